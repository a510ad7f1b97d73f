/*
 * Handles group info results for one groupId. A success is stored in the view model. Some failures
 * instead refresh RongUserInfoManager's cached entry for groupId, using the localized group chat
 * string as its name.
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

class GroupInfoCollector(
    private val groupId: String,
    private val viewModel: AppViewModel,
) : FlowCollector<State<GroupInfo>> {
    override suspend fun emit(value: State<GroupInfo>) {
        // An API error refreshes the cache only for code 402001, and any other API code changes
        // nothing. An error that is not an APIException always refreshes it.
        if (value is State.Error) {
            if (value.e is APIException) {
                if (value.e.code == 402001) {
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(
                        Group(groupId, ResourceUtil.getString(R.string.group_chat),Uri.parse(""))
                    )
                }
            } else {
                RongUserInfoManager.getInstance().refreshGroupInfoCache(
                    Group(groupId, ResourceUtil.getString(R.string.group_chat),Uri.parse(""))
                )
            }
        }
        // Errors never reach the view model, so groupInfoResp keeps the last successful value.
        if (value is State.Success) {
            viewModel.groupInfoResp.value = value
        }
    }
}
