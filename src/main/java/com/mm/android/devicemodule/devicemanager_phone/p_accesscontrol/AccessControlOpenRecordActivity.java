/*
 * The door-open records of one access-control device (the "device" extra), from today back,
 * shown by WebAcsOpenRecordFragment under a title bar whose back icon closes the screen.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mm.android.devicemodule.devicemanager_phone.p_webasc.WebAcsOpenRecordFragment;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.widget.CommonTitle;

import java.util.Date;

import app.res2.DrawableRes;
import app.res2.StringIds;
import app.res2.ViewIds;

/**
 * The layout is built in code: a title bar, then a container that takes the rest of the height and
 * holds the record fragment.
 */
public class AccessControlOpenRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.device_function_open_door_record);
        title.setIconLeft(DrawableRes.title_btn_back);
        // The lambda ignores the id, so any click the title reports closes the screen.
        title.setOnTitleClickListener(id -> finish());
        root.addView(title);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        // A height of 0 with weight 1 makes the container fill all the space below the title.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        Device device = (Device) getIntent().getSerializableExtra("device");
        // Without the extra the screen closes at once, after its content is already set, and no
        // fragment is added.
        if (device == null) {
            finish();
            return;
        }
        // After a recreation the fragment manager restores the record fragment itself; adding it
        // again would stack a second one on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), WebAcsOpenRecordFragment.newInstance(new Date(), device))
                    .commit();
        }
    }
}
