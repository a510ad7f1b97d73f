/*
 * Forwards voice playback events to the publish activity, which then updates its play button and
 * its remaining-duration display.
 */
package live.vopa.dynamic.activity

import live.vopa.base.manager.VoiceManager

class VoiceDynamicPublishVoiceCallback(private val activity: VoiceDynamicPublishActivity) : VoiceManager.VoicePlayCallBack{


    override fun voiceTotalLength(time: Long, s: String?) {
    }

    override fun playDoing(time: Long, s: String?) {
        // Shows the time left, so recordTime 30 with time 12 gives 18.
        val duration = activity.recordTime - time.toInt()
        activity.updateDuration(duration)
    }

    override fun playPause() {
        activity.updatePlayButton(false)
    }

    override fun playStart() {
        activity.updatePlayButton(true)
    }

    override fun playFinish() {
        activity.updatePlayButton(false)
        // When playback ends, the display goes back to the full recorded length.
        activity.updateDuration(activity.recordTime)
    }
}
