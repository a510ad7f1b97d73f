/*
 * Runs product searches through MallRepository and keeps a local search history. Each search
 * launches a coroutine in viewModelScope and copies every State the repository flow emits into
 * searchResp. The history is a JSON list of strings held under one key in a SharedPreferences
 * store via SPUtils.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository
import java.util.ArrayList

class SearchViewModel : ViewModel() {

    companion object {
        /**
         * Used as both the SPUtils store name and the key inside it, so reads and deletes must use
         * it in both places.
         */
        const val MALL_SEARCH_HISTORY = "MALL_SEARCH_HISTORY"
    }

    private val mallRepository = MallRepository()

    /**
     * Starts as Loading(false) so observers have a value before the first search emits.
     */
    val searchResp = MutableStateFlow<State<ProductBean>>(State.Loading(false))

    fun searchProduct(search: String?) {
        viewModelScope.launch {
            val resp = mallRepository.searchProduct(search, "100", "1")
            resp.collect {
                searchResp.value = it
            }
        }
    }

    fun deleteSearchHistory(): ArrayList<String>? {
        // Writes an empty string synchronously rather than removing the key; getSearchHistory
        // treats the empty value as no history and returns null.
        SPUtils.getInstance(MALL_SEARCH_HISTORY).put(MALL_SEARCH_HISTORY, "", true)
        return null
    }

    fun getSearchHistory(): ArrayList<String>? {
        val str = SPUtils.getInstance(MALL_SEARCH_HISTORY).getString(MALL_SEARCH_HISTORY)
        // A missing or empty value gives null, and malformed JSON is caught and also gives null,
        // so callers cannot tell the two apart.
        val history = if (str.isNullOrEmpty()) null else {
            try {
                GsonUtils.fromJson<ArrayList<String>>(str,
                    object : TypeToken<ArrayList<String>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }
        return history
    }

}
