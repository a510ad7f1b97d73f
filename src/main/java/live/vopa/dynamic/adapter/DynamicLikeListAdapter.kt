/*
 * Binds each DynamicLike to a row with the liker's nickname, a relative time built from created_at
 * and an avatar, and makes a tap on the avatar open that user's home page through ARouter.
 */
package live.vopa.dynamic.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.DynamicLike
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.dynamic.R

class DynamicLikeListAdapter : BaseQuickAdapter<DynamicLike, BaseViewHolder>(R.layout.item_dynamic_like) {
    override fun convert(holder: BaseViewHolder, item: DynamicLike) {
        holder.setText(R.id.tv_nickname, item.nickname)
            .setText(R.id.tv_time, PlatformText.relativeTime(item.created_at))

        ImageLoader.loadHead(context, holder.getView(R.id.civ_head), item.head_picture)

        holder.getView<ShapeableImageView>(R.id.civ_head).setOnClickListener {
            // A null user_id gives a null userId extra, because toString runs only through the
            // safe call.
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", item.user_id?.toString()).navigation()
        }
    }

}
