/*
 * Bottom wheel picker over PickerItemBean entries that returns the chosen entry's text on confirm.
 * show() fills the wheel and then positions it. It moves to the entry whose text matches
 * selectedItem, or to a default when no selectedItem is given.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.bean.PickerItemBean
import live.vopa.base.databinding.CommonDialogSelectBinding
import live.vopa.base.utils.ResourceUtil

class CommonSelectDialog(
    context: Context,
    private val title:String? = null,
    private val optionsItems:ArrayList<PickerItemBean>? = null,
    private val selectedItem:String? = null,
    private val confirmText:String = ResourceUtil.getString(R.string.save),
    private val confirmListener: ((text:String) -> Unit)? =null,
) : BaseDialog<CommonDialogSelectBinding>(context) {
    override fun getLayoutId(): Int = R.layout.common_dialog_select

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        mBinding.tvConfirm.setOnClickListener(::onClick)
    }

    override fun show() {
        super.show()
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = confirmText

        // Null or empty options leave the wheel unfilled.
        optionsItems?.let { options ->
            if (options.isNotEmpty()){
                mBinding.pickerView.setItems(
                    options
                ) {
                }

                // The first entry with equal text wins. Because forEachIndexed is inline, the
                // return exits show() itself. With no match, the wheel stays where setItems left
                // it.
                if (!selectedItem.isNullOrEmpty()){
                    options.forEachIndexed { index, pickerItemBean ->
                        if (pickerItemBean.text == selectedItem){
                            mBinding.pickerView.selectedItemPosition = index
                            return
                        }
                    }
                }else{
                    // With no preset, a list of two or fewer options starts on the first one and a
                    // longer list starts on the second, so five options start at index 1.
                    mBinding.pickerView.selectedItemPosition = if (options.size<=2) 0 else 1
                }
            }
        }

    }

    override fun initData() {

    }
    private fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_confirm ->{
                // Reads the entry under the wheel when confirm is tapped and passes on only its
                // text.
                val selectedItem = mBinding.pickerView.getSelectedItem(PickerItemBean::class.java)
                confirmListener?.invoke(selectedItem.text)
                dismiss()
            }
        }
    }
}
