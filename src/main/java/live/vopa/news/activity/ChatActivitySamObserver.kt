/*
 * Adapts a plain Kotlin function into a lifecycle Observer, passing each changed value straight
 * through.
 */
package live.vopa.news.activity

import androidx.lifecycle.Observer

internal class ChatActivitySamObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
