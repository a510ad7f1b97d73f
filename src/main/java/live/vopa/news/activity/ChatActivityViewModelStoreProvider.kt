/*
 * Returns the given activity's ViewModelStore on each invoke, so ViewModels resolved through it
 * share that activity's scope.
 */
package live.vopa.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ChatActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
