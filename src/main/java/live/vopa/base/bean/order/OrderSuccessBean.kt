/*
 * The answer of OrderApi.getCreateOrder (POST /api/accompany/order/create), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean.order

class OrderSuccessBean {
}
