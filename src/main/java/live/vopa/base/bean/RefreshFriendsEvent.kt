/*
 * Posted on the "Refresh" bus key after a follow or a block in a relation list, so that every
 * relation list reloads; type names what changed ("follow", "black").
 */
package live.vopa.base.bean

class RefreshFriendsEvent(val type: String)
