/*
 * Suspends while it collects the view model's privateRoomEntryEvents, passing every event to the
 * shared ChatActivityInitListener14_1_1 handler.
 */
package live.vopa.news.activity

internal suspend fun ChatActivity.collectPrivateRoomEntries() {
    viewModel.privateRoomEntryEvents.collect(ChatActivityInitListener14_1_1)
}
