/*
 * Copies every Google Pay attempt state, which carries a GooglePayModel on success, into the view
 * model's tryGooglePayment value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.GooglePayModel
import live.vopa.base.net.State

class TryGooglePayCollector(private val viewModel:MeViewModel):FlowCollector<State<GooglePayModel>> {
    override suspend fun emit(value: State<GooglePayModel>) {
        viewModel.tryGooglePayment.value = value
    }
}
