/*
 * Declares the Room access for the scan cache: three inserts that overwrite by id, two blocking
 * reads of the single cached row of folder_entity and sd_entity, and an observable read of every
 * folder_size row.
 */
package com.project.phonemanfilemanager.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.project.phonemanfilemanager.entity.FolderEntity
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.entity.SDEntity

// Each table holds one row (id 1) that every scan replaces.
@Dao
interface FolderDao {
    /**
     * REPLACE means inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolderEntity(folderEntity: FolderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSDEntity(sdEntity: SDEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFolderSize(folderSize: FolderSize)

    /**
     * This is a blocking read, and App builds the database without allowing main-thread queries,
     * so it must be called off the main thread; it returns null when the table is empty.
     */
    @Query("SELECT * FROM folder_entity WHERE id = 1")
    fun getFolderEntity(): FolderEntity?

    @Query("SELECT * FROM sd_entity WHERE id = 1")
    fun getSDEntity(): SDEntity?

    @Query("SELECT * FROM folder_size")
    fun getFolderSize(): LiveData<List<FolderSize>>
}
