/*
 * Collects the login details for a device in the soft-AP add flow: it shows the device name taken
 * from the presenter, fixes the user name to "admin", and takes a password, with the next button
 * enabled only while the password field has text. The getters expose the three field values to the
 * DeviceInfoInputPresenter created in initPresenter. initData writes into views that initView
 * binds, so it depends on them already being bound. A password-error event sets passwordError,
 * which shows the tip and stops initData from advancing on its own.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.CredentialPresenter;
import app.device.contract.InfoView;
import app.deviceadd.DeviceAddHelper;
import navigation.DeviceAddNavigator;
import app.devicepopup.LegacyPopWindowKt;
import app.device.DeviceInfoInputPresenter;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;
import app.business.ProviderLocator;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoftAPStep3EditInfoFragment<T extends CredentialPresenter> extends SoftAPBaseFragment<T>
        implements InfoView, View.OnClickListener, TextWatcher {

    /**
     * Set only by onMessageEvent and read only in initView and initData, so it takes effect the
     * next time this fragment's view is built, such as when the following step pops back to it.
     */
    private boolean passwordError = false;
    private TextView snText;
    private ClearPasswordEditText userNameEdit;
    private ClearPasswordEditText passwordEdit;
    private View nextButton;
    private TextView passwordTip;

    public static Fragment newInstance() {
        return new SoftAPStep3EditInfoFragment<>();
    }

    /**
     * Returns the trimmed device name shown in snText, whatever the method name suggests.
     */
    @Override
    public String getTitle() {
        return  snText.getText().toString().trim();
    }

    /**
     * Returns the trimmed user name, which initView sets to "admin".
     */
    @Override
    public String getHint() {
        return userNameEdit.getText().toString().trim();
    }

    /**
     * Returns the trimmed password; initData also uses it to choose the next button's starting
     * state.
     */
    @Override
    public String getSubtitle() {
        return  passwordEdit.getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only passwordEdit registers this watcher, so the button follows the password alone. The
     * check uses the raw text, so a value of only spaces still enables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!"".equals(s.toString())) {
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
        } else {
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.5f);
        }
    }

    @Override
    protected void initData() {

        // Registered before the setText calls below, so the prefilled password and the SC fill
        // also pass through afterTextChanged.
        passwordEdit.addTextChangedListener(this);

        snText.setText(((CredentialPresenter) mPresenter).getName());

        passwordEdit.setText(((CredentialPresenter) mPresenter).getPwd());

        // Sets the starting state from the trimmed value, so a prefilled password of only spaces
        // starts with the button disabled.
        if (TextUtils.isEmpty(getSubtitle())) {
            nextButton.setEnabled(false);
            nextButton.setAlpha(0.5f);

        } else {
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
        }

        // Advances without user input when no password error has been reported and the device
        // either has SC-code ability or is forced onto the old initialisation. The stored SC
        // replaces the password only when both it and the login token are non-empty, but next() is
        // called either way.
        String token = ProviderLocator.getAppProvider().getToken();
        if (!passwordError && (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice())) {
            if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc()) && !TextUtils.isEmpty(token)) {
                passwordEdit.setText(DeviceAddHelper.getAddDeviceInfo().getSc());
            }
            ((CredentialPresenter) mPresenter).next();
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceInfoInputPresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        // The title bar is a nested layout, so its centre text and back button are looked up
        // inside it.
        View titleLayout = view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_title);
        ((TextView) titleLayout.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView btnBack = titleLayout.findViewById(ViewIds.title_left_image);
        btnBack.setBackgroundResource(DrawableRes.title_manage_back_btn);
        btnBack.setOnClickListener(this);

        ImageView imgRight = view.findViewById(ViewIds.title_right_image);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setOnClickListener(this);
        imgRight.setBackgroundResource(DrawableRes.common_nav_more_selector);

        snText = (TextView) view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_sn);
        userNameEdit = (ClearPasswordEditText) view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_user_name);
        userNameEdit.setNeedEye(false);
        passwordEdit = (ClearPasswordEditText) view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_edit_password);
        passwordEdit.setNeedEye(true);
        // Sets the default user name; the selection below then moves the cursor after its 5
        // characters so typing appends.
        userNameEdit.setText("admin");

        view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_pic_scan).setOnClickListener(this);

        nextButton = view.findViewById(ViewIds.deivce_soft_ap_step3_editinfo_next_btn);
        nextButton.setOnClickListener(this);

        userNameEdit.setSelection(userNameEdit.getText().toString().trim().length());
        userNameEdit.requestFocus();

        passwordTip = (TextView) view.findViewById(ViewIds.device_add_soft_ap_step3_password_tip);
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when it
        // appears.
        if (passwordError) {
            passwordTip.setVisibility(View.VISIBLE);
        } else {
            passwordTip.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void retry() {
        // Retrying sends the user to the Wi-Fi configuration step.
        DeviceAddNavigator.goToWifiConfig(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that follows another too quickly, so a dialog or next() is not triggered
        // twice.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == ViewIds.title_left_image) {
            // Add way 104 gets its own message, and confirming it finishes the whole activity. Any
            // other add way exits the add flow through the navigator with this fragment's manager.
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
                        DeviceAddNavigator.exitAddFlow(getFragmentManager());
                    }
                });
                builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                    }
                });
                builder.show();
            }
        } else if (i == ViewIds.deivce_soft_ap_step3_editinfo_next_btn) {
            ((CredentialPresenter) mPresenter).next();
        } else if (i == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step3_editinfo_phone, container, false);
    }

    @Override
    public void onDestroyView() {
        // Logs only while the fragment is still attached to an activity.
        if (getActivity() != null) {
            LogHelper.d("blue", "SoftAPStep3EditInfoFragment clearnetwork", null);
        }
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        // Only the password-error code is handled; every other event is ignored.
        if (event.getCode().equals("message_add_device_password_error")) {
            passwordError = true;
        }
    }

}
