/*
 * The answer of OrderApi.accompanyOrderMessageList (GET /api/accompany-orders/message/list), as
 * Gson reads it from the data of the envelope.
 */
package live.vopa.base.bean.order

class OrderMessageListBean {
}
