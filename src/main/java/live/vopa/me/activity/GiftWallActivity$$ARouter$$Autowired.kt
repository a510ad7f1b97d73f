/*
 * Reads the userId and isFromRoom extras from GiftWallActivity's intent and assigns them to its
 * fields, keeping each field's current value when the extra is absent.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GiftWallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GiftWallActivity
        // getString returns the current userId when the key is missing, and the null check covers
        // an intent with no extras bundle at all.
        substitute.userId = if (null == substitute.intent.extras) substitute.userId
        else substitute.intent.extras!!.getString("userId", substitute.userId)
        substitute.isFromRoom = substitute.intent.getBooleanExtra("isFromRoom", substitute.isFromRoom)
    }
}
