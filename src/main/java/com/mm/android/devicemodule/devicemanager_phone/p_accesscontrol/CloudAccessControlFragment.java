/*
 * Access-control page for a cloud device (DeviceSettingsNavigator.getDeviceListFragment): the
 * door-open records of the cloud device of the Device given as the "device" argument, shown by
 * ASCOpenDoorRecordFragment. Opened without a device (the home menu, the "door access" start
 * page), it lists the account's access controllers (device types 17 and 20) to pick one.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.p_webasc.ASCOpenDoorRecordFragment;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.ArrayList;
import java.util.List;

import app.business.ProviderLocator;
import app.res2.StringIds;
import app.res2.ViewIds;

public class CloudAccessControlFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        Device given = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        DeviceEntity device = given == null ? null : given.getCloudDevice();
        if (device == null) {
            showControllers(root);
        } else if (getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            showRecords(device);
        }
        return root;
    }

    private void showRecords(DeviceEntity device) {
        getChildFragmentManager().beginTransaction()
                .replace(ViewIds.fragment_container, ASCOpenDoorRecordFragment.Companion.newInstance(device))
                .commit();
    }

    /** The account's access controllers as the phone keeps its cloud devices; a tap shows that one's records. */
    private void showControllers(FrameLayout root) {
        final List<DeviceEntity> controllers = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DeviceEntity entity : DeviceDao.getInstance(getContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getALLDeviceList()) {
            if (entity.getDeviceType() == 17 || entity.getDeviceType() == 20) {
                controllers.add(entity);
                names.add(entity.getDeviceName());
            }
        }
        final ListView list = new ListView(getContext());
        TextView empty = new TextView(getContext());
        empty.setText(StringIds.no_device_tips);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> {
            root.removeAllViews();
            showRecords(controllers.get(position));
        });
    }
}
