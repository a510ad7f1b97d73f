/*
 * Fills the ChatDialogFragment's fields from its arguments bundle when ARouter injects it. Each
 * key falls back to the field's current value when the key is absent.
 */
package live.vopa.news.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it keeps the generated name.
class `ChatDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatDialogFragment
        substitute.nickname = substitute.arguments!!.getString("nickname", substitute.nickname)
        substitute.avatar = substitute.arguments!!.getString("avatar", substitute.avatar)
        substitute.targetId = substitute.arguments!!.getString("targetId", substitute.targetId)
        substitute.conversationType = substitute.arguments!!.getString(
            "ConversationType",
            substitute.conversationType
        )
        // The Int is read from its own key, separate from the string ConversationType key. The
        // current conversationTypeValue is unwrapped as the default, so it must be non-null here.
        substitute.conversationTypeValue = substitute.arguments!!
            .getInt("ConversationType_Real", substitute.conversationTypeValue!!)
    }
}
