/*
 * A centred popup that lists gift-bag items in a three-column grid, with a receive button and a
 * close icon. onCreate binds the layout, attaches the adapter and fills it from the constructor
 * list before wiring the buttons. Receive dismisses the popup and then calls onReceive; close only
 * dismisses it.
 */
package live.vopa.base.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.lxj.xpopup.core.CenterPopupView

import live.vopa.base.R
import live.vopa.base.adapter.NewcomerRewardAdapter
import live.vopa.base.bean.GiftBagItem
import live.vopa.base.databinding.DialogNewcomerGiftBinding

/**
 * 新手礼包弹窗
 */
class NewcomerGiftDialog(
    context: Context,
    private val giftBagList: List<GiftBagItem>?,
    private val onReceive: () -> Unit
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogNewcomerGiftBinding
    private val rewardAdapter = NewcomerRewardAdapter()

    override fun getImplLayoutId(): Int = R.layout.dialog_newcomer_gift

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, or to popupContentView when that is null.
        mBinding = DialogNewcomerGiftBinding.bind(popupImplView ?: popupContentView)
        mBinding.rvRewards.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvRewards.adapter = rewardAdapter

        fillRewardList()

        mBinding.btnReceive.setOnClickListener {
            dismiss()
            onReceive()
        }

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A null or empty list gives the adapter a fresh empty list; otherwise the adapter gets its
     * own mutable copy, not the caller's list.
     */
    private fun fillRewardList() {
        if (giftBagList.isNullOrEmpty()) {
            rewardAdapter.setNewInstance(mutableListOf())
        } else {
            rewardAdapter.setNewInstance(giftBagList.toMutableList())
        }
    }
}
