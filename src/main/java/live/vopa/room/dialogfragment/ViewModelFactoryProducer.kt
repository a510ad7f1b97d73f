/*
 * Picks a view-model factory lazily, calling the owner producer each time, whose result may be any
 * object or null.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val ownerProducer: () -> Any?, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * A null owner, or one without a default factory, gets the fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's own default factory, else fall back to the fragment's
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
