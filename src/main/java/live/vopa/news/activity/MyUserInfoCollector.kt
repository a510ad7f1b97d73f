/*
 * Handles the state of the current user's own profile. On success it stores the info on the
 * activity, passes it to IMMCenter.refreshUser and rebuilds the quick actions. On an error it
 * closes the activity only for an APIException with code 10014.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.news.IMMCenter

internal class MyUserInfoCollector(
        private val activity:ChatActivity
) : FlowCollector<State<SimpleUserInfo>> {
    public override suspend fun emit(value:State<SimpleUserInfo>) {
        if (value is State.Success) {
            // The value is stored before refreshUser and updateQuickActions run, so both read the
            // new value.
            activity.mMySimpleUserInfo = value.data
            IMMCenter.refreshUser(activity.mMySimpleUserInfo)
            activity.updateQuickActions()
        }
        if (value is State.Error) {
            val e = value.e
            if (e is APIException && e.code == 10014) {
                activity.finish()
            }
        }
    }
}
