/*
 * Copies intent extras into a TeenModeH5Activity's fields when ARouter injects it (the teen-mode
 * page is opened with its url and title, as H5Activity is). The strings are read only if extras
 * exist; each key falls back to the field's current value when absent.
 */
package live.vopa.base.h5

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by name
class `TeenModeH5Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TeenModeH5Activity
        val extras = substitute.intent?.extras
        if (extras != null) {
            substitute.title = extras.getString("title", substitute.title)
            substitute.url = extras.getString("url", substitute.url)
            substitute.gameName = extras.getString("gameName", substitute.gameName)
        }
        substitute.returnRoom = substitute.intent.getBooleanExtra("returnRoom", substitute.returnRoom)
    }
}
