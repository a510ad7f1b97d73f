/*
 * Copies route arguments from the launching intent into a CpSpaceActivity when ARouter calls
 * inject. Each field keeps its current value if its extra is absent, so defaults set on the
 * activity survive.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name, so it keeps the `$$ARouter$$Autowired` suffix.
class `CpSpaceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException if the target is not a CpSpaceActivity.
        val substitute = target as CpSpaceActivity
        // With no extras bundle at all, the field is left as it is instead of being read.
        substitute.userId = if (null == substitute.intent.extras) substitute.userId else substitute.intent.extras!!.getString("userId", substitute.userId)
        substitute.relationId = if (null == substitute.intent.extras) substitute.relationId else substitute.intent.extras!!.getString("relationId", substitute.relationId)
        // getBooleanExtra returns the default on its own when extras are missing, so no null check
        // is needed here.
        substitute.expandIntimacySheet = substitute.intent.getBooleanExtra("expandIntimacySheet", substitute.expandIntimacySheet)
    }

}
