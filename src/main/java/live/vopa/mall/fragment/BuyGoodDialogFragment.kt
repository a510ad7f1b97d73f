/*
 * Runs a bottom-sheet purchase dialog for one product: the arguments name the product, a price
 * tier list comes from BuyItemViewModel, and the user picks a tier and a quantity. The chosen
 * tier's price times the quantity in numberEdit is shown as the total, and any edit to the
 * quantity or tier refreshes it. Buying first compares the product's money field with the tier
 * price, opening the recharge dialog if it is short, then sends the order through the view model.
 * Purchase and balance results arrive as flows collected in initListener, and BalanceEvent posts
 * on EventBus trigger a balance reload.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.PriceBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.bean.SpecialBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.mall.R
import live.vopa.mall.adapter.BuyItemPriceAdapter
import live.vopa.mall.databinding.MallDialogFragmentBuyGoodBinding
import live.vopa.mall.viewmodel.BuyItemViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyGoodDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentBuyGoodBinding>(R.layout.mall_dialog_fragment_buy_good) {

    /**
     * Supplies the product detail, balance and purchase result flows that initListener collects.
     */
    private val viewModel by viewModels<BuyItemViewModel>()

    private var parentId: Int = 0
    private var specialJSON: String? = null
    /**
     * Shown as-is in typeContent once the product detail arrives.
     */
    private var type: String? = ""

    /**
     * Holds the price tiers; its selectionPosition indexes the tier used for the total and for the
     * order.
     */
    internal val priceAdapter by lazy { BuyItemPriceAdapter() }
    /**
     * Quantity cache kept in step with numberEdit; the watcher and the plus and minus buttons
     * rewrite it from the text.
     */
    private var number = 1

    private var goodsId = 0
    /**
     * Set by setProductDetail; buyProduct reads its money for the balance check, and the purchase
     * toast reads its title.
     */
    internal var mProductDetailBean: ProductDetailBean? = null
    private var isShowDressView = false

    /**
     * True when the new-user recharge entry status is "yes" or "can"; showNewUserRechargeDialog
     * branches on it.
     */
    private var isFirstRecharge = false

    companion object {
        /**
         * The bundle keys written here must match those read back in initArgs.
         */
        fun newInstance(
            id: Int,
            parent_id: Int,
            type: String,
            specialJSON: String?,
            tag: String?,
            isShowDressView: Boolean
        ): BuyGoodDialogFragment {
            val fragment = BuyGoodDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("tag", tag)
            bundle.putInt("parent_id", parent_id)
            bundle.putString("special_json", specialJSON)
            bundle.putString("type", type)
            bundle.putBoolean("isShowDressView", isShowDressView)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Anchors the dialog window to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so updateBalance receives events for the
        // fragment's whole lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initArgs() {
        super.initArgs()
        this.goodsId = requireArguments().getInt("id")
        this.type = requireArguments().getString("type")

        this.parentId = requireArguments().getInt("parent_id")
        this.specialJSON = requireArguments().getString("special_json")
        this.isShowDressView = requireArguments().getBoolean("isShowDressView")
    }

    override fun initView() {
        mBinding.rvItemDays.visibility = View.VISIBLE
        mBinding.tvBuy.setOnClickListener(::onClick)
        mBinding.addBtn.setOnClickListener(::onClick)
        mBinding.minusBtn.setOnClickListener(::onClick)
        mBinding.tvRecharge.setOnClickListener(::onClick)


        mBinding.rvItemDays.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Uses the fragment's own tag, assigned when it is shown, not the "tag" argument.
        priceAdapter.tag = tag
        mBinding.rvItemDays.adapter = priceAdapter
        ImageLoader.loadWebpLoop(
            R.mipmap.mall_bug_anim_bg,
            mBinding.animTop, null
        )

        // Each setText below re-enters this watcher, so the clamps settle after one extra pass.
        mBinding.numberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field is refilled with "1" at once, so the quantity never stays
                // blank.
                if (null == mBinding.numberEdit.text || mBinding.numberEdit.text.isEmpty()) {
                    number = 1
                    mBinding.numberEdit.setText("" + number)
                } else {
                    number = mBinding.numberEdit.text.toString().toInt()
                    // Caps the quantity at 9999 and moves the cursor to the end of the four
                    // digits.
                    if (number > 9999) {
                        mBinding.numberEdit.setText("9999")
                        mBinding.numberEdit.setSelection(4)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (null == mBinding.numberEdit.text || mBinding.numberEdit.text.isEmpty()) {
                    return
                } else {
                    number = mBinding.numberEdit.text.toString().toInt()
                    if (number < 0) {
                        return
                    }
                    // Recomputes the total from the selected tier, e.g. quantity 3 with tier price
                    // "50" shows 150.
                    val index = priceAdapter.selectionPosition
                    val price = priceAdapter.data
                    if (null == price || price.isEmpty()) {
                        return
                    }
                    // A null tier counts as price "0"; a price that is not an integer is caught
                    // and leaves the total unchanged.
                    val priceBean = price[index]
                    val priceStr = (priceBean?.price ?: "0")
                    try {
                        val price = priceStr.toInt()
                        mBinding.totalContent.setText("" + (number * price))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        })

        // Tapping a tier moves the selection, redraws every row so the highlight moves, and
        // recomputes the total.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val priceBean = adapter.getItem(position) as PriceBean?
            if (null != priceBean) {
                priceAdapter.selectionPosition = position
                priceAdapter.notifyDataSetChanged()
                showPrice()
            }
        }

        // Loads the balance, which balanceResp puts into tvBalance.
        viewModel.getBalance()
        FirstRechargeManager.getNewUserGiftEntry()
    }


    override fun initData() {
        // An id of 0 means no product was passed; the toast shows and no detail request is made.
        if (goodsId != 0) {
            viewModel.getProductDetail(goodsId.toString(), parentId.toString())
        } else {
            CustomToast.show(context?.resources?.getString(live.vopa.base.R.string.good_is_null))
        }
    }

    private fun onClick(v: View?) {
        // Single dispatcher for all four click listeners set in initView, keyed by view id.
        when (v?.id) {
            R.id.tv_buy -> {
                buyProduct()
            }
            R.id.tv_recharge -> {
                recharge()
            }
            R.id.addBtn -> {
                addNumber()
            }
            R.id.minusBtn -> {
                minusNumber()
            }
        }
    }

    private fun addNumber() {
        if (null == mBinding.numberEdit.text || mBinding.numberEdit.text.isEmpty()) {
            // An empty field adds 1 to the cached quantity, so the field shows 2 when the cache is
            // 1.
            number += 1
            mBinding.numberEdit.setText("" + number)
        } else {
            number = mBinding.numberEdit.text.toString().toInt()
            number += 1
            mBinding.numberEdit.setText("" + number)
        }
    }

    private fun minusNumber() {
        if (null == mBinding.numberEdit.text || mBinding.numberEdit.text.isEmpty()) {
            // Stops at 0; buyProduct refuses a quantity of 0, so the user must raise it again.
            if (number > 0) {
                number -= 1
            }
            mBinding.numberEdit.setText("" + number)
        } else {
            number = mBinding.numberEdit.text.toString().toInt()
            if (number > 0) {
                number -= 1
            }
            mBinding.numberEdit.setText("" + number)
        }
    }


    private fun recharge() {
        // The double-click guard is keyed by view id, so quick repeat taps on this button are
        // ignored.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_recharge)) {
            return
        }

        DialogUtils.showRechargeDialog(getString(R.string.app_name))
        // Closes this dialog after the recharge dialog opens.
        dismiss()
    }

    private fun showPrice() {
        // Same total calculation as the watcher's afterTextChanged, used after tier selection and
        // detail load.
        val index = priceAdapter.selectionPosition
        val price = priceAdapter.data
        if (null == price || price.isEmpty()) {
            return
        }
        val priceBean = price[index]
        val priceStr = priceBean?.price ?: "0"
        try {
            val price = priceStr.toInt()
            mBinding.totalContent.setText("" + (number * price))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun buyProduct() {
        // Guards against repeat taps so one quick double tap sends a single order.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) {
            return
        }

        val index = priceAdapter.selectionPosition
        val price = priceAdapter.data
        // With no tiers loaded there is nothing to buy, so a toast shows and no request goes out.
        if (null == price || price.isEmpty()) {
            CustomToast.show(context?.resources?.getString(live.vopa.base.R.string.good_can_not_purchased))
            return
        }
        val priceBean = price[index]
        val priceStr = priceBean?.price ?: "0"
        try {
            val minPrice = priceStr.toInt()
            // Compares the product's money with the tier's unit price, e.g. money "30" against
            // price "50" opens the recharge dialog and stops here.
            val money = (mProductDetailBean?.money ?: "0").toDouble()
            if (money < minPrice) {
                DialogUtils.showRechargeDialog(getString(R.string.app_name))
                return
            }
        } catch (e: Exception) {
            // A price or money string that fails to parse skips the balance check and the purchase
            // continues.
            e.printStackTrace()
        }

        // An empty quantity is treated as 1, and the shown total is refreshed to match.
        if (null == mBinding.numberEdit.text || mBinding.numberEdit.text.isEmpty()) {
            number = 1
            showPrice()
        } else {
            number = mBinding.numberEdit.text.toString().toInt()
        }

        if (number <= 0) {
            CustomToast.show(context?.resources?.getString(live.vopa.base.R.string.good_can_not_purchased))
            return
        }

        // Sends the tier's product_id and id with the quantity; the result arrives through
        // buyProductResp.
        viewModel.buyProduct(priceBean?.product_id?.toString(), priceBean?.id?.toString(), null, number)
    }

    /**
     * 根据新用户充值入口的状态记录是否首充
     */
    private fun showNewUserRechargeEntry() {
        // Reads the cached value of the entry LiveData rather than the value passed to the
        // observer.
        val newUserGiftDataBean = FirstRechargeManager.newUserRechargeEntry.value
        isFirstRecharge =
            "yes" == newUserGiftDataBean?.show_status || "can" == newUserGiftDataBean?.show_status
    }

    /**
     * 显示订单充值方式的弹框
     */
    private fun showNewUserRechargeDialog() {
        // First-recharge users get the H5 top-up page; others get the room recharge dialog with
        // empty user fields.
        if (isFirstRecharge) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5.example/common/core/topUpActivity"
                )
                .navigation()
        } else {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                    .withString("userId", "")
                    .withString("headPicture", "")
                    .withString("fromSource", "newRecharge").navigation()
            )
        }
    }

    override fun initListener() {
        // Keeps isFirstRecharge current whenever the new-user entry changes.
        FirstRechargeManager.newUserRechargeEntry.observe(this) {
            showNewUserRechargeEntry()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                if (it is State.Success) {
                    // When a special JSON argument was given, it is parsed into a SpecialBean and
                    // attached to the product info before display.
                    if (!specialJSON.isNullOrEmpty()) {
                        val specialBean =
                            GsonUtils.fromJson(specialJSON, SpecialBean::class.java)
                        it.data?.info?.special = specialBean
                    }
                    setProductDetail(it.data)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.buyProductResp.collect {
                if (it is State.Success) {
                    // After a purchase the balance shows the response's money field, while
                    // balanceResp fills it from coin.
                    mBinding.tvBalance.text = it.data?.money ?: "0"
                    val index = priceAdapter.selectionPosition
                    val price = priceAdapter.data
                    // The toast reads as title, "*", the selected tier's day, then the success
                    // text.
                    CustomToast.show(
                        mProductDetailBean?.info?.title + "*" + price[index]?.day + context?.resources?.getString(
                            live.vopa.base.R.string.purchase_successful
                        )
                    )
                    // Posts 0 on the "livedata_buy_success" channel so other screens can react to
                    // the purchase before this dialog closes.
                    LiveEventBus.get<Int>("livedata_buy_success").post(0)
                    dismiss()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect {
                if (it is State.Success) {
                    mBinding.tvBalance.text = it.data?.coin ?: "0"
                }
            }
        }
    }

    internal fun setProductDetail(productDetailBean: ProductDetailBean?) {
        this.mProductDetailBean = productDetailBean
        val price: List<PriceBean>? = productDetailBean?.price
        // Loading new tiers and then calling showPrice makes the total reflect the current
        // selection and quantity.
        priceAdapter.setNewData(price)
        showPrice()

        mBinding.tvItemName.text = productDetailBean?.info?.title ?: ""

        mBinding.typeContent.text = type
        if (price.isNullOrEmpty()) {
        }

        // setType reports whether the product's category_id can be dressed; the view is shown only
        // when it can and the isShowDressView argument allows it.
        val isDress = mBinding.dressView.setType(
            productDetailBean?.info?.category_id ?: 0,
            productDetailBean?.info
        )

        if (!isDress || !isShowDressView) {
            mBinding.dressView.visibility = View.GONE
        } else {
            mBinding.dressView.visibility = View.VISIBLE
        }

    }

    /**
     * Runs on the main thread for every BalanceEvent and reloads the balance from the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent) {
        viewModel.getBalance()
    }
}
