/*
 * Builds the FileViewModel when a ViewModelProvider asks for it, passing on the application,
 * folder repository and file list provider that the factory was given.
 */
package com.project.phonemanfilemanager.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.project.phonemanfilemanager.repository.FileListProvider2
import com.project.phonemanfilemanager.repository.FolderRepository

class FileViewModelFactory(
    private val application: Application,
    private val folderRepository: FolderRepository,
    private val fileListProvider2: FileListProvider2
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast is sound because the check below confirms that FileViewModel is a subtype
     * of the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FileViewModel::class.java)) {
            return FileViewModel(application, folderRepository, fileListProvider2) as T
        }
        // A request for any other ViewModel class ends here instead of returning an object of the
        // wrong type.
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
