/*
 * Drives a manual device-type selection screen: category grids of type names, a side index that
 * follows the scroll position, and a Bluetooth scan area whose tip bubble reflects GPS, location
 * permission, Bluetooth permission and Bluetooth power. The presenter pushes type lists and
 * section visibility through the ScanResultView callbacks. Item clicks store the chosen type in
 * DeviceAddHelper's add-device info, then navigate or hand off to the presenter.
 * checkScanConditions is the hub: initData, onResume, the permission callbacks and the refresh
 * button all call it, and it recomputes four flags, sets scanStatus and redraws the tip views.
 */
package com.mm.android.deviceaddphone.p_deivceType;

import app.device.AddDeviceTypeSelectPresenter;
import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;
import app.deviceadd.DeviceAddHelper;
import app.helper.ArcDeviceHelper;
import app.helper.BluetoothScanner;
import navigation.DeviceAddNavigator;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.ResStyle;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.github.penfeizhou.animation.loader.AssetStreamLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.deviceaddphone.adapter.AddBlueTypeAdapter;
import com.mm.android.deviceaddphone.adapter.AddBluetoothAdapter;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.deviceaddphone.adapter.SelectDeviceAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * T is bound by the unchecked cast in initPresenter, so every presenter call here goes to an
 * AddDeviceTypeSelectPresenter instance.
 */
public class ManualDeviceTypeSelectFragment<T extends BlePresenter> extends BaseMvpFragment<T> implements ScanResultView, View.OnClickListener {
    /**
     * Every category grid uses this column count except the Bluetooth device grid, which is
     * hard-set to 4 columns.
     */
    private final int columnCount = 3;
    /**
     * Section RecyclerViews in index order; updateSectionOffsets appends to it, and
     * getScrollOffset sums the heights of their parent LinearLayouts.
     */
    ArrayList<View> sectionViews = new ArrayList<>();
    /**
     * A LinkedHashMap keeps insertion order, so the index rows appear in the order the sections
     * are put in showRetryButton and the single-section methods.
     */
    private final LinkedHashMap<RecyclerView, String> sectionTitles = new LinkedHashMap<>();
    /**
     * Cumulative bottom offsets: entry i is the summed height plus top margin of sections 0..i. It
     * is filled after layout by the Runnable posted in updateSectionOffsets and read by the scroll
     * listener.
     */
    private final ArrayList<Integer> sectionOffsets = new ArrayList<>();
    private AddTypeAdapter detectorTypeAdapter;
    private AddTypeAdapter typeAdapter;
    private AddTypeAdapter videoDoorAdapter;
    private AddTypeAdapter accessControlAdapter;
    /**
     * Holds ScanResultType groups or raw ScanResult items, depending on BluetoothScanner.scanning
     * when initView ran, so it is typed as the common base adapter.
     */
    private BaseSingleTypeAdapter deviceAdapter;
    private AddTypeAdapter intrusionHubAdapter;
    private AddTypeAdapter nvrXvrAdapter;
    private AddTypeAdapter otherTypeAdapter;

    private TextView gateSensorText, otherIpcText, ipcText;

    private RecyclerView nvrXvrRv, intrusionHubRv, typeRv, detectorTypeRv, otherTypeRv, videoDoorRv, accessControlRv, bluetoothTypeRv;
    private ImageView closeImage, bluetoothTipOnImage, bluetoothTipFailGuide, bluetoothTipFailRefresh;
    private LinearLayout bluetoothTipOffLayout, videoDoorLayout, cameraLayout, nvrXvrLayout, newIpcLayout,
            intrusionHubLayout, accessControlLayout, alarmAccessoriesLayout;
    /**
     * These stay null until showBluetoothEnableDialog inflates its layout, which is why
     * updateTipViews null-checks each one.
     */
    private TextView gpsEnableText, scanEnableText, bluetoothEnableText;
    private RelativeLayout bluetoothTipOnLayout, bluetoothTipFailLayout;

    private TextView videoDoorText, accessControlText, intrusionHubText, nvrXvrText;
    private APNGDrawable apngDrawable;
    private NestedScrollView scrollView;
    private RecyclerView selectDeviceRv;
    private SelectDeviceAdapter selectDeviceAdapter;
    private TextView knowText;
    /**
     * Each show method builds a new dialog and overwrites these fields, so dismiss checks reach
     * only the most recent one.
     */
    private BottomSheetDialog bluetoothEnableDialog, bluetoothFailDialog;

    /**
     * The instance is returned without a presenter; initPresenter creates one when the base
     * fragment sets itself up.
     */
    public static Fragment newInstance() {
        return new ManualDeviceTypeSelectFragment();
    }

