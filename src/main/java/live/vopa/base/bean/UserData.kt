/*
 * Serializable user profile. All ten fields are nullable strings with no defaults, so each one
 * must be passed.
 */
package live.vopa.base.bean

data class UserData(
    val age: String?, val nickname: String?, val head_picture: String?, val level: String?,
    val mood: String?, val offline_time: String?, val online_status: String?, val online_val: String?, val sex: String?, val user_id: String?


):java.io.Serializable
