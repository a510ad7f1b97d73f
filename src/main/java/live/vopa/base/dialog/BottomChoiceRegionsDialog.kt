/*
 * Bottom sheet that lists payment regions; picking one passes it to the optional callback and
 * closes the sheet. The list is bound in onCreate, and both row taps and child-view taps go
 * through the same selection path.
 */
package live.vopa.base.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.base.R
import live.vopa.base.adapter.RegionsListAdapter
import live.vopa.base.bean.PaymentRegionsBean
import live.vopa.base.databinding.CustomChoiceRegionsBottomPopBinding

class BottomChoiceRegionsDialog(context: Context, private val countryList: List<PaymentRegionsBean>, private val onCountrySelect: ((PaymentRegionsBean) -> Unit)? = null) : BottomPopupView(context) {

    private lateinit var mBinding: CustomChoiceRegionsBottomPopBinding
    private val mAdapter by lazy { RegionsListAdapter() }

    /**
     * Caps the sheet at half the screen height.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getScreenHeight() / 2
    }

    override fun getImplLayoutId() = R.layout.custom_choice_regions_bottom_pop

    override fun onCreate() {
        super.onCreate()
        // The inflated layout is the container's first child, and it is bound here before any view
        // is touched.
        mBinding = CustomChoiceRegionsBottomPopBinding.bind(bottomPopupContainer.getChildAt(0))

        // 设置数据
        mAdapter.setList(countryList)
        mBinding.recyclerView.adapter = mAdapter

        // 点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            selectCountry(position)
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            selectCountry(position)
        }
    }

    private fun selectCountry(position: Int) {
        // getOrNull ignores a position outside the current data, so a stale click does nothing and
        // the sheet stays open.
        val country = mAdapter.data.getOrNull(position) ?: return
        onCountrySelect?.invoke(country)
        dismiss()
    }
}
