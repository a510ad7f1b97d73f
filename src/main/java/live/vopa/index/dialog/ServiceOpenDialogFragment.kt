/*
 * Shows a dialog for a new-server activity. newInstance stores the NewServerActivity as a
 * parcelable argument, initArgs reads it back into info, and initView fills the time, content and
 * main image from it. Close dismisses the dialog. The rule icon, the join button and the main
 * image each open an H5 page through an ARouter route.
 */
package live.vopa.index.dialog

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.utils.ImageLoader
import live.vopa.index.R
import live.vopa.index.databinding.DialogFragmentServiceOpenBinding

class ServiceOpenDialogFragment: BaseVBDialogFragment<DialogFragmentServiceOpenBinding>(R.layout.dialog_fragment_service_open) {
    /**
     * This is null when newInstance was given null. The views then get null text and the image
     * loader gets a null source.
     */
    private var info : NewServerActivity ?=null
    companion object {
        fun newInstance(data: NewServerActivity?): ServiceOpenDialogFragment {
            val args = Bundle()
            args.putParcelable("data", data)
            val fragment = ServiceOpenDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was created without newInstance, because no
        // arguments bundle is set in that case.
        info = requireArguments().getParcelable("data")
    }

    override fun initView() {
        mBinding.tvTime.text = info?.time
        mBinding.tvContent.text = info?.content
        ImageLoader.loadImage(requireContext(),mBinding.ivMain,info?.activity_img)
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            // Allowing state loss avoids the exception that a plain dismiss throws after the
            // host's state is saved.
            dismissAllowingStateLoss()
        }
        mBinding.ivRule.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/activity/newSrvice/rule?")
                .navigation()
        }
        this.mBinding.tvJoin.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/activity/newSrvice?")
                .navigation()
        }
        this.mBinding.ivMain.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/activity/newSrvice?")
                .navigation()
        }
    }

    override fun initData() {
    }

}
