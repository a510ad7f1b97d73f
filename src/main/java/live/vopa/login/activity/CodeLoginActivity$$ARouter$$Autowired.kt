/*
 * Copies intent extras into a CodeLoginActivity's fields when ARouter injects it. "mobile" is read
 * only if extras exist; each key falls back to the field's current value when absent.
 */
package live.vopa.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `CodeLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CodeLoginActivity
        substitute.mobile = if (substitute.intent?.extras == null) substitute.mobile else substitute.intent!!
            .extras!!.getString("mobile", substitute.mobile)
        substitute.policyAgree = substitute.intent?.getBooleanExtra("policyAgree", substitute.policyAgree!!)
    }
}
