/*
 * Shows a bottom-anchored purchase sheet for one shop item. The arguments pick a mode tag, the
 * item id and parent id, and whether the dress preview may appear. initData asks BuyItemViewModel
 * for the product detail, and the collectors started in initListener pass each successful result
 * to setProductDetail, which fills both grids, the texts and the buttons and keeps the bean in
 * mProductDetailBean. Buy, gift and wish clicks read the price row selected in priceAdapter and
 * call the view model, with a balance check before buying. Successful responses update the balance
 * or wish label, post purchase events and close the dialog, while EventBus events reload the
 * balance or the detail.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.BuyBeautifulNameBean
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.PriceBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.widget.SpacingItemDecoration
import live.vopa.mall.R
import live.vopa.mall.adapter.BuyItemDetailAdapter
import live.vopa.mall.adapter.BuyItemPriceAdapter
import live.vopa.mall.databinding.MallDialogFragmentBuyItemBinding
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.viewmodel.BuyItemViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BuyItemDialogFragment : BaseVBDialogFragment<MallDialogFragmentBuyItemBinding>(R.layout.mall_dialog_fragment_buy_item) {
    /**
     * 商品的id
     */
    private var goodsId = 0

    /**
     * Mode string compared against literal tags; any other value, including null, keeps the
     * default layout and makes initData skip the detail request.
     */
    private var buyTag: String? = null

    /**
     * Sent with goodsId, both as strings, to getProductDetail, both at start and when a
     * BuyNobilityBean reload runs.
     */
    private var parentId = 0

    /**
     * Takes effect only when dressView.setType returns true and the tag is not tag_discount.
     */
    private var isShowDressView = false

    private val viewModel: BuyItemViewModel by viewModels()
    private val detailAdapter by lazy { BuyItemDetailAdapter() }
    private val priceAdapter by lazy { BuyItemPriceAdapter() }

    /**
     * Last detail passed to setProductDetail; null until the first success, so purchase checks
     * treat money as 0 and addWish treats is_wish as 0. Its is_wish is changed locally on wish
     * responses so the next toggle picks the opposite call.
     */
    private var mProductDetailBean: ProductDetailBean? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy lets the two subscriber methods at the
        // end receive events for the whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }


    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was built without arguments; newInstance always
        // sets all four keys, and a missing id reads as 0, which initData rejects with a toast.
        goodsId = requireArguments().getInt("id")
        buyTag = requireArguments().getString("tag")
        parentId = requireArguments().getInt("parent_id")
        isShowDressView = requireArguments().getBoolean("isShowDressView")

    }

    override fun initView() {
        // Nobility mode makes tvBuyNobility the only purchase control; INVISIBLE rather than GONE
        // keeps the hidden views' layout space.
        if (buyTag == "tag_nobility") {
            mBinding.tvBuyNobility.visibility = View.VISIBLE
            mBinding.tvBuy.visibility = View.INVISIBLE
            mBinding.tvAddWish.visibility = View.INVISIBLE
            mBinding.ivGive.visibility = View.INVISIBLE
        } else if (buyTag == "tag_beautiful_name") {
            mBinding.tvItemDesc.visibility = View.GONE
        } else if (buyTag == "tag_all" || buyTag == "tag_arbitrage") {
            mBinding.rvItemDays.visibility = View.VISIBLE
            mBinding.rvItemArbitrage.visibility = View.VISIBLE

        } else if (buyTag == "tag_discount") {
            mBinding.rvItemDays.visibility = View.VISIBLE
            mBinding.rvItemArbitrage.visibility = View.VISIBLE

        }

        mBinding.ivGive.setOnClickListener(::onClick)
        mBinding.tvBuy.setOnClickListener(::onClick)
        mBinding.tvBuyNobility.setOnClickListener(::onClick)
        mBinding.tvAddWish.setOnClickListener(::onClick)
        mBinding.tvRecharge.setOnClickListener(::onClick)

        mBinding.rvItemDays.layoutManager = GridLayoutManager(requireContext(), 3)
        priceAdapter.tag = tag
        mBinding.rvItemDays.adapter = priceAdapter
        val spacing = resources.getDimensionPixelSize(live.vopa.base.R.dimen.spacing)
        mBinding.rvItemDays.addItemDecoration(SpacingItemDecoration(spacing))
        // Picking a price row rewrites the remark with that row's day and records its position;
        // notifyDataSetChanged redraws every row so the earlier highlight is cleared. The recorded
        // position is the index later used by addWish, buyProduct, buyNobility and giveProduct.
        priceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PriceBean?
            item?.let {
                mBinding.tvItemRemark.text =
                    "Sản phẩm có giá trị cho " + it.day + ". Nếu trang phục không được mặc trong " + it.day + ", nó sẽ tự động hết hạn."
                priceAdapter.selectionPosition = position
                priceAdapter.notifyDataSetChanged()
            }

        }
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ProductDetailBean.DetailBean?
        }
        // Balance is requested independently of the detail, so whichever of balanceResp (coin) or
        // productDetailResp (money) arrives last sets tvBalance.
        viewModel.getBalance()

    }

    override fun initData() {
        // Only the five known tags trigger a detail request, and only with a nonzero goodsId.
        if (buyTag != null && (buyTag == "tag_all" || buyTag == "tag_arbitrage" || buyTag == "tag_discount" || buyTag == "tag_nobility" || buyTag == "tag_beautiful_name")) {
            if (goodsId != 0) {
                viewModel.getProductDetail(goodsId.toString(), parentId.toString())
            } else {
                CustomToast.show("Id sản phẩm trống")
            }
        }
    }

    /**
     * Dispatches by view id, so only the five views wired in initView reach an action.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_give -> {
                giveProduct()
            }
            R.id.tv_buy -> {
                buyProduct()
            }
            R.id.tv_buy_nobility -> {
                buyNobility()
            }
            R.id.tv_add_wish -> {
                addWish()
            }
            R.id.tv_recharge -> {
                recharge()
            }
        }
    }

    private fun recharge() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_recharge)) {
            return
        }
        DialogUtils.showRechargeDialog("商城-礼物购买")
    }

    private fun addWish() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_add_wish)) {
            return
        }
        // With an empty price list the click does nothing; otherwise the selected row's product id
        // and price id are used.
        val selectionPosition = priceAdapter.selectionPosition
        val data = priceAdapter.getData()
        if (data.isEmpty()) return
        val priceBean = data[selectionPosition]
        val mInfo = mProductDetailBean?.info
        // An is_wish of 0, or no detail yet, means add; any other value means delete by product id
        // alone, e.g. is_wish 1 leads to deleteWish(product_id).
        val isWish = mInfo?.is_wish ?: 0
        if (isWish == 0) {
            viewModel.addWishList(priceBean?.product_id.toString(), priceBean?.id.toString())
        } else {
            viewModel.deleteWish(priceBean?.product_id.toString())
        }
    }

    private fun buyNobility() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy_nobility)) {
            return
        }
        // In nobility mode a nonzero tips.code stops the purchase with a toast; the same code
        // makes setProductDetail show the rlBgBugNobility banner.
        if (buyTag == "tag_nobility") {
            val tips = mProductDetailBean?.tips
            val i = tips?.code ?: 0
            if (i != 0) {
                CustomToast.show("Vui lòng kích hoạt tiêu đề trước")
                return

            }
        }
        val selectionPosition = priceAdapter.selectionPosition
        val data = priceAdapter.getData()
        if (data == null || data.isEmpty()) {
            CustomToast.show("Sản phẩm này không có sẵn để mua")
            return
        }
        val priceBean = data[selectionPosition]
        // The price string is parsed as a double, with a missing price counted as "0"; e.g. price
        // "120" against money "100" gives 100 < 120, so NoMoneyDialogFragment opens and no request
        // is sent. If parsing throws, the trace is printed and the request below still goes out.
        val pricePay = priceBean?.price ?: "0"
        try {
            val pay = pricePay.toDouble()
            val money = mProductDetailBean?.money?.toDouble() ?: 0.00
            if (money < pay) {
                NoMoneyDialogFragment().show(childFragmentManager, NoMoneyDialogFragment::class.java.simpleName)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The last two arguments are always null and 0 here.
        viewModel.buyProduct(priceBean?.product_id?.toString(), priceBean?.id?.toString(), null, 0)
    }


    /**
     * Same flow as buyNobility without the tips.code gate.
     */
    private fun buyProduct() {
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) {
            return
        }
        val selectionPosition = priceAdapter.selectionPosition
        val data = priceAdapter.getData()
        if (data == null || data.isEmpty()) {
            CustomToast.show("Sản phẩm này không có sẵn để mua")
            return
        }
        val priceBean = data[selectionPosition]
        val pricePay = priceBean?.price ?: "0"
        try {
            val pay = pricePay.toDouble()
            val money = mProductDetailBean?.money?.toDouble() ?: 0.00
            if (money < pay) {
                NoMoneyDialogFragment().show(childFragmentManager, NoMoneyDialogFragment::class.java.simpleName)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.buyProduct(priceBean?.product_id?.toString(), priceBean?.id?.toString(), null, 0)
    }

    /**
     * Opens the friend picker with the selected row's product id, price id and price, each
     * converted with toString.
     */
    private fun giveProduct() {
        if (OnClickUtils.isFastDoubleClick(R.id.iv_give)) {
            return
        }
        val data = priceAdapter.getData()
        val selectionPosition = priceAdapter.selectionPosition
        if (data == null || data.isEmpty()) {
            CustomToast.show("Sản phẩm này không hỗ trợ tặng quà")
            return
        }
        val priceBean = data[selectionPosition]
        // 礼物送给谁
        SendGiftToFriendDialogFragment.show(
            childFragmentManager,
            priceBean?.product_id.toString(),
            priceBean?.id.toString(),
            priceBean?.price.toString()
        )
    }

    override fun initListener() {
        // Banner click routes to the nobility activity path with a from extra, guarded against
        // double taps by the banner's id.
        mBinding?.rlBgBugNobility?.setOnClickListener {
            if (!OnClickUtils.isFastDoubleClick(R.id.rl_bg_bug_nobility)) {
                ARouter.getInstance().build("/moduleMe/NobilityActivity")
                    .withString("from", "Trung tâm mua sắm được cá nhân hóa - mở một tiêu đề")
                    .navigation()
            }
        }
        // Each launchWhenCreated collector suspends while the lifecycle is below CREATED; only
        // State.Success is handled and every other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.productDetailResp.collect {
                when (it) {
                    is State.Success -> {
                        setProductDetail(it.data)

                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.buyProductResp.collect {
                when (it) {
                    is State.Success -> {
                        // The buy response's money replaces the shown balance, falling back to
                        // "0".
                        mBinding.tvBalance.text = it.data?.money ?: "0"
                        val selectionPosition = priceAdapter.selectionPosition
                        val data = priceAdapter.getData()
                        // In beautiful-name mode subscribers are told the bought product id, or 0
                        // if the selected row has none.
                        if (buyTag == "tag_beautiful_name") {
                            EventBus.getDefault().post(BuyBeautifulNameBean(data?.get(selectionPosition)?.product_id ?: 0))
                        }
                        // Toast shows the item title joined by "*" to the selected row's day.
                        CustomToast.show("成功购买" + mProductDetailBean?.info?.title + "*" + data?.get(selectionPosition)?.day)
                        // Posts 0 on the livedata_buy_success channel before the dialog closes, so
                        // listeners learn of the purchase.
                        LiveEventBus.get<Int>("livedata_buy_success").post(0)
                        dismiss()

                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addWishResp.collect {
                when (it) {
                    is State.Success -> {
                        // Local flag flip makes the next addWish click call deleteWish.
                        mProductDetailBean?.info?.is_wish = 1
                        CustomToast.show("Đã thêm thành công")
                        mBinding.tvAddWish.text = "Xóa danh sách yêu thích"
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteWishResp.collect {
                when (it) {
                    is State.Success -> {
                        mProductDetailBean?.info?.is_wish = 0
                        CustomToast.show("Đã xóa danh sách yêu thích thành công")
                        mBinding.tvAddWish.text = "Thêm vào danh sách yêu thích"


                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect {
                when (it) {
                    is State.Success -> {
                        // The balance response uses its coin field, while the detail and buy
                        // responses use money.
                        mBinding.tvBalance.text = it.data?.coin ?: "0"

                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Stores the bean first so later clicks and responses see the newest money, tips and is_wish
     * values.
     */
    private fun setProductDetail(productDetailBean: ProductDetailBean?) {
        mProductDetailBean = productDetailBean
        if (buyTag == "tag_nobility") {
            ImageLoader.loadImage(requireContext(), mBinding.ivNobilityLogo, productDetailBean?.tips?.picture ?: "")
            mBinding.tvMsg.text = productDetailBean?.tips?.msg ?: ""
        }

        val mDetail = productDetailBean?.detail
        // The arbitrage grid gets its layout manager and adapter on every detail load rather than
        // in initView.
        mBinding.rvItemArbitrage.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvItemArbitrage.adapter = detailAdapter
        detailAdapter.setNewData(mDetail)

        val mPrice = productDetailBean?.price
        // The price list is replaced without resetting priceAdapter.selectionPosition.
        priceAdapter.setNewData(mPrice)

        mBinding.tvItemName.text = productDetailBean?.info?.title ?: ""
        mBinding.tvItemDesc.text = productDetailBean?.info?.desc ?: ""

        // The remark starts from the first price row's day until the user picks another row.
        if (mPrice != null && mPrice.isNotEmpty()) {
            mBinding.tvItemRemark.text =
                "Sản phẩm có giá trị cho " + mPrice[0]?.day + ". Nếu trang phục không được mặc trong " + mPrice[0]?.day + ", nó sẽ tự động hết hạn."
        }
        // The preview is hidden whenever setType returns false; otherwise isShowDressView decides,
        // and tag_discount hides it afterwards in every case.
        if (!mBinding.dressView.setType(productDetailBean?.info?.category_id ?: 0, productDetailBean?.info)) {
            mBinding.dressView.visibility = View.GONE
        } else if (isShowDressView) {
            mBinding.dressView.visibility = View.VISIBLE
        } else {
            mBinding.dressView.visibility = View.GONE
        }
        if (buyTag == "tag_discount") {
            mBinding.dressView.visibility = View.GONE
        }
        // is_existence 1 switches both purchase buttons to the renew label.
        mBinding.tvBuy.text = if (productDetailBean?.info?.is_existence == 1) "Gia hạn" else "mua"
        mBinding.tvBuyNobility.text = if (productDetailBean?.info?.is_existence == 1) "Gia hạn" else "mua"
        mBinding.tvBalance.text = productDetailBean?.money ?: "0"

        // Only the remove label is set here; with is_wish not 1 the existing label text is left
        // unchanged.
        if (productDetailBean?.info?.is_wish == 1) {
            mBinding.tvAddWish.text = "Xóa danh sách yêu thích"

        }
        // Banner is shown exactly when tips.code is nonzero, matching the gate in buyNobility.
        mBinding.rlBgBugNobility.visibility = if ((productDetailBean?.tips?.code ?: 0) == 0) View.GONE else View.VISIBLE

    }

    companion object {
        /**
         * 礼物详情
         */
        fun newInstance(id: Int, parent_id: Int, tag: String?, isShowDressView: Boolean): BuyItemDialogFragment {
            // Keys written here are the ones initArgs reads back; tag may be null, which leaves
            // the default layout.
            val dialogFragment = BuyItemDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("tag", tag)
            bundle.putInt("parent_id", parent_id)
            bundle.putBoolean("isShowDressView", isShowDressView)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    /**
     * Any BalanceEvent triggers a fresh balance request on the main thread, handled by the
     * balanceResp collector.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent) {
        viewModel.getBalance()
    }


    /**
     * Only nobility mode reloads the detail, refreshing tips.code, the banner and the price rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        if (buyTag == "tag_nobility") {
            viewModel.getProductDetail(goodsId.toString(), parentId.toString())
        }
    }


}
