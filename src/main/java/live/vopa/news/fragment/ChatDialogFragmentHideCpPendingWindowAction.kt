/*
 * Wraps ChatDialogFragment.hideCpPendingWindow as a callback with no arguments.
 */
package live.vopa.news.fragment

internal class ChatDialogFragmentHideCpPendingWindowAction(
    private val fragment: ChatDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.hideCpPendingWindow()
    }
}
