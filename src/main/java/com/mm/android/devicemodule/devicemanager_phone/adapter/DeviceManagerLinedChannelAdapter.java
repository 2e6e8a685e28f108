/*
 * The linked channels of a recorder's cloud device: one row per channel with its name (empty for
 * a free slot). setSwipeEnabled records whether the rows offer the swipe menu; the strategy that
 * turns it on also gives the list its menu creator.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.LinkedChanelBeans;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerLinedChannelAdapter extends RecyclerView.Adapter<DeviceManagerLinedChannelAdapter.Holder> {
    private final List<LinkedChanelBeans> channels = new ArrayList<>();
    private boolean swipeEnabled;

    public DeviceManagerLinedChannelAdapter(List<LinkedChanelBeans> list) {
        if (list != null) {
            channels.addAll(list);
        }
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(parent.getContext());
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LinkedChanelBeans bean = channels.get(position);
        String name = bean.DeviceInfo == null ? null : bean.DeviceInfo.Name;
        ((TextView) holder.itemView).setText(name == null ? "" : name);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
