/*
 * Copies the "data" and "type" extras into a MallProductListActivity passed to inject. When the
 * intent has no extras or a key is missing, the field keeps its current value as the default.
 */
package live.vopa.mall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name.
class `MallProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as MallProductListActivity
        substitute.data = if (null == substitute.intent.extras) substitute.data else substitute.intent.extras!!.getString("data", substitute.data)
        substitute.type = if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
    }
}
