/*
 * Edits the app settings. Each control reads its current value from getConfig when the screen
 * opens and writes any change straight back. Colours open SchemeSetting, and the date format opens
 * a library dialog. The font size goes through a radio dialog, and fontSizeText turns each stored
 * size constant into its label, both for the list entries and for the summary line.
 */
package com.project.phonemanfilemanager

import android.content.Intent
import android.os.Bundle
import com.project.phonemanfilemanager.databinding.ActivitySettingsBinding
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.supportlibrary.dialogs.ChangeDateTimeFormatDialog
import com.project.supportlibrary.dialogs.RadioGroupDialog
import com.project.supportlibrary.helpers.FONT_SIZE_EXTRA_LARGE
import com.project.supportlibrary.helpers.FONT_SIZE_LARGE
import com.project.supportlibrary.helpers.FONT_SIZE_MEDIUM
import com.project.supportlibrary.helpers.FONT_SIZE_SMALL
import com.project.supportlibrary.models.RadioItem

class SettingsActivity : SimpleActivity() {
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setTitle(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.apply {
            // The switch is set before its listener is attached, so loading the saved value does
            // not write it back.
            settingsShowHidden.isChecked = getConfig().shouldShowHidden
            settingsShowHidden.setOnCheckedChangeListener { _, isChecked -> getConfig().shouldShowHidden = isChecked }
            // Tapping anywhere on the row toggles the switch, which fires the listener above and
            // saves the new value.
            settingsShowHiddenHolder.setOnClickListener { settingsShowHidden.toggle() }

            settingsCustomizeColorsHolder.setOnClickListener {
                startActivity(Intent(this@SettingsActivity, SchemeSetting::class.java))
            }

            // Shows the stored size as text, for example FONT_SIZE_LARGE as the font_size_large
            // string.
            settingsFontSize.text = fontSizeText(getConfig().fontSize)
            settingsFontSizeHolder.setOnClickListener { chooseFontSize() }

            // Constructing the dialog is all this does; no result is read here.
            settingsChangeDateTimeFormatHolder.setOnClickListener { ChangeDateTimeFormatDialog(this@SettingsActivity) }
        }
    }

    private fun chooseFontSize() {
        // Four choices, one per size constant, each labelled with the same text that the summary
        // line uses.
        val items = arrayListOf(FONT_SIZE_SMALL, FONT_SIZE_MEDIUM, FONT_SIZE_LARGE, FONT_SIZE_EXTRA_LARGE)
            .mapTo(ArrayList()) { RadioItem(it, fontSizeText(it)) }
        // The stored size is passed in as the preselected choice; the callback saves the picked
        // size and refreshes the summary so that the two stay equal.
        RadioGroupDialog(this, items, getConfig().fontSize) {
            getConfig().fontSize = it
            binding.settingsFontSize.text = fontSizeText(it)
        }
    }

    /**
     * Any value that is not small, medium or large is shown as extra large.
     */
    private fun fontSizeText(size: Int) = getString(
        when (size) {
            FONT_SIZE_SMALL -> R.string.font_size_small
            FONT_SIZE_MEDIUM -> R.string.font_size_medium
            FONT_SIZE_LARGE -> R.string.font_size_large
            else -> R.string.font_size_extra_large
        }
    )
}
