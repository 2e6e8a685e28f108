/*
 * Holds one RecyclerView row and passes a tap on the whole row to an item-click listener with the
 * row's layout position.
 */
package com.mm.android.mobilecommon.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder; a click on the row goes to the adapter's OnItemClickListener. */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null listener clears the earlier handler, so a recycled row stops reporting taps.
     */
    void bindClick(final OnItemClickListener listener) {
        if (listener == null) {
            itemView.setOnClickListener(null);
            return;
        }
        itemView.setOnClickListener(v -> {
            int position = getLayoutPosition();
            // Taps on a row that has no position are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, position);
            }
        });
    }
}
