/*
 * Requests a user's simple info and routes every state to SimpleUserInfoCallbackCollector. The id
 * "system" is skipped, so its callback never fires.
 */
package live.vopa.news.viewmodel

internal class SimpleUserInfoCallbackLoader(
    private val userId: String?,
    private val viewModel: ChatViewModel,
    private val callback: ChatViewModel.SimpleUserCallback
) {
    suspend fun load() {
        if (userId == "system") return
        // Removes every "user_" occurrence, so "user_42" becomes "42".
        viewModel.userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
            .collect(
                SimpleUserInfoCallbackCollector(
                    callback = callback,
                    userId = userId,
                    viewModel = viewModel
                )
            )
    }
}
