/*
 * Drives the device-add detail screen: a form for name, credentials, registration mode, address,
 * port, network and site, plus the progress, countdown and Bluetooth pages that replace that form
 * while a device is being bound. The fragment is the passive view of a DeviceDetailPresenterContract. The
 * presenter pushes state in through the DeviceDetailView callbacks, and user actions go back out
 * through presenter calls in onClick and onMessageEvent. Shared add-flow state lives in
 * DeviceAddHelper.getAddDeviceInfo(), which many branches read to choose a path. Every "go to
 * result" callback ends the same way: it reports success, launches the next page, posts a refresh
 * event and finishes the host activity. UI work that may arrive off the main thread goes through
 * the main-looper handler.
 */
package com.mm.android.deviceaddphone.p_deviceDetail;

import app.device.contract.DeviceDetailPresenterContract;
import app.device.contract.DeviceDetailView;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.view.CircleCountDownView;
import com.mm.android.deviceaddphone.p_ddns.DeviceDDNSSettingActivity;
import com.mm.android.deviceaddphone.p_tcm.BluetoothInputPwdActivity;
import com.mm.android.deviceaddphone.p_tcm.TCMInputPwdActivity;
import com.mm.android.deviceaddphone.p_timezone.TimeZoneConfigActivity;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.ListSelectDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.LoginSuccessEvent;
import com.mm.android.mobilecommon.mm.bean.DeviceAddInfoCache;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.GateWayNameInputFilter;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.WordInputFilter;
import com.mm.android.mobilecommon.widget.CircleProgressView;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import app.device.DeviceDetailPresenter;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;
import app.helper.ErrorMessages;
import app.business.ProviderLocator;
import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.event.AreaEvent;
import navigation.DeviceAddNavigator;
import router.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备添加页面类
 */
public class DeviceDetailFragment<T extends DeviceDetailPresenterContract> extends BaseMvpFragment<T> implements DeviceDetailView, View.OnClickListener {

    /**
     * Inflated once and kept across view re-creation, so every widget field below stays bound to
     * the same view tree for the fragment's lifetime.
     */
    private View rootView;
    private View keyRelationView;
    private View privacyPolicyView;
    private View localAddTips;

    // title
    private TextView rightText;

    // 密钥锁设备相关控件
    private LinearLayout contentLayout;
    private FrameLayout tcmLayout;
    private LinearLayout countdownArea;
    private LinearLayout addStatusLayout;
    private CircleCountDownView countdownView;
    private ImageView loadingImage;
    private TextView countdownTip;
    private ImageView addSuccessImage;
    private TextView addSuccessTip;
    private LinearLayout addStatusBottom;
    private LinearLayout countdownLayout;
    private CircleProgressView progressView;
    private TextView progressText;
    private View queryStatusLayout;
    private View bindStatusLayout;

    // 蓝牙添加设备控件
    private View bluetoothConfigLayout;
    private CircleProgressView bluetoothProgressView;
    private TextView bluetoothProgressText;
    private View bluetoothStep4Tip1;
    private View bluetoothStep4Tip2;

    private ImageView addWayArrow;
    private ClearPasswordEditText deviceNameEdit;
    private TextView serialNumberText;
    private View serialNumberRow;
    private ClearPasswordEditText userNameEdit;
    private View userNameRow;
    private ClearPasswordEditText devicePwdEdit;
    private View devicePwdRow;
    private TextView p2pModeText;
    private View p2pModeRow;
    private View addressRow;
    private ClearPasswordEditText addressEdit;
    private ClearPasswordEditText portEdit;
    private View portRow;
    private View roomNumRow;
    private TextView roomNumText;
    private TextView siteNameText;
    private View siteRow;
    private ImageView roomLoadingImage;
    private TextView roomNumReloadText;
    private View checkReasonRow;

    /**
     * Built lazily on the first site-row click and reused afterwards, so showSites can refresh its
     * list while it is open.
     */
    private ListSelectDialog siteSelectDialog;
    /**
     * Set only through bindDevice. notifyAddSuccess and the DDNS branches skip their
     * device-specific work while it is still null.
     */
    private Device device;

    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread, even when the
     * presenter calls in from a worker thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void initPresenter() {
        // Must run before initView, because initView asks the presenter for the device module.
        // onCreateView keeps that order.
        mPresenter = (T) new DeviceDetailPresenter(this, getActivity());
    }

