/*
 * Lists the Wi-Fi networks a device sees: each row shows the SSID, a lock when the network is not
 * open, and a signal icon chosen from the intensity the same way as the current-network row of
 * DeviceWifiConfigListActivity (5 → level 4, 3 or 4 → level 3, 2, 1, else the plain icon).
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.DHBaseAdapter;
import com.mm.android.mobilecommon.base.adapter.DHBaseViewHolder;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;

import app.res2.DrawableRes;
import app.res2.ViewIds;

public class WifiListAdapter extends DHBaseAdapter<WifiInfo> {

    public WifiListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void convert(DHBaseViewHolder holder, WifiInfo info, int position, ViewGroup parent) {
        TextView name = (TextView) holder.findViewById(ViewIds.device_module_wifi_config_text);
        name.setText(info.getSSID());
        ImageView lock = (ImageView) holder.findViewById(ViewIds.device_module_wifi_config_lock);
        lock.setVisibility("OPEN".equalsIgnoreCase(info.getAuth()) ? View.GONE : View.VISIBLE);
        ImageView icon = (ImageView) holder.findViewById(ViewIds.device_module_wifi_config_icon);
        int intensity = info.getIntensity();
        if (intensity == 5) {
            icon.setImageResource(DrawableRes.alarmbox_body_wifi_4_n);
        } else if (intensity == 3 || intensity == 4) {
            icon.setImageResource(DrawableRes.alarmbox_body_wifi_3_n);
        } else if (intensity == 2) {
            icon.setImageResource(DrawableRes.alarmbox_body_wifi_2_n);
        } else if (intensity == 1) {
            icon.setImageResource(DrawableRes.alarmbox_body_wifi_1_n);
        } else {
            icon.setImageResource(DrawableRes.common_list_wifi_n);
        }
    }
}
