/*
 * Function object that calls hideCpPendingWindow on the held ChatActivity whenever invoked.
 */
package live.vopa.news.activity

internal class ChatActivityHidePendingWindowRef(
    private val receiver: ChatActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.hideCpPendingWindow()
    }
}
