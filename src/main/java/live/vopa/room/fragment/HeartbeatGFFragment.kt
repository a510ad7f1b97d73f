/*
 * Runs a timed session screen inside a room: it shows a countdown, opens the local microphone,
 * plays face animations between two seats, and leaves the room when the countdown reaches zero.
 * Session updates come from the shared RoomViewModel flow. Each update is checked against the
 * policy and then either clears the timer or sets a new deadline. startCountdown turns that
 * deadline into a CountDownTimer. Each tick goes through updateCountdown, which also tells the
 * parent RoomFragment and may show the gift popup. The deadline is the shared state: it is saved
 * with the instance state, read back in onCreate, restarted on resume, and refreshed on resume and
 * on network reconnect.
 */
package live.vopa.room.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.service.AudioCaptureBgService
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.room.R
import live.vopa.room.databinding.FragmentHeartbeatGfBinding
import live.vopa.room.manager.FaceAnimManager
import live.vopa.room.model.HeartFlutterSessionPolicy
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Listens for network status so that a reconnect can restart the room heart and ask for a fresh
 * session.
 */
class HeartbeatGFFragment : BaseVBFragment<FragmentHeartbeatGfBinding>(R.layout.fragment_heartbeat_gf), NetworkUtils.OnNetworkStatusChangedListener {

    companion object {
        private const val TAG = "HeartbeatGFFragment"
        private const val ARG_ROOM_ID = "roomId"
        private const val ARG_CALL_NO = "heartFlutterCallNo"
        private const val ARG_PRESERVE_MICROPHONE_STATE = "preserveMicrophoneState"
        private const val KEY_COUNTDOWN_END = "countdownEnd"
        private const val COUNTDOWN_INTERVAL_MILLIS = 1000L
        private const val GIFT_POPUP_THRESHOLD_SECONDS = 60L

        /**
         * The values go into the arguments bundle and are read back in initArgs. Passing true for
         * preserveMicrophoneState stops initView from requesting the microphone.
         */
        fun newInstance(
            roomId: String?,
            callNo: String?,
            preserveMicrophoneState: Boolean = false
        ): HeartbeatGFFragment {
            return HeartbeatGFFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ROOM_ID, roomId)
                    putString(ARG_CALL_NO, callNo)
                    putBoolean(ARG_PRESERVE_MICROPHONE_STATE, preserveMicrophoneState)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment collects the same session flow that other screens
     * of the activity refresh.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    internal var roomId: String? = null
    internal var heartFlutterCallNo: String? = null
    internal var countDownTimer: CountDownTimer? = null
    private var preserveMicrophoneState = false
    private var sessionObserveJob: Job? = null
    /**
     * Deadline on the SystemClock.elapsedRealtime clock, so changing the wall clock does not shift
     * it. The value 0 means no countdown is set.
     */
    private var countdownEndElapsedRealtime = 0L
    /**
     * Set before the asynchronous permission request so a second call cannot start another one. It
     * is cleared when permission is denied or the view has gone.
     */
    private var microphoneOpenRequested = false
    /**
     * Ensures at most one RoomOutEvent is posted by this instance.
     */
    private var countdownExitTriggered = false
    /**
     * Cleared only when a countdown longer than the popup threshold arrives, so the final-minute
     * popup shows once per countdown.
     */
    private var finalMinuteGiftPopupTriggered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or a non-positive value both leave the deadline at 0, meaning no countdown
        // is restored.
        countdownEndElapsedRealtime = savedInstanceState?.getLong(KEY_COUNTDOWN_END)
            ?.takeIf { it > 0L }
            ?: 0L
    }

    override fun initArgs() {
        requireArguments().apply {
            roomId = getString(ARG_ROOM_ID)
            heartFlutterCallNo = getString(ARG_CALL_NO)
            preserveMicrophoneState = getBoolean(ARG_PRESERVE_MICROPHONE_STATE, false)
        }
    }

    override fun initView() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
        mBinding.dhv1.setShowCharmValue(false)
        mBinding.dhv2.setShowCharmValue(false)

