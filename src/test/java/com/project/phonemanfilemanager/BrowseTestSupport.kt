package com.project.phonemanfilemanager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the screens of the home buttons and reads and taps their list rows. */
object BrowseTestSupport {
    private var shown: Any? = null

    /** Clicks a home button (or runs [click]) and starts the activity that it asked for, as Android would. */
    fun open(home: MainActivity, button: Int = 0, click: () -> Unit = { home.findViewById<View>(button).performClick() }): Activity {
        click()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The names in the list, once it shows a list other than the one read last. */
    fun rows(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.items_list)
        HomeTestSupport.idleUntil(10_000) { list.adapter != null && list.adapter !== shown }
        assertTrue("the list did not change", list.adapter !== shown)
        shown = list.adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_name).text.toString() }
    }

    fun tap(activity: Activity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.items_list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_name).text == name }.performClick()
    }

    /** The crumbs of the breadcrumbs. */
    fun crumbs(activity: Activity): List<View> {
        val holder = activity.findViewById<ViewGroup>(R.id.breadcrumbs).getChildAt(0) as ViewGroup
        return (0 until holder.childCount).map { holder.getChildAt(it) }
    }
}
