/*
 * The answer of the OSS credential call (OssApi.ossSTS): the credentials sit in data.
 */
package live.vopa.base.bean

class OssSTSBean {
    var data: DataDTO? = null
}
