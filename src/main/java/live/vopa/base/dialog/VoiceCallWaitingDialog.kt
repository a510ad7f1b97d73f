/*
 * Shows a full-screen waiting screen for a voice call, with the signed-in user on the left and the
 * called user on the right, and can switch to a list of other candidates to call. Callers drive it
 * through `showWaiting` and `showCandidates`, which may run before `onCreate` has inflated the
 * views. To allow that, the chosen mode is kept in `pendingCandidates`, and `onCreate` replays it
 * once `binding` exists. Clicking a candidate rewrites the shared `targetUser` in place, redraws
 * the waiting view and reports the choice. Name marquees are started whenever the waiting view
 * becomes visible and stopped when the list shows or the popup closes.
 */
package live.vopa.base.dialog

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import live.vopa.base.R
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.databinding.DialogVoiceCallWaitingBinding
import live.vopa.base.databinding.ItemVoiceCallCandidateBinding
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.BirthdayUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.MarqueeAnimTextView

/**
 * “等待接通”弹层（占满整屏）。
 *
 * 该弹层只负责 UI 展示，返回、挂断、换一批及候选呼叫等事件通过回调交给调用方处理。
 */
class VoiceCallWaitingDialog(
    context: Context,
    private val targetUser: RecommendInvitationBean.UserBean,
    private val onBack: (() -> Unit)? = null,
    private val onHangup: (() -> Unit)? = null,
    private val onRefreshCandidates: (() -> Unit)? = null,
    private val onCandidateCall: ((HeartFlutterRecommendationsBean.Recommendation) -> Unit)? = null,
    /**
     * 弹层关闭回调。
     */
    private val onDismissed: (() -> Unit)? = null
) : FullScreenPopupView(context) {

    /**
     * Assigned only in `onCreate`, so public methods check `isInitialized` before touching views.
     */
    private lateinit var binding: DialogVoiceCallWaitingBinding
    private lateinit var candidateAdapter: VoiceCallCandidateAdapter
    /**
     * A non-null value means the candidate list is the current mode; null means the waiting view.
     * It is stored even before views exist, so that `onCreate` can render the right mode.
     */
    private var pendingCandidates: List<HeartFlutterRecommendationsBean.Recommendation>? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_voice_call_waiting

    /**
     * `binding` must be bound first because the binding and list-setup helpers read it. The
     * adapter must exist before `renderCandidates` can call `submitList`.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DialogVoiceCallWaitingBinding.bind(contentView)
        bindWaitingUsers()
        setUpCandidateList()

        // 点击返回回调 onBack 并关闭等待弹层；点击挂断回调 onHangup，弹层留给调用方切换为候选列表。
        binding.btnBack.setOnClickListener {
            onBack?.invoke()
            dismiss()
        }
        binding.btnHangup.setOnClickListener {
            onHangup?.invoke()
        }
        binding.btnSwitchBatch.setOnClickListener { onRefreshCandidates?.invoke() }

        // 获取到候选主播时，恢复展示备选列表；否则保留等待通话界面。
        if (pendingCandidates == null) {
            showWaiting()
        } else {
            renderCandidates()
        }
    }

    override fun onShow() {
        super.onShow()
        // 弹层显示后再启动昵称跑马灯。
        startNameMarquees()
    }

    /**
     * Runs again after each candidate click so the right side shows the newly written `targetUser`
     * fields.
     */
    private fun bindWaitingUsers() {
        // 左侧展示当前登录账号，右侧展示被呼叫的候选主播。
        val self = AppConfig.getUser()
        Log.e("bindWaitingUsers", "self------" + GsonUtils.toJson(self))
        binding.tvSelfName.text = self?.nickname.orEmpty()
            .ifBlank { context.getString(R.string.voice_call_default_nickname) }
        ImageLoader.loadHead(context, binding.ivSelfAvatar, self?.head_picture.orEmpty())
        val selfSex = self?.sex ?: 0
        // The age is taken from the birthday when one can be computed, then from the stored age,
        // then 0. With no signed-in user, the sex is 0, so the male styling is used.
        val selfAge = BirthdayUtils.calculateAge(self?.birthday) ?: self?.age ?: 0
        bindGenderAndAge(
            sex = selfSex,
            age = selfAge,
            tag = binding.tagSelfGender,
            icon = binding.ivSelfGender,
            ageView = binding.tvSelfGenderAge
        )

        binding.tvTargetName.text = targetUser.nickname.orEmpty()
            .ifBlank { context.getString(R.string.voice_call_default_nickname) }
        ImageLoader.loadHead(context, binding.ivTargetAvatar, targetUser.avatar.orEmpty())
        val targetSex = targetUser.sex
        val targetAge = targetUser.age
        bindGenderAndAge(
            sex = targetSex,
            age = targetAge,
            tag = binding.tagTargetGender,
            icon = binding.ivTargetGender,
            ageView = binding.tvTargetGenderAge
        )
    }

    private fun bindGenderAndAge(
        sex: Int,
        age: Int,
        tag: View,
        icon: ImageView,
        ageView: TextView
    ) {
        // Only the exact `SEX_FEMALE` value gets the female styling; 0, 1 or any unknown value
        // falls back to the male tag and icon.
        val isFemale = sex == SEX_FEMALE
        tag.setBackgroundResource(
            if (isFemale) R.drawable.bg_recommend_girlfriend_tag_female
            else R.drawable.bg_recommend_girlfriend_tag_male
        )
        icon.setImageResource(
            if (isFemale) R.drawable.ic_voice_call_gender_female
            else R.drawable.ic_voice_call_gender_male
        )
        // Negative ages are shown as 0, so -3 displays as "0" while 25 stays "25".
        ageView.text = age.coerceAtLeast(0).toString()
    }

    private fun setUpCandidateList() {
        // 候选点击表示用户切换目标主播，弹层立即复原为等待状态。
        candidateAdapter = VoiceCallCandidateAdapter { recommendation ->
            targetUser.user_id = recommendation.anchorUserId
            targetUser.target_id = recommendation.anchorUserId
            targetUser.nickname = recommendation.nickname
            targetUser.avatar = recommendation.headPicture
            targetUser.sex = recommendation.sex
            targetUser.age = recommendation.age
            bindWaitingUsers()
            showWaiting()
            // The callback fires last, after `pendingCandidates` has been cleared and the waiting
            // view shown. A `showCandidates` call made from the callback therefore switches back
            // to the list.
            onCandidateCall?.invoke(recommendation)
        }
        binding.rvCandidates.layoutManager = LinearLayoutManager(context)
        binding.rvCandidates.adapter = candidateAdapter
        // Gap between rows; see `VerticalSpacingDecoration` for which rows get it.
        binding.rvCandidates.addItemDecoration(
            VerticalSpacingDecoration(resources.getDimensionPixelSize(R.dimen.dp_12))
        )
    }

    /** 切换为呼叫等待状态。 */
    fun showWaiting() {
        // Cleared before the early return so that a later `onCreate` opens in waiting mode.
        pendingCandidates = null
        // Before `onCreate` only the mode is recorded; `onCreate` draws it.
        if (!::binding.isInitialized) return
        binding.btnHangup.visibility = View.VISIBLE
        binding.waitingContent.visibility = View.VISIBLE
        binding.candidateContent.visibility = View.GONE
        startNameMarquees()
    }

    /** 展示候选主播列表。 */
    fun showCandidates(candidates: List<HeartFlutterRecommendationsBean.Recommendation>) {
        // Stored unconditionally so a call made before the views exist is shown when `onCreate`
        // runs.
        pendingCandidates = candidates
        if (!::binding.isInitialized) return
        renderCandidates()
    }

    private fun renderCandidates() {
        // The names are about to be hidden, so their marquee selection is dropped first.
        stopNameMarquees()
        // A null list renders as an empty list rather than failing.
        candidateAdapter.submitList(pendingCandidates.orEmpty())
        binding.btnHangup.visibility = View.GONE
        binding.waitingContent.visibility = View.GONE
        binding.candidateContent.visibility = View.VISIBLE
    }

    /**
     * Marquees are stopped before the base dismissal, and `onDismissed` is called only after it.
     */
    override fun onDismiss() {
        stopNameMarquees()
        super.onDismiss()
        onDismissed?.invoke()
    }

    private fun startNameMarquees() {
        startNameMarquee(binding.tvSelfName)
        startNameMarquee(binding.tvTargetName)
    }

    private fun startNameMarquee(textView: MarqueeAnimTextView) {
        // TextView 的跑马灯依赖 selected、MARQUEE 和 repeat(-1)。
        textView.isSelected = false
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        textView.setHorizontallyScrolling(true)
        textView.marqueeRepeatLimit = -1
        // Posting defers the selection until the view has been laid out. The check skips views
        // that are hidden, for example while `waitingContent` is GONE behind the candidate list.
        textView.post {
            if (textView.isAttachedToWindow && textView.isShown) {
                textView.isSelected = true
            }
        }
    }

    /**
     * Safe to call before `onCreate`, for example when the popup is dismissed early.
     */
    private fun stopNameMarquees() {
        if (!::binding.isInitialized) return
        binding.tvSelfName.isSelected = false
        binding.tvTargetName.isSelected = false
    }

    /**
     * Adds `spacing` pixels below every row except the last one.
     */
    private class VerticalSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // With 3 items, rows 0 and 1 get the bottom gap and row 2 does not, so the list ends
            // flush.
            if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
                outRect.bottom = spacing
            }
        }
    }

    private class VoiceCallCandidateAdapter(
        private val onCallClick: (HeartFlutterRecommendationsBean.Recommendation) -> Unit
    ) : RecyclerView.Adapter<VoiceCallCandidateAdapter.CandidateViewHolder>() {

        private val items = mutableListOf<HeartFlutterRecommendationsBean.Recommendation>()

        /**
         * Copies the elements into the adapter's own list, so later changes to the caller's list
         * are not seen until the next `submitList`. The whole list is then rebound.
         */
        fun submitList(newItems: List<HeartFlutterRecommendationsBean.Recommendation>) {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CandidateViewHolder {
            val binding = ItemVoiceCallCandidateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CandidateViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        inner class CandidateViewHolder(
            private val binding: ItemVoiceCallCandidateBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: HeartFlutterRecommendationsBean.Recommendation) {
                val context = binding.root.context
                binding.tvName.text = item.nickname.orEmpty()
                    .ifBlank { context.getString(R.string.voice_call_default_nickname) }
                if (item.headPicture.isNullOrBlank()) {
                    binding.ivAvatar.setImageResource(R.drawable.img_voice_call_candidate_avatar)
                } else {
                    ImageLoader.loadHead(context, binding.ivAvatar, item.headPicture.orEmpty())
                }
                binding.tagGender.setBackgroundResource(
                    if (item.sex == SEX_FEMALE) R.drawable.bg_recommend_girlfriend_tag_female
                    else R.drawable.bg_recommend_girlfriend_tag_male
                )
                binding.ivGender.setImageResource(
                    if (item.sex == SEX_FEMALE) R.drawable.ic_voice_call_gender_female
                    else R.drawable.ic_voice_call_gender_male
                )
                binding.tvGenderAge.text = item.age.coerceAtLeast(0).toString()
                // The listener is replaced on every bind, so a recycled holder always reports the
                // item it currently shows.
                binding.btnCall.setOnClickListener { onCallClick(item) }
            }
        }
    }

    private companion object {
        /**
         * `sex` values are compared against this constant; every other value is treated as male.
         */
        const val SEX_FEMALE = 2
    }
}
