/*
 * Tells, by display name, whether a cached chat profile is the signed-in user, the official account
 * or a host. AppViewModel uses it when it fills the user-info cache from a simple user info reply.
 */
package live.vopa.base.viewmodel

import live.vopa.base.utils.AppConfig

object SettingUtils {

    /** The signed-in user's name as AppConfig last stored it, else the saved user's nickname. */
    fun isEqualSelf(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        return name == (AppConfig.userName ?: AppConfig.getUser()?.nickname)
    }

    /** The official secretary's messages carry "office" as their sender (see MatchLoveLineManager). */
    fun isEqualOfficer(name: String?): Boolean {
        return name == "office"
    }

    /** A host (role 3) is the signed-in user when the name is their own. */
    fun isEqualActor(name: String?): Boolean {
        return isEqualSelf(name) && AppConfig.getUser()?.role == 3
    }
}
