/*
 * Shows each VoiceBean as a text chip, giving the row whose id equals the shared
 * RtcConstants.SELECT_MIX_TYPE one background drawable and every other row the "_none" variant.
 * Taps on rootView arrive through the adapter's child-click listener, and a new selection only
 * shows once rows are rebound.
 */
package live.vopa.room.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.VoiceBean
import live.vopa.base.rtc.RtcConstants
import live.vopa.room.R

class MixAdapter : BaseQuickAdapter<VoiceBean, BaseViewHolder>(R.layout.mix_rv_item_list) {

    var type: Int = 0

    init {
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(helper: BaseViewHolder, item: VoiceBean?) {
        // A null item never matches, so it always takes the unselected background.
        if (item != null && RtcConstants.SELECT_MIX_TYPE == item.id) {
            helper.getView<TextView>(R.id.textView)
                .setBackgroundResource(live.vopa.base.R.drawable.bg_r28_ff00ff_204cff)
        } else {
            helper.getView<TextView>(R.id.textView)
                .setBackgroundResource(live.vopa.base.R.drawable.bg_r28_ff00ff_204cff_none)
        }
        item?.run {
            helper.setText(R.id.textView, item.name)
        }
    }
}
