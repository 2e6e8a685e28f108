/*
 * Shows the step that asks the user to power the device, and leads on to the Wi-Fi step or the
 * location guide once Bluetooth permissions, fine location permission and GPS are all available.
 * checkLocationAndPermission runs on every resume and after permission results. When the add info
 * already records a Bluetooth link it navigates at once; otherwise it starts the presenter and
 * stops it only if every requirement holds. The next button repeats the checks with prompts
 * enabled. The presenter reports a model string through showTitle2, which sets a local device
 * picture and then tries a remote one.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.TaskPresenter;
import app.device.contract.SubtitleView;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.dialog.CommonVerticalDialog;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.DeviceModelImageType;
import com.mm.android.mobilecommon.ext.ImageLoaderExtKt;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.helper.BluetoothScanner;

import app.deviceadd.DeviceAddHelper;

import app.device.ScanMatchPresenter;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import kotlin.Unit;

import app.devicepopup.AddDevicePopWindowKt;

import navigation.DeviceAddNavigator;

public class BluetoothStep1PowerFragment<T extends TaskPresenter> extends BaseMvpFragment<T> implements SubtitleView, View.OnClickListener {

    private ImageView rightNavImage;
    private ImageView deviceImage;

    @Override
    protected void initPresenter() {
        mPresenter = (T) new ScanMatchPresenter<>(this, mContext);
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
        rootView.findViewById(ViewIds.bluetooth_step1_next).setOnClickListener(this);
        deviceImage = rootView.findViewById(ViewIds.bluetooth_step1_iv);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.bluetooth_step1_power_tip, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter teardown is tied to the view's lifetime, since each view recreation runs
        // initPresenter again.
        mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // false means a resume never opens a dialog; it only reads state and may navigate.
        checkLocationAndPermission(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a 1001 result containing a denial suppresses the recheck; other request codes and
        // empty results still recheck.
        boolean granted = true;
        if (1001 == requestCode) {
            //列表中只要有任意一个被拒绝就不再检查
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            checkLocationAndPermission(false);
        }


    }

    private boolean isGpsEnabled() {
        // Only the GPS provider setting is read, so a location mode without GPS counts as off
        // here.
        return Settings.Secure.isLocationProviderEnabled(mActivity.getContentResolver(), LocationManager.GPS_PROVIDER);
    }

    /**
     * 检查蓝牙连接状态及相关权限
     *
     * @param needShowDialog 权限未开启时是否弹框提示
     */
    private void checkLocationAndPermission(boolean needShowDialog) {

        // When the add info already records a Bluetooth link, the Bluetooth permission check is
        // skipped, and only location permission and GPS decide between the Wi-Fi step and the
        // location guide.
        if (DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected()) {
            if (PermissionExtKt.checkSinglePermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) && isGpsEnabled()) {
                DeviceAddNavigator.goToBluetoothWifiStep(this);
            } else {
                DeviceAddNavigator.goToLocationGuide(this);
            }
        } else {
            // The presenter is started on every check and stopped only when all three requirements
            // pass, so it keeps running while any is missing. Because of short-circuiting, missing
            // Bluetooth permissions skip the location checks; with permissions granted but GPS
            // off, isGpsEnabled returns false and stop is not called.
            mPresenter.start();
            if (requestBluetoothPermission(needShowDialog) && PermissionExtKt.checkSinglePermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) && isGpsEnabled()) {
                mPresenter.stop();
            }
        }


    }

    /**
     * 检查蓝牙权限
     */
    private boolean requestBluetoothPermission(boolean needShowDialog) {
        boolean isAllGranted = BluetoothScanner.hasPermissions(mContext);
        if (isAllGranted) {
            return true;
        }

        // Without needShowDialog this only reports false. With it, when neither permission has a
        // pending rationale, an explanatory dialog asks first and requests on confirm; otherwise a
        // Bluetooth guide is shown and its result is ignored.
        if (needShowDialog) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_CONNECT) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_SCAN)) {
                new CommonVerticalDialog.Builder(mContext)
                        .showTitle(true)
                        .setMessageTitle(StringIds.device_add_bluetooth_title)
                        .setMessage(StringIds.device_add_bluetooth_guide_tip)
                        .setPositiveButton(StringIds.device_add_author_bluetooth_open, new CommonVerticalDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonVerticalDialog dialog, int which) {
                                BluetoothScanner.requestPermissions(mActivity, mContext);
                            }
                        })
                        .setNegativeButton(StringIds.common_cancel, new CommonVerticalDialog.OnClickListener() {
                            @Override
                            public void onClick(CommonVerticalDialog dialog, int which) {

                            }
                        })
                        .show();
            } else {
                PermissionExtKt.showBluetoothGuide(mActivity, BluetoothStep1PowerFragment::ignoreGuideResult
                );
            }

        }
        return false;
    }

    public static Fragment newInstance() {
        return new BluetoothStep1PowerFragment();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // With Bluetooth off, back returns to the guide step. With it on, add way 104 closes
            // the activity and any other way returns to add start.
            if (!BluetoothScanner.isBluetoothEnabled()) {
                DeviceAddNavigator.backToBluetoothGuide(getFragmentManager());
            } else {
                if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                    getActivity().finish();
                } else {
                    DeviceAddNavigator.backToAddStart(getFragmentManager());
                }
            }

        } else if (id == ViewIds.bluetooth_step1_next) {
            // If permissions are missing, this prompts and stops until they are granted. After
            // that, an empty sn ends on the failure screen; otherwise location permission and GPS
            // choose the next page.
            if (requestBluetoothPermission(true)) {
                if (StringUtils.isNullOrEmpty(DeviceAddHelper.getAddDeviceInfo().getSn())) {
                    LogUtil.d("ftc", "sn is empty");
                    DeviceAddNavigator.goToAddFailed(getFragmentManager());
                } else {
                    if (PermissionExtKt.checkSinglePermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) && isGpsEnabled()) {
                        DeviceAddNavigator.goToBluetoothWifiStep(this);
                    } else {
                        DeviceAddNavigator.goToLocationGuide(this);
                    }

                }

            }

        } else if (id == ViewIds.title_right_image) {
            AddDevicePopWindowKt.showDevicePopWindow(getActivity());
        }
    }


    @Override
    public void showTitle2(String tip) {
        // The callback can arrive after the fragment has detached, in which case nothing is
        // touched.
        if (getActivity() == null) return;
        // An empty tip leaves the current picture and skips the remote load.
        if (!TextUtils.isEmpty(tip)) {
            // These are substring tests taken in order, so the first listed model found in tip
            // wins. A tip matching none falls back to the H3B picture, and E4AP shares the H3A
            // picture.
            if (tip.contains(DeviceAddHelper.MODEL_H3B)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_h3b_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_C3A)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_c3a_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_F3D)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_f3d_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_P3B)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_p3b_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_T3D)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_t3d_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_H3A)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_h3a_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_IPC_E4AP)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_h3a_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_H3D)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_h3d_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_P3D)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_p3d_n);
            } else if (tip.contains(DeviceAddHelper.MODEL_C2K)) {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_c2k_c4k_n);
            } else {
                deviceImage.setBackgroundResource(DrawableRes.devicemanager_work_h3b_n);
            }
            // The local drawable is set first, then a remote image is loaded into the same view
            // when a URL exists.
            loadDeviceImage();
        }
    }

    //加载指定设备图片
    private void loadDeviceImage() {
        if (getActivity() == null) return;
        // The URL comes from the model image JSON in the add info for the deviceManagerWork type;
        // an empty URL keeps the local picture.
        String deviceImageUrl = DeviceExtensionKt.getDeviceImageUrlByType(DeviceAddHelper.getAddDeviceInfo().getDeviceModelImageJson(), DeviceModelImageType.deviceManagerWork);
        if (!TextUtils.isEmpty(deviceImageUrl)) {
            ImageLoaderExtKt.loadDeviceImage(getActivity(), deviceImage, deviceImageUrl);
        }
    }

    /**
     * Target of the method reference passed as the guide callback; it discards the Boolean result.
     */
    private static Unit ignoreGuideResult(Boolean o) {
        return null;
    }

}
