/*
 * The play card of a CP memory card, opened from the memory book with the tapped "chronicleItem":
 * it loads the card's detail through CPAccompanyDetailsViewModel, maps its current card with
 * CPPlayContent and shows the card's photos in CPPlayPhotoAdapter, in their sort order. A card
 * without an id, a failed load or a detail without a current card shows a toast and closes.
 */
package live.vopa.me.activity

import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.adapter.CPPlayPhotoAdapter
import live.vopa.me.databinding.ActivityCpPlayBinding
import live.vopa.me.model.ChronicleOfTimeItem
import live.vopa.me.viewmodel.CPAccompanyDetailsViewModel

class CPPlayActivity : BaseVBActivity<ActivityCpPlayBinding>(R.layout.activity_cp_play) {

    private val viewModel: CPAccompanyDetailsViewModel by viewModels()
    private val photoAdapter = CPPlayPhotoAdapter()

    /**
     * The layout holds only its root, so the photo grid is put into it here.
     */
    val photoList: RecyclerView by lazy { RecyclerView(this) }

    override fun initView() {
        photoList.layoutManager = GridLayoutManager(this, 3)
        photoList.adapter = photoAdapter
        (mBinding.root as ViewGroup).addView(
            photoList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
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
                    is State.Success -> state.data?.let { CPPlayContent.create(it) }
                        ?.let { photoAdapter.submitList(it.photos) } ?: showLoadFailure()
                    is State.Error -> showLoadFailure()
                    else -> Unit
                }
            }
        }
        viewModel.getMemoryCardDetail(cardId)
    }

    private fun showLoadFailure() {
        CustomToast.show(getString(live.vopa.base.R.string.try_again_later))
        finish()
    }
}
