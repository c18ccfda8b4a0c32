/*
 * Checks that the premium flag in the config and the ad in SchemeSetting follow the purchases that
 * the billing client reports. Tests set those through BillingClient.setOwnedPurchasesForTest,
 * trigger a purchase query on the App's billing repository and loop the main looper until the
 * config's enableTheme turns true. That purchase list is static, so it is emptied after each test.
 */
package com.project.phonemanfilemanager

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.project.phonemanfilemanager.database.BillingDatabase
import com.project.phonemanfilemanager.extensions.getConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Premium and ads: only an owned purchase reported by the billing client turns them. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val purchase = Purchase("""{"purchaseToken":"token-1","productId":"premium"}""", "signature")

    /**
     * Each test gets a new App, so view models must not be built on the previous one.
     */
    @Before
    fun freshViewModelFactory() = HomeTestSupport.freshViewModelFactory()

    @After
    fun unpaid() = BillingClient.setOwnedPurchasesForTest(emptyList())

    @Test
    fun ownedPurchaseHidesTheSchemeSettingAd() {
        val scheme = Robolectric.buildActivity(SchemeSetting::class.java).setup()
        val ad = scheme.get().findViewById<View>(R.id.adView)
        // Loops for 300 ms with no exit condition, letting startup work finish before checking the
        // unpaid state.
        HomeTestSupport.idleUntil(300) { false }
        assertEquals(View.VISIBLE, ad.visibility)
        assertFalse(app.getConfig().enableTheme)

        BillingClient.setOwnedPurchasesForTest(listOf(purchase))
        // Both ways the app asks: the start's connection and a later query; the purchase is cached once.
        app.billingRepository.startDataSourceConnections()
        app.billingRepository.queryPurchases()
        HomeTestSupport.idleUntil { app.getConfig().enableTheme }
        assertTrue(app.getConfig().enableTheme)
        val db = BillingDatabase.getInstance(app)
        var cached: List<Purchase> = emptyList()
        // DAO reads block, so they run on a joined thread rather than the main thread.
        Thread { cached = db.purchaseDao().getPurchases().map { it.data } }.apply { start(); join() }
        assertEquals(listOf(purchase), cached)
        assertEquals(true, app.billingRepository.premiumLiveData.value?.entitled)

        // The ad is only checked after a pause and resume of the activity.
        scheme.pause().resume()
        assertEquals(View.GONE, ad.visibility)
    }

    @Test
    fun homeObserverTurnsPremiumOn() {
        HomeTestSupport.launch()
        assertFalse(app.getConfig().enableTheme)
        BillingClient.setOwnedPurchasesForTest(listOf(purchase))
        app.billingRepository.queryPurchases()
        HomeTestSupport.idleUntil { app.getConfig().enableTheme }
        assertTrue(app.getConfig().enableTheme)
    }
}
