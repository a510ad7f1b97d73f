/*
 * Feeds banner-list States into the showLoading and mallBanners fields of MallViewModel.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.net.State

internal class MallBannersCollector(private val viewModel: MallViewModel) :
    FlowCollector<State<List<NewsBannerBean>>> {

    override suspend fun emit(state: State<List<NewsBannerBean>>) {
        when (state) {
            is State.Loading -> {
                viewModel.showLoading.value = state.show
            }

            is State.Success -> {
                // The payload is posted as is, so a missing payload reaches observers as null.
                viewModel.mallBanners.postValue(state.data)
            }

            is State.Error -> {
                // On error mallBanners is set to null, the same value a missing payload gives.
                viewModel.mallBanners.postValue(null)
            }

            else -> {}
        }
    }
}
