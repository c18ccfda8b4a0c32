/*
 * Declares a SwitchCompat subclass that adds nothing beyond its layout constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class MySwitchCompat(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs)
