/*
 * Marks a CP invite message as responded. It writes the status into the message's expansion and
 * passes the message to the caller for a local refresh first. It then sends the same key to the
 * server by the message's unique id and ignores the server's result.
 */
package live.vopa.news

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

import live.vopa.base.bean.CpInviteMessage

object CpInviteMessageStatusUpdater {

    fun markResponded(
        message: Message?,
        onLocalUpdate: (Message) -> Unit,
    ) {
        val inviteMessage = message ?: return
        if (inviteMessage.content !is CpInviteMessage) {
            return
        }
        // "1" marks the invite as responded
        val expansion = HashMap(inviteMessage.expansion ?: emptyMap<String, String>())
        expansion["cp_invite_status"] = "1"
        inviteMessage.expansion = expansion
        onLocalUpdate(inviteMessage)

        // A message without a uId only gets the local change.
        val uid = inviteMessage.uId.orEmpty()
        if (uid.isEmpty()) {
            return
        }
        RongIMClient.getInstance().updateMessageExpansion(
            mapOf("cp_invite_status" to "1"),
            uid,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() = Unit

                override fun onError(errorCode: RongIMClient.ErrorCode) = Unit
            },
        )
    }
}
