/*
 * Feeds a ListView from a list where every row inflates the same layout; getView reuses a recycled
 * row through the ViewHolder kept in its tag and lets the subclass fill it in convert. Item ids
 * are simply the positions.
 */
package com.mm.android.mobilecommon.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mm.android.mobilecommon.common.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter whose rows all use one layout; rows keep their looked-up views in a
 * ViewHolder, and the subclass fills a row in convert.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    private final int mLayoutId;
    private final List<T> mData;
    private final LayoutInflater mInflater;

    public CommonAdapter(int layoutId, List<T> data, Context context) {
        mLayoutId = layoutId;
        // A null list becomes an empty one; a given list is kept as the same object, not copied,
        // so later changes by the caller show up here once the list is redrawn.
        mData = data != null ? data : new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    public abstract void convert(ViewHolder holder, T item, int position, ViewGroup parent);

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
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(mLayoutId, parent, false);
            // The else branch reads the holder back from the row's tag, so this holder must end up
            // stored there.
            holder = new ViewHolder(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position, parent);
        return convertView;
    }
}
