package com.project.phonemanfilemanager.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.models.RecordItem

// The SD card's scan result, stored like FolderEntity in its own single row.
@Entity(tableName = "sd_entity")
data class SDEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int = 1,
    var folderDataArray: ArrayList<RecordItem>,
    var fileDetailArray: ArrayList<FileDetail>)
