/*
 * Base activity for the app's screens: it supplies the launcher icon choices and the launcher name
 * to the support library's base activity, and it handles the toolbar's up arrow.
 */
package com.project.phonemanfilemanager

import android.view.MenuItem
import com.project.supportlibrary.activities.BaseSimpleActivity

open class SimpleActivity : BaseSimpleActivity() {
    /**
     * Nineteen launcher icon variants, given to the base activity in this order.
     */
    override fun getAppIconIDs() = arrayListOf(
        R.mipmap.ic_launcher_red,
        R.mipmap.ic_launcher_pink,
        R.mipmap.ic_launcher_purple,
        R.mipmap.ic_launcher_deep_purple,
        R.mipmap.ic_launcher_indigo,
        R.mipmap.ic_launcher_blue,
        R.mipmap.ic_launcher_light_blue,
        R.mipmap.ic_launcher_cyan,
        R.mipmap.ic_launcher_teal,
        R.mipmap.ic_launcher_green,
        R.mipmap.ic_launcher_light_green,
        R.mipmap.ic_launcher_lime,
        R.mipmap.ic_launcher_yellow,
        R.mipmap.ic_launcher_amber,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher_deep_orange,
        R.mipmap.ic_launcher_brown,
        R.mipmap.ic_launcher_blue_grey,
        R.mipmap.ic_launcher_grey_black
    )

    override fun getAppLauncherName() = getString(R.string.app_launcher_name)

    // The toolbar's up arrow closes the screen.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id the up arrow reports; every other menu item goes to the base
        // class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        // Returns the base class's answer, so items that nothing handles report false.
        return super.onOptionsItemSelected(item)
    }
}
