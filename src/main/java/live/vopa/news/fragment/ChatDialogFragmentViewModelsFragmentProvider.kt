/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment

internal class ChatDialogFragmentViewModelsFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
