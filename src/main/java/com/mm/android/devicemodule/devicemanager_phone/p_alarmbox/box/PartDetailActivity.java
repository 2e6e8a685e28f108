/*
 * Detail page of an alarm-box part (accessory), with the part in "alarm_part" and its box in
 * "alarmBoxInfo". Its pages are fragments added with addFragment; AppNavigator.closeActivity adds
 * the part edit page (PartEditFragment) here as its base page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mm.android.mobilecommon.base.BaseActivity;

import app.business.ProviderLocator;
import app.res2.ViewIds;

public class PartDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(ViewIds.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            ProviderLocator.getDmssCompatibleProvider().closeActivity(this);
        }
    }

    /**
     * Shows fragment in the page. index -1 makes it the page's base; any other index stacks it,
     * so Back returns to the previous one.
     */
    public void addFragment(Fragment fragment, int index) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.fragment_container, fragment);
        if (index != -1) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }
}
