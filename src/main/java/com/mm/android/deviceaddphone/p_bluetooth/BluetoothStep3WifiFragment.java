/*
 * Collects the Wi-Fi name and password the device should join while it is being added over
 * Bluetooth, and hands them to the presenter. initView wires the title bar, the password box and
 * the frequency tip. Each onResume runs initData, which calls hideLoading and then checks location
 * services. hideLoading refills the SSID, the saved password and the 2.4G/5G hints on the UI
 * thread, so coming back from Wi-Fi settings shows the new network. Next needs GPS on, then sends
 * the credentials either directly or after a frequency warning dialog, chosen by the device's 5G
 * support and the SSID text. showLoading moves on to the connect step, or to the
 * Bluetooth-disabled step if Bluetooth is off.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.LoadingView2;
import app.device.contract.WifiConnectPresenter2Contract;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.helper.WifiUtils;

import app.deviceadd.DeviceAddHelper;
import navigation.DeviceAddNavigator;

import app.device.WifiConnectPresenter2;

import app.strings2.ColorRes;
import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.ResStyle;
import app.strings2.StringIds;

import app.helper.BluetoothScanner;

import app.devicepopup.AddDevicePopWindowKt;

import kotlin.Unit;

/**
 * Whatever T a caller names, initPresenter always installs a WifiConnectPresenter2, and every
 * presenter call goes through a WifiConnectPresenter2Contract cast.
 */
