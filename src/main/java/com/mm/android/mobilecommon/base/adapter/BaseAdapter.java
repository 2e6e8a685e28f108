package com.mm.android.mobilecommon.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData whose subclass makes a holder for each view type and binds a row into
 * it. mContext is the list's context once the adapter is attached.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mData = new ArrayList<>();
    protected Context mContext;

    public abstract BaseViewHolder createViewTypeHolder(ViewGroup parent, int viewType);

    public abstract void bindDataToViewHolder(BaseViewHolder holder, int position, int dataItemViewType);

    /** The view type of the row at the position. */
    public abstract int getDataItemViewType(int position);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        return createViewTypeHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindDataToViewHolder(holder, position, getItemViewType(position));
    }

    @Override
    public int getItemViewType(int position) {
        return getDataItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getData(int position) {
        return mData.get(position);
    }

    /** Shows these items instead of the current ones. */
    public void refreshDatas(List<T> data) {
        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
