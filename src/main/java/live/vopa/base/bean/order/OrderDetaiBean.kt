/*
 * The answer of OrderApi.getOrderDetail (GET /api/accompany-orders/{id}), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean.order

class OrderDetaiBean {
}
