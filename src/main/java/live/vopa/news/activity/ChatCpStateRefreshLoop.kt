/*
 * Every 30 seconds while the scope stays active, asks the chat activity to refresh its CP state
 * unless AppConfig treats the target as a customer.
 */
package live.vopa.news.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import live.vopa.base.utils.AppConfig

suspend fun CoroutineScope.refreshCpStateWhileActive(activity: ChatActivity) {
    while (isActive) {
        delay(30000)
        if (!AppConfig.isCustomer(activity.targetId)) {
            activity.refreshCpState()
        }
    }
}
