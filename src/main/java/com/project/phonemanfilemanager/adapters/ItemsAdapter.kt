/*
 * Binds a list of ListItem rows to item_list_file_dir views. Settings are read once, when the
 * adapter is built, to fix the date pattern and the text size. Each bind then fills the icon,
 * name, details and modified date, and sends a row tap back through itemClick with that row's
 * item.
 */
package com.project.phonemanfilemanager.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.project.phonemanfilemanager.R
import com.project.phonemanfilemanager.databinding.ItemListFileDirBinding
import com.project.phonemanfilemanager.extensions.getConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// A row: the file or folder and its details text.
class ListItem(val file: File, val details: String)

// item_list_file_dir rows: folder or file icon, name, details and the modified date of the settings.
class ItemsAdapter(context: Context, private val items: List<ListItem>, private val itemClick: (ListItem) -> Unit) :
    RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {
    /**
     * The holder keeps the view binding, so binding a row needs no view lookups.
     */
    class ViewHolder(val binding: ItemListFileDirBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Config is read once, so a setting changed later shows only in adapters created after the
     * change.
     */
    private val config = context.getConfig()
    /**
     * The time part follows the 24-hour setting; for example, a date format of dd.MM.yyyy becomes
     * dd.MM.yyyy, HH:mm, or dd.MM.yyyy, hh:mm a.
     */
    private val dateFormat = SimpleDateFormat(
        config.dateFormat + if (config.use24HourFormat) ", HH:mm" else ", hh:mm a", Locale.getDefault()
    )
    /**
     * fontSize indexes the table directly, so it must be 0 to 3; for example, 2 gives 18sp, and
     * any other value throws.
     */
    private val textSize = floatArrayOf(14f, 16f, 18f, 22f)[config.fontSize]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListFileDirBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            itemIcon.setImageResource(if (item.file.isDirectory) R.drawable.ic_theme1_internal else R.drawable.ic_theme1_doc)
            itemName.text = item.file.name
            itemDetails.text = item.details
            // File.lastModified returns 0 for a missing file, so such a row shows the epoch date.
            itemDate.text = dateFormat.format(Date(item.file.lastModified()))
            itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            // Details and date are 2sp smaller than the name; for example, 16sp names get 14sp
            // details.
            itemDetails.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2)
            itemDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 2)
            // The listener is replaced on each bind, so a recycled view reports the item it now
            // shows.
            root.setOnClickListener { itemClick(item) }
        }
    }

    override fun getItemCount() = items.size
}
