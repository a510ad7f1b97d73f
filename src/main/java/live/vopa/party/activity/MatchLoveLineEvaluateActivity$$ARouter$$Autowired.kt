/*
 * Copies route extras into the activity's public fields before it uses them; each string extra
 * falls back to the field's current value, so a missing key keeps the default.
 */
package live.vopa.party.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `MatchLoveLineEvaluateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as MatchLoveLineEvaluateActivity
        substitute.userId = substitute.intent!!.extras?.getString("userId",substitute.userId) ?: substitute.userId
        // A missing boolean extra keeps isUserEvaluate at true.
        substitute.isUserEvaluate = substitute.intent.getBooleanExtra("isUserEvaluate",substitute.isUserEvaluate)
        substitute.matchLoveId = substitute.intent!!.extras?.getString("matchLoveId",substitute.matchLoveId) ?: substitute.matchLoveId
    }
}
