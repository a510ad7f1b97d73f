/*
 * Shows one category of user labels as clickable chips and keeps their selection in sync with
 * other screens over LiveEventBus. initUserLabel must run before initData, which inflates one chip
 * per wrapped label, stores its view and wires a click that toggles isSelect and posts the label.
 * initListener deselects chips named by "meRemoveLabelModel" and reads "meCanSelectLabel" to allow
 * or block clicks. refreshItemStyle maps isSelect to colors.
 */
package live.vopa.me.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.UserLabel
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.databinding.MeFragmentLabelListBinding

class LabelListFragment :
    BaseVBFragment<MeFragmentLabelListBinding>(R.layout.me_fragment_label_list) {

    /**
     * Wrappers keep the category's order, which matches the chip tags set in initData.
     */
    private var userLabelList = mutableListOf<UserLabelWrap>()
    private var isCanSelectLabel = true

    /**
     * view stays null until initData inflates the chip, so later handlers must check it.
     */
    private class UserLabelWrap(var view: View?, val model: UserLabel)

    /**
     * 用指定分类下的label填充列表
     */
    fun initUserLabel(position: Int, labels: UserLabelListResp?) {
        /**
         * Clearing first makes repeated calls replace the list rather than append to it.
         */
        userLabelList.clear()
        val selectList = labels?.select_label_list ?: mutableListOf()
        val labelList =  labels?.label_list
        /**
         * If labels, label_list or the entry at position is null, the list ends empty and initData
         * adds no chips.
         */
        userLabelList.addAll(labelList?.get(position)?.list?.map {
            UserLabelWrap(null, it)
        } ?: listOf())
    }

    override fun initView() {

    }

    override fun initData() {
        val count = userLabelList.size
        for (index in 0 until count){
            val item = mBinding.chipGroup
            val labelRootView = View.inflate(requireContext(), R.layout.me_flw_item_label, null)
            // The tag is this label's index in userLabelList.
            labelRootView.tag = index
            val llRootView = labelRootView.findViewById<View>(R.id.llLabelRootView)
            val model = userLabelList[index]
            // Kept so the "meRemoveLabelModel" observer can restyle this chip later.
            model.view = llRootView

            val tvLabelTitle = labelRootView.findViewById<TextView>(R.id.tv_label_name)
            val ivLeftIcon = labelRootView.findViewById<AppCompatImageView>(R.id.ivLeftIcon)
            tvLabelTitle.text = model.model.label_name
            refreshItemStyle(llRootView, ivLeftIcon, tvLabelTitle, model)

            labelRootView.setOnClickListener { //switch label selection
                // While the last "meCanSelectLabel" value was false, every click only shows the
                // toast and leaves isSelect unchanged.
                if (!isCanSelectLabel) {
                    //toast: More than 10 personality labels cannot be set
                    CustomToast.show(getString(live.vopa.base.R.string.more_than_10_lable))
                    return@setOnClickListener
                }
                if (model.model.isSelect) {
                    model.model.isSelect = false
                } else {
                    model.model.isSelect = true
                }
                refreshItemStyle(llRootView, ivLeftIcon, tvLabelTitle, model)
                // The same UserLabel instance is posted after the toggle, so receivers see its new
                // isSelect.
                LiveEventBus.get<UserLabel>("meSelectOrRemoveLabelModel").post(model.model)
            }
            item.addView(labelRootView)
        }
    }

    override fun initListener() {
        LiveEventBus.get<UserLabel>("meRemoveLabelModel").observe(this@LabelListFragment){
            it?: return@observe
            // Labels with a null label_id never match.
            val model = userLabelList.firstOrNull { item ->
                item.model.label_id != null && item.model.label_id == it.label_id
            }
            if (null != model) {
                if (model.model.isSelect) {
                    model.model.isSelect = false
                }
                // If initData has not inflated chips yet, only the model flag changes.
                val llRootView = model.view
                if (null != llRootView) {
                    val tvLabelTitle = llRootView.findViewById<TextView>(R.id.tv_label_name)
                    val ivLeftIcon = llRootView.findViewById<AppCompatImageView>(R.id.ivLeftIcon)
                    // A new wrapper works here because refreshItemStyle reads only
                    // model.model.isSelect.
                    refreshItemStyle(llRootView, ivLeftIcon, tvLabelTitle, UserLabelWrap(null, model.model))
                }
            }
        }
        // A null value falls back to allowing selection.
        LiveEventBus.get<Boolean>("meCanSelectLabel").observe(this@LabelListFragment) {isCanSelect->
            isCanSelectLabel = isCanSelect ?: true
        }
    }

    private fun refreshItemStyle(
        llRootView: View,
        ivLeftIcon: AppCompatImageView,
        tvLabelTitle: TextView,
        model: UserLabelWrap
    ) {
        // Selected chips get the tinted shape and #F72EFF text; unselected ones get the dark shape
        // and white text.
        llRootView.setBackgroundResource(
            if (model.model.isSelect) R.drawable.me_round_r32_1af83bff_pre_shape
            else R.drawable.me_round_r32_2f2e3e_nor_shape
        )
        tvLabelTitle.setTextColor(
            if (model.model.isSelect) Color.parseColor("#F72EFF") else Color.parseColor(
                "#FFFFFF"
            )
        )
    }
}
