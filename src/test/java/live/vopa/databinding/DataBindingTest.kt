/*
 * Inflates a login layout and builds its binding class on it, as login's mapper does once the
 * root's tag checks out: the layout's views land in the binding's fields and the root points back
 * at the binding.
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
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null, false)
        assertTrue(root.tag == "layout/dialog_privacy_0")
        val binding: DialogPrivacyBinding = DialogPrivacyBindingImpl(null, root)
        assertSame(binding.tvConfirm, binding.root.findViewById<TextView>(R.id.tv_confirm))
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
