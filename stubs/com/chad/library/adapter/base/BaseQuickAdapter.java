// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a RecyclerView adapter over a list that
// inflates one layout a view type and hands each row to convert.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    private final int layoutResId;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.mData = new ArrayList<>();
    }

    public BaseQuickAdapter(List<T> data) {
        this.layoutResId = 0;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts only the list items, whereas the library also counts header, footer, empty and
        // load-more views.
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // Always a plain BaseViewHolder here, whereas the library instantiates the adapter's own
        // holder subclass.
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }
}
