/*
 * Declares a RelativeLayout subclass that adds nothing beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class PatternTab(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs)
