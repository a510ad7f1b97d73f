/*
 * Base fragment that inflates a bound layout, injects ARouter arguments, runs the init hooks and
 * offers loading-dialog helpers with a default loading text.
 */
package live.vopa.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.net.State
import live.vopa.base.ui.LoadingDialog
import live.vopa.base.utils.AppConfig

@Suppress("DEPRECATION")
abstract class BaseVBFragment<VB : ViewDataBinding>(@field:LayoutRes val layoutId: Int) :
    Fragment() {
    lateinit var mBinding: VB
    var loadingDialog: LoadingDialog? = null

    fun isSelf(userId: String): Boolean {
        // True only when the id equals the stored user id.
        return AppConfig.getUserId() == userId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initView()
        initListener()
        initData()
    }

    open fun initArgs() {}
    abstract fun initData()
    abstract fun initListener()
    abstract fun initView()

    fun showLoading(content: String? = null) {
        if (null == loadingDialog) loadingDialog = LoadingDialog(requireContext())
        // A null content sets the string R.string.isloading, so this overload always replaces the
        // tip text.
        if (null == content) loadingDialog?.setTipTextView(getString(R.string.isloading)) else loadingDialog?.setTipTextView(
            content
        )
        loadingDialog?.show()
    }

    /**
     * A call with no arguments resolves here rather than to the default-parameter overload, so the
     * previous tip text is kept.
     */
    fun showLoading() {
        if (null == loadingDialog) loadingDialog = LoadingDialog(requireContext())
        loadingDialog?.show()
    }


    fun disLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Example: show with content null goes through showLoading(content) and sets the isloading
     * text, while handlerLoading(true) keeps the old text.
     */
    fun <T> handlerLoading(state: State.Loading<T>, content: String? = null) {
        if (state.show) {
            showLoading(content)
        } else {
            disLoading()
        }
    }

    fun handlerLoading(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            disLoading()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed and dropped so it cannot outlive the fragment.
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
