/*
 * Turns the activity's default ViewModel factory into a zero-argument function, so it can be
 * passed where a factory producer is expected.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 提供Activity默认的ViewModel工厂
class VoiceDynamicPublishDefaultFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
