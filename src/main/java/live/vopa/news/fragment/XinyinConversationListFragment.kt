/*
 * Extends the IM kit's conversation list with throttled reloads, a first-load gate and custom
 * click handling. On view creation it finds the list, hooks an adapter observer and starts delayed
 * and repeating checks. Each check calls maybeShowFirstData, which waits for two items or twelve
 * seconds, then for the next pre-draw, before hideFirstLoading marks the data as shown. Event bus
 * signals, reconnects and resumes all go through refreshConversationListSafely, which merges calls
 * closer than 300 ms into one. onDestroyView resets the shared flags so a recreated view runs the
 * first-load cycle again.
 */
package live.vopa.news.fragment

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import live.vopa.base.R
import live.vopa.base.ui.CommonSCDialog
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.RongHostedProfileExtCache
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.news.IMManager

class XinyinConversationListFragment : ConversationListFragment() {
    /**
     * Set once the first data is revealed; every first-load path returns early on it.
     */
    private var firstDataShown = false
    /**
     * Keeps startFirstLoadChecks to a single 200 ms polling loop; the loop clears it when it ends.
     */
    private var firstLoadCheckPosted = false
    /**
     * Start of the 12 s timeout; a value of zero or less counts as already timed out.
     */
    private var firstLoadStartMs = 0L
    private var lastRefreshAtMs = 0L
    /**
     * True while a deferred refresh is posted, so extra calls inside the interval are dropped, not
     * queued.
     */
    private var refreshPending = false
    /**
     * Keeps at most one pre-draw listener pending; the listener or its 300 ms fallback clears it.
     */
    private var waitingPreDrawToHide = false
    private var conversationList: RecyclerView? = null
    private val FIRST_LOAD_EXPECTED_MIN_COUNT = 2
    private val FIRST_LOAD_MAX_WAIT_MS = 12000L
    private var waitingRemoteSync: Boolean = false
    private var behaviorListener: ConversationListBehaviorListener? = null

    companion object {
        /** The listener last set on RongIM, which keeps one for every conversation list. */
        private var registeredListener: ConversationListBehaviorListener? = null
    }

