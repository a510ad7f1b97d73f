/*
 * Function object returning the activity's ViewModelStore, so ViewModels are scoped to it.
 */
package live.vopa.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CpSpaceStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
