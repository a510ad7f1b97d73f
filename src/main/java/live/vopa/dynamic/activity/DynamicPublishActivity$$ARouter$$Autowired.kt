/*
 * Copies the "sendType" intent extra into DynamicPublishActivity when ARouter injects it (the CP
 * diary opens the screen with "2"); the field keeps its value when the extra is absent.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
public class `DynamicPublishActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as DynamicPublishActivity
        substitute.sendType = substitute.intent.getStringExtra("sendType") ?: substitute.sendType
    }
}
