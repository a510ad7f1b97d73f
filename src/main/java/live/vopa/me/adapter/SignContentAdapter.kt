/*
 * The reward rows of the sign-in page (SignFragment): one me_rv_sign_content row per day's reward,
 * with its picture, name and count. Type 1 is coins and gets the bundled single-coin icon, as the
 * check-in dialog's SignPicAdapter shows it; every other type loads its img.
 */
package live.vopa.me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Sunday
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R

class SignContentAdapter : BaseQuickAdapter<Sunday, BaseViewHolder>(R.layout.me_rv_sign_content) {

    override fun convert(holder: BaseViewHolder, item: Sunday) {
        val picture = holder.getView<ImageView>(R.id.iv_gift)
        if (item.type == 1) {
            picture.setImageResource(live.vopa.base.R.mipmap.ic_single_coin)
        } else {
            ImageLoader.loadImage(context, picture, item.img)
        }
        holder.setText(R.id.tv_gift_name, item.name)
        holder.setText(R.id.tv_gift_num, "x${item.num}")
    }
}
