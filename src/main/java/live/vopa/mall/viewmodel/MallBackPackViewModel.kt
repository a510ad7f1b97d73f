/*
 * Fetches mall backpack data through one MallRepository and republishes the results for observers.
 * The single-request calls copy every State their repository flow emits into a StateFlow, which
 * starts at State.Loading(false). The combined call takes the category tree, loads each child
 * category's backpack items concurrently and gathers the non-empty ones into one
 * BackpackCollectBean. It then restores the category order and posts that bean to LiveData. All
 * work runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BackpackCollectBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.MallChildBean
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallBackPackViewModel : ViewModel() {
    private val mallRepository = MallRepository()

    val mallCategoriesResp = MutableStateFlow<State<MallCategoryBean>>(State.Loading(false))

    fun getBackPackCategories(type: String, parentId: String) {
        viewModelScope.launch {
            mallRepository.getBackPackCategories(type, parentId).collect {
                mallCategoriesResp.value = it
            }
        }
    }

    /**
     * Updated only on Success emissions; loading and error states from the combined call never
     * reach observers.
     */
    val backpackCollectResp = MediatorLiveData<BackpackCollectBean>()

    fun getBackPackCategoriesAndPendantList(type: String, parentId: String?) {
        viewModelScope.launch {
            mallRepository.getBackPackCategoriesAndPendantList(type, parentId).collect {
                // A new bean for each emission, so results from separate emissions never mix.
                val mBackpackCollectBean: BackpackCollectBean = BackpackCollectBean()
                if (it is State.Success) {
                    val mList: List<MallChildBean?>? =
                        it.data?.children
                    // A null or empty children list skips all fetching and posts an empty bean.
                    if (mList?.isNotEmpty() == true) {
                        // Load the pendants of every category in parallel and wait for all of them
                        coroutineScope {
                            mList.onEachIndexed { index, bean ->
                                if (bean != null) {
                                    // The index counts null entries too, so children [A, null, B]
                                    // give A=0 and B=2.
                                    bean.sortIndex = index
                                    // coroutineScope returns only after every child launch
                                    // finishes; if one fails, it cancels the others and the error
                                    // leaves this collect.
                                    launch {
                                        val baseResp = mallRepository.getSyncBackpack(
                                            category_id = bean.id.toString(),
                                            state = null
                                        )
                                        // The body's data is read as a list that may hold null
                                        // entries; those are dropped below.
                                        val body = (baseResp.body() as NewBaseModel<*>?)
                                        val mBackpackList =
                                            body?.data as MutableList<BackpackBean?>?
                                        if (mBackpackList?.isNotEmpty() == true) {
                                            val mActualList: MutableList<BackpackBean> =
                                                mutableListOf()
                                            for (item in mBackpackList) {
                                                item?.let { actual ->
                                                    mActualList.add(actual)
                                                }
                                            }
                                            // Only categories with at least one item are saved, so
                                            // the result may hold fewer categories than children.
                                            mBackpackCollectBean.saveHasPendantCategoryAndPendantList(
                                                bean,
                                                mActualList
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Restore the original category order, which the parallel loads may have mixed up
                        val mCategoryList: MutableList<MallChildBean> =
                            mBackpackCollectBean.categoryList
                        // Saves happen in completion order, e.g. B(2) then A(0); sorting by
                        // sortIndex yields A, B.
                        if (mCategoryList.size > 1) {
                            mCategoryList.sortBy {
                                it.sortIndex
                            }
                        }
                    }
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    backpackCollectResp.value = mBackpackCollectBean
                }
            }
        }
    }

    val mallpackCollectResp =
        MutableStateFlow<State<MutableList<ExpertListResp?>?>>(State.Loading(false))

    fun getMallPackCategoriesAndPendantList(type: String, parentId: String) {

    }

    val downProductResp = MutableStateFlow<State<String>>(State.Loading(false))

    /**
     * Each call starts another collector, so overlapping calls may interleave their states in
     * downProductResp.
     */
    fun downProduct(id : String) {
        viewModelScope.launch {
            mallRepository.downProduct(id).collect {
                downProductResp.value = it
            }
        }
    }

    val upProductResp = MutableStateFlow<State<UpProductBean>>(State.Loading(false))

    /**
     * Like downProduct, every emission, including loading and error states, overwrites
     * upProductResp.
     */
    fun upProduct(id : String) {
        viewModelScope.launch {
            mallRepository.upProduct(id).collect {
                upProductResp.value = it
            }
        }
    }
}
