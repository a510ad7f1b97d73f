/*
 * Merges a refreshed room info response into RoomManager's cached room data, changing only the
 * current user's charm, wealth and label fields. An emission is dropped unless the refresh
 * generation, room id, room session id and logged-in user all still match the values captured when
 * the collector was built. This stops a late response for an earlier room or user from overwriting
 * current data.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class RefreshCurrentRoomUserLevelsCollector(
    private val generation: Long,
    private val viewModel: AppViewModel,
    private val roomId: String,
    private val roomSessionId: Long,
    private val userId: String
) : FlowCollector<State<RoomInfoResp>> {
    override suspend fun emit(value: State<RoomInfoResp>) {
        if (value !is State.Success) return
        val refreshedData = value.data ?: return
        val refreshedUser = refreshedData.user ?: return
        // A newer refresh changes the view model's generation, so an older response stops here.
        if (generation != viewModel.roomUserLevelRefreshGeneration) return
        if (
            RoomManager.roomId != roomId ||
            RoomManager.roomSessionId != roomSessionId ||
            AppConfig.userId != userId
        ) {
            return
        }
        // Ids are compared after removing a "user_" prefix, so "user_42" matches a userId of "42".
        val refreshedUserId = refreshedUser.id?.removePrefix("user_")
        if (refreshedUserId != userId) return

        val currentData = RoomManager.roomInfoResp ?: return
        val currentUser = currentData.user
        // With no cached user, the refreshed user is stored whole. Otherwise only non-null charm
        // and wealth values are copied, and only when the cached user has the same id.
        if (currentUser == null) {
            currentData.user = refreshedUser
        } else {
            val currentUserId = currentUser.id?.removePrefix("user_")
            if (currentUserId != userId) return
            refreshedUser.charm?.let { currentUser.charm = it }
            refreshedUser.wealth?.let { currentUser.wealth = it }
        }

        // Label fields follow the refreshed values. If user_label_data is null, they are skipped.
        refreshedUser.charm?.let { charm ->
            currentData.user_label_data?.apply {
                charmLevel = charm.level
                charm_level = charm.level
                charmIcon = charm.icon
            }
        }
        refreshedUser.wealth?.let { wealth ->
            currentData.user_label_data?.apply {
                wealthLevel = wealth.level
                wealth_level = wealth.level
                wealthIcon = wealth.icon
            }
        }
    }
}
