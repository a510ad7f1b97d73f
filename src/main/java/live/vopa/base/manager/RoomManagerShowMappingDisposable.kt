/*
 * Rx consumer that posts a WheatMappingEvent with user_id and special on EventBus for each tick
 * value below finalTime.
 */
package live.vopa.base.manager

import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.event.WheatMappingEvent
import org.greenrobot.eventbus.EventBus

internal class RoomManagerShowMappingDisposable(private val finalTime: Long, private val user_id: String?, private val special: String) :
    Consumer<Long> {
    override fun accept(aLong: Long) {
        // The comparison is strict, so a tick equal to finalTime posts nothing.
        if (finalTime > aLong) EventBus.getDefault().post(WheatMappingEvent(user_id, special))
    }
}
