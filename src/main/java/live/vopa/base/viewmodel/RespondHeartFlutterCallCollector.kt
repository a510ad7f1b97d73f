/*
 * Turns the server's reply to accepting or declining a call request into a result for the caller,
 * and enters the call room when an accepted reply allows it. A user-cancelled flag overrides every
 * other case. A decline counts as SUCCESS whatever the body says. An accepted reply without an
 * enterable room, or any error, yields FAILED. Other states produce no callback.
 */
package live.vopa.base.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterCallRespondBean
import live.vopa.base.net.State
import live.vopa.base.utils.RouteUtils

internal class RespondHeartFlutterCallCollector(
    private val accept: Boolean,
    private val requestCallNo: String,
    private val onResult: ((HeartFlutterCallRespondResult) -> Unit)?
) : FlowCollector<State<HeartFlutterCallRespondBean>> {
    override suspend fun emit(value: State<HeartFlutterCallRespondBean>) {
        when (value) {
            is State.Success -> {
                val response = value.data
                val result = when {
                    response?.isUserCancelled == true ->
                        HeartFlutterCallRespondResult.USER_CANCELLED

                    !accept -> HeartFlutterCallRespondResult.SUCCESS

                    response?.canEnterRoom() == true -> {
                        // The reply's call number is used unless it is null or blank. In that case
                        // the number from the request is used instead.
                        val callNo = response.callNo.orEmpty().ifBlank { requestCallNo }
                        RouteUtils.joinHeartFlutterRoom(requireNotNull(response.roomId), callNo)
                        HeartFlutterCallRespondResult.SUCCESS
                    }

                    else -> {
                        // Here only a null call number falls back to the request's number. A blank
                        // one is logged as it is.
                        val callNo = response?.callNo ?: requestCallNo
                        Log.w(
                            "HeartFlutterRespond",
                            "Accepted request has no enterable room: callNo=$callNo, decision=${response?.decision}, roomId=${response?.roomId}"
                        )
                        HeartFlutterCallRespondResult.FAILED
                    }
                }
                onResult?.invoke(result)
            }

            is State.Error -> {
                Log.e(
                    "HeartFlutterRespond",
                    "Respond request failed: callNo=$requestCallNo, accept=$accept",
                    value.e
                )
                // Errors always report FAILED, so the caller is not left waiting.
                onResult?.invoke(HeartFlutterCallRespondResult.FAILED)
            }

            else -> Unit
        }
    }
}
