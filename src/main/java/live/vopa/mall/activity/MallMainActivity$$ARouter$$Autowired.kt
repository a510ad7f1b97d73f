/*
 * Copies the "returnRoom", "enterType" and "fromSource" intent extras into MallMainActivity when
 * ARouter injects it. Each field keeps its current value when its extra is absent, and fromSource
 * is left unchanged when the intent has no extras.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
public class `MallMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as MallMainActivity
        substitute.returnRoom = substitute.getIntent().getBooleanExtra("returnRoom",substitute.returnRoom)
        // The `!!` needs enterType to be non-null before injection; its initial value is 0.
        substitute.enterType =  substitute.getIntent().getIntExtra("enterType", substitute.enterType!!)
        substitute.fromSource = if ((null == substitute.getIntent().getExtras()))substitute.fromSource else  substitute.getIntent().getExtras()?.getString("fromSource",substitute.fromSource)
    }
}
