package lungs.breathing.test.exercise.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import java.time.Duration
import lungs.breathing.test.exercise.app.activities.LungsExcerciseActivity
import lungs.breathing.test.exercise.app.activities.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Starts the app as a launcher does: the activity that the manifest names for the launcher, with
 * the launcher's intent. The host's media player is given the app's raw tunes first, which a device
 * decodes itself (as long ones: the host's looping of short ones piles up its events), and its
 * frames are drawn as its clock moves on, not ahead of it. Storage starts empty, as after an
 * install: Paper keeps its book between tests.
 */
fun launch(): MainActivity {
    val app = RuntimeEnvironment.getApplication()
    Paper.init(app)
    Paper.book().destroy()
    ShadowChoreographer.setPaused(true)
    for (i in 1..6) {
        ShadowMediaPlayer.addMediaInfo(tune(i), ShadowMediaPlayer.MediaInfo(600_000, 0))
    }
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val activity = Robolectric.buildActivity(type, intent).setup().get() as MainActivity
    elapse(Duration.ofMillis(16))
    return activity
}

/** Lets [time] pass on the main thread, a frame at a time, as on a device. */
fun elapse(time: Duration) {
    val main = shadowOf(Looper.getMainLooper())
    repeat((time.toMillis() / 16).toInt()) { main.idleFor(Duration.ofMillis(16)) }
    main.idleFor(Duration.ofMillis(time.toMillis() % 16))
}

/** The data source under which the host's media player knows raw tune number [i]. */
fun tune(i: Int): DataSource {
    val app = RuntimeEnvironment.getApplication()
    val id = app.resources.getIdentifier("tune$i", "raw", app.packageName)
    return DataSource.toDataSource("android.resource://${app.packageName}/$id")
}

/** Starts the activity that [from] asked for last, as the host would. */
fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup()
}

/** Taps [card] on the main screen and returns the list of the screen that it opens. */
fun list(main: MainActivity, card: View, type: Class<out Activity>): RecyclerView {
    card.performClick()
    return follow(main, type).get().findViewById(R.id.excersiceRV)
}

/** Taps row [position] of [rows] and opens the session screen that it asks for. */
fun open(rows: RecyclerView, position: Int): ActivityController<LungsExcerciseActivity> {
    row(rows, position).performClick()
    return follow(rows.context as Activity, LungsExcerciseActivity::class.java)
}

/** Row [position] of [list], made and bound by its adapter as the list does when it shows it. */
fun row(list: RecyclerView, position: Int): View {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

/** Every text that a shown view of [view] holds, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
