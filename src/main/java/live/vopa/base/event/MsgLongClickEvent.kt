/*
 * Carries a long-pressed message's sent flag, text flag, view and UiMessage.
 */
package live.vopa.base.event

import android.view.View

import io.rong.imkit.model.UiMessage

data class MsgLongClickEvent(
    val isSend: Boolean,
    val isText: Boolean?=false,
    var view: View,
    val message: UiMessage?,
)
