package com.project.phonemanfilemanager

import android.app.AppOpsManager
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.project.phonemanfilemanager.tools.Status
import com.project.phonemanfilemanager.viewmodel.FileViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Starts the app as the launcher does, on the storage folder that a test fills. */
object HomeTestSupport {
    val storage: File get() = Environment.getExternalStorageDirectory()

    /** Writes a file of the given size under the storage folder, making its folders. */
    fun file(path: String, size: Int = 1000): File =
        File(storage, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /** The launcher intent of the manifest (or [action] for another app's request), resolved to MainActivity. */
    fun launch(action: String? = null, allFilesAccess: Boolean = true): ActivityController<MainActivity> {
        freshViewModelFactory()
        val context = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(storage.path)
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName,
            if (allFilesAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (action != null) intent.setAction(action).setType("*/*")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        if (allFilesAccess) awaitScan(controller.get())
        return controller
    }

    fun viewModel(activity: MainActivity) = ViewModelProvider(activity)[FileViewModel::class.java]

    /** Runs the main looper until the background scan has ended. */
    fun awaitScan(activity: MainActivity) {
        val model = viewModel(activity)
        idleUntil { !model.checkBusy() && model.loadingStatus.value == Status.DONE && !model.folderSize.value.isNullOrEmpty() }
    }

    /** Loops the main looper (the scan and Room work in the background) until [done], for at most [millis]. */
    fun idleUntil(millis: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * AndroidViewModelFactory keeps the first Application it sees in a static; Robolectric starts a
     * new App for each test, whose view models must be built on it.
     */
    fun freshViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
    }
}
