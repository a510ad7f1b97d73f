/*
 * Shows the details of the room held by RoomManager: cover, name, code, favourite and earnings
 * figures, the linked guild (social_info) and a five-column grid of managers. Each onResume asks
 * RoomInfoViewModel for fresh data, and the flow collected since initListener hands every result
 * to setData, which redraws the whole screen. setData also keeps the latest bean for the guild
 * click handler. It splits the managers into those taking complaints and those hiring, and the
 * first of each backs a private-chat button. The top-right button opens a bottom menu whose
 * entries depend on whether the user is a manager.
 */
package live.vopa.room.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import kotlin.math.ceil
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.fragment.DefaultMenuBottomDialogF
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.StringUtils
import live.vopa.room.adapter.RoomInfoConferenceAdapter
import live.vopa.room.databinding.ActivityRoomInfoBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomInfoActivity : BaseVBActivity<ActivityRoomInfoBinding>(live.vopa.room.R.layout.activity_room_info) {
    /**
     * Latest bean from setData, read later by the guild click handler; it is assigned even when
     * the load returned null.
     */
    private var roomExtraModel: RoomInfoBean? = null
    private val viewModel by viewModels<RoomInfoViewModel>()
    /**
     * One adapter kept for the activity's lifetime; setData gives it each new manager list.
     */
    private var roomManagerAdapter = RoomInfoConferenceAdapter()

    /**
     * Managers with is_complain == 1; only the first entry is used, as the chat target of
     * complainBtn.
     */
    private var complainList = mutableListOf<RoomInfoBean.ManagerListBean>()
    /**
     * Managers with is_want == 1; only the first entry is used, as the chat target of
     * employmentBtn.
     */
    private var employList = mutableListOf<RoomInfoBean.ManagerListBean>()

    override fun initView() {
        super.initView()
        BarUtils.setStatusBarLightMode(this,false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the room data is fetched again, for example after
        // coming back from RoomInfoMenuEditActivity. The result arrives through getRoomExtraFlow,
        // which initListener collects.
        viewModel.getRoomExtra(RoomManager.roomId)
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvCancel.setOnClickListener {
            // Managers get two entries, room management and report; other users see only report.
            val list = if (RoomManager.isManager()) {
                arrayOf(
                    DefaultMenuBottomDialogF.ItemModel.Item(getString(R.string.room_manager)),
                    DefaultMenuBottomDialogF.ItemModel.Item(getString(R.string.report))
                ).toMutableList()
            } else {
                arrayOf(
                    DefaultMenuBottomDialogF.ItemModel.Item(getString(R.string.report))
                ).toMutableList()
            }
            val f = DefaultMenuBottomDialogF.getInstance(
                DefaultMenuBottomDialogF.ItemModel(
                    items = list
                )
            )
            f.setItemClickListener(object : DefaultMenuBottomDialogF.ItemClickListener {
                override fun itemClick(
                    position: Int,
                    model: DefaultMenuBottomDialogF.ItemModel.Item
                ) {
                    // The chosen entry is identified by its label text, compared with the same
                    // string resources used to build the list, not by position, so the two must
                    // stay in step.
                    if (model.text == f.getString(R.string.room_manager)) {
                        val intent = Intent(f.requireContext(), RoomInfoMenuEditActivity::class.java)
                        f.startActivity(intent)
                    } else if (model.text == f.getString(R.string.report)) {
                        // Report does nothing when there is no room id, because the report page is
                        // given that id.
                        if (!RoomManager.roomId.isNullOrBlank()) {
                            ARouter
                                .getInstance()
                                .build("/moduleNews/ChatReportActivity")
                                .withString("roomId", RoomManager.roomId)
                                .navigation()
                        }
                    }
                }

                override fun itemCancel() {

                }

            })
            DialogUtils.showDialogFragment(f)
        }
        // Opens the guild page in the H5 route, appending sociaty_no from the last loaded bean.
        mBinding.meetingInfo.setOnClickListener {
            ARouter
                .getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/common/union/joinUnion?hideNav=true&hasBangs=false&sociaty_no=" + roomExtraModel?.social_info?.sociaty_no)
                .navigation()
        }

        roomManagerAdapter.setInterface { adapter, bean, position ->

            if (OnClickUtils.isFastDoubleClick(position)) return@setInterface
            // Nothing happens when the manager has no user id; the double-click check above is
            // keyed by the item position.
            if (bean?.user_id.isNullOrBlank()) return@setInterface
            RouteUtils.route2PersonalPage(bean?.user_id)
        }

        // Collection starts once the activity is created and lasts as long as the activity, so
        // each later getRoomExtra call from onResume reaches setData. Only Success and Error are
        // handled; any other state leaves the screen unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect {
                when (it) {
                    is State.Success -> {
                        setData(it.data)
                    }
                    is State.Error -> {
                        CustomToast.show(resources.getString(R.string.get_room_info_failed))
                    }
                    else -> {

                    }
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * 房间简介
     */
    private fun setData(data: RoomInfoBean?) {
        roomExtraModel = data
        if (data == null) return
        // The earnings block is shown only to managers.
        if (RoomManager.isManager()) {
            mBinding.roomDataInfo.visibility = View.VISIBLE
        } else {
            mBinding.roomDataInfo.visibility = View.GONE
        }
        // The cover picture is used when set; an empty or null cover falls back to the head
        // picture.
        val picture = if (!data.cover_picture.isNullOrEmpty()) {
            data.cover_picture
        } else {
            data.head_picture
        }
        ImageLoader.loadRoomCoverCircle(this, mBinding.civRoomCover, picture)
        mBinding.tvRoomName.text = data.room_name
        mBinding.tvRoomCode.text = data.room_code.toString()

        mBinding.collectTv.text = data.favorite_total.toString()
        mBinding.todayMoneyTv.text = data.today_money.toString()
        mBinding.weekMoneyTv.text = StringUtils.getFormatString(data.week_money.toString())

        // The guild views are made visible only when social_info exists; the logo falls back to
        // the room head picture.
        if (data.social_info != null) {
            mBinding.meetingTitle.visibility = View.VISIBLE
            mBinding.meetingInfo.visibility = View.VISIBLE
            mBinding.sumbitLayout.visibility = View.VISIBLE
            ImageLoader.loadOrigin(
                this@RoomInfoActivity,
                if (data.social_info?.logo.isNullOrEmpty()) data.head_picture else data.social_info?.logo,
                mBinding.imageIv
            )
            mBinding.meetingName.text = data.social_info?.sociaty_name.toString()
            mBinding.meetingId.text = data.social_info?.sociaty_no.toString()
            mBinding.meetingDetail.text = data.social_info?.description
        } else {
            mBinding.meetingTitle.visibility = View.GONE
            mBinding.meetingInfo.visibility = View.GONE
            mBinding.sumbitLayout.visibility = View.GONE
        }

        // The layout manager and adapter are set again on every refresh; nested scrolling is off
        // and the height is fixed below, so the grid never scrolls by itself.
        mBinding.rvManager.layoutManager =
            GridLayoutManager(this@RoomInfoActivity, 5, RecyclerView.VERTICAL, false)
        mBinding.rvManager.isFocusable = false
        roomManagerAdapter.setNewInstance(data.manager_list)
        mBinding.rvManager.setHasFixedSize(true)
        mBinding.rvManager.isNestedScrollingEnabled = false
        mBinding.rvManager.adapter = roomManagerAdapter
        val columnsNumber = 5
        // Rows are rounded up, and each row of up to five managers gets dp_80. For example, 7
        // managers give 1.4, ceil gives 2, and the height is 2 × dp_80; an empty list gives height
        // 0.
        val rowsNumber: Double = data.manager_list.size.toDouble() / columnsNumber.toDouble()

        val height = resources.getDimension(R.dimen.dp_80) * ceil(rowsNumber)
        mBinding.rvManager.layoutParams.height = height.toInt()

        // Rebuilt on every refresh so stale managers from an earlier load are not kept
        complainList.clear()
        employList.clear()
        // A manager can go into both lists when both flags are 1.
        for (i in 0 until data.manager_list.size) {
            if (data.manager_list[i].is_complain == 1) {
                complainList.add(data.manager_list[i])
            }
            if (data.manager_list[i].is_want == 1) {
                employList.add(data.manager_list[i])
            }
        }


        // A button is hidden when its list is empty. Otherwise its listener is replaced on each
        // refresh and opens a private chat with the first matching manager.
        if (complainList.size == 0) {
            mBinding.complainBtn.visibility = View.GONE
        } else {
            mBinding.complainBtn.visibility = View.VISIBLE
            mBinding.complainBtn.setOnClickListener {
                RouteUtils.route2PrivateChat(
                    complainList[0].user_id,
                    complainList[0].nickname
                )
            }
        }

        if (employList.size == 0) {
            mBinding.employmentBtn.visibility = View.GONE
        } else {
            mBinding.employmentBtn.visibility = View.VISIBLE
            mBinding.employmentBtn.setOnClickListener {
                RouteUtils.route2PrivateChat(
                    employList[0].user_id,
                    employList[0].nickname
                )
            }
        }


    }





}
