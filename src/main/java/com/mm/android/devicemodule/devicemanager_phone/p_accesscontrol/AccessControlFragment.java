/*
 * Access-control page for a device (DeviceSettingsNavigator.getOfflineFragment): the door-open
 * records of the access-control device given as the "device" argument, from today back, shown by
 * WebAcsOpenRecordFragment. Without a device the page stays empty.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.devicemodule.devicemanager_phone.p_webasc.WebAcsOpenRecordFragment;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.Date;

import app.res2.ViewIds;

public class AccessControlFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        Device device = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        if (device != null && getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, WebAcsOpenRecordFragment.newInstance(new Date(), device))
                    .commit();
        }
        return root;
    }
}
