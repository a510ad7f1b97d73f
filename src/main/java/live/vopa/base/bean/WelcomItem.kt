/*
 * Immutable record of optional picture, content, audio and audio_time, where any field may be
 * null.
 */
package live.vopa.base.bean

data class WelcomItem(val picture:String?,val content:String?,val audio:String?,val audio_time:Int?)
