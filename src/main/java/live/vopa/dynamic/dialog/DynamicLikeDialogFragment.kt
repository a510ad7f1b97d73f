/*
 * Shows a bottom dialog with a paged list of likes for the item whose id comes from the fragment
 * arguments. newInstance stores that id, initArgs reads it, and initData requests the first page
 * through the view model. The collector in initListener receives each result. A first page
 * replaces the adapter contents, later pages are appended, and likePage moves forward only after a
 * page that has items.
 */
package live.vopa.dynamic.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.DynamicLikeListAdapter
import live.vopa.dynamic.databinding.DialogFragmentDynamicLikeBinding
import live.vopa.dynamic.viewmodel.DynamicDetailsViewModel

class DynamicLikeDialogFragment :
    BaseVBDialogFragment<DialogFragmentDynamicLikeBinding>(R.layout.dialog_fragment_dynamic_like) {
    private val viewModel by viewModels<DynamicDetailsViewModel>()

    private val likeListAdapter by lazy {
        DynamicLikeListAdapter()
    }

    private var dynamicId = 0

    private var likePage = 1


    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // "id" key is missing.
        dynamicId = requireArguments().getInt("id")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // The dialog height is 57% of the screen. For example, a 2000 px screen gives a height of
        // 1140 px.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.57).toInt()
        )
    }

    override fun initView() {
        mBinding.rvLikeList.adapter = likeListAdapter
    }

    override fun initListener() {
        mBinding.srl.setOnRefreshListener {
            // The page is reset before the request, so the reply reports current_page 1 and the
            // list is replaced rather than appended.
            likePage = 1
            viewModel.dynamicLikeList(dynamicId, likePage)
        }

        mBinding.srl.setOnLoadMoreListener {
            // This asks for likePage, which was already moved forward after the last page that had
            // items.
            viewModel.dynamicLikeList(dynamicId, likePage)
        }

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.dynamicLikeListSuccess.collect { state ->
                if (state is State.Success) {
                    mBinding.tvCommentCount.text =
                        "(${state.data?.list?.total ?: 0})"
                    val size = state.data?.list?.data?.size ?: 0
                    // Replace or append is decided by the page number in the reply, not by which
                    // gesture sent the request.
                    val isFirstPage = state.data?.list?.current_page == 1
                    if (isFirstPage) {
                        likeListAdapter.setNewInstance(state.data?.list?.data)
                    } else {
                        likeListAdapter.addData(state.data?.list?.data ?: arrayListOf())
                    }
                    // An empty page leaves likePage unchanged and turns off load-more. For
                    // example, if page 3 comes back empty, likePage stays at 3.
                    if (size > 0) likePage++
                    else mBinding.srl.finishLoadMoreWithNoMoreData()

                    // Both spinners are stopped whichever one started the request.
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
                // On error the page counter is left alone, so the next pull asks for the same page
                // again.
                if (state is State.Error) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
    }

    override fun initData() {
        viewModel.dynamicLikeList(dynamicId, likePage)
    }

    companion object {
        fun newInstance(id: Int): DynamicLikeDialogFragment {
            val fragment = DynamicLikeDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
