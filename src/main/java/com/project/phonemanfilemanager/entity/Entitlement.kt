package com.project.phonemanfilemanager.entity

import androidx.room.PrimaryKey

/**
 * Base of every stored entitlement. There is one row per kind, so the id defaults to 1 and
 * inserting again replaces that row.
 */
abstract class Entitlement {
    @PrimaryKey
    var id: Int = 1

    abstract fun mayPurchase(): Boolean
}
