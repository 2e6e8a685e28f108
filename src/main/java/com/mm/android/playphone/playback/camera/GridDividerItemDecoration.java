/*
 * Gaps of the record-info grid.
 */
package com.mm.android.playphone.playback.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.RecordFileInfo;
import com.mm.android.mobilecommon.utils.UIUtils;

import java.util.List;

/**
 * Puts the 7 dp gap the screen leaves between columns to the left of each recording cell, and
 * the same gap below every row. The list is the one the grid was set up with; positions past its
 * end are treated as recording cells.
 */
class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int gap;
    private final List<RecordFileInfo> records;

    GridDividerItemDecoration(Context context, List<RecordFileInfo> records) {
        this.gap = UIUtils.dip2px(context, 7);
        this.records = records;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean title = position >= 0 && position < records.size() && records.get(position).isTitle();
        outRect.set(title ? 0 : gap, 0, 0, gap);
    }
}
