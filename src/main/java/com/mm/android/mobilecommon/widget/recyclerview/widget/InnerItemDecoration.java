/*
 * Puts the gap on the left of every item except the first, so n items get n - 1 gaps and nothing
 * is added at either end of the list.
 */
package com.mm.android.mobilecommon.widget.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An 8 dp gap between neighbouring items of a horizontal list inside a card. */
public class InnerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mGap;

    public InnerItemDecoration(Context context) {
        // 8 dp rounded to the nearest pixel; e.g. density 1.33 gives 10.64, which rounds to 11.
        mGap = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(position > 0 ? mGap : 0, 0, 0, 0);
    }
}
