/*
 * Lets the user preview six tunes and pick one for the exercise. Each button first stops and
 * releases whatever is playing, then plays its raw resource once and stores the tune's label in
 * Paper's default book. Paper.init runs in onCreate, before any click can write. The single
 * mediaPlayer field is shared by play and stop. Because stop releases the player and sets the
 * field to null, pausing or destroying the activity ends playback, and every click starts from a
 * fresh player.
 */
package lungs.breathing.test.exercise.app.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.databinding.ActivityMusicBinding

class MusicActivity : AppCompatActivity() {
    lateinit var binding: ActivityMusicBinding
    /**
     * Holds at most one live player; it is null before the first click, after stop, and when
     * creation fails.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Paper.init(this)
        binding.menuIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.sound1.setOnClickListener {
            btnClicked(R.raw.tune1,"tune1")
        }
        binding.sound2.setOnClickListener {
            btnClicked(R.raw.tune2,"tune2")
        }
        binding.sound3.setOnClickListener {
            btnClicked(R.raw.tune3,"tune3")
        }
        binding.sound4.setOnClickListener {
            btnClicked(R.raw.tune4,"tune4")
        }
        binding.sound5.setOnClickListener {
            btnClicked(R.raw.tune5,"tune5")
        }
        binding.sound6.setOnClickListener {
            btnClicked(R.raw.tune6,"tune6")
        }
    }

    /**
     * Stopping before playing releases the previous player before the field is overwritten, so two
     * tunes never overlap and no player is left unreleased.
     */
    fun btnClicked(tune:Int,str:String){
   stop()
        play(tune)
        // The key comes from R.string.tune and the value is the label, not the resource id; for
        // example, the third button stores "tune3".
        Paper.book().write(getString(R.string.tune),str)
        Toast.makeText(this, "This Tune is Selected for Exercise", Toast.LENGTH_SHORT).show()

    }

    /**
     * Ends playback when the screen leaves the foreground, so the preview does not keep sounding
     * behind other screens.
     */
    override fun onPause() {
        super.onPause()
        stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    private fun play(resId: Int) {
        // MediaPlayer.create returns null when the resource cannot be prepared; the field then
        // stays null and nothing plays.
        mediaPlayer = MediaPlayer.create(this, resId)
        if (mediaPlayer != null) {
            mediaPlayer!!.isLooping = false
            mediaPlayer!!.setVolume(100.0f, 100.0f)
            mediaPlayer!!.start()
        }
    }


    fun stop() {
        try {
            // A playing player is stopped, and any player, a finished one too, is released.
            // Exceptions are printed and swallowed.
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