    /**
     * Door-preview exit path. It returns at once if the fragment is detached, because the steps
     * that follow need the host activity. Otherwise it reports success, starts door playback with
     * the given bundle, posts the device-list refresh event and finishes the activity.
     */
    @Override
    public void onSaveState(Bundle data) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goDoorLocalPreview", null);
        notifyAddSuccess();
        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(data, AppDefine.PlayType.door.ordinal(), getContext());
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        getActivity().finish();
    }

    private void notifyAddSuccess() {
        // Success is reported only outside site mode and only once the presenter has bound a
        // device. Otherwise nothing is posted.
        if (!ProviderLocator.getAppProvider().isSiteMode()) {
            if (device != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("device", device);
                new DeviceManagerCommonEvent("device_add_success_scene_type", bundle).notifyEvent(true);
            }
        }
    }

    /**
     * Chooses the startup presenter calls from the shared add info. Configuration type 4 starts
     * the Bluetooth Wi-Fi set-up. Otherwise the TCM check runs, but only when addToCloud is 1 and
     * the old-init path is not forced.
     */
    @Override
    protected void initData() {
        if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 4) {
            ((DeviceDetailPresenterContract) mPresenter).configWifiByBluetooth();
        } else {
            if (DeviceAddHelper.getAddDeviceInfo().getAddToCloud() == 1
                    && !DeviceAddHelper.getAddDeviceInfo().getIsForceOldInitDevice()) {
                ((DeviceDetailPresenterContract) mPresenter).handleTcm();
            }
        }

        ((DeviceDetailPresenterContract) mPresenter).updateAddMode();
        ((DeviceDetailPresenterContract) mPresenter).initDetailForm(false);
        ((DeviceDetailPresenterContract) mPresenter).loadRooms();

        // Site mode always forces P2P registration and announces the change, so anything tracking
        // the add mode sees P2P, whatever mode was chosen before.
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            DeviceAddHelper.getAddDeviceInfo().setAddMode(DeviceAddHelper.MODE_P2P);
            new AreaEvent(AreaEvent.ADD_MODE_CHANGED).notifyEvent();
        }
    }

    @Override
    protected void initView(View view) {
        // The title bar is set up first, so the save text view (rightText) exists before any
        // presenter callback tries to hide it.
        initTitleBar(view);
        deviceNameEdit = (ClearPasswordEditText) view.findViewById(ViewIds.device_edit_name);
        int securityType = ((DeviceDetailPresenterContract) mPresenter).getDeviceModule();
        // A device module of 2 limits the name to 63 characters through the gateway-name filter.
        // Any other value rejects characters in the listed code-point ranges and caps the name at
        // 50.
        if (securityType == 2) {
            deviceNameEdit.setFilters(new InputFilter[]{new GateWayNameInputFilter(), new InputFilter.LengthFilter(63)});
        } else {
            deviceNameEdit.setFilters(new InputFilter[]{
                    new WordInputFilter("[\\x{1F300}-\\x{1F5FF}" +
                            "\\x{1F600}-\\x{1F64F}" +
                            "\\x{1F900}-\\x{1F9FF}" +
                            "\\x{1F680}-\\x{1F6FF}" +
                            "\\x{2600}-\\x{26FF}" +
                            "\\x{2700}-\\x{27BF}]"),
                    new InputFilter.LengthFilter(50)});
        }
        serialNumberText = (TextView) view.findViewById(ViewIds.device_edit_sn);
        serialNumberRow = view.findViewById(ViewIds.sn_row);
        userNameEdit = (ClearPasswordEditText) view.findViewById(ViewIds.device_edit_user_name);
        userNameRow = view.findViewById(ViewIds.username_row);
        devicePwdEdit = (ClearPasswordEditText) view.findViewById(ViewIds.device_edit_password);
        // Turns on the show/hide toggle of the password field.
        devicePwdEdit.setNeedEye(true);
        devicePwdRow = view.findViewById(ViewIds.password_row);

        p2pModeRow = view.findViewById(ViewIds.register_mode_row);
        p2pModeRow.setOnClickListener(this);
        p2pModeText = (TextView) view.findViewById(ViewIds.register_mode_text);
        addWayArrow = (ImageView) view.findViewById(ViewIds.device_addway_arrow);
        addressRow = view.findViewById(ViewIds.address_row);
        portRow = view.findViewById(ViewIds.port_row);
        addressEdit = (ClearPasswordEditText) view.findViewById(ViewIds.device_edit_address);
        portEdit = (ClearPasswordEditText) view.findViewById(ViewIds.device_edit_port);
        // The pattern matches every character that is neither a digit nor '+', and those
        // characters are rejected, so the port field accepts only digits and plus signs.
        portEdit.setFilters(new InputFilter[]{new WordInputFilter("[^0-9\\+]")});

        roomNumRow = view.findViewById(ViewIds.roomnum_row);
        roomNumText = (TextView) view.findViewById(ViewIds.device_roomnum_show);
        roomLoadingImage = (ImageView) view.findViewById(ViewIds.detail_roomnum_loading);
        roomNumReloadText = (TextView) view.findViewById(ViewIds.detail_roomnum_reload);
        // The reload link re-triggers the presenter's Wi-Fi scan. See onClick.
        roomNumReloadText.setOnClickListener(this);

        siteRow = view.findViewById(ViewIds.site_row);
        siteRow.setOnClickListener(this);
        siteNameText = (TextView) view.findViewById(ViewIds.site_name_text);

        checkReasonRow = view.findViewById(ViewIds.check_reason_row);
        view.findViewById(ViewIds.check_reason).setOnClickListener(this);

        keyRelationView = view.findViewById(ViewIds.ll_device_key_relation);
        privacyPolicyView = view.findViewById(ViewIds.ll_device_key_relation_privacy_policy);
        privacyPolicyView.setOnClickListener(this);
        view.findViewById(ViewIds.preview_btn).setOnClickListener(this);
        localAddTips = view.findViewById(ViewIds.local_add_tips);

        contentLayout = (LinearLayout) view.findViewById(ViewIds.ll_content);
        tcmLayout = (FrameLayout) view.findViewById(ViewIds.fl_tcm);
        countdownArea = (LinearLayout) view.findViewById(ViewIds.countdown_area);
        addStatusLayout = (LinearLayout) view.findViewById(ViewIds.ll_add_status);
        countdownView = (CircleCountDownView) view.findViewById(ViewIds.countdown_view);
        loadingImage = (ImageView) view.findViewById(ViewIds.iv_loading_image);
        countdownTip = (TextView) view.findViewById(ViewIds.countdown_tip);
        addSuccessImage = (ImageView) view.findViewById(ViewIds.iv_add_success);
        addSuccessTip = (TextView) view.findViewById(ViewIds.tv_add_success_tip);
        addStatusBottom = (LinearLayout) view.findViewById(ViewIds.ll_add_status_bottom);
        countdownLayout = (LinearLayout) view.findViewById(ViewIds.ll_count_down_view);
        progressView = (CircleProgressView) view.findViewById(ViewIds.circle_progress_view);
        progressText = (TextView) view.findViewById(ViewIds.tv_progress);
        queryStatusLayout = view.findViewById(ViewIds.ll_device_query_status);
        bindStatusLayout = view.findViewById(ViewIds.ll_device_bind_status);
        // Both retry buttons on the status page route through onClick. Their behaviour depends on
        // the add way.
        view.findViewById(ViewIds.tv_try_again).setOnClickListener(this);
        view.findViewById(ViewIds.tv_restart).setOnClickListener(this);

        // 蓝牙添加设备控件
        bluetoothConfigLayout = view.findViewById(ViewIds.ll_bluetooth_config);
        bluetoothProgressView = (CircleProgressView) view.findViewById(ViewIds.bluetooth_progress_pv);
        bluetoothProgressText = (TextView) view.findViewById(ViewIds.bluetooth_progress_tv);
        bluetoothStep4Tip1 = view.findViewById(ViewIds.bluetooth_step4_tip1_layout);
        bluetoothStep4Tip2 = view.findViewById(ViewIds.bluetooth_step4_tip2_layout);

        // The site row is shown only in site mode. getName and getUid read the selection made
        // there.
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            siteRow.setVisibility(View.VISIBLE);
        } else {
            siteRow.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag is cleared on every call, including when the cached view is reused.
        isDestoryView = false;
        // On re-creation the cached view is detached from its old parent before it is returned,
        // because a view cannot be added to a second parent. Presenter, widgets and data are
        // initialised only on the first pass, so presenter state survives going back to this page.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.device_edit_phone, container, false);
            initPresenter();
            initView(rootView);
            initData();
        }
        return rootView;
    }

    /**
     * Left empty. All setup happens in onCreateView on the first inflation only.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Configures the shared title bar: the back image triggers the presenter's back dialog, and
     * the right text becomes the save action. The right image is hidden so only the text occupies
     * that slot.
     */
    private void initTitleBar(View parentView) {
        ImageView imageView = (ImageView) parentView.findViewById(ViewIds.title_left_image);
        imageView.setBackgroundResource(DrawableRes.title_manage_back_btn);
        imageView.setOnClickListener(this);

        TextView centerText = (TextView) parentView.findViewById(ViewIds.title_center);
        centerText.setText(StringIds.device_add_title);

        parentView.findViewById(ViewIds.title_right_image).setVisibility(View.GONE);
        rightText = (TextView) parentView.findViewById(ViewIds.title_right_text);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(StringIds.common_save);
        rightText.setOnClickListener(this);
    }

    /**
     * Returns the trimmed text of the serial-number view.
     */
    @Override
    public String getModel() {
        return serialNumberText.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of the room-number view. setLocked and showPort fill that view with
     * the presenter's room number.
     */
    @Override
    public String getMac() {
        return roomNumText.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of the device-name field.
     */
    @Override
    public String getSerial() {
        return deviceNameEdit.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of the port field.
     */
    @Override
    public String getIp() {
        return portEdit.getText().toString().trim();
    }

    /**
     * Returns the id stored as the tag of the site label by the site dialog. It returns an empty
     * string until a site has been picked.
     */
    @Override
    public String getName() {
        if (siteNameText.getTag() == null) {
            return "";
        }
        return siteNameText.getTag().toString();
    }

    /**
     * Returns the visible site name text, untrimmed.
     */
    @Override
    public String getUid() {
        return siteNameText.getText().toString();
    }

    /**
     * Returns the trimmed text of the password field.
     */
    @Override
    public String getDeviceName() {
        return devicePwdEdit.getText().toString().trim();
    }

    /**
     * Returns the trimmed text of the user-name field.
     */
    @Override
    public String getFirmwareVersion() {
        return userNameEdit.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        return addressEdit.getText().toString().trim();
    }

    /**
     * The int argument is passed straight to setVisibility, so callers must send View.VISIBLE,
     * INVISIBLE or GONE. The same holds for showVersion and showSelected.
     */
    @Override
    public void showStatus(int status) {
        if (keyRelationView != null) {
            keyRelationView.setVisibility(status);
        }
    }

    @Override
    public void showVersion(int status) {
        if (userNameRow != null) {
            userNameRow.setVisibility(status);
        }
    }

    @Override
    public void showSelected(int status) {
        if (checkReasonRow != null) {
            checkReasonRow.setVisibility(status);
        }
    }

    /**
     * Site mode always shows the P2P label, whatever mode is passed. A mode that matches none of
     * the constants leaves the previous label in place.
     */
    @Override
    public void showChannel(int mode) {
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            p2pModeText.setText(StringIds.p_to_p);
        } else if (mode == DeviceAddHelper.MODE_IP_DOMAIN) {
            p2pModeText.setText(StringIds.ip_domian);
        } else if (mode == DeviceAddHelper.MODE_P2P) {
            p2pModeText.setText(StringIds.p_to_p);
        } else if (mode == DeviceAddHelper.MODE_DDNS) {
            p2pModeText.setText(StringIds.ddns_);
        } else if (mode == DeviceAddHelper.MODE_QUICK_DDNS) {
            p2pModeText.setText(StringIds.quick_ddns);
        } else if (mode == DeviceAddHelper.MODE_IP) {
            p2pModeText.setText(StringIds.device_add_detail_mode_ip);
        }
    }

    /**
     * Hops to the main thread before navigating. A delay of 0 still defers the work until the
     * current message has finished.
     */
    @Override
    public void setEnabled(final boolean isOnline) {
        handler.postDelayed(() -> navigateAfterProgress(isOnline), 0L);
    }

    private void navigateAfterProgress(final boolean isOnline) {
        // The progress animation is cancelled first, so its listener cannot fire again after
        // navigation.
        if (progressView != null) {
            progressView.cancel();
        }

        // Only the offline case navigates. A true argument just stops the progress. SIM-card
        // capable devices, and the one model matched by name, get the SIM result page. All others
        // get the generic result page.
        if (!isOnline) {
            if (DeviceAddHelper.getAddDeviceInfo().supportSIMCardConfigMode()
                    || DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
                DeviceAddNavigator.goSimCardAddResult(DeviceDetailFragment.this);
            } else {
                DeviceAddNavigator.goAddResult(DeviceDetailFragment.this);
            }
        }
    }

    /**
     * Mode 0 shows the serial row with info. Mode 1 shows address and port, with info placed in
     * the address field. Mode 2 shows the address alone. Any other mode changes nothing.
     */
    @Override
    public void showItem(int mode, String info) {
        if (mode == 0) {
            serialNumberRow.setVisibility(View.VISIBLE);
            addressRow.setVisibility(View.GONE);
            portRow.setVisibility(View.GONE);
            serialNumberText.setText(info);
        } else if (mode == 1) {
            serialNumberRow.setVisibility(View.GONE);
            addressRow.setVisibility(View.VISIBLE);
            portRow.setVisibility(View.VISIBLE);
            addressEdit.setText(info);
        } else if (mode == 2) {
            serialNumberRow.setVisibility(View.GONE);
            addressRow.setVisibility(View.VISIBLE);
            portRow.setVisibility(View.GONE);
            addressEdit.setText(info);
        }
    }

    @Override
    public void showSites(List<UserSiteInfo> userSites) {
        if (siteSelectDialog != null && siteSelectDialog.isVisible()) {
            List<String> stringList = new ArrayList<>();
            for (UserSiteInfo siteInfo : userSites) {
                stringList.add(siteInfo.getOrgName());
            }
            siteSelectDialog.setData(requireActivity(), stringList);
        }
    }

    /**
     * Type 1 asks for confirmation before leaving the add flow, and cancel just closes the dialog.
     * Type 2 leaves without asking. Any other value pops one fragment off the back stack.
     */
    @Override
    public void showDeviceType(int deviceType) {
        if (deviceType == 1) {
            CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
            builder.setMessage(StringIds.device_add_exit_tips);
            builder.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                @Override
                public void onClick(CommonAlertDialog dialog, int which) {
                    DeviceAddNavigator.exitDeviceAdd(getFragmentManager());
                }
            });
            builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                @Override
                public void onClick(CommonAlertDialog dialog, int which) {
                }
            });
            builder.show();
        } else if (deviceType == 2) {
            DeviceAddNavigator.exitDeviceAdd(getFragmentManager());
        } else {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Shows or hides the room-number row. Making it visible also hides the user-name and password
     * rows. Hiding it does not bring them back.
     */
    @Override
    public void setProgress(int status) {
        roomNumRow.setVisibility(status);
        if (status == View.VISIBLE) {
            userNameRow.setVisibility(View.GONE);
            devicePwdRow.setVisibility(View.GONE);
        }
    }

    /**
     * A type of 2 shows the loading animation, 1 shows the presenter's room number, and -1 shows the
     * reload link. The three views are exclusive, and other values change nothing.
     */
    @Override
    public void showPort(int type) {
        if (type == 2) {
            roomLoadingImage.setVisibility(View.VISIBLE);
            roomNumReloadText.setVisibility(View.GONE);
            roomNumText.setVisibility(View.GONE);
            // The background must be an AnimationDrawable or the cast throws. Stopping before
            // starting restarts the animation from its first frame if it was already running.
            AnimationDrawable drawable = (AnimationDrawable) roomLoadingImage.getBackground();
            drawable.stop();
            drawable.start();
        } else if (type == 1) {
            roomLoadingImage.setVisibility(View.GONE);
            roomNumReloadText.setVisibility(View.GONE);
            roomNumText.setVisibility(View.VISIBLE);
            roomNumText.setText(((DeviceDetailPresenterContract) mPresenter).getRoomNumber());
        } else if (type == -1) {
            roomLoadingImage.setVisibility(View.GONE);
            roomNumReloadText.setVisibility(View.VISIBLE);
            roomNumText.setVisibility(View.GONE);
        }
    }

    /**
     * Add state 1 highlights the query step and dims the bind step. In state 2 the ring is pushed
     * up to 80 within 500 ms if it is behind, and the bind step is shown complete after one
     * second. Any other state changes nothing.
     */
    @Override
    public void showDetail() {
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 1) {
            queryStatusLayout.setAlpha(1);
            bindStatusLayout.setAlpha(0.5f);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 2) {
            if (progressView.getProgress() < 80) {
                progressView.setProgress(80, 500);
            }
            handler.postDelayed(() -> showBindingComplete(), 1000L);
        }
    }

    /**
     * The ring jumps to 81 so the long run starts above the 80 threshold checked in
     * updateAddProgress. It then creeps toward 100 over 30 s. If the view reports 99 while the
     * state is still 2, updateAddProgress holds it at 99.
     */
    private void showBindingComplete() {
        queryStatusLayout.setAlpha(1);
        bindStatusLayout.setAlpha(1);
        progressView.setProgress(81);
        progressView.setProgress(100, 30000);
    }

    /**
     * true hides every connection-detail row. false leaves visibility as it is.
     */
    @Override
    public void setFavorite(boolean isFavorite) {
        if (isFavorite) {
            p2pModeRow.setVisibility(View.GONE);
            serialNumberRow.setVisibility(View.GONE);
            addressRow.setVisibility(View.GONE);
            portRow.setVisibility(View.GONE);
            userNameRow.setVisibility(View.GONE);
            devicePwdRow.setVisibility(View.GONE);
        }
    }

    /**
     * Local-preview exit. In site mode it goes straight to preview. Otherwise a device of type 0
     * is first sent to DDNS setup under request code 166, unless the bundle flag says setup is
     * already over or the add mode is IP-domain, DDNS, quick DDNS or IP. That result returns
     * through onActivityResult to the presenter.
     */
    @Override
    public void restoreState(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goLocalPreview", null);
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            ProviderLocator.getDmssPlayCompatibleProvider().startPlay(arg, AppDefine.PlayType.preview.ordinal(), getContext());
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        } else {
            notifyAddSuccess();
            boolean isDdnsSettingFinish = arg.getBoolean("is_ddns_upnp_setting_over", false);
            // getBoolean with a default means a bundle without the flag is treated as "setup not
            // finished".
            if (!isDdnsSettingFinish && device != null && device.getType() == 0) {
                if (DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_IP_DOMAIN
                        && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_DDNS
                        && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_QUICK_DDNS
                        && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_IP) {
                    Intent intent = new Intent(getActivity(), DeviceDDNSSettingActivity.class);
                    intent.putExtra("bundle_key", arg);
                    intent.putExtra("device", device);
                    startActivityForResult(intent, 166);
                    return;
                }
            }
            ProviderLocator.getDmssPlayCompatibleProvider().startPlay(arg, AppDefine.PlayType.preview.ordinal(), getContext());
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        }
    }

    /**
     * Cloud door-preview exit. It follows the same steps as onSaveState: report success, start
     * door playback, post refresh, finish.
     */
    @Override
    public void saveState(Bundle data) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goDoorCloudPreview", null);
        notifyAddSuccess();
        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(data, AppDefine.PlayType.door.ordinal(), getContext());
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        getActivity().finish();
    }

    /**
     * Cloud-preview exit. For app type 101, a device without TCM ability whose cloud record has
     * the "DHPenetrate" ability and one of the listed cloud types is sent to DDNS setup under
     * request code 167, under the same add-mode exclusions as restoreState. Every other case opens
     * preview with the extra hide flag added.
     */
    @Override
    public void restoreSavedState(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goCloudPreview", null);
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            ProviderLocator.getDmssPlayCompatibleProvider().startPlay(arg, AppDefine.PlayType.preview.ordinal(), getContext());
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        } else {
            notifyAddSuccess();
            boolean isDdnsSettingFinish = arg.getBoolean("is_ddns_upnp_setting_over", false);
            if (ProviderLocator.getAppProvider().getAppType() == 101) {
                if (!isDdnsSettingFinish && !DeviceAddHelper.getAddDeviceInfo().hasTCMAbility() && device != null && device.getCloudDevice() != null && device.getCloudDevice().hasAbility("DHPenetrate")) {
                    if ((device.getCloudDevice().getDeviceType() == 2 || device.getCloudDevice().getDeviceType() == 7 || device.getCloudDevice().getDeviceType() == 18 || device.getCloudDevice().getDeviceType() == 22 || device.getCloudDevice().getDeviceType() == 3 || device.getCloudDevice().getDeviceType() == 10)
                            && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_IP_DOMAIN
                            && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_DDNS
                            && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_QUICK_DDNS
                            && DeviceAddHelper.getAddDeviceInfo().getAddMode() != DeviceAddHelper.MODE_IP) {
                        Intent intent = new Intent(getActivity(), DeviceDDNSSettingActivity.class);
                        intent.putExtra("bundle_key", arg);
                        intent.putExtra("device", device);
                        startActivityForResult(intent, 167);
                        return;
                    }
                }
            }
            // The flag is written into the caller's bundle before it is handed to the player, so
            // the caller's bundle is changed too.
            arg.putBoolean("play_hide_0_channel", true);
            ProviderLocator.getDmssPlayCompatibleProvider().startPlay(arg, AppDefine.PlayType.preview.ordinal(), getContext());
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        }
    }

    /**
     * Door-access exit. Cloud device type 20 is routed to its own home activity. Every other
     * device, and all devices in site mode, go to device page 14 with settings turned off.
     */
    @Override
    public void onNewArgs(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goDoorAccessPreview", null);
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.OTHER_DOORACCESS_PAGE_START);
            arg.putBoolean("play_show_settings", false);
            ProviderLocator.getDmssMainProvider().startDevicePage(getActivity(), arg, 14);
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        } else {
            notifyAddSuccess();

            // This local device comes from the bundle and hides the bound device field. The type
            // check uses only the bundle's copy.
            Device device = (Device) arg.getSerializable(AppConstant.DEVICE);
            if (device != null && device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 20) {
                Router.getInstance().build("/DeviceModule/activity/AscHomeActivity").with(arg).navigation();
            } else {
                CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.OTHER_DOORACCESS_PAGE_START);
                arg.putBoolean("play_show_settings", false);
                ProviderLocator.getDmssMainProvider().startDevicePage(getActivity(), arg, 14);
            }
            new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
            getActivity().finish();
        }
    }

    /**
     * Alarm-box exit: announces the page start, opens device page 4, then performs the usual
     * refresh and finish.
     */
    @Override
    public void onCreateState(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goAlarmbox", null);
        notifyAddSuccess();
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.OTHER_ALARMBOX_PAGE_START);
        ProviderLocator.getDmssMainProvider().startDevicePage(this.getActivity(), arg, 4);
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        getActivity().finish();
    }

    /**
     * VTH exit: marks the bundle as coming from a finished add before routing to the VTH home
     * activity.
     */
    @Override
    public void loadArgs(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goVTHPreview", null);
        notifyAddSuccess();
        arg.putBoolean("device_add_over_key", true);
        Router.getInstance().build("/playModule/activity/VthHomeActivity").with(arg).navigation();
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        getActivity().finish();
    }

    /**
     * Gateway exit: opens whatever activity class the alarm gateway provider returns, passing the
     * bundle along.
     */
    @Override
    public void applyArgs(Bundle arg) {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goArc3000GatePreview", null);
        notifyAddSuccess();
        goToActivity(ProviderLocator.getAlarmGatewayProvider().getGatewayActivityClass(), arg);
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        getActivity().finish();
    }

    /**
     * Ends the add flow with no preview. It posts both the refresh event and the device-manager
     * start event, then finishes.
     */
    @Override
    public void showEditor() {
        if (getActivity() == null) {
            return;
        }
        LogHelper.d("blue", "goDeviceList", null);
        notifyAddSuccess();
        new DeviceManagerCommonEvent("device_add_over_refresh_action").notifyEvent();
        new DMSSCommonEvent(DMSSCommonEvent.OTHER_GO_DEVICE_MANAGER_START).notifyEvent();
        getActivity().finish();
    }

    /**
     * Unlike the other exits this one does not finish the activity. Time-zone setup runs under
     * request code 156, and its result goes to the presenter through onActivityResult.
     */
    public void goTimeZoneConfig(DeviceEntity entity) {
        if (getActivity() == null) {
            return;
        }
        notifyAddSuccess();
        Intent intent = new Intent();
        intent.putExtra("deviceEntity", entity);
        intent.setClass(getActivity(), TimeZoneConfigActivity.class);
        startActivityForResult(intent, 156);
    }

    /**
     * Opens the Bluetooth password page after the given delay. The detach check is repeated inside
     * startBluetoothInput, because the fragment can be detached while the delay runs.
     */
    @Override
    public void showTime(long delayMillis) {
        if (getActivity() == null) {
            return;
        }
        handler.postDelayed(() -> startBluetoothInput(), delayMillis);
    }

    private void startBluetoothInput() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), BluetoothInputPwdActivity.class);
        startActivityForResult(intent, 168);
    }

    /**
     * After the delay it stops the countdown and the progress ring before opening the TCM password
     * page under request code 165. Otherwise their listeners could keep driving navigation in the
     * background.
     */
    @Override
    public void showTimestamp(long delayMillis) {
        if (getActivity() == null) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (countdownView != null) {
                    countdownView.stopCountDown();
                }
                if (progressView != null) {
                    progressView.cancel();
                }
                Intent intent = new Intent();
                intent.setClass(getActivity(), TCMInputPwdActivity.class);
                startActivityForResult(intent, 165);
            }
        }, delayMillis);
    }

    /**
     * Stores the device used by notifyAddSuccess and the DDNS branches. A null argument turns
     * those paths off again.
     */
    @Override
    public void bindDevice(Device device) {
        this.device = device;
    }

    @Override
    public void updateCredentials(String userName, String pwd) {
        userNameEdit.setText(userName);
        devicePwdEdit.setText(pwd);
    }

    /**
     * Only true has an effect. It shows the room-number row filled with the presenter's current
     * room number.
     */
    @Override
    public void setLocked(boolean isLocked) {
        if (isLocked) {
            roomNumRow.setVisibility(View.VISIBLE);
            roomNumText.setText(((DeviceDetailPresenterContract) mPresenter).getRoomNumber());
        }
    }

    /**
     * Shows or hides the mode-selection arrow and enables or disables the mode row to match. Site
     * mode always hides the arrow afterwards but leaves the row's enabled state as the argument
     * set it.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            addWayArrow.setVisibility(View.VISIBLE);
            p2pModeRow.setEnabled(true);
        } else {
            addWayArrow.setVisibility(View.GONE);
            p2pModeRow.setEnabled(false);
        }
        if (ProviderLocator.getAppProvider().isSiteMode()) {
            addWayArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the key-lock progress page. The ring starts at 1, the listener is attached, then
     * the ring animates to 100 over 100 seconds. updateAddProgress decides where it stops early.
     */
    public void showSize() {
        rightText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        tcmLayout.setVisibility(View.VISIBLE);
        countdownArea.setVisibility(View.GONE);
        addStatusLayout.setVisibility(View.GONE);
        bluetoothConfigLayout.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.VISIBLE);
        progressView.setProgress(1);
        progressView.setOnSeekBarChangeListener(this::postAddProgress);
        progressView.setProgress(100, 100 * 1000);
    }

    /**
     * Progress callbacks are re-posted to the main-looper handler so the text and presenter
     * updates run on the UI thread.
     */
    private void postAddProgress(int progress) {
        handler.postDelayed(() -> updateAddProgress(progress), 0);
    }

    /**
     * The ring reaching 100 means a timeout: the presenter is told and the failure path runs. At
     * 80 while the add state is still 1 (query not past), the ring is frozen at 80 and the same
     * failure runs early. At 99 while the state is 2, it is frozen at 99 to wait for completion.
     */
    private void updateAddProgress(int progress) {
        progressText.setText(String.valueOf(progress));
        if (progress == 100) {
            ((DeviceDetailPresenterContract) mPresenter).stopPolling();
            setEnabled(false);
        } else if (progress == 80) {
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 1) {
                progressView.cancel();
                progressView.setProgress(80);
                ((DeviceDetailPresenterContract) mPresenter).stopPolling();
                setEnabled(false);
            }
        } else if (progress == 99) {
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 2) {
                progressView.cancel();
                progressView.setProgress(99);
            }
        }
    }

    /**
     * Hops to the main thread before choosing the Bluetooth exit.
     */
    @Override
    public void setOnline(boolean isBlueTooth) {
        handler.postDelayed(() -> navigateBack(isBlueTooth), 0L);
    }

    private void navigateBack(boolean isBlueTooth) {
        // false opens the Bluetooth result page, but only while a fragment manager exists. true
        // acts only for add way 104: it returns result code 301 to the caller and finishes. For
        // other add ways, true does nothing.
        if (!isBlueTooth) {
            if (getFragmentManager() != null) {
                DeviceAddNavigator.goBluetoothAddResult(getFragmentManager());
            }
        } else {
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                getActivity().setResult(301);
                getActivity().finish();
            }
        }
    }

    /**
     * Switches to the Bluetooth page and animates its ring to pos over time milliseconds. A lastP
     * other than -1 first jumps the ring to lastP. Each call replaces the listener, so the
     * listener always holds the lastP of the latest call.
     */
    @Override
    public void showRecord(int lastP, int pos, long time) {
        rightText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        tcmLayout.setVisibility(View.GONE);
        countdownArea.setVisibility(View.GONE);
        countdownLayout.setVisibility(View.GONE);
        addStatusLayout.setVisibility(View.GONE);
        bluetoothConfigLayout.setVisibility(View.VISIBLE);

        bluetoothProgressView.setOnSeekBarChangeListener(progress -> postBluetoothProgress(lastP, progress));
        if (lastP != -1) {
            bluetoothProgressView.setProgress(lastP);
        }
        // For example, showRecord(-1, 80, t) runs to 80. At 80 the listener calls showRecord(80,
        // 100, 40000), which runs 80 to 100 over 40 s. Since lastP is now 80, that second stage
        // cannot restart itself.
        bluetoothProgressView.setProgress(pos, time);
    }

    private void postBluetoothProgress(int lastP, int progress) {
        handler.post(() -> updateBluetoothProgress(progress, lastP));
    }

    /**
     * The text shows the percentage, for example "57%". Reaching 100 counts as a timeout and takes
     * the Bluetooth result page through setOnline(false).
     */
    private void updateBluetoothProgress(int progress, int lastP) {
        bluetoothProgressText.setText(String.valueOf(progress).concat("%"));
        if (progress == 100) {
            ((DeviceDetailPresenterContract) mPresenter).stopPolling();
            setOnline(false);
        } else if (progress == 80 && lastP == -1) {
            showRecord(80, 100, 40000L);
        }
    }

    /**
     * Mirrors showDetail for the Bluetooth page: state 1 dims the second tip, and state 2 shows
     * both tips fully. Other states leave the alpha values unchanged.
     */
    @Override
    public void refreshDevice() {
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 1) {
            bluetoothStep4Tip1.setAlpha(1);
            bluetoothStep4Tip2.setAlpha(0.5f);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceAddState() == 2) {
            bluetoothStep4Tip1.setAlpha(1);
            bluetoothStep4Tip2.setAlpha(1);
        }
    }

    /**
     * One dispatcher serves every clickable view registered in initView and initTitleBar, matching
     * on the view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            ((DeviceDetailPresenterContract) mPresenter).handleBack();
        } else if (id == ViewIds.title_right_text) {
            hideSoftKeyBoard();
            // Save sets the safe-mode flag to true before asking the presenter to proceed.
            // onSafeModeChoice can later clear it and retry.
            DeviceAddInfoCache.newInstance().setIsToUseSafeMode(true);
            ((DeviceDetailPresenterContract) mPresenter).addDevice();
        } else if (id == ViewIds.register_mode_row) {
            DeviceAddNavigator.goRegisterModeSelect(this);
        } else if (id == ViewIds.detail_roomnum_reload) {
            ((DeviceDetailPresenterContract) mPresenter).loadRooms();
        } else if (id == ViewIds.check_reason) {
            DeviceAddNavigator.goCheckReason(this);
        } else if (id == ViewIds.ll_device_key_relation_privacy_policy) {//隐私政策
            if (ProviderLocator.getDmssLocalDataProvider().useLocalPrivacyPolicy()
                    || ProviderLocator.getDmssLocalDataProvider().useLocalPrivacyPolicy()) {

                String url;
                // Only a "zh" default language selects the Chinese bundled policy page. Every
                // other language gets the default page. When the local-policy check is false, the
                // account provider shows the policy instead.
                if ("zh".equals(Locale.getDefault().getLanguage())) {
                    url = "file:///android_asset/declare_easyview/DMSS_Privacy_Policy_CN.html";
                } else {
                    url = "file:///android_asset/declare_easyview/DMSS_Privacy_Policy.html";
                }
                ProviderLocator.getDmssMainProvider().openWebPage(mContext, url, StringIds.user_register_privacy_policy);
            } else {
                ProviderLocator.getApiAccountProvider().goPrivacyPolicy(mContext);
            }
        } else if (id == ViewIds.site_row) {
            showSiteSelectDialog();
        } else if (id == ViewIds.tv_try_again) {
            ((DeviceDetailPresenterContract) mPresenter).handleTcm();
        } else if (id == ViewIds.tv_restart) {
            // For Bluetooth add way 104, restart is posted as an event without asking. Every other
            // add way asks for confirmation first.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                EventBus.getDefault().post(new AreaEvent(AreaEvent.BLUETOOTH_ADD_RESTART));
            } else {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());
                builder.setMessage(StringIds.device_add_soft_ap_step7_restart_tip)
                        .setCancelable(true)
                        .setPositiveButton(StringIds.common_confirm, (dialog, which) -> onRestartConfirmed(dialog, which))
                        .setNegativeButton(StringIds.common_cancel, (dialog, which) -> dismissDialog(dialog, which))
                        .show();
            }
        }
    }

    /**
     * The dialog and which arguments are unused. They exist only so this matches the dialog
     * listener signature.
     */
    private void onRestartConfirmed(CommonAlertDialog dialog, int which) {
        DeviceAddNavigator.restartDeviceAdd(getFragmentManager());
    }

    private static void dismissDialog(CommonAlertDialog dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Returns the raw type. initPresenter supplies the concrete presenter.
     */
    public static Fragment newInstance() {
        return new DeviceDetailFragment();
    }

    /**
     * Teardown order: the presenter is notified first, then both progress rings are cancelled so
     * their listeners stop, and Bluetooth scanning is restarted. onDestroy on the presenter is
     * called last, because the earlier steps still use it.
     */
    @Override
    protected void unInitView() {
        super.unInitView();

        handler.removeCallbacksAndMessages(null);

        ((DeviceDetailPresenterContract) mPresenter).stopPolling();

        if (bluetoothProgressView != null) {
            bluetoothProgressView.cancel();
        }

        BluetoothScanner.startScan();

        if (progressView != null) {
            progressView.cancel();
        }

        ((DeviceDetailPresenterContract) mPresenter).onDestroy();
    }

    /**
     * The presenter's loadSites runs on every click, even when the user has no sites and no dialog
     * opens. The dialog and its callback are created once. The callback stores the picked site's
     * id as the label tag, and getName reads it back.
     */
    private void showSiteSelectDialog() {
        UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
        ((DeviceDetailPresenterContract) mPresenter).loadSites();
        if (userInfo.getCurrentUserSites().isEmpty()) {
            return;
        }
        List<String> stringList = new ArrayList<>();
        for (UserSiteInfo siteInfo : userInfo.getCurrentUserSites()) {
            stringList.add(siteInfo.getOrgName());
        }
        if (siteSelectDialog == null) {
            siteSelectDialog = new ListSelectDialog.Builder(requireActivity(), stringList, new Function2<Integer, String, Unit>() {
                @Override
                public Unit invoke(Integer integer, String s) {
                    siteNameText.setText(s);
                    // The index from the dialog is used against the current site list of the
                    // user provider.
                    siteNameText.setTag(ProviderLocator.getUserProvider().getUserInfo().getCurrentUserSites().get(integer).getId());
                    return null;
                }
            }).build();
        }
        siteSelectDialog.setData(requireActivity(), stringList);
        siteSelectDialog.show(requireFragmentManager(), ListSelectDialog.class.getSimpleName());
    }

    /**
     * tips is a string resource id, used both for the Toast and for the custom text view. The
     * Toast gets a centred custom layout and is shown on the UI thread, because callers may be on
     * other threads.
     */
    @Override
    public void setTab(final int tips) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(getActivity(), tips, Toast.LENGTH_LONG);
                View view = getActivity().getLayoutInflater().inflate(com.mm.android.mobilecommon.R.layout.toast_layout, null);
                TextView textView = (TextView) view.findViewById(com.mm.android.mobilecommon.R.id.toast_text);
                textView.setText(tips);
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * Shows a login prompt that cannot be cancelled. Modes 0 to 3 pick the message, and any other
     * mode leaves the dialog without one. Confirm opens the login activity with "from" set to 11.
     * Cancel only closes the dialog.
     */
    @Override
    public void setMode(final int mode) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(getActivity());

                switch (mode) {
                    case 3:
                        builder.setMessage(StringIds.add_device_only_sn_tips);
                        break;
                    case 2:
                        builder.setMessage(StringIds.add_device_type_error_unlogined_tips);
                        break;
                    case 1:
                        builder.setMessage(StringIds.add_device_only_account_unlogined_tips);
                        break;
                    case 0:
                        builder.setMessage(StringIds.add_device_only_p2p_way_unlogined_tips);
                        break;
                    default:
                        break;
                }
                builder.setCancelable(false)
                        .setPositiveButton(StringIds.door_db_tip_go_login, new CommonAlertDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonAlertDialog dialog, int which) {
                                Router.getInstance().build("/UserModule/activity/UserLoginActivity").withInt("from", 11).greenChannel().navigation(getActivity());
                            }
                        }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
            }
        });
    }

    /**
     * Maps a device-login error code to a dialog. Code 199 offers upgrade or continue, both
     * handled by onSafeModeChoice. The lock codes show a lock notice. The credential codes show
     * either a remaining-attempts message or the generic text. Code 220 has its own message. Any
     * other code becomes a short toast.
     */
    @Override
    public void setSize(int errorCode, int remain) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (errorCode) {
                    case 199:
                        new CommonAlertDialog.Builder(getActivity())
                                .setMessage(StringIds.login_device_safe_mode_not_surpport)
                                .setCancelable(false)
                                .setNegativeButton(StringIds.device_compatible_upgrade_now, new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {
                                        onSafeModeChoice(dialog, which);
                                    }
                                })
                                .setPositiveButton(StringIds.login_device_safe_mode_continue, new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {
                                        onSafeModeChoice(dialog, which);
                                    }
                                })
                                .show(true);
                        break;
                    case 205:
                    case -2147483544:
                        new CommonAlertDialog.Builder(getActivity())
                                .setMessage(StringIds.device_add_lock_tag)
                                .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    case 201:
                    case 217:
                    case 202:
                    case -2147483547:
                    case -2147483548:
                    case -2147483531:
                        // A remaining count from 1 to 5 fills both placeholders of the attempts
                        // string, for example 3 gives 3 and 3. A count of 0, a negative count or
                        // one above 5 falls back to the generic error text for the code.
                        if (remain > 0 && remain <= 5) {
                            String info = String.format(getActivity().getResources().
                                    getString(StringIds.device_add_login_error_count), remain, remain);

                            new CommonAlertDialog.Builder(getActivity())
                                    .setMessage(info)
                                    .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                        @Override
                                        public void onClick(CommonAlertDialog dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        } else {
                            String aboutMsg = ErrorMessages.getErrorMessage(errorCode, getActivity());
                            new CommonAlertDialog.Builder(getActivity())
                                    .setMessage(aboutMsg)
                                    .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                        @Override
                                        public void onClick(CommonAlertDialog dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                        break;
                    case 220:
                        new CommonAlertDialog.Builder(getActivity())
                                .setMessage(StringIds.gx_login_with_compatible_mode_fail)
                                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(CommonAlertDialog dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show(true);
                        break;
                    default:
                        showToastInfo(ErrorMessages.getErrorMessage(errorCode, DeviceDetailFragment.this.getActivity()), Toast.LENGTH_SHORT);
                        break;
                }
            }
        });
    }

    /**
     * A which of 1 dismisses the dialog, turns safe mode off and retries through the presenter.
     * Any other value keeps the first dialog and stacks the upgrade-help dialog on top.
     */
    public void onSafeModeChoice(CommonAlertDialog dialog, int which) {
        if (1 == which) {
            dialog.dismiss();
            DeviceAddInfoCache.newInstance().setIsToUseSafeMode(false);
            ((DeviceDetailPresenterContract) mPresenter).addDevice();
        } else {
            new CommonAlertDialog.Builder(getActivity())
                    .setMessage(StringIds.login_device_how_to_upgrade)
                    .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                        @Override
                        public void onClick(CommonAlertDialog dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Translates bus events into presenter calls. Mode changes re-enable the flag cleared in
     * initData. The back event is handled only while the view is active. The two try-again events
     * resume the matching flow. The about-page event hands its bundle to the presenter.
     */
    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof AreaEvent) {
            if (AreaEvent.ADD_MODE_CHANGED.equals(event.getCode())) {
                ((DeviceDetailPresenterContract) mPresenter).initDetailForm(true);
            } else if (AreaEvent.DEVICE_DETAIL_BACK.equals(event.getCode())) {
                if (isViewActive()) {
                    LogHelper.d("blue", "DEVICE_DETAIL_BACK", null);
                    ((DeviceDetailPresenterContract) mPresenter).handleBack();
                }
            } else if (AreaEvent.ABOUT_DS_BACK.equals(event.getCode())) {
                LogHelper.d("blue", "ABOUT_DS_BACK DeviceDetailFragment", null);
                AreaEvent event2 = (AreaEvent) event;
                ((DeviceDetailPresenterContract) mPresenter).openCloudPreview(event2.getBundle());
            } else if (AreaEvent.DEVICE_ADD_SC_CODE_TRY_AGAIN_BACK.equals(event.getCode())) {
                LogHelper.d("blue", "DEVICE_ADD_SC_CODE_TRY_AGAIN_BACK DeviceDetailFragment", null);
                ((DeviceDetailPresenterContract) mPresenter).handleTcm();
            } else if (AreaEvent.DEVICE_ADD_BLUETOOTH_TRY_AGAIN_BACK.equals(event.getCode())) {
                LogHelper.d("blue", "DEVICE_ADD_BLUETOOTH_TRY_AGAIN_BACK DeviceDetailFragment", null);
                ((DeviceDetailPresenterContract) mPresenter).startOnlinePolling(true);
            }
        } else if (event instanceof LoginSuccessEvent) {
            // After a login, the save step is retried only if this page is active and visible. The
            // 500 ms delay runs it after the login screen has closed.
            if (isViewActive() && isVisible()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((DeviceDetailPresenterContract) mPresenter).addDevice();
                    }
                }, 500);
            }
        }
    }

    /**
     * Every result, including the DDNS, time-zone and password pages started here, goes to the
     * presenter before the base class sees it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((DeviceDetailPresenterContract) mPresenter).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * DeviceDetailView's name for goTimeZoneConfig: the device was added, so its time zone is set
     * next.
     */
    @Override
    public void showDeviceInfo(DeviceEntity entity) {
        goTimeZoneConfig(entity);
    }

    /**
     * DeviceDetailView's name for showSize: the device needs its key-lock (TCM) step.
     */
    @Override
    public void showDeleteDialog() {
        showSize();
    }
}
