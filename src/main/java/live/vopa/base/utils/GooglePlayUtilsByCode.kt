/*
 * Handles Google sign-in and Google Play one-time purchases from a single shared object. Sign-in
 * is driven by lifecycle events: when a login screen is created, a per-Activity session holding an
 * activity-result launcher and a sign-in client is stored, and it is dropped on destroy. login()
 * then either reuses the cached account's ID token or launches the sign-in intent, and the result
 * flows back through handleSignInResult to that session's callbacks. Billing needs initPay first
 * to build and connect the BillingClient. queryProduct then fetches product details and starts the
 * purchase flow through pay, and completed purchases are consumed before the shared purchase
 * callback hears about them.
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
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
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.hjq.toast.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import live.vopa.base.R

import org.json.JSONObject

/**
 * Login works only if this object is added as a lifecycle observer on the login Activities,
 * because login() reports -4 unless ON_CREATE has already created a session for that Activity.
 */
object GooglePlayUtilsByCode : LifecycleEventObserver {
    internal val TAG = "GooglePlayUtils"
    /**
     * Receives 0 when the user cancels, 1 after a purchase is consumed, and 2 for any other
     * billing error. initPay replaces it on every call and disconnection clears it, so only the
     * latest caller is notified.
     */
    private var mPurchaseBlock: ((Purchase?, Int) -> Unit)? = null
    /**
     * Set together with mGoogleNotifyUrl on every queryProduct call, even if the query later
     * fails, so each call overwrites the previous order context.
     */
    private var mGoogleOrderId: String? = null
    private var mGoogleNotifyUrl: String? = null
    /**
     * Holds the client from the most recently created login screen and is used by loginOut. It is
     * not cleared on destroy, so it can outlive its Activity's session.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Sessions are keyed by Activity. initLogin adds one and unInitLogin removes it; login and the
     * sign-in result both look them up here.
     */
    private val loginSessions = OwnerSessionStore<AppCompatActivity, LoginSession>()
    /**
     * Stays null until initPay and again after disconnection. Every billing call goes through a
     * safe call, so calls made outside that window do nothing.
     */
    internal var mBillingClient: BillingClient? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val activity = source as? AppCompatActivity ?: return
        when (event) {
            // Matching is done on the exact runtime class name, so a renamed or subclassed login
            // Activity no longer gets a session.
            Lifecycle.Event.ON_CREATE -> when (activity::class.java.name) {
                "live.vopa.login.activity.CodeLoginActivity", "live.vopa.login.activity.LoginActivity" -> initLogin(activity)
            }

            Lifecycle.Event.ON_DESTROY -> when (activity::class.java.name) {
                "live.vopa.login.activity.CodeLoginActivity", "live.vopa.login.activity.LoginActivity" -> unInitLogin(activity)
            }

            else -> Unit
        }
    }

    /**
     * This has to run at ON_CREATE because registerForActivityResult must be called before the
     * Activity reaches STARTED. Registering later makes the activity-result API throw.
     */
    private fun initLogin(activity: AppCompatActivity) {
        // The !! throws if the resource lookup returns null, which aborts session creation for
        // this Activity.
        val webClientId = ResourceUtil.getString(R.string.default_web_client_id)!!
        // A blank client id still leads to a stored session, but with a null client. login() then
        // fails with -3 instead of -4.
        val client = if (webClientId.isBlank()) {
            LogUtils.w(TAG, "Google login disabled: default_web_client_id is empty")
            null
        } else {
            val gso = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .requestProfile()
                .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
                .requestIdToken(webClientId)
                .requestServerAuthCode(webClientId, true)
                .build()
            GoogleSignIn.getClient(activity, gso)
        }
        mGoogleSignInClient = client
        val launcher =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // The session is looked up again when the result arrives, so a result that comes
                // after unInitLogin is dropped silently.
                val session = loginSessions[activity] ?: return@registerForActivityResult
                handleSignInResult(task, activity, session)
            }
        loginSessions[activity] = LoginSession(launcher, client)
    }

    private fun unInitLogin(activity: AppCompatActivity) {
        loginSessions.remove(activity)
    }

    /**
     * Same as the three-argument overload but without an error callback, so failures only show
     * toasts and logs.
     */
    fun login(activity: AppCompatActivity, login: (String) -> Unit) {
        this.login(activity, login, null)
    }

    fun login(
        activity: AppCompatActivity,
        onSuccess: (token: String) -> Unit,
        onError: ((code: Int, message: String) -> Unit)? = null
    ) {
        // Sign-in is refused with code -2 when the Play Store package is not installed.
        if (!AppUtils.isAppInstalled("com.android.vending")) {
            val msg = ResourceUtil.getString(R.string.tip_install_google_play)
            ToastUtils.show(msg)
            onError?.invoke(-2, msg!!)
            return
        }
        val session = loginSessions[activity]
        if (session == null) {
            val msg = "Google login must be initialized before the Activity is started"
            LogUtils.e(TAG, msg)
            onError?.invoke(-4, msg)
            return
        }
        if (session.client == null) {
            val msg = "ID khách hàng của Google"
            ToastUtils.show(msg)
            onError?.invoke(-3, msg)
            return
        }
        // The callbacks are stored on the session rather than captured, because the sign-in result
        // comes back later through the launcher registered in initLogin. A second login call
        // before that result overwrites them.
        session.loginBlock = onSuccess
        session.loginErrorBlock = onError
        // A cached account skips the sign-in UI, and its ID token is delivered synchronously
        // within this call.
        val account = GoogleSignIn.getLastSignedInAccount(activity)
        if (account != null) {
            val idToken = account.idToken
            if (!idToken.isNullOrBlank()) {
                deliverIdToken(idToken, session)
            } else {
                val message = "Tài khoản đăng nhập không có ID Token hợp lệ, vui lòng đăng nhập lại"
                LogUtils.e(TAG, message)
                // A cached account with a blank ID token goes through the interactive sign-in
                // again instead of reporting an error.
                launchSignInIntent(session)
            }
        } else {
            launchSignInIntent(session)
        }
    }

    /**
     * With a null client nothing is launched, and neither callback fires.
     */
    private fun launchSignInIntent(session: LoginSession) {
        session.client?.let { client ->
            session.launcher.launch(client.signInIntent)
        }
    }

    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>,
        activity: AppCompatActivity,
        session: LoginSession
    ) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the catch block
            // below handles that.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // The token request runs on an IO coroutine tied to the Activity's lifecycle. Its
                // result is discarded and its errors are only logged, and the ID token below is
                // delivered without waiting for it.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    try {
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
                    deliverIdToken(idToken, session)
                } else {
                    val message = "Đăng nhập thành công nhưng không nhận được ID Token (kiểm tra cấu hình ID khách hàng)"
                    LogUtils.e(TAG, message)
                    ToastUtils.show(message)
                    // A successful sign-in that carries no ID token is reported as -5, the same
                    // code as a null account.
                    session.loginErrorBlock?.invoke(-5, message)
                }
            } else {
                val error = ResourceUtil.getString(R.string.login_failure)
                LogUtils.e(TAG, error)
                ToastUtils.show(error)
                session.loginErrorBlock?.invoke(-5, error!!)
            }
        } catch (e: ApiException) {
            val statusCode = e.statusCode
            val message = "Google 登录失败:statusCode=$statusCode, msg=${e.message}"
            LogUtils.e(TAG, message, e)
            ToastUtils.debugShow(
                "Đăng nhập không thành công: mã lỗi $statusCode"
            )
            // The error callback receives the raw ApiException status code before the user-facing
            // toast is shown.
            session.loginErrorBlock?.invoke(statusCode, message)
            // The toast text is picked by status code, and a generic retry message covers every
            // other code.
            val tip = when (statusCode) {
                4 -> "Người dùng hủy đăng nhập"
                7 -> "Lỗi mạng, vui lòng kiểm tra mạng (yêu cầu truy cập vào các dịch vụ của Google)"
                10 -> "Lỗi cấu hình ứng dụng (SHA1/tên gói/ClientID không khớp)"
                12500 -> "Phiên bản dịch vụ Google của thiết bị quá cũ, vui lòng cập nhật"
                else -> "Đăng nhập không thành công, vui lòng thử lại"
            }
            ToastUtils.show(tip)
        }
    }

    /**
     * The payload is logged before the success callback runs. A logging failure never stops
     * delivery, because logTokenPayload catches it.
     */
    private fun deliverIdToken(idToken: String, session: LoginSession) {
        logTokenPayload(idToken)
        session.loginBlock?.invoke(idToken)
    }

    /**
     * Every parse error, including malformed segments and invalid JSON, is caught and logged so
     * that login continues.
     */
    private fun logTokenPayload(idToken: String) {
        runCatching { parseIdTokenPayload(idToken) }
            .onSuccess { payload ->
                LogUtils.d(TAG, "Tải trọng token")
                LogUtils.d(
                    TAG,
                    "Tải trọng mã thông báo 解析成功: sub=${payload.optString("sub")}, email=${payload.optString("email")}"
                )
            }
            .onFailure { error ->
                LogUtils.e(TAG, "解析 Token Payload 失败，已跳过本地解析并继续登录", error)
            }
    }

    /**
     * The token is split on dots and only the second segment is decoded and parsed as JSON. For
     * "a.b.c", parts[1] is "b". A string with no dot fails the require check with
     * IllegalArgumentException.
     */
    private fun parseIdTokenPayload(idToken: String): JSONObject {
        val parts = idToken.split('.')
        require(parts.size >= 2) { "ID Token 格式不正确" }
        val payloadSegment = parts[1]
        val payloadBytes = decodeJwtSegment(payloadSegment)
        val payloadJson = String(payloadBytes, Charsets.UTF_8)
        return JSONObject(payloadJson)
    }

    /**
     * The base64url alphabet is mapped to the standard one and the segment is padded to a multiple
     * of four before decoding. For example, a 10-character segment has 10 % 4 = 2 and becomes 12
     * characters with "==". A remainder of 1 can never be valid base64, so it throws.
     */
    private fun decodeJwtSegment(segment: String): ByteArray {
        val buffer = StringBuilder(segment.length + 2)
        buffer.append(segment.replace('-', '+').replace('_', '/'))
        when (segment.length % 4) {
            0 -> Unit
            2 -> buffer.append("==")
            3 -> buffer.append("=")
            else -> throw IllegalArgumentException("Phân đoạn JWT 长度不合法")
        }
        return Base64.decode(buffer.toString(), Base64.NO_WRAP)
    }

    /**
     * On Q and above, the first network whose capabilities are non-null decides the result, and it
     * must be both INTERNET and VALIDATED. Older versions only check whether the active network is
     * connected.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networks = connectivityManager.allNetworks
            for (network in networks) {
                val actNw = connectivityManager.getNetworkCapabilities(network)
                if (actNw != null) {
                    return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && actNw.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    )
                }
            }
            false
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true
        }
    }

    /**
     * The client is built only once, but the callback is replaced and startConnection is called on
     * every invocation.
     */
    fun initPay(activity: Activity, block: (purchase: Purchase?, state: Int) -> Unit) {
        mPurchaseBlock = block
        if (null == mBillingClient) {
            // Only PURCHASED items are consumed. Pending purchases in an OK result are skipped
            // without any callback, and a successful purchase is reported only after
            // consumePurchase finishes.
            val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        purchases?.forEach { purchase ->
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED){
                                consumePurchase(purchase)
                            }
                        }
                    }

                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        mPurchaseBlock?.invoke(null, 0)
                    }

                    else -> {
                        mPurchaseBlock?.invoke(null, 2)
                    }
                }
            }
            // The application context is used so the long-lived client does not hold a reference
            // to the Activity.
            mBillingClient = BillingClient.newBuilder(activity.applicationContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts()
                        .build()
                )
                .build()
        }
        // After a disconnect, it retries once after 1000 ms, and only if the client still reports
        // DISCONNECTED. It passes this same listener again, so each further disconnect schedules
        // another retry.
        val stateListener = object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (mBillingClient?.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
                        mBillingClient?.startConnection(this)
                    }
                },1000)
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null)
                }
            }

        }
        mBillingClient?.startConnection(stateListener)
    }

    /**
     * 退出登陆
     */
    fun loginOut(context: Context) {
        // With no cached Google account there is nothing to sign out. Otherwise signOut runs on
        // the client from the latest initLogin.
        val account = GoogleSignIn.getLastSignedInAccount(context)
        if (account == null) {
            LogUtils.e(TAG, "已经登出")
        } else {
            mGoogleSignInClient?.signOut()?.addOnCompleteListener {
                LogUtils.e(TAG, "成功登出")
            }?.addOnFailureListener {
                LogUtils.e(TAG, "登出失败，请稍后再试", it)
            }
        }
    }

    /**
     * Only one INAPP product id is queried. For every details entry returned, block runs first and
     * then pay launches the purchase flow, whose outcome arrives through the listener set in
     * initPay.
     */
    fun queryProduct(
        activity: Activity,
        productId: String,
        googleOrderId: String?,
        googleNotifyUrl: String?,
        block: ((productDetailInfo: ProductDetails) -> Unit)? = null
    ) {
        // Unlike login, a missing Play Store only shows a toast, and no callback runs.
        if (!AppUtils.isAppInstalled("com.android.vending")) {
            ToastUtils.show(R.string.tip_install_google_play)
            return
        }
        mGoogleOrderId = googleOrderId
        mGoogleNotifyUrl = googleNotifyUrl
        val productDetailsResponseListener =
            ProductDetailsResponseListener { billingResult, queryProductDetailsResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val productDetailList = queryProductDetailsResult.productDetailsList
                    productDetailList.forEach { productDetailInfo ->
                        block?.invoke(productDetailInfo)
                        pay(activity, productDetailInfo)
                    }
                } else {
                    // A failed query only shows the response code in a toast, and block is never
                    // called.
                    ToastUtils.show("query product error code = ${billingResult.responseCode}")
                }
            }

        val inAppProductInfo: MutableList<QueryProductDetailsParams.Product> = arrayListOf()
        val popularProduct =
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP).build()
        inAppProductInfo.add(popularProduct)

        val productDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(inAppProductInfo).build()
        // Nothing happens if initPay has not created the client.
        mBillingClient?.queryProductDetailsAsync(
            productDetailsParams, productDetailsResponseListener
        )
    }

    /**
     * pay returns immediately when AppRechargePolicy.block() is true. Subscription details use the
     * first offer token when offers exist; everything else is sent without an offer token.
     */
    fun pay(activity: Activity, productDetailInfo: ProductDetails) {
        if (AppRechargePolicy.block()) return
        val params = mutableListOf<BillingFlowParams.ProductDetailsParams>()
        val subscriptionOfferDetails = productDetailInfo.subscriptionOfferDetails
        if (BillingClient.ProductType.SUBS == productDetailInfo.productType) {
            if (!subscriptionOfferDetails.isNullOrEmpty()) {
                // Get the offer token:
                // Retrieve a value for "offerToken" from the available offers.
                val offerToken =
                    subscriptionOfferDetails[0].offerToken// TODO 可能存在多种订阅项，目前取第一个
                val params1 = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailInfo)
                    .setOfferToken(offerToken)
                    .build()
                params.add(params1)
            } else {
                val params1 = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetailInfo)
                    .build()
                params.add(params1)
            }
        } else {
            val params1 = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetailInfo)
                .build()
            params.add(params1)
        }
        val billingFlowParams =
            BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build()
        // Only a successful launch is logged. The purchase outcome arrives later through the
        // PurchasesUpdatedListener.
        val billingResult = mBillingClient?.launchBillingFlow(activity, billingFlowParams)
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            LogUtils.d("pay state success")
        }
    }

    /**
     * Consumption reports 1 to mPurchaseBlock when a callback is set. Without one, it builds a
     * JSON summary of the purchase instead. A consume response other than OK reports nothing.
     */
    private fun consumePurchase(purchase: Purchase) {
        val consumeResponseListener =
            ConsumeResponseListener { consumebillingResult, _ ->
                if (consumebillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    LogUtils.d("google pay success")
                    if (mPurchaseBlock == null) {
                        val map: MutableMap<String, Any?> = ArrayMap()
                        map["orderId"] = purchase.orderId // 订单号
                        map["packageName"] = purchase.packageName // 包名
                        // Only the first product id of the purchase is recorded.
                        map["productId"] = purchase.products[0] // 商品id
                        map["purchaseTime"] = purchase.purchaseTime // 支付时间，单位是毫秒
                        map["purchaseState"] = purchase.purchaseState // 支付状态，Unspecified_state：0;Purchased：1;Pending：2
                        map["purchaseToken"] = purchase.purchaseToken // uniq tokenid
                        map["quantity"] = purchase.quantity // 产品数量
                        map["acknowledged"] = purchase.isAcknowledged
                        map["purchase"] = purchase.toString()
                        val jsonObject: String = Gson().toJson(map)
                        val sign = purchase.originalJson
                        ActivityUtils.getTopActivity()
                    } else {
                        mPurchaseBlock?.invoke(purchase, 1)
                    }
                }
            }
        // If the client is not ready, the purchase is not consumed and no callback fires.
        if (mBillingClient?.isReady == true) {
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            mBillingClient?.consumeAsync(consumeParams, consumeResponseListener)
        }
    }

    /**
     * Queries the INAPP purchases the account already owns. An OK result with an empty list is
     * only logged.
     */
    fun queryPurchase() {
        val purchasesResponseListener =
            PurchasesResponseListener { queryBillingResult, list ->
                if (queryBillingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (list.isEmpty()) {
                        LogUtils.d("purchases is empty")
                    } else {
                        list.forEach { purchase ->
                        }
                    }
                }
            }

        val inAppPurchasesQuery =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        mBillingClient?.queryPurchasesAsync(inAppPurchasesQuery, purchasesResponseListener)
    }

    /**
     * Clearing the client makes the next initPay build and connect a new one. Clearing the
     * callback stops late billing events from reaching an old caller.
     */
    fun disconnection() {
        mBillingClient?.endConnection()
        mBillingClient = null
        mPurchaseBlock = null
        Handler(Looper.getMainLooper()).removeCallbacksAndMessages(null)
    }

    /**
     * The launcher and client are fixed when initLogin creates the session. The two blocks are
     * replaced on every login call and read when the sign-in result arrives.
     */
    internal data class LoginSession(
        val launcher: ActivityResultLauncher<Intent>,
        val client: GoogleSignInClient?,
        var loginBlock: ((String) -> Unit)? = null,
        var loginErrorBlock: ((Int, String) -> Unit)? = null
    )
}
