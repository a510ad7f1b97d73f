/*
 * Copies intent extras into a ChatUserInfoActivity's fields when ARouter injects it: "userId" and
 * "ConversationType", each kept at its current value when absent.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ChatUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChatUserInfoActivity
        val extras = substitute.intent?.extras ?: return
        substitute.userId = extras.getString("userId", substitute.userId)
        substitute.conversationType = extras.getString("ConversationType", substitute.conversationType)
    }
}
