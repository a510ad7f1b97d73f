/*
 * Shows a paged list of CP diary dynamics with pull-to-refresh, load-more and a publish button
 * that opens a type picker. initView wires the list, the toolbar button and the refresh callbacks;
 * initData asks for the first page; initListener collects the view model's list results and
 * deletion ids and applies them to the adapter. The shared page field decides whether an arriving
 * result replaces the list (page 1) or is appended. Because of that, every request path sets page
 * before calling getCpDynamicList.
 */
package live.vopa.dynamic.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.State
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.CpDiaryListAdapter
import live.vopa.dynamic.databinding.ActivityCpDiaryDynamicListBinding
import live.vopa.dynamic.dialog.DynamicTypeSelectDialog
import live.vopa.dynamic.dialog.DynamicTypeSelectScene
import live.vopa.dynamic.viewmodel.DynamicListViewModel

class CPDiaryActivity : BaseVBActivity<ActivityCpDiaryDynamicListBinding>(
    R.layout.activity_cp_diary_dynamic_list
) {
    /**
     * Page last requested; the result collector reads it to choose between replacing and
     * appending.
     */
    private var page = 1
    private val viewModel by viewModels<DynamicListViewModel>()
    private val dynamicAdapter = CpDiaryListAdapter()

    override fun initView() {
        mBinding.rvDynamic.layoutManager = LinearLayoutManager(this)
        mBinding.rvDynamic.run {
            setHasFixedSize(true)
            adapter = dynamicAdapter
        }
        mBinding.toolbar.setTvRight(getString(live.vopa.base.R.string.publish))
        mBinding.toolbar.tvRight.run {
            setTextColor(Color.BLACK)
            setBackgroundResource(live.vopa.base.R.drawable.bg_r49_ffd700)
            gravity = Gravity.CENTER
            minWidth = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_48)
            minHeight = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_26)
            setPadding(
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_12), 0,
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_12), 0
            )
            // isFastDoubleClick keyed on the view id drops rapid repeat taps, so only one picker
            // dialog opens.
            setOnClickListener {
                if (!OnClickUtils.isFastDoubleClick(id)) {
                    showDynamicTypeSelectDialog()
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            // Pauses the shared player before reloading, so a clip from the old list does not keep
            // playing behind the new one.
            ExoPlayerUtils.getInstance(this).pausePlay()
            page = 1
            viewModel.getCpDynamicList(page)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the collector sees page > 1 and appends instead
            // of replacing.
            page++
            viewModel.getCpDynamicList(page)
        }
    }

    override fun initData() {
        viewModel.getCpDynamicList(page)
    }

    override fun initListener() {
        // Posted when a dynamic is published; resetting to page 1 makes the reply go through
        // setNewInstance, so the new entry shows up.
        LiveEventBus.get("live_bus_publish_success", Boolean::class.java).observe(this) {
            //发布动态成功 刷新下数据
            page = 1
            viewModel.getCpDynamicList(page)
        }
        dynamicAdapter.onDynamicListChildViewClick = (object :
            CpDiaryListAdapter.Companion.OnDynamicListChildViewClick {
            override fun onDelete(dynamic: Dynamic, position: Int) {
                // Only sends the request; the row is removed later by the deleteDynamic observer
                // once the view model reports the id.
                viewModel.delCpDynamic(dynamic.id)
            }
        })
        // Collects results while the activity is at least created; null data returns with no
        // change, and non-success states are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect {
                when (it) {
                    is State.Success -> {
                        val dynamics = it.data ?: return@collect
                        // Load-more stays on only when a full page of 20 arrived; for example 20
                        // items allow another page, 13 mean the end.
                        mBinding.smartRefresh.setEnableLoadMore(dynamics.list.size == 20)
                        // A first-page result replaces the whole list and decides the empty view.
                        if (page == 1) {
                            mBinding.smartRefresh.finishRefresh()
                            dynamicAdapter.setNewInstance(dynamics.list)
                            if (dynamics.list.isEmpty()) {
                                mBinding.commonEmptyView.visibility = View.VISIBLE
                            } else {
                                mBinding.commonEmptyView.visibility = View.GONE
                            }
                        } else {
                            // Later pages are appended; the empty view is left as it was.
                            mBinding.smartRefresh.finishLoadMore()
                            dynamicAdapter.addData(dynamics.list)
                        }
                    }

                    else -> {}
                }
            }
        }
        // Finds the row by id rather than by position because the list may have shifted; an
        // unknown id removes nothing, but the empty view is still recomputed.
        viewModel.deleteDynamic.observe(this) { dynamicId ->
            dynamicAdapter.data.find { it.id == dynamicId }?.apply {
                dynamicAdapter.remove(this)
            }
            mBinding.commonEmptyView.visibility =
                if (dynamicAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 选择动态类型
     */
    private fun showDynamicTypeSelectDialog() {
        // Both choices send sendType "2" to their publish screens.
        DynamicTypeSelectDialog(this, DynamicTypeSelectScene.CP_DIARY).apply {
            onGraphicTextClick = {
                //图文
                ARouter.getInstance()
                    .build("/moduleDynamic/DynamicPublishActivity")
                    .withString("sendType", "2")
                    .navigation()
            }
            onSpeechVoiceClick = {
                //语音
                ARouter.getInstance()
                    .build("/moduleDynamic/VoiceDynamicPublishActivity")
                    .withString("sendType", "2")
                    .navigation()
            }
            // Inside apply, asCustom(this) refers to the dialog, and isDestroyOnDismiss lets
            // XPopup release it once closed.
            XPopup.Builder(this@CPDiaryActivity)
                .isDestroyOnDismiss(true)
                .asCustom(this)
                .show()
        }
    }
}
