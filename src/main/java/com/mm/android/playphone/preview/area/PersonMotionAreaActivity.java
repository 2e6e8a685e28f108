/*
 * Route "/DMSSPlayModule/activity/ PersonMotionAreaActivity": the person-detection regions of one
 * channel ("channel_id", "channelNum") of a device (AppConstant.DEVICE), drawn over the channel's
 * picture. The device's current regions are loaded from the cloud, and the save button sends the
 * drawn regions back to it.
 */
package com.mm.android.playphone.preview.area;

import android.os.Bundle;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;
import com.mm.android.playmodule.helper.PlayConstants;

import app.res2.StringIds;

public class PersonMotionAreaActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        args.putInt("integer_param", PlayConstants.TYPE_REGION_EDIT);
        args.putInt(AreaPlayFragment.TITLE, StringIds.person_motion_zone);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, AreaPlayFragment.newInstance(args)).commit();
    }
}
