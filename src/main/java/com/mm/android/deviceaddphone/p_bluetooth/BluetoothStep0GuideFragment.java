/*
 * Shows the first Bluetooth add step, which checks that Bluetooth is on and that the app holds the
 * Bluetooth scan and connect permissions, and moves on to the power step once both hold.
 * refreshBluetoothState is the hub: it runs when the view is first built, on every resume, after a
 * permission result and from the next button. It recomputes the two flags, may navigate, and then
 * pushes the flags into the bottom sheet through updateViews. The bottom sheet lets the user open
 * app settings or ask the system to enable Bluetooth, and the presenter can report Bluetooth state
 * through setEnabled. After the view is created, a one-time guide popup may cover the screen if
 * first-time configuration flags allow it.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.IdlePresenter;
import app.device.contract.ToggleView;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.helper.BluetoothScanner;

import app.deviceadd.DeviceAddHelper;

import app.device.BluetoothScanPresenter;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.ResStyle;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import app.devicepopup.AddDevicePopWindowKt;
import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

public class BluetoothStep0GuideFragment<T extends IdlePresenter> extends BaseMvpFragment<T> implements ToggleView, View.OnClickListener {
    private View rootView;
    private TextView nextButton;

    /**
     * Null until the first next press that fails the checks; each showBluetoothDialog call
     * replaces it, which is why the close handler and unInitView test it for null.
     */
    private BottomSheetDialog bottomSheetDialog;

    //扫一扫是否开启
    private TextView scanEnableText;

    private ImageView closeImage;

    //蓝牙是否开启
    private TextView bluetoothEnableText;

    private ImageView rightNavImage;

    private PopupWindow popupWindow;
    /**
     * These hold the results of the last refresh and are what updateViews reads, so the sheet
     * shows state as of the last refresh or setEnabled call, not the live state.
     */
    private boolean hasBluetoothPermission = false;
    private boolean bluetoothEnabled = false;


    @Override
    protected void initPresenter() {
        mPresenter = (T) new BluetoothScanPresenter<>(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        ((TextView) rootView.findViewById(ViewIds.title_center)).setText(StringIds.device_add_title);
        ImageView leftNavImage = (ImageView) rootView.findViewById(ViewIds.title_left_image);
        leftNavImage.setOnClickListener(this);
        leftNavImage.setBackgroundResource(DrawableRes.title_btn_back);
        rightNavImage = (ImageView) rootView.findViewById(ViewIds.title_right_image);
        rightNavImage.setVisibility(View.VISIBLE);
        rightNavImage.setOnClickListener(this);
        rightNavImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        nextButton = (TextView) rootView.findViewById(ViewIds.bluetooth_step0_next);
        nextButton.setOnClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept across view recreation. On reuse it is detached from its old
        // parent, because a view that still has a parent cannot be attached again. The init steps
        // are skipped, so the presenter and listeners are not rebuilt.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(LayoutRes.bluetooth_step0_confirm_tip, container, false);

            initPresenter();
            initView(rootView);
            initData();
            // Passing true here is the only path that can launch the system permission request;
            // every later refresh only reads state.
            refreshBluetoothState(true);


        }
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // granted starts true, so a result for any request code other than 1001, or an empty
        // result array, still refreshes. Only a 1001 result with a denial skips it; for example,
        // {GRANTED, DENIED} stops at index 1 and nothing refreshes.
        boolean granted = true;
        if (1001 == requestCode) {


            //列表中只要有任意一个被拒绝就不刷新
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }


        }
        if (granted) {
            refreshBluetoothState(false);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up changes made in system settings or in the enable-Bluetooth
        // prompt, and can move forward at once.
        refreshBluetoothState(false);
    }

    /**
     * 刷新蓝牙状态 蓝牙权限
     *
     * @param fromMountedView 调用来源
     */
    private void refreshBluetoothState(boolean fromMountedView) {
        // Both flags are cleared before being recomputed, so a check that fails never leaves an
        // earlier true in place.
        hasBluetoothPermission = false;
        bluetoothEnabled = false;
        bluetoothEnabled = BluetoothScanner.isBluetoothEnabled();
        //检查蓝牙权限
        boolean hasPermission = checkBluetoothPermission(fromMountedView);
        if (hasPermission) {
            hasBluetoothPermission = true;
        }

        //当蓝牙已开启且有蓝牙权限时才进入下一页
        if (bluetoothEnabled && hasBluetoothPermission) {
            // Automatic forwarding is skipped on the view-creation call, which onResume follows,
            // and while the add info reports isInit true; the next button in onClick navigates in
            // that case itself.
            if (!fromMountedView && !DeviceAddHelper.getAddDeviceInfo().isInit()) {
                DeviceAddNavigator.goToBluetoothPowerStep(this);
            }
        }

        //更新自定义底部弹框UI
        updateViews();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // This reads rightNavImage, which initView assigned during onCreateView, so it can only
        // run once the view exists.
        showFirstConfigGuide();

    }

    /**
     * 检查蓝牙权限
     */
    private boolean checkBluetoothPermission(final boolean fromMountedView) {
        boolean isAllGranted = BluetoothScanner.hasPermissions(mContext);
        if (isAllGranted) {
            return true;
        }
        if (fromMountedView) {
            // The system request goes out only when neither connect nor scan has a pending
            // rationale. If either has one, or fromMountedView is false, nothing is requested and
            // the method reports false.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_CONNECT) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_SCAN)) {
                BluetoothScanner.requestPermissions(mActivity, mContext);
            }

        }
        return false;
    }

    public static Fragment newInstance() {
        return new BluetoothStep0GuideFragment();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        DeviceAddHelper.getAddDeviceInfo().getSsidName();
        if (id == ViewIds.title_left_image) {
            // Add way 104 closes the whole activity; any other way returns to the add start
            // screen.
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                getActivity().finish();
            } else {
                DeviceAddNavigator.backToAddStart(getFragmentManager());
            }
        } else if (id == ViewIds.bluetooth_step0_next) {
            // The refresh updates the permission flag used below, while Bluetooth enablement is
            // read again directly rather than from the cached flag.
            refreshBluetoothState(false);
            if (hasBluetoothPermission && BluetoothScanner.isBluetoothEnabled()) {
                if (DeviceAddHelper.getAddDeviceInfo().isInit()) {
                    DeviceAddNavigator.goToBluetoothPowerStep(this);
                }
            } else {
                // If either condition fails, the sheet is shown so the user can grant permissions
                // or turn Bluetooth on from it.
                showBluetoothDialog();
            }
        } else if (id == ViewIds.title_right_image) {
            AddDevicePopWindowKt.showDevicePopWindow(getActivity());
        } else if (id == ViewIds.scan_enable_tv) {
            // Opens this app's details page in system settings, where permissions can be granted
            // by hand.
            openAppSettings();
        } else if (id == ViewIds.bluetooth_enable_tv) {
            // true allows falling back to the Bluetooth settings screen if the enable request
            // cannot be started.
            showBluetoothGuide(true);
        } else if (id == ViewIds.close_iv) {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    private void openAppSettings() {
        Intent localIntent = new Intent();
        // This action string equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the package
        // URI selects this app's own page.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri localUri = Uri.parse("package:" + mActivity.getPackageName());
        localIntent.setData(localUri);
        startActivity(localIntent);
    }

    /**
     * 展示配网右上角信息
     */
    private void showFirstConfigGuide() {
        boolean isFirstConfig = DssConfigPreferencesUtils.getInstance(mContext).getFirstTimeConfigNetwork();
        // The popup appears only when both the in-memory add info and the stored preference still
        // mark first-time configuration, and the chosen legacy popup type is not OPTION4.
        if (DeviceAddHelper.getAddDeviceInfo().isFirstConfigNet() && isFirstConfig && LegacyPopWindowKt.chooseLegacyPopType(getActivity()) != PopWindowFactory.PopWindowType.OPTION4) {
            // The popup is posted to run later on the nav image, after onViewCreated has returned,
            // rather than being shown during view creation.
            rightNavImage.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getView() == null) {
                        return;
                    }
                    // -1 is MATCH_PARENT for both width and height, so the popup covers the whole
                    // window behind the translucent background set below.
                    popupWindow = new PopupWindow(-1, -1);
                    View view = LayoutInflater.from(getActivity()).inflate(LayoutRes.config_guide_pop, null);
                    popupWindow.setContentView(view);
                    View rootView2 = view.findViewById(ViewIds.pop_add_root_view);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView2.getLayoutParams();
                    int itemMagin = UIUtils.dp2px(mContext, 6);
                    // The top margin is 6 dp, plus the status bar height when
                    // OSHelper.isHUAWEIGRATL00 returns true; the right margin is 6 dp.
                    params.setMargins(0,
                            OSHelper.isHUAWEIGRATL00() ? itemMagin + UIUtils.getStatusBarHeight(mContext) : itemMagin
                            , UIUtils.dp2px(mContext, 6), 0);
                    rootView2.setLayoutParams(params);
                    popupWindow.setAnimationStyle(0);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
                    popupWindow.setOutsideTouchable(false);
                    final CheckBox checkBox = (CheckBox) rootView2.findViewById(ViewIds.checkbox);
                    // Only a tap on the popup content dismisses it, since outside touches are
                    // turned off above.
                    view.findViewById(ViewIds.pop_add_root_view).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Every dismissal clears the in-memory first-config flag, so the popup
                            // does not return during this add flow. The stored preference is
                            // cleared only when the checkbox is ticked, so otherwise it shows
                            // again in later sessions.
                            DeviceAddHelper.getAddDeviceInfo().setFirstConfigNet(false);
                            if (checkBox.isChecked()) {
                                DssConfigPreferencesUtils.getInstance(mContext).setFirstTimeConfigNetwork(false);
                            }
                        }
                    });

                    popupWindow.showAtLocation(rightNavImage, Gravity.NO_GRAVITY, 0, 0);
                }
            }, 100);
        }
    }

    /**
     * 显示蓝牙引导弹框
     */
    private void showBluetoothDialog() {
        // A fresh dialog and view are built on each call, and the text and close fields are
        // pointed at the newest sheet, so updateViews and the close button act only on that one.
        bottomSheetDialog = new BottomSheetDialog(mActivity, ResStyle.BottomSheetDialog);
        View bottomView = LayoutInflater.from(mActivity).inflate(LayoutRes.add_device_bluetooth_step0_dialog, null);
        scanEnableText = (TextView) bottomView.findViewById(ViewIds.scan_enable_tv);
        bluetoothEnableText = (TextView) bottomView.findViewById(ViewIds.bluetooth_enable_tv);
        closeImage = (ImageView) bottomView.findViewById(ViewIds.close_iv);
        // This runs before show so the sheet opens already matching the current flags.
        updateViews();
        scanEnableText.setOnClickListener(this);
        bluetoothEnableText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        bottomSheetDialog.setContentView(bottomView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    private void showBluetoothGuide(boolean showSetting) {
        try {
            // Asks the system to enable Bluetooth. If the activity cannot be started, the failure
            // is logged and, when showSetting is true, the Bluetooth settings screen opens
            // instead.
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } catch (Exception e) {
            LogUtil.d("ftc", "showBluetoothGuide fail: " + e.getMessage());
            if (showSetting) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        }
    }

    /**
     * 更新自定义对话框中的UI
     */
    private void updateViews() {
        if (scanEnableText != null) {
            // With the permission held, the entry is disabled and shows the granted text;
            // otherwise it stays clickable and leads to app settings.
            if (hasBluetoothPermission) {
                scanEnableText.setEnabled(false);
                scanEnableText.setText(StringIds.device_add_author_on_tip);
            } else {
                scanEnableText.setEnabled(true);
                scanEnableText.setText(StringIds.device_add_author_open_tip);
            }
        }

        if (bluetoothEnableText != null) {
            // The enable-Bluetooth entry is hidden once Bluetooth is reported on.
            if (bluetoothEnabled) {
                bluetoothEnableText.setVisibility(View.GONE);
            } else {
                bluetoothEnableText.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void unInitView() {
        super.unInitView();
        // The presenter is torn down with the views, and an open sheet is dismissed so it does not
        // outlive them.
        mPresenter.onDestroy();
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.setOnDismissListener(null);
            popupWindow.dismiss();
        }
    }

    @Override
    public void setEnabled(boolean status) {
        // A presenter callback that overwrites only the enabled flag. It keeps the permission flag
        // from the last refresh and never navigates.
        bluetoothEnabled = status;
        updateViews();
    }

}
