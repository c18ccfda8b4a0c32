/*
 * Declares a radio button that adds nothing to AppCompatRadioButton beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class MyCompatRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs)
