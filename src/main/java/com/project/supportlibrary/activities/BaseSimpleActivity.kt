/*
 * Gives activities a way to run a callback once a permission is known to be held or refused.
 * handlePermission either answers at once or stores the callback and asks the system.
 * onRequestPermissionsResult then clears the stored callback and calls it with the outcome.
 * Subclasses must also supply their icon ids and launcher name.
 */
package com.project.supportlibrary.activities

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.project.supportlibrary.extensions.hasPermission
import com.project.supportlibrary.helpers.getPermissionString

abstract class BaseSimpleActivity : AppCompatActivity() {
    private val GENERIC_PERM_HANDLER = 100
    private var actionOnPermission: ((granted: Boolean) -> Unit)? = null
    /**
     * True only from a request until its result arrives, so callers can tell that a system
     * permission prompt is pending.
     */
    private var askingPermissions = false

    abstract fun getAppIconIDs(): ArrayList<Int>

    abstract fun getAppLauncherName(): String

    fun isAskingPermissions() = askingPermissions

    // Calls back at once when the permission is held, else after the user answers the request.
    fun handlePermission(permissionId: Int, callback: (granted: Boolean) -> Unit) {
        if (hasPermission(this, permissionId)) {
            callback(true)
        } else {
            actionOnPermission = callback
            askingPermissions = true
            ActivityCompat.requestPermissions(this, arrayOf(getPermissionString(permissionId)), GENERIC_PERM_HANDLER)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == GENERIC_PERM_HANDLER) {
            askingPermissions = false
            // The stored callback is cleared before it runs, so a new request that the callback
            // starts itself is not wiped out afterwards.
            val callback = actionOnPermission
            actionOnPermission = null
            // An empty result, which the system gives when the request is cancelled, counts as
            // refused.
            callback?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }
}
