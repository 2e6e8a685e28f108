/*
 * The home device list: a RecyclerView that can bring a position to the top with a smooth
 * scroll, also when the item is already on screen (a plain smoothScrollToPosition stops as soon
 * as the item is visible).
 */
package com.mm.android.devicemodule.devicemanager_phone.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclViewWrap extends RecyclerView {

    public RecyclViewWrap(@NonNull Context context) {
        super(context);
    }

    public RecyclViewWrap(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclViewWrap(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scrolls so that position ends at the top: an item above the visible ones is scrolled to,
     * a visible one is scrolled by its distance from the top, one below is scrolled to first.
     */
    public void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView.getChildCount() == 0) {
            return;
        }
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < firstItem || position > lastItem) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            int movePosition = position - firstItem;
            int top = recyclerView.getChildAt(movePosition).getTop();
            recyclerView.smoothScrollBy(0, top);
        }
    }
}
