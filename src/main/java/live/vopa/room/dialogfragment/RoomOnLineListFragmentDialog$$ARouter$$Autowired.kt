/*
 * Copies a RoomOnLineListFragmentDialog's arguments into its roomId, isBaoMai and pitNumber
 * fields. It uses the same keys that newInstance writes and keeps each field's current value when
 * a key is missing.
 */
package live.vopa.room.dialogfragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomOnLineListFragmentDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The cast and the arguments!! both throw if the target is another type or has no arguments.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var substitute = target as RoomOnLineListFragmentDialog
    substitute.roomId = substitute.arguments!!.getString("roomId", substitute.roomId)
    substitute.isBaoMai = substitute.arguments!!.getBoolean("isBaoMai", substitute.isBaoMai)
    substitute.pitNumber = substitute.arguments!!.getString("pitNumber", substitute.pitNumber)
  }
}
