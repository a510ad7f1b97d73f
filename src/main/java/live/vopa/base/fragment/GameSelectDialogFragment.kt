/*
 * A full-width, centered dialog with cancel and confirm buttons, built around a GameSelect value.
 * newInstance puts the given GameSelect into the arguments under "select", and callers register a
 * GameSelectClickListener through setSelecListener. Both buttons route through onClick, which
 * dispatches on the clicked view's id.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.GameSelect
import live.vopa.base.databinding.GameSelectDialogFragmentBinding

class GameSelectDialogFragment : BaseVBDialogFragment<GameSelectDialogFragmentBinding>(R.layout.game_select_dialog_fragment), View.OnClickListener {

    companion object {
        fun newInstance(select: GameSelect?): GameSelectDialogFragment {
            val gameSelectDialogFragment = GameSelectDialogFragment()
            gameSelectDialogFragment.apply {
                arguments = Bundle().apply {
                    putSerializable("select", select)
                }
            }
            return gameSelectDialogFragment
        }
    }

    /**
     * Stays null until setSelecListener is called.
     */
    private var orderListener: GameSelectClickListener?=null
    private var select:GameSelect ?= null

    fun setSelecListener(listener: GameSelectClickListener) {
        orderListener = listener
    }

    override fun initArgs() {
    }

    override fun initView() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Matches GameOrderDialogFragment: full screen width, height sized to content, centered.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun initData() {}



    override fun initListener() {
        // Cancel and confirm share one listener, this fragment's onClick.
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {

            }
            R.id.tvConfirm -> {

            }
        }
    }

    /**
     * Receives the chosen GameSelect as a non-null value.
     */
    interface GameSelectClickListener {
        fun onSelect(select:GameSelect)
    }
}
