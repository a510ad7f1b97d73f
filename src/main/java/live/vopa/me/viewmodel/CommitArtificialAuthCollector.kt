/*
 * Reports the result of an artificial auth commit. Success and two API error codes all publish
 * 20007 to commitAuthSuccessCode. Other known API codes only show a toast, and a non-API error
 * shows a generic failure toast. States that are neither Success nor Error are ignored.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

internal class CommitArtificialAuthCollector(private val viewModel: MeViewModel) : FlowCollector<State<String?>> {
    override suspend fun emit(value: State<String?>) {
        when (value) {
            is State.Success -> {
                // Success publishes the same value as error codes 20007 and 20008, so observers
                // only need to watch for 20007.
                viewModel.commitAuthSuccessCode.value = 20007
            }
            is State.Error -> {
                // Each check below is a separate if, but a code has only one value, so at most one
                // branch runs; an API code that is not listed does nothing.
                if (value.e is APIException) {
                    val apiException = value.e as APIException
                    if (apiException.code == 20005) {
                        CustomToast.show(ResourceUtil.getString(R.string.key_is_error))
                    }
                    if (apiException.code == 20007) {
                        //code == 20007 的时候 当做是提交成功
                        viewModel.commitAuthSuccessCode.value = 20007
                    }
                    if (apiException.code == 20008) {
                        viewModel.commitAuthSuccessCode.value = 20007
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
