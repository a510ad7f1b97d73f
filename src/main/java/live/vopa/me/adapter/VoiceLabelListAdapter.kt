/*
 * Binds voice label chips whose background switches between two rounded drawables according to
 * isSelect. Taps on tvItem go to the base adapter's child-click listener.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.me.R

class VoiceLabelListAdapter(data: MutableList<VoiceLabelBean>) : BaseQuickAdapter<VoiceLabelBean, BaseViewHolder>(R.layout.me_voice_signature_label_item_view, data) {

    init {
        addChildClickViewIds(
            R.id.tvItem,
        )
    }

    override fun convert(holder: BaseViewHolder, item: VoiceLabelBean) {
        // The background is set on every bind so that a recycled chip never keeps an old selection
        // look.
        holder.setBackgroundResource(R.id.tvItem, if (item.isSelect) live.vopa.base.R.drawable.me_round_r32_a0fa19__shape else R.drawable.me_round_r32_1affffff_shape)
        holder.setText(R.id.tvItem, item.name)
    }

}
