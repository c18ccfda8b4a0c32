/*
 * Creates the app-wide objects once, when the process starts: the folder database with its
 * repository, the file list provider and the billing repository. Billing connects right away, so
 * owned purchases are queried and cached as soon as setup succeeds. The lateinit fields throw if
 * they are read before onCreate has run.
 */
package com.project.phonemanfilemanager

import android.app.Application
import androidx.room.Room
import com.project.phonemanfilemanager.billing.BillingRepository
import com.project.phonemanfilemanager.database.FolderDatabase
import com.project.phonemanfilemanager.repository.FileListProvider2
import com.project.phonemanfilemanager.repository.FolderRepository

class App : Application() {
    lateinit var folderRepository: FolderRepository
    lateinit var fileListProvider2: FileListProvider2
    lateinit var billingRepository: BillingRepository

    override fun onCreate() {
        super.onCreate()
        val db = Room.databaseBuilder(this, FolderDatabase::class.java, "folder_database").build()
        folderRepository = FolderRepository(db.folderDao())
        fileListProvider2 = FileListProvider2()
        billingRepository = BillingRepository.getInstance(this)
        billingRepository.startDataSourceConnections()
    }
}