    /**
     * 注册蓝牙权限
     * */
    private ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    permissions -> {
                        // Registering in a field initializer runs during construction, which the
                        // Activity Result API requires before the fragment is created; the
                        // granted-per-permission map arrives here.
                        onPermissionsResult(permissions);
                    });

    /**
     * Any permission reported false counts as a denial; an empty map skips the loop and counts as
     * all granted. On success the full check reruns with prompts; on denial only Bluetooth power
     * is checked, which may open the system enable request.
     */
    private void onPermissionsResult(Map<String, Boolean> permissions) {
        boolean allGranted = true;
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            if (Boolean.FALSE.equals(entry.getValue())) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            checkScanConditions(true);
        } else {
            checkBluetoothEnabled(true);
        }

    }

    /**
     * Selects which of the three tip bubbles updateScanStatusView shows and whether the Bluetooth
     * grid is visible.
     */
    private ScanStatus scanStatus = ScanStatus.IDLE;
    /**
     * The four flags cache the last check so setSearching and updateTipViews can use them without
     * querying the system again.
     */
    private boolean locationPermissionOk = false;
    private boolean bluetoothPermissionOk = false;
    private boolean bluetoothEnabled = false;
    private boolean gpsEnabled = false;

    /**
     * Flags are cleared first so a condition that was true earlier cannot survive a failed check.
     * Prompts are chained: the Bluetooth permission is requested only once location is granted,
     * and power is requested only when both permissions are held, so the user sees one request at
     * a time. For example, with location denied, checkBluetoothPermission(false) only checks
     * silently. GPS is checked and may show its guide, but it does not gate the later prompts.
     */
    public void checkScanConditions(boolean show) {
        locationPermissionOk = false;
        bluetoothPermissionOk = false;
        bluetoothEnabled = false;
        gpsEnabled = false;
        if (checkGpsEnabled(show)) {
            gpsEnabled = true;
        }
        if (checkLocationPermission(show)) {
            locationPermissionOk = true;
        }
        if (checkBluetoothPermission(locationPermissionOk && show)) {
            bluetoothPermissionOk = true;
        }
        if (checkBluetoothEnabled(locationPermissionOk && bluetoothPermissionOk && show)) {
            bluetoothEnabled = true;
        }
        // All four conditions are needed for SCANNING; if any is missing the status falls back to
        // IDLE and the off bubble appears.
        if (gpsEnabled && locationPermissionOk && bluetoothPermissionOk && bluetoothEnabled) {
            mPresenter.stopScan();
            scanStatus = ScanStatus.SCANNING;
            // Once everything is satisfied, the enable dialog has nothing left to grant, so it is
            // closed if open.
            if (bluetoothEnableDialog != null && bluetoothEnableDialog.isShowing()) {
                bluetoothEnableDialog.dismiss();
            }
        } else {
            scanStatus = ScanStatus.IDLE;
            updateScanStatusView();
            BluetoothScanner.startScan();
        }

        // Runs after both branches so the bubble always matches the final status, and the dialog's
        // buttons match the new flags.
        updateScanStatusView();
        updateTipViews();
    }

    /**
     * Returns true only when fine location is granted. A request is made only when show is true
     * and the system reports no rationale pending; otherwise it returns false without asking. The
     * answer arrives in onLocationPermissionResult.
     */
    private boolean checkLocationPermission(boolean show) {
        if (PermissionExtKt.checkSinglePermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return true;
        }
        if (show && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionExtKt.requestSinglePermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION, this::onLocationPermissionResult);
        }
        return false;
    }
    /**
     * A grant reruns the full check with prompts; a refusal moves straight to prompting for the
     * Bluetooth permissions, so the chain continues past location.
     */
    private Unit onLocationPermissionResult(Boolean result) {
        if (result) {
            checkScanConditions(true);
        } else {
            checkBluetoothPermission(true);

        }
        return null;
    }
    /**
     * When permissions are missing, the multi-permission launcher runs only if show is true and
     * neither BLUETOOTH_CONNECT nor BLUETOOTH_SCAN has a rationale pending. The result comes back
     * through onPermissionsResult.
     */
    private boolean checkBluetoothPermission(boolean show) {
        if (BluetoothScanner.hasPermissions(mContext)) {
            return true;
        }
        if ((!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_CONNECT) &&
                (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.BLUETOOTH_SCAN)) &&
                show)) {
            permissionLauncher.launch(getBluetoothPermissions());
        }
        return false;
    }

    /**
     * When show is true and Bluetooth is off, this fires the system enable request with jump
     * false, so a failure to start it is only logged.
     */
    private boolean checkBluetoothEnabled(boolean show) {
        if (BluetoothScanner.isBluetoothEnabled()) {
            return true;
        }
        if (show) {
            openBluetoothEnable(false);
        }
        return false;
    }

    /**
     * Queries whether the "gps" location provider is enabled in secure settings; when it is off
     * and show is true, the GPS guide opens.
     */
    private boolean checkGpsEnabled(boolean show) {
        if (Settings.Secure.isLocationProviderEnabled(mActivity.getContentResolver(), "gps")) {
            return true;
        }
        if (show) {
            showGpsGuide();
        }
        return false;
    }

    private void showGpsGuide() {
        // onGpsGuideResult ignores the outcome, so the GPS state is picked up only the next time
        // checkScanConditions runs, for example from onResume.
        PermissionExtKt.showGpsServiceGuide(mActivity, ManualDeviceTypeSelectFragment::onGpsGuideResult);
    }

    private static Unit onGpsGuideResult(Boolean result) {
        return null;
    }

    /**
     * Opens this app's system details page, where the user can grant permissions that were
     * refused; both permission buttons in the enable dialog use it.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
        startActivity(intent);
    }

    /**
     * If the system enable request cannot be started, jump true falls back to the Bluetooth
     * settings screen, while jump false only logs. The dialog button passes true; the automatic
     * check passes false.
     */
    private void openBluetoothEnable(boolean jump) {
        try {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } catch (Exception e) {
            LogUtil.d("ftc", "showBluetoothGuide fail: " + e.getMessage());
            if (jump) {
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            }
        }
    }

    /**
     * On API 31 (S) and above, the runtime permissions BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and
     * BLUETOOTH_CONNECT are requested along with the legacy pair. Below that, only BLUETOOTH and
     * BLUETOOTH_ADMIN are requested.
     */
    private String[] getBluetoothPermissions() {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.BLUETOOTH_SCAN);
            list.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            list.add(Manifest.permission.BLUETOOTH_CONNECT);
            list.add(Manifest.permission.BLUETOOTH);
            list.add(Manifest.permission.BLUETOOTH_ADMIN);
        } else {
            list.add(Manifest.permission.BLUETOOTH);
            list.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        return list.toArray(new String[0]);
    }

    /**
     * Clears both the grid and BluetoothScanner's state, so results from an earlier scan do not
     * stay after a resume or a refresh.
     */
    private void resetBluetoothList() {
        ArrayList<Object> deviceList = new ArrayList<>();
        deviceAdapter.refreshDatas(deviceList);
        BluetoothScanner.reset();
    }

    /**
     * Despite the name, this feeds the intrusion hub grid.
     */
    @Override
    public void showList(List<String> intrusionHubListData) {
        intrusionHubAdapter.refreshDatas(intrusionHubListData);
    }

    @Override
    public void showSsids(List<String> typeList) {
        typeAdapter.refreshDatas(typeList);
    }

    @Override
    public void showNames(List<String> typeList) {
        otherTypeAdapter.refreshDatas(typeList);
    }

    @Override
    public void showPasswords(List<String> typeList) {
        detectorTypeAdapter.refreshDatas(typeList);
    }

    @Override
    public void showGroups(List<String> typeList) {
        accessControlAdapter.refreshDatas(typeList);
    }

    @Override
    public void showItems(List<String> typeList) {
        nvrXvrAdapter.refreshDatas(typeList);
    }

    @Override
    public void showRefresh() {
        DeviceAddNavigator.navigateToRefresh(this);
    }

    /**
     * Intentionally empty; this screen shows no level.
     */
    @Override
    public void showLevel(int level) {

    }

    /**
     * Toggles only the Bluetooth device grid; updateScanStatusView uses it so the grid is visible
     * only while SCANNING.
     */
    @Override
    public void showSignal(int visible) {
        bluetoothTypeRv.setVisibility(visible);
    }

    /**
     * Toggles the intrusion hub container, title and grid together, so no header is left without
     * its grid.
     */
    @Override
    public void showProgress(int visible) {
        intrusionHubLayout.setVisibility(visible);
        intrusionHubText.setVisibility(visible);
        intrusionHubRv.setVisibility(visible);
    }

    /**
     * Used only in raw-result mode (BluetoothScanner.scanning false, matching AddBluetoothAdapter)
     * and while the activity is not finishing. A result is dropped if its serial or type name is
     * empty or the model is unsupported. The list is capped at 16 entries, so a 17th result is
     * ignored, and a result whose serial is already in the list is not appended again.
     */
    @Override
    public void addScanResult(ScanResult scanResult) {
        if (!BluetoothScanner.scanning && !mActivity.isFinishing()) {
            String currentSerial = BluetoothScanner.getScanResultSerial(scanResult);
            String currentDeviceName = BluetoothScanner.getScanResultType(scanResult);
            if (StringUtils.isNullOrEmpty(currentSerial) ||
                    StringUtils.isNullOrEmpty(currentDeviceName) ||
                    !isSupportedDevice(currentDeviceName)) {
                return;
            }
            if (deviceAdapter.mData.size() < 16) {
                for (Object item : deviceAdapter.mData) {
                    if (currentSerial.equals(BluetoothScanner.getScanResultSerial((ScanResult) item))) {
                        return;
                    }
                }
                deviceAdapter.appendData(scanResult);
            }
        }
    }

    /**
     * Used only in grouped mode, where the whole list of ScanResultType groups replaces the grid
     * contents.
     */
    @Override
    public void showScanResults(List<ScanResultType> scanResultTypes) {
        if (BluetoothScanner.scanning) {
            deviceAdapter.refreshDatas(scanResultTypes);
        }

    }

    /**
     * When a scan ends with nothing collected, the fail bubble appears with its guide and refresh
     * buttons; a non-empty list leaves the status unchanged.
     */
    @Override
    public void showFailure() {
        if (deviceAdapter.getDataSize() == 0) {
            scanStatus = ScanStatus.FAILED;
            updateScanStatusView();
            BluetoothScanner.startScan();
        }
    }

    /**
     * Toggles the alarm accessories container, title and grid together.
     */
    @Override
    public void showStep(int visible) {
        alarmAccessoriesLayout.setVisibility(visible);
        gateSensorText.setVisibility(visible);
        detectorTypeRv.setVisibility(visible);
    }

    /**
     * Each visibility callback toggles a section's container, title and grid as one unit; the
     * containers are looked up at the end of initView.
     */
    @Override
    public void showCode(int visible) {
        newIpcLayout.setVisibility(visible);
        otherIpcText.setVisibility(visible);
        otherTypeRv.setVisibility(visible);
    }

    @Override
    public void showMode(int visible) {
        nvrXvrLayout.setVisibility(visible);
        nvrXvrText.setVisibility(visible);
        nvrXvrRv.setVisibility(visible);
    }

    @Override
    public void showIndex(int visible) {
        accessControlLayout.setVisibility(visible);
        accessControlText.setVisibility(visible);
        accessControlRv.setVisibility(visible);
    }

    /**
     * The progress dialog is closed before leaving, so it does not stay over the no-device screen.
     */
    @Override
    public void showNoDevice() {
        hideProgressDialog();
        DeviceAddNavigator.navigateToNoDevice(getFragmentManager());
    }

    /**
     * These navigation callbacks pass either this fragment or its fragment manager, whichever
     * DeviceAddNavigator takes for that target.
     */
    @Override
    public void showScanError(String reason) {
        DeviceAddNavigator.navigateToScanError(this, reason);
    }

    @Override
    public void showScanStart() {
        DeviceAddNavigator.navigateToScanning(getFragmentManager());
    }

    @Override
    public void showScanDone() {
        DeviceAddNavigator.navigateToScanDone(this);
    }

    @Override
    public void showScanRetry() {
        DeviceAddNavigator.navigateToScanRetry(this);
    }

    @Override
    public void showDirectConfig() {
        DeviceAddNavigator.navigateToGuide(getFragmentManager());
    }

    /**
     * getFragmentManager returns null once the fragment is detached, so the pop is skipped then.
     */
    @Override
    public void showConnecting() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Despite the name, this toggles the video door section.
     */
    @Override
    public void showCount(int visible) {
        videoDoorLayout.setVisibility(visible);
        videoDoorText.setVisibility(visible);
        videoDoorRv.setVisibility(visible);
    }

    @Override
    public void showTags(List<String> tagList) {
        videoDoorAdapter.refreshDatas(tagList);
    }

    @Override
    public void showPanel() {
        DeviceAddNavigator.navigateToPanel(getFragmentManager());
    }

    /**
     * Navigates to the same target as showNoDevice, but without closing the progress dialog.
     */
    @Override
    public void hidePanel() {
        DeviceAddNavigator.navigateToNoDevice(getFragmentManager());
    }

    /** Back to the plain list: closes the add-mode panel that showPanel opened. */
    @Override
    public void showIdle() {
        DeviceAddNavigator.openIdle(getFragmentManager());
    }

    /**
     * Shows a one-button alert that only dismisses itself; nothing else is changed.
     */
    @Override
    public void showEmptyList() {
        new CommonAlertDialog.Builder(getActivity())
                .setMessage(StringIds.device_add_type_not_support)
                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Exactly one of the off, on and fail bubbles is visible for each status, and the device grid
     * is shown only while SCANNING.
     */
    public void updateScanStatusView() {
        if (scanStatus == ScanStatus.SCANNING) {
            bluetoothTipOffLayout.setVisibility(View.GONE);
            bluetoothTipOnLayout.setVisibility(View.VISIBLE);
            bluetoothTipFailLayout.setVisibility(View.GONE);
            showSignal(View.VISIBLE);
        } else if (scanStatus == ScanStatus.IDLE) {
            bluetoothTipOffLayout.setVisibility(View.VISIBLE);
            bluetoothTipOnLayout.setVisibility(View.GONE);
            bluetoothTipFailLayout.setVisibility(View.GONE);
            showSignal(View.GONE);
        } else if (scanStatus == ScanStatus.FAILED) {
            bluetoothTipOffLayout.setVisibility(View.GONE);
            bluetoothTipOnLayout.setVisibility(View.GONE);
            bluetoothTipFailLayout.setVisibility(View.VISIBLE);
            showSignal(View.GONE);
        }
    }

    /**
     * Matches by substring, so a broadcast name that contains any listed model code is accepted,
     * including one with extra prefix or suffix text. The caller has already rejected null and
     * empty names.
     */
    public boolean isSupportedDevice(String deviceName) {
        if (deviceName.contains(DeviceAddHelper.MODEL_H3B) ||
                deviceName.contains(DeviceAddHelper.MODEL_H3A) ||
                deviceName.contains(DeviceAddHelper.MODEL_P3B) ||
                deviceName.contains(DeviceAddHelper.MODEL_C3A) ||
                deviceName.contains(DeviceAddHelper.MODEL_F3D) ||
                deviceName.contains(DeviceAddHelper.MODEL_T3D) ||
                deviceName.contains(DeviceAddHelper.MODEL_H3D) ||
                deviceName.contains(DeviceAddHelper.MODEL_P3D) ||
                deviceName.contains(DeviceAddHelper.MODEL_C2K)
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The presenter reports Bluetooth power here. The status is then rebuilt from the cached
     * permission flags; unlike checkScanConditions, GPS is not consulted.
     */
    @Override
    public void setSearching(boolean value) {
        bluetoothEnabled = value;
        if (locationPermissionOk && bluetoothPermissionOk && bluetoothEnabled) {
            scanStatus = ScanStatus.SCANNING;
            mPresenter.stopScan();
        } else {
            scanStatus = ScanStatus.IDLE;
        }
        updateScanStatusView();
        updateTipViews();
    }


    /**
     * The presenter is released before the first check. Here show is true, so the first entry to
     * the screen may prompt for GPS, permissions and Bluetooth.
     */
    @Override
    protected void initData() {
        mPresenter.release();
        checkScanConditions(true);
    }

    @Override
    protected void initPresenter() {
        // The cast to T is unchecked; both constructor arguments are this fragment.
        mPresenter = (T) new AddDeviceTypeSelectPresenter<>(this, this);
    }

    /**
     * Wires every category grid to onDeviceTypeSelected, gives the alarm accessory grid an extra
     * gateway-compatibility check, and picks the Bluetooth adapter by scan mode. The adapters must
     * exist before any presenter callback fills them.
     */
    @Override
    protected void initView(View contentView) {
        ImageView leftImage = contentView.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_btn_back);
        leftImage.setOnClickListener(this);
        TextView titleView = contentView.findViewById(ViewIds.title_center);
        titleView.setText(StringIds.device_add_title);

        //常规IPC标签
        typeRv = contentView.findViewById(ViewIds.add_select_type_rv);
        typeRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        typeAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        typeRv.setAdapter(typeAdapter);
        // Reads the type name at the clicked position and hands it to the shared selection path.
        typeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = typeAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });

        //告警配件
        gateSensorText = contentView.findViewById(ViewIds.device_gate_sensor_text);
        detectorTypeRv = contentView.findViewById(ViewIds.add_select_detector_type_rv);
        detectorTypeRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        detectorTypeAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        detectorTypeRv.setAdapter(detectorTypeAdapter);
        detectorTypeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When the add-device info carries a gateway device, the accessory must be one
                // that gateway supports. The gateway's caps JSON is parsed into DeviceCaps, four
                // fixed model names are added to its supported list, and the accessory's model is
                // looked up from the clicked dt. A supported accessory goes to
                // presenter.connectDevice; otherwise a toast appears and the stored device type is
                // cleared.
                String arcDt = detectorTypeAdapter.getData(position);
                DeviceEntity deviceEntity = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                if (deviceEntity != null) {
                    DeviceCaps deviceCaps = Gsoner.getInstance().fromJson(deviceEntity.getCaps(), DeviceCaps.class);
                    if (deviceCaps != null) {
                        List<String> supSensorTypes = deviceCaps.getSupSensorType();
                        if (supSensorTypes == null) {
                            supSensorTypes = new ArrayList<>();
                        }
                        // The fixed names are appended to the list taken from the parsed caps, so
                        // they are accepted even when the gateway does not report them.
                        supSensorTypes.add("ARD323-W2");
                        supSensorTypes.add("ARD1233-W2");
                        supSensorTypes.add("ARA12-W2");
                        supSensorTypes.add("ARA24-W2");
                        String arcModel = ArcDeviceHelper.getArcModelByDt(arcDt);
                        boolean suport = false;
                        for (String sensorModel : supSensorTypes) {
                            // Matching is by substring: if getArcModelByDt returned "ARA12", the
                            // entry "ARA12-W2" would contain it and the accessory would be
                            // supported.
                            if (sensorModel.contains(arcModel)) {
                                suport = true;
                                break;
                            }
                        }
                        if (suport) {
                            mPresenter.connectDevice(arcDt);
                        } else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                            return;
                        }
                    } else {
                        // When the caps JSON does not parse into DeviceCaps, only the four fixed
                        // model names are checked.
                        List<String> supSensorTypes = new ArrayList<>();
                        supSensorTypes.add("ARD323-W2");
                        supSensorTypes.add("ARD1233-W2");
                        supSensorTypes.add("ARA12-W2");
                        supSensorTypes.add("ARA24-W2");
                        String arcModel = ArcDeviceHelper.getArcModelByDt(arcDt);
                        boolean suport = false;
                        for (String sensorModel : supSensorTypes) {
                            if (sensorModel.contains(arcModel)) {
                                suport = true;
                                break;
                            }
                        }
                        if (suport) {
                            mPresenter.connectDevice(arcDt);
                        } else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                            return;
                        }
                    }
                } else {
                    // With no gateway in the add-device info, an accessory is handled like any
                    // other type.
                    onDeviceTypeSelected(arcDt);
                }
            }
        });

        //气泡
        bluetoothTipOffLayout = contentView.findViewById(ViewIds.bluetooth_tip_off_layout);
        // Tapping the off bubble leads to the enable dialog through onClick.
        bluetoothTipOffLayout.setOnClickListener(this);
        bluetoothTipOnLayout = contentView.findViewById(ViewIds.bluetooth_tip_on_layout);
        bluetoothTipFailLayout = contentView.findViewById(ViewIds.bluetooth_tip_fail_layout);
        bluetoothTipFailGuide = contentView.findViewById(ViewIds.bluetooth_tip_fail_guide);
        bluetoothTipFailRefresh = contentView.findViewById(ViewIds.bluetooth_tip_fail_refresh);
        bluetoothTipFailGuide.setOnClickListener(this);
        bluetoothTipFailRefresh.setOnClickListener(this);

        //蓝牙设备
        bluetoothTypeRv = contentView.findViewById(ViewIds.add_select_bluetooth_type_rv);
        bluetoothTypeRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // BluetoothScanner.scanning is read once here to choose both the adapter and its item
        // class. addScanResult and showScanResults test the same flag, so each feeds the matching
        // kind of item.
        if (BluetoothScanner.scanning) {
            deviceAdapter = new AddBlueTypeAdapter(LayoutRes.adddevicebluetoothscrollitem);
            deviceAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // In grouped mode each item is a ScanResultType, which may hold several
                    // devices of one type.
                    ScanResultType data = (ScanResultType) deviceAdapter.getData(position);
                    handleScanResultType(data);
                }
            });
        } else {
            deviceAdapter = new AddBluetoothAdapter(LayoutRes.add_device_type_scroll_item_new);
            deviceAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // In raw mode each item is a single ScanResult.
                    ScanResult data = (ScanResult) deviceAdapter.getData(position);
                    onScanResultClick(data);
                }
            });
        }
        bluetoothTypeRv.setAdapter(deviceAdapter);

        //新IPC标签
        ipcText = contentView.findViewById(ViewIds.device_ipc_text);
        otherIpcText = contentView.findViewById(ViewIds.device_other_ipc_text);
        otherTypeRv = contentView.findViewById(ViewIds.add_select_other_type_rv);
        otherTypeRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        otherTypeAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        otherTypeRv.setAdapter(otherTypeAdapter);
        otherTypeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = otherTypeAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });


        //视频门铃
        videoDoorText = contentView.findViewById(ViewIds.device_video_door_text);
        videoDoorRv = contentView.findViewById(ViewIds.add_select_video_door_type_rv);
        videoDoorRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        videoDoorAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        videoDoorRv.setAdapter(videoDoorAdapter);
        videoDoorAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = videoDoorAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });

        //门禁标签
        accessControlText = contentView.findViewById(ViewIds.device_access_control_text);
        accessControlRv = contentView.findViewById(ViewIds.add_select_access_control_type_rv);
        accessControlRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        accessControlAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        accessControlRv.setAdapter(accessControlAdapter);
        accessControlAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = accessControlAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });

        //报警主机标签
        intrusionHubText = contentView.findViewById(ViewIds.device_intrusion_hub_text);
        intrusionHubRv = contentView.findViewById(ViewIds.add_select_intrusion_hub_type_rv);
        intrusionHubRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        intrusionHubAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        intrusionHubRv.setAdapter(intrusionHubAdapter);
        intrusionHubAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = intrusionHubAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });

        // startBluetoothAnimation puts the animated scanning image into this view on every resume.
        bluetoothTipOnImage = contentView.findViewById(ViewIds.bluetooth_tip_on_view);

        //录像机标签
        nvrXvrText = contentView.findViewById(ViewIds.device_add_nvr_xvr_text);
        nvrXvrRv = contentView.findViewById(ViewIds.add_select_nvr_xvr_rv);
        nvrXvrRv.setLayoutManager(new GridLayoutManager(getActivity(), columnCount));
        nvrXvrAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        nvrXvrRv.setAdapter(nvrXvrAdapter);
        nvrXvrAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = nvrXvrAdapter.getData(position);
                onDeviceTypeSelected(type);
            }
        });

        scrollView = contentView.findViewById(ViewIds.scroll_view);
        // The side index list; its rows come from sectionTitles through updateSectionOffsets.
        selectDeviceRv = contentView.findViewById(ViewIds.tv_type_select);
        selectDeviceRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectDeviceAdapter = new SelectDeviceAdapter();
        selectDeviceRv.setAdapter(selectDeviceAdapter);

        // Highlights the index row of the section under the current scroll. For example, with
        // offsets [400, 900, 1500], scrollY 200 selects 0 and scrollY 650 selects 1. At a shared
        // boundary such as 900, both i=1 and i=2 match, and the later one wins.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogHelper.i("TypeSelectFragment", "scrollY = " + scrollY + " oldScrollY = " + oldScrollY, null);
                if (!sectionOffsets.isEmpty() && scrollY < sectionOffsets.get(0)) {
                    selectDeviceAdapter.setSelectedPosition(0);
                }
                for (int i = 1; i < sectionOffsets.size(); i++) {
                    if (scrollY >= sectionOffsets.get(i-1) && scrollY <= sectionOffsets.get(i)) {
                        selectDeviceAdapter.setSelectedPosition(i);
                    }
                }

            }
        });

        // An index tap highlights the row, then jumps the scroll view to the summed heights of all
        // sections above it.
        selectDeviceAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectDeviceAdapter.setSelectedPosition(position);
                scrollView.scrollTo(0, getScrollOffset(position, sectionViews));
            }
        });

        // The section containers are toggled by the visibility callbacks; showCameraSection and
        // showAlarmAccessoriesSection also zero their margins.
        newIpcLayout = contentView.findViewById(ViewIds.ll_new_ipc);
        cameraLayout = contentView.findViewById(ViewIds.ll_camera);
        nvrXvrLayout = contentView.findViewById(ViewIds.ll_nvr_xvr);
        videoDoorLayout = contentView.findViewById(ViewIds.ll_video_door);
        accessControlLayout = contentView.findViewById(ViewIds.ll_access_control);
        intrusionHubLayout = contentView.findViewById(ViewIds.ll_intrusion_hub);
        alarmAccessoriesLayout = contentView.findViewById(ViewIds.ll_alarm_accessories);

        contentView.findViewById(ViewIds.title_divider).setVisibility(View.GONE);
    }

    /**
     * This one listener also serves the views inside both bottom-sheet dialogs, which is why
     * dialog view IDs appear here.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == ViewIds.title_left_image) {
            mActivity.finish();
        } else if (viewId == ViewIds.bluetooth_tip_off_layout) {
            // GPS must be on before the enable dialog opens; otherwise the GPS guide is shown
            // instead.
            if (checkGpsEnabled(true)) {
                showBluetoothEnableDialog();
            }
        } else if (viewId == ViewIds.gps_enable_tv) {
            // Both permission buttons open the app's settings page, where a refused permission can
            // still be granted.
            openAppSettings();
        } else if (viewId == ViewIds.scan_enable_tv) {
            openAppSettings();
        } else if (viewId == ViewIds.bluetooth_enable_tv) {
            openBluetoothEnable(true);
        } else if (viewId == ViewIds.close_iv) {
            if (bluetoothEnableDialog != null && bluetoothEnableDialog.isShowing()) {
                bluetoothEnableDialog.dismiss();
            }
        } else if (viewId == ViewIds.bluetooth_tip_fail_guide) {
            showBluetoothFailDialog();
        } else if (viewId == ViewIds.bluetooth_tip_fail_refresh) {
            // A refresh resets the status, clears old results and rechecks without prompting, so
            // the bubble updates without new system dialogs.
            scanStatus = ScanStatus.IDLE;
            resetBluetoothList();
            checkScanConditions(false);
        } else if (viewId == ViewIds.know_tv) {
            if (bluetoothFailDialog != null && bluetoothFailDialog.isShowing()) {
                bluetoothFailDialog.dismiss();
            }
        }
    }

    /**
     * 根据点击跳转页面
     * */
    private void onDeviceTypeSelected(String deviceType) {
        // A null or empty type is ignored, so nothing is stored and no navigation happens.
        if (TextUtils.isEmpty(deviceType)) {
            return;
        }
        String selectedType = deviceType;
        // Some picked types are stored under a different model. MODEL_L26 becomes MODEL_ARC3000H
        // only for cloud adds, otherwise it stays MODEL_L26. MODEL_IPC_H2AE maps to MODEL_IPC_E4AP
        // and MODEL_H3AE maps to MODEL_H3A, both compared case-insensitively; the L26 comparison
        // is case-sensitive.
        if (deviceType.equals(DeviceAddHelper.MODEL_L26)) {
            selectedType = DeviceAddHelper.MODEL_ARC3000H;
            if (!DeviceAddHelper.getAddDeviceInfo().isCloud()) {
                selectedType = DeviceAddHelper.MODEL_L26;
            }
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_IPC_H2AE)) {
            selectedType = DeviceAddHelper.MODEL_IPC_E4AP;
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_H3AE)) {
            selectedType = DeviceAddHelper.MODEL_H3A;
        }
        // The type is stored before the scanning check, so it is recorded even when navigation is
        // skipped because the presenter is scanning.
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(selectedType);
        if (mPresenter.isScanning()) {
            return;
        }
        else {
            DeviceAddNavigator.navigateToDeviceAdd(this, false);
        }
    }

    /**
     * Each permission button stays enabled only while its permission is missing, and its text
     * switches between the granted and open strings. The Bluetooth button hides once Bluetooth is
     * on. The GPS row follows locationPermissionOk, not gpsEnabled.
     */
    private void updateTipViews() {
        if (gpsEnableText != null) {
            gpsEnableText.setEnabled(!locationPermissionOk);
            gpsEnableText.setText(locationPermissionOk ? StringIds.device_add_author_on_tip : StringIds.device_add_author_open_tip);
        }
        if (scanEnableText != null) {
            scanEnableText.setEnabled(!bluetoothPermissionOk);
            scanEnableText.setText(bluetoothPermissionOk ? StringIds.device_add_author_on_tip : StringIds.device_add_author_open_tip);
        }
        if (bluetoothEnableText != null) {
            bluetoothEnableText.setVisibility(bluetoothEnabled ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The group's type is stored first. For a count above 1, the group is kept in BluetoothScanner
     * and a device picker opens. Otherwise element 0 goes straight to the presenter, so the group
     * must hold at least one result.
     */
    private void handleScanResultType(ScanResultType srt) {
        int deviceCount = srt.getCount();
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(srt.getType());
        if (deviceCount > 1) {
            BluetoothScanner.setCurrentScanResultType(srt);
            DeviceAddNavigator.navigateToSelectDevice(getFragmentManager());
        } else {
            ScanResult currentScanResult = srt.getData().get(0);
            mPresenter.onScanResult2(currentScanResult);
        }
    }


    /**
     * Only SCANNING shows the device grid; FAILED is set only by onScanEnd when no device was
     * collected.
     */
    enum ScanStatus {
        IDLE,
        SCANNING,
        FAILED
    }


    /**
     * Replaces two models with the fuller dt strings that onScanResultClick stores; any other
     * value is returned unchanged.
     */
    private String normalizeDeviceType(String deviceType) {
        if (deviceType.equals(DeviceAddHelper.MODEL_H3D)) {
            deviceType = "H3D-3F";
        } else if (deviceType.equals(DeviceAddHelper.MODEL_P3D)) {
            deviceType = "P3D-3FIL";
        }
        return deviceType;
    }

    /**
     * A new sheet is built on every call and the text-view fields are re-pointed at it.
     * updateTipViews runs before show, so the buttons already reflect the current flags when it
     * appears.
     */
    private void showBluetoothEnableDialog() {
        bluetoothEnableDialog = new BottomSheetDialog(mActivity, ResStyle.BottomSheetDialog);
        View v = LayoutInflater.from(mActivity).inflate(LayoutRes.device_add_manual_bluetooth_dialog, null);
        gpsEnableText = v.findViewById(ViewIds.gps_enable_tv);
        scanEnableText = v.findViewById(ViewIds.scan_enable_tv);
        bluetoothEnableText = v.findViewById(ViewIds.bluetooth_enable_tv);
        closeImage = v.findViewById(ViewIds.close_iv);
        updateTipViews();
        gpsEnableText.setOnClickListener(this);
        scanEnableText.setOnClickListener(this);
        bluetoothEnableText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        bluetoothEnableDialog.setContentView(v);
        bluetoothEnableDialog.setCanceledOnTouchOutside(true);
        bluetoothEnableDialog.show();
    }

    /**
     * 重新开启蓝牙动画
     * */
    private void startBluetoothAnimation() {
        // The asset is loaded into a new drawable on every resume, replacing the previous one on
        // the image view.
        AssetStreamLoader streamLoader = new AssetStreamLoader(requireContext(), "common_scanbluetooth.png");
        apngDrawable = new APNGDrawable(streamLoader);
        bluetoothTipOnImage.setImageDrawable(apngDrawable);
        apngDrawable.setAutoPlay(false);
        apngDrawable.setLoopLimit(Integer.MAX_VALUE);
        apngDrawable.start();
    }

    /**
     * The fail-guide sheet has a single know button; onClick dismisses it through its ID.
     */
    private void showBluetoothFailDialog() {
        bluetoothFailDialog = new BottomSheetDialog(mActivity, ResStyle.BottomSheetDialog);
        View v = LayoutInflater.from(mActivity).inflate(LayoutRes.device_add_bluetooth_fail_dialog, null);
        knowText = v.findViewById(ViewIds.know_tv);
        knowText.setOnClickListener(this);
        bluetoothFailDialog.setContentView(v);
        bluetoothFailDialog.setCanceledOnTouchOutside(true);
        bluetoothFailDialog.show();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.add_device_type_scroll_layout_new, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down together with the view, after the base class's own cleanup.
        mPresenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.startScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared and the scan rechecked without prompts, so returning from settings
        // or a system dialog updates the bubble without asking again.
        resetBluetoothList();
        startBluetoothAnimation();
        checkScanConditions(false);
    }

    /**
     * Toggles the regular camera container, grid and title together.
     */
    @Override
    public void showRemain(int visible) {
        cameraLayout.setVisibility(visible);
        typeRv.setVisibility(visible);
        ipcText.setVisibility(visible);
    }

    @Override
    public void showRetryButton() {
        // Puts all seven sections into the index in on-screen order. Offsets are summed in this
        // order, so it must match the layout's order for the highlight and jumps to line up.
        sectionTitles.clear();
        sectionTitles.put(otherTypeRv, getString(StringIds.device_add_type_new_ipc));
        sectionTitles.put(typeRv, getString(StringIds.user_account_info_take_picture));
        sectionTitles.put(nvrXvrRv, getString(StringIds.device_add_type_dvr_xvr));
        sectionTitles.put(videoDoorRv, getString(StringIds.device_add_type_video_door));
        sectionTitles.put(accessControlRv, getString(StringIds.messgae_access_type));
        sectionTitles.put(intrusionHubRv, getString(StringIds.device_add_type_intrusion_hub));
        sectionTitles.put(detectorTypeRv, getString(StringIds.device_add_type_alarm_accessories));
        updateSectionOffsets();
    }

    @Override
    public void showBleOff() {
        sectionTitles.clear();
        sectionTitles.put(typeRv, getString(StringIds.user_account_info_take_picture));
        updateSectionOffsets();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cameraLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        cameraLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void showConnected() {
        sectionTitles.clear();
        sectionTitles.put(detectorTypeRv, getString(StringIds.device_add_type_alarm_accessories));
        updateSectionOffsets();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) alarmAccessoriesLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        alarmAccessoriesLayout.setLayoutParams(layoutParams);
    }

    /**
     * Titles go to the index adapter at once, but the offsets are computed in a posted Runnable
     * because heights read as 0 before layout. Each offset adds the parent LinearLayout's height
     * and top margin to the running sum: heights 300 and 500 with top margins 20 and 0 give [320,
     * 820]. Views whose parent is not a LinearLayout add no entry.
     */
    private void updateSectionOffsets() {
        sectionViews.clear();
        ArrayList<String> list = new ArrayList<>();
        for (Map.Entry<RecyclerView, String> entry : sectionTitles.entrySet()) {
            sectionViews.add(entry.getKey());
            list.add(entry.getValue());
        }
        selectDeviceAdapter.refreshDatas(list);

        scrollView.post(new Runnable() {
            @Override
            public void run() {
                sectionOffsets.clear();
                int size = 0;
                for (View v : sectionViews) {
                    ViewParent parent = v.getParent();
                    if (parent instanceof LinearLayout) {
                        LinearLayout item = (LinearLayout) parent;
                        size += item.getHeight() + ((LinearLayout.LayoutParams) item.getLayoutParams()).topMargin;
                        sectionOffsets.add(size);
                    }
                }
            }
        });
    }

    //计算滚动到目标位置的偏移量
    private int getScrollOffset(int position, List<View> sectionViews) {
        if (position >= sectionViews.size()) {
            return 0;
        }
        int size = 0;
        for (int i = 0; i < position; i++) {
            ViewParent parent = sectionViews.get(i).getParent();
            if (parent instanceof LinearLayout) {
                LinearLayout item = (LinearLayout) parent;
                size += item.getHeight() + ((LinearLayout.LayoutParams) item.getLayoutParams()).topMargin;
            }
        }
        return size;
    }

    /**
     * The dt is derived from the scan result's device-type key and normalized, and it is stored
     * only when non-empty. The presenter receives the result even when no dt could be derived.
     */
    private void onScanResultClick(ScanResult scanResult) {
        String scanDeviceType = BluetoothScanner.getScanResultDeviceTypeKey(scanResult);
        if (!StringUtils.isNullOrEmpty(scanDeviceType)) {
            String deviceType = normalizeDeviceType(scanDeviceType);
            if (!StringUtils.isNullOrEmpty(deviceType)) {
                DeviceAddHelper.getAddDeviceInfo().setDt(deviceType);
            }
        }
        mPresenter.onScanResult2(scanResult);
    }
}
