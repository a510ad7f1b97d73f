/*
 * Zero-argument callable that casts its bound receiver to ChatActivity and runs refreshCpState on
 * each invoke.
 */
package live.vopa.news.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RefreshCpStateRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, ChatActivity::class.java, "refreshCpState", "refreshCpState()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as ChatActivity).refreshCpState()
    }
}
