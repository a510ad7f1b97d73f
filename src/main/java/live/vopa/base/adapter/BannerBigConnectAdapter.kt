/*
 * Fills each page of a large banner with one MatchListBean: the cover picture, title (the anchor's
 * name in the exclusive list), name, game icon and label, a voice clip row and a call button.
 * bindData runs each time a page is bound and
 * reads the public flags at that moment, so setting isExclusive or isFirstCall changes only pages
 * bound afterwards. A tap on the call icon passes the page's item to onItemClickListener. Voice
 * playback stays inside the HomePlayVoiceViewMatch view, which the voice row starts on a tap.
 */
package live.vopa.base.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.imageview.ShapeableImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.MatchListBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.widget.HomePlayVoiceViewMatch

class BannerBigConnectAdapter : BaseBannerAdapter<MatchListBean>() {

    var isExclusive = false
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Read in bindData to show call_tv when true and hide it with GONE when false, so set it
     * before the banner's pages are bound or refreshed.
     */
    var isFirstCall = false
    var currentPosition = 0
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.viewpager_connect_list_item_layout_big
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<MatchListBean> {
        return super.createViewHolder(parent, itemView, viewType)
    }

    protected override fun bindData(
        holder: BaseViewHolder<MatchListBean>, data: MatchListBean,
        position: Int, pageSize: Int
    ) {
        val imageView = holder.findViewById<View>(R.id.image_view) as ShapeableImageView
        ImageLoader.loadImage(
            holder.itemView.context,
            imageView, data.picture
        )

        val tvName: TextView = holder.findViewById(R.id.tvAnchorName) as TextView
        if (isExclusive) {
            tvName.text = data.anchorName
        } else {
            tvName.text = data.title
        }
        val tv_voice: TextView = holder.findViewById(R.id.tv_voice) as TextView
        tv_voice.text = data.name

        val callIv = holder.findViewById<ImageView>(R.id.call_iv)
        ImageLoader.loadRes(R.drawable.match_phone_call_iv, callIv)
        // Taps are filtered by OnClickUtils.isFastDoubleClick on the view id, so a quick repeated
        // tap is dropped; with no listener set the tap does nothing.
        callIv.setOnClickListener { view ->
            if (!OnClickUtils.isFastDoubleClick(view.id)) {
                onItemClickListener?.onItemClick(data)
            }
        }

        // The game icon is loaded only when a game is present; with no game, game_iv is cleared.
        if (data.game != null) {
            val gameIv = holder.findViewById<ImageView>(R.id.game_iv)
            ImageLoader.loadImage(
                imageView.context,
                gameIv, data.game!!.image
            )
        } else {
            holder.findViewById<ImageView>(R.id.game_iv).setImageDrawable(null)
        }
        val gameTv: TextView = holder.findViewById(R.id.game_tv) as TextView
        // Empty without a game, the region alone when the title is null, and otherwise the title,
        // four spaces, then the region; for example, title "A" and region "B" give "A    B".
        gameTv.text = if (data.game == null) {
            ""
        } else {
            if (data.game!!.title == null) {
                data.game!!.region
            } else {
                data.game!!.title + "    " + data.game!!.region
            }
        }
        val voiceIv = holder.findViewById<HomePlayVoiceViewMatch>(R.id.voice_iv)
        // An empty voice hides the row with INVISIBLE, which keeps its space in the layout.
        // Otherwise the clip URL and gender are handed to the voice view before the row is shown.
        if (data.voice.isEmpty()) {
            holder.findViewById<View>(R.id.voice_ll).visibility = View.INVISIBLE
        } else {
            voiceIv.setVoiceUrl(data.voice, 0, 0, data.gender)
            holder.findViewById<View>(R.id.voice_ll).visibility = View.VISIBLE
        }

        if (isFirstCall) {
            holder.findViewById<View>(R.id.call_tv).visibility = View.VISIBLE
        } else {
            holder.findViewById<View>(R.id.call_tv).visibility = View.GONE
        }

        // Gender 1 picks the first background and text colour pair, and every other value,
        // including 0, gets the second.
        if (data.gender == 1) {
            holder.findViewById<View>(R.id.voice_ll)
                .setBackgroundResource(R.drawable.bg_r49_ecf4fb_caddff)
            tv_voice.setTextColor(holder.itemView.context.getColor(R.color.color_ff565d81))
        } else {
            holder.findViewById<View>(R.id.voice_ll)
                .setBackgroundResource(R.drawable.bg_r49_fdf0e8_ffc2b2)
            tv_voice.setTextColor(holder.itemView.context.getColor(R.color.color_ffBF644D))
        }

        // Tapping anywhere on the voice row starts playback in voiceIv. A row hidden as INVISIBLE
        // receives no taps.
        holder.findViewById<View>(R.id.voice_ll).setOnClickListener {
            voiceIv.startPlay()
        }
    }

    companion object {
        /**
         * A fun interface, so a Kotlin lambda can be assigned to onItemClickListener. bindData
         * always passes the bound, non-null item.
         */
        fun interface OnItemClickListener {
            fun onItemClick(value: MatchListBean?)
        }
    }

}
