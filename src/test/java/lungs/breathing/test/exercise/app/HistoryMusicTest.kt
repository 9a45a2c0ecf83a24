/*
 * Checks the history screen and the tune picker, both of which work through Paper storage.
 * exercise() runs a list session for one second and stops it, which saves a record that
 * openHistory then reads back as rows. The music test picks each tune in turn and checks the saved
 * "tune<n>" name. It then confirms that the main-screen lungs test and a lungs session both play
 * the last pick.
 */
package lungs.breathing.test.exercise.app

import android.view.View
import android.widget.TextView
import io.paperdb.Paper
import java.time.Duration
import lungs.breathing.test.exercise.app.activities.BreathingExerciseActivity
import lungs.breathing.test.exercise.app.activities.HistoryActivity
import lungs.breathing.test.exercise.app.activities.LungsExcerciseActivity
import lungs.breathing.test.exercise.app.activities.MainActivity
import lungs.breathing.test.exercise.app.activities.MusicActivity
import lungs.breathing.test.exercise.app.model.Record_Exercise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryMusicTest {
    private fun openHistory(main: MainActivity): HistoryActivity {
        main.binding.idmain.hisotry.performClick()
        val history = follow(main, HistoryActivity::class.java).get()
        // Blocks until an empty task submitted to mExecutor completes, then idles the main looper
        // for 100 ms so that results posted back to the main thread can reach the list.
        history.mExecutor.submit {}.get()
        elapse(Duration.ofMillis(100))
        return history
    }

    /** The exercise names of the rows that the history screen shows. */
    private fun rows(history: HistoryActivity): List<String> {
        val list = history.binding.recyclerHistory
        // Each row is built and bound through the adapter, and its name is read; an empty adapter
        // gives an empty list.
        return (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.excersicename).text.toString() }
    }

    /** Runs exercise [position] of the list for a second and stops it, which saves a record. */
    private fun exercise(main: MainActivity, position: Int) {
        val rows = list(main, main.binding.idmain.moreExercise, BreathingExerciseActivity::class.java)
        val session = open(rows, position).get()
        session.binding.start.performClick()
        elapse(Duration.ofSeconds(1))
        session.binding.start.performClick()
    }

    @Test
    fun historyShowsNoDataUntilASessionIsSaved() {
        val main = launch()
        val history = openHistory(main)
        assertEquals(View.VISIBLE, history.binding.nodataTV.visibility)
        assertEquals(emptyList<String>(), rows(history))
        history.binding.menuIcon.performClick()
        assertTrue(history.isFinishing)
    }

    @Test
    fun historyListsSavedSessionsAndDeleteRemovesOneForGood() {
        val main = launch()
        exercise(main, 0)
        exercise(main, 1)
        val kept = main.getString(R.string.m4_7_8_Breathing_Exercise)
        var history = openHistory(main)
        assertEquals(View.GONE, history.binding.nodataTV.visibility)
        // Records are listed in the order they were saved, the first exercise first.
        assertEquals(listOf(main.getString(R.string.Stress_Relief_Breathing), kept), rows(history))
        val row = row(history.binding.recyclerHistory, 0)
        assertTrue(row.findViewById<TextView>(R.id.date).text.isNotBlank())
        assertTrue(row.findViewById<TextView>(R.id.mtime).text.isNotBlank())
        // Deleting row 0 removes the Stress Relief record and leaves the 4-7-8 one.
        row.findViewById<View>(R.id.delete).performClick()
        assertEquals(listOf(kept), rows(history))
        // The removal is also written to Paper under the R.string.history key, and reopening the
        // screen shows the same single row.
        assertEquals(listOf(kept), Paper.book().read<ArrayList<Record_Exercise>>(main.getString(R.string.history))!!.map { it.exercise })
        history = openHistory(main)
        assertEquals(listOf(kept), rows(history))
    }

    @Test
    fun eachTuneButtonPlaysAndSavesItsTuneWhichTheTestsThenPlay() {
        val main = launch()
        main.binding.navView.menu.performIdentifierAction(R.id.setting, 0)
        val music = follow(main, MusicActivity::class.java).get()
        val buttons = music.binding.run { listOf(sound1, sound2, sound3, sound4, sound5, sound6) }
        // A tune that has played to its end is released when the next one is picked.
        ShadowMediaPlayer.addMediaInfo(tune(1), ShadowMediaPlayer.MediaInfo(1000, 0))
        // For this test tune 1 has a 1000 ms duration instead of launch's 600 000, so after 2 s
        // its player has completed.
        buttons[0].performClick()
        var last: android.media.MediaPlayer? = music.mediaPlayer!!
        elapse(Duration.ofSeconds(2))
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(last).state)
        // The loop starts again with button 0, so its first pass checks that the completed player
        // is released too.
        for ((i, button) in buttons.withIndex()) {
            button.performClick()
            val player = music.mediaPlayer!!
            assertTrue(player.isPlaying)
            assertEquals(tune(i + 1), shadowOf(player).dataSource)
            assertEquals("tune${i + 1}", Paper.book().read<String>(main.getString(R.string.tune)))
            assertEquals("This Tune is Selected for Exercise", ShadowToast.getTextOfLatestToast())
            last?.let { assertEquals(ShadowMediaPlayer.State.END, shadowOf(it).state) }
            last = player
        }
        music.binding.menuIcon.performClick()
        assertTrue(music.isFinishing)

        main.binding.idmain.startbtn.performClick()
        // Tune 6 was the last pick, so both the lungs test and the session load it.
        assertEquals(tune(6), shadowOf(main.mediaPlayer).dataSource)
        main.binding.idmain.lungsexcersice.performClick()
        val session = follow(main, LungsExcerciseActivity::class.java).get()
        session.binding.start.performClick()
        assertEquals(tune(6), shadowOf(session.mediaPlayer).dataSource)
    }
}
