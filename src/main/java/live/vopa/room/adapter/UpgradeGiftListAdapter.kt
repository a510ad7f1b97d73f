/*
 * Shows upgrade gifts with their price, name and picture, puts a cover over gifts that cannot be
 * used, and highlights one gift as selected. While clickId is set it decides the highlight; when
 * it is null the highlight falls back to topId. Changing either property does not refresh the
 * list, so the owner must notify the adapter afterwards.
 */
package live.vopa.room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.gift.UpgradeGiftBean
import live.vopa.base.utils.ImageLoader
import android.view.View
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.room.R

class UpgradeGiftListAdapter:BaseQuickAdapter<UpgradeGiftBean, BaseViewHolder>(
    R.layout.item_gift_upgrade) {

    var topId:String?=null

    var clickId:String?=null

    override fun convert(holder: BaseViewHolder, item: UpgradeGiftBean) {
        val lastIndex = data.lastIndex
        holder.setText(R.id.tv_price,item.price)
        holder.setText(R.id.tv_gift_name,item.name)
        ImageLoader.loadImage(context,holder.getView<ImageView>(R.id.iv_gift),item.picture)
        // Any can_use value other than 1 counts as unusable. The last item in data gets the
        // unknown cover and every other item gets the locked cover; with five gifts, only position
        // 4 shows bg_upgrade_unknow.
        if(item.can_use!=1){
            holder.getView<View>(R.id.iv_gift_cover).showView()
            if(holder.bindingAdapterPosition==lastIndex){
                holder.setBackgroundResource(R.id.iv_gift_cover,R.mipmap.bg_upgrade_unknow)
            }else{
                holder.setBackgroundResource(R.id.iv_gift_cover,R.mipmap.bg_upgrade_locked)
            }
        }else{
            holder.getView<View>(R.id.iv_gift_cover).showGone()
        }
        if(clickId!=null) {
            if (item.id == clickId) {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_select)
            } else {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_unselect)
            }
        }else{
            if (item.id == topId) {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_select)
            } else {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_unselect)
            }
        }
    }
}
