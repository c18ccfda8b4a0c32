/*
 * Gives screens a ViewModel that exposes the app-wide BillingRepository. The Application must be
 * the App class, or the cast throws when the ViewModel is built.
 */
package com.project.phonemanfilemanager.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.project.phonemanfilemanager.App
import com.project.phonemanfilemanager.billing.BillingRepository

class NewBillViewModel(application: Application) : AndroidViewModel(application) {
    val billingClient: BillingRepository = (application as App).billingRepository
}
