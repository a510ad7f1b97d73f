/*
 * Copies the activity's intent extras into its autowired fields when inject is given that
 * activity. Missing cardId and isFromInformationNotification extras keep the fields' current
 * values.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.me.model.ChronicleOfTimeItem

public class `CPOfficialAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The serialization service is fetched on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CPOfficialAnnouncementActivity
    // There is no default here, so a missing extra sets chronicleItem to null.
    substitute.chronicleItem = substitute.getIntent().getParcelableExtra<ChronicleOfTimeItem?>("chronicleItem")
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId)
    substitute.isFromInformationNotification = substitute.getIntent().getBooleanExtra("isFromInformationNotification",
        substitute.isFromInformationNotification)
  }
}
