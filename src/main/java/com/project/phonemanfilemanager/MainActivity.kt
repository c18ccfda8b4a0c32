/*
 * Drives the file manager's home screen. It shows usage for images, video, documents and
 * downloads, along with internal and SD usage, and starts storage scans through FileViewModel. On
 * resume it reapplies the themed icons. On first launch, or after a recursive file observer
 * reports a change, refresh checks the SD path, starts or retargets watchers and, once storage
 * access is granted, normalises the home folder and asks the view model to scan it. Results return
 * through LiveData observers registered in onCreate, while loading status reaches mHandler, which
 * spins or stops the toolbar progress icon.
 */
package com.project.phonemanfilemanager

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.project.phonemanfilemanager.databinding.ActivityMainBinding
import com.project.phonemanfilemanager.dialogs.RequestPermissionDialog
import com.project.phonemanfilemanager.entity.FolderSize
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.fragment.ItemsFragment
import com.project.phonemanfilemanager.tools.RecursiveFileObserver
import com.project.phonemanfilemanager.tools.Status
import com.project.phonemanfilemanager.viewmodel.FileViewModel
import com.project.phonemanfilemanager.viewmodel.FileViewModelFactory
import com.project.phonemanfilemanager.viewmodel.MyStorageType
import com.project.phonemanfilemanager.viewmodel.NewBillViewModel
import com.project.supportlibrary.activities.BaseSimpleActivity
import com.project.supportlibrary.extensions.appLaunched
import com.project.supportlibrary.extensions.getInternalStoragePath
import com.project.supportlibrary.extensions.getSdCardPath
import com.project.supportlibrary.extensions.hasOTGConnected
import com.project.supportlibrary.extensions.hasPermission
import com.project.supportlibrary.extensions.isPathOnOTG
import com.project.supportlibrary.extensions.getStorageDirectories
import com.project.supportlibrary.extensions.toast
import com.project.supportlibrary.extensions.updateSDCardPath
import com.project.supportlibrary.helpers.DebugUtil
import com.project.supportlibrary.helpers.PERMISSION_WRITE_STORAGE
import com.project.supportlibrary.helpers.ensureBackgroundThread
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Registered as the FileSystemCallback of both RecursiveFileObservers, so file changes come back
 * through refreshFromObserver and setFileSystemChange.
 */
class MainActivity : BaseSimpleActivity(), RecursiveFileObserver.FileSystemCallback {
    private val units = arrayOf("", "", "", "", "")
    private val SIZE_GB = 1_000_000_000
    private val SIZE_MB = 1_000_000
    private val CHANGE_INT = 3016
    /**
     * Created once in onCreate through FileViewModelFactory; later code forces its results with
     * !!, so it must be set before onResume runs.
     */
    private var fileViewModel: FileViewModel? = null
    /**
     * Last download totals from updateSize, kept so updateUsage can redraw the download label when
     * the hidden-files setting changes without waiting for a new scan.
     */
    private var downloadSize = 0.0
    private var downloadNumber = 0.0
    private var downloadNoHidden = 0.0
    private var myMenu: Menu? = null
    /**
     * Inflated on its own in onCreate and used both as the menu's progress action view and as a
     * refresh button; mHandler animates it with rotation.
     */
    lateinit var progress: ImageView;
    lateinit var rotation: Animation;
    private lateinit var billingViewModel: NewBillViewModel
    private lateinit var binding: ActivityMainBinding
    private val GENERIC_PERM_HANDLER = 100;
    private var itemsFragment: ItemsFragment = ItemsFragment()
    /**
     * Last SD path whose observer was started or retargeted; refresh and updateUsage skip the
     * observer work while the configured path equals it.
     */
    private var lastSDPath: String = ""
    private var mIsPasswordProtectionPending = false
    /**
     * True for BACK_PRESS_TIMEOUT ms after a first back press; a second press inside that window
     * finishes the activity.
     */
    private var wasBackJustPressed = false
    private val BACK_PRESS_TIMEOUT = 5000L
    /**
     * Forces a refresh on the first onResume; set back to true before opening the all-files-access
     * screen so the scan reruns on return.
     */
    private var launchFirst = true
    /**
     * Launcher icon resources handed to the base activity, one per color variant.
     */
    override fun getAppIconIDs() = arrayListOf(
        R.mipmap.ic_launcher_red,
        R.mipmap.ic_launcher_pink,
        R.mipmap.ic_launcher_purple,
        R.mipmap.ic_launcher_deep_purple,
        R.mipmap.ic_launcher_indigo,
        R.mipmap.ic_launcher_blue,
        R.mipmap.ic_launcher_light_blue,
        R.mipmap.ic_launcher_cyan,
        R.mipmap.ic_launcher_teal,
        R.mipmap.ic_launcher_green,
        R.mipmap.ic_launcher_light_green,
        R.mipmap.ic_launcher_lime,
        R.mipmap.ic_launcher_yellow,
        R.mipmap.ic_launcher_amber,
        R.mipmap.ic_launcher,
        R.mipmap.ic_launcher_deep_orange,
        R.mipmap.ic_launcher_brown,
        R.mipmap.ic_launcher_blue_grey,
        R.mipmap.ic_launcher_grey_black
    )


