/*
 * Copies route arguments into MatchIndexFragment's Autowired fields. For each key that is missing,
 * the field's current value is kept as the default.
 */
package live.vopa.base.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MatchIndexFragment$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService? = null

  /**
   * Requires non-null arguments and a non-null selectHomePos, and the cast fails for any target
   * that is not a MatchIndexFragment.
   */
  override public fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MatchIndexFragment
    substitute.isSingleLoveLine = substitute.arguments!!.getBoolean("isSingleLoveLine",
        substitute.isSingleLoveLine)
    substitute.otherUserId = substitute.arguments!!.getString("otherUserId", substitute.otherUserId)
    substitute.anchorBannerId = substitute.arguments!!.getString("anchorBannerId", substitute.anchorBannerId)
    substitute.selectHomePos = substitute.arguments!!.getInt("selectHomePos", substitute.selectHomePos!!)
    substitute.roomType = substitute.arguments!!.getString("roomType", substitute.roomType)
  }
}
