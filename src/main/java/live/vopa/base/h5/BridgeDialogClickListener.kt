/*
 * The buttons of H5Activity's "go to the live room?" dialog (the page's onGotoLiveRoom): the dialog
 * closes itself on either; the right one then joins the room whose roomId the page sent.
 */
package live.vopa.base.h5

import live.vopa.base.ui.CommonSCDialog
import live.vopa.base.utils.RouteUtils
import org.json.JSONObject

class BridgeDialogClickListener(
    commonDialog: CommonSCDialog,
    private val data: JSONObject
) : CommonSCDialog.OnClickListener {

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        RouteUtils.joinRoom(data.optString("roomId"))
    }
}
