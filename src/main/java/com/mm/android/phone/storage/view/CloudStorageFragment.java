/*
 * The cloud storage page (AppNavigator.getPreviewFragment): hosts the day's record list
 * (CloudRecordQueryFragment) with this fragment's arguments (device, channel, record type).
 */
package com.mm.android.phone.storage.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.phone.storage.CloudRecordQueryFragment;

import app.res2.ViewIds;

public class CloudStorageFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            CloudRecordQueryFragment records = new CloudRecordQueryFragment();
            records.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, records).commit();
        }
        return root;
    }
}
