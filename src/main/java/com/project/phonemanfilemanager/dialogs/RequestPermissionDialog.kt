package com.project.phonemanfilemanager.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.project.phonemanfilemanager.databinding.DialogRequestPermissionBinding

// Asks whether to open the all-files access settings: OK calls back true, Cancel or back false.
class RequestPermissionDialog(val activity: Activity, val callback: (Boolean) -> Unit) {
    init {
        val binding = DialogRequestPermissionBinding.inflate(activity.layoutInflater)
        AlertDialog.Builder(activity)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
            .setOnCancelListener { callback(false) }
            .create()
            .show()
    }
}
