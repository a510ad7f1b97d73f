/*
 * Lets the user choose a phone country code from a centred list. initData attaches the adapter.
 * initListener then loads the codes from PhoneCodeUtils, sorts them by number and gives them to
 * the adapter. Tapping a row passes its PhoneCodeBean to the ItemClickListener set through
 * setItemClickListener and closes the dialog, and the cancel button only closes it.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ShowMccAdapter
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.common.PhoneCodeUtils
import live.vopa.base.databinding.ShowMobileCountryCodeFragmentBinding

class ShowMCCFragment :
	BaseVBDialogFragment<ShowMobileCountryCodeFragmentBinding>(R.layout.show_mobile_country_code_fragment),
	View.OnClickListener {

	private val showMccAdapter = ShowMccAdapter()

	private var listener: ItemClickListener? = null

	override fun initArgs() {
	}

	override fun initView() {
		// The back button cannot close the list.
		isCancelable = false
	}

	override fun initDialogStyle(window: Window) {
		super.initDialogStyle(window)
		window.setLayout(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		ToastUtils.setGravity(Gravity.CENTER)
		window.setGravity(Gravity.CENTER)
		setCanceledOnTouchOutside(true)
	}

	override fun initData() {
		mBinding.recycleView.adapter = showMccAdapter

	}

	override fun initListener() {
		mBinding.tvCancel.setOnClickListener(this)
		// Throws if PhoneCodeUtils returns a null list.
		val list = PhoneCodeUtils().list!!
		// 对数据进行排序
		if (list.size > 1) {
			// Compares tel_code values as integers, so "86" comes before "852" even though plain
			// string order puts "852" first. A code that is not a number throws
			// NumberFormatException.
			list.sortWith { o1: PhoneCodeBean, o2: PhoneCodeBean ->
				Integer.valueOf(o1.tel_code).compareTo(Integer.valueOf(o2.tel_code))
			}
		}
		showMccAdapter.setNewInstance(list)

		showMccAdapter.setOnItemClickListener { adapter, view, position ->
			val item = showMccAdapter.getItem(position)
			// If the item is null or no listener is set, the callback is skipped, but the dialog
			// still closes.
			item?.let { listener?.itemClick(it) }
			dismiss()
		}
	}

	/**
	 * The caller implements this to receive the chosen code.
	 */
	interface ItemClickListener {
		fun itemClick(model: PhoneCodeBean)
	}

	fun setItemClickListener(listener: ItemClickListener) {
		this.listener = listener
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.tv_cancel -> dismiss()
		}
	}

	override fun dismiss() {
		super.dismiss()
	}

	companion object {
		fun newInstance(): ShowMCCFragment {
			return ShowMCCFragment()
		}
	}
}
