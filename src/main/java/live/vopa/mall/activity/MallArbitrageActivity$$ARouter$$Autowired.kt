/*
 * Copies the intent extras "data" and "type" into the fields of a MallArbitrageActivity when
 * ARouter injects it. Each field keeps its current value when the intent has no extras or lacks
 * that key. The serialization service is looked up and stored but not used for these two String
 * fields.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MallArbitrageActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MallArbitrageActivity
    substitute.data = (
        if (substitute.intent.extras == null) substitute.data
        else (
            substitute.intent.extras!!.getString("data",
                substitute.data
                )
            )
        )
    substitute.type = (
        if (substitute.intent.extras == null) substitute.type
        else (
            substitute.intent.extras!!.getString("type",
                substitute.type
                )
            )
        )
  }
}
