/*
 * One greeting note entry with an optional picture, text, audio clip and audio_time, plus
 * pic_base64.
 */
package live.vopa.base.bean

data class AddGreetingNoteItem(
    val picture: String?,
    val content: String?,
    val audio: String?,
    val audio_time: Int?,
    val pic_base64: String? = null
)
