/*
 * Checks the category buttons of the home screen against a fixed set of files under the test
 * storage folder. Each test launches the home screen, opens a category list through
 * BrowseTestSupport and compares its row names. The first test also taps into a folder and walks
 * back out. The second turns on showing hidden items in the config before launch.
 */
package com.project.phonemanfilemanager

import android.content.Intent
import com.project.phonemanfilemanager.BrowseTestSupport.open
import com.project.phonemanfilemanager.BrowseTestSupport.rows
import com.project.phonemanfilemanager.BrowseTestSupport.tap
import com.project.phonemanfilemanager.extensions.getConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    @Before
    fun makeFiles() {
        // Mixes kinds, a hidden folder, a hidden file and a nested Download subfolder, so that
        // each category has something to leave out.
        listOf(
            "Pictures/a.jpg", "Pictures/B.png", "Pictures/notes.txt", "Movies/m.mp4", "Docs/d.pdf", ".secret/s.jpg",
            "Download/x.zip", "Download/sub/y.pdf", "Download/.h.pdf"
        ).forEach { HomeTestSupport.file(it) }
    }

    @Test
    fun eachCategoryListsItsFoldersThenAFoldersFilesOfThatKind() {
        val home = HomeTestSupport.launch().get()
        assertEquals(listOf("Movies"), rows(open(home, R.id.videoBtn)))
        // Docs lists each folder holding a document: Pictures for notes.txt and sub for y.pdf.
        // Download is absent because x.zip is no document and .h.pdf is hidden.
        assertEquals(listOf("Docs", "Pictures", "sub"), rows(open(home, R.id.docBtn)))
        assertEquals(listOf("x.zip", "y.pdf"), rows(open(home, R.id.downloadBtn)))
        val images = open(home, R.id.imageBtn)
        assertEquals(listOf("Pictures"), rows(images))
        tap(images, "Pictures")
        assertEquals(listOf("a.jpg", "B.png"), rows(images))
        tap(images, "a.jpg")
        assertEquals(Intent.ACTION_VIEW, shadowOf(images).nextStartedActivity.action)
        images.onBackPressed()
        assertEquals(listOf("Pictures"), rows(images))
        images.onBackPressed()
        assertTrue(images.isFinishing)
    }

    @Test
    fun hiddenFoldersAndFilesShowWithShowHidden() {
        RuntimeEnvironment.getApplication().getConfig().shouldShowHidden = true
        val home = HomeTestSupport.launch().get()
        assertEquals(listOf(".secret", "Pictures"), rows(open(home, R.id.imageBtn)))
        assertEquals(listOf(".h.pdf", "x.zip", "y.pdf"), rows(open(home, R.id.downloadBtn)))
    }
}
