/*
 * Applies list results to the activity. A Success replaces the adapter rows on page 1 and appends
 * them on later pages. It then compares the rows held with the server total to decide whether
 * loading more is still possible. An Error undoes the page step made by loadMore.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NotesGreetingListBean
import live.vopa.base.net.State

internal class NotesGreetingListCollector(private val activity: NotesSettingActivity) :
    FlowCollector<State<NotesGreetingListBean>> {
    override suspend fun emit(value: State<NotesGreetingListBean>) {
        if (value is State.Loading) {
            activity.handlerLoading(value)
        }
        if (value is State.Success) {
            val list = value.data?.list ?: emptyList()
            if (activity.currentPage == 1) {
                activity.greetingAdapter.setList(list)
            } else {
                activity.greetingAdapter.addData(list)
            }
            val totalCount = value.data?.total ?: 0
            val loadedCount = activity.greetingAdapter.data.size

            // Example: with a total of 23 and a page size of 10, the third page brings the count
            // to 23 and paging ends. A missing total counts as 0, so any such success ends paging.
            if (loadedCount >= totalCount) {
                activity.mBinding.srl.finishLoadMoreWithNoMoreData()
            } else {
                activity.mBinding.srl.finishLoadMore()
            }
        }
        if (value is State.Error) {
            if (activity.currentPage > 1) activity.currentPage--
            activity.mBinding.srl.finishLoadMore()
        }

        // A Loading state whose show is false stops the refresh indicator, and on page 1 also
        // closes any pending load more.
        if (value is State.Loading && !value.show) {
            activity.mBinding.srl.finishRefresh()
            if (activity.currentPage == 1) {
                activity.mBinding.srl.finishLoadMore()
            }
        }
    }
}
