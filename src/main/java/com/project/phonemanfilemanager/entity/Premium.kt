/*
 * Entitlement row whose mayPurchase is true only while entitled is false.
 */
package com.project.phonemanfilemanager.entity

import androidx.room.Entity

@Entity(tableName = "entitlement_item")
data class Premium(val entitled: Boolean) : Entitlement() {
    override fun mayPurchase(): Boolean {
        return !entitled
    }
}
