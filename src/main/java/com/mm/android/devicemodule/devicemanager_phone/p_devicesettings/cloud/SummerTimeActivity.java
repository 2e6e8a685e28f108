/*
 * The daylight-saving (summer time) page of a cloud device (DeviceSettingsNavigator.getCloudClass):
 * a title bar whose back icon closes the screen; it has no settings of its own yet.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.res2.DrawableRes;
import app.res2.StringIds;

public class SummerTimeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.mobile_native_dst);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setOnTitleClickListener(id -> finish());
        root.addView(title);
        setContentView(root);
    }
}
