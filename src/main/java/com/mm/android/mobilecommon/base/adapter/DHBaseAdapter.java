/*
 * Adapter for ListView or GridView rows that all use one layout: setData swaps the backing list
 * and redraws, getView inflates or recycles a row, and the subclass fills it in convert through a
 * DHBaseViewHolder that caches looked-up views.
 */
package com.mm.android.mobilecommon.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list (ListView, GridView) whose rows use one layout; the subclass fills each row in convert. */
public abstract class DHBaseAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    private final int mLayoutId;
    protected List<T> mData = new ArrayList<>();

    public DHBaseAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public abstract void convert(DHBaseViewHolder holder, T item, int position, ViewGroup parent);

    public void setData(List<T> data) {
        // Null becomes an empty list; any other list is held as given, so later outside edits
        // change what the list shows.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DHBaseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            // The holder's constructor stores itself in the row's tag, which the recycle branch
            // below reads back.
            holder = new DHBaseViewHolder(convertView);
        } else {
            holder = (DHBaseViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position, parent);
        return holder.getConvertView();
    }
}
