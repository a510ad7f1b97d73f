/*
 * One choice of the room's voice-change and mix (reverb) dialogs: the engine's type number, which
 * RtcConstants keeps as the selection, and its shown name. Serializable, as the dialogs receive the
 * current one in their arguments.
 */
package live.vopa.base.bean

import java.io.Serializable

data class VoiceBean(val id: Int?, val name: String?) : Serializable
