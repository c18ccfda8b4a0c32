/*
 * Passes a file on as a FileProvider content URI with read access: back to the calling app as the
 * activity result when the activity was started to pick a file, otherwise to a viewer app chosen
 * by MIME type.
 */
package com.project.phonemanfilemanager.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.project.phonemanfilemanager.R
import com.project.supportlibrary.extensions.toast
import java.io.File

// Returns the file to the app that asked for one (GET_CONTENT, OPEN_DOCUMENT), else opens it with another app.
fun Activity.openOrPickFile(file: File) {
    // getUriForFile throws IllegalArgumentException when no provider has this authority or the
    // file lies outside its configured paths.
    val uri = FileProvider.getUriForFile(this, "com.project.phonemanfilemanager.provider", file)
    if (intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_OPEN_DOCUMENT) {
        // Without the grant flag the calling app could not open the returned URI.
        setResult(Activity.RESULT_OK, Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        finish()
        return
    }
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    try {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    } catch (e: ActivityNotFoundException) {
        // With no app able to view the type, the user gets a toast and nothing opens.
        toast(this, R.string.no_app_found)
    }
}
