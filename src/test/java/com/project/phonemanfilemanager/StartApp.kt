/*
 * Starts the home screen on a chosen storage folder and reports what it shows instead of asserting
 * anything. It launches through HomeTestSupport, prints each category button's label with its
 * enabled state and the scan totals, then draws the root view with native graphics into a PNG.
 */
package com.project.phonemanfilemanager

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Paths

/**
 * Not a test: `mvn -B test -Dtest=StartApp -Dstorage=FOLDER` starts the app on FOLDER as internal
 * storage, prints the home screen and writes target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Without the storage property the default test storage folder is used.
        System.getProperty("storage")?.let {
            ShadowEnvironment.setExternalStorageDirectory(Paths.get(File(it).absolutePath))
        }
        val activity = HomeTestSupport.launch().get()
        val binding = activity.window.decorView
        println("Storage: " + HomeTestSupport.storage)
        println("Toolbar title: " + activity.supportActionBar?.title)
        val buttons = listOf(
            R.id.internalBtn to R.id.internalFolderTxt, R.id.sdButton to R.id.sdTxt,
            R.id.imageBtn to R.id.imageFolderTxt, R.id.videoBtn to R.id.videoTxt,
            R.id.docBtn to R.id.docFolderTxt, R.id.downloadBtn to R.id.downloadFolderTxt
        )
        for ((button, label) in buttons) {
            val text = binding.findViewById<android.widget.TextView>(label).text
            // Button state is read from the button view, its label from the paired text view.
            println("Button $text: " + if (binding.findViewById<android.view.View>(button).isEnabled) "enabled" else "disabled")
        }
        println("Scan values: " + HomeTestSupport.viewModel(activity).folderSize.value?.firstOrNull()?.allFolderSize)
        val root = activity.window.decorView.rootView
        // Bitmap.createBitmap rejects a zero width or height, so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/home.png")
    }
}
