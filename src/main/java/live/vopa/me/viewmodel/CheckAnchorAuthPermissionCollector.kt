/*
 * Passes every state of the anchor auth permission check straight into checkAnchorAuthPermission,
 * so observers handle loading, errors and a possibly null bean themselves.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.net.State

internal class CheckAnchorAuthPermissionCollector(private val viewModel: MeViewModel) : FlowCollector<State<CheckAnchorHasAuthPermissionBean?>> {
    override suspend fun emit(value: State<CheckAnchorHasAuthPermissionBean?>) {
        viewModel.checkAnchorAuthPermission.value = value
    }
}
