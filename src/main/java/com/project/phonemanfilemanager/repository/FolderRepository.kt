package com.project.phonemanfilemanager.repository

import androidx.lifecycle.LiveData
import com.project.phonemanfilemanager.dao.FolderDao
import com.project.phonemanfilemanager.entity.FolderEntity
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.entity.SDEntity

// The stored scan: internal folders, SD card folders and the totals, each in row 1.
class FolderRepository(private val folderDao: FolderDao) {
    val folderSize: LiveData<List<FolderSize>> = folderDao.getFolderSize()

    // Blocking reads; call off the main thread.
    fun getFolderEntity(): FolderEntity? = folderDao.getFolderEntity()

    fun getSDEntity(): SDEntity? = folderDao.getSDEntity()

    // Call off the main thread. The totals go last, as they update the home screen.
    fun storeScan(folderEntity: FolderEntity, sdEntity: SDEntity, folderSize: FolderSize) {
        folderDao.insertFolderEntity(folderEntity)
        folderDao.insertSDEntity(sdEntity)
        folderDao.insertFolderSize(folderSize)
    }
}
