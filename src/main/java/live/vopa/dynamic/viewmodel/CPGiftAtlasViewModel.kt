/*
 * Fetches a user's CP gift atlas, one atlas's detail and reward claims through GiftRepository,
 * copying each State the repository flows emit into a public StateFlow for observers.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpGiftAtlasBean
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.bean.CpGiftAtlasRewardBean
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository

class CPGiftAtlasViewModel : ViewModel() {
    private val giftRepository = GiftRepository()

    /**
     * All three flows hold State.Loading(false) until their first request emits.
     */
    val giftAtlasResp: MutableStateFlow<State<CpGiftAtlasBean>> = MutableStateFlow(State.Loading(false))
    val giftAtlasDetailResp: MutableStateFlow<State<CpGiftAtlasItemBean>> = MutableStateFlow(State.Loading(false))
    val claimRewardResp: MutableStateFlow<State<CpGiftAtlasRewardBean>> = MutableStateFlow(State.Loading(false))

    fun getGiftAtlas(userId: String) {
        viewModelScope.launch {
            // Each call starts a new collector in viewModelScope, cancelled when the ViewModel is
            // cleared; overlapping calls all write here, so the latest emission wins.
            giftRepository.getCpGiftAtlas(userId).collect {
                giftAtlasResp.value = it
            }
        }
    }

    fun getGiftAtlasDetail(atlasId: String, userId: String) {
        viewModelScope.launch {
            giftRepository.getCpGiftAtlasDetail(atlasId, userId).collect {
                giftAtlasDetailResp.value = it
            }
        }
    }

    fun claimReward(atlasId: String) {
        viewModelScope.launch {
            // Claims report to their own flow, leaving atlas state untouched.
            giftRepository.claimGiftAtlasReward(atlasId).collect {
                claimRewardResp.value = it
            }
        }
    }
}
