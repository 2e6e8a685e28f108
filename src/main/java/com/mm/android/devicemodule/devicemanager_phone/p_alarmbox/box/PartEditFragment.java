/*
 * The edit page of an alarm-box part, added to PartDetailActivity by AppNavigator.closeActivity.
 * It has no controls of its own yet: an empty page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;

public class PartEditFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
