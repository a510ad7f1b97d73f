/*
 * Shows an incoming invite only if its trimmed call number equals the current call's, the call is
 * not ending, and the room id is empty or "0". A blank call number on either side means no.
 */
package live.vopa.news

import live.vopa.base.bean.CurrentHeartFlutterCallBean

object HeartFlutterIncomingInvitePolicy {

    fun normalizeCallNo(callNo: String?): String? {
        val value = callNo?.trim().orEmpty()
        return value.takeIf { it.isNotEmpty() }
    }

    fun shouldShow(inviteCallNo: String?, currentCall: CurrentHeartFlutterCallBean?): Boolean {
        val incoming = normalizeCallNo(inviteCallNo) ?: return false
        val active = normalizeCallNo(currentCall?.callNo) ?: return false
        val roomId = currentCall?.roomId?.trim().orEmpty()
        val waitingForAcceptance = roomId.isEmpty() || roomId == "0"
        return incoming == active && currentCall?.ending != true && waitingForAcceptance
    }
}
