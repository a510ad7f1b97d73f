/*
 * The app's one Google Play Billing client (billing 8): buys an in-app product, recovers
 * purchases that were paid but not yet checked, and consumes a purchase once the server has
 * verified it. Results go out on EventBus as PaySuccessEvent, PayCancelEvent or PayFailedEvent.
 * Buying stays behind AppRechargePolicy: while recharge is off, purchaseInApp only shows the
 * notice and starts nothing.
 */
package live.vopa.base.utils

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import live.vopa.base.event.PayCancelEvent
import live.vopa.base.event.PayFailedEvent
import live.vopa.base.event.PaySuccessEvent
import org.greenrobot.eventbus.EventBus

/**
 * The client is built with this object as its listener, so the outcome of every launchBillingFlow
 * call arrives in onPurchasesUpdated.
 */
class GoogleBillingUtil private constructor(context: Context) : PurchasesUpdatedListener {

    companion object {
        /**
         * Volatile plus the second null check inside the lock keeps two threads from each building
         * a billing client.
         */
        @Volatile
        private var instance: GoogleBillingUtil? = null

        @JvmStatic
        fun getInstance(context: Context): GoogleBillingUtil =
            instance ?: synchronized(this) {
                // The application context is kept, so the singleton never holds on to an Activity
                // passed in.
                instance ?: GoogleBillingUtil(context.applicationContext).also { instance = it }
            }
    }

    private val packageName = context.packageName
    /**
     * Pending one-time purchases are allowed; they arrive in state PENDING, which both PURCHASED
     * filters below skip, so no success is posted until the payment completes.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Runs block once the client is connected; a failed connection runs nothing. */
    private fun whenConnected(block: () -> Unit) {
        // When already connected, block runs at once on the caller's thread; otherwise it runs
        // later from the connection callback.
        if (billingClient.isReady) {
            block()
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) block()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun purchaseInApp(activity: Activity?, productId: String?) {
        // These early exits post no event, so a caller waiting for a pay result hears nothing.
        if (AppRechargePolicy.block() || activity == null || productId.isNullOrEmpty()) return
        whenConnected {
            val params = QueryProductDetailsParams.newBuilder().setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            ).build()
            billingClient.queryProductDetailsAsync(params) { result, details ->
                val product = details.productDetailsList.firstOrNull()
                // A failed query and an unknown product id both give a bare PayFailedEvent.
                if (result.responseCode != BillingClient.BillingResponseCode.OK || product == null) {
                    EventBus.getDefault().post(PayFailedEvent())
                    return@queryProductDetailsAsync
                }
                val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())
                ).setObfuscatedAccountId(AppConfig.getUserId()).build()
                // launchBillingFlow has to run on the UI thread, and this query callback may
                // arrive on another thread.
                activity.runOnUiThread { billingClient.launchBillingFlow(activity, flow) }
            }
        }
    }

    /** Hands every paid purchase that is still unconsumed to the server check again. */
    fun recoverPurchases() {
        whenConnected {
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            // Unconsumed purchases stay in this result until consumeVerifiedPurchase consumes
            // them, so each call can post the same purchase again.
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { postSuccess(it) }
                }
            }
        }
    }

    /** Consumes a purchase that the server has verified, so the product can be bought again. */
    fun consumeVerifiedPurchase(purchaseToken: String, vopaOrderId: String) {
        whenConnected {
            // The consume result is not read; a purchase that stays unconsumed comes back through
            // recoverPurchases.
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()) { _, _ -> }
        }
    }

    /**
     * Every response code other than OK and USER_CANCELED, service errors included, becomes a
     * PayFailedEvent.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            // OK with a list posts one success per completed purchase; a null list posts nothing.
            BillingClient.BillingResponseCode.OK ->
                purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { postSuccess(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // When the list is null or empty, the cancel event carries "" for both the product
                // id and the token.
                val purchase = purchases?.firstOrNull()
                EventBus.getDefault().post(
                    PayCancelEvent(purchase?.products?.firstOrNull() ?: "", purchase?.purchaseToken ?: "", packageName)
                )
            }
            else -> EventBus.getDefault().post(PayFailedEvent())
        }
    }

    private fun postSuccess(purchase: Purchase) {
        EventBus.getDefault().post(
            PaySuccessEvent(
                purchase.products.firstOrNull(),
                purchase.purchaseToken,
                packageName,
                0,
                purchase.accountIdentifiers?.obfuscatedProfileId ?: purchase.orderId ?: ""
            )
        )
    }
}
