/*
 * Shows a guild badge as a background image with the guild name over it, inflated from
 * R.layout.common_view_guild into this view.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;
import live.vopa.base.bean.UserHomeResp.SociatyBadge;
import live.vopa.base.utils.ImageLoader;

/**
 * Guild
 */
public class GuildView extends ConstraintLayout {

    private TextView tvName;
    private ImageView ivBg;

    public GuildView(Context context) {
        this(context, null, -1);
    }

    public GuildView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public GuildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates straight into this layout, so the views found next are its own children.
        inflate(context, R.layout.common_view_guild, this);
        ivBg = (ImageView) findViewById(R.id.iv_bg_guild);
        tvName = (TextView) findViewById(R.id.tv_guild_tag);
    }

    public void setData(SociatyBadge sociatyBadge) {
        // A missing badge or a badge without an image hides the whole view, and GONE frees its
        // space.
        if (sociatyBadge == null || TextUtils.isEmpty(sociatyBadge.getImg())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        ImageLoader.loadImageView(sociatyBadge.getImg(), ivBg);
        tvName.setText(sociatyBadge.getName());

    }

}
