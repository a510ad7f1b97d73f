/*
 * Edits a room's topic in a fixed-size dialog: it opens filled with the shared RoomManager topic,
 * keeps a live "length/20" counter, and on confirm sends the non-empty text with the room id
 * through SingleRoomViewModel.setSubject. initListener collects the view model's setSubjectResp
 * flow; a Success writes the field's text back to RoomManager.topic and dismisses, while Loading
 * goes to handlerLoading. roomId must arrive through newInstance's arguments.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.room.R
import live.vopa.room.databinding.DialogFragmentSingleRoomEditTopicBinding
import live.vopa.room.viewmodel.SingleRoomViewModel

/**
 * @description 直播间编辑话题对话框
 */
class SingleRoomEditTopicDialogFragment : BaseVBDialogFragment<DialogFragmentSingleRoomEditTopicBinding>(
    R.layout.dialog_fragment_single_room_edit_topic) {

    /**
     * Stays null until initArgs reads the "roomId" argument, and is passed to setSubject as it
     * stands.
     */
    private var roomId: String? = null

    companion object {
        /**
         * Puts roomId in the arguments Bundle under the same "roomId" key that initArgs reads
         * back.
         */
        fun newInstance(roomId: String): SingleRoomEditTopicDialogFragment {
            val dialog = SingleRoomEditTopicDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("roomId", roomId)
            }
            return dialog
        }
    }

    private val viewModel: SingleRoomViewModel by viewModels()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Fixes the dialog at 321 by 278 dp, converted to pixels for setLayout.
        val width =  SizeUtils.dp2px(321f)
        val height =  SizeUtils.dp2px(278f)
        window.setLayout(width, height)
    }

    override fun initArgs() {
        super.initArgs()
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        val topic = RoomManager.topic.value
        mBinding.etTopic.setText(topic)
        // A 7-character topic shows "7/20"; a null topic shows "0/20".
        mBinding.tvLength.text = "${topic?.length ?: 0}/20"
    }

    override fun initData() {

    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.setSubjectResp.collect { value ->
                if (value is State.Success) {
                    // The stored topic is whatever the field holds when Success arrives.
                    val topic = mBinding.etTopic.text?.toString()
                    RoomManager.topic.value = topic
                    this@SingleRoomEditTopicDialogFragment.dismissAllowingStateLoss()
                }
                if (value is State.Loading) {
                    handlerLoading(value)
                }
            }
        }

        mBinding.etTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Refreshes the counter after every edit, using the same format as initView.
                mBinding.tvLength.text = "${s?.toString()?.length ?: 0}/20"
            }
        })

        mBinding.tvConfirm.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val topic = mBinding.etTopic.text?.toString()
        // Null or empty text shows a toast and sends no request.
        if (topic.isNullOrEmpty()) {
            CustomToast.show(getString(live.vopa.base.R.string.enter_a_topic))
            return
        }
        viewModel.setSubject(roomId, topic)
    }

}
