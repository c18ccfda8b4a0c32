/*
 * Drives the home screen, and the list screens it opens, under Robolectric on files created in the
 * test storage folder. The tests cover folder-first listing, entering folders, going back, jumping
 * through breadcrumbs, hidden files with a saved sort, opening a file in another app, the SD card
 * and OTG buttons, and returning a picked file to a caller. rows waits for a new adapter and lays
 * the list out, so it is called before each tap as well as to check contents.
 */
package com.project.phonemanfilemanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.widget.TextView
import com.project.phonemanfilemanager.BrowseTestSupport.crumbs
import com.project.phonemanfilemanager.BrowseTestSupport.open
import com.project.phonemanfilemanager.BrowseTestSupport.rows
import com.project.phonemanfilemanager.BrowseTestSupport.tap
import com.project.phonemanfilemanager.extensions.getConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds folder T with b.txt, D.jpg, hidden .h.txt, folders A and c holding one file each, and
     * an empty folder e.
     */
    private fun makeFolder() {
        listOf("T/b.txt", "T/D.jpg", "T/.h.txt", "T/A/x.txt", "T/c/y.txt").forEach { HomeTestSupport.file(it) }
        File(HomeTestSupport.storage, "T/e").mkdirs()
    }

    @Test
    fun internalListsFoldersFirstEntersAndGoesBack() {
        makeFolder()
        val files = open(HomeTestSupport.launch().get(), R.id.internalBtn)
        assertTrue(rows(files).contains("T"))
        tap(files, "T")
        // Folders come first, then files, each group by name ignoring case, and the hidden .h.txt
        // is left out.
        assertEquals(listOf("A", "c", "e", "b.txt", "D.jpg"), rows(files))
        tap(files, "e")
        // The empty folder shows no rows and shows the placeholder instead.
        assertEquals(listOf<String>(), rows(files))
        assertTrue(files.findViewById<TextView>(R.id.items_placeholder).isShown)
        // Back from e returns to T, whose first row is folder A.
        files.onBackPressed()
        assertEquals("A", rows(files)[0])
        tap(files, "A")
        assertEquals(listOf(HomeTestSupport.storage.path, "/ T", "/ A"), crumbs(files).map { (it as TextView).text.toString() })
        // Tapping the T crumb jumps straight back to T.
        crumbs(files)[1].performClick()
        assertEquals("A", rows(files)[0])
        // Back from T reaches the storage root, and back from there finishes the screen.
        files.onBackPressed()
        assertTrue(rows(files).contains("T"))
        files.onBackPressed()
        assertTrue(files.isFinishing)
    }

    @Test
    fun hiddenItemsOnlyWithShowHiddenAndDescendingOrder() {
        makeFolder()
        context.getConfig().shouldShowHidden = true
        val path = File(HomeTestSupport.storage, "T").path
        // Saves a sort setting for T under the key built from its lowercased path, the same key
        // the app reads.
        context.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putInt("sort_folder_" + path.lowercase(), 4).apply()
        val files = open(HomeTestSupport.launch().get(), R.id.internalBtn)
        rows(files)
        tap(files, "T")
        // Names run in reverse within folders and within files. Since '.' sorts before letters,
        // .h.txt ends up last.
        assertEquals(listOf("e", "c", "A", "D.jpg", "b.txt", ".h.txt"), rows(files))
    }

    @Test
    fun aTappedFileOpensWithAnotherApp() {
        makeFolder()
        val files = open(HomeTestSupport.launch().get(), R.id.internalBtn)
        rows(files)
        tap(files, "T")
        rows(files)
        tap(files, "b.txt")
        val view = shadowOf(files).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The file is handed over as a content URI from the app's provider, with its canonical
        // path after root.
        assertEquals("content://com.project.phonemanfilemanager.provider/root" + File(HomeTestSupport.storage, "T/b.txt").canonicalPath, view.data.toString())
        // The receiving app must be granted read access to the URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    // Robolectric's getExternalFilesDirs gives only the primary folder, so updateSDCardPath finds no card:
    // the card's folder is set in the settings and FileActivity is started as the SD button starts it.
    @Test
    fun sdCardButtonNeedsACardAndChoose2BrowsesIt() {
        val home = HomeTestSupport.launch().get()
        // No card is found at launch, so the SD button starts disabled.
        assertFalse(home.findViewById<android.view.View>(R.id.sdButton).isEnabled)
        val sd = RuntimeEnvironment.getTempDirectory().create("sdcard").toFile()
        File(sd, "song.txt").writeText("la")
        context.getConfig().sdCardPath = sd.path
        val intent = Intent(context, FileActivity::class.java).putExtra("choose", 2)
        // The list shows the saved card folder, which holds only song.txt.
        assertEquals(listOf("song.txt"), rows(Robolectric.buildActivity(FileActivity::class.java, intent).setup().get()))
    }

    @Test
    fun otgNeedsAUsbStorageDevice() {
        val home = HomeTestSupport.launch().get()
        shadowOf(home).clickMenuItem(R.id.otg)
        // Without a USB storage device, the OTG menu item only shows a toast.
        assertEquals(context.getString(R.string.no_otg_device), ShadowToast.getTextOfLatestToast())
        // The device's single interface has the mass storage class, which is what hasOTGConnected
        // looks for.
        val usb = UsbInterface(0, 0, "storage", UsbConstants.USB_CLASS_MASS_STORAGE, 6, 80)
        val configuration = UsbConfiguration(0, "config", 0, 0).apply { setInterfaces(arrayOf(usb)) }
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", 1, 2, 0, 0, 0, null, null, "1.0", arrayOf(configuration), null, false, false, false, false, false)
            .build(IUsbSerialReader.Default())
        // Registers the device with the USB manager shadow, with permission granted.
        shadowOf(context.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        val otg = File(RuntimeEnvironment.getTempDirectory().create("otg").toFile(), "stick").apply { mkdirs() }
        File(otg, "movie.mp4").writeText("m")
        context.getConfig().oTGPath = otg.path
        // The same menu item now opens the saved OTG folder, which holds only movie.mp4.
        assertEquals(listOf("movie.mp4"), rows(open(home) { shadowOf(home).clickMenuItem(R.id.otg) }))
    }

    @Test
    fun aFilePickedForAnotherAppGoesBackToIt() {
        makeFolder()
        // Starting home with ACTION_GET_CONTENT makes it act as a file picker for another app.
        val home = HomeTestSupport.launch(Intent.ACTION_GET_CONTENT).get()
        val files = open(home, R.id.internalBtn)
        rows(files)
        tap(files, "T")
        rows(files)
        tap(files, "b.txt")
        // Picking a file finishes the list screen with a result instead of opening the file.
        assertTrue(files.isFinishing)
        // The result is handed to home by hand, since Robolectric does not deliver results between
        // activities on its own.
        shadowOf(home).receiveResult(files.intent, shadowOf(files).resultCode, shadowOf(files).resultIntent)
        // Home passes the same URI back to its caller and finishes too.
        assertEquals(Activity.RESULT_OK, shadowOf(home).resultCode)
        assertEquals(shadowOf(files).resultIntent.data, shadowOf(home).resultIntent.data)
        assertTrue(shadowOf(home).resultIntent.data.toString().endsWith("/T/b.txt"))
        assertTrue(home.isFinishing)
    }
}
