/*
 * Shows a banner at the top of the screen for an incoming private chat message, over whichever
 * activity is resumed, and sends a tap on it to the right chat screen. Once init has run, bus
 * events start showPrivateChatQuickReply. It checks the suppression rules and attaches one reused
 * view, either into the activity's content FrameLayout or, while the room chat dialog is open,
 * into a PopupWindow over that dialog's window. It then reveals the view after it has bound the
 * event. Every show and hide bumps a generation counter so that late bind callbacks can tell they
 * are stale. The lifecycle callbacks track the resumed activity, drop the view when its activity
 * goes away, and run a deferred chat route once the private chat activity is destroyed.
 */
package live.vopa.widget

import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.event.PrivateChatQuickReplyEvent
import live.vopa.base.utils.PreferenceManager
import live.vopa.base.utils.RouteUtils
import live.vopa.news.IMManager
import java.lang.ref.WeakReference

object PrivateChatQuickReplyManager : Application.ActivityLifecycleCallbacks {

    /**
     * These are compared as strings against runtime class names, so renaming any of those classes
     * silently stops the matching.
     */
    private const val ROOM_ACTIVITY_NAME = "live.vopa.room.activity.RoomActivity"
    private const val ROOM_CHAT_DIALOG_NAME = "live.vopa.news.dialog.RoomChatDialogFragment"
    private const val PRIVATE_CHAT_ACTIVITY_NAME = "live.vopa.news.activity.ChatActivity"

    private var initialized = false

    /**
     * Set on resume and cleared on pause, so events that arrive between a pause and the next
     * resume find no activity and are dropped.
     */
    private var currentActivityRef: WeakReference<android.app.Activity>? = null

    private var quickReplyView: PrivateChatQuickReplyView? = null

    private var quickReplyPopup: PopupWindow? = null

    private var quickReplyPopupAnchor: View? = null

    /**
     * The event the banner is showing or about to show; null means nothing is shown, and a tap
     * reads it to decide where to go.
     */
    private var currentQuickReplyEvent: PrivateChatQuickReplyEvent? = null

    /**
     * Set when a tap happens inside the private chat activity, and used once in
     * onActivityDestroyed for that activity.
     */
    private var pendingChatEvent: PrivateChatQuickReplyEvent? = null

    /**
     * Bumped by every show and every hide; a reveal whose captured value no longer matches this
     * one does nothing.
     */
    private var displayGeneration = 0

    /**
     * A single shared instance so that removeCallbacks can cancel an auto-hide posted by an
     * earlier show.
     */
    private val hideQuickReplyRunnable = Runnable { hidePrivateChatQuickReply() }

    fun init(application: Application) {
        if (initialized) return
        initialized = true
        application.registerActivityLifecycleCallbacks(this)

        // These observers are never removed, so they stay for the life of the process.
        LiveEventBus.get("live_bus_private_chat_quick_reply", PrivateChatQuickReplyEvent::class.java)
            .observeForever { event -> showPrivateChatQuickReply(event) }

        LiveEventBus.get("live_bus_private_chat_quick_reply_setting", Boolean::class.java)
            .observeForever { doNotDisturb ->
                if (doNotDisturb == true) hidePrivateChatQuickReply()
            }
    }

