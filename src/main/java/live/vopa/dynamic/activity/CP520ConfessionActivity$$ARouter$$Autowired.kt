/*
 * Fills the activity's atlasId and userId from its launch intent extras, keeping each field's
 * current value when the extra is absent.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CP520ConfessionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CP520ConfessionActivity
    substitute.atlasId = substitute.intent.getIntExtra("atlasId", substitute.atlasId)
    // userId keeps its current value both when extras is null and when the key is missing.
    substitute.userId = substitute.intent.extras?.getString("userId",
        substitute.userId) ?: substitute.userId
  }
}
