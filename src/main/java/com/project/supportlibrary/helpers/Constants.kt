package com.project.supportlibrary.helpers

import android.Manifest
import android.util.Log

const val PREFS_KEY = "Prefs"
const val APP_RUN_COUNT = "app_run_count"
const val SD_CARD_PATH = "sd_card_path"
const val OTG_PATH = "oTGPath"
const val WAS_OTG_HANDLED = "was_otg_handled"

const val PERMISSION_READ_STORAGE = 1
const val PERMISSION_WRITE_STORAGE = 2

fun getPermissionString(id: Int) = when (id) {
    PERMISSION_READ_STORAGE -> Manifest.permission.READ_EXTERNAL_STORAGE
    else -> Manifest.permission.WRITE_EXTERNAL_STORAGE
}

// Runs the block on a new thread.
fun ensureBackgroundThread(callback: () -> Unit) {
    Thread { callback() }.start()
}

object DebugUtil {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
