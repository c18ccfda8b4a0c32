package com.project.phonemanfilemanager.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class ImageBreadcrumbs(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs)
