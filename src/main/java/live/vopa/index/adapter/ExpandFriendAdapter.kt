/*
 * Binds a newcomer recommendation card: avatar, nickname, user code behind a coloured "ID:"
 * prefix, signature, and a live badge with an animated image. The badge appears only while the
 * user is live. Greet taps are not handled here; they are registered as child clicks for the host
 * to receive through the adapter's child-click listener.
 */
package live.vopa.index.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.bean.RecommendNewbieBean
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.index.R

class ExpandFriendAdapter : BaseQuickAdapter<RecommendNewbieBean, BaseViewHolder>(R.layout.item_expand_friend_list) {

    /** The card's shadow and clip follow the shape of its background. */
    private val friendCardOutlineProvider: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND

    init {
        addChildClickViewIds(R.id.iv_greet)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendNewbieBean) {
        holder.getView<View>(R.id.friend_card).outlineProvider = friendCardOutlineProvider
        val ivInnerCircle = holder.getView<ShapeableImageView>(R.id.iv_inner_circle)
        ImageLoader.loadHead(context, ivInnerCircle, item.head_picture)

        holder.setText(R.id.tv_nikename, item.nickname ?: "")

        // The span covers characters 0 to 3, which is exactly the three characters of "ID:", so
        // only the prefix is recoloured.
        val userIdText = SpannableString("ID:" + item.user_code).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.expand_friend_user_id_prefix)),
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        holder.setText(R.id.tv_user_id, userIdText)

        holder.setText(R.id.tv_signature, item.signature ?: "")

        val statusBadgeContainer = holder.getView<View>(R.id.status_badge_container)
        val llLiveStatus = holder.getView<View>(R.id.ll_live_status)
        val ivLiveStatusAnimation = holder.getView<ImageView>(R.id.iv_live_status_animation)
        val isLive = item.isLive()
        // The badge container and the live row share one flag, so they always appear and disappear
        // together.
        statusBadgeContainer.visibility = if (isLive) View.VISIBLE else View.GONE
        llLiveStatus.visibility = if (isLive) View.VISIBLE else View.GONE
        if (isLive) {
            ImageLoader.loadGif(ivLiveStatusAnimation, R.drawable.room_on_live)
        } else {
            GlideApp.with(ivLiveStatusAnimation).clear(ivLiveStatusAnimation)
            ivLiveStatusAnimation.setImageDrawable(null)
        }
    }
}
