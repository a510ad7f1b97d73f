/*
 * Function object that calls openCpSpace on the held ChatActivity whenever invoked.
 */
package live.vopa.news.activity

internal class ChatActivityOpenCpSpaceRef(
    private val receiver: ChatActivity,
) : () -> Unit {
    override fun invoke() {
        receiver.openCpSpace()
    }
}
