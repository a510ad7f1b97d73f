/*
 * Wraps ChatActivity.refreshCpState as a no-argument function. Invoking it casts the bound
 * receiver to ChatActivity and calls refreshCpState on it.
 */
package live.vopa.news.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatActivityInitListener2_1(receiver:Any) :
        FunctionReferenceImpl(0, receiver, ChatActivity::class.java,
        "refreshCpState", "refreshCpState()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        (this.receiver as ChatActivity).refreshCpState()
    }
}
