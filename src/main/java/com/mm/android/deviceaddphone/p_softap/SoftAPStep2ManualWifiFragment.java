/*
 * Guides the user through the manual Wi-Fi connection step. A SoftApGuidePresenter is created with
 * this view and the activity. In initData it is stopped and then started, and it reports through
 * NetInfoStepView: navigation outcomes, including cancel, go to DeviceAddNavigator, while ip,
 * error and step values update three views. Opening the system Wi-Fi settings and coming back with
 * request code 99 moves the presenter to its next step. WifiUtils is released in onDestroy.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.FlowPresenter;
import app.device.contract.NetInfoStepView;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.device.SoftApGuidePresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

import app.helper.WifiUtils;

public class SoftAPStep2ManualWifiFragment<T extends FlowPresenter> extends BaseMvpFragment<T> implements NetInfoStepView, View.OnClickListener {

    /**
     * The three labels are assigned only in initView, and the show callbacks write to them without
     * null checks, so callbacks must not arrive before the view exists.
     */
    private TextView errorText, tipsView, deviceTypeText;

    public static Fragment newInstance() {
        return new SoftAPStep2ManualWifiFragment<>();
    }

    @Override
    protected void initPresenter() {
        // Requires an attached activity, since getActivity is handed to the presenter.
        mPresenter = (T) new SoftApGuidePresenter<>(this, getActivity());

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

        // Unlike the two error screens, this settings link gets no underline flag, only a click
        // listener.
        TextView textView1 = (TextView) parent.findViewById(ViewIds.deivce_soft_ap_step2_setwifi_go_wifi_config);//点击此处进行设置

        textView1.setOnClickListener(this);


        deviceTypeText = (TextView) parent.findViewById(ViewIds.softap_step2_device_type);

        errorText = (TextView) parent.findViewById(ViewIds.softap_step2_error_txt);
        tipsView = (TextView) parent.findViewById(ViewIds.ex_tips);


    }

    @Override
    protected void initData() {
        // The presenter is stopped before being started, so start always begins from a stopped
        // state even if it was already running.
        mPresenter.stop();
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
    public void showCancel() {
        // A cancel from the presenter is turned into navigation rather than being handled on this
        // screen.
        DeviceAddNavigator.navigateCancel(this);
    }

    @Override
    public void showIp(String ip) {

        // The presenter's ip string is shown in the error label.
        errorText.setText(ip);
    }

    @Override
    public void showStep(int step) {

        // step is passed unchanged to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
        // View.GONE.
        tipsView.setVisibility(step);
    }

    @Override
    public void showError(String error) {
        // Errors are displayed in the device-type label.
        deviceTypeText.setText(error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 99 is the code used when the settings link opens Wi-Fi settings, and resultCode is
        // ignored, so any return from settings calls next.
        if (requestCode == 99) {
            LogHelper.d("blue", "wifi setting return", null);
            mPresenter.next();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

        int vId = v.getId();
        // The view id is read first, but nothing acts on it until the double-click guard has
        // passed.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        if (vId == ViewIds.title_left_image) {
            DeviceAddNavigator.navigateBack(getFragmentManager());
        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_go_wifi_config) {   //点击此处设置
            goToActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 99);
        } else if (vId == ViewIds.title_right_image) {

            LegacyPopWindowKt.showLegacyPopWindow(getActivity());

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step2_manual_wifi_phone, container, false);
    }

    @Override
    public void onDestroy() {
        // WifiUtils is released before the base fragment is destroyed.
        WifiUtils.release();
        super.onDestroy();
    }


}
