/*
 * Shows a screen-wide centred popup for one recommended user, with actions to close or give up,
 * switch, or start a free voice call. onCreate binds the view, fills it from currentUser, applies
 * the loading state and then wires the buttons. updateUser later replaces the user and clears
 * loading. onDismissed receives whether the voice-call action caused the dismissal.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.databinding.DialogLoveCornerBinding
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.permission.PermissionsUtils

class LoveCornerDialog(
    context: Context,
    user: RecommendInvitationBean.UserBean,
    private val targetId: Int,
    private val primaryActionListener: ((RecommendInvitationBean.UserBean) -> Unit)? = null,
    private val switchListener: (() -> Unit)? = null,
    private val releaseListener: (() -> Unit)? = null,
    initiallyLoading: Boolean = false,
    private val onDismissed: ((Boolean) -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * Assigned only in onCreate; updateUser checks isInitialized because it may run before the
     * view exists.
     */
    private lateinit var mBinding: DialogLoveCornerBinding
    /**
     * Set just before the voice-call dismissal, so onDismiss reports true for that path and false
     * for close or give up.
     */
    private var primaryActionSelected = false
    private var currentUser = user
    /**
     * Starts from initiallyLoading and is only ever cleared, by updateUser.
     */
    private var isLoading = initiallyLoading

    override fun getImplLayoutId(): Int = R.layout.dialog_love_corner

    override fun getPopupWidth(): Int = ScreenUtils.getScreenWidth()

    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogLoveCornerBinding.bind(popupImplView ?: popupContentView)
        bindUser(currentUser)
        // bindLoading must run after bindUser so that, while loading, its text and hidden tags
        // override what bindUser set.
        bindLoading()

        mBinding.ivClose.setOnClickListener {
            releaseListener?.invoke()
            dismiss()
        }
        mBinding.tvGiveUp.setOnClickListener {
            releaseListener?.invoke()
            dismiss()
        }
        // Leaves the dialog open; nothing here changes the shown user.
        mBinding.tvSwitch.setOnClickListener {
            switchListener?.invoke()
        }
        mBinding.llFreeVoiceCalls.setOnClickListener {
            // Only when every requested permission is granted does the dialog close and call
            // primaryActionListener with currentUser, passed to dismissWith to run on dismissal; a
            // refusal leaves the dialog open.
            PermissionsUtils.getRecordAudioStorage(context).request { _, allGranted ->
                if (allGranted) {
                    primaryActionSelected = true
                    dismissWith {
                        primaryActionListener?.invoke(currentUser)
                    }
                }
            }
        }
    }

    /**
     * If called before onCreate, only the fields change, and onCreate later binds the stored user.
     */
    fun updateUser(user: RecommendInvitationBean.UserBean) {
        currentUser = user
        isLoading = false
        if (::mBinding.isInitialized) {
            bindUser(user)
            bindLoading()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissed?.invoke(primaryActionSelected)
    }

    private fun bindLoading() {
        mBinding.tvSwitch.isEnabled = !isLoading
        mBinding.llFreeVoiceCalls.isEnabled = !isLoading
        mBinding.ivCall.alpha = if (isLoading) 0.5f else 1f
        if (isLoading) {
            mBinding.tvName.setText(R.string.isloading)
            mBinding.tagFemale.visibility = View.GONE
            mBinding.tagMale.visibility = View.GONE
        }
    }

    private fun bindUser(user: RecommendInvitationBean.UserBean) {
        ImageLoader.loadHead(context, mBinding.ivAvatar, user.avatar)
        mBinding.tvName.setText(user.nickname)
        // Negative ages show as zero, e.g. -3 becomes "0"; both age views get the same text, and
        // sex decides which tag shows.
        val age = user.age.coerceAtLeast(0).toString()
        mBinding.tvFemaleAge.setText(age)
        mBinding.tvMaleAge.setText(age)

        when (user.sex) {
            SEX_MALE -> {
                mBinding.tagFemale.visibility = View.GONE
                mBinding.tagMale.visibility = View.VISIBLE
            }

            SEX_FEMALE -> {
                mBinding.tagFemale.visibility = View.VISIBLE
                mBinding.tagMale.visibility = View.GONE
            }

            else -> {
                // Any sex value other than 1 or 2, such as 0, shows both tags.
                mBinding.tagFemale.visibility = View.VISIBLE
                mBinding.tagMale.visibility = View.VISIBLE
            }
        }
    }

    private companion object {
        const val SEX_MALE = 1
        const val SEX_FEMALE = 2
    }
}
