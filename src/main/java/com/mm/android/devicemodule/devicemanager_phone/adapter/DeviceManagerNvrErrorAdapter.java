/*
 * Rows of the recorder bind-error list: one row of the given layout per entry set with setData.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerNvrErrorAdapter extends RecyclerView.Adapter<DeviceManagerNvrErrorAdapter.Holder> {
    private final int itemLayoutId;
    private final List<String> data = new ArrayList<>();

    public DeviceManagerNvrErrorAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again; null gives an empty list.
     */
    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params;
        // the RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The entry is stored only as the row view's tag; nothing is written into the row's views
        // here.
        holder.itemView.setTag(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
