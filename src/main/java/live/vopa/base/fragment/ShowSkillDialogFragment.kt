/*
 * A bottom dialog that lists one user's skills. newInstance stores "userId" in the arguments, and
 * initArgs reads it back and asks OrderViewModel to load that user's skills. initListener collects
 * the view model's skillResult flow and hands each non-empty success list to the adapter. Tapping
 * a row routes to the game detail screen with that row's game id and the same userId. Touching
 * outside does not close the dialog, and the back key does not cancel it; the cancel button does.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.ShowExpertSkillAdapter
import live.vopa.base.databinding.ShowChangeSkillDialogFragmentBinding
import live.vopa.base.net.State
import live.vopa.base.viewmodel.OrderViewModel

class ShowSkillDialogFragment :BaseVBDialogFragment<ShowChangeSkillDialogFragmentBinding>(
    R.layout.show_change_skill_dialog_fragment
), View.OnClickListener {
    private var userId: String? = null

    private val viewModel by viewModels<OrderViewModel>()

    var expertItemSkillAdapter = ShowExpertSkillAdapter()
    override fun initArgs() {
        // requireArguments throws if the fragment was built without arguments, so create it
        // through newInstance; a missing "userId" key still loads, with an empty id.
        userId = requireArguments().getString("userId")

        viewModel.showExpertSkills(userId ?: "")
    }

    override fun initView() {


        setCancelable(false)

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the screen
        // and hugs its content at the bottom; toasts are also moved to the bottom.
        window.setLayout(-1, -2)
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(false) // 点击外部不取消显示
    }

    override fun initData() {

        mBinding.recycleView.adapter = expertItemSkillAdapter

    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this)
        // Collection starts once the lifecycle reaches CREATED; a failure state or an empty or
        // null list leaves the list already shown unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.skillResult.collect {
                if (it is State.Success){
                    if (!it.data.isNullOrEmpty()){
                        expertItemSkillAdapter.setNewInstance(it.data)
                    }
                }
            }
        }
        expertItemSkillAdapter.setOnItemClickListener { adapter, view, position ->

           val gameId = expertItemSkillAdapter.getItem(position)?.game_id?.toString()
           ARouter.getInstance().build("/moduleOrder/GameDetail").withString("gameId", gameId).withString(
               "userId",
               userId
           ).navigation()

        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> dismiss()

        }

    }

    override fun dismiss() {
        super.dismiss()

    }

    companion object {
        fun newInstance(userId: String): ShowSkillDialogFragment {

            val fragment = ShowSkillDialogFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
