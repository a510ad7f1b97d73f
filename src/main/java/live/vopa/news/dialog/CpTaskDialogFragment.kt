/*
 * Shows the cptask layout in a dialog fragment whose window sits at the bottom of the screen. It
 * is created through newInstance, which passes no arguments.
 */
package live.vopa.news.dialog

import android.view.Gravity
import android.view.Window

import live.vopa.base.BaseVBDialogFragment
import live.vopa.news.R
import live.vopa.news.databinding.CptaskDialogFragmentBinding

class CpTaskDialogFragment : BaseVBDialogFragment<CptaskDialogFragmentBinding>(R.layout.cptask_dialog_fragment) {

    override fun initDialogStyle(window: Window) {
        // The base style is applied first, and then the gravity is overridden to the bottom.
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }
    override fun initData() {
    }

    companion object {
        fun newInstance(): CpTaskDialogFragment {
            return CpTaskDialogFragment()
        }
    }

}
