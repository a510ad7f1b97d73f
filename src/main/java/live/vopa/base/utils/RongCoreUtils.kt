/*
 * Keeps the signed-in user's RongCloud hosted profile in step with local user data. Both sync
 * entry points first check that the data belongs to the current user. They then pass two lambdas
 * to mergeMyProfileAndUpload, which fetches the remote profile, applies the name and portrait,
 * merges the ext map and hands the result to uploadProfile. Fetch and update both finish in
 * asynchronous callbacks, and their outcome is only logged.
 */
package live.vopa.base.utils

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.UserProfile
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserBean

object RongCoreUtils {

    private const val TAG = "RongCoreUpUserInfo"

    fun getTranslationTargetLanguage(): String {
        // The result depends only on the version name: "1.0.2" gives "en", while "1.0.12" gives
        // "zh".
        return if (AppUtils.getAppVersionName().endsWith(".2")) "en" else "zh"
    }

    /**
     * 当前资料是否为本人（去掉 `user_` 前缀后与 [AppConfig.getUserId] 对齐）。
     */
    fun isCurrentUserSimple(info: SimpleUserInfo?): Boolean =
        !info?.user_id.isNullOrEmpty() && TextUtils.equals(info?.user_id?.removePrefix("user_"), AppConfig.getUserId())

    /**
     * 将本地 [SimpleUserInfo] 的昵称、头像及化形 `special` 中的头像/昵称特效同步到融云远端。
     *
     * - 使用 [RongCoreClient.getMyUserProfile] 拉取后合并昵称与头像，再 `updateMyUserProfile`；特效见 [RongHostedProfileExtCache]。
     *
     * 非当前用户资料时请勿调用。
     */
    fun syncMyHostedUserInfo(info: SimpleUserInfo?) {
        // A null info or an empty user_id fails this check, so nothing is uploaded; an id such as
        // "user_42" matches a current user id of "42".
        if (!isCurrentUserSimple(info)) {
            return
        }
        mergeMyProfileAndUpload({ p ->
            p.name = info?.nickname.orEmpty().take(32)
            // The nickname is cut to 32 characters and the portrait URI to 128, so longer values
            // are truncated before upload.
            p.portraitUri = info?.head_picture.orEmpty().take(128)
        }, { ext ->
            ext["ext_avatarSpecial"] =
                RongHostedProfileExtCache.clampRongExtValue(info?.special?.avatarSpecial)
            ext["ext_nicknameSpecial"] =
                RongHostedProfileExtCache.clampRongExtValue(info?.special?.nickname_special?.material_2)
        })
    }

    /**
     * 与 [syncMyHostedUserInfo] 同逻辑，数据来自本地 [UserBean]。
     * 非本人账号时忽略。上传前使用已拉取的远端资料合并，避免覆盖其它字段。
     */
    fun syncMyHostedUserInfoFromUserBean(bean: UserBean?) {
        if (bean == null) {
            return
        }
        // Unlike the SimpleUserInfo path, this compares the id as it is, without removing a user_
        // prefix.
        if (!TextUtils.equals(bean.user_id, AppConfig.getUserId())) {
            return
        }
        mergeMyProfileAndUpload({ p ->
            p.name = bean.nickname.orEmpty().take(32)
            p.portraitUri = bean.head_picture.orEmpty().take(128)
        }, { ext ->
            Log.e("------------bean=", bean?.nickname.toString())
            Log.e("------------bean=", bean?.special.toString())
            Log.e("------------bean=", bean?.special?.avatarSpecial.toString())
            ext["ext_avatarSpecial"] =
                RongHostedProfileExtCache.clampRongExtValue(bean.special?.avatarSpecial)
            // The nickname effect here comes from nameSpecial rather than from special.
            ext["ext_nicknameSpecial"] =
                RongHostedProfileExtCache.clampRongExtValue(bean.nameSpecial)
        })
    }

    /**
     * 在远端昵称/头像/扩展上合并更新。
     * [applyBase] 写入 name、portraitUri；[applyExt] 写入平台存储的 ext 键值对。
     */
    private fun mergeMyProfileAndUpload(
        applyBase: (UserProfile) -> Unit,
        applyExt: (MutableMap<String, String>) -> Unit,
    ) {
        RongCoreClient.getInstance().getMyUserProfile(object : IRongCoreCallback.ResultCallback<UserProfile>() {
            override fun onSuccess(existing: UserProfile?) {
                val p = existing ?: UserProfile()
                applyBase(p)
                val ext = HashMap<String, String>()
                // Remote ext entries are copied first, so applyExt overwrites only its two keys
                // and other stored keys are uploaded unchanged.
                p.userExtProfile?.let { ext.putAll(it) }
                applyExt(ext)
                p.userExtProfile = ext
                uploadProfile(p)
            }

            // If the fetch fails, nothing is uploaded, so remote fields are left as they are.
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                Log.w(TAG, "getMyUserProfile error: $e")
            }
        })
    }

    private fun uploadProfile(profile: UserProfile) {
        RongCoreClient.getInstance().updateMyUserProfile(
            profile,
            object : IRongCoreCallback.UpdateUserProfileCallback {
                override fun onSuccess() {
                    Log.d(TAG, "updateMyUserProfile success")
                }

                // Failures are only logged and are not retried.
                override fun onError(errorCode: Int, errorKey: String?) {
                    Log.w(TAG, "updateMyUserProfile error: $errorCode $errorKey")
                }
            },
        )
    }
}
