/*
 * Binds each TopGiftBean row by loading only its picture URL into the iv_gift image view through
 * ImageLoader; nothing else is shown.
 */
package live.vopa.me.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.TopGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class ExhibitionHallGiftAdapter : BaseQuickAdapter<TopGiftBean, BaseViewHolder>(R.layout.me_rv_item_exhibition_hall_gift) {
    override fun convert(holder: BaseViewHolder, item: TopGiftBean) {
        val giftPicView = holder.getView<AppCompatImageView>(R.id.iv_gift)
        ImageLoader.loadImageView(item.picture, giftPicView)
    }
}
