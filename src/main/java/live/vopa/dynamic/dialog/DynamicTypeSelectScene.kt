/*
 * Pairs each publishing scene with the string resources that DynamicTypeSelectDialog.onCreate puts
 * on its two choices.
 */
package live.vopa.dynamic.dialog

import androidx.annotation.StringRes
import live.vopa.dynamic.R

/**
 * 发布入口场景：决定底部弹窗中图文/语音选项的文案
 */
enum class DynamicTypeSelectScene(
    @StringRes val graphicTextRes: Int,
    @StringRes val voiceTextRes: Int
) {
    DYNAMIC(
        graphicTextRes = R.string.dynamic_type_graphic_dynamic,
        voiceTextRes = R.string.dynamic_type_voice_dynamic
    ),
    CP_DIARY(
        graphicTextRes = R.string.dynamic_type_graphic_whisper,
        voiceTextRes = R.string.dynamic_type_voice_whisper
    );
}
