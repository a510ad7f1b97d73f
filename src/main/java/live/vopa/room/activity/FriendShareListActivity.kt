/*
 * Lets the user pick friends from a list and send them the current room through UserInfoViewModel.
 * Two state flows, friendListFlow and myFriendResp, fill nameList, which backs the adapter, and
 * switch between the list and the empty layout. Tapping rows flips each entry's isSelected flag
 * and keeps addList in step; addList alone decides whether the confirm view responds. Confirming
 * joins the chosen friend_id values and calls userShareUserRoom, and a successful shareResult
 * posts "success" on the "live_bus_room_share_success" LiveEventBus channel and closes the screen.
 */
package live.vopa.room.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.room.R
import live.vopa.room.adapter.FriendsAdapter
import live.vopa.room.databinding.ActivityShareFriendListLayoutBinding
import live.vopa.room.viewmodel.UserInfoViewModel

class FriendShareListActivity : BaseVBActivity<ActivityShareFriendListLayoutBinding>(R.layout.activity_share_friend_list_layout),
    View.OnClickListener {
    /**
     * Rows shown by the adapter; each flow result rewrites it and then hands it back through
     * setList.
     */
    private var nameList: MutableList<FriendBean.ListBean> = mutableListOf()
    private var adapter: FriendsAdapter = FriendsAdapter()
    private val viewModel: UserInfoViewModel by viewModels()
    private var keyWord: String? = null
    /**
     * Selected friends in tap order; its size, not the isSelected flags, drives both the confirm
     * button state and onClick.
     */
    private var addList: MutableList<FriendBean.ListBean> = mutableListOf()
    private var id: String? = null

    override fun initData() {}

    override fun initView() {
        // Asks for page 1 of the full friend list on open; the answer arrives through
        // friendListFlow, collected in initListener.
        viewModel.friendList(1)
        mBinding.recycleView.adapter = adapter
        adapter.setNewInstance(nameList)
        mBinding.ivBack.setOnClickListener(this)
        // Toggle the tapped friend's selection and enable the confirm button while any is selected
        adapter.setOnItemClickListener { adapter, view, position ->
            var userInfoBean = nameList[position]
            // A second tap on a selected row unselects it and drops it from addList, so a row is
            // never added twice.
            if (userInfoBean != null && userInfoBean.isSelected) {
                userInfoBean.isSelected = false
                addList.remove(userInfoBean)
            } else {
                userInfoBean?.isSelected = true
                addList.add(userInfoBean)
            }
            // For example, selecting two friends and then unselecting one leaves size 1, so the
            // button stays enabled; unselecting the last sets the listener to null so taps on it
            // do nothing.
            if (addList.size > 0) {
                mBinding.ivRankingInfo.setBackgroundResource(live.vopa.base.R.drawable.bg_share_background_confirm)
                mBinding.ivRankingInfo.setOnClickListener(this)
            } else {
                mBinding.ivRankingInfo.setBackgroundResource(live.vopa.base.R.drawable.bg_share_background_unconfirm)
                mBinding.ivRankingInfo.setOnClickListener(null)
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        // launchWhenCreated ties each collector to this activity's lifecycle, so results arriving
        // after destruction are not applied to the views.
        lifecycleScope.launchWhenCreated {
            viewModel.getMyFriendResp().collect {
                when (it) {
                    is State.Success -> {
                        // Returned entries are added to what nameList already holds, and the empty
                        // layout shows only when the combined list is empty.
                        it.data?.list?.let { it1 -> nameList.addAll(it1) }
                        adapter.setList(nameList)
                        if (nameList.size > 0) {
                            mBinding.recycleView.visibility = View.VISIBLE
                            mBinding.searchEmptyLayout.visibility = View.GONE
                        } else {
                            mBinding.recycleView.visibility = View.GONE
                            mBinding.searchEmptyLayout.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                    is State.Error -> {
                        CustomToast.show(getString(live.vopa.base.R.string.get_user_info_failed))
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getShareResult().collect {
                when (it) {
                    is State.Success -> {
                        // On success the list is cleared, other screens are told through the event
                        // bus, and the activity finishes; all three flows show the same
                        // get_user_info_failed message on error.
                        nameList.clear()
                        ToastUtils.showShort(getString(live.vopa.base.R.string.share_success))
                        LiveEventBus.get("live_bus_room_share_success", String::class.java)
                            .post("success")
                        finish()
                    }
                    is State.Error -> {
                        CustomToast.show(getString(live.vopa.base.R.string.get_user_info_failed))
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // This flow replaces the list outright, so a reload from initView or an
                        // emptied query shows each friend once.
                        nameList.clear()
                        clearSelection()
                        it.data?.list?.let { it1 -> nameList.addAll(it1) }
                        adapter.setList(nameList)

                        if (nameList.size > 0) {
                            mBinding.recycleView.visibility = View.VISIBLE
                            mBinding.searchEmptyLayout.visibility = View.GONE
                        } else {
                            mBinding.recycleView.visibility = View.GONE
                            mBinding.searchEmptyLayout.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }
                    is State.Error -> {
                        CustomToast.show(getString(live.vopa.base.R.string.get_user_info_failed))
                    }
                    else -> {

                    }
                }
            }
        }
        val activity = this
        // Both the keyboard search action and an Enter key release trigger search; returning true
        // marks every editor action as handled.
        mBinding.editQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity.search()
            }
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                activity.search()
            }
            return@setOnEditorActionListener true
        }
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reload the full friend list once the query is cleared
                if ((s?.length ?: 0) == 0) {
                    viewModel.friendList(1)
                }

            }

        })
    }

    override fun onClick(v: View?) {
        when {
            // Confirm sends a request only while something is selected; the return keeps the back
            // branch from running.
            v != null && v.id == R.id.iv_ranking_info -> {
                if (addList.size > 0) {
                    // Comma-separated ids of the selected friends
                    var id = StringBuffer()
                    // For example, selected ids 7 and 12 build "7,12": the first id is appended
                    // bare, each later one after a comma.
                    for (i in addList.indices) {
                        if (id.isEmpty()) {
                            id.append(addList[i]?.friend_id)
                        } else {
                            id.append(",").append(addList[i]?.friend_id)
                        }
                    }
                    viewModel.userShareUserRoom(id.toString())
                }
                return
            }
            v != null && v.id == R.id.iv_back -> {
                finish()
            }
        }
    }

    private fun search() {
        // The visible list is emptied before the double-click guard, so a rapid repeat still
        // clears the rows but sends no request.
        nameList.clear()
        clearSelection()
        adapter.setList(nameList)
        adapter.notifyDataSetChanged()

        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        keyWord = mBinding.editQuery.text?.toString()

        // A blank query reloads page 1 of the full list instead of searching.
        if (keyWord.isNullOrEmpty()) {
            viewModel.friendList(1)
            return
        }


        viewModel.searchMyFriend(keyWord)
    }

    private fun clearSelection() {
        addList.clear()
        mBinding.ivRankingInfo.setBackgroundResource(live.vopa.base.R.drawable.bg_share_background_unconfirm)
        mBinding.ivRankingInfo.setOnClickListener(null)
    }
}
