/*
 * Shows Wi-Fi networks reported for a gateway in a RecyclerView. setData replaces the list and
 * redraws. Each bound row maps the network's intensity to a signal icon and shows its SSID, and a
 * tap hands that row's WifiInfo to the listener given to setOnWifiClickListener, which must be set
 * before rows are tapped.
 */
package com.mm.android.deviceaddphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.mobilecommon.entity.wifi.WifiInfo;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;

import java.util.List;

public class GatewayWifiListAdapter extends RecyclerView.Adapter<GatewayWifiListAdapter.WifiViewHolder> {

    private LayoutInflater inflater;
    private List<WifiInfo> wifiList;
    private OnWifiClickListener listener;

    public GatewayWifiListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull WifiViewHolder holder, int position) {
        final WifiInfo info = wifiList.get(position);
        // Intensity maps to icons as follows: 5 gives four bars, 3 or 4 gives three, 2 gives two
        // and 1 gives one. Anything else, such as 0 or 6, shows the failure icon.
        if (info.getIntensity() == 5){
            holder.iconView.setImageResource(DrawableRes.alarmbox_body_wifi_4_n);
        }else if (info.getIntensity() == 3 || info.getIntensity() == 4){
            holder.iconView.setImageResource(DrawableRes.alarmbox_body_wifi_3_n);
        }else if (info.getIntensity() == 2){
            holder.iconView.setImageResource(DrawableRes.alarmbox_body_wifi_2_n);
        }else if (info.getIntensity() == 1){
            holder.iconView.setImageResource(DrawableRes.alarmbox_body_wifi_1_n);
        }else {
            holder.iconView.setImageResource(DrawableRes.alarmbox_body_wifi_fail_n);
        }
        holder.ssidText.setText(info.getSSID());
        // A new click listener is attached on every bind, replacing the one left from the row's
        // previous item, so the captured info always matches the displayed row. listener is read
        // at click time, so a null listener throws only when tapped.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onWifiClick(info);
            }
        });
    }

    @NonNull
    @Override
    public WifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WifiViewHolder(inflater.inflate(LayoutRes.gateway_wifi_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData, and
        // setData(null) empties it.
        return wifiList == null ? 0 : wifiList.size();
    }


    class WifiViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView ssidText;
        RelativeLayout root;

        public WifiViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(ViewIds.rl_root);
            ssidText = itemView.findViewById(ViewIds.device_module_wifi_config_text);
            iconView = itemView.findViewById(ViewIds.device_module_wifi_config_icon);
        }
    }

    public void setOnWifiClickListener(OnWifiClickListener l){
        listener = l;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show only after
     * another notifyDataSetChanged.
     */
    public void setData(List<WifiInfo> data){
        wifiList = data;
        notifyDataSetChanged();
    }

    public interface OnWifiClickListener{
        void onWifiClick(WifiInfo wifiInfo);
    }
}
