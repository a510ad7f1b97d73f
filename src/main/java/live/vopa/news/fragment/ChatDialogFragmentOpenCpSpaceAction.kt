/*
 * Exposes the fragment's openCpSpace as a no-argument function object.
 */
package live.vopa.news.fragment

internal class ChatDialogFragmentOpenCpSpaceAction(
    private val fragment: ChatDialogFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openCpSpace()
    }
}
