/*
 * Copies the "roomId", "selectHomePos" and "roomType" intent extras into a MainActivity when
 * ARouter injects it; each field keeps its current value when there are no extras or no such key.
 */
package live.vopa.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        substitute.roomId = if (substitute.intent?.extras == null) substitute.roomId else substitute.intent!!
            .extras!!.getString("roomId", substitute.roomId)
        substitute.selectHomePos = if (substitute.intent?.extras == null) substitute.selectHomePos else substitute.intent!!
            .extras!!.getInt("selectHomePos", substitute.selectHomePos)
        substitute.roomType = if (substitute.intent?.extras == null) substitute.roomType else substitute.intent!!
            .extras!!.getString("roomType", substitute.roomType)
    }
}
