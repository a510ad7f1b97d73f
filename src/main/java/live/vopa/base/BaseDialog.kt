/*
 * Base dialog on a data-binding layout: the constructor inflates getLayoutId into mBinding, sets it
 * as the content and then runs initView and initData, so callers can fill the views before show.
 */
package live.vopa.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.BaseDialogStyle) {
    lateinit var mBinding: VB

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.getRoot())
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()
}
