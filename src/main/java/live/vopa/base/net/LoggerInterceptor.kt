/*
 * The last interceptor of RetrofitManager's chain: logs each request's method and URL, and the
 * response's status code and time taken, under the tag "LoggerInterceptor".
 */
package live.vopa.base.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        Log.d("LoggerInterceptor", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("LoggerInterceptor", "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
