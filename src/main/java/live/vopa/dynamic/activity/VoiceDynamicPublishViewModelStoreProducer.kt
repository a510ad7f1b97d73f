/*
 * Wraps the activity's ViewModelStore in a zero-argument function, so ViewModels created through
 * it are kept in that activity's store.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// 提供Activity的ViewModelStore
class VoiceDynamicPublishViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
