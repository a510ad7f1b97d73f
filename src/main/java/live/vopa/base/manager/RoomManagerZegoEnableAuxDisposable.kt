/*
 * Rx consumer that ignores the tick value and passes the stored enable flag to
 * RtcManager.muteLocalAudioStream, then logs the call.
 */
package live.vopa.base.manager

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

internal class RoomManagerZegoEnableAuxDisposable(private val enable: Boolean) :
    Consumer<Long> {
    override fun accept(aLong: Long) {
        RtcManager.muteLocalAudioStream(enable)
        Log.d("设置声音采集可用", "RtcManager.muteLocalAudioStream($enable)")

    }
}
