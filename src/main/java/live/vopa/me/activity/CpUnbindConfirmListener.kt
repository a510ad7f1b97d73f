/*
 * Confirm-dialog listener whose right button starts the CP unbind.
 */
package live.vopa.me.activity

import live.vopa.base.ui.CommonCountdownDialog

class CpUnbindConfirmListener(private val activity: CpSpaceActivity) :
    CommonCountdownDialog.OnClickListener {

    /**
     * The left button takes no action here.
     */
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        activity.viewModel.unbindCp()
    }
}
