/*
 * Shows a dialog of radio buttons built from a list of items, with the one matching checkedItemId
 * checked, and reports the chosen item's id. The dialog is created and shown from the constructor,
 * so building the object is enough.
 */
package com.project.supportlibrary.dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.project.supportlibrary.databinding.DialogRadioGroupBinding
import com.project.supportlibrary.databinding.RadioButtonBinding
import com.project.supportlibrary.models.RadioItem

// One radio button a item; a tap calls back with the item's id and closes the dialog.
class RadioGroupDialog(
    val activity: Activity,
    val items: ArrayList<RadioItem>,
    val checkedItemId: Int,
    val callback: (id: Int) -> Unit
) {
    private val dialog: AlertDialog

    init {
        val binding = DialogRadioGroupBinding.inflate(activity.layoutInflater)
        dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        for (item in items) {
            val radio = RadioButtonBinding.inflate(activity.layoutInflater, binding.dialogRadioGroup, false).dialogRadioButton
            // Each button gets its own generated id so the RadioGroup can tell the buttons apart
            // when it checks one.
            radio.id = View.generateViewId()
            radio.text = item.title
            radio.isChecked = item.id == checkedItemId
            radio.setOnClickListener {
                callback(item.id)
                dialog.dismiss()
            }
            binding.dialogRadioGroup.addView(radio)
        }
        dialog.show()
    }
}
