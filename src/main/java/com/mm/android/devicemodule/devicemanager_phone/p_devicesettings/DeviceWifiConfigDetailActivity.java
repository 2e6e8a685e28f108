/*
 * Shows the network details of one device's Wi-Fi connection. initBundle reads a CurWifiInfo and a
 * DeviceEntity from the Intent extras "wifiInfo" and "device". initView titles the screen with the
 * SSID, and initData asks the injected presenter to load network info by the device serial. The
 * presenter answers through showNetworkInfo, which fills IP, gateway, first DNS server and MAC.
 * initView and initData dereference wifiInfo and device, so both extras must be present and
 * initBundle must run first.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceWifiConfigDetailPresenter;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.multiple.abs.AbstractMultiPresenterActivity;
import com.mm.android.mobilecommon.multiple.annotation.InjectPresenter;

import app.contract.DeviceNetworkView;

import java.util.List;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.ViewIds;

public class DeviceWifiConfigDetailActivity extends AbstractMultiPresenterActivity implements View.OnClickListener, DeviceNetworkView {
    private TextView ipView;
    private TextView gatewayView;
    private TextView dnsView;
    private TextView macView;
    private RelativeLayout macLayout;
    private CurWifiInfo wifiInfo;
    private DeviceEntity device;

    @InjectPresenter
    private DeviceWifiConfigDetailPresenter mArcPartEmergencyPresenter;

    /**
     * A null info changes nothing. The DNS text is set only when the list has an entry, and only
     * the first one is used; the MAC text is set only when non-null. In each skipped case the view
     * keeps the text it had before.
     */
    @Override
    public void showNetworkInfo(DeviceNetworkInfo info) {
        if (info != null) {
            ipView.setText(info.iPAddress);
            gatewayView.setText(info.defaultGateway);
            List<String> dns = info.dnsServers;
            if (dns != null && dns.size() > 0) {
                dnsView.setText(info.dnsServers.get(0));
            }
            String mac = info.physicalAddress;
            if (mac != null) {
                macView.setText(mac);
            }
        }
    }

    @Override
    protected void initBundle() {
        Intent intent = getIntent();
        wifiInfo = (CurWifiInfo) intent.getSerializableExtra("wifiInfo");
        device = (DeviceEntity) intent.getSerializableExtra("device");
    }

    @Override
    protected void initData() {
        // The serial comes from the "device" extra, so a launch without it fails here.
        mArcPartEmergencyPresenter.loadNetworkInfo(device.getSN(), true);
    }

    @Override
    protected void initLayout() {
        setContentView(LayoutRes.device_module_wifi_config_detail);
    }

    @Override
    protected void initView() {
        ImageView leftImageButton = (ImageView) findViewById(ViewIds.title_left_image);
        leftImageButton.setBackgroundResource(DrawableRes.title_btn_back);
        leftImageButton.setOnClickListener(this);
        TextView centerTitleTextView = (TextView) findViewById((ViewIds.title_center));
        centerTitleTextView.setText(wifiInfo.getSSID());
        ipView = (TextView) findViewById(ViewIds.ipValue);
        gatewayView = (TextView) findViewById(ViewIds.gateWayValue);
        dnsView = (TextView) findViewById(ViewIds.dnsValue);
        macView = (TextView) findViewById(ViewIds.macValue);
        macLayout = (RelativeLayout) findViewById(ViewIds.rl_layout_mac);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back icon is handled, and it simply closes the screen.
        if (id == ViewIds.title_left_image) {
            finish();
        }
    }
}
