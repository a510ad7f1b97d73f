/*
 * Lists the rooms the user has marked as favorites and joins a room when one is tapped. onResume
 * asks the view model to reload favorites each time the screen returns. initListener collects
 * roomFavoriteList and, on each Success, either shows the empty view or replaces the adapter's
 * items. Other states are ignored, so whatever was last shown stays on screen.
 */
package live.vopa.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.RouteUtils
import live.vopa.me.R
import live.vopa.me.adapter.CollectPartyAdapter
import live.vopa.me.databinding.MeActivityMyCollectBinding
import live.vopa.me.viewmodel.MeViewModel

class MyCollectActivity : BaseVBActivity<MeActivityMyCollectBinding>(R.layout.me_activity_my_collect) {

    private val viewModel: MeViewModel by viewModels()

    override fun isLightStatusBar(): Boolean = true

    override fun initData() {
        mBinding.recycleViewParty.adapter = partyAdapter
        // The tapped item's room_id is converted to a string and passed to RouteUtils.joinRoom.
        partyAdapter.setOnItemClickListener { adapter, view, position ->
            RouteUtils.joinRoom(partyAdapter.getItem(position).room_id.toString())
        }
    }


    /**
     * Lazy, so initData and the collector both work with the same adapter instance.
     */
    val partyAdapter by lazy {
        CollectPartyAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after the user returns from a room.
        viewModel.getRoomFavorite()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomFavoriteList.collect {
                if (it is State.Success) {
                    // A null or empty list hides the RecyclerView without clearing the adapter, so
                    // its old items remain but are not visible.
                    if (it.data.isNullOrEmpty()) {
                        mBinding.commonEmptyView.visibility = View.VISIBLE
                        mBinding.recycleViewParty.visibility = View.GONE
                    } else {
                        partyAdapter.setNewInstance(it.data)
                        mBinding.commonEmptyView.visibility = View.GONE
                        mBinding.recycleViewParty.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
    }
}
