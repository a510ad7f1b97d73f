/*
 * Copies intent extras into the @Autowired fields of MatchLoveLineActivity when ARouter hands the
 * activity to inject. Each key matches a field name. Missing boolean and string extras keep the
 * field's current value, while the list field is always replaced by the extra or by null.
 */
package live.vopa.party.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.ConnectListBean

@Suppress("DEPRECATION", "UNCHECKED_CAST", "NAME_SHADOWING")
class `MatchLoveLineActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Fetched on every inject, although the field reads below do not use it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a MatchLoveLineActivity.
        val substitute = target as MatchLoveLineActivity
        // Fields
        substitute.isSingleLoveLine = substitute.intent.getBooleanExtra("isSingleLoveLine", substitute.isSingleLoveLine)
        // A null extras bundle and an absent key both fall back to the current value.
        substitute.otherUserId = substitute.intent.extras?.getString("otherUserId", substitute.otherUserId) ?: substitute.otherUserId
        substitute.anchorBannerId = substitute.intent.extras?.getString("anchorBannerId", substitute.anchorBannerId) ?: substitute.anchorBannerId
        // There is no default here: an absent extra sets null over the initial empty ArrayList,
        // and the element type is not checked.
        substitute.fromHomePageAnchorList = substitute.intent.getSerializableExtra("fromHomePageAnchorList") as ArrayList<ConnectListBean?>?
    }
}
