/*
 * Builds the device-type picker used when adding a device. It shows stacked, titled grid sections
 * (new camera, camera, DVR/NVR, video door, access control, intrusion hub, alarm accessories) plus
 * a side index list that follows the scroll position. The presenter drives the screen through
 * ScanResultView callbacks: list callbacks fill a section's grid and int callbacks pass a View
 * visibility constant to a section. Taps on a grid go through selectType or, for accessories, a
 * sensor check before reaching the presenter. showRetryButton must run after initView, because it
 * fills the side list and schedules the section offsets that the scroll listener reads.
 */
package com.mm.android.deviceaddphone.p_deivceType;

import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;
import app.deviceadd.DeviceAddHelper;
import app.helper.ArcDeviceHelper;
import navigation.DeviceAddNavigator;
import app.device.DeviceTypeSelectPresenter;
import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.deviceaddphone.adapter.SelectDeviceAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * T is the presenter type, but initPresenter always creates a DeviceTypeSelectPresenter and casts
 * it to T, so only presenter types that the cast can satisfy are workable.
 */
public class AddDeviceTypeSelectAllFragment<T extends BlePresenter> extends BaseMvpFragment<T> implements ScanResultView, View.OnClickListener {

    //摄像机
    private TextView ipcText;
    /**
     * Camera grid, filled by showSsids; showLevel hides it together with its title.
     */
    private RecyclerView typeRecyclerView;
    private AddTypeAdapter typeAdapter;

    //报警配件
    private TextView gateSensorText;
    /**
     * Alarm-accessory grid, filled by showPasswords. Taps here go through the gateway sensor check
     * instead of selectType.
     */
    private RecyclerView detectorRecyclerView;
    private AddTypeAdapter detectorAdapter;

    //新摄像机
    private TextView otherIpcText;
    /**
     * New-camera grid, filled by showNames; showCode sets the visibility of its section.
     */
    private RecyclerView otherTypeRecyclerView;
    private AddTypeAdapter otherTypeAdapter;

    //视频门禁
    private TextView videoDoorText;
    /**
     * Video-door grid, filled by showTags; showCount sets the visibility of its section.
     */
    private RecyclerView videoDoorRecyclerView;
    private AddTypeAdapter videoDoorAdapter;

    //门禁控制器
    private TextView accessControlText;
    /**
     * Access-control grid, filled by showGroups; showIndex sets the visibility of its section.
     */
    private RecyclerView accessControlRecyclerView;
    private AddTypeAdapter accessControlAdapter;

    //防盗报警主机
    private TextView intrusionHubText;
    /**
     * Intrusion-hub grid, filled by showList; showProgress sets the visibility of its section.
     */
    private RecyclerView intrusionHubRecyclerView;
    private AddTypeAdapter intrusionHubAdapter;

    //DVR/NVR
    private TextView nvrXvrText;
    /**
     * DVR/NVR grid, filled by showItems; showMode sets the visibility of its section.
     */
    private RecyclerView nvrXvrRecyclerView;
    private AddTypeAdapter nvrXvrAdapter;

    /**
     * Vertical side index of section titles. Its selected row tracks the scroll position, and
     * tapping a row scrolls to that section.
     */
    private RecyclerView deviceSelectRecyclerView;
    private SelectDeviceAdapter selectDeviceAdapter;

    /**
     * Scroll container for all sections. The side list reads its scrollY and also drives it.
     */
    private NestedScrollView scrollView;
    private LinearLayout newIpcLayout;
    private LinearLayout cameraLayout;
    private LinearLayout nvrXvrLayout;
    private LinearLayout videoDoorLayout;
    private LinearLayout accessControlLayout;
    private LinearLayout intrusionHubLayout;
    private LinearLayout alarmAccessoriesLayout;


    @Override
    protected void initData() {
        // Calls release on the presenter as soon as data initialisation runs, before any of this
        // screen's callbacks arrive.
        mPresenter.release();
    }

