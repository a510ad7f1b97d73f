/*
 * Dialog listener bound to one greeting id. The right button asks the view model to delete that
 * greeting, and the left button does nothing.
 */
package live.vopa.me.activity

import live.vopa.base.ui.CommonSCDialog

class DeleteConfirmListener(
    private val activity: NotesSettingActivity,
    private val id: String
) : CommonSCDialog.OnClickListener {

    override fun onLeftClick() {}

    override fun onRightClick() {
        activity.viewModel.deleteNotesGreeting(id)
    }
}
