/*
 * The cloud storage page (AppNavigator.getPreviewFragment): hosts the day's record list
 * (CloudRecordQueryFragment) with this fragment's arguments (device, channel, record type). Opened
 * without a device (the main screen's cloud page, ContainActivity index type 5), it lists the
 * account's cloud devices with their channels (CloudDeviceAdapter); a channel opens the page again
 * with its device and channel (DEVICE_SNCODE, CHANNEL_INDEX).
 */
package com.mm.android.phone.storage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceListBean;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.phone.storage.CloudRecordQueryFragment;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.cloud.ui.CloudDeviceAdapter;
import app.res2.ViewIds;

public class CloudStorageFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() == null || getArguments().getString("DEVICE_SNCODE") == null) {
            return createDeviceList(inflater.getContext());
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            CloudRecordQueryFragment records = new CloudRecordQueryFragment();
            records.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(ViewIds.fragment_container, records).commit();
        }
        return root;
    }

    /** The account's cloud devices that have channels, each with its channel rows. */
    private View createDeviceList(Context context) {
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        ChannelDao channelDao = ChannelDao.getInstance(context, user);
        List<DeviceListBean> devices = new ArrayList<>();
        for (DeviceEntity device : DeviceDao.getInstance(context, user).getALLDeviceListHasChannel()) {
            devices.add(new DeviceListBean(device, channelDao.getChannelListBySN(device.getSN())));
        }
        ExpandableListView list = new ExpandableListView(context);
        // the device icon shows whether a device is open (CloudDeviceAdapter.bindDevice)
        list.setGroupIndicator(null);
        list.setAdapter(new CloudDeviceAdapter(context, devices));
        list.setOnChildClickListener((parent, row, group, child, id) -> {
            ChannelEntity channel = devices.get(group).getChannelEntities().get(child);
            Bundle params = getArguments() == null ? new Bundle() : new Bundle(getArguments());
            params.putString("DEVICE_SNCODE", channel.getDeviceSN());
            params.putString("CHANNEL_INDEX", String.valueOf(channel.getNum()));
            startActivity(new Intent(context, ContainActivity.class).putExtra("index_type", 5).putExtra("index_params", params));
            return true;
        });
        return list;
    }
}
