/*
 * Shows a centered hint popup with a close icon that spans the full screen width. getPopupWidth
 * and getMaxWidth both return the screen width, so the width cap cannot narrow it.
 */
package live.vopa.room.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.room.R
import live.vopa.room.databinding.DialogWealthUpgradeHintBinding

class WealthUpgradeHintDialog(context: Context) : CenterPopupView(context) {

    private lateinit var mBinding: DialogWealthUpgradeHintBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wealth_upgrade_hint
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the center container's first child, the view inflated from getImplLayoutId.
        mBinding = DialogWealthUpgradeHintBinding.bind(centerPopupContainer.getChildAt(0))

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
