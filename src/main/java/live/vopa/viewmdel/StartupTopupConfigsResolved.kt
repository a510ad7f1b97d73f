/*
 * Maps a configs request state to whether it has settled. Any State that is neither Success nor
 * Error yields false.
 */
package live.vopa.viewmdel

import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.net.State

// True once the configs request has finished, successfully or not.
internal fun startupTopupConfigsResolved(state: State<TopupConfigsResponse>): Boolean {
    return when (state) {
        is State.Success -> true
        is State.Error -> true
        else -> false
    }
}
