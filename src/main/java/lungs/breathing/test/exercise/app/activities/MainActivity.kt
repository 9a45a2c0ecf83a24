/*
 * Runs a timed lung test on the home screen and links to the app's other screens. A start press
 * while isIdle calls starttest, which has countDown play the saved looping tune and start a
 * 50-second Hourglass. Each tick adds one to breathResult, updates the rating text from myResult
 * and moves the circular progress bar. When the timer finishes, stopTest releases the player,
 * zeroes the count and restores the idle layout. The navigation drawer offers rating, sharing and
 * a MusicActivity entry, and back shows an exit dialog once the drawer is closed.
 */
package lungs.breathing.test.exercise.app.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import com.ankushgrover.hourglass.Hourglass
import io.paperdb.Paper
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity(){
    lateinit var binding: ActivityMainBinding
    /**
     * Tick count for the current test, fed to myResult and to the progress bar; stopTest resets it
     * to 0.
     */
    var breathResult = 0
    /**
     * Assigned only in countDown, so reading it before any test has started throws; onDestroy
     * checks isInitialized for that reason.
     */
    lateinit var countDownTimer: Hourglass
    /**
     * Holds a player only while a tune is playing; play sets it and stopTest releases and clears
     * it.
     */
    var mediaPlayer: MediaPlayer? = null


    /**
     * The start button clears it, and stopTest sets it again.
     */
    var isIdle = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        openDrawer()
        SetView()


        binding.idmain.moreExercise.setOnClickListener {
            startActivity(Intent(this,BreathingExerciseActivity::class.java))

        }
        binding.idmain.hisotry.setOnClickListener { startActivity(Intent(this,HistoryActivity::class.java)) }

        binding.idmain.lungsexcersice.setOnClickListener {
            startActivity(
                Intent(this, LungsExcerciseActivity::class.java)
                    .putExtra(getString(R.string.mtype), getString(R.string.lungstest))
            )
        }
        binding.idmain.startbtn.setOnClickListener {
            // The flag makes repeat presses during a running test do nothing, so no second timer
            // and player are started on top of the first.
            if (isIdle) {
                isIdle = false
                starttest()
            }
        }
        binding.idmain.stopTest.setOnClickListener {
            // countDownTimer is lateinit and set only in countDown, so this handler relies on a
            // test having been started first; the isRunning check skips a timer that has already
            // ended.
            if (countDownTimer.isRunning) {
                countDownTimer.stopTimer()
            }
        }
        binding.idmain.bulb.setOnClickListener {
            startActivity(Intent(this,TipsActivity::class.java))
        }
    }

    private fun setProgressBar(progres: Float) {
        val circularProgressBar = binding.idmain.circularProgressBar

        // With a maximum of 60, a value of 30 fills half the circle; each call animates from the
        // current position to the new value over one second.
        circularProgressBar.progressMax = 60f
        circularProgressBar.startAngle = 0f

        circularProgressBar.setProgressWithAnimation(progres, 1000L) // =1s

    }


    private fun openDrawer() {

        binding.idmain.menuIcon.setOnClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
            binding.drawer.setViewRotation(GravityCompat.START, 15.0f)
        }

    }

    private fun SetView() {

        // Whichever item is chosen, the drawer closes and the listener returns true so the
        // selection counts as handled.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                // The market scheme opens the store app; when no app handles it, the
                // ActivityNotFoundException branch opens the store web page for the same package.
                R.id.rate_us -> try {
                    val uri = Uri.parse("market://details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                }
                R.id.share -> try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Test Your Lungs")
                    // trimIndent strips the blank lines at each end of the literal and their
                    // shared indentation before the text is shared.
                    val shareMessage =
                        "\n                    \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/dev?id=lungs.breathing.test.exercise.app\n                  \n                    ".trimIndent()
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.app_namefullnmae)
                        )
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                R.id.setting -> startActivity(Intent(this@MainActivity, MusicActivity::class.java))
            }
            binding.drawer.closeDrawer(GravityCompat.START)
            true
        }

    }

    /**
     * Returns the screen to its idle layout and frees the player; the timer's finish callback
     * calls it. Setting isIdle first lets the start button begin a new test.
     */
    private fun stopTest() {
        isIdle = true
        // Stops before releasing, then clears the field, so a later stopTest skips the player
        // instead of touching a released one.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        // Zeroing the count makes the next test start its rating and progress from the beginning.
        breathResult = 0
        binding.idmain. btnlayout.visibility = View.VISIBLE
        binding.idmain. scaneffctloti.visibility = View.VISIBLE
        binding.idmain. stopTest.visibility = View.GONE
        // Playing and then at once pausing leaves the lungs animation halted instead of running on
        // the idle screen.
        binding.idmain. lungsloti.playAnimation()
        binding.idmain. lungsloti.pauseAnimation()
        binding.idmain. startbtn.setImageResource(R.drawable.clicktostart)
        binding.idmain. scaneffctloti.visibility = View.VISIBLE
        val circularProgressBar = binding.idmain.circularProgressBar
        circularProgressBar.setProgressWithAnimation(0f)

    }

    /**
     * While the drawer is open, back only closes it; otherwise a new exit dialog is built on every
     * press.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen( GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
        } else {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.backpress)
            val exitBtn = dialog.findViewById<CardView>(R.id.exitBtn)
            val rateBtn = dialog.findViewById<CardView>(R.id.rateBtn)
            dialog.setCancelable(true)

            // A transparent window background and full-width layout let the dialog's own card
            // layout show as designed.
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            exitBtn.setOnClickListener {
                dialog.dismiss()
                // finishAffinity finishes this activity and those below it in the same task, so
                // the app closes and not just this screen.
                finishAffinity()

            }

            rateBtn.setOnClickListener {
                try {
                    val uri = Uri.parse("market://details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                }
            }
            dialog.show()
        }
    }
    private fun play() {

        Paper.init(this)
        // Reads the tune picked elsewhere, defaulting to tune1 when nothing is stored; a stored
        // empty name also falls back to tune1.
        val tuneName: String? = Paper.book().read(getString(R.string.tune), "tune1")
        var mytune: String? = "tune1"
        if (tuneName != "") {
            mytune = tuneName
        }
        // getIdentifier looks up a raw resource by that name, and MediaPlayer.create returns null
        // when it cannot build a player, which the safe call below tolerates.
        mediaPlayer =
            MediaPlayer.create(this@MainActivity, resources.getIdentifier(mytune, "raw", this.packageName))

        mediaPlayer?.let {
            it.isLooping = true
            it.setVolume(100f, 100f)
            it.start()
        }

    }


    private fun countDown(){
        play()
        // 50000L is the total run time in milliseconds.
        countDownTimer = object : Hourglass(50000L){
            override fun onTimerTick(timeRemaining: Long) {
                // Counts ticks rather than using the time remaining: after 20 ticks breathResult
                // is 20, the text reads Your Lungs Are Normal and the bar stands at 20 of its 60
                // maximum, a third of the circle.
                breathResult++
                binding.idmain.resultext.text = myResult(breathResult)
                setProgressBar(breathResult.toFloat())
            }

            // A natural finish goes through stopTest, so the player is freed and the idle layout
            // comes back without a press of the stop button.
            override fun onTimerFinish() {
                stopTest()
            }

        }
        countDownTimer.startTimer()
    }
    fun starttest() {

        // countDown runs first, so the tune and the timer are already started when the layout
        // switches to its running state.
        countDown()
        binding.idmain.btnlayout.visibility = View.GONE
        binding.idmain.scaneffctloti.visibility = View.GONE
        binding.idmain.stopTest.visibility = View.VISIBLE
        binding.idmain.lungsloti.playAnimation()
        binding.idmain.startbtn.setImageResource(R.drawable.ic_lungspic)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer and the tune so neither outlives the activity. Stopping a running timer
        // runs stopTest, which stops and releases the player; no player is left once it has run.
        if (this::countDownTimer.isInitialized && countDownTimer.isRunning) countDownTimer.stopTimer()
    }
    /**
     * Maps the count to a rating by half-open ranges: 0 to 16 well done, 17 to 34 normal, 35 to 49
     * strong, 50 and above super strong. For example, 35 is rated strong because each lower bound
     * is inclusive.
     */
    private fun myResult(breathResult: Int): String {
        return if (breathResult < 17) {
            "WellDone Your are doing well keep it up"
        } else if (17 <= breathResult && breathResult < 35) {
            "Your Lungs Are Normal"
        } else if (35 <= breathResult && breathResult < 50) {
            "Your Lungs are Strong"
        } else {
            "Your Lungs are Super Strong"
        }

    }
}
