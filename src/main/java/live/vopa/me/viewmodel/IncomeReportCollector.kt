/*
 * Places each State of the income report request, success or failure, into the view model's
 * incomeReport.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.InComeReport
import live.vopa.base.net.State

internal class IncomeReportCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<InComeReport?>> {
    override suspend fun emit(value: State<InComeReport?>) {
        viewModel.incomeReport.value = value
    }
}
