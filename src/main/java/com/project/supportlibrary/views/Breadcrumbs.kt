package com.project.supportlibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.project.supportlibrary.databinding.BreadcrumbItemBinding

open class Breadcrumbs(context: Context, attrs: AttributeSet) : HorizontalScrollView(context, attrs) {
    private val crumbs = LinearLayout(context).also { addView(it) }

    // Called with the path of a tapped crumb.
    var listener: ((path: String) -> Unit)? = null

    // One crumb for the root, then one for each folder below it down to path.
    fun setBreadcrumb(path: String, root: String) {
        var current = root
        val below = path.removePrefix(root).split('/').filter { it.isNotEmpty() }
        setCrumbs(listOf(root to root) + below.map { current = "$current/$it"; it to current })
    }

    // One crumb a (text, path) pair, scrolled to the last.
    protected fun setCrumbs(list: List<Pair<String, String>>) {
        crumbs.removeAllViews()
        list.forEachIndexed { i, (text, path) ->
            BreadcrumbItemBinding.inflate(LayoutInflater.from(context), crumbs, true).breadcrumbText.apply {
                this.text = if (i == 0) text else "/ $text"
                setOnClickListener { listener?.invoke(path) }
            }
        }
        post { fullScroll(FOCUS_RIGHT) }
    }
}
