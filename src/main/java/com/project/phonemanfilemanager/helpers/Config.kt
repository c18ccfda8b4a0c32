/*
 * Gives typed access to the app's stored preferences through BaseConfig's prefs: theme and colour
 * choice, the hidden-files switch and per-folder sort flags. It also holds the colour scheme
 * resource tables that currentColor indexes. Each setter writes with apply, which returns at once
 * and makes the value readable straight away from the same prefs.
 */
package com.project.phonemanfilemanager.helpers

import android.content.Context
import com.project.phonemanfilemanager.R
import com.project.supportlibrary.extensions.getInternalStoragePath
import com.project.supportlibrary.helpers.BaseConfig

/**
 * getConfig makes a new instance per call, and instances share state only through prefs.
 */
class Config(context: Context) : BaseConfig(context) {
    companion object {
        /**
         * These are the preference keys; renaming one loses the value stored under the old key.
         */
        private const val CURRENT_VERSION = "current_version"
        private const val ENABLE_THEME = "enable_theme"
        private const val CURRENT_THEME = "current_theme"
        private const val CURRENT_SUB_THEME = "current_sub_theme"
        private const val CURRENT_COLOR = "current_color"
        private const val PRIMARY_COLOR = "primary_color"
        private const val SHOW_HIDDEN = "show_hidden"
        /**
         * The prefix is joined with the lowercased folder path, giving one key per folder
         * regardless of case; a folder with no entry reads as 0, meaning no flags and ascending
         * order.
         */
        private const val SORT_FOLDER_PREFIX = "sort_folder_"

        // Index of blue in resourceArray and styleArray.
        private const val DEFAULT_COLOR = 0
    }

    // One typed array and one style a colour scheme, in the swatch order of SchemeSetting.
    val resourceArray = intArrayOf(
        R.array.scheme_res_blue,
        R.array.scheme_res_red,
        R.array.scheme_res_pink,
        R.array.scheme_res_purple,
        R.array.scheme_res_indigo,
        R.array.scheme_res_teal,
        R.array.scheme_res_green,
        R.array.scheme_res_orange,
        R.array.scheme_res_brown,
        R.array.scheme_res_blue_grey
    )

    /**
     * It has the same order and length (10) as resourceArray, so one index selects both.
     */
    val styleArray = intArrayOf(
        R.style.AppTheme_Blue,
        R.style.AppTheme_Red,
        R.style.AppTheme_Pink,
        R.style.AppTheme_Purple,
        R.style.AppTheme_Indigo,
        R.style.AppTheme_Teal,
        R.style.AppTheme_Green,
        R.style.AppTheme_Orange,
        R.style.AppTheme_Brown,
        R.style.AppTheme_BlueGrey
    )

    var currentVersion: String
        get() = prefs.getString(CURRENT_VERSION, "")!!
        set(currentVersion) = prefs.edit().putString(CURRENT_VERSION, currentVersion).apply()

    var enableTheme: Boolean
        get() = prefs.getBoolean(ENABLE_THEME, false)
        set(enableTheme) = prefs.edit().putBoolean(ENABLE_THEME, enableTheme).apply()

    var currentTheme: Int
        get() = prefs.getInt(CURRENT_THEME, 1)
        set(currentTheme) = prefs.edit().putInt(CURRENT_THEME, currentTheme).apply()

    var currentSubTheme: Int
        get() = prefs.getInt(CURRENT_SUB_THEME, 1)
        set(currentSubTheme) = prefs.edit().putInt(CURRENT_SUB_THEME, currentSubTheme).apply()

    /**
     * Meant as an index 0..9 into resourceArray and styleArray.
     */
    var currentColor: Int
        get() = prefs.getInt(CURRENT_COLOR, DEFAULT_COLOR)
        set(currentColor) = prefs.edit().putInt(CURRENT_COLOR, currentColor).apply()

    /**
     * The default is an ARGB literal above Int.MAX_VALUE, so toInt is needed to fit an Int.
     */
    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, 0xFF1E88E5.toInt())
        set(primaryColor) = prefs.edit().putInt(PRIMARY_COLOR, primaryColor).apply()

    var shouldShowHidden: Boolean
        get() = prefs.getBoolean(SHOW_HIDDEN, false)
        set(shouldShowHidden) = prefs.edit().putBoolean(SHOW_HIDDEN, shouldShowHidden).apply()

    /**
     * It is computed on each read, not stored.
     */
    val homeFolder: String
        get() = getInternalStoragePath(context)

    // Sort flags of a folder; bit 4 means descending.
    fun getFolderSorting(path: String) = prefs.getInt(SORT_FOLDER_PREFIX + path.lowercase(), 0)
}
