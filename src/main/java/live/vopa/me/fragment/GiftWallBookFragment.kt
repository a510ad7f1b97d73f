/*
 * Shows a user's gift wall as a three-column grid that switches between received and sent gifts
 * through a radio group. The view model's gift-wall fetch runs on every resume and on
 * pull-to-refresh. Each successful result goes to setData, which stores the wall and replays the
 * current radio selection through switchType, so the list and counters match the selected tab. A
 * second collector shows a toast when setting a gift's display position succeeds.
 */
package live.vopa.me.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.adapter.NewGiftWallBookAdapter
import live.vopa.me.databinding.MeFragmentGiftWallBookBinding
import live.vopa.me.viewmodel.GiftWallViewModel

class GiftWallBookFragment : BaseVBFragment<MeFragmentGiftWallBookBinding>(R.layout.me_fragment_gift_wall_book) {

    private lateinit var footerBinder: FragmentTransFooterViewBinding
    /**
     * Read from the arguments in initArgs and passed as is, even when null, to every fetch.
     */
    private var userId: String? = null

    companion object {
        fun newInstance(userId: String?): GiftWallBookFragment {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = GiftWallBookFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
    }

    private val viewModel: GiftWallViewModel by viewModels()
    private val giftWallAdapter: NewGiftWallBookAdapter by lazy { NewGiftWallBookAdapter() }

    override fun initView() {
        // Inflated with no parent so that the adapter can attach the root as its footer.
        footerBinder = DataBindingUtil.inflate(layoutInflater,live.vopa.base.R.layout.fragment_trans_footer_view,null,false)
        giftWallAdapter.addFooterView(footerBinder.root)
        mBinding.recycleView.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recycleView.adapter = giftWallAdapter
        mBinding.rgSendType.setOnCheckedChangeListener { _, checkedId ->
            switchType(checkedId)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getGiftWallAll(userId)
    }
    /**
     * Ids other than the two buttons change nothing. The light count is the size of get_list or
     * give_list and the total is the size of allGet or allGive, so 4 of 12 shows "4" and "/12". A
     * null wall shows "0" and "/0".
     */
    private fun switchType(checkedId: Int) {
        if (checkedId == R.id.rb_receive) {
            giftWallAdapter.setNewInstance(giftWall?.allGet)
            mBinding.tvLightCount.text = "${giftWall?.get_list?.size ?: 0}"
            mBinding.tvTotalCount.text = "/${giftWall?.allGet?.size ?: 0}"
        }
        if (checkedId == R.id.rb_send) {
            giftWallAdapter.setNewInstance(giftWall?.allGive)
            mBinding.tvLightCount.text = "${giftWall?.give_list?.size?:0}"
            mBinding.tvTotalCount.text = "/${giftWall?.allGive?.size ?: 0}"
        }
    }


    override fun initData() {
    }


    override fun initListener() {
        mBinding.srlGift.setEnableLoadMore(false)
        mBinding.srlGift.setOnRefreshListener {
            viewModel.getGiftWallAll(userId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.giftWallResp.collect{
                if (it is State.Success){
                    it.data?.let { it1 -> setData(it1.gift_wall) }
                }
                if (it is State.Loading) {
                    // Ends the refresh only when a pull-to-refresh is actually running, so loads
                    // started from onResume leave the layout alone.
                    if (!it.show && mBinding.srlGift.isRefreshing){
                        mBinding.srlGift.finishRefresh()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setGiftDisplayPositionResp.collect{
                if(it is State.Success){
                    CustomToast.show(getString(live.vopa.base.R.string.set_success))
                }
            }
        }
    }

    /**
     * Holds the last loaded wall and is replaced whole by setData. A tab switch before the first
     * response reads this default instance.
     */
    private var giftWall: GiftWallAllBean.GiftWall? = GiftWallAllBean.GiftWall()
    private fun setData(giftWall: GiftWallAllBean.GiftWall?){
        this.giftWall = giftWall
        // When no button is checked this is -1, and switchType then leaves the list unchanged.
        val checkedRadioButtonId = mBinding.rgSendType.checkedRadioButtonId
        switchType(checkedRadioButtonId)
    }



}
