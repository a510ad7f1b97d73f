/*
 * Reacts to the result of a real-name authentication status query. Only a success is acted on: its
 * app_status is always stored in the view model's successStatus, and then, unless the caller
 * passed type 5, that status picks a screen to open or a toast to show. Errors and any other
 * states change nothing, not even successStatus.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.R
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

import com.alibaba.android.arouter.launcher.ARouter

internal class NameAuthResultCollector(
    private val viewModel: MeViewModel,
    private val type: Int?
) : FlowCollector<State<NameAuthResult>> {
    override suspend fun emit(value: State<NameAuthResult>) {
        if (value is State.Success) {
            viewModel.successStatus.value = value.data?.app_status
            // Type 5 only records the status without navigating or showing a toast
            if (type == 5) return

            // Status 3 opens AuthenticationActivity, 1 and 0 each show their own toast, and 2
            // opens AuthResultPage carrying the server's reason; a null or any other status does
            // nothing beyond the stored value.
            when (value.data?.app_status) {
                3 -> ARouter.getInstance()
                    .build("/moduleMe/AuthenticationActivity")
                    .withString("from", ResourceUtil.getString(R.string.mine_page))
                    .navigation()

                1 -> {
                    CustomToast.show(ResourceUtil.getString(R.string.already_certify_success))
                }

                0 -> {
                    CustomToast.show(ResourceUtil.getString(R.string.is_checking))
                }

                2 -> {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                        .withString("failStr", value.data?.reason)
                        .withInt("examineType", 1)
                        .withInt("returnResult", 3)
                        .navigation()
                }

            }
        }
    }
}
