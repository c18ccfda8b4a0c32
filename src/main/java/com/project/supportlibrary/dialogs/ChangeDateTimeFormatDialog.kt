/*
 * Lets the user choose how dates are shown and whether times use a 24-hour clock, reading and
 * writing both through baseConfig. The dialog is built and shown from the constructor. Nothing is
 * saved until OK is pressed, and Cancel leaves the settings as they were.
 */
package com.project.supportlibrary.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.project.supportlibrary.databinding.DialogChangeDateTimeFormatBinding
import com.project.supportlibrary.extensions.baseConfig
import com.project.supportlibrary.helpers.DATE_FORMAT_EIGHT
import com.project.supportlibrary.helpers.DATE_FORMAT_FIVE
import com.project.supportlibrary.helpers.DATE_FORMAT_FOUR
import com.project.supportlibrary.helpers.DATE_FORMAT_ONE
import com.project.supportlibrary.helpers.DATE_FORMAT_SEVEN
import com.project.supportlibrary.helpers.DATE_FORMAT_SIX
import com.project.supportlibrary.helpers.DATE_FORMAT_THREE
import com.project.supportlibrary.helpers.DATE_FORMAT_TWO
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Each radio button shows a sample date in its format; OK saves the format and the 24-hour clock.
class ChangeDateTimeFormatDialog(val activity: Activity) {
    init {
        val binding = DialogChangeDateTimeFormatBinding.inflate(activity.layoutInflater)
        val config = activity.baseConfig
        // Pairs each radio button with its format; the same map sets the labels and, on OK, turns
        // the checked button back into a format.
        val formats = binding.run {
            mapOf(
                changeDateTimeDialogRadioOne to DATE_FORMAT_ONE,
                changeDateTimeDialogRadioTwo to DATE_FORMAT_TWO,
                changeDateTimeDialogRadioThree to DATE_FORMAT_THREE,
                changeDateTimeDialogRadioFour to DATE_FORMAT_FOUR,
                changeDateTimeDialogRadioFive to DATE_FORMAT_FIVE,
                changeDateTimeDialogRadioSix to DATE_FORMAT_SIX,
                changeDateTimeDialogRadioSeven to DATE_FORMAT_SEVEN,
                changeDateTimeDialogRadioEight to DATE_FORMAT_EIGHT
            )
        }
        // A fixed sample keeps the labels the same every day; with DATE_FORMAT_FOUR it reads
        // 2021-02-16. The time of day stays the current one, but none of the formats show it.
        val sample = Calendar.getInstance().apply { set(2021, Calendar.FEBRUARY, 16) }.time
        for ((radio, format) in formats) {
            radio.text = SimpleDateFormat(format, Locale.getDefault()).format(sample)
            // Only the button whose format equals the saved one starts checked; if the saved value
            // is not among the eight, none is.
            radio.isChecked = format == config.dateFormat
        }
        binding.changeDateTimeDialog24Hour.isChecked = config.use24HourFormat

        AlertDialog.Builder(activity)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                formats.entries.firstOrNull { it.key.isChecked }?.let { config.dateFormat = it.value }
                config.use24HourFormat = binding.changeDateTimeDialog24Hour.isChecked
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }
}