    private fun showPrivateChatQuickReply(event: PrivateChatQuickReplyEvent) {
        // With no resumed, live activity the event is dropped, not queued.
        val activity = getCurrentActivity() ?: return
        if (!canShowQuickReply(activity, event.userId)) {
            hidePrivateChatQuickReply()
            return
        }

        val generation = ++displayGeneration
        currentQuickReplyEvent = event
        // Stops the previous banner's auto-hide and animation, and uses INVISIBLE so old content
        // is not seen while the new event binds.
        quickReplyView?.removeCallbacks(hideQuickReplyRunnable)
        quickReplyView?.animate()?.cancel()
        quickReplyView?.visibility = View.INVISIBLE
        // This is null only when the activity has no content FrameLayout; the event is then
        // cleared so a tap cannot act on it.
        val view = attachView(activity) ?: run {
            currentQuickReplyEvent = null
            return
        }
        // Starts 96dp above its resting place and transparent; the reveal animates it down to 0.
        view.translationY = -dp(96).toFloat()
        view.alpha = 0f

        view.setOnReplyClickListener { openQuickReplyChat() }
        view.setOnSwipeUp { hidePrivateChatQuickReply() }

        // The same reveal is passed as both the load and the error callback, so this flag keeps it
        // to a single run.
        var hasRevealed = false
        lateinit var reveal: () -> Unit
        // Reveals only once, and only if no newer show/hide happened in the meantime.
        reveal = {
            if (!hasRevealed &&
                generation == displayGeneration &&
                quickReplyView === view &&
                currentQuickReplyEvent === event &&
                getCurrentActivity() === activity
            ) {
                hasRevealed = true
                // Checked again because do-not-disturb or an open chat with this sender may have
                // changed while the view was binding.
                if (!canShowQuickReply(activity, event.userId)) {
                    hidePrivateChatQuickReply()
                } else {
                    view.isVisible = true
                    view.bringToFront()

                    view.animate()
                        .translationY(0f)
                        .alpha(1f)
                        .setDuration(260)
                        .setInterpolator(DecelerateInterpolator())
                        .start()

                    // Auto-hides 5000 ms after the reveal unless a newer show or hide removes the
                    // callback first.
                    view.postDelayed(hideQuickReplyRunnable, 5000)
                }
            }
        }

        view.bind(event, onLoadedReveal = reveal, onErrorReveal = reveal)
    }

