/*
 * Room row that wraps a billing Purchase, copies its token and skus into columns when it is built,
 * and bases equality on the wrapped purchase, so it can be matched against raw Purchase objects.
 */
package com.project.phonemanfilemanager.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.billingclient.api.Purchase

//// MARK - Cached Purchase
@Entity(tableName = "purchase_table")
class CachedPurchase(val data: Purchase) {
    /**
     * Zero lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int=0

    @ColumnInfo(name = "token")
    val purchaseToken: String = data.purchaseToken

    @ColumnInfo(name = "skus")
    val sku: ArrayList<String> = data.skus

    override fun equals(other: Any?): Boolean {
        if (other is CachedPurchase) {
            return data == other.data
        } else if (other is Purchase) {
            return data == other
        }
        return false
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
