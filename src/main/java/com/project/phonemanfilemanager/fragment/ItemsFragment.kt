/*
 * Browses the file tree below a fixed root. openPath lists a folder on the main thread, rebuilds
 * the adapter and records the path, which refresh, the breadcrumb and goBack all start from.
 * Tapping a folder goes into it, and tapping a file opens it or returns it to the calling app.
 */
package com.project.phonemanfilemanager.fragment

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.project.phonemanfilemanager.R
import com.project.phonemanfilemanager.adapters.ItemsAdapter
import com.project.phonemanfilemanager.adapters.ListItem
import com.project.phonemanfilemanager.databinding.ItemsFragmentBinding
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.extensions.openOrPickFile
import java.io.File

// Lists a folder below the root given as argument "path": folders first, then files, by name.
class ItemsFragment : Fragment() {
    private lateinit var binding: ItemsFragmentBinding
    private lateinit var root: String
    /**
     * The first openPath in onViewCreated sets this, so goBack before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentPath: String

    companion object {
        fun newInstance(root: String) = ItemsFragment().apply { arguments = bundleOf("path" to root) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // !! throws if the argument is missing; newInstance always sets it.
        root = requireArguments().getString("path")!!
        binding.breadcrumbs.listener = { openPath(it) }
        binding.itemsSwipeRefresh.setOnRefreshListener { openPath(currentPath) }
        openPath(root)
    }

    // Opens the parent folder; false at the root.
    fun goBack(): Boolean {
        // This is a plain string comparison: going back stops only when the current path equals
        // root exactly.
        if (currentPath == root) return false
        // Every path reached here is a child of root, so it has a parent.
        openPath(File(currentPath).parent!!)
        return true
    }

    private fun openPath(path: String) {
        currentPath = path
        val config = requireContext().getConfig()
        val showHidden = config.shouldShowHidden
        // Hidden entries are dropped unless shown, and the name sort ignores case.
        val byName = File(path).listFiles().orEmpty().filter { showHidden || !it.isHidden }.sortedBy { it.name.lowercase() }
        // Flag value 4 in the folder's sort setting reverses the name order. The stable sortedBy
        // on isFile then puts folders (false) before files (true) and keeps that order, so a
        // descending folder shows folders z..a, then files z..a.
        val files = (if (config.getFolderSorting(path) and 4 != 0) byName.reversed() else byName).sortedBy { it.isFile }
        val items = files.map {
            if (it.isDirectory) {
                // Folder rows show their visible child count; an unreadable folder counts 0.
                val count = it.listFiles()?.count { child -> showHidden || !child.isHidden } ?: 0
                ListItem(it, resources.getQuantityString(R.plurals.items_count, count, count))
            } else {
                ListItem(it, Formatter.formatShortFileSize(context, it.length()))
            }
        }
        // The breadcrumb shows the path relative to root.
        binding.breadcrumbs.setBreadcrumb(path, root)
        binding.itemsList.adapter = ItemsAdapter(requireContext(), items) {
            if (it.file.isDirectory) openPath(it.file.path) else requireActivity().openOrPickFile(it.file)
        }
        binding.itemsPlaceholder.isVisible = items.isEmpty()
        binding.itemsSwipeRefresh.isRefreshing = false
    }
}
