/*
 * Shows recharge value cards in a room and highlights one by index. The selection lives in
 * selectPosition, is compared against each holder's adapter position, and is only applied when
 * rows are rebound. An item whose num is "0" is a custom-amount card that shows show_edit instead
 * of the coin, amount and price.
 */
package live.vopa.base.adapter

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.RechargeBean

class RoomRechargeItemAdapter :
    BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.layout_item_recharge_value_card) {

    /**
     * Starts at 0, so the first card is highlighted. A value that matches no position highlights
     * nothing. After changing it, the caller must notify both the old and new rows.
     */
    var selectPosition = 0

    init {
        // Registering cl_root lets the caller's item-child click listener receive card taps.
        addChildClickViewIds(R.id.cl_root)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        holder.setText(R.id.tv_coin, item.num)
            .setText(R.id.tv_money, "$ ${item.price}")
            .setBackgroundResource(
                R.id.cl_root,
                if (holder.absoluteAdapterPosition == selectPosition) R.drawable.shape_bg_room_recharge_selected else R.drawable.shape_bg_room_recharge_unselected
            )

        // For num "0" the edit block shows, but et_value1 stays GONE in both branches.
        if (item.num == "0") {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE

            holder.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_money).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_coin).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.GONE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_coin).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_money).visibility = View.VISIBLE
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: 4dp at density 1.5 gives 6.0 + 0.5, which becomes 6.
        return (dpValue * scale + 0.5f).toInt()
    }
}
