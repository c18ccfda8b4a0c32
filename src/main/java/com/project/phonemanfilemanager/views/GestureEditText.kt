/*
 * Declares an edit text view that adds nothing to AppCompatEditText beyond its layout constructor.
 */
package com.project.phonemanfilemanager.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class GestureEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs)
