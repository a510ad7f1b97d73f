/*
 * Reports the result of a bank card binding commit into commitBindBankData. Success publishes 0,
 * API codes 20007 and 20008 publish 20007, other listed API codes only show a toast, and a non-API
 * error shows a generic failure toast.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

//绑定银行卡
internal class CommitBindBankDataCollector(private val viewModel: MeViewModel) : FlowCollector<State<String?>> {
    override suspend fun emit(value: State<String?>) {
        when (value) {
            is State.Success -> {
                 // Success publishes 0, unlike the 20007 that codes 20007 and 20008 publish below,
                 // so an observer that checks for only one of these values sees only one of these
                 // outcomes.
                 viewModel.commitBindBankData.value = 0
            }
            is State.Error -> {
                // An API code outside the listed ones, or any state other than Success and Error,
                // leaves both the view model and the screen unchanged.
                if (value.e is APIException) {
                    val apiException = value.e as APIException
                    if (apiException.code == 20005) {
                        CustomToast.show(ResourceUtil.getString(R.string.key_is_error))
                    }
                    if (apiException.code == 20007) {
                        //code == 20007 的时候 当做是提交成功
                        viewModel.commitBindBankData.value = 20007
                    }
                    if (apiException.code == 20008) {
                        viewModel.commitBindBankData.value = 20007
                    }
                    if (apiException.code == 20009) {
                        CustomToast.show(ResourceUtil.getString(R.string.bing_phone_number))
                    }
                    if (apiException.code == 20010) {
                        CustomToast.show(ResourceUtil.getString(R.string.verycode_is_wrong))
                    }
                    if (apiException.code == 90001) {
                        CustomToast.show(ResourceUtil.getString(R.string.insert_failed))
                    }
                } else {
                    CustomToast.show(ResourceUtil.getString(R.string.failed))
                }
            }
            else -> {}
        }
    }
}
