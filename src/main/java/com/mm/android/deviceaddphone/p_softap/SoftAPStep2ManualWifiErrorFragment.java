/*
 * Shows the error screen for the manual Wi-Fi path and lets the user retry. A SoftApInitPresenter
 * is created with this view and the activity, then started in initData. It reports back through
 * the NetNameView callbacks: navigation outcomes go to DeviceAddNavigator and text goes into the
 * labels. Both the try-again button and a return from the system Wi-Fi settings (request code 99)
 * call the presenter's next.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.WakePresenter;
import app.device.contract.NetNameView;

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

import app.device.SoftApInitPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

public class SoftAPStep2ManualWifiErrorFragment<T extends WakePresenter> extends SoftAPBaseFragment<T> implements NetNameView, View.OnClickListener {

    /**
     * deviceTypeText and errorText are filled by showIp and showPort; errorText2 is looked up but
     * never written in the code shown.
     */
    private TextView deviceTypeText, errorText, errorText2;

    public static Fragment newInstance() {
        return new SoftAPStep2ManualWifiErrorFragment<>();
    }

    @Override
    protected void initPresenter() {
        // Needs an attached activity, since getActivity is passed to the presenter.
        mPresenter = (T) new SoftApInitPresenter<>(this, getActivity());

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
        // setFlags overwrites the paint's existing flags with only the underline flag.
        textView1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        textView1.setOnClickListener(this);

        deviceTypeText = (TextView) parent.findViewById(ViewIds.softap_step2_device_type);
        errorText = (TextView) parent.findViewById(ViewIds.softap_step2_error_txt);
        errorText2 = (TextView) parent.findViewById(ViewIds.softap_step2_error_txt2);
        // The try-again view is not kept in a field; only its click listener is needed, and
        // onClick identifies it by id.
        parent.findViewById(ViewIds.deivce_soft_ap_step2_try_again).setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // initPresenter runs before initData, so mPresenter is non-null here.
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
    public void showIp(String ip) {
        // The presenter's ip string is shown in the device-type label.
        deviceTypeText.setText(ip);

    }

    public void showPort(String port) {
        // The presenter's port string is shown in the first error label.
        errorText.setText(port);
    }

    /**
     * NetNameView's name for showPort: the presenter's error text goes to the first error label.
     */
    @Override
    public void showName(String name) {
        showPort(name);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 99 matches the request code used when opening Wi-Fi settings. Any result code advances
        // the presenter, including a back press out of settings.
        if (requestCode == 99) {
            LogHelper.d("blue", "wifi setting return", null);
            mPresenter.next();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too close together are ignored before the id is checked, so next cannot
        // run twice from one double tap.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == ViewIds.title_left_image) {
            DeviceAddNavigator.navigateBack(getFragmentManager());
        } else if (vId == ViewIds.deivce_soft_ap_step2_setwifi_go_wifi_config) {   //点击此处设置
            // Opens the system Wi-Fi settings; returning from them lands in onActivityResult with
            // code 99.
            goToActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 99);
        } else if (vId == ViewIds.deivce_soft_ap_step2_try_again) {

            // Try again calls next directly, the same call the settings return makes.
            mPresenter.next();
        } else if (vId == ViewIds.title_right_image) {

            LegacyPopWindowKt.showLegacyPopWindow(getActivity());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step2_manual_wifi_error_phone, container, false);
    }


}
