/*
 * Retrofit endpoint that POSTs to /oss/sts for temporary upload credentials.
 */
package live.vopa.base.oss

import live.vopa.base.bean.OssSTSBean
import retrofit2.Call
import retrofit2.http.POST

interface OssApi {
    @get:POST("/oss/sts")
    val ossSTS: Call<OssSTSBean>
}
