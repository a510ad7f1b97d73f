/*
 * Binds the mic seats offered as gift targets, showing each occupant's avatar, a seat label and a
 * highlight when the seat's isLocalSelect flag is set. The flag lives on the beans themselves. So
 * the selection helpers below read whatever the owner last set and need no adapter state of their
 * own.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.CircleImageView
import live.vopa.room.R

class GiftPitAdapter : BaseQuickAdapter<RoomUpWheatSeatBean?, BaseViewHolder>(R.layout.item_gift_pit) {
    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatBean?) {
        val ivHead = holder.getView<CircleImageView>(R.id.civ_head).ivHead
        ImageLoader.loadHeadOrigin(ivHead, item?.user?.avatar ?: "")

        val tvStatus = holder.getView<TextView>(R.id.tv_status).also {
            // Seat number "0" hides the label, "9" shows the take_charge string, and any other
            // value shows the number followed by the mic string, e.g. "3 " plus mic.
            if (item?.number == "0") {
                it.text = ""
                it.visibility = View.INVISIBLE
            } else {
                it.text = if (item?.number ?: null == "9") ResourceUtil.getString(live.vopa.base.R.string.take_charge) else "${item?.number ?: 0} ${ResourceUtil.getString(live.vopa.base.R.string.mic)}"
                it.visibility = View.VISIBLE
            }
        }

        // Selection switches both the highlight image and the label's background, so the two
        // always change together.
        val bgAnim = holder.getView<View>(R.id.iv_bg).also {
            if (item?.isLocalSelect == true) {
                it.visibility = View.VISIBLE
                tvStatus.setBackgroundResource(R.drawable.bg_room_gift_pit_label_figma)
            } else {
                it.visibility = View.INVISIBLE
                tvStatus.setBackgroundResource(live.vopa.base.R.drawable.shape_r10_6b6d71)
            }
        }
    }

    /**
     * Joins the user_id of selected seats with commas in list order, e.g. selected seats with ids
     * 11 and 33 give "11,33"; with no selection the result is "".
     */
    fun getUserIdToString(): String {
        val sb = StringBuilder()
        data.forEachIndexed { index, bean ->
            if (bean?.isLocalSelect == true) {
                if (sb.isNotEmpty()) sb.append(",")
                sb.append(data[index]?.user_id)
            }
        }
        return sb.toString()
    }

    /**
     * Same walk as getUserIdToString but joins seat numbers, so both strings line up item for
     * item.
     */
    fun getUserPitToString(): String {
        val sb = StringBuilder()
        data.forEachIndexed { index, bean ->
            if (bean?.isLocalSelect == true) {
                if (sb.isNotEmpty()) sb.append(",")
                sb.append(data[index]?.number)
            }
        }
        return sb.toString()
    }

    fun getSelectCount() = data.count { it?.isLocalSelect == true }


    /**
     * An empty list counts as all selected, since a count of 0 equals a size of 0.
     */
    fun isAll(): Boolean {
        return getSelectCount() == data.size
    }
}