    /**
     * Any change, insert or item update schedules a gate check 60 ms later, after the list has
     * laid out.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = scheduleRenderCheck()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = scheduleRenderCheck()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = scheduleRenderCheck()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list is looked up inside the view the parent builds, so this call must come first.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        firstLoadStartMs = SystemClock.elapsedRealtime()
        waitingRemoteSync = YkSPUtils.getBoolean("sp_remote_message_synchronization") == false
        conversationList = view?.findViewById<RecyclerView>(R.id.rc_conversation_list)
        conversationList?.let { list ->
            ensureAdapterObserverRegistered()
            (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            list.itemAnimator = null
        }
        conversationList?.visibility = View.VISIBLE
        // Three first-load triggers: one check at 600 ms, a forced reveal at 12 s whatever the
        // count, and the polling loop.
        conversationList?.postDelayed({ maybeShowFirstData() }, 600L)
        conversationList?.postDelayed({ hideFirstLoading(force = true) }, FIRST_LOAD_MAX_WAIT_MS)
        startFirstLoadChecks()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment's lifecycle; only a true payload rereads the sync flag and
        // reloads.
        LiveEventBus.get("live_bus_refresh_message_list", Boolean::class.java).observe(this) { refresh ->
            if (refresh == true) {
                waitingRemoteSync = YkSPUtils.getBoolean("sp_remote_message_synchronization") == false
                refreshConversationListSafely()
            }
        }

        IMManager.connectLiveData.observe(this) { isConnect ->
            if (isConnect == true) {
                refreshConversationListSafely()
            }
        }

        // Portrait taps return false, leaving them to the kit; a row long press returns whether
        // the delete dialog opened.
        val listener: ConversationListBehaviorListener = object : ConversationListBehaviorListener {
            override fun onConversationPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                s: String?
            ): Boolean {
                return false
            }

            override fun onConversationPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                s: String?
            ): Boolean {
                return false
            }

            override fun onConversationLongClick(
                context: Context?,
                view: View?,
                uiConversation: BaseUiConversation?
            ): Boolean {
                return showDeleteConfirmation(context, uiConversation)
            }

            override fun onConversationClick(
                context: Context?,
                view: View?,
                uiConversation: BaseUiConversation?
            ): Boolean {
                // Prefetch is requested before the snapshot is read, so name and avatar come from
                // whatever getSnapshot returns now.
                val targetId = uiConversation?.mCore?.targetId
                if (!targetId.isNullOrEmpty()) {
                    RongHostedProfileExtCache.prefetchHostedProfile(targetId)
                }
                val cached = RongHostedProfileExtCache.getSnapshot(targetId)
                val name = cached?.name?.takeIf { it.isNotEmpty() } ?: uiConversation?.mCore?.conversationTitle
                // Avatar order: non-empty avatarSpecial, then portraitUri, then the conversation's
                // portrait URL.
                val avatar = cached?.avatarSpecial?.takeIf { it.isNotEmpty() }
                    ?: cached?.portraitUri?.takeIf { it != null }
                    ?: uiConversation?.mCore?.portraitUrl

                // Chat type 1 opens the room message dialog with id and avatar; any other value
                // opens a private chat.
                if (YkSPUtils.getInt("sp_current_chat_type") == 1) {
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance()
                            .build("/moduleNews/RoomMessageNewsDialog2")
                            .withString("targetId", targetId)
                            .withString("avatar", avatar)
                            .navigation()
                    )
                }else{
                    RouteUtils.route2PrivateChat(targetId, name, avatar)
                }

                return true
            }

        }
        // Set on RongIM, not on this fragment instance; onResume sets it again and onDestroy clears
        // it only while it is still this fragment's.
        behaviorListener = listener
        registerBehaviorListener()
    }

    private fun registerBehaviorListener() {
        RongIM.setConversationListBehaviorListener(behaviorListener)
        registeredListener = behaviorListener
    }

    override fun onItemLongClick(
        view: View,
        holder: ViewHolder,
        position: Int
    ): Boolean {
        // A position outside the adapter data returns false so the event is not consumed.
        val conversation = mAdapter.data.getOrNull(position) ?: return false
        return showDeleteConfirmation(view.context, conversation)
    }

    private fun showDeleteConfirmation(
        context: Context?,
        uiConversation: BaseUiConversation?
    ): Boolean {
        val targetId = uiConversation?.mCore?.targetId
        // Without a context and a non-empty id no dialog opens, and false reports the press as
        // unhandled.
        if (context == null || targetId.isNullOrEmpty()) return false
        val dialog = CommonSCDialog(context)
        dialog.setContent(context.getString(R.string.delete_chat_id_tips))
        val successText = context.getString(R.string.delete_success)
        dialog.setmOnClickListener(object : CommonSCDialog.OnClickListener {
            override fun onLeftClick() {
                dialog.dismiss()
            }

            // Only the left button calls dismiss in this listener; the right one starts removal.
            override fun onRightClick() {
                removeConversation(targetId, successText)
            }
        })
        dialog.show()
        return true
    }

    override fun onResume() {
        super.onResume()
        if (behaviorListener != null) registerBehaviorListener()
        ensureAdapterObserverRegistered()
        refreshConversationListSafely()
        maybeShowFirstData()
        startFirstLoadChecks()
    }

    internal fun removeConversation(targetId: String, successText: String) {
        // Always removes a PRIVATE conversation; success and error each show a toast.
        IMCenter.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE,
            targetId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(isDeleted: Boolean?) {
                    ToastUtils.showShort(successText)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    ToastUtils.showShort(R.string.delete_failed)
                }
            })
    }

    private fun refreshConversationListSafely() {
        val list = conversationList ?: return
        val now = SystemClock.elapsedRealtime()
        val minInterval = 300L
        val elapsed = now - lastRefreshAtMs

        // Throttle refreshes: defer to a single pending refresh within the interval.
        if (elapsed < minInterval) {
            if (refreshPending) return
            refreshPending = true
            list.postDelayed({
                refreshPending = false
                // Dropped if the fragment was detached or its view recreated, since the captured
                // list is then stale.
                if (!isAdded || conversationList !== list) return@postDelayed
                refreshConversationListSafely()
            }, minInterval - elapsed)
            return
        }

        lastRefreshAtMs = now
        // lastRefreshAtMs is set before the reload, so calls made during it are throttled against
        // this one.
        onConversationListRefresh(mRefreshLayout)
        list.postDelayed({
            if (conversationList !== list) return@postDelayed
            maybeShowFirstData()
        }, 250L)
    }

    private fun maybeShowFirstData() {
        if (firstDataShown) return
        val count = (conversationList?.adapter?.itemCount ?: 0)
        val hasData = count > 0
        val reachedExpectedCount = count >= FIRST_LOAD_EXPECTED_MIN_COUNT
        val hasTimedOut = if (firstLoadStartMs <= 0L) true
        else {
            val elapsed = SystemClock.elapsedRealtime() - firstLoadStartMs
            elapsed >= FIRST_LOAD_MAX_WAIT_MS
        }
        // The gate opens at two items or after 12 s; one item at 5 s waits, one item at 12 s
        // passes.
        if (waitingRemoteSync && !reachedExpectedCount && !hasTimedOut) return
        if (!waitingRemoteSync && !reachedExpectedCount && !hasTimedOut) return
        // An empty list is never revealed here; the forced call from onCreateView covers that.
        if (hasData) waitForNextPreDrawThenHide()
    }

    /**
     * force skips all checks; otherwise they are repeated, because the pre-draw callback can run
     * after the data has changed.
     */
    internal fun hideFirstLoading(force: Boolean) {
        if (firstDataShown) return
        if (!force) {
            val count = (conversationList?.adapter?.itemCount ?: 0)
            val reachedExpectedCount = count >= FIRST_LOAD_EXPECTED_MIN_COUNT
            val hasTimedOut = if (firstLoadStartMs <= 0L) true
            else (SystemClock.elapsedRealtime() - firstLoadStartMs) >= FIRST_LOAD_MAX_WAIT_MS
            if (waitingRemoteSync && !reachedExpectedCount && !hasTimedOut) return
            if (!waitingRemoteSync && !reachedExpectedCount && !hasTimedOut) return
            val hasData = count > 0
            if (!hasData) return
        }
        firstDataShown = true
        conversationList?.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // The observer leaves the current adapter and the flags reset; onCreateView sets the start
        // time again.
        conversationList?.adapter?.unregisterAdapterDataObserver(dataObserver)
        firstLoadCheckPosted = false
        refreshPending = false
        waitingPreDrawToHide = false
        firstDataShown = false
        conversationList = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (registeredListener === behaviorListener) {
            RongIM.setConversationListBehaviorListener(null)
            registeredListener = null
        }
        super.onDestroy()
    }

