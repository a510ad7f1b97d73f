/*
 * Copies route extras into ChronicleOfTimeActivity's @Autowired fields when inject is called. Any
 * other target type fails the cast with a ClassCastException. Each field uses its current value as
 * the default, so missing extras leave bindDays at 1, intimacy at 0 and the strings null.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChronicleOfTimeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChronicleOfTimeActivity
    substitute.bindDays = substitute.intent.getIntExtra("bindDays", substitute.bindDays) 
// String extras are read through extras?, so a missing bundle or a null stored value falls back to
// the field's existing value.
substitute.leftAvatar = substitute.intent.extras?.getString("leftAvatar", substitute.leftAvatar) ?: substitute.leftAvatar
substitute.rightAvatar = substitute.intent.extras?.getString("rightAvatar", substitute.rightAvatar) ?: substitute.rightAvatar
substitute.leftName = substitute.intent.extras?.getString("leftName", substitute.leftName) ?: substitute.leftName
substitute.rightName = substitute.intent.extras?.getString("rightName", substitute.rightName) ?: substitute.rightName
substitute.intimacy = substitute.intent.getIntExtra("intimacy", substitute.intimacy) 
    
  }
}
