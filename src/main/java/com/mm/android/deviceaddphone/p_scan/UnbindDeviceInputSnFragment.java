/*
 * Serial-number entry screen that starts a device's setup flow. The field is prefilled from
 * DeviceAddHelper and can be locked. The confirm button, and the keyboard's Go, Done or Next
 * action, send the uppercased text to the presenter's showAddress. Most DeviceSetupView callbacks
 * do nothing. Only showPassword and showResult act, and each hands control to navigation or back
 * to the presenter. Going back clears the shared add state.
 */
package com.mm.android.deviceaddphone.p_scan;

import app.device.contract.DeviceSetupView;
import app.device.contract.ActionPresenter;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.device.DeviceAddScanPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import navigation.DeviceAddNavigator;

import app.deviceadd.DeviceAddHelper;

import app.business.ProviderLocator;

public class UnbindDeviceInputSnFragment<T extends ActionPresenter> extends BaseMvpFragment<T>
        implements DeviceSetupView, View.OnClickListener, TextView.OnEditorActionListener {

    private ClearPasswordEditText snInput;

    public static Fragment newInstance() {
        return new UnbindDeviceInputSnFragment();
    }

    @Override
    protected void initData() {
    }

    /**
     * This and the other empty callbacks below mean the screen shows no loading, tip, error or
     * list from the presenter.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showSkip() {
    }

    @Override
    public void showCancel() {
    }

    @Override
    public void showNext() {
    }

    public void showGuide() {

    }

    public void showTip(String tip) {

    }

    /**
     * DeviceSetupView's name for showTip; in unbind mode the presenter checks the binding instead
     * of calling it.
     */
    @Override
    public void showAddress(String address) {
        showTip(address);
    }

    @Override
    public void showError(String s) {
    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showTitle(String title) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void showName(String name) {
    }

    @Override
    public void showDeviceList() {
    }

    @Override
    public void clearInput() {
    }


    @Override
    public void showPassword(String ddnsName) {
        // The ddnsName argument is ignored; this always opens password input with true.
        DeviceAddNavigator.goPasswordInput(this, true);
    }

    @Override
    public void showResult(boolean result, String errorId, boolean attachment) {
        // The result is passed straight back into the presenter's applyConfig rather than shown.
        mPresenter.applyConfig(result, errorId, attachment);
    }

    @Override
    protected void initPresenter() {
        // This fragment is passed both as the view and as the third constructor argument.
        mPresenter = (T) new DeviceAddScanPresenter<>(this, getActivity(), this);
    }

    @Override
    protected void initView(View view) {
        TextView title = view.findViewById(ViewIds.title_center);
        ImageView leftImage = view.findViewById(ViewIds.title_left_image);
        title.setText(StringIds.device_sn);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        TextView tvConfirm = view.findViewById(ViewIds.enter_code_next);
        tvConfirm.setOnClickListener(this);
        snInput = view.findViewById(ViewIds.enter_code);
        snInput.setNeedEye(false);
        final String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        // Only a serial of 1 to 30 characters is prefilled, with the cursor at its end. For
        // example, a 31-character serial is skipped and the field stays empty and editable. A
        // prefilled serial is locked when isInputSN is false.
        if (sn != null && sn.length() > 0 && sn.length() <= 30) {
            snInput.setText(sn);
            snInput.setSelection(sn.length());
            if (!DeviceAddHelper.getAddDeviceInfo().isInputSN()) {
                snInput.setEnabled(false);
            } else {
                snInput.setEnabled(true);
                snInput.setFocusable(true);
                snInput.setFocusableInTouchMode(true);
            }
        } else {
            snInput.setEnabled(true);
            snInput.setFocusable(true);
            snInput.setFocusableInTouchMode(true);
        }
        // An empty field is always made editable, focused, and given the keyboard, whichever
        // branch above ran.
        if (TextUtils.isEmpty(snInput.getText().toString())) {
            snInput.setEnabled(true);
            snInput.setFocusable(true);
            snInput.setFocusableInTouchMode(true);
            snInput.requestFocus();
            showSoftKeyBoard();
        }

        // 华为手机上调整确认按钮的边距
        String manufacturer = Build.MANUFACTURER;
        // Applies only when screen adaptation is on and the manufacturer string is exactly
        // "huawei" or "HUAWEI". The margins are 15dp on the sides and 10dp at the bottom. The cast
        // assumes the button sits in a RelativeLayout.
        if (ProviderLocator.getAppConfig().isScreenAdaptEnabled() && ("huawei".equals(manufacturer)
                || "HUAWEI".equals(manufacturer))) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) tvConfirm.getLayoutParams();
            layoutParams.setMargins(UIUtils.dip2px(getActivity(), 15f), 0,
                    UIUtils.dip2px(getActivity(), 15f), UIUtils.dip2px(getActivity(), 10f));
            tvConfirm.setLayoutParams(layoutParams);
        }
        snInput.setOnEditorActionListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // Clears the shared add state before leaving, so the next add attempt does not pick up
            // this serial.
            DeviceAddHelper.reset();
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.enter_code_next) {
            hideSoftKeyBoard();
            // toUpperCase uses the default locale. The address argument is always an empty string
            // here.
            mPresenter.openLink(getActivity(), snInput.getText().toString().toUpperCase(),"");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.unbind_device_input_sn, container, false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean effective = false;
        // Go, Done and Next all submit, the same as the confirm button. Returning true consumes
        // the action, and any other action returns false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            effective = true;
            hideSoftKeyBoard();
            mPresenter.openLink(getActivity(), snInput.getText().toString().toUpperCase(),"");
        }
        return effective;
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // Only delegates to the base class. This screen handles no events of its own.
        super.onMessageEvent(event);
    }
}
