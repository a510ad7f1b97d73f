/*
 * Base bottom-sheet style dialog fragment: it inflates a bound layout, runs the init hooks once
 * the view exists, and in onStart makes the window full width, wrap height, transparent and
 * fullscreen with a bottom animation. setCanceledOnTouchOutside toggles both outside-touch cancel
 * and back-key blocking together.
 */
package live.vopa.base

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.net.State
import live.vopa.base.ui.LoadingDialog

abstract class BaseVBDialogFragment<VB : ViewDataBinding>(val layoutId: Int) :
    DialogFragment() {
    lateinit var mBinding: VB
    var loadingDialog: LoadingDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        mBinding.setLifecycleOwner(this)
        // This hook runs after the binding exists but before the root view is returned.
        onSubCreateView(savedInstanceState)
        return mBinding.getRoot()
    }

    abstract fun initListener()

    abstract fun initView()

    open fun onSubCreateView(savedInstanceState: Bundle?) {}

    open fun initArgs() {}

    abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initArgs runs first so arguments are read before initView uses them.
        initArgs()
        initView()
        initListener()
        initData()
    }

    override fun onStart() {
        // super.onStart shows the dialog, so the window changes below apply to the shown window.
        super.onStart()
        if (getDialog() != null) {
            val window = getDialog()!!.window
            if (null == window) return
            window.decorView.setClipToOutline(false)
            window.decorView.setPadding(0, 0, 0, 0)
            //去除状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Example: on a 1080 px wide screen the window is 1080 px wide and as tall as its
            // content.
            window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setWindowAnimations(R.style.CommonShowDialogBottom)
            // Runs last so a subclass can override any of the defaults above.
            initDialogStyle(window)
        }
    }

    open fun initDialogStyle(window: Window) {}


    open fun setCanceledOnTouchOutside(canceled: Boolean) {
        // setCancelable runs even before the dialog exists, so that flag is kept when it is
        // created later.
        setCancelable(canceled);
        if (getDialog() == null) return
        getDialog()!!.setCanceledOnTouchOutside(canceled);
        if (canceled) {
            getDialog()!!.setOnKeyListener(null)
        } else {
            getDialog()!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Returning true only for KEYCODE_BACK swallows the back press, while every
                    // other key passes through.
                    return (keyCode == KeyEvent.KEYCODE_BACK);
                }
            });
        }
    }

    fun showLoading(content: String? = null) {
        // requireContext throws if the fragment is not attached.
        if (null == loadingDialog) loadingDialog = LoadingDialog(requireContext())
        if (null != content) loadingDialog?.setTipTextView(content)
        // show is called even when the dialog is already showing.
        loadingDialog?.show()
    }


    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            disLoading()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        disLoading()
        loadingDialog = null
    }
}
