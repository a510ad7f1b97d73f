/*
 * Uploads one local file to an OSS bucket under an object key, asynchronously, reporting progress
 * and the end through the given callbacks.
 */
package live.vopa.base.oss

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class PutObjectSamples(
    private val oss: OSS,
    private val bucket: String?,
    private val objectKey: String?,
    private val uploadFilePath: String?,
) {
    fun asyncPutObjectFromLocalFile(
        progress: OSSProgressCallback<PutObjectRequest>,
        completed: OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
    ): OSSAsyncTask<PutObjectResult> {
        val request = PutObjectRequest(bucket, objectKey, uploadFilePath)
        request.progressCallback = progress
        return oss.asyncPutObject(request, completed)
    }
}
