/*
 * Opened by DeviceWifiConfigListActivity (request code 99) when the device could not join the
 * chosen network without a password, with the "targetSSID" and "deviceSN" extras. The user types
 * the network's password; the device is told to connect through the cloud provider's
 * setDeviceMode2 and the screen waits for the answer. When the device has joined, the screen
 * returns 308 and the list screen shows the network as the current one; otherwise it stays and
 * shows the invalid-password tip.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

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
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.res2.StringIds;
import app.res2.ViewIds;

public class DeviceWifiPwdWaitActivity extends BaseActivity implements View.OnClickListener {

    private String targetSSID;
    private String deviceSN;
    private EditText pwdEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targetSSID = getIntent().getStringExtra("targetSSID");
        deviceSN = getIntent().getStringExtra("deviceSN");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView ssidText = new TextView(this);
        ssidText.setId(ViewIds.set_wifi_cur_wifi);
        ssidText.setText(targetSSID);
        root.addView(ssidText);
        pwdEdit = new EditText(this);
        pwdEdit.setId(ViewIds.set_wifi_pwd);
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
        if (view.getId() == ViewIds.common_confirm && targetSSID != null && deviceSN != null) {
            connect(pwdEdit.getText().toString());
        }
    }

    private void connect(final String password) {
        showProgressDialog(StringIds.common_msg_connecting, false);
        final LCBusinessHandler handler = new LCBusinessHandler(this) {
            @Override
            public void handleBusiness(Message msg) {
                if (isActivityDestory()) {
                    return;
                }
                hideProgressDialog();
                if (msg.what == 1 && (Boolean) msg.obj) {
                    setResult(308);
                    finish();
                } else {
                    showToastInfo(StringIds.invalid_wifi_pwd);
                }
            }
        };
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean success = ProviderLocator.getSaasProvider().setDeviceMode2(deviceSN, targetSSID, "",
                        InterfaceConstant.DeviceWifiLink.connect.name(), password, 45 * 1000);
                handler.obtainMessage(1, success).sendToTarget();
            }
        });
    }
}
