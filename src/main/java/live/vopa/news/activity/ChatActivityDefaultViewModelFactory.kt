/*
 * Returns the activity's default ViewModelProvider.Factory, reading the property anew on each
 * invoke instead of capturing it at construction.
 */
package live.vopa.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ChatActivityDefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
