/*
 * Shows each UserPhotoBean's url in the row's ShapeableImageView through ImageLoader. The adapter
 * is built with a null list, so rows appear only once data is supplied later.
 */
package live.vopa.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.R
import live.vopa.base.bean.UserPhotoBean
import live.vopa.base.utils.ImageLoader

class UserAlbumAdapter :
    BaseQuickAdapter<UserPhotoBean, BaseViewHolder>(R.layout.base_rv_item_user_album, null) {

    override fun convert(holder: BaseViewHolder, item: UserPhotoBean) {
        val imageView = holder.getView<ShapeableImageView>(R.id.iv_photo)
        ImageLoader.loadImageView(
            item.url, imageView
        )

    }


}
