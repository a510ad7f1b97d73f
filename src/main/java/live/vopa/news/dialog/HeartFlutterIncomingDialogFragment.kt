/*
 * Presents an incoming invite as a non-cancelable full-screen dialog that the user can accept or
 * reject within a countdown. newInstance stores the message in the arguments, and initArgs reads
 * it back. initView fills in the name, avatar, age and sex tag, and initData starts the countdown.
 * A tap sends the response through BaseApp.viewModel and stops the countdown while the request
 * runs. Success or user cancellation dismisses the dialog. Failure re-enables the buttons and
 * resumes the countdown.
 */
package live.vopa.news.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.view.isVisible

import live.vopa.base.BaseApp
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.HeartFlutterInviteMessage
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.viewmodel.HeartFlutterCallRespondResult
import live.vopa.news.R
import live.vopa.news.databinding.DialogHeartFlutterIncomingBinding

/**
 * Full-screen incoming invite dialog with an accept countdown.
 *
 * When the countdown ends the dialog is dismissed without responding;
 * accepting or rejecting is only sent on an explicit tap.
 */
class HeartFlutterIncomingDialogFragment :
    BaseVBDialogFragment<DialogHeartFlutterIncomingBinding>(R.layout.dialog_heart_flutter_incoming) {
    private var inviteMessage: HeartFlutterInviteMessage? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Blocks a second response while one is pending. It is cleared when the callback arrives or
     * the view is destroyed.
     */
    private var respondInFlight = false
    /**
     * Holds the last second shown, so a failed response can resume the countdown from there
     * instead of from the full timeout.
     */
    private var remainingSeconds = INVITE_TIMEOUT_SECONDS

    override fun initArgs() {
        inviteMessage = arguments?.getParcelable(ARG_INVITE_MESSAGE)
    }

    override fun initView() {
        isCancelable = false
        // A missing or blank nickname falls back to the default string, which is also used in the
        // content description.
        val inviterNickname = inviteMessage?.userNickname.orEmpty().ifBlank {
            getString(R.string.heart_flutter_invite_default_nickname)
        }
        mBinding.tvName.text = inviterNickname
        mBinding.dialogContent.contentDescription =
            getString(R.string.heart_flutter_invite_content_description, inviterNickname)
        // The default avatar is set first, so it remains when the picture is blank or missing.
        mBinding.ivAvatar.setImageResource(live.vopa.base.R.mipmap.default_avatar)
        inviteMessage?.userHeadPicture
            ?.takeIf { it.isNotBlank() }
            ?.let { ImageLoader.loadHead(requireContext(), mBinding.ivAvatar, it) }
        bindUserLabel()
        renderCountdown(remainingSeconds)
    }

    override fun initDialogStyle(window: Window) {
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(0)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = window.attributes.apply {
            dimAmount = BACKGROUND_DIM_AMOUNT
        }
        setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        // Empty listeners consume taps on the background and content, so only the two buttons
        // react.
        mBinding.root.setOnClickListener { }
        mBinding.dialogContent.setOnClickListener { }
        mBinding.btnAccept.setOnClickListener { respondToInvite(accept = true) }
        mBinding.ivClose.setOnClickListener { respondToInvite(accept = false) }
    }

    override fun initData() {
        startCountdown(remainingSeconds)
    }

    private fun startCountdown(seconds: Int) {
        countDownTimer?.cancel()
        // The value is kept at one second or more, so resuming with 0 left still runs a one-second
        // timer.
        remainingSeconds = seconds.coerceAtLeast(1)
        renderCountdown(remainingSeconds)
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds. For example, 4,001 ms shows 5 and 3,999 ms shows 4.
                val countdownSeconds = ((millisUntilFinished + 999L) / 1000L).toInt()
                renderCountdown(countdownSeconds)
            }

            override fun onFinish() {
                // dismissAllowingStateLoss lets the timeout close the dialog even after its state
                // has been saved.
                dismissAllowingStateLoss()
            }
        }.also { it.start() }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        respondInFlight = false
        super.onDestroyView()
    }

    private fun renderCountdown(seconds: Int) {
        // Storing the value here is what lets a failed response resume from the second on screen.
        remainingSeconds = seconds
        mBinding.tvAccept.text = getString(R.string.heart_flutter_incoming_accept_countdown, seconds)
    }

    private fun bindUserLabel() {
        val invitePayload = inviteMessage
        // A negative age shows as 0 and a missing one as empty text. Both labels get the same
        // text, and only tag visibility differs.
        val age = invitePayload?.userAge?.coerceAtLeast(0)?.toString().orEmpty()
        mBinding.tvFemaleAge.text = age
        mBinding.tvMaleAge.text = age
        // Any sex value other than SEX_FEMALE or SEX_MALE, or a missing message, hides both tags.
        when (invitePayload?.userSex) {
            SEX_FEMALE -> {
                mBinding.tagFemale.isVisible = true
                mBinding.tagMale.isVisible = false
            }

            SEX_MALE -> {
                mBinding.tagFemale.isVisible = false
                mBinding.tagMale.isVisible = true
            }

            else -> {
                mBinding.tagFemale.isVisible = false
                mBinding.tagMale.isVisible = false
            }
        }
    }

    private fun respondToInvite(accept: Boolean) {
        // Taps are ignored while a response is pending, so accept and reject can't both be sent.
        if (respondInFlight) {
            return
        }
        val invitePayload = inviteMessage ?: return
        respondInFlight = true
        // The timer stops before the request, so the dialog can't time out mid-request.
        countDownTimer?.cancel()
        countDownTimer = null
        setRespondingState(responding = true, accept = accept)
        BaseApp.viewModel.respondHeartFlutterCall(
            callNo = invitePayload.callNo,
            deliveryToken = invitePayload.deliveryToken,
            accept = accept
        ) { result ->
            if (!isAdded || view == null) {
                return@respondHeartFlutterCall
            }
            respondInFlight = false
            when (result) {
                HeartFlutterCallRespondResult.SUCCESS -> {
                    dismissAllowingStateLoss()
                }

                HeartFlutterCallRespondResult.FAILED -> {
                    setRespondingState(responding = false, accept = accept)
                    CustomToast.show(getString(R.string.heart_flutter_incoming_respond_failed))
                    // The timer was stopped at the tap, so tapping at 3 restarts a three-second
                    // countdown.
                    startCountdown(remainingSeconds)
                }

                HeartFlutterCallRespondResult.USER_CANCELLED -> {
                    CustomToast.show(getString(R.string.heart_flutter_incoming_user_cancelled))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setRespondingState(responding: Boolean, accept: Boolean) {
        setResponseControlsEnabled(!responding)
        // Only accept swaps the label for the responding text. Re-enabling restores the countdown
        // text.
        if (responding && accept) {
            mBinding.tvAccept.setText(R.string.heart_flutter_incoming_responding)
        } else if (!responding) {
            renderCountdown(remainingSeconds)
        }
    }

    private fun setResponseControlsEnabled(enabled: Boolean) {
        mBinding.btnAccept.isEnabled = enabled
        mBinding.ivClose.isEnabled = enabled
        val alpha = if (enabled) 1f else RESPONDING_ALPHA
        mBinding.btnAccept.alpha = alpha
        mBinding.ivClose.alpha = alpha
    }

    companion object {
        private const val ARG_INVITE_MESSAGE = "heart_flutter_invite_message"
        private const val INVITE_TIMEOUT_SECONDS = 5
        private const val SEX_FEMALE = 2
        private const val SEX_MALE = 1
        private const val BACKGROUND_DIM_AMOUNT = 0.60f
        private const val RESPONDING_ALPHA = 0.70f

        /**
         * The message travels as a Parcelable argument, so initArgs can restore it when the
         * fragment is recreated.
         */
        fun newInstance(message: HeartFlutterInviteMessage): HeartFlutterIncomingDialogFragment {
            return HeartFlutterIncomingDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INVITE_MESSAGE, message)
                }
            }
        }
    }
}
