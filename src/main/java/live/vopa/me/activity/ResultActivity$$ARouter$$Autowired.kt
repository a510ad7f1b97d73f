/*
 * Copies intent extras into ResultActivity's public fields. When a key is absent, each field keeps
 * its current value as the default.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name for field injection
class `ResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResultActivity
        // failStr is read only when the extras Bundle exists, because getString needs a non-null
        // bundle. getIntExtra handles missing extras by returning the default.
        substitute.failStr = if (null == substitute.intent.extras) substitute.failStr else substitute.intent.extras!!.getString(
            "failStr",
            substitute.failStr
        )
        substitute.examineType = substitute.intent.getIntExtra("examineType", substitute.examineType)
        substitute.returnResult = substitute.intent.getIntExtra("returnResult", substitute.returnResult)
    }
}
