/*
 * Gathers Context helpers for storage paths, permissions, USB storage and toasts. Settings go
 * through a BaseConfig built on each baseConfig access. The SD card path comes from the external
 * files roots after the first. getStorageDirectories merges those roots with the readable volumes
 * under /storage.
 */
package com.project.supportlibrary.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.project.supportlibrary.helpers.BaseConfig
import com.project.supportlibrary.helpers.PERMISSION_WRITE_STORAGE
import com.project.supportlibrary.helpers.getPermissionString
import java.io.File

/**
 * A new BaseConfig on each access holds no values of its own, so every read goes to the shared
 * preferences.
 */
val Context.baseConfig: BaseConfig get() = BaseConfig(this)

// Records one more launch of the app.
fun appLaunched(context: Context, appId: String) {
    context.baseConfig.appRunCount++
}

/**
 * The context is not used; the result is the primary external storage path with any trailing slash
 * removed.
 */
fun getInternalStoragePath(context: Context) =
    Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

// Roots of the app's external files dirs, the internal storage first.
private fun getExternalRoots(context: Context) = context.getExternalFilesDirs(null).filterNotNull()
    .map { it.absolutePath.substringBefore("/Android/data").trimEnd('/') }

fun getSdCardPath(context: Context): String {
    val internal = getInternalStoragePath(context)
    // The first root is skipped as the internal one, and the first remaining root that differs
    // from internal storage and exists is returned, or an empty string if none does. For example,
    // /storage/card/Android/data/x/files gives /storage/card.
    return getExternalRoots(context).drop(1).firstOrNull { it != internal && File(it).exists() } ?: ""
}

// Every storage root: internal storage, the external files roots and the volumes under /storage.
fun getStorageDirectories(context: Context): Array<String> {
    // A linked set keeps insertion order and drops repeated paths, so internal storage stays
    // first.
    val paths = linkedSetOf(getInternalStoragePath(context))
    paths.addAll(getExternalRoots(context))
    // Skips the emulated and self entries and any unreadable folder; if /storage cannot be listed,
    // only the roots above are returned.
    File("/storage").listFiles()?.filter { it.isDirectory && it.canRead() && it.name != "emulated" && it.name != "self" }
        ?.mapTo(paths) { it.absolutePath }
    return paths.toTypedArray()
}

// True when a USB mass storage device is attached.
fun hasOTGConnected(context: Context): Boolean {
    val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager ?: return false
    return usbManager.deviceList.values.any { device ->
        (0 until device.interfaceCount).any {
            device.getInterface(it).interfaceClass == UsbConstants.USB_CLASS_MASS_STORAGE
        }
    }
}

fun hasPermission(context: Context, permId: Int): Boolean {
    // From Android 11 on, write access is judged by all-files access instead of the manifest
    // permission.
    if (permId == PERMISSION_WRITE_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Environment.isExternalStorageManager()
    }
    return ContextCompat.checkSelfPermission(context, getPermissionString(permId)) == PackageManager.PERMISSION_GRANTED
}

fun isPathOnOTG(context: Context, path: String): Boolean {
    val otgPath = context.baseConfig.oTGPath
    // With no OTG path saved the answer is false, since every path starts with an empty prefix.
    return otgPath.isNotEmpty() && path.startsWith(otgPath)
}

fun updateSDCardPath(context: Context) {
    context.baseConfig.sdCardPath = getSdCardPath(context)
}

fun toast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun toast(context: Context, id: Int) {
    toast(context, context.getString(id))
}

@JvmName("toastText")
fun Context.toast(msg: String) {
    toast(this, msg)
}
