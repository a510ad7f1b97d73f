/*
 * Copies intent extras into an H5Activity's fields when ARouter injects it. The strings are read
 * only if extras exist; each key falls back to the field's current value when absent.
 */
package live.vopa.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `H5Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5Activity
        val extras = substitute.intent?.extras
        if (extras != null) {
            substitute.title = extras.getString("title", substitute.title)
            substitute.url = extras.getString("url", substitute.url)
            substitute.gameName = extras.getString("gameName", substitute.gameName)
        }
        substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    }
}
