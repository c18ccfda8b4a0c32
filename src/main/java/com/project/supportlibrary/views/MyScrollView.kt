/*
 * Declares a ScrollView subclass that adds nothing of its own.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class MyScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs)
