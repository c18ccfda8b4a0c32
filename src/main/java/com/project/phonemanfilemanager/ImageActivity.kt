/*
 * Hosts an ImageFragment for the file kind chosen by the launch extra, and gives that fragment the
 * first chance at each back press.
 */
package com.project.phonemanfilemanager

import android.os.Bundle
import com.project.phonemanfilemanager.databinding.ImageMainBinding
import com.project.phonemanfilemanager.fragment.ImageFragment

// Lists a kind of file: extra "choose" 3 images, 4 videos, 5 documents, 6 downloads.
class ImageActivity : SimpleActivity() {
    private lateinit var imageFragment: ImageFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ImageMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Without the extra, the fragment is created with kind 3.
        imageFragment = ImageFragment.newInstance(intent.getIntExtra("choose", 3))
        supportFragmentManager.beginTransaction().replace(R.id.fragment_holder, imageFragment).commitNow()
    }

    override fun onBackPressed() {
        // When goBack returns false, the default back handling finishes the activity.
        if (!imageFragment.goBack()) super.onBackPressed()
    }
}
