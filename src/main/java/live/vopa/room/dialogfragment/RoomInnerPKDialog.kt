/*
 * Bottom-anchored PK dialog whose layout and actions depend on the status string given to
 * newInstance. Idle, finished and ended show a swipe switch: completing the swipe reports ready
 * (from idle) or ended (from finished) through OnDialogCallback and closes the dialog. Ready shows
 * a duration list, which PKRepository loads through PKDurationCollector, plus a start button that
 * reports started with the chosen duration. Started shows a stop button that reports finished. Set
 * the callback with setOnDialogCallback before the user acts, because every report goes through a
 * safe call and is dropped while it is null.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixtezo.module_room.widget.ScrollOpenView
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.pk.PKRepository
import live.vopa.room.R
import live.vopa.room.adapter.PKDurationAdapter
import live.vopa.room.databinding.DialogRoomInnerPkBinding

class RoomInnerPKDialog :
    BaseVBDialogFragment<DialogRoomInnerPkBinding>(R.layout.dialog_room_inner_pk) {

    companion object {
        private const val PKStatus = "pk_status"

        const val TYPE_PK_IDLE = "unknown"
        const val TYPE_PK_OPENED = "ready"
        const val TYPE_PK_STOPPED = "finished"

        const val TYPE_PK_STARTED = "started"

        const val TYPE_PK_CLOSED = "ended"

        @JvmStatic
        fun newInstance(pkStatus: String): RoomInnerPKDialog {
            return RoomInnerPKDialog().apply {
                arguments = bundleOf(PKStatus to pkStatus)
            }
        }
    }

    private var mOnDialogCallback: OnDialogCallback? = null

    /**
     * Read once, on first access, from the arguments; a missing bundle or key falls back to
     * TYPE_PK_IDLE.
     */
    private val mPKStatus: String by lazy {
        arguments?.getString(PKStatus) ?: TYPE_PK_IDLE
    }

    private val mPKRepository by lazy { PKRepository() }

    internal val mPKDurationAdapter by lazy { PKDurationAdapter() }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    /**
     * Runs when the swipe switch completes. Idle reports TYPE_PK_OPENED, finished reports
     * TYPE_PK_CLOSED, and any other status reports nothing. The dialog is dismissed in every case
     * and true is returned.
     */
    private val mScrollListener = object : ScrollOpenView.ScrollListener {
        override fun onScrollFinish(): Boolean {
            if (mPKStatus == TYPE_PK_IDLE)
                mOnDialogCallback?.onDialog(TYPE_PK_OPENED)
            else if (mPKStatus == TYPE_PK_STOPPED) {
                mOnDialogCallback?.onDialog(TYPE_PK_CLOSED)
            }
            dismiss()
            return true
        }
    }


    override fun initView() {

        // Page one, with the switch and no start button, covers idle, finished and ended; the
        // duration list shows only for ready. Started, or any status not listed, sets neither
        // flag, so the image and start button show while the switch and list stay hidden.
        val enablePage1 = mPKStatus == TYPE_PK_IDLE || mPKStatus == TYPE_PK_STOPPED
                || mPKStatus == TYPE_PK_CLOSED

        val visiblePage1 = mPKStatus == TYPE_PK_OPENED

        mBinding.apply {

            pkImage.visibility = if (visiblePage1) View.GONE else View.VISIBLE

            pkSwitch.visibility = if (enablePage1) View.VISIBLE else View.GONE

            recyclerView.visibility = if (visiblePage1) View.VISIBLE else View.GONE

            startPk.visibility = if (enablePage1) View.GONE else View.VISIBLE

            when (mPKStatus) {
                TYPE_PK_IDLE -> {
                    title.text = resources.getText(live.vopa.base.R.string.pk_mode)

                    pkImage.setBackgroundResource(R.drawable.ic_open_pk)

                    pkSwitch.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
                }
                TYPE_PK_STOPPED -> {
                    title.text = resources.getText(live.vopa.base.R.string.pk_mode)

                    pkImage.setBackgroundResource(R.drawable.ic_close_pk)

                    pkSwitch.setDirection(ScrollOpenView.Direction.RIGHT_TO_LEFT)
                }
                TYPE_PK_OPENED -> {
                    title.text = resources.getText(live.vopa.base.R.string.pk_set)

                    startPk.text = resources.getText(live.vopa.base.R.string.start_pk)

                    recyclerView.apply {

                        itemAnimator = null

                        adapter = mPKDurationAdapter

                        // A tap stores the row in the adapter's position, which the start button
                        // reads; PKDurationCollector presets it to 0 once the options load.
                        mPKDurationAdapter.setOnItemClickListener { _, _, position ->
                            mPKDurationAdapter.position = position
                        }
                    }
                }
                TYPE_PK_STARTED -> {
                    title.text = resources.getText(live.vopa.base.R.string.pk_set)

                    pkImage.setBackgroundResource(R.drawable.ic_stop_pk)

                    startPk.text = resources.getText(live.vopa.base.R.string.stop_pk)
                }
                TYPE_PK_CLOSED -> {
                    title.text = resources.getText(live.vopa.base.R.string.pk_mode)

                    pkImage.setBackgroundResource(R.drawable.ic_open_pk)

                    pkSwitch.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
                }
            }

            pkSwitch.mScrollListener = mScrollListener
        }
    }

    override fun initData() {

        // Options are fetched only for the ready state, the only state that shows the list.
        if (mPKStatus == TYPE_PK_OPENED) {

            lifecycleScope.launchWhenCreated {
                mPKRepository.pkConfig().collect(PKDurationCollector(this@RoomInnerPKDialog))
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            ivClose.setOnClickListener { dismiss() }
            startPk.setOnClickListener {

                if (mPKStatus == TYPE_PK_OPENED) {
                    val position = mPKDurationAdapter.position

                    // A position of -1 shows the duration tip and returns early, so the dialog
                    // stays open.
                    if (position == -1) {
                        ToastUtils.show(resources.getText(live.vopa.base.R.string.pk_duration_tip))
                        return@setOnClickListener
                    }
                    // The chosen duration item is passed as the single vararg.
                    mOnDialogCallback?.onDialog(
                        TYPE_PK_STARTED,
                        mPKDurationAdapter.getItem(position)
                    )
                } else if (mPKStatus == TYPE_PK_STARTED) {
                    mOnDialogCallback?.onDialog(TYPE_PK_STOPPED)
                }
                // Reached for started, for ready after a valid pick, and for any other status,
                // which closes without a callback.
                dismiss()
            }
        }
    }

    fun setOnDialogCallback(onDialogCallback: OnDialogCallback) {
        mOnDialogCallback = onDialogCallback
    }

    /**
     * Receives the dialog's outcome. type is one of the TYPE_PK_ strings, and args carry the
     * duration item only for TYPE_PK_STARTED.
     */
    interface OnDialogCallback {
        fun onDialog(type: Any, vararg args: Any)
    }
}
