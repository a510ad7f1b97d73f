/*
 * Previews one dress-up item inside a layout inflated from mall_view_dress_preview. Each setType
 * overload follows the same path. It rejects a null bean, loads the signed-in user's head picture
 * (cropped, rounded and blurred) into ivBg and keeps ivBg invisible, then hands the item's
 * SpecialBean to dealType. dealType hides every child and shows at most one preview chosen by the
 * numeric id. When dealType shows nothing, the item's plain picture is used instead, and the
 * boolean result tells the caller whether anything became visible. hideAllChildView is the shared
 * reset that every path runs before showing a child.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qgame.animplayer.util.ScaleType;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import live.vopa.base.R;
import live.vopa.base.bean.BackpackBean;
import live.vopa.base.bean.BroadCastBean;
import live.vopa.base.bean.ProductDetailBean;
import live.vopa.base.bean.RecommendItemBean;
import live.vopa.base.bean.SpecialBean;
import live.vopa.base.bean.UserSpecialBean;
import live.vopa.base.databinding.MallViewDressPreviewBinding;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.base.utils.TextLengthUtil;

public class DressPreviewView extends ConstraintLayout {

    /**
     * Stays null when the view is built in the layout editor, because the constructor returns
     * before inflation.
     */
    private MallViewDressPreviewBinding mBinding;

    public DressPreviewView(Context context) {
        this(context, null);
    }

    public DressPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The editor preview skips inflation and the player setup below.
        if (isInEditMode()) {
            return;
        }
        // attachToRoot is true, so the layout's children become children of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mall_view_dress_preview, this, true);
        mBinding.svgRide.setCenterCrop();
    }

    //背包
    public boolean setType(int id, BackpackBean backpackBean) {
        // A null bean clears every preview child and reports false, so nothing stale stays on
        // screen.
        if (backpackBean == null) {
            hideAllChildView();
            return false;
        }

        //名字
        mBinding.tvName.setText(backpackBean.getTitle());

        // Corner radius for RoundedCornersTransformation, applied with zero margin on all four
        // corners.
        int radius = ResourceUtil.getDimen(10f);
        String head = "";
        // head stays empty when no user is signed in.
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }

        // MultiTransformation applies its steps in order: crop to the target first, then round the
        // corners, then blur with a sampling of 2.
        Glide.with(getContext())
                .load(head)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL), new BlurTransformation((int) ResourceUtil.getDimen(50f), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);

        SpecialBean special = backpackBean.getSpecial();

        // dealType has already hidden every child, so the fallback below shows only the product
        // picture.
        if (dealType(id, special, null)) {
            return true;
        }
        return showProductPreview(backpackBean.getPicture());
    }

    /**
     * Resets the preview to the user's own look: the blurred background, plus the plain avatar
     * with no frame (null mark) when id is 1.
     */
    public void setDefaultType(int id) {
        hideAllChildView();
        int radius = ResourceUtil.getDimen(10f);
        String head = "";
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }

        Glide.with(getContext())
                .load(head)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL), new BlurTransformation((int) ResourceUtil.getDimen(50f), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);
        if (id == 1) {
            mBinding.dhvAvatar.setVisibility(View.VISIBLE);
            mBinding.dhvAvatar.setData(head, null);
        } else {
            mBinding.dhvAvatar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same flow as the backpack overload, for a recommended item.
     */
    public boolean setType(int id, RecommendItemBean recommendItemBean) {
        if (recommendItemBean == null) {
            hideAllChildView();
            return false;
        }

        int radius = ResourceUtil.getDimen(10f);
        String head = "";
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }
        Glide.with(getContext())
                .load(head)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL), new BlurTransformation((int) ResourceUtil.getDimen(50f), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);
        mBinding.tvName.setText(recommendItemBean.getTitle());
        SpecialBean special = recommendItemBean.getSpecial();

        if (dealType(id, special, null)) {
            return true;
        }
        return showProductPreview(recommendItemBean.getPicture());
    }

    /**
     * Unlike the other overloads, this one does not set tvName, so the label keeps whatever text
     * it already had.
     */
    public boolean setType(int id, ProductDetailBean.InfoBean infoBean) {
        if (infoBean == null) {
            hideAllChildView();
            return false;
        }
        int radius = ResourceUtil.getDimen(10f);
        String head = "";
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }
        Glide.with(getContext())
                .load(head)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL), new BlurTransformation((int) ResourceUtil.getDimen(50f), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);
        SpecialBean special = infoBean.getSpecial();

        if (dealType(id, special, null)) {
            return true;
        }
        return showProductPreview(infoBean.getPicture());
    }

    /**
     * user_data is forwarded so that dealType draws with that user's head and nickname instead of
     * the signed-in user's.
     */
    public boolean setType(int id, ProductDetailBean.InfoBean infoBean, ProductDetailBean.UserData user_data) {
        if (infoBean == null) {
            hideAllChildView();
            return false;
        }
        int radius = ResourceUtil.getDimen(10f);
        String head = "";
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }
        Glide.with(getContext())
                .load(head)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL), new BlurTransformation((int) ResourceUtil.getDimen(50f), 2))))
                .into(mBinding.ivBg);
        mBinding.ivBg.setVisibility(INVISIBLE);
        SpecialBean special = infoBean.getSpecial();
        if (dealType(id, special, user_data)) {
            return true;
        }

        return showProductPreview(infoBean.getPicture());

    }


    /**
     * Maps id to one field of special and shows a matching preview, returning true only when one
     * became visible. A null special, an unknown id or a missing or empty material returns false
     * with every child hidden. For example, id 2 with a non-empty ride material loops the ride in
     * svgRide, stretched with FIT_XY, and returns true.
     */
    private boolean dealType(int id, SpecialBean special, ProductDetailBean.UserData user_data) {
        hideAllChildView();
        if (special == null) {
            return false;
        }

        // Defaults come from the signed-in user; a non-null user_data replaces both, even if its
        // own fields are null.
        String head = "";
        String name = "";
        if (AppConfig.getUser() != null) {
            head = AppConfig.getUser().getHead_picture();
        }
        if (AppConfig.getUser() != null) {
            name = AppConfig.getUser().getNickname();
        }

        if (user_data != null) {
            head = user_data.getHead_picture();
            name = user_data.getNickname();
        }

        // id 1 overlays the avatar frame material on the head picture.
        if (id == 1) {
            if (special.getAvatar() == null || TextUtils.isEmpty(special.getAvatar().getMaterial())) {
                return false;
            }
            setHead(head, special.getAvatar().getMaterial());
        } else if (id == 2) {
            if (special.getRide() == null || TextUtils.isEmpty(special.getRide().getMaterial())) {
                return false;
            }

            // Looping and scale type are set before load, so they apply to the new material.
            mBinding.svgRide.setLoop(true);
            mBinding.svgRide.setVisibility(VISIBLE);
            mBinding.svgRide.setScaleType(ScaleType.FIT_XY);
            mBinding.svgRide.load(special.getRide().getMaterial());
        } else if (id == 4) {
            //进场
            if (special.getJoin() == null || TextUtils.isEmpty(special.getJoin().getMaterial())) {
                return false;
            }
            // ids 4 and 87 both preview in the animated welcome banner.
            setAnimIn(special.getJoin().getMaterial());
        } else if (id == 8) {
            if (special.getGoodNumberBean() == null || TextUtils.isEmpty(special.getGoodNumberBean().getMaterial())) {
                return false;
            }

            mBinding.ivGoodName.setVisibility(VISIBLE);
            Glide.with(getContext()).load(special.getGoodNumberBean().getMaterial()).into(mBinding.ivGoodName);
        } else if (id == 23) {
            //大厅气泡
            if (special.getChat() == null || TextUtils.isEmpty(special.getChat().getMaterial())) {
                return false;
            }
            // ids 23, 24 and 88 share the same two-bubble sample; only the material source
            // differs.
            setBubble(special.getChat().getMaterial());
        } else if (id == 24) {
            //房间气泡
            if (special.getChatroom() == null || TextUtils.isEmpty(special.getChatroom().getMaterial())) {
                return false;
            }
            setBubble(special.getChatroom().getMaterial());
        } else if (id == 88) {
            //聊天气泡
            if (special.getChat_bubble() == null || TextUtils.isEmpty(special.getChat_bubble().getMaterial())) {
                return false;
            }
            setBubble(special.getChat_bubble().getMaterial());
        } else if (id == 85) {
            //房间信息边框
            if (special.getRoom_card_border() == null || TextUtils.isEmpty(special.getRoom_card_border().getMaterial())) {
                return false;
            }
            // ids 85 and 86 share one decoration image view.
            setDecorationPreview(special.getRoom_card_border().getMaterial());
        } else if (id == 86) {
            //房间信息背景
            if (special.getRoom_card_background() == null || TextUtils.isEmpty(special.getRoom_card_background().getMaterial())) {
                return false;
            }
            setDecorationPreview(special.getRoom_card_background().getMaterial());
        } else if (id == 87) {
            //进场横幅背景
            if (special.getEntrance_banner_background() == null || TextUtils.isEmpty(special.getEntrance_banner_background().getMaterial())) {
                return false;
            }
            setAnimIn(special.getEntrance_banner_background().getMaterial());
        } else if (id == 25) {
            if (special.getWave() == null || TextUtils.isEmpty(special.getWave().getMaterial())) {
                return false;
            }
            // id 25 plays the wave material as a looping image in svgaRipple.
            loadWave(special.getWave().getMaterial(), mBinding.svgaRipple);
        } else if (id == 26) {
            // id 26 stores its data as JSON. A parse that throws, or that yields null, returns
            // false, and this branch returns directly instead of reaching the shared true at the
            // end.
            UserSpecialBean.BroadcastBean bean = special.getBroadcast();
            if (bean != null && !TextUtils.isEmpty(bean.getBroadcastSpecial())) {
                try {
                    BroadCastBean droadCastBean = GsonUtils.fromJson(bean.getBroadcastSpecial(), BroadCastBean.class);
                    if (droadCastBean != null) {
                        mBinding.ivBroadcast.setVisibility(VISIBLE);
                        ImageLoader.loadImageView(droadCastBean.getUrl(), mBinding.ivBroadcast);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
            return false;
        } else if (id==27){
            // id 27 shows the nickname, cut by TextLengthUtil at 10, next to the nickname icon.
            if (TextUtils.isEmpty(special.getNickNameIcon())){
                return false;
            }
            mBinding.groupNicknameDress.setVisibility(VISIBLE);
            TextLengthUtil.setText(name, 10, mBinding.tvUserNickname);
            ImageLoader.loadImageWrapWidth2(getContext(), mBinding.ivNameDress,special.getNickNameIcon());
        }else if (id == 33){
            // id 33 renders the name through tvNameSpecial, using the material string from
            // getNameSpecial.
            if (TextUtils.isEmpty(special.getNameSpecial())){
                return false;
            }
            mBinding.tvNameSpecial.setVisibility(VISIBLE);
            mBinding.tvNameSpecial.setData(name, -1, special.getNameSpecial(), 18);
        } else {
            // Ids not listed above have no special preview, so the caller falls back to the
            // picture.
            return false;
        }
        // Reached only by branches that made a child visible.
        return true;
    }

    /**
     * Shows the item's own picture. A null or empty URL returns false, because TextUtils.isEmpty
     * treats null as empty.
     */
    private boolean showProductPreview(String preview) {
        if (TextUtils.isEmpty(preview)) {
            return false;
        }
        mBinding.ivProductPreview.setVisibility(View.VISIBLE);
        ImageLoader.loadOrigin(preview, mBinding.ivProductPreview);
        return true;
    }

    /**
     * Both bubbles use the same material and fallback shape, each with its own sample text from
     * string resources.
     */
    private void setBubble(String bubble) {
        mBinding.llChatBubble.setVisibility(VISIBLE);
        mBinding.cblSmall.setText(ResourceUtil.getString(R.string.hello_everyone));
        mBinding.cblSmall.setData(bubble, R.drawable.shape_bubble_room);
        mBinding.cblBig.setText(ResourceUtil.getString(R.string.your_voice_is_good));
        mBinding.cblBig.setData(bubble, R.drawable.shape_bubble_room);
    }

    private void setDecorationPreview(String preview) {
        mBinding.ivDecorationPreview.setVisibility(View.VISIBLE);
        ImageLoader.loadOrigin(preview, mBinding.ivDecorationPreview);
    }

    /**
     * The container is made visible before startAnim, because the end listener checks that
     * visibility to decide whether to replay.
     */
    private void setAnimIn(String url) {
        mBinding.rlWelcome.setVisibility(VISIBLE);
        Glide.with(this).load(url).into(mBinding.ivWelcome);
        startAnim();
    }

    /**
     * Each pass loads a fresh Animation and, when it ends, starts again only while rlWelcome is
     * still VISIBLE. hideAllChildView sets it INVISIBLE and clears the animation, which ends the
     * loop.
     */
    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.mall_anim_set_welcome);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // replay while the welcome banner is still shown
                if (mBinding.rlWelcome.getVisibility() == VISIBLE) {
                    startAnim();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation is attached to the banner container and then started explicitly.
        mBinding.rlWelcome.setAnimation(animation);
        animation.start();
    }

    /**
     * Public so that callers can show a framed avatar directly; dealType uses it for id 1.
     */
    public void setHead(String desc, String mark) {
        mBinding.dhvAvatar.setVisibility(View.VISIBLE);
        mBinding.dhvAvatar.setData(desc, mark);
    }

    /**
     * Children become INVISIBLE rather than GONE, so they keep their space in the layout. ivBg and
     * tvName are left untouched. The clear must run before new content loads, or an old preview
     * would still show.
     */
    private void hideAllChildView() {
        mBinding.dhvAvatar.setVisibility(INVISIBLE);
        mBinding.svgRide.setVisibility(INVISIBLE);
        mBinding.svgaRipple.setVisibility(INVISIBLE);
        mBinding.groupNicknameDress.setVisibility(INVISIBLE);
        mBinding.rlWelcome.setVisibility(INVISIBLE);
        mBinding.tvNameSpecial.setVisibility(INVISIBLE);
        mBinding.ivBroadcast.setVisibility(INVISIBLE);
        mBinding.rlWelcome.clearAnimation();
        mBinding.llChatBubble.setVisibility(INVISIBLE);
        mBinding.svgRide.closeEffect();
        mBinding.ivGoodName.setVisibility(INVISIBLE);
        // Cancels any pending load, so a late result from an earlier item cannot land in the
        // picture view after the reset.
        Glide.with(getContext()).clear(mBinding.ivProductPreview);
        mBinding.ivProductPreview.setImageDrawable(null);
        mBinding.ivProductPreview.setVisibility(View.INVISIBLE);
        mBinding.ivDecorationPreview.setVisibility(View.INVISIBLE);
    }

    /**
     * Despite the parameter name, the target is a plain AppCompatImageView; the material is loaded
     * as a looping WebP.
     */
    private void loadWave(String url, AppCompatImageView svgaImageView) {
        svgaImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadWebpLoop(url, svgaImageView, null);
    }

    /**
     * Controls the title label on its own; the reset never changes it.
     */
    public void setNameVisibility(int visibility) {
        mBinding.tvName.setVisibility(visibility);
    }

    /**
     * Public entry to the same reset used before every preview, which also stops the banner loop
     * and the ride player.
     */
    public void removeSpecial() {
        hideAllChildView();
    }
}
