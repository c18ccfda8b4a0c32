/*
 * About screen: shows the app's version name and sends both the rating row and the rating button
 * to the store listing for this application id.
 */
package com.project.phonemanfilemanager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.project.phonemanfilemanager.databinding.SupportusBinding

class SupportUs : SimpleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SupportusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setTitle(R.string.about_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Fills the version_text format string with the build's version name.
        binding.versionTxt.text = getString(R.string.version_text, BuildConfig.VERSION_NAME)
        // The row and the button do the same thing, so either one opens the listing.
        binding.ratingHolder.setOnClickListener { rateUs() }
        binding.ratingButton.setOnClickListener { rateUs() }
    }

    // Opens the store app's page, or the web page when no store app is installed.
    private fun rateUs() {
        try {
            // The market scheme is handled only by a store app; without one, startActivity throws
            // ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"))
            )
        }
    }
}
