/*
 * Copies RoomActivity's launch extras (as RoomJoinActivity.navigateToRoom sends them) into its
 * public fields by key, as RoomJoinActivity's injector does. A missing extra leaves the field as it
 * is.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `RoomActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as RoomActivity
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
        substitute.heartFlutterCallNo = substitute.intent.extras?.getString("heartFlutterCallNo", substitute.heartFlutterCallNo) ?: substitute.heartFlutterCallNo
        substitute.encounterSeatNumber = substitute.intent.getIntExtra("encounterSeatNumber", substitute.encounterSeatNumber)
        substitute.cpTaskAutoSeatOperationToken = substitute.intent.extras?.getString("cpTaskAutoSeatOperationToken", substitute.cpTaskAutoSeatOperationToken) ?: substitute.cpTaskAutoSeatOperationToken
        substitute.preserveMicrophoneState = substitute.intent.getBooleanExtra("preserveMicrophoneState", substitute.preserveMicrophoneState)
    }
}
