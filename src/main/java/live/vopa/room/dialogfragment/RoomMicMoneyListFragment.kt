/*
 * Shows a room's mic-money log entries and their total for one selected date and time window.
 * initView sets the default window to the current hour of today. initData subscribes to the stage
 * and log flows, then requests the room's stages; a successful stage result triggers the first log
 * load. The date dialog, the hour popup and pull-to-refresh each rewrite or reuse the shared
 * currentDate, startTime and endTime fields and then call loadMicMoneyLogs, whose result replaces
 * the whole list.
 */
package live.vopa.room.dialogfragment

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.time.LocalTime
import java.util.Calendar
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.StageItem
import live.vopa.base.dialog.DateSelectDialogFragment
import live.vopa.base.dialog.PopupMenuListDialog
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.TimeUtils
import live.vopa.room.R
import live.vopa.room.adapter.RoomMicMoneyListAdapter
import live.vopa.room.databinding.FragmentRoomMicMoneyListBinding
import live.vopa.room.viewmodel.RoomMicPlaceViewModel

class RoomMicMoneyListFragment : BaseVBFragment<FragmentRoomMicMoneyListBinding>(R.layout.fragment_room_mic_money_list) {
    private val viewModel by viewModels<RoomMicPlaceViewModel>()

    /**
     * Date-time strings such as "<date> 14:00:00". They stay null until initView runs, and
     * loadMicMoneyLogs converts them through TimeUtils on every load.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private val stageList = mutableListOf<StageItem>()
    private var currentTime: String? = null
    /**
     * Serves as both the hour and the highlighted row index in the hour popup, since row i of
     * stageList is hour i; it is -1 until initView runs.
     */
    private var currentHour: Int = -1
    /**
     * A "yyyy-MM-dd" string used as the prefix of startTime and endTime when an hour is picked.
     */
    private var currentDate: String? = null

    val adapter = RoomMicMoneyListAdapter()


    companion object {
        fun newInstance(): RoomMicMoneyListFragment =
            RoomMicMoneyListFragment()
    }


    /**
     * Logs load only after the stage request succeeds, and every Success emission from
     * roomStagesFlow triggers another load.
     */
    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomStagesFlow.collect {
                if (it is State.Success) {
                    loadMicMoneyLogs()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.micMoneyLogsFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                // Success replaces the adapter's list as a whole, because there is no paging.
                // Error only stops the refresh spinner, so the previous list stays on screen.
                when (it) {
                    is State.Success -> {
                        val data = it.data
                        adapter.setNewInstance(data?.list)
                        mBinding.tvTotal.text = "Tổng giá trị: ${data?.total}"
                        mBinding.smartRefresh.finishRefresh()
                    }

                    is State.Error -> {
                        mBinding.smartRefresh.finishRefresh()
                    }

                    else -> {}
                }
            }
        }

