/*
 * Copies the roomId and selectTab extras from the activity's launching intent into its fields.
 * Each field keeps its current value when its extra is missing, and the target must be a
 * NewRankingListActivity or the cast fails.
 */
package live.vopa.index.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewRankingListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Suppress("UNCHECKED_CAST", "WARNINGS")
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewRankingListActivity
        substitute.roomId = substitute.intent.extras?.getString("roomId") ?: substitute.roomId
        substitute.selectTab = substitute.intent.getIntExtra("selectTab", substitute.selectTab)
    }
}
