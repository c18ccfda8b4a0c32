package com.project.phonemanfilemanager.billing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.project.phonemanfilemanager.database.BillingDatabase
import com.project.phonemanfilemanager.entity.AugmentedSkuDetails
import com.project.phonemanfilemanager.entity.Premium

/**
 * Joins the billing client and the billing database: every owned in-app purchase is cached in
 * purchase_table and grants Premium(true). Premium is read only from the database.
 */
class BillingRepository private constructor(private val application: Application) :
    PurchasesUpdatedListener, BillingClientStateListener {

    private val billingDatabase = BillingDatabase.getInstance(application)
    private val purchaseDao = billingDatabase.purchaseDao()
    private val entitlementsDao = billingDatabase.entitlementsDao()
    private val playStoreBillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    val premiumLiveData: LiveData<Premium?> = entitlementsDao.getPremium()

    // No product details are queried, so the list stays empty.
    val inappSkuDetailsListLiveData: LiveData<List<AugmentedSkuDetails>> =
        MutableLiveData(emptyList())

    fun startDataSourceConnections() {
        playStoreBillingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    /** Asks the client for the owned in-app purchases and stores them. */
    fun queryPurchases() {
        playStoreBillingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                processPurchases(purchases)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        if (purchases.isEmpty()) return
        // Room refuses main-thread writes; its query executor runs them in the background.
        // One transaction, so two overlapping queries cannot cache the same purchase twice.
        billingDatabase.queryExecutor.execute {
            billingDatabase.runInTransaction {
                val cached = purchaseDao.getPurchases()
                val newPurchases = purchases.filter { purchase -> cached.none { it.data == purchase } }
                purchaseDao.insert(*newPurchases.toTypedArray())
                entitlementsDao.insert(Premium(true))
            }
        }
    }

    fun isPurcahse(): LiveData<Boolean> = premiumLiveData.map { it?.entitled == true }

    companion object {
        private var instance: BillingRepository? = null

        // One repository per application; a new application (as in each test) gets its own.
        @Synchronized
        fun getInstance(application: Application): BillingRepository {
            instance?.let { if (it.application === application) return it }
            return BillingRepository(application).also { instance = it }
        }
    }
}
