/*
 * Binds user search results to rows with an id, an avatar with a default fallback, an optional
 * avatar frame, a decorated nickname with a sex icon, and a live indicator. The sex value is
 * parsed once and drives both the nickname decoration and the icon's size and image. Taps on
 * iv_greet go to the adapter's child-click listener. A tap elsewhere on the row opens the user's
 * home page with their user_id.
 */
package live.vopa.index.adapter

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.UserResultResp
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.DecorationTextView
import live.vopa.index.R

class SearchUserResultAdapter : BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result,null) {
    init {
        // Registering the id makes BaseQuickAdapter forward taps on iv_greet to the item-child
        // click listener that the owner sets.
        addChildClickViewIds(R.id.iv_greet)
    }

    override fun convert(holder: BaseViewHolder, item: UserResultResp) {
        holder.setText(R.id.tv_user_id,"ID："+(item.user_code ?: ""))

        val headerView = holder.getView<ImageView>(R.id.riv_user_head)
        if (item.head_picture.isNullOrBlank()) {
            ImageLoader.loadHeadNew(live.vopa.base.R.mipmap.default_avatar, headerView)
        } else {
            ImageLoader.loadHeadNew(item.head_picture, headerView)
        }

        val frame = item.special.avatar?.material
        holder.getView<ImageView>(R.id.iv_avatar_frame).apply {
            visibility = if (frame.isNullOrBlank()) View.GONE else View.VISIBLE
            if (!frame.isNullOrBlank()) ImageLoader.loadImageView(frame, this)
        }


        val tvNickNameView = holder.getView<DecorationTextView>(R.id.tv_nick_name)
        val tvFrameName = item.special.nickname_special?.material_2
        val tvSex = item.special.nickname?.material
        val sex = try{
            // A null or non-numeric sex string becomes 0.
            item.sex?.toIntOrNull() ?: 0
        }catch (_:Exception){0}
        tvNickNameView.setData(item.nickname, tvFrameName,sex,tvSex,14,0)
        val ivSex = tvNickNameView.findViewById<ImageView>(live.vopa.base.R.id.iv_sex)

        ivSex?.let { sexImage ->
            val sizeDp = when (sex) {
                1, 2 -> 14
                else -> 18
            }
            val sizePx = (sizeDp * sexImage.resources.displayMetrics.density).toInt()
            sexImage.layoutParams = sexImage.layoutParams.apply {
                width = sizePx
                height = sizePx
                (this as? ConstraintLayout.LayoutParams)?.marginStart =
                    sexImage.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_8)
            }
            sexImage.clearColorFilter()
            // Only 1 and 2 replace the image. For other values the icon keeps whatever setData put
            // there.
            when (sex) {
                1 -> sexImage.setImageResource(R.drawable.ic_search_user_female_figma)
                2 -> sexImage.setImageResource(R.drawable.ic_recommend_girlfriend_female)
            }
        }

        val tvLiveStatus = holder.getView<View>(R.id.tv_live_status)
        val ivVoicePlay = holder.getView<ImageView>(R.id.iv_voice_play)
        val isLive = item.live == 1
        tvLiveStatus.visibility = if (isLive) View.VISIBLE else View.GONE
        // Only tv_live_status is shown or hidden here. iv_voice_play stays visible and is just
        // emptied when the user is not live.
        if (isLive) ImageLoader.loadGif(ivVoicePlay, R.drawable.room_on_live)
        else {
            // 先清理 Glide 请求
            GlideApp.with(ivVoicePlay).clear(ivVoicePlay)
            ivVoicePlay.setImageDrawable(null)
        }

        holder.getView<ConstraintLayout>(R.id.root_view).setOnClickListener{
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", item.user_id)
                .navigation()
        }
    }
}
