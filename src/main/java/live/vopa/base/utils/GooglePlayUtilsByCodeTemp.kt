/*
 * Drives Google sign-in through Credential Manager and one-time purchases through the Play Billing
 * client, keeping callbacks and the billing client in shared singleton fields. Sign-in starts from
 * login(), or when the observed lifecycle reaches ON_CREATE for CodeLoginActivity or
 * LoginActivity. A returned Google ID token credential passes through handleSignIn and
 * deliverIdToken, which logs the decoded JWT payload and hands the raw token to mLoginBlock.
 * Payment needs initPay first, which stores the purchase callback and connects the client.
 * queryProduct then looks up an INAPP product and calls pay for each result, and PURCHASED updates
 * are consumed before success is reported. ON_DESTROY and disconnection clear the login and
 * billing state.
 */
package live.vopa.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.Base64
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.vopa.base.R
import org.json.JSONObject

object GooglePlayUtilsByCodeTemp : LifecycleEventObserver {

    private const val TAG = "GooglePlayUtils"

    private var mGoogleSignInClient: GoogleSignInClient? = null

    private var mLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Success callback set by login(); it receives the raw ID token string from deliverIdToken. It
     * is cleared on ON_DESTROY of the login activities, so a credential result that arrives after
     * that reaches no one until login() runs again.
     */
    private var mLoginBlock: ((String) -> Unit)? = null
    /**
     * Error callback set by login(). The codes used are -2 when the com.android.vending package is
     * missing and -5 when the credential request fails, each passed with a message string.
     */
    private var mLoginErrorBlock: ((errorCode: Int, errorMessage: String) -> Unit)? = null

    /**
     * Created once by initPay and reused after that. disconnection ends and nulls it, so
     * queryProduct, pay, consumePurchase and queryPurchase do nothing through their safe calls
     * until initPay runs again.
     */
    private var mBillingClient: BillingClient? = null

    /**
     * Purchase outcome callback: (null, 0) on user cancel, (null, 2) on any other billing error,
     * and (purchase, 1) after a successful consume. It is replaced on every initPay call, even
     * when the client already exists.
     */
    private var mPurchaseBlock: ((Purchase?, Int) -> Unit)? = null

    private var mGoogleOrderId: String? = null
    private var mGoogleNotifyUrl: String? = null

