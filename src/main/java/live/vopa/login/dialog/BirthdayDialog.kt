/*
 * Lets the user pick a birth date on three linked pickers, where the latest selectable date is
 * today moved back by minYear years. The year picker's listener rebuilds the month list through
 * setMonth, and the month listener rebuilds the day list through setDay, so days always fit the
 * chosen year and month. The three-argument setData preselects a given date by matching its text.
 * Confirm passes the zero-padded texts of the three selected DateBeans to OnSelectDate.
 */
package live.vopa.login.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.bean.DateBean
import live.vopa.base.utils.TimeUtils
import live.vopa.login.R
import live.vopa.login.databinding.LoDialogBirthdaySelectBinding

class BirthdayDialog(context: Context) : BaseDialog<LoDialogBirthdaySelectBinding>(context),
    View.OnClickListener {
    private var yearList: List<DateBean> = ArrayList()
    private var monthList: List<DateBean> = ArrayList()
    private var dayList: List<DateBean> = ArrayList()
    /**
     * The year and month picker listeners update these fields and pass them on to setMonth and
     * setDay.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var mOnSelectDate: OnSelectDate? = null
    /**
     * This many years is subtracted from the current year to get the latest selectable year, month
     * and day.
     */
    private var minYear: Int = 13
    override fun getLayoutId(): Int = R.layout.lo_dialog_birthday_select

    override fun initView() {
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(true)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun initData() {

    }

    /**
     * setYear must fill yearList before the month and day lists are built, and those two lists are
     * built for the cutoff year and month.
     */
    fun setData() {
        setYear()
        mBinding.pickerViewYear.setSelectedItemPosition(yearList.size)

        setMonth(TimeUtils.getYear().minus(minYear))
        mBinding.pickerViewMonth.setSelectedItemPosition(monthList.size)

        setDay(TimeUtils.getYear().minus(minYear), TimeUtils.getMonth())
        mBinding.pickerViewDay.setSelectedItemPosition(dayList.size)
    }

    fun setData(y: String, m: String, d: String?) {
        // A date whose year lies after the cutoff year is ignored, and the pickers stay as they
        // were.
        val year = TimeUtils.getYear().minus(minYear)
        if (y.toInt() > year) return
        // If y matches no entry, yIndex stays 0 and the first year is selected.
        var yIndex = 0
        yearList.forEachIndexed { index, dateBean ->
            if (dateBean.text == y) yIndex = index
        }
        mBinding.pickerViewYear.setSelectedItemPosition(yIndex)

        monthList = getMonth(y.toInt())

        var mIndex = 0
        monthList.forEachIndexed { index, dateBean ->
            if (dateBean.text == m) mIndex = index
        }
        mBinding.pickerViewMonth.setSelectedItemPosition(mIndex)
        dayList = getDay(y.toInt(), m.toInt())
        // d may be null; then no entry matches and the first day is selected.
        var dIndex = 0
        dayList.forEachIndexed { index, dateBean ->
            if (dateBean.text == d) dIndex = index
        }
        mBinding.pickerViewDay.setSelectedItemPosition(dIndex)

    }


    private fun setDay(year: Int, month: Int) {
        dayList = getDay(year, month)
        mBinding.pickerViewDay.setItems(dayList) {}
        mBinding.pickerViewDay.notifyDataSetChanged()
    }

    private fun setMonth(year: Int) {
        monthList = getMonth(year)
        // Choosing a month stores it and rebuilds the day list for the year this month list was
        // built for.
        mBinding.pickerViewMonth.setItems(monthList) {
            this.month = it.date
            setDay(year, this.month)
        }
        mBinding.pickerViewMonth.notifyDataSetChanged()
    }

    private fun setYear() {
        yearList = getYear()
        mBinding.pickerViewYear.setItems(yearList) {
            this@BirthdayDialog.year = it.date
            setMonth(this@BirthdayDialog.year)
        }
        mBinding.pickerViewYear.notifyDataSetChanged()
    }


    private fun getDay(year: Int, month: Int): List<DateBean> {
        var day = TimeUtils.getDaysByYearMonth(year, month)
        // In the cutoff year and month, the list stops at today's day of the month instead of the
        // month's full length.
        if (year == TimeUtils.getYear() - minYear && month == TimeUtils.getMonth()) {
            day = TimeUtils.getDay()
        }
        val dayList = ArrayList<DateBean>()
        for (i in 1..day) {
            // Days below 10 get a leading zero, so 5 becomes "05", while the int keeps the plain
            // value.
            if (i <= 9) {
                dayList.add(DateBean("0$i", i))
            } else {
                dayList.add(DateBean("$i", i))
            }
        }
        return dayList
    }

    private fun getMonth(year: Int): List<DateBean> {
        val mothList = ArrayList<DateBean>()
        var month = 12
        // Only the cutoff year is trimmed to the current month; every earlier year offers all
        // twelve months.
        if (year == TimeUtils.getYear() - minYear) {
            month = TimeUtils.getMonth()
        }
        for (i in 1..month) {
            if (i <= 9) {
                mothList.add(DateBean("0$i", i))
            } else {
                mothList.add(DateBean("$i", i))
            }
        }
        return mothList
    }

    private fun getYear(): List<DateBean> {
        val year = TimeUtils.getYear()
        val yearList2 = ArrayList<DateBean>()
        val endYear = year - minYear
        // With minYear 13, the list starts at 1900 and ends thirteen years before the current
        // year.
        for (i in 1900..endYear) {
            yearList2.add(DateBean("$i", i))
        }
        return yearList2
    }


    override fun onClick(view: View) {
        // The dialog closes on every click before the id check, and the date is sent only when a
        // listener is set.
        dismiss()
        if (view.id == R.id.tv_confirm) {
            if (mOnSelectDate != null) {
                val year = mBinding.pickerViewYear.getSelectedItem(DateBean::class.java) as DateBean
                val month = mBinding.pickerViewMonth.getSelectedItem(DateBean::class.java) as DateBean
                val day = mBinding.pickerViewDay.getSelectedItem(DateBean::class.java) as DateBean
                mOnSelectDate?.selectDate(year.text, month.text, day.text)
            }
        }
    }


    fun setOnSelectDate(mOnSelectDate: OnSelectDate?) {
        this.mOnSelectDate = mOnSelectDate
    }

    interface OnSelectDate {
        fun selectDate(year: String, month: String, day: String)
    }

}
