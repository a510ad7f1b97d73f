/*
 * The user's levels (/moduleMe/MyLevelActivity), opened from the profile's charm row (pageIndex 0)
 * and wealth row (pageIndex 1). Its pager holds one me_level_item_fragment page each: the charm
 * page from MeViewModel's myMYCharmLevelRes and the wealth page from myRankLevelRes, each with the
 * current level, the experience against the next level's and the progress; the wealth page lists
 * its ranks in RewardGiftAdapter.
 */
package live.vopa.me.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.adapter.RewardGiftAdapter
import live.vopa.me.databinding.MeActivityMyLevelBinding
import live.vopa.me.databinding.MeLevelItemFragmentBinding
import live.vopa.me.viewmodel.MeViewModel

class MyLevelActivity : BaseVBActivity<MeActivityMyLevelBinding>(R.layout.me_activity_my_level) {

    private val viewModel: MeViewModel by viewModels()
    /**
     * Each page's level, experience, next level's experience and progress, as last loaded.
     */
    private class Level(val current: String?, val exp: String?, val nextExp: String?, val percent: Int?)
    private val levels = arrayOfNulls<Level>(2)
    private val rewardAdapter = RewardGiftAdapter()

    override fun initView() {
        mBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = MeLevelItemFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                page.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(page.root) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The page's binding made in onCreateViewHolder: bind() again would find its tag cleared.
                val page = DataBindingUtil.getBinding<MeLevelItemFragmentBinding>(holder.itemView)!!
                levels[position]?.let { showLevel(page, it) }
                if (position == 1) {
                    page.rvReward.layoutManager = LinearLayoutManager(this@MyLevelActivity)
                    page.rvReward.adapter = rewardAdapter
                }
            }
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) BaseR.string.charm_value else BaseR.string.wealth_value)
        }.attach()
        val pageIndex = intent.getIntExtra("pageIndex", 0)
        mBinding.viewPager.setCurrentItem(pageIndex.coerceIn(0, 1), false)
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.myMYCharmLevelRes.collect {
                val charm = (it as? State.Success)?.data ?: return@collect
                levels[0] = Level(charm.current, charm.exp, charm.next_exp, charm.percent?.toIntOrNull())
                mBinding.viewPager.adapter?.notifyItemChanged(0)
            }
        }
        lifecycleScope.launch {
            viewModel.myRankLevelRes.collect {
                val rank = (it as? State.Success)?.data ?: return@collect
                levels[1] = Level(rank.current, rank.exp, rank.next_exp, rank.percent)
                mBinding.viewPager.adapter?.notifyItemChanged(1)
                rewardAdapter.setData(rank.rank_list)
            }
        }
        viewModel.getUserCharmInfo()
        viewModel.getUserVipInfo()
    }

    private fun showLevel(page: MeLevelItemFragmentBinding, level: Level) {
        page.tvLevelNumber.text = "LV.${level.current ?: "0"}"
        page.tvValueInfo.text = "${level.exp ?: "0"}/${level.nextExp ?: "0"}"
        page.tvLevelCount.setMax(100)
        page.tvLevelCount.setProgress((level.percent ?: 0).coerceIn(0, 100))
    }
}
