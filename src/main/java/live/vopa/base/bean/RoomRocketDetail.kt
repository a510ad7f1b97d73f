/*
 * Holds a room rocket's state as nullable, mutable fields, and nests the current level's settings
 * and a user summary as their own data classes, so any part may be missing.
 */
package live.vopa.base.bean

data class RoomRocketDetail(
        var coin: Int?,
        var countdown: Int?,
        var id: Int?,
        var last_give_at: String?,
        var level: Int?,
        var level_setting: LevelSetting?,
        var status: Int?,
        var user: User?,
        var user_id: Int?
) {
    /**
     * level and next_level are separate nullable fields, and nothing here ties their values
     * together.
     */
    data class LevelSetting(
            var diff: Int?,
            var expire: Int?,
            var icon: String?,
            var level: Int?,
            var next_coin: Int?,
            var next_level: Int?,
            var max_level: Int?,
            var special: String?
    )

    data class User(
            var avatar: String?,
            var code: Int?,
            var gender: Int?,
            var id: Int?,
            var nickname: String?
    )
}
