/*
 * Fills the dialog's gift section from a successful collector info result. It puts the non-null
 * top gifts in the gift wall adapter, writes the gift count into the label, and loads the
 * collector level icon.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.TopGiftBean
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader

class CollectorInfoCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<CollectorInfoBean>> {
    override suspend fun emit(state: State<CollectorInfoBean>) {
        if (state is State.Success) {
            val ret = state.data

            // Null gift entries are dropped. A null response or null list gives a null list to the
            // adapter.
            val giftWallList: MutableList<TopGiftBean>? = ret?.top_gifts?.filterNotNull()?.toMutableList()
            fragment.userGiftWallAdapter?.setNewInstance(giftWallList)
            // The count uses collected_count if present, then the wall size, then 0. For example,
            // a null count with 3 non-null gifts shows 3.
            val giftCount = ret?.collected_count ?: giftWallList?.size ?: 0
            fragment.mBinding.tv1.text = fragment.getString(R.string.gift_exhibition_hall, giftCount.toString())
            ImageLoader.loadImageView(ret?.collector_level?.icon, fragment.mBinding.ivLevel)
        }
    }
}
