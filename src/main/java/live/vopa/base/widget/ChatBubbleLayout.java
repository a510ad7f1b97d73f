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

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import live.vopa.base.R;
import live.vopa.base.databinding.CommonViewChatBubbleLayoutBinding;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;

public class ChatBubbleLayout extends ConstraintLayout {
    /**
     * Inflated in init during construction, so it is non-null for every public method; it holds
     * the views that all other methods draw into.
     */
    public CommonViewChatBubbleLayoutBinding mBinding;

    public ChatBubbleLayout(Context context) {
        this(context, null);
    }

    public ChatBubbleLayout(Context context, @Nullable AttributeSet attrs) {
        // Every constructor chains down to the three-argument one, so init always runs once per
        // instance.
        this(context, attrs, -1);
    }

    public ChatBubbleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and not of a
        // separate root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_chat_bubble_layout, this, true);
    }

    /**
     * 添加内容view
     */
    public void addContentView(View contentEntity) {
        // Exceptions from addView are printed and not thrown; for example, a view that already has
        // a parent is not added, and the call returns quietly.
        try {
            mBinding.flBubbleContent.addView(contentEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or null style falls back to chatAudioBubbleSLeft, a drawable resource id; a parse
     * failure or a null parse result does the same.
     */
    public void setData(String bubbleStyle, int chatAudioBubbleSLeft) {
        if (TextUtils.isEmpty(bubbleStyle)) {
            setDefaultBubble(chatAudioBubbleSLeft);
            return;
        }

        // The trimmed copy is used only for the remote-URL check and the image load; JSON parsing
        // below reads the untrimmed string.
        String source = bubbleStyle.trim();
        if (isRemoteImage(source)) {
            showRemoteBubble(source);
            return;
        }

        // Only the main bubble image is cleared here, because the four corner views are given new
        // images right after parsing.
        clearBubbleImage();
        BubbleStyle style;
        try {
            style = GsonUtils.fromJson(bubbleStyle, BubbleStyle.class);
        } catch (Exception e) {
            setDefaultBubble(chatAudioBubbleSLeft);
            return;
        }
        if (style == null) {
            setDefaultBubble(chatAudioBubbleSLeft);
            return;
        }

        ImageLoader.loadImageView(style.getLeftTopImage(), mBinding.ivLt);
        ImageLoader.loadImageView(style.getLeftBottomImage(), mBinding.ivLb);
        ImageLoader.loadImageView(style.getRightTopImage(), mBinding.ivRt);
        ImageLoader.loadImageView(style.getRightBottomImage(), mBinding.ivRb);
        GradientDrawable borderDrawable = new GradientDrawable();
        GradientDrawable contentDrawable = new GradientDrawable();

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, contentDrawable});

        // Default inset of 1.5 before getDimen; it stays in force when borders are off, the width
        // is empty, or the width fails to parse.
        float borderWidthRatio = 1.5F;
        // Only the exact value 1 turns the border on; with any other value the border layer is
        // left without orientation, radius or colors.
        if (style.getIsShowBorder() == 1) {
            //有边框
            BubbleStyle.ChatBubbleBorderBean chatBubbleBorderBean = style.getChatBubbleBorder();
            if (chatBubbleBorderBean != null) {
                //边框宽度
                if (!TextUtils.isEmpty(chatBubbleBorderBean.getWidth())) {
                    try {
                        int bw = Integer.parseInt(chatBubbleBorderBean.getWidth());
                        // Half the configured width becomes the inset; for example, "30" gives
                        // 15.0 and "3" gives 1.5, which equals the default.
                        borderWidthRatio = ((float) bw) / 2.0f;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                borderDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                if (!TextUtils.isEmpty(chatBubbleBorderBean.getRounded())) {
                    try {
                        float f = Float.parseFloat(chatBubbleBorderBean.getRounded());
                        borderDrawable.setCornerRadius(ResourceUtil.getDimen(f));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Direction 1 gives a horizontal gradient; 0, which Gson leaves for a missing key,
                // and every other value give a vertical one.
                if (chatBubbleBorderBean.getDirection() == 1) {
                    borderDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                } else {
                    borderDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                }
                if (chatBubbleBorderBean.getGradientColor() != null) {
                    int[] borderColor = new int[chatBubbleBorderBean.getGradientColor().size()];
                    for (int i = 0; i < chatBubbleBorderBean.getGradientColor().size(); i++) {
                        BubbleStyle.ChatBubbleBorderBean.GradientColorBean gradientColorBean = chatBubbleBorderBean.getGradientColor().get(i);
                        try {
                            // A color that fails to parse, or a null entry, leaves its slot at 0,
                            // so the gradient still has one stop per list entry.
                            int c = Color.parseColor(gradientColorBean.getColor());
                            borderColor[i] = c;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Two or more colors make a gradient and exactly one makes a solid fill; an
                    // empty list sets no color at all.
                    if (borderColor.length > 1) {
                        borderDrawable.setColors(borderColor);
                    } else if (borderColor.length == 1) {
                        borderDrawable.setColor(borderColor[0]);
                    }
                }
            }
        }

        // Layer 1 is the content drawable, so insetting it on all four sides by the same amount
        // leaves the border layer visible as a frame of that width.
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio));
        // The content layer is styled on its own, whether or not the border is shown, using the
        // same rounding, direction and color rules as the border.
        BubbleStyle.ChatBubbleTextBean chatBubbleTextBean = style.getChatBubbleText();
        if (chatBubbleTextBean != null) {
            contentDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            if (!TextUtils.isEmpty(chatBubbleTextBean.getRounded())) {
                try {
                    float f = Float.parseFloat(chatBubbleTextBean.getRounded());
                    contentDrawable.setCornerRadius(ResourceUtil.getDimen(f));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (chatBubbleTextBean.getDirection() == 1) {
                contentDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                contentDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }
            if (chatBubbleTextBean.getGradientColor() != null) {
                // Same slot rule as the border: an entry that fails to parse stays 0 and keeps its
                // place in the gradient.
                int[] borderColor = new int[chatBubbleTextBean.getGradientColor().size()];
                for (int i = 0; i < chatBubbleTextBean.getGradientColor().size(); i++) {
                    BubbleStyle.ChatBubbleTextBean.GradientColorBean gradientColorBean = chatBubbleTextBean.getGradientColor().get(i);
                    try {
                        int c = Color.parseColor(gradientColorBean.getColor());
                        borderColor[i] = c;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (borderColor.length > 1) {
                    contentDrawable.setColors(borderColor);
                } else if (borderColor.length == 1) {
                    contentDrawable.setColor(borderColor[0]);
                }
            }
        }

        // The finished layers go on the background, while the image slot of ivBubbleBg was cleared
        // earlier in this method.
        mBinding.ivBubbleBg.setBackgroundDrawable(layerDrawable);

    }

    /**
     * Clears both the bubble and the corner images, so no leftover from a JSON or remote style
     * stays visible, then sets the given resource as the bubble background.
     */
    private void setDefaultBubble(int chatAudioBubbleSLeft) {
        clearBubbleImage();
        clearCornerImages();
        mBinding.ivBubbleBg.setBackgroundResource(chatAudioBubbleSLeft);
        GradientDrawable borderDrawable = new GradientDrawable();

        Drawable contentDrawable = new GradientDrawable();
        // AppCompatResources resolves the id; when it returns null, an empty GradientDrawable is
        // used as the content layer.
        Drawable content = AppCompatResources.getDrawable(getContext(), chatAudioBubbleSLeft);
        if (content != null) {
            contentDrawable = content;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{borderDrawable, contentDrawable});

        float borderWidthRatio = 1.5F;
        layerDrawable.setLayerInset(1, ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio),
                ResourceUtil.getDimen(borderWidthRatio));
    }

    private boolean isRemoteImage(String source) {
        return source.regionMatches(true, 0, "http://", 0, "http://".length())
                || source.regionMatches(true, 0, "https://", 0, "https://".length());
    }

    private void showRemoteBubble(String source) {
        clearBubbleImage();
        clearCornerImages();
        // The old background is removed first so that a drawable built from an earlier JSON style
        // does not show behind the nine-slice image while it loads.
        mBinding.ivBubbleBg.setBackground(null);
        ImageLoader.loadNineSliceImage(source, mBinding.ivBubbleBg);
    }

    private void clearBubbleImage() {
        // Glide's clear cancels any pending load aimed at this view, so a slow earlier request
        // cannot overwrite the bubble later.
        Glide.with(getContext()).clear(mBinding.ivBubbleBg);
        mBinding.ivBubbleBg.setImageDrawable(null);
    }

    /**
     * Corner views are cleared the same way as the bubble image: first the Glide request is
     * cancelled, then the drawable is removed.
     */
    private void clearCornerImages() {
        Glide.with(getContext()).clear(mBinding.ivLb);
        Glide.with(getContext()).clear(mBinding.ivLt);
        Glide.with(getContext()).clear(mBinding.ivRb);
        Glide.with(getContext()).clear(mBinding.ivRt);
        mBinding.ivLb.setImageDrawable(null);
        mBinding.ivLt.setImageDrawable(null);
        mBinding.ivRb.setImageDrawable(null);
        mBinding.ivRt.setImageDrawable(null);
    }

    /**
     * 获取内容view用于外部设置属性
     */
    public View getBubbleContentView() {
        // Returns only the first child of the content frame, so with several views added through
        // addContentView only the earliest is returned; null when the frame is empty.
        if (mBinding.flBubbleContent.getChildCount() > 0) {
            return mBinding.flBubbleContent.getChildAt(0);
        }
        return null;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Any exception is printed and swallowed, so this can be called during teardown without
        // stopping it.
        try {
            clearBubbleImage();
            clearCornerImages();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setText(CharSequence sequence) {
        // The text view is made visible each time, so text shows even if the layout starts with it
        // hidden.
        mBinding.tvBubbleContent.setVisibility(VISIBLE);
        mBinding.tvBubbleContent.setText(sequence);
    }

    public void setTextSize(int textSize) {
        // The int is widened to float and goes to the one-argument TextView.setTextSize, which
        // reads the value in sp.
        mBinding.tvBubbleContent.setTextSize(textSize);
    }

    /**
     * Gson target for the JSON style string; keys match the field names, and keys that are missing
     * leave ints at 0 and objects null.
     */
    private static class BubbleStyle {


        /**
         * isShowBorder : 0
         * chatBubbleBorder : {"width":30,"direction":1,"rounded":20,"gradientColor":[]}
         * chatBubbleText : {"textFont":"","rounded":20,"direction":1,"gradientColor":[]}
         */

        private String leftTopImage;
        private String rightTopImage;
        private String leftBottomImage;
        private String rightBottomImage;
        /**
         * Compared against 1 in setData; any other value means no border.
         */
        private int isShowBorder;
        private ChatBubbleBorderBean chatBubbleBorder;
        private ChatBubbleTextBean chatBubbleText;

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
         * Border settings; width and rounded are kept as strings and parsed in setData, where text
         * that is not a number is ignored and defaults are kept.
         */
        public static class ChatBubbleBorderBean {
            /**
             * width : 30
             * direction : 1
             * rounded : 20
             * gradientColor : []
             */

            private String width;
            /**
             * 1 selects a left-to-right gradient, anything else top-to-bottom.
             */
            private int direction;
            private String rounded;
            /**
             * Ordered color stops; each one becomes one entry of the int array passed to the
             * border drawable.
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


            /**
             * One color stop, given as text in a form that Color.parseColor accepts.
             */
            public static class GradientColorBean {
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
         * Settings for the inner content layer, read by setData in the same way as the border
         * settings.
         */
        public static class ChatBubbleTextBean {
            /**
             * textFont :
             * rounded : 20
             * direction : 1
             * gradientColor : []
             */

            private String textFont;
            /**
             * Parsed as a float in setData before being turned into a corner radius by
             * ResourceUtil.getDimen.
             */
            private String rounded;
            private int direction;
            /**
             * Color stops for the content layer; one or more entries are handled the same way as
             * the border's stops.
             */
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

            /**
             * A separate stop type for the content layer with the same single color field as the
             * border's stop.
             */
            public static class GradientColorBean {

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
