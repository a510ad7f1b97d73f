/*
 * Binds room search results to cards that show popularity, a scrolling room name, the room code, a
 * live-status animation, the cover and a lock icon. Each optional view is set on both branches so
 * a recycled card carries nothing over from an earlier row. A tap on the card joins the room.
 */
package live.vopa.index.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomResultInfo
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.StringUtils
import live.vopa.base.widget.MarqueeAnimTextView
import live.vopa.index.R

class SearchRoomResultAdapter : BaseQuickAdapter<RoomResultInfo, BaseViewHolder>(R.layout.index_item_search_room_result,null) {

    override fun convert(holder: BaseViewHolder, item: RoomResultInfo) {
        holder.setText(R.id.tv_hot,StringUtils.getFormatString(item.popularity))
        val tvRoomName = holder.getView<MarqueeAnimTextView>(R.id.tv_room_name)
        tvRoomName.text = item.room_name
        // 重置选中状态
        tvRoomName.isSelected = false
        // 确保 View 布局完成后再启动 marquee
        tvRoomName.post {
            // The posted runnable may run after the card has scrolled away or been hidden. The
            // name is therefore marked selected, which starts its marquee, only while it is still
            // attached and visible.
            if (tvRoomName.isAttachedToWindow && tvRoomName.isShown) {
                tvRoomName.isSelected = true
            }
        }
        holder.setText(R.id.room_code,"ID:${item.room_code ?: ""}")

        // 设置波浪状态
        val ivRoomWave = holder.getView<ImageView>(R.id.iv_room_wave)
        // Only live_status equal to 1 counts as live; any other value hides the wave.
        val isLive = item.live_status == 1
        ivRoomWave.visibility = if (isLive) View.VISIBLE else View.GONE
        if (isLive) ImageLoader.loadGif(ivRoomWave, R.drawable.room_on_live)
        else {
            // 先清理 Glide 请求
            GlideApp.with(ivRoomWave).clear(ivRoomWave)
            // Clearing the request stops a GIF load started for an earlier live room in this
            // recycled view from finishing later over the empty image.
            ivRoomWave.setImageDrawable(null)
        }

        ImageLoader.loadRoomCoverFull(context,holder.getView<ImageView>(R.id.riv_room_cover),item.cover_picture)
        if (item.locked == 1) {
            holder.setVisible(R.id.iv_room_lock,true)
        }else{
            holder.setVisible(R.id.iv_room_lock,false)
        }

        holder.getView<View>(R.id.playing_recycle_view).visibility = View.GONE

        holder.getView<View>(R.id.root_view).apply {
            setOnClickListener {
                RouteUtils.joinRoomSourceScene(item.room_id, "1")
            }
        }
    }
}
