/*
 * Copies the "giftItem", "isFromRoom" and "userId" arguments into a GiftWallDetailDialogFragment's
 * fields when inject is called with that fragment.
 */
package live.vopa.me.dialogfragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.bean.GiftWallGiftItem

class `GiftWallDetailDialogFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GiftWallDetailDialogFragment
    substitute.giftItem = substitute.arguments!!.getParcelable<GiftWallGiftItem>("giftItem")
    // Here, unlike giftItem, a missing key keeps the field's current value.
    substitute.isFromRoom =  substitute.arguments!!.getBoolean("isFromRoom", substitute.isFromRoom)
    substitute.userId =  substitute.arguments!!.getString("userId", substitute.userId)
  }
}
