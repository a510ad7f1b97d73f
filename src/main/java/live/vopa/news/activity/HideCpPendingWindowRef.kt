/*
 * Callable bound to a ChatActivity receiver that runs its hideCpPendingWindow; any other receiver
 * type fails the cast.
 */
package live.vopa.news.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HideCpPendingWindowRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, ChatActivity::class.java, "hideCpPendingWindow", "hideCpPendingWindow()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as ChatActivity).hideCpPendingWindow()
    }
}
