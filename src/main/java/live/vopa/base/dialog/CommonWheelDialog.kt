/*
 * Offers a single-choice wheel picker built from PickerItemBean entries and reports the text of
 * the chosen entry. show fills the title and button texts, hiding empty ones, then loads the items
 * and picks the starting position. Confirm reads the picker's current item, passes its text to
 * confirmListener and dismisses. Cancel only notifies and dismisses. Cancelability is never set
 * here.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.bean.PickerItemBean
import live.vopa.base.databinding.CommonDialogWheelBinding
import live.vopa.base.utils.ResourceUtil

class CommonWheelDialog(
    context: Context,
    private val title: String? = null,
    private val optionsItems: ArrayList<PickerItemBean>? = null,
    private val selectedItem: String? = null,
    private val cancelText: String = ResourceUtil.getString(R.string.cancel),
    private val confirmText: String = ResourceUtil.getString(R.string.sure),
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: ((text: String) -> Unit)? = null
) : BaseDialog<CommonDialogWheelBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_wheel

    override fun initView() {
        // Width and height are both WRAP_CONTENT, so the window follows the measured layout.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun show() {
        super.show()
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
        // The highlight drawable is applied on every show, before the items are loaded.
        mBinding.pickerView.selectedItemDrawable = ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view)
        // With null or empty items the picker is left untouched and no position is chosen.
        if (!optionsItems.isNullOrEmpty()) {
            // The callback given to setItems is empty, so nothing runs through it.
            mBinding.pickerView.setItems(optionsItems) {
            }
            if (!selectedItem.isNullOrEmpty()) {
                // The first entry whose text equals selectedItem is selected, and the non-local
                // return then ends show. If nothing matches, the picker keeps whatever position
                // setItems left.
                optionsItems.forEachIndexed { index, bean ->
                    if (bean.text == selectedItem) {
                        mBinding.pickerView.selectedItemPosition = index
                        return
                    }
                }
            } else {
                // without a preselection, start on the second item when there are more than two
                mBinding.pickerView.selectedItemPosition = if (optionsItems.size <= 2) 0 else 1
            }
        }
    }

    override fun initData() {
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }

            R.id.tv_confirm -> {
                // The picker's item at tap time decides what is reported, not selectedItem.
                val selected = mBinding.pickerView.getSelectedItem(PickerItemBean::class.java)
                confirmListener?.invoke(selected.text)
                dismiss()
            }
        }
    }
}
