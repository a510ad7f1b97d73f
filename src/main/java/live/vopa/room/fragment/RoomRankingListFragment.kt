/*
 * Shows one room ranking list, either charm or wealth depending on the "type" argument and a
 * period from "dateType", together with the viewer's own row. initArgs reads the bundle, initData
 * asks the view model to load, and initListener collects both view-model flows. Each Success fills
 * the adapter, switches between the list and the empty view, and calls setMyInfo. Create instances
 * through newInstance so that requireArguments finds the bundle.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.adapter.RoomRankingAdapter
import live.vopa.room.databinding.RoomFragmentRankingListBinding
import live.vopa.room.viewmodel.RoomRankingListViewModel

class RoomRankingListFragment : BaseVBFragment<RoomFragmentRankingListBinding>(R.layout.room_fragment_ranking_list) {

    private var roomId: String? = null
    private var type = 0
    /**
     * Falls back to TYPE_DAY when the bundle has no dateType.
     */
    private var dateType = 0

    internal val adapter by lazy { RoomRankingAdapter() }

    private val viewModel: RoomRankingListViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        roomId = requireArguments().getString("roomId")
        type = requireArguments().getInt("type", 0)
        dateType = requireArguments().getInt("dateType", TYPE_DAY)
    }

    override fun initData() {
        // Only type 0 (charm) and type 1 (wealth) start a request. Any other value loads nothing,
        // but the adapter still receives that type.
        if (type == 0) {
            viewModel.getCharmList(roomId, dateType)
        } else if (type == 1) {
            viewModel.getWealthList(roomId, dateType)
        }
        adapter.type = type
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recycleView.adapter = adapter
        mBinding.ivValueIcon.setImageResource(R.drawable.ic_room_ranking_coin_figma)
    }

    override fun initListener() {
        // Both flows are collected whatever the type. Each Success replaces the list and the
        // viewer's row, and any other State is ignored, so what is already shown stays.
        lifecycleScope.launchWhenCreated {
            viewModel.roomCharmList.collect {
                if (it is State.Success) {
                    setMyInfo(it.data?.my)
                    adapter.setNewInstance(it.data?.lists)
                    // Null data and a null or empty list are treated the same: the empty view
                    // shows and the list hides. The two visibilities are always opposite.
                    mBinding.commonEmptyView.isVisible = it.data?.lists.isNullOrEmpty()
                    mBinding.recycleView.isVisible = it.data?.lists.isNullOrEmpty().not()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomWealthList.collect {
                if (it is State.Success) {
                    setMyInfo(it.data?.my)
                    adapter.setNewInstance(it.data?.lists)
                    mBinding.commonEmptyView.isVisible = it.data?.lists.isNullOrEmpty()
                    mBinding.recycleView.isVisible = it.data?.lists.isNullOrEmpty().not()
                }
            }
        }
    }

    /**
     * Nothing happens on a null bean, so the previous row is left in place.
     */
    internal fun setMyInfo(myInfo: CharmRankingResp.MyBean?) {
        myInfo?.apply {
            ImageLoader.loadHeadNew(head_picture, mBinding.riv)
            val nameLadderMaterial = special?.nickname_special?.material_2
            val frameMaterial = special?.nickname?.material
            mBinding.tvName.setData(nickname, nameLadderMaterial, -1, frameMaterial,0,0)
            mBinding.tvCharm.text = this.number_format ?: "0"

            // Ranks 1 to 3 show a medal image instead of text. Rank -1 shows "-", and any other
            // rank shows its number; rank 7, for example, shows "7".
            val rankIconRes = when (rank) {
                1 -> R.mipmap.ic_hour_rank_first_figma
                2 -> R.mipmap.ic_hour_rank_second_figma
                3 -> R.mipmap.ic_hour_rank_third_figma
                else -> null
            }
            if (rankIconRes != null) {
                mBinding.myTitleTv.visibility = View.GONE
                mBinding.myRankIv.visibility = View.VISIBLE
                mBinding.myRankIv.setImageResource(rankIconRes)
            } else {
                mBinding.myRankIv.visibility = View.GONE
                mBinding.myTitleTv.visibility = View.VISIBLE
                mBinding.myTitleTv.text = if (rank == -1) "-" else rank.toString()
            }

            mBinding.riv.setOnClickListener {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", user_id)
                    .navigation()
            }

            // Rank -1 shows the not_on_list text and rank 1 the keep_come_on text. Any other rank
            // shows the gap to the place above; rank 4 with diff 120 gives the
            // from_previous_one_with text followed by " 120".
            mBinding.tvRankNo.text = when (rank) {
                -1 -> "${getString(live.vopa.base.R.string.not_on_list)} "
                1 -> getString(live.vopa.base.R.string.keep_come_on)
                else -> "${getString(live.vopa.base.R.string.from_previous_one_with)} ${diff}"
            }
            mBinding.tvRankNo.visibility = View.VISIBLE
        }
    }

    /**
     * These are dateType values that are passed through to the view model. Only TYPE_DAY is used
     * in this class, as the default.
     */
    companion object {
        const val TYPE_DAY = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3
        const val TYPE_LAST_WEEK = 4
        const val TYPE_TOTAL = 5
        /**
         * The keys written here must match the ones initArgs reads back.
         */
        fun newInstance(roomId: String?, type: Int, dateType: Int): RoomRankingListFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            args.putInt("dateType", dateType)
            val fragment = RoomRankingListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
