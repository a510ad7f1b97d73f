/*
 * Shows a full-screen, bottom-anchored dialog where the user edits a selection of up to ten labels
 * and saves it through HomePageViewModel. When the user's label list loads, the dialog builds one
 * LabelListFragment page and tab per category and fills the chip group from the server's selected
 * labels. Picks and un-picks from those pages arrive on the event bus key
 * meSelectOrRemoveLabelModel. Removals made on a chip are posted out under meRemoveLabelModel, and
 * every change broadcasts meCanSelectLabel. selectLabel is the one shared selection, and
 * isChangeLabel records edits so that closing can offer to save first.
 */
package live.vopa.me.dialogfragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.UserLabel
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.ui.LoadingDialog
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.databinding.MeDialogFragmentEditLabelBinding
import live.vopa.me.fragment.LabelListFragment
import live.vopa.me.viewmodel.HomePageViewModel

class MeEditLabelDialogFragment :
    BaseVBDialogFragment<MeDialogFragmentEditLabelBinding>(live.vopa.me.R.layout.me_dialog_fragment_edit_label) {

    /**
     * Read from the "userId" argument written by newInstance, and passed to the other-label
     * request in initData.
     */
    private var userId: String? = null

    private val viewModel: HomePageViewModel by viewModels()
    /**
     * Ordered current selection; it drives the chips, the counter and the ids sent by
     * commitLabels.
     */
    private val selectLabel = mutableListOf<UserLabel>()

    /**
     * Set only by user edits, never by setLabels, so loading the server selection does not count
     * as a change.
     */
    private var isChangeLabel = false

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val loading by lazy {
        LoadingDialog(requireContext()).apply {
            setTipTextView(getString(R.string.saving))
        }
    }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was created without a bundle, so use
        // newInstance.
        userId = requireArguments().getString("userId")
    }


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setDimAmount(0.5f)
        // The window fills the screen and content sits at the bottom over a 50% dim.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {

    }

    override fun initListener() {
        LiveEventBus.get<UserLabel>("meSelectOrRemoveLabelModel").observe(this) {
            if (it.isSelect) {
                // Duplicate picks are ignored using UserLabel equality, while removals below match
                // on label_id instead.
                if (!selectLabel.contains(it)) {
                    selectLabel.add(it)
                }
            } else {
                // removeIf needs API 24 (N), so older devices find and remove only the first entry
                // with the same label_id, whereas removeIf drops every match.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    val removeData = selectLabel.firstOrNull { saveModel ->
                        it.label_id == saveModel.label_id
                    }
                    if (removeData != null) {
                        selectLabel.remove(removeData)
                    }
                } else {
                    selectLabel.removeIf { saveModel ->
                        it.label_id == saveModel.label_id
                    }
                }
            }
            refreshSelectItemLabel()
            // Any event, add or remove, marks the selection as edited.
            isChangeLabel = true
        }

        mBinding.tvSave.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick())
                return@setOnClickListener
            commitLabels()

        }

        mBinding.ivClose.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick())
                return@setOnClickListener
            // With unsaved edits, the left button closes without saving and the right one saves;
            // the dialog then closes only when updateLabelResult reports success.
            if (isChangeLabel) {
                val commonDialog = CommonDialog(requireContext())
                commonDialog.apply {
                    setContent(getString(R.string.recent_modify_label) + "\n" + getString(R.string.save_this_modify))
                    setLeftText(getString(R.string.cancel))
                    setRightText(getString(R.string.save))
                    setContextTextColor(Color.BLACK)
                    setmOnClickListener(object : CommonDialog.OnClickListener {
                        override fun onLeftClick() {
                            dismissAllowingStateLoss()
                        }

                        override fun onRightClick() {
                            commitLabels()
                        }
                    })
                    show()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // The collectors run while the lifecycle is at least CREATED and are suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.updateLabelResult.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(R.string.save_success))
                    // Posts true on live_bus_add_tag after a successful save, before the dialog
                    // closes.
                    LiveEventBus.get("live_bus_add_tag", Boolean::class.java).post(true)
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading) {
                    if (it.show && !loading.isShowing)
                        loading.show()
                    else if (loading.isShowing)
                        loading.dismiss()
                }
                if (it is State.Error) {
                    if (loading.isShowing)
                        loading.dismiss()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.otherLabelListResult.collect {
                if (it is State.Success) {
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.uerLabelListResult.collect {
                if (it is State.Success) {
                    // The pages and tabs are built before the selection is filled, and setLabels
                    // replaces any picks made before the response arrived.
                    setUserLabelList(it.data)
                    setLabels(it.data?.select_label_list)
                }
            }
        }

    }

    private fun commitLabels() {
        val mutableListOf = mutableListOf<String>()
        // Keeps one id string per selected label in selection order, and a null label_id still
        // yields an entry rather than being skipped.
        selectLabel.map {
            (it.label_id ?: "").toString()
        }.apply {
            mutableListOf.addAll(this)
        }
        viewModel.updateLabel(mutableListOf)
    }

    private fun setUserLabelList(data: UserLabelListResp?) {
        // The dialog itself hosts the pages, and the page count equals the number of categories,
        // so a null response or null label_list gives zero pages.
        mBinding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = data?.label_list?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                val fragment = LabelListFragment()
                // Every page gets the whole response plus its index, so it can find its own
                // category.
                fragment.initUserLabel(position, data)
                return fragment
            }
        }
        // The mediator needs vp2's adapter set before attach, which is why it follows the adapter
        // assignment; each tab is titled with its category_name, or left blank.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp2) { tab, position ->
            val categoryName = data?.label_list?.get(position)?.category_name ?: ""
            tab.text = categoryName
        }.attach()
    }

    private fun setLabels(data: List<UserLabel>?) {
        selectLabel.clear()
        if (data != null) {
            selectLabel.addAll(data)
        }
        refreshSelectItemLabel()
    }

    override fun initData() {
        viewModel.otherLabelList(userId)
        viewModel.uerLabelList()
    }

    private fun refreshSelectItemLabel() {
        // Chips are rebuilt from scratch each time, so the group always mirrors selectLabel in
        // order.
        mBinding.chipGroup.removeAllViews()
        if (selectLabel.isEmpty()) {
            mBinding.tvEmpty.showView()
            mBinding.llLabelRootView.showGone()
        } else {
            mBinding.tvEmpty.showGone()
            mBinding.llLabelRootView.showView()
        }

        for (label in selectLabel) {
            val labelItem =
                View.inflate(requireContext(), live.vopa.me.R.layout.me_flw_item_label, null)

            labelItem.findViewById<TextView>(live.vopa.me.R.id.tv_label_name).text = "${label.label_name}"
            labelItem.findViewById<View>(live.vopa.me.R.id.ivRemove).showView()
            labelItem.findViewById<View>(live.vopa.me.R.id.ivRemove).setOnClickListener {
                isChangeLabel = true
                // Removes the matching entry and only this chip, without a full rebuild, then
                // notifies the pages so they can clear that label.
                selectLabel.remove(label)
                mBinding.chipGroup.removeView(labelItem)
                if (selectLabel.isEmpty()) {
                    mBinding.tvEmpty.showView()
                    mBinding.llLabelRootView.showGone()
                }
                LiveEventBus.get<UserLabel>("meRemoveLabelModel").post(label)
                refreshState()
            }

            mBinding.chipGroup.addView(labelItem)
        }
        refreshState()
    }

    // Updates the counter and tells the label lists whether more labels may be picked.
    private fun refreshState() {
        // Shows the count against the fixed cap, e.g. "9/10", and posts true at 9 labels but false
        // at 10.
        mBinding.tvLabelCount.text = "${selectLabel.size}/10"
        LiveEventBus.get("meCanSelectLabel", Boolean::class.java).post(selectLabel.size < 10)
    }

    companion object {
        /**
         * Stores userId under the same "userId" key that initArgs reads.
         */
        fun newInstance(userId: String): MeEditLabelDialogFragment {
            val args = Bundle()

            val fragment = MeEditLabelDialogFragment()
            args.putString("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }
}
