/*
 * Builds Wi-Fi list rows from an access-point scan result held in a NetSDK output structure.
 * getCount reads nCount, and getView decodes each SSID's bytes, picks a lock and a signal icon,
 * and hides the divider on the first row. setAccessPoints must be called before the list asks for
 * its count, because getCount dereferences the stored structure.
 */
package com.mm.android.deviceaddphone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.NetSDK.NET_OUT_WLAN_ACCESSPOINT;
import com.company.NetSDK.NET_WLAN_ACCESSPOINT_INFO;
import com.mm.android.mobilecommon.utils.SPUtils;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;

import java.io.UnsupportedEncodingException;

public class SSIDSAdapter extends BaseAdapter{

	private Context context;
	private NET_OUT_WLAN_ACCESSPOINT accessPoints;
	
	public SSIDSAdapter(Context context) {
		this.context = context;
	}
	
	/**
	 * Only stores the reference and does not notify the list, so the caller must trigger a refresh
	 * after replacing the data.
	 */
	public void setAccessPoints(NET_OUT_WLAN_ACCESSPOINT accessPoints) {
		this.accessPoints = accessPoints;
	}
	
	@Override
	public int getCount() {
		// nCount is taken as the row count, so it must not exceed the length of stuInfo or getView
		// throws ArrayIndexOutOfBoundsException.
		return this.accessPoints.nCount;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SsidViewHolder viewHolder;
		View view = convertView;
		if (view == null) {
			viewHolder = new SsidViewHolder();
			LayoutInflater inflate = LayoutInflater.from(context);
			view = inflate.inflate(LayoutRes.device_soft_ap_step5_show_wifi_list_item_phone, null);
			viewHolder.lockIcon = (ImageView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_lock);
			viewHolder.signalIcon = (ImageView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_icon);
			viewHolder.ssidText = (TextView) view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_text);
			viewHolder.divider = view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_line);
			view.setTag(viewHolder);
		} else {
			viewHolder = (SsidViewHolder) view.getTag();
		}

		// Both branches are needed because a recycled view keeps whatever divider visibility it
		// had for its previous position.
		if (position == 0){
			viewHolder.divider.setVisibility(View.GONE);
		}else {
			viewHolder.divider.setVisibility(View.VISIBLE);
		}

		NET_WLAN_ACCESSPOINT_INFO infoItem = this.accessPoints.stuInfo[position];
		String ssid = "";
		try {
			// Every Java platform must support UTF-8, so the catch never runs in practice and ssid
			// does not stay empty.
			ssid = new String(infoItem.szSSID, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		viewHolder.ssidText.setText(ssid);

		/**
		 * 显示加密图片。  0代表 不加密  1代表加密，
		 *             nAuthMode  nEncrAlgr   = 0 代表不加密  1代表加密。 两个条件任意满足一个都代表加密
		 */
		if (infoItem.nAuthMode == 0 && infoItem.nEncrAlgr == 0) {
			viewHolder.lockIcon.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.lockIcon.setVisibility(View.VISIBLE);
			// For a secured network, the open-lock image is shown when SPUtils.contains reports an
			// entry for this SSID, and the closed lock otherwise.
			if (SPUtils.contains(ssid)) {
				viewHolder.lockIcon.setImageResource(DrawableRes.devicemanager_adddevice_wifilist_unlock_n);
			} else {
				viewHolder.lockIcon.setImageResource(DrawableRes.devicemanager_adddevice_wifilist_lock_n);
			}
		}

		int nStrength = infoItem.nStrength;
		// Strength 1–25, 26–50, 51–75 and 76–100 give one to four bars. Zero, negatives or values
		// over 100 show the failure icon, so a strength of 60 shows three bars.
		if (nStrength > 0 && nStrength <= 25) {
			viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_1_n);
		} else if (nStrength > 25 && nStrength <= 50) {
			viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_2_n);
		} else if (nStrength > 50 && nStrength <= 75) {
			viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_3_n);
		} else if (nStrength > 75 && nStrength <= 100) {
			viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_4_n);
		} else {
			viewHolder.signalIcon.setImageResource(DrawableRes.alarmbox_body_wifi_fail_n);
		}
		return view;
	}

	class SsidViewHolder {
		ImageView lockIcon;
		ImageView signalIcon;
		TextView ssidText;
		View divider;
	}

}
