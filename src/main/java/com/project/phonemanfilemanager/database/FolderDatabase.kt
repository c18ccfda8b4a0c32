/*
 * Declares the Room database over the three scan tables (internal folders, SD card folders and
 * totals), with FolderConverter registered for field types Room cannot store itself.
 */
package com.project.phonemanfilemanager.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.project.phonemanfilemanager.converter.FolderConverter
import com.project.phonemanfilemanager.dao.FolderDao
import com.project.phonemanfilemanager.entity.FolderEntity
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.entity.SDEntity

// FolderDatabase_Impl (hand-written) creates the tables and the DAO.
@Database(entities = [FolderEntity::class, SDEntity::class, FolderSize::class], version = 1, exportSchema = false)
@TypeConverters(FolderConverter::class)
abstract class FolderDatabase : RoomDatabase() {
    /**
     * FolderRepository reads and writes all three tables through this one DAO.
     */
    abstract fun folderDao(): FolderDao
}
