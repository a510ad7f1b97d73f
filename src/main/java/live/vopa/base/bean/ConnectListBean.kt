/*
 * The answer of GroupApi.getBannerConnectList (GET /api/connection/list), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class ConnectListBean {
}
