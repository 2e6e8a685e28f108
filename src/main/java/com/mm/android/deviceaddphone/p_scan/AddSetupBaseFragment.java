/*
 * Shared part of the two entry screens of adding by code, AddScanFragment (QR text or picture)
 * and AddEditFragment (typed serial). Both hand what they read to DeviceAddScanPresenter, which
 * answers through DeviceSetupView; this class turns each answer into the next step: a parsed code
 * goes on to launch, a device found online goes to the next page, a hub accessory to the detector
 * steps, and a device that still needs its network set up to the config way its capabilities
 * name, by the same switch events the add activity's "more" menu posts.
 */
package com.mm.android.deviceaddphone.p_scan;

import android.widget.Toast;

import com.mm.android.deviceaddbase.bean.AddDeviceInfo;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.device.DeviceAddScanPresenter;
import app.device.contract.ActionPresenter;
import app.device.contract.DeviceSetupView;
import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.resources2.StringIds;
import navigation.DeviceAddNavigator;

public abstract class AddSetupBaseFragment<T extends ActionPresenter> extends BaseMvpFragment<T> implements DeviceSetupView {

    public static final String KEY_UNBIND_MODE = "KeyUnbindMode";

    @Override
    protected void initPresenter() {
        mPresenter = (T) new DeviceAddScanPresenter<>(this, getActivity(), this);
    }

    /** Sends the device's network setup to the way its capabilities name. */
    protected void startNetConfig() {
        // the binding check's "wait" ends as the network set-up starts
        hideProgressDialog();
        String event;
        switch (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay()) {
            case AddDeviceInfo.NET_CONFIG_WAY_SIM_CARD:
                event = AreaEvent.SWITCH_SIM_CARD;
                break;
            case AddDeviceInfo.NET_CONFIG_WAY_BLUETOOTH:
                event = AreaEvent.SWITCH_BLUETOOTH;
                break;
            case AddDeviceInfo.NET_CONFIG_WAY_SOFT_AP:
                event = AreaEvent.SWITCH_SOFT_AP;
                break;
            case AddDeviceInfo.NET_CONFIG_WAY_SMART_CONFIG:
                event = AreaEvent.SWITCH_SMART_CONFIG;
                break;
            default:
                event = AreaEvent.SWITCH_WIRED;
                break;
        }
        new AreaEvent(event).notifyEvent();
    }

    @Override
    public void showAddress(String sn) {
        mPresenter.launch(getActivity(), sn, DeviceAddHelper.getAddDeviceInfo().getSc());
    }

    @Override
    public void showName(String text) {
        mPresenter.showMessage(text);
    }

    @Override
    public void showTitle(String text) {
        showToastInfo(text, Toast.LENGTH_LONG);
    }

    @Override
    public void showEmpty() {
        showToastInfo(StringIds.device_add_scan_empty_title);
    }

    @Override
    public void showSkip() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showError(String message) {
        DeviceAddNavigator.showBoundByOther(this, message);
    }

    @Override
    public void showSuccess() {
        hideProgressDialog();
        DeviceAddNavigator.showDetectorAdd(getFragmentManager());
    }

    @Override
    public void showResult(boolean success, String message, boolean finished) {
        mPresenter.applyConfig(success, message, finished);
    }

    @Override
    public void showPassword(String sn) {
        DeviceAddNavigator.goPasswordInput(this, false);
    }

    @Override
    public void showNext() {
        DeviceAddNavigator.goNextPage(this);
    }

    @Override
    public void showCancel() {
        hideProgressDialog();
        DeviceAddNavigator.goNextPage(this);
    }

    /**
     * Both the fragment lifecycle and the presenter call this. The lifecycle call comes before the
     * fragment is resumed; the presenter only answers a resumed screen, and its call means the
     * device's network setup should begin.
     */
    @Override
    public void onStart() {
        boolean fromPresenter = isResumed();
        super.onStart();
        if (fromPresenter) {
            startNetConfig();
        }
    }

    @Override
    public void showLoadingDialog() {
        startNetConfig();
    }

    @Override
    public void hideLoadingDialog() {
        startNetConfig();
    }

    @Override
    public void showDeviceList() {
        startNetConfig();
    }

    @Override
    public void hideProgress() {
        startNetConfig();
    }

    @Override
    public void showRetry() {
        showToastInfo(app.strings2.StringIds.common_msg_unknow_error);
    }

    @Override
    public void clearInput() {
    }
}
