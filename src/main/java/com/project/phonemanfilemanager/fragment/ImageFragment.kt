/*
 * Lists media of one kind. For images, videos and documents it first shows the scanned folders
 * from the database with their per-folder counts, and tapping one lists that folder's matching
 * files, read straight from disk. The downloads view walks the Download folder instead. load
 * builds the list on a background thread and show installs it on the UI thread. The folder field
 * decides which level is shown, and goBack or the breadcrumb returns from a folder to the folder
 * list.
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
import com.project.phonemanfilemanager.App
import com.project.phonemanfilemanager.R
import com.project.phonemanfilemanager.adapters.ItemsAdapter
import com.project.phonemanfilemanager.adapters.ListItem
import com.project.phonemanfilemanager.databinding.ImageFragmentBinding
import com.project.phonemanfilemanager.extensions.getConfig
import com.project.phonemanfilemanager.extensions.openOrPickFile
import com.project.phonemanfilemanager.models.FileDetail
import com.project.phonemanfilemanager.tools.FileTypes
import com.project.supportlibrary.helpers.ensureBackgroundThread
import java.io.File

/**
 * Argument "choose": 3 images, 4 videos, 5 documents list the scanned folders holding that kind, then
 * a folder's files of that kind; 6 lists every file under the Download folder.
 */
class ImageFragment : Fragment() {
    private lateinit var binding: ImageFragmentBinding
    /**
     * This is replaced in onViewCreated from the "choose" argument, and requireArguments throws
     * for a fragment built without arguments, so create it through newInstance.
     */
    private var choose = 3
    // The folder whose files are listed; null for the folder list.
    private var folder: File? = null

    companion object {
        fun newInstance(choose: Int) = ImageFragment().apply { arguments = bundleOf("choose" to choose) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        choose = requireArguments().getInt("choose")
        // An empty value from the breadcrumb counts as a return to the folder list; any other
        // value is ignored here.
        binding.breadcrumbs.listener = { if (it.isEmpty()) goBack() }
        // Pull-to-refresh reloads whichever level is shown.
        binding.itemsSwipeRefresh.setOnRefreshListener { load() }
        load()
    }

    // Leaves a folder for the folder list; false when on the list.
    fun goBack(): Boolean {
        if (folder == null) return false
        folder = null
        load()
        return true
    }

    // Reads the list off the main thread (the folder list comes from the database).
    private fun load() {
        val activity = requireActivity()
        // Copying the field into a local lets the background block use the folder that was current
        // when loading started, even if a tap changes the field meanwhile, and it allows the smart
        // cast of the nullable var.
        val folder = folder
        // Maps choose 3..6 to index 0..3, so 5 gives documents; any other value throws
        // ArrayIndexOutOfBoundsException.
        val kind = arrayOf(R.string.images, R.string.videos, R.string.documents, R.string.downloads)[choose - 3]
        binding.breadcrumbs.setBreadcrumb(getString(kind), folder)
        ensureBackgroundThread {
            // Config is read on every load, so a changed hidden-files setting shows on the next
            // refresh.
            val config = activity.getConfig()
            val showHidden = config.shouldShowHidden
            // choose 6 ignores folder and is always one flat list. A folder level lists only that
            // folder's direct files, and an unreadable folder (listFiles null) gives an empty
            // list.
            val items = when {
                choose == 6 -> fileItems(downloads(config.homeFolder, showHidden))
                folder == null -> folders(activity.application as App, showHidden)
                else -> fileItems(folder.listFiles().orEmpty().filter { it.isFile && isKind(it.name) && (showHidden || !it.isHidden) })
            }
            // Views may only be touched on the main thread, so the result is posted back.
            activity.runOnUiThread { show(items) }
        }
    }

    /**
     * Names are sorted without regard to case, so "b.jpg" comes before "C.png"; each row shows the
     * file size.
     */
    private fun fileItems(files: List<File>) = files.sortedBy { it.name.lowercase() }
        .map { ListItem(it, Formatter.formatShortFileSize(binding.root.context, it.length())) }

    private fun show(items: List<ListItem>) {
        // The fragment may have been detached while the background read ran, and requireContext
        // would then throw.
        if (!isAdded) return
        // A new adapter replaces the list each time. A directory row can only come from the folder
        // list and opens that folder; a file row is opened or returned to the caller.
        binding.itemsList.adapter = ItemsAdapter(requireContext(), items) {
            if (it.file.isDirectory) {
                folder = it.file
                load()
            } else {
                requireActivity().openOrPickFile(it.file)
            }
        }
        binding.itemsPlaceholder.isVisible = items.isEmpty()
        // Stops any spinner started by pull-to-refresh.
        binding.itemsSwipeRefresh.isRefreshing = false
    }

    /**
     * Used only at the folder level. Any choose other than 3 or 4 means documents.
     */
    private fun isKind(name: String) = when (choose) {
        3 -> FileTypes.isImage(name)
        4 -> FileTypes.isVideo(name)
        else -> FileTypes.isDocument(name)
    }

    /**
     * Picks the stored count that matches the hidden setting. With hidden shown, images use
     * imageCount; otherwise they use imageNoHidden, which leaves out dot-named files.
     */
    private fun count(detail: FileDetail, showHidden: Boolean) = when (choose) {
        3 -> if (showHidden) detail.imageCount else detail.imageNoHidden
        4 -> if (showHidden) detail.videoCount else detail.videoNoHidden
        else -> if (showHidden) detail.docCount else detail.docNoHidden
    }.toInt()

    // The scanned internal and SD card folders holding the kind, each with its count.
    private fun folders(app: App, showHidden: Boolean): List<ListItem> {
        // zip pairs each RecordItem with the FileDetail at the same index, as the scan stored them
        // in parallel; a missing row gives an empty list.
        val internal = app.folderRepository.getFolderEntity()?.run { folderDataArray.zip(fileDetailArray) }.orEmpty()
        val sd = app.folderRepository.getSDEntity()?.run { folderDataArray.zip(fileDetailArray) }.orEmpty()
        // With hidden files off, folders that are hidden or lie under a hidden folder are dropped,
        // and the count without hidden files is used. A folder holding only dot-files therefore
        // counts 0 and is removed by the next filter, and the count picks the plural form, e.g. 1
        // item or 5 items.
        return (internal + sd).filter { showHidden || !(it.second.isHidden || it.second.isParentHidden) }
            .map { Pair(File(it.first.mPath), count(it.second, showHidden)) }
            .filter { it.second > 0 }
            .map { ListItem(it.first, app.resources.getQuantityString(R.plurals.items_count, it.second, it.second)) }
    }

    // Every file under the Download folder.
    private fun downloads(home: String, showHidden: Boolean): List<File> {
        val root = File(home, "Download")
        // onEnter decides which folders are descended into: the root always, hidden subfolders
        // only when hidden files are shown.
        return root.walkTopDown().onEnter { it == root || showHidden || !it.isHidden }
            .filter { it.isFile && (showHidden || !it.isHidden) }.toList()
    }
}
