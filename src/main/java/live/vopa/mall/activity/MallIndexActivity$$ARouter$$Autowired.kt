/*
 * Copies the returnRoom and fromSource launch extras into a MallIndexActivity's fields. The target
 * must be a MallIndexActivity, or the cast throws.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name
class `MallIndexActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MallIndexActivity
        // If the extra is absent, the field's current value is kept.
        substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
        // The extras bundle is checked for null before getString, and fromSource keeps its value
        // when the extras or the key are missing.
        substitute.fromSource = if (null == substitute.intent.extras) substitute.fromSource else substitute.intent.extras!!.getString("fromSource", substitute.fromSource)
    }
}