        viewModel.getRoomStages(RoomManager.roomId)
    }

    override fun initListener() {
        mBinding.smartRefresh.setEnableRefresh(true)
        // Load-more is off because each load returns the full window at once.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadMicMoneyLogs()
            }
        })

        mBinding.llSelectDate.setOnClickListener {
            showDateFilterDialog()
        }

        mBinding.llFilterDay.setOnClickListener {
            // The list is rebuilt every time the popup opens, so clearing it first keeps rows from
            // doubling.
            stageList.clear()
            mBinding.ivSession.setImageResource(R.mipmap.ic_room_mic_money_list_arrow_up)
            // Builds rows for hours 0 to 22. The last row is added separately and ends at 23:59,
            // so no "24:00" label is produced.
            for (i in 0 until 23) {
                val stageItem =
                    StageItem(0, 0, 0, 0, 0, "", "", "${i}:00-${i + 1}:00", false)
                stageList.add(stageItem)
            }
            stageList.add(
                StageItem(
                    0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    "",
                    "23:00-23:59",
                    false
                )
            )
            // The arrow points up while the popup is open, and onDismiss turns it back down.
            XPopup.Builder(requireContext()).atView(mBinding.llFilterDay)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        mBinding.ivSession.setImageResource(R.mipmap.ic_room_mic_money_list_arrow_down)
                    }
                }).asCustom(
                    PopupMenuListDialog(
                        requireContext(),
                        stageList,
                        { item: StageItem, position: Int ->
                            mBinding.tvSession.text = item.title
                            currentTime = item.title
                            // The title is split at "-", and its start hour sets a full-hour window
                            // on currentDate. For example, "23:00-23:59" becomes
                            // "<date> 23:00:00" and "<date> 23:59:59".
                            val split = currentTime?.split("-")
                            startTime = "$currentDate ${split?.get(0)}:00"
                            endTime = "$currentDate ${split?.get(0)?.substringBefore(":")}:59:59"
                            loadMicMoneyLogs()
                            // The row position is stored so the popup highlights this hour the
                            // next time it opens.
                            currentHour = position
                        },
                        currentHour
                    )
                ).show()
        }
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(live.vopa.base.R.layout.common_view_empty, mBinding.recyclerView, false)
        adapter.setEmptyView(emptyView)

        // Initialize with current date and hour
        val today = Calendar.getInstance()
        // Calendar months are zero-based, so 1 is added and both fields are zero-padded. For
        // example, March 5 becomes "-03-05".
        val startDateStr =
            "${today.get(Calendar.YEAR)}-${String.format("%02d", today.get(Calendar.MONTH) + 1)}-${
                String.format(
                    "%02d",
                    today.get(Calendar.DAY_OF_MONTH)
                )
            }"
        currentHour = getCurrentHour()
        mBinding.tvSelectDate.text = startDateStr
        mBinding.tvSession.text = "${currentHour}:00-${currentHour + 1}:00"
        currentDate = startDateStr
        // The default window covers the current hour. With hour 14 it runs from 14:00:00 to
        // 14:59:59. Nothing is loaded here, because loading waits for the stage result.
        startTime = "$startDateStr ${currentHour}:00:00"
        endTime = "$startDateStr ${currentHour}:59:59"
    }

    /**
     * Reads the device clock in the default time zone, giving a value from 0 to 23.
     */
    fun getCurrentHour(): Int {
        val currentTime = LocalTime.now()
        val currentHour = currentTime.hour
        return currentHour
    }

    /**
     * Hiển thị dialog chọn khoảng thời gian
     */
    private fun showDateFilterDialog() {
        // Opened in "SINGLE" mode, and only startDate is passed on.
        val dialog = DateSelectDialogFragment.newInstance("SINGLE")
        dialog.setOnDateRangeSelectedListener(object : DateSelectDialogFragment.OnDateRangeSelectedListener {
            override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                // Xử lý dữ liệu khi nhấn nút xác nhận
                handleDateRangeSelected(startDate)
            }
        })
        DialogUtils.showDialogFragment(dialog, childFragmentManager)
    }


    /**
     * Xử lý khi người dùng chọn khoảng thời gian
     */
    private fun handleDateRangeSelected(startDate: Calendar?) {
        // If startDate is null, the date string is null and it appears that way in the labels and
        // time strings.
        val startDateStr = startDate?.let {
            "${it.get(Calendar.YEAR)}-${
                String.format(
                    "%02d",
                    it.get(Calendar.MONTH) + 1
                )
            }-${String.format("%02d", it.get(Calendar.DAY_OF_MONTH))}"
        }

        mBinding.tvSelectDate.text = startDateStr
        mBinding.tvSession.text = "${currentHour}:00-${currentHour + 1}:00"
        currentDate = startDateStr
        // Picking a date keeps the selected hour's window on the new date, matching the label.
        startTime = "$startDateStr ${currentHour}:00:00"
        endTime = "$startDateStr ${currentHour}:59:59"
        loadMicMoneyLogs()
    }

    fun loadMicMoneyLogs() {
        val startTimestamp = TimeUtils.getTimeStemp(startTime)
        val endTimestamp = TimeUtils.getTimeStemp(endTime)
        // The room id is read from RoomManager on each call, so every load targets the room that
        // is current at that moment.
        viewModel.getMicMoneyLogs(RoomManager.roomId, startTimestamp, endTimestamp, "")
    }
}
