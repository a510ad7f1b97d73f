/*
 * Presents voice effects in a three-column bottom dialog and applies the one the user taps.
 * newInstance packs an optional bean and an id into the arguments, initArgs builds the effect list
 * from them, and initView binds that list to the adapter. A tap stores the chosen id in
 * RtcConstants, calls RtcManager.setTone and dismisses the dialog. A room share success event also
 * closes it.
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
import live.vopa.room.adapter.VoiceAdapter
import live.vopa.room.databinding.DialogfragmentVoiceLayoutBinding

class VoiceDialogFragment : BaseVBDialogFragment<DialogfragmentVoiceLayoutBinding>(R.layout.dialogfragment_voice_layout) {

    companion object {
        fun newInstance(bean: VoiceBean?, id: String): VoiceDialogFragment {
            return VoiceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putSerializable("voice", bean)
                }
            }
        }
    }

    private var id: String? = null
    private var shareBean: VoiceBean? = null
    private val nameList = mutableListOf<VoiceBean>()
    private val adapter = VoiceAdapter()

    override fun initArgs() {
        // The "0" fallback applies only when the key is missing, and newInstance always sets it.
        id = requireArguments().getString("id", "0")
        shareBean = requireArguments().getSerializable("voice") as VoiceBean?
        if (shareBean != null)
            nameList.add(shareBean!!)
        // Each entry pairs an effect id with its localized label, and the id is the value setTone
        // later receives.
        nameList.add(VoiceBean(0, resources.getString(live.vopa.base.R.string.voice_none)))
        nameList.add(VoiceBean(1, resources.getString(live.vopa.base.R.string.men_to_child)))
        nameList.add(VoiceBean(2, resources.getString(live.vopa.base.R.string.men_to_woman)))
        nameList.add(VoiceBean(3, resources.getString(live.vopa.base.R.string.woman_to_child)))
        nameList.add(VoiceBean(4, resources.getString(live.vopa.base.R.string.woman_to_men)))
        nameList.add(VoiceBean(6, resources.getString(live.vopa.base.R.string.optimus_prime)))
        nameList.add(VoiceBean(7, resources.getString(live.vopa.base.R.string.robot_effect)))
        nameList.add(VoiceBean(8, resources.getString(live.vopa.base.R.string.ethereal_effect)))
        nameList.add(VoiceBean(9, resources.getString(live.vopa.base.R.string.male_magnetic)))
        nameList.add(VoiceBean(10, resources.getString(live.vopa.base.R.string.female_fresh)))
        nameList.add(VoiceBean(11, resources.getString(live.vopa.base.R.string.major_c)))
        nameList.add(VoiceBean(12, resources.getString(live.vopa.base.R.string.major_a)))
        nameList.add(VoiceBean(13, resources.getString(live.vopa.base.R.string.harmonic_minor)))
        nameList.add(VoiceBean(14, resources.getString(live.vopa.base.R.string.female_energetic)))
        nameList.add(VoiceBean(15, resources.getString(live.vopa.base.R.string.rich_ness)))
        nameList.add(VoiceBean(16, resources.getString(live.vopa.base.R.string.muffled)))
        nameList.add(VoiceBean(17, resources.getString(live.vopa.base.R.string.roundness)))
        nameList.add(VoiceBean(18, resources.getString(live.vopa.base.R.string.falsetto)))
        nameList.add(VoiceBean(19, resources.getString(live.vopa.base.R.string.fullness)))
        nameList.add(VoiceBean(20, resources.getString(live.vopa.base.R.string.clear_effect)))
        nameList.add(VoiceBean(21, resources.getString(live.vopa.base.R.string.highly_resonant)))
        nameList.add(VoiceBean(22, resources.getString(live.vopa.base.R.string.loud_clear)))
        nameList.add(VoiceBean(23, resources.getString(live.vopa.base.R.string.minions)))
    }

    override fun initView() {
        // The observer is bound to this fragment as lifecycle owner and dismisses the dialog when
        // the share success event arrives.
        LiveEventBus.get("live_bus_room_share_success", String::class.java).observe(this) {
            dialog?.dismiss()
        }

        mBinding.recycleView.adapter = adapter
        // The 23 built-in entries fill eight rows, with two cells in the last row, or exactly
        // eight full rows when a shared bean is present.
        mBinding.recycleView.layoutManager = GridLayoutManager(context, 3)
        adapter.setNewData(nameList)
        adapter.setOnItemClickListener { adapter, view, position ->
            val shareBean = nameList[position]
            // The id is written to the shared constant first, and setTone then reads it back from
            // there.
            RtcConstants.SELECT_VOICE_TYPE = shareBean.id!!
            RtcManager.setTone(RtcConstants.SELECT_VOICE_TYPE)
            dismiss()
        }
    }

    override fun initListener() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Set after the base style so that the dialog sits at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {

    }
}
