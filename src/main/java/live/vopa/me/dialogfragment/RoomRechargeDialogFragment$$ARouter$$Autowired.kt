/*
 * Fills the four string fields of RoomRechargeDialogFragment from its argument bundle, each under
 * a key equal to the field name. Every getString passes the field's current value as the default,
 * so a key that is missing leaves that field unchanged.
 */
package live.vopa.me.dialogfragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route arguments into [RoomRechargeDialogFragment]; ARouter finds this class by its name.
 */
class `RoomRechargeDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = `object` as RoomRechargeDialogFragment
        //DialogFragment args
        substitute.userId = substitute.arguments?.getString(
            "userId",
            substitute.userId
        )!!
        //DialogFragment args
        substitute.headPicture = substitute.arguments?.getString(
            "headPicture",
            substitute.headPicture
        )!!
        //DialogFragment args
        substitute.fromSource = substitute.arguments?.getString(
            "fromSource",
            substitute.fromSource
        )!!
        //DialogFragment args
        substitute.scene = substitute.arguments?.getString(
            "scene",
            substitute.scene
        )!!
    }
}
