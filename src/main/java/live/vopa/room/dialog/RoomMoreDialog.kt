/*
 * Builds the room's bottom "more" panel, which has three tabs backed by one RecyclerView:
 * gameplay, tools and interaction. Each tab click swaps in that tab's adapter and grid span.
 * onCreate must create the adapters first, then start the flow collectors, then fill the lists,
 * because filling writes into the lateinit adapters. Item taps either call RoomToolViewModel
 * requests, whose results come back through the flows collected in initListener, or go to
 * handleBannerItemClick, which opens PK, quick-game, SooFun or web-game screens. Room state is
 * read live from RoomManager and AppConfig. A main-thread Handler refreshes the live-duration
 * label once a second until the panel is dismissed.
 */
package live.vopa.room.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.bean.SooFunGameItem
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.dialog.ConfirmStopLiveDialog
import live.vopa.base.event.EffectEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.SystemBarColors
import live.vopa.room.R
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.databinding.DialogRoomMoreBinding
import live.vopa.room.dialogfragment.RoomInnerPKDialog
import live.vopa.room.viewmodel.RoomToolViewModel
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * heartFlutterMode hides the tab bar and shows only the interaction list; it is applied at the end
 * of onCreate.
 */
class RoomMoreDialog(
    context: Context,
    private val heartFlutterMode: Boolean = false,
) : BottomPopupView(context) {


    private lateinit var mBinding: DialogRoomMoreBinding
    /**
     * Internal rather than private, so module code outside this class can reach the tools list
     * that the live timer and updateLiveButton edit in place.
     */
    internal lateinit var toolsAdapter: BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>
    private lateinit var gameplayAdapter: BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>

    private lateinit var viewModel: RoomToolViewModel
    /**
     * Constructed directly instead of through a ViewModelProvider, so it lives only as long as
     * this popup instance.
     */
    val roomViewModel: RoomViewModel = RoomViewModel()
    private lateinit var interactionAdapter: BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>
    /**
     * Copied from RoomManager.roomId in initData; the live and SooFun requests need it to parse as
     * an Int, and when it does not they send null or are skipped.
     */
    internal var mRoomId: String? = null
    /**
     * Kept so the PK dialog opened from handleBannerItemClick stays reachable after the popup
     * dismisses.
     */
    internal var mRoomInnerPKDialog: RoomInnerPKDialog? = null

    //心动值-开
    internal var heartValueOn: Boolean = false

    //打开房间特效
    private var effectOn: Boolean = false

    //打开公屏
    internal var publicScreenOpen: Boolean = false

    //排麦模式
    internal var rowWheatOn: Boolean = false

    // Live timer handler
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the one runnable that refreshes the live label; startLiveTimer replaces it and
     * stopLiveTimer removes it from the handler.
     */
    private var timerRunnable: Runnable? = null

    // Check if room is currently live streaming
    internal val isLiveStreaming: Boolean
        get() = RoomManager.roomInfoResp?.room_info?.live_status == "1"


    /**
     * Non-empty when a SooFun game is already attached to the room; handleBannerItemClick uses
     * this to tell a first open from a game switch.
     */
    private val sooFunGame: String?
        get() = RoomManager.roomInfoResp?.room_info?.game_url


    private val sooFunGameId: Int?
        get() = RoomManager.roomInfoResp?.room_info?.game_id


    // Get live start time from room info
    private val liveStartTime: Long
        get() {
            // Returns epoch milliseconds. A missing, empty or unparseable value gives 0, and
            // callers treat 0 as "start time unknown": they show "00:00" and skip the timer.
            val startTimeStr = RoomManager.roomInfoResp?.room_info?.live_start_time ?: return 0L
            return if (startTimeStr.isNotEmpty()) {
                 // Numeric input is scaled by its length: 10 digits are read as seconds and
                 // multiplied by 1000, while 13 digits are used unchanged.
                 try {
                     // 尝试解析为时间戳
                     val timestamp = startTimeStr.toLong()
                     // 如果是秒级时间戳，转换为毫秒
                     if (startTimeStr.length == 10) {
                         timestamp * 1000L
                     } else if (startTimeStr.length == 13) {
                         timestamp
                     } else {
                         // 可能是其他格式，尝试作为毫秒处理
                         if (timestamp < 1000000000000L) {
                             // For any other length, values below 10^12 are taken as seconds; for
                             // example "12345" becomes 12345000 ms.
                             timestamp * 1000L
                         } else {
                             timestamp
                         }
                     }
                 } catch (_: NumberFormatException) {
                     // Non-numeric input is parsed as "yyyy-MM-dd HH:mm:ss" in the device's
                     // default locale and time zone.
                     try {
                         // 尝试解析为日期字符串
                         val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                         val date = sdf.parse(startTimeStr)
                         date?.time ?: 0L
                     } catch (_: Exception) {
                         0L
                     }
                 }
            } else {
                0L
            }
        }

    /**
     * The popup inflates this layout into bottomPopupContainer, and onCreate binds to that
     * container's first child.
     */
    override fun getImplLayoutId() = R.layout.dialog_room_more


    /**
     * Runs once the popup window is attached, so hostWindow is available here.
     */
    override fun onShow() {
        super.onShow()
        // Configure navigation bar color and contrast once the window is ready
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            // On API 35 and above the navigation bar is tinted to match the panel's bottom colour;
            // onDismiss sets it back to transparent.
            hostWindow?.let {
                SystemBarColors.setNavigationBarColor(it, context.getColor(R.color.room_more_panel_bottom))
            }
        }
        // From API 29 the system may draw a contrast scrim over the navigation bar; it is turned
        // off so the panel colour shows through.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            hostWindow?.isNavigationBarContrastEnforced = false
        }
    }


    /**
     * Order matters: iniAdapter assigns the lateinit adapters, which initData and initGameplayData
     * then fill. configureHeartFlutterMode also expects interactionAdapter to exist.
     */
    override fun onCreate() {
        super.onCreate()
        viewModel = RoomToolViewModel()
        // The generated binding attaches to the already inflated panel root rather than inflating
        // a new view.
        mBinding = DialogRoomMoreBinding.bind(bottomPopupContainer.getChildAt(0))

        // Always start with Gameplay tab selected
        mBinding.view2.visibility = View.GONE

        // Setup tab listeners
        mBinding.tvTitle1.setOnClickListener {
            // The selected tab gets a white title and a visible indicator; the other two get 70%
            // white and hidden indicators. The tools and interaction listeners below follow the
            // same pattern.
            mBinding.tvTitle1.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvTitle2.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.tvTitle3.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.view1.visibility = View.VISIBLE
            mBinding.view2.visibility = View.GONE
            mBinding.view3.visibility = View.GONE
            // Gameplay tab: 4 columns
            mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
            mBinding.recyclerView.adapter = gameplayAdapter
            // A layout pass is requested after the layout manager and adapter are swapped, so the
            // grid re-measures at its new span count.
            mBinding.recyclerView.post {
                mBinding.recyclerView.requestLayout()
            }
        }
        mBinding.tvTitle2.setOnClickListener {
            mBinding.tvTitle2.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvTitle3.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.tvTitle1.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.view2.visibility = View.VISIBLE
            mBinding.view1.visibility = View.GONE
            mBinding.view3.visibility = View.GONE
            // Tools tab: 5 columns
            mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 5)
            mBinding.recyclerView.adapter = toolsAdapter
            mBinding.recyclerView.post {
                mBinding.recyclerView.requestLayout()
            }
        }
        mBinding.tvTitle3.setOnClickListener {
            mBinding.tvTitle3.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvTitle2.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.tvTitle1.setTextColor(Color.parseColor("#B3FFFFFF"))
            mBinding.view2.visibility = View.GONE
            mBinding.view1.visibility = View.GONE
            mBinding.view3.visibility = View.VISIBLE
            // Interaction tab: 4 columns
            mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
            mBinding.recyclerView.adapter = interactionAdapter
            mBinding.recyclerView.post {
                mBinding.recyclerView.requestLayout()
            }
        }


        iniAdapter()
        initListener()
        initData()

        if (heartFlutterMode) {
            configureHeartFlutterMode()
        }

        // Start live timer if currently live
        if (isLiveStreaming && liveStartTime > 0) {
            // initData may already have started the timer for hosts. startLiveTimer cancels any
            // existing runnable first, so calling it again here never leaves two refresh loops
            // running.
            startLiveTimer()
        }
    }

    /**
     * Hides all tab titles and indicators, then pins the list to the top of the parent, because
     * with the tabs gone its usual top anchor no longer shows.
     */
    private fun configureHeartFlutterMode() {
        listOf(
            mBinding.tvTitle1,
            mBinding.tvTitle2,
            mBinding.tvTitle3,
            mBinding.view1,
            mBinding.view2,
            mBinding.view3,
        ).forEach { it.visibility = View.GONE }

        // The constraints are changed only when the list sits in a ConstraintLayout; otherwise the
        // list keeps its position and only the adapter changes.
        val params = mBinding.recyclerView.layoutParams
        if (params is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
            params.topToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
            params.topToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
            params.topMargin = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_8)
            mBinding.recyclerView.layoutParams = params
        }

        // Only interaction items are shown in this mode, in four columns, over a slightly
        // see-through background.
        mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
        mBinding.recyclerView.adapter = interactionAdapter
        mBinding.bgGames.alpha = 0.8f
    }

    /**
     * Builds the tools list from the current role and room flags. Tool types used here: 99 PK, 0
     * room settings, 1 charm value, 2 effects, 3 gift details, 4 public screen, 5 report, 6 share,
     * 8 live, 9 mic-queue mode.
     */
    private fun initData() {
        // The room id is captured once here; later changes to RoomManager.roomId reach this panel
        // only through the calls that read RoomManager directly.
        mRoomId = RoomManager.roomId

        // Fills the gameplay and interaction tabs from join_game alone; SudGames arrive only when
        // initGameplayData is called again with a list.
        initGameplayData(null)

        val tools = arrayListOf<RoomMoreToolBean>()
        // The PK tool appears only when join_game has an entry of type 99, and that entry becomes
        // its bannerItem so a tap can route through handleBannerItemClick.
        if (RoomManager.roomInfoResp?.join_game?.firstOrNull { it.type == 99 } != null) {
            tools.add(RoomMoreToolBean(99,
                R.drawable.icon_tools_pk, StringUtils.getString(live.vopa.base.R.string.room_inner_pk), false, false, null,
                RoomManager.roomInfoResp?.join_game?.firstOrNull { it.type == 99 }, null))

        }

        // Roles 2 and 3, and every CP room, get the settings and charm tools.
        if (RoomManager.role == 2 || RoomManager.role == 3 || RoomManager.isCpRoom()){
            tools.add(RoomMoreToolBean(
                0,
                R.drawable.ic_room_more_manager_figma,
                StringUtils.getString(live.vopa.base.R.string.room_manager),
                false,
                false,
                null,
                null,
                null
            ))
        }

        //管理员
        if (RoomManager.role == 2 || RoomManager.role == 3 || RoomManager.isCpRoom()){
            // The title follows roomCardiacChanged, and a null value counts as closed.
            // toolStatusOn is the inverse of that value, so the title is dimmed to 0.6 alpha while
            // the charm value is on.
            tools.add(RoomMoreToolBean(
                1,
                R.drawable.ic_room_more_charm_figma,
                if (RoomManager.roomCardiacChanged.value == true) StringUtils.getString(live.vopa.base.R.string.charm_open) else StringUtils.getString(live.vopa.base.R.string.charm_close),
                true,
                !(RoomManager.roomCardiacChanged.value ?: false),
                null,
                null,
                null
            ))

        }

        // Shown to every user. toolStatusOn is true when effects are off, so the tools adapter
        // draws the title at full opacity in that state and at 0.6 when effects are on.
        tools.add(RoomMoreToolBean(
            2,
            if (AppConfig.getOpenEffect() == 1) R.drawable.ic_room_more_effect_on_figma else R.drawable.ic_room_more_effect_off_figma,
            StringUtils.getString(if (AppConfig.getOpenEffect() == 1) live.vopa.base.R.string.effect_open else live.vopa.base.R.string.effect_close),
            true,
            AppConfig.getOpenEffect() != 1,
            null,
            null,
            null
        ))

        //管理员
        if (RoomManager.role == 2 || RoomManager.role == 3){
            // Only roles 2 and 3 get gift details and the public-screen switch, so CP-room owners
            // without those roles do not see them.
            tools.add(RoomMoreToolBean(
                3,
                R.drawable.ic_room_more_gift_details_figma,
                StringUtils.getString(live.vopa.base.R.string.gift_details),
                true,
                !(RoomManager.publicScreenChanged.value ?: false),
                null,
                null,
                null
            ))
            // For the icon and text, a null publicScreenChanged value counts as open, while
            // toolStatusOn treats null as false.
            tools.add(RoomMoreToolBean(
                4,
                if (RoomManager.publicScreenChanged.value != false) R.drawable.ic_room_more_screen_on_figma else R.drawable.ic_room_more_screen_off_figma,
                StringUtils.getString(if (RoomManager.publicScreenChanged.value != false) live.vopa.base.R.string.common_screen_open else live.vopa.base.R.string.common_screen_close),
                true,
                !(RoomManager.publicScreenChanged.value ?: false),
                null,
                null,
                null
            ))
        }
        // Report and share are left out in CP rooms.
        if (!RoomManager.isCpRoom()){
            tools.add(RoomMoreToolBean(
                5,
                R.drawable.ic_room_more_report_figma,
                StringUtils.getString(live.vopa.base.R.string.report),
                false,
                false,
                null,
                null,
                null
            ))
        }
        if (!RoomManager.isCpRoom()){
            tools.add(RoomMoreToolBean(
                6,
                R.drawable.ic_room_more_share_figma,
                StringUtils.getString(live.vopa.base.R.string.share),
                false,
                false,
                null,
                null,
                null
            ))
        }

        //管理员
        if (RoomManager.role == 2 || RoomManager.role == 3){
            //开始直播 - show timer if already live
            val buttonText = if (isLiveStreaming) {
                // While live, the label is the elapsed time and the refresh loop starts
                // immediately, even before this list reaches the adapter.
                startLiveTimer()
                // Calculate and show current timer value immediately
                if (liveStartTime > 0) {
                    // Elapsed seconds are measured from liveStartTime; for example, a start 3725 s
                    // ago shows "1:02:05".
                    val elapsedSeconds = ((System.currentTimeMillis() - liveStartTime) / 1000).toInt()
                    formatLiveTime(elapsedSeconds)
                } else {
                    "00:00"
                }
            } else {
                StringUtils.getString(live.vopa.base.R.string.start_live_streaming)
            }

            // Tool type 8 is the entry that the timer, updateLiveButton and the live click handler
            // find by type rather than by position.
            tools.add(RoomMoreToolBean(
                8,
                if (isLiveStreaming) R.drawable.ic_room_more_live_start_figma else R.drawable.ic_room_more_live_start_figma,
                buttonText,
                false,
                false,
                null,
                null,
                null
            ))

            //排麦模式
            tools.add(
                RoomMoreToolBean(
                    9, R.mipmap.ic_tool_room_row_wheat_model,
                    if (RoomManager.wheatModeChanged.value == true) StringUtils.getString(live.vopa.base.R.string.sort_mic_list_mode) else StringUtils.getString(
                        live.vopa.base.R.string.free_mic_list
                    ), false, RoomManager.wheatModeChanged.value ?: false, null, null, null
                )
            )
        }


        // Replaces the whole tools list, so items from an earlier call are dropped.
        toolsAdapter.setNewInstance(tools)
    }

    /**
     * Rebuilds the gameplay and interaction lists. It can be called again with SudGames, and every
     * call rebuilds both lists from join_game, so nothing is duplicated.
     */
    internal fun initGameplayData(gameList: List<SudGameBean>?) {
        val gameplayList = arrayListOf<RoomMoreToolBean>()
        val interactionList = arrayListOf<RoomMoreToolBean>()
        
        // Add game_url_type items (Gameplay tab - tvTitle1)
        RoomManager.roomInfoResp?.join_game?.forEach {
            // Type 99 is handled by the PK tool, so it is kept out of both game tabs.
            if (it.type != 99) {  // Exclude PK type
                val item = RoomMoreToolBean(
                    100, 0, null, false, false,
                    it.picture, it, null
                )
                // Each item keeps its join_game entry as bannerItem; its type later selects the
                // branch in handleBannerItemClick.
                if (it.type == 103){
                    // Type 103 goes to Interaction tab (tvTitle3)
                    interactionList.add(item)
                } else {
                    // Other game_url types go to Gameplay tab (tvTitle1)
                    gameplayList.add(item)
                }
            }
        }

        // Add SudGames to Gameplay tab (tvTitle1)
        gameList?.forEach {
            // Each SudGame becomes a type-1001 item that carries its game_id. A BannerItem is
            // attached because both click listeners only forward taps for items that carry one.
            gameplayList.add(
                RoomMoreToolBean(
                    1001,
                    0,
                    "",
                    false,
                    false,
                    it.game_room_pic,
                    BannerItem(0, "", 1001),
                    it.game_id
                )
            )
        }
        
        // Show/hide Interaction tab (tvTitle3) based on whether it has data
        val hasInteractionData = interactionList.isNotEmpty()
        // The interaction tab title appears only when there is at least one type-103 game and the
        // panel is not in heartFlutterMode.
        mBinding.tvTitle3.visibility = when {
            heartFlutterMode -> View.GONE
            hasInteractionData -> View.VISIBLE
            else -> View.GONE
        }
        
        // Update Interaction adapter (tvTitle3 - View3)
        interactionAdapter.setNewInstance(interactionList)
        // Update Gameplay adapter (tvTitle1 - View1)
        gameplayAdapter.setNewInstance(gameplayList)
    }


    /**
     * Creates the three adapters, puts the gameplay adapter in a four-column grid as the default
     * tab, and wires the click listeners.
     */
    private fun iniAdapter() {
        // Initialize Gameplay adapter (tvTitle1)
        gameplayAdapter = object :
            BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(R.layout.item_room_more_list) {
            // BaseViewHolder.setGone(id, true) hides a view; quick-game rows hide the tool icon
            // and keep the game icon view and title.
            override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
                if (item.toolType == 1001) {  //Quick Game
                    holder.setGone(R.id.iv_game_icon, false)
                    holder.setGone(R.id.iv_tools_icon, true)
                    val view: ImageView = holder.getView(R.id.iv_game_icon)
                    Glide.with(context).clear(view)
                    view.setImageResource(R.drawable.ic_more_room_game)
                    holder.setGone(R.id.tv_title, false)
                    holder.setText(R.id.tv_title,
                        StringUtils.getString(live.vopa.base.R.string.quick_game))
                } else {
                    // Other game items load their picture into the game icon with Glide and show
                    // the title view.
                    holder.setGone(R.id.iv_tools_icon, true)
                    holder.setGone(R.id.iv_game_icon, false)
                    val view: ImageView = holder.getView(R.id.iv_game_icon)
                    Glide.with(context)
                        .load(item.toolIconUrl)
                        .into(view)
                    holder.setGone(R.id.tv_title, false)
                }
            }
        }

        // Initialize Interaction adapter (tvTitle3: Tương tác)
        interactionAdapter = object :
            BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(R.layout.item_room_more_list) {
            // Visibility is reset on every bind because rows are recycled between banner items and
            // plain tool items.
            override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
                holder.setGone(R.id.iv_tools_icon, false)
                holder.setGone(R.id.iv_game_icon, false)
                holder.setGone(R.id.tv_title, false)
                // Banner rows show only the tool icon, loaded from the banner's picture.
                if (item.bannerItem != null) {
                    holder.getView<View>(R.id.iv_game_icon).apply {
                        this.visibility = View.GONE
                    }
                    holder.getView<View>(R.id.tv_title).apply {
                        this.visibility = View.GONE
                    }

                    val view: ImageView = holder.getView(R.id.iv_tools_icon)
                    // The recycled image is cleared first, so a previous row's icon does not show
                    // while Glide loads.
                    view.setImageResource(0)
                    Glide.with(context).load(item.bannerItem!!.picture).into(view)
                } else {
                    holder.getView<View>(R.id.iv_game_icon).apply {
                        this.visibility = View.GONE
                    }
                    holder.getView<View>(R.id.iv_tools_icon).apply {
                        this.visibility = View.VISIBLE
                    }
                    holder.getView<View>(R.id.tv_title).apply {
                        this.visibility = View.VISIBLE
                    }
                    val toolIcon: ImageView = holder.getView(R.id.iv_tools_icon)
                    toolIcon.setImageResource(item.toolIcon!!)

                    val title: TextView = holder.getView(R.id.tv_title)
                    title.text = item.toolTitle
                    // A selected title and a visible status dot both mark items whose toolStatusOn
                    // is true.
                    title.isSelected = item.toolStatusOn

                    holder.getView<View>(R.id.v_status).apply {
                        visibility = if (item.toolStatusOn) View.VISIBLE else View.GONE
                    }
                }

            }
        }

        // Initialize Interaction adapter click listener
        interactionAdapter.setOnItemClickListener { _, _, position ->
            val item = interactionAdapter.getItem(position)
            // Taps on items without a bannerItem do nothing.
            val bannerItem = item.bannerItem
            if (bannerItem != null) {
                handleBannerItemClick(bannerItem, item)
            }
        }
        
        // Initialize Gameplay adapter click listener
        gameplayAdapter.setOnItemClickListener { _, _, position ->
            val item = gameplayAdapter.getItem(position)
            val bannerItem = item.bannerItem
            if (bannerItem != null) {
                handleBannerItemClick(bannerItem, item)
            }
        }

        // Initialize Tools adapter (tvTitle2: Công cụ)
        toolsAdapter = object :
            BaseQuickAdapter<RoomMoreToolBean, BaseViewHolder>(R.layout.item_room_more_tool_figma) {
            // Tool rows always show an icon and a title, and the state is shown only by the
            // title's alpha.
            override fun convert(holder: BaseViewHolder, item: RoomMoreToolBean) {
                val icon: ImageView = holder.getView(R.id.iv_tools_icon)
                icon.setImageResource(item.toolIcon!!)

                val title: TextView = holder.getView(R.id.tv_title)
                title.text = item.toolTitle
                // True gives full opacity and false gives 0.6; the meaning of "on" depends on how
                // initData built each tool.
                title.alpha = if (item.toolStatusOn) 1f else 0.6f
            }
        }
        // Start with Gameplay (tvTitle1) as default
        mBinding.recyclerView.adapter = gameplayAdapter
        // Gameplay tab: 4 columns
        mBinding.recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 4)
        // Dispatches on toolType. Server-backed switches only send a request here; the visible
        // change comes back through the flows collected in initListener.
        toolsAdapter.setOnItemClickListener { _, _, position ->
            val item = toolsAdapter.getItem(position)
            when(item.toolType){
                0 ->{
                    // Opens the room settings screen and leaves the panel open.
                    context .startActivity(Intent(context, RoomInfoMenuEditActivity::class.java))
                }
                // heartValueOn stores the current state so the result handler can flip it; the
                // request sends 0 to switch the value off and 1 to switch it on.
                1 ->{
                    //心动值
                    heartValueOn = RoomManager.roomCardiacChanged.value ?: false
                    viewModel.setRoomCardiac(mRoomId, if (heartValueOn) 0 else 1)
                }
                // Guests are sent to login and nothing is toggled.
                2 ->{
                    //特效
                    if (LoginUtils.routeToLogin()) {
                        return@setOnItemClickListener
                    }
                    // The local preference is flipped and an EffectEvent is posted through
                    // EventBus; then this row is rebuilt from the new preference and replaced in
                    // place.
                    effectOn = (AppConfig.getOpenEffect() == 1)
                    if (effectOn) {
                        effectOn = false
                        AppConfig.setOpenEffect(0)
                        EventBus.getDefault().post(EffectEvent(false))
                    } else {
                        effectOn = true
                        AppConfig.setOpenEffect(1)
                        EventBus.getDefault().post(EffectEvent(true))
                    }
                    //特效
                    item.toolTitle =
                        StringUtils.getString(if (AppConfig.getOpenEffect() == 1) live.vopa.base.R.string.effect_open else live.vopa.base.R.string.effect_close)
                    item.toolIcon =
                        if (AppConfig.getOpenEffect() == 1) R.drawable.ic_room_more_effect_on_figma else R.drawable.ic_room_more_effect_off_figma
                    item.toolStatusOn =
                        AppConfig.getOpenEffect() != 1
                    // The row is looked up by type 2 rather than by position, so it is found even
                    // when role-dependent tools come before it.
                    toolsAdapter.setData(toolsAdapter.data.indexOfFirst { it.toolType == 2 }, item)
                }
                3->{
                    // Opens the gift details screen for the current room.
                    ARouter.getInstance()
                        .build("/moduleRoom/RoomGiftDetailsActivity")
                        .withString("roomId", RoomManager.roomId).navigation()
                }
                // publicScreenOpen keeps the state as it was before the click; the request asks
                // for the opposite value, 0 when open and 1 when closed.
                4 ->{
                    //公屏开关
                    publicScreenOpen = RoomManager.publicScreenChanged.value ?: false
                    // For example, a null state counts as closed and sends "1".
                    val status = if (publicScreenOpen) 0 else 1
                    viewModel.switchPublicScreen(RoomManager.roomId, status.toString())
                }
                5 ->{
                    //房间举报
                    if (LoginUtils.routeToLogin()) {
                        return@setOnItemClickListener
                    }
                    // Report also requires login first.
                    ARouter.getInstance().build("/moduleNews/RoomReportActivity")
                        .withString("roomId", RoomManager.roomId).navigation()
                }
                // The share dialog fragment is shown in the dismissWith callback, so it opens only
                // after this popup has finished closing.
                6 ->{
                    //分享
                    dismissWith {  DialogUtils.showDialogFragment(
                        ARouter.getInstance().build("/moduleRoom/ShareToDialogFragment")
                            .withString("id", RoomManager.roomId).navigation()
                    ) }

                }

                7 ->{
                    //背景音乐开关
                    RoomMusicManager.bgMusicOpen = !RoomMusicManager.bgMusicOpen
                    item.toolIcon = if (RoomMusicManager.bgMusicOpen) live.vopa.base.R.mipmap.ic_tool_room_music_open else live.vopa.base.R.mipmap.ic_tool_room_music_close
                    item.toolStatusOn = !RoomMusicManager.bgMusicOpen
                    toolsAdapter.setData(position, item)
                }
                // Does nothing unless the room id parses as an Int. Stopping a live needs
                // confirmation in ConfirmStopLiveDialog, while starting sends setRoomLive(id, 1)
                // right away.
                8 ->{
                    //开始直播
                    val id = mRoomId?.toIntOrNull() ?: return@setOnItemClickListener
                    if (isLiveStreaming) {
                        // Show confirmation for stopping live
                        XPopup.Builder(context).isDestroyOnDismiss(true)
                            .asCustom(ConfirmStopLiveDialog(context,
                                { viewModel.setRoomLive(id, 0) }))
                            .show()
                    } else {
                        // Start live directly without confirmation
                        viewModel.setRoomLive(id, 1)
                    }
                }
                // The current mic-queue mode is sent as it is; the request and its flow collector
                // decide the new mode.
                9->{
                    //点击排麦模式
                    rowWheatOn = RoomManager.wheatModeChanged.value ?: false
                    viewModel.setRoomWheat(mRoomId,  rowWheatOn)
                }
                // The PK tool shares the banner routing, which reaches the type-99 branch.
                99 ->{
                    //房间内PK
                    item.bannerItem?.let { handleBannerItemClick(it, item) }
                }
            }
        }
    }

    /**
     * Each flow is collected by its own collector, which receives this dialog, inside coroutines
     * tied to the popup's lifecycle.
     */
    private fun initListener() {

        // launchWhenCreated holds collection back until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated { viewModel.setRoomCardiacFlow.collect(CardiacSwitchCollector(this@RoomMoreDialog)) }
        lifecycleScope.launchWhenCreated { roomViewModel.roomSudGamesFlow.collect(GameplayListCollector(this@RoomMoreDialog)) }
        lifecycleScope.launchWhenCreated {viewModel.setRoomScreenFlow.collect(PublicScreenSwitchCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated {viewModel.setRoomWheatFlow.collect(WheatModeSwitchCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated {viewModel.setRoomLiveFlow.collect(LiveSwitchCollector(this@RoomMoreDialog))}
        
        lifecycleScope.launchWhenCreated {roomViewModel.roomInfoFlow.collect(RoomInfoCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated {viewModel.pkReadyFlow.collect(PkReadyCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated {viewModel.pkEndFlow.collect(PkEndCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated {viewModel.openSooFunGameLiveFlow.collect(SooFunGameOpenCollector(this@RoomMoreDialog))}
        lifecycleScope.launchWhenCreated { viewModel.closeSooFunGameLiveFlow.collect(SooFunGameCloseCollector) }
    }


    /**
     * Hands the room's current SooFun URL to LiveEventBus listeners on
     * "live_bus_soo_fun_game_url"; nothing is posted when no URL is set.
     */
    internal fun openSooFunGame(){

        val url = sooFunGame
        if(!url.isNullOrEmpty()){
            LiveEventBus.get("live_bus_soo_fun_game_url", String::class.java).post(url)
        }
    }

    /**
     * Rebuilds the type-8 row's label from the current live status and rebinds it, so it can be
     * called after a live status change.
     */
    internal fun updateLiveButton() {
        // Find and update the live button in the tools list
        val liveButtonIndex = toolsAdapter.data.indexOfFirst { it.toolType == 8 }
        // Roles other than 2 and 3 have no live row, so the index is -1 and nothing changes.
        if (liveButtonIndex >= 0) {
            val item = toolsAdapter.getItem(liveButtonIndex)
            item.toolIcon =
                if (isLiveStreaming) R.drawable.ic_room_more_live_start_figma else R.drawable.ic_room_more_live_start_figma
            item.toolTitle = if (isLiveStreaming) {
                // Calculate and show current timer value immediately
                if (liveStartTime > 0) {
                    val elapsedSeconds =
                        ((System.currentTimeMillis() - liveStartTime) / 1000).toInt()
                    formatLiveTime(elapsedSeconds)
                } else {
                    "00:00"
                }
            } else {
                StringUtils.getString(live.vopa.base.R.string.start_live_streaming)
            }

            // setData replaces the row at that index and refreshes only that one item.
            toolsAdapter.setData(liveButtonIndex, item)
        }
    }

    /**
     * Keeps the live row's label showing elapsed time, ticking once a second on the main thread.
     */
    internal fun startLiveTimer() {
        // Cancelling first keeps a single refresh loop, whatever number of times this is called.
        stopLiveTimer() // Stop any existing timer

        // The loop reschedules itself only while isLiveStreaming is true; once live_status
        // changes, it stops after its next run.
        timerRunnable = object : Runnable {
            override fun run() {
                // When liveStartTime is 0 the label is left alone, but the loop keeps ticking.
                if (isLiveStreaming) {
                    val startTime = liveStartTime
                    if (startTime > 0) {
                        val elapsedSeconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                        val timeText = formatLiveTime(elapsedSeconds)

                        // Update only the live button text without affecting all tools
                        val liveButtonIndex = toolsAdapter.data.indexOfFirst { it.toolType == 8 }
                        if (liveButtonIndex >= 0) {
                            val item = toolsAdapter.getItem(liveButtonIndex)
                            item.toolTitle = timeText
                            // Update only the specific item using ViewHolder
                            val viewHolder = if (mBinding.recyclerView.adapter === toolsAdapter) mBinding.recyclerView.findViewHolderForAdapterPosition(liveButtonIndex) else null
                            // If the row is off screen or not a BaseViewHolder, notifyItemChanged
                            // rebinds it from the item's updated title.
                            if (viewHolder is BaseViewHolder) {
                                viewHolder.setText(R.id.tv_title, timeText)
                            } else {
                                // Fallback: only notify this specific item
                                toolsAdapter.notifyItemChanged(liveButtonIndex)
                            }
                        }
                    }

                    // Schedule next update in 1 second
                    handler.postDelayed(this, 1000)
                }
            }
        }

        // Start the timer immediately
        timerRunnable?.let { handler.post(it) }
    }

    /**
     * Removes only timerRunnable from the handler; other delayed posts on the same handler, such
     * as the game-switch open, still run.
     */
    internal fun stopLiveTimer() {
        timerRunnable?.let {
            handler.removeCallbacks(it)
            timerRunnable = null
        }
    }

    /**
     * Hours appear only when they are non-zero: 125 s gives "02:05" and 3725 s gives "1:02:05".
     */
    private fun formatLiveTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        // Hours are not padded, so 36000 s gives "10:00:00".
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%02d:%02d", minutes, secs)
        }
    }

    /**
     * Routes a game or PK tap by bannerItem.type. Guests are sent to login first. Branches that
     * return keep the panel open, and the rest end by dismissing it.
     */
    private fun handleBannerItemClick(bannerItem: BannerItem, item: RoomMoreToolBean) {
        // routeToLogin returns true when it has redirected to login.
        if (LoginUtils.routeToLogin()) {
            return
        }
        Log.e("handleBannerItemClick", "item--->${GsonUtils.toJson(bannerItem)}")

        Log.e("handleBannerItemClick", "item--->${GsonUtils.toJson(item)}")

        when(bannerItem.type){
            // While a PK is running, a toast is shown and the panel stays open.
            99 ->{
                //pk
                if(RoomManager.pkStatus == "started"){
                    CustomToast.show("Đang tiến hành gói hàng")
                    return
                }else {
                    // The PK dialog opens in the "unknown" state when no PK exists or the last one
                    // ended, and in "finished" for any other status.
                    mRoomInnerPKDialog = RoomInnerPKDialog.newInstance(if(RoomManager.pkStatus == "unknown" || RoomManager.pkStatus == "ended") "unknown" else "finished")
                    // The dialog reports "ready" or "ended", which become pkReady or pkEnd
                    // requests; their results arrive through pkReadyFlow and pkEndFlow.
                    mRoomInnerPKDialog?.setOnDialogCallback(object : RoomInnerPKDialog.OnDialogCallback {
                    override fun onDialog(type: Any, vararg args: Any) {
                    if (type == "ready"){
                        viewModel.pkReady(mRoomId)
                    } else if (type == "ended"){
                        viewModel.pkEnd(mRoomId)
                    }
                    }
                    })
                    // Shown only when the context is a FragmentActivity; otherwise the tap does
                    // nothing.
                    getFragmentManager()?.let { mRoomInnerPKDialog?.show(it, "RoomInnerPKDialog") }
                    return
            }
            }
            // Opens the quick game with the user id, room id and the gameId that initGameplayData
            // copied from the SudGame.
            1001 ->{
                // Open the quick game for this game id
                ARouter.getInstance().build("/moduleNews/QuickGameActivity")
                    .withString("userId", AppConfig.getUserId())
                    .withString("roomId", mRoomId)
                    .withLong("gameId", item.gameId!!)
                    .navigation()
                return
            }
            // mId is null when the room id does not parse, and the requests are then sent with
            // null.
            103 ->{
                val mId = mRoomId?.toIntOrNull()
                val sooFunGame = sooFunGame
                // With no game attached, the open request is sent directly. Switching is allowed
                // only for role 3, for roles 1–2 on the host mic, and for CP or heartbeat GF
                // rooms.
                if(sooFunGame.isNullOrEmpty()){
                    // First time opening - no confirmation needed
                    viewModel.openSooFunGame(mId, bannerItem.game_id)
                    dismiss()
                } else{
                    // Changing games - check permissions and show confirmation
                    if(RoomManager.role != 3 && !((RoomManager.role in 1..2 && RoomManager.isHostWheat()) || RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom())){
                        // Users without permission get a toast and then fall through to the final
                        // dismiss.
                        ToastUtils.showShort("Không có sự cho phép")
                    } else {
                        // Reads the attached game from roomSooFunChanged, cast to SooFunGameItem,
                        // to compare game ids.
                        val sooFunGameItem = RoomManager.roomSooFunChanged.value!! as SooFunGameItem
                        // Picking the game that is already running only shows a toast and closes
                        // the panel.
                        if (sooFunGameItem.game_id == bannerItem.game_id) {
                            ToastUtils.showShort("Trò chơi đang được chơi trong phòng hiện tại")
                            dismiss()
                            return
                        } else {
                            // Show confirmation for game switch
                            val confirmDialog = CommonDialog(context)
                            confirmDialog.setContent("Bạn có chắc chắn muốn chuyển đổi trò chơi không?")
                            confirmDialog.setLeftText(confirmDialog.context.getString(live.vopa.base.R.string.cancel))
                            confirmDialog.setRightText(confirmDialog.context.getString(live.vopa.base.R.string.sure))
                            confirmDialog.setContextTextColor(Color.BLACK)
                            // Cancel just closes the confirmation and sends nothing.
                            confirmDialog.setmOnClickListener(object :
                                CommonDialog.OnClickListener {
                                override fun onLeftClick() {
                                    // Cancel - do nothing
                                }

                                // Close is sent first, and the open follows 1000 ms later on the
                                // main handler, so the two requests are spaced apart.
                                override fun onRightClick() {
                                    // Sequential: Close current game first, then open new one
                                    viewModel.closeSooFunGame(mId)
                                    // Delay to ensure close completes before opening
                                    handler.postDelayed({
                                        viewModel.openSooFunGame(mId, bannerItem.game_id)
                                    }, 1000)
                                    // The delayed open is not cancelled by this dismiss, because
                                    // stopLiveTimer removes only the timer runnable.
                                    dismiss()
                                }

                            })
                            confirmDialog.show()
                        }
                    }
                }
            }
            else -> {
                // Other banner types open their URL in BaiShunGameDialog, but only when both the
                // URL and the user token are non-empty.
                if (!bannerItem.url.isNullOrEmpty()){
                    // Without a token, this returns early and the panel stays open.
                    if (AppUserConfig.getToken().isNullOrEmpty()) {
                        return
                    }
                    // The URL gets uid, the token as NO_WRAP Base64 text, and roomid, each joined
                    // with "&".
                    val url = "${bannerItem.url}&uid=${AppConfig.getUserId()}&token=${
                        Base64.encodeToString(
                            AppUserConfig.getToken()!!.toByteArray(), Base64.NO_WRAP)}=&roomid=$mRoomId"
                    // The banner type is passed along with the URL to the dialog.
                    val baiShunGameDialog = BaiShunGameDialog.newInstance(url, bannerItem.type)
                    getFragmentManager()?.let { baiShunGameDialog.show(it, "BaiShunGameDialog") }
                }
            }
        }
        // Reached by the 103 branch and the default branch, even when they showed nothing.
        dismiss()

    }

    /**
     * Returns null when the popup's context is not a FragmentActivity, and callers then skip
     * showing their fragment dialogs.
     */
    private fun getFragmentManager(): FragmentManager? {
        return (context as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
    }

    /**
     * Clears the navigation-bar tint set in onShow before the base class finishes dismissal.
     */
    override fun onDismiss() {
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            hostWindow?.let {
                SystemBarColors.setNavigationBarColor(it, Color.TRANSPARENT)
            }
        }
        super.onDismiss()
        // Stops the refresh loop, so the handler no longer holds the runnable once the panel is
        // gone.
        stopLiveTimer() // Clean up timer when dialog is dismissed
    }
    


}
