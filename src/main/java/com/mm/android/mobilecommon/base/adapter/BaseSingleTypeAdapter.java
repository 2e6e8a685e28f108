package com.mm.android.mobilecommon.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one layout: the subclass makes the holder for an inflated row and
 * binds an item to it. Rows report clicks to the OnItemClickListener.
 */
public abstract class BaseSingleTypeAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int mLayoutId;
    public List<T> mData = new ArrayList<>();
    /** The context of the list the rows are made for, set when the first row is made. */
    protected Context mContext;
    private BaseViewHolder.OnItemClickListener mItemClickListener;

    public BaseSingleTypeAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public abstract VH buildViewHolder(View itemView);

    public abstract void bindDataToViewHolder(VH holder, T item, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return buildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bindClick(mItemClickListener);
        bindDataToViewHolder(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener listener) {
        mItemClickListener = listener;
        notifyDataSetChanged();
    }

    /** Shows these items instead of the current ones. */
    public void refreshDatas(List<T> data) {
        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void appendData(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public List<T> getData() {
        return mData;
    }

    public T getData(int position) {
        return mData.get(position);
    }

    public List<T> getDatas() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }
}
