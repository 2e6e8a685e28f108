/*
 * Offline help screen with a retry button and a switch-network button. The ListStateView callbacks
 * are used as navigation: showEmpty goes to wireless setup, showLoading to soft-AP setup,
 * hideLoading to wired setup, and showContent to the next page. Retry calls the presenter's
 * refresh, and the presenter answers through those same callbacks. Switch network builds an action
 * sheet of the setup methods the device type supports. AreaEvent codes route to the same three
 * setups. Both type checks test substrings in a fixed order, and the first match decides.
 */
package com.mm.android.deviceaddphone.p_scan;

import app.device.contract.RefreshPresenter2;
import app.device.contract.ListStateView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talberel.huadesign.actionsheet.ActionSheetItem;
import com.talberel.huadesign.actionsheet.HDGridActionSheet;
import com.talberel.huadesign.actionsheet.builder.GridActionSheetBuilder;
import com.mm.android.deviceaddphone.views.popwindow.PopWindowFactory;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.deviceadd.DeviceAddHelper;

import app.device.NetConfigCheckPresenter;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.event.AreaEvent;

import navigation.DeviceAddNavigator;

import java.util.ArrayList;
import java.util.List;

public class OfflineTipFragment<T extends RefreshPresenter2> extends BaseMvpFragment<T>
        implements View.OnClickListener, ListStateView {

    public static Fragment newInstance() {
        return new OfflineTipFragment();
    }

    @Override
    protected void initData() {
    }

    /**
     * The list-state names do not describe what happens here: each one opens a network setup page
     * in the device-add flow.
     */
    @Override
    public void showEmpty() {
        DeviceAddNavigator.goWirelessConfig(getFragmentManager());
    }

    @Override
    public void showLoading() {
        DeviceAddNavigator.goSoftApConfig(getFragmentManager());
    }

    @Override
    public void hideLoading() {
        DeviceAddNavigator.goWiredConfig(getFragmentManager());
    }

    @Override
    protected void initPresenter() {
        // The unchecked cast always installs a NetConfigCheckPresenter, whatever T is declared as.
        mPresenter = (T) new NetConfigCheckPresenter<>(this, getActivity());
    }

    @Override
    protected void initView(View view) {
        TextView viewById = view.findViewById(ViewIds.title_center);
        viewById.setText(StringIds.device_add_title);
        ImageView viewById1 = view.findViewById(ViewIds.title_left_image);
        viewById1.setBackgroundResource(DrawableRes.title_btn_back);
        viewById1.setOnClickListener(this);

        // The more button starts hidden. Its click branch builds a popup that depends on the
        // device type.
        final ImageView moreImage = (ImageView) view.findViewById(ViewIds.title_right_image);
        moreImage.setVisibility(View.GONE);
        moreImage.setOnClickListener(this);
        moreImage.setBackgroundResource(DrawableRes.common_nav_more_selector);

        view.findViewById(ViewIds.offline_tye_again_btn).setOnClickListener(this);
        view.findViewById(ViewIds.offline_change_network_btn).setOnClickListener(this);
    }

    /**
     * Not part of ListStateView; only the action sheet's bluetooth item calls it.
     */
    public void showBluetoothGuide() {
        DeviceAddNavigator.goBluetoothConfig(getFragmentManager());
    }

    private void showNetworkSwitchDialog() {
        // The device type must be non-null here, because every check below calls contains on it.
        final String mDeviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        List<ActionSheetItem> items = new ArrayList<>();
        //连接有线网络
        final ActionSheetItem wiredItem = new ActionSheetItem(getResources()
                .getString(StringIds.device_add_change_config_wired),
                DrawableRes.devicemanager_adddevice_network_wired);
        //连接无线网络
        final ActionSheetItem wirelessItem = new ActionSheetItem(getResources()
                .getString(StringIds.device_add_change_config_wireless),
                DrawableRes.devicemanager_adddevice_network_wireless);
        //连接热点
        final ActionSheetItem softApItem = new ActionSheetItem(getResources()
                .getString(StringIds.device_add_change_config_softap),
                DrawableRes.devicemanager_adddevice_network_softap);
        //连接蓝牙
        final ActionSheetItem bluetoothItem = new ActionSheetItem(getResources()
                .getString(StringIds.device_add_change_config_bluetooth),
                DrawableRes.devicemanager_adddevice_network_bluetooth);
        // The checks are substring matches taken in order, and the first match wins. A type
        // containing WIRED_SOFTAP_TYPE_1 gets [wired, softAP] even if it also contains a
        // SOFTAP_TYPE value. A type matching none of the checks gets the fallback list.
        if (mDeviceType.contains(DeviceAddHelper.WIRED_SOFTAP_TYPE_1)
                || mDeviceType.contains(DeviceAddHelper.WIRED_SOFTAP_TYPE_2)) {  //支持 热点 有线
            items.add(wiredItem);
            items.add(softApItem);
        } else if (mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_1)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_2)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_3)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_4)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_5)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_6)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_7)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_8)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_9)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_10)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_11)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_12)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_13)
                || mDeviceType.contains(DeviceAddHelper.SOFTAP_TYPE_14)) {  //支持热点
            items.add(softApItem);
        } else if (mDeviceType.contains(DeviceAddHelper.WIRED_WIRELESS_TYPE)) {    //支持 无线 有线
            items.add(wiredItem);
            items.add(wirelessItem);
        } else if (mDeviceType.contains(DeviceAddHelper.WIRED_TYPE_1)
                || mDeviceType.contains(DeviceAddHelper.WIRED_TYPE_2)) { //支持  有线
            items.add(wiredItem);
        } else if (mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_1) ||  // 支持蓝牙
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_2) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_3) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_4) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_5) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_6) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_7) ||
                mDeviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_8)) {
            items.add(bluetoothItem);
        } else {
            // The fallback offers wired, wireless and soft-AP, but never bluetooth.
            items.add(wiredItem);
            items.add(wirelessItem);
            items.add(softApItem);
        }
        GridActionSheetBuilder.create().setTitle(getResources().getString(StringIds.device_add_switch_network_way))
                .setItems(items).setOnItemClickListener(
                new HDGridActionSheet.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index, ActionSheetItem item, HDGridActionSheet sheet) {
                        // Items are matched by icon resource rather than index, because the list
                        // changes with the device type. For example, index 0 is wired for a
                        // wired+softAP device but softAP for a softAP-only device.
                        if (item.getIcon() == DrawableRes.devicemanager_adddevice_network_wired) {
                            hideLoading();
                        } else if (item.getIcon() == DrawableRes.devicemanager_adddevice_network_wireless) {
                            showEmpty();
                        } else if (item.getIcon() == DrawableRes.devicemanager_adddevice_network_softap) {
                            showLoading();
                        } else if (item.getIcon() == DrawableRes
                                .devicemanager_adddevice_network_bluetooth) {
                            showBluetoothGuide();
                        }
                        // The sheet closes after any tap, even on an item with no match above.
                        sheet.dismiss();
                    }
                }).build().show(getFragmentManager(), "network_dialog");
    }

    @Override
    public void showContent() {
        // The presenter's success path moves straight on in the add flow.
        DeviceAddNavigator.goNextPage(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ViewIds.title_left_image) {
            getFragmentManager().popBackStack();
        } else if (id == ViewIds.title_right_image) {
            PopWindowFactory popWindowFactory = new PopWindowFactory();
            final String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
            // OPTION7 remains the popup when no branch matches. This grouping is not the same as
            // the action sheet's: bluetooth types share OPTION9 with the soft-AP types here, and
            // the SOFTAP types are checked in a different order.
            PopWindowFactory.PopWindowType type =
                    PopWindowFactory.PopWindowType.OPTION7;
            if (deviceType.contains(DeviceAddHelper.WIRED_SOFTAP_TYPE_1)
                    || deviceType.contains(DeviceAddHelper.WIRED_SOFTAP_TYPE_2)) {  //支持 热点 有线
                type = PopWindowFactory.PopWindowType.OPTION8;
            } else if (deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_1)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_2)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_3)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_4)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_5)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_1)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_2)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_3)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_4)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_5)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_6)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_7)
                    || deviceType.contains(DeviceAddHelper.BLUETOOTH_TYPE_8)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_6)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_7)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_8)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_9)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_10)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_11)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_12)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_13)
                    || deviceType.contains(DeviceAddHelper.SOFTAP_TYPE_14)) {  //支持热点或蓝牙
                type = PopWindowFactory.PopWindowType.OPTION9;
            } else if (deviceType.contains(DeviceAddHelper.WIRED_WIRELESS_TYPE)) {    //支持 无线 有线
                type = PopWindowFactory.PopWindowType.OPTION10;
            } else if (deviceType.contains(DeviceAddHelper.WIRED_TYPE_1)
                    || deviceType.contains(DeviceAddHelper.WIRED_TYPE_2)) { //支持 有线
                type = PopWindowFactory.PopWindowType.OPTION5;
            }

            // requireActivity throws if the fragment is detached when the tap is handled.
            popWindowFactory.showPopWindow(requireActivity(), type);
        } else if (id == ViewIds.offline_tye_again_btn) {
            // The presenter's answer comes back through showEmpty, showLoading, hideLoading or
            // showContent.
            mPresenter.refresh();
        } else if (id == ViewIds.offline_change_network_btn) {
            showNetworkSwitchDialog();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.offline_tip_layout, container, false);
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // Codes are compared ignoring case, and any other code, including a bluetooth choice, is
        // ignored.
        if (event instanceof AreaEvent) {
            if (AreaEvent.CODE_WIRED_CONFIG.equalsIgnoreCase(event.getCode())) {
                hideLoading();
            } else if (AreaEvent.CODE_WIRELESS_CONFIG.equalsIgnoreCase(event.getCode())) {
                showEmpty();
            } else if (AreaEvent.CODE_SOFTAP_CONFIG.equalsIgnoreCase(event.getCode())) {
                showLoading();
            }
        }
    }
}
