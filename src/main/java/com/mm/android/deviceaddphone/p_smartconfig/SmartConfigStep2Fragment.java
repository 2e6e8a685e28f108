/*
 * Builds a progress image and a status text, then lets SmartConfigPresenter drive the step through
 * the ImageDisplayView callbacks. initData hands the fragment arguments to the presenter.
 * startPreview and showScanPreview both open the success step in this container, while stopPreview
 * only changes the status text. The presenter is stopped both when the back event arrives and when
 * the view is destroyed, so leaving the step either way ends it.
 */
package com.mm.android.deviceaddphone.p_smartconfig;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.device.SmartConfigPresenter;
import app.device.contract.ImageDisplayView;
import app.device.contract.SettingPresenter;
import app.event.AreaEvent;
import app.resources2.StringIds;

/**
 * Smart-config sending step: SmartConfigPresenter plays the pairing sound for the given network
 * and searches the LAN for the device once a second. The search counter lives in the tag of the
 * progress view. When the device shows up, the next step opens; back (SMART_CONFIG_STEP2_BACK)
 * stops sending and returns to the Wi-Fi step.
 */
public class SmartConfigStep2Fragment<T extends SettingPresenter> extends BaseMvpFragment<T> implements ImageDisplayView {

    private ImageView progressView;
    private TextView stateText;

    /**
     * The network name and password travel in the arguments under "ssid" and "ssidPassword", and
     * initData passes that bundle on whole to the presenter.
     */
    public static Fragment newInstance(String ssid, String ssidPassword) {
        SmartConfigStep2Fragment fragment = new SmartConfigStep2Fragment();
        Bundle args = new Bundle();
        args.putString("ssid", ssid);
        args.putString("ssidPassword", ssidPassword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPresenter() {
        // Unchecked cast: whatever T is named, the presenter is always a SmartConfigPresenter
        // bound to this view and the activity.
        mPresenter = (T) new SmartConfigPresenter<>(this, getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        progressView = new ImageView(getContext());
        root.addView(progressView);
        stateText = new TextView(getContext());
        stateText.setText(StringIds.device_add_smartconfig_step2_connting);
        root.addView(stateText);
        return root;
    }

    @Override
    protected void initData() {
        mPresenter.dispatchBundleData(getArguments());
        mPresenter.pause();
    }

    /** The device was found on the network. */
    @Override
    public void showScanPreview() {
        // The presenter can report after the fragment has left its activity; without this check
        // the manager could be null or the replace could target a detached fragment.
        if (getFragmentManager() == null || !isAdded()) {
            return;
        }
        getFragmentManager().beginTransaction()
                .replace(getId(), SmartConfigStep3Fragment.newInstance())
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void startPreview() {
        showScanPreview();
    }

    @Override
    public void stopPreview() {
        if (stateText != null) {
            // Null until onCreateView has run.
            stateText.setText(StringIds.add_device_soft_ap_step7_confirm_net_yes);
        }
    }

    @Override
    public ImageView getPreviewView() {
        return progressView;
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Only a resumed fragment reacts, so an instance lying under another step on the back
        // stack ignores the event; sending is stopped before the pop.
        if (event instanceof AreaEvent && AreaEvent.SMART_CONFIG_STEP2_BACK.equals(event.getCode()) && isResumed()) {
            mPresenter.stop();
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping here as well covers leaving by any route other than the back event.
        if (mPresenter != null) {
            mPresenter.stop();
        }
        super.onDestroyView();
    }
}
