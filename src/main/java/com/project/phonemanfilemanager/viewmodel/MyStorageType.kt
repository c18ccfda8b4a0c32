/*
 * Lists the two storage kinds: internal storage and the SD card.
 */
package com.project.phonemanfilemanager.viewmodel

enum class MyStorageType {
    INTERNAL, SDCARD
}
