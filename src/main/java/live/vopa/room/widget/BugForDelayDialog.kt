/*
 * Shows a bottom-anchored, half-dimmed dialog that lists the first gift list's entries in a
 * horizontal row. Tapping an entry makes it the only selected one, stores it and adds its time to
 * the confirm button's text. Confirm passes the stored entry to confirmListener and then closes
 * the dialog, while the close icon only closes it.
 */
package live.vopa.room.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.recyclerview.widget.LinearLayoutManager

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.GiftListBean
import live.vopa.room.R
import live.vopa.room.adapter.MatchGiftGridAdapter
import live.vopa.room.databinding.PayForDelayMatchLineDialogBinding

class BugForDelayDialog(
    private val giftLineGift: List<GiftListBean.ListBean>? = null,
    private val cancelable: Boolean? = false,
    private val confirmListener: ((GiftListBean.ListBean.GiftListEntity?) -> Unit)? = null
) :
    BaseVBDialogFragment<PayForDelayMatchLineDialogBinding>(R.layout.pay_for_delay_match_line_dialog) {
    private val messageListAdapter = MatchGiftGridAdapter()
    /**
     * Stays null until an entry is tapped, so confirming without a tap hands null to the listener.
     */
    private var selectGit: GiftListBean.ListBean.GiftListEntity? = null
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setDimAmount(0.5f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
    }


    override fun initView() {
        mBinding.ivClose.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun initData() {
        // A null cancelable counts as false, so by default neither back nor an outside touch
        // closes the dialog.
        setCanceledOnTouchOutside(cancelable ?: false)
        setCancelable(cancelable ?: false)
        // With no gift lists the recycler gets no adapter or layout manager, but the close and
        // confirm buttons still work.
        if (giftLineGift.isNullOrEmpty()) return
        mBinding.rvManager.adapter = messageListAdapter
        mBinding.rvManager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        messageListAdapter.setList(giftLineGift[0].gift_list)
        // Only giftLineGift[0] is shown, and isSelect is written onto the caller's own entities,
        // which clears every other entry first so one stays selected.
        messageListAdapter.setOnItemChildClickListener { _, _, position ->
            for (index in giftLineGift[0].gift_list.indices) {
                giftLineGift[0].gift_list[index].isSelect = false
            }
            giftLineGift[0].gift_list[position].isSelect = true
            selectGit = giftLineGift[0].gift_list[position]
            // The button text is the string resource followed by the gift's time and a closing
            // parenthesis.
            selectGit?.let { gift ->
                mBinding.tvConfirm.text = getString(live.vopa.base.R.string.send_can_delay) +  gift.time + ")"
            }
            // A full refresh redraws both the newly selected item and the one that was just
            // cleared.
            messageListAdapter.notifyDataSetChanged()
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                confirmListener?.invoke(selectGit)
                dismiss()
            }
            R.id.ivClose -> {
                dismiss()
            }
        }

    }

}
