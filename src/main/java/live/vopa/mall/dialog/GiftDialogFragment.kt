/*
 * Previews one mall item that is not sold but won in events (the activity category, reached by
 * route /moduleMall/GiftDialogFragment): its look in the dress preview, its title, its description
 * and the way to get it. The route's "data" is the tapped item as JSON (ARouter's withObject); its
 * id is asked of GiftDialogViewModel for the product's details. "To get it" closes the dialog.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonParser
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentGiftBinding
import live.vopa.mall.viewmodel.GiftDialogViewModel

class GiftDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentGiftBinding>(R.layout.mall_dialog_fragment_gift) {

    private val viewModel by viewModels<GiftDialogViewModel>()

    private var productId = 0
    private var categoryId = 0

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        super.initArgs()
        val data = arguments?.getString("data")
        if (!data.isNullOrEmpty()) {
            val item = JsonParser.parseString(data).asJsonObject
            productId = item.get("id")?.asInt ?: 0
            categoryId = item.get("category_id")?.asInt ?: 0
        }
    }

    override fun initView() {
        mBinding.tvToGetIt.setOnClickListener { dismiss() }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                if (it is State.Success) {
                    val info = it.data?.info
                    mBinding.tvTitle.text = info?.title ?: ""
                    mBinding.tvDesc.text = info?.desc ?: ""
                    val isDress = mBinding.dressView.setType(info?.category_id ?: 0, info)
                    mBinding.dressView.visibility = if (isDress) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun initData() {
        viewModel.getProductDetail(productId.toString(), categoryId.toString())
    }
}
