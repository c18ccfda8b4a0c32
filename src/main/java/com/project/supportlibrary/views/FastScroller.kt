/*
 * Declares a FrameLayout subclass that adds nothing beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FastScroller(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs)
