/*
 * Binds a simple expert card: one picture from the item's picture list, plus nickname and
 * signature, with null text shown as empty.
 */
package live.vopa.index.adapter

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.utils.ImageLoader
import live.vopa.index.R

class ExpansionAdapter : BaseQuickAdapter<ExpertListResp, BaseViewHolder>(R.layout.layout_item_expansion_index) {
    override fun convert(holder: BaseViewHolder, item: ExpertListResp) {
        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_avatar),
            item.pic_list?.let { if (it.isNotEmpty()) it[item.selectSmallPicIndex].url else "" },
            RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
        )
        holder.setText(R.id.tv_name, item.nickname?:"")
        holder.setText(R.id.tv_signature, item.signature?:"")
    }
}
