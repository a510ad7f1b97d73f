/*
 * A bottom-anchored dialog that shows a room's tool grid in two lists and carries out each tool's
 * action. The first list holds manager settings and is filled and shown only when
 * RoomManager.isManager() is true. The second list holds helper tools and is filled for every
 * user. Settings that change server state go through RoomToolViewModel. Their result flows are
 * collected in initListener, which updates the shared RoomManager values and refreshes the tile.
 * Local toggles such as music, effects and translation update AppConfig or RoomMusicManager
 * directly and post EventBus events.
 */
package live.vopa.room.dialogfragment

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.bean.RoomRole
import live.vopa.base.event.EffectEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.TranslateEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LoginUtils
import live.vopa.room.R
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.adapter.RoomToolAdapter
import live.vopa.room.databinding.RoomMoreToolsDialogFragmentBinding
import live.vopa.room.viewmodel.RoomToolViewModel
import org.greenrobot.eventbus.EventBus

class RoomToolDialogFragment : BaseVBDialogFragment<RoomMoreToolsDialogFragmentBinding>(
    R.layout.room_more_tools_dialog_fragment
) {

    companion object {
        fun newInstance() = RoomToolDialogFragment()
    }

    /**
     * Copied from RoomManager in initArgs, so these fields hold what RoomManager had when the
     * dialog was set up.
     */
    private var mRoomInfoResp: RoomInfoResp? = null

    private var mRoomId: String? = null

    private var password: String? = null

    /**
     * Both flags are reread from AppConfig before each toggle, so their values here only matter
     * within one click.
     */
    private var effectOn = false
    private var translateOn = false
    /**
     * Each of these three is read from its RoomManager value when its tile is clicked, then
     * flipped when the matching request succeeds. That flipped value is written back to
     * RoomManager.
     */
    var rowWheatOn = false
    var heartvalueOn = false
    var publicScreenOpen = false

    /**
     * Kept so the PK ready and end result collectors can dismiss the dialog they opened.
     */
    private var mRoomInnerPKDialog: RoomInnerPKDialog? = null
    private var TAG = "RoomToolDialogFragment"
    /**
     * Both lists use the same adapter type; tool type numbers are only unique within one adapter,
     * so 5 means PK in one list and effects in the other.
     */
    private val toolAdapter by lazy { RoomToolAdapter() }

    private val helperAdapter by lazy { RoomToolAdapter() }

    private val viewModel: RoomToolViewModel by viewModels()

    /**
     * Window gravity is set after the base style so the dialog sits at the bottom edge.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Read once at setup; later changes in RoomManager do not refresh these fields.
     */
    override fun initArgs() {
        mRoomInfoResp = RoomManager.roomInfoResp
        mRoomId = RoomManager.roomId
        password = RoomManager.getPassword()
    }

    /**
     * The settings title and list are hidden for non-managers, and toolAdapter then gets no data
     * in initData. The helper title is also hidden for them, but the helper list itself stays
     * visible.
     */
    override fun initView() {
        if (RoomManager.isManager()) {
            mBinding.tvRoomSet.visibility = View.VISIBLE
            mBinding.recycleViewSet.visibility = View.VISIBLE
            mBinding.tvRoomHelper.visibility = View.VISIBLE
        } else {
            mBinding.tvRoomSet.visibility = View.GONE
            mBinding.recycleViewSet.visibility = View.GONE
            mBinding.tvRoomHelper.visibility = View.GONE
        }

        mBinding.recycleViewSet.adapter = toolAdapter
        // Turning off change animations on both animators stops a tile from cross-fading when
        // setData replaces it after a toggle.
        mBinding.recycleViewHelper.adapter = helperAdapter
        (mBinding.recycleViewSet.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (mBinding.recycleViewHelper.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The click dispatches on item.toolType, not on the row position, so row order does not
        // change which action runs.
        toolAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RoomMoreToolBean
            when (item.toolType) {
                0 -> {
                    startActivity(Intent(requireContext(), RoomInfoMenuEditActivity::class.java))
                }
                1 -> {
                    // Sends 0 when the shared value is on and 1 when it is off. The value is only
                    // toggled locally once setRoomCardiacFlow reports success.
                    heartvalueOn = RoomManager.roomCardiacChanged.value ?: false
                    if (heartvalueOn) {
                        viewModel.setRoomCardiac(mRoomId, 0)
                    } else {
                        viewModel.setRoomCardiac(mRoomId, 1)
                    }
                }
                2 -> {
                    publicScreenOpen = RoomManager.publicScreenChanged.value ?: false
                    // Public screen status goes out as a string, "0" when the shared value is open
                    // and "1" when it is closed.
                    val status = if (publicScreenOpen) {
                        "0"
                    } else {
                        "1"
                    }
                    viewModel.switchPublicScreen(RoomManager.roomId, status)
                }
                3 -> {
                    // The current wheat mode is sent as is. setRoomWheatFlow flips rowWheatOn on
                    // success and then closes the dialog.
                    rowWheatOn = RoomManager.wheatModeChanged.value ?: false
                    viewModel.setRoomWheat(mRoomId, rowWheatOn)
                }
                4 -> {
                    // Music is toggled at once with no server call. toolStatusOn is set to the
                    // inverse of the new state, so if music was on it becomes off and the flag
                    // becomes true.
                    val bgMusicOpen = RoomMusicManager.bgMusicOpen
                    RoomMusicManager.bgMusicOpen = !bgMusicOpen
                    item.toolStatusOn = !RoomMusicManager.bgMusicOpen
                    toolAdapter.setData(position, item)
                }
                5 -> {
                    // A PK already "started" blocks opening the dialog and shows a toast instead.
                    if (RoomManager.pkStatus == "started") {
                        ToastUtils.showShort("Đang tiến hành gói hàng")
                        return@setOnItemClickListener
                    }
                    // Maps pkStatus to the dialog mode: "unknown" or "ended" gives "unknown", and
                    // any other value, such as "ready", gives "finished".
                    val type =
                        if (RoomManager.pkStatus == "unknown" || RoomManager.pkStatus == "ended") {
                            "unknown"
                        } else {
                            "finished"
                        }
                    mRoomInnerPKDialog = RoomInnerPKDialog.newInstance(type)
                    // The PK dialog only reports back. The ready or end request is made here, and
                    // the status update and dismiss happen in the flow collectors.
                    mRoomInnerPKDialog?.setOnDialogCallback(object : RoomInnerPKDialog.OnDialogCallback {
                      override fun onDialog(callbackType: Any, vararg content: Any) {
                        if (callbackType == "ready") {
                            viewModel.pkReady(mRoomId)
                            //内部PK开始了
                        } else if (callbackType == "ended") {
                            viewModel.pkEnd(mRoomId)
                            //内部PK结束了
                        }
                      }
                    })
                    mRoomInnerPKDialog?.show(
                        requireActivity().supportFragmentManager,
                        "RoomInnerPKDialog"
                    )
                }
            }
        }


        helperAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RoomMoreToolBean
            when (item.toolType) {
                5 -> {
                    // The action runs only when routeToLogin() returns false.
                    if (!LoginUtils.routeToLogin()) {
                        // openEffect is 1 when effects are on. Example: if it is 1, it becomes 0,
                        // EffectEvent(false) is posted, and toolStatusOn becomes true.
                        effectOn = AppConfig.getOpenEffect() == 1
                        if (effectOn) {
                            effectOn = false
                            AppConfig.setOpenEffect(0)
                            EventBus.getDefault().post(EffectEvent(false))
                        } else {
                            effectOn = true
                            AppConfig.setOpenEffect(1)
                            EventBus.getDefault().post(EffectEvent(true))
                        }
                        // Unlike translation, the effect tile's flag is the inverse of the stored
                        // setting.
                        item.toolStatusOn = (AppConfig.getOpenEffect() != 1)
                        helperAdapter.setData(position, item)
                    }
                }

                6 -> {
                    if (!LoginUtils.routeToLogin()) {
                        // Opens the report screen by route path, passing the current room id.
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("roomId", RoomManager.roomId).navigation()
                    }
                }
                7 -> {
                    requireActivity().onBackPressed()
                }
                8 -> {
                    EventBus.getDefault().post(RoomOutEvent())
                }

                9 -> {
                    if (!LoginUtils.routeToLogin()) {
                        translateOn = AppConfig.getTranslate() == 1
                        if (translateOn) {
                            translateOn = false
                            AppConfig.setTranslate(0)
                            EventBus.getDefault().post(TranslateEvent(false))
                        } else {
                            translateOn = true
                            AppConfig.setTranslate(1)
                            EventBus.getDefault().post(TranslateEvent(true))
                        }
                        // The translate tile's flag matches the stored setting, so translate 1
                        // gives true.
                        item.toolStatusOn = (AppConfig.getTranslate() == 1)
                        LogUtils.d(TAG, "item.toolStatusOn ${item.toolStatusOn}  ${item.showStatus} $position")
                        helperAdapter.setData(position, item)
                        // setData and a second notifyItemChanged both refresh this row.
                        helperAdapter.notifyItemChanged(position)
                    }
                }

                // The mix and voice dialogs are looked up by route path and shown through
                // DialogUtils.
                10 -> {
                    DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/MixDialogFragment").navigation())
                }

                11 -> {
                    DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/VoiceDialogFragment").navigation())
                }
            }

        }


    }

    /**
     * List order matters. The flow collectors use getItem(1) and getItem(2) as the charm and
     * public screen tiles, so those must stay at indexes 1 and 2 in item1List.
     */
    override fun initData() {
        if (RoomManager.isManager()) {
            val item1List = ArrayList<RoomMoreToolBean>()
            item1List.add(
                RoomMoreToolBean(
                    0,
                    toolIcon = live.vopa.base.R.mipmap.ic_tool_room_manager,
                    toolTitle = getString(live.vopa.base.R.string.room_manager),
                    showStatus = false,
                    toolStatusOn = false
                )
            )
            // toolStatusOn starts as the inverse of the shared charm value; if the value is null
            // it counts as false, so the flag starts true.
            item1List.add(
                RoomMoreToolBean(
                    1,
                    toolIcon = live.vopa.base.R.mipmap.ic_tool_room_charm,
                    toolTitle = getString(live.vopa.base.R.string.close_charm),
                    showStatus = true,
                    toolStatusOn = !(RoomManager.roomCardiacChanged.value ?: false)
                )
            )
            item1List.add(
                RoomMoreToolBean(
                    2,
                    toolIcon = live.vopa.base.R.drawable.ic_tool_room_screen,
                    toolTitle = getString(live.vopa.base.R.string.close_common_screen),
                    showStatus = true,
                    toolStatusOn = !(RoomManager.publicScreenChanged.value ?: false)
                )
            )

            // The icon and name both follow wheatModeChanged: true gives the row or sort mode
            // pair, and false or null gives the free mode pair.
            item1List.add(
                RoomMoreToolBean(
                    3,
                    toolIcon = if (RoomManager.wheatModeChanged.value == true) live.vopa.base.R.mipmap.ic_tool_room_row_wheat_model else live.vopa.base.R.mipmap.ic_tool_room_freedom_wheat_model,
                    toolTitle = if (RoomManager.wheatModeChanged.value == true) getString(live.vopa.base.R.string.sort_mic_list_mode) else getString(live.vopa.base.R.string.free_mic_list),
                    showStatus = false,
                    toolStatusOn = RoomManager.wheatModeChanged.value ?: false
                )
            )


            item1List.add(
                RoomMoreToolBean(
                    4,
                    toolIcon = live.vopa.base.R.drawable.ic_tool_room_music,
                    toolTitle = getString(live.vopa.base.R.string.close_music),
                    showStatus = true,
                    toolStatusOn = RoomMusicManager.bgMusicOpen.not()
                )
            )
            // The PK tile shows a status only for the room host or room manager role.
            item1List.add(
                RoomMoreToolBean(
                    5,
                    toolIcon = R.drawable.ic_tool_room_pk,
                    toolTitle = getString(live.vopa.base.R.string.room_inner_pk),
                    showStatus = RoomManager.role == RoomRole.ROOM_HOST.roleValue || RoomManager.role == RoomRole.ROOM_MANAGER.roleValue,
                    toolStatusOn = false
                )
            )
            toolAdapter.setNewInstance(item1List)
        }


        // Only effects and report are listed. The other helper tool types handled by the click
        // listener are not added here.
        val item2List = ArrayList<RoomMoreToolBean>()

        item2List.add(
            RoomMoreToolBean(
                5,
                toolIcon = live.vopa.base.R.drawable.ic_tool_room_special_effeft,
                toolTitle = getString(live.vopa.base.R.string.close_effect),
                showStatus = true,
                toolStatusOn = AppConfig.getOpenEffect() != 1
            )
        )
        item2List.add(
            RoomMoreToolBean(
                6,
                toolIcon = live.vopa.base.R.mipmap.ic_tool_room_report,
                toolTitle = getString(live.vopa.base.R.string.report),
                showStatus = false,
                toolStatusOn = false
            )
        )


        helperAdapter.setNewInstance(item2List)
    }

    /**
     * Each result flow gets its own collector. launchWhenCreated starts the collection once the
     * lifecycle reaches CREATED and pauses it when the lifecycle drops below that state.
     * Non-success states are ignored.
     */
    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomCardiacFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Flips the value that was read at click time and publishes it. If the
                        // click saw false, the shared value becomes true and the tile flag becomes
                        // false.
                        heartvalueOn = heartvalueOn.not()
                        RoomManager.roomCardiacChanged.value = heartvalueOn
                        // Index 1 is the charm tile only because initData adds it second.
                        val item = toolAdapter.getItem(1) as RoomMoreToolBean
                        item.toolStatusOn = !(RoomManager.roomCardiacChanged.value ?: false)
                        toolAdapter.setData(1, item)
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.setRoomWheatFlow.collect {
                when (it) {
                    is State.Success -> {
                        // The new wheat mode changes both the tile's icon and its name, so the
                        // dialog is closed instead of redrawing the tile.
                        rowWheatOn = rowWheatOn.not()
                        RoomManager.wheatModeChanged.value = rowWheatOn
                        dismissAllowingStateLoss()
                    }
                    else -> {
                    }
                }
            }
        }



        lifecycleScope.launchWhenCreated {
            viewModel.setRoomScreenFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Works like the charm result, using the tile at index 2.
                        publicScreenOpen = publicScreenOpen.not()
                        RoomManager.publicScreenChanged.value = publicScreenOpen
                        val item = toolAdapter.getItem(2) as RoomMoreToolBean
                        item.toolStatusOn = !(RoomManager.publicScreenChanged.value ?: false)
                        toolAdapter.setData(2, item)
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pkReadyFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Setting "ready" means the next PK click opens the dialog in "finished"
                        // mode.
                        RoomManager.pkStatus = "ready"
                        mRoomInnerPKDialog?.dismiss()
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pkEndFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Resets the status to "unknown" so the next PK click opens the dialog in
                        // "unknown" mode.
                        RoomManager.pkStatus = "unknown"
                        mRoomInnerPKDialog?.dismiss()
                    }
                    else -> {
                    }
                }
            }
        }


    }
}