public class BluetoothStep3WifiFragment<T extends WifiConnectPresenter2Contract> extends BaseMvpFragment<T>
        implements LoadingView2, View.OnClickListener {

    private TextView nextButton;

    private TextView wifiName;
    private ClearPasswordEditText wifiPassword;
    private CheckBox rememberPassword;
    private ImageView wifiCover;
    private ImageView wifiSwitch;
    private TextView frequencyTip;

    /**
     * A new sheet replaces this one each time the help link is tapped; it is kept so that a click
     * on know_tv, which is routed to onClick, can dismiss the sheet that is showing.
     */
    private BottomSheetDialog helpDialog;
    private TextView knowText;
    private ImageView titleRightImage;

    /**
     * Shown only when the device lacks 5G support and the SSID does not read as 2.4G-only. This is
     * the same test that makes Next show a warning dialog.
     */
    private View confirmTip; // 2.4G连接提示布局

    private boolean wifiConfigured = false;
    /**
     * Refreshed from the add-device info on every initWifiData; onClick reads support5GWifi again
     * directly rather than using this copy.
     */
    private boolean support5G = false;

    public static Fragment newInstance() {
        return new BluetoothStep3WifiFragment<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bluetooth_step3_wifi_tip_new, container, false);
    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view, and mContext is bound right away, before
        // any saveCredentials call can come from Next.
        mPresenter = (T) new WifiConnectPresenter2<>(this);
        ((WifiConnectPresenter2Contract) mPresenter).bindContext(mContext);
    }

    @Override
    protected void initView(View mRootView) {
        ((TextView) mRootView.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView titleImage = (ImageView) mRootView.findViewById(ViewIds.title_left_image);
        titleImage.setOnClickListener(this);
        titleImage.setBackgroundResource(DrawableRes.title_btn_back);
        titleRightImage = (ImageView) mRootView.findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        nextButton = (TextView) mRootView.findViewById(ViewIds.bluetooth_step3_next);
        nextButton.setOnClickListener(this);

        wifiName = (TextView) mRootView.findViewById(ViewIds.wifi_name_tv);
        wifiPassword = (ClearPasswordEditText) mRootView.findViewById(ViewIds.wifi_pwd_et);
        wifiPassword.setNeedEye(true);
        wifiPassword.setFocusable(true);
        wifiPassword.setFocusableInTouchMode(true);
        wifiPassword.requestFocus();
        wifiPassword.setTextChangeListener(new ClearPasswordEditText.ITextChangeListener() {
            @Override
            public void beforeChanged(EditText mEditText, CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            }

            @Override
            public void afterChanged(EditText mEditText, Editable paramEditable) {
                // Next is enabled only when the SSID is not blank, and then only for an empty
                // password or one of at least 8 bytes in the default charset. For example,
                // "abc1234" is 7 bytes and disables Next, while clearing the box enables it again.
                if (!StringUtils.isNullOrEmpty(wifiName.getText().toString().trim())) {
                    String content = mEditText.getText().toString();
                    if (StringUtils.isNullOrEmpty(content)) {
                        nextButton.setEnabled(true);
                    } else if (content.getBytes().length < 8) {
                        nextButton.setEnabled(false);
                    } else {
                        nextButton.setEnabled(true);
                    }
                } else {
                    nextButton.setEnabled(false);
                }
            }

            @Override
            public void onTextChanged(EditText mEditText, CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3) {
            }
        });
        rememberPassword = (CheckBox) mRootView.findViewById(ViewIds.wifi_pwd_cb);

        wifiCover = mRootView.findViewById(ViewIds.iv_wifi_cover);
        wifiSwitch = mRootView.findViewById(ViewIds.iv_wifi_switch);
        wifiSwitch.setOnClickListener(this);
        frequencyTip = mRootView.findViewById(ViewIds.wifi_frequency_tip_tv);
        confirmTip = mRootView.findViewById(ViewIds.ll_wifi_confirm_tip);
        String tipText = getString(StringIds.device_add_wifi_frequency_tip);
        String helpText = getString(StringIds.add_device_wifi_config_view_help);
        // The clickable span covers only the appended help text. With a 20-char tip and 4-char
        // help text, it spans 20 to 24 and the tip itself stays plain.
        int helpStart = tipText.length();
        int helpEnd = tipText.length() + helpText.length();
        SpannableString spannableString = new SpannableString(tipText + helpText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showFrequencyHelp();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the link color is changed; the rest of the default link drawing from super
                // is kept.
                ds.setColor(getResources().getColor(ColorRes.color_common_btn_main_bg_h));
            }
        }, helpStart, helpEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        frequencyTip.setText(spannableString);
        // LinkMovementMethod is what passes taps to the ClickableSpan; without it the help text
        // would be colored but would not open the sheet.
        frequencyTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // Here hideLoading only refreshes the Wi-Fi fields. GPS is then checked with the tip on,
        // so every resume with location off shows the guide again.
        hideLoading();
        checkGpsEnabled(true);
    }

    private void showFrequencyHelp() {
        // Inflated against mActivity with no parent; setCanceledOnTouchOutside lets a tap outside
        // close the sheet as well as the know button.
        helpDialog = new BottomSheetDialog(mActivity, ResStyle.BottomSheetDialog);
        View view = LayoutInflater.from(mActivity).inflate(LayoutRes.device_add_wifi_frequency_help_dialog, null);
        knowText = view.findViewById(ViewIds.know_tv);
        knowText.setOnClickListener(this);
        helpDialog.setContentView(view);
        helpDialog.setCanceledOnTouchOutside(true);
        helpDialog.show();
    }

    @Override
    public void showLoading() {
        // Closes any progress dialog and marks the add info as initialised before leaving. The
        // next screen depends only on whether Bluetooth is enabled at this moment.
        hideProgressDialog();
        boolean bluetooth = BluetoothScanner.isBluetoothEnabled();
        DeviceAddHelper.getAddDeviceInfo().setInit(true);
        if (bluetooth) {
            DeviceAddNavigator.gotoConnectStep(this);
        } else {
            DeviceAddNavigator.gotoBluetoothDisabledStep(getFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        // With no activity there is nothing to post to, so it returns at once. Otherwise the
        // refresh is posted to the UI thread, so callers on any thread can use it.
        if (mActivity == null) {
            return;
        }
        mActivity.runOnUiThread(() -> initWifiData());
    }

    private void initWifiData() {
        String wifiSsid = WifiUtils.getCurrentSsid();
        LogUtil.i("blue", "BluetoothStep3WifiFragment initWifiData currentSsid = " + wifiSsid);
        wifiName.setText(wifiSsid);
        // The saved password is read with the SSID itself as the key, so each network recalls its
        // own. A missing or empty entry clears the box and unchecks remember, so a previous
        // network's value does not carry over.
        String password = (String) SPUtils.get(wifiSsid, "");
        if (!StringUtils.isNullOrEmpty(password)) {
            wifiPassword.setText(password);
            rememberPassword.setChecked(true);
        } else {
            wifiPassword.setText("");
            rememberPassword.setChecked(false);
        }
        wifiConfigured = WifiUtils.isWifiConfigured();

        support5G = DeviceAddHelper.getAddDeviceInfo().support5GWifi();
        // A 5G-capable device shows the generic Wi-Fi picture and hides both frequency hints.
        // Otherwise the 2.4G picture and tip show, and the confirm tip depends on the SSID test.
        if (support5G) {
            wifiCover.setImageResource(DrawableRes.common_image_wifichoose);
            frequencyTip.setVisibility(View.GONE);
            confirmTip.setVisibility(View.GONE);
        } else {
            wifiCover.setImageResource(DrawableRes.common_image_24gwifi);
            frequencyTip.setVisibility(View.VISIBLE);
            if(is24gSsid() && !is5gSsid()){
                confirmTip.setVisibility(View.GONE);
            }else{
                confirmTip.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Back checks in a fixed order: Bluetooth off, then Bluetooth not connected, then
        // presenter disabled, then add way 104, which finishes the whole activity. Only if none of
        // these apply does it step back normally.
        if (view.getId() == ViewIds.title_left_image) {
            boolean bluetooth = BluetoothScanner.isBluetoothEnabled();
            boolean bluetoothConnected = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected();
            if (!bluetooth) {
                DeviceAddNavigator.backWithBluetoothDisabled(getFragmentManager());
            } else if (!bluetoothConnected) {
                DeviceAddNavigator.backWithBluetoothDisconnected(getFragmentManager());
            } else if (!((WifiConnectPresenter2Contract) mPresenter).isEnabled()) {
                DeviceAddNavigator.backWhenDisabled(getFragmentManager());
            } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                this.getActivity().finish();
            } else {
                DeviceAddNavigator.backFromWifiStep(getFragmentManager());
            }
        } else if (view.getId() == ViewIds.bluetooth_step3_next) {
            // Next does nothing until location is on; the failed check shows the GPS guide.
            if(!checkGpsEnabled(true)){
                return;
            }
            // The SSID tests are plain substring matches on the shown name, so a name holding both
            // "2.4G" and "5G" takes the 5G branch.
            if (DeviceAddHelper.getAddDeviceInfo().support5GWifi()) {  //设备支持5G，直接连接
                submitWifi();
            } else { //设备只支持2.4G
                if (is24gSsid() && !is5gSsid()) { //连接2.4G网络，直接连接
                    submitWifi();
                } else if (is5gSsid()) { //连接5G网络，提示重新选择
                    // In this dialog the negative button continues and submits, and the positive
                    // button only closes so the user can pick another network.
                    new CommonAlertDialogWithTitle.Builder(getActivity())
                            .setTile(StringIds.common_alert_hint)
                            .setMessage(StringIds.device_add_wifi_confirm_tip)
                            .setNegativeBtnTextColor(getResources().getColor(ColorRes.color_common_level2_text))
                            .setNegativeButton(StringIds.device_add_continue, (title, i) -> confirmAndSubmit(title, i))
                            .setPositiveBtnTextColor(getResources().getColor(ColorRes.color_common_default_main_bg))
                            .setPositiveButton(StringIds.device_add_select_repeat, (title, i) -> dismissDialog(title, i))
                            .show();
                } else { //其他未定义的网络，提示选择2.4G网络连接，确定继续往下走
                    // The buttons are reversed from the 5G dialog: here negative closes to pick
                    // again, and positive closes and submits.
                    new CommonAlertDialogWithTitle.Builder(getActivity())
                            .setTile(StringIds.common_alert_hint)
                            .setMessage(StringIds.device_add_wifi_confirm_tip)
                            .setNegativeBtnTextColor(getResources().getColor(ColorRes.color_common_level2_text))
                            .setNegativeButton(StringIds.device_add_select_repeat, (title, i) -> closeDialog(title, i))
                            .setPositiveBtnTextColor(getResources().getColor(ColorRes.color_common_default_main_bg))
                            .setPositiveButton(StringIds.device_add_continue, (title, i) -> dismissAndSubmit(title, i))
                            .show();
                }
            }
        } else if (view.getId() == ViewIds.title_right_image) {
            AddDevicePopWindowKt.showDevicePopWindow(getActivity());
        } else if (view.getId() == ViewIds.iv_wifi_switch) {
            // Opens the system Wi-Fi settings. When the user returns, onResume re-reads the SSID
            // through initData.
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (view.getId() == ViewIds.know_tv) {
            // The sheet may never have been built, or may already be closed, so both are checked
            // before dismissing.
            if (helpDialog != null && helpDialog.isShowing()) {
                helpDialog.dismiss();
            }
        }
    }

    /**
     * Sends the shown SSID, the password exactly as typed (untrimmed) and the remember flag; what
     * is then stored or sent is left to the presenter.
     */
    private void submitWifi() {
        ((WifiConnectPresenter2Contract) mPresenter).saveCredentials(
                wifiName.getText().toString(), wifiPassword.getText().toString(), rememberPassword.isChecked());
    }

    /**
     * An empty SSID also counts as 2.4G. Only "2.4g" and "2.4G" match, so a name like "Home2.4G"
     * passes and "HOME24G" does not.
     */
    private boolean is24gSsid() {
        String currentSsid = wifiName.getText().toString();
        return currentSsid.contains("2.4g") || currentSsid.contains("2.4G") || (TextUtils.isEmpty(currentSsid));
    }

    /**
     * Any "5g" or "5G" substring counts, so "Lab5GHz" and "Room25G" both match.
     */
    private boolean is5gSsid() {
        String currentSsid = wifiName.getText().toString();
        return currentSsid.contains("5g") || currentSsid.contains("5G");
    }

    private static void closeDialog(CommonAlertDialogWithTitle title, int i) {
        title.dismiss();
    }

    private static void dismissDialog(CommonAlertDialogWithTitle title, int i) {
        title.dismiss();
    }

    /**
     * Has the same steps as confirmAndSubmit; each dialog uses its own callback for the continue
     * button.
     */
    private void dismissAndSubmit(CommonAlertDialogWithTitle title, int i) {
        title.dismiss();
        submitWifi();
    }

    private void confirmAndSubmit(CommonAlertDialogWithTitle title, int i) {
        title.dismiss();
        submitWifi();
    }

    @Override
    public void onResume() {
        // Re-running initData here keeps the fields and the GPS prompt up to date after any
        // return, for example from Wi-Fi settings or the GPS guide.
        super.onResume();
        initData();
    }

    @Override
    public void onDestroyView() {
        // The presenter is released with the view, so no presenter call should come after this.
        super.onDestroyView();
        ((WifiConnectPresenter2Contract) mPresenter).onDestroy();
    }

    /**
     * Reads the GPS provider setting. When it is off, showTip decides whether the guide is shown;
     * either way the result is false.
     */
    private boolean checkGpsEnabled(boolean showTip) {
        if (Settings.Secure.isLocationProviderEnabled(mActivity.getContentResolver(),
                LocationManager.GPS_PROVIDER)) {
            return true;
        } else if (showTip) {
            requestGpsService();
            return false;
        }
        return false;
    }

    private void requestGpsService() {
        // The guide's result is ignored; the check simply runs again on the next resume or Next
        // tap.
        PermissionExtKt.showGpsServiceGuide(mActivity, BluetoothStep3WifiFragment::ignoreGpsResult);
    }

    /**
     * Satisfies the Kotlin Unit-returning callback by returning null; the granted flag is never
     * read.
     */
    private static Unit ignoreGpsResult(Boolean granted) {
        return null;
    }
}
