package com.project.phonemanfilemanager.views

import android.content.Context
import android.util.AttributeSet
import com.project.supportlibrary.views.Breadcrumbs
import java.io.File

class ImageBreadcrumbs(context: Context, attrs: AttributeSet) : Breadcrumbs(context, attrs) {
    // The kind, then the open folder if any; a tap on the kind gives the listener "".
    fun setBreadcrumb(kind: String, folder: File?) =
        setCrumbs(listOfNotNull(kind to "", folder?.let { it.name to it.path }))
}
