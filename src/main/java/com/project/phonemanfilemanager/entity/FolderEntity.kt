/*
 * Single-row folder cache: id defaults to 1 without auto-generation, and both lists are stored as
 * JSON text through FolderConverter.
 */
package com.project.phonemanfilemanager.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.models.RecordItem

@Entity(tableName ="folderDetailTable")
data class FolderEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int =1,
    var folderDataArray:ArrayList<RecordItem>,
    var fileDetailArray:ArrayList<FileDetail>)
