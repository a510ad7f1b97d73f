/*
 * After a successful home page load, copies the returned head picture onto the cached user and
 * saves that user again.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

object UserHomePageCollector:FlowCollector<State<UserHomeResp>>{
    override suspend fun emit(value: State<UserHomeResp>) {
        when(value){
            is State.Success ->{
                val user =AppConfig.getUser()
                // A success with null data also sets head_picture to null, and if no user is
                // cached, nothing is saved.
                user?.head_picture = value.data?.head_picture
                user?.let {AppConfig.saveUser(it)}
            }
            else -> {}
        }
    }

}
