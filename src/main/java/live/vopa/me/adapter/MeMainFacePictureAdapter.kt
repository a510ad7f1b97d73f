/*
 * Shows a grid of face pictures in which one entry can be an add button instead of a picture. The
 * list passed to the constructor becomes the adapter's data. Picture entries load their URL with
 * Glide and show a remove icon. Child click ids are registered in init, so the owning screen
 * handles taps on a picture, the add button and the remove icon through the adapter's child-click
 * listener and tells them apart by view id.
 */
package live.vopa.me.adapter

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

import live.vopa.base.bean.GiftResp
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.GlideRequest
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.R

class MeMainFacePictureAdapter(
    picture: MutableList<MainFacePicture>
) : BaseQuickAdapter<MeMainFacePictureAdapter.MainFacePicture, BaseViewHolder>(
    R.layout.me_main_face_item_view, picture
) {


    override fun convert(holder: BaseViewHolder, item: MainFacePicture) {
        // Visibility is set both ways in each branch, since a recycled view may have shown the
        // other kind of entry.
        if (item.isAddButton) {
            holder.getView<View>(R.id.slFacePic).showGone()
            holder.getView<View>(R.id.ivRemovePic).showGone()
            holder.getView<View>(R.id.ivAdd).showView()
        } else {
            holder.getView<View>(R.id.ivAdd).showGone()
            holder.getView<View>(R.id.slFacePic).showView()
            holder.getView<View>(R.id.ivRemovePic).showView()
            val ivFacePic = holder.getView<RoundedImageView>(R.id.ivFacePic)
            val request: GlideRequest<Drawable> = GlideApp.with(ivFacePic).load(item.model.url)
            // DiskCacheStrategy.ALL keeps both the original and transformed images on disk for
            // reuse.
            request.apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivFacePic)
        }
    }

    init {
        // Without this registration, taps on these views would not reach the child-click listener.
        addChildClickViewIds(R.id.ivFacePic, R.id.ivAdd, R.id.ivRemovePic)
    }


   /**
    * The model must be given even for the add-button entry; convert never reads it in that case.
    */
   class MainFacePicture(val isAddButton: Boolean, val model: GiftResp)
}
