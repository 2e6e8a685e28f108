/*
 * Rows of quick-response rings for DoorQuickResponseActivity: each row of the given layout shows
 * the ring's name; a tap on a row goes to the listener with its position.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;

import java.util.List;

import app.res2.ViewIds;

/**
 * Rows come from the base adapter's mData; getDatas hands out that same list, not a copy.
 */
public class QuickResponseAdapter extends BaseAdapter<RingstoneConfig.RingBean> {
    private final int layoutId;
    private BaseViewHolder.OnItemClickListener onItemClickListener;

    public QuickResponseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<RingstoneConfig.RingBean> getDatas() {
        return mData;
    }

    public int getDataSize() {
        return mData.size();
    }

    public void removeData(int position) {
        // Positions out of range are ignored. notifyItemRemoved shifts the rows that follow
        // instead of rebinding them all, which is why the click handler reads the position at tap
        // time.
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public BaseViewHolder createViewTypeHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void bindDataToViewHolder(final BaseViewHolder holder, int position, int dataItemViewType) {
        // Looked up by id on every bind; a row layout without that id shows no name instead of
        // failing.
        TextView name = holder.itemView.findViewById(ViewIds.ring_name);
        if (name != null) {
            name.setText(getData(position).getName());
        }
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            // The >= 0 check keeps out NO_POSITION (-1), which a row has while it is being
            // removed.
            if (onItemClickListener != null && adapterPosition >= 0) {
                onItemClickListener.onItemClick(v, adapterPosition);
            }
        });
    }

    @Override
    public int getDataItemViewType(int position) {
        // Every row has the same single view type.
        return 0;
    }
}
