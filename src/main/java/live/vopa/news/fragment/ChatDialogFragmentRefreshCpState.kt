/*
 * The loop waits before each refresh and skips targets for which AppConfig.isCustomer is true.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import live.vopa.base.utils.AppConfig

// Refreshes the CP state every 30 seconds while the scope stays active.
internal suspend fun CoroutineScope.refreshCpStateWhileActive(
    fragment: ChatDialogFragment,
) {
    while (isActive) {
        // The delay comes first, so the first refresh runs 30 seconds in, and cancellation ends
        // the loop here.
        delay(30_000)
        if (!AppConfig.isCustomer(fragment.targetId)) {
            fragment.refreshCpState()
        }
    }
}
