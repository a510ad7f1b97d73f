/*
 * The answer of GroupApi.getBannerConnectList (GET /api/connection/list), as Gson reads it from
 * the data of the envelope: one entry of the connection carousel, with its picture and name, and
 * whether it is the centred one.
 */
package live.vopa.base.bean

class ConnectListBean {
    var picture: String? = null
    var name: String? = null
    var isCenter: Boolean = false
}
