/*
 * Bottom popup for writing a comment that either raises the soft keyboard shortly after creation
 * or, when hideInput is true, keeps it hidden and marks the emoji panel as shown. onCreate binds
 * the first child of the popup container and resets state. It then schedules showKeyboard 100 ms
 * later, so the edit text is in place before focus is requested. The window-insets handler resizes
 * the popup to the keyboard height while the keyboard is up. When the keyboard goes away, it
 * dismisses the popup unless the emoji panel is shown.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.base.R
import live.vopa.base.databinding.CustomCommentBottomPopupBinding

/**
 * 底部留言弹窗
 */
class BottomCommentDialog(context: Context, private val hideInput: Boolean? = false) :
    BottomPopupView(context) {

    private lateinit var mBinding: CustomCommentBottomPopupBinding

    // 键盘是否正在显示
    private var isKeyboardShowing: Boolean = false

    // 是否正在等待键盘弹出
    private var pendingShowKeyboard: Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.custom_comment_bottom_popup
    }

    // 当前状态
    private var type: Int = 0

    // 是否点击了发送
    private var isSend: Int = 0

    // 是否显示表情容器
    private var showEmoji: Boolean = false

    override fun onCreate() {

        // The binding must exist before showKeyboard or hideKeyboard run, since both read
        // mBinding.
        mBinding = CustomCommentBottomPopupBinding.bind(bottomPopupContainer.getChildAt(0))
        setupKeyboardListeners()

        type = 0
        isSend = 0

        if (hideInput == true) {
            showEmoji = true
            hideKeyboard()
        } else {
            // 延迟显示键盘，确保视图已准备好
            postDelayed({
                showKeyboard()
            }, 100)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * 初始化回调
     */
    private fun initListener() {
        lifecycleScope.launchWhenCreated {
        }
    }

    /**
     * Only this insets handler sets isKeyboardShowing to true; it and hideKeyboard clear it.
     */
    private fun setupKeyboardListeners() {
        ViewCompat.setOnApplyWindowInsetsListener(getPopupImplView()) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            if (imeVisible && keyboardHeight > 0) {
                // 键盘显示状态
                isKeyboardShowing = true
                adjustPopupHeight(keyboardHeight)
            } else {
                // 键盘隐藏状态: only a keyboard that was up and has gone away dismisses the popup,
                // not the first pass before the delayed showKeyboard has raised it.
                val wasShowing = isKeyboardShowing
                isKeyboardShowing = false
                if (wasShowing && isShow() && !showEmoji) {
                    // Dismissal is posted so it runs after this insets dispatch returns rather
                    // than inside it.
                    post {
                        dismiss()
                    }
                }
            }

            insets
        }
    }

    private fun adjustPopupHeight(keyboardHeight: Int) {
        val layoutParams = getPopupImplView().layoutParams
        // The height changes only when the popup view has layout params; otherwise
        // nothing happens.
        if (layoutParams != null) {
            layoutParams.height = keyboardHeight
            getPopupImplView().setLayoutParams(layoutParams)
        }

    }

    fun showKeyboard() {
        // Skipped while the keyboard is tracked as showing; pendingShowKeyboard stays true for 200
        // ms after each request.
        if (!isKeyboardShowing) {
            pendingShowKeyboard = true
            mBinding.etComment.requestFocus()
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.etComment, InputMethodManager.SHOW_IMPLICIT)

            // 延迟重置标志
            postDelayed({
                pendingShowKeyboard = false
            }, 200)
        }
    }

    fun hideKeyboard() {
        val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.etComment.getWindowToken(), 0)
        isKeyboardShowing = false
    }
}
