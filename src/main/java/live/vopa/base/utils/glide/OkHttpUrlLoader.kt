/*
 * Lets Glide fetch GlideUrl images through the app's OkHttp client (App registers it with
 * Factory(RetrofitManager.getOkHttpClient())), so image requests carry the same interceptors as
 * the API calls. Each fetch sends the URL with its headers and hands the response body stream to
 * Glide; a non-2xx answer fails the load.
 */
package live.vopa.base.utils.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Handles every GlideUrl, using whichever Call.Factory the Factory was given.
 */
class OkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    /**
     * The GlideUrl itself is the LoadData key, so Glide caches by that URL's cache key.
     */
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(model, Fetcher(client, model))

    override fun handles(model: GlideUrl): Boolean = true

    /**
     * Each build shares the one client; teardown does nothing, as the client is not owned here.
     */
    class Factory(private val client: Call.Factory) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = OkHttpUrlLoader(client)

        override fun teardown() {}
    }

    private class Fetcher(private val client: Call.Factory, private val url: GlideUrl) : DataFetcher<InputStream>, Callback {
        private var call: Call? = null
        private var body: ResponseBody? = null
        private var callback: DataFetcher.DataCallback<in InputStream>? = null

        /**
         * Headers of the GlideUrl are copied onto the request, and the call is kept so that cancel
         * can stop it; enqueue returns at once and the answer comes on an OkHttp thread.
         */
        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val builder = Request.Builder().url(url.toStringUrl())
            for ((key, value) in url.headers) builder.addHeader(key, value)
            this.callback = callback
            call = client.newCall(builder.build()).also { it.enqueue(this) }
        }

        override fun onFailure(call: Call, e: IOException) {
            callback?.onLoadFailed(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is kept even on failure so that cleanup can close it.
            body = response.body
            val responseBody = body
            // Success needs a 2xx code and a body; anything else fails with the HTTP message and
            // code.
            if (response.isSuccessful && responseBody != null) {
                callback?.onDataReady(responseBody.byteStream())
            } else {
                callback?.onLoadFailed(HttpException(response.message, response.code))
            }
        }

        /**
         * Glide calls this after reading the stream; nulling callback stops a late answer from
         * reaching it.
         */
        override fun cleanup() {
            body?.close()
            callback = null
        }

        override fun cancel() {
            // A cancelled call ends in onFailure, which reports a failure only while callback is
            // still set.
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * REMOTE tells Glide the data came over the network, which its disk cache strategies take
         * into account.
         */
        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
