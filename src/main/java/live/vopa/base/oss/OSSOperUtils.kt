/*
 * Uploads local files to Alibaba Cloud OSS and builds their object keys. getPath makes a key from
 * a type prefix, a SHA-1 of the file's absolute path and its extension. putObjectMethod first
 * fetches temporary STS credentials through OssApi, then builds an OSS client from them and
 * uploads under the given key. The credential response is kept in ossSTSBean, so
 * getAliYunOSSURLFile gives a real base URL only after an STS request has succeeded.
 */
package live.vopa.base.oss

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import live.vopa.base.BaseApp
import live.vopa.base.bean.DataDTO
import live.vopa.base.bean.OssSTSBean
import live.vopa.base.net.RetrofitManager
import live.vopa.base.utils.Sha1Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Locale

object OSSOperUtils {
    /**
     * Replaced on every successful HTTP response, even when the body is null; getAliYunOSSURLFile
     * reads it.
     */
    private var ossSTSBean: OssSTSBean? = null
    /**
     * With no stored credentials yet, the result is a lone slash.
     */
    fun getAliYunOSSURLFile(): String {
        return (ossSTSBean?.data?.baseUrl ?: "") + "/"
    }
    /**
     * These are key prefixes chosen by getPath's type argument. The whole key is lowercased
     * afterwards, so log keys start with android/log/.
     */
    private const val img = "image/"
    private const val voice = "voice/"
    private const val video = "video/"
    private const val avatar = "avatar/"
    private const val log = "Android/log/"

    /**
     * 文件类型
     * 0: 图片
     * 1: 录音
     * 2: 视频
     * 3: 日志
     * 其它: 头像
     * @param file 文件
     * @return 路径
     */
    fun getPath(file: File, type: Int): String {
        // The hash is of the path string, not the file contents, so a given path always gets the
        // same key.
        val sha1: String = Sha1Utils.sha1Code(file.absolutePath)
        var ex = ""
        val name = file.name
        // The extension keeps its dot and starts at the last dot. A name with no dot gets no
        // extension, and a name like .nomedia is taken wholly as its extension.
        if (name.contains(".")) {
            ex = name.substring(name.lastIndexOf("."))
        }
        ex = ex.lowercase(Locale.getDefault())
        // For example, Photo.JPEG lowercases to .jpeg and is stored as .jpg, so type 0 gives
        // image/<sha1>.jpg.
        if (".jpeg" == ex) {
            ex = ".jpg"
        }
        // Any type other than 0 to 3 falls through to the avatar prefix.
        return when (type) {
            0 -> (img + sha1 + ex).lowercase(Locale.getDefault())
            1 -> (voice + sha1 + ex).lowercase(Locale.getDefault())
            2 -> (video + sha1 + ex).lowercase(Locale.getDefault())
            3 -> (log + sha1 + ex).lowercase(Locale.getDefault())
            else -> (avatar + sha1 + ex).lowercase(Locale.getDefault())
        }
    }

    /**
     * Both methods are always invoked on the UI thread.
     */
    interface OssCallback {
        fun onFail()
        fun onSuccess(url: String)
    }

    /**
     * @param uploadObject
     * 文件在阿里云上的存储路径和名称(Android/test/testdata)
     * @param uploadFilePath
     * 本地文件的路径
     * @param ossCallback
     * 回调
     */
    fun putObjectMethod(
        uploadObject: String?,
        uploadFilePath: String?,
        ossCallback: OssCallback?
    ) {
        // Credentials are fetched anew for every upload, and the call is asynchronous, so this
        // method returns before any upload begins.
        val call: Call<OssSTSBean> =
            RetrofitManager.publicRetrofit.create(OssApi::class.java).ossSTS
        call.enqueue(object : Callback<OssSTSBean> {
            override fun onResponse(call: Call<OssSTSBean>, response: Response<OssSTSBean>) {
                if (response.isSuccessful) {
                    ossSTSBean = response.body()
                    val data: DataDTO = ossSTSBean?.data ?: run {
                        ThreadUtils.runOnUiThread {
                            ossCallback?.run {
                                onFail()
                            }
                        }
                        return
                    }
                    val credentialProvider: OSSCredentialProvider =
                        OSSStsTokenCredentialProvider(
                            data.accessKeyId,
                            data.accessKeySecret,
                            data.securityToken
                        )
                    // Timeouts are in milliseconds, so 150 * 1000 is 150 seconds. At most five
                    // requests run at once, and a failed one is retried up to twice.
                    val conf = ClientConfiguration()
                    conf.connectionTimeout = 150 * 1000
                    conf.socketTimeout = 150 * 1000
                    conf.maxConcurrentRequest = 5
                    conf.maxErrorRetry = 2
                    OSSLog.enableLog()
                    // The Java system property vopa.backend (as in RetrofitManager) sends the upload to
                    // that server too; unset, it goes to the region's storage host.
                    val endpoint = System.getProperty("vopa.backend")?.trimEnd('/')
                        ?: ("https://" + data.region + ".aliyuncs.com")
                    val value =
                        OSSClient(BaseApp.instance, endpoint, credentialProvider, conf)
                    val putObject =
                        PutObjectSamples((value as OSS), data.bucket, uploadObject, uploadFilePath)
                    putObject.asyncPutObjectFromLocalFile({ request, currentSize, totalSize ->

                        }, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(
                                request: PutObjectRequest?,
                                result: PutObjectResult
                            ) {
                                // The caller receives a public URL built from the bucket and the
                                // uploaded object's key, not the key itself.
                                ThreadUtils.runOnUiThread {
                                    ossCallback?.run {
                                        onSuccess(value.presignPublicObjectURL(
                                            data.bucket,
                                            request!!.objectKey
                                        ))
                                    }
                                }
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                ThreadUtils.runOnUiThread {
                                    ossCallback?.run {
                                        onFail()
                                    }
                                }
                            }
                        })
                }
                else {
                    // A non-2xx STS response reports failure without attempting the upload.
                    ThreadUtils.runOnUiThread {
                        ossCallback?.run {
                            onFail()
                        }
                    }
                }
            }

            // Network or parsing errors while fetching credentials also end in onFail.
            override fun onFailure(call: Call<OssSTSBean>, t: Throwable) {
                ThreadUtils.runOnUiThread {
                    ossCallback?.run {
                        onFail()
                    }
                }

            }

        })
    }
}
