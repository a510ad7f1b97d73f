/*
 * The share sheet of a moment (/moduleMall/ShareWishDialogFragment), opened from a feed row's share
 * icon with the moment's id (id) and from the post sheet's share entry. Share to moments reposts it
 * to the user's own feed through ShareWishViewModel.share2Trend (api/micro_blog/create, type 1);
 * once shared, or on Cancel, the sheet closes.
 */
package live.vopa.mall.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.R
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.mall.databinding.MallDialogFragmentShareWishBinding
import live.vopa.mall.viewmodel.ShareWishViewModel

@Route(path = "/moduleMall/ShareWishDialogFragment")
class ShareWishDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentShareWishBinding>(R.layout.mall_dialog_fragment_share_wish) {

    private val viewModel: ShareWishViewModel by viewModels()

    override fun initView() {
        val root = mBinding.root
        root.findViewById<View>(R.id.tv_share_trend).setOnClickListener {
            viewModel.share2Trend(arguments?.getString("id").orEmpty(), 1)
        }
        root.findViewById<View>(R.id.tv_share_cancel).setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.shareResp.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(R.string.routes_shared))
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
    }

    override fun initData() {
    }
}
