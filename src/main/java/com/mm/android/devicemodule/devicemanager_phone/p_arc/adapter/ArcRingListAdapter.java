/*
 * Lists the ringtones of a chime part by name, with the check icon on the selected one. Row taps
 * go to the OnItemClickListener, which decides the selection.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcRingBean;

import java.util.List;

import app.strings.ViewIds;

public class ArcRingListAdapter extends BaseSingleTypeAdapter<ArcRingBean, ArcRingListAdapter.RingViewHolder> {

    public ArcRingListAdapter(int layoutId) {
        super(layoutId);
    }

    /** Shows this list itself, so later changes to its items show on the next refresh. */
    public void setData(List<ArcRingBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RingViewHolder buildViewHolder(View itemView) {
        return new RingViewHolder(itemView);
    }

    @Override
    public void bindDataToViewHolder(RingViewHolder holder, ArcRingBean item, int position) {
        holder.nameView.setText(item.getName());
        holder.selectIcon.setVisibility(item.getSelected() ? View.VISIBLE : View.GONE);
        holder.lineView.setVisibility(position == getDataSize() - 1 ? View.GONE : View.VISIBLE);
    }

    static class RingViewHolder extends BaseViewHolder {
        final TextView nameView;
        final ImageView selectIcon;
        final View lineView;

        RingViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(ViewIds.gate_area_name);
            selectIcon = itemView.findViewById(ViewIds.gate_area_select);
            lineView = itemView.findViewById(ViewIds.gate_area_line);
        }
    }
}
