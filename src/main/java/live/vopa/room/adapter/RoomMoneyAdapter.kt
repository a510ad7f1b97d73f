/*
 * Binds mic money records to rows showing the user's decorated avatar and name, a time span built
 * from the record's on_time and down_time, and the user code. Tapping a row routes through ARouter
 * to "/moduleRoom/moneyDetail". It passes the record id as logId and the same time text the row
 * shows.
 */
package live.vopa.room.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R
import live.vopa.room.utils.DateUitls

class RoomMoneyAdapter :
    BaseQuickAdapter<MicMoneyListBean?, BaseViewHolder>(R.layout.item_room_mic_money) {

    override fun convert(holder: BaseViewHolder, item: MicMoneyListBean?) {
        var civ = holder.getView<DecorationHeadView>(R.id.civ)
        civ.setData1(item?.user?.avatar, item?.user?.special?.avatarSpecial)
        var nickName = holder.getView<DecorationTextView>(R.id.tv_user_nickname)
        val nameEffectColor = item?.user?.special?.nameSpecial
        val nameEffect = item?.user?.special?.nickname?.material
        nickName.setData(item?.user?.nickname ?: "", nameEffectColor, -1, nameEffect, 0, 0)
        // The avatar and name views are filled before this check, from null-derived values when
        // the item is null, and binding stops here for such an item.
        item ?: return
        var on_time = item.on_time
        var downtime = item.down_time
        // Both times are scaled by 1000L into a Long before formatting. Each result is split at
        // ";", with part 0 compared as the day and part 1 used as the clock time.
        var startDate = DateUitls.getMonthDayHourMinute(on_time * 1000L)
        var endDate = DateUitls.getMonthDayHourMinute(downtime * 1000L)
        var startStrs = startDate.split(";")
        var endStrs = endDate.split(";")
        var time: String = ""
        // When both day parts match, the day is written once: "A;x" and "A;y" become "A x - y". On
        // different days, a record whose on_time is not before down_time is shown end first, so
        // the earlier time always leads.
        if (startStrs[0] == endStrs[0]) {//同一天 上下麦时间为 月日 开始时间 上麦结束时间 下麦
            time = "${startStrs[0]} ${startStrs[1]} - ${endStrs[1]}"
            holder.setText(R.id.tv_time, time)
        } else {
            if (item.on_time >= item.down_time) {//上下麦时间为 结束时间 结束时间 - 开始时间 开始时间
                time = "${endStrs[0]} ${endStrs[1]} - ${startStrs[0]} ${startStrs[1]}"
                holder.setText(R.id.tv_time, time)
            } else {
                time = "${startStrs[0]} ${startStrs[1]} - ${endStrs[0]} ${endStrs[1]}"
                holder.setText(R.id.tv_time, time)
            }
        }
        holder.setText(R.id.tv_user_id, "ID: ${item.user?.code ?: ""}")
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/moneyDetail")
                .withString("logId",item.id.toString())
                .withString("time",time)
                .navigation()
        }
    }
}
