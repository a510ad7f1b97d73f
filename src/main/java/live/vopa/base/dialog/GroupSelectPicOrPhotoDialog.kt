/*
 * Shows a bottom sheet with cancel, pick-picture and take-photo actions. All three views share one
 * click handler, which runs the matching optional callback and then closes the sheet.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View

import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogGroupSelectPicOrPhotoBinding

class GroupSelectPicOrPhotoDialog(context: Context, val select:(()->Unit)? = null,
                                  var take:(()->Unit)? = null
) : BaseBottomSheetDialog<DialogGroupSelectPicOrPhotoBinding>(context) {


    override fun getLayout(): Int = R.layout.dialog_group_select_pic_or_photo

    override fun initView() {
        mBinding.tvCancel.setOnClickListener (::onClick )
        mBinding.tvSelect.setOnClickListener (::onClick )
        mBinding.tvTakePhoto.setOnClickListener (::onClick )
    }

    override fun initData() {
    }

    private fun onClick(view: View?)
    {
        // The handler dispatches on the view id; any other id, or a null view, does nothing.
        when(view?.id)
        {
            R.id.tv_cancel -> dismiss()
            R.id.tv_select -> {
                // The callback runs before the dismissal, and a null callback means the tap only
                // closes the sheet.
                select?.invoke()
                dismiss()
            }
            R.id.tv_take_photo -> {
                take?.invoke()
                dismiss()
            }
        }
    }


}
