/*
 * The month picker of the earnings page: a year wheel (this year and the two before) and a month
 * wheel (up to this month in this year), and a confirm button that closes the picker and hands the
 * chosen year and month to OnSelectDate. initData fills the wheels; setData puts them on a month.
 */
package live.vopa.me.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.bean.DateBean
import live.vopa.base.utils.TimeUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogMonthSelectBinding

class MonthSelectDialog(context: Context) : BaseDialog<MeDialogMonthSelectBinding>(context) {

    interface OnSelectDate {
        fun selectDate(year: Int, month: Int)
    }

    private var onSelectDate: OnSelectDate? = null
    private var yearList: List<DateBean> = emptyList()
    private var monthList: List<DateBean> = emptyList()
    private var year = 0
    private var month = 0

    override fun getLayoutId(): Int = R.layout.me_dialog_month_select

    override fun initView() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            onSelectDate?.selectDate(year, month)
        }
    }

    override fun initData() {
        val thisYear = TimeUtils.getYear()
        yearList = (thisYear - 2..thisYear).map { DateBean("$it", it) }
        mBinding.pickerViewYear.setItems(yearList) {
            year = it.date
            setMonths(year)
        }
        mBinding.pickerViewYear.notifyDataSetChanged()
        mBinding.pickerViewYear.setSelectedItemPosition(yearList.size - 1)
        year = thisYear
        setMonths(thisYear)
    }

    fun setmOnSelectDate(listener: OnSelectDate) {
        onSelectDate = listener
    }

    /** Puts the wheels on the month (a year outside the wheel leaves them as they are). */
    fun setData(y: Int, m: Int) {
        val yIndex = yearList.indexOfFirst { it.date == y }
        if (yIndex < 0) return
        mBinding.pickerViewYear.setSelectedItemPosition(yIndex)
        year = y
        setMonths(y)
        val mIndex = monthList.indexOfFirst { it.date == m }
        if (mIndex >= 0) {
            mBinding.pickerViewMonth.setSelectedItemPosition(mIndex)
            month = m
        }
    }

    private fun setMonths(y: Int) {
        val last = if (y == TimeUtils.getYear()) TimeUtils.getMonth() else 12
        monthList = (1..last).map { DateBean(if (it < 10) "0$it" else "$it", it) }
        mBinding.pickerViewMonth.setItems(monthList) { month = it.date }
        mBinding.pickerViewMonth.notifyDataSetChanged()
        month = month.coerceIn(1, last)
        mBinding.pickerViewMonth.setSelectedItemPosition(month - 1)
    }
}
