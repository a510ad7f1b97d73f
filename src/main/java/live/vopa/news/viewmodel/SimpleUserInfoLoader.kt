/*
 * Requests a user's simple info through userRepository and feeds every state to
 * GetSimpleUserInfoCollector. The id "system" is never requested.
 */
package live.vopa.news.viewmodel

internal class SimpleUserInfoLoader(
    private val userId: String?,
    private val viewModel: ChatViewModel
) {
    suspend fun load() {
        if (userId == "system") return
        viewModel.userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
            .collect(GetSimpleUserInfoCollector(viewModel))
    }
}
