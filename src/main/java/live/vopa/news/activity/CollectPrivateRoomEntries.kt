/*
 * Suspends while it collects the view model's privateRoomEntryEvents, passing every event to the
 * shared PrivateRoomEntryCollector handler.
 */
package live.vopa.news.activity

internal suspend fun ChatActivity.collectPrivateRoomEntries() {
    viewModel.privateRoomEntryEvents.collect(PrivateRoomEntryCollector)
}
