/*
 * Device/channel list page (DeviceSettingsNavigator.getSearchFragment): hosts DeviceShowListFragment
 * with this fragment's arguments.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;

import app.res2.ViewIds;

/**
 * Same hosting as DeviceListActivity, but through the child fragment manager so the list lives and
 * dies with this fragment.
 */
public class DeviceListFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        // A restored child is already registered under the container id, so adding one only when
        // none is found keeps a single list fragment. The committed transaction attaches it once
        // the returned root is in the hierarchy.
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, DeviceShowListFragment.newInstance(getArguments()))
                    .commit();
        }
        return root;
    }
}
