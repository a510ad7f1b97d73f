/*
 * Lists level-up privileges from GiftItem entries, each showing the original-size picture, the
 * name as title and name_cn as the description line.
 */
package live.vopa.base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.event.WealthLevelUpEvent.GiftItem
import live.vopa.base.utils.ImageLoader

class WealthLevelUpPrivilegeAdapter :
    BaseQuickAdapter<GiftItem, BaseViewHolder>(R.layout.item_wealth_level_up_privilege) {

    override fun convert(holder: BaseViewHolder, item: GiftItem) {
        // A null picture is loaded too, which clears the image shown before.
        ImageLoader.loadOrigin(item.picture, holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_name, item.name ?: "")
        holder.setText(R.id.tv_description, item.name_cn ?: "")
    }
}
