/*
 * Shows a grid of picked LocalMedia images followed by an add tile, and reports taps on an image,
 * its delete icon or the add tile through OnItemClickListener. The add tile comes from one of two
 * sources. It is either a placeholder LocalMedia stored in data, which setNewData inserts when
 * given an empty list, or a virtual extra position past the end of data when fewer than nine items
 * are held and none is a placeholder. getItemCount and getItemViewType must agree on this rule,
 * and getRealData strips placeholders out.
 */
package live.vopa.dynamic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.ItemSelectPictureAddBinding
import live.vopa.dynamic.databinding.ItemSelectPictureNormalBinding

class SelectPictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the first parent seen in onCreateViewHolder, which runs before any bind that
     * reads it.
     */
    private lateinit var context: Context

    companion object {
        const val ITEM_NORMAL = 1
        const val ITEM_ADD = 2
        private const val PLACEHOLDER_PATH = "placeholder_add_picture"
        
        /**
         * 检查 LocalMedia 是否是占位符项
         */
        fun isPlaceholder(localMedia: LocalMedia?): Boolean {
            // A null item gives false, since both safe calls yield null; a match on either path or
            // realPath is enough.
            return localMedia?.path == PLACEHOLDER_PATH || localMedia?.realPath == PLACEHOLDER_PATH
        }
        
        /**
         * 创建占位符项（用于显示添加按钮）
         */
        fun createPlaceholder(): LocalMedia {
            val item = LocalMedia()
            item.path = PLACEHOLDER_PATH
            item.realPath = PLACEHOLDER_PATH
            return item
        }

        interface OnItemClickListener {
            fun onPic(position: Int)
            fun onDelete(position: Int)

            fun onAdd()
        }

        /**
         * 普通图片item
         */

        class SelectNormalViewHolder(val binding: ItemSelectPictureNormalBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * 添加
         */

        class SelectAddViewHolder(val binding: ItemSelectPictureAddBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    var data = mutableListOf<LocalMedia>()

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        if (!::context.isInitialized) {
            context = parent.context
        }

        if (viewType == ITEM_ADD) {
            val binding = DataBindingUtil.inflate<ItemSelectPictureAddBinding>(
                LayoutInflater.from(parent.context), R.layout.item_select_picture_add, parent, false
            )
            return SelectAddViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSelectPictureNormalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_select_picture_normal,
                parent,
                false
            )
            return SelectNormalViewHolder(binding)
        }


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // A normal holder is only produced for positions below data.size, so this index is in
        // range.
        if (holder is SelectNormalViewHolder) {

            val data: LocalMedia = data[position]

            holder.binding.ivDelete.visibility = View.VISIBLE

            ImageLoader.loadImage(context, holder.binding.ivPic, data.path)


            holder.binding.ivPic.setOnClickListener {
                onItemClickListener?.onPic(position)
            }

            holder.binding.ivDelete.setOnClickListener {
                if (!OnClickUtils.isFastDoubleClick(R.id.iv_delete)) {
                    onItemClickListener?.onDelete(position)
                }
            }

        }

        if (holder is SelectAddViewHolder) {
            holder.binding.clAdd.setOnClickListener {
                onItemClickListener?.onAdd()
            }
        }

    }

    override fun getItemCount(): Int {
        // 如果有占位符项，总数就是 data.size（不额外加1）
        val hasPlaceholder = data.any { isPlaceholder(it) }
        // A stored placeholder already fills a slot, e.g. setNewData(empty) leaves one placeholder
        // and a count of 1.
        if (hasPlaceholder) {
            return data.size
        }
        // 如果没有占位符项，总数 = 图片数 + 1（添加按钮），但最多9张图片+1个添加按钮
        return if (data.size < 9) {
            // For example, 3 images give 4 rows with the add tile last, while 9 images give 9 rows
            // and no add tile.
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 检查当前位置是否是占位符项
        val item = if (position < data.size) data[position] else null
        // Positions past the end of data yield a null item, which isPlaceholder reports as false.
        if (isPlaceholder(item)) {
            return ITEM_ADD
        }
        
        // 检查是否有占位符项
        val hasPlaceholder = data.any { isPlaceholder(it) }
        // With a stored placeholder present, every other row is an image and no virtual slot is
        // appended.
        if (hasPlaceholder) {
            return ITEM_NORMAL
        }
        
        // 如果没有占位符，检查位置是否是最后一个（且图片数少于9张）
        return if (data.size < 9 && position == data.size) {
            // Only the virtual slot at index data.size, which getItemCount adds below nine images,
            // becomes the add tile.
            ITEM_ADD
        } else {
            ITEM_NORMAL
        }
    }


    fun setNewData(selectPicture: MutableList<LocalMedia>) {
        // Copies the list so later changes by the caller don't reach the adapter; an empty copy
        // gets a placeholder so exactly one add tile shows.
        this.data = selectPicture.toMutableList()
        // 如果没有数据，添加一个占位符项来显示添加按钮
        if (data.isEmpty()) {
            data.add(createPlaceholder())
        }
        notifyDataSetChanged()
    }
    
    /**
     * 移除占位符项
     */
    fun removePlaceholder() {
        // No notify call follows, so rows on screen stay until the caller refreshes; afterwards
        // the count falls back to the virtual add slot.
        data.removeAll { isPlaceholder(it) }
    }
    
    /**
     * 获取不包含占位符的真实数据列表
     */
    fun getRealData(): MutableList<LocalMedia> {
        // Returns a new list, so edits to it leave the adapter's data unchanged.
        return data.filter { !isPlaceholder(it) }.toMutableList()
    }
}
