/*
 * Wraps one remote call in a cold Flow of State values. Subclasses supply fetchFromRemote, and
 * asFlow runs it and maps the code in the NewBaseModel envelope to Success or Error. Along the way
 * it triggers side effects: toasts, re-login, a version check or the no-balance dialog. Every
 * collection emits Loading(true) first and Loading(false) last. Constructor flags decide whether
 * toasts and the balance dialog appear, and callerHandledErrorCodes lets a caller own the error UI
 * for chosen codes.
 */
package live.vopa.base.net

import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import live.vopa.base.BaseApp
import live.vopa.base.R
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import retrofit2.HttpException
import retrofit2.Response

abstract class NetworkBoundRepository<T>(
    private val showToast: Boolean = true,
    private val autoShowNoBalanceDialog: Boolean = true,
    private val callerHandledErrorCodes: Set<Int> = emptySet(),
) {

    companion object {
        const val INPUT_PASSWORD = 40006
        private const val CONTENT_NOT_FOUND_CODE = 400
        private const val CONTENT_NOT_FOUND_MESSAGE = "Không tìm thấy nội dung"

        /**
         * True only for code 400 paired with exactly this message text, compared after
         * PlatformText.display, so any other 400 message still toasts.
         */
        internal fun shouldSuppressErrorToast(code: Int, message: String?): Boolean =
            code == CONTENT_NOT_FOUND_CODE && message == CONTENT_NOT_FOUND_MESSAGE

        /**
         * Checked only after codes 50001, 10008/10009 and 10005, so those keep their side effects
         * even when listed here; listing a code does skip the 330001 dialog and the generic toast.
         */
        internal fun isErrorUiHandledByCaller(code: Int, callerHandledErrorCodes: Set<Int>): Boolean =
            callerHandledErrorCodes.contains(code)
    }

    /**
     * 返回一个信息流，返回网络请求的结果
     */
    fun asFlow(): Flow<State<T>> = flow {
        // Runs inside the flow builder, so the request repeats on every collection, and any
        // exception it throws goes to catch below.
        val apiResponse = fetchFromRemote()
        val remotePosts: NewBaseModel<*>? = apiResponse.body()
        // A non-2xx status or a null body skips all code handling and emits an HttpException with
        // no toast.
        if (apiResponse.isSuccessful && remotePosts != null) {
            // message wins over msg; s stays null when both are null.
            val text = remotePosts.message ?: remotePosts.msg
            val s = text?.let { PlatformText.display(it) }
            if (remotePosts.code == 200) {
                // 响应成功，发送结果
                val result = State.Success(remotePosts.data as T)
                // Success carries data even when it is null; msg falls back to an empty string.
                result.msg = s ?: ""

                if (showToast)
                //当msg有内容时，toast提示msg
                 s?.let { if (it.isNotEmpty()) CustomToast.show(it) }
                emit(result)
            } else if (remotePosts.code == 50001) {
                // Here the error text is the payload serialized to JSON rather than the server
                // message, so a null data gives the string "null".
                emit(State.Error(APIException(remotePosts.code, Gson().toJson(remotePosts.data))))

            }else if(remotePosts.code == 10008 || remotePosts.code == 10009){
                //被挤下线
                BaseApp.instance.reLogin()
                emit(State.Error(APIException(remotePosts.code, s)))

            }else if(remotePosts.code == 10005){
                //app更新检测
                BaseApp.viewModel.appVersion()
                emit(State.Error(APIException(remotePosts.code, s)))
            }else if (isErrorUiHandledByCaller(remotePosts.code, callerHandledErrorCodes)) {
                // 调用方自行 collect 并展示错误文案时，不再从仓库层重复覆写 UI 状态或触发全局弹窗
                emit(State.Error(APIException(remotePosts.code, s)))
            } else if (remotePosts.code == 330001) {
                //余额不足
                if (autoShowNoBalanceDialog) showNoBalanceDialog()
                emit(State.Error(APIException(remotePosts.code, s)))
            } else {
                // 错误码失败，发送错误信息
                if (showToast) {
                    //当msg有内容时，toast提示msg
                   s?.let { if (it.isNotEmpty() && remotePosts.code != 15020  && remotePosts.code != INPUT_PASSWORD && !shouldSuppressErrorToast(remotePosts.code, it)) CustomToast.show(
                       it
                   ) }
                }

                // Toast is skipped for 15020, INPUT_PASSWORD and the suppressed 400 pair, but the
                // Error is still emitted.
                emit(State.Error(APIException(remotePosts.code, s)))
            }
        } else {
            // 请求失败，发送错误信息
            emit(State.Error(HttpException(apiResponse)))
        }
    }.onStart {
        // Emitted before fetchFromRemote runs.
        emit(State.Loading(true))
    }.catch { e ->
        e.printStackTrace()
        // The throwable is wrapped in a plain Exception as its cause, so collectors must inspect
        // the cause to learn its type.
        emit(State.Error(Exception(e)))
        if (showToast) {
            when {
                e is SSLException -> {
                    Log.e("NetworkBoundRepository", "TLS connection failed", e)
                    CustomToast.show(ResourceUtil.getString(R.string.secure_connection_failed))
                }

                e is SocketTimeoutException ||
                    e is SocketException ||
                    e is ConnectException ||
                    e is UnknownHostException -> {
                    CustomToast.show(ResourceUtil.getString(R.string.network_is_wrong_need_check))
                }

                // Every IllegalStateException lands here, whether or not it came from parsing.
                e is IllegalStateException || e is JsonSyntaxException || e is MalformedJsonException -> {
                    Log.e("NetworkBoundRepository", "Invalid JSON response", e)
                    CustomToast.show(ResourceUtil.getString(R.string.parse_failed))

                }

                else -> {
                    // Falls back to the raw exception message, which may be null.
                    CustomToast.show(e.message)
                }
            }
        }
    }.onCompletion {
        // Runs after both the normal path and catch, so Loading(false) closes every stream that
        // reaches it.
        emit(State.Loading(false))
    }

    /**
     * 网络请求函数，需异步请求，结果由Flow返回
     */
    protected abstract suspend fun fetchFromRemote(): Response<out NewBaseModel<*>?>

    private fun showNoBalanceDialog() {
        // Posts to the UI thread because the flow may be collected on a background dispatcher.
        ThreadUtils.runOnUiThread {
            DialogUtils.showNoBalance()
        }
    }
}
