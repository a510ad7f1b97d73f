/*
 * Base bottom-sheet dialog on a data-binding layout. The layout is inflated into mBinding when the
 * dialog is first created (on the first show), and then initView and initData run.
 */
package live.vopa.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)
        setContentView(mBinding.getRoot())
        initView()
        initData()
    }

    abstract fun getLayout(): Int

    abstract fun initView()

    abstract fun initData()
}
