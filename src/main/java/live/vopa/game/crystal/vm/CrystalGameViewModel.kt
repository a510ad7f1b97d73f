/*
 * Exposes crystal game data to the UI as a set of MutableStateFlow fields, each starting at
 * State.Init. Each public method launches a coroutine in viewModelScope that collects one
 * CrystalGameRepository flow and copies every emitted State into its matching field, so observers
 * see each step of the request. Methods need no particular call order. Calling one again starts
 * another collector that writes the same field, so whichever flow emits last sets the value
 * observers see.
 */
package live.vopa.game.crystal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo
import live.vopa.game.crystal.bean.CrystalBuyPrice
import live.vopa.game.crystal.bean.CrystalHelpTips
import live.vopa.game.crystal.bean.CrystalNotify
import live.vopa.game.crystal.bean.CrystalRankListResult
import live.vopa.game.crystal.bean.CrystalResultBean
import live.vopa.game.crystal.bean.CrystalSort
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGood
import live.vopa.game.crystal.bean.LotteryGoodResult
import live.vopa.game.crystal.repository.CrystalGameRepository

class CrystalGameViewModel : ViewModel() {

    /**
     * Both repositories are created per ViewModel instance, so they live and die with it.
     */
    private val crystalGameRepository = CrystalGameRepository()
    private val baseRepository = BaseRepository()

    /**
     * Seeded with State.Init so a collector gets a defined value before any request runs;
     * overwritten by getCrystalLotteryPrizeGoods().
     */
    val getCrystalLotteryPrizeGoods = MutableStateFlow<State<List<LotteryGood.Reward>>>(State.Init())

    val getCrystalHelpTips = MutableStateFlow<State<CrystalHelpTips>>(State.Init())

    val getCrystalLotterySort = MutableStateFlow<State<CrystalSort>>(State.Init())

    val getCrystalLuckyCrit = MutableStateFlow<State<CrystaLuckylCrit>>(State.Init())

    val getCrystalBuyPrice = MutableStateFlow<State<CrystalBuyPrice>>(State.Init())

    val getCrystalInfo = MutableStateFlow<State<CrystalAndMoneyInfo>>(State.Init())

    /**
     * Typed as State<Any> because the buy result's payload is not given a concrete type here; it
     * is written only by buyCrystal.
     */
    val getBuyCrystal = MutableStateFlow<State<Any>>(State.Init())

    val getCrystalLotteryGoods = MutableStateFlow<State<LotteryGoodResult>>(State.Init())

    /**
     * Filled by getCrystalRecordList, not by a method of the same name.
     */
    val getCrystalResultList = MutableStateFlow<State<CrystalResultBean>>(State.Init())

    val getCrystalRankList = MutableStateFlow<State<List<CrystalRankListResult>>>(State.Init())

    val getCrystalNotifyInfo = MutableStateFlow<State<CrystalNotify>>(State.Init())

    val getCrystalUserInfo = MutableStateFlow<State<CrystalUserInfo>>(State.Init())


    fun getUserCrystalInfo() {
        viewModelScope.launch {
            // collect suspends until the repository flow completes or viewModelScope is cancelled
            // when the ViewModel is cleared, and it forwards each emission in order.
            crystalGameRepository.getUserCrystalInfo().collect {
                getCrystalUserInfo.value = it
            }
        }
    }

    fun getCrystalLotteryPrizeGoods() {
        viewModelScope.launch {
            crystalGameRepository.getCrystalLotteryPrizeGoods().collect {
                getCrystalLotteryPrizeGoods.value = it
            }
        }
    }

    fun getCrystalLotteryHelpTips() {
        viewModelScope.launch {
            crystalGameRepository.getCrystalLotteryHelpTips().collect {
                getCrystalHelpTips.value = it
            }
        }
    }

    /**
     * size defaults to 20 per page when the caller omits it; page is passed through unchanged.
     */
    fun getCrystalLotterySort(page: Int, size: Int = 20) {
        viewModelScope.launch {
            crystalGameRepository.getCrystalLotterySort(page, size).collect {
                getCrystalLotterySort.value = it
            }
        }
    }

    fun getCrystalLuckyCrit() {

        viewModelScope.launch {
            crystalGameRepository.getCrystalLuckyCrit().collect {
                getCrystalLuckyCrit.value = it
            }
        }
    }

    /**
     * Fetches only the price state into getCrystalBuyPrice; the purchase request itself goes
     * through buyCrystal.
     */
    fun buyCrystalPrice() {

        viewModelScope.launch {
            crystalGameRepository.buyCrystalPrice().collect {
                getCrystalBuyPrice.value = it
            }
        }
    }

    fun getCrystalInfo() {

        viewModelScope.launch {
            crystalGameRepository.getCrystalInfo().collect {
                getCrystalInfo.value = it
            }
        }
    }

    fun getCrystalNotifyInfo() {

        viewModelScope.launch {
            crystalGameRepository.getCrystalNotifyInfo().collect {
                getCrystalNotifyInfo.value = it
            }
        }
    }

    /**
     * count is forwarded as given with no range check here, so zero or negative values reach the
     * repository unchanged.
     */
    fun buyCrystal(count: Int) {
        viewModelScope.launch {
            crystalGameRepository.buyCrystal(count).collect {
                getBuyCrystal.value = it
            }
        }
    }

    /**
     * count goes straight to the repository, and the resulting LotteryGoodResult states land in
     * getCrystalLotteryGoods.
     */
    fun getCrystalLotteryGoods(count: Int) {

        viewModelScope.launch {
            crystalGameRepository.getCrystalLotteryGoods(count).collect {
                getCrystalLotteryGoods.value = it
            }
        }
    }

    fun getCrystalRankList() {

        viewModelScope.launch {
            crystalGameRepository.getCrystalRankList().collect {
                getCrystalRankList.value = it
            }
        }
    }

    /**
     * page is an Int while per_page is a String; both pass to the repository as given, and results
     * go to getCrystalResultList.
     */
    fun getCrystalRecordList(page: Int, per_page: String) {

        viewModelScope.launch {
            crystalGameRepository.getCrystalRecordList(page, per_page).collect {
                getCrystalResultList.value = it
            }
        }
    }
}
