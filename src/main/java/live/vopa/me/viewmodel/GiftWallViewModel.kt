/*
 * Backs a gift wall screen. Each public method starts a coroutine in viewModelScope that collects
 * one repository request flow and copies every State it emits into its own MutableStateFlow, which
 * the UI observes. The three repositories serve separate calls, and no method reads another's
 * result, so calls may come in any order. Every flow starts as State.Loading(false) and keeps only
 * its latest emission. The coroutines stop when the ViewModel is cleared.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.CpPavilionBean
import live.vopa.base.bean.CpRewardBean
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.bean.GiftWallGiftsResponse
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.WishBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.personal.PersonalRepository

class GiftWallViewModel : ViewModel() {
    /**
     * Each repository is created once per ViewModel and shared by all calls that use it.
     */
    private val baseRepository = BaseRepository()
    private val giftRepository = GiftRepository()
    private val personalRepository = PersonalRepository()

    /**
     * The response flows are public and mutable, so any holder can also write them. Each keeps
     * only its newest State, and a new subscriber receives that value at once.
     */
    val getBalanceFlow = MutableStateFlow<State<UserWalletBean>>(State.Loading(false))
    val giftWallResp = MutableStateFlow<State<GiftWallAllBean>>(State.Loading(false))
    val setGiftDisplayPositionResp = MutableStateFlow<State<String>>(State.Loading(false))
    val giveWishResp = MutableStateFlow<State<Any>>(State.Loading(false))
    val wishListResp = MutableStateFlow<State<List<WishBean>>>(State.Loading(false))
    val collectorInfoResp = MutableStateFlow<State<CollectorInfoBean>>(State.Loading(false))
    
    // ========== 礼物墙分类相关State ==========
    val giftWallCategoriesResp = MutableStateFlow<State<List<GiftWallCategoryBean>>>(State.Loading(false))
    val giftWallGiftsResp = MutableStateFlow<State<GiftWallGiftsResponse>>(State.Loading(false))
    
    // ========== CP相关State ==========
    val cpPavilionResp = MutableStateFlow<State<CpPavilionBean>>(State.Loading(false))
    val cpRewardResp = MutableStateFlow<State<CpRewardBean>>(State.Loading(false))

    /**
     * Calling again before the previous request finishes launches a second collector on the same
     * flow, so whichever emits last wins.
     */
    fun getGiftWallAll(userId: String?) {
        viewModelScope.launch {
            giftRepository.getGiftWallAll(userId.orEmpty()).collect { giftWallResp.value = it }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect { getBalanceFlow.value = it }
        }
    }

    /**
     * One result flow serves every gift and position, so after two quick calls only the later
     * arriving State stays visible.
     */
    fun setGiftDisplayPosition(giftId: String, position: Int) {
        viewModelScope.launch {
            giftRepository.setGiftDisplayPosition(giftId, position).collect { setGiftDisplayPositionResp.value = it }
        }
    }

    fun giveWish(id: String) {
        viewModelScope.launch {
            personalRepository.giveWish(id).collect { giveWishResp.value = it }
        }
    }

    fun getWishList(userId: String) {
        viewModelScope.launch {
            personalRepository.getWishList(userId).collect { wishListResp.value = it }
        }
    }

    fun getCollectorInfo(userId: String?) {
        viewModelScope.launch {
            giftRepository.getCollectorInfo(userId).collect { collectorInfoResp.value = it }
        }
    }
    
    // ========== 礼物墙分类相关方法 ==========
    
    /**
     * 获取礼物墙分类
     */
    fun getGiftWallCategories(userId: String?) {
        viewModelScope.launch {
            giftRepository.getGiftWallCategories(userId.orEmpty()).collect { giftWallCategoriesResp.value = it }
        }
    }
    
    /**
     * 获取礼物墙分类下的礼物列表
     */
    fun getGiftWallGifts(userId: String?, categoryId: String) {
        // giftWallGiftsResp holds one category's gifts at a time. Switching categoryId overwrites
        // it with the new request's States.
        viewModelScope.launch {
            giftRepository.getGiftWallGifts(userId.orEmpty(), categoryId).collect { giftWallGiftsResp.value = it }
        }
    }
    
    // ========== CP相关方法 ==========
    
    /**
     * 获取CP殿堂数据
     */
    fun getCpPavilion() {
        viewModelScope.launch {
            giftRepository.getCpPavilion().collect { cpPavilionResp.value = it }
        }
    }
    
    /**
     * 领取CP奖励
     */
    fun claimReward(categoryId: String) {
        viewModelScope.launch {
            // cpRewardResp holds only the last claim's State, whatever categoryId that claim was
            // for.
            giftRepository.claimReward(categoryId).collect { cpRewardResp.value = it }
        }
    }
}
