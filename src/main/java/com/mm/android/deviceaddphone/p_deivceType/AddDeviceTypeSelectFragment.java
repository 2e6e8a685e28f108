/*
 * Shows the device-add page as six sections. Each section pairs a heading TextView with a
 * four-column RecyclerView fed by an AddTypeAdapter. The presenter built in initPresenter calls
 * back through ScanResultView: list callbacks fill a grid, and visibility callbacks show or hide a
 * heading together with its grid. Other callbacks move to panel, scan or idle screens through
 * DeviceAddNavigator. A tapped type either goes through selectDeviceType, which may map it to
 * another model before asking the presenter to remove it, or, for detectors, is checked against
 * the linked gate device's sensor support before connecting. Shared add-flow state lives in
 * DeviceAddHelper.getAddDeviceInfo(), whose device type is cleared on a rejected detector or on
 * back.
 */
package com.mm.android.deviceaddphone.p_deivceType;

import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;

import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.helper.ArcDeviceHelper;

import app.deviceadd.DeviceAddHelper;

import app.device.AddDeviceTypePresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import navigation.DeviceAddNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 设备类型选择页面
 */
public class AddDeviceTypeSelectFragment<T extends BlePresenter> extends BaseMvpFragment<T> implements ScanResultView, View.OnClickListener {

    /**
     * Each section is a heading, a grid and that grid's adapter, all assigned in initView; every
     * callback below that touches them assumes initView has already run.
     */
    private TextView ipcText;
    private RecyclerView typeRecyclerView;
    private AddTypeAdapter typeAdapter;

    /**
     * The detector section is shown or hidden by showStep, filled by showDetectorList, and its
     * taps go through the gate-support check rather than selectDeviceType.
     */
    private TextView gateSensorText;
    private RecyclerView detectorRecyclerView;
    private AddTypeAdapter detectorTypeAdapter;

    private TextView otherIpcText;
    private RecyclerView otherTypeRecyclerView;
    private AddTypeAdapter otherTypeAdapter;

    private TextView videoDoorText;
    private RecyclerView videoDoorRecyclerView;
    private AddTypeAdapter videoDoorAdapter;

    private TextView accessControlText;
    private RecyclerView accessControlRecyclerView;
    private AddTypeAdapter accessControlAdapter;

    private TextView intrusionHubText;
    private RecyclerView intrusionHubRecyclerView;
    private AddTypeAdapter intrusionHubAdapter;

    /**
     * Uses the raw type and passes no arguments; the presenter is not set here but later in
     * initPresenter.
     */
    public static Fragment newInstance() {
        AddDeviceTypeSelectFragment fragment = new AddDeviceTypeSelectFragment();
        return fragment;
    }

    @Override
    protected void initData() {
        mPresenter.release();
    }

