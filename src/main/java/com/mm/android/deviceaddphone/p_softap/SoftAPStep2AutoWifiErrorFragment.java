/*
 * Drives a retry screen shown after an automatic Wi-Fi setup step did not succeed. A
 * SoftApInitPresenter2 is created in initPresenter and started in initData. Its results come back
 * through the NetConfigView callbacks, which either navigate through DeviceAddNavigator or write
 * text into the two labels. The user can open the system Wi-Fi settings or press try again. Both
 * paths end in the presenter's next, the first one after the settings screen returns through
 * onActivityResult with request code 99.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.StepPresenter2;
import app.device.contract.NetConfigView;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.device.SoftApInitPresenter2;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

public class SoftAPStep2AutoWifiErrorFragment<T extends StepPresenter2>
        extends SoftAPBaseFragment<T> implements NetConfigView, View.OnClickListener {

    /**
     * errorText, deviceTypeText and tryAgainButton are only assigned in initView, so the show
     * callbacks below depend on initView having already run.
     */
    private TextView errorText;
    private TextView deviceTypeText;
    private TextView tryAgainButton;

    public static Fragment newInstance() {
        return new SoftAPStep2AutoWifiErrorFragment<>();
    }

    @Override
    protected void initPresenter() {
        // The presenter takes both this view and the hosting activity; getActivity must therefore
        // be non-null when initPresenter runs.
        mPresenter = (T) new SoftApInitPresenter2<>(this, getActivity());
    }

    @Override
    protected void initView(View parent) {
        View title = parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_title);
        TextView textView = title.findViewById(ViewIds.title_center);
        textView.setText(StringIds.device_add_title);
        ImageView backButton = (ImageView) title.findViewById(ViewIds.title_left_image);
        backButton.setBackgroundResource(DrawableRes.title_manage_back_btn);
        backButton.setOnClickListener(this);
        ImageView moreButton = (ImageView) parent.findViewById(ViewIds.title_right_image);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(this);
        moreButton.setBackgroundResource(DrawableRes.common_nav_more_selector);

        TextView textView1 = (TextView) parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_go_wifi_config);//点击此处进行设置
        // setFlags replaces every paint flag with just the underline flag, rather than adding it
        // to the existing ones.
        textView1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The "wifi connected, next" label gets this fragment as its click listener, but its
        // branch in onClick does nothing.
        TextView textView2 = (TextView) parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_wifi_connected_next);

        textView1.setOnClickListener(this);
        textView2.setOnClickListener(this);

        deviceTypeText = (TextView) parent.findViewById(ViewIds.softap_step2_device_type);
        errorText = (TextView) parent.findViewById(ViewIds.softap_step2_error_txt);
        tryAgainButton = (TextView) parent.findViewById(ViewIds.deivce_soft_ap_step2_try_again);
        tryAgainButton.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // initData runs after initPresenter, so mPresenter is already set when start is called.
        mPresenter.start();

    }


    @Override
    public void dismiss() {
        DeviceAddNavigator.navigateDismiss(this);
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
    public void showName(final String name) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

    }

    @Override
    public void showIp(String ip) {
        // The value the presenter reports as an ip is displayed in the device-type label.
        deviceTypeText.setText(ip);
    }

    @Override
    public void showPort(String port) {
        // The value the presenter reports as a port is displayed in the error label.
        errorText.setText(port);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 99 is the request code passed to goToActivityForResult below. resultCode is not checked,
        // so leaving the settings screen in any way advances the presenter.
        if (requestCode == 99) {
            LogHelper.d("blue", "wifi setting return", null);
            mPresenter.next();
        }
        // The super call still runs for every request code, so results meant for other handlers
        // keep reaching them.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any branch runs, so next or the settings screen
        // cannot be triggered twice by one double tap.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == ViewIds.title_left_image) {
            DeviceAddNavigator.navigateBack(getFragmentManager());
        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_go_wifi_config) {   //点击此处设置
            // The intent opens the system Wi-Fi settings; the matching result is handled in
            // onActivityResult under code 99.
            goToActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 99);
        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_wifi_connected_next) {

        } else if (vId == ViewIds.title_right_image) {

            LegacyPopWindowKt.showLegacyPopWindow(getActivity());

        } else if (vId == ViewIds.deivce_soft_ap_step2_try_again) {
            // Try again asks the presenter to run its next step immediately, without going through
            // the settings screen.
            mPresenter.next();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step2_setwifi_phone, container, false);
    }


}
