/*
 * Loads mall categories, banners and product-up results from MallRepository and exposes them as
 * LiveData or a StateFlow. Each loader launches a flow collection in viewModelScope and passes
 * every emission to a collector class that writes back into these fields. Category data goes
 * through loadData, which posts the raw list and also flattens it into HomeItemBean sections for
 * mallList.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.HomeItemBean
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RecommendItemDataBean
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    val showLoading = MutableLiveData<Boolean>()

    val categoryList: MutableLiveData<List<CategoryBean>> by lazy {
        MutableLiveData<List<CategoryBean>>()
    }

    val mallList: MutableLiveData<List<HomeItemBean>> by lazy {
        MutableLiveData<List<HomeItemBean>>()
    }

    val mallBanners: MutableLiveData<List<NewsBannerBean>> by lazy {
        MutableLiveData<List<NewsBannerBean>>()
    }

    /**
     * Starts as a hidden Loading state, so collectors have a value before any upProduct call. It
     * then holds each state that UpProductCollector receives.
     */
    val upProductResp = MutableStateFlow<State<UpProductBean>>(State.Loading(false))

    fun upProduct(id: String?) {
        viewModelScope.launch {
            mallRepository.upProduct(id).collect(UpProductCollector(this@MallViewModel))
        }
    }

    fun getMallBanners(categoryId: Int) {
        viewModelScope.launch {
            mallRepository.getHomeBanners(categoryId)
                .collect(MallBannersCollector(this@MallViewModel))
        }
    }

    fun getCategories(type: String, parentId: String?) {
        viewModelScope.launch {
            mallRepository.getCategories(type, parentId)
                .collect(CategoriesCollector(this@MallViewModel))
        }
    }

    //数据转换
    internal fun loadData(data: List<CategoryBean>?) {
        categoryList.postValue(data)
        val arrayList = arrayListOf<HomeItemBean>()
        // A null list, as posted on error, or an empty one still produces an empty mallList rather
        // than leaving it unset.
        if (data.isNullOrEmpty()) {
            mallList.postValue(arrayList)
        } else {
            for (category in data) {
                category?.run {
                    // Each category becomes one section keyed by its id and title, and its goods
                    // become RecommendItemDataBean rows carrying that category id. For example,
                    // two categories with three and zero goods give two sections whose lists hold
                    // three and zero items.
                    val homeItemBean = HomeItemBean(null, null,
                        category.id, category.title)
                    val recommendList = arrayListOf<RecommendItemDataBean>()
                    val goods = category.goods
                    if (!goods.isNullOrEmpty()) {
                        goods.forEachIndexed { _, mallGoodsModel ->
                            val itemDataBean = RecommendItemDataBean(
                                homeItemBean.category_id, mallGoodsModel.id,
                                mallGoodsModel?.title, mallGoodsModel?.picture,
                                null, mallGoodsModel?.desc, mallGoodsModel?.price
                            )
                            recommendList.add(itemDataBean)
                        }
                    }
                    homeItemBean.list = recommendList
                    arrayList.add(homeItemBean)
                }
            }
            mallList.postValue(arrayList)
        }
    }
}
