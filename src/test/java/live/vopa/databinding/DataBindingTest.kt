/*
 * Inflates a login layout through DataBindingUtil: androidx.databinding's merged mapper hands the
 * layout to login's mapper, which checks the root's tag and builds the layout's binding class
 * with the layout's views in its fields. It runs once login's mapper is in the build (all of
 * login's bindings compile) and is skipped before.
 */
package live.vopa.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import live.vopa.login.R
import live.vopa.login.databinding.DialogPrivacyBinding
import live.vopa.login.databinding.DialogPrivacyBindingImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    @Test
    fun inflatesTheBindingWithItsViews() {
        assumeTrue(runCatching { Class.forName("live.vopa.login.DataBinderMapperImpl") }.isSuccess)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = DataBindingUtil.inflate<DialogPrivacyBinding>(
            LayoutInflater.from(context), R.layout.dialog_privacy, null, false)!!
        assertTrue(binding is DialogPrivacyBindingImpl)
        assertSame(binding.tvConfirm, binding.root.findViewById<TextView>(R.id.tv_confirm))
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
