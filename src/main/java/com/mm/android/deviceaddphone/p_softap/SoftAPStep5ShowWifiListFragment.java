/*
 * Shows the Wi-Fi networks that a device reached over its soft AP can see, lets the user pick one,
 * and then writes the stored SSID and password to the device. The presenter created in
 * initPresenter drives the screen through the WlanView callbacks: showSwitch fills the list,
 * showWlanDetail receives the chosen network, and showEmptyWlan or showLoadingWlan move the flow
 * on. The write goes through SCCodeViewModel, and its callback reaches onInitFinished. After a
 * one-second delay, onInitFinished routes to security-code input, the gateway tip page or the next
 * step. Device details are read from, and written to, the shared DeviceAddHelper add-device info.
 */
package com.mm.android.deviceaddphone.p_softap;

import app.device.contract.WlanPresenter;
import app.device.contract.WlanView;

import app.device.SoftapWlanPresenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mm.android.deviceaddbase.view.SoftAPBaseFragment;
import com.mm.android.deviceaddbase.viewmodel.SCCodeViewModel;
import com.mm.android.deviceaddphone.adapter.SSIDSAdapter;
import com.mm.android.deviceaddphone.adapter.WlanInfosAdapter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.buss.commonmodule.device.WlanInfo;

import app.helper.WifiUtils;

import app.deviceadd.DeviceAddHelper;

import app.devicepopup.LegacyPopWindowKt;

import app.business.ProviderLocator;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import kotlin.Unit;

import navigation.DeviceAddNavigator;

/**
 * Generic over the presenter type so the base fragment's mPresenter is typed as a WlanPresenter;
 * newInstance creates it raw, and initPresenter assigns a SoftapWlanPresenter.
 */
public class SoftAPStep5ShowWifiListFragment<T extends WlanPresenter> extends SoftAPBaseFragment<T> implements WlanView, View.OnClickListener, AdapterView.OnItemClickListener {

    private android.widget.ListView listView;

    private android.view.View emptyView;

    /**
     * Only one of the two adapters is attached at a time, and showSwitch builds a new one for the
     * matching band on every call.
     */
    private SSIDSAdapter ssidAdapter;

    private WlanInfosAdapter wlanInfosAdapter;

    /**
     * Created in initData, so showWlanDetail must not run before initData has run.
     */
    private SCCodeViewModel viewModel;

    private android.widget.ImageView image24g, image5g;

    private android.view.View wifiStateLayout;

    /**
     * Bridges the view-model callback into onInitFinished and ignores the code argument; it
     * returns null because the Kotlin callback type expects Unit.
     */
    private Unit onDevWifiInfoSet(Integer code, Boolean isSuccess) {
        LogUtil.i("blue", "SoftAPStep5ShowWifiListFragment setDevWifiInfo success = " + isSuccess);
        onInitFinished(isSuccess);
        return null;
    }

    public static Fragment newInstance() {
        Fragment instance = new SoftAPStep5ShowWifiListFragment();
        return instance;
    }

