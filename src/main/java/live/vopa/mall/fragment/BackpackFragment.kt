/*
 * Lists the backpack items of one category in a grid and reports the selected item to other
 * screens. A load runs through the view model on every resume, after any purchase event, and when
 * a notify event names an item currently listed. Each successful result replaces the adapter data.
 * It then switches between the empty view and the list, and posts an item on "livedata_back_pick".
 * The posted item is the selected one, or a placeholder with id -1 when the list is empty.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BackpackBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.BackPickProductAdapter
import live.vopa.mall.databinding.MallFragmentPictureFrameBinding
import live.vopa.mall.viewmodel.BackPickFragmentViewModel

class BackpackFragment :
    BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame) {
    companion object {
        @JvmStatic
        fun newInstance(position: Int, id: Int, parentCategoryId: Int) =
            BackpackFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("position", position)
                    putInt("parent_category_id", parentCategoryId)
                }
            }
    }

    /**
     * Taken from the "id" argument and sent as a string on every backpack request.
     */
    private var childId: Int = 0
    private val viewModel: BackPickFragmentViewModel by viewModels()
    private var position: Int = 0

    override fun initArgs() {
        super.initArgs()
        childId = requireArguments().getInt("id")
        position = requireArguments().getInt("position")
    }

    override fun initView() {
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.idRecycler.adapter = mAdapter
    }

    override fun initData() {
    }

    /**
     * Reloading on each resume keeps the list current after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBackpack(childId.toString())
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            // Only `State.Success` results are handled; every other state leaves the grid
            // unchanged.
            viewModel.getBackpackResp().collect {
                if (it is State.Success) {
                    mAdapter.setNewData(it.data)
                    mBinding.emptyView.visibility =
                        if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility =
                        if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if( it.data.isNullOrEmpty()){
                        // The placeholder with id -1 tells listeners that no item is available.
                        val mBackpackBean=BackpackBean()
                        mBackpackBean.id=-1
                        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java).post(mBackpackBean)
                    }else{
                        it.data?.let { list ->
                            for ((index, backpackBean) in list.withIndex()) {
                                // The first item with state 1 becomes selected. For states [0, 1,
                                // 1], index 1 is chosen. If none matches, the adapter keeps its
                                // previous selection.
                                if(backpackBean?.state==1){
                                    mAdapter.setSelectItem(index)
                                    break
                                }
                            }
                        }
                        // The item at the adapter's current selection is read back after the loop,
                        // so it reflects any selection just made.
                        val backpackBean = mAdapter.getItem(mAdapter.selectPosition)
                        LiveEventBus.get("livedata_back_pick", BackpackBean::class.java)
                            .post(backpackBean)
                    }
                }
            }
        }

        LiveEventBus.get("livedata_back_pick_notify", Int::class.java)
            .observe(this) { integer ->
                val mBackpackBeanList = mAdapter.data
                // A reload is requested only when the posted id belongs to an item in the current
                // list.
                mBackpackBeanList.forEach { bean ->
                    if (bean?.id == integer) {
                        viewModel.getBackpack(childId.toString())
                    }
                }
            }

        // Any purchase event reloads the list without inspecting its payload.
        LiveEventBus.get<Any>("livedata_buy_success")
            .observe(this) {
                viewModel.getBackpack(childId.toString())
            }
    }

    /**
     * Lazy creation gives `initView` and the result collector the same adapter instance.
     */
    private val mAdapter: BackPickProductAdapter by lazy {
        BackPickProductAdapter()
    }
}
