/*
 * Copies each State of the banner list request, loading or final, into the view model's
 * bannerListResp.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.net.State

internal class BannersCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<NewsBannerBean>>> {
    override suspend fun emit(value: State<List<NewsBannerBean>>) {
        viewModel.bannerListResp.value = value
    }
}
