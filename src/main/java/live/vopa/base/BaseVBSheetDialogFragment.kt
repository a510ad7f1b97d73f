/*
 * Base bottom-sheet dialog fragment on a data-binding layout given by id: it inflates the layout,
 * injects ARouter arguments and, once the view exists, runs initArgs, initView, initListener and
 * initData in that order.
 */
package live.vopa.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseVBSheetDialogFragment<VB : ViewDataBinding>(val layoutId: Int) :
    BottomSheetDialogFragment() {
    lateinit var mBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        ARouter.getInstance().inject(this)
        mBinding.setLifecycleOwner(this)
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

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()
}
