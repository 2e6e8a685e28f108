/*
 * The devices offered for deposit with an installer: one row per device with its name and a check
 * box that shows the device's check flag. A tap on a row goes to the OnDeviceCheckedListener with
 * its position; the listener toggles the flag and redraws.
 */
package com.mm.android.devicemodule.devicemanager_phone.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.db.Device;

import java.util.List;

/**
 * Shows the caller's list itself, not a copy, so the listener can flip a device's check flag in
 * that list and then notify. The adapter never changes a flag itself; it only shows the flags.
 */
public class MultiDepositAdapter extends RecyclerView.Adapter<MultiDepositAdapter.DeviceHolder> {

    /** Told which row was tapped. */
    public interface OnDeviceCheckedListener {
        void onDeviceChecked(int position);
    }

    private final Context context;
    /**
     * Kept by reference; getItemCount treats null as zero rows.
     */
    private final List<Device> devices;
    private OnDeviceCheckedListener listener;

    public MultiDepositAdapter(Context context, List<Device> devices) {
        this.context = context;
        this.devices = devices;
    }

    public void setOnDeviceCheckedListener(OnDeviceCheckedListener listener) {
        this.listener = listener;
    }

    public List<Device> getDevices() {
        return devices;
    }

    /** How many devices are checked. */
    public int getCheckedCount() {
        // Counts over the whole list, so it reflects flags that the listener set even before any
        // redraw; with 3 of 5 devices checked it returns 3.
        int count = 0;
        for (Device device : devices) {
            if (device.isCheck()) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a new LinearLayout, which DeviceHolder lays out.
        return new DeviceHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        Device device = devices.get(position);
        holder.name.setText(device.getDeviceName());
        holder.check.setChecked(device.isCheck());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays right after inserts or removals.
            // NO_POSITION, while the item is being removed or is not yet laid out, sends nothing.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onDeviceChecked(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    static class DeviceHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox check;

        DeviceHolder(LinearLayout row) {
            super(row);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, row.getResources().getDisplayMetrics());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(row.getContext());
            // A width of 0 with weight 1 lets the name fill the row up to the check box.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            check = new CheckBox(row.getContext());
            // Not clickable or focusable, so taps reach the row's handler and the box only mirrors
            // isCheck as set on bind.
            check.setClickable(false);
            check.setFocusable(false);
            row.addView(check);
        }
    }
}
