/*
 * Declares a plain View subclass that adds no behaviour of its own.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ColorPickerSquare(context: Context, attrs: AttributeSet) : View(context, attrs)
