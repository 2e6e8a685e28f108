/*
 * Builds Wi-Fi list rows from the WLAN list a device reported over its soft-AP connection, the
 * same rows SSIDSAdapter builds from a NetSDK access-point scan: SSID, a lock for secured networks
 * (open when a password for the SSID is saved) and a signal icon for the quality.
 */
package com.mm.android.deviceaddphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.buss.commonmodule.device.WlanInfo;

import java.util.ArrayList;
import java.util.List;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.ViewIds;

public class WlanInfosAdapter extends BaseAdapter {

    private final Context context;
    /**
     * This field is never null, because setWlanList replaces a null list with an empty one; with
     * no list, getCount returns 0 instead of throwing.
     */
    private List<WlanInfo> wlanList = new ArrayList<>();

    public WlanInfosAdapter(Context context) {
        this.context = context;
    }

    public void setWlanList(List<WlanInfo> wlanList) {
        // The caller's list is kept as it is, not copied. This method does not notify the list
        // view, so the caller must refresh it after setting a new list.
        this.wlanList = wlanList == null ? new ArrayList<WlanInfo>() : wlanList;
    }

    @Override
    public int getCount() {
        return wlanList.size();
    }

    @Override
    public Object getItem(int position) {
        return wlanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row's place in the list rather than
        // the network it shows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WlanViewHolder viewHolder;
        View view = convertView;
        // A row is inflated only when there is no view to recycle, and its child views are cached
        // in a holder stored as the tag. A recycled row reads its views back from the tag instead
        // of searching the layout again.
        if (view == null) {
            viewHolder = new WlanViewHolder();
            view = LayoutInflater.from(context).inflate(LayoutRes.device_soft_ap_step5_show_wifi_list_item_phone, null);
            viewHolder.lockIcon = (ImageView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_lock);
            viewHolder.signalIcon = (ImageView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_icon);
            viewHolder.ssidText = (TextView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_text);
            viewHolder.divider = view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (WlanViewHolder) view.getTag();
        }
        // The divider is hidden on the first row, so separators appear only between rows.
        viewHolder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        WlanInfo info = wlanList.get(position);
        // A missing SSID is shown as empty text, and "" is also the key checked in SPUtils below.
        String ssid = info.getWlanSSID() == null ? "" : info.getWlanSSID();
        viewHolder.ssidText.setText(ssid);

        // A network counts as open only when both the auth mode and the encryption algorithm are
        // 0. Its lock is made INVISIBLE rather than GONE, so it keeps its space and the SSIDs stay
        // aligned.
        if (info.getWlanAuthMode() == 0 && info.getWlanEncrAlgr() == 0) {
            viewHolder.lockIcon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
            // A secured network that has an SPUtils entry keyed by its SSID gets the unlocked
            // icon; any other secured network gets the closed lock.
            if (SPUtils.contains(ssid)) {
                viewHolder.lockIcon.setImageResource(DrawableRes.devicemanager_adddevice_wifilist_unlock_n);
            } else {
                viewHolder.lockIcon.setImageResource(DrawableRes.devicemanager_adddevice_wifilist_lock_n);
            }
        }

        int quality = info.getWlanQuality();
        // The quality is split into four bars of 25 each. For example, 60 fails the first two
        // tests and matches 50 < 60 ≤ 75, so it gets the third icon. A value of 0, a negative
        // value or anything above 100 falls through to the fail icon.
        if (quality > 0 && quality <= 25) {
            viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_1_n);
        } else if (quality > 25 && quality <= 50) {
            viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_2_n);
        } else if (quality > 50 && quality <= 75) {
            viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_3_n);
        } else if (quality > 75 && quality <= 100) {
            viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_4_n);
        } else {
            viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_fail_n);
        }
        return view;
    }

    static class WlanViewHolder {
        ImageView lockIcon;
        ImageView signalIcon;
        TextView ssidText;
        View divider;
    }
}
