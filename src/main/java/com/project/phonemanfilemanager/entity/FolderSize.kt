/*
 * Single row, id 1 by default, that keeps the folder sizes as JSON.
 */
package com.project.phonemanfilemanager.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName ="folderDetailTableSize")
data class FolderSize(
    @PrimaryKey(autoGenerate = false)
    var id: Int =1,
    var allFolderSize:ArrayList<Double>
)
