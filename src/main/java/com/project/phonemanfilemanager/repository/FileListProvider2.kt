/*
 * Walks a storage root recursively. Each folder that directly holds a file of a requested kind
 * gets a matching RecordItem and FileDetail with counts and sizes, and these are sorted by folder
 * name and returned as parallel lists. scan also sums each kind over all found folders, and walks
 * root/Download separately for its file count, size and non-hidden count. FileViewModel stores the
 * result, and ImageFragment later zips the lists back by index.
 */
package com.project.phonemanfilemanager.repository

import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.models.RecordItem
import com.project.phonemanfilemanager.tools.FileTypes
import java.io.File

/**
 * Scans a root folder for images, videos and documents. Each folder holding any of them gets a
 * RecordItem and a FileDetail; the totals are the nine values of FolderSize.
 */
class FileListProvider2 {
    /**
     * records and details are parallel, so index i of each describes the same folder.
     */
    class ScanResult(
        val records: ArrayList<RecordItem>,
        val details: ArrayList<FileDetail>,
        // image count, image GB, video count, video GB, doc count, doc GB,
        // Download count, Download GB, Download count without hidden files
        val totals: ArrayList<Double>
    )

    /**
     * Decimal gigabytes of 10^9 bytes, e.g. 2,500,000,000 bytes gives 2.5.
     */
    private val SIZE_GB = 1e9

    // listFlag tells which kinds to look for: images, videos, documents.
    fun scan(rootPath: String, listFlag: List<Boolean>, isOnSD: Boolean, sortDescending: Boolean): ScanResult {
        val root = File(rootPath)
        val found = ArrayList<Pair<RecordItem, FileDetail>>()
        // The root itself is never marked hidden, so a dot-named root still counts as visible.
        scanFolder(root, root, false, listFlag, isOnSD, found)
        // The sort uses the folder name only, ignoring case, and is stable, so folders with equal
        // names keep their scan order.
        found.sortBy { it.first.mName.lowercase() }
        if (sortDescending) found.reverse()

        // Totals come from the found details, so a kind switched off in listFlag sums to 0.
        val totals = arrayListOf(
            found.sumOf { it.second.imageCount }.toDouble(),
            found.sumOf { it.second.imageSize },
            found.sumOf { it.second.videoCount }.toDouble(),
            found.sumOf { it.second.videoSize },
            found.sumOf { it.second.docCount }.toDouble(),
            found.sumOf { it.second.docSize }
        )
        val downloads = ArrayList<Pair<File, Boolean>>()
        // The Download walk ignores listFlag and counts every file of any kind; a missing folder
        // adds nothing.
        listAll(File(root, "Download"), false, downloads)
        totals.add(downloads.size.toDouble())
        totals.add(downloads.sumOf { it.first.length() } / SIZE_GB)
        // Counts the files that are neither dot-named nor under a dot-named folder.
        totals.add(downloads.count { !it.second }.toDouble())
        return ScanResult(
            ArrayList(found.map { it.first }), ArrayList(found.map { it.second }), totals
        )
    }

    private fun scanFolder(
        root: File, folder: File, parentHidden: Boolean, listFlag: List<Boolean>, isOnSD: Boolean,
        found: ArrayList<Pair<RecordItem, FileDetail>>
    ) {
        // An unreadable or non-folder path returns with no record, so nothing below it is scanned.
        val children = folder.listFiles() ?: return
        val detail = FileDetail(
            isHidden = folder != root && folder.name.startsWith("."),
            isParentHidden = parentHidden,
            mModified = folder.lastModified(),
            isOnSD = isOnSD
        )
        for (file in children) {
            if (file.isDirectory) {
                // Subfolders are scanned recursively as they are met, so they land in found before
                // their parent; the later sort replaces that order.
                scanFolder(root, file, parentHidden || detail.isHidden, listFlag, isOnSD, found)
                continue
            }
            // Only dot-files are left out of the NoHidden counters, so a visible file inside a
            // hidden folder still adds 1.
            val visible = if (file.name.startsWith(".")) 0 else 1
            val size = file.length()
            // Each file counts as at most one kind, checked as image, then video, then document;
            // an unmatched file is skipped by continue and never listed.
            when {
                listFlag[0] && FileTypes.isImage(file.name) -> detail.apply {
                    imageCount++; imageNoHidden += visible; imageSizeLong += size
                }
                listFlag[1] && FileTypes.isVideo(file.name) -> detail.apply {
                    videoCount++; videoNoHidden += visible; videoSizeLong += size
                }
                listFlag[2] && FileTypes.isDocument(file.name) -> detail.apply {
                    docCount++; docNoHidden += visible; docSizeLong += size
                }
                else -> continue
            }
            detail.mFolderList.add(file)
        }
        // A folder with no matching file of its own gets no record, even when its subfolders have
        // some.
        if (detail.mFolderList.isEmpty()) return
        detail.apply {
            isImageFolder = imageCount > 0
            isVideoFolder = videoCount > 0
            isDocFolder = docCount > 0
            imageSize = imageSizeLong / SIZE_GB
            videoSize = videoSizeLong / SIZE_GB
            docSize = docSizeLong / SIZE_GB
            // For example, 3 images and 2 documents give a totalCount of 5.0.
            totalCount = (imageCount + videoCount + docCount).toDouble()
            totalSize = imageSize + videoSize + docSize
        }
        found.add(Pair(RecordItem(folder.absolutePath, folder.name, true), detail))
    }

    // Every file under the folder, with whether it or a folder on its way is hidden.
    private fun listAll(folder: File, hidden: Boolean, out: ArrayList<Pair<File, Boolean>>) {
        // Unlike scanFolder, hidden here also covers the file itself, so a dot-named file counts
        // as hidden.
        for (file in folder.listFiles() ?: return) {
            val isHidden = hidden || file.name.startsWith(".")
            if (file.isDirectory) listAll(file, isHidden, out) else out.add(Pair(file, isHidden))
        }
    }
}
