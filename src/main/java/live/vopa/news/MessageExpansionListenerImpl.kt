/*
 * Forwards every message expansion change, whether keys were updated or removed, to IMManager's CP
 * invite update, passing only the message.
 */
package live.vopa.news

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class MessageExpansionListenerImpl : RongIMClient.MessageExpansionListener {

    override fun onMessageExpansionUpdate(expansion: Map<String, String>?, message: Message?) {
        IMManager.postCpInviteMessageUpdate(message)

    }

    override fun onMessageExpansionRemove(keyArray: List<String>?, message: Message?) {
        IMManager.postCpInviteMessageUpdate(message)
    }
}
