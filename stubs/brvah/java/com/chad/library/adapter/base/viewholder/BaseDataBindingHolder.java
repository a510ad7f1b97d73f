/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which no registry serves:
 * a holder that binds its row view through DataBindingUtil and hands out the binding.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    @Nullable
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        BD bound = DataBindingUtil.getBinding(view);
        dataBinding = bound != null ? bound : DataBindingUtil.<BD>bind(view);
    }

    @Nullable
    public BD getDataBinding() {
        return dataBinding;
    }
}
