/*
 * Shows one part of a gateway: the gateway device it belongs to and the part's channel. The home
 * list opens it with the part's type ("type", not shown here), the gateway device ("dev") and the
 * channel parsed from the part's serial ("chn").
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.db.Device;

import app.res2.DrawableRes;
import app.res2.StringIds;
import app.res2.ViewIds;

public class GatewayPartActivity extends BaseActivity implements View.OnClickListener {

    private Device device;

    private int channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(res.R.layout.device_module_gateway_part);
        device = (Device) getIntent().getSerializableExtra("dev");
        channel = getIntent().getIntExtra("chn", -1);

        ImageView backImage = findViewById(ViewIds.title_left_image);
        backImage.setBackgroundResource(DrawableRes.title_btn_back);
        backImage.setOnClickListener(this);
        ((TextView) findViewById(ViewIds.title_center)).setText(StringIds.fun_gateway_part_info);
        if (device != null) {
            ((TextView) findViewById(ViewIds.tv_device_name)).setText(device.getDeviceName());
        }
        ((TextView) findViewById(ViewIds.tv_sn)).setText(String.valueOf(channel));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            finish();
        }
    }
}
