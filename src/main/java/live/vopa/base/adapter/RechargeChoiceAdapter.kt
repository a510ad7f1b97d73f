/*
 * Lists payment channels with a single selection held as an index. selectItem moves the index and
 * redraws the old and new rows. convert checks a row's box only when its position matches the
 * index. getSelectedItem reads the channel at that index.
 */
package live.vopa.base.adapter

import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.R
import live.vopa.base.bean.PaymentChannelsBean

//支付渠道列表适配器
class RechargeChoiceAdapter : BaseQuickAdapter<PaymentChannelsBean, BaseViewHolder>(R.layout.adapter_recharge_type_item_new) {

    init {
        addChildClickViewIds(R.id.fatherLayout)
    }

    /**
     * The index starts at 0, so the first channel counts as selected. It is not reset when data is
     * replaced, which is why getSelectedItem uses getOrNull and returns null for empty data or an
     * index past the end.
     */
    private var selectedPosition = 0

    fun selectItem(position: Int) {
        // Out-of-range positions and the current position are ignored, so there is no redundant
        // redraw.
        if (position >= 0 && position < data.size && position != selectedPosition) {
            val lastPosition = selectedPosition
            selectedPosition = position
            if (lastPosition >= 0 && lastPosition < data.size) {
                // The previous row is redrawn so its checkbox clears.
                notifyItemChanged(lastPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }

    //获取当前选择的支付渠道
    fun getSelectedItem(): PaymentChannelsBean? {
        return data.getOrNull(selectedPosition)
    }

    override fun convert(holder: BaseViewHolder, item: PaymentChannelsBean) {
        holder.setText(R.id.tv_setting_me, item.display_name)
        holder.getView<CheckBox>(R.id.cb_agreement)
            .isChecked = holder.bindingAdapterPosition == selectedPosition

        val logoView = holder.getView<AppCompatImageView>(R.id.iv_logo)
        // The default logo appears while loading and when the load fails.
        Glide.with(logoView)
            .load(item.logo)
            .placeholder(R.mipmap.logo)
            .error(R.mipmap.logo)
            .into(logoView)
    }
}
