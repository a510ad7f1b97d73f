/*
 * Wraps ChatDialogFragment.refreshCpState as a callback with no arguments and nothing else.
 */
package live.vopa.news.fragment

internal class ChatDialogFragmentRefreshCpStateAction(
    private val fragment: ChatDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.refreshCpState()
    }
}
