/*
 * Binds share target cells, each showing a name and an icon. The whole rootView is registered as a
 * child click view, so a tap anywhere in the cell reaches the item-child click listener.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.ShareBean
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R

class ShareAdapter : BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.share_rv_item_list) {

    init {
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(holder: BaseViewHolder, item: ShareBean?) {
        item?.run {
            holder.setText(R.id.textView, name)
            // A non-null local resourceId is always used first, and imageUrl is used only when
            // resourceId is null.
            if (resourceId != null) {
                ImageLoader.loadImage(
                    context,
                    holder.getView(R.id.imageView),
                    resourceId
                )
            } else {
                ImageLoader.loadImage(
                    context,
                    holder.getView(R.id.imageView),
                    imageUrl
                )
            }

        }
    }

}
