/*
 * Shows a bottom popup with two publishing choices whose labels come from the given scene. Tapping
 * a choice runs its optional callback and then dismisses the popup, while cancel only dismisses
 * it.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.DialogDynamicTypeSelectBinding

class DynamicTypeSelectDialog(
    context: Context,
    private val scene: DynamicTypeSelectScene
) : BottomPopupView(context) {

    private lateinit var mBinding: DialogDynamicTypeSelectBinding

    /**
     * Set these before the user taps. If one is null, tapping that choice only closes the popup.
     */
    var onGraphicTextClick: (() -> Unit)? = null
    var onSpeechVoiceClick: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_dynamic_type_select

    override fun onCreate() {
        super.onCreate()
        // The binding attaches to the first child of bottomPopupContainer, which is the view
        // inflated from getImplLayoutId.
        mBinding = DialogDynamicTypeSelectBinding.bind(bottomPopupContainer.getChildAt(0))
        mBinding.clGraphicText.setText(scene.graphicTextRes)
        mBinding.clSpeechVoice.setText(scene.voiceTextRes)
        mBinding.clGraphicText.setOnClickListener {
            onGraphicTextClick?.invoke()
            dismiss()
        }
        mBinding.clSpeechVoice.setOnClickListener {
            onSpeechVoiceClick?.invoke()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
