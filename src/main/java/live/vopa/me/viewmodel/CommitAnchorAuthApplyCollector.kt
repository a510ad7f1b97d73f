/*
 * Publishes each state of the anchor auth apply commit to anchorAuthInfoCommit, then writes that
 * same state to the error log under the all_log tag.
 */
package live.vopa.me.viewmodel

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class CommitAnchorAuthApplyCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.anchorAuthInfoCommit.value = value
        Log.e("all_log", "commitAnchorAuthApply:$value ")
    }
}
