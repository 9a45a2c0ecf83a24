/*
 * Runs a timed breathing exercise chosen by a title string from the launching intent. It animates
 * a circle view, fills progress bars, loops a tune and saves a history entry when the user presses
 * stop. The start button's handler picks one exercise method by matching the title against string
 * resources. That method chains animators through end listeners and calls itself again when a
 * cycle ends, so a session loops until stop() pauses the current animator. Countdown timers
 * started at the beginning of each cycle fill the bars alongside the animation, and the isIdle,
 * scaleDown and mediaPlayer fields are shared by the click handlers, the exercise loops and
 * stop().
 */
package lungs.breathing.test.exercise.app.activities

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ankushgrover.hourglass.Hourglass
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Locale
import lungs.breathing.test.exercise.app.R
import lungs.breathing.test.exercise.app.databinding.ActivityLungsExcerciseBinding
import lungs.breathing.test.exercise.app.model.Record_Exercise

class LungsExcerciseActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener is registered; every handler, animator listener and
     * timer reaches the views through it.
     */
    lateinit var binding: ActivityLungsExcerciseBinding
    /**
     * Counts finished cycles; the last end listener of each exercise adds one and refreshes
     * mtagtext. stop() never resets it, so a second session on the same screen instance continues
     * from the earlier count.
     */
    var breathcircle = 0
    /**
     * Exercise title from the intent: it selects the exercise branch, names the toolbar and is
     * written into each history record.
     */
    var type = ""
    /**
     * When it is true the start button begins an exercise; when it is false the button records
     * the session and stops it.
     */
    var isIdle = true
    /**
     * Holds the animator of whichever phase is running, reassigned at every phase of every
     * exercise. It stays uninitialized until an exercise method runs, which is why stop() checks
     * isInitialized before pausing it; the animators built in onCreate and stop() are locals with
     * the same name.
     */
    lateinit var scaleDown: ObjectAnimator
    /**
     * Replaced at the start of every cycle by inhaletime, exhale or holde, and halted by stop() if
     * still running; null until the matching helper is first called.
     */
    var inhaleCountdown: Hourglass? = null
    var exhaleCountdown: Hourglass? = null
    var holdCountdown: Hourglass? = null
    /**
     * True while music should play; the sound button flips it and stop() sets it back to true for
     * the next session.
     */
    var soundOn:Boolean=true
    /**
     * Built by play() at each start and each time sound is switched back on; stop() and the sound
     * button stop and release it.
     */
    var mediaPlayer: MediaPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLungsExcerciseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sends the menu icon through the same back handling as the system back button.
        binding.menuIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // A missing extra becomes the text "null" through toString(), which matches none of the
        // exercise branches in the start handler.
        type = intent.getStringExtra(getString(R.string.mtype)).toString()
        // Shows the current count, zero on a fresh screen, before any session starts.
        binding.mtagtext.setText("You complete $breathcircle Circle of $type")
        binding.toolbartxt.setText(type)

        // lungsexcersice() starts no countdowns, so this exercise shows the lottie view instead of
        // the bar layout.
        if (type == getString(R.string.lungstest)) {
            binding.progressbarlayout.visibility = View.GONE
            binding.lungsloti.visibility = View.VISIBLE
        }

        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 0.5f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 0.5f
        )
        // Snaps the circle to half size at once: an animator given only end values starts from the
        // view's current scale, and here it lasts one millisecond. Being a local, it leaves the
        // scaleDown property unset.
        val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        scaleDown.duration = 1
        scaleDown.start()

        // The first press starts a session and the second saves a history record and ends it;
        // isIdle decides which.
        binding.start.setOnClickListener {
            if (isIdle) {
                // Cleared before the exercise starts, so the next tap during the session takes the
                // stop branch.
                isIdle = false
                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                // Branches compare against localized string resources, so the intent extra must
                // carry exactly the same resource text. A title that matches no branch starts no
                // animation or timers, yet the music and the stop icon below still switch on.
                when (type) {
                    getString(R.string.lungstest) -> {
                        lungsexcersice()
                    }

                    getString(R.string.Stress_Relief_Breathing) -> {
                        Stress_Relief_Breathing()
                    }

                    getString(R.string.m4_7_8_Breathing_Exercise) -> {
                        m4_7_8_Breathing_Exercise()
                    }

                    getString(R.string.Slow_Paced_Breathing) -> {
                        Slow_Paced_Breathing()
                    }
                    getString(R.string.Calm_Breathing) -> {
                        Calm_Breathing()
                    }
                    getString(R.string.Feel_Fresh_Breathing) -> {
                        Feel_Fresh_Breathing()
                    }
                    getString(R.string.Concentration_breathing) -> {
                        Concentration_breathing()
                    }
                    getString(R.string.Box_Breathing) -> {
                        Box_Breathing()
                    }
                    getString(R.string.Equal_Breathing) -> {
                        Equal_Breathing()
                    }
                }

                // play() reads the stored tune name on each start, so a changed stored value takes
                // effect from the next start.
                play()
                binding.btnimg.setImageResource(R.drawable.ic_stop)
                // The scan effect is hidden while a session runs; stop() shows it again.
                binding.scaneffctloti.visibility=View.GONE
            } else {

                // getBestDateTimePattern arranges the year, month and day fields in the order the
                // current locale uses, so a record's date text follows local order rather than a
                // fixed yyyy-MM-dd.
                val date = DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "yyyy-MM-dd"
                )
                val sdf = SimpleDateFormat(date, Locale.getDefault())

                // The hh skeleton asks for a 12-hour clock, so the pattern returned is the
                // locale's 12-hour form.
                val time = DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "hh:mm:ss"
                )
                val sdftime = SimpleDateFormat(time, Locale.getDefault())
                // The record is written before stop() runs, and only from this button. onPause and
                // onDestroy call stop() without saving, so leaving the screen mid-session records
                // nothing. Each press appends a new entry even when one with the same date, time
                // and type already exists.
                addtolist(
                    this, Record_Exercise(
                        sdf.format(System.currentTimeMillis()),
                        sdftime.format(System.currentTimeMillis()), type
                    )
                )
                // stop() sets isIdle back to true, so the next press starts a new session.
                stop()
            }
        }
        binding.sound.setOnClickListener {
            // Sound toggles only while an exercise is running.
            if (!isIdle){
                // Turning sound off stops and releases the player but leaves the field set.
                // Turning it on builds a fresh player through play().
                if (soundOn){
                        soundOn=false
                        // stop() is not called here, so the animation and timers keep running with
                        // the sound off.
                        binding.sound.setImageResource(R.drawable.ic_sound)
                        if (mediaPlayer!=null) {
                            mediaPlayer?.stop()
                            mediaPlayer?.release()
                        }
                }else {
                    // The mute icon is shown while sound is on and the sound icon while it is off,
                    // matching what stop() sets.
                    binding.sound.setImageResource(R.drawable.ic_mute)
                    soundOn=true
                    play()
                }
            }
        }
    }
    /**
     * Reads the tune name saved under the tune key and falls back to tune1 when the key is absent
     * or holds an empty string. It then resolves that name as a raw resource of this package. The
     * player loops, so the tune repeats until stop() or the sound button ends it.
     */
    private fun play() {
        // Paper must be initialized with a context before book() is used; calling init here lets
        // this method run on its own.
        Paper.init(this)
        // Paper's read returns the given default when the key is absent.
        var tune = Paper.book().read(getString(R.string.tune), "tune1")
        if (tune.equals("")) {
            tune = "tune1"
        }
        // getIdentifier returns 0 when no raw resource has that name. MediaPlayer.create returns
        // null when it cannot build a player, and the let block below then skips playback.
        mediaPlayer =
            MediaPlayer.create(this, resources.getIdentifier(tune, "raw", packageName))
        mediaPlayer?.let { mp ->
            mp.isLooping = true
            mp.setVolume(100f, 100f)
            mp.start()
        }
    }
    /**
     * Going to the background halts the music, the timers and the animation chain; the user must
     * press start again on return.
     */
    override fun onPause() {
        super.onPause()
        stop()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any exception raised during this teardown is caught inside stop(), so a repeated call
        // does not crash the screen.
        stop()
    }
    /**
     * Returns the screen to its idle look. It halts running countdowns, resets isIdle and the
     * sound state and swaps the icons back. It then shows the scan effect, pauses the current
     * phase animator, halts the lottie view, snaps the circle to half size and stops the music. An
     * exception is printed and swallowed, so the steps after the failing one are skipped.
     */
    fun stop() {
        try {
            // All teardown, timers included, runs only while mediaPlayer is non-null. play()
            // assigns it, and the start handler calls play() after the exercise method. A tip's
            // title matches no exercise, so the scaleDown property can still be unset: the pause
            // below is then skipped.
            mediaPlayer?.let { mp ->
                if (inhaleCountdown != null) {
                    // The !! follows the null check because the fields are mutable properties,
                    // which Kotlin cannot smart-cast.
                    if (inhaleCountdown!!.isRunning()) {
                        inhaleCountdown!!.stopTimer()
                    }
                }
                if (exhaleCountdown != null) {
                    if (exhaleCountdown!!.isRunning()) {
                        exhaleCountdown!!.stopTimer()
                    }
                }
                if (holdCountdown != null) {
                    if (holdCountdown!!.isRunning()) {
                        holdCountdown!!.stopTimer()
                    }
                }
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 0.5f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 0.5f
                )
                // A fresh local animator, with the same name as the scaleDown property, that snaps
                // the circle back to half size in one millisecond once started below.
                val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // Lets the next start press begin a session again.
                isIdle = true
                // Each new session begins with music on, which matches the unconditional play()
                // call in the start handler.
                soundOn = true
                binding.sound.setImageResource(R.drawable.ic_mute)
                binding.btnimg.setImageResource(R.drawable.ic_start)
                binding.scaneffctloti.visibility=View.VISIBLE
                // pause() freezes the running phase animator without calling onAnimationEnd, so
                // its listener never builds the next phase and the self-restarting loop ends here.
                if (this::scaleDown.isInitialized) this.scaleDown.pause()

                // Playing and then pausing leaves the lottie animation halted.
                binding.lungsloti.playAnimation()
                binding.lungsloti.pauseAnimation()
                // Runs after the phase animator is paused, so nothing else is driving the scale
                // when this one snaps it to 0.5; the next session grows from there.
                scaleDown.duration = 1
                scaleDown.start()
                if (mp.isPlaying) {
                    mp.stop()
                    mp.release()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    /**
     * One lungs-test cycle grows the circle to full size in 5 s, holds it there for 20 s, shrinks
     * it to half in 5 s and keeps it at half for 2 s: 32 s in all. The cycle is then counted and
     * the method calls itself. Each phase is a new ObjectAnimator stored in scaleDown whose end
     * listener builds the next phase, so stop() pausing scaleDown halts whichever phase is active.
     * No countdowns or bars are used.
     */
    fun lungsexcersice() {

        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        // Stored in the property so stop() can pause this phase.
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        // With only end values set, the animator starts from the current scale, 0.5 after onCreate
        // or stop(), so the circle grows from half to full over 5000 ms.
        scaleDown.duration = 5000
        scaleDown.start()
        // The listener is added right after start(); onAnimationEnd arrives on a later frame, so
        // it is still delivered.
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // Animating from 1 to 1 leaves the circle unchanged. The animator only serves as a
                // 20-second hold timer, and because it is stored in scaleDown, stop() can pause
                // it.
                scaleDown.duration = 20000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        // Shrinks the circle from full size back to half over 5000 ms.
                        scaleDown.duration = 5000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                binding.text.text = "Relax"
                                val scaleDownX = PropertyValuesHolder.ofFloat(
                                    "scaleX", 0.5f
                                )
                                val scaleDownY = PropertyValuesHolder.ofFloat(
                                    "scaleY", 0.5f
                                )
                                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                                    binding.ani, scaleDownX, scaleDownY
                                )
                                // Same idea at half size: animating from 0.5 to 0.5 for 2000 ms
                                // gives a rest before the next cycle.
                                scaleDown.duration = 2000
                                scaleDown.start()
                                scaleDown.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        // A cycle is counted only when its final phase ends, so a
                                        // session stopped mid-cycle does not count that cycle.
                                        breathcircle++
                                        binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                        // Starts the next cycle. The call returns as soon as the
                                        // first animator has started, so the call stack does not
                                        // grow from one cycle to the next.
                                        lungsexcersice()
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })

                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })


    }
    /**
     * Each 4-7-8 cycle grows the circle for 4000 ms, holds it at full size for 7000 ms and shrinks
     * it for 8000 ms: 19 s in all, the max given to each bar. The three countdowns start together
     * at the beginning of the cycle, each lasting until its phase ends minus one second: inhale 4
     * − 1 = 3, hold 4 + 7 − 1 = 10, exhale 19 − 1 = 18.
     */
    fun m4_7_8_Breathing_Exercise() {
        binding.lungsloti.playAnimation()
        binding.inhaleprogress.max = 19
        binding.exhaleprogressbar.max = 19
        binding.holdprogressbar.max = 19
        // The bars are zeroed at each cycle because the method runs again from its last listener.
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        // The timers start in the same call as the first animator, so the bars and the phases
        // share a start point.
        inhaletime(3)
        holde(10)
        exhale(18)
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 4000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // An animator from 1 to 1 that acts as the 7-second hold timer.
                scaleDown.duration = 7000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        // Shrinks the circle from 1 to 0.5 over 8000 ms; its end closes the 19 s
                        // cycle.
                        scaleDown.duration = 8000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                breathcircle++
                                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                m4_7_8_Breathing_Exercise()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })

                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each calm cycle is a 2 s grow, an 8 s hold and a 2 s shrink: 12 s, the bars' max. The
     * countdowns last 2 − 1 = 1, 2 + 8 − 1 = 9 and 12 − 1 = 11 seconds.
     */
    fun Calm_Breathing() {
        binding.inhaleprogress.max = 12
        binding.exhaleprogressbar.max = 12
        binding.holdprogressbar.max = 12
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(1)
        holde(9)
        exhale(11)
        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 2000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // An 8-second hold with the scale fixed at 1.
                scaleDown.duration = 8000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        scaleDown.duration = 2000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                breathcircle++
                                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                Calm_Breathing()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })

                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each cycle is a 2 s grow, a 10 s hold and a 2 s shrink: 14 s, the bars' max. The countdowns
     * last 1, 2 + 10 − 1 = 11 and 14 − 1 = 13 seconds.
     */
    fun Feel_Fresh_Breathing() {
        binding.inhaleprogress.max = 14
        binding.exhaleprogressbar.max = 14
        binding.holdprogressbar.max = 14
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(1)
        holde(11)
        exhale(13)
        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 2000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // A 10-second hold with the scale fixed at 1.
                scaleDown.duration = 10000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        scaleDown.duration = 2000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                breathcircle++
                                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                Feel_Fresh_Breathing()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })

                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each cycle is a 3 s grow, a 5 s hold and a 3 s shrink: 11 s, the bars' max. The countdowns
     * last 3 − 1 = 2, 3 + 5 − 1 = 7 and 11 − 1 = 10 seconds.
     */
    fun Box_Breathing() {
        binding.inhaleprogress.max = 11
        binding.exhaleprogressbar.max = 11
        binding.holdprogressbar.max = 11
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(2)
        holde(7)
        exhale(10)


        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 3000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // A 5-second hold at full size.
                scaleDown.duration = 5000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        scaleDown.duration = 3000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                breathcircle++
                                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                Box_Breathing()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })

                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each cycle is a 2 s grow, a 9 s hold and a 6 s shrink: 17 s, the bars' max. The countdowns
     * last 2 − 1 = 1, 2 + 9 − 1 = 10 and 17 − 1 = 16 seconds.
     */
    fun Concentration_breathing() {
        binding.inhaleprogress.max = 17
        binding.exhaleprogressbar.max = 17
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.max = 17
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(1)
        holde(10)
        exhale(16)


        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 2000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Hold"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 1f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 1f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // A 9-second hold at full size.
                scaleDown.duration = 9000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        binding.text.text = "Exhale"
                        val scaleDownX = PropertyValuesHolder.ofFloat(
                            "scaleX", 0.5f
                        )
                        val scaleDownY = PropertyValuesHolder.ofFloat(
                            "scaleY", 0.5f
                        )
                        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                            binding.ani, scaleDownX, scaleDownY
                        )
                        scaleDown.duration = 6000
                        scaleDown.start()
                        scaleDown.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                breathcircle++
                                binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                                Concentration_breathing()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })

                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Two phases only, a 10 s grow and a 2 s shrink: 12 s a cycle, matching the bars' max of 12.
     * The hold bar is zeroed and then hidden.
     */
    fun Stress_Relief_Breathing() {
        binding.inhaleprogress.max = 12
        binding.exhaleprogressbar.max = 12
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.max = 12
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        // No hold timer is started, so holdCountdown keeps whatever an earlier exercise on this
        // screen left in it, or null. Timer lengths: inhale 10 − 1 = 9, exhale 12 − 1 = 11.
        inhaletime(9)
        exhale(11)
        // Nothing in this class shows the hold bar again.
        binding.holdprogressbar.visibility = View.GONE
        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        // The inhale lasts 10000 ms, the longest grow phase in this class.
        scaleDown.duration = 10000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {

                // With no hold phase, the shrink starts as soon as the grow ends.
                binding.text.text = "Exhale"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 0.5f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 0.5f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                scaleDown.duration = 2000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        breathcircle++
                        binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                        Stress_Relief_Breathing()
                    }
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })

            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each cycle is a 4 s grow and a 6 s shrink: 10 s, the bars' max. There is no hold phase and
     * no hold timer, and the countdowns last 4 − 1 = 3 and 10 − 1 = 9 seconds. The hold bar is
     * zeroed but, unlike in Stress_Relief_Breathing, left visible.
     */
    fun Slow_Paced_Breathing() {
        binding.inhaleprogress.max = 10
        binding.exhaleprogressbar.max = 10
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.max = 10
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(3)

        exhale(9)

        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 4000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {

                binding.text.text = "Exhale"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 0.5f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 0.5f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // The exhale is 2 s longer than the inhale, 6000 against 4000 ms.
                scaleDown.duration = 6000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {

                        breathcircle++
                        binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                        Slow_Paced_Breathing()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })

            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Each cycle is a 4 s grow and a 4 s shrink: 8 s, the bars' max. The countdowns last 4 − 1 = 3
     * and 8 − 1 = 7 seconds, with no hold timer.
     */
    fun Equal_Breathing() {
        binding.inhaleprogress.max = 8
        binding.exhaleprogressbar.max = 8
        binding.inhaleprogress.progress = 0
        binding.holdprogressbar.max = 8
        binding.holdprogressbar.progress = 0
        binding.exhaleprogressbar.progress = 0
        inhaletime(3)

        exhale(7)

        binding.lungsloti.playAnimation()
        val scaleDownX = PropertyValuesHolder.ofFloat(
            "scaleX", 1f
        )
        val scaleDownY = PropertyValuesHolder.ofFloat(
            "scaleY", 1f
        )
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            binding.ani, scaleDownX, scaleDownY
        )
        binding.text.text = "Inhale"
        scaleDown.duration = 4000
        scaleDown.start()
        scaleDown.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                binding.text.text = "Exhale"
                val scaleDownX = PropertyValuesHolder.ofFloat(
                    "scaleX", 0.5f
                )
                val scaleDownY = PropertyValuesHolder.ofFloat(
                    "scaleY", 0.5f
                )
                scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    binding.ani, scaleDownX, scaleDownY
                )
                // Grow and shrink take the same time, 4000 ms each.
                scaleDown.duration = 4000
                scaleDown.start()
                scaleDown.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        breathcircle++
                        binding.mtagtext.setText("You complete $breathcircle Circle of $type")
                        Equal_Breathing()
                    }
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
    /**
     * Appends one record to the history list that Paper stores under the history key, writes the
     * whole list back and returns it. An absent key yields an empty list through the default, and
     * a stored null is also replaced by an empty list, so the first record starts a new list. The
     * start handler ignores the returned list.
     */
    fun addtolist(
        context: Context,
        model: Record_Exercise
    ): java.util.ArrayList<Record_Exercise> {
        // Paper needs init before book(); repeating it here lets the method work with whatever
        // context it is given.
        Paper.init(context)
        var list: java.util.ArrayList<Record_Exercise>? =
            Paper.book().read(context.getString(R.string.history), java.util.ArrayList())
        if (list == null) {
            list = java.util.ArrayList()
        }
        // Duplicates are kept; each call appends.
        list.add(model)
        // The whole list is written under the same key, replacing the stored one.
        Paper.book().write(context.getString(R.string.history), list)
        return list
    }
    /**
     * Starts a countdown of size seconds that moves the inhale bar up one step per tick. Every
     * caller passes fewer seconds than its cycle lasts, so the previous cycle's timer has finished
     * before the next cycle overwrites inhaleCountdown.
     */
    fun inhaletime(size: Long) {
        // size is in seconds while Hourglass takes milliseconds, so inhaletime(3) builds a 3000 ms
        // countdown.
        inhaleCountdown = object : Hourglass(size * 1000) {
            override fun onTimerTick(timeRemaining: Long) {
                binding.inhaleprogress.animateProgress(
                    2, binding.inhaleprogress.progress, binding.inhaleprogress.progress + 1
                )
            }

            // Nothing happens at the end; the bar keeps its last progress until the exercise
            // method zeroes it at the next cycle.
            override fun onTimerFinish() { // called when the timer is finished
            }
        }.apply {
            startTimer()
        }
    }
    /**
     * Same countdown shape as inhaletime, but for the exhale bar. Each tick also writes the
     * timer's seconds into maxtext and the bar's current progress into currentState; for 4-7-8,
     * size is 18, so maxtext shows 18.
     */
    fun exhale(size: Long) {
        exhaleCountdown = object : Hourglass(size * 1000) {
            override fun onTimerTick(timeRemaining: Long) {
                binding.exhaleprogressbar.animateProgress(
                    2, binding.exhaleprogressbar.progress, binding.exhaleprogressbar.progress + 1
                )
                binding.maxtext.text = size.toString()
                binding.currentState.text = binding.exhaleprogressbar.progress.toString()
            }
            // No end action; both text fields keep their last values.
            override fun onTimerFinish() { // called when the timer is finished
            }
        }.apply {
            startTimer()
        }
    }
    /**
     * Countdown for the hold bar, called only by the exercises that have a hold phase. Its length
     * runs until the end of the hold phase minus one second, such as 10 s for 4-7-8.
     */
    fun holde(size: Long) {

        holdCountdown = object : Hourglass(size * 1000) {
            override fun onTimerTick(timeRemaining: Long) {
                binding.holdprogressbar.animateProgress(
                    2, binding.holdprogressbar.progress, binding.holdprogressbar.progress + 1
                )
            }

            // Leaves the hold bar where it stopped.
            override fun onTimerFinish() { // called when the timer is finished
            }
        }.apply {
            startTimer()
        }
    }
}
