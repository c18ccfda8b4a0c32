package com.project.phonemanfilemanager

import android.content.Context
import java.io.File

const val TAG = "FileManager"

// True while the root folder of the path cannot be written.
fun checkWritableRootPath(context: Context, path: String): Boolean = !File(path).canWrite()
