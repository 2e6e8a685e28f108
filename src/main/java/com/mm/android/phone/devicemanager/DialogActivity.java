/*
 * The play activity the app asks for through AppNavigator.getPlayActivityClass: hosts the live
 * preview page (PreviewFragment) with the intent's extras.
 */
package com.mm.android.phone.devicemanager;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import app.res2.ViewIds;

public class DialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
