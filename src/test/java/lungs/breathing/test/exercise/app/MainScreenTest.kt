/*
 * Covers the main screen: the timed lungs test driven by startbtn and stopTest, the navigation
 * drawer and its menu items, and the back-key exit dialog. The clock is advanced with elapse.
 * assertIdle waits two seconds before checking that the test has reset its count, its progress and
 * its button visibility. launch pauses the choreographer, so the drawer's slide only moves while
 * frames are drawn as the clock advances. For that reason, the drawer tests run with native
 * graphics and call draw for sixty frames after each action.
 */
package lungs.breathing.test.exercise.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import lungs.breathing.test.exercise.app.activities.MainActivity
import lungs.breathing.test.exercise.app.activities.MusicActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun launcherShowsTheMainScreenWithTheDrawerClosed() {
        val activity = launch()
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START))
        assertTrue(activity.binding.idmain.startbtn.isShown)
        assertTrue(activity.binding.idmain.resultext.isShown)
        assertFalse(activity.binding.idmain.stopTest.isShown)
    }

    @Test
    fun lungsTestCountsEachSecondAndRatesTheCountUntilTheTimeRunsOut() {
        val activity = launch()
        val screen = activity.binding.idmain
        screen.startbtn.performClick()
        // A second tap straight after the first still leaves the test running with tune 1.
        screen.startbtn.performClick()
        assertTrue(activity.mediaPlayer!!.isPlaying)
        assertEquals(tune(1), shadowOf(activity.mediaPlayer).dataSource)
        assertEquals(View.GONE, screen.btnlayout.visibility)
        assertEquals(View.GONE, screen.scaneffctloti.visibility)
        assertEquals(View.VISIBLE, screen.stopTest.visibility)
        // Keyed by breathResult and overwritten on each tick, so each entry holds the last text
        // shown for that count.
        val texts = mutableMapOf<Int, String>()
        for (second in 1..50) {
            elapse(Duration.ofSeconds(1))
            texts[activity.breathResult] = screen.resultext.text.toString()
            // After 20 seconds the circular progress reads 20, one unit per second.
            if (second == 20) assertEquals(20f, screen.circularProgressBar.progress, 0.1f)
        }
        // The thresholds are checked at their edges: through 16 the text is "WellDone", 17 to 34
        // are Normal, 35 to 49 are Strong, and the 50th tick gives Super Strong.
        assertEquals("WellDone Your are doing well keep it up", texts[16])
        assertEquals("Your Lungs Are Normal", texts[17])
        assertEquals("Your Lungs Are Normal", texts[34])
        assertEquals("Your Lungs are Strong", texts[35])
        assertEquals("Your Lungs are Strong", texts[49])
        // The 50th tick is the last: then the time runs out and the screen is idle again.
        assertEquals("Your Lungs are Super Strong", screen.resultext.text)
        assertIdle(activity)
    }

    @Test
    fun stopEndsTheLungsTestAndANewOneCanStart() {
        val activity = launch()
        val screen = activity.binding.idmain
        screen.startbtn.performClick()
        elapse(Duration.ofSeconds(3))
        val player = activity.mediaPlayer!!
        screen.stopTest.performClick()
        assertFalse(player.isPlaying)
        assertIdle(activity)
        screen.startbtn.performClick()
        elapse(Duration.ofMillis(1500))
        // The count starts again from zero: 1.5 s after the new tap it reads 2, not a value
        // carried over from the stopped run.
        assertEquals(2, activity.breathResult)
        assertTrue(activity.mediaPlayer!!.isPlaying)
    }

    private fun assertIdle(activity: MainActivity) {
        // It waits 2 s first, so that the reset after the finish or the stop has been applied
        // before it is checked.
        elapse(Duration.ofSeconds(2))
        val screen = activity.binding.idmain
        assertTrue(activity.isIdle)
        assertEquals(0, activity.breathResult)
        assertEquals(View.VISIBLE, screen.btnlayout.visibility)
        assertEquals(View.VISIBLE, screen.scaneffctloti.visibility)
        assertEquals(View.GONE, screen.stopTest.visibility)
        assertEquals(0f, screen.circularProgressBar.progress)
    }

    /** Draws a second of frames, as a device does, while the animated drawer moves. */
    private fun draw(activity: MainActivity) {
        val root = activity.window.decorView
        // The bitmap matches the decor view's size; it is redrawn each frame while 16 ms pass, 60
        // frames in all.
        val frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        repeat(60) {
            root.draw(Canvas(frame))
            elapse(Duration.ofMillis(16))
        }
    }

    private fun openDrawer(activity: MainActivity) {
        activity.binding.idmain.menuIcon.performClick()
        draw(activity)
        assertTrue(activity.binding.drawer.isDrawerOpen(GravityCompat.START))
    }

    private fun pick(activity: MainActivity, item: Int) {
        activity.binding.navView.menu.performIdentifierAction(item, 0)
        draw(activity)
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawerOpensTiltedAndEachItemDoesItsJobAndClosesIt() {
        val activity = launch()
        openDrawer(activity)
        // Fully open, the drawer has turned the content 15 degrees about its vertical axis.
        assertEquals(15f, activity.binding.idmain.root.rotationY)
        pick(activity, R.id.rate_us)
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity.data)

        openDrawer(activity)
        pick(activity, R.id.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.app_namefullnmae), chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The share item starts a chooser that wraps the send intent, titled with the full app
        // name.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))

        openDrawer(activity)
        pick(activity, R.id.setting)
        // follow asserts that the started activity is MusicActivity.
        follow(activity, MusicActivity::class.java)
    }

    @Test
    fun rateFallsBackToTheWebPageWithoutAStoreApp() {
        val activity = launch()
        val web = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web), browser)
        // Only the https page resolves, and with activity checking on, a market URI with no
        // handler cannot start, so the rate item falls back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        pick(activity, R.id.rate_us)
        assertEquals(web, shadowOf(activity).nextStartedActivity.data)
    }

    private fun pressBack(activity: MainActivity) {
        // A key down followed by a key up, as a hardware back key sends them.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        draw(activity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backClosesAnOpenDrawerFirstThenAsksToExitOrRate() {
        val activity = launch()
        openDrawer(activity)
        pressBack(activity)
        assertFalse(activity.binding.drawer.isDrawerOpen(GravityCompat.START))
        // The first back press only closes the drawer and shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())

        pressBack(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The rate button opens the store page while the dialog stays up; the exit button then
        // closes it and finishes the activity.
        dialog.findViewById<View>(R.id.rateBtn).performClick()
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity.data)
        dialog.findViewById<View>(R.id.exitBtn).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
