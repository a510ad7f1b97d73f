/*
 * Wraps a lambda as a LiveData Observer whose identity follows the wrapped function.
 */
package live.vopa.news.fragment

import androidx.lifecycle.Observer

internal class ChatDialogFragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is ChatDialogFragmentObserver && function == other.function

    /**
     * Hashing the function keeps hashCode consistent with equals for hash-based sets and maps.
     */
    override fun hashCode(): Int = function.hashCode()
}
