/*
 * Zero-argument callable that forwards each invoke to onQuickFollowClick of the ChatActivity it is
 * bound to.
 */
package live.vopa.news.activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuickFollowClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, ChatActivity::class.java, "onQuickFollowClick", "onQuickFollowClick()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as ChatActivity).onQuickFollowClick()
    }
}
