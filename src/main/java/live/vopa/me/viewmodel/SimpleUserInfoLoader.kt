/*
 * Fetches a user's simple info and hands the stream to SimpleUserInfoCollector.
 */
package live.vopa.me.viewmodel

internal suspend fun MeViewModel.loadSimpleUserInfo(userId: String?, type: Int?) {
    // The id "system" is never requested; other ids lose every "user_" substring, so "user_42"
    // becomes "42".
    if (userId == "system") return
    userRepository.getSimpleUserInfo(userId?.replace("user_", "").orEmpty())
        .collect(SimpleUserInfoCollector(this, type))
}
