/*
 * Keeps one FileObserver on a folder and on each folder below it, adds observers for folders
 * created or moved in while watching, and posts a callback to the main thread for each matching
 * event. startWatching stops the old observers and rebuilds the whole tree, so setPath takes
 * effect only on the next startWatching. The observer list and the watching flag are guarded by
 * the instance lock, which event threads also take.
 */
package com.project.phonemanfilemanager.tools

import android.os.FileObserver
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Watches a folder and all its subfolders with one FileObserver each. An event in the mask tells
 * the callback, on the main thread, that the file system changed.
 */
class RecursiveFileObserver(root: File, private val mask: Int, private val callback: FileSystemCallback) {
    constructor(root: String, mask: Int, callback: FileSystemCallback) : this(File(root), mask, callback)

    interface FileSystemCallback {
        fun refreshFromObserver()
        fun setFileSystemChange(value: Boolean)
    }

    /**
     * setPath replaces this, but the running observers keep their old folders.
     */
    private var root = root
    private val observers = ArrayList<FileObserver>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var watching = false

    fun setPath(path: String) {
        root = File(path)
    }

    @Synchronized
    fun startWatching() {
        // Clearing first keeps a restart from leaving duplicate observers behind.
        stopWatching()
        watching = true
        watchTree(root)
    }

    @Synchronized
    fun stopWatching() {
        watching = false
        observers.forEach { it.stopWatching() }
        observers.clear()
    }

    @Synchronized
    private fun watchTree(folder: File) {
        val observer = FolderObserver(folder)
        observers.add(observer)
        observer.startWatching()
        // Subfolders are found once, at this moment, and each gets its own observer.
        folder.listFiles()?.filter { it.isDirectory }?.forEach { watchTree(it) }
    }

    @Suppress("DEPRECATION")
    private inner class FolderObserver(val folder: File) : FileObserver(folder.absolutePath, mask) {
        override fun onEvent(event: Int, path: String?) {
            // An event may carry bits outside the mask; it goes on only if it shares a bit with
            // the mask.
            if ((event and mask) == 0) return
            // A new subfolder is watched too.
            if ((event and (FileObserver.CREATE or FileObserver.MOVED_TO)) != 0 && path != null) {
                val file = File(folder, path)
                // The lock keeps this add from running alongside start or stop, and with watching
                // false after stopWatching, a late event adds no observers.
                synchronized(this@RecursiveFileObserver) {
                    if (watching && file.isDirectory) watchTree(file)
                }
            }
            // Once per event, setFileSystemChange runs before refreshFromObserver, both on the
            // main thread.
            mainHandler.post {
                callback.setFileSystemChange(true)
                callback.refreshFromObserver()
            }
        }
    }
}
