/*
 * Walks the home menu into the settings, scheme and about screens, and checks what each control
 * saves in the config and how other screens reflect it. next asserts which activity the last
 * intent targets and builds that activity from the same intent; fromMenu pairs it with a menu
 * click. idle advances the main looper by 100 ms so dialog and spinner callbacks run. The settings
 * test ends by opening the internal storage list to see the hidden-file and date choices applied.
 */
package com.project.phonemanfilemanager

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.supportlibrary.helpers.DATE_FORMAT_FOUR
import com.project.supportlibrary.helpers.FONT_SIZE_LARGE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Starts the activity that [from] started last. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // Reads and consumes the last started intent, so each call sees a new one.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Clicks [item] of the home menu and starts the activity it asks for. */
    private inline fun <reified T : Activity> fromMenu(home: Activity, item: Int): T {
        shadowOf(home).clickMenuItem(item)
        return next(home)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun settingsRowsSaveTheirChoicesAndTheFileListsUseThem() {
        val hiddenFile = HomeTestSupport.file(".h.txt")
        val home = HomeTestSupport.launch().get()
        val settings = fromMenu<SettingsActivity>(home, R.id.settings)

        val hidden = settings.findViewById<SwitchCompat>(R.id.settings_show_hidden)
        // Clicking the row holder flips the switch and the config together; clicking the switch
        // itself flips them back.
        settings.findViewById<View>(R.id.settings_show_hidden_holder).performClick()
        assertTrue(hidden.isChecked && settings.getConfig().shouldShowHidden)
        hidden.performClick()
        assertFalse(settings.getConfig().shouldShowHidden)

        settings.findViewById<View>(R.id.settings_customize_colors_holder).performClick()
        assertEquals(SchemeSetting::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        settings.findViewById<View>(R.id.settings_font_size_holder).performClick()
        val sizes = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.dialog_radio_group)
        assertEquals(4, sizes.childCount)
        // FONT_SIZE_LARGE serves as the radio index, so the radio buttons follow the order of the
        // font size constants.
        sizes.getChildAt(FONT_SIZE_LARGE).performClick()
        assertEquals(FONT_SIZE_LARGE, settings.getConfig().fontSize)
        assertEquals("Large", settings.findViewById<TextView>(R.id.settings_font_size).text.toString())

        settings.findViewById<View>(R.id.settings_change_date_time_format_holder).performClick()
        val dates = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("16.02.2021", dates.findViewById<TextView>(R.id.change_date_time_dialog_radio_one)!!.text.toString())
        dates.findViewById<View>(R.id.change_date_time_dialog_radio_four)!!.performClick()
        // The 24-hour box starts checked, so this click turns use24HourFormat off, as asserted
        // below.
        dates.findViewById<View>(R.id.change_date_time_dialog_24_hour)!!.performClick()
        // Confirming saves both choices; idle lets the dialog's posted work run first.
        dates.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(DATE_FORMAT_FOUR, settings.getConfig().dateFormat)
        assertFalse(settings.getConfig().use24HourFormat)

        // The internal storage list shows the hidden file, its date in the chosen format.
        hidden.performClick()
        val list = BrowseTestSupport.open(home, R.id.internalBtn)
        assertTrue(".h.txt" in BrowseTestSupport.rows(list))
        val row = list.findViewById<RecyclerView>(R.id.items_list).children.first { it.findViewById<TextView>(R.id.item_name).text == ".h.txt" }
        // The expected text is DATE_FORMAT_FOUR with the 12-hour clock chosen above.
        val date = SimpleDateFormat("yyyy-MM-dd, hh:mm a", Locale.getDefault()).format(Date(hiddenFile.lastModified()))
        assertEquals(date, row.findViewById<TextView>(R.id.item_date).text.toString())
    }

    @Test
    fun schemeIsSavedOnConfirmAndShownOnHome() {
        val controller = HomeTestSupport.launch()
        val home = controller.get()
        val settings = fromMenu<SettingsActivity>(home, R.id.settings)
        settings.findViewById<View>(R.id.settings_customize_colors_holder).performClick()
        val scheme = next<SchemeSetting>(settings)

        // schemeColor7 is stored as currentColor 6, so the swatches count from zero.
        scheme.findViewById<View>(R.id.schemeColor7).performClick()
        // Spinner position 2 becomes theme 3, and position 1 of the sub-theme spinner becomes
        // sub-theme 2 after confirming.
        scheme.findViewById<AppCompatSpinner>(R.id.scheme_settings_spinner).setSelection(2)
        idle()
        scheme.findViewById<AppCompatSpinner>(R.id.theme2_settings_spinner).setSelection(1)
        idle()
        assertEquals(R.drawable.ic_subtheme2_icon01, shadowOf(scheme.findViewById<ImageView>(R.id.theme_icon1).background).createdFromResId)
        // Until confirmed, the picks only change the preview; the config keeps 0, 1, 1.
        assertEquals(listOf(0, 1, 1), scheme.getConfig().run { listOf(currentColor, currentTheme, currentSubTheme) })

        shadowOf(scheme).clickMenuItem(R.id.cab_confirm_selection)
        val green = scheme.getColor(R.color.scheme_green)
        assertEquals(listOf(6, 3, 2, green), scheme.getConfig().run { listOf(currentColor, currentTheme, currentSubTheme, primaryColor) })
        assertEquals(scheme.getString(R.string.settingSave), ShadowToast.getTextOfLatestToast())

        // After a pause and resume the home screen shows the saved scheme: theme 3 icons and the
        // green toolbar.
        controller.pause().resume()
        assertEquals(R.drawable.ic_theme3_internal, shadowOf(home.findViewById<ImageView>(R.id.internalBtn).drawable).createdFromResId)
        assertEquals(R.drawable.ic_theme3_download, shadowOf(home.findViewById<ImageView>(R.id.downloadBtn).drawable).createdFromResId)
        assertEquals(green, (home.findViewById<Toolbar>(R.id.toolbar).background as ColorDrawable).color)
    }

    @Test
    fun aboutShowsVersionAndOpensStorePage() {
        val home = HomeTestSupport.launch().get()
        val about = fromMenu<SupportUs>(home, R.id.about)
        assertTrue(about.findViewById<TextView>(R.id.versionTxt).text.contains("1.8.2"))

        about.findViewById<View>(R.id.rating_button).performClick()
        val rate = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rating button asks for the store app through a market link.
        assertEquals("market://details?id=com.project.phonemanfilemanager", rate.dataString)

        // Without a store app the web page opens.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.project.phonemanfilemanager"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(about.packageManager).addResolveInfoForIntent(web, browser)
        // With checking on, starting an intent that no activity resolves throws, which models a
        // device without a store app. Only the web link resolves, to the browser added above.
        shadowOf(about.application).checkActivities(true)
        about.findViewById<View>(R.id.rating_holder).performClick()
        assertEquals(web.dataString, shadowOf(about).nextStartedActivity.dataString)
    }
}
