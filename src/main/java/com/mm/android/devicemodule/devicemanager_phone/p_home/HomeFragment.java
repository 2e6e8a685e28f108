/*
 * The home page as the device-function provider hands it out: it hosts the device list
 * (HomeFragmentNew). reset() puts a fresh device list in place; clearCache() drops the hosted
 * list so the next showing builds a new one.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.BaseFragment;

import app.res2.ViewIds;

public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            showDeviceList();
        }
        return root;
    }

    private void showDeviceList() {
        HomeFragmentNew list = new HomeFragmentNew();
        list.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, list).commitAllowingStateLoss();
    }

    /** Replaces the hosted device list with a new one, so the list loads again from the start. */
    public void reset() {
        if (isAdded()) {
            showDeviceList();
        }
    }

    /** Removes the hosted device list; it is built anew when the page is shown again. */
    public void clearCache() {
        if (!isAdded()) {
            return;
        }
        Fragment list = getChildFragmentManager().findFragmentById(ViewIds.fragment_container);
        if (list != null) {
            getChildFragmentManager().beginTransaction().remove(list).commitAllowingStateLoss();
        }
    }
}
