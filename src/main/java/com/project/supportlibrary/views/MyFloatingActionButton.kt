/*
 * Declares a Material FloatingActionButton subclass that adds nothing beyond its layout
 * constructor.
 */
package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MyFloatingActionButton(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs)