    /**
     * Runs from the delayed post in onInitFinished. With add way 104 the security-code page is
     * always skipped. With any other add way, a device reporting hasSCCodeAbility goes to code
     * input, and every other device falls through to the routing in showEmptyWlan.
     */
    private void goToNextStep() {
        hideProgressDialog();
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
            showEmptyWlan();
        } else if (DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()) {
            DeviceAddNavigator.toSCCodeInput(this);
        } else {
            showEmptyWlan();
        }
    }

    @Override
    public void showWlanList() {
        listView.setVisibility(android.view.View.GONE);
        emptyView.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showWlanDetail(WlanInfo mWlan) {
        // Only the encryption comes from the selected network; the SSID, password, IP and port are
        // taken from the shared add-device info, so they must already be stored there. A null
        // selection is handled like a failure and opens the config-failed page.
        if (mWlan != null) {
            String host = DeviceAddHelper.getAddDeviceInfo().getSoftap_ip();
            int port = DeviceAddHelper.getAddDeviceInfo().getSoftap_port();
            String ssid = DeviceAddHelper.getAddDeviceInfo().getSsidName();
            String pwd = DeviceAddHelper.getAddDeviceInfo().getSsidPwd();
            viewModel.setDevWifiInfo(host, port, ssid, pwd, mWlan.getWlanEncry(), (code, isSuccess) -> onDevWifiInfoSet(code, isSuccess));
        } else {
            exitPage();
        }
    }

    /**
     * Marks the device as initialized whether or not the write succeeded. On success, the
     * one-second post lets notifyConfigSuccess run before goToNextStep navigates. On failure the
     * progress dialog is hidden here, because goToNextStep, which would otherwise hide it, is
     * never reached.
     */
    public void onInitFinished(boolean isSuccess) {
        DeviceAddHelper.getAddDeviceInfo().setInit(true);
        if (isSuccess) {
            WifiUtils.notifyConfigSuccess();
            handler.postDelayed(() -> goToNextStep(), 1000);
        } else {
            hideProgressDialog();
            exitPage();
        }
    }

    public void exitPage() {
        // Guards against the result arriving after the fragment has left its activity, in which
        // case no navigation happens.
        if (getActivity() == null) {
            return;
        }
        DeviceAddNavigator.toConfigFailed(this);
    }

    @Override
    public void showEmptyWlan() {
        // With an empty or null user id, every device goes straight to the next step. Only when a
        // user id is set does the device type decide, and because the type is matched by contains,
        // any type that includes one of the three constants gets the gate tip page.
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getUserId())) {
            DeviceAddNavigator.toNextStep(this);
        } else {
            // Alarm box and gateway devices get an extra tip page
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_BOX) || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3000H) || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3800H)) {
                DeviceAddNavigator.toGateTip(this);
            } else {
                DeviceAddNavigator.toNextStep(this);
            }
        }
    }

    @Override
    public void showSwitch(boolean is5G) {
        // Makes the list visible and swaps its adapter. False uses SSIDSAdapter fed with the
        // presenter's access points; true uses WlanInfosAdapter fed with its WLAN list. Without an
        // activity nothing is bound, but the visibility still changes.
        listView.setVisibility(android.view.View.VISIBLE);
        emptyView.setVisibility(android.view.View.GONE);
        if (getActivity() != null) {
            if (!is5G) {
                ssidAdapter = new SSIDSAdapter(getActivity());
                ssidAdapter.setAccessPoints(mPresenter.getAccessPoint());
                listView.setAdapter(ssidAdapter);
            } else {
                wlanInfosAdapter = new WlanInfosAdapter(getContext());
                wlanInfosAdapter.setWlanList(mPresenter.getWlanList());
                listView.setAdapter(wlanInfosAdapter);
            }
            // Clicks hand the raw row position to the presenter, which resolves it against
            // whichever list it supplied.
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    protected void initData() {
        LogHelper.d("blue", "isVisible = " + isVisible(), null);
        // Scoped to this fragment, so each fragment instance gets its own view model.
        viewModel = new ViewModelProvider(this).get(SCCodeViewModel.class);
        mPresenter.disconnect();
        // The 2.4 GHz icon always shows success; only the 5 GHz icon depends on support5GWifi.
        image24g.setImageResource(DrawableRes.detection_push_complete);
        if (DeviceAddHelper.getAddDeviceInfo().support5GWifi()) {
            image5g.setImageResource(DrawableRes.detection_push_complete);
        } else {
            image5g.setImageResource(DrawableRes.detection_push_failure);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new SoftapWlanPresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        android.view.View titleBar = view.findViewById(ViewIds.deivce_soft_ap_step5_show_wifi_list_title);
        android.widget.TextView titleContent = titleBar.findViewById(ViewIds.title_center);
        titleContent.setText(StringIds.device_add_title);
        android.widget.ImageView leftImage = titleBar.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        android.widget.ImageView rightImage = titleBar.findViewById(ViewIds.title_right_image);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        rightImage.setVisibility(android.view.View.VISIBLE);
        rightImage.setOnClickListener(this);
        android.widget.ImageView rightImage2 = titleBar.findViewById(ViewIds.title_right_image2);
        // Hidden, but if it is ever shown its click still reaches mPresenter.connect through
        // onClick.
        rightImage2.setVisibility(android.view.View.GONE);
        rightImage2.setBackgroundResource(DrawableRes.common_nav_refresh_n);
        rightImage2.setOnClickListener(this);
        view.findViewById(ViewIds.tv_refresh).setOnClickListener(this);
        wifiStateLayout = view.findViewById(ViewIds.ll_wifi_state);
        image24g = view.findViewById(ViewIds.iv_24g_state);
        image5g = view.findViewById(ViewIds.iv_5g_state);
        listView = view.findViewById(ViewIds.deivce_soft_ap_step5_show_wifi_list_list);
        emptyView = view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_none);
        android.widget.TextView emptyRefresh = view.findViewById(ViewIds.device_soft_ap_step5_show_wifi_list_none_text);
        emptyRefresh.setOnClickListener(this);
        // Inflated with a null parent, so the root's layout parameters are not taken from the
        // list. It holds the entry for joining another network, which onClick handles.
        android.widget.LinearLayout footer = (android.widget.LinearLayout) android.view.LayoutInflater.from(getContext()).inflate(LayoutRes.device_soft_ap_step5_list_footer, null);
        footer.findViewById(ViewIds.device_soft_ap_step5_list_other).setOnClickListener(this);
        listView.addFooterView(footer);
    }

    @Override
    public void showLoadingWlan() {
        DeviceAddNavigator.toLoadingWlan(this);
    }

    @Override
    public void onClick(android.view.View v) {
        // Drops taps that follow the previous one too quickly, so dialogs and navigation are not
        // triggered twice.
        if (UIUtils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // The exit confirmation appears only while the presenter reports a connection;
            // otherwise back just returns to the Wi-Fi step.
            if (mPresenter.isConnected()) {
                if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                    com.mm.android.mobilecommon.dialog.CommonAlertDialog.Builder builder = new com.mm.android.mobilecommon.dialog.CommonAlertDialog.Builder(getActivity());
                    builder.setMessage(StringIds.device_add_exit_net_config);
                    builder.setPositiveButton(StringIds.device_add_exit_confirm, new com.mm.android.mobilecommon.dialog.CommonAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(com.mm.android.mobilecommon.dialog.CommonAlertDialog dialog, int which) {
                            // A handle of -1 means no login is held. After logging out through
                            // INetSDK, the field is reset to -1 so a second exit does not log out
                            // the same handle again.
                            long loginHandle = DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle();
                            LogHelper.d("blue", "Softap5 getSoftap_loginhandle = " + loginHandle, null);
                            if (loginHandle != -1) {
                                com.company.NetSDK.INetSDK.Logout(loginHandle);
                                LogHelper.d("blue", "Softap5 setSoftap_loginhandle = -1", null);
                                DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(-1);
                            }
                            // With add way 104 the whole activity is closed, whereas the other
                            // branch leaves the soft AP flow through the navigator.
                            getActivity().finish();
                        }
                    });
                    builder.setNegativeButton(StringIds.common_cancel, new com.mm.android.mobilecommon.dialog.CommonAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(com.mm.android.mobilecommon.dialog.CommonAlertDialog dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    com.mm.android.mobilecommon.dialog.CommonAlertDialog.Builder builder = new com.mm.android.mobilecommon.dialog.CommonAlertDialog.Builder(getActivity());
                    builder.setMessage(StringIds.device_add_exit_tips);
                    builder.setPositiveButton(StringIds.device_add_exit_confirm, new com.mm.android.mobilecommon.dialog.CommonAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(com.mm.android.mobilecommon.dialog.CommonAlertDialog dialog, int which) {
                            long loginHandle = DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle();
                            LogHelper.d("blue", "Softap5 getSoftap_loginhandle = " + loginHandle, null);
                            if (loginHandle != -1) {
                                com.company.NetSDK.INetSDK.Logout(loginHandle);
                                LogHelper.d("blue", "Softap5 setSoftap_loginhandle = -1", null);
                                DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(-1);
                            }
                            DeviceAddNavigator.exitSoftAP(getFragmentManager());
                        }
                    });
                    builder.setNegativeButton(StringIds.common_cancel, new com.mm.android.mobilecommon.dialog.CommonAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(com.mm.android.mobilecommon.dialog.CommonAlertDialog dialog, int which) {
                        }
                    });
                    builder.show();
                }
            } else {
                DeviceAddNavigator.backFromWifiList(getFragmentManager());
            }
        } else if (id == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        } else if (id == ViewIds.device_soft_ap_step5_show_wifi_list_none_text) {
            // The text on the empty view pops this page off the back stack.
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.title_right_image2) {
            mPresenter.connect();
        } else if (id == ViewIds.tv_refresh) {
            // Static field shared with SoftAPStep4WifiConfigFragment, set before navigating back
            // so it is already in place when that fragment runs.
            SoftAPStep4WifiConfigFragment.bypassConfig = true;
            DeviceAddNavigator.backToWifiConfig(getFragmentManager());
        } else if (id == ViewIds.device_soft_ap_step5_list_other) {
            DeviceAddNavigator.toOtherWifi(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step5_show_wifi_list, container, false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.selectWlan(position);
    }
}
