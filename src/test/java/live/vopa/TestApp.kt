/*
 * The application of the tests and of the start command (Robolectric takes live.vopa.TestApp for
 * the manifest's live.vopa.App by its name): the app itself, with what a device's install gives
 * ARouter first. On a device ARouter.init finds its route classes by scanning the APK's dex files;
 * under Robolectric there are none, so this lists the ARouter$$Root/Providers/Interceptors classes
 * of com.alibaba.android.arouter.routes on the class path into ARouter's own cache
 * (SharedPreferences SP_AROUTER_CACHE, ROUTER_MAP, with the package's version so that init reads
 * it), and forgets the routes and init flags a previous test's app left in ARouter's statics, the
 * application that blankj's Utils tracks activities for, the SharedPreferences that its SPUtils
 * keeps open (a previous app's files), the tap guard's last tap, IMManager's once-per-process
 * registrations and the IM stand-in's connection, as a fresh process would.
 */
package live.vopa

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.rong.imlib.ImEngine
import live.vopa.base.utils.OnClickUtils
import live.vopa.news.IMManager
import java.io.File
import java.net.JarURLConnection

class TestApp : App() {

    override fun onCreate() {
        Utils.init(this) // the activity tracking of a fresh process, not the one a previous test's app left
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        for (last in listOf("lastClickTime", "lastIdClickTime")) {
            OnClickUtils::class.java.getDeclaredField(last).apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        }
        for (flag in listOf("tokenCollectorStarted", "isMessageListenerRegistrationComplete", "isMessageExpansionListenerRegistrationComplete")) {
            IMManager::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(null, false)
        }
        ImEngine.get().run {
            for (name in listOf("statusListeners", "receiveListeners", "storeObservers")) {
                (ImEngine::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableList<*>).clear()
            }
            logout()
        }
        seedRouterCache()
        super.onCreate()
    }

    private fun seedRouterCache() {
        for ((cls, field) in listOf(ARouter::class.java to "hasInit",
                Class.forName("com.alibaba.android.arouter.launcher._ARouter") to "hasInit")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        val info = packageManager.getPackageInfo(packageName, 0)
        @Suppress("DEPRECATION")
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", routeClasses())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
    }

    private fun routeClasses(): Set<String> {
        val pkg = "com/alibaba/android/arouter/routes"
        val names = mutableSetOf<String>()
        for (url in javaClass.classLoader!!.getResources(pkg)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).list()?.let { names += it }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                    jar.entries().asSequence().map { it.name }.filter { it.startsWith("$pkg/") }
                        .forEach { names += it.substringAfterLast('/') }
                }
            }
        }
        return names.filter { n ->
            listOf("ARouter\$\$Root\$\$", "ARouter\$\$Providers\$\$", "ARouter\$\$Interceptors\$\$").any { n.startsWith(it) }
        }.filter { it.endsWith(".class") && '$' !in it.removePrefix("ARouter\$\$").substringAfter("\$\$") }
            .map { "com.alibaba.android.arouter.routes." + it.removeSuffix(".class") }.toSet()
    }
}
