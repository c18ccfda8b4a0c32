/*
 * Holds the preference keys, font size and date format values and permission ids used across the
 * support library, plus helpers for permission names and background work.
 */
package com.project.supportlibrary.helpers

import android.Manifest
import android.util.Log

const val PREFS_KEY = "Prefs"
const val APP_RUN_COUNT = "app_run_count"
const val SD_CARD_PATH = "sd_card_path"
const val OTG_PATH = "oTGPath"
const val WAS_OTG_HANDLED = "was_otg_handled"
const val FONT_SIZE = "font_size"
const val DATE_FORMAT = "date_format"
const val USE_24_HOUR_FORMAT = "use_24_hour_format"

/**
 * Font sizes are stored as these ints; BaseConfig falls back to medium.
 */
const val FONT_SIZE_SMALL = 0
const val FONT_SIZE_MEDIUM = 1
const val FONT_SIZE_LARGE = 2
const val FONT_SIZE_EXTRA_LARGE = 3

// The date formats that the date and time dialog offers, in its radio button order.
const val DATE_FORMAT_ONE = "dd.MM.yyyy"
const val DATE_FORMAT_TWO = "dd/MM/yyyy"
const val DATE_FORMAT_THREE = "MM/dd/yyyy"
const val DATE_FORMAT_FOUR = "yyyy-MM-dd"
const val DATE_FORMAT_FIVE = "d MMMM yyyy"
const val DATE_FORMAT_SIX = "MMMM d yyyy"
const val DATE_FORMAT_SEVEN = "MM-dd-yyyy"
const val DATE_FORMAT_EIGHT = "dd-MM-yyyy"

const val PERMISSION_READ_STORAGE = 1
const val PERMISSION_WRITE_STORAGE = 2

/**
 * Any id other than PERMISSION_READ_STORAGE maps to the write permission.
 */
fun getPermissionString(id: Int) = when (id) {
    PERMISSION_READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
    else -> Manifest.permission.WRITE_EXTERNAL_STORAGE
}

// Runs the block on a new thread.
fun ensureBackgroundThread(callback: () -> Unit) {
    // Each call starts a fresh thread, so the block runs off the main thread and must not touch
    // views.
    Thread { callback() }.start()
}

object DebugUtil {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
