/*
 * Forwards each State of the join-family request, carrying a possibly null UserBean, into the view
 * model's joinFamily.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

internal class JoinFamilyCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<UserBean?>> {
    override suspend fun emit(value: State<UserBean?>) {
        viewModel.joinFamily.value = value
    }
}
