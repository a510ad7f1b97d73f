/*
 * The temporary OSS credentials inside OssSTSBean: the STS key pair and token, and the region and
 * bucket that OSSOperUtils uploads to, and the base URL the uploads are read from.
 */
package live.vopa.base.bean

class DataDTO {
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var region: String? = null
    var bucket: String? = null
    /** Where uploaded objects are read from. */
    var baseUrl: String? = null
}
