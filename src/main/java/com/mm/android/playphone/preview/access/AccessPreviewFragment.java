/*
 * Live view of an access-control door (AppNavigator.createLiveFragment): hosts the door preview
 * page (DoorPreviewFragment) with the given arguments.
 */
package com.mm.android.playphone.preview.access;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.playphone.preview.door.DoorPreviewFragment;

import app.res2.ViewIds;

public class AccessPreviewFragment extends BaseFragment {

    /**
     * The bundle becomes the fragment's arguments, so the framework keeps it when it recreates the
     * fragment, and onCreateView passes it unchanged to the door page.
     */
    public static AccessPreviewFragment newInstance(Bundle bundle) {
        AccessPreviewFragment fragment = new AccessPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is built in code rather than inflated; giving it
        // ViewIds.fragment_container lets the child fragment manager place and find the hosted
        // page by that id.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        // After recreation the child fragment manager restores the door page on its own, so the
        // page is added only when none is found, which keeps one page instead of stacking a
        // second.
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, DoorPreviewFragment.newInstance(getArguments()))
                    .commit();
        }
        return root;
    }
}
