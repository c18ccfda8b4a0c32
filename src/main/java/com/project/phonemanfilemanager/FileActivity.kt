/*
 * Shows an ItemsFragment rooted at the folder that the launch extra picks, and lets that fragment
 * handle back presses before the screen closes.
 */
package com.project.phonemanfilemanager

import android.os.Bundle
import com.project.phonemanfilemanager.databinding.FileMainBinding
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.fragment.ItemsFragment

// Browses a storage root: extra "choose" 1 the home folder, 2 the SD card, 3 the OTG device.
class FileActivity : SimpleActivity() {
    private lateinit var itemsFragment: ItemsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FileMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        val config = getConfig()
        // A missing or unknown value falls back to the home folder; for example, choose 5 opens
        // homeFolder.
        val root = when (intent.getIntExtra("choose", 1)) {
            2 -> config.sdCardPath
            3 -> config.oTGPath
            else -> config.homeFolder
        }
        itemsFragment = ItemsFragment.newInstance(root)
        // commitNow adds the fragment synchronously, so it is attached before onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_holder, itemsFragment).commitNow()
    }

    override fun onBackPressed() {
        // When goBack returns false, the default back handling runs and closes the screen.
        if (!itemsFragment.goBack()) super.onBackPressed()
    }
}
