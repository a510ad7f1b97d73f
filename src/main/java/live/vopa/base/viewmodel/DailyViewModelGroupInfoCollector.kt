/*
 * Handles group info responses: a success is published to the model's groupInfoResp, while some
 * failures put a fallback group into the RongCloud user info cache under the original groupId,
 * named with the group_chat string.
 */
package live.vopa.base.viewmodel

import android.net.Uri
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Group
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.GroupInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.ResourceUtil

internal class DailyViewModelGroupInfoCollector(private val groupId: String?,private val model: DailyViewModel):FlowCollector<State<GroupInfo>> {
    override suspend fun emit(value: State<GroupInfo>) {
        if (value is State.Error) {
            val e = value.e
            // An APIException refreshes the cache only for code 402001; any other API error code
            // does nothing, while a non-API error always writes the fallback group.
            if (e is APIException) {
                if (e.code == 402001) {
                    RongUserInfoManager.getInstance()
                        .refreshGroupInfoCache(
                            Group(
                                groupId,
                                ResourceUtil.getString(R.string.group_chat), Uri.parse("")
                            )
                        )
                }
            } else {
                RongUserInfoManager.getInstance()
                    .refreshGroupInfoCache(
                        Group(
                            groupId, ResourceUtil.getString(
                                R.string.group_chat
                            ), Uri.parse("")
                        )
                    )
            }
        }
        if (value is State.Success) model.groupInfoResp.value = value

    }

}
