/*
 * Shows one ranking list for a single date type. newInstance stores the type in arguments, and
 * initArgs reads it back. initData asks RankingListViewModel to load that type, and initListener
 * collects cpRankResult, replacing the adapter contents on each success.
 */
package live.vopa.index.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CpRankBean
import live.vopa.base.net.State
import live.vopa.index.R
import live.vopa.index.adapter.CpRankingAdapter
import live.vopa.index.databinding.FragmentCpRankingListBinding
import live.vopa.index.viewmodel.RankingListViewModel

class CpRankingListFragment : BaseVBFragment<FragmentCpRankingListBinding>(R.layout.fragment_cp_ranking_list) {

    companion object {
        fun newInstance(dateType: Int): CpRankingListFragment {
            val args = Bundle()
            // The key "dateType" must match the key read in initArgs.
            args.putInt("dateType", dateType)
            return CpRankingListFragment().apply {
                arguments = args
            }
        }
    }

    private var dateType = 0
    private val adapter by lazy { CpRankingAdapter() }
    private val viewModel: RankingListViewModel by viewModels()

    override fun initArgs() {
        super.initArgs()
        // Falls back to 1 when no argument was stored.
        dateType = requireArguments().getInt("dateType", 1)
    }

    override fun initData() {
        viewModel.getCpWealthList(dateType)
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recycleView.adapter = adapter
    }

    override fun initListener() {
        // Non-success states are ignored, so the previously shown list stays in place.
        lifecycleScope.launchWhenCreated {
            viewModel.cpRankResult.collect {
                // setNewInstance replaces the whole list with the cast data rather than appending
                // to it.
                if (it is State.Success) adapter.setNewInstance(it.data as MutableList<CpRankBean>)
            }
        }
    }
}