    override fun getAppLauncherName() = getString(R.string.app_launcher_name)
    /**
     * Watches the home folder; created once, on the first successful init, and stopped in
     * onDestroy.
     */
    private var internalFileObserver: RecursiveFileObserver? = null
    /**
     * Watches the SD card path; created lazily by refresh or updateUsage and retargeted in place
     * when the SD path changes.
     */
    private var sdObserver: RecursiveFileObserver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appLaunched(this, "com.project.phonemanfilemanager")
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_background_blue
                )
            )
        }

        // ViewModelProvider keeps the same FileViewModel across configuration changes; the factory
        // supplies the folder repository and file list provider held by App.
        if (fileViewModel == null) {
            val fileViewModelFactory = FileViewModelFactory(
                application,
                (applicationContext as App).folderRepository, (applicationContext as App).fileListProvider2
            )
            fileViewModel = ViewModelProvider(this, fileViewModelFactory).get(
                FileViewModel::class.java
            )
        }

        // Folder sizes only reach the labels when firstUpdate reports true; otherwise the update
        // is dropped.
        fileViewModel?.folderSize?.observe(this) {
            if (fileViewModel?.firstUpdate()!!) {
                updateSize(it)
            }
        }
        // Loading status becomes handler messages 1 and 2 so the progress icon starts and stops on
        // the main looper.
        fileViewModel?.loadingStatus?.observe(this) {
            when (it) {
                Status.LOADING -> mHandler.sendEmptyMessage(1)
                Status.DONE -> mHandler.sendEmptyMessage(2)
            }
        }
        // usageInfo maps each MyStorageType to a pair whose first and second values both go into
        // the label; a missing entry passes null into the format.
        fileViewModel?.usageInfo?.observe(this) {
            binding.internalUsageTxt.text = String.format(
                "",
                it[MyStorageType.INTERNAL]?.first, it[MyStorageType.INTERNAL]?.second
            )
            binding.sdUsageTxt.text =
                String.format(
                    "",
                    it[MyStorageType.SDCARD]?.first, it[MyStorageType.SDCARD]?.second
                )
        }
        // progress must be inflated here, before setupComponent attaches its click listener and
        // before onCreateOptionsMenu uses it as an action view.
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        progress =
            inflater.inflate(R.layout.progressbar_layout, null) as ImageView
        rotation = AnimationUtils.loadAnimation(this, R.anim.animation);
        // Gives the view model the same handler, so it can post the same 1 and 2 codes.
        fileViewModel?.setFirstHandler(mHandler)
        billingViewModel = ViewModelProvider(this).get(NewBillViewModel::class.java)
        // Only a true purchase result is written; a false value leaves enableTheme untouched.
        billingViewModel.billingClient.isPurcahse().observe(this) {
            if (it) {
                setEnableTheme(it)
            }
        }
        setupComponent()
        // Stores the running version string in config when it differs from the saved one.
        if (getConfig(this).currentVersion != "1.8.2") {
            getConfig(this).currentVersion = "1.8.2"
        }
    }

    private fun setEnableTheme(value: Boolean) {
        getConfig(this).enableTheme = value
    }

    /**
     * Reapplied on every onResume, so a theme or color change made in settings shows when the user
     * returns. The typed array is chosen by currentColor. Drawable 1 paints the action bar, and
     * the six home buttons take consecutive drawables starting at index: theme 2 uses entries 21
     * to 26, and any theme outside 1 to 4 keeps 2 to 7.
     */
    private fun updateUI() {
        var curTheme = getConfig(this).currentTheme
        var curSubtheme = getConfig(this).currentSubTheme
        var curColor = getConfig(this).currentColor
        // First icon index in the theme's typed array for the current theme
        var index = 2
        when (curTheme) {
            1 -> index = 2
            2 -> index = 21
            3 -> index = 43
            4 -> index = 62
        }
        val iconsUpdate = this.resources.obtainTypedArray(
            getConfig(this).resourceArray.get(curColor)
        )
        setTheme(getConfig(this).styleArray.get(curColor))
        if (supportActionBar != null) {
            supportActionBar!!.setBackgroundDrawable(
                iconsUpdate.getDrawable(
                    1
                )
            )
        }
        var buttonList = arrayOf(
            binding.internalBtn,
            binding.sdButton,
            binding.imageBtn,
            binding.videoBtn,
            binding.docBtn,
            binding.downloadBtn
        )
        var counter = index
        for (btn in buttonList) {
            btn.setImageDrawable(iconsUpdate.getDrawable(counter))
            counter++
        }


        if (supportActionBar!= null){
            supportActionBar!!.title = "FileManager E.S"
        }
        // The TypedArray has to be recycled once its drawables are read; every getDrawable call
        // happens above.
        iconsUpdate.recycle()

    }

    /**
     * Called by a RecursiveFileObserver when watched storage changes.
     */
    override fun refreshFromObserver() {
        refresh()
    }

    /**
     * onResume reads this flag to decide whether to refresh when the screen returns.
     */
    override fun setFileSystemChange(value: Boolean) {
        fileViewModel?.fileSystemChange = value
    }

    /**
     * Full rescan: updates the SD path in config and marks the view model as refreshing. It then
     * scans internal storage only when the SD path does not exist, or internal plus SD otherwise.
     */
    private fun refresh() {
        updateSDCardPath(this)
        fileViewModel?.refresh?.value = true

        if (!File(getConfig(this).sdCardPath).exists()) {
            binding.sdButton.isEnabled = false;
            updateInternal()
        } else {
            // Observer work runs only when checkWritableRootPath returns false and the path is new
            // since the last pass, so repeated refreshes on the same card do not restart the
            // watcher.
            if (!checkWritableRootPath(
                    this,
                    getConfig(this).sdCardPath
                ) && lastSDPath != getConfig(this).sdCardPath
            ) {
                lastSDPath = getConfig(this).sdCardPath
                if (sdObserver == null) {
                    initSDFileObserver()
                } else {
                    // Stopping, retargeting and restarting run in that order on a background
                    // thread, reusing the existing observer for the new path.
                    ensureBackgroundThread {
                        sdObserver?.stopWatching()
                        sdObserver?.setPath(getConfig(this).sdCardPath)
                        sdObserver?.startWatching()
                    }
                }
            }

            binding.sdButton.isEnabled = true;
            updateInternalWithSD()
        }
    }

    /**
     * Each FolderSize must hold at least nine values, read in pairs: images (0,1), video (2,3),
     * documents (4,5) and downloads (6,7), with 8 shown in place of 6 when hidden files are
     * hidden. The loop stops at the first shorter entry. Each full entry writes the same labels,
     * so the last full one before that wins.
     */
    private fun updateSize(it: List<FolderSize>) {
        runOnUiThread {
            for (i in it) {
                if (i.allFolderSize.size < 9) break
                val imageSize = getSizeString(i.allFolderSize[1])
                binding.imageUsageTxt.text = String.format(
                    "",
                    imageSize, i.allFolderSize[0]
                )
                val videoSize = getSizeString(i.allFolderSize[3])
                binding.videoUsageTxt.text = String.format(
                    "",
                    videoSize, i.allFolderSize[2]
                )
                val docSize = getSizeString(i.allFolderSize[5])
                binding.docUsageTxt.text = String.format(
                    "",
                    docSize, i.allFolderSize[4]
                )
                val downloadSizeString = getSizeString(i.allFolderSize[7])
                downloadSize = i.allFolderSize[7]
                downloadNumber = i.allFolderSize[6]
                downloadNoHidden = i.allFolderSize[8]
                if (!getConfig(this).shouldShowHidden) {
                    binding.downloadUsageTxt.text = String.format(
                        "",
                        downloadSizeString, downloadNoHidden
                    )
                } else {
                    binding.downloadUsageTxt.text = String.format(
                        "",
                        downloadSizeString, downloadNumber
                    )
                }
            }
        }
    }

    /**
     * Attaches the inflated progress view to the progress item so the spinning icon always sits in
     * the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        myMenu = menu
        val myMenuItem = menu.findItem(R.id.progress)
        myMenuItem.setActionView(progress).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true;

    }

    /**
     * Every item returns true, including ones passed to the superclass, whose result is ignored.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.otg -> openOTG()
            R.id.settings -> startActivity(
                Intent(
                    this, SettingsActivity::class.java
                )
            )
            R.id.about -> launchAbout()
            R.id.progress -> refresh()
            else -> super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * OTG browsing opens FileActivity with choose 3. When this activity was started to pick
     * content, the incoming intent itself is retargeted so its action and data travel along, and
     * the result returns under request code 1006.
     */
    private fun openOTG() {
        if (hasOTGConnected(this)) {
            if (intent.action == Intent.ACTION_GET_CONTENT) {
                intent.setClass(this, FileActivity::class.java)
                intent.putExtra("choose", 3)
                startActivityForResult(intent, 1006)
            } else {
                startActivity(Intent(this, FileActivity::class.java).putExtra("choose", 3))
            }
        } else {
            toast(this, getString(R.string.no_otg_device))
        }
    }


    /**
     * Lighter than refresh: it repeats the SD path and observer handling but starts no scan, then
     * redraws the download label from the cached totals, so toggling hidden files in settings
     * shows at once.
     */
    private fun updateUsage() {
        updateSDCardPath(this)
        fileViewModel?.refresh?.value = true
        if (!File(getConfig(this).sdCardPath).exists()) {
            binding.sdButton.isEnabled = false;

        } else {
            if (!checkWritableRootPath(
                    this,
                    getConfig(this).sdCardPath
                ) && lastSDPath != getConfig(this).sdCardPath
            ) {
                lastSDPath = getConfig(this).sdCardPath
                if (sdObserver == null) {
                    initSDFileObserver()
                } else {
                    ensureBackgroundThread {
                        sdObserver?.stopWatching()
                        sdObserver?.setPath(getConfig(this).sdCardPath)
                        sdObserver?.startWatching()
                    }
                }
            }
            binding.sdButton.isEnabled = true;
        }
        if (fileViewModel?.firstUpdate()!!) {
            val downloadSizeString = getSizeString(downloadSize)
            if (!getConfig(this).shouldShowHidden) {
                binding.downloadUsageTxt.text = String.format(
                    "",
                    downloadSizeString, downloadNoHidden
                )
            } else {
                binding.downloadUsageTxt.text = String.format(
                    "",
                    downloadSizeString, downloadNumber
                )
            }

        }
    }

    /**
     * Values below 0.01 are multiplied by 1000 before formatting, so 0.004 becomes 4.0; values of
     * 0.01 and above are formatted unchanged.
     */
    private fun getSizeString(size: Double): String {
        if (size < 0.01)
            return String.format("", size * 1000)
        return String.format("", size)
    }

    /**
     * Order matters: the theme is applied first, then the usage labels are drawn from cached
     * values, and a full refresh runs only on first launch or after an observer flagged a change.
     */
    override fun onResume() {
        super.onResume()
        DebugUtil.i("myDebug", "onResume ${launchFirst}")
        updateUI()
        updateUsage()
        fileViewModel?.setUpdateFirstUI(true)
        if (launchFirst || fileViewModel?.fileSystemChange!!) {
            DebugUtil.i("myDebug", "Enter refresh")
            refresh()
            launchFirst = false
        }

    }

    /**
     * Skipped while the view model reports busy, so overlapping refreshes do not start a second
     * scan. setUpdate is toggled false then true on a background thread. Below Android 11 (API
     * 30), access goes through the runtime write permission; from API 30 it goes through all-files
     * access.
     */
    private fun updateInternalWithSD() {
        if (!fileViewModel?.checkBusy()!!) {
            ensureBackgroundThread {
                fileViewModel?.setUpdate(false)
                fileViewModel?.setUpdate(true)
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                tryInitFileManagerWithSD()
            }
            else{
                manageExternalStorage()
            }
        }
    }

    /**
     * Same flow as updateInternalWithSD for when no SD card exists; from API 30 it still goes
     * through manageExternalStorage, which opens through the SD-aware path.
     */
    private fun updateInternal() {
        if (fileViewModel == null) {
            DebugUtil.i(TAG, "fileViewModel is null")
        }
        if (!fileViewModel?.checkBusy()!!) {
            ensureBackgroundThread {
                fileViewModel?.setUpdate(false)
                fileViewModel?.setUpdate(true)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                tryInitFileManager()
            }
            else{
                manageExternalStorage()
            }
        }
    }

    /**
     * If all-files access is already held, the scan starts at once. Otherwise a dialog offers the
     * system settings screen, and declining it shows a toast and finishes the activity.
     */
    private fun manageExternalStorage(){
        checkOTGPath()
        if (Environment.isExternalStorageManager()){
            initFileMangerWithSD()
        }
        else{
            RequestPermissionDialog(this) { grant ->
                if (grant) {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    launchFirst = true
                    startActivity(intent)
                } else {
                    toast(this, resources.getString(R.string.no_storage_permissions))
                    finish()
                }
            }
        }
    }

    /**
     * Denied write permission finishes the activity; checkOTGPath runs in the callback either way
     * and does its own permission check.
     */
    private fun tryInitFileManagerWithSD() {
        handlePermission(PERMISSION_WRITE_STORAGE) { granted ->
            checkOTGPath()
            if (granted) {
                DebugUtil.i(TAG, "Request Permission success!!!")
                initFileMangerWithSD()
            } else {
                toast(this, R.string.no_storage_permissions)
                finish()
            }
        }
    }

    /**
     * Does work only until an OTG path is recorded. With permission and a device attached, the
     * first storage directory that is neither internal nor SD becomes oTGPath and wasOTGHandled is
     * set, so later calls do nothing. No match leaves both unchanged.
     */
    private fun checkOTGPath() {
        ensureBackgroundThread {
            if (!getConfig(this).wasOTGHandled && hasPermission(this, PERMISSION_WRITE_STORAGE) && hasOTGConnected(this)
                && getConfig(this).oTGPath.isEmpty()
            ) {
                getStorageDirectories(this).firstOrNull {
                    it.trimEnd(*charArrayOf()) != getInternalStoragePath(this) && it.trimEnd(*charArrayOf()) != getSdCardPath(this)
                }?.trimEnd(*charArrayOf())?.apply {
                    getConfig(this@MainActivity).wasOTGHandled = true
                    getConfig(this@MainActivity).oTGPath = this
                }
            }
        }
    }

    private fun tryInitFileManager() {
        handlePermission(PERMISSION_WRITE_STORAGE) { granted ->
            checkOTGPath()
            if (granted) {
                DebugUtil.i(TAG, "Request Permission success!!!")
                initFileManager()
            } else {
                toast(this, R.string.no_storage_permissions)
                finish()
            }
        }
    }

    /**
     * Returns early while a permission request is pending. Otherwise the internal observer is
     * created once and the home folder is opened together with the SD path.
     */
    private fun initFileMangerWithSD() {
        if (isAskingPermissions()) {
            return
        }

        if (internalFileObserver == null) {
            initInternalFileObserver()
        }

        openPathWithSD(getConfig(this).homeFolder, getConfig(this).sdCardPath)
    }

    /**
     * From API 30 the observer is built from a File, on older versions from a path string. Both
     * variants use the same CHANGE_INT event mask and are created and started off the main thread.
     */
    private fun initSDFileObserver() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ensureBackgroundThread {
                sdObserver = RecursiveFileObserver(
                    File(getConfig(this).sdCardPath),
                    CHANGE_INT,
                    this
                )
                sdObserver?.startWatching()
            }
        } else {
            ensureBackgroundThread {
                sdObserver = RecursiveFileObserver(
                    getConfig(this).sdCardPath,
                    CHANGE_INT,
                    this
                )
                sdObserver?.startWatching()
            }
        }
    }

    /**
     * Unlike the SD watcher, this one is assigned on the calling thread, so the null checks in the
     * init methods see it at once; only startWatching runs in the background.
     */
    private fun initInternalFileObserver() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            internalFileObserver = RecursiveFileObserver(
                File(getConfig(this).homeFolder),
                CHANGE_INT,
                this
            )
            ensureBackgroundThread {
                internalFileObserver?.startWatching()
            }
        } else {
            internalFileObserver = RecursiveFileObserver(
                getConfig(this).homeFolder,
                CHANGE_INT,
                this
            )
            ensureBackgroundThread {
                internalFileObserver?.startWatching()
            }
        }
    }

    private fun initFileManager() {
        if (isAskingPermissions()) {
            return
        }

        if (internalFileObserver == null) {
            initInternalFileObserver()
        }

        openPath(getConfig(this).homeFolder)
    }

    /**
     * Normalises the start path: an existing file becomes its parent folder, a missing path not on
     * OTG falls back to internal storage, and anything still missing falls back to root.
     */
    private fun openPathWithSD(path: String, sdPath: String) {
        var assumedPath = path
        var realFile = File(assumedPath)
        val sdCard = File(sdPath)
        if (realFile.exists() && !realFile.isDirectory) {
            assumedPath = realFile.parent
        } else if (!realFile.exists()) {
            if (!isPathOnOTG(this, assumedPath)) {
                assumedPath = getInternalStoragePath(this)
            }
        }
        if (!File(assumedPath).exists()) {
            assumedPath = "/"
        }
        val showHidden = getConfig(this).shouldShowHidden
        val sort = getConfig(this).getFolderSorting(assumedPath)
        // Bit 4 of the folder sort value marks descending order. A sort value of 5 gives 5 and 4 =
        // 4, so descending, while 3 gives 0, so ascending.
        val sortDescending = sort and 4 != 0
        fileViewModel?.setFileParameter(
            showHidden, sortDescending, assumedPath,
            getConfig(this).sdCardPath
        )
        // Three true flags are passed on to the view model's folder search.
        val listFlag = arrayListOf(true, true, true)
        // An absent SD directory falls back to the internal-only search.
        if (!sdCard.exists()) {
            fileViewModel?.findAllFolder(assumedPath, listFlag)
        } else {
            fileViewModel?.findAllFolderWithSD(assumedPath, sdPath, listFlag)
        }

    }

    /**
     * Same normalisation and sort handling as openPathWithSD, but it always runs the internal-only
     * search.
     */
    private fun openPath(path: String, forceRefresh: Boolean = false) {
        var path = path
        val realFile = File(path)
        if (realFile.exists() && !realFile.isDirectory) {
            path = realFile.parent
        } else if (!realFile.exists()) {
            if (!isPathOnOTG(this, path)) {
                path = getInternalStoragePath(this)
            }
        }
        if (!File(path).exists()) {
            path = "/"
        }
        DebugUtil.i(TAG, "Internal storage Path is $path")
        val showHidden = getConfig(this).shouldShowHidden
        val sort = getConfig(this).getFolderSorting(path)
        val sortDescending = sort and 4 != 0
        fileViewModel?.setFileParameter(
            showHidden, sortDescending, path,
            getConfig(this).sdCardPath
        )
        val listFlag = arrayListOf(true, true, true)
        fileViewModel?.findAllFolder(path, listFlag)

    }

    /**
     * Public entry point that reruns the permission check and the internal-only scan.
     */
    fun refreshItems() {
        tryInitFileManager()
    }

    // A file picked for another app goes back to it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1006 is the request code used by openOTG and startActivityWithChoose; any other code, or
        // a result that is not OK, keeps this screen open.
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    private fun launchAbout() {
        startActivity(Intent(this, SupportUs::class.java))
    }

    /**
     * Clears the view model's second UI flag and stops both observers before the superclass tears
     * down.
     */
    override fun onDestroy() {
        fileViewModel?.setUpdateSecondUI(false)
        internalFileObserver?.stopWatching()
        sdObserver?.stopWatching()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()

    }


    /**
     * Handler() binds to the current thread's looper, here the main thread, so the flag reset runs
     * 5000 ms later on the UI thread.
     */
    override fun onBackPressed() {
        if (!wasBackJustPressed) {
            wasBackJustPressed = true
            toast(this, R.string.press_back_again)
            Handler().postDelayed({
                wasBackJustPressed = false
            }, BACK_PRESS_TIMEOUT)
        } else {
            finish()
        }
    }

    /**
     * Choose codes: 1 (internal) and 2 (SD) open FileActivity, while 3 (images), 4 (video), 5
     * (documents) and 6 (downloads) open ImageActivity. Tapping the progress icon triggers a full
     * refresh.
     */
    private fun setupComponent() {
        binding.internalBtn.setOnClickListener {
            startActivityWithChoose(intent, 1, FileActivity::class.java)
        }

        binding.sdButton.setOnClickListener {
            startActivityWithChoose(intent, 2, FileActivity::class.java)
        }

        binding.imageBtn.setOnClickListener {
            startActivityWithChoose(intent, 3, ImageActivity::class.java)
        }

        binding.videoBtn.setOnClickListener {
            startActivityWithChoose(intent, 4, ImageActivity::class.java)
        }

        binding.docBtn.setOnClickListener {
            startActivityWithChoose(intent, 5, ImageActivity::class.java)
        }

        binding.downloadBtn.setOnClickListener {
            startActivityWithChoose(intent, 6, ImageActivity::class.java)
        }

        progress.setOnClickListener { refresh() }
    }

    /**
     * When another app started this activity to pick a file, with ACTION_GET_CONTENT or
     * ACTION_OPEN_DOCUMENT, the action, data and type are copied to the new intent. It is then
     * started for result under 1006 so onActivityResult can hand the pick back; otherwise it is a
     * plain launch.
     */
    private fun <T> startActivityWithChoose(
        intent: Intent,
        choose: Int,
        activity: Class<T>
    ) {
        if (intent.action == Intent.ACTION_GET_CONTENT || intent.action == Intent.ACTION_OPEN_DOCUMENT) {
            val intentPut = Intent(this, activity)
            intentPut.action = intent.action
            intentPut.data = intent.data
            intentPut.type = intent.type
            intentPut.putExtra("choose", choose)
            startActivityForResult(intentPut, 1006)
        } else {
            val i = Intent(this, activity)
            i.putExtra("choose", choose)
            startActivity(i)
        }
    }

    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?, fileName: String): File? {
        return if (inputStream != null) {
            val buffer = ByteArray(8 * 1024)
            val outputFile = File(
                getConfig(this).homeFolder,
                fileName
            )
            if (outputFile.exists()) {
                outputFile.delete()
            }
            val outputStream: OutputStream = FileOutputStream(outputFile)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) outputStream.write(
                buffer,
                0,
                read
            )
            outputStream.flush()
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            outputFile
        } else {
            null
        }
    }

    // Spins the refresh icon while loading (1) and stops it when done (2)
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Bound to the main looper, so messages from the loading observer or the view model touch
        // views on the UI thread; other codes are ignored.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // The repeat count is set to infinite so the spin lasts until message 2 clears
                    // it.
                    rotation.repeatCount = Animation.INFINITE;
                    progress.startAnimation(rotation);
                }
                2 -> {
                    progress.clearAnimation()
                }
                else -> {
                }
            }
        }
    }
}
