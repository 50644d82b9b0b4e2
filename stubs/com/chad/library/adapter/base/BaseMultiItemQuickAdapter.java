// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a BaseQuickAdapter whose rows pick their
// layout by the item's type (unnamed.ItemTypeEntity is the library's MultiItemEntity).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import java.util.List;
import unnamed.ItemTypeEntity;

public abstract class BaseMultiItemQuickAdapter<T extends ItemTypeEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
