/*
 * Fills a RoomChatDialogFragment's fields from its arguments bundle when ARouter injects it. The
 * fragment is also made without arguments (newInstance), and then the fields keep their values.
 */
package live.vopa.news.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it keeps the generated name.
class `RoomChatDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomChatDialogFragment
        val arguments = substitute.arguments ?: return
        substitute.nickname = arguments.getString("nickname", substitute.nickname)
        substitute.avatar = arguments.getString("avatar", substitute.avatar)
        substitute.targetId = arguments.getString("targetId", substitute.targetId)
    }
}
