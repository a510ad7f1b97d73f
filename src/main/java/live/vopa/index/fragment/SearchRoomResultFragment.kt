/*
 * Shows room search results in a two-column grid, and shows an empty view instead when the list is
 * null or empty. Results arrive through setData. If the fragment has no view yet, the list is kept
 * in pendingData, and initData applies it and then clears it. Each setData call replaces any list
 * still waiting.
 */
package live.vopa.index.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RoomResultInfo
import live.vopa.index.R
import live.vopa.index.adapter.SearchRoomResultAdapter
import live.vopa.index.databinding.FragmentSearchRoomResultBinding

class SearchRoomResultFragment : BaseVBFragment<FragmentSearchRoomResultBinding>(R.layout.fragment_search_room_result) {

    /**
     * Holds the latest list passed in before the view existed; null means nothing is waiting.
     */
    private var pendingData: MutableList<RoomResultInfo>? = null

    private val adapter by lazy { SearchRoomResultAdapter() }

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = adapter
        mBinding.commonEmptyView.setContent("Chưa có kết quả về phòng")
    }

    override fun initListener() {}

    override fun initData() {
        pendingData?.let {
            applyData(it)
            pendingData = null
        }
    }

    /** 外部调用：setData；view 尚未创建时缓存，initData 时应用 */
    fun setData(roomList: MutableList<RoomResultInfo>?) {
        if (view != null) {
            applyData(roomList)
        } else {
            pendingData = roomList
        }
    }

    /**
     * Null and empty lists are handled alike: the adapter is cleared and only the empty view stays
     * visible.
     */
    private fun applyData(roomList: MutableList<RoomResultInfo>?) {
        if (roomList.isNullOrEmpty()) {
            adapter.setNewInstance(null)
            mBinding.commonEmptyView.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.commonEmptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            adapter.setNewInstance(roomList)
        }
    }
}
