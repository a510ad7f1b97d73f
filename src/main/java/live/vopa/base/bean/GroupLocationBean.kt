/*
 * Where a group is, as GroupInfo.location gives it.
 */
package live.vopa.base.bean

class GroupLocationBean {
}
