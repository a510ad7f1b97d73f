/*
 * Bottom dialog that shows the user's coin balance and a list of recharge products, and starts an
 * in-app purchase for the selected one once the agreement box is ticked. initView connects the
 * list, the click handlers and the event-bus registration. initData asks the view model for the
 * balance and loads the product list, and initListener writes each successful balance result into
 * the view. A CustomizeChargeEvent stores a custom amount that is reported when the chosen
 * product's price is zero. On dismiss, unless fromSource is "newRecharge", the gift dialog reopens
 * with the same userId, headPicture and scene.
 */
package live.vopa.me.dialogfragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.adapter.RoomRechargeItemAdapter
import live.vopa.base.event.CustomizeChargeEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppRechargePolicy
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GoogleBillingUtil
import live.vopa.base.utils.RechargeUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.me.R
import live.vopa.me.databinding.RoomRechargeDialogFragmentBinding
import live.vopa.me.viewmodel.GiftWallViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import live.vopa.base.R as BaseR

class RoomRechargeDialogFragment : BaseVBDialogFragment<RoomRechargeDialogFragmentBinding>(R.layout.room_recharge_dialog_fragment) {

    /**
     * Scoped to this fragment; getBalance feeds getBalanceFlow, which initListener collects.
     */
    private val viewModel: GiftWallViewModel by viewModels()

    private val mAdapter: RoomRechargeItemAdapter by lazy { RoomRechargeItemAdapter() }

    /**
     * Amount from the latest CustomizeChargeEvent; stays 0 until one arrives and is only used as
     * the fallback report value.
     */
    private var payMoneys = 0f

    /**
     * Starts at 0, so the first accepted tap always passes the 500 ms check.
     */
    private var lastRechargeClickAt = 0L

    /**
     * These route fields are filled by the autowired injector and forwarded to the gift dialog in
     * onDismiss.
     */
    @JvmField
    var userId = ""

    @JvmField
    var headPicture: String = ""

    @JvmField
    var fromSource: String = ""

    @JvmField
    var scene: String = ""


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // 修改显示位置为底部
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // If showUnavailable returns true, setup stops here: no adapter, click listeners, bus
        // registration or agreement text.
        if (AppRechargePolicy.showUnavailable(mBinding.root)) return
        mBinding.rvValue.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition = position
            // The whole list is redrawn so the previous row and the new row both reflect the
            // changed selection.
            mAdapter.notifyDataSetChanged()
        }
        mBinding.llSelectPay.setOnClickListener { onClick(it) }
        mBinding.tvRecharge.setOnClickListener { onClick(it) }
        // The guard avoids a double registration if initView runs again; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The returned helper is discarded; the call only obtains it while a context is available.
        context?.let { GoogleBillingUtil.getInstance(it) }
        setupAgreementText()
    }

    private fun setupAgreementText() {
        val fullText = getString(BaseR.string.recharge_agreement_text)
        val linkText = getString(BaseR.string.recharge_service_agreement)
        val spannable = SpannableString(fullText)
        val linkStart = fullText.indexOf(linkText)
        val linkEnd = linkStart + linkText.length

        if (linkStart >= 0 && linkEnd <= fullText.length) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ARouter.getInstance()
                            .build("/moduleBase/H5Activity")
                            .withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                            .withString("title", getString(BaseR.string.service_agreement))
                            .navigation()
                    }

                    // Replaces the default link style with a fixed color and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#A0FA19")
                        ds.isUnderlineText = false
                    }
                },
                linkStart,
                linkEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.tvAgreement.text = spannable
        // LinkMovementMethod lets the ClickableSpan receive taps; a transparent highlight hides
        // the press background.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        mBinding.tvAgreement.setOnClickListener {
            mBinding.cbAgreement.isChecked = !mBinding.cbAgreement.isChecked
        }
    }

    override fun initData() {
        // Same policy gate as initView, so no balance request or product list when recharge is
        // off.
        if (!AppRechargePolicy.isEnabled) return
        viewModel.getBalance()
        val list = RechargeUtils.getRechargeValues()
        mAdapter.setNewInstance(list)
    }


    override fun initListener() {
        if (!AppRechargePolicy.isEnabled) return
        // Only Success updates the balance, so loading or error states keep the previous text.
        lifecycleScope.launchWhenCreated {
            viewModel.getBalanceFlow.collect {
                when (it) {
                    is State.Success -> {
                        // A null payload shows "0.00".
                        mBinding.tvBalance.text = it.data?.coin ?: "0.00"
                    }
                    else -> {}
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(customizeChargeEvent: CustomizeChargeEvent) {
        payMoneys = customizeChargeEvent.number.toFloat()
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        FragmentUtils.removeAll(childFragmentManager)
        // Opening with fromSource "newRecharge" ends the flow here instead of returning to the
        // gift dialog.
        if ("newRecharge" != fromSource) {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                    .withString("userId", userId).withString("headPicture", headPicture)
                    .withString("scene", scene).navigation()
            )
        }
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.ll_select_pay -> {
            }
            R.id.tv_recharge -> {
                // Checks run in order: agreement, valid product, then debounce; the timestamp is
                // only stored after the first two pass, so rejected taps don't block a later valid
                // one.
                if (!mBinding.cbAgreement.isChecked) {
                    LogUtils.d("pay", "room recharge skipped: agreement unchecked")
                    ToastUtils.showShort(BaseR.string.recharge_agreement_required)
                    return
                }
                val product = mAdapter.data.getOrNull(mAdapter.selectPosition)
                if (product == null || product.productId.isBlank()) {
                    LogUtils.d("pay", "room recharge skipped: no valid product selected")
                    ToastUtils.showShort(BaseR.string.try_again_later)
                    return
                }
                val now = SystemClock.elapsedRealtime()
                // E.g. taps at 1000 ms and 1300 ms: 300 < 500, so the second is ignored; a tap at
                // 1600 ms passes.
                if (now - lastRechargeClickAt < 500) {
                    LogUtils.d("pay", "room recharge skipped: repeated click")
                    return
                }
                lastRechargeClickAt = now
                // Reports the product price unless it is 0, then the custom amount; e.g. price 0
                // with payMoneys 9.99 reports 9.99.
                ReportUtils.rechargeMoney = (product.price.takeIf { it != 0f } ?: payMoneys)
                LogUtils.d("pay", "room recharge creating order: productId=${product.productId}")
                // requireContext and requireActivity throw if the fragment is no longer attached.
                GoogleBillingUtil.getInstance(requireContext()).purchaseInApp(requireActivity(), product.productId)
            }

        }
    }

    override fun onDestroy() {
        // Unregisters before super so the bus holds no reference to a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
