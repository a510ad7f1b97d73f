/*
 * Relays every charactersAi request state, with an untyped payload and no filtering, into the view
 * model's charactersAi.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class CharactersAiCollector(private val viewModel: AppViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.charactersAi.value = value
    }
}
