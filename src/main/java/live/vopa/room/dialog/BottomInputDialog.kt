/*
 * Bottom popup for a room: the user either types a message or picks an emoji, and the choice is
 * posted as an EventBus event before the popup closes. The popup switches between a keyboard mode
 * and an emoji-panel mode using showEmoji, pendingShowEmoji, pendingShowKeyboard and
 * isKeyboardShowing. Window-inset listeners finish each switch, because the soft keyboard opens
 * and closes asynchronously. onCreate starts the face-list request; initListener collects the
 * result into two adapters and builds the page dots, and emojiPageListener keeps those dots in
 * step with paging. While the emoji panel is visible, the host window's navigation bar is
 * recoloured, and the saved values are put back on return to keyboard mode or on dismiss.
 */
package live.vopa.room.dialog

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView

import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.SystemBarColors
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.EmojAdapter
import live.vopa.room.databinding.CustomEdittextBottomPopupBinding
import live.vopa.room.viewmodel.EmojiViewModel
import live.vopa.room.widget.fitEmojiGrid

import org.greenrobot.eventbus.EventBus

/**
 * roomId is copied into every posted event; showEmojiOnOpen makes onCreate open in emoji mode
 * instead of asking for the keyboard.
 */
class BottomInputDialog(
    context: Context,
    private val roomId: String?,
    private val showEmojiOnOpen: Boolean = false,
) : BottomPopupView(context) {
    private lateinit var mBinding: CustomEdittextBottomPopupBinding
    /**
     * Set to "0" in onCreate and passed both to the face-list request and to every SendFaceEvent.
     */
    private var status: String? = null
    /**
     * Chooses face list 1 or 2 and whether handleEmojiClick checks the item's auth; onCreate
     * always sets it to 0.
     */
    private var type: Int = 0
    private var isSend: Int = 0
    /**
     * True once emoji mode is chosen, even while the panel is still waiting for the keyboard to
     * close.
     */
    private var showEmoji: Boolean = false
    /**
     * Emoji mode was requested while the keyboard was up; the panel is shown once the insets
     * report the keyboard hidden.
     */
    private var pendingShowEmoji: Boolean = false
    /**
     * Set while the keyboard is being opened, so a hidden-keyboard inset seen during that window
     * does not dismiss the popup.
     */
    private var pendingShowKeyboard: Boolean = false
    /**
     * The saved navigation-bar colour and contrast belong to emojiNavigationWindow; a non-null
     * window means the bar is currently recoloured.
     */
    private var previousNavigationBarColor: Int? = null
    private var previousNavigationBarContrast: Boolean? = null
    private var emojiNavigationWindow: Window? = null
    /**
     * Set true only by the inset listener; cleared by hidden-keyboard insets and by hideKeyboard.
     */
    private var isKeyboardShowing = false
    /**
     * Index of the page dot currently drawn as selected.
     */
    var curIndex = 0
    var mEmojiAdapter = EmojAdapter()
    var mFrequentUsedAdapter = EmojAdapter()

    private val viewModel = EmojiViewModel()

    override fun getImplLayoutId(): Int {
        return R.layout.custom_edittext_bottom_popup
    }

    override fun onCreate() {
        // Binds the first child of the container, which is the inflated implementation layout;
        // every later use of mBinding depends on this line running first.
        mBinding = CustomEdittextBottomPopupBinding.bind(bottomPopupContainer.getChildAt(0))
        // Installed before the mode is chosen, so the container's margin follows the keyboard from
        // the first layout pass.
        setupEdgeToEdgeKeyboardInsets()

        type = 0
        isSend = 0
        status = "0"
        if (showEmojiOnOpen) {
            showEmojiPanel()
        } else {
            mBinding.inputPanelBg.visibility = View.VISIBLE
            // Keeps the dismiss-on-hidden-keyboard rule from firing before the keyboard has
            // appeared for the first time.
            pendingShowKeyboard = true
        }

        // The IME send action and a hardware Enter both post the current text, even when empty,
        // and then close the popup; returning true consumes the event.
        mBinding.etScreenMessage.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = mBinding.etScreenMessage.text.toString()
                EventBus.getDefault().post(RoomInputEvent(content, roomId))
                dismiss()
                return@setOnEditorActionListener true
            } else if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val content = mBinding.etScreenMessage.text.toString()
                EventBus.getDefault().post(RoomInputEvent(content, roomId))
                dismiss()
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.ivScreenEmoji.setOnClickListener {
            showEmojiPanel()
        }

        // Regaining focus while in emoji mode only swaps the layout back to the input background;
        // it does not open the keyboard.
        mBinding.etScreenMessage.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (showEmoji) {
                    showKeyboardPanel()
                }
            }
        }

        // showKeyboardPanel must run first: it clears showEmoji, and showKeyboard returns early
        // while showEmoji is true.
        mBinding.etScreenMessage.setOnClickListener {
            showKeyboardPanel()
            showKeyboard()
        }

        val layoutManager = PagerGridLayoutManager(4, 7, 1)
        mBinding.rvEmoji.layoutManager = layoutManager
        layoutManager.setPageListener(emojiPageListener) // 为layoutManager设置滑动状态的监听
        // Cleared so the snap helper attached below can install its own fling listener.
        mBinding.rvEmoji.onFlingListener = null
        val pagerGridSnapHelper = PagerGridSnapHelper()
        pagerGridSnapHelper.attachToRecyclerView(mBinding.rvEmoji) // 将PagerGridSnapHelper绑定到RecyclerView
        // Both grids send clicks to handleEmojiClick, so a frequent-used item behaves exactly like
        // the same item in the main grid.
        mEmojiAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mEmojiAdapter.getItem(position)
            handleEmojiClick(item)

        }
        mBinding.rvEmoji.adapter = mEmojiAdapter


        val memberLayoutManager = PagerGridLayoutManager(1, 7, 1)
        mBinding.rvFrequentUsed.layoutManager = memberLayoutManager
        mBinding.rvFrequentUsed.onFlingListener = null
        val frequenPagerGridSnapHelper = PagerGridSnapHelper()
        frequenPagerGridSnapHelper.attachToRecyclerView(mBinding.rvFrequentUsed) // 将PagerGridSnapHelper绑定到RecyclerView
        mFrequentUsedAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mFrequentUsedAdapter.getItem(position)
            handleEmojiClick(item)

        }
        mBinding.rvFrequentUsed.adapter = mFrequentUsedAdapter

        // The collector is started before the request below is issued.
        initListener()
        // status was just set to "0" and type to 0, so this always requests face list 1.
        status?.let {
            if (type == 0) {
                viewModel.getFaceList(1, it)
            } else {
                viewModel.getFaceList(2, it)
            }
        }
    }

    /**
     * Re-applies emoji mode if it was chosen, then attaches the keyboard listener. Opening the
     * keyboard is posted so that it runs after the popup view is attached.
     */
    override fun onShow() {
        super.onShow()
        if (showEmoji) {
            showEmojiPanel()
        }
        setupKeyboardListeners()
        if (!showEmoji) {
            post {
                showKeyboard()
            }
        }
    }

    /**
     * With decorFitsSystemWindows off, keyboard insets reach this listener. The container is then
     * raised by a bottom margin equal to the part of the popup that sits below the keyboard's top
     * edge.
     */
    private fun setupEdgeToEdgeKeyboardInsets() {
        getHostWindow()?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        ViewCompat.setOnApplyWindowInsetsListener(bottomPopupContainer) { _, insets ->
            val bottomInset = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val decorView = getHostWindow()?.decorView
                if (decorView != null && height > 0 && decorView.height > 0) {
                    val decorLocation = IntArray(2)
                    val popupLocation = IntArray(2)
                    decorView.getLocationOnScreen(decorLocation)
                    getLocationOnScreen(popupLocation)
                    // Example: decor top 0 and height 2400, keyboard inset 900, gives a keyboard
                    // top of 1500. A popup at 0 with height 2400 then gets a margin of 900. A
                    // popup ending above 1500 gets 0 from the coerce.
                    val keyboardTop = decorLocation[1] + decorView.height -
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    (popupLocation[1] + height - keyboardTop).coerceAtLeast(0)
                } else {
                    0
                }
            } else {
                0
            }
            (bottomPopupContainer.layoutParams as FrameLayout.LayoutParams).let { layoutParams ->
                if (layoutParams.bottomMargin != bottomInset) {
                    layoutParams.bottomMargin = bottomInset
                    bottomPopupContainer.layoutParams = layoutParams
                }
            }
            insets
        }
        // Asks for one insets pass now, so the margin is correct without waiting for the next
        // inset change.
        ViewCompat.requestApplyInsets(bottomPopupContainer)
    }

    /**
     * The keyboard is hidden and the bar restored before the superclass finishes dismissing.
     */
    override fun onDismiss() {
        hideKeyboard()
        restoreNavigationBar()
        super.onDismiss()
    }

    /**
     * keyboardVisible is read before hideKeyboard clears isKeyboardShowing. Focus moves to the
     * root view so the text field cannot reopen the keyboard.
     */
    private fun showEmojiPanel() {
        val keyboardVisible = isKeyboardShowing ||
            ViewCompat.getRootWindowInsets(mBinding.root)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        showEmoji = true
        pendingShowKeyboard = false
        pendingShowEmoji = true
        mBinding.roomInputViewRoot.isFocusableInTouchMode = true
        mBinding.roomInputViewRoot.requestFocus()
        mBinding.etScreenMessage.clearFocus()
        hideKeyboard()
        // Showing the panel now would stack it on the still-open keyboard, so pendingShowEmoji
        // leaves the inset listener to call displayEmojiPanel.
        if (keyboardVisible) {
            // The emoji panel is shown once the insets report the keyboard as hidden.
            mBinding.bottomEmojiContainer.visibility = View.GONE
            mBinding.ivEmojiPanelBg.visibility = View.GONE
            mBinding.inputPanelBg.visibility = View.VISIBLE
            restoreNavigationBar()
        } else {
            displayEmojiPanel()
        }
    }

    /**
     * Final step of emoji mode: swaps the backgrounds, fixes the panel height to
     * ResourceUtil.getDimen(308f) and recolours the navigation bar.
     */
    private fun displayEmojiPanel() {
        pendingShowEmoji = false
        mBinding.inputPanelBg.visibility = View.GONE
        mBinding.ivEmojiPanelBg.visibility = View.VISIBLE
        val panelParams = mBinding.bottomEmojiContainer.layoutParams as ConstraintLayout.LayoutParams
        panelParams.height = ResourceUtil.getDimen(308f)
        mBinding.bottomEmojiContainer.layoutParams = panelParams
        mBinding.bottomEmojiContainer.visibility = View.VISIBLE
        showEmojiNavigationBar()
    }

    /**
     * Layout side of keyboard mode only; it does not request the keyboard itself.
     */
    private fun showKeyboardPanel() {
        showEmoji = false
        pendingShowEmoji = false
        mBinding.bottomEmojiContainer.visibility = View.GONE
        mBinding.ivEmojiPanelBg.visibility = View.GONE
        mBinding.inputPanelBg.visibility = View.VISIBLE
        restoreNavigationBar()
    }

    /**
     * The original colour and contrast are saved only the first time for a given window, so
     * repeated calls never save the emoji colour as the original. From API 35 the colour goes
     * through SystemBarColors and is not saved.
     */
    private fun showEmojiNavigationBar() {
        val window = getHostWindow() ?: return
        if (emojiNavigationWindow !== window) {
            restoreNavigationBar()
            emojiNavigationWindow = window
            if (Build.VERSION.SDK_INT < 35) {
                previousNavigationBarColor = window.navigationBarColor
            }
            if (Build.VERSION.SDK_INT >= 29) {
                previousNavigationBarContrast = window.isNavigationBarContrastEnforced
            }
        }
        if (Build.VERSION.SDK_INT < 35) {
            window.navigationBarColor = context.getColor(R.color.room_emoji_panel_bottom)
        } else {
            SystemBarColors.setNavigationBarColor(window, context.getColor(R.color.room_emoji_panel_bottom))
        }
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = false
        }
    }

    /**
     * Does nothing when no bar was recoloured. On API 35+ it passes 0 to SystemBarColors instead
     * of a saved colour. Clearing the saved fields makes the next showEmojiNavigationBar save
     * again.
     */
    private fun restoreNavigationBar() {
        val window = emojiNavigationWindow ?: return
        if (Build.VERSION.SDK_INT < 35) {
            previousNavigationBarColor?.let { window.navigationBarColor = it }
        } else {
            SystemBarColors.setNavigationBarColor(window, 0)
        }
        if (Build.VERSION.SDK_INT >= 29) {
            previousNavigationBarContrast?.let { window.isNavigationBarContrastEnforced = it }
        }
        emojiNavigationWindow = null
        previousNavigationBarColor = null
        previousNavigationBarContrast = null
    }

    private fun initListener() {
        // Collects for as long as the popup's lifecycle is at least CREATED; only Success states
        // with non-null data change the UI.
        lifecycleScope.launchWhenCreated {
            viewModel.getFaceListFlow.collect {
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    Log.e("EmojiFragment", "data--" + data.list?.size)
                    Log.e("EmojiFragment", "data-frequent_used--" + data.frequent_used?.size)

                    // The frequent-used row is hidden when the list is null or empty.
                    if (data.frequent_used != null && data.frequent_used!!.isNotEmpty()) {
                        mBinding.llFrequentUsed.visibility = View.VISIBLE
                        mFrequentUsedAdapter.setNewInstance(data.frequent_used)
                    } else {
                        mBinding.llFrequentUsed.visibility = View.GONE
                    }
                    val exclusiveEmojiResps = data.list ?: ArrayList()
                    mEmojiAdapter.setNewInstance(exclusiveEmojiResps)
                    // fitEmojiGrid returns the page count for this many items. The dots are
                    // rebuilt on every result and curIndex is reset to 0, so the first dot matches
                    // the first page.
                    val pageCount =
                        mBinding.rvEmoji.fitEmojiGrid(exclusiveEmojiResps.size, emojiPageListener)
                    curIndex = 0
                    mBinding.llDot.removeAllViews()
                    // The dot row is shown only when there is more than one page.
                    mBinding.llDot.visibility = if (pageCount > 1) View.VISIBLE else View.GONE
                    for (i in 0 until pageCount) {
                        mBinding.llDot.addView(
                            LayoutInflater.from(context).inflate(R.layout.room_emoj_dot, null)
                        )
                        if (i == 0) {
                            mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                .setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
                        } else {
                            mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                .setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
                        }
                    }


                }
            }
        }
    }

    /**
     * Keyboard visible in emoji mode: a focused field means the user tapped it, so keyboard mode
     * is entered; otherwise, when no panel is pending, showEmojiPanel hides the keyboard again.
     * Keyboard hidden: a pending panel is displayed now. Otherwise, in keyboard mode, the popup
     * may be dismissed.
     */
    private fun setupKeyboardListeners() {
        ViewCompat.setOnApplyWindowInsetsListener(popupImplView) { _, insets ->
            val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (keyboardVisible) {
                isKeyboardShowing = true

                if (showEmoji && mBinding.etScreenMessage.hasFocus()) {
                    showKeyboardPanel()
                } else if (showEmoji && !pendingShowEmoji) {
                    showEmojiPanel()
                }
            } else {
                if (showEmoji && pendingShowEmoji) {
                    displayEmojiPanel()
                } else {

                    // Example: the user closes the keyboard with back. The hidden inset arrives
                    // while isKeyboardShowing is still true, the check is repeated after 180 ms,
                    // and the popup is dismissed if the keyboard is still hidden and no mode
                    // change or keyboard request happened in between.
                    if (isShow && !showEmoji && isKeyboardShowing && !pendingShowKeyboard) {
                        postDelayed({
                            val keyboardStillHidden = ViewCompat.getRootWindowInsets(popupImplView)
                                ?.isVisible(WindowInsetsCompat.Type.ime()) != true
                            if (isShow && !showEmoji && !pendingShowKeyboard && keyboardStillHidden) {
                                dismiss()
                            }
                        }, 180L)
                    }
                }
                // Reset only after the branches above, because the dismiss rule reads the value
                // from before this inset.
                isKeyboardShowing = false
            }
            insets
        }
        ViewCompat.requestApplyInsets(popupImplView)
    }

    /**
     * Does nothing in emoji mode. pendingShowKeyboard shields this request for 300 ms from the
     * dismiss rule, and the IME is asked only when it is not already up.
     */
    fun showKeyboard() {
        if (showEmoji) {
            return
        }
        pendingShowKeyboard = true
        if (!isKeyboardShowing) {
            mBinding.etScreenMessage.requestFocus()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(
                mBinding.etScreenMessage,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
        postDelayed({
            pendingShowKeyboard = false
        }, 300)
    }

    /**
     * Clears isKeyboardShowing at once instead of waiting for the insets, so callers that need the
     * earlier value must read it first.
     */
    fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.etScreenMessage.windowToken, 0)
        isKeyboardShowing = false
    }

    /**
     * Type 0 sends with 1 and no auth check. Otherwise, an item whose auth is "0" opens the tip
     * dialog and the popup stays open; any other item sends with 2. Each send closes the popup.
     */
    private fun handleEmojiClick(item: ExclusiveEmojiResp) {
        if (type == 0) {
            val faceEvent = SendFaceEvent(
                item.picture,
                item.special,
                roomId,
                item.id,
                RoomManager.getSelfPitNumber(),
                1,
                isSend,
                status,
                item.interaction_type
            )
            EventBus.getDefault().post(faceEvent)
            dismiss()
        } else {
            if ("0" == item.auth) {
                showTipDialog()
            } else {
                val faceEvent = SendFaceEvent(
                    item.picture,
                    item.special,
                    roomId,
                    item.id,
                    RoomManager.getSelfPitNumber(),
                    2,
                    isSend,
                    status,
                    item.interaction_type
                )
                EventBus.getDefault().post(faceEvent)
                dismiss()
            }

        }
    }

    /**
     * A user whose rank_info has a nobility_id above 0 sees the your_level_not_encough_to_improve
     * text. A missing rank_info or nobility_id, or a value of 0 or below, gives the other text.
     * Only the right button acts: it opens the nobility route with a "from" extra.
     */
    private fun showTipDialog() {
        val userBean = AppConfig.getUser()

        val commonDialog = CommonDialog(context)
        if (userBean?.rank_info != null) {
            val nobilityId = userBean.rank_info?.nobility_id?.toIntOrNull() ?: 0

            if (nobilityId > 0) {
                commonDialog.setContent(context.getString(live.vopa.base.R.string.your_level_not_encough_to_improve))
            } else {
                commonDialog.setContent(context.getString(live.vopa.base.R.string.need_to_open_juewei))
            }
        } else {
            commonDialog.setContent(context.getString(live.vopa.base.R.string.need_to_open_juewei))
        }

        commonDialog.setLeftText(context.getString(live.vopa.base.R.string.think_again))
        commonDialog.setRightText(context.getString(live.vopa.base.R.string.to_open))
        commonDialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {

            }

            override fun onRightClick() {
                ARouter.getInstance().build("/moduleMe/NobilityActivity")
                    .withString("from", context.getString(live.vopa.base.R.string.exclusive_emoji))
                    .navigation()


            }
        })
        commonDialog.show()
    }

    companion object {
        const val FRAGMENT_TAG = "emoji_fragment"
    }

    /**
     * 矩阵表情
     */
    private val emojiPageListener = object : PagerGridLayoutManager.PageListener {
        override fun onPageSizeChanged(pageSize: Int) {

        }

        // Page indices without a matching dot are ignored. Example: going from page 0 to 2 resets
        // dot 0 to normal, selects dot 2 and sets curIndex to 2.
        override fun onPageSelect(pageIndex: Int) {
            if (pageIndex >= mBinding.llDot.childCount)
                return
            val view = mBinding.llDot.getChildAt(curIndex)
            if (view != null) {
                val dotView = view.findViewById<ImageView>(R.id.image)
                if (dotView != null) {
                    dotView.setBackgroundResource(R.mipmap.room_gift_indicatior_normal) // 背景图片
                }
            }
            var selectedView = mBinding.llDot.getChildAt(pageIndex)
            if (selectedView != null) {
                val dotView = selectedView.findViewById<ImageView>(R.id.image)
                if (dotView != null) {
                    dotView.setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select) // 选中的页面
                }
            }
            curIndex = pageIndex
        }
    }
}
