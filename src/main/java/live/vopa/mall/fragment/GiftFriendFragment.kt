/*
 * Lets the user pick one friend from a searchable, paged list and send them a product as a gift,
 * after comparing the known balance with the price. newInstance packs the product arguments, and
 * initArgs reads them back. initView wires up the list, search box and send button, and initData
 * asks for the balance and the first page. initListener collects the view model's flows to fill
 * the adapter, end refresh animations and store the balance. The chosen friend is kept in the
 * adapter's currentFriendId: list results and radio clicks write it, and sendProduct reads it.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.FriendsBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.mall.R
import live.vopa.mall.adapter.FriendItemAdapter
import live.vopa.mall.databinding.MallFragmentGiftFriendBinding
import live.vopa.mall.dialog.NoMoneyDialogFragment
import live.vopa.mall.viewmodel.GiftFriendViewModel

class GiftFriendFragment :
    BaseVBFragment<MallFragmentGiftFriendBinding>(R.layout.mall_fragment_gift_friend) {
    private var position: Int = 0
    private var priceId: String? = null
    private var productId: String? = null
    private var price: String? = null

    /**
     * Balance text taken from balanceResp. It stays null until that flow succeeds, and sendProduct
     * then treats null as "0".
     */
    internal var balanceValue: String? = null
    internal val mAdapter: FriendItemAdapter by lazy { FriendItemAdapter() }
    private val viewModel: GiftFriendViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        // These keys must match the ones written in newInstance. getString gives null for a
        // missing key, and the nullable fields accept that.
        position = requireArguments().getInt("position")
        priceId = requireArguments().getString("priceId")
        productId = requireArguments().getString("productId")
        price = requireArguments().getString("price")
    }

    companion object {
        fun newInstance(position: Int, priceId: String?, productId: String?, price: String?) =
            GiftFriendFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putString("priceId", priceId)
                    putString("productId", productId)
                    putString("price", price)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the soft input mode on the host activity's window, so the keyboard pans the
        // whole activity rather than resizing it.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun initView() {
        mBinding.emptyView.setContent("Không tìm thấy người như vậy~")
        mBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFriend.adapter = mAdapter
        mBinding.tvSend.setOnClickListener(this::onClick)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more uses the query currently in the box and passes false, where
                // refreshFriends passes true for the same position and query.
                viewModel.getFriendsData(position, mBinding.editQuery.text.toString(),false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshFriends()
            }
        })

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, even a single typed character, starts a full refresh with the new query
            // text.
            override fun afterTextChanged(s: Editable?) {
                refreshFriends()
            }
        }
        mBinding.editQuery.addTextChangedListener(textWatcher)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FriendsBean.ListBean?
            if (view.id == R.id.radio_button) {
                // Only a click that leaves the radio button checked changes the selection.
                // notifyDataSetChanged then binds every row again against the new currentFriendId.
                if (view is RadioButton && view.isChecked) {
                    mAdapter.currentFriendId = item?.realUserId
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
        viewModel.getBalance()
        refreshFriends()
    }

    private fun refreshFriends() {
        viewModel.getFriendsData(position, mBinding.editQuery.text.toString(), true)
    }

    override fun initListener() {
        // Each flow gets its own coroutine in lifecycleScope, so the four collectors run
        // independently of one another.
        lifecycleScope.launchWhenCreated {
            viewModel.friendsRefreshResp.collect {
                if (it is State.Success) {
                    // A refresh always resets the selection. A list of [A, B] preselects A's
                    // realUserId, while a null or empty list sets "", which sendProduct reads as
                    // no friend chosen.
                    if (it.data?.list.isNullOrEmpty()) {
                        mAdapter.currentFriendId = ""
                    } else {
                        mAdapter.currentFriendId = it.data?.list?.get(0)?.realUserId
                    }

                    mAdapter.setNewData(it.data?.list)
                    mBinding.emptyView.isVisible = it.data?.list.isNullOrEmpty()
                    mBinding.smartRefresh.isVisible = !it.data?.list.isNullOrEmpty()
                }

                if (it is State.Loading) {
                    // A Loading state whose show flag is false ends the pull-to-refresh animation.
                    if (!it.show) {
                        mBinding.smartRefresh.finishRefresh()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.friendsLoadMoreResp.collect {
                if (it is State.Success) {
                    // A null page adds nothing. A null or empty page marks that there is no more
                    // data, so the layout stops asking for more.
                    mAdapter.addData(it.data?.list ?: arrayListOf())
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefresh.finishLoadMore(true)
                    }
                }

                if (it is State.Error) {
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.buyProductResp.collect {
                if (it is State.Success) {
                    CustomToast.show("Quà tặng thành công")
                    // Posts 0 under the "livedata_send_friend" key for any observers of that bus
                    // channel.
                    LiveEventBus.get<Int>("livedata_send_friend").post(0)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect {
                if (it is State.Success) {
                    // A successful but null balance is stored as "0".
                    balanceValue =  it.data ?: "0"
                }
            }
        }
    }

    private fun onClick(view: View?) {
        // A second tap that comes too soon after the first is dropped, so one press cannot start
        // two purchases.
        if (OnClickUtils.isFastDoubleClick()) return
        when (view?.id) {
            R.id.tv_send -> {
                sendProduct()
            }
        }
    }

    private fun sendProduct() {
        val friendId = mAdapter.currentFriendId
        if (friendId.isNullOrEmpty()) {
            CustomToast.show("Hãy chọn người bạn muốn tặng quà")
        } else {
            // This second guard catches a currentFriendId that is still set while the adapter
            // holds no rows.
            if (mAdapter.data.isNullOrEmpty()) {
                CustomToast.show("Hãy chọn người bạn muốn tặng quà")
                return
            }
            try {
                val payValue = (price ?: "0").toDouble()
                val moneyValue = (balanceValue ?: "0").toDouble()
                if (moneyValue < payValue) {
                    val dialog = NoMoneyDialogFragment()
                    dialog.show(childFragmentManager, NoMoneyDialogFragment::class.java.simpleName)
                    return
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }

            viewModel.buyProduct(productId, priceId, friendId, 0)
        }
    }
}