    @Override
    protected void initPresenter() {
        // The presenter receives this fragment as its view, so every ScanResultView callback below
        // is invoked by it.
        mPresenter = (T) new AddDeviceTypePresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        ImageView backView = (ImageView) view.findViewById(ViewIds.title_left_image);
        backView.setBackgroundResource(DrawableRes.title_btn_back);
        backView.setOnClickListener(this);

        TextView titleText = (TextView) view.findViewById(ViewIds.title_center);
        titleText.setText(StringIds.device_add_title);

        ipcText = (TextView) view.findViewById(ViewIds.device_ipc_text);
        // Only add way 101 hides the IPC heading; the grid under it stays visible here, and
        // showLevel can later hide both.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
            ipcText.setVisibility(View.GONE);
        } else {
            ipcText.setVisibility(View.VISIBLE);
        }
        typeRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_type_rv);
        // Four items per row; all six grids use the same span and item layout.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        typeRecyclerView.setAdapter(typeAdapter);
        // The adapter's string at the tapped position goes to selectDeviceType, which ignores null
        // or empty values.
        typeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceType = typeAdapter.getData(position);
                selectDeviceType(deviceType);
            }
        });

        gateSensorText = (TextView) view.findViewById(ViewIds.device_gate_sensor_text);
        detectorRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_detector_type_rv);
        GridLayoutManager detectorLayoutManager = new GridLayoutManager(getActivity(), 4);
        detectorRecyclerView.setLayoutManager(detectorLayoutManager);
        detectorTypeAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        detectorRecyclerView.setAdapter(detectorTypeAdapter);
        detectorTypeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final String deviceType = detectorTypeAdapter.getData(position);
                // With no gate device recorded in the shared add info, no support check is made
                // and the tapped detector is connected directly.
                final DeviceEntity deviceEntity = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                if (deviceEntity != null) {
                    // The caps field is JSON text parsed into DeviceCaps; if parsing gives null,
                    // the else branch below checks against only the four fixed models.
                    DeviceCaps deviceCaps = Gsoner.getInstance().fromJson(deviceEntity.getCaps(), DeviceCaps.class);
                    boolean isRight = false;
                    if (deviceCaps != null) {
                        List<String> supportType = deviceCaps.getSupSensorType();
                        if (supportType == null) {
                            supportType = new ArrayList<>();
                        }
                        // These four models are always accepted, in addition to whatever the
                        // gate's caps list as supported sensor types.
                        supportType.add("ARD323-W2");
                        supportType.add("ARD1233-W2");
                        supportType.add("ARA12-W2");
                        supportType.add("ARA24-W2");
                        // Matching is by substring: an entry matches when it contains the mapped
                        // model, so a model "ARA12" would match the entry "ARA12-W2" and stop the
                        // loop.
                        String arcModel = ArcDeviceHelper.getArcModelByDt(deviceType);
                        for (String sensors : supportType) {
                            if (sensors.contains(arcModel)) {
                                isRight = true;
                                break;
                            }
                        }
                        // On a match the presenter connects; otherwise the user sees a wrong-type
                        // toast and the shared device type is reset to empty so the rejected
                        // choice is not carried forward.
                        if (isRight) {
                            mPresenter.connectDevice(deviceType);
                        } else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                        }
                    } else {
                        // Same check as above, but without a caps list, so only the four fixed
                        // models can match.
                        List<String> supportType = new ArrayList<>();
                        supportType.add("ARD323-W2");
                        supportType.add("ARD1233-W2");
                        supportType.add("ARA12-W2");
                        supportType.add("ARA24-W2");
                        String arcModel = ArcDeviceHelper.getArcModelByDt(deviceType);
                        for (String sensors : supportType) {
                            if (sensors.contains(arcModel)) {
                                isRight = true;
                                break;
                            }
                        }
                        if (isRight) {
                            mPresenter.connectDevice(deviceType);
                        } else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                        }
                    }
                } else {
                    // Reached only when there is no gate device, so any detector type is passed on
                    // unchecked.
                    mPresenter.connectDevice(deviceType);
                }
            }
        });

        otherIpcText = (TextView) view.findViewById(ViewIds.device_other_ipc_text);
        otherTypeRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_other_type_rv);
        GridLayoutManager otherTypeLayoutManager = new GridLayoutManager(getActivity(), 4);
        otherTypeRecyclerView.setLayoutManager(otherTypeLayoutManager);
        otherTypeAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        otherTypeRecyclerView.setAdapter(otherTypeAdapter);
        otherTypeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceType = otherTypeAdapter.getData(position);
                selectDeviceType(deviceType);
            }
        });

        videoDoorText = (TextView) view.findViewById(ViewIds.device_video_door_text);
        videoDoorRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_video_door_type_rv);
        GridLayoutManager videoDoorLayoutManager = new GridLayoutManager(getActivity(), 4);
        videoDoorRecyclerView.setLayoutManager(videoDoorLayoutManager);
        videoDoorAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        videoDoorRecyclerView.setAdapter(videoDoorAdapter);
        videoDoorAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceType = videoDoorAdapter.getData(position);
                selectDeviceType(deviceType);
            }
        });

        accessControlText = (TextView) view.findViewById(ViewIds.device_access_control_text);
        accessControlRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_access_control_type_rv);
        GridLayoutManager accessControlLayoutManager = new GridLayoutManager(getActivity(), 4);
        accessControlRecyclerView.setLayoutManager(accessControlLayoutManager);
        accessControlAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        accessControlRecyclerView.setAdapter(accessControlAdapter);
        accessControlAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceType = accessControlAdapter.getData(position);
                selectDeviceType(deviceType);
            }
        });

        intrusionHubText = (TextView) view.findViewById(ViewIds.device_intrusion_hub_text);
        intrusionHubRecyclerView = (RecyclerView) view.findViewById(ViewIds.add_select_intrusion_hub_type_rv);
        GridLayoutManager intrusionHubLayoutManager = new GridLayoutManager(getActivity(), 4);
        intrusionHubRecyclerView.setLayoutManager(intrusionHubLayoutManager);
        intrusionHubAdapter = new AddTypeAdapter(LayoutRes.adddevicetypescrollitem);
        intrusionHubRecyclerView.setAdapter(intrusionHubAdapter);
        intrusionHubAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String deviceType = intrusionHubAdapter.getData(position);
                selectDeviceType(deviceType);
            }
        });
    }

    /**
     * Maps the tapped type to the model the presenter is asked to remove. ALARM_BOX is compared
     * exactly and becomes MODEL_ARC3000H for cloud adds, or stays ALARM_BOX otherwise.
     * MODEL_IPC_H2AE and MODEL_DH_H3AE are compared ignoring case and become MODEL_IPC_E4AP and
     * MODEL_DH_H3A. Every other type is passed through unchanged.
     */
    private void selectDeviceType(String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return;
        }
        if (deviceType.equals(DeviceAddHelper.ALARM_BOX)) {
            String removeType = DeviceAddHelper.MODEL_ARC3000H;
            if (!DeviceAddHelper.getAddDeviceInfo().isCloud()) {
                removeType = DeviceAddHelper.ALARM_BOX;
            }
            mPresenter.removeDevice(removeType);
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_IPC_H2AE)) {
            mPresenter.removeDevice(DeviceAddHelper.MODEL_IPC_E4AP);
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_DH_H3AE)) {
            mPresenter.removeDevice(DeviceAddHelper.MODEL_DH_H3A);
        } else {
            mPresenter.removeDevice(deviceType);
        }
    }

    /**
     * Fills the intrusion hub grid; showProgress controls whether that section is visible.
     */
    @Override
    public void showList(List<String> deviceTypes) {
        intrusionHubAdapter.refreshDatas(deviceTypes);
    }


    /**
     * Intentionally does nothing; the main IPC grid is filled through showDeviceList instead.
     */
    @Override
    public void showItems(List<String> ipcTypes) {

    }

    @Override
    public void showSsids(List<String> deviceTypes) {
        // Fills the first grid, under the IPC heading.
        typeAdapter.refreshDatas(deviceTypes);
    }

    @Override
    public void showPasswords(List<String> detectorTypes) {
        detectorTypeAdapter.refreshDatas(detectorTypes);
    }

    @Override
    public void showTags(List<String> tags) {
        videoDoorAdapter.refreshDatas(tags);
    }

    @Override
    public void showGroups(List<String> groups) {
        accessControlAdapter.refreshDatas(groups);
    }

    /**
     * Shows a not-supported message whose only button dismisses it; the page itself is left as it
     * was.
     */
    @Override
    public void showEmptyList() {
        new CommonAlertDialog.Builder(getActivity()).setMessage(StringIds.device_add_type_not_support)
                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog alertDialog, int which) {
                        alertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Fills the "other" grid; showCode controls whether that section is visible.
     */
    @Override
    public void showNames(List<String> deviceTypes) {
        otherTypeAdapter.refreshDatas(deviceTypes);
    }

    /**
     * Takes a View visibility constant and applies it to both the heading and the grid so they
     * never disagree.
     */
    @Override
    public void showCode(int visibility) {
        otherIpcText.setVisibility(visibility);
        otherTypeRecyclerView.setVisibility(visibility);
    }

    /**
     * Shows or hides the video door section, which is filled by showVideoDoorList.
     */
    @Override
    public void showCount(int visibility) {
        videoDoorText.setVisibility(visibility);
        videoDoorRecyclerView.setVisibility(visibility);
    }

    /**
     * Shows or hides the access control section, which is filled by showAccessList.
     */
    @Override
    public void showIndex(int visibility) {
        accessControlText.setVisibility(visibility);
        accessControlRecyclerView.setVisibility(visibility);
    }

    /**
     * Navigation helpers here take the fragment manager, while showScanDone, showScanRetry and
     * showRefresh pass the fragment itself.
     */
    @Override
    public void showPanel() {
        DeviceAddNavigator.openPanel(getFragmentManager());
    }

    @Override
    public void showConnecting() {
        // The null check covers a fragment no longer attached, in which case nothing is popped.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * This page takes no action on a completed connection.
     */
    @Override
    public void showConnected() {

    }

    /**
     * Despite its name, this callback toggles the intrusion hub section rather than a progress
     * indicator.
     */
    @Override
    public void showProgress(int visibility) {
        intrusionHubText.setVisibility(visibility);
        intrusionHubRecyclerView.setVisibility(visibility);
    }

    @Override
    public void showMode(int visibility) {
    }

    @Override
    public void showFailure() {
    }

    /**
     * Closes the panel opened by showPanel through the same fragment manager.
     */
    @Override
    public void hidePanel() {
        DeviceAddNavigator.closePanel(getFragmentManager());
    }

    @Override
    public void showScanStart() {
        DeviceAddNavigator.openScanStart(getFragmentManager());
    }

    /**
     * Scan result lists and single results are not displayed on this page; the other empty
     * callbacks below are likewise no-ops.
     */
    @Override
    public void showScanResults(List<ScanResultType> list) {

    }

    @Override
    public void addScanResult(ScanResult result) {
    }

    @Override
    public void showRemain(int visibility) {
    }

    @Override
    public void setSearching(boolean isSearching) {
    }

    @Override
    public void showRetryButton() {
    }

    /**
     * Hands this fragment to the navigator rather than its fragment manager.
     */
    @Override
    public void showScanDone() {
        DeviceAddNavigator.openScanDone(this);
    }

    @Override
    public void showScanRetry() {
        DeviceAddNavigator.openScanRetry(this);
    }

    @Override
    public void showIdle() {
        DeviceAddNavigator.openIdle(getFragmentManager());
    }

    @Override
    public void showRefresh() {
        DeviceAddNavigator.openRefresh(this);
    }

    @Override
    public void showNoDevice() {
    }

    @Override
    public void showScanError(String errorText) {
    }

    /**
     * Shows or hides the detector section, which is filled by showDetectorList.
     */
    @Override
    public void showStep(int visibility) {
        gateSensorText.setVisibility(visibility);
        detectorRecyclerView.setVisibility(visibility);
    }

    @Override
    public void showSignal(int deviceSignal) {
    }

    @Override
    public void showBleOff() {
    }

    /**
     * The visibility argument is not used: both the IPC heading and the first grid are always set
     * to GONE.
     */
    @Override
    public void showLevel(int visibility) {
        ipcText.setVisibility(View.GONE);
        typeRecyclerView.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attaching because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutRes.adddevicetypescrolllayout, container, false);
    }

    /**
     * Only the title's back image is handled. When the presenter's device count is 101, the whole
     * activity is finished. Otherwise the shared device type is cleared and this page is popped,
     * with null checks for a detached fragment.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            if (mPresenter.getDeviceCount() == 101) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
            }
        }
    }
}
