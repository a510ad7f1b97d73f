/*
 * Bottom dialog that lists audio mix presets in a two-column grid. Tapping a preset stores its id
 * in RtcConstants.SELECT_MIX_TYPE, applies it through RtcManager.setMix and closes the dialog.
 * initArgs must fill nameList before initView hands it to the adapter. The list starts with any
 * VoiceBean passed in the arguments, followed by fixed presets with ids 0 to 12. The dialog also
 * closes itself when the "live_bus_room_share_success" event arrives on LiveEventBus.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.VoiceBean
import live.vopa.base.manager.RtcManager
import live.vopa.base.rtc.RtcConstants
import live.vopa.room.R
import live.vopa.room.adapter.MixAdapter
import live.vopa.room.databinding.DialogfragmentMixLayoutBinding

class MixDialogFragment :
    BaseVBDialogFragment<DialogfragmentMixLayoutBinding>(R.layout.dialogfragment_mix_layout) {
    private var shareBean: VoiceBean? = null

    private var id: String? = null

    private val nameList: MutableList<VoiceBean> = java.util.ArrayList()

    private val adapter = MixAdapter()
    override fun initArgs() {
        // The id falls back to "0" when the key is absent.
        id = requireArguments().getString("id", "0")
        // With no voice bean the grid starts at the id 0 entry; when one is passed, every preset
        // moves down one position, so the id 0 entry sits at position 1.
        shareBean = requireArguments().getSerializable("voice") as VoiceBean?
        if (shareBean != null) {
            nameList.add(shareBean!!)
        }
        // setMix receives these ids, not the list positions, so each id must stay attached to its
        // label.
        nameList.add(VoiceBean(0, resources.getString(live.vopa.base.R.string.type_none)))
        nameList.add(VoiceBean(1, resources.getString(live.vopa.base.R.string.soft_room)))
        nameList.add(VoiceBean(2, resources.getString(live.vopa.base.R.string.large_room)))
        nameList.add(VoiceBean(3, resources.getString(live.vopa.base.R.string.concert_hall)))
        nameList.add(VoiceBean(4, resources.getString(live.vopa.base.R.string.type_valley)))
        nameList.add(VoiceBean(5, resources.getString(live.vopa.base.R.string.recording_studio)))
        nameList.add(VoiceBean(6, resources.getString(live.vopa.base.R.string.type_basement)))
        nameList.add(VoiceBean(7, resources.getString(live.vopa.base.R.string.type_ktv)))
        nameList.add(VoiceBean(8, resources.getString(live.vopa.base.R.string.type_popular)))
        nameList.add(VoiceBean(9, resources.getString(live.vopa.base.R.string.type_rock)))
        nameList.add(VoiceBean(10, resources.getString(live.vopa.base.R.string.vocal_concert)))
        nameList.add(VoiceBean(11, resources.getString(live.vopa.base.R.string.gramo_phone)))
        nameList.add(VoiceBean(12, resources.getString(live.vopa.base.R.string.enhanced_ktv)))

    }

    override fun initData() {
    }

    override fun initView() {
        // Observing with this fragment as the lifecycle owner ties the subscription to its
        // lifecycle, and each event closes the dialog.
        LiveEventBus.get("live_bus_room_share_success", String::class.java).observe(this) {
            dialog?.dismiss()
        }
        mBinding.recycleView.adapter = adapter
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 2)
        adapter.setNewData(nameList)
        adapter.setOnItemClickListener { adapter, view, position ->
            val shareBean = nameList.get(position)
            // The choice is kept in the shared RtcConstants field, and that same value is passed
            // straight to setMix.
            RtcConstants.SELECT_MIX_TYPE = shareBean.id!!
            RtcManager.setMix(RtcConstants.SELECT_MIX_TYPE)
            dismiss()
        }
    }

    override fun initListener() {
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)


    }

    companion object {
        fun newInstance(bean: VoiceBean?, id: String): MixDialogFragment {
            val mMixDialogFragment = MixDialogFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            // The bean travels as a Serializable, may be null, and is read back with
            // getSerializable in initArgs.
            bundle.putSerializable("voice", bean)
            mMixDialogFragment.arguments = bundle
            return mMixDialogFragment
        }
    }

}
