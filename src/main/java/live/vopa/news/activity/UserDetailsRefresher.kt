/*
 * Two-string callable bound to a ChatViewModel that passes both arguments, in the same order, to
 * its getUserDetails, casting the receiver on each invoke.
 */
package live.vopa.news.activity

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import live.vopa.news.viewmodel.ChatViewModel

internal class UserDetailsRefresher(receiver: Any?) : FunctionReferenceImpl(2, receiver, ChatViewModel::class.java, "getUserDetails", "getUserDetails(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Any?> {
    override fun invoke(userId: String, emchatUsername: String) {
        (this.receiver as ChatViewModel).getUserDetails(userId, emchatUsername)
    }
}
