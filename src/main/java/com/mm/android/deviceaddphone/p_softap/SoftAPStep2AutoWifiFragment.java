/*
 * Runs the automatic device Wi-Fi connection screen. A WifiDeviceInitPresenter is built with this
 * view and the activity. In initData it connects, registers a receiver on the activity and loads
 * configuration. Progress and errors come back through the NetInfoView2 callbacks, and navigation
 * outcomes go through DeviceAddNavigator. onDestroy undoes the setup by releasing WifiUtils and
 * unregistering the receiver, so the register and unregister calls must stay paired.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.ConnectPresenter;
import app.device.contract.NetInfoView2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.device.WifiDeviceInitPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

import app.helper.WifiUtils;

public class SoftAPStep2AutoWifiFragment<T extends ConnectPresenter> extends BaseMvpFragment<T>
        implements NetInfoView2, View.OnClickListener {

    private TextView deviceTypeText;
    private TextView tipsView;

    public static Fragment newInstance() {
        return new SoftAPStep2AutoWifiFragment<>();
    }

    @Override
    protected void initPresenter() {
        // The presenter is given the hosting activity, which must be attached when initPresenter
        // runs.
        mPresenter = (T) new WifiDeviceInitPresenter<>(this, getActivity());

    }

    @Override
    protected void initView(View parent) {
        View title = parent.findViewById(ViewIds.deivce_soft_ap_step2_autowifi_title);
        TextView textView = title.findViewById(ViewIds.title_center);
        textView.setText(StringIds.device_add_title);
        ImageView backButton = (ImageView) title.findViewById(ViewIds.title_left_image);
        backButton.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backButton.setOnClickListener(this);

        ImageView moreButton = (ImageView) parent.findViewById(ViewIds.title_right_image);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(this);
        moreButton.setBackgroundResource(DrawableRes.common_nav_more_selector);

        // deviceTypeText is the label that receives error messages in showError.
        deviceTypeText = parent.findViewById(ViewIds.softap_step2_device_type);
        tipsView = (TextView) parent.findViewById(ViewIds.ex_tips);

    }

    @Override
    public boolean isRunning() {
        // The fragment counts as running only while it is visible, so a hidden or detached screen
        // reports false to the presenter.
        if (this.isVisible()) {
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        // The receiver is registered after connect has been called and before loadConfig.
        this.mPresenter.connect();
        mPresenter.registerReceiver(getActivity());
        mPresenter.loadConfig();
    }

    @Override
    public void dismiss() {
        DeviceAddNavigator.navigateDismiss(this);
    }

    @Override
    public void refreshList() {
        DeviceAddNavigator.navigateRefresh(this);
    }

    @Override
    public void showNetInfo(DEVICE_NET_INFO_EX net_info_ex) {
        DeviceAddNavigator.navigateToNetInfo(this, net_info_ex);
    }

    @Override
    public void retry() {
        DeviceAddNavigator.navigateToRetry(this);
    }

    @Override
    public void showStep(int step) {
        if (tipsView != null) {
            // The step value goes straight to setVisibility, so the caller must pass View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            tipsView.setVisibility(step);
        }
    }

    @Override
    public void showError(String error) {
        // The null check lets the presenter report an error before initView has assigned the
        // label.
        if (deviceTypeText != null) {
            deviceTypeText.setText(error);
        }
    }

    @Override
    public void onDestroy() {
        // WifiUtils is released first, and the receiver is unregistered only if both a presenter
        // and an activity exist, before the base class tears down.
        WifiUtils.release();
        if (mPresenter != null && getActivity() != null) {
            mPresenter.unregisterReceiver(getActivity());
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (vId == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step2_autowifi_phone, container, false);
    }


}
