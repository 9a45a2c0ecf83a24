/*
 * Drives the breathing-exercise screens under Robolectric as a user would: it launches the app,
 * taps a main-screen card to reach a list, taps a row to open a session, and then advances the
 * main looper with elapse to step through the timed phases. The exercises and images tables pair
 * each list position with its title, its phase timings and its row image, and the tests index them
 * by the same position that the adapter uses. The helpers runCycle and stop are called in that
 * order on a freshly opened session. runCycle starts the session with the start button, and stop
 * taps that button again and checks the record saved under Paper's "history" key. launch()
 * destroys the Paper book, so each test begins with an empty history.
 */
package lungs.breathing.test.exercise.app

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.paperdb.Paper
import java.time.Duration
import lungs.breathing.test.exercise.app.activities.BreathingExerciseActivity
import lungs.breathing.test.exercise.app.activities.LungsExcerciseActivity
import lungs.breathing.test.exercise.app.activities.TipsActivity
import lungs.breathing.test.exercise.app.model.Record_Exercise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ExerciseTest {
    /** The phases of each exercise, in seconds, in the order of the list. */
    private val exercises = listOf(
        R.string.Stress_Relief_Breathing to listOf("Inhale" to 10, "Exhale" to 2),
        R.string.m4_7_8_Breathing_Exercise to listOf("Inhale" to 4, "Hold" to 7, "Exhale" to 8),
        R.string.Slow_Paced_Breathing to listOf("Inhale" to 4, "Exhale" to 6),
        R.string.Calm_Breathing to listOf("Inhale" to 2, "Hold" to 8, "Exhale" to 2),
        R.string.Feel_Fresh_Breathing to listOf("Inhale" to 2, "Hold" to 10, "Exhale" to 2),
        R.string.Concentration_breathing to listOf("Inhale" to 2, "Hold" to 9, "Exhale" to 6),
        R.string.Box_Breathing to listOf("Inhale" to 3, "Hold" to 5, "Exhale" to 3),
        R.string.Equal_Breathing to listOf("Inhale" to 4, "Exhale" to 4),
    )
    /**
     * Row images in the same order as exercises; entry i is compared with the resource that row
     * i's drawable was created from.
     */
    private val images = listOf(
        R.drawable.stressreliefbreathing, R.drawable.m478breathingexercise, R.drawable.slowpacedbreathing,
        R.drawable.calmbreathing, R.drawable.feelfreshbreathing, R.drawable.concentrationbreathing,
        R.drawable.boxbreathing, R.drawable.equalbreathing,
    )

    /**
     * With nothing stored under "history" the read yields null and an empty list is used, so a
     * count taken before the first save is 0.
     */
    private fun history(): List<Record_Exercise> =
        Paper.book().read<ArrayList<Record_Exercise>>("history") ?: emptyList()

    @Test
    fun listShowsTheEightExercisesAndATapOpensThatOne() {
        val main = launch()
        val rows = list(main, main.binding.idmain.moreExercise, BreathingExerciseActivity::class.java)
        // Eight rows match the eight entries of exercises and images, so every index used below
        // exists.
        assertEquals(8, rows.adapter!!.itemCount)
        for ((position, exercise) in exercises.withIndex()) {
            val row = row(rows, position)
            assertEquals(main.getString(exercise.first), row.findViewById<TextView>(R.id.heading1).text)
            assertTrue(row.findViewById<TextView>(R.id.heading2).text.isNotBlank())
            val image = row.findViewById<ImageView>(R.id.image).drawable
            assertEquals(images[position], shadowOf(image).createdFromResId)
            // Each row opens its own session, and the toolbar title must equal that row's heading,
            // which shows the chosen exercise reaches the session.
            val session = open(rows, position).get()
            assertEquals(main.getString(exercise.first), session.binding.toolbartxt.text)
        }
    }

    /** Runs one whole cycle of [session], checking each phase's text and the circle at its end. */
    private fun runCycle(session: LungsExcerciseActivity, title: String, phases: List<Pair<String, Int>>) {
        val screen = session.binding
        screen.start.performClick()
        assertTrue(title, session.mediaPlayer!!.isPlaying)
        for ((phase, seconds) in phases) {
            // Each phase is sampled 100 ms in for its name, then 100 ms before its end for the
            // circle's scale, then it is run to its end. For a 3 s Inhale the samples fall at 100
            // ms and 2900 ms, and the phase ends at 3000 ms.
            elapse(Duration.ofMillis(100))
            assertEquals(title, phase, screen.text.text)
            elapse(Duration.ofMillis(seconds * 1000L - 200))
            // Inhale and Hold end with the circle at full scale, and Exhale or Relax end at half
            // scale. The 0.05 tolerance absorbs an animation that is not exactly finished.
            val grown = phase == "Inhale" || phase == "Hold"
            assertEquals(title, if (grown) 1f else 0.5f, screen.ani.scaleX, 0.05f)
            elapse(Duration.ofMillis(100))
        }
        // At the end of the last phase the count still reads 0; only after 200 ms more does it
        // read 1, with Inhale shown again.
        assertEquals(title, "You complete 0 Circle of $title", screen.mtagtext.text)
        // The bars are checked only when they are shown; the lungs exercise hides them.
        if (screen.progressbarlayout.visibility == View.VISIBLE) {
            assertEquals(title, screen.maxtext.text.toString().toInt(), screen.exhaleprogressbar.progress)
            assertTrue(title, screen.inhaleprogress.progress > 0)
        }
        elapse(Duration.ofMillis(200))
        assertEquals(title, "You complete 1 Circle of $title", screen.mtagtext.text)
        assertEquals(title, "Inhale", screen.text.text)
    }

    /** Stops [session] with its button: one record is saved and the screen is idle again. */
    private fun stop(session: LungsExcerciseActivity, title: String) {
        val saved = history().size
        // The player is taken before the tap so that the one used during the run can be checked
        // afterwards; the shadow state END means it was released.
        val player = session.mediaPlayer!!
        session.binding.start.performClick()
        // The count is relative to the one read before the tap, so earlier sessions in the same
        // test do not matter.
        assertEquals(saved + 1, history().size)
        val record = history().last()
        assertEquals(title, record.exercise)
        assertTrue(record.date.isNotBlank() && record.time.isNotBlank())
        assertTrue(session.isIdle)
        assertEquals(R.drawable.ic_start, shadowOf(session.binding.btnimg.drawable).createdFromResId)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun eachExerciseRunsItsPhasesWithTheTuneAndStopSavesARecord() {
        val main = launch()
        val rows = list(main, main.binding.idmain.moreExercise, BreathingExerciseActivity::class.java)
        // All eight sessions run in one test and share one history, which works because stop
        // counts new records relative to the existing ones.
        for ((position, exercise) in exercises.withIndex()) {
            val title = main.getString(exercise.first)
            val session = open(rows, position).get()
            runCycle(session, title, exercise.second)
            stop(session, title)
        }
    }

    @Test
    fun lungsExerciseFromTheMainScreenAddsARelaxPhase() {
        val main = launch()
        main.binding.idmain.lungsexcersice.performClick()
        val session = follow(main, LungsExcerciseActivity::class.java).get()
        assertEquals(View.GONE, session.binding.progressbarlayout.visibility)
        assertEquals(View.VISIBLE, session.binding.lungsloti.visibility)
        val title = main.getString(R.string.lungstest)
        // The main-screen lungs exercise runs 5, 20 and 5 seconds plus a 2 s Relax phase, a 32 s
        // cycle.
        runCycle(session, title, listOf("Inhale" to 5, "Hold" to 20, "Exhale" to 5, "Relax" to 2))
        stop(session, title)
    }

    @Test
    fun leavingTheSessionStopsItWithoutARecord() {
        val main = launch()
        val rows = list(main, main.binding.idmain.moreExercise, BreathingExerciseActivity::class.java)
        // Position 6 is the box exercise; the controller is kept so that the lifecycle can be
        // driven with pause().
        val controller = open(rows, 6)
        controller.get().binding.start.performClick()
        elapse(Duration.ofSeconds(2))
        val player = controller.get().mediaPlayer!!
        // Pausing mid-run releases the player and returns the screen to idle, but unlike the start
        // button in stop it saves no record.
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(controller.get().isIdle)
        assertEquals(0, history().size)
    }

    @Test
    fun soundMutesAndUnmutesOnlyWhileRunning() {
        val main = launch()
        val rows = list(main, main.binding.idmain.moreExercise, BreathingExerciseActivity::class.java)
        val session = open(rows, 0).get()
        val sound = session.binding.sound
        // Before any session starts, a tap only sets the soundOn flag.
        sound.performClick()
        assertTrue(session.soundOn)
        session.binding.start.performClick()
        val first = session.mediaPlayer!!
        // While running, a tap releases the current player and shows ic_sound. The next tap gives
        // session.mediaPlayer a playing player again, with ic_mute.
        sound.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertEquals(R.drawable.ic_sound, shadowOf(sound.drawable).createdFromResId)
        sound.performClick()
        assertTrue(session.mediaPlayer!!.isPlaying)
        assertEquals(R.drawable.ic_mute, shadowOf(sound.drawable).createdFromResId)
        // Muted when stopped: the next session plays its tune unmuted, and a tap mutes it.
        sound.performClick()
        // The first tap stops the running session and the second starts a new one; its icon is
        // ic_mute again, although sound was muted before the stop.
        session.binding.start.performClick()
        session.binding.start.performClick()
        val again = session.mediaPlayer!!
        assertEquals(R.drawable.ic_mute, shadowOf(sound.drawable).createdFromResId)
        sound.performClick()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).state)
    }

    @Test
    fun tipsListTheFiveTipsAndATipsSessionStopsItsTune() {
        val main = launch()
        val rows = list(main, main.binding.idmain.bulb, TipsActivity::class.java)
        assertEquals(5, rows.adapter!!.itemCount)
        val tips = (rows.context as TipsActivity).arraylist
        // The tips come in this order, so position 4 is d3, the "Get Active" tip.
        assertEquals(listOf(R.drawable.d1, R.drawable.d2, R.drawable.d4, R.drawable.d5, R.drawable.d3), tips.map { it.id })
        val controller = open(rows, 4)
        val session = controller.get()
        assertEquals("Get Active", session.binding.toolbartxt.text)
        // Start is tapped here so that stop() receives a running session.
        session.binding.start.performClick()
        assertTrue(session.mediaPlayer!!.isPlaying)
        stop(session, "Get Active")

        // A second run is started after the stop, so that pausing the activity must release that
        // player as well.
        session.binding.start.performClick()
        val player = session.mediaPlayer!!
        controller.pause()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
