/*
 * Lists Bluetooth LE scan results by serial number and marks one row as chosen. The adapter keeps
 * a single selected position, and binding sets the row icon's selected state when the row's
 * position equals it.
 */
package com.mm.android.deviceaddphone.adapter;

import android.bluetooth.le.ScanResult;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;

import app.helper.BluetoothScanner;

import app.strings2.ViewIds;

public class BluetoothSelectAdapter extends BaseSingleTypeAdapter<ScanResult, BluetoothSelectAdapter.BluetoothSelectViewHolder>{

    /**
     * A value of -1 means no row is selected, since no position equals it. It is a list position,
     * so it is not shifted when items are inserted or removed.
     */
    private int selectedIndex = -1;

    public BluetoothSelectAdapter(int resourceId) {
        super(resourceId);
    }

    @Override
    public void bindDataToViewHolder(BluetoothSelectViewHolder holder, ScanResult item, int position) {
        String serialNumber = BluetoothScanner.getScanResultSerial(item);
        holder.label.setText(serialNumber);
        if (position == selectedIndex) {
            holder.icon.setSelected(true);
        } else {
            holder.icon.setSelected(false);
        }
    }

    @Override
    public BluetoothSelectViewHolder buildViewHolder(View itemView) {
        return new BluetoothSelectViewHolder(itemView);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Rebinds every row through notifyDataSetChanged, so the previously chosen row clears and the
     * new one is marked. Passing -1 clears the selection.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public static class BluetoothSelectViewHolder extends BaseViewHolder {
        private ImageView icon;
        private TextView label;

        public BluetoothSelectViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(ViewIds.type_img);
            label = (TextView) itemView.findViewById(ViewIds.type_text);
        }
    }
}
