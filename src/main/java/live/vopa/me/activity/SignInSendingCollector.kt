/*
 * Passes each sign-in sending flag from the collected flow straight to the adapter's
 * setSignInSending.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.me.adapter.CpTaskAdapter

internal class SignInSendingCollector(
    private val adapter: CpTaskAdapter,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        adapter.setSignInSending(value)
    }
}
