/*
 * Presents gift categories as an effectively endless, wrapping list: whenever data exists it
 * reports Int.MAX_VALUE items and maps each position back to the real list by modulo. Callers use
 * getRealIndex and getRealItem to translate positions and realCount for the true size.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class GiftCategoryGalleryAdapter : RecyclerView.Adapter<GiftCategoryGalleryAdapter.VH>() {

    private val realData = mutableListOf<GiftWallCategoryBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.me_rv_item_gift_category_gallery, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Without data there is no real item, so the row is left unbound.
        val item = getRealItem(position) ?: return
        ImageLoader.loadImageView(item.icon, holder.iconView)
    }

    /**
     * An empty list reports 0, so nothing is laid out rather than endless empty rows.
     */
    override fun getItemCount(): Int = if (realData.isEmpty()) 0 else Int.MAX_VALUE

    fun setRealData(data: List<GiftWallCategoryBean?>) {
        realData.clear()
        realData.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    val realCount: Int get() = realData.size

    fun getRealIndex(position: Int): Int? {
        val size = realData.size
        if (size == 0) return null
        // The second modulo keeps the index non-negative: with size 3, position -1 gives -1, then
        // 2, then 2; position 7 gives 1.
        return ((position % size) + size) % size
    }

    fun getRealItem(position: Int): GiftWallCategoryBean? {
        val realIndex = getRealIndex(position) ?: return null
        return realData.getOrNull(realIndex)
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_category_icon)
    }
}
