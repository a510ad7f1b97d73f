/*
 * Copies the "userId" and "roomId" string extras from the launching intent into
 * ChatReportActivity's fields. It must run before the fields are read.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ChatReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as ChatReportActivity
    // Both the getString default and the elvis operator fall back to the current value, so a
    // missing bundle or key leaves the field unchanged.
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
  }

}
