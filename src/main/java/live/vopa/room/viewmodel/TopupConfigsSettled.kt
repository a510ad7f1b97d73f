/*
 * True once a top-up config state has ended in success or error.
 */
package live.vopa.room.viewmodel

import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.net.State

private fun isTopupConfigsSettled(state: State<TopupConfigsResponse>): Boolean =
    state is State.Success || state is State.Error
