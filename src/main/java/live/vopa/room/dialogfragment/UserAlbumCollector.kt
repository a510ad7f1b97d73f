/*
 * On success, fills the album adapter with the entries whose file_type is 1. Null entries and any
 * other file types are left out.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserPhotoBean
import live.vopa.base.net.State

class UserAlbumCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<List<UserPhotoBean>>> {
    override suspend fun emit(state: State<List<UserPhotoBean>>) {
        if (state is State.Success) {
            // A null data list passes null to the adapter, and a list with no type-1 entries gives
            // an empty list.
            val albumList = state.data?.filterNotNull()?.filter { it.file_type == 1 }?.toMutableList()
            fragment.userAlbumAdapter?.setNewInstance(albumList)
        }
    }
}
