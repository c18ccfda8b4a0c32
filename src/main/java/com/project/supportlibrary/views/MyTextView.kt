/*
 * Declares an AppCompatTextView subclass that adds nothing beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs)
