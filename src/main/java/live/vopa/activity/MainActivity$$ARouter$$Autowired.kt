/*
 * Copies the "roomId" intent extra into a MainActivity when ARouter injects it; the field keeps
 * its current value when there are no extras or no such key.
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
    }
}