    @Override
    protected void initPresenter() {
        // The raw cast compiles for any T, but the object is always a DeviceTypeSelectPresenter.
        mPresenter = (T) new DeviceTypeSelectPresenter<>(this);
    }

    @Override
    protected void initView(View rootView) {
        ImageView title_left = (ImageView) rootView.findViewById(ViewIds.title_left_image);
        title_left.setBackgroundResource(DrawableRes.title_btn_back);
        title_left.setOnClickListener(this);

        TextView title_center = (TextView) rootView.findViewById(ViewIds.title_center);
        title_center.setText(StringIds.device_add_title);

        ipcText = (TextView) rootView.findViewById(ViewIds.device_ipc_text);
        // The camera title is hidden when the add way equals 101 and shown otherwise. Only the
        // title changes here, not the grid.
        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
            ipcText.setVisibility(View.GONE);
        } else {
            ipcText.setVisibility(View.VISIBLE);
        }
        typeRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_type_rv);
        // Every category grid uses getSpanCount columns (3) and the getItemLayoutRes cell layout,
        // so all sections line up.
        typeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        typeAdapter = new AddTypeAdapter(getItemLayoutRes());
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped cell's string is the device type; selectType maps it to the model
                // that is passed to removeDevice.
                String type = typeAdapter.getData(position);
                selectType(type);
            }
        });

        gateSensorText = (TextView) rootView.findViewById(ViewIds.device_gate_sensor_text);
        detectorRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_detector_type_rv);
        detectorRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        detectorAdapter = new AddTypeAdapter(getItemLayoutRes());
        detectorRecyclerView.setAdapter(detectorAdapter);
        detectorAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = detectorAdapter.getData(position);

                // When there is no related gateway device, the accessory type goes straight to
                // connectDevice without any compatibility check.
                DeviceEntity deviceEntity = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                if (deviceEntity != null){
                    // The gateway's caps JSON is parsed into DeviceCaps; if that yields null, the
                    // else branch checks against the four built-in models alone.
                    DeviceCaps deviceCaps = Gsoner.getInstance().fromJson(deviceEntity.getCaps(), DeviceCaps.class);
                    if(deviceCaps != null) {
                        // A null supported-sensor list is replaced by an empty list so the
                        // built-in models can still be appended.
                        List<String> sensorTypes = deviceCaps.getSupSensorType();
                        if (sensorTypes == null){
                            sensorTypes =new ArrayList<String>();
                        }

                        // Four fixed models are appended to whatever the gateway reports, so these
                        // always count as supported.
                        sensorTypes.add("ARD323-W2");
                        sensorTypes.add("ARD1233-W2");
                        sensorTypes.add("ARA12-W2");
                        sensorTypes.add("ARA24-W2");
                        // The grid type is turned into a model string with
                        // ArcDeviceHelper.getArcModelByDt, and that string is what gets matched.
                        String checkType = ArcDeviceHelper.getArcModelByDt(type);
                        boolean checked = false;
                        // The match is a substring test: an entry such as "X-W2" matches a
                        // checkType of "X". The first hit ends the loop.
                        for (String item : sensorTypes) {
                            if (item.contains(checkType)){
                                checked = true;
                                break;
                            }
                        }
                        // A compatible accessory goes to connectDevice rather than selectType, so
                        // the alias mapping in selectType never applies to accessories.
                        if (checked){
                            mPresenter.connectDevice(type);
                        }else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            // On a mismatch the user sees a toast, and the device type stored for
                            // this add flow is cleared so no stale selection remains.
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                        }
                    } else {
                        // Same check as above, but against the four built-in models only, because
                        // the caps could not be parsed.
                        List<String> sensorTypes = new ArrayList<String>();
                        sensorTypes.add("ARD323-W2");
                        sensorTypes.add("ARD1233-W2");
                        sensorTypes.add("ARA12-W2");
                        sensorTypes.add("ARA24-W2");
                        String checkType = ArcDeviceHelper.getArcModelByDt(type);
                        boolean checked = false;
                        for (String item : sensorTypes) {
                            if (item.contains(checkType)){
                                checked = true;
                                break;
                            }
                        }
                        if (checked) {
                            mPresenter.connectDevice(type);
                        } else {
                            Toast.makeText(mActivity, StringIds.device_add_part_type_error, Toast.LENGTH_SHORT).show();
                            DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                        }
                    }
                }else{
                    // Without a gateway the accessory type is connected as-is.
                    mPresenter.connectDevice(type);
                }
            }
        });

        otherIpcText = (TextView) rootView.findViewById(ViewIds.device_other_ipc_text);
        otherTypeRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_other_type_rv);
        otherTypeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        otherTypeAdapter = new AddTypeAdapter(getItemLayoutRes());
        otherTypeRecyclerView.setAdapter(otherTypeAdapter);
        otherTypeAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = otherTypeAdapter.getData(position);
                selectType(type);
            }
        });

        videoDoorText = (TextView) rootView.findViewById(ViewIds.device_video_door_text);
        videoDoorRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_video_door_type_rv);
        videoDoorRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        videoDoorAdapter = new AddTypeAdapter(getItemLayoutRes());
        videoDoorRecyclerView.setAdapter(videoDoorAdapter);
        videoDoorAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = videoDoorAdapter.getData(position);
                selectType(type);
            }
        });

        accessControlText = (TextView) rootView.findViewById(ViewIds.device_access_control_text);
        accessControlRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_access_control_type_rv);
        accessControlRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        accessControlAdapter = new AddTypeAdapter(getItemLayoutRes());
        accessControlRecyclerView.setAdapter(accessControlAdapter);
        accessControlAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = accessControlAdapter.getData(position);
                selectType(type);
            }
        });

        intrusionHubText = (TextView) rootView.findViewById(ViewIds.device_intrusion_hub_text);
        intrusionHubRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_intrusion_hub_type_rv);
        intrusionHubRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getSpanCount()));
        intrusionHubAdapter = new AddTypeAdapter(getItemLayoutRes());
        intrusionHubRecyclerView.setAdapter(intrusionHubAdapter);
        intrusionHubAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = intrusionHubAdapter.getData(position);
                selectType(type);
            }
        });

        nvrXvrText = (TextView) rootView.findViewById(ViewIds.device_add_nvr_xvr_text);
        nvrXvrRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.add_select_nvr_xvr_rv);
        scrollView = (NestedScrollView) rootView.findViewById(ViewIds.scroll_view);
        deviceSelectRecyclerView = (RecyclerView) rootView.findViewById(ViewIds.tv_type_select);
        // The DVR/NVR grid sets its 3 columns and cell layout directly instead of calling the
        // helpers, but the values are the same.
        nvrXvrRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        nvrXvrAdapter = new AddTypeAdapter(LayoutRes.add_device_type_scroll_item_new);
        nvrXvrRecyclerView.setAdapter(nvrXvrAdapter);
        nvrXvrAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = nvrXvrAdapter.getData(position);
                selectType(type);
            }
        });
        deviceSelectRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectDeviceAdapter = new SelectDeviceAdapter();
        deviceSelectRecyclerView.setAdapter(selectDeviceAdapter);
        // Moves the side-list highlight to the section under the current scroll position, using
        // the cumulative offsets that refreshSideList computes.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogHelper.i("AddDeviceTypeSelectFrag", "scrollY = " + scrollY + " oldScrollY = " + oldScrollY ,null);
                // Above the end of the first section, row 0 is highlighted. For example, with
                // offsets [320, 740], a scrollY of 100 selects row 0.
                if (!scrollOffsets.isEmpty() && scrollY < scrollOffsets.get(0)){
                    selectDeviceAdapter.setSelectedPosition(0);
                }
                // Row i is highlighted when scrollY lies between offsets i-1 and i, both ends
                // included. With [320, 740], a scrollY of 500 selects row 1. At exactly 320 row 0
                // is set first and then row 1, so the later row wins.
                for (int i = 1; i < scrollOffsets.size(); i++) {
                    if (scrollY >= scrollOffsets.get(i - 1 )&& scrollY <= scrollOffsets.get(i)) {
                        selectDeviceAdapter.setSelectedPosition(i);
                    }
                }
            }
        });

        selectDeviceAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row is highlighted right away; the scroll that follows may then move the
                // highlight again through the scroll listener.
                AddDeviceTypeSelectAllFragment.this.selectDeviceAdapter.setSelectedPosition(position);
                // The target is measured when the tap happens, so it reflects current section
                // heights, including sections hidden with GONE, which have zero height.
                AddDeviceTypeSelectAllFragment.this.scrollView.scrollTo(0, getScrollOffset(position, itemViews));
            }
        });

        // These are the section wrappers that the visibility callbacks toggle. Their heights and
        // top margins are what the offset sums add up.
        newIpcLayout= (LinearLayout) rootView.findViewById(ViewIds.ll_new_ipc);
        cameraLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_camera);
        nvrXvrLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_nvr_xvr);
        videoDoorLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_video_door);
        accessControlLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_access_control);
        intrusionHubLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_intrusion_hub);
        alarmAccessoriesLayout = (LinearLayout) rootView.findViewById(ViewIds.ll_alarm_accessories);


    }

    private final int columnCount = 3;

    /**
     * Grids in side-list order. Each grid's parent LinearLayout is the section whose size is
     * measured.
     */
    ArrayList<View> itemViews = new ArrayList<>();

    /**
     * Grid-to-title map in insertion order. That order sets both the side-list rows and the order
     * in which offsets are summed.
     */
    private final LinkedHashMap<RecyclerView, String> recyclerTitles = new LinkedHashMap<>();

    /**
     * Cumulative bottom edge of each section, in scroll pixels, rebuilt after layout by
     * refreshSideList.
     */
    private final ArrayList<Integer> scrollOffsets = new ArrayList<>();


    // Sum of the heights (plus top margins) of the sections above the given one
    private int getScrollOffset(int position, List<View> views) {
        // A position past the known sections scrolls to the top (0).
        if (position >= views.size()){
            return 0;
        }
        int scrollY = 0;
        // Only the sections before position are summed, which gives that section's top edge. With
        // sections of 300 and 400 pixels and 20-pixel top margins, position 1 gives 320 and
        // position 2 gives 740.
        for (int i = 0; i < position; i++) {
            ViewParent parentViewLayout = views.get(i).getParent();
            if (parentViewLayout instanceof LinearLayout) {
                LinearLayout itemViewGroup = (LinearLayout)parentViewLayout;
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)  itemViewGroup.getLayoutParams();
                scrollY = scrollY + itemViewGroup.getHeight() + lp.topMargin;
            }
        }
        return scrollY;
    }






    /**
     * Maps a tapped type to the model string handed to removeDevice. Empty input is ignored.
     */
    private void selectType(String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return;
        }
        // ALARM_BOX becomes MODEL_ARC3000H in a cloud add flow and stays ALARM_BOX otherwise.
        if (DeviceAddHelper.ALARM_BOX.equals(deviceType)) {
            String modelType = DeviceAddHelper.MODEL_ARC3000H;
            if (!DeviceAddHelper.getAddDeviceInfo().isCloud()) {
                modelType = DeviceAddHelper.ALARM_BOX;
            }
            mPresenter.removeDevice(modelType);
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_IPC_H2AE)) {
            mPresenter.removeDevice(DeviceAddHelper.MODEL_IPC_E4AP);
        } else if (deviceType.equalsIgnoreCase(DeviceAddHelper.MODEL_DH_H3AE)) {
            mPresenter.removeDevice(DeviceAddHelper.MODEL_DH_H3A);
        } else {
            mPresenter.removeDevice(deviceType);
        }

    }

    /**
     * Cell layout shared by the category grids.
     */
    private int getItemLayoutRes() {
        return LayoutRes.add_device_type_scroll_item_new;
    }

    /**
     * Column count shared by the category grids.
     */
    private int getSpanCount() {
        return 3;
    }

    /**
     * Builds the fragment with no arguments; its content arrives later through presenter
     * callbacks.
     */
    public static Fragment newInstance() {
        return new AddDeviceTypeSelectAllFragment<>();
    }

    @Override
    public void showRetryButton() {
        // Clearing the map first means repeated calls do not duplicate titles in the side list.
        recyclerTitles.clear();

        // Insertion order sets the side-list order: new camera, camera, DVR/NVR, video door,
        // access control, intrusion hub, alarm accessories.
        recyclerTitles.put(otherTypeRecyclerView,getString(StringIds.device_add_type_new_ipc));
        recyclerTitles.put(typeRecyclerView,getString(StringIds.user_account_info_take_picture));
        recyclerTitles.put(nvrXvrRecyclerView, getString(StringIds.device_add_type_dvr_xvr));
        recyclerTitles.put(videoDoorRecyclerView,getString(StringIds.device_add_type_video_door));
        recyclerTitles.put(accessControlRecyclerView,getString(StringIds.messgae_access_type));
        recyclerTitles.put(intrusionHubRecyclerView,getString(StringIds.device_add_type_intrusion_hub));
        recyclerTitles.put(detectorRecyclerView,getString(StringIds.device_add_type_alarm_accessories));

        // Publishes the titles and schedules the offset measurement.
        refreshSideList();

    }

    private void refreshSideList() {
        ArrayList<String> sideListData = new ArrayList<>();
        itemViews.clear();
        // Walks the map in insertion order so that index i of itemViews, the side-list data and
        // the offsets all refer to the same section.
        for (Map.Entry<RecyclerView, String> recyclerViewStringEntry : recyclerTitles.entrySet()) {
            RecyclerView key = recyclerViewStringEntry.getKey();
            itemViews.add(key);
            String value = recyclerViewStringEntry.getValue();
            sideListData.add(value);
        }
        // The side list shows the titles at once; its highlight logic waits for the offsets
        // computed below.
        selectDeviceAdapter.refreshDatas(sideListData);
        // Section offsets are only known after layout
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // Rebuilt from scratch on each run. Grids whose parent is not a LinearLayout add
                // no entry.
                scrollOffsets.clear();
                int scrollY = 0;
                for (View itemView : itemViews) {
                    ViewParent parentViewLayout = itemView.getParent();
                    if (parentViewLayout instanceof LinearLayout) {
                        LinearLayout itemViewGroup = (LinearLayout)parentViewLayout;
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)  itemViewGroup.getLayoutParams();
                        // Running total of height plus top margin: sections of 300 and 400 pixels
                        // with 20-pixel margins give offsets [320, 740].
                        scrollY = scrollY + itemViewGroup.getHeight() + lp.topMargin;
                        scrollOffsets.add(scrollY);
                    }
                }
            }
        });
    }

    @Override
    public void showPanel() {
        DeviceAddNavigator.openPanel(getFragmentManager());
    }

    @Override
    public void hidePanel() {
        DeviceAddNavigator.closePanel(getFragmentManager());
    }

    @Override
    public void showIdle() {
        DeviceAddNavigator.openIdle(getFragmentManager());
    }

    @Override
    public void showStep(int step) {
        // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE.
        // This call toggles the alarm-accessory wrapper, title and grid together.
        alarmAccessoriesLayout.setVisibility(step);
        gateSensorText.setVisibility(step);
        detectorRecyclerView.setVisibility(step);
    }

    @Override
    public void showRemain(int remain) {

    }

    @Override
    public void showScanError(String error) {

    }

    @Override
    public void showConnected() {

    }

    @Override
    public void showSsids(List<String> ssids) {
        // Replaces the camera grid's items with the given strings, which are device types, not
        // network names.
        typeAdapter.refreshDatas(ssids);
    }

    @Override
    public void showConnecting() {
        // Once connecting starts, this picker leaves the back stack. The null check covers a
        // fragment that is no longer attached.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void showFailure() {

    }

    @Override
    public void showNames(List<String> names) {
        otherTypeAdapter.refreshDatas(names);
    }

    @Override
    public void showCount(int count) {
        // Toggles the video-door wrapper, title and grid. The count must be a View visibility
        // constant.
        videoDoorLayout.setVisibility(count);
        videoDoorText.setVisibility(count);
        videoDoorRecyclerView.setVisibility(count);
    }

    @Override
    public void showPasswords(List<String> passwords) {
        // Fills the alarm-accessory grid, whose taps go through the sensor check.
        detectorAdapter.refreshDatas(passwords);
    }

    @Override
    public void showList(List<String> list) {
        intrusionHubAdapter.refreshDatas(list);
    }

    @Override
    public void showMode(int mode) {
        // Toggles the DVR/NVR wrapper, title and grid. The mode must be a View visibility
        // constant.
        nvrXvrLayout.setVisibility(mode);
        nvrXvrText.setVisibility(mode);
        nvrXvrRecyclerView.setVisibility(mode);
    }

    @Override
    public void showRefresh() {
        DeviceAddNavigator.openRefresh(this);
    }

    @Override
    public void showCode(int code) {
        // Toggles the new-camera wrapper, title and grid. The code must be a View visibility
        // constant.
        newIpcLayout.setVisibility(code);
        otherIpcText.setVisibility(code);
        otherTypeRecyclerView.setVisibility(code);
    }

    @Override
    public void showProgress(int progress) {
        // Toggles the intrusion-hub wrapper, title and grid. The progress must be a View
        // visibility constant.
        intrusionHubLayout.setVisibility(progress);
        intrusionHubText.setVisibility(progress);
        intrusionHubRecyclerView.setVisibility(progress);
    }

    @Override
    public void showBleOff() {

    }

    @Override
    public void showNoDevice() {

    }

    @Override
    public void showSignal(int signal) {

    }

    @Override
    public void showScanDone() {
        DeviceAddNavigator.openScanDone(this);
    }

    @Override
    public void showScanRetry() {
        DeviceAddNavigator.openScanRetry(this);
    }

    @Override
    public void showTags(List<String> tags) {
        videoDoorAdapter.refreshDatas(tags);
    }

    @Override
    public void showEmptyList() {
        // Shows a one-button notice that the device type is not supported; the button only
        // dismisses it.
        new CommonAlertDialog.Builder(getActivity())
                .setMessage(StringIds.device_add_type_not_support)
                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showLevel(int level) {
        // Hides the camera title and grid whatever level is passed. The wrapper stays, so its
        // margin still counts in the scroll offsets.
        ipcText.setVisibility(View.GONE);
        typeRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showGroups(List<String> groups) {
        accessControlAdapter.refreshDatas(groups);
    }

    @Override
    public void setSearching(boolean isSearching) {

    }

    @Override
    public void addScanResult(ScanResult result) {

    }



    @Override
    public void showScanResults(List<ScanResultType> results) {

    }

    @Override
    public void showScanStart() {
        DeviceAddNavigator.openScanStart(getFragmentManager());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.title_left_image) {
            // The back arrow closes the whole activity when the presenter's device count is 101.
            // Otherwise it clears the chosen device type and pops only this fragment.
            if (mPresenter.getDeviceCount() == 101) {
                getActivity().finish();
            } else {
                DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                getFragmentManager().popBackStack();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated here without being attached; initView then looks up its child
        // views on this root.
        View rootView = inflater.inflate(LayoutRes.add_device_type_scroll_layout_new, container, false);
        return rootView;
    }

    @Override
    public void showItems(List<String> items) {
        // Fills the DVR/NVR grid, whose taps go through selectType like the other sections.
        nvrXvrAdapter.refreshDatas(items);
    }

    @Override
    public void showIndex(int index) {
        // Toggles the access-control wrapper, title and grid. The index must be a View visibility
        // constant.
        accessControlLayout.setVisibility(index);
        accessControlText.setVisibility(index);
        accessControlRecyclerView.setVisibility(index);
    }
}
