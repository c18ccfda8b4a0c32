/*
 * Declares the Room database for billing: its two entities at schema version 1, the converter that
 * turns purchases into text for their columns, and the two DAOs. A synchronized accessor reuses
 * one instance while the same application context asks for it. On any other context it builds and
 * keeps a new one.
 */
package com.project.phonemanfilemanager.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.project.phonemanfilemanager.dao.EntitlementsDao
import com.project.phonemanfilemanager.dao.PurchaseDao
import com.project.phonemanfilemanager.entity.CachedPurchase
import com.project.phonemanfilemanager.entity.Premium
import com.project.phonemanfilemanager.entity.PurchaseTypeConverter

// The purchase cache and the entitlements; BillingDatabase_Impl (hand-written) creates the tables.
@Database(entities = [Premium::class, CachedPurchase::class], version = 1, exportSchema = false)
@TypeConverters(PurchaseTypeConverter::class)
abstract class BillingDatabase : RoomDatabase() {
    abstract fun entitlementsDao(): EntitlementsDao
    abstract fun purchaseDao(): PurchaseDao

    companion object {
        /**
         * Read and written only inside the synchronized getInstance, together with owner.
         */
        private var instance: BillingDatabase? = null
        private var owner: Context? = null

        // One database per application; a new application (as in each test) opens its own.
        @Synchronized
        fun getInstance(context: Context): BillingDatabase {
            // Keying on the application context means passing an Activity neither creates a second
            // database nor keeps that Activity alive.
            val app = context.applicationContext
            instance?.let { if (owner === app) return it }
            // With destructive fallback, a version change that has no migration drops and
            // recreates both tables, so cached purchases and premium are cleared.
            return Room.databaseBuilder(app, BillingDatabase::class.java, "purchase_db")
                .fallbackToDestructiveMigration()
                .build()
                .also {
                    instance = it
                    owner = app
                }
        }
    }
}
