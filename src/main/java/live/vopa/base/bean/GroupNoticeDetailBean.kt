/*
 * The answer of GroupApi.getGroupNoticeDetail (GET /api/group/bulletin/{id}), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class GroupNoticeDetailBean {
}
