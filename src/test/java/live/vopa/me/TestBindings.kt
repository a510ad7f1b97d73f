/*
 * For the me tests while the data-binding mappers of base, login and me wait in bindings.wip: a
 * mapper, added last to DataBindingUtil's own, that builds the compiled binding class of a layout
 * (its name in CamelCase + BindingImpl, in a part's databinding package) on the inflated root, as
 * the parts' mappers do. A layout that another mapper knows never reaches it.
 */
package live.vopa.me

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

class TestBindings : DataBinderMapper() {

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId)
            .split('_').joinToString("") { part -> part.replaceFirstChar { it.uppercaseChar() } } + "BindingImpl"
        for (pkg in PACKAGES) {
            val cls = try {
                Class.forName("$pkg.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            return cls.getConstructor(DataBindingComponent::class.java, View::class.java)
                .newInstance(component, view) as ViewDataBinding
        }
        return null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = null

    companion object {
        private val PACKAGES = listOf("live.vopa.me", "live.vopa.base", "live.vopa", "live.vopa.login", "live.vopa.news")

        fun install() {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(TestBindings())
        }
    }
}
