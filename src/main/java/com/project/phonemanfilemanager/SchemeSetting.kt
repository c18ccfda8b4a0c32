/*
 * Lets the user pick a colour scheme, a theme and a sub theme, and previews each choice before it
 * is stored. The three choices start from the stored config and change in memory as the colour
 * buttons and spinners are used. Every change runs updateUI, which redraws the previews from the
 * chosen colour's typed array. Only the confirm menu item writes the choices back to the config. A
 * billing view model reports whether the premium purchase is entitled, and that flag decides
 * whether the banner ad is loaded and whether updateUI hides it.
 */
package com.project.phonemanfilemanager

import android.content.res.TypedArray
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ImageButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.project.phonemanfilemanager.databinding.SchemeSettingBinding
import com.project.phonemanfilemanager.entity.AugmentedSkuDetails
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.viewmodel.BillViewModel
import com.project.supportlibrary.extensions.toast
import com.project.supportlibrary.helpers.DebugUtil

class SchemeSetting : SimpleActivity() {

    private lateinit var binding: SchemeSettingBinding
    private lateinit var billingViewModel: BillViewModel
    private var skuDetailsList = listOf<AugmentedSkuDetails>()
    /**
     * These hold the pending choices. settingColor indexes the config's resource and style arrays,
     * while settingTheme and settingSubTheme are 1-based and equal the spinner position plus one.
     */
    var settingColor = 0
    var settingTheme = 0
    var settingSubTheme = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SchemeSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        settingTheme = this.getConfig().currentTheme
        settingSubTheme = this.getConfig().currentSubTheme
        settingColor = this.getConfig().currentColor

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setComponent()

        binding.apply {
            // Tapping either holder row opens the dropdown of the spinner inside it.
            schemeSettingsHolder.setOnClickListener {
                runOnUiThread {
                    schemeSettingsSpinner.performClick()
                }
            }
            theme2SettingHolder.setOnClickListener {
                runOnUiThread {
                    theme2SettingsSpinner.performClick()
                }
            }
        }

        billingViewModel = ViewModelProvider(this).get(BillViewModel::class.java)
        billingViewModel.inappSkuDetailsListLiveData.observe(this) { skuDetailsList ->
            if (skuDetailsList != this.skuDetailsList) {
                this.skuDetailsList = skuDetailsList
            }
            for (details in this.skuDetailsList) {
            }
        }
        // Each time the billing state arrives, its entitlement is stored in the config. A null
        // value leaves the stored flag unchanged.
        billingViewModel.premiumLiveData.observe(this) { premium ->
            premium?.run {
                setEnableTheme(entitled)
            }
        }

