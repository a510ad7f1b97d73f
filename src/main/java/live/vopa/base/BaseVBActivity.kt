/*
 * Base activity that binds a layout given by id, sets transparent system bars and a per-activity
 * locale, applies AutoSize density on every resources lookup, and keeps a reusable loading dialog.
 */
package live.vopa.base

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.language.MultiLanguages
import live.vopa.base.net.State
import live.vopa.base.ui.LoadingDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.SystemBarColors
import me.jessyan.autosize.AutoSizeCompat

/**
 * Title 基础Activity
 */
abstract class BaseVBActivity<VBD : ViewDataBinding>(val layoutId: Int) :
    AppCompatActivity() {

    private var mLoadingDialog: LoadingDialog? = null
    lateinit var mBinding: VBD


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the init hooks, so injected route fields are filled when initView
        // and initData read them.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // The binding observes LiveData only while it has a lifecycle owner.
        mBinding.setLifecycleOwner(this)
        SystemBarColors.setStatusBarColor(this, Color.TRANSPARENT)
        // isLightStatusBar is false by default, so status bar icons stay light over the
        // transparent bar.
        BarUtils.setStatusBarLightMode(this, isLightStatusBar())
        SystemBarColors.setNavBarColor(
            this,
            ResourcesCompat.getColor(this.getResources(), R.color.transparent, null)
        )
        // Subclasses rely on this order: views are set up before listeners, and both before data
        // loading.
        initView()
        initListener()
        initData()
        if (BuildConfig.DEBUG) {
        }
    }

    override fun onResume() {
        super.onResume()
        AppConfig.isAgreePolicy()
    }

    open fun isLightStatusBar(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 初始化视图
     */
    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    /**
     * AutoSize density is reapplied on each main-thread lookup, so a density reset elsewhere is
     * undone before resources are read; calls from other threads skip it.
     */
    override fun getResources(): Resources {
        if (ThreadUtils.isMainThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    open fun showLoading(content: String? = null) {
        // A finishing or destroyed activity has no usable window, so the dialog is not shown then.
        if (!isFinishing && !isDestroyed) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this)
            }
            // A null content keeps whatever tip text the reused dialog showed last.
            if (null != content) {
                mLoadingDialog?.setTipTextView(content)
            }
            if (mLoadingDialog?.isShowing != true) {
                mLoadingDialog?.show()
            }
        }

    }

    open fun disLoading() {
        // Exceptions from dismiss are caught and only printed, so hiding the dialog never crashes
        // the caller.
        try {
            if (mLoadingDialog != null) {
                if (mLoadingDialog?.isShowing == true) {
                    mLoadingDialog?.dismiss()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    fun <T> handlerLoading(state: State.Loading<T>) {
        if (state.show) {
            showLoading()
        } else {
            disLoading()
        }
    }


    override fun onDestroy() {
        // The dialog is dismissed and dropped before super, so it does not outlive the activity's
        // window.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null


        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context?) {
        // MultiLanguages wraps the base context so resources resolve in the chosen app language.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * 获取当前activity栈数量
     * @param context
     * @return
     */
    fun getTaskActivityCount(context: Context): Int {
        val manager =
            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager

        //第一个参数maxNum : 允许返回的最大数量，超过部分不返回
        val runningTasks = manager.getRunningTasks(10)
        if (runningTasks.isNotEmpty()) {
            val runningTaskInfo = runningTasks[0]
            return runningTaskInfo.numActivities
        }

        return 0
    }
}
