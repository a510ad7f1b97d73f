/*
 * Two-level picker where choosing a province reloads the city wheel with that province's children.
 * Confirming reports the selected city's id and name. Labels, visibility and wheel data are
 * applied in show(), so each show refills the wheels from regions. initView only sizes the window
 * and wires both buttons to one click handler.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.bean.CityResp
import live.vopa.base.bean.RegionListResp
import live.vopa.base.databinding.DialogCityWheelBinding
import live.vopa.base.utils.ResourceUtil

//城市级联选择
class CityWheelDialog(
    context: Context,
    private val title:String? = null,
    private val regions: List<RegionListResp>?,
    private val cancelText:String = ResourceUtil.getString(R.string.cancel),
    private val confirmText:String = ResourceUtil.getString(R.string.sure),
    private val cancelListener: (() -> Unit)? =null,
    private val confirmListener: ((id:String,name:String) -> Unit)? =null,
) : BaseDialog<DialogCityWheelBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_city_wheel

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
    }

    override fun show() {
        super.show()
        // A null or empty title, or an empty button text, hides that view so no blank one is
        // shown.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText

        mBinding.pickerViewProvince.selectedItemDrawable = ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view)
        mBinding.pickerViewCity.selectedItemDrawable = ContextCompat.getDrawable(context, R.drawable.shape_selected_picker_view)


        setProvince(regions)
    }

    override fun initData() {

    }

    private fun setProvince(data: List<RegionListResp>?){
        // The callback reloads the city wheel each time a province is chosen. The first province's
        // children then fill the city wheel at once, but only when the list is non-empty and those
        // children are non-null. Otherwise the city wheel keeps the items it already had.
        mBinding.pickerViewProvince.setItems(
            data
        ) {
            //选择省份后 刷新城市
            setCity(it.children)
        }
        //默认选择第一个 刷新城市
        if (!data.isNullOrEmpty() && data[0].children != null) setCity(data[0].children)
    }

    private fun setCity(data: List<CityResp>?){
        mBinding.pickerViewCity.setItems(
            data
        ) {
        }
        // Redraws the city wheel after its items are replaced.
        mBinding.pickerViewCity.notifyDataSetChanged()

    }

    private fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel ->{
                // Calls the cancel listener before dismissing; with a null listener the dialog
                // only dismisses.
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm ->{
                val selectedProvince = mBinding.pickerViewProvince.getSelectedItem(RegionListResp::class.java)
                // Only the city selection reaches the listener, and a null id or region_name is
                // passed as an empty string.
                val selectedCity = mBinding.pickerViewCity.getSelectedItem(CityResp::class.java)

                confirmListener?.invoke(selectedCity.id ?: "",selectedCity.region_name ?: "")
                dismiss()
            }
        }
    }
}
