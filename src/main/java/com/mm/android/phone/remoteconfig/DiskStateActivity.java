/*
 * Lists the state of each hard disk of one device. onCreate sets the inflater first. initData then
 * reads the "deviceId" and "disk_info" extras, and setupViews inflates one row per disk into the
 * container, so setupViews depends on both earlier steps. The device only supplies the title.
 */
package com.mm.android.phone.remoteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.Locale;

import app.resources2.DrawableRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

public class DiskStateActivity extends BaseActivity {
	private LinearLayout diskContainer;
	private SDK_HARDDISK_STATE diskState;
	private LayoutInflater layoutInflater;
	private Device device;
	
	private void initData() {
		Intent intent = getIntent();
		// Defaults to -1 when the extra is absent. If no device is found, the title is left empty.
		int deviceId = intent.getIntExtra("deviceId", -1);
		device = DeviceManager.instance().getDeviceByID(deviceId);
		diskState = (SDK_HARDDISK_STATE)getIntent().getSerializableExtra("disk_info");
	}
	
	private void setupViews() {
		TextView tv = (TextView)findViewById(ViewIds.title_center);
		tv.setText(device==null?"":device.getDeviceName());
		ImageView ivLeft = (ImageView)findViewById(ViewIds.title_left_image);
		ivLeft.setBackgroundResource(DrawableRes.title_btn_back);
		ivLeft.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		diskContainer = (LinearLayout)findViewById(ViewIds.disk_layout_parent);
		// Indexed by the disk status code: 0 offline, 1 running, 2 other.
		String[] diskDesc = { 
				getString(StringIds.hdd_report_disk_status_offline),
				getString(StringIds.hdd_report_disk_status_running),
				getString(StringIds.device_function_other)};
		// Builds a row for each of the dwDiskNum disks, read from stDisks in order.
		for (int i = 0; i < diskState.dwDiskNum; i++) {
			View diskInfoView = layoutInflater.inflate(LayoutRes.disk_state_item, null);
			TextView name = (TextView)diskInfoView.findViewById(ViewIds.disk_item_name_value);
			// Disk numbers are shown one-based with two digits, so bDiskNum 0 reads "01".
			name.setText(String.format(Locale.US, getString(StringIds.hdd_report_disk) + " %02d", diskState.stDisks[i].bDiskNum+1));
			
			TextView status = (TextView)diskInfoView.findViewById(ViewIds.disk_item_status_value);
			// The low four bits of dwStatus pick the status text; codes past the array show the last entry.
			status.setText(diskDesc[Math.min(diskState.stDisks[i].dwStatus & 0xf, diskDesc.length - 1)]);
			
			TextView free = (TextView)diskInfoView.findViewById(ViewIds.disk_item_free_value);
			// Values below 1024 are shown with " M"; from 1024 up they are divided by 1024 and
			// shown with two decimals and " G". For example, 500 gives "500 M" and 2048 gives
			// "2.00 G".
			free.setText(diskState.stDisks[i].dwFreeSpace/1024>0 ? (String.format(Locale.US, "%.2f", diskState.stDisks[i].dwFreeSpace/1024f) + " G") : (diskState.stDisks[i].dwFreeSpace + " M"));
			
			TextView total = (TextView)diskInfoView.findViewById(ViewIds.disk_item_total_value);
			total.setText( diskState.stDisks[i].dwVolume/1024>0 ? (String.format(Locale.US, "%.2f", diskState.stDisks[i].dwVolume/1024f) + " G") : (diskState.stDisks[i].dwVolume + " M"));
			
			diskContainer.addView(diskInfoView);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.disk_state);
		layoutInflater = LayoutInflater.from(this);
		initData();
		setupViews();
	}

	@Override
	protected void onDestroy() {
		// Drops the container reference before the activity is destroyed.
		if(diskContainer != null) {
			diskContainer = null;
		}
		super.onDestroy();
	}
}
