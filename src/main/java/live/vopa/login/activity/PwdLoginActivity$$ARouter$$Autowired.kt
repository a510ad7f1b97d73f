/*
 * Copies intent extras into a PwdLoginActivity through ARouter's ISyringe. The "mobile" extra
 * replaces the field only when extras exist.
 */
package live.vopa.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PwdLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PwdLoginActivity
        substitute.mobile = (if (substitute.intent.extras == null) substitute.mobile else substitute.intent.extras!!.getString("mobile", substitute.mobile))
        // The current policyAgree value is the default, so it must be non-null before this runs.
        substitute.policyAgree = substitute.intent.getBooleanExtra("policyAgree", substitute.policyAgree!!)
    }
}
