/*
 * Password screen for moving a device to a protected Wi-Fi network, opened by
 * DeviceWifiConfigListActivity with request code 303 and the "wifiInfo" (the chosen network) and
 * "deviceEntity" extras. The user types the password; the device is told to connect through the
 * cloud provider's setDeviceMode2 (the same call the list screen uses for open networks). On
 * success the screen returns 302 with a "curWifiInfo" built from the chosen network; on failure it
 * stays and shows the invalid-password tip.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicebase.helper.InterfaceConstant;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * Holds the chosen network and the device from the extras, and sends one connect request per
 * confirm tap, with the answer handled by an LCBusinessHandler.
 */
public class DeviceWifiPwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both are read in onCreate, and while either is null the confirm tap is ignored.
     */
    private WifiInfo wifiInfo;
    private DeviceEntity device;
    private EditText pwdEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiInfo = (WifiInfo) getIntent().getSerializableExtra("wifiInfo");
        device = (DeviceEntity) getIntent().getSerializableExtra("deviceEntity");

        // The layout is built in code: the chosen SSID, a masked password field and a confirm
        // button, stacked vertically, each given an id from ViewIds.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView ssidText = new TextView(this);
        ssidText.setId(ViewIds.set_wifi_cur_wifi);
        // A missing wifiInfo shows an empty SSID instead of failing.
        ssidText.setText(wifiInfo != null ? wifiInfo.getSSID() : "");
        root.addView(ssidText);
        pwdEdit = new EditText(this);
        pwdEdit.setId(ViewIds.set_wifi_pwd);
        // The TEXT class with the PASSWORD variation masks the typed characters.
        pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(pwdEdit);
        Button confirm = new Button(this);
        confirm.setId(ViewIds.common_confirm);
        confirm.setText(StringIds.common_confirm);
        confirm.setOnClickListener(this);
        root.addView(confirm);
        setContentView(root);
    }

    @Override
    public void onClick(View view) {
        // Confirm acts only when both extras arrived. An empty password is still sent, as an empty
        // string.
        if (view.getId() == ViewIds.common_confirm && wifiInfo != null && device != null) {
            connect(pwdEdit.getText().toString());
        }
    }

    private void connect(final String password) {
        showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                // The answer can come after the screen has closed, and then it is dropped, so no
                // dialog or toast is touched on a destroyed activity.
                if (isActivityDestory()) {
                    return;
                }
                hideProgressDialog();
                // Success means message 1 carrying true. A false result, or any other message,
                // shows the invalid-password tip and leaves the screen open for another try.
                if (msg.what == 1 && (Boolean) msg.obj) {
                    // The caller gets a CurWifiInfo marked as linked, with the SSID and signal
                    // intensity copied from the chosen network.
                    CurWifiInfo curWifiInfo = new CurWifiInfo();
                    curWifiInfo.setLinkEnable(true);
                    curWifiInfo.setSSID(wifiInfo.getSSID());
                    curWifiInfo.setIntensity(wifiInfo.getIntensity());
                    Intent data = new Intent();
                    data.putExtra("curWifiInfo", curWifiInfo);
                    setResult(302, data);
                    finish();
                } else {
                    showToastInfo(StringIds.invalid_wifi_pwd);
                }
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Sends the serial, the network's SSID and BSSID, the connect mode name and the
                // password. 45 * 1000 gives a timeout value of 45000.
                boolean success = ProviderLocator.getSaasProvider().setDeviceMode2(device.getSN(), wifiInfo.getSSID(), wifiInfo.getBSSID(),
                        InterfaceConstant.DeviceWifiLink.connect.name(), password, 45 * 1000);
                // Boxes the boolean as msg.obj with what set to 1; handleBusiness unboxes it.
                handler.obtainMessage(1, success).sendToTarget();
            }
        });
    }
}
