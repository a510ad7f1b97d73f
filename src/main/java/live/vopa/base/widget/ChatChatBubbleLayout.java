/*
 * Renders a chat message bubble whose look comes from a JSON style string. setData parses the
 * string into the nested BubbleStyle beans and loads four corner decoration images. It then builds
 * a two-layer LayerDrawable, a border gradient underneath and a content gradient inset on top, and
 * sets it as the background of ivBubbleBg. When the string is empty or cannot be parsed,
 * setDefaultBubble clears the corner images and insets a given drawable resource instead. Message
 * content goes either into flBubbleContent through addContentView or into tvBubbleContent through
 * setText. release drops the corner images and their pending Glide loads.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import live.vopa.base.R;
import live.vopa.base.databinding.ChatCommonViewChatBubbleLayoutBinding;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;

public class ChatChatBubbleLayout extends FrameLayout {
    /**
     * Binding for the inflated layout, which is attached to this view; it is public so callers can
     * reach its child views directly.
     */
    public final ChatCommonViewChatBubbleLayoutBinding mBinding;

    public ChatChatBubbleLayout(Context context) {
        this(context, null, -1);
    }

    public ChatChatBubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChatChatBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot true, so the layout is added as this FrameLayout's child and
        // the binding is ready before any other method runs.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_common_view_chat_bubble_layout, this, true);
    }

    /**
     * Adds the view to the content frame. If addView throws, for example because the child already
     * has a parent, the exception is logged and the bubble is left unchanged.
     */
    public void addContentView(View child) {
        try {
            mBinding.flBubbleContent.addView(child);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a JSON style; defaultBubbleRes is used only when bubbleStyle is null, empty or fails
     * to parse. Every call builds new background drawables, but a text size set by an earlier call
     * stays unless this style carries a usable textFont.
     */
    public void setData(String bubbleStyle, int defaultBubbleRes) {
        if (TextUtils.isEmpty(bubbleStyle)) {
            setDefaultBubble(defaultBubbleRes);
            return;
        }

        BubbleStyle bubbleStyleBean;
        try {
            // If parsing throws, the default bubble is shown instead and nothing else in this
            // method runs.
            bubbleStyleBean = GsonUtils.fromJson(bubbleStyle, BubbleStyle.class);
        } catch (Exception e) {
            setDefaultBubble(defaultBubbleRes);
            return;
        }
        if (bubbleStyleBean == null) {
            setDefaultBubble(defaultBubbleRes);
            return;
        }
        // Each corner view gets its image URL from the style, and ImageLoader does the loading.
        ImageLoader.loadImageView(bubbleStyleBean.getLeftTopImage(), mBinding.ivLt);
        ImageLoader.loadImageView(bubbleStyleBean.getLeftBottomImage(), mBinding.ivLb);
        ImageLoader.loadImageView(bubbleStyleBean.getRightTopImage(), mBinding.ivRt);
        ImageLoader.loadImageView(bubbleStyleBean.getRightBottomImage(), mBinding.ivRb);

        //显示气泡
        GradientDrawable borderDrawable = new GradientDrawable();
        GradientDrawable contentDrawable = new GradientDrawable();
        // Layer 0 is the border gradient and layer 1 the content gradient. Layer 1 is inset on all
        // sides further down, so the border shows only as a ring around it.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, contentDrawable});
        // Half the border width, used as the inset of the content layer. It stays 1.5 when no
        // border is shown or the width is missing or not an integer, so the content layer is inset
        // even without a visible border.
        float borderPadding = 1.5f;
        // Only the exact value 1 enables the border; any other value leaves layer 0 as a
        // GradientDrawable with no color set.
        if (bubbleStyleBean.isShowBorder == 1) {
            BubbleStyle.ChatBubbleBorderBean border = bubbleStyleBean.getChatBubbleBorder();
            if (border != null) {
                //设置边框
                if (!TextUtils.isEmpty(border.getWidth())) {
                    try {
                        // Example: width "3" gives borderPadding 1.5 and width "5" gives 2.5. A
                        // value such as "3.5" fails parseInt and keeps the default 1.5.
                        int width = Integer.parseInt(border.getWidth());
                        borderPadding = width / 2f;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                borderDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                if (!TextUtils.isEmpty(border.getRounded())) {
                    try {
                        // rounded is parsed as a float, so both "8" and "8.5" are accepted, and it
                        // goes through ResourceUtil.getDimen before becoming the corner radius. An
                        // unparsable value leaves the corners square.
                        float padding = Float.parseFloat(border.rounded);
                        borderDrawable.setCornerRadius(ResourceUtil.getDimen(padding));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (border.getDirection() == 1) {   //1从左到右
                    borderDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {    //其它都是从上到下
                    borderDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                }
                //边框颜色
                if (border.getGradientColor() != null) {
                    // One slot per configured color. A string that Color.parseColor rejects leaves
                    // its slot at 0, which is fully transparent, and the array is not shrunk.
                    int[] colorArr = new int[border.getGradientColor().size()];
                    for (int i = 0; i < border.getGradientColor().size(); i++) {
                        BubbleStyle.ChatBubbleBorderBean.GradientColorBean gradientColorBean = border.getGradientColor().get(i);
                        try {
                            int color = Color.parseColor(gradientColorBean.color);
                            colorArr[i] = color;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Two or more colors form a gradient in list order and a single color is a
                    // solid fill. An empty list sets nothing, so the layer stays uncolored.
                    if (colorArr.length > 1) {
                        borderDrawable.setColors(colorArr);
                    } else if (colorArr.length == 1) {
                        borderDrawable.setColor(colorArr[0]);
                    }
                }

            }
        }
        // Applied whether or not a border was configured. Example: border width "4" gives
        // borderPadding 2, so the content layer is inset by getDimen(2) on each side and a band of
        // that size shows the border gradient around it.
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(borderPadding), ResourceUtil.getDimen(borderPadding), ResourceUtil.getDimen(borderPadding), ResourceUtil.getDimen(borderPadding));
        // Content settings do not depend on isShowBorder. A missing chatBubbleText leaves layer 1
        // uncolored.
        BubbleStyle.ChatBubbleTextBean contentBean = bubbleStyleBean.getChatBubbleText();
        if (contentBean != null) {
            contentDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            if (!TextUtils.isEmpty(contentBean.getRounded())) {
                try {
                    // Parsed the same way as the border radius.
                    float rounded = Float.parseFloat(contentBean.rounded);
                    contentDrawable.setCornerRadius(ResourceUtil.getDimen(rounded));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (contentBean.getDirection() == 1) {   //1从左到右
                contentDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {    //其它都是从上到下
                contentDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }

            if (contentBean.getGradientColor() != null) {
                // Colors are handled as for the border: rejected entries become transparent slots,
                // one color gives a solid fill and two or more give a gradient.
                int[] colorArr = new int[contentBean.getGradientColor().size()];
                for (int i = 0; i < contentBean.getGradientColor().size(); i++) {
                    BubbleStyle.ChatBubbleTextBean.GradientColorBean gradientColorBean = contentBean.getGradientColor().get(i);
                    try {
                        int color = Color.parseColor(gradientColorBean.color);
                        colorArr[i] = color;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (colorArr.length > 1) {
                    contentDrawable.setColors(colorArr);
                } else if (colorArr.length == 1) {
                    contentDrawable.setColor(colorArr[0]);
                }
            }

            //文字大小
            if (!TextUtils.isEmpty(contentBean.getTextFont())) {
                try {
                    // textFont must be an integer string. TextView.setTextSize(float) reads it as
                    // scaled pixels (sp). A non-integer such as "14.5" is ignored and the previous
                    // size stays.
                    mBinding.tvBubbleContent.setTextSize(Integer.parseInt(contentBean.getTextFont()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The finished LayerDrawable replaces ivBubbleBg's background in one step, after both
        // layers are configured.
        mBinding.ivBubbleBg.setBackgroundDrawable(layerDrawable);
    }

    /**
     * Fallback look: the corner images are cleared with resource 0, and layer 1 holds the given
     * resource inset by getDimen(8.0f) on every side over an empty border layer.
     */
    private void setDefaultBubble(int defaultBubbleRes) {
        mBinding.ivLb.setImageResource(0);
        mBinding.ivLt.setImageResource(0);
        mBinding.ivRb.setImageResource(0);
        mBinding.ivRt.setImageResource(0);
        GradientDrawable borderDrawable = new GradientDrawable();
        Drawable contentDrawable = new GradientDrawable();
        Drawable drawable = getResources().getDrawable(defaultBubbleRes);
        if (drawable == null)
            drawable = contentDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, drawable});
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(8.0f), ResourceUtil.getDimen(8.0f), ResourceUtil.getDimen(8.0f), ResourceUtil.getDimen(8.0f));
        mBinding.ivBubbleBg.setBackgroundDrawable(layerDrawable);
    }

    /**
     * Returns the first view added through addContentView, or null when none has been added; later
     * children are never returned.
     */
    public View getBubbleContentView() {
        if (mBinding.flBubbleContent.getChildCount() > 0)
            return mBinding.flBubbleContent.getChildAt(0);
        return null;
    }

    /**
     * Clears each corner image and cancels its Glide request. The first exception stops the
     * sequence, so the corners after it may keep their images.
     */
    public void release() {
        try {
            mBinding.ivRt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRt);
            mBinding.ivLt.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLt);
            mBinding.ivRb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivRb);
            mBinding.ivLb.setImageDrawable(null);
            Glide.with(getContext()).clear(mBinding.ivLb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the text view visible before setting the text, so text shown this way appears even if
     * the view was hidden.
     */
    public void setText(CharSequence text) {
        mBinding.tvBubbleContent.setVisibility(VISIBLE);
        mBinding.tvBubbleContent.setText(text);
    }

    /**
     * Uses the same sp-based TextView.setTextSize as the textFont style field, so a later setData
     * with a textFont overrides it.
     */
    public void setTextSize(int textSize) {
        mBinding.tvBubbleContent.setTextSize(textSize);
    }

    /**
     * Gson target for the style JSON. No naming annotations are used, so field names must match
     * the JSON keys. setData reads only the corner images, isShowBorder, chatBubbleBorder and
     * chatBubbleText.
     */
    public static class BubbleStyle {
        private boolean isBubbleEmpty;
        private String leftTopImage;
        private String rightTopImage;
        private String leftBottomImage;
        private String rightBottomImage;
        /**
         * Read directly by setData. 1 shows the border; anything else hides it, including the
         * default 0 when the key is absent.
         */
        private int isShowBorder;
        private ChatBubbleBorderBean chatBubbleBorder;
        private ChatBubbleTextBean chatBubbleText;
        private String userExtra;

        public void setBubbleEmpty(boolean isBubbleEmpty) {
            this.isBubbleEmpty = isBubbleEmpty;
        }

        public boolean isBubbleEmpty() {
            return isBubbleEmpty;
        }

        public void setUserExtra(String userExtra) {
            this.userExtra = userExtra;
        }

        public String getUserExtra() {
            return userExtra;
        }

        public String getLeftTopImage() {
            return leftTopImage;
        }

        public void setLeftTopImage(String leftTopImage) {
            this.leftTopImage = leftTopImage;
        }

        public String getRightTopImage() {
            return rightTopImage;
        }

        public void setRightTopImage(String rightTopImage) {
            this.rightTopImage = rightTopImage;
        }

        public String getLeftBottomImage() {
            return leftBottomImage;
        }

        public void setLeftBottomImage(String leftBottomImage) {
            this.leftBottomImage = leftBottomImage;
        }

        public String getRightBottomImage() {
            return rightBottomImage;
        }

        public void setRightBottomImage(String rightBottomImage) {
            this.rightBottomImage = rightBottomImage;
        }

        public int getIsShowBorder() {
            return isShowBorder;
        }

        public void setIsShowBorder(int isShowBorder) {
            this.isShowBorder = isShowBorder;
        }

        public ChatBubbleBorderBean getChatBubbleBorder() {
            return chatBubbleBorder;
        }

        public void setChatBubbleBorder(ChatBubbleBorderBean chatBubbleBorder) {
            this.chatBubbleBorder = chatBubbleBorder;
        }

        public ChatBubbleTextBean getChatBubbleText() {
            return chatBubbleText;
        }

        public void setChatBubbleText(ChatBubbleTextBean chatBubbleText) {
            this.chatBubbleText = chatBubbleText;
        }

        /**
         * Border settings: width and rounded are strings parsed only when the style is applied.
         */
        public static class ChatBubbleBorderBean {
            /**
             * Parsed with Integer.parseInt and halved into the content inset.
             */
            private String width;
            private String rounded;
            /**
             * A missing key reads as 0, which gives top-to-bottom.
             */
            private int direction;
            /**
             * Colors in gradient order; when null, color setup is skipped.
             */
            private List<GradientColorBean> gradientColor;

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getRounded() {
                return rounded;
            }

            public void setRounded(String rounded) {
                this.rounded = rounded;
            }

            public int getDirection() {
                return direction;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public List<GradientColorBean> getGradientColor() {
                return gradientColor;
            }

            public void setGradientColor(List<GradientColorBean> gradientColor) {
                this.gradientColor = gradientColor;
            }

            public static class GradientColorBean {
                /**
                 * color : #000000
                 */
                private String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }

        /**
         * Content-area settings, shaped like the border bean except that textFont takes the place
         * of width.
         */
        public static class ChatBubbleTextBean {
            /**
             * Integer text size string that is applied to tvBubbleContent.
             */
            private String textFont;
            private String rounded;
            private int direction;
            private List<GradientColorBean> gradientColor;

            public String getTextFont() {
                return textFont;
            }

            public void setTextFont(String textFont) {
                this.textFont = textFont;
            }

            public String getRounded() {
                return rounded;
            }

            public void setRounded(String rounded) {
                this.rounded = rounded;
            }

            public int getDirection() {
                return direction;
            }

            public void setDirection(int direction) {
                this.direction = direction;
            }

            public List<GradientColorBean> getGradientColor() {
                return gradientColor;
            }

            public void setGradientColor(List<GradientColorBean> gradientColor) {
                this.gradientColor = gradientColor;
            }

            public static class GradientColorBean {
                /**
                 * color : #FF0000
                 */
                private String color;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }
        }
    }
}
