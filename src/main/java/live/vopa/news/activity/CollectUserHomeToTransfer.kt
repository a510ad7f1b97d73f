/*
 * Collects userHomeToTransferFlow with a new handler bound to this activity. It suspends until the
 * flow ends or the coroutine is cancelled.
 */
package live.vopa.news.activity

internal suspend fun ChatActivity.collectUserHomeToTransfer() {
    viewModel.userHomeToTransferFlow.collect(TransferDialogCollector(
            (this)))
}
