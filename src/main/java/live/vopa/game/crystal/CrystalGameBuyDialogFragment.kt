/*
 * Shows a dialog for buying crystals with coins, where the count comes from preset radio buttons,
 * the minus/plus buttons or direct typing into the edit field. Each path writes the shared
 * buyCount and then recomputes buyCoin and the cost label through freshPrice. Three view-model
 * flows supply the unit price, the coin balance and the purchase result, and each one feeds the
 * same label. The starting balance comes from the fragment arguments and is replaced once the
 * server info arrives. After a trip to recharge, onResume reloads the price and balance.
 */
package live.vopa.game.crystal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.tryInt
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameBuyViewBinding

class CrystalGameBuyDialogFragment : BaseVBDialogFragment<CrystalMokaGameBuyViewBinding>(live.vopa.game.R.layout.crystal_moka_game_buy_view), View.OnClickListener {

    companion object {
        /**
         * Stores the caller's coin balance under the "coin" key, which initData reads as the
         * starting balance before the server reply arrives.
         */
        fun create(coin: Int): CrystalGameBuyDialogFragment {
            val fragment = CrystalGameBuyDialogFragment()
            val bundle = Bundle()
            bundle.putInt("coin", coin)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: CrystalGameViewModel by viewModels()

    /**
     * Requested quantity, kept within 0..9999 by the text watcher and checkValid; buyCoin is price
     * times this count, using 1 when the count is 0 or less.
     */
    private var buyCount = 0
    private var buyCoin = 0
    private var totalCoin = 0
    private var price = 200
    private var isFirstRecharge = false
    /**
     * Set when the user is sent to recharge, so the next onResume fetches price and balance again.
     */
    private var needAgainLoad = false
    /**
     * Set by the radio listener just before refreshCount rewrites the text, so afterTextChanged
     * keeps the preset checked instead of clearing it.
     */
    private var isTempSelect = false


    override fun initView() {
        selectCountItem()
    }

    override fun initData() {
        totalCoin = arguments?.getInt("coin") ?: 0
        refreshCount()
        loadCrystalInfo()
    }

    private fun loadCrystalInfo() {
        viewModel.buyCrystalPrice()
        viewModel.getCrystalInfo()
    }

    override fun onResume() {
        super.onResume()
        if (needAgainLoad) {
            needAgainLoad = false
            loadCrystalInfo()
        }
        FirstRechargeManager.getNewUserGiftEntry()
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.ivBuyDown.setOnClickListener(this)
        mBinding.ivBuyAdd.setOnClickListener(this)
        mBinding.tvCommitBug.setOnClickListener(this)
        mBinding.editBug.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // More than four characters cannot fit the 9999 cap, so the text is forced to
                // "9999". That rewrite runs this watcher again with four characters, which parses
                // the value and stops the loop.
                var inputLength = s?.toString()?.length ?: 0
                if (inputLength > 4) {
                    buyCount = 9999
                    refreshCount()
                } else {
                    buyCount = s?.toString().tryInt()
                }
                // Only typed edits clear the preset selection; a preset's own text write arrives
                // with isTempSelect true and is let through once.
                if (!isTempSelect) {
                    mBinding.rgBuyCountTabRoot.clearCheck()
                    selectCountItem()
                }
                isTempSelect = false
                freshPrice()
            }
        })
        mBinding.editBug.onFocusChangeListener = View.OnFocusChangeListener { v, focus ->
            if (focus) {
                // Empties the field so the user types a fresh count; the watcher then runs on the
                // empty text and clears any checked preset.
                mBinding.editBug.setText("")
                KeyboardUtils.showSoftInput()
            }
        }
        mBinding.rgBuyCountTabRoot.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == -1) return@setOnCheckedChangeListener
            isTempSelect = true
            when (checkedId) {
                live.vopa.game.R.id.rbBuy1 -> {
                    buyCount = 1
                    refreshCount()
                    selectCountItem()
                }
                live.vopa.game.R.id.rbBuy10 -> {
                    buyCount = 10
                    refreshCount()
                    selectCountItem()
                }
                live.vopa.game.R.id.rbBuy100 -> {
                    buyCount = 100
                    refreshCount()
                    selectCountItem()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalBuyPrice.collect { data ->
                if (data is State.Success) {
                    val data = data.data
                    // Falls back to 200 if the response carries no balance_coin, and the label is
                    // recomputed right away with the new price.
                    price = data?.balance_coin ?: 200
                    freshPrice()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalInfo.collect { data ->
                if (data is State.Success) {
                    val data = data.data
                    totalCoin = data?.coin ?: 0
                    freshPrice()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getBuyCrystal.collect { data ->
                if (data is State.Success) {
                    CustomToast.show(resources.getString(R.string.purchase_successful))
                    // Deducts locally the cost computed before the purchase, e.g. 10 × 200 = 2000
                    // from 5000 leaves 4000, and then tells other listeners on the event bus to
                    // refresh crystal info.
                    totalCoin -= buyCoin
                    freshPrice()
                    LiveEventBus.get("CrystalGameRefreshCrystalInfo", Boolean::class.java).post(true)
                }
            }
        }

        //监听首充入口是否有数据
        FirstRechargeManager.newUserRechargeEntry.observe(this) {
            showNewUserRechargeEntry()
        }
    }

    /**
     * Widens the checked radio button to 90sp and sets every other button to 77sp, so the current
     * preset stands out.
     */
    private fun selectCountItem() {
        val radioGroup = mBinding.rgBuyCountTabRoot
        for (i in 0 until radioGroup.childCount) {
            val radioButton = radioGroup.getChildAt(i)
            if (radioButton is RadioButton) {
                if (radioButton.isChecked) {
                    val params = radioButton.layoutParams
                    params.width = SizeUtils.sp2px(90f)
                    radioButton.layoutParams = params
                } else {
                    val params = radioButton.layoutParams
                    params.width = SizeUtils.sp2px(77f)
                    radioButton.layoutParams = params
                }
            }
        }
    }

    /**
     * Clamps buyCount to 0..9999 and returns false when it had to clamp, e.g. 0 minus one becomes
     * -1, which is reset to 0.
     */
    private fun checkValid(): Boolean {
        var valid = true
        if (buyCount < 0) {
            buyCount = 0
            valid = false
        } else if (buyCount > 9999) {
            buyCount = 9999
            valid = false
        }
        return valid
    }

    private fun checkValidCountAndRefresh() {
        checkValid()
        refreshCount()
    }

    /**
     * Writing the text fires the watcher, which updates buyCount and the price label. The cursor
     * then moves to the end so further typing appends.
     */
    private fun refreshCount() {
        mBinding.editBug.setText(buyCount.toString())
        mBinding.editBug.setSelection(mBinding.editBug.length())
    }

    private fun freshPrice() {
        // With price 200, a count of 0 shows 200 and a count of 10 shows 2000. The count of 0 is
        // shown as one unit's cost, but submitting it is rejected in onClick.
        buyCoin = (price) * (if (buyCount <= 0) 1 else buyCount)
        mBinding.tvBugCountPrice.text =
            "${resources.getString(R.string.balance)}$buyCoin/$totalCoin"
    }

    private fun jumpToRechargePage() {
        // First-recharge users get a web page, and everyone else gets the recharge dialog with
        // empty user fields.
        if (isFirstRecharge) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/common/core/topUpActivity")
                .navigation()
        } else {
            val dialog = ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment")
                .withString("userId", "")
                .withString("headPicture", "")
                .withString("fromSource", "newRecharge")
                .navigation()
            DialogUtils.showDialogFragment(dialog)
        }
    }

    private fun showNewUserRechargeEntry() {
        val newRecharge = FirstRechargeManager.newUserRechargeEntry.value
        // A status of either "yes" or "can" counts as first recharge; a null entry or any other
        // value leaves it false.
        isFirstRecharge = "yes" == newRecharge?.show_status || "can" == newRecharge?.show_status
    }

    private fun checkHideSoftInput() {
        if (activity == null) return

        // The activity is checked before this point, because the keyboard check needs a non-null
        // activity.
        if (KeyboardUtils.isSoftInputVisible(activity!!)) {
            KeyboardUtils.hideSoftInput(mBinding.editBug)
        }
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view within the debounce window are ignored.
        if (OnClickUtils.isFastDoubleClick(v.id)) return
        when (v.id) {
            live.vopa.game.R.id.ivClose -> {
                checkHideSoftInput()
                dismiss()
            }
            live.vopa.game.R.id.ivBuyDown -> {
                // Reads the count from the field rather than from buyCount, so a value just typed
                // is the base for the step; the clamp then keeps it in range.
                buyCount = mBinding.editBug.text.toString().tryInt()
                buyCount--
                checkValidCountAndRefresh()
            }
            live.vopa.game.R.id.ivBuyAdd -> {
                buyCount = mBinding.editBug.text.toString().tryInt()
                buyCount++
                checkValidCountAndRefresh()
            }

            live.vopa.game.R.id.tvCommitBug -> {
                // Checks run in order, with zero count first, then zero balance, then cost over
                // balance. The two coin failures mark a reload for onResume and open recharge
                // instead of buying.
                if (buyCount <= 0) {
                    CustomToast.show(resources.getString(R.string.please_buy_number))
                    return
                }
                if (totalCoin <= 0) {
                    CustomToast.show(resources.getString(R.string.coin_is_not_enough))
                    needAgainLoad = true
                    jumpToRechargePage()
                    return
                }
                if (buyCoin > totalCoin) {
                    CustomToast.show(resources.getString(R.string.coin_is_not_enough))
                    needAgainLoad = true
                    jumpToRechargePage()
                    return
                }
                viewModel.buyCrystal(buyCount)
            }
        }
    }
}
