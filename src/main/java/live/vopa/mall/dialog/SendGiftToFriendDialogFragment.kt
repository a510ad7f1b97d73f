/*
 * Shows a bottom-anchored dialog with tabbed pages built from a product id, an id and a price.
 * `show` packs these three values into the arguments, and `initArgs` reads them back under the
 * same keys. `initView` then passes them to the pager adapter. The dialog closes itself whenever
 * an event is posted on the "livedata_send_friend" key.
 */
package live.vopa.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.mall.R
import live.vopa.mall.adapter.SendGiftToFriendAdapter
import live.vopa.mall.databinding.MallDialogFragmentSendGiftToFirendBinding

class SendGiftToFriendDialogFragment  : BaseVBDialogFragment<MallDialogFragmentSendGiftToFirendBinding>(R.layout.mall_dialog_fragment_send_gift_to_firend){

    private var productId: String? = null
    private var id: String? = null
    private var price: String? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Gravity is set after the base styling so the dialog sits at the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        super.initArgs()
        // These keys must match the ones written in `show`; a missing key yields null, which is
        // passed to the adapter as it is.
        id = requireArguments().getString("id")
        productId = requireArguments().getString("product_id")
        price = requireArguments().getString("price")
    }

    override fun initView() {
        // Keeping up to three pages alive on each side means switching tabs does not rebuild the
        // neighbouring pages.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter =
            SendGiftToFriendAdapter(childFragmentManager, productId, id, price)
        // The tab strip is bound only after the adapter is set, so it can read the pages.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager)
        mBinding.slidingTabLayout.currentTab = 0
    }

    override fun initData() {
    }

    override fun initListener() {
        // Any post on this key dismisses the dialog, whatever its payload, and observation ends
        // with this fragment's lifecycle.
        LiveEventBus.get<Int>("livedata_send_friend").observe(this) {
            dismiss()
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager?, product_id: String?, id: String?, price: String?) {
            val mDialogFragmentForceOfflineTrigger = SendGiftToFriendDialogFragment()
            val bundle = Bundle()
            bundle.putString("product_id", product_id)
            bundle.putString("id", id)
            bundle.putString("price", price)
            mDialogFragmentForceOfflineTrigger.arguments = bundle
            // With a null manager nothing is shown and the built dialog is discarded.
            fragmentManager?.let {
                mDialogFragmentForceOfflineTrigger.show(
                    it,
                    "SendGiftToFriendDialogFragment"
                )
            }
        }
    }
}