        // The ad is requested only when the stored flag is false at creation. A later entitlement
        // does not reload anything here, but the next updateUI call hides the ad view.
        if (!this.getConfig().enableTheme) {
            setupAd()
        }
    }

    private fun setEnableTheme(isEnable: Boolean) {
        this.getConfig().enableTheme = isEnable
    }

    private fun disableAd() {
        binding.adView.visibility = View.GONE
    }

    private fun setupAd() {
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_setting, menu)
        return true
    }

    /**
     * Up leaves without saving the pending choices, while confirm saves them and stays on the
     * screen. Both cases report the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.cab_confirm_selection -> {
                saveSettings()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun saveSettings() {
        DebugUtil.i("myDebug", "check enableTheme ${this.getConfig().enableTheme}")
        // currentColor is written first, so the styleArray lookup below uses the same index as
        // settingColor.
        this.getConfig().currentColor = settingColor
        this.getConfig().currentTheme = settingTheme
        this.getConfig().currentSubTheme = settingSubTheme

        val resources = this.resources
        val arrayId: Int = this.getConfig().resourceArray[settingColor]
        val typedArray: TypedArray = resources.obtainTypedArray(arrayId)

        val resId: Int = this.getConfig().styleArray[this.getConfig().currentColor]
        this.setTheme(resId)
        // Entry 40 of the chosen colour's typed array is stored as the primary colour, and 0 is
        // used when that entry is not set.
        this.getConfig().primaryColor = typedArray.getColor(40, 0)

        // The typed array is recycled only after its last read.
        typedArray.recycle()
        toast(resources.getString(R.string.settingSave))
    }

    private fun setupColor(color: Int) {
        settingColor = color
        updateUI()
    }

    private fun setComponent() {
        binding.apply {
            // Each of the ten swatches selects its 0-based colour index, so schemeColor10 picks
            // index 9.
            schemeColor1.setOnClickListener {
                setupColor(0)
            }
            schemeColor2.setOnClickListener {
                setupColor(1)
            }
            schemeColor3.setOnClickListener {
                setupColor(2)
            }
            schemeColor4.setOnClickListener {
                setupColor(3)
            }
            schemeColor5.setOnClickListener {
                setupColor(4)
            }
            schemeColor6.setOnClickListener {
                setupColor(5)
            }

            schemeColor7.setOnClickListener {
                setupColor(6)
            }

            schemeColor8.setOnClickListener {
                setupColor(7)
            }

            schemeColor9.setOnClickListener {
                setupColor(8)
            }

            schemeColor10.setOnClickListener {
                setupColor(9)
            }

            schemeSettingsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Spinner positions 0 to 3 become themes 1 to 4, and any other position falls
                    // back to 1.
                    settingTheme = when (position) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        else -> 1
                    }
                    updateUI()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

            theme2SettingsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Positions 0 to 2 become sub themes 1 to 3, and any other position falls back
                    // to 1.
                    settingSubTheme = when (position) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        else -> 1
                    }
                    updateUI()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
    }

    /**
     * Redraws every preview from the pending choices and writes nothing to the config, so previews
     * are lost unless saved. It runs on resume and after each colour or spinner change.
     */
    private fun updateUI() {
        // First index of the preview drawables for the chosen theme in the colour's typed array
        var drawableIndexTheme: Int = when (settingTheme) {
            1 -> 2
            2 -> 21
            3 -> 43
            4 -> 62
            else -> 2
        }

        // First index of the icon drawables for the chosen sub theme in the colour's typed array
        var drawableIndexSubTheme: Int = when (settingSubTheme) {
            1 -> 8
            2 -> 27
            3 -> 49
            else -> 8
        }

        // Theme and sub theme are 1-based, so subtracting 1 gives the spinner position. For
        // example, sub theme 3 selects position 2.
        binding.schemeSettingsSpinner.setSelection(settingTheme - 1)
        binding.theme2SettingsSpinner.setSelection(settingSubTheme - 1)

        val resources = this.resources
        val arrayId: Int = this.getConfig().resourceArray[settingColor]
        val typedArray = resources.obtainTypedArray(arrayId)

        // Index 1 of the colour's typed array supplies the action bar background.
        supportActionBar?.setBackgroundDrawable(typedArray.getDrawable(1))
        // This is reached from lifecycle and listener callbacks on the main thread, where
        // runOnUiThread runs the block at once. That means every drawable is read before the
        // recycle below.
        runOnUiThread {
            val themeButtons: ArrayList<ImageButton> = arrayListOf(
                binding.scheme1, binding.scheme2, binding.scheme3, binding.scheme4, binding.scheme5, binding.scheme6
            )
            for (item in themeButtons) {
                // The six theme buttons read consecutive entries starting at the theme's index.
                // For example, theme 2 starts at 21 and fills them with entries 21 to 26.
                item.background = typedArray.getDrawable(drawableIndexTheme++)
            }
            val subThemeIcons: ArrayList<ImageButton> = arrayListOf(
                binding.themeIcon1,
                binding.themeIcon2,
                binding.themeIcon3,
                binding.themeIcon4,
                binding.themeIcon5,
                binding.themeIcon6,
                binding.themeIcon7,
                binding.themeIcon8,
                binding.themeIcon9,
                binding.themeIcon10,
                binding.themeIcon11,
                binding.themeIcon12,
                binding.themeIcon13
            )
            for (item in subThemeIcons) {
                // The thirteen icons read consecutive entries. Sub theme 1 starts at 8 and uses
                // entries 8 to 20, which ends just before theme 2's block at 21.
                item.background = typedArray.getDrawable(drawableIndexSubTheme++)
            }
        }

        // The activity theme follows the previewed colour, using the same index into styleArray as
        // into the resource array.
        val resId: Int = this.getConfig().styleArray[settingColor]
        setTheme(resId)
        typedArray.recycle()

        // For an entitled user, each redraw removes the ad view from the layout.
        if (this.getConfig().enableTheme) {
            disableAd()
        }
    }
}
