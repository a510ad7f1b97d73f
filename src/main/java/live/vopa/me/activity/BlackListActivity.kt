/*
 * Shows a pull-to-refresh list of blocked users and lets the user remove one. A refresh resets
 * page to 1 and asks MeViewModel for the list. The collected State stream either fills the adapter
 * or only stops the refresh indicators. Tapping a row's remove icon opens a confirm dialog.
 * Confirming sends that row's black_id and adapter position to the view model. The position
 * reported back through addBlackUserSuccess then decides which rows leave the adapter.
 */
package live.vopa.me.activity

import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.rong.imlib.RongIMClient
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.bean.BlackSectionBean
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.widget.CommonEmptyView
import live.vopa.me.R
import live.vopa.me.adapter.BlackListNewAdapter
import live.vopa.me.databinding.MeActivityBlackListBinding
import live.vopa.me.viewmodel.MeViewModel

class BlackListActivity : BaseVBActivity<MeActivityBlackListBinding>(R.layout.me_activity_black_list) {

    override fun isLightStatusBar(): Boolean = false

    private val viewModel: MeViewModel by viewModels()

    var page = 1
    var keyword: String = ""

    var mAdapter = BlackListNewAdapter()

    override fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        val emptyView = CommonEmptyView(this)
        emptyView.setContent(getString(live.vopa.base.R.string.no_dislike_people))
        mAdapter.setEmptyView(emptyView)
        // The first load starts as a refresh, so it goes through the refresh listener set in
        // initListener rather than a separate call.
        mBinding.srl.autoRefresh()

        lifecycleScope.launchWhenCreated {
            // Both outcomes end the refresh and load-more indicators, so a failed request never
            // leaves the spinner running.
            viewModel.blackList.collect {
                if(it is State.Success) setData(it.data)
                if(it is State.Error) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }

        viewModel.showLoading.observe(this) {
            if (it) showLoading()
            else disLoading()
        }

        // The value is the adapter position sent with the request. The row is removed first, and
        // then the row that now sits just above it is checked. For example, removing position 3
        // when position 2 is a header removes both, so no header is left with no rows under it.
        // Any exception from these index lookups is caught and printed.
        viewModel.addBlackUserSuccess.observe(this) {
            try{
                mAdapter.removeAt(it)
                val bean = mAdapter.getItem(it - 1)
                if (bean != null && bean.isHeader) {
                    mAdapter.removeAt(it - 1)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        // Reads the block list from the RongIM SDK only to log each returned id, and onError does
        // nothing.
        RongIMClient.getInstance().getBlacklist(object : RongIMClient.GetBlacklistCallback() {
            override fun onSuccess(userIds: Array<out String>?) {
                userIds?.forEach {
                    Log.e("黑名单列表","---->" + it)
                }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {

            }
        })
    }

    /**
     * Flattens every section's items into plain, non-header rows and replaces the whole adapter
     * list. Null or empty input gives an empty list, which shows the empty view.
     */
    private fun setData(listBeans: List<BlackListSectionBean>?) {
        mBinding.srl.finishRefresh()
        mBinding.srl.finishLoadMore()

        var mlist: MutableList<BlackSectionBean> = mutableListOf()
        if (listBeans != null && listBeans.size > 0) {
            for (data in listBeans) {
                data?.item?.forEach {
                    mlist.add(BlackSectionBean(null, false, it))
                }
            }
        }
        mAdapter.setNewInstance(mlist)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Load-more is switched off, so only a refresh ever loads data and page stays 1.
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            page = 1
            viewModel.getBlackList(page, keyword)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivRemove) {
                showCommonDialog(position)
            }
        }
    }

    private fun showCommonDialog(position: Int) {
        val commonDialog = CommonDialog(this)
        commonDialog.setContent(getString(live.vopa.base.R.string.is_remove_black_list))
        commonDialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {
                commonDialog.dismiss()
            }

            override fun onRightClick() {
                removeBlack(position)
            }
        })
        commonDialog.show()
    }

    private fun removeBlack(position: Int) {
        // Uses the position captured when the dialog opened, and passes black_id through even when
        // it is null.
        viewModel.addBlackUser(mAdapter.getItem(position).item?.black_id, position)
    }

}
