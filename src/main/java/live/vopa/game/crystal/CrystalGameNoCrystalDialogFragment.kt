/*
 * Shows a dialog that takes no arguments and has two buttons. Close only dismisses it. OK
 * dismisses it and then calls the ICommit set through setICommit. Both buttons pass the
 * fast-double-click guard first.
 */
package live.vopa.game.crystal

import android.view.View

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.OnClickUtils
import live.vopa.game.R
import live.vopa.game.databinding.CrystalMokaGameNoCrystalViewBinding

class CrystalGameNoCrystalDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameNoCrystalViewBinding>(R.layout.crystal_moka_game_no_crystal_view),
    View.OnClickListener {

    private var iCommit: ICommit? = null
    fun setICommit(iCommit: ICommit) {
        this.iCommit = iCommit
    }

    interface ICommit {
        fun onCommit()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvOk -> {
                dismiss()
                // The listener is not cleared after this call, so it stays attached to the
                // fragment.
                iCommit?.onCommit()
            }
        }
    }
}
