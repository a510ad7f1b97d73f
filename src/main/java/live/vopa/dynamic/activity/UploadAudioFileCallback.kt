/*
 * Connects an OSS upload callback to a suspended coroutine by resuming it with the uploaded file's
 * URL.
 */
package live.vopa.dynamic.activity

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

import live.vopa.base.oss.OSSOperUtils

class UploadAudioFileCallback(private val continuation: CancellableContinuation<String>) : OSSOperUtils.OssCallback {
    override fun onSuccess(url: String) {
        continuation.resume(url)
    }

    override fun onFail() {
        // A failure resumes with an empty string, not an exception, so the waiting code gets an
        // empty URL.
        continuation.resume("")
    }
}
