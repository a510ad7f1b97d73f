/*
 * Forwards every state of the anchor auth song request, with its possibly null bean, into
 * anchorAuthSong unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.AnchorAuthSongBean
import live.vopa.base.net.State

internal class GetAnchorAuthSongWordsCollector(private val viewModel: MeViewModel) : FlowCollector<State<AnchorAuthSongBean?>> {
    override suspend fun emit(value: State<AnchorAuthSongBean?>) {
        viewModel.anchorAuthSong.value = value
    }
}
