/*
 * Runs a keyword search for mall goods and publishes the loading flag and the result list as
 * LiveData for observers.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.mall.MallRepository

class MallSearchViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    val showLoading = MutableLiveData<Boolean>()

    val searchMallList: MutableLiveData<List<RecommendItemBean>> by lazy {
        MutableLiveData<List<RecommendItemBean>>()
    }

    fun searchMall(keyword: String?) {
        // Each call starts its own collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            mallRepository.searchMall(keyword)
                .collect(SearchMallCollector(this@MallSearchViewModel))
        }
    }

}
