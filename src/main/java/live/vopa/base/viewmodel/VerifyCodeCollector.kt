/*
 * After a successful verification code request, publishes the mobile number given at construction
 * to the view model's verifyCodeLiveData. Errors and other states leave it unchanged.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class VerifyCodeCollector(
    private val viewModel: AppViewModel,
    private val mobile: String
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.verifyCodeLiveData.value = mobile
        }
    }
}
