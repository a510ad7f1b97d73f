/*
 * The mine tab's CP unbind confirmation: the right button asks to unbind, the left one only closes.
 */
package live.vopa.me

import live.vopa.base.ui.CommonCountdownDialog

class UnbindCpConfirmListener(private val fragment: MineFragment) : CommonCountdownDialog.OnClickListener {
    override fun onLeftClick() {}

    override fun onRightClick() {
        fragment.viewModel.unbindCp()
    }
}
