/*
 * Hands every state of the blacklist request, including the list of BlackListSectionBean sections,
 * to blackList without filtering.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.net.State

//获取黑名单列表
internal class GetBlackListCollector(private val viewModel: MeViewModel) : FlowCollector<State<List<BlackListSectionBean>>> {
    override suspend fun emit(value: State<List<BlackListSectionBean>>) {
        viewModel.blackList.value = value
    }
}
