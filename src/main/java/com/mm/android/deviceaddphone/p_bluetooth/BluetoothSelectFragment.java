/*
 * Lets the user pick one of the devices found by a Bluetooth LE scan and hands the pick to the
 * presenter. initData starts the scan, reads the current scan result set from BluetoothScanner and
 * fills the single-column list once; tapping a row only records its index in the adapter, and the
 * next button turns that index back into a ScanResult. The presenter answers through the BluetoothSelectView
 * callbacks: the device type picks the device icon, an error goes to the navigator's error page and
 * completion moves to the next step. The presenter is destroyed along with the view.
 */
package com.mm.android.deviceaddphone.p_bluetooth;

import app.device.contract.BleScanPresenter;
import app.device.contract.BluetoothSelectView;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;
import navigation.DeviceAddNavigator;
import app.device.DeviceAddPresenter;
import app.devicepopup.AddDevicePopWindowKt;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.deviceaddphone.adapter.BluetoothSelectAdapter;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import java.util.List;

/**
 * 模块名: BluetoothSelectFragment
 * 功能描述: 选择添加的设备
 */
public class BluetoothSelectFragment<T extends BleScanPresenter> extends BaseMvpFragment<T>
    implements BluetoothSelectView, View.OnClickListener {

    private ImageView titleRightImage;
    private TextView nextButton;
    private ImageView deviceTypeIcon;

    /**
     * Holds the selected index; -1 means nothing is selected, which makes submitSelection do
     * nothing.
     */
    private BluetoothSelectAdapter adapter;

    private RecyclerView recyclerView;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set once in initData; its data list is both what the adapter shows and what submitSelection
     * indexes, so list positions map onto it.
     */
    private ScanResultType scanResultType;

    @Override
    protected void initData() {
        ((BleScanPresenter) mPresenter).startBleScan();
        // Read right after the scan is started; refreshList then shows whatever set it holds, or
        // leaves the list empty if it is null.
        scanResultType = BluetoothScanner.getCurrentScanResultType();
        refreshList();
    }

    @Override
    protected void initPresenter() {
        // DeviceAddPresenter is given this fragment as its BluetoothSelectView, so its results come back
        // through showDeviceTypeIcon, showBindError and goNextStep.
        mPresenter = (T) new DeviceAddPresenter<>(this);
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
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setOnClickListener(this);
        titleRightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        // fragment
        nextButton = (TextView) view.findViewById(ViewIds.bluetooth_select_next);
        nextButton.setOnClickListener(this);
        deviceTypeIcon = (ImageView) view.findViewById(ViewIds.bluetooth_select_iv);
        recyclerView = (RecyclerView) view.findViewById(ViewIds.bluetooth_select_type_rv);
        // A span count of 1 makes the grid a single vertical column.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BluetoothSelectAdapter(LayoutRes.bluetooth_select_scroll_item);
        recyclerView.setAdapter(adapter);
        // A tap only updates the adapter's index; nothing goes to the presenter until the next
        // button is pressed.
        adapter.setOnItemClickListener((view1, position) -> onItemSelected(view1, position));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            DeviceAddNavigator.navigateBackFromSelect(getFragmentManager());
        } else if (id == ViewIds.bluetooth_select_next) {
            submitSelection();
        } else if (id == ViewIds.title_right_image) {
            AddDevicePopWindowKt.showDevicePopWindow(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.bluetooth_select_fragment, container, false);
        return view;
    }

    public static Fragment newInstance() {
        BluetoothSelectFragment fragment = new BluetoothSelectFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Ties the presenter's lifetime to this fragment's view.
        super.onDestroyView();
        ((BleScanPresenter) mPresenter).onDestroy();
    }

    /**
     * 根据提示中包含的设备型号设置设备类型图标
     */
    @Override
    public void showDeviceTypeIcon(String hintDes) {
        // A hint that arrives after the fragment has lost its activity is ignored.
        if (getActivity() == null) {
            return;
        }
        // An empty or null hint keeps the current icon. Checks run in order and the first model
        // name found wins, so a hint containing both the MODEL_C3A and MODEL_H3A text shows the
        // c3a icon.
        if (!TextUtils.isEmpty(hintDes)) {
            if (hintDes.contains(DeviceAddHelper.MODEL_H3B)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3b_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_C3A)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_c3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_F3D)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_f3d_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_P3B)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_p3b_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_T3D)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_t3d_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_H3A)) {
                // From here on several models share the h3a icon.
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_IPC_E4AP)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_H3D)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_P3D)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_C2K)) {
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3a_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_P2AE_PV_4G)) {
                deviceTypeIcon.setBackgroundResource(
                    DrawableRes.devicemanager_choosetype_p2ae_p4ae_n);
            } else if (hintDes.contains(DeviceAddHelper.MODEL_P3D_3F_PV_4G)) {
                deviceTypeIcon.setBackgroundResource(
                    DrawableRes.devicemanager_choosetype_p4b_p2b_n);
            } else {
                // Any non-empty hint without a listed model falls back to the h3b icon.
                deviceTypeIcon.setBackgroundResource(DrawableRes.devicemanager_choosetype_h3b_n);
            }
        }
    }

    @Override
    public void showBindError(String msg) {
        DeviceAddNavigator.showError(this, msg);
    }

    @Override
    public void goNextStep() {
        // The progress dialog is hidden first; navigation uses the activity's fragment manager and
        // is skipped when the fragment is detached.
        hideProgressDialog();
        if (getActivity() != null) {
            DeviceAddNavigator.navigateToNextStep(getActivity().getSupportFragmentManager());
        }
    }

    private void submitSelection() {
        if (adapter.getSelectedIndex() != -1) {
            // The index refers to the same getData() list that refreshList handed to the adapter,
            // so it selects the ScanResult shown in that row.
            ScanResult result = scanResultType.getData().get(adapter.getSelectedIndex());
            ((BleScanPresenter) mPresenter).onBleResult(result);
        }
    }

    private void refreshList() {
        if (scanResultType != null) {
            List<ScanResult> valueList = scanResultType.getData();
            adapter.refreshDatas(valueList);
        }
    }

    private void onItemSelected(View view, int position) {
        adapter.setSelectedIndex(position);
    }
}