    /**
     * Only AppCompatActivity owners are handled; any other lifecycle owner returns early before
     * the event is examined.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val activity = source as? AppCompatActivity ?: return
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Matching is by fully qualified class name string, so renaming or moving either
                // login activity stops initLogin from firing here without any compile error.
                if (activity.javaClass.name == "live.vopa.login.activity.CodeLoginActivity" || activity.javaClass.name == "live.vopa.login.activity.LoginActivity")
                    initLogin(activity)
            }

            // Destroying either login activity drops the stored login callbacks, so the singleton
            // stops holding lambdas that may capture the destroyed screen.
            Lifecycle.Event.ON_DESTROY -> {
                if (activity.javaClass.name == "live.vopa.login.activity.CodeLoginActivity" || activity.javaClass.name == "live.vopa.login.activity.LoginActivity")
                    unInitLogin()
            }

            else -> {}
        }
    }

    /**
     * Builds a credential request with a single Google ID token option and runs it asynchronously.
     * Results come back on the main thread through the activity's main executor, so the callbacks
     * and toasts run on the UI thread.
     */
    private fun initLogin(activity: AppCompatActivity) {

        // The server client id comes from the default_web_client_id string resource; the !! throws
        // NullPointerException if ResourceUtil returns null.
        val webClientId = ResourceUtil.getString(R.string.default_web_client_id)
        // Turning off the authorized-account filter lets the picker offer every Google account on
        // the device. Auto-select may finish without a prompt when only one credential qualifies.
        // A fresh nonce is generated on each call and is not stored.
        val googleIdOption = GetGoogleIdOption.Builder()
            .setServerClientId(webClientId!!)
            .setFilterByAuthorizedAccounts(false)
            .setAutoSelectEnabled(true)
            .setNonce(generateSecureRandomNonce())
            .build()
        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // A CredentialManager is created on every call, and the activity is also passed as the UI
        // context that hosts the account picker.
        val credentialManager = CredentialManager.create(activity)
        // The null cancellation signal means the request cannot be cancelled from this code; it
        // runs until the user or the provider ends it.
        credentialManager.getCredentialAsync(
            activity,
            request,
            null,
            ContextCompat.getMainExecutor(activity),
            object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                // Every successful response goes to handleSignIn, which ignores credentials that
                // are not Google ID tokens, so onSuccess does not fire for those.
                override fun onResult(result: GetCredentialResponse) {
                    handleSignIn(result.credential)
                    LogUtils.e(TAG, "Sign-in onResult: ${result.credential.type}")
                }

                override fun onError(e: GetCredentialException) {
                    LogUtils.e(TAG, "Sign-in failed: ${GsonUtils.toJson(e)}")

                    // The error callback always receives -5 with the exception message before a
                    // toast is chosen, whatever the exception subtype is.
                    mLoginErrorBlock?.invoke(-5, e.message.toString())

                    // The toast text depends on the subtype: cancellation, interruption, no
                    // credential, provider misconfiguration, unsupported device, or a generic
                    // message for any other exception.
                    when (e) {

                        is GetCredentialCancellationException -> {
                            ToastUtils.show("Người dùng hủy đăng nhập")
                        }

                        is GetCredentialInterruptedException -> {
                            ToastUtils.show("Đăng nhập không thành công, vui lòng thử lại")
                        }

                        is NoCredentialException -> {
                            ToastUtils.show("Không có thông tin xác thực nào")
                        }

                        is GetCredentialProviderConfigurationException -> {
                            ToastUtils.show("Lỗi cấu hình")
                        }

                        is GetCredentialUnsupportedException -> {
                            ToastUtils.show("Thiết bị không hỗ trợ")
                        }

                        else -> {
                            ToastUtils.show("ngoại lệ không xác định")
                        }
                    }

                }
            },
        )
    }

    /**
     * Only a CustomCredential of the Google ID token type is accepted, and createFrom parses its
     * data bundle. A parsing failure is only logged, and neither callback is called for it.
     */
    private fun handleSignIn(credential: Credential) {
        if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            try {
                val googleIdTokenCredential =
                    GoogleIdTokenCredential.createFrom(credential.data)
                val idToken = googleIdTokenCredential.idToken;
                // deliverIdToken passes the raw token unchanged to mLoginBlock; only the token's
                // length is logged here, not its content.
                deliverIdToken(idToken)
                val name = googleIdTokenCredential.displayName
                val id = googleIdTokenCredential.id
                LogUtils.e(TAG, "idToken length: ${idToken.length}")
            } catch (e: GoogleIdTokenParsingException) {
                Log.e(TAG, "Failed to parse Google ID token: ${e.message}")
            }
        }
    }


    /**
     * Resets every login field to null. The billing fields are left intact, so payment state
     * survives leaving the login screens.
     */
    private fun unInitLogin() {
        mGoogleSignInClient = null
        mLauncher = null
        mLoginBlock = null
        mLoginErrorBlock = null
    }

    /**
     * Convenience overload with no error callback; failures still show their toasts.
     */
    fun login(activity: AppCompatActivity, login: (String) -> Unit) {
        this.login(activity, login, null)
    }

    fun login(
        activity: AppCompatActivity,
        onSuccess: (String) -> Unit,
        onError: ((errorCode: Int, errorMessage: String) -> Unit)? = null
    ) {
        // Sign-in is refused with code -2 and a toast when the com.android.vending package is not
        // installed. In that case the stored callbacks keep their previous values.
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.android.vending")) {
            val message = ResourceUtil.getString(R.string.tip_install_google_play)
            ToastUtils.show(message)
            onError?.invoke(-2, message!!)
            return
        }

        // The callbacks are stored before the request starts, so the async result can find them. A
        // second login() call overwrites both, and the earlier caller then receives nothing.
        mLoginBlock = onSuccess
        mLoginErrorBlock = onError


        initLogin(activity)
    }


    /**
     * Cấp phát intent đăng nhập
     */
    @Suppress("DEPRECATION")
    private fun launchSignInIntent(activity: AppCompatActivity) {
        // Đảm bảo client đã được khởi tạo (tránh truyền empty)
        val intent = mGoogleSignInClient?.signInIntent
        if (intent == null) {
            val error = "GoogleSignInClient 未初始化"
            LogUtils.e(TAG, error)
            ToastUtils.show(error)
            mLoginErrorBlock?.invoke(-4, error)
            return
        }
        // Khởi chạy intent
        mLauncher?.launch(intent)
    }

    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
        activity: AppCompatActivity,
    ) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            if (account != null) {

                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // 触发授权码交换（忽略错误）
                        GoogleAuthUtil.getToken(
                            activity,
                            account.email ?: "",
                            "oauth2:email profile"
                        )
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "授权码交换触发记录成功（仅为关联，忽略错误）", e)
                    }
                }

                val idToken = account.idToken
                if (!idToken.isNullOrBlank()) {
                    deliverIdToken(idToken)
                } else {
                    val errorMsg = "Đăng nhập thành công nhưng không nhận được ID Token (kiểm tra cấu hình ID khách hàng)"
                    LogUtils.e(TAG, errorMsg)
                    ToastUtils.show(errorMsg)
                    mLoginErrorBlock?.invoke(-5, errorMsg)
                }
            } else {
                val errorMessage = ResourceUtil.getString(R.string.login_failure)
                LogUtils.e(TAG, errorMessage)
                ToastUtils.show(errorMessage)
                mLoginErrorBlock?.invoke(-5, errorMessage!!)
            }
        } catch (e: ApiException) {
            val code = e.statusCode
            val message = "Google 登录失败:statusCode=$code, msg=${e.message}"
            LogUtils.e(TAG, message, e)
            ToastUtils.debugShow("Đăng nhập không thành công: mã lỗi $code")
            mLoginErrorBlock?.invoke(code, message)
            val tip: String = when (code) {
                4 -> "Người dùng hủy đăng nhập"
                7 -> "Lỗi mạng, vui lòng kiểm tra mạng (yêu cầu truy cập vào các dịch vụ của Google)"
                12500 -> "Phiên bản dịch vụ Google của thiết bị quá cũ, vui lòng cập nhật"
                10 -> "Lỗi cấu hình ứng dụng (SHA1/tên gói/ClientID không khớp)"
                else -> "Đăng nhập không thành công, vui lòng thử lại"
            }
            ToastUtils.show(tip)
        }
    }

    /**
     * Phân phát token ID: giải mã & ghi log nội dung payload
     * - Luôn gọi lambda gốc
     */
    private fun deliverIdToken(idToken: String) {
        // Logging the payload first never blocks delivery, because logTokenPayload catches every
        // parse error through runCatching.
        logTokenPayload(idToken)
        // Luôn trả về ID Token gốc
        mLoginBlock?.invoke(idToken)
    }

    /**
     * Decodes the payload and logs the whole object plus its sub and email claims at debug level.
     * Any failure is logged as an error, and login continues.
     */
    private fun logTokenPayload(idToken: String) {
        // Giải mã payload để ghi log, bắt lỗi nếu thất bại
        runCatching { parseIdTokenPayload(idToken) }
            .onSuccess { payload ->
                LogUtils.d(TAG, "Tải trọng mã thông báo 解析成功: tải trọng=${payload}}")
                // Ghi log các trường quan trọng
                LogUtils.d(TAG, "Tải trọng mã thông báo 解析成功: sub=${payload.optString("sub")}, email=${payload.optString("email")}")
            }
            .onFailure {
                LogUtils.e(TAG, "解析 Token Payload 失败，已跳过本地解析并继续登录", it)
            }
    }

    /**
     * - Tách thành 3 phần bằng dấu chấm: header.payload.signature
     * - Đoạn thứ 2 (payload) là Base64URL (URL-safe) không đệm, cần đệm về bội số của 4 trước khi giải mã
     * - Đổi ký tự URL-safe về Base64 chuẩn rồi giải mã với Base64.NO_WRAP
     */
    private fun parseIdTokenPayload(idToken: String): JSONObject {
        // A header.payload.signature token splits into three parts on '.'. Only index 1 is
        // decoded; the header and signature are not read.
        val parts = idToken.split('.')
        // A token with no dot fails require with an IllegalArgumentException, which the
        // runCatching in logTokenPayload catches.
        require(parts.size >= 2) { "ID Token 格式不正确" }
        val payloadBytes = decodeJwtSegment(parts[1])
        // A payload that is not a JSON object makes JSONObject throw a JSONException, which is
        // caught by the same runCatching.
        val json = String(payloadBytes, Charsets.UTF_8)
        return JSONObject(json)
    }

    /**
     * Base64 URL-safe dải mã JWT
     */
    private fun decodeJwtSegment(segment: String): ByteArray {
        // Maps the URL-safe alphabet back to standard Base64 before padding. For example, a
        // 10-character segment gives 10 % 4 = 2, so '==' is appended to reach 12 characters, a
        // multiple of 4.
        val normalized = StringBuilder(segment.replace('-', '+').replace('_', '/'))
        // A length with remainder 1 cannot come from valid unpadded Base64, so that case throws.
        when (segment.length % 4) {
            0 -> Unit
            2 -> normalized.append("==")
            3 -> normalized.append("=")
            else -> throw IllegalArgumentException("Phân đoạn JWT 长度不合法")
        }
        // Base64.decode throws IllegalArgumentException on characters outside the alphabet.
        // NO_WRAP only concerns line breaks; the padding the decoder needs is added above.
        return Base64.decode(normalized.toString(), Base64.NO_WRAP)
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (network in connectivityManager.allNetworks) {
                connectivityManager.getNetworkCapabilities(network).let {
                    if (it != null) {
                        return it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    }
                }
            }
        } else {
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }
        return false
    }

    /**
     * Stores the callback on every call but builds the BillingClient only once. startConnection is
     * always called, even when an existing client is already connected or connecting.
     */
    fun initPay(activity: Activity, block: ((Purchase?, Int) -> Unit)) {

        mPurchaseBlock = block

        // 购买的回调实例
        if (mBillingClient == null) {
            // The listener reads mPurchaseBlock when it fires rather than the block captured here,
            // so it always reports to the callback from the latest initPay.
            val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                when (billingResult.responseCode) {

                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        // 用户取消购买成功
                        mPurchaseBlock?.invoke(null, 0)
                    }

                    // On OK, each PURCHASED item is consumed. PENDING items are skipped, and no
                    // callback fires for them here.
                    BillingClient.BillingResponseCode.OK -> {
                        // 购物成功
                        purchases?.forEach {
                            if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                consumePurchase(it)
                            }
                        }
                    }

                    else -> {
                        // 购物出现错误
                        mPurchaseBlock?.invoke(null, 2)
                    }
                }
            }

            // The application context keeps the client from holding the activity. Pending
            // purchases are enabled for one-time products.
            mBillingClient = BillingClient.newBuilder(activity.applicationContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        }

        // 启动谷歌支付服务
        val billingClientStateListener = object : BillingClientStateListener {
            // 支付服务断开连接的监听方法
            override fun onBillingServiceDisconnected() {
                // Reconnects one second after a disconnect, and only if the client still exists
                // and reports DISCONNECTED. Once disconnection() has nulled the client, no
                // reconnect happens.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (
                        mBillingClient?.connectionState == BillingClient.ConnectionState.DISCONNECTED
                    ) {
                        mBillingClient?.startConnection(this)
                    }
                }, 1000)
            }

            // 启动支付服务完成的监听方法
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null)
                }
            }
        }
        mBillingClient?.startConnection(billingClientStateListener)
    }

    /**
     * 退出登录
     */
    fun loginOut(context: Context) {
        // Returns early, with only a log entry, when GoogleSignIn reports no last signed-in
        // account.
        val googleSignInAccount = GoogleSignIn.getLastSignedInAccount(context)
        if (googleSignInAccount == null) {
            val message = "已经登出"
            LogUtils.e(TAG, message)
            return
        }
        mGoogleSignInClient?.signOut()?.addOnCompleteListener {
            val message = "成功登出"
            LogUtils.e(TAG, message)
        }?.addOnFailureListener {
            val message = "登出失败，请稍后再试"
            LogUtils.e(TAG, message, it)
        }
    }

    /**
     * Like login(), this requires the com.android.vending package. Otherwise it shows a toast and
     * returns without storing the order id or the notify url.
     */
    fun queryProduct(
        activity: Activity,
        productId: String,
        googleOrderId: String?,
        googleNotifyUrl: String?,
        block: ((ProductDetails) -> Unit)? = null
    ) {
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.android.vending")) {
            ToastUtils.show(R.string.tip_install_google_play)
            return
        }
        mGoogleOrderId = googleOrderId
        mGoogleNotifyUrl = googleNotifyUrl
        // Each returned product is first handed to block and then sent straight to pay, so the
        // purchase sheet opens without a separate step from the caller. The activity captured here
        // hosts that flow.
        val productDetailsResponseListener =
            ProductDetailsResponseListener { billingResult, queryProductDetailsResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val productDetailsList = queryProductDetailsResult.productDetailsList
                    for (productDetails in productDetailsList) {
                        block?.invoke(productDetails)

                        pay(activity, productDetails)
                    }
                } else {
                    // A non-OK query result only shows a toast with the numeric response code;
                    // neither block nor pay is called.
                    ToastUtils.show("query product error code = ${billingResult.responseCode}")
                }
            }
        // Exactly one INAPP product id is queried, so the result list holds at most that one
        // product.
        val inApps: MutableList<QueryProductDetailsParams.Product> = ArrayList()

        val inApp = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        inApps.add(inApp)
        val inAppProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(inApps).build()
        // A null client, before initPay or after disconnection, means the query is skipped and no
        // callback or toast follows.
        mBillingClient?.queryProductDetailsAsync(
            inAppProductDetailsParams,
            productDetailsResponseListener
        )
    }

    /**
     * When AppRechargePolicy.block() returns true, the flow stops before any parameters are built.
     */
    fun pay(activity: Activity, productDetailInfo: ProductDetails) {
        if (AppRechargePolicy.block()) return
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> =
            ArrayList()
        val offerDetails = productDetailInfo.subscriptionOfferDetails
        // Subscription products use the first offer token when offers exist. INAPP products, which
        // queryProduct requests, take the plain branch with no offer token.
        if (productDetailInfo.productType == BillingClient.ProductType.SUBS) {
            if (!offerDetails.isNullOrEmpty()) {
                productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailInfo)
                        .setOfferToken(offerDetails[0].offerToken).build()
                )
            } else {
                productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailInfo).build()
                )
            }
        } else {
            productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailInfo).build()
            )
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList).build()
        // The launch result is only logged when it is OK. A failure or a null client produces no
        // callback here; the final outcome arrives through the PurchasesUpdatedListener set in
        // initPay.
        val result = mBillingClient?.launchBillingFlow(activity, billingFlowParams)
        if (result?.responseCode == BillingClient.BillingResponseCode.OK) {
            LogUtils.d("pay state success")
        }
    }

    /**
     * 二次确认消耗商品， 用于消耗性商品的复用
     */
    private fun consumePurchase(purchase: Purchase) {
        // 消费品商品返回的监听方法
        val consumeResponseListener = ConsumeResponseListener { billingResult, _ ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Only an OK consume reaches this point; a failed consume reports nothing to
                // mPurchaseBlock.
                LogUtils.d("google pay success")

                if (mPurchaseBlock == null) {

                    val googleOriginObject = ArrayMap<String, Any?>()
                    googleOriginObject["orderId"] = purchase.orderId
                    googleOriginObject["packageName"] = purchase.packageName
                    googleOriginObject["productId"] = purchase.products[0]
                    googleOriginObject["purchaseTime"] = purchase.purchaseTime
                    googleOriginObject["purchaseState"] = purchase.purchaseState
                    googleOriginObject["purchaseToken"] = purchase.purchaseToken
                    googleOriginObject["quantity"] = purchase.quantity
                    googleOriginObject["acknowledged"] = purchase.isAcknowledged
                    googleOriginObject["purchase"] = purchase.toString()
                    val googleOrigin = Gson().toJson(googleOriginObject)

                    val originJson = purchase.originalJson
                    val activity = ActivityUtils.getTopActivity()
                } else {
                    // 消耗成功
                    mPurchaseBlock?.invoke(purchase, 1)
                }
            }
        }
        // The consume runs only when the client is ready. Otherwise the purchase stays unconsumed,
        // and no callback fires for it.
        if (mBillingClient?.isReady == true) {
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            mBillingClient?.consumeAsync(consumeParams, consumeResponseListener)
        }
    }

    /**
     * 查询商品线上购买记录
     */
    fun queryPurchase() {
        // 查询商品线上购买记录的回调的监听器
        val purchasesResponseListener = PurchasesResponseListener { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list.isEmpty()) {
                    LogUtils.d("purchases is empty")
                } else {
                    for (purchase in list) {
                    }
                }
            }
        }
        // The query covers only INAPP purchases. A null client skips it without invoking the
        // listener.
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        mBillingClient?.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener)
    }

    /**
     *  销毁billingClient连接
     */
    fun disconnection() {
        // Ends the connection, then nulls the client and the purchase callback. The delayed
        // reconnect check then finds no client, and the next initPay builds a new one.
        mBillingClient?.endConnection()
        mBillingClient = null
        mPurchaseBlock = null
        Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null)
    }

    /**
     * SecureRandom fills 32 bytes, which encode as standard Base64 without line breaks into a
     * 44-character string: 30 bytes make 40 characters, and the last 2 bytes make 4 more with one
     * '=' pad.
     */
    private fun generateSecureRandomNonce(): String {
        val byteArray = ByteArray(32)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(byteArray)
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

}
