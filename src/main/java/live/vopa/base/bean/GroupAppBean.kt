/*
 * Pairs an app name with an app type, and both may be null.
 */
package live.vopa.base.bean

data class GroupAppBean(
    val appName: String?, val appType: String?
)
