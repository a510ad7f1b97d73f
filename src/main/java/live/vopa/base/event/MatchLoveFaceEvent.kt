/*
 * Carries one non-null face URL; equality and hashing compare only that URL.
 */
package live.vopa.base.event

data class MatchLoveFaceEvent(val faceUrl:String)
