/*
 * Binds gift-wall cells with the icon, the name and the count prefixed by "x". Lit gifts show in
 * full colour on their item background. Unlit gifts are desaturated on a plain rounded background.
 */
package live.vopa.me.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CpGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class CpPavilionWallItemAdapter :
    BaseQuickAdapter<CpGiftBean.GiftListBean, BaseViewHolder>(R.layout.item_gift_wall) {

    override fun convert(holder: BaseViewHolder, item: CpGiftBean.GiftListBean) {
        val iv: ImageView = holder.getView(R.id.iv_gift)
        val clBgGift: View = holder.getView(R.id.cl_gift)

        ImageLoader.loadImageView(item.gift_icon, iv)
        holder.setText(R.id.tv_gift_name, item.gift_name ?: "")
        val displayCount = if (item.isLighted) item.gift_count else item.gift_count
        holder.setText(R.id.tv_gift_num, "x$displayCount")

        if (item.isLighted) {
            // Clearing the filter matters because a recycled ImageView may still carry the gray
            // filter from an unlit gift.
            iv.colorFilter = null
            clBgGift.setBackgroundResource(R.drawable.ic_gift_item_bg)
        } else {
            // A saturation-0 matrix is built on each unlit bind, which renders the icon in
            // grayscale.
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            iv.colorFilter = filter
            clBgGift.setBackgroundResource(R.drawable.shape_222_r12)
        }
    }
}
