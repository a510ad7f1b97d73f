/*
 * Copies the "title" and "picture_detail" intent extras onto an ActivityDetailActivity when inject
 * is called with it.
 */
package live.vopa.news.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivityDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ActivityDetailActivity = target as ActivityDetailActivity
        // A missing extras bundle or absent key leaves the field's current value unchanged.
        substitute.title = (if (substitute.intent.extras == null) substitute.title else
            substitute.intent.extras!!.getString("title", substitute.title))
        substitute.picture_detail = (if (substitute.intent.extras == null) substitute.picture_detail else
            substitute.intent.extras!!.getString("picture_detail", substitute.picture_detail))
    }
}
