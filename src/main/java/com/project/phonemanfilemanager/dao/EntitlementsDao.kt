/*
 * Room DAO for the Premium entitlement row: insert, update and delete, a LiveData query for the
 * latest entitled row, and vararg helpers that route generic entitlements to the Premium methods.
 */
package com.project.phonemanfilemanager.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.project.phonemanfilemanager.entity.Entitlement
import com.project.phonemanfilemanager.entity.Premium

@Dao
interface   EntitlementsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(premium: Premium)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(premium: Premium)
    @Delete
    fun delete(premium: Premium)
    @Query(
        "SELECT*FROM entitlement_item WHERE entitled LIKE 1 ORDER BY id DESC LIMIT 1"
    )
    fun getPremium(): LiveData<Premium?>


    /**
     * Only Premium instances are written; other Entitlement subtypes are skipped without error.
     */
    fun insert(vararg entitlements: Entitlement) {
        for (entitlement in entitlements) {
            if (entitlement is Premium) {
                insert(entitlement)
            }
        }
    }
    fun update(vararg entitlements: Entitlement) {
        for (entitlement in entitlements) {
            if (entitlement is Premium) {
                update(entitlement)
            }
        }
    }
}
