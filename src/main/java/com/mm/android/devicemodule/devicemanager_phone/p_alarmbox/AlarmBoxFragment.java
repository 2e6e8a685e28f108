/*
 * The alarm-box page handed out by DeviceSettingsNavigator.getOnlineFragment (and recognised by
 * isDeviceFragmentShown). It has no controls of its own yet: an empty page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;

public class AlarmBoxFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
