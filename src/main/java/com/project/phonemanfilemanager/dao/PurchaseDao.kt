/*
 * Room DAO over purchase_table that caches billing purchases as CachedPurchase rows, lists them
 * with the newest id first, and deletes one, several or all of them.
 */
package com.project.phonemanfilemanager.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.android.billingclient.api.Purchase
import com.project.phonemanfilemanager.entity.CachedPurchase

@Dao
interface PurchaseDao {
    @Query("SELECT * FROM purchase_table ORDER BY id DESC")
    fun getPurchases(): List<CachedPurchase>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(purchase: CachedPurchase)

    @Delete
    fun delete(vararg purchases: CachedPurchase)
    @Query("DELETE FROM purchase_table")
    fun deleteAll()

    fun delete(purchase: Purchase)


    /**
     * Wraps each Purchase in a new CachedPurchase; under IGNORE, a row whose key already exists is
     * left unchanged.
     */
    fun insert(vararg purchases: Purchase) {
        for (purchase in purchases) {
            insert(CachedPurchase(purchase))
        }
    }
}
