/*
 * Copies ARouter route arguments from the fragment's Bundle into the @JvmField properties of
 * RechargeFragment. Each property's current value serves as the default when its key is absent.
 */
package live.vopa.me.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route arguments into [RechargeFragment]. */
class `RechargeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a RechargeFragment, otherwise this cast throws ClassCastException.
    val substitute = target as RechargeFragment
    // The fragment must have an arguments Bundle, otherwise the !! throws NullPointerException.
    substitute.payMoneys = substitute.arguments!!.getString("payMoneys", substitute.payMoneys)
    substitute.payType = substitute.arguments!!.getInt("payType", substitute.payType)
    substitute.anchor_id = substitute.arguments!!.getString("anchor_id", substitute.anchor_id)
    substitute.productId = substitute.arguments!!.getString("productId", substitute.productId)
  }
}