    private fun scheduleRenderCheck() {
        conversationList?.postDelayed({
            maybeShowFirstData()
        }, 60L)
    }

    private fun startFirstLoadChecks() {
        if (firstLoadCheckPosted || firstDataShown) return
        firstLoadCheckPosted = true
        // The loop times its own 12 s from here, about 60 polls at 200 ms.
        val startAt = SystemClock.elapsedRealtime()
        conversationList?.post(object : Runnable {
            override fun run() {
                // Detachment or shown data ends the loop and clears its guard, so a later call can
                // start a new one.
                if (!isAdded || firstDataShown) {
                    firstLoadCheckPosted = false
                    return
                }
                maybeShowFirstData()
                val elapsed = SystemClock.elapsedRealtime() - startAt
                if (elapsed < FIRST_LOAD_MAX_WAIT_MS) {
                    conversationList?.postDelayed(this, 200L)
                } else {
                    firstLoadCheckPosted = false
                }
            }
        })
    }

    private fun ensureAdapterObserverRegistered() {
        val list = conversationList ?: return
        val adapter = list.adapter
        // With no adapter attached yet, it retries every 120 ms until one is.
        if (adapter == null) {
            list.postDelayed({ ensureAdapterObserverRegistered() }, 120L)
            return
        }
        // Unregistering first keeps a single registration on repeat calls; runCatching absorbs the
        // exception when none existed.
        runCatching { adapter.unregisterAdapterDataObserver(dataObserver) }
        adapter.registerAdapterDataObserver(dataObserver)
    }

    /**
     * Delays the reveal to just before the next frame, when the rows are laid out.
     */
    private fun waitForNextPreDrawThenHide() {
        if (waitingPreDrawToHide || firstDataShown) return
        val list = conversationList ?: return
        waitingPreDrawToHide = true
        val vto = list.viewTreeObserver
        // A dead observer cannot take a listener, so the flag clears and a check runs again 60 ms
        // later.
        if (!vto.isAlive) {
            waitingPreDrawToHide = false
            scheduleRenderCheck()
            return
        }
        val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val observer = list.viewTreeObserver
                // Removes itself so it fires once; returning true lets the frame draw.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                }
                waitingPreDrawToHide = false
                hideFirstLoading(force = false)
                return true
            }
        }
        vto.addOnPreDrawListener(preDrawListener)
        // If no frame draws within 300 ms, the listener is removed and a new check scheduled so
        // the gate does not stall.
        list.postDelayed({
            if (!firstDataShown && waitingPreDrawToHide) {
                val observer = list.viewTreeObserver
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(preDrawListener)
                }
                waitingPreDrawToHide = false
                scheduleRenderCheck()
            }
        }, 300L)
    }
}
