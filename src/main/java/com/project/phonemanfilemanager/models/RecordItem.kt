/*
 * Mutable data record holding a path, a name and a directory flag.
 */
package com.project.phonemanfilemanager.models

data class RecordItem(
    var mPath: String,
    var mName: String = "",
    var mIsDirectory: Boolean = false
)
