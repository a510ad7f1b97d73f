/*
 * Copies the "id" (the post) and "auto" (1 starts its voice clip at once) intent extras into
 * DynamicDetailsActivity when ARouter injects it; each field keeps its value when its extra is
 * absent.
 */
package live.vopa.dynamic.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
public class `DynamicDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as DynamicDetailsActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
        substitute.auto = substitute.intent.getIntExtra("auto", substitute.auto)
    }
}
