/*
 * Shows a list of MemoryCardDetailIconBean images, each loaded from its icon and labelled with its
 * name for accessibility. As a ListAdapter it takes new lists via submitList and diffs them off
 * the main thread with the item callback below, so only changed rows rebind.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.MemoryCardDetailIconBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.databinding.ItemCpPlayPhotoBinding

class CPPlayPhotoAdapter : ListAdapter<MemoryCardDetailIconBean, CPPlayPhotoAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCpPlayPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently submitted by ListAdapter.
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemCpPlayPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MemoryCardDetailIconBean) {
            binding.ivPhoto.contentDescription = item.name
            ImageLoader.loadImageView(item.icon, binding.ivPhoto)
        }
    }

    private companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MemoryCardDetailIconBean>() {
            // An item_id of 0 counts as having no id. For example, ids 5 and 0 fall back to
            // comparing icon strings, so two id-less items with the same icon are treated as the
            // same row.
            override fun areItemsTheSame(
                oldItem: MemoryCardDetailIconBean,
                newItem: MemoryCardDetailIconBean
            ): Boolean {
                // Compare by id when both have one, otherwise fall back to the icon
                return if (oldItem.item_id != 0L && newItem.item_id != 0L) {
                    oldItem.item_id == newItem.item_id
                } else {
                    oldItem.icon == newItem.icon
                }
            }

            // Relies on the bean's equals, so a row rebinds only when that equality reports a
            // change.
            override fun areContentsTheSame(
                oldItem: MemoryCardDetailIconBean,
                newItem: MemoryCardDetailIconBean
            ): Boolean = oldItem == newItem
        }
    }
}
