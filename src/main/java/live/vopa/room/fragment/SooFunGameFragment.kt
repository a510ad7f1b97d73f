/*
 * Hosts a web game inside a room screen. A WebView loads the game URL, nine seat views around it
 * mirror the room's seat list, and a child fragment shows room notices. The page calls native code
 * through a NativeBridge registered as a JavaScript interface, and its callbacks arrive in a
 * WebListener. Native replies go back as script built by gameActionUpdate and run through callJs.
 * Seat and room changes come from RoomManager LiveData, and the view model's flows report seat
 * requests and the close request. The isCloseRequestPending and isFragmentClosing flags make
 * closing happen once, whichever path triggers it.
 */
package live.vopa.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import live.vopa.base.BaseVBFragment
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.soofun.gameWeb.NativeBridge
import live.vopa.base.soofun.gameWeb.WebListener
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LoginUtils
import live.vopa.room.R
import live.vopa.room.databinding.FragmentSoofunGameBinding
import live.vopa.room.dialog.RoomEmptyWheatManageDialog
import live.vopa.room.dialogfragment.RoomOnLineListFragmentDialog
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomSingWheatView

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SooFunGameFragment : BaseVBFragment<FragmentSoofunGameBinding>(R.layout.fragment_soofun_game) {
    private var gameUrl: String? = null
    private var fragmentRoomId: String? = null
    private var nativeBridge: NativeBridge? = null
    private val gameViewModel: RoomViewModel by activityViewModels()
    /**
     * Seat number from the most recent click, set before any other check in onWheatClicked; the
     * queue confirmation in showConfirmApplyWait reads it when the user confirms, not when the
     * dialog opens.
     */
    private var pitNumber: String? = null
    /**
     * Kept so that a second click while the tip dialog is showing does not open another one, and
     * so onDestroyView can dismiss it.
     */
    private var commonDialog: CommonTipDialog? = null
    /**
     * True from the user's close confirmation until the server answers. Close results are ignored
     * while it is false, and the room's "closed" event is ignored while it is true.
     */
    private var isCloseRequestPending = false
    /**
     * Makes closeGameFragment run its event post and removal at most once, although both the close
     * flow and the room event can call it.
     */
    private var isFragmentClosing = false

    companion object {
        private const val ARG_GAME_URL = "gameUrl"
        private const val ARG_ROOM_ID = "roomId"
        private const val TAG = "NativeBridge"

        /**
         * Stores both values in the arguments Bundle so they survive fragment recreation; initArgs
         * reads them back. A null roomId is stored as is and later passed to the notice fragment.
         */
        fun newInstance(gameUrl: String, roomId: String?): SooFunGameFragment {
            return SooFunGameFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GAME_URL, gameUrl)
                    putString(ARG_ROOM_ID, roomId)
                }
            }
        }
    }

    /**
     * Fills gameUrl and fragmentRoomId, which initView reads, so these fields must be populated
     * before the view is set up.
     */
    override fun initArgs() {
        super.initArgs()
        gameUrl = arguments?.getString(ARG_GAME_URL)
        fragmentRoomId = arguments?.getString(ARG_ROOM_ID)
    }

    override fun initView() {
        // Each seat hides couple info, uses the default locked look, registers this fragment and
        // routes clicks to onWheatClicked; onDestroyView undoes the registration.
        gameWheats.forEach {
            it.setShowCpInfo(false)
            it.setUseDefaultLockedStyle(true)
            it.register(this)
            it.setOnClickListener(::onWheatClicked)
        }
        // gameWheat9 is the first seat in gameWheats and the only one told to show the host's name
        // instead of its label.
        mBinding.gameWheat9.setUseHostNameInsteadOfLabel(true)
        updateWheatVisibility()
        // The client, bridge interface and JavaScript settings are installed before the URL is
        // loaded, so the page can reach the bridge from its first script. A null or blank URL
        // loads nothing.
        initWebView()
        gameUrl?.takeIf { it.isNotBlank() }?.let(mBinding.webView::loadUrl)
        // Replacing rather than adding means another run of initView swaps the notice fragment
        // instead of stacking a second one.
        FragmentUtils.replace(
            childFragmentManager,
            ConversationNoticeTabFragment.newInstance(1, "", false, fragmentRoomId),
            R.id.notice_container,
            "ConversationFragment"
        )
        updateCloseVisibility()
    }

    override fun initData() {

    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            gameViewModel.applyRowWheatFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Only successes are forwarded; a success with null data posts a null
                        // count.
                        RoomManager.wheatWaitCountChanged.postValue(it.data?.count)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            gameViewModel.putOnWheatFlow.collect {
                when (it) {
                    is State.Success -> {
                        // A missing timestamp is passed as 0L.
                        RoomManager.updateWheatListInfo(it.data?.time ?: 0L, it.data?.seats)
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            gameViewModel.closeSooFunGameLiveFlow.collect {
                // Results the fragment did not ask for are dropped, so a close triggered elsewhere
                // cannot remove this fragment through this path.
                if (!isCloseRequestPending) return@collect
                when (it) {
                    is State.Success -> {
                        isCloseRequestPending = false
                        // The room's game is cleared in RoomManager before the fragment removes
                        // itself.
                        RoomManager.updateSooFunGame("")
                        closeGameFragment()
                    }

                    is State.Error -> isCloseRequestPending = false
                    else -> {}
                }
            }
        }

        RoomManager.wheatListChanged.observe(viewLifecycleOwner) {
            // Seats are indexed by number. If two seats share a number the later one wins, and a
            // seat view whose number is absent receives null.
            val seatByPitNumber = it.associateBy { seat -> seat?.number }
            gameWheats.forEach { wheat ->
                wheat.setWheatInfo(seatByPitNumber[wheat.pitNumber])
            }
            updateCloseVisibility()
            // Taking or leaving a seat can change the user's role, so the bridge is asked to
            // refresh the page config after every seat update.
            nativeBridge?.refreshConfigIfRoleChanged()
        }

        RoomManager.roomSooFunChanged.observe(this) {
            // A room-wide close is honoured only when this fragment has no close request of its
            // own; otherwise the close flow collector removes it.
            if (it.action == "closed" && !isCloseRequestPending) {
                closeGameFragment()
            }
        }

        // Room info can change the room type or host status, and both visibilities depend on
        // these.
        RoomManager.roomInfoChanged.observe(this) {
            updateCloseVisibility()
            updateWheatVisibility()
        }

        mBinding.ivClose.setOnClickListener {
            val dialog = CommonDialog(requireContext()).apply {
                setContent("Bạn có chắc chắn muốn thoát khỏi trò chơi không?")
                setLeftText(getString(live.vopa.base.R.string.cancel))
                setRightText(getString(live.vopa.base.R.string.sure))
                setContextTextColor(Color.BLACK)
                setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {}
                    override fun onRightClick() {
                        // The close request is sent on every confirmation. Setting the pending
                        // flag is what lets the closeSooFunGameLiveFlow collector act on the
                        // answer.
                        gameViewModel.closeSooFunGame(RoomManager.roomId?.toInt())
                        if (isCloseRequestPending) return
                        isCloseRequestPending = true
                    }
                })
            }
            dialog.show()
        }

        mBinding.ivSmall.setOnClickListener {
            // Only posts the minimize event; the fragment stays attached.
            LiveEventBus.get("live_bus_soo_fun_game_small", Boolean::class.java).post(true)
        }

        mBinding.ivClear.setOnClickListener {
            // isOpen is true when the panel is currently hidden. The icon then shows the state the
            // click has just produced.
            val isOpen = mBinding.noticeContainer.visibility != View.VISIBLE
            mBinding.noticeContainer.visibility = if (isOpen) View.VISIBLE else View.GONE
            mBinding.ivClear.setImageResource(
                if (isOpen) live.vopa.base.R.mipmap.icon_ease_msg_close else live.vopa.base.R.mipmap.icon_ease_msg_open
            )
        }
    }

    /**
     * Tells the page about a role change. For role 2 it sends gameActionUpdate with type 5 and
     * params holding role 2 and the current user id.
     */
    private fun changeRole(role: Int) {
        gameActionUpdate(hashMapOf("type" to 5, "params" to hashMapOf(
            "role" to role,
            "userId" to AppConfig.getUserId(),
        )))
    }

    /**
     * Posts the close event before removing itself. commitAllowingStateLoss lets the removal go
     * through even after the activity has saved its state.
     */
    private fun closeGameFragment() {
        if (isFragmentClosing) return
        isFragmentClosing = true
        LiveEventBus.get("live_bus_soo_fun_game_close", Boolean::class.java).post(true)
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    /**
     * The close button is shown to the home owner, the user on the host seat, and anyone in a CP
     * or heartbeat room; everyone else gets none.
     */
    private fun updateCloseVisibility() {
        mBinding.ivClose.visibility =
            if (RoomManager.isHomeOwner() || RoomManager.isHostWheat() || RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun updateWheatVisibility() {
        // CP and heartbeat rooms use the two-seat layout. Each seat's visibility is decided by
        // isSooFunWheatVisible from this flag and its own number.
        val useTwoPitLayout = RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom()
        gameWheats.forEach { wheat ->
            wheat.visibility = if (isSooFunWheatVisible(useTwoPitLayout, wheat.pitNumber)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The checks run in a fixed order: login, occupied seat (show that user), host-seat limits,
     * manager menu, then taking a seat directly or joining the queue.
     */
    private fun onWheatClicked(view: View) {
        val clickedView = view as RoomSingWheatView
        pitNumber = clickedView.pitNumber
        if (LoginUtils.routeToLogin()) return
        if (clickedView.isOn()) {
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    RoomManager.roomId,
                    clickedView.getPitInfo()?.user_id
                )
            )
            return
        }
        // Only managers may act on the host seat, and not while a love-line match is in the room.
        if (clickedView.isHost() && !RoomManager.isManager()) {
            CustomToast.show(getString(live.vopa.base.R.string.only_host_and_manager_use_position))
            return
        }
        if (clickedView.isHost() && MatchLoveLineManager.isInRoom()) {
            CustomToast.show(getString(live.vopa.base.R.string.match_lining_can_not_host_postion))
            return
        }
        // Managers get a menu anchored to the seat instead of taking it. The menu's action numbers
        // choose what happens to that seat.
        if (RoomManager.isManager()) {
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .atView(clickedView)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(
                    RoomEmptyWheatManageDialog(requireContext(), clickedView.pitNumber).apply {
                        callback = { action ->
                            when (action) {
                                1 -> showConfirmApplyWheat(clickedView.pitNumber)
                                2 -> {
                                    val pitInfo = RoomManager.getPitInfoNew(clickedView.pitNumber)
                                    // This toggles the seat. If is_open is "1" the seat is closed
                                    // with 0; any other value, including a missing pit, opens it
                                    // with 1.
                                    if ("1" == pitInfo?.is_open)
                                        gameViewModel.closePit(
                                            RoomManager.roomId,
                                            clickedView.pitNumber,
                                            0
                                        )
                                    else gameViewModel.closePit(
                                        RoomManager.roomId,
                                        clickedView.pitNumber,
                                        1
                                    )
                                }

                                3 -> DialogUtils.showDialogFragment(
                                    RoomOnLineListFragmentDialog.newInstance(
                                        RoomManager.roomId,
                                        true,
                                        clickedView.pitNumber
                                    )
                                )

                                4 -> {
                                    val pitInfo = RoomManager.getPitInfoNew(clickedView.pitNumber)
                                    // This toggles the seat's microphone the same way:
                                    // voice_switch "1" sends 0, and anything else sends 1.
                                    if ("1" == pitInfo?.voice_switch) gameViewModel.roomUserShutUp(
                                        RoomManager.roomId, clickedView.pitNumber, 0
                                    ) else gameViewModel.roomUserShutUp(
                                        RoomManager.roomId, clickedView.pitNumber, 1
                                    )
                                }
                            }
                        }
                    }
                ).show()
            return
        }
        // In freedom mode the user takes the seat directly; otherwise they confirm joining the
        // queue.
        if (RoomManager.isFreedomMode()) {
            gameViewModel.managerApplyWheat(RoomManager.roomId, clickedView.pitNumber)
        } else {
            showConfirmApplyWait()
        }
    }

    /**
     * No dialog is shown here; the seat is requested at once.
     */
    private fun showConfirmApplyWheat(pitNumber: String) {
        gameViewModel.managerApplyWheat(RoomManager.roomId, pitNumber)
    }

    private fun showConfirmApplyWait() {
        // A dialog that is already showing blocks a second one. A dismissed one is replaced by a
        // new instance.
        if (commonDialog?.isShowing == true) return
        commonDialog = CommonTipDialog(
            requireContext(),
            getString(live.vopa.base.R.string.tip),
            getString(live.vopa.base.R.string.is_add_to_mic_list),
            getString(live.vopa.base.R.string.cancel),
            getString(live.vopa.base.R.string.sure),
            confirmListener = { gameViewModel.applyRowWheat(RoomManager.roomId, pitNumber) }
        )
        commonDialog?.show()
    }

    private fun initWebView() {
        // The transparent background shows what is behind the WebView until the page paints, while
        // webLoading covers it.
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.webView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView, url: String) {
                super.onPageCommitVisible(view, url)
                // Both page callbacks call showGameContent, whichever comes first. A second call
                // only repeats the fade on an already transparent overlay.
                showGameContent()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showGameContent()
            }
        })
        mBinding.webView.setWebChromeClient(WebChromeClient())
        // The bridge starts with the role at this moment; later role changes reach it through
        // refreshConfigIfRoleChanged in the seat observer.
        nativeBridge = NativeBridge(mBinding.webView, RoomManager.role, object : WebListener {
            override fun onWeb(webView: WebView) {}
            override fun onConfigData(data: String) {
                Log.e(TAG, "configData-->$data")
                // Config data from the bridge is run on the page as script exactly as received.
                callJs(data)

            }

            override fun gameLoaded(data: String) {
                Log.e(TAG, "gameLoaded-->$data")
            }

            override fun changeRole(role: Int) {
                Log.e(TAG, "changeRole-->role==$role")
                this@SooFunGameFragment.changeRole(role)
            }

            // Parses the message type and optional params; types not listed are ignored. params is
            // null when missing or blank, so types 15 and 17 then send nothing.
            override fun sendGameCallback(data: String) {
                val json = JSONObject(data)
                val type = json.optString("type").toInt()
                val params = json.optString("params").takeIf { it.isNotBlank() }
                    ?.let { JSONObject(it) }
                when (type) {
                    13 -> {
                        ToastUtils.showShort("Bắt đầu trò chơi")
                    }

                    14 -> {
                        ToastUtils.showShort("trò chơi kết thúc")
                    }

                    // The three params fields are copied into a type-4 action; optInt and
                    // optString give 0 and "" when a field is absent.
                    15 -> {
                        params?.let {
                            gameActionUpdate(
                                mutableMapOf(
                                    "type" to 4,
                                    "params" to mutableMapOf(
                                        "optType" to it.optInt("optType"),
                                        "userId" to it.optString("userId"),
                                        "seat" to it.optInt("seat"),
                                    )
                                )
                            )
                        }
                    }

                    // Answered with a type-6 action whose optResult and optUserId are fixed at 0
                    // and whose userId comes from params.
                    17 -> {
                        params?.let {
                            gameActionUpdate(
                                mutableMapOf(
                                    "type" to 6,
                                    "params" to mutableMapOf(
                                        "optResult" to 0,
                                        "optUserId" to 0,
                                        "userId" to it.optString("userId"),
                                        "reason" to "Cú đá thành công"
                                    )
                                )
                            )
                        }
                    }
                }
            }
        })
        // The page reaches the bridge as the global NativeBridge, the name TAG; onDestroyView
        // removes the same name.
        mBinding.webView.addJavascriptInterface(nativeBridge!!, TAG)
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            // Cached resources are used even when expired, and the network is used only when
            // nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            databaseEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun showGameContent() {
        // Page callbacks can arrive after the view is gone, so the fade is skipped once the
        // fragment is detached or has no view.
        if (!isAdded || view == null) return
        mBinding.webLoading.animate()
            .alpha(0f)
            .setDuration(150)
            .withEndAction {
                // GONE after the 150 ms fade takes the overlay out of layout and touch handling.
                mBinding.webLoading.visibility = View.GONE
            }
            .start()
    }

    private fun callJs(jsScript: String) {
        // post queues the load on the WebView's own thread, so callJs can be called from any
        // thread, including bridge callbacks.
        mBinding.webView.post {
            mBinding.webView.loadUrl("javascript:$jsScript")
        }
    }

    private fun gameActionUpdate(map: Map<String, Any>) {
        // mutableMapOf keeps insertion order, so a type-15 reply is serialized as type 4 with
        // params optType, userId and seat, in that order, inside the call.
        callJs("gameActionUpdate(${Gson().toJson(map)})")
    }

    /**
     * Forwards a touch received elsewhere, such as over the notice panel, to the game. The action
     * parameter lets the caller replace the event's own action.
     */
    fun dispatchNoticeTouchToWebView(sourceEvent: MotionEvent, action: Int = sourceEvent.action) {
        val location = IntArray(2)
        mBinding.webView.getLocationOnScreen(location)
        // Raw screen coordinates minus the WebView's screen position give local ones. For example,
        // raw (540, 900) with the WebView at (0, 200) becomes (540, 700).
        val x = sourceEvent.rawX - location[0]
        val y = sourceEvent.rawY - location[1]
        // Re-create the touch in WebView-local coordinates and forward it to the WebView.
        val localEvent = MotionEvent.obtain(
            sourceEvent.downTime,
            sourceEvent.eventTime,
            action,
            x,
            y,
            sourceEvent.metaState
        )
        mBinding.webView.onTouchEvent(localEvent)
        // The event was obtained from the pool for this call only, so it is returned once the
        // WebView has handled it.
        localEvent.recycle()
        // A native touch alone may not trigger the page's click handlers, so a release also sends
        // synthetic DOM events at the same point.
        if (action == MotionEvent.ACTION_UP) {
            dispatchDomClick(x, y)
        }
    }

    /**
     * Converts view pixels to page CSS pixels using the ratio of the page's inner size to the
     * WebView's size. For example, 1080 px wide with innerWidth 360 maps localX 540 to 180.
     */
    private fun dispatchDomClick(localX: Float, localY: Float) {
        // Synthesizes pointer and mouse events on the page element under the touch point.
        val js = """
            (function() {
                var x = $localX * window.innerWidth / ${mBinding.webView.width};
                var y = $localY * window.innerHeight / ${mBinding.webView.height};
                var target = document.elementFromPoint(x, y);
                if (!target) return false;
                var options = {
                    bubbles: true,
                    cancelable: true,
                    clientX: x,
                    clientY: y,
                    view: window,
                    pointerId: 1,
                    pointerType: 'touch',
                    isPrimary: true,
                    button: 0,
                    buttons: 1
                };
                if (window.PointerEvent) {
                    target.dispatchEvent(new PointerEvent('pointerdown', options));
                }
                target.dispatchEvent(new MouseEvent('mousedown', options));
                if (window.PointerEvent) {
                    target.dispatchEvent(new PointerEvent(
                        'pointerup',
                        Object.assign({}, options, {buttons: 0})
                    ));
                }
                target.dispatchEvent(new MouseEvent(
                    'mouseup',
                    Object.assign({}, options, {buttons: 0})
                ));
                target.dispatchEvent(new MouseEvent(
                    'click',
                    Object.assign({}, options, {buttons: 0})
                ));
                return true;
            })();
        """.trimIndent()
        // The script's true or false result is not used.
        mBinding.webView.evaluateJavascript(js, null)
    }

    override fun onDestroyView() {
        // Teardown runs before super.onDestroyView, while the binding's views are still reachable.
        // The seats stop reporting to this fragment and the dialog is closed with its window.
        gameWheats.forEach { it.unRegister(this) }
        commonDialog?.dismiss()
        commonDialog = null
        mBinding.webView.apply {
            removeJavascriptInterface(TAG)
            stopLoading()
            destroy()
        }
        // Dropping the bridge here means a seat update after teardown has no bridge to refresh.
        nativeBridge = null
        super.onDestroyView()
    }

    /**
     * Built fresh from the binding on every access, so it reflects the current view; gameWheat9
     * comes first.
     */
    private val gameWheats: List<RoomSingWheatView>
        get() = listOf(
            mBinding.gameWheat9,
            mBinding.gameWheat1, mBinding.gameWheat2, mBinding.gameWheat3,
            mBinding.gameWheat4, mBinding.gameWheat5, mBinding.gameWheat6,
            mBinding.gameWheat7, mBinding.gameWheat8
        )
}
