/*
 * Wraps the app's private shared preferences in typed properties. Each getter reads its key
 * afresh, and each setter writes it back asynchronously with apply. Missing keys give a run count
 * of 0, empty paths, OTG not handled, the medium font, DATE_FORMAT_ONE and a 24-hour clock.
 */
package com.project.supportlibrary.helpers

import android.content.Context
import android.content.SharedPreferences

open class BaseConfig(val context: Context) {
    /**
     * All properties share the one preferences file named by PREFS_KEY.
     */
    protected val prefs: SharedPreferences = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    var appRunCount: Int
        get() = prefs.getInt(APP_RUN_COUNT, 0)
        set(appRunCount) = prefs.edit().putInt(APP_RUN_COUNT, appRunCount).apply()

    var sdCardPath: String
        get() = prefs.getString(SD_CARD_PATH, "")!!
        set(sdCardPath) = prefs.edit().putString(SD_CARD_PATH, sdCardPath).apply()

    var oTGPath: String
        get() = prefs.getString(OTG_PATH, "")!!
        set(oTGPath) = prefs.edit().putString(OTG_PATH, oTGPath).apply()

    var wasOTGHandled: Boolean
        get() = prefs.getBoolean(WAS_OTG_HANDLED, false)
        set(wasOTGHandled) = prefs.edit().putBoolean(WAS_OTG_HANDLED, wasOTGHandled).apply()

    var fontSize: Int
        get() = prefs.getInt(FONT_SIZE, FONT_SIZE_MEDIUM)
        set(size) = prefs.edit().putInt(FONT_SIZE, size).apply()

    var dateFormat: String
        get() = prefs.getString(DATE_FORMAT, DATE_FORMAT_ONE)!!
        set(dateFormat) = prefs.edit().putString(DATE_FORMAT, dateFormat).apply()

    var use24HourFormat: Boolean
        get() = prefs.getBoolean(USE_24_HOUR_FORMAT, true)
        set(use24HourFormat) = prefs.edit().putBoolean(USE_24_HOUR_FORMAT, use24HourFormat).apply()
}
