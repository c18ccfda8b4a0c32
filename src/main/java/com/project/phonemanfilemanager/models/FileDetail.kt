/*
 * Groups counts, sizes and flags for image, video and document content, plus a list of File
 * entries, in one mutable data class with no logic of its own.
 */
package com.project.phonemanfilemanager.models

import java.io.File
import java.util.ArrayList

/**
 * Every property has a default, so FileDetail() gives false, zero and a new empty list; copy() is
 * shallow, so copies share one mFolderList.
 */
data class FileDetail(
    var isImageFolder: Boolean = false,
    var isVideoFolder: Boolean = false,
    var isDocFolder: Boolean = false,
    var imageCount: Long = 0,
    var videoCount: Long = 0,
    var docCount: Long = 0,
    var imageNoHidden: Long = 0,
    var videoNoHidden: Long = 0,
    var docNoHidden: Long = 0,
    var imageSizeLong: Long = 0,
    var videoSizeLong: Long = 0,
    var docSizeLong: Long = 0,
    var imageSize: Double = 0.0,
    var videoSize: Double = 0.0,
    var docSize: Double = 0.0,
    var totalCount: Double = 0.0,
    var totalSize: Double = 0.0,
    var isHidden: Boolean = false,
    var isParentHidden: Boolean = false,
    var mFolderList: ArrayList<File> = arrayListOf(),
    var mModified: Long = 0,
    var isOnSD: Boolean = false
)
