/*
 * Exercises the Room layer through the repository and billing database that App exposes, plus the
 * string converters used to store lists and purchases. Blocking DAO calls go through background,
 * which runs them off the main thread and rethrows their failures. LiveData reads go through
 * await, which observes and loops the main looper until a predicate accepts a value. The scan test
 * writes with storeScan and then reads both the blocking getters and the folderSize LiveData.
 */
package com.project.phonemanfilemanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.billingclient.api.Purchase
import com.project.phonemanfilemanager.converter.FolderConverter
import com.project.phonemanfilemanager.database.BillingDatabase
import com.project.phonemanfilemanager.entity.FolderEntity
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.entity.Premium
import com.project.phonemanfilemanager.entity.SDEntity
import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.models.RecordItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The Room data layer through the databases as App opens them. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val records = arrayListOf(RecordItem("/storage/Pictures", "Pictures", true))
    private val details = arrayListOf(
        FileDetail(isImageFolder = true, imageCount = 2, imageSize = 0.5,
            mFolderList = arrayListOf(File("/storage/Pictures/a.jpg")))
    )

    @Test
    fun converterRoundTrips() {
        val sizes = arrayListOf(2.0, 0.25, 0.0)
        val purchase = Purchase("""{"purchaseToken":"t1","productId":"premium"}""", "sig")
        assertEquals(records, FolderConverter.stringToRecordItem(FolderConverter.recordItemToString(records)))
        assertEquals(details, FolderConverter.stringToFileDetail(FolderConverter.fileDetailToString(details)))
        assertEquals(sizes, FolderConverter.stringTotalFolderSize(FolderConverter.totalFolderSizeToString(sizes)))
        // toString returns a nullable string, hence the non-null assertion before converting back.
        assertEquals(purchase, FolderConverter.toPurchase(FolderConverter.toString(purchase)!!))
    }

    @Test
    fun folderDatabaseKeepsOneRowOfEachScan() {
        val repository = app.folderRepository
        val folder = FolderEntity(1, records, details)
        val sd = SDEntity(1, arrayListOf(RecordItem("/sdcard/DCIM")), arrayListOf(FileDetail(videoCount = 1)))
        background {
            assertNull(repository.getFolderEntity())
            repository.storeScan(folder, sd, FolderSize(1, arrayListOf(1.0, 0.5)))
            assertEquals(folder, repository.getFolderEntity())
            assertEquals(sd, repository.getSDEntity())
        }
        // The predicate skips an empty first delivery, so the comparison sees the stored row.
        assertEquals(listOf(FolderSize(1, arrayListOf(1.0, 0.5))), await(repository.folderSize) { !it.isNullOrEmpty() })

        // A new scan replaces the row.
        background { repository.storeScan(folder, sd, FolderSize(1, arrayListOf(3.0))) }
        // Waits for the 3.0 list specifically; accepting any non-empty value could return the
        // earlier row.
        assertEquals(listOf(FolderSize(1, arrayListOf(3.0))),
            await(repository.folderSize) { it?.firstOrNull()?.allFolderSize == arrayListOf(3.0) })
    }

    @Test
    fun billingDatabaseKeepsPremiumAndPurchases() {
        val db = BillingDatabase.getInstance(app)
        val entitlements = db.entitlementsDao()
        assertNull(await(entitlements.getPremium()))
        background { entitlements.insert(Premium(true)) }
        // Waits for non-null, so an earlier null delivery is not taken as the answer.
        assertEquals(Premium(true), await(entitlements.getPremium()) { it != null })
        background { entitlements.update(Premium(false)) }
        assertEquals(Premium(false), await(entitlements.getPremium()) { it?.entitled == false })

        val purchases = db.purchaseDao()
        val first = Purchase("""{"purchaseToken":"t1","productIds":["premium","theme"]}""", "s1")
        val second = Purchase("""{"purchaseToken":"t2","productId":"premium"}""", "s2")
        background {
            purchases.insert(first, second)
            // getPurchases returns the purchase inserted later first.
            assertEquals(listOf(second, first), purchases.getPurchases().map { it.data })
            purchases.delete(second)
            assertEquals(listOf(first), purchases.getPurchases().map { it.data })
            // Deletes by the row that getPurchases returned, whose data is the first purchase.
            purchases.delete(purchases.getPurchases().single())
            assertTrue(purchases.getPurchases().isEmpty())
            purchases.insert(first, second)
            purchases.deleteAll()
            assertTrue(purchases.getPurchases().isEmpty())
        }
    }

    /** Room refuses blocking calls on the main thread; runs [block] on another and rethrows its failure. */
    private fun background(block: () -> Unit) {
        var failure: Throwable? = null
        // The failure is captured rather than thrown, since an exception on the worker thread
        // would not fail the test; join then makes the assignment visible here before it is
        // rethrown.
        val thread = Thread { failure = runCatching(block).exceptionOrNull() }
        thread.start()
        thread.join()
        failure?.let { throw it }
    }

    /** The value [live] delivers once [ready] accepts it, looping the main looper for at most 10 s. */
    private fun <T> await(live: LiveData<T>, ready: (T?) -> Boolean = { true }): T? {
        var value: T? = null
        // received tells a delivered null apart from no delivery, so await on an empty Premium
        // table returns null only after a real emission.
        var received = false
        val observer = Observer<T> { value = it; received = true }
        live.observeForever(observer)
        // idleUntil returns on timeout without failing; the caller's assertion then sees whatever
        // value was last delivered, or null.
        HomeTestSupport.idleUntil(10_000) { received && ready(value) }
        // Removing the observer keeps it from outliving the call and catching later emissions.
        live.removeObserver(observer)
        return value
    }
}
