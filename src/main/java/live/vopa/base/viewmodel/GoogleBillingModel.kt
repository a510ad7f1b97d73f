/*
 * Sends a Google Play Billing Purchase through GoogleBillingRepository and republishes each State
 * the repository emits in a state flow that holds State.Loading(false) until the first emission.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.GoogleBillingBean
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.GoogleBillingRepository

class GoogleBillingModel : ViewModel() {
    private val googleBillingRepository = GoogleBillingRepository()

    val updatedGooglePurchasesResult = MutableStateFlow<State<GoogleBillingBean>>(State.Loading(false))

    fun updatedGooglePurchases(obfuscatedAccount: Purchase) {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
            googleBillingRepository.updatedGooglePurchases(obfuscatedAccount).collect {
                updatedGooglePurchasesResult.value = it
            }
        }
    }

}
