/*
 * Collects the name and password of another Wi-Fi network and sends the network settings to a
 * device over its soft AP. The "join" text in the title bar is enabled only when both input fields
 * hold text; tapping it calls the presenter's `start`. The presenter answers through `showWlan` or
 * `clearWlan`. `showWlan` sends the soft AP address, port, SSID, password and encryption through
 * `SCCodeViewModel`, and `handleSetupResult` then restores the phone's connection and chooses the
 * next step. Settings are read from and written to the shared object returned by
 * `DeviceAddHelper.getAddDeviceInfo()`.
 */
package com.mm.android.deviceaddphone.p_otherwifi;

import app.device.WlanSetupPresenter;
import app.device.contract.ActivatePresenter;
import app.device.contract.WlanView2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.strings2.ColorRes;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.deviceaddbase.viewmodel.SCCodeViewModel;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.buss.commonmodule.device.WlanInfo;

import app.deviceadd.DeviceAddHelper;

import app.helper.WifiUtils;

import app.business.ProviderLocator;

import kotlin.Unit;

import navigation.DeviceAddNavigator;

public class OtherWifiFragment<T extends ActivatePresenter> extends SoftAPBaseFragment<T> implements WlanView2, View.OnClickListener, TextWatcher {

    private ClearPasswordEditText wifiNameEdit;

    private ClearPasswordEditText wifiPwdEdit;

    private TextView securityText;
    private TextView rightText;

    private SCCodeViewModel viewModel;

    public static Fragment newInstance() {
        return new OtherWifiFragment();
    }

    private void navigateAfterSetup() {
        hideProgressDialog();
        // An add way of 104 always goes to `connectWlan`, even when the device reports SC code
        // ability. Any other add way goes to the SC code step only when that ability is present.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            connectWlan();
        } else if (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()) {
            DeviceAddNavigator.gotoScCodeStep(this);
        } else {
            connectWlan();
        }
    }

    private void updateConfirmButton() {
        // Both fields are trimmed first, so a field holding only spaces counts as empty and keeps
        // the join action disabled and greyed out.
        if (TextUtils.isEmpty(getWlanKey()) || TextUtils.isEmpty(getSsid())) {
            rightText.setEnabled(false);
            rightText.setTextColor(getResources().getColor(ColorRes.color_common_level2_text));
        } else {
            rightText.setEnabled(true);
            rightText.setTextColor(getResources().getColor(ColorRes.color_common_btn_main_bg_h));
        }
    }

    private Unit onSetWifiInfoResult(Integer integer, Boolean success) {
        LogUtil.i("blue", "SoftAPStep6EditSSIDFragment setDevWifiInfo success = " + success);

        handleSetupResult(success);
        return null;
    }


    @Override
    public void showWlan(WlanInfo wifiinfo) {
        if (wifiinfo != null) {
            // The SSID and password sent to the device come from the stored add info, not from the
            // edit fields. Only the encryption value is taken from `wifiinfo`.
            String softApIp = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
            int softApport = DeviceAddHelper.getAddDeviceInfo().getSoftap_port(); 
            String ssid = DeviceAddHelper.getAddDeviceInfo().getSsidName();
            String password = DeviceAddHelper.getAddDeviceInfo().getSsidPwd();

            viewModel.setDevWifiInfo(softApIp, softApport, ssid, password, wifiinfo.getWlanEncry(),
                    (unit, success) -> onSetWifiInfoResult(unit, success));
        }
    }

    @Override
    public void clearWlan() {
        // The confirm listener does nothing itself; the dialog only tells the user that setup
        // failed.
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringIds.device_add_soft_ap_wifi_error_tip).setPositiveButton(StringIds.common_confirm,
                new CommonAlertDialog.OnClickListener() {

                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                    }
                }).show();
    }

    public void handleSetupResult(boolean success) {
        // The device is marked as initialised whether or not the send succeeded.
        DeviceAddHelper.getAddDeviceInfo().setInit(true);

        if (success) {//发送成功
            WifiUtils.restoreConnection();
            // After restoring the phone's connection, navigation waits 1000 ms on the handler. The
            // progress dialog stays up until `navigateAfterSetup` hides it.
            handler.postDelayed(() -> navigateAfterSetup(), 1000);
        } else {
            hideProgressDialog();
            clearWlan();
        }
    }

    @Override
    public String getSsid() {
        return wifiPwdEdit.getText().toString().trim();
    }

    @Override
    public void connectWlan() {
        // Account binding needs a non-empty login token and a device type that contains one of the
        // three bind type strings. For example, with an empty token the local bind step is always
        // chosen, whatever the device type.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken()) && (
                DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.BIND_DEVICE_TYPE) ||
                        DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.BIND_DEVICE_TYPE_EXTRA) ||
                        DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.BIND_DEVICE_TYPE_OTHER))) {
            DeviceAddNavigator.gotoAccountBindStep(this);
        } else {
            DeviceAddNavigator.gotoLocalBindStep(this);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateConfirmButton();
    }

    @Override
    public void showWlanPicker() {
        DeviceAddNavigator.gotoWifiList(this);
    }

    @Override
    public String getWlanKey() {
        return wifiNameEdit.getText().toString().trim();
    }

    @Override
    protected void initData() {
        // The view model is scoped to this fragment. It must exist before `showWlan` can run,
        // because `showWlan` uses it.
        viewModel = new ViewModelProvider(this).get(SCCodeViewModel.class);
        // Sets the join button's first state before the watchers are added; after that, every edit
        // recomputes the state through `afterTextChanged`.
        updateConfirmButton();

        wifiNameEdit.addTextChangedListener(this);
        wifiPwdEdit.addTextChangedListener(this);

        TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSecurityName());

        // Shows the security name stored in the shared add info, which `WifiSecurityFragment`
        // writes when the user picks a type.
        securityText.setText(DeviceAddHelper.getAddDeviceInfo().getSecurityName());
    }

    @Override
    protected void initPresenter() {
        // The presenter is always a `WlanSetupPresenter`, so `T` must be a type that class
        // satisfies, or the cast fails at run time.
        mPresenter = (T) new WlanSetupPresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        View titleView = view.findViewById(ViewIds.device_soft_ap_step5_other_wifi_title);

        TextView titleText = titleView.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.device_add_other_wifi);
        ImageView leftImage = titleView.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);

        rightText = titleView.findViewById(ViewIds.title_right_text);
        rightText.setText(StringIds.device_module_setting_join_wifi);
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(this);

        wifiNameEdit = view.findViewById(ViewIds.wifi_name_et);
        wifiNameEdit.setNeedEye(false);
        wifiPwdEdit = view.findViewById(ViewIds.wifi_pwd_et);
        // Only the password field gets the show/hide eye toggle.
        wifiPwdEdit.setNeedEye(true);
        securityText = view.findViewById(ViewIds.wifi_security_tv);
        view.findViewById(ViewIds.wifi_security_ll).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        //双击拦截
        if (UIUtils.isFastDoubleClick()) {
            // Rapid repeated taps are ignored, so for example `mPresenter.start` is not triggered
            // twice by a double tap.
            return;
        }
        int clickId = view.getId();
        if (clickId == ViewIds.title_left_image) {
            // Back pops this fragment off the back stack rather than finishing the activity.
            getFragmentManager().popBackStack();
        } else if (clickId == ViewIds.wifi_security_ll) {
            DeviceAddNavigator.gotoWifiSecurity(this);
        } else if (clickId == ViewIds.title_right_text) {
            mPresenter.start();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_other_wifi, container, false);
    }
}
