/*
 * The broadcast decoration's material (UserSpecialBean's broadcast special, a JSON text) as Gson
 * reads it: the image that DressPreviewView shows.
 */
package live.vopa.base.bean

class BroadCastBean {
    var url: String? = null
}
