/*
 * Shows one picture per day item. Type 1 gets the bundled single-coin icon, and every other type
 * loads item.img through ImageLoader.
 */
package live.vopa.base.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R
import live.vopa.base.bean.Sunday
import live.vopa.base.utils.ImageLoader

class SignPicAdapter :
    BaseQuickAdapter<Sunday, BaseViewHolder>(R.layout.sign_picture_rv_item) {

    override fun convert(helper: BaseViewHolder, item: Sunday) {
        // Both branches set the image on every bind, so a recycled row never keeps the previous
        // item's picture.
        if (item.type == 1) {
            helper.getView<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_single_coin)
        } else {
            ImageLoader.loadImage(context, helper.getView(R.id.imageView), item.img)
        }
    }
}
