/*
 * Builds and caches one Retrofit per API host, each on an OkHttpClient with a fixed interceptor
 * chain and 90-second timeouts. Every getter creates its instance on first call and returns the
 * cached one afterwards. getAppRetrofit, getAppRetrofits and getBaseRetrofit all fill the same
 * baseRetrofit field, so whichever runs first decides its configuration. Each new build calls
 * getOkHttpClient, which also registers gson with GsonFactory.
 */
package live.vopa.base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.gson.factory.GsonFactory
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import live.vopa.base.BuildConfig
import live.vopa.base.net.adapter.IntegerTypeAdapter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /**
     * Used in seconds for the connect, read and write timeouts alike.
     */
    private const val DEFAULT_TIME_OUT: Long = 90

    private lateinit var mBaseRetrofit: Retrofit
    private lateinit var mPublicRetrofit: Retrofit
    private lateinit var mGuildRetrofit: Retrofit
    private lateinit var mRoomRetrofit :Retrofit

    /** Kotlin callers read the getters below as properties; each gives what its getter gives. */
    val appRetrofit: Retrofit @JvmName("appRetrofitProperty") get() = getAppRetrofit()
    val baseRetrofit: Retrofit @JvmName("baseRetrofitProperty") get() = getBaseRetrofit()
    val roomRetrofit: Retrofit @JvmName("roomRetrofitProperty") get() = getRoomRetrofit()
    val publicRetrofit: Retrofit @JvmName("publicRetrofitProperty") get() = getPublicRetrofit()
    val guildRetrofit: Retrofit @JvmName("guildRetrofitProperty") get() = getGuildRetrofit()

    /**
     * Gson used by every converter; the same IntegerTypeAdapter is registered for both primitive
     * int and boxed Integer, since Gson looks up adapters by exact class.
     */
    var gson: Gson = GsonBuilder()
        .registerTypeAdapter(Int::class.java, IntegerTypeAdapter())
        .registerTypeAdapter(Int::class.javaObjectType, IntegerTypeAdapter())
        .create()

    /**
     * Returns a new client on every call rather than a cached one, and first makes gson the
     * GsonFactory singleton.
     */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient {
        // 同步gson
        GsonFactory.setSingletonGson(gson)

        // Application interceptors run in the order they are added, so NetInterceptor sees each
        // request first and LoggerInterceptor sees it last before it is sent.
        return OkHttpClient.Builder()
            // The Java system property vopa.backend (a base URL such as http://127.0.0.1:PORT/)
            // sends every host, DynamicApi's absolute URLs included, to that server; unset, they stay.
            .addInterceptor { chain ->
                val backend = System.getProperty("vopa.backend")?.toHttpUrlOrNull()
                val url = chain.request().url
                chain.proceed(if (backend == null) chain.request() else chain.request().newBuilder()
                    .url(url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()).build())
            }
            .addInterceptor(NetInterceptor())
            .addInterceptor(createHttpLoggingInterceptor())
            .addInterceptor(AccessTokenInterceptor())
            .addInterceptor(HttpLogInterceptor())
            .addInterceptor(LoggerInterceptor())
            .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS) // 设置连接超时时间
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS) // 设置读取超时时间
            .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS) // 设置写入超时时间
            .retryOnConnectionFailure(true) // 设置断开重连
            .build()
    }

    private fun createHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies, so only a debug build
        // uses it.
        loggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    fun getRoomRetrofit(): Retrofit {
        if (!this::mRoomRetrofit.isInitialized) {
            // The converter reads GsonFactory's singleton, which getOkHttpClient has just set to
            // gson because the client argument is evaluated earlier in this chain.
            mRoomRetrofit = Retrofit.Builder()
                .baseUrl("https://jroom-api.app.example")
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .build()
        }
        return mRoomRetrofit
    }

    fun getAppRetrofit(): Retrofit {
        if (!this::mBaseRetrofit.isInitialized) {
            mBaseRetrofit = Retrofit.Builder()
                .baseUrl("https://japp-api.app.example")
                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return mBaseRetrofit
    }

    @JvmStatic
    fun getAppRetrofits(): Retrofit {
        // All three mBaseRetrofit getters add the RxJava 3 adapter, whichever runs first.
        if (!this::mBaseRetrofit.isInitialized) {
            mBaseRetrofit = Retrofit.Builder()
                .baseUrl("https://japp-api.app.example")
                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return mBaseRetrofit
    }

    fun getBaseRetrofit(): Retrofit {
        if (!this::mBaseRetrofit.isInitialized) {
            mBaseRetrofit = Retrofit.Builder()
                .baseUrl("https://japp-api.app.example")
                .client(getOkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return mBaseRetrofit
    }

    fun getPublicRetrofit(): Retrofit {
        if (!this::mPublicRetrofit.isInitialized) {
            mPublicRetrofit = Retrofit.Builder()
                .baseUrl("https://public-api.app.example")
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return mPublicRetrofit
    }

    fun getGuildRetrofit(): Retrofit {
        if (!this::mGuildRetrofit.isInitialized) {
            mGuildRetrofit = Retrofit.Builder()
                .baseUrl("https://guild-api.app.example")
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }
        return mGuildRetrofit
    }
}
