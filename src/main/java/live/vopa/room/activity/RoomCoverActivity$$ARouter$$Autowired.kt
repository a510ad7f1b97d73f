/*
 * Fills RoomCoverActivity's five string fields from its intent extras through ARouter's ISyringe
 * contract, with the activity passed in as the target.
 */
package live.vopa.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomCoverActivity$$ARouter$$Autowired` : ISyringe{
	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService =
			ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as RoomCoverActivity
		// Each field keeps its current value when there are no extras or the key is missing or
		// null, so injection never clears a value that is already set.
		substitute.type = substitute.intent.extras?.getString("type", substitute.type)?:substitute.type
		substitute.playing = substitute.intent.extras?.getString("playing", substitute.playing)?:substitute.playing
		substitute.roomName = substitute.intent.extras?.getString("roomName", substitute.roomName)?:substitute.roomName
		substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId)?:substitute.roomId
		substitute.logId = substitute.intent.extras?.getString("logId", substitute.logId)?:substitute.logId
	}
}
