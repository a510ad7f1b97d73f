/*
 * Resolves the view model store lazily, asking the producer for its owner afresh on each call.
 */
package live.vopa.room.dialogfragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<  ViewModelStoreOwner>): Function0<  ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
