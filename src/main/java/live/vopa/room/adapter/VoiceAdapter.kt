/*
 * Lists VoiceBean options by name. The one whose id matches RtcConstants.SELECT_VOICE_TYPE at bind
 * time gets the filled background, and taps on rootView go to the child-click listener.
 */
package live.vopa.room.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import live.vopa.base.bean.VoiceBean
import live.vopa.base.rtc.RtcConstants
import live.vopa.room.R

class VoiceAdapter: BaseQuickAdapter<VoiceBean, BaseViewHolder>(R.layout.voice_rv_item_list) {

    var type = 0

    init {
        addChildClickViewIds(R.id.rootView)
    }

    override fun convert(helper: BaseViewHolder, item: VoiceBean?) {
        // A null item gets the plain background but keeps whatever text the recycled view held
        // before.
        if(item != null && RtcConstants.SELECT_VOICE_TYPE == item.id){
            helper.getView<TextView>(R.id.textView).setBackgroundResource(live.vopa.base.R.drawable.bg_r28_ff00ff_204cff)
        }else{
            helper.getView<TextView>(R.id.textView).setBackgroundResource(live.vopa.base.R.drawable.bg_r28_ff00ff_204cff_none)
        }

        if(item != null) {
            helper.setText(R.id.textView, item.name)
        }
    }

}
