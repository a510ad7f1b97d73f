/*
 * One-argument callable that passes its Int to revealCpSuccessMessage on the bound ChatActivity,
 * casting the receiver on every invoke.
 */
package live.vopa.news.activity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RevealCpSuccessMessageRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, ChatActivity::class.java, "revealCpSuccessMessage", "revealCpSuccessMessage(I)V", 0), Function1<Int, Any?> {
    override fun invoke(messageId: Int) {
        (this.receiver as ChatActivity).revealCpSuccessMessage(messageId)
    }
}
