/*
 * Full-screen live preview of a wired alarm's camera channel: the preview page (PreviewFragment)
 * with the intent's extras, held in landscape (AppNavigator.isLandscape counts this activity as
 * landscape).
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.wired_alarm.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import app.res2.ViewIds;

public class WiredPreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, PreviewFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
