/*
 * Base dialog on a data-binding layout: the constructor inflates getLayoutId into mBinding and sets
 * it as the content, so callers can fill the views before show; initView and initData run when the
 * dialog is first shown (created), once a subclass's own constructor properties are set.
 */
package live.vopa.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) :
    Dialog(context, R.style.BaseDialogStyle) {
    lateinit var mBinding: VB

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.getRoot())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()
}
