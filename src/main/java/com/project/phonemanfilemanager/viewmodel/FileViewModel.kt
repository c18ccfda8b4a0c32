package com.project.phonemanfilemanager.viewmodel

import android.app.Application
import android.os.Handler
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.project.phonemanfilemanager.entity.FolderEntity
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.entity.SDEntity
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.repository.FileListProvider2
import com.project.phonemanfilemanager.repository.FolderRepository
import com.project.phonemanfilemanager.tools.Status
import com.project.supportlibrary.extensions.getInternalStoragePath
import com.project.supportlibrary.helpers.ensureBackgroundThread
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Home screen data: the scan totals from the database, the scan state and the used and total
 * space (GB) of internal storage and the SD card.
 */
class FileViewModel(
    application: Application,
    private val folderRepository: FolderRepository,
    private val fileListProvider2: FileListProvider2
) : AndroidViewModel(application) {
    private val SIZE_GB = 1e9

    val folderSize: LiveData<List<FolderSize>> = folderRepository.folderSize

    private val _loadingStatus = MutableLiveData<Status>()
    val loadingStatus: LiveData<Status> = _loadingStatus

    // Setting it to true re-reads the usage.
    val refresh = MutableLiveData<Boolean>()

    private val _usageInfo = MediatorLiveData<Map<MyStorageType, Pair<Double, Double>>>().apply {
        addSource(refresh) { if (it == true) value = readUsage() }
    }
    val usageInfo: LiveData<Map<MyStorageType, Pair<Double, Double>>> = _usageInfo

    // Set when a watched folder changed; a scan clears it.
    @Volatile
    var fileSystemChange = false

    private val busy = AtomicBoolean(false)
    @Volatile
    private var updateFirstUI = false
    @Volatile
    private var updateSecondUI = true
    @Volatile
    private var update = false
    private var handler: Handler? = null

    // Scanned folders are listed in descending name order when set.
    private var sortDescending = false

    // True once the screen may show the sizes.
    fun firstUpdate() = updateFirstUI && updateSecondUI

    fun setUpdateFirstUI(value: Boolean) {
        updateFirstUI = value
    }

    // False when the screen goes away: no more size updates, and its handler is dropped.
    fun setUpdateSecondUI(value: Boolean) {
        updateSecondUI = value
        if (!value) {
            updateFirstUI = false
            handler = null
        }
    }

    // A requested update: the usage is read again when the scan ends.
    fun setUpdate(flag: Boolean) {
        update = flag
    }

    // True while a scan runs.
    fun checkBusy() = busy.get()

    // The screen's main-thread handler: status changes are posted through it, in order.
    fun setFirstHandler(handler: Handler) {
        this.handler = handler
        updateSecondUI = true
    }

    // Of the list parameters only the sort order bears on the scan; the paths come with findAllFolder.
    fun setFileParameter(showHidden: Boolean, sortDescending: Boolean, path: String, sdPath: String) {
        this.sortDescending = sortDescending
    }

    fun findAllFolder(path: String, listFlag: List<Boolean>) {
        startScan(path, null, listFlag)
    }

    fun findAllFolderWithSD(path: String, sdPath: String, listFlag: List<Boolean>) {
        startScan(path, sdPath, listFlag)
    }

    // Scans off the main thread and stores the result; nothing happens while a scan runs.
    private fun startScan(path: String, sdPath: String?, listFlag: List<Boolean>) {
        if (!busy.compareAndSet(false, true)) return
        fileSystemChange = false
        setStatus(Status.LOADING)
        ensureBackgroundThread {
            try {
                val internal = fileListProvider2.scan(path, listFlag, false, sortDescending)
                val sd = sdPath?.let { fileListProvider2.scan(it, listFlag, true, sortDescending) }
                val totals = ArrayList(internal.totals)
                // The Download values are those of the internal storage.
                if (sd != null) for (i in 0..5) totals[i] += sd.totals[i]
                folderRepository.storeScan(
                    FolderEntity(1, internal.records, internal.details),
                    SDEntity(1, sd?.records ?: arrayListOf(), sd?.details ?: arrayListOf()),
                    FolderSize(1, totals)
                )
                if (update) {
                    update = false
                    _usageInfo.postValue(readUsage())
                }
            } finally {
                busy.set(false)
                setStatus(Status.DONE)
            }
        }
    }

    private fun setStatus(status: Status) {
        val h = handler
        if (h != null) h.post { _loadingStatus.value = status } else _loadingStatus.postValue(status)
    }

    private fun readUsage(): Map<MyStorageType, Pair<Double, Double>> {
        val context = getApplication<Application>()
        return mapOf(
            MyStorageType.INTERNAL to readSpace(getInternalStoragePath(context)),
            MyStorageType.SDCARD to readSpace(getConfig(context).sdCardPath)
        )
    }

    // Used and total space in GB; zeros when the path is missing.
    private fun readSpace(path: String): Pair<Double, Double> {
        if (path.isEmpty() || !File(path).exists()) return Pair(0.0, 0.0)
        val stat = StatFs(path)
        return Pair((stat.totalBytes - stat.availableBytes) / SIZE_GB, stat.totalBytes / SIZE_GB)
    }

    override fun onCleared() {
        handler = null
        super.onCleared()
    }
}
