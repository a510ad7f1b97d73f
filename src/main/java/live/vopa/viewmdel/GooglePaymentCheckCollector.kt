/*
 * Handles the result of verifying a Google Play order. On success it logs, runs onVerified, and
 * then publishes the state to checkGooglePayment. On error it only logs a warning with the
 * exception, and any other state is ignored.
 */
package live.vopa.viewmdel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CheckGooglePayModel
import live.vopa.base.net.State

internal class GooglePaymentCheckCollector<T : Any>(
    private val order_id: String,
    private val onVerified: () -> Unit,
    private val viewModel: MainViewModel
) : FlowCollector<State<CheckGooglePayModel>> {
    override suspend fun emit(value: State<CheckGooglePayModel>) {
        if (value is State.Success) {
            Log.d("GooglePayment", "check-order verified: orderId=$order_id")
            // onVerified runs before the holder is updated, so checkGooglePayment changes only
            // after the callback returns.
            onVerified()
            viewModel.checkGooglePayment.value = value
        } else if (value is State.Error) {
            Log.w("GooglePayment", "check-order failed: orderId=$order_id", value.e)
        }
    }
}
