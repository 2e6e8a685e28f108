/*
 * The device-list source of the device pick screen: devices come from the local device tables
 * (grouped by the type number the DeviceManager stores) and from the current account's cloud
 * device table, favourite groups from GroupManager. Queries run on a background task and post
 * what 1 with a DeviceListResult.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import app.business.ProviderLocator;
import data.DeviceListResult;

/**
 * Keeps the last list it produced in devices, with deviceCount as its size. Both change only while
 * holding the devices lock, because getDevices and addDevice run on RxThread tasks while
 * removeDeviceById runs on the caller's thread.
 */
public class DeviceListModel2 implements DeviceListModel3 {
    /** 0 keeps the stored order, 1 sorts by device name. */
    private int sortType;
    /**
     * The size of devices after the last getDevices, addDevice or removeDeviceById. It is set
     * together with devices inside the lock.
     */
    private int deviceCount;
    private final List<Device> devices = new ArrayList<>();
    private final RxThread rxThread = new RxThread();

    @Override
    public void setSortType(int type) {
        // Takes effect at the next getDevices and re-sorts nothing now. Any value other than 1
        // keeps the load order.
        this.sortType = type;
    }

    @Override
    public int getDeviceCount() {
        return deviceCount;
    }

    @Override
    public void queryDevices(final DeviceConstantHelper.DeviceType deviceType, final boolean isOnlyVideoType, final boolean isRefresh, final String searchCode, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                // groups is null in this result; only queryFavoriteDevices fills it.
                List<Device> list = getDevices(deviceType, isOnlyVideoType, isRefresh, searchCode);
                handler.obtainMessage(1, new DeviceListResult(list, null)).sendToTarget();
            }
        });
    }

    @Override
    public void queryFavoriteDevices(final DeviceConstantHelper.DeviceType deviceType, final DeviceConstantHelper.FavoriteType type, final boolean isOnlyVideoType, final boolean isRefresh, final String searchCode, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                List<Device> list = getDevices(deviceType, isOnlyVideoType, isRefresh, searchCode);
                LinkedList<Group> groups = new LinkedList<>();
                // Only the preview favourite type loads groups. Any other type posts an empty,
                // non-null group list.
                if (type == DeviceConstantHelper.FavoriteType.preview) {
                    Context context = ProviderLocator.getAppProvider().getContext();
                    // The groups belong to the current account, under the same user key the cloud
                    // device table is opened with.
                    List<Group> all = GroupManager.instance().getAllGroups(context, ProviderLocator.getApiAccountProvider().getUsername(3));
                    if (all != null) {
                        groups.addAll(all);
                    }
                }
                handler.obtainMessage(1, new DeviceListResult(list, groups)).sendToTarget();
            }
        });
    }

    @Override
    public void addDevice(final Device device, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                // The device is stored first and then appended to the cached list without the
                // type, video or search filters. It stays in that list until the next getDevices
                // rebuilds it.
                DeviceManager.instance().addDevice(device);
                synchronized (devices) {
                    devices.add(device);
                    deviceCount = devices.size();
                }
                // The reply's obj is the added device itself, not a DeviceListResult, although the
                // what is also 1.
                handler.obtainMessage(1, device).sendToTarget();
            }
        });
    }

    @Override
    public void removeDeviceById(String deviceId) {
        // Only the cached list changes; stored devices are not touched.
        synchronized (devices) {
            // Walks backwards so that removing an entry does not shift one not yet visited. Every
            // entry whose id, as text, equals deviceId is removed, for example id 12 matches "12".
            for (int i = devices.size() - 1; i >= 0; i--) {
                if (String.valueOf(devices.get(i).getId()).equals(deviceId)) {
                    devices.remove(i);
                }
            }
            deviceCount = devices.size();
        }
    }

    @Override
    public List<Device> getDevices(DeviceConstantHelper.DeviceType deviceType, boolean isOnlyVideoType, boolean isRefresh, String searchCode) {
        // A mutable copy of the loaded rows; the filters below build a new list from it.
        List<Device> list = new ArrayList<>(loadByType(deviceType));
        List<Device> result = new ArrayList<>();
        for (Device device : list) {
            // With isOnlyVideoType, devices whose channel count is 0 or less are dropped.
            if (isOnlyVideoType && device.getChannelCount() <= 0) {
                continue;
            }
            // Search is a case-insensitive substring match on the name, so "cam" keeps "Front
            // Camera". A device without a name is dropped whenever searchCode is non-empty.
            if (!TextUtils.isEmpty(searchCode) && (device.getDeviceName() == null
                    || !device.getDeviceName().toLowerCase().contains(searchCode.toLowerCase()))) {
                continue;
            }
            result.add(device);
        }
        // Sorting comes after filtering. Null names compare as empty, so they come first, and
        // Collections.sort is stable, so equal names keep their load order.
        if (sortType == 1) {
            Collections.sort(result, new Comparator<Device>() {
                @Override
                public int compare(Device a, Device b) {
                    String na = a.getDeviceName() == null ? "" : a.getDeviceName();
                    String nb = b.getDeviceName() == null ? "" : b.getDeviceName();
                    return na.compareToIgnoreCase(nb);
                }
            });
        }
        // The cache is replaced, not merged, under the lock, so removeDeviceById never sees it
        // half built.
        synchronized (devices) {
            devices.clear();
            devices.addAll(result);
            deviceCount = devices.size();
        }
        return result;
    }

    /** Local rows are stored with type 0 common, 1 door, 2 alarm box, 3 wired alarm, 4 door access. */
    private List<Device> loadByType(DeviceConstantHelper.DeviceType deviceType) {
        List<Device> list = new ArrayList<>();
        // Composite types recurse into simpler ones and concatenate the results, cloud before
        // local. Duplicates are not removed, so a device in both the common and door lists appears
        // twice for common_with_door. A null deviceType throws NullPointerException at this
        // switch.
        switch (deviceType) {
            case local_common:
                list.addAll(DeviceManager.instance().getAllDevice(0, true));
                break;
            case local_door:
                list.addAll(DeviceManager.instance().getAllDevice(1, true));
                break;
            case local_alarmbox:
                list.addAll(DeviceManager.instance().getAllDevice(2, true));
                break;
            case local_wired_alarm:
                list.addAll(DeviceManager.instance().getAllDevice(3, true));
                break;
            case local_door_access:
                list.addAll(DeviceManager.instance().getAllDevice(4, true));
                break;
            case local_device:
                // All five local type tables are read, 0 through 4, in that order.
                for (int type = 0; type <= 4; type++) {
                    list.addAll(DeviceManager.instance().getAllDevice(type, true));
                }
                break;
            case cloud:
                list.addAll(toDevices(cloudDao().getALLDeviceList(), null));
                break;
            case cloud_common:
                list.addAll(toDevices(cloudDao().getDeviceList(), null));
                break;
            case cloud_door:
                list.addAll(toDevices(cloudDao().getDoorDeviceList(), null));
                break;
            case cloud_arc:
                // Uses the same table as cloud, narrowed to entities whose catalog is ARC,
                // ignoring case.
                list.addAll(toDevices(cloudDao().getALLDeviceList(), "ARC"));
                break;
            case all:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.cloud));
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_device));
                break;
            case all_common:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.cloud_common));
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_common));
                break;
            case all_door:
            // Loads exactly as all_door does.
            case all_only_door:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.cloud_door));
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_door));
                break;
            case all_door_access:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_door_access));
                break;
            case all_alarm:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_alarmbox));
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.local_wired_alarm));
                break;
            case common_with_door:
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.all_common));
                list.addAll(loadByType(DeviceConstantHelper.DeviceType.all_door));
                break;
            // Any other type yields an empty list.
            default:
                break;
        }
        return list;
    }

    /**
     * Opened on each call for the current account, so a change of account is picked up at the next
     * load.
     */
    private DeviceDao cloudDao() {
        return DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
    }

    /**
     * Maps cloud entities to Device. A null list gives an empty result, and when a catalog is
     * given, entities whose catalog is null are dropped.
     */
    private static List<Device> toDevices(List<DeviceEntity> entities, String catalog) {
        List<Device> list = new ArrayList<>();
        if (entities == null) {
            return list;
        }
        for (DeviceEntity entity : entities) {
            if (catalog == null || catalog.equalsIgnoreCase(entity.getCatalog())) {
                list.add(entity.toDevice());
            }
        }
        return list;
    }
}
