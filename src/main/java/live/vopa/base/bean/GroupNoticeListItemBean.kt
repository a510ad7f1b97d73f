/*
 * One notice in a GroupNoticeBean page.
 */
package live.vopa.base.bean

class GroupNoticeListItemBean {
}
