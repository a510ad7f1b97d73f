/*
 * A full-width, centered dialog that offers four sort choices. Tapping a row hides every check
 * mark, shows that row's mark, and calls the matching method on the registered listener. Callers
 * build it through newInstance, which stores the initial choice in the arguments, and initArgs
 * reads that back into selectType.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.GameOrderDialogFragmentBinding

class GameOrderDialogFragment : BaseVBDialogFragment<GameOrderDialogFragmentBinding>(R.layout.game_order_dialog_fragment), View.OnClickListener {

    /**
     * Stays null until setOrderListener is called. Every callback uses a safe call, so a tap
     * before then only moves the check mark.
     */
    private var orderListener: GameOrderClickListener? = null
    /**
     * Filled from the "selectType" argument in initArgs and stays 0 until then.
     */
    private var selectType = 0

    companion object {
        fun newInstance(select: Int?): GameOrderDialogFragment {
            val instance = GameOrderDialogFragment()
            instance.apply {
                arguments = Bundle().apply {
                    putSerializable("selectType", select)
                }
            }
            return instance
        }
    }

    fun setOrderListener(listener: GameOrderClickListener) {
        orderListener = listener
    }

    override fun initArgs() {
        // requireArguments throws when the fragment has no arguments, for example when it was
        // built by its constructor instead of newInstance.
        selectType = requireArguments().getInt("selectType")
    }

    override fun initView() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Takes the full screen width, with height sized to the dialog's content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.allLayout.setOnClickListener(this)
        mBinding.hotLayout.setOnClickListener(this)
        mBinding.highToLowLayout.setOnClickListener(this)
        mBinding.lowToHighLayout.setOnClickListener(this)
    }

    /**
     * All four rows share this handler. The clicked view's id decides which mark becomes visible
     * and which callback fires.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.allLayout->{
                // reset runs first so that only one mark shows after any tap; for example, tapping
                // hot after all hides allIv and then shows hotIv.
                reset()
                mBinding.allIv.visibility = View.VISIBLE
                orderListener?.onAll()
            }
            R.id.hotLayout->{
                reset()
                mBinding.hotIv.visibility = View.VISIBLE
                orderListener?.onHot()
            }
            R.id.highToLowLayout->{
                reset()
                mBinding.highToLow.visibility = View.VISIBLE
                orderListener?.onHighToLow()
            }
            R.id.lowToHighLayout->{
                reset()
                mBinding.lowToHigh.visibility = View.VISIBLE
                orderListener?.onLowToHigh()
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each mark's space, so the rows do not shift when the
     * selection changes.
     */
    private fun reset(){
        mBinding.allIv.visibility = View.INVISIBLE
        mBinding.hotIv.visibility = View.INVISIBLE
        mBinding.highToLow.visibility = View.INVISIBLE
        mBinding.lowToHigh.visibility = View.INVISIBLE
    }

    /**
     * One callback per sort row, fired after that row's mark is shown.
     */
    interface GameOrderClickListener{
        fun onAll()
        fun onHot()
        fun onHighToLow()
        fun onLowToHigh()
    }

}
