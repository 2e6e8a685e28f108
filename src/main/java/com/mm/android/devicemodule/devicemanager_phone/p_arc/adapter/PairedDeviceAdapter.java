/*
 * The nested list of PairedRoomAdapter: one row per part of a room, showing the part's name where
 * the row layout has a name view. Tapping a row hands its part to the PartClickListener.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter;

import android.view.View;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail.ArcFacMatchActivity;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;

import app.strings.ViewIds;

/**
 * Reports a tap with the part itself rather than its position, so the listener needs no index into
 * this adapter's data.
 */
public class PairedDeviceAdapter extends BaseSingleTypeAdapter<ArcPartInfo, PairedDeviceAdapter.PairedDeviceViewHolder> {
    /**
     * May stay null; taps are then ignored. It is read when a row is tapped, so setting it after
     * binding still takes effect.
     */
    private ArcFacMatchActivity.PartClickListener partClickListener;

    public PairedDeviceAdapter(int itemLayoutId) {
        super(itemLayoutId);
    }

    public void setPartClickListener(ArcFacMatchActivity.PartClickListener listener) {
        this.partClickListener = listener;
    }

    @Override
    public PairedDeviceViewHolder buildViewHolder(View view) {
        return new PairedDeviceViewHolder(view);
    }

    @Override
    public void bindDataToViewHolder(PairedDeviceViewHolder viewHolder, final ArcPartInfo data, int position) {
        // A row layout without a tv_name view leaves name null, and such rows are bound without
        // text instead of failing.
        if (viewHolder.name != null) {
            viewHolder.name.setText(data.getName());
        }
        // Each bind sets a new listener, replacing the one for the part this recycled holder
        // showed before; data is final so the anonymous class can capture it.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (partClickListener != null) {
                    partClickListener.onDeviceClick(data);
                }
            }
        });
    }

    public static class PairedDeviceViewHolder extends BaseViewHolder {
        private final TextView name;

        public PairedDeviceViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(ViewIds.tv_name);
        }
    }
}
