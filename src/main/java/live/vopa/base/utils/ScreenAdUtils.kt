/*
 * Fetches the splash-screen ad list, caches it through AppConfig and rotates which cached ad is
 * shown next by moving a single needShow flag through the list. getScreenAd refreshes the cache in
 * the background, flags the first ad and records the start time. getCurrentScreenAd reads the
 * flagged ad, and markAdAsShown advances the flag, wrapping to the start. A clicked ad's
 * JumpConfig is stored as JSON in the "VoPa_ad" preferences, read back by getPendingJumpConfig and
 * consumed by navigateByJumpConfig, which clears it afterwards.
 */
package live.vopa.base.utils

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.JumpConfig
import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository

object ScreenAdUtils {

    private val indexRepository = IndexRepository()

    // 获取广告，并在需要时记录开屏时间
    fun getScreenAd(onSuccess: (() -> Unit)? = null, onError: (() -> Unit)? = null) {
        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so this returns at
        // once and both callbacks run off the main thread; callers that touch views must switch
        // threads themselves.
        GlobalScope.launch {
            indexRepository.getScreenAd().collect {
                when (it) {
                    is State.Success -> {
                        // Only a non-null empty list clears the cache; a null list takes the else
                        // branch, which records the start time and saves null.
                        if (it.data?.isEmpty() == true) {
                            AppConfig.saveScreenAds(null)
                        } else {
                            // Flagging index 0 restarts the rotation from the first ad on every
                            // fresh fetch, so getCurrentScreenAd returns it next.
                            it.data?.get(0)?.needShow = true
                            // 记录开屏时间
                            val currentTime = TimeUtils.getNowString()
                            AppConfig.saveStartAppTime(currentTime)
                            AppConfig.saveScreenAds(it.data)
                        }
                        // onSuccess fires for both empty and non-empty results; Loading or any
                        // other state is ignored silently.
                        onSuccess?.invoke()
                    }
                    
                    is State.Error -> {
                        onError?.invoke()
                    }
                    
                    else -> {}
                }
            }
        }
    }

    // 获取缓存的广告数据
    fun getCachedScreenAds(): List<ScreenAdBean?>? {
        return AppConfig.getScreenAds()
    }

    // 获取当前需要展示的广告
    fun getCurrentScreenAd(): ScreenAdBean? {
        val ads = getCachedScreenAds() ?: return null
        // Returns null both when nothing is cached and when no ad carries the flag.
        return ads.firstOrNull { it?.needShow == true }
    }

    // 标记广告已展示，并切换到下一个
    fun markAdAsShown(): List<ScreenAdBean?>? {
        val ads = getCachedScreenAds() ?: return null
        var currentIndex = 0

        // Clears every flag and remembers the last flagged index; if none was flagged,
        // currentIndex stays 0 and the ad at index 1 becomes next.
        ads.forEachIndexed { index, adv ->
            if (adv?.needShow == true) {
                currentIndex = index
                adv.needShow = false
            }
        }

        // Example with three ads: flag at 0 moves to 1; flag at 2 is the last index, so it wraps
        // to 0.
        if (currentIndex < ads.size - 1) {
            ads[currentIndex + 1]?.needShow = true
        } else {
            ads[0]?.needShow = true
        }

        // 保存更新后的广告数据
        AppConfig.saveScreenAds(ads)

        return ads
    }

    // 保存跳转配置（点击广告时）
    fun savePendingJumpConfig(jumpConfig: JumpConfig?) {
        val spUtils = SPUtils.getInstance("VoPa_ad")
        // A null config or type 0 is stored as an empty string, which getPendingJumpConfig treats
        // as no pending jump; the true argument makes SPUtils commit synchronously.
        if (jumpConfig != null && jumpConfig.type != 0) {
            val json = GsonUtils.toJson(jumpConfig)
            
            spUtils.put("screen_ad_pending_jump_config", json, true)
        } else {
            spUtils.put("screen_ad_pending_jump_config", "", true)
        }
    }

    // 获取待执行的跳转配置
    fun getPendingJumpConfig(): JumpConfig? {
        val spUtils = SPUtils.getInstance("VoPa_ad")
        val json = spUtils.getString("screen_ad_pending_jump_config")
        if (json.isNullOrEmpty()) return null

        // Stored JSON that cannot be parsed yields null instead of throwing.
        return try {
            GsonUtils.fromJson(json, JumpConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    // 清除待执行的跳转配置
    fun clearPendingJumpConfig() {
        val spUtils = SPUtils.getInstance("VoPa_ad")
        spUtils.put("screen_ad_pending_jump_config", "", true)
    }

    // 根据跳转配置执行导航
    fun navigateByJumpConfig(context: Context, jumpConfig: JumpConfig?, onFinish: (() -> Unit)? = null) {
        // This early return also leaves any stored pending config in place.
        if (jumpConfig == null || jumpConfig.type == 0) {
            return
        }

        // Types outside 1 to 4 navigate nowhere and skip onFinish, yet the pending config is still
        // cleared below.
        when (jumpConfig.type) {
            1 -> {
                // 跳转至房间直播详情
                ARouter.getInstance()
                    .build("/moduleRoom/RoomJoinActivity")
                    .withString("roomId", jumpConfig.id)
                    .navigation()
                onFinish?.invoke()
            }

            2, 3 -> {
                // 浏览器中打开网址或内置网页打开
                RouteUtils.route2Web(jumpConfig.url)
                onFinish?.invoke()
            }

            // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking a new
            // one, passing the id as the room type.
            4 -> {
                // 切换到首页指定标签
                ARouter.getInstance()
                    .build("/moduleApp/MainActivity")
                    .withInt("selectHomePos", 1)
                    .withString("roomType", jumpConfig.id)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .navigation()
                onFinish?.invoke()
            }
        }

        // 清除执行完的任务
        clearPendingJumpConfig()
    }

    // 获取按钮显示状态
    fun shouldShowDetailButton(jumpConfig: JumpConfig?): Boolean {
        // An absent AppUserConfig instance yields a null token, which counts as logged out, so the
        // button is hidden.
        return jumpConfig != null && 
               jumpConfig.type != 0 && 
               !AppUserConfig.getInstance()?.token.isNullOrEmpty()
    }

    // 检查是否是今日首次开屏
    fun isTodayFirstStart(): Boolean {
        return AppConfig.isTodayFirstStart()
    }
}
