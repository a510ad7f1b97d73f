/*
 * Shows a bottom sheet of recharge options and reports the tapped one. The given beans are
 * prepared in place and handed to the adapter. Row taps and child taps share one path that updates
 * the selection flags, calls back and closes the sheet.
 */
package live.vopa.base.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.base.R
import live.vopa.base.adapter.MyRechargeAdapter
import live.vopa.base.bean.RechargeBean
import live.vopa.base.databinding.CustomPaymentConfigBottomPopBinding

class ChoicePaymentConfigDialog(
    context: Context,
    private val paymentConfigList:List<RechargeBean>,
    private val onPaymentConfigSelect:(RechargeBean)->Unit,
) : BottomPopupView(context) {
    private lateinit var binding: CustomPaymentConfigBottomPopBinding
    private val adapter = MyRechargeAdapter()
    override fun getMaxHeight(): Int {
        // Caps the sheet at half the screen height, for example 1200 px on a 2400 px screen.
        return ScreenUtils.getScreenHeight() / 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_payment_config_bottom_pop
    }

    override fun onCreate() {
        super.onCreate()
        binding = CustomPaymentConfigBottomPopBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.recyclerView.adapter = adapter
        // Changes the caller's beans in place: an empty num is filled from coin (coin 100 gives
        // "100"), and only index 0 ends up selected.
        paymentConfigList.forEachIndexed { index, recharge ->
            if (recharge.num.isNullOrEmpty()){
                recharge.num = "${recharge.coin}"
            }
            recharge.isSelect = false
            if (index == 0){
                recharge.isSelect = true

            }
        }
        adapter.setList(paymentConfigList)
        adapter.setOnItemClickListener { adapter, view, position ->
            selectPaymentConfig(position)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            selectPaymentConfig(position)
        }
    }
    private fun selectPaymentConfig(position: Int) {
        // A position outside the data is ignored, and the sheet stays open.
        val selectedConfig = adapter.data.getOrNull(position) ?: return
        adapter.data.forEachIndexed { index, config ->
            config.isSelect = (index == position)
        }
        adapter.notifyDataSetChanged()
        // Runs before dismiss, when the bean is already the only one selected.
        onPaymentConfigSelect(selectedConfig)
        dismiss()
    }

}
