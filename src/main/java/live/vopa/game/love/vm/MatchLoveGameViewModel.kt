/*
 * Gives the UI the card pool through a StateFlow and starts card-sending requests, running both in
 * viewModelScope so they are cancelled when the ViewModel is cleared.
 */
package live.vopa.game.love.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MatchLoveGameCardBean
import live.vopa.base.net.State
import live.vopa.game.love.repository.MatchLoveGameRepository

class MatchLoveGameViewModel : ViewModel() {

    private val crystalGameRepository = MatchLoveGameRepository()
    /**
     * Starts at State.Init and is overwritten by every State the repository flow emits, so the
     * latest one wins.
     */
    val matchLoveGameCardModel = MutableStateFlow<State<MatchLoveGameCardBean?>>(State.Init())

    fun getMatchLoveGameCard(anchorId: String?) {
        viewModelScope.launch {
            crystalGameRepository.getMatchLoveGameCard(anchorId).collect {
                matchLoveGameCardModel.value = it
            }
        }
    }

    fun matchLoveGameSendCard(anchorId: String, cardId: String) {
        viewModelScope.launch {
            crystalGameRepository.matchLoveGameSendCard(anchorId, cardId).collect {

            }
        }
    }

}
