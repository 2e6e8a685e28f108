/*
 * Keeps the items in one list, mDatas, which getItemCount and onBindViewHolder both read. addAll
 * replaces that list and addMore appends to it, and each then tells RecyclerView what changed.
 * Every row is inflated from mLayoutId, and binding passes the row to the subclass's convert
 * before setting its click.
 */
package com.mm.android.mobilecommon.widget.recyclerview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows use one layout; the subclass fills a row's view in convert. A tap on a row
 * goes to the RecycleViewItemClick with the row's item.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecycleAdapter.Holder> {

    public interface RecycleViewItemClick<T> {
        void onItemClick(View view, T data, int position);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    protected final Context mContext;
    private final int mLayoutId;
    /**
     * The adapter owns this list: addAll and addMore copy the given items' references into it, so
     * later changes to the caller's list don't reach the rows.
     */
    protected final List<T> mDatas = new ArrayList<>();
    private RecycleViewItemClick<T> mItemClick;

    public BaseRecycleAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public abstract void convert(View view, T data, int position);

    public void setItemClick(RecycleViewItemClick<T> itemClick) {
        mItemClick = itemClick;
    }

    /** Shows these items instead of the current ones. */
    public void addAll(List<T> data) {
        // A null list counts as empty, so addAll(null) clears all rows.
        mDatas.clear();
        if (data != null) {
            mDatas.addAll(data);
        }
        // A full refresh, because rows may have been removed as well as added.
        notifyDataSetChanged();
    }

    /** Adds these items after the current ones. */
    public void addMore(List<T> data) {
        // With nothing to insert, no notify call is made.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The old size is where the new rows begin; e.g. 10 rows plus 5 new gives
        // notifyItemRangeInserted(10, 5).
        int start = mDatas.size();
        mDatas.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final T item = mDatas.get(position);
        convert(holder.itemView, item, position);
        // The listener is set again on each bind because rows are recycled. The item is captured
        // at bind time, while the position is read from getLayoutPosition when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.onItemClick(v, item, holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
