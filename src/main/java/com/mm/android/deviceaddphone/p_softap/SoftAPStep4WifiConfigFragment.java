/*
 * Runs the step after the credentials are entered. ARC3000H and ARC3800H models first get an ARC
 * panel. Devices forced onto the old initialisation are initialised through DeviceInitManager. All
 * others go to Wi-Fi configuration, which for SC-capable soft-AP devices fetches the device's
 * Wi-Fi list by IP and port and then opens the list screen. Results arrive through resultHandler,
 * the scCodeViewModel callback, and the ProgressView methods showScanning and showCount. Each path
 * shows exactly one of the four state views: connecting, password error, try again or ARC. Going
 * back while the presenter is not ready returns to the credentials step and posts the
 * password-error event that step listens for.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.ProgressView;
import app.device.contract.ReadyPresenter;
import app.deviceadd.DeviceAddHelper;
import app.deviceinit.DeviceInitManager;
import app.helper.ErrorMessages;
import app.helper.WifiUtils;
import navigation.DeviceAddNavigator;
import app.devicepopup.LegacyPopWindowKt;
import app.device.SoftApWlanPresenter;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;
import app.business.ProviderLocator;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.deviceaddbase.viewmodel.ARCCellularViewModel;
import com.mm.android.deviceaddbase.viewmodel.SCCodeViewModel;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.ext.BottomDialogExtKt;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class SoftAPStep4WifiConfigFragment<T extends ReadyPresenter> extends SoftAPBaseFragment<T>
        implements ProgressView, View.OnClickListener {

    /**
     * Static, so its value is shared by every instance. While false, ARC models stop at the ARC
     * panel in initData, and startWifiConfig resets it to false every time it runs.
     */
    public static boolean bypassConfig = false;
    private View connectingView;
    private View errorPwdView;
    private View errorTryAgainView;
    private View arcView;

    // Receives the result of the device initialisation started in initData()
    private final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The progress dialog is hidden for every message, including unknown what values,
            // which then do nothing else.
            hideProgressDialog();
            switch (msg.what) {
                case 1:
                    // On success the SC becomes the stored password and "admin" the user name.
                    // Init is marked true, so a later initData sees isInit() and goes to
                    // startWifiConfig instead of initialising again.
                    DeviceAddHelper.getAddDeviceInfo().setPwd(DeviceAddHelper.getAddDeviceInfo().getSc());
                    DeviceAddHelper.getAddDeviceInfo().setUserName("admin");
                    DeviceAddHelper.getAddDeviceInfo().setInit(true);
                    ((ReadyPresenter) mPresenter).cancel();
                    break;
                case -1:
                    // Picks the failure text by whether the phone is still on the device's access
                    // point. If soft-AP init is set and the current SSID does not contain the
                    // serial, the connection was lost; otherwise the generic uninitialised error
                    // is shown.
                    WifiInfo wifiInfo = WifiUtils.getCurrentWifiInfo();
                    if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()
                            && !wifiInfo.getSSID().contains(DeviceAddHelper.getAddDeviceInfo().getSn())) {
                        showToastInfo(StringIds.device_init_failed_by_ap_disconnect, 0);
                    } else {
                        showToastInfo(StringIds.mobile_common_bec_discovery_live_activity_un_init_error, 0);
                    }
                    break;
            }
        }
    };
    private ARCCellularViewModel arcCellularViewModel;
    private SCCodeViewModel scCodeViewModel;

    /**
     * Uses the view lifecycle owner, so it must be called after the view exists. The observers are
     * removed when the view is destroyed, which prevents stale callbacks.
     */
    private void observeViewModels() {
        arcCellularViewModel.getShowLoading().observe(getViewLifecycleOwner(), this::showLoading);
        arcCellularViewModel.getToastTip().observe(getViewLifecycleOwner(), this::showToastInfo);
    }

    private void showLoading(Boolean show) {
        if (show) {
            showProgressDialog(StringIds.common_msg_wait);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Matches the chosen label against the string resources rather than trusting the index. The
     * config type is set to 1 for wired and 2 for cellular, while Wi-Fi gets 0 inside
     * startWifiConfig. Cellular also records which SIMs exist and refuses with a toast when
     * neither is present.
     */
    private void handleNetworkTypeSelected(List<String> list, Boolean hasSim1, Boolean hasSim2, int index, String content) {
        if (list.get(index).equals(getString(StringIds.text_wired_network))) {
            DeviceAddHelper.getAddDeviceInfo().setSoftAPNetworkConfigType(1);
            DeviceAddNavigator.goToWiredConfig(this);
        } else if (list.get(index).equals(getString(StringIds.text_wired_network_setting_cellular))) {
            if (hasSim1 || hasSim2) {
                DeviceAddHelper.getAddDeviceInfo().setHasSIM1(hasSim1);
                DeviceAddHelper.getAddDeviceInfo().setHasSIM2(hasSim2);
                DeviceAddHelper.getAddDeviceInfo().setSoftAPNetworkConfigType(2);
                DeviceAddNavigator.goToCellularConfig(this);
            } else {
                showToastInfo(StringIds.device_add_sim_not_exit_tip);
            }
        } else if (list.get(index).equals(getString(StringIds.text_wifi))) {
            startWifiConfig();
        }
    }

    /**
     * Cellular is offered only when simCount is non-zero. With simCount 0 the list is [wired,
     * Wi-Fi], so index 1 means Wi-Fi. It returns null because the Kotlin callback expects Unit.
     */
    private Unit showNetworkTypeDialog(Integer simCount, Boolean hasSim1, Boolean hasSim2) {
        List<String> list = new ArrayList<>();
        list.add(getString(StringIds.text_wired_network));
        if (simCount != 0) {
            list.add(getString(StringIds.text_wired_network_setting_cellular));
        }
        list.add(getString(StringIds.text_wifi));
        BottomDialogExtKt.showBottomDialog(getActivity(), list, (index, content) -> {
            handleNetworkTypeSelected(list, hasSim1, hasSim2, index, content);
            return null;
        });
        return null;
    }

    public static Fragment newInstance() {
        return new SoftAPStep4WifiConfigFragment<>();
    }

    /**
     * Shows only the connecting view, then takes the SC path only when the device has SC ability,
     * is not forced onto old init, is in soft-AP init and the token is non-empty. Otherwise it
     * calls cancel() on the presenter.
     */
    private void startWifiConfig() {
        DeviceAddHelper.getAddDeviceInfo().setSoftAPNetworkConfigType(0);
        connectingView.setVisibility(View.VISIBLE);
        errorPwdView.setVisibility(View.GONE);
        errorTryAgainView.setVisibility(View.GONE);
        arcView.setVisibility(View.GONE);
        String token = ProviderLocator.getAppProvider().getToken();
        if (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice() && DeviceAddHelper.getAddDeviceInfo().getSoftap_init() && !TextUtils.isEmpty(token)) {
            String ip = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
            int port = DeviceAddHelper.getAddDeviceInfo().getSoftap_port();

            // The device's own soft-AP IP and port are used to ask the device for the Wi-Fi
            // networks it can see.
            scCodeViewModel.getDevWifiListByIp(ip, port, (errorCode, response) -> onWlanInfosLoaded(errorCode, response));
        } else {
            ((ReadyPresenter) mPresenter).cancel();
        }
        bypassConfig = false;
    }

    /**
     * Error callback for getCellularInfo; it maps the code to a message, and the null return
     * satisfies Unit.
     */
    private Unit showErrorToast(Integer errorCode) {
        showToastInfo(ErrorMessages.getErrorMessage(errorCode, getActivity()));
        return null;
    }

    /**
     * Code 0 stores the device's Wi-Fi list and moves to the list screen. Any other code goes to
     * showCount as an error code, which shows the try-again view.
     */
    private Unit onWlanInfosLoaded(Integer errorCode, List response) {
        if (errorCode == 0) {
            DeviceAddHelper.getAddDeviceInfo().setSoftap_wlaninfos(response);
            showScanning();
        } else {
            showCount(errorCode);
        }
        return null;
    }

    @Override
    public void showScanning() {
        // Navigates only while visible, so a late callback after leaving this screen does not push
        // the list screen.
        if (isVisible()) {
            DeviceAddNavigator.goToWifiList(this);
        }
    }

    @Override
    protected void initData() {
        // Both view models are scoped to this fragment and must exist before observeViewModels and
        // before any click handler uses them.
        arcCellularViewModel = new ViewModelProvider(this).get(ARCCellularViewModel.class);
        scCodeViewModel = new ViewModelProvider(this).get(SCCodeViewModel.class);

        observeViewModels();

        if (!bypassConfig && (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3000H)
                || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3800H))) {
            connectingView.setVisibility(View.GONE);
            errorPwdView.setVisibility(View.GONE);
            errorTryAgainView.setVisibility(View.GONE);
            arcView.setVisibility(View.VISIBLE);

        } else {
            LogUtil.i("blue", "SoftAPStep4WifiConfigFragment getSoftap_init = " + DeviceAddHelper.getAddDeviceInfo().getSoftap_init());
            LogUtil.d("blue", "SoftAPStep4WifiConfigFragment isInit = " + DeviceAddHelper.getAddDeviceInfo().isInit());
            // The SC is logged only as masked stars or an empty string, never its value.
            LogUtil.d("blue", "SoftAPStep4WifiConfigFragment sc = " + (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc()) ? "" : "******"));
            LogUtil.d("blue", "SoftAPStep4WifiConfigFragment deviceNetInfoEx = " + DeviceAddHelper.getAddDeviceInfo().getDeviceNetInfoEx());
            String token = ProviderLocator.getAppProvider().getToken();
            // Old initialisation runs only once: it needs forced old init, soft-AP init, a
            // non-empty token and the device not yet initialised. The result comes back to
            // resultHandler.
            if (DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice() && DeviceAddHelper.getAddDeviceInfo().getSoftap_init() && !DeviceAddHelper.getAddDeviceInfo().isInit() && !TextUtils.isEmpty(token)) {
                String sc = DeviceAddHelper.getAddDeviceInfo().getSc();
                String email = ProviderLocator.getAccountProvider().getAccountEmail();
                DeviceInitManager.getInstance().initDevice(resultHandler, DeviceAddHelper.getAddDeviceInfo().getDeviceNetInfoEx(), sc, email);
            } else {
                startWifiConfig();
            }
        }
    }

    @Override
    protected void initPresenter() {
        // The presenter takes the activity as well as this view.
        mPresenter = (T) new SoftApWlanPresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View view) {
        // The title bar is a nested layout, so its centre text and buttons are looked up inside
        // it.
        View titleLayout = view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_title);
        ((TextView) titleLayout.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView btnBack = ((ImageView) titleLayout.findViewById(ViewIds.title_left_image));
        btnBack.setBackgroundResource(DrawableRes.title_manage_back_btn);
        btnBack.setOnClickListener(this);

        ImageView imgRight = titleLayout.findViewById(ViewIds.title_right_image);
        imgRight.setBackgroundResource(DrawableRes.common_nav_more_selector);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setOnClickListener(this);

        connectingView = view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_connecting);
        errorPwdView = view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_error_pwd);
        errorTryAgainView = view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_error_tryagain);
        arcView = view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_arc);

        view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_change_pwd).setOnClickListener(this);
        view.findViewById(ViewIds.deivce_soft_ap_step4_wificonifg_try_again).setOnClickListener(this);
        view.findViewById(ViewIds.tv_select_config).setOnClickListener(this);
        view.findViewById(ViewIds.enter_code_next).setOnClickListener(this);
    }

    @Override
    public void showCount(int count) {
        // Turns the code into a message through ErrorMessages and leaves only the try-again view
        // visible.
        showToastInfo(ErrorMessages.getErrorMessage(count, getActivity()));
        connectingView.setVisibility(View.GONE);
        errorPwdView.setVisibility(View.GONE);
        errorTryAgainView.setVisibility(View.VISIBLE);
        arcView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Ignores a tap that follows another too quickly, so dialogs and configuration are not
        // started twice.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == ViewIds.title_left_image) {
            // When the presenter is ready, back asks for confirmation as on the credentials step.
            // Add way 104 finishes the activity, and any other add way exits the flow.
            if (((ReadyPresenter) mPresenter).isReady()) {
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

            } else {
                // Pops back to the credentials step before posting the event, so that step's
                // passwordError is set when its view is rebuilt.
                getFragmentManager().popBackStack();
                // 通知info界面密码错误
                new MessageCenterEvent("message_add_device_password_error").notifyEvent();
            }
        } else if (i == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        } else if (i == ViewIds.deivce_soft_ap_step4_wificonifg_change_pwd) {
            // Change password does the same as back when not ready: it returns to the credentials
            // step and flags the password error there.
            getFragmentManager().popBackStack();
            new MessageCenterEvent("message_add_device_password_error").notifyEvent();
        } else if (i == ViewIds.deivce_soft_ap_step4_wificonifg_try_again) {
            startWifiConfig();
        } else if (i == ViewIds.tv_select_config) {
            // The dialog needs an activity, so a detached fragment skips the cellular lookup.
            if (getActivity() == null) return;
            // Fetches the SIM state first; on success showNetworkTypeDialog builds the choice
            // list, and on failure showErrorToast reports the code.
            arcCellularViewModel.getCellularInfo(this::showNetworkTypeDialog, this::showErrorToast);
        } else if (i == ViewIds.enter_code_next) {
            // Continuing past the ARC panel starts Wi-Fi configuration directly, as try again
            // does.
            startWifiConfig();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step4_wificonfig_phone, container, false);
    }
}
