/*
 * Fills the activity's userId and isFromRoom fields from the launching intent's extras when
 * ARouter injects them into a CPPavilionActivity.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<target>$$ARouter$$Autowired".
public class `CPPavilionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CPPavilionActivity
    // When extras are null or have no "userId", the field keeps its current value. The same holds
    // for isFromRoom through getBooleanExtra's default.
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId)
        ?: substitute.userId
    substitute.isFromRoom = substitute.intent.getBooleanExtra("isFromRoom", substitute.isFromRoom)
  }
}
