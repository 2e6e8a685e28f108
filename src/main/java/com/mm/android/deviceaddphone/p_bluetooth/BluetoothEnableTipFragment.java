/*
 * Shows the Bluetooth preparation step of device adding and moves on to the next step once the
 * Bluetooth permissions are held and the adapter is on. refreshState reads both conditions into
 * the two flags, navigates forward when both are true and redraws the dialog rows through
 * updateViews. It runs on first data load (allowed to prompt for permissions), on every resume and
 * after a granted permission result. When next is pressed while a condition is missing, a bottom
 * sheet offers the app's settings page and the system Bluetooth enable request, and the
 * presenter's setEnabled callback keeps the Bluetooth row current.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.IdlePresenter;
import app.device.contract.ToggleView;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;
import navigation.DeviceAddNavigator;
import app.device.BluetoothScanPresenter;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.ResStyle;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogUtil;

/**
 * 模块名:  BluetoothEnableTipFragment
 * 功能描述: 蓝牙初始化配置页面
 */
public class BluetoothEnableTipFragment<T extends IdlePresenter> extends BaseMvpFragment<T>
    implements ToggleView, View.OnClickListener {

    private ImageView titleRightImage;
    private TextView nextButton;

    /**
     * Created anew by each showEnableDialog call and null until the first one, so every dismiss
     * first checks it for null.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * These three dialog views stay null until showEnableDialog inflates them, which is why
     * updateViews checks each for null before touching it.
     */
    private TextView scanEnableTv;
    private TextView bluetoothEnableTv;
    private ImageView closeIv;

    /**
     * Both flags are reset and re-read by refreshState; setEnabled also writes bluetoothEnabled on
     * its own.
     */
    private boolean permissionsGranted = false;
    private boolean bluetoothEnabled = false;

    @Override
    protected void initData() {
        // Passing true lets checkPermissions raise the system permission prompt on first display;
        // every later refresh passes false and only reads the state.
        refreshState(true);
    }

    @Override
    protected void initPresenter() {
        // The presenter is given this fragment as its ToggleView, so it reports Bluetooth changes
        // back through setEnabled.
        mPresenter = (T) new BluetoothScanPresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        // title
        TextView titleTv = (TextView) view.findViewById(ViewIds.title_center);
        titleTv.setText(StringIds.device_add_title);
        final ImageView titleLeftImage = (ImageView) view.findViewById(ViewIds.title_left_image);
        titleLeftImage.setOnClickListener(this);
        titleLeftImage.setBackgroundResource(DrawableRes.title_btn_back);
        titleRightImage = (ImageView) view.findViewById(ViewIds.title_right_image);
        titleRightImage.setVisibility(View.GONE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        nextButton = (TextView) view.findViewById(ViewIds.bluetooth_step0_next);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        DeviceAddHelper.getAddDeviceInfo().getSsidName();
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            DeviceAddNavigator.navigateBack(getFragmentManager());
        } else if (id == ViewIds.bluetooth_step0_next) {
            // 刷新状态
            refreshState(false);
            // refreshState has just re-read both flags and already navigates forward when both
            // are true, so only the missing case is handled here.
            if (!permissionsGranted || !bluetoothEnabled) {
                // Any missing condition opens the bottom sheet, where both permissions and
                // Bluetooth can be dealt with.
                showEnableDialog();
            }
        } else if (id == ViewIds.scan_enable_tv) {
            // Opens the app's system details page, where the permissions can be changed by hand.
            openAppSettings();
        } else if (id == ViewIds.bluetooth_enable_tv) {
            // 打开蓝牙设置
            openBluetoothSettings(true);
        } else if (id == ViewIds.close_iv) {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.bluetooth_step0_confirm_tip, container, false);
        return view;
    }

    // 获取到授权之后，界面提示显示蓝牙开关状态
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts true, so results for any request code other than 1001 still lead to a refresh;
        // for 1001 a single denied entry is enough to skip it, while an empty grantResults array
        // counts as authorized.
        boolean authorized = true;
        switch (requestCode) {
            case 1001: {
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        authorized = false;
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
        if (authorized) {
            // Passing false reads the new state without prompting again, and navigates on if
            // Bluetooth is also on.
            refreshState(false);
        }
    }

    public static Fragment newInstance() {
        BluetoothEnableTipFragment fragment = new BluetoothEnableTipFragment();
        return fragment;
    }

    @Override
    protected void unInitView() {
        super.unInitView();
        ((IdlePresenter) mPresenter).onDestroy();
        // Dismissing here keeps the dialog from staying on screen after the view it belongs to is
        // torn down.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the settings screens opened by the dialog resumes this fragment, so any
        // change made there is picked up here.
        refreshState(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Presenter callback: stores the new Bluetooth state and redraws the dialog row, without
        // re-checking permissions or navigating.
        bluetoothEnabled = enabled;
        updateViews();
    }

    // 刷新UI上权限和蓝牙状态
    private void refreshState(boolean checkPermission) {
        // 初始化权限和蓝牙状态
        permissionsGranted = false;
        bluetoothEnabled = false;
        bluetoothEnabled = BluetoothScanner.isBluetoothEnabled();
        if (checkPermissions(checkPermission)) {
            permissionsGranted = true;
        }
        // Example: Bluetooth on and permissions held make both flags true, so navigateNext runs
        // before updateViews redraws; if either is false the page stays and only the rows are
        // updated. The first-load call leaves forwarding to the onResume that follows it.
        if (bluetoothEnabled && permissionsGranted && !checkPermission) {
            DeviceAddNavigator.navigateNext(this);
        }
        updateViews();
    }

    private void showEnableDialog() {
        // Each call builds a fresh dialog and rebinds the three view fields, so later updateViews
        // calls target the latest dialog.
        bottomSheetDialog = new BottomSheetDialog(mActivity, ResStyle.BottomSheetDialog);
        View dialogView = LayoutInflater.from(mActivity)
                                        .inflate(LayoutRes.add_device_bluetooth_step0_dialog, null);
        scanEnableTv = (TextView) dialogView.findViewById(ViewIds.scan_enable_tv);
        bluetoothEnableTv = (TextView) dialogView.findViewById(ViewIds.bluetooth_enable_tv);
        closeIv = (ImageView) dialogView.findViewById(ViewIds.close_iv);
        // Fills the rows from the current flags before the listeners are attached and the dialog
        // is shown.
        updateViews();
        scanEnableTv.setOnClickListener(this);
        bluetoothEnableTv.setOnClickListener(this);
        closeIv.setOnClickListener(this);

        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
    }

    private void updateViews() {
        if (scanEnableTv != null) {
            // Once permissions are held the row is disabled and shows the 'on' text; otherwise it
            // stays clickable with the 'open' text.
            scanEnableTv.setEnabled(!permissionsGranted);
            scanEnableTv.setText(permissionsGranted
                                     ? StringIds.device_add_author_on_tip
                                     : StringIds.device_add_author_open_tip);
        }
        if (bluetoothEnableTv != null) {
            // The Bluetooth row is visible only while the adapter is reported off.
            bluetoothEnableTv.setVisibility(bluetoothEnabled ? View.GONE : View.VISIBLE);
        }
    }

    private boolean checkPermissions(boolean request) {
        // Returns true only when the permissions are already held; every other path returns false,
        // and a request started here reports back through onRequestPermissionsResult.
        if (BluetoothScanner.hasPermissions(mContext)) {
            return true;
        }
        // 检查是否需要再次申请
        if (!request) {
            return false;
        }
        // 检查是否再也不提醒
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                                                                Manifest.permission
                                                                    .BLUETOOTH_CONNECT)
            || ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                                                                   Manifest.permission
                                                                       .BLUETOOTH_SCAN)) {
            return false;
        }
        BluetoothScanner.requestPermissions(mActivity, mContext);
        return false;
    }

    private void openBluetoothSettings(boolean finish) {
        try {
            // ACTION_REQUEST_ENABLE asks the system to turn Bluetooth on; if starting it throws,
            // the Bluetooth settings screen is opened instead, but only when finish is true.
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivity(intent);
        } catch (Exception e) {
            LogUtil.d("ftc", "showBluetoothGuide fail: " + e.getMessage());
            if (finish) {
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI points the details screen at this app.
        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
        startActivity(intent);
    }
}
