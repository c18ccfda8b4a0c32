package com.project.supportlibrary.helpers

import android.content.Context
import android.content.SharedPreferences

open class BaseConfig(val context: Context) {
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
}
