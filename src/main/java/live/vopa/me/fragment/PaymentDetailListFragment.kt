/*
 * One page of the payment details screen: the cash log of one type (1 V-coins, 2 points), page by
 * page, with pull to refresh and load more. PaymentDetailsActivity makes it with newInstance(type)
 * and hands the chosen dates to refresh, which starts again from page 1 with them.
 */
package live.vopa.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CashLogItemBean
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.adapter.ExchangeDetailedAdapter
import live.vopa.me.databinding.FragmentPaymentDetailListBinding
import live.vopa.me.viewmodel.PaymentDetailsViewModel

class PaymentDetailListFragment :
    BaseVBFragment<FragmentPaymentDetailListBinding>(R.layout.fragment_payment_detail_list) {

    companion object {
        fun newInstance(type: Int) = PaymentDetailListFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val viewModel: PaymentDetailsViewModel by viewModels()
    private val adapter = ExchangeDetailedAdapter()
    private var type = 1
    private var page = 1
    private var startDate: String? = null
    private var endDate: String? = null

    override fun initArgs() {
        type = arguments?.getInt("type", 1) ?: 1
    }

    override fun initView() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerview.adapter = adapter
    }

    override fun initData() {
        refresh(startDate, endDate)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener { refresh(startDate, endDate) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            viewModel.getCashLog(page, type, startDate, endDate)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.cashLogSuccess.collect {
                when (it) {
                    is State.Success -> {
                        mBinding.smartRefreshLayout.finishRefresh()
                        mBinding.smartRefreshLayout.finishLoadMore()
                        val list = it.data.list.orEmpty()
                        if (page == 1) adapter.setNewInstance(list.toMutableList<CashLogItemBean?>()) else adapter.addData(list)
                    }
                    is State.Error -> {
                        mBinding.smartRefreshLayout.finishRefresh()
                        mBinding.smartRefreshLayout.finishLoadMore()
                        if (page > 1) page--
                    }
                    else -> {}
                }
            }
        }
    }

    /** Shows the log between the two dates (either may be null) from its first page. */
    fun refresh(start: String?, end: String?) {
        startDate = start
        endDate = end
        page = 1
        viewModel.getCashLog(page, type, startDate, endDate)
    }
}
