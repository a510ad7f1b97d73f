/*
 * Holds a title paired with an integer count of seconds.
 */
package live.vopa.room.dialogfragment

class ItemBean(var second: Int, var title: String)
