/*
 * Wraps ChatActivity.hideCpPendingWindow as a no-argument function bound to one activity instance.
 * Calling it casts the receiver and calls hideCpPendingWindow on it.
 */
package live.vopa.news.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatActivityInitListener1_2(receiver:Any) :
        FunctionReferenceImpl(0, receiver, ChatActivity::class.java,
        "hideCpPendingWindow", "hideCpPendingWindow()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        (this.receiver as ChatActivity).hideCpPendingWindow()
    }
}
