/*
 * Wraps one list row, sets itself as the row's tag so a recycled row finds it again, and caches
 * child views by id.
 */
package com.mm.android.mobilecommon.base.adapter;

import android.util.SparseArray;
import android.view.View;

/** A row of a DHBaseAdapter list; it remembers the views it has looked up. */
public class DHBaseViewHolder {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public DHBaseViewHolder(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View view = mViews.get(id);
        // An id that is not found is looked up again on every call, because a cached null reads as
        // absent.
        if (view == null) {
            view = mConvertView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
