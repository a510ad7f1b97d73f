/*
 * Shows a result message in a dialog fragment and offers a button that opens an in-app web page
 * through ARouter. newInstance stores the message in the arguments bundle, initArgs reads it back,
 * and initView chooses the button labels by comparing that message with a localized string.
 */
package live.vopa.base.dialog

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DialogFragmentOpenServiceJoinResultBinding

class OpenServiceInviteJoinResultDialogFragment : BaseVBDialogFragment<DialogFragmentOpenServiceJoinResultBinding>(R.layout.dialog_fragment_open_service_join_result){


    private var message: String? = null

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was built without newInstance, since only that
        // path sets the bundle.
        message = requireArguments().getString("message")
    }

    companion object {
        fun newInstance(message: String?): OpenServiceInviteJoinResultDialogFragment {
            val dialogFragment = OpenServiceInviteJoinResultDialogFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }


    override fun initView() {
        // Only the exact only_add_one_group text gets the two-button layout; any other message,
        // including null, shows a single check button with cancel hidden.
        if (message == getString(R.string.only_add_one_group)) {
            mBinding.tvConfirm.text = getString(R.string.check_group)
            mBinding.tvCancel.text = getString(R.string.shut_down)
        } else {
            mBinding.tvConfirm.text = getString(R.string.check)
            mBinding.tvCancel.visibility = View.GONE
        }
        mBinding.tvContent.text = message
    }

    override fun initListener() {
        mBinding.tvConfirm.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/activity/newSrvice?")
                .navigation()
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }
}
