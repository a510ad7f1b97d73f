/*
 * Builds the ViewModel factory lazily as a function object, choosing at call time which default
 * factory to use.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the owner's default ViewModel factory when it has one, otherwise the fragment's.
 */
class FragmentViewModelFactory(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on every invoke, so the owner is resolved then rather than at
        // construction.
        val owner = ownerProducer()
        val factory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
