/*
 * Exposes the billing repository's in-app product details and premium state, taken from the App
 * instance; the cast throws for any other Application.
 */
package com.project.phonemanfilemanager.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.project.phonemanfilemanager.App

class BillViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = (application as App).billingRepository
    val inappSkuDetailsListLiveData = repository.inappSkuDetailsListLiveData
    val premiumLiveData = repository.premiumLiveData
}
