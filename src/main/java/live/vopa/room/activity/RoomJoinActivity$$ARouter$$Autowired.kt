/*
 * Copies RoomJoinActivity's launch extras into its public fields by key. When an extra is missing,
 * each field keeps its current value instead of being cleared.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomJoinActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a RoomJoinActivity, because any other object makes this cast throw.
        val substitute = target as RoomJoinActivity
        // If extras is null, the elvis keeps the existing value. If the key is absent, getString
        // returns the supplied default, so roomId stays null unless the intent carries it.
        substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
        substitute.heartFlutterCallNo = substitute.intent.extras?.getString("heartFlutterCallNo", substitute.heartFlutterCallNo) ?: substitute.heartFlutterCallNo
        substitute.followId = substitute.intent.extras?.getString("followId", substitute.followId) ?: substitute.followId
        substitute.sourceScene = substitute.intent.extras?.getString("sourceScene", substitute.sourceScene) ?: substitute.sourceScene
        // Primitive extras are read directly from the intent with the field as the default. For
        // example, encounterSeatNumber stays 0 when the extra is absent.
        substitute.encounterSeatNumber = substitute.intent.getIntExtra("encounterSeatNumber", substitute.encounterSeatNumber)
        substitute.cpTaskAutoSeatOperationToken = substitute.intent.extras?.getString("cpTaskAutoSeatOperationToken", substitute.cpTaskAutoSeatOperationToken) ?: substitute.cpTaskAutoSeatOperationToken
        substitute.clearPreviousRoom = substitute.intent.getBooleanExtra("clearPreviousRoom", substitute.clearPreviousRoom)
        substitute.preserveMicrophoneState = substitute.intent.getBooleanExtra("preserveMicrophoneState", substitute.preserveMicrophoneState)
    }
}
