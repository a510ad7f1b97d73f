/*
 * Exposes the fragment's quick-follow handler as a no-argument function.
 */
package live.vopa.news.fragment

internal class ChatDialogFragmentQuickFollowAction(
    private val fragment: ChatDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onQuickFollowClick()
    }
}
