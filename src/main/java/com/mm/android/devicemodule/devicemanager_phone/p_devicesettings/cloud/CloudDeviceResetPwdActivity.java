/*
 * The reset-password page of a cloud device (DeviceSettingsNavigator.getEditClass): a title bar
 * whose back icon closes the screen; it has no controls of its own yet.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.res2.DrawableRes;
import app.res2.StringIds;

public class CloudDeviceResetPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.text_goto_reset_pwd);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setOnTitleClickListener(id -> finish());
        root.addView(title);
        setContentView(root);
    }
}
