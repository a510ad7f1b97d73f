/*
 * Wraps ChatViewModel.rejectCpInvite as a one-argument function, so code that expects a (Long) ->
 * Unit callback forwards the given Long to the view model bound at construction.
 */
package live.vopa.news.activity

import kotlin.jvm.internal.FunctionReferenceImpl

import live.vopa.news.viewmodel.ChatViewModel

internal class RejectCpInviteRef(receiver:Any) :
        FunctionReferenceImpl(1, receiver, ChatViewModel::class.java,
        "rejectCpInvite", "rejectCpInvite(J)V", 0), Function1<Long, Any?> {
    public override operator fun invoke(inviteId:Long) {
        (this.receiver as ChatViewModel).rejectCpInvite(inviteId)
    }
}
