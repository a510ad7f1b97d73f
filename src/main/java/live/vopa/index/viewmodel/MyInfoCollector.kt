/*
 * Merges a successful user-info response into the user held by AppConfig, saves it and publishes
 * the response; other states are ignored.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MyInfoResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class MyInfoCollector(private val viewModel: HomeViewModel) : FlowCollector<State<MyInfoResp>> {
    override suspend fun emit(value: State<MyInfoResp>) {
        if (value is State.Success) {
            val data = value.data
            val user: UserBean? = AppConfig.getUser()
            if (data != null) {
                // Numeric fields arrive as strings; a bad value leaves the rest untouched
                try {
                    // Example: role "2" with user_is_new "x" sets role to 2 and keeps the old
                    // user_is_new and sex.
                    user?.role = data.role.toInt()
                    user?.user_is_new = data.user_is_new.toInt()
                    user?.sex = data.sex.toInt()
                } catch (e: Exception) {
                }
            }
            // Runs even when data is null, which sets nickname and head picture to null.
            user?.nickname = data?.nickname
            user?.head_picture = data?.head_picture
            // Posted before the rank, level, nobility and special fields are copied and before
            // saving.
            if (data?.verify_head_picture != 1) {
                LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java).post(user)
            }
            user?.rank_info = data?.rank_info
            user?.level_icon = data?.level_icon
            user?.nobility_icon = data?.nobility_icon
            user?.special = data?.special
            // Saves only when AppConfig had a user; getUserInfoSuccess below is set either way.
            user?.let { AppConfig.saveUser(it) }
            (viewModel.getUserInfoSuccess as MutableLiveData<MyInfoResp>).value = value.data
        }
    }
}
