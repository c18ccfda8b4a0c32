/*
 * Declares a LinearLayout subclass that adds nothing beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class LineColorPicker(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs)
