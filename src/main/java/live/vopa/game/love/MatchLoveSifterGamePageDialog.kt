/*
 * A dimmed dialog fragment pinned to the bottom of the screen. Its close icon dismisses it, and
 * its sifter button shows the "keep_shake" string from the base module as a toast.
 */
package live.vopa.game.love

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.game.R
import live.vopa.game.databinding.MatchLoveSifterGamePageViewBinding

class MatchLoveSifterGamePageDialog :
    BaseVBDialogFragment<MatchLoveSifterGamePageViewBinding>(R.layout.match_love_sifter_game_page_view) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setDimAmount(0.5f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this::onClick)
        mBinding.slSifter.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View) {
        // Repeated taps on the same id in quick succession are dropped before any action runs.
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.ivClose -> {
                dismiss()
            }

            R.id.slSifter -> {
                // The text is resolved through the fragment's resources, which requires the
                // fragment to be attached to its host.
                CustomToast.show(resources.getString(live.vopa.base.R.string.keep_shake))
            }

            else -> {}
        }
    }

}
