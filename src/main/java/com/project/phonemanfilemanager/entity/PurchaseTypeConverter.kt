/*
 * Room converter, passed in as an instance when the database is built, that stores a Purchase as
 * its original JSON and signature joined by '|' and splits them apart again.
 */
package com.project.phonemanfilemanager.entity

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase

@ProvidedTypeConverter
class PurchaseTypeConverter {
    @TypeConverter
    fun toString(purchase: Purchase): String? {
        return purchase.originalJson + "|" + purchase.signature
    }

    @TypeConverter
    fun toPurchase(data: String): Purchase {
        val components = data.split('|')
        return Purchase(components[0], components[1])
    }
}
