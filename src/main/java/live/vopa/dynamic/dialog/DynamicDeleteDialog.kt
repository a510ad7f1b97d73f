/*
 * Asks the author to confirm deleting a post. The confirm button hands the post id (dynamic) to the
 * activity's DynamicDetailsViewModel.deleteDynamic, whose answer the activity observes; cancel only
 * closes. type and isOther are set by the caller as it opens the dialog (0 and false for one's own
 * post in the details screen).
 */
package live.vopa.dynamic.dialog

import androidx.fragment.app.activityViewModels
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogTipBinding
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel

class DynamicDeleteDialog :
    BaseVBDialogFragment<CommonDialogTipBinding>(R.layout.common_dialog_tip) {

    var type: Int = 0
    var dynamic: Int = 0
    var isOther: Boolean = false

    private val viewModel by activityViewModels<DynamicDetailsViewModel>()

    companion object {
        fun newInstance(): DynamicDeleteDialog = DynamicDeleteDialog()
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.delete)
        mBinding.tvCancel.text = getString(R.string.cancel)
        mBinding.tvConfirm.text = getString(R.string.sure)
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            viewModel.deleteDynamic(dynamic)
            dismiss()
        }
    }

    override fun initData() {
    }
}
