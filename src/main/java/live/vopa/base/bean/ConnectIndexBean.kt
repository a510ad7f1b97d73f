/*
 * The answer of GroupApi.getBannerIndexConnectList (GET /api/connection/indexList), as Gson reads
 * it from the data of the envelope.
 */
package live.vopa.base.bean

class ConnectIndexBean {
}
