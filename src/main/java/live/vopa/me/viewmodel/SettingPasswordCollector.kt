/*
 * Copies every password-setting result state into the view model's settingPasswordSuccess value,
 * whatever its kind.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

class SettingPasswordCollector(private val viewModel:MeViewModel):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.settingPasswordSuccess.value = value
    }
}
