/*
 * Shows a couple's official announcement card and lets the user save it as an image. initView
 * wires status-bar insets, keeps the avatar guideline tracking the background image, and sets the
 * click handlers. initData works out a card id, starts collecting the view model's detail state,
 * then requests the detail. A success is mapped through CPOfficialAnnouncementContent.create into
 * the views, and any failure shows a toast and closes the screen. Saving draws the root view to a
 * bitmap with the action buttons hidden, writes it on the IO dispatcher, then reports the result.
 */
package live.vopa.me.activity

import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageExt
import live.vopa.base.utils.ImageLoader
import live.vopa.me.R
import live.vopa.me.databinding.ActivityCpOfficialAnnouncementBinding
import live.vopa.me.model.ChronicleOfTimeItem
import live.vopa.me.viewmodel.CPAccompanyDetailsViewModel

class CPOfficialAnnouncementActivity :
    BaseVBActivity<ActivityCpOfficialAnnouncementBinding>(R.layout.activity_cp_official_announcement) {

    private val viewModel: CPAccompanyDetailsViewModel by viewModels()

    /**
     * Entry arguments are filled from the launching intent's extras by the companion ISyringe
     * before they are read in initView and initData. This one is a fallback source for the card
     * id.
     */
    @JvmField
    @Autowired
    var chronicleItem: ChronicleOfTimeItem? = null

    /**
     * A value of 0 or less is treated as absent, so the id falls back to chronicleItem's card id.
     */
    @JvmField
    @Autowired
    var cardId: Long = 0L

    /**
     * Controls whether the greeting and the second close control are shown.
     */
    @JvmField
    @Autowired
    var isFromInformationNotification: Boolean = false

    /**
     * Inset handling and the background layout listener are installed before any content loads, so
     * the first layout already places the buttons and the avatar anchor.
     */
    override fun initView() {
        placeActionButtonsBelowStatusBar()
        keepAvatarsAlignedWithBackground()
        applyEntryVisibility()
        mBinding.btnClose.setOnClickListener { finish() }
        mBinding.tvOfficialLala.setOnClickListener { finish() }
        mBinding.btnDownload.setOnClickListener { saveAnnouncementToAlbum() }
    }

    /**
     * The greeting and tvOfficialLala appear only for the notification entry; tvOfficialLala
     * closes the screen just like btnClose.
     */
    internal fun applyEntryVisibility() {
        mBinding.tvGreeting.isVisible = isFromInformationNotification
        mBinding.tvOfficialLala.isVisible = isFromInformationNotification
    }

    private fun saveAnnouncementToAlbum() {
        // From API 29 (Q) on, saving to the shared album does not need WRITE_EXTERNAL_STORAGE, so
        // the permission request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            captureAndSaveAnnouncement()
            return
        }

        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant is handled the same as a denial.
                    if (allGranted) {
                        captureAndSaveAnnouncement()
                    } else {
                        showStoragePermissionError()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    showStoragePermissionError()
                }
            })
    }

    private fun captureAndSaveAnnouncement() {
        // The bitmap is captured on the main thread because it draws the live view hierarchy; only
        // the file write moves to IO.
        val bitmap = captureAnnouncementBitmap()
        if (bitmap == null) {
            showSaveResult(false)
            return
        }

        // Disabling the button stops a second tap from starting an overlapping save while this one
        // runs.
        mBinding.btnDownload.isEnabled = false
        lifecycleScope.launch {
            val saved = try {
                // A non-null return from saveToAlbum counts as success, and a thrown exception
                // counts as failure.
                withContext(Dispatchers.IO) {
                    ImageExt.saveToAlbum(
                        bitmap = bitmap,
                        context = applicationContext,
                        fileName = "official_announcement_${System.currentTimeMillis()}.png",
                        subDir = "GigiChat"
                    ) != null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            } finally {
                // The bitmap is recycled in finally, so it is freed whether the write succeeded or
                // threw.
                bitmap.recycle()
            }
            mBinding.btnDownload.isEnabled = true
            showSaveResult(saved)
        }
    }

    /**
     * Returns null when the root is not laid out yet or drawing fails; the caller treats null as a
     * failed save.
     */
    private fun captureAnnouncementBitmap(): Bitmap? {
        val root = mBinding.officialAnnouncementRoot
        // A zero size means the root has no layout yet, and drawToBitmap would throw in that case.
        if (root.width <= 0 || root.height <= 0) return null

        // Hide the action buttons so they don't end up in the saved image.
        val controlViews = listOf(mBinding.btnClose, mBinding.btnShare, mBinding.btnDownload)
        // Each button's visibility is recorded first and restored in finally, so a button that was
        // already hidden stays hidden after capture.
        val originalVisibility = controlViews.map { it.visibility }
        return try {
            controlViews.forEach { it.visibility = View.INVISIBLE }
            root.drawToBitmap(Bitmap.Config.ARGB_8888)
        } catch (_: Exception) {
            null
        } finally {
            controlViews.forEachIndexed { index, view ->
                view.visibility = originalVisibility[index]
            }
        }
    }

    private fun showStoragePermissionError() {
        CustomToast.show(getString(live.vopa.base.R.string.allow_file_write_to_save))
    }

    private fun showSaveResult(saved: Boolean) {
        CustomToast.show(
            if (saved) {
                getString(live.vopa.base.R.string.save_success)
            } else {
                getString(live.vopa.base.R.string.save_failed_try_again)
            }
        )
    }

    /**
     * The layout is drawn edge to edge, and the three top buttons are pushed down by the status
     * bar height.
     */
    private fun placeActionButtonsBelowStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val topInsetViews = listOf(mBinding.btnClose, mBinding.btnShare, mBinding.btnDownload)
        // Margins are read once, before any inset pass. With a 12px margin and a 24px status bar,
        // every pass sets 36px instead of growing to 60px on the second pass.
        val initialTopMargins = topInsetViews.map { view ->
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        }

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.officialAnnouncementRoot) { _, insets ->
            val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            topInsetViews.forEachIndexed { index, view ->
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = initialTopMargins[index] + statusBarTop
                view.layoutParams = params
            }
            // The insets are returned unconsumed so child views still receive them.
            insets
        }
        // This forces an inset pass now, in case the window has already dispatched its insets.
        ViewCompat.requestApplyInsets(mBinding.officialAnnouncementRoot)
    }

    /**
     * Example: cardId 0 with a chronicle card id of 42 loads card 42; if neither id is above 0,
     * placeholder content is shown and no request is made.
     */
    override fun initData() {
        // Prefer the explicit card id, then the one carried by the chronicle item.
        val detailCardId = cardId.takeIf { it > 0L } ?: chronicleItem?.cardId?.takeIf { it > 0L }
        if (detailCardId == null) {
            showLegacyDefaults()
            return
        }

        // Collection starts before the request is issued. Success with null data is handled as a
        // failure, and states other than Success and Error are ignored.
        lifecycleScope.launch {
            viewModel.memoryCardDetailResp.collect { state ->
                when (state) {
                    is State.Success -> state.data?.let(::showDetails) ?: showDetailLoadFailure()
                    is State.Error -> showDetailLoadFailure()
                    else -> Unit
                }
            }
        }
        viewModel.getMemoryCardDetail(detailCardId)
    }

    /**
     * Without a card, both avatars get the default head, the stats show 1 day and 0 intimacy, and
     * both names use the default name.
     */
    private fun showLegacyDefaults() {
        ImageLoader.loadHead(mBinding.ivLeftAvatar.ivHead, null)
        ImageLoader.loadHead(mBinding.ivRightAvatar.ivHead, null)
        mBinding.tvStats.text = buildStats(1, 0)
        mBinding.tvGreeting.text = getString(
            R.string.cp_official_greeting,
            getString(R.string.cp_official_default_name),
            getString(R.string.cp_official_default_name)
        )
    }

    /**
     * Closes the screen, so any load failure ends it after the toast.
     */
    private fun showDetailLoadFailure() {
        CustomToast.show(getString(live.vopa.base.R.string.try_again_later))
        finish()
    }

    private fun showDetails(detail: MemoryCardDetailBean) {
        val content = CPOfficialAnnouncementContent.create(detail)
        // A null result from create, meaning the detail cannot be mapped, is handled like a
        // network failure.
        if (content == null) {
            showDetailLoadFailure()
            return
        }

        ImageLoader.loadHead(mBinding.ivLeftAvatar.ivHead, content.leftAvatar)
        ImageLoader.loadHead(mBinding.ivRightAvatar.ivHead, content.rightAvatar)
        // When the icon or background URL is blank, the layout's own image is kept.
        if (content.relationIcon.isNotBlank()) {
            ImageLoader.loadImageView(content.relationIcon, mBinding.ivRelation)
        }
        if (content.backgroundUrl.isNotBlank()) {
            loadAnnouncementBackground(content.backgroundUrl)
        }

        val leftName = content.leftName.ifBlank { getString(R.string.cp_official_default_name) }
        val rightName = content.rightName.ifBlank { getString(R.string.cp_official_default_name) }
        // Values are clamped for display: 0 days shows as 1 and a negative intimacy shows as 0.
        mBinding.tvStats.text = buildStats(content.bindDays.coerceAtLeast(1), content.intimacy.coerceAtLeast(0))
        mBinding.tvGreeting.text = getString(R.string.cp_official_greeting, leftName, rightName)
        mBinding.tvContent.text = content.announcement
        // If formatting gives a blank string, the layout's existing date text is left unchanged.
        val formattedDate = formatDate(content.date)
        if (formattedDate.isNotBlank()) {
            mBinding.tvDate.text = formattedDate
        }
    }

    /**
     * The guideline is recomputed whenever the background changes size, and once after the first
     * layout pass. The returned value is whether the post was queued, and initView ignores it.
     */
    private fun keepAvatarsAlignedWithBackground(): Boolean {
        mBinding.ivBackground.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (mBinding.ivBackground.width != oldRight - oldLeft || mBinding.ivBackground.height != oldBottom - oldTop) {
                // Only size changes trigger this, not pure moves; drawable changes are handled by
                // the Glide listener.
                updateAvatarAnchor(mBinding.ivBackground.drawable)
            }
        }
        return mBinding.ivBackground.post {
            updateAvatarAnchor(mBinding.ivBackground.drawable)
        }
    }

    /**
     * The placeholder and the error drawable are the same bundled background, so the anchor always
     * has a drawable to measure.
     */
    private fun loadAnnouncementBackground(url: String): ViewTarget<ImageView, Drawable> {
        return GlideApp.with(mBinding.ivBackground)
            .load(url)
            .placeholder(R.drawable.bg_cp_official_zhenai_announcement)
            .error(R.drawable.bg_cp_official_zhenai_announcement)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Both callbacks return false, so Glide then sets the drawable itself. Posting
                    // the update lets it measure that final drawable rather than the placeholder.
                    mBinding.ivBackground.post {
                        updateAvatarAnchor(mBinding.ivBackground.drawable)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    mBinding.ivBackground.post {
                        updateAvatarAnchor(mBinding.ivBackground.drawable)
                    }
                    return false
                }
            })
            .into(mBinding.ivBackground)
    }

    /**
     * Given the view size and the drawable's intrinsic size, calculate returns the guideline
     * offset from the top. With no drawable, both intrinsic sizes are passed as 0.
     */
    private fun updateAvatarAnchor(background: Drawable?) {
        // A null result leaves the guideline where it was.
        val guidelineTop = CPOfficialAnnouncementAvatarAnchor.calculate(
            viewWidth = mBinding.ivBackground.width,
            viewHeight = mBinding.ivBackground.height,
            drawableWidth = background?.intrinsicWidth ?: 0,
            drawableHeight = background?.intrinsicHeight ?: 0
        ) ?: return

        val guidelineParams = mBinding.avatarAnchor.layoutParams as ConstraintLayout.LayoutParams
        // The offset is clamped so the guideline never leaves the bounds of the background view.
        guidelineParams.guideBegin = guidelineTop.coerceIn(0, mBinding.ivBackground.height)
        mBinding.avatarAnchor.layoutParams = guidelineParams
    }

    /**
     * Bolds and colors the two numbers inside the formatted stats string.
     */
    private fun buildStats(days: Int, intimacy: Int): SpannableString {
        val daysText = days.toString()
        val intimacyText = intimacy.toString()
        val stats = getString(R.string.cp_official_stats, days, intimacy)
        return SpannableString(stats).apply {
            val primaryColor = ContextCompat.getColor(this@CPOfficialAnnouncementActivity, R.color.cp_official_primary_text)
            // Days is searched from the start and intimacy from the end. With days 10 and intimacy
            // 0, the two spans land on different text as long as days comes first in the formatted
            // string.
            listOf(
                stats.indexOf(daysText) to daysText.length,
                stats.lastIndexOf(intimacyText) to intimacyText.length
            ).forEach { (start, length) ->
                if (start >= 0) {
                    // A number not found in the text (start -1) gets no span.
                    setSpan(StyleSpan(Typeface.BOLD), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(primaryColor),
                        start,
                        start + length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * If the value cannot be parsed, it is shown raw; null becomes an empty string, and the caller
     * then skips it.
     */
    private fun formatDate(value: String?): String {
        return CPMemoryCardDate.parse(value)?.let { date ->
            getString(
                R.string.cp_official_date_format,
                date.year.toString(),
                date.month,
                date.day
            )
        } ?: value.orEmpty()
    }
}
