/*
 * Shows a centred prize dialog that wraps its content and takes no arguments or data. Its only
 * action is the reward button, which posts an OpenGameEvent on the default EventBus and then
 * dismisses the dialog.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.NewPrizeDialogFragmentBinding
import live.vopa.base.event.OpenGameEvent
import org.greenrobot.eventbus.EventBus

class NewPrizeDialogFragment :
	BaseVBDialogFragment<NewPrizeDialogFragmentBinding>(R.layout.new_prize_dialog_fragment),
	View.OnClickListener {

	override fun initArgs() {
	}

	override fun initView() {
	}

	override fun initDialogStyle(window: Window) {
		super.initDialogStyle(window)
		window.setLayout(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		window.setGravity(Gravity.CENTER)
		// Taps outside the dialog do not close it.
		setCanceledOnTouchOutside(false)
	}

	override fun onResume() {
		super.onResume()
	}

	override fun initData() {
	}

	override fun initListener() {
		// The event is posted first and the dialog closes afterwards.
		mBinding.useReward.setOnClickListener {
			EventBus.getDefault().post(OpenGameEvent())
			dismiss()
		}
	}

	override fun onClick(view: View) {
	}

	companion object {
		fun newInstance(): NewPrizeDialogFragment {
			return NewPrizeDialogFragment()
		}
	}
}
