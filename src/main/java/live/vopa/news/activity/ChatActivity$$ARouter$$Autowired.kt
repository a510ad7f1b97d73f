/*
 * Fills ChatActivity's route parameters from the Intent that launched it when ARouter injects the
 * activity. inject casts the target, then copies each extra into its matching field, so a field
 * keeps its current value whenever the extra is missing.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ChatActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService? = null

    public override fun inject(target:Any) {
        this.serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any target other than ChatActivity, so only that
        // activity may be passed in.
        val substitute:ChatActivity = target as ChatActivity
        // Example: if the extras hold nickname "Ann" but no avatar, nickname becomes "Ann" and
        // avatar keeps its old value. If there is no extras bundle at all, all four string fields
        // stay unchanged.
        substitute.nickname = if (substitute.getIntent().getExtras() ==
                null) substitute.nickname else substitute.getIntent().getExtras()!!.getString("nickname",
                substitute.nickname)
        substitute.avatar = if (substitute.getIntent().getExtras() ==
                null) substitute.avatar else substitute.getIntent().getExtras()!!.getString("avatar",
                substitute.avatar)
        substitute.targetId = if (substitute.getIntent().getExtras() ==
                null) substitute.targetId else substitute.getIntent().getExtras()!!.getString("targetId",
                substitute.targetId)
        substitute.conversationType = if (substitute.getIntent().getExtras() ==
                null) substitute.conversationType else substitute.getIntent().getExtras()!!.getString("ConversationType",
                substitute.conversationType)
        // This int is read from key "ConversationType_Real", which is separate from the string key
        // "ConversationType". getIntExtra falls back to the current value when the key is absent,
        // so no null-extras check is needed.
        substitute.conversationTypeValue = substitute.getIntent().getIntExtra("ConversationType_Real",
                substitute.conversationTypeValue)
    }
}
