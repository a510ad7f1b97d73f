/*
 * Wraps ChatActivity.openCpSpace as a no-argument function. Invoking it casts the bound receiver
 * to ChatActivity and calls openCpSpace on it.
 */
package live.vopa.news.activity

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenCpSpaceRef(receiver:Any) :
        FunctionReferenceImpl(0, receiver, ChatActivity::class.java,
        "openCpSpace", "openCpSpace()V", 0), Function0<Any?> {
    public override operator fun invoke() {
        (this.receiver as ChatActivity).openCpSpace()
    }
}
