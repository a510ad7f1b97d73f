/*
 * Feeds a carousel from ConnectListBean items. The banner library takes the page layout from
 * getLayoutId, builds each holder through createViewHolder, then calls bindData for each page to
 * put the item's picture and name into that layout.
 */
package live.vopa.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import live.vopa.base.R;
import live.vopa.base.bean.ConnectListBean;
import live.vopa.base.utils.ImageLoader;

/**
 *
 * 轮播图
 */
public class BannerConnectAdapter extends BaseBannerAdapter<ConnectListBean> {

    @NonNull
    @Override
    public BaseViewHolder<ConnectListBean> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        // Nothing is customised here; the holder is the one the base class builds from the
        // inflated item view.
        return super.createViewHolder(parent, itemView, viewType);
    }

    @Override
    protected void bindData(BaseViewHolder<ConnectListBean> holder, ConnectListBean data, int position, int pageSize) {
        ImageLoader.loadImage(holder.itemView.getContext(),
                                                holder.findViewById(R.id.image_view), data.getPicture());
        ((TextView)holder.findViewById(R.id.connect_name)).setText(data.getName());
        if(data.isCenter()){
        }
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.viewpager_connect_list_item_layout;
    }
}
