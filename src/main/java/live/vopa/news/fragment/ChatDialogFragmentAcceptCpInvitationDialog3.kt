/*
 * Wraps ChatDialogFragment.openCpSpace as a callback with no arguments.
 */
package live.vopa.news.fragment

internal class ChatDialogFragmentAcceptCpInvitationDialog3(
    private val fragment: ChatDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.openCpSpace()
    }
}
