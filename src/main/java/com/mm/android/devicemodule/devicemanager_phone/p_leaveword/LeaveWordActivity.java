/*
 * The leave-word (visitor message) page (DeviceSettingsNavigator.getGuideClass): a title bar
 * whose back icon closes the screen; it has no list of its own yet.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_leaveword;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

import app.res2.DrawableRes;
import app.res2.StringIds;

public class LeaveWordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.view_leave_word);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setOnTitleClickListener(id -> finish());
        root.addView(title);
        setContentView(root);
    }
}
