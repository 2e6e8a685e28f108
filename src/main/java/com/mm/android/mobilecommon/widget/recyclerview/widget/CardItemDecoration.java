package com.mm.android.mobilecommon.widget.recyclerview.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a list of cards: every card is kept 12 dp from the sides and from the card above,
 * and the last card also 12 dp from the end of the list.
 */
public class CardItemDecoration extends RecyclerView.ItemDecoration {

    protected final int leftMargin;
    protected final int rightMargin;
    protected final int verticalMargin;

    public CardItemDecoration() {
        int margin = (int) (12 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        leftMargin = margin;
        rightMargin = margin;
        verticalMargin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.left = leftMargin;
        outRect.right = rightMargin;
        outRect.top = verticalMargin;
        outRect.bottom = position == count - 1 ? verticalMargin : 0;
        if (count > 1 && position == count - 1 && parent.getLayoutManager() != null) {
            RecyclerView.ViewHolder previous = parent.findViewHolderForAdapterPosition(position - 1);
            if (previous != null && parent.getLayoutManager().getBottomDecorationHeight(previous.itemView) != 0) {
                parent.post(parent::invalidateItemDecorations);
            }
        }
    }
}
