/*
 * A bottom-sheet style dialog fragment with a dimmed background. The close icon dismisses it.
 * Tapping the sifter disables that button and queues a single message 1 on a main-looper handler
 * one second later. Tapping any of the three pictures moves the selection border sideways to that
 * picture's screen x position. Pending handler messages are cleared when the fragment is
 * destroyed.
 */
package live.vopa.game.love

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintProperties
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.OnClickUtils
import live.vopa.game.R
import live.vopa.game.databinding.MatchLoveFingerGamePageViewBinding

class MatchLoveFingerGamePageDialog :
    BaseVBDialogFragment<MatchLoveFingerGamePageViewBinding>(R.layout.match_love_finger_game_page_view) {
    /**
     * Because it is bound to the main looper, delayed messages arrive on the UI thread.
     * stopCountDown clears everything queued here.
     */
    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setDimAmount(0.5f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroy() {
        // Clearing the queue before destruction stops a delayed message from arriving after the
        // fragment is gone.
        stopCountDown()
        super.onDestroy()
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this::onClick)
        mBinding.slSifter.setOnClickListener(this::onClick)

        mBinding.loveGameItem.setOnChildItemClick(object : LoveGame3PictureItemView.ChildItemClick {
            override fun onClickFirst(view: View) {
                selectItem(view)
            }

            override fun onClickCenter(view: View) {
                selectItem(view)
            }

            override fun onClickEnd(view: View) {
                selectItem(view)
            }

        })
    }

    private fun onClick(view: View) {
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.ivClose -> {
                // Unlike dismiss, this does not throw when the fragment's state has already been
                // saved.
                dismissAllowingStateLoss()
            }

            R.id.slSifter -> {
                // With the button no longer clickable, later taps on it cannot queue another
                // message.
                mBinding.slSifter.setClickable(false)

                startCountDown()
            }

            else -> {}
        }
    }

    private fun selectItem(view: View) {
        val imgXY = IntArray(2)
        view.getLocationOnScreen(imgXY)

        // The picture's screen x becomes the border's translationX. A picture at screen x 120
        // moves the border by 120f, measured from its laid-out position.
        ConstraintProperties(mBinding.slSelectBorder).translationX(imgXY[0].toFloat()).apply()
    }

    private fun startCountDown() {
        // Removing any pending message first keeps at most one message 1 queued, so calling this
        // again restarts the one-second delay.
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
        }
        handler.sendEmptyMessageDelayed(1, 1000)

    }

    private fun stopCountDown() {
        handler.removeCallbacksAndMessages(null)
    }

}