    private fun attachView(activity: android.app.Activity): PrivateChatQuickReplyView? {
        val roomChatDialog = findRoomChatDialog(activity)
        val view = when {
            // The view is reused only within the same activity; for any other activity the old one
            // is fully detached and a new one is built.
            quickReplyView?.context === activity -> quickReplyView!!
            else -> {
                detachView()
                PrivateChatQuickReplyView(activity).also { quickReplyView = it }
            }
        }

        // While the room chat dialog is added, the banner goes into a popup, because the dialog's
        // window covers the activity content.
        if (roomChatDialog != null) {
            attachViewToScreenTop(view, activity, roomChatDialog)
            return view
        }

        dismissQuickReplyPopup()
        val container = activity.findViewById<FrameLayout>(android.R.id.content) ?: return null
        // Added only when it is not already a child; re-adding resets it to the hidden start
        // position.
        if (view.parent !== container) {
            (view.parent as? FrameLayout)?.removeView(view)
            container.addView(
                view,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(64)).apply {
                    leftMargin = dp(12)
                    rightMargin = dp(12)
                    // Sits 8dp below the status bar; for example, a 72px status bar at density 3
                    // gives 72 + 24 = 96px.
                    topMargin = BarUtils.getStatusBarHeight() + dp(8)
                }
            )
            view.translationY = -dp(96).toFloat()
            view.alpha = 0f
        }
        return view
    }

    private fun findRoomChatDialog(activity: android.app.Activity): androidx.fragment.app.DialogFragment? {
        val fragmentActivity = activity as? androidx.fragment.app.FragmentActivity ?: return null
        // Only the top-level fragments of supportFragmentManager are searched, and the first added
        // one with the matching class name wins.
        return fragmentActivity.supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .firstOrNull { it.isAdded && it::class.java.name == ROOM_CHAT_DIALOG_NAME }
    }

    private fun attachViewToScreenTop(
        view: PrivateChatQuickReplyView,
        activity: android.app.Activity,
        roomChatDialog: androidx.fragment.app.DialogFragment,
    ) {
        // With no dialog window this returns without attaching, and attachView still returns the
        // view.
        val dialogWindow = roomChatDialog.dialog?.window ?: return
        val anchor = dialogWindow.decorView ?: return
        val currentPopup = quickReplyPopup
        // The same popup already showing over the same dialog is kept, so a new event rebinds it
        // in place.
        if (currentPopup?.isShowing == true &&
            currentPopup.contentView === view &&
            quickReplyPopupAnchor === anchor
        ) {
            return
        }

        dismissQuickReplyPopup()
        (view.parent as? FrameLayout)?.removeView(view)

        val location = IntArray(2)
        // The offsets below are measured from the dialog window, so its screen position is
        // subtracted; a decor at y=300 and a target of 96 gives -204.
        anchor.getLocationOnScreen(location)
        val targetX = dp(12)
        val targetY = BarUtils.getStatusBarHeight() + dp(8)
        val popup = PopupWindow(
            view,
            activity.resources.displayMetrics.widthPixels - dp(24),
            dp(64),
            false,
        ).apply {
            isTouchable = true
            // Not focusable, so the dialog keeps input focus and the keyboard while the banner
            // shows.
            isFocusable = false
            isOutsideTouchable = false
            // Clipping is off so the negative offsets can place the popup outside the dialog
            // window's bounds.
            isClippingEnabled = false
            elevation = dp(10).toFloat()
        }
        popup.showAtLocation(
            anchor,
            Gravity.TOP or Gravity.START,
            targetX - location[0],
            targetY - location[1],
        )
        quickReplyPopup = popup
        quickReplyPopupAnchor = anchor
        view.translationY = -dp(96).toFloat()
        view.alpha = 0f
    }

    private fun dismissQuickReplyPopup() {
        quickReplyPopup?.dismiss()
        quickReplyPopup = null
        quickReplyPopupAnchor = null
    }

    private fun hidePrivateChatQuickReply() {
        // Bumping the generation cancels any reveal still waiting on bind, even if the view is not
        // visible.
        displayGeneration++
        currentQuickReplyEvent = null
        val view = quickReplyView ?: return
        view.removeCallbacks(hideQuickReplyRunnable)
        view.animate().cancel()

        // INVISIBLE (still binding) or GONE means there is nothing on screen to slide away.
        if (view.visibility != View.VISIBLE) {
            if (quickReplyPopup?.contentView === view) dismissQuickReplyPopup()
            return
        }

        // Moves up by its height (64dp if not yet measured) plus the status bar plus 16dp; for
        // example 192 + 72 + 48 gives -312px.
        val hideTranslation = -((view.height.takeIf { it > 0 } ?: dp(64)) +
            BarUtils.getStatusBarHeight() + dp(16)).toFloat()
        view.animate()
            .translationY(hideTranslation)
            .alpha(0f)
            .setDuration(900)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                // Set to GONE only if it is still fully transparent when the animation ends.
                if (view.alpha == 0f) {
                    view.visibility = View.GONE
                    if (quickReplyPopup?.contentView === view) dismissQuickReplyPopup()
                }
            }
            .start()
    }

    private fun openQuickReplyChat() {
        // Read before hidePrivateChatQuickReply, which clears the event.
        val event = currentQuickReplyEvent ?: return
        hidePrivateChatQuickReply()
        val currentActivity = getCurrentActivity()
        val activityName = currentActivity?.javaClass?.name
        when (activityName) {
            ROOM_ACTIVITY_NAME -> showQuickReplyChatDialog(event)
            PRIVATE_CHAT_ACTIVITY_NAME -> {
                // The private chat activity is finished first, and the route runs from
                // onActivityDestroyed, so the new chat opens after the old one is gone.
                pendingChatEvent = event
                currentActivity?.finish()
            }
            else -> routeToPrivateChat(event)
        }
    }

    private fun routeToPrivateChat(event: PrivateChatQuickReplyEvent) {
        RouteUtils.route2PrivateChat(event.userId, event.nickname, event.avatar ?: "")
    }

    private fun showQuickReplyChatDialog(event: PrivateChatQuickReplyEvent) {
        val currentActivity = getCurrentActivity()
        val fragmentActivity = currentActivity as? androidx.fragment.app.FragmentActivity ?: return
        val fragmentManager = fragmentActivity.supportFragmentManager
        // Skips the fragment transactions once state is saved or the manager is destroyed.
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return

        dismissQuickReplyPopup()

        val currentDialogs = fragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>()
            .filter { it.isAdded && it::class.java.name == ROOM_CHAT_DIALOG_NAME }
        // Existing room chat dialogs are removed synchronously so that only the new dialog
        // remains.
        if (currentDialogs.isNotEmpty()) {
            fragmentManager.beginTransaction().apply {
                currentDialogs.forEach { remove(it) }
            }.commitNowAllowingStateLoss()
        }

        // When the route does not yield a DialogFragment, this returns after the old dialogs have
        // already been removed.
        val newDialog = ARouter.getInstance().build("/moduleNews/RoomMessageNewsDialog2")
            .withString("targetId", event.userId)
            .withString("nickname", event.nickname)
            .withString("avatar", event.avatar ?: "")
            .navigation() as? androidx.fragment.app.DialogFragment ?: return
        // Set before showing, because canShowQuickReply falls back to
        // currentPrivateChatDialogUserId when the dialog has no targetId argument.
        IMManager.currentPrivateChatDialogUserId = event.userId
        IMManager.currentChatUserId = event.userId
        newDialog.showNow(fragmentManager, newDialog::class.java.simpleName)
    }

    private fun detachView() {
        quickReplyView?.removeCallbacks(hideQuickReplyRunnable)
        quickReplyView?.animate()?.cancel()
        dismissQuickReplyPopup()
        (quickReplyView?.parent as? FrameLayout)?.removeView(quickReplyView)
        quickReplyView = null
    }

    private fun getCurrentActivity(): android.app.Activity? {
        val activity = currentActivityRef?.get() ?: return null
        // A finishing or destroyed activity counts as none, so no view is attached to it.
        return activity.takeIf { !it.isFinishing && !it.isDestroyed }
    }

    /**
     * Returns false when do-not-disturb is on, or when the sender's chat is already open in the
     * room chat dialog or the private chat activity.
     */
    private fun canShowQuickReply(activity: android.app.Activity, messageUserId: String): Boolean {
        if (PreferenceManager.getInstance().settingMsgDoNotDisturb) return false

        val privateChatDialog = findRoomChatDialog(activity)
        if (privateChatDialog != null) {
            val targetId =
                privateChatDialog.arguments?.getString("targetId")
                    ?: IMManager.currentPrivateChatDialogUserId
            if (isSameUser(targetId, messageUserId)) return false
        }

        if (activity::class.java.name == PRIVATE_CHAT_ACTIVITY_NAME) {
            val targetId =
                activity.intent?.getStringExtra("targetId")
                    ?: IMManager.currentChatActivityUserId
            if (isSameUser(targetId, messageUserId)) return false
        }

        return true
    }

    /**
     * Null or empty never matches; the "user_" prefix is stripped from both ids, so "user_42" and
     * "42" match.
     */
    private fun isSameUser(currentUserId: String?, messageUserId: String): Boolean {
        if (currentUserId.isNullOrEmpty()) return false
        return currentUserId.removePrefix("user_") == messageUserId.removePrefix("user_")
    }

    private fun dp(value: Int): Int = ConvertUtils.dp2px(value.toFloat())

    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: android.app.Activity) = Unit

    override fun onActivityResumed(activity: android.app.Activity) {
        currentActivityRef = WeakReference(activity)
        // Only matters while an event is active; nothing is shown again here, only hidden or
        // detached.
        val event = currentQuickReplyEvent ?: return
        if (!canShowQuickReply(activity, event.userId)) {
            hidePrivateChatQuickReply()
        } else if (quickReplyView?.context !== activity) {
            hidePrivateChatQuickReply()
            detachView()
        }
    }

    override fun onActivityPaused(activity: android.app.Activity) {
        // Cleared only while it still refers to this activity, so the reference to another
        // activity is kept.
        if (currentActivityRef?.get() === activity) {
            currentActivityRef = null
        }
    }

    override fun onActivityStopped(activity: android.app.Activity) = Unit

    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: android.app.Activity) {
        if (currentActivityRef?.get() === activity) {
            currentActivityRef = null
        }

        // Releases the view so it does not hold on to the destroyed activity.
        if (quickReplyView?.context === activity) {
            detachView()
        }

        if (activity::class.java.name == PRIVATE_CHAT_ACTIVITY_NAME) {
            // Cleared before routing so the deferred chat opens only once.
            pendingChatEvent?.let {
                pendingChatEvent = null
                routeToPrivateChat(it)
            }
        }
    }
}
