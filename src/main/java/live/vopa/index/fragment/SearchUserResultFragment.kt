/*
 * Shows user search results in a vertical list, using the same empty-view and pending-data
 * handling as the room results, and opens a private chat when an item's greet button is tapped.
 * setData either applies a list at once or keeps it in pendingData until initData runs. The greet
 * handler reads the tapped item from the adapter, builds the chat target from its user_id,
 * nickname and head_picture, and navigates by ARouter path.
 */
package live.vopa.index.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import java.util.Locale
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.UserResultResp
import live.vopa.index.R
import live.vopa.index.adapter.SearchUserResultAdapter
import live.vopa.index.databinding.FragmentSearchUserResultBinding

class SearchUserResultFragment : BaseVBFragment<FragmentSearchUserResultBinding>(R.layout.fragment_search_user_result) {

    private var pendingData: MutableList<UserResultResp>? = null

    private val adapter by lazy { SearchUserResultAdapter() }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.iv_greet) {
                    // The callback's own adapter parameter hides the field, so the fragment's
                    // adapter is named explicitly to get a typed UserResultResp.
                    val item =
                        this@SearchUserResultFragment.adapter.getItem(position) ?: return
                    // With no user id there is no chat target, so the tap is ignored; a missing
                    // nickname or avatar falls back to an empty string.
                    val targetId = item.user_id ?: return
                    val targetName = item.nickname ?: ""
                    val targetAvatar = item.head_picture ?: ""
                    // The target id gets a "user_" prefix only when it does not already contain
                    // one: "42" becomes "user_42", while "user_42" passes through unchanged. The
                    // conversation type is sent as lowercase "private".
                    ARouter.getInstance().build("/moduleNews/ChatActivity")
                        .withString("targetId", if (targetId.contains("user_")) targetId else "user_$targetId")
                        .withString("nickname", targetName)
                        .withString("avatar", targetAvatar)
                        .withString(
                            "ConversationType",
                            "PRIVATE".lowercase(Locale.ROOT)
                        )
                        .navigation()
                }
            }
        })
        mBinding.commonEmptyView.setContent("Chưa có kết quả từ người dùng")
    }

    override fun initListener() {}

    override fun initData() {
        pendingData?.let {
            applyData(it)
            pendingData = null
        }
    }

    /** 外部调用：setData；view 尚未创建时缓存，initData 时应用 */
    fun setData(userList: MutableList<UserResultResp>?) {
        if (view != null) {
            applyData(userList)
        } else {
            pendingData = userList
        }
    }

    /**
     * Null and empty lists both clear the adapter, hide the list and show only the empty view.
     */
    private fun applyData(userList: MutableList<UserResultResp>?) {
        if (userList.isNullOrEmpty()) {
            adapter.setNewInstance(null)
            mBinding.commonEmptyView.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.commonEmptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            adapter.setNewInstance(userList)
        }
    }
}
