/*
 * Copies intent extras into a LoginActivity's fields when ARouter injects it. "mobile" is read
 * only if extras exist, and otherwise keeps its current value. "policyAgree" falls back to its
 * current value when the key is absent.
 */
package live.vopa.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        // With extras but no "mobile" key, getString returns the field's existing value, so the
        // field stays unchanged.
        substitute.mobile = if (substitute.intent?.getExtras() == null) substitute.mobile else substitute.intent!!
            .getExtras()!!.getString("mobile", substitute.mobile)
        substitute.policyAgree = substitute.intent?.getBooleanExtra("policyAgree", substitute.policyAgree!!)
    }
}
