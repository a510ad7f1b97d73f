/*
 * Endless carousel over the category list: getItemCount reports Int.MAX_VALUE whenever data
 * exists, and each position is folded back to a real index with a modulo. This lets scrolling
 * start from a large position and run both ways. setRealData replaces the list and redraws
 * everything, and realCount gives the true size for callers.
 */
package live.vopa.me.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.CpGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

/**
 * CP 礼物分类画廊轮播
 * 只负责渲染一组分类数据。
 */
class CpPavilionGalleryAdapter : RecyclerView.Adapter<CpPavilionGalleryAdapter.VH>() {

    private val realData = mutableListOf<CpGiftBean>()

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 图标：展示当前礼物分类图标
        val iconView: ImageView = itemView.findViewById(R.id.iv_category_icon)
        // 文字：展示当前礼物分类名称
        val categoryName: AppCompatTextView = itemView.findViewById(R.id.category_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.me_rv_item_cp_gift_category_gallery, parent, false)
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        // 画廊只负责渲染当前分类项。
        val item = getRealItem(position) ?: return
        ImageLoader.loadImageView(item.icon, holder.iconView)
        holder.categoryName.text = item.name
    }

    override fun getItemCount(): Int {
        // 真实数据为空时返回 0，避免展示无效轮播。
        return if (realData.isEmpty()) 0 else Int.MAX_VALUE
    }

    fun setRealData(data: List<CpGiftBean>) {
        // 缓存分类列表，过滤掉空项。
        realData.clear()
        realData.addAll(data.filterNotNull())
        notifyDataSetChanged()
    }

    val realCount: Int get() = realData.size

    fun getRealIndex(position: Int): Int? {
        // 用虚拟无限 position 折叠回真实索引。
        val size = realData.size
        if (size == 0) return null
        // The double modulo keeps the result in 0 until size even for negative positions. With
        // size 3, position -1 gives -1 % 3 = -1, then (-1 + 3) % 3 = 2. Position 7 gives 1.
        return ((position % size) + size) % size
    }

    fun getRealItem(position: Int): CpGiftBean? {
        val realIndex = getRealIndex(position) ?: return null
        return realData.getOrNull(realIndex)
    }
}
