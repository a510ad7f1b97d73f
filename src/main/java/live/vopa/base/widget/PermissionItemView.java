/*
 * Row that shows a permission's title, subtitle, background and on/off status, all configured from
 * XML attributes. The constructor inflates the data-bound layout, reads the styleable attributes,
 * and builds a page address from the url attribute plus the current app language. Tapping the
 * subtitle or the view label opens that page in the H5 activity through ARouter. Tapping anywhere
 * else on the row opens the system app-details settings screen.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;

import live.vopa.base.R;
import live.vopa.base.databinding.MeViewPermissionItemBinding;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ResourceUtil;

/**
 * 权限view
 */
public class PermissionItemView extends ConstraintLayout implements View.OnClickListener {

    private MeViewPermissionItemBinding mBinding;
    private String url;

    public PermissionItemView(@NonNull Context context) {
        this(context, null);
    }

    public PermissionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor nothing is inflated and mBinding stays null, so setPermission must
        // not be reached there.
        if (isInEditMode()) {
            return;
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_permission_item, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView);
        mBinding.tvTitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_title));
        mBinding.tvSubtitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_subtitle));
        mBinding.clRoot.setBackground(typedArray.getDrawable(R.styleable.PermissionItemView_me_piv_bg));
        url = typedArray.getString(R.styleable.PermissionItemView_me_piv_url);
        // The attribute value becomes the last path segment, and the app language is passed as the
        // locale query parameter.
        if (!TextUtils.isEmpty(url)) {
            url = "https://h5.app.example/common/core/permission/" + url + "?locale="+ AppConfig.getLanguage();
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();
        mBinding.tvSubtitle.setOnClickListener(this);
        mBinding.tvView.setOnClickListener(this);
        // All three views share this listener; onClick tells them apart by id.
        mBinding.clRoot.setOnClickListener(this);
    }

    /**
     * True shows the opened label in white; false shows the not-opened label in a translucent
     * white.
     */
    public void setPermission(boolean is) {
        if (is) {
            mBinding.tvSwitch.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvSwitch.setText(ResourceUtil.getString(R.string.is_open));
        } else {
            mBinding.tvSwitch.setTextColor(Color.parseColor("#A3FFFFFF"));
            mBinding.tvSwitch.setText(ResourceUtil.getString(R.string.is_not_open));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_view) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", url).navigation();
        }
       else if (view.getId() ==R.id.tv_subtitle){
            if (TextUtils.isEmpty(url)) {
                return;
            }
            ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", url).navigation();
        }
        else {
            // Reached for clRoot, the only other view registered with this listener.
            PermissionUtils.launchAppDetailsSettings(); // 启动到应用详情界面
        }
    }
}
