/*
 * Shows a full-width dialog pinned to the bottom of the screen, with wheel pickers for a day
 * relative to today, an hour and a minute. The companion factory packs selectId, count and
 * selectPosition into a Bundle under fixed keys, and initArgs reads them back, so both must use
 * the same keys. initListener builds the picker item lists and wires the two text buttons, and
 * onClick closes the dialog.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.hjq.toast.ToastUtils

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ExpertItemSkillAdapter
import live.vopa.base.bean.Ability
import live.vopa.base.bean.DateBean
import live.vopa.base.databinding.ChangeTimeDialogFragmentBinding
import live.vopa.base.utils.OnClickUtils

open class ChooseTimeDialogFragment :
    BaseVBDialogFragment<ChangeTimeDialogFragmentBinding>(R.layout.change_time_dialog_fragment),
    View.OnClickListener {
    /**
     * Because this is lateinit, reading it before setDialogClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onclick: DialogClickListener
    private var selectPosition = 0
    private var selecthour: Int = 0
    private var selectminute: Int = 0
    private var selectDay: Int = 0
    private var selectId: String? = null
    private var count: String? = null
    private var expertItemSkillAdapter: ExpertItemSkillAdapter = ExpertItemSkillAdapter()
    private var selectAbility: Ability? = null
    fun setDialogClickListener(click: DialogClickListener) {
        this.onclick = click
    }

    override fun initArgs() {

        // requireArguments throws IllegalStateException when the fragment was not built through
        // newInstance, and a missing selectPosition reads as 0.
        selectPosition = requireArguments().getInt("selectPosition")
        selectId = requireArguments().getString("selectId")
        count = requireArguments().getString("count")

    }

    companion object {
        fun newInstance(
            selectId: String?,
            count: String?,
            selectPosition: Int,

            ): ChooseTimeDialogFragment {
            val chooseTimeDialogFragment = ChooseTimeDialogFragment()
            val args = Bundle()

            args.run {
                putString("selectId", selectId)
                putString("count", count)
                putInt("selectPosition", selectPosition)
            }
            chooseTimeDialogFragment.arguments = args
            return chooseTimeDialogFragment
        }
    }

    override fun initView() {
        setCancelable(false)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // ToastUtils holds its gravity globally, so toasts shown anywhere after this dialog opens
        // also appear at the bottom until another caller changes it.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.cancelTv.setOnClickListener(this)
        mBinding.sureTv.setOnClickListener(this)
        val dayList: MutableList<DateBean> = mutableListOf()
        // Each day stores its offset from today as the value copied into selectDay, so picking the
        // second entry sets selectDay to 1.
        dayList.add(DateBean(getString(R.string.today), 0))
        dayList.add(DateBean(getString(R.string.tomorrow), 1))
        dayList.add(DateBean(getString(R.string.the_day_after_tomorrow), 2))
        mBinding.pickerViewOne.setItems(dayList,
            {
                selectDay = it.date
            })

        val hourList = ArrayList<DateBean>()
        for (i in 1..60) {
            // Single-digit values get a leading zero so every label is two characters wide: 5
            // becomes "05" and 12 stays "12". Values run from 1 to 60, and each label matches its
            // value.
            if (i <= 9) {
                hourList.add(DateBean("0$i", i))
            } else {
                hourList.add(DateBean("$i", i))
            }
        }

        mBinding.pickerViewTwo.setItems(hourList,
            {
                selecthour = it.date
            })

        val minuteList = ArrayList<DateBean>()
        for (i in 1..60) {
            if (i <= 9) {
                minuteList.add(DateBean("0$i", i))
            } else {
                minuteList.add(DateBean("$i", i))
            }
        }
        mBinding.pickerViewThree.setItems(minuteList,
            {
                selectminute = it.date
            })

    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.cancelTv.id -> {
                dismiss()
            }
            R.id.sureTv -> {
                // When OnClickUtils reports a fast repeated tap, this returns early without
                // dismissing.
                if (OnClickUtils.isFastDoubleClick(R.id.tvConfirm)) {
                    return
                }
                if (::onclick.isInitialized) {
                    onclick.onClickItem(
                        selectminute.toString(),
                        selecthour.toString(),
                        selectDay.toString()
                    )
                }
                dismiss()
            }
        }
    }

    //点击回调的方法
     interface DialogClickListener {
        /**
         * Passes the chosen minute, hour and day to the caller as nullable strings.
         */
        fun onClickItem(minute: String?, hour: String?, day: String?)
    }

}
