/*
 * Shows recharge packages in a list and marks the chosen one by background. An item whose num is
 * "0" is a custom-amount entry: it shows the show_edit block and hides the coin icon, amount and
 * price. Selection comes only from each item's isSelect flag, so the caller must flip the flags
 * and notify the adapter. Taps reach the caller through child clicks on fatherLayout.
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

//充值列表适配器
class MyRechargeAdapter : BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.adapter_recharge_item_new) {

    init {
        // Registering fatherLayout lets the caller's item-child click listener receive taps on the
        // whole card.
        addChildClickViewIds(R.id.fatherLayout)
    }

    override fun convert(holder: BaseViewHolder, item: RechargeBean) {
        holder.setText(R.id.tv_value1, item.num)
        // The price is shown with a "$ " prefix, so "0.99" becomes "$ 0.99".
        holder.setText(R.id.price, "$ ${item.price}")
        // et_value1 stays GONE in both branches. In the custom-entry branch it is also disabled,
        // so the edit field never shows from binding alone.
        if (item.num == "0") {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<EditText>(R.id.et_value1).isEnabled = false
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
            holder.getView<TextView>(R.id.price).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_value1).visibility = View.GONE
        } else {
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.GONE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_value1).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.price).visibility = View.VISIBLE
        }
        // The listener is set again on every bind and replaces the old one, so a recycled holder
        // never keeps an earlier row's listener. The enabled state follows focus. Losing focus
        // puts the row back into the custom-entry layout and also hides tv_value.
        holder.getView<EditText>(R.id.et_value1).setOnFocusChangeListener { _, hasFocus ->

            holder.getView<EditText>(R.id.et_value1).isEnabled = hasFocus
            if (!hasFocus) {
                holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
                holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_value1).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
                holder.getView<TextView>(R.id.price).visibility = View.GONE
                holder.getView<TextView>(R.id.tv_value).visibility = View.GONE
            }

        }

        // Both branches set a background, so a recycled row always shows its own selection state.
        if (item.isSelect) {
            holder.getView<ConstraintLayout>(R.id.fatherLayout)
                .setBackgroundResource(R.drawable.shape_bg_room_recharge_selected)
        } else {
            holder.getView<ConstraintLayout>(R.id.fatherLayout)
                .setBackgroundResource(R.drawable.room_bg_recharge_normal_new)
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dp2px(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
