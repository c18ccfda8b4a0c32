/*
 * Drives the home screen MainActivity through HomeTestSupport, covering the startup icons and
 * menu, the all-files-access dialog, the storage scan totals, rescans on new files and the
 * back-twice exit. Scan results are read from the FileViewModel folderSize LiveData, whose single
 * row holds a flat list of counts and sizes.
 */
package com.project.phonemanfilemanager

import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.supportlibrary.extensions.baseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun answerDialog(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idling runs the work the click posts to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() also asserts that the scan stored exactly one row.
     */
    private fun sizes(activity: MainActivity) = HomeTestSupport.viewModel(activity).folderSize.value!!.single().allFolderSize

    @Test
    fun startShowsTheSchemeButtonsAndMenu() {
        val activity = HomeTestSupport.launch().get()
        val config = activity.getConfig()
        assertEquals("1.8.2", config.currentVersion)
        assertEquals(1, activity.baseConfig.appRunCount)
        // The icon set is the typed array chosen by currentColor. Its entries from index 2 on are
        // the six buttons' icons in order, so internalBtn is index 2 and downloadBtn index 7.
        val icons = activity.resources.obtainTypedArray(config.resourceArray[config.currentColor])
        val buttons = listOf(R.id.internalBtn, R.id.sdButton, R.id.imageBtn, R.id.videoBtn, R.id.docBtn, R.id.downloadBtn)
        buttons.forEachIndexed { i, id ->
            val drawable = activity.findViewById<ImageButton>(id).drawable
            assertEquals(icons.getResourceId(2 + i, 0), shadowOf(drawable).createdFromResId)
        }
        icons.recycle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        for (id in listOf(R.id.otg, R.id.settings, R.id.about, R.id.progress)) assertNotNull(menu.findItem(id))
    }

    @Test
    fun withoutAllFilesAccessYesOpensTheSettingsScreen() {
        // Without access, launch skips awaitScan, and the screen asks for access in a dialog.
        val activity = HomeTestSupport.launch(allFilesAccess = false).get()
        answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutAllFilesAccessNoToastsAndFinishes() {
        val activity = HomeTestSupport.launch(allFilesAccess = false).get()
        answerDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(activity.getString(R.string.no_storage_permissions), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scanCountsAndSizesEachKindAndTheDownloads() {
        HomeTestSupport.file("Pictures/a.jpg", 1000)
        HomeTestSupport.file("Pictures/Trip/b.png", 2000)
        HomeTestSupport.file("Movies/c.mp4", 3000)
        HomeTestSupport.file("Documents/d.pdf", 100)
        HomeTestSupport.file("Documents/Work/e.docx", 200)
        HomeTestSupport.file("Documents/f.txt", 300)
        HomeTestSupport.file("Download/g.zip", 500)
        HomeTestSupport.file("Download/.h.zip", 700)
        val activity = HomeTestSupport.launch().get()
        // Pairs of count and size per kind, with sizes in units of 1e9 bytes. Images: 2 files of
        // 1000+2000 bytes, including the one in Trip. Video: 1 file. Documents: 3 files of
        // 100+200+300 bytes. Download: 2 files of 500+700 bytes, the hidden .h.zip included.
        assertEquals(listOf(2.0, 3000 / 1e9, 1.0, 3000 / 1e9, 3.0, 600 / 1e9, 2.0, 1200 / 1e9, 1.0), sizes(activity))
        assertEquals(com.project.phonemanfilemanager.tools.Status.DONE, HomeTestSupport.viewModel(activity).loadingStatus.value)
    }

    @Test
    fun aFileAddedUnderTheHomeFolderIsCountedAfterTheRescan() {
        HomeTestSupport.file("Movies/c.mp4")
        val activity = HomeTestSupport.launch().get()
        // Index 2 is the video count.
        assertEquals(1.0, sizes(activity)[2], 0.0)
        HomeTestSupport.file("Movies/d.mp4")
        // The count rises to 2.0 without a new launch once the file appears.
        HomeTestSupport.idleUntil { sizes(activity)[2] == 2.0 }
        assertEquals(2.0, sizes(activity)[2], 0.0)
    }

    @Test
    fun aFileAddedAfterTheHomeScreenIsDestroyedIsNotWatched() {
        HomeTestSupport.file("Movies/c.mp4")
        val controller = HomeTestSupport.launch()
        val totals = HomeTestSupport.viewModel(controller.get()).folderSize
        controller.pause().stop().destroy()
        // An observer keeps the LiveData active, so any update posted after destroy would still
        // arrive.
        totals.observeForever { }
        HomeTestSupport.file("Movies/d.mp4")
        // Expected to run the full 2 s without the count reaching 2.0.
        HomeTestSupport.idleUntil(2_000) { totals.value!!.single().allFolderSize[2] == 2.0 }
        assertEquals(1.0, totals.value!!.single().allFolderSize[2], 0.0)
    }

    @Test
    fun backOnceToastsAndTwiceFinishes() {
        val activity = HomeTestSupport.launch().get()
        // The first back press only warns; the second, following it, finishes.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
