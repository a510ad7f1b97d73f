/*
 * Intercepts OkHttp calls: it reads each request body as text, forwards the call, then buffers and
 * decodes the response body without consuming it. Traffic for seat and room-heartbeat URLs is
 * written in full to HttpLogStore. Sign-in and migration-check calls record only short diagnostics
 * there. In a debug build every call is echoed to logcat with login bodies masked. Network
 * failures are recorded
 * and then rethrown unchanged.
 */
package live.vopa.base.net

import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import live.vopa.base.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class HttpLogInterceptor : Interceptor {
    private val TAG = HttpLogInterceptor::class.java.simpleName
    private val UTF8: Charset = Charset.forName("UTF-8")
    private val logDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    /**
     * Store errors are caught and only logged as warnings, so a diagnostics write can never fail
     * the HTTP call it describes.
     */
    private fun logLoginDiagnostics(message: String) {
        runCatching {
            HttpLogStore.append(message)
        }.onFailure {
            Log.w(TAG, "Could not save login diagnostics", it)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求
        val request = chain.request()
        // Matching is done on the exact encoded path, so query strings do not affect it; the
        // second expression evaluates to /api/public/checkMigratable.
        val isLoginRequest =
            request.url.encodedPath == "/api/public/sign-in" ||
                request.url.encodedPath == "/${"api/public/checkMigratable".trimStart('/')}"
        var body: String? = null
        // The body is written into a separate Buffer and decoded as text; with no content type, or
        // one without a charset, UTF-8 is used.
        if (request.body != null) {
            val copy = request.body
            val objectBuffer = Buffer()
            copy!!.writeTo(objectBuffer)
            var charset: Charset? = UTF8
            val contentType = copy!!.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            body = objectBuffer.readString(charset!!)
        }
        // Only URLs containing live-seat or api/user/room/heart get full dumps with headers and
        // body; the same substring test is repeated on the error and response paths.
        if (request.url.toString().contains("live-seat") || request.url.toString().contains("api/user/room/heart")) {
            HttpLogStore.append(buildString {
                appendLine("========== HTTP REQUEST ==========")
                appendLine("time: ${synchronized(logDateFormat) { logDateFormat.format(Date()) }}")
                appendLine("method: ${request.method}")
                appendLine("url: ${request.url}")
                appendLine("headers:")
                appendLine(request.headers.toString().trim())
                appendLine("body:")
                appendLine(body ?: "")
            })
        }
        // Login bodies carry credentials and are kept out of logcat
        if (BuildConfig.DEBUG) Log.d(TAG, "okhttp gửi yêu cầu: phương thức:" + request.method + "\nurl：" + request.url + "Tiêu đề yêu cầu \n:" + request.headers + "Thông số yêu cầu \n: " + (if (isLoginRequest) "***" else body))
        val response: Response
        // Timing starts just before proceed, so the span covers only the rest of the chain and the
        // network.
        val requestStartNs = System.nanoTime()
        try {
            response = chain.proceed(request)
        } catch (e: IOException) {
            // For login calls only the exception class name is kept, not its message.
            if (isLoginRequest) {
                logLoginDiagnostics(
                    "login request failed: " +
                        "timeMs=${System.currentTimeMillis()}" +
                        ", path=${request.url.encodedPath}" +
                        ", error=${e.javaClass.simpleName}"
                )
            }
            if (request.url.toString().contains("live-seat") || request.url.toString().contains("api/user/room/heart")) {
                HttpLogStore.append(buildString {
                    appendLine("========== HTTP RESPONSE ERROR ==========")
                    appendLine("time: ${synchronized(logDateFormat) { logDateFormat.format(Date()) }}")
                    appendLine("url: ${request.url}")
                    appendLine("error: ${e.message}")
                })
            }
            // Rethrown after logging so callers still see the original failure.
            throw e
        }
        // Taken before the body is buffered below, so tookMs ends when proceed returns, not when
        // the whole body has arrived.
        val requestTookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - requestStartNs)
        val responseBody = response.body

        val source = responseBody!!.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        var charset: Charset? = UTF8

        //Content-Type
        val contentType = responseBody.contentType() // Content-Type
        // If the declared charset is unsupported, the error is logged and UTF-8 stays in effect.
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8)
            } catch (e: UnsupportedCharsetException) {
                e.message?.let { Log.e(TAG, it) }
            }
        }
        //克隆 buffer，Buffer 并不是量缓冲
        val buf = buffer.clone()
        // Reading the clone leaves the original buffered bytes unread, so the response returned
        // below still delivers its full body.
        val rBody = buf.readString(charset!!)
        if (isLoginRequest) {
            // Classifies the reply by its first non-whitespace character: a body of '  {"code":0}'
            // gives json-object, '<html>' gives html, and an empty or all-whitespace body gives
            // empty.
            val firstMeaningfulCharacter = rBody.firstOrNull { !it.isWhitespace() }
            val format = when (firstMeaningfulCharacter) {
                null -> "empty"
                '{' -> "json-object"
                '<' -> "html"
                else -> "other"
            }
            logLoginDiagnostics(
                "login response: " +
                    "timeMs=${System.currentTimeMillis()}" +
                    ", path=${response.request.url.encodedPath}" +
                    ", status=${response.code}" +
                    ", contentType=${contentType ?: "none"}" +
                    ", format=$format"
            )
        }
        // The response dump repeats the request body next to the decoded reply and the elapsed
        // time.
        if (response.request.url.toString().contains("live-seat") || response.request.url.toString().contains("api/user/room/heart")) {
            HttpLogStore.append(buildString {
                appendLine("========== HTTP RESPONSE ==========")
                appendLine("time: ${synchronized(logDateFormat) { logDateFormat.format(Date()) }}")
                appendLine("url: ${response.request.url}")
                appendLine("code: ${response.code}")
                appendLine("tookMs: $requestTookMs")
                appendLine("requestBody:")
                appendLine(body ?: "")
                appendLine("response:")
                appendLine(rBody)
            })
        }
        // Both the login request and response bodies are masked as *** in this line.
        if (BuildConfig.DEBUG) Log.d(TAG, "okhttp đã nhận được phản hồi: code:" + response.code + "Url yêu cầu \n:" + response.request.url + "Nội dung yêu cầu \n:" + (if (isLoginRequest) "***" else body) + "\nResponse: " + (if (isLoginRequest) "***" else rBody))
        return response
    }
}
