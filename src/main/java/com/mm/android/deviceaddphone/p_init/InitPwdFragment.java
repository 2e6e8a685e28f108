/*
 * Collects a device password, its confirmation and a contact value, lets the presenter initialize
 * the device, and then moves the add flow on. newInstance puts the device's network info in the
 * arguments, which initData hands to the presenter. The confirm button sends the three inputs to
 * the presenter's initDevice. The presenter calls back through InputView2: getPwd, getInput and
 * isChecked read the fields, setLevel may turn the contact into a phone field, and clear, showName
 * or showQr move to the next screen.
 */
package com.mm.android.deviceaddphone.p_init;

import app.device.contract.DeviceInitPresenter2Contract;
import app.device.contract.InputView2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.StringHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;
import com.mm.android.mobilecommon.widget.PwdStrengthBar;

import app.device.DeviceInitPresenter2;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import navigation.DeviceAddNavigator;

import app.deviceadd.DeviceAddHelper;

import app.business.ProviderLocator;

public class InitPwdFragment<T extends DeviceInitPresenter2Contract> extends BaseMvpFragment<T> implements InputView2, View.OnClickListener {
    public static Fragment newInstance(DEVICE_NET_INFO_EX deviceNetInfo_ex) {
        Fragment fragment = new InitPwdFragment<>();
        Bundle bundle = new Bundle();
        // The presenter reads this bundle in initData, so this key must match the one it looks up.
        bundle.putSerializable("devicNetInfo", deviceNetInfo_ex);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ClearPasswordEditText passwordEdit;
    private ClearPasswordEditText confirmPasswordEdit;
    private ClearPasswordEditText contactEdit;
    private PwdStrengthBar pwdStrengthBar;
    private TextView sureButton;
    private CheckBox dhcpCheckBox;
    /**
     * The handler is bound to the main looper, so the delayed proceedAfterDelay runs its dialog
     * and navigation calls on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void initTitleBar(View view) {
        ImageView back = (ImageView) view.findViewById(ViewIds.title_left_image);
        back.setOnClickListener(this);
        back.setBackgroundResource(DrawableRes.title_btn_back);
        TextView titleTxt = (TextView) view.findViewById(ViewIds.title_center);
        titleTxt.setText(StringIds.device_add_title);
    }

    @Override
    public void showName(String name) {
        DeviceAddNavigator.goToNameStep(this, name);
    }

    @Override
    public String getInput() {
        // Returns the contact text exactly as typed, whereas onClick trims it before passing it to
        // initDevice.
        return contactEdit.getText().toString();
    }

    @Override
    public void clear() {
        // The step ends in one of four ways, checked in this order. Add way 104 has the presenter
        // save the device password and finishes the activity with result 301. NVR devices go to the NVR step.
        // Network type 2 shows a progress dialog and waits 15000 ms, that is 15 s, before the next
        // step. Any other case goes to the next step at once.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            mPresenter.saveDevicePassword();
            // The null check comes after saveDevicePassword, so the presenter saves even when the
            // fragment no longer has an activity.
            if (getActivity() == null) return;
            getActivity().setResult(301);
            getActivity().finish();
            return;
        }
        if (DeviceAddHelper.getAddDeviceInfo().getIsNVR()) {
            DeviceAddNavigator.goToNvrStep(this);
            return;
        }
        if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 2) {
            showProgressDialog(StringIds.device_init_initializing, false);
            handler.postDelayed(() -> proceedAfterDelay(), 15000);
        } else {
            DeviceAddNavigator.goToNextStep(this);
        }
    }

    /**
     * Hides the progress dialog shown in clear before navigating, so the dialog does not stay over
     * the next step.
     */
    private void proceedAfterDelay() {
        hideProgressDialog();
        DeviceAddNavigator.goToNextStep(this);
    }

    @Override
    public boolean isChecked() {
        return dhcpCheckBox.isChecked();
    }

    @Override
    public String getPwd() {
        return passwordEdit.getText().toString();
    }

    @Override
    public void setLevel(int level) {
        // Any level other than 1 makes the contact field a phone-number field capped at 11
        // characters. setFilters replaces the field's existing filters. Level 1 leaves the field
        // as it is, and nothing here switches it back.
        if (level != 1) {
            contactEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(11);
            contactEdit.setFilters(filters);
        }
    }

    @Override
    protected void initData() {
        mPresenter.dispatchBundleData(getArguments());

        // The DHCP box is shown and pre-checked only when the user id is non-empty and the device
        // is both cloud and NVR. In every other case it is hidden and unchecked, so isChecked
        // returns false.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())
                && DeviceAddHelper.getAddDeviceInfo().isCloud() && DeviceAddHelper.getAddDeviceInfo().getIsNVR()) {
            dhcpCheckBox.setChecked(true);
            dhcpCheckBox.setVisibility(View.VISIBLE);
        } else {
            dhcpCheckBox.setChecked(false);
            dhcpCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceInitPresenter2<>(this, getActivity());
        mPresenter.showCountryTip();
    }

    @Override
    protected void initView(View root) {
        initTitleBar(root);
        contactEdit = (ClearPasswordEditText) root.findViewById(ViewIds.device_init_contact);
        sureButton = (TextView) root.findViewById(ViewIds.device_init_sure);
        passwordEdit = (ClearPasswordEditText) root.findViewById(ViewIds.device_init_password);
        pwdStrengthBar = (PwdStrengthBar) root.findViewById(ViewIds.device_new_pwd_strength);
        confirmPasswordEdit = (ClearPasswordEditText) root.findViewById(ViewIds.device_init_confirm_password);
        dhcpCheckBox = (CheckBox) root.findViewById(ViewIds.cb_dhcp);
        sureButton.setOnClickListener(this);
        confirmPasswordEdit.setNeedEye(true);
        // Both password fields get the same two filters: a WordInputFilter built from a single
        // space, and a 32-character length limit.
        confirmPasswordEdit.setFilters(new InputFilter[]{new WordInputFilter(" "), new InputFilter.LengthFilter(32)});

        passwordEdit.setNeedEye(true);
        passwordEdit.setFilters(new InputFilter[]{new WordInputFilter(" "), new InputFilter.LengthFilter(32)});
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The strength bar is visible only while the password is non-empty. updateBar
                // still runs for an empty string, so the bar's state is refreshed even as it is
                // hidden.
                if (!TextUtils.isEmpty(s.toString())) {
                    pwdStrengthBar.setVisibility(View.VISIBLE);
                } else {
                    pwdStrengthBar.setVisibility(View.GONE);
                }
                pwdStrengthBar.updateBar(StringHelper.getPwdStrength(s.toString()));
            }
        });

        passwordEdit.setFocusable(true);
        passwordEdit.setFocusableInTouchMode(true);
        passwordEdit.requestFocus();

        // The bar starts hidden because afterTextChanged has not fired yet.
        pwdStrengthBar.setVisibility(View.GONE);

        // The contact is pre-filled with the lowercased account email. A null or empty email is
        // passed to setText unchanged, since toLowerCase is skipped for it.
        String email = ProviderLocator.getApiAccountProvider().getAccountEmail();
        String lowerEmail = email;
        if (!TextUtils.isEmpty(email)) {
            lowerEmail = email.toLowerCase();
        }
        contactEdit.setText(lowerEmail);
    }

    @Override
    public void onClick(View v) {
        // Taps flagged by UIUtils.isFastDoubleClick are dropped before any branch runs, which
        // keeps a quick double tap from sending initDevice twice.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == ViewIds.device_init_sure) {
            // Only the contact is trimmed. The password and confirmation reach initDevice exactly
            // as typed.
            mPresenter.initDevice(passwordEdit.getText().toString(), confirmPasswordEdit.getText().toString(), contactEdit.getText().toString().trim());

        } else if (id == ViewIds.title_left_image) {
            // Back always asks before leaving. With add way 104, confirming finishes the whole
            // activity; otherwise confirming returns to the start of the add flow. Both cancel
            // listeners are empty.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
                builder.setMessage(StringIds.device_add_exit_net_config);
                builder.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        getActivity().finish();
                    }
                });
                builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {

                    }
                });
                builder.show();

            } else {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
                builder.setMessage(StringIds.device_add_exit_tips);
                builder.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        DeviceAddNavigator.backToAddStart(getFragmentManager());
                    }
                });
                builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {

                    }
                });
                builder.show();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_init_layout_phone, container, false);
    }

    @Override
    public void showQr() {
        DeviceAddNavigator.goToQrStep(this);
    }

    @Override
    public void onDestroy() {
        // A wait still pending from clear must not move on from a page that is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
