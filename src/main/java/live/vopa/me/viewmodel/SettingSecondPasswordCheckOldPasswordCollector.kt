/*
 * Copies every old-password check state for the second password into the view model's
 * settingSecondPasswordCheckOldPasswordSuccess value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SettingSecondPasswordCheckOldPasswordCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>>{
    override suspend fun emit(value: State<Any>) {
        viewModel.settingSecondPasswordCheckOldPasswordSuccess.value = value
    }
}
