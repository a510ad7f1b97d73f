/*
 * A ConstraintLayout that fills one badge row for a user: a room-role circle, charm, wealth and
 * nobility icons, and a newcomer marker. Three setters fill the same views from three models:
 * join-room events, seated users and push extras. Each setter decides the role icon and the
 * newcomer marker on every call, so a reused view does not keep an old role or marker. Remote
 * icons go through ImageLoader or through the private loadImageWrapWidth, which measures each
 * bitmap before displaying it.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import live.vopa.base.R
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.RoomRole
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.bean.RoomUserJoinModel
import live.vopa.base.databinding.LayoutScreenIconBinding
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView

class ScreenIconView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view in init, so every setter can use it right after
     * construction.
     */
    private val mBinding: LayoutScreenIconBinding
    private val sizeTargets = HashMap<ImageView, SimpleTarget<Bitmap?>>()
    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_screen_icon,
            this,
            true
        )
    }

    /**
     * Precondition: ivNew must sit inside a LinearLayout, or the cast throws ClassCastException.
     * Reassigning the params is what makes the new margin take effect.
     */
    fun setNewcomerEndMargin(marginPx:Int){
        val p = mBinding.ivNew.layoutParams as LinearLayout.LayoutParams
        p.marginEnd = marginPx
        mBinding.ivNew.layoutParams = p
    }

    /**
     * The role picks one of four circle icons. A null model or any other role value hides the
     * icon.
     */
    fun setJoinRoom(joinRoom: RoomUserJoinModel?) {
        if (joinRoom?.room_role == RoomRole.ROOM_OFFICE.roleValue){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (joinRoom?.room_role == RoomRole.ROOM_HOST.roleValue){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (joinRoom?.room_role == RoomRole.ROOM_SUPER_MANAGER.roleValue){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (joinRoom?.room_role == RoomRole.ROOM_MANAGER.roleValue){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else {
            mBinding.icManagerScreen.visibility = View.GONE
        }
        // A null model gives null here, which is not "0", so the else branch runs and loads an
        // empty URL.
        if("0" == joinRoom?.charm?.level){
            ImageLoader.loadImage(context,mBinding.icCharmScreen,R.mipmap.ic_level_0_charm_new)
        }else{
            ImageLoader.loadImageWrapWidth(context, mBinding.icCharmScreen, joinRoom?.charm?.icon ?: "")
        }
        if("0" == joinRoom?.wealth?.level){
            ImageLoader.loadImage(context,mBinding.icWealthScreen,R.mipmap.ic_level_0_wealth_new)
        }else{
            ImageLoader.loadImageWrapWidth(context, mBinding.icWealthScreen, joinRoom?.wealth?.icon ?: "")
        }
        mBinding.icNobilityScreen.visibility = View.GONE
        // Visibility depends only on the icon URL, decided after the loads. Level "0" with a null
        // icon loads the local level-0 drawable but still ends GONE.
        mBinding.icCharmScreen.visibility = if (joinRoom?.charm?.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.icWealthScreen.visibility =  if (joinRoom?.wealth?.icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Hidden first, then shown only when user_is_new is exactly 1. Null or any other value
        // keeps it hidden.
        mBinding.ivNew.showGone()
        if (1 != joinRoom?.user_is_new) mBinding.ivNew.showGone() else mBinding.ivNew.showView()
    }

    /**
     * Works like setJoinRoom, but the role comes from the bean's predicates and the nobility icon
     * is loaded. Charm and wealth visibility are not set directly here.
     */
    fun setData(user: RoomUpWheatSeatUserBean?) {
        if (user?.isRoomOffice() == true){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (user?.isRoomHost() == true){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (user?.isRoomSuperManager() == true){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else if (user?.isRoomNormalManager() == true){
            mBinding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role_circle)
            mBinding.icManagerScreen.visibility = View.VISIBLE
        } else {
            mBinding.icManagerScreen.visibility = View.GONE
        }
        ImageLoader.loadImageWrapWidth(context, mBinding.icNobilityScreen, user?.nobility?.icon ?: "")
        if("0" == user?.charm?.level){
            ImageLoader.loadImage(context,mBinding.icCharmScreen,R.mipmap.ic_level_0_charm_new)
        }else{
            ImageLoader.loadImageWrapWidth(context, mBinding.icCharmScreen, user?.charm?.icon ?: "")
        }
        if("0" == user?.wealth?.level){
            ImageLoader.loadImage(context,mBinding.icWealthScreen,R.mipmap.ic_level_0_wealth_new)
        }else{
            ImageLoader.loadImageWrapWidth(context, mBinding.icWealthScreen, user?.wealth?.icon ?: "")
        }
        mBinding.ivNew.showGone()
        Log.d("EaseChatAdapter","user_is_new =${user?.user_is_new}")
        // Only a user_is_new value of exactly 1 shows the marker.
        if (1 != user?.user_is_new) mBinding.ivNew.showGone() else mBinding.ivNew.showView()
    }

    /**
     * onDrawableSuccess can run more than once: once at the end of this method, and once more for
     * each successful wealth or nobility load. The charm load passes no callback.
     */
    fun setPushMsgIcon(push: PushExtraBean?, onDrawableSuccess: (()->Unit)? = null, type: Int? = 0) {
        // Types 12 and 3 always hide the role icon, whatever push.role is.
        if (type == 12 || type == 3) {
            mBinding.icManagerScreen.visibility = View.GONE
        }else {
            if (push?.role == RoomRole.ROOM_OFFICE.roleValue) {
                mBinding.icManagerScreen.setImageResource(R.mipmap.ic_office_room_role_circle)
                mBinding.icManagerScreen.visibility = View.VISIBLE
            }else if (push?.role == RoomRole.ROOM_HOST.roleValue) {
                mBinding.icManagerScreen.setImageResource(R.mipmap.ic_host_room_role_circle)
                mBinding.icManagerScreen.visibility = View.VISIBLE
            }else if (push?.role == RoomRole.ROOM_SUPER_MANAGER.roleValue) {
                mBinding.icManagerScreen.setImageResource(R.mipmap.ic_super_manager_room_role_circle)
                mBinding.icManagerScreen.visibility = View.VISIBLE
            }else if (push?.role == RoomRole.ROOM_MANAGER.roleValue) {
                mBinding.icManagerScreen.setImageResource(R.mipmap.ic_manager_room_role_circle)
                mBinding.icManagerScreen.visibility = View.VISIBLE
            } else {
                mBinding.icManagerScreen.showGone()
            }
        }
        mBinding.icNobilityScreen.visibility = View.GONE
        // Only sex "2" can show charm, and only sex "1" can show wealth, so at most one of the two
        // appears. Example: sex "2" with charmLevel "5" shows charm, while charmLevel "0" or null
        // hides it.
        if ("2" == push?.sex && push.charmLevel != null && push.charmLevel != "0") {
            mBinding.icCharmScreen.visibility = View.VISIBLE
            loadImageWrapWidth(context, mBinding.icCharmScreen, push?.charmIcon ?: "")
        } else {
            mBinding.icCharmScreen.visibility = View.GONE
        }
        if ("1" == push?.sex && push.wealthLevel != null && push.wealthLevel != "0") {
            mBinding.icWealthScreen.visibility = View.VISIBLE
            loadImageWrapWidth(context, mBinding.icWealthScreen, push.wealthIcon ?: "",onDrawableSuccess)
        } else {
            mBinding.icWealthScreen.visibility = View.GONE
        }
        // Undoes the GONE above when a nobility URL is present. An empty URL keeps the view
        // hidden.
        loadImageWrapWidth(context, mBinding.icNobilityScreen, push?.nobility_icon ?: "",onDrawableSuccess)
        mBinding.ivNew.showGone()
        if (1 != push?.user_is_new) mBinding.ivNew.showGone() else mBinding.ivNew.showView()
        // Runs right away, before any Glide request started above has finished.
        onDrawableSuccess?.let {
            it()
        }
    }
    /**
     * Sizes the view so that its width follows the image's aspect ratio. An empty URL hides the
     * view and starts no request.
     */
    private fun loadImageWrapWidth(context: Context, imageView: ImageView, url: String, onDrawableSuccess: (() -> Unit)? = null) {
        sizeTargets.remove(imageView)?.let { GlideApp.with(context).clear(it) }
        if (url.isEmpty()) {
            imageView.visibility = View.GONE
            return
        } else {
            imageView.visibility = View.VISIBLE
        }
        // The first request only decodes the bitmap to learn its size. Nothing is displayed from
        // it.
        sizeTargets[imageView] = GlideApp.with(context)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // keep the view's height and scale its width to the bitmap's aspect ratio
                    val p = imageView.layoutParams
                    // Worked example: height 40 and a 120×60 bitmap give 40*120/60 = 80. Integer
                    // math truncates, and the result depends on the height being a fixed pixel
                    // size.
                    p.width = p.height * resource.width / resource.height
                    imageView.layoutParams = p
                    // The second request is what displays the image. The callback below fires once
                    // this request is issued, not when it completes.
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
                    onDrawableSuccess?.let { it() }
                }

                // On failure the view stays visible with whatever it showed before, and
                // onDrawableSuccess is not called.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }
            })
    }
}
