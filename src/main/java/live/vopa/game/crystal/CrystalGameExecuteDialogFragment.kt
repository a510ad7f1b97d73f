/*
 * Shows a confirmation dialog for a repeat count. create stores the count in the fragment
 * arguments, and initData reads it back to build the prompt text: a string resource, then the
 * number, then a second string resource. Close only dismisses the dialog. OK dismisses it and
 * passes the count once to the ICommit set through setICommit. Every click first goes through a
 * fast-double-click guard.
 */
package live.vopa.game.crystal

import android.os.Bundle
import android.view.View

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.OnClickUtils
import live.vopa.game.R
import live.vopa.game.databinding.CrystalMokaGameEcecuteViewBinding

class CrystalGameExecuteDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameEcecuteViewBinding>(R.layout.crystal_moka_game_ececute_view),
    View.OnClickListener {

    private var iCommit: ICommit? = null
    private var count = 0
    fun setICommit(iCommit: ICommit) {
        this.iCommit = iCommit
    }

    interface ICommit {
        fun onCommit(count: Int)
    }

    companion object {
        fun create(count: Int): CrystalGameExecuteDialogFragment {
            val crystalGameExecuteDialogFragment = CrystalGameExecuteDialogFragment()
            val bundle = Bundle()
            bundle.putInt("count", count)
            crystalGameExecuteDialogFragment.arguments = bundle
            return crystalGameExecuteDialogFragment
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)
    }

    override fun initData() {
        // The fallback of 1 applies only when arguments is null; if arguments exist without
        // "count", getInt gives 0.
        this.count = arguments?.getInt("count") ?: 1
        mBinding.tvCommitDes.text = getString(live.vopa.base.R.string.can_you_sure_to_response) + this.count + getString(live.vopa.base.R.string.times_with)
    }

    override fun onClick(v: View) {
        // The guard is keyed by view id, so quick repeat taps on the same button are ignored.
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvOk -> {
                dismiss()
                // The callback runs after dismiss and then is cleared, so any later OK tap does
                // nothing.
                iCommit?.onCommit(count)
                iCommit = null
            }
        }
    }
}
