package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class Breadcrumbs(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs)
