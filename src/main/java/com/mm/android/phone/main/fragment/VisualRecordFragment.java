/*
 * The Record tab of the main screen's intercom mode (AppNavigator.getRecordFragment): call
 * records (RecordCallFragment) and door-open records (RecordDoorFragment) of all sites, under
 * two tabs titled by the record pages themselves.
 */
package com.mm.android.phone.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.p_vto.BaseRecycleViewFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_vto.RecordCallFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_vto.RecordDoorFragment;
import com.mm.android.mobilecommon.base.BaseFragment;

import app.res2.ViewIds;

public class VisualRecordFragment extends BaseFragment {

    private TextView callTab;
    private TextView doorTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(inflater.getContext());
        callTab = new TextView(inflater.getContext());
        callTab.setOnClickListener(v -> showTab(new RecordCallFragment(null)));
        doorTab = new TextView(inflater.getContext());
        doorTab.setOnClickListener(v -> showTab(new RecordDoorFragment(null)));
        tabs.addView(callTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tabs.addView(doorTab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(tabs);
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(ViewIds.fragment_container);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        RecordCallFragment calls = new RecordCallFragment(null);
        callTab.setText(calls.getTitleRes());
        doorTab.setText(new RecordDoorFragment(null).getTitleRes());
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            showTab(calls);
        }
        return root;
    }

    private void showTab(BaseRecycleViewFragment<?> records) {
        callTab.setSelected(records instanceof RecordCallFragment);
        doorTab.setSelected(records instanceof RecordDoorFragment);
        getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, records).commitAllowingStateLoss();
    }
}
