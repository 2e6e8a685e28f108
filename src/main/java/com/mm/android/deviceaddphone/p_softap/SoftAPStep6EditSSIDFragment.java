/*
 * Asks for the password of the chosen Wi-Fi network, then writes the stored SSID and password to
 * the device through SCCodeViewModel. The presenter created in initPresenter calls back through
 * PwdInputView: showWeakTip starts the write, and its callback calls setSaveEnabled. After a
 * one-second delay, setSaveEnabled routes to security-code input or to the next-step and gate-tip
 * routing in showInvalid. The view is inflated once and kept in rootView, and setup runs from
 * onCreateView. A password saved in SharedPreferences under the SSID text is filled in.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.SoftApPresenter;
import app.device.contract.PwdInputView;
import app.device.contract.WlanDetailPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.deviceaddbase.viewmodel.SCCodeViewModel;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.buss.commonmodule.device.WlanInfo;

import app.helper.WifiUtils;

import app.deviceadd.DeviceAddHelper;

import app.devicepopup.LegacyPopWindowKt;

import app.business.ProviderLocator;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import java.io.UnsupportedEncodingException;

import kotlin.Unit;

import navigation.DeviceAddNavigator;

public class SoftAPStep6EditSSIDFragment<T extends WlanDetailPresenter> extends SoftAPBaseFragment<T> implements PwdInputView, View.OnClickListener {

    private android.widget.TextView ssidNameView, wifiTipsView;

    private ClearPasswordEditText passwordEdit;

    private android.view.View rootView;

    private android.view.View helpArea;

    private SCCodeViewModel viewModel;

    /**
     * Passes the write result to setSaveEnabled and ignores the code; it returns null to satisfy
     * the Kotlin Unit callback.
     */
    private Unit onDevWifiInfoSet(Integer code, Boolean isSucc) {
        LogUtil.i("blue", "SoftAPStep6EditSSIDFragment setDevWifiInfo success = " + isSucc);
        setSaveEnabled(isSucc);
        return null;
    }

    public static Fragment newInstance() {
        Fragment instance = new SoftAPStep6EditSSIDFragment();
        return instance;
    }

    /**
     * Add way 104 always goes to showInvalid. Otherwise the code page opens only for a device with
     * TCM ability that is not forced onto the old init path, so a TCM device with the force flag
     * set also ends in showInvalid.
     */
    private void goToNextStep() {
        hideProgressDialog();
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            showInvalid();
        } else {
            if (DeviceAddHelper.getAddDeviceInfo().hasTCMAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice()) {
                DeviceAddNavigator.toSCCodeInput(SoftAPStep6EditSSIDFragment.this);
            } else {
                showInvalid();
            }
        }
    }

    /**
     * Drives navigation. It marks the device as initialized either way; on success it notifies and
     * posts goToNextStep one second later, and on failure it hides the progress dialog and opens
     * the config-failed page.
     */
    @Override
    public void setSaveEnabled(boolean isEnable) {
        DeviceAddHelper.getAddDeviceInfo().setInit(true);
        if (isEnable) {
            WifiUtils.notifyConfigSuccess();
            handler.postDelayed(() -> goToNextStep(), 1000);
        } else {
            hideProgressDialog();
            exitPage();
        }
    }

    public void exitPage() {
        if (getActivity() == null) {
            return;
        }
        DeviceAddNavigator.toConfigFailed(this);
    }

    @Override
    public void showInvalid() {
        // Returns without navigating if the fragment is no longer attached, for example when the
        // delayed post fires after the user has left.
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())) {
            DeviceAddNavigator.toNextStep(this);
        } else {
            // Alarm box and gateway devices get an extra tip page
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_BOX) || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3000H) || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3800H)) {
                DeviceAddNavigator.toGateTip(SoftAPStep6EditSSIDFragment.this);
            } else {
                DeviceAddNavigator.toNextStep(SoftAPStep6EditSSIDFragment.this);
            }
        }
    }

    @Override
    public String getPwd() {
        // Trimmed, so leading or trailing spaces typed into the field are dropped.
        return passwordEdit.getText().toString().trim();
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(SCCodeViewModel.class);
        // For VTO devices the name is decoded as UTF-8 from the raw SSID bytes in the AP info; on
        // an encoding error the name view is left unchanged.
        if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            try {
                ssidNameView.setText(new String(mPresenter.getApInfo().szSSID, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            if (mPresenter.getWlan() != null) {
                ssidNameView.setText(mPresenter.getWlan().getWlanSSID());
            }
        }
        mPresenter.reload();
        // Password previously saved for this SSID
        String pwd = (String) SPUtils.get(getConfirmPwd(), "");
        // Runs after the SSID name is set above, because getConfirmPwd reads that text as the
        // preferences key. An empty result leaves the field blank and hides the tip.
        if (!"".equals(pwd)) {
            passwordEdit.setText(pwd);
            wifiTipsView.setVisibility(View.VISIBLE);
        } else {
            wifiTipsView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new SoftApPresenter<>(this);
    }

    @Override
    protected void initView(android.view.View view) {
        android.view.View titleBar = view.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_title);
        android.widget.TextView titleContent = titleBar.findViewById(ViewIds.title_center);
        titleContent.setText(StringIds.device_add_title);
        android.widget.ImageView leftImage = titleBar.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        android.widget.ImageView rightImage = titleBar.findViewById(ViewIds.title_right_image);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        rightImage.setVisibility(android.view.View.VISIBLE);
        rightImage.setOnClickListener(this);
        ssidNameView = view.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_name);
        passwordEdit = view.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_password);
        passwordEdit.setNeedEye(true);
        view.findViewById(ViewIds.deivce_soft_ap_step6_edit_ssid_next_btn).setOnClickListener(this);
        view.findViewById(ViewIds.softap_step6_help).setOnClickListener(this);
        passwordEdit.setFocusable(true);
        passwordEdit.setFocusableInTouchMode(true);
        passwordEdit.requestFocus();
        helpArea = view.findViewById(ViewIds.help_area);
        wifiTipsView = view.findViewById(ViewIds.device_softap_step6_wifi_tips);
    }

    @Override
    public void showStrength(int visibility) {
        helpArea.setVisibility(visibility);
    }

    @Override
    public void onClick(android.view.View v) {
        if (UIUtils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.deivce_soft_ap_step6_edit_ssid_next_btn) {
            mPresenter.startConnect();
        } else if (id == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        } else if (id == ViewIds.softap_step6_help) {
            DeviceAddNavigator.toHelp(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so a kept rootView is detached from its old container
        // before it is returned again. The presenter, views and data are set up only on the first
        // inflation, so returning to the page keeps their state.
        isDestoryView = false;
        // Reuse the existing view instead of inflating it again
        if (rootView != null) {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.device_soft_ap_step6_edit_ssid_phone, container, false);
            initPresenter();
            initView(rootView);
            initData();
        }
        return rootView;
    }

    @Override
    public void showWeakTip() {
        // Sends the SSID and password stored in the add-device info, not the text in passwordEdit,
        // together with the encryption of the presenter's WLAN. Nothing happens when that WLAN is
        // null.
        WlanInfo mWlan = mPresenter.getWlan();
        if (mWlan != null) {
            String host = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
            int port = DeviceAddHelper.getAddDeviceInfo().getSoftap_port();
            String ssid = DeviceAddHelper.getAddDeviceInfo().getSsidName();
            String pwd = DeviceAddHelper.getAddDeviceInfo().getSsidPwd();
            viewModel.setDevWifiInfo(host, port, ssid, pwd, mWlan.getWlanEncry(), (code, isSuccess) -> onDevWifiInfoSet(code, isSuccess));
        }
    }

    @Override
    public String getConfirmPwd() {
        // Returns the displayed SSID, which initData uses as the preferences key for the saved
        // password.
        return ssidNameView.getText().toString().trim();
    }

    @Override
    public void clearFields() {
        DeviceAddNavigator.toResetStep(this);
    }

    /**
     * Overridden with an empty body; all setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    }
}
