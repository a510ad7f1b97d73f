/*
 * Forwards every private-room entry event from the view model to the fragment's shared collector.
 */
package live.vopa.news.fragment

internal suspend fun ChatDialogFragment.collectPrivateRoomEntries() {
    viewModel.privateRoomEntryEvents.collect(ChatPrivateRoomEntryCollector)
}