        // A restored deadline starts ticking at once, before the session flow reports. Otherwise a
        // "--:--" placeholder is shown until a session arrives.
        if (countdownEndElapsedRealtime > 0L) {
            startCountdown()
        } else {
            mBinding.tvCountdown.text = getString(R.string.heartbeat_gf_countdown, "--:--")
        }
        if (!preserveMicrophoneState) {
            requestOpenMicrophone()
        }
        (parentFragment as? RoomFragment)?.showHeartbeatGiftTipPopup()
    }

    override fun initListener() {
        mBinding.dhv1.register(this)
        mBinding.dhv2.register(this)

        LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
            .observe(viewLifecycleOwner, Observer { event -> addFaceAnim(event) })
    }

    override fun initData() {
        // Cancelling any earlier job keeps repeated initData calls from collecting the flow twice.
        sessionObserveJob?.cancel()
        sessionObserveJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.heartFlutterSessionFlow.collect { call ->
                if (call == null) return@collect
                // Empty emissions and sessions for other rooms are ignored, so they never touch
                // the timer.
                if (!HeartFlutterSessionPolicy.belongsToRoom(call.roomId, roomId)) return@collect

                heartFlutterCallNo = HeartFlutterSessionPolicy.resolveCallNo(call.callNo, heartFlutterCallNo)
                // When the policy says the countdown should not run, the timer is cleared and
                // shows "--:--" until a later emission allows it again.
                if (!HeartFlutterSessionPolicy.shouldRunCountdown(call.status, call.ending)) {
                    stopCountdownUntilSuccess()
                } else {
                    // The remaining seconds come from the session and its server time, compared
                    // with the device time. A null or negative result is ignored by
                    // restartCountdown.
                    restartCountdown(
                        HeartFlutterSessionPolicy.calibratedRemainingSeconds(
                            HeartFlutterSessionPolicy.countdownSeconds(call),
                            call.serverTime,
                            System.currentTimeMillis()
                        )
                    )
                }
            }
        }
    }

    /**
     * A null or blank expectedCallNo keeps the current call number. The refreshed session comes
     * back through heartFlutterSessionFlow and is handled in initData.
     */
    fun refreshCountdown(expectedCallNo: String? = null) {
        expectedCallNo?.takeIf { it.isNotBlank() }?.let { heartFlutterCallNo = it }
        viewModel.refreshHeartFlutterSession(
            roomId,
            heartFlutterCallNo
        )
    }

    override fun onResume() {
        super.onResume()
        // Restarting from the stored deadline lets the display catch up on time that passed while
        // paused. The refresh then corrects it from the server.
        if (countdownEndElapsedRealtime > 0L) startCountdown()
        refreshCountdown(heartFlutterCallNo)
    }

    /** Asks for the record-audio permission and unmutes the local microphone once granted. */
    private fun requestOpenMicrophone() {
        if (microphoneOpenRequested) return

        val activeRoomId = roomId ?: return
        // The microphone is opened only when this fragment's room is the current room. When the
        // user is banned, keepMicrophoneClosedWhenBanned mutes the microphone and the request
        // stops there.
        if (RoomManager.roomId != activeRoomId) return
        if (keepMicrophoneClosedWhenBanned()) return
        microphoneOpenRequested = true

        PermissionsUtils.getRecordAudioStorage(requireContext()).request { _, allGranted ->
            if (!allGranted) {
                microphoneOpenRequested = false
                CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                return@request
            }

            // The view may have been destroyed while the permission dialog was open, in which case
            // no view owner exists and the flag is reset.
            val lifecycleOwner = viewLifecycleOwnerLiveData.value
            if (lifecycleOwner == null) {
                microphoneOpenRequested = false
                return@request
            }
            enableLocalMicrophoneWhenResumed(lifecycleOwner)
        }
    }

    private fun enableLocalMicrophoneWhenResumed(lifecycleOwner: LifecycleOwner) {
        // launchWhenResumed waits for RESUMED, so the room and the ban are checked again because
        // either may have changed while waiting.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            if (RoomManager.roomId != roomId) return@launchWhenResumed
            if (keepMicrophoneClosedWhenBanned()) return@launchWhenResumed

            YkSPUtils.put("sp_record_audio_available", true)
            RtcManager.muteLocalAudioStream(false)
            startBackgroundService()
        }
    }

    /**
     * Has side effects: when banned, it records audio as unavailable and mutes the local stream
     * before returning true.
     */
    private fun keepMicrophoneClosedWhenBanned(): Boolean {
        if (!RoomManager.isSelfMicBanned()) return false
        YkSPUtils.put("sp_record_audio_available", false)
        RtcManager.muteLocalAudioStream(true)
        return true
    }

    /** Starts the audio capture service only while resumed and with the record-audio permission granted. */
    private fun startBackgroundService() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val appContext = context ?: return
        if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        val intent = Intent(appContext, AudioCaptureBgService::class.java).apply {
            action = "ACTION_START"
        }
        // Both failures are only logged. The microphone was already unmuted, so audio stays open
        // even if the service does not start.
        try {
            ContextCompat.startForegroundService(appContext, intent)
        } catch (exception: SecurityException) {
            Log.e(TAG, "Microphone foreground service permission was rejected", exception)
        } catch (exception: IllegalStateException) {
            Log.e(TAG, "Microphone foreground service cannot start from background", exception)
        }
    }

    private fun startCountdown() {
        // Cancelling first ensures only one timer is ticking at a time.
        countDownTimer?.cancel()
        val remainingMillis = (countdownEndElapsedRealtime - SystemClock.elapsedRealtime())
            .coerceAtLeast(0L)
        updateCountdown(remainingMillis.toDisplaySeconds())

        // A deadline that has already passed, for example one restored after the end, leaves the
        // room immediately without creating a timer.
        if (remainingMillis == 0L) {
            exitRoomAfterCountdown()
            return
        }

        countDownTimer = object : CountDownTimer(remainingMillis, COUNTDOWN_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdown(millisUntilFinished.toDisplaySeconds())
            }

            override fun onFinish() {
                updateCountdown(0L)
                countDownTimer = null
                exitRoomAfterCountdown()
            }
        }.also { it.start() }
    }

    private fun Long.toDisplaySeconds(): Long {
        // Rounds up to whole seconds: 1001 ms gives 2, 1000 gives 1, 1 gives 1 and 0 gives 0, so
        // 00:00 appears only at the true end.
        return (this + 999L) / 1000L
    }

    internal fun exitRoomAfterCountdown() {
        // Skipped if the exit was already sent or if RoomManager is no longer in this fragment's
        // room.
        if (countdownExitTriggered || RoomManager.roomId != roomId) return
        countdownExitTriggered = true
        EventBus.getDefault().post(RoomOutEvent().apply { room_id = roomId })
    }

    internal fun restartCountdown(countdownSeconds: Long?) {
        val seconds = countdownSeconds
            ?.takeIf { it >= 0L }
            ?: return
        // For example, 120 seconds re-arms the popup while 45 seconds keeps the earlier flag, so a
        // refresh inside the last minute does not show it again.
        if (seconds > GIFT_POPUP_THRESHOLD_SECONDS) {
            finalMinuteGiftPopupTriggered = false
        }
        // For example, 90 seconds sets the deadline to now plus 90000 ms on the elapsed clock.
        countdownEndElapsedRealtime = SystemClock.elapsedRealtime() +
            seconds * COUNTDOWN_INTERVAL_MILLIS
        startCountdown()
    }

    internal fun stopCountdownUntilSuccess() {
        countDownTimer?.cancel()
        countDownTimer = null
        // Zeroing the deadline stops onResume and a saved instance state from restarting the
        // countdown.
        countdownEndElapsedRealtime = 0L
        mBinding.tvCountdown.text = getString(R.string.heartbeat_gf_countdown, "--:--")
    }

    internal fun updateCountdown(seconds: Long) {
        // For example, 125 seconds becomes "02:05". Minutes are not capped, so 6000 seconds
        // becomes "100:00".
        val minutes = seconds / 60
        val secs = seconds % 60
        val formatted = String.format(Locale.US, "%02d:%02d", minutes, secs)
        mBinding.tvCountdown.text = getString(R.string.heartbeat_gf_countdown, formatted)
        (parentFragment as? RoomFragment)?.updateHeartbeatActionGroupForCountdown(seconds)
        // The policy receives the flag, and the flag is set right after, so the popup shows once
        // until restartCountdown re-arms it.
        if (HeartFlutterSessionPolicy.shouldShowGiftPopup(
                seconds,
                finalMinuteGiftPopupTriggered
            )
        ) {
            finalMinuteGiftPopupTriggered = true
            (parentFragment as? RoomFragment)?.showHeartbeatGiftPopup()
        }
    }

    private fun addFaceAnim(event: AnimFaceEvent) {
        val mics = mBinding.let { listOf(it.dhv1, it.dhv2) }
        // The event's start and end seats are matched to the two seat views by pitNumber. If
        // either is not one of them, no animation is added.
        val startMic = mics.firstOrNull { it.pitNumber == event.pit_start } ?: return
        val endMic = mics.firstOrNull { it.pitNumber == event.pit_end } ?: return
        FaceAnimManager.getInstance().addAnim(AnimFaceBean(startMic, endMic, 48).apply {
            picture = event.picture
            special_end = event.special_end
            special_start = event.special_start
            special_running = event.special_running
        })
    }

    override fun onDisconnected() {
        // 网络断开
    }

    /**
     * After a reconnect the room heart is restarted and the session is requested again, so updates
     * missed while offline are corrected.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        RoomManager.startRoomHeart()
        refreshCountdown(heartFlutterCallNo)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the deadline is saved. Because it is on the elapsed clock, it still marks the same
        // moment when it is restored.
        outState.putLong(KEY_COUNTDOWN_END, countdownEndElapsedRealtime)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        (parentFragment as? RoomFragment)?.dismissHeartbeatGiftTipPopup()
        // The timer and the collection job are stopped before the binding goes away, so no tick or
        // emission can touch a destroyed view. The listeners are then undone in the reverse of
        // initView and initListener.
        countDownTimer?.cancel()
        countDownTimer = null
        sessionObserveJob?.cancel()
        sessionObserveJob = null

        mBinding.dhv1.unRegister(this)
        mBinding.dhv2.unRegister(this)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroyView()
    }
}
