/*
 * The guard details of a CP memory card, opened from the memory book with the tapped
 * "chronicleItem": it loads the card's detail through CPAccompanyDetailsViewModel, maps it with
 * CPAccompanyDetailsContent and shows the cards in the looping CPAccompanyDetailsAdapter, starting
 * at the current one. A card without an id, a failed load or an empty card list shows a toast and
 * closes the screen, as the memory-card screens beside it do.
 */
package live.vopa.me.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.adapter.CPAccompanyDetailsAdapter
import live.vopa.me.databinding.ActivityCpAccompanyDetailsBinding
import live.vopa.me.model.ChronicleOfTimeItem
import live.vopa.me.viewmodel.CPAccompanyDetailsViewModel

class CPAccompanyDetailsActivity :
    BaseVBActivity<ActivityCpAccompanyDetailsBinding>(R.layout.activity_cp_accompany_details) {

    private val viewModel: CPAccompanyDetailsViewModel by viewModels()

    /**
     * The layout holds only its root, so the card list is put into it here.
     */
    val cardList: RecyclerView by lazy { RecyclerView(this) }

    override fun initView() {
        cardList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (mBinding.root as ViewGroup).addView(
            cardList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initData() {
        val item = intent.getParcelableExtra<ChronicleOfTimeItem>("chronicleItem")
        val cardId = item?.cardId?.takeIf { it > 0L }
        if (cardId == null) {
            showLoadFailure()
            return
        }
        lifecycleScope.launch {
            viewModel.memoryCardDetailResp.collect { state ->
                when (state) {
                    is State.Success -> state.data?.let(CPAccompanyDetailsContent::create)
                        ?.let(::showCards) ?: showLoadFailure()
                    is State.Error -> showLoadFailure()
                    else -> Unit
                }
            }
        }
        viewModel.getMemoryCardDetail(cardId)
    }

    private fun showCards(content: CPAccompanyDetailsContent) {
        cardList.adapter = CPAccompanyDetailsAdapter(content.items, content.leftAvatar, content.rightAvatar)
        // The adapter loops, so the list starts mid-way at a position that wraps onto the current card.
        val middle = Int.MAX_VALUE / 2
        cardList.scrollToPosition(middle - middle % content.items.size + content.selectedIndex)
    }

    private fun showLoadFailure() {
        CustomToast.show(getString(live.vopa.base.R.string.try_again_later))
        finish()
    }
}
