/*
 * A dialog fragment that asks the user to accept an invitation to join a team, built from an
 * OpenServiceInviteResp. newInstance stores the response under "data", and initArgs reads it back
 * before initView shows the avatar and nickname. Confirm asks the view model to join by team_id,
 * and the outcome arrives through newServerInviteJoinFlow. Success and error both open a result
 * dialog and close this one, while cancel just closes it.
 */
package live.vopa.base.dialog

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.databinding.DialogFragmentOpenServiceInviteBinding
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.viewmodel.OpenServiceViewModel

class OpenServiceInviteDialogFragment : BaseVBDialogFragment<DialogFragmentOpenServiceInviteBinding>(R.layout.dialog_fragment_open_service_invite) {

    companion object {
        /**
         * Passing the response through arguments means it is restored with the fragment when the
         * system recreates it.
         */
        fun newInstance(openServiceInviteResp: OpenServiceInviteResp): OpenServiceInviteDialogFragment {
            val openServiceInviteDialogFragment = OpenServiceInviteDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", openServiceInviteResp)
            openServiceInviteDialogFragment.arguments = bundle
            return openServiceInviteDialogFragment
        }
    }

    private var data: OpenServiceInviteResp? = null
    private val viewModel: OpenServiceViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was created without arguments, so newInstance is
        // the expected entry point.
        data = requireArguments().getParcelable("data")
    }

    override fun initView() {
        ImageLoader.loadHead(context, mBinding.sivHead, data?.avatar)
        // Prepends the nickname to the are_you_agree text; a null nickname is appended as the
        // literal text "null".
        mBinding.tvContent.text = StringBuilder().append(data?.nickname).append(getString(R.string.are_you_agree)).toString()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The dialog stays open after the tap; only a Success or Error emission from the flow
            // closes it.
            viewModel.newServerInviteJoin(data?.team_id)
        }

        // Any other emitted state, such as loading, is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.newServerInviteJoinFlow.collect {
                if (it is State.Success) {
                    DialogUtils.showDialogFragment(OpenServiceInviteJoinResultDialogFragment.newInstance(getString(R.string.join_group_success)))
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    // The error dialog shows the exception's message, which may be null.
                    DialogUtils.showDialogFragment(OpenServiceInviteJoinResultDialogFragment.newInstance(it.e.message))
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
