/*
 * A started service that keeps the billing client's work alive while the main screen is shown:
 * ACTION_START recovers purchases that were paid but not yet checked; any other action stops the
 * service. BillingServiceCommand names the two commands.
 */
package live.vopa.base.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import live.vopa.base.utils.GoogleBillingUtil

enum class BillingServiceCommand { START, STOP }

class BillingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (billingServiceCommand(intent?.action)) {
            BillingServiceCommand.START -> GoogleBillingUtil.getInstance(this).recoverPurchases()
            BillingServiceCommand.STOP -> stopSelf()
        }
        return START_NOT_STICKY
    }
}
