/*
 * Backs a device-list screen with data. It reads local and cloud devices from on-device databases
 * and managers, merges them into one list with optional section placeholders, and reorders pinned
 * devices. It also pushes live state from the cloud provider or the device SDK back into those
 * databases: stream settings, defence, privacy, alarm parts and solar power. Nearly every public
 * method wraps its work in a BaseRxOnSubscribe task run by the shared RxThread, so callers get
 * results only as Handler messages whose what codes are fixed per method. The pinned-device list
 * is shared state: the constructor loads it in the background, sortTopDevices falls back to
 * loading it synchronously, and refreshDeviceMenu writes it back.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.company.NetSDK.CFG_COMMGLOBAL_INFO;
import com.company.NetSDK.CFG_SCENE_INFO;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_GET_WIRELESS_DEVICE_STATE;
import com.company.NetSDK.NET_WIRELESS_DEVICE_INFO;
import com.google.gson.Gson;
import com.mm.android.devicemodule.devicebase.helper.AlarmBoxHelper;
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DevicePresenter;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.ChangeVTHDefenceStateResult;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cache.DeviceAbilityCache;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginParams;
import com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.cloud.db.dao.MemoryDoorPreviewDao;
import com.mm.android.mobilecommon.cloud.db.dao.MemoryPreviewDao;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryDoorPreviewEntity;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.SetPrivacyModeBean;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.entity.stream.ChannelStreamConfig;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.db.MemoryChannel;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.business.ProviderLocator;
import alarmpart.AlarmPartManager;
import memory.MemoryChannelManager;
import solardata.DeviceChannelInfo;
import connection.DeviceListQueryState;

/**
 * Most handler-based methods return before their work runs, so callers must read results only from
 * the posted Message. Device ids at or above 1000000 stand for database cloud rows offset by
 * 1000000, and several methods branch on that threshold.
 */
public class DeviceCacheModel implements DeviceListModel {
    /**
     * Number of cloud devices found by the last getDevicesByType call with type all; other types
     * leave it unchanged.
     */
    int cloudDeviceCount = 0;
    /**
     * Application context captured at construction and used for DAO and manager lookups;
     * showStreamConfigs uses its own context parameter, which shadows this field.
     */
    Context context = ProviderLocator.getAppProvider().getContext();
    /**
     * Runs the BaseRxOnSubscribe tasks; each method picks either createThread or
     * createThreadWithThreadPool.
     */
    RxThread rxThread = new RxThread();
    /**
     * Pinned devices, written by the background task in loadTopDevices, by setTopDevices and by
     * the lazy load in sortTopDevices, and read by refreshDeviceMenu; null until one of these has
     * run.
     */
    List<Device> topDevices;

    /**
     * Starts the pinned-device load asynchronously, so topDevices may still be null when the first
     * sort runs.
     */
    public DeviceCacheModel() {
        loadTopDevices();
    }

    /**
     * Replaces the pinned list in memory only; refreshDeviceMenu must run afterwards for the
     * change to reach the database.
     */
    public void setTopDevices(List<Device> devices) {
        topDevices = devices;
    }

    /**
     * Attaches a channel list to every device in place. Ids at or above 1000000 are cloud entries
     * whose database row is the id minus 1000000, with channels looked up by that row's SN; for
     * example, id 1000042 reads device row 42. Lower ids read normal channels from ChannelManager.
     * A cloud device whose row is missing gets an empty list instead of keeping its old one. Null
     * input is ignored.
     */
    public void fillChannelLists(List<Device> devices) {
        if (devices == null) {
            return;
        }
        for (Device device : devices) {
            ArrayList<Channel> channels = new ArrayList<>();
            int id = device.getId();
            // The same 1000000 offset is added to cloud channel ids in loadMemoryChannel.
            if (id >= 1000000) {
                DeviceEntity dbDevice = DeviceDao.getInstance(context
                        , ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(id - 1000000);
                if (dbDevice != null) {
                    List<ChannelEntity> channelEntities = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider()
                            .getUsername(3)).getChannelListBySN(dbDevice.getSN());
                    if (channelEntities != null && channelEntities.size() > 0) {
                        for (ChannelEntity channelEntity : channelEntities) {
                            channels.add(channelEntity.toChannel());
                        }
                    }
                }

            } else {
                // The cast requires ChannelManager to return an ArrayList; any other List type
                // would throw here.
                channels = ChannelManager.instance().getNormalChannelsByDid(id);
            }
            device.setChannelList(channels);
        }
    }

    /**
     * Writes server stream settings into the local cloud tables on a background task that has no
     * handler, so nothing is reported back. Each config updates its device row by SN, then each
     * channel row by SN and channel number. Entries with a null or empty device id or channel id
     * are skipped, and a missing device row does not stop its channels from being updated.
     */
    @Override
    public void showStreamConfigs(final Context context, final List<DeviceStreamConfig> streamConfigs) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(null) {
            @Override
            public void doTask() throws BusinessException {
                if (streamConfigs != null && streamConfigs.size() > 0) {
                    for (DeviceStreamConfig configEntity : streamConfigs) {
                        if (configEntity != null && StringUtils.notNullNorEmpty(configEntity.getDeviceId())) {
                            DeviceDao deviceDao = DeviceDao.getInstance(context,
                                    GlobalCommonProviderData.getInstance().getUsername());
                            String deviceId = configEntity.getDeviceId();
                            DeviceEntity deviceEntity = deviceDao.getDeviceBySN(deviceId);
                            if (deviceEntity != null) {
                                // The enable string is parsed as an int; a non-numeric value
                                // throws and ends the task, leaving the remaining configs
                                // unprocessed.
                                deviceEntity.setVideoPlayStreamSize(Integer.parseInt(configEntity.getEnable()));
                                deviceDao.updateDevice(deviceEntity);
                            }
                            List<ChannelStreamConfig> channelStreamConfigs = configEntity.getChannels();
                            if (channelStreamConfigs != null && channelStreamConfigs.size() > 0) {
                                for (ChannelStreamConfig channelStreamConfig : channelStreamConfigs) {
                                    if (channelStreamConfig != null && StringUtils.notNullNorEmpty(channelStreamConfig.getChannelId())) {
                                        // Channel rows come from the DAO keyed by getUsername(3),
                                        // while the device DAO above is keyed by the
                                        // GlobalCommonProviderData user name.
                                        ChannelDao channelDao = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
                                        ChannelEntity channel = channelDao.getChannelBySNAndNum(deviceId,
                                                Integer.parseInt(channelStreamConfig.getChannelId()));
                                        if (channel != null) {
                                            channel.setVideoPlayStreamSize(Integer.parseInt(channelStreamConfig.getEnable()));
                                            channelDao.updateChannel(channel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Asks the cloud provider for the stream settings of every stored cloud device and posts
     * what=1 with the returned list. Nothing is posted when there are no stored devices or when
     * the reply is null or empty.
     */
    @Override
    public void fetchStreamConfigs(final DHBaseHandler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                DeviceDao deviceDao = DeviceDao.getInstance(context,
                        ProviderLocator.getApiAccountProvider().getUsername(3));
                if (deviceDao == null) {
                    return;
                }
                List<DeviceEntity> deviceEntityList = deviceDao.getALLDeviceList();
                if (deviceEntityList == null || deviceEntityList.size() <= 0) {
                    return;
                }
                // Builds a comma-separated SN list with no trailing comma: SNs A, B and C give
                // "A,B,C", and a single device gives just its SN.
                StringBuilder deviceIds = new StringBuilder();
                if (deviceEntityList.size() == 1) {
                    deviceIds.append(deviceEntityList.get(0).getSN());
                } else {
                    for (int i = 0; i < deviceEntityList.size(); i++) {
                        if (i == deviceEntityList.size() - 1) {
                            deviceIds.append(deviceEntityList.get(i).getSN());
                        } else {
                            deviceIds.append(deviceEntityList.get(i).getSN() + ",");
                        }
                    }
                }
                String deviceIdString = deviceIds.toString();
                List<DeviceStreamConfig> streamConfigs = ProviderLocator.getSaasProvider().getDeviceStreamConfigs(deviceIdString, 15 * 1000);

                if (streamConfigs != null && streamConfigs.size() > 0) {
                    handler.obtainMessage(1, streamConfigs).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Queries a device's status with its IP and credentials. Message 9013 carries a
     * DeviceChannelInfo holding the numeric status and the device; 9014 signals any failure.
     */
    @Override
    public void queryDeviceInfo(final Device device, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                try {
                    String deviceStatus = ProviderLocator.getSaasProvider().queryDeviceStatus(device.getIp(), device.getUserName(), device.getPassWord(), 15 * 1000);
                    // Only an all-digit reply is parsed. Any other text, a null reply, an
                    // exception, or a digit string too large for Integer.valueOf all end in 9014.
                    if (TextUtils.isDigitsOnly(deviceStatus)) {
                        DeviceChannelInfo deviceChannelInfo = new DeviceChannelInfo();
                        deviceChannelInfo.setStatus(Integer.valueOf(deviceStatus));
                        deviceChannelInfo.setDevice(device);
                        handler.obtainMessage(9013, deviceChannelInfo).sendToTarget();
                    } else {
                        handler.obtainMessage(9014).sendToTarget();
                    }
                } catch (Exception e) {
                    handler.obtainMessage(9014).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Shortcut for queryDevicesAsync that always passes isLocalChannelSame as true, so the all
     * type also registers local devices for P2P.
     */
    @Override
    public void queryDevicesByType(DeviceConstantHelper.DeviceType deviceType, boolean hasAll, Handler handler) {
        queryDevicesAsync(deviceType, hasAll, handler, true);
    }


    /**
     * Persists the in-memory pinned list synchronously on the caller's thread: it clears the
     * table, then reinserts topDevices under the current account. Call it after setTopDevices.
     */
    @Override
    public void refreshDeviceMenu() {
        DeviceManager.instance().clearAllTopDevice();

        DeviceManager.instance().insertAllToTopDevice(topDevices, ProviderLocator.getApiAccountProvider().getUsername(3));
    }

    /**
     * Fills channel lists, marks pinned devices and moves them to the front of the given list in
     * place, then posts what=1 with that same list object. The whole pass holds the
     * DeviceCacheModel class lock, so concurrent sorts from any instance run one at a time.
     */
    @Override
    public void sortTopDevices(final List<Device> devices, Handler mHandler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(mHandler) {
            @Override
            public void doTask() {
                synchronized (DeviceCacheModel.class) {
                    long start = System.currentTimeMillis();
                    fillChannelLists(devices);
                    boolean hasSame;
                    //置顶的设备
                    if (topDevices == null) {
                        // The constructor's background load may not have finished yet, so the list
                        // is loaded synchronously here to avoid sorting against a null list.
                        topDevices = DeviceManager.instance().getAllTopDevice();
                    }

                    int topDevicesSize = topDevices.size();
                    if (topDevices != null && topDevices.size() > 0) {
                        // The pinned list is walked backwards and each match is inserted at index
                        // 0, which leaves the matches in pinned order. Example: pinned [A, B] and
                        // devices [x, B, A]. At i=1, B moves to give [B, x, A]; at i=0, A moves to
                        // give [A, B, x].
                        for (int i = topDevicesSize - 1; i >= 0; i--) {
                            for (int j = 0; j < devices.size(); j++) {
                                // Pinned rows with a real id match by id. Rows stored with id -1
                                // fall back to address matching: cloud entries need both sides
                                // from the cloud with equal IP, and local entries need equal IP,
                                // port and type.
                                if (topDevices.get(i).getId() != -1) {
                                    hasSame = devices.get(j).getId() == topDevices.get(i).getId();
                                } else {
                                    hasSame = devices.get(j).isFromCloud() || topDevices.get(i).isFromCloud()
                                            ? devices.get(j).isFromCloud() && topDevices.get(i).isFromCloud() && devices.get(j).getIp().equals(topDevices.get(i).getIp())
                                            : devices.get(j).getIp().equals(topDevices.get(i).getIp())
                                            && devices.get(j).getPort().equals(topDevices.get(i).getPort())
                                            && devices.get(j).getType() == topDevices.get(i).getType();
                                }

                                // A match counts only when both sides are local or both are cloud,
                                // so an id match between a local and a cloud device leaves the
                                // list unchanged.
                                if (!devices.get(j).isFromCloud() && !topDevices.get(i).isFromCloud() && (hasSame)) {
                                    LogUtil.d("yizhou", "local allTopDevice enter");
                                    Device deviceClone = devices.get(j);
                                    // The pinned row's sort value and the pinned flag are copied
                                    // onto the live device before it moves. The break stops at the
                                    // first match, so each pinned row moves at most one device.
                                    deviceClone.setSort(topDevices.get(i).getSort());
                                    deviceClone.setTopDevice(true);
                                    devices.remove(j);
                                    devices.add(0, deviceClone);
                                    break;
                                } else if ((devices.get(j).isFromCloud() && topDevices.get(i).isFromCloud() && hasSame)) {
                                    Device deviceClone = devices.get(j);
                                    deviceClone.setSort(topDevices.get(i).getSort());
                                    deviceClone.setTopDevice(true);
                                    devices.remove(j);
                                    devices.add(0, deviceClone);
                                    break;
                                } else {
                                    continue;
                                }
                            }
                        }
                    }

                    LogUtil.d("yizhou", "allTopDevice end:");
                    LogUtil.d("yizhou", "devices:");
                    long end = System.currentTimeMillis();
                    LogUtil.d("V1.98", "getTopDeviceAndSort = " + (end - start));
                    // The list sent is the caller's own list, now reordered and with channels
                    // attached.
                    mHandler.obtainMessage(1, devices).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }



    /**
     * Sets the camera status of the alarm part named by device in two places: its own column, and
     * the serialized ArcPartInfo JSON stored under the gateway's SN. Then posts 9018 with sn.
     */
    @Override
    public void updateCameraStatus(final Handler handler, final String sn, final int status, final String device, final DeviceEntity deviceEntity) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AlarmPartManager.instance().updateCameraStatus(context, device, status);
                ArcPartInfo arcPart = findArcPartInfo(deviceEntity.getSN(), device);
                arcPart.getCameraInfo().setStatus(status);
                AlarmPartManager.instance().updateArcPart(context, device, Gsoner.getInstance().toJson(arcPart));
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 9018;
                    msg.obj = sn;
                    handler.sendMessage(msg);
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Rebuilds the remembered preview layout and posts 9017 with a MemoryChannel holding channel
     * ids, a split count and window indexes. Cloud entries come first, then the locally stored
     * memory channel ids. hasLock selects the door-preview table and is passed on to the local
     * memory channel lookup.
     */
    @Override
    public void loadMemoryChannel(boolean hasLock, final DevicePresenter.DeviceResponseHandler deviceResponseHandler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(deviceResponseHandler) {

            @Override
            public void doTask() throws BusinessException {
                List<Integer> channelIds = new ArrayList<>();
                List<Integer> windowIndexs = new ArrayList<>();
                int split = 1;
                // Cloud entries are read only when the user's encryption key is non-empty;
                // otherwise only the local memory channel contributes.
                if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getAes256Token())) {
                    if (hasLock) {
                        List<MemoryDoorPreviewEntity> memoryDoorPreviewEntities = getDoorPreviewEntities();
                        if (memoryDoorPreviewEntities != null && memoryDoorPreviewEntities.size() > 0) {
                            // Only the first entry's split is read and used for the whole cloud
                            // layout.
                            split = memoryDoorPreviewEntities.get(0).getSplit();
                            for (int i = 0; i < memoryDoorPreviewEntities.size(); i++) {
                                MemoryPreviewEntity memoryPreviewEntity = memoryDoorPreviewEntities.get(i);
                                ChannelEntity channel = getChannel(memoryPreviewEntity.getSn(), memoryPreviewEntity.getChannelNum());
                                if (channel != null) {
                                    // Cloud channel ids are offset by 1000000, the same threshold
                                    // fillChannelLists uses to recognise cloud ids.
                                    channelIds.add(1000000 + channel.getId());
                                }
                                // The window index is recorded even when the channel lookup fails,
                                // so windowIndexs can hold more entries than the cloud part of
                                // channelIds.
                                windowIndexs.add(memoryPreviewEntity.getWindowIndex());
                            }
                        }
                    } else {
                        List<MemoryPreviewEntity> memoryPreviewEntities = getMemoryPreviews();
                        if (memoryPreviewEntities != null && memoryPreviewEntities.size() > 0) {
                            split = memoryPreviewEntities.get(0).getSplit();
                            for (int i = 0; i < memoryPreviewEntities.size(); i++) {
                                MemoryPreviewEntity memoryPreviewEntity = memoryPreviewEntities.get(i);
                                ChannelEntity channel = getChannel(memoryPreviewEntity.getSn(), memoryPreviewEntity.getChannelNum());
                                DeviceEntity deviceEntity = getDevice(memoryPreviewEntity.getSn());
                                if (channel != null) {
                                    if (DeviceEntityExtensionKt.isDualEye(deviceEntity)) {//双目设备
                                        // For a dual-eye device every channel of that SN is added,
                                        // not only the remembered one, so a single entry can
                                        // contribute several ids.
                                        ChannelDao channelDao = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider()
                                                .getUsername(3));
                                        List<ChannelEntity> channelEntities = channelDao
                                                .getChannelListBySN(memoryPreviewEntity.getSn());
                                        for(ChannelEntity channelEntity : channelEntities) {
                                            channelIds.add(1000000 + channelEntity.getId());
                                        }
                                    } else {
                                        channelIds.add(1000000 + channel.getId());
                                    }

                                }
                                windowIndexs.add(memoryPreviewEntity.getWindowIndex());
                            }
                        }
                    }
                }
                // A stored local layout overrides the split and appends its ids after the cloud
                // ones. For example, cloud entries with split 4 plus a local layout with split 1
                // give split 1. The local layout's window indexes are not copied; only cloud ones
                // are.
                MemoryChannel memoryChannel = getMemoryChannel(hasLock);
                if (memoryChannel != null) {
                    split = memoryChannel.getSplite();
                    for (int i = 0; i < memoryChannel.getChannelIds().size(); i++) {
                        channelIds.add(memoryChannel.getChannelIds().get(i));
                    }
                }
                MemoryChannel saveChannel = new MemoryChannel();
                saveChannel.setChannelIds(channelIds);
                saveChannel.setSplite(split);
                saveChannel.setWindowIndexs(windowIndexs);
                deviceResponseHandler.obtainMessage(9017, saveChannel).sendToTarget();
            }

        };
        rxThread.createThread(task);
    }

    /**
     * Fetches defence status for the given devices, posts 9005 with the list, then writes the list
     * to the device table. With a null handler neither the message nor the table update happens.
     */
    @Override
    public void queryVthDefenceStatus(final List<DeviceEntity> devices, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<VTHDefenceStatusInfo> vthDefenceInfos = ProviderLocator.getSaasProvider().queryVthDefenceStatus(devices, 15 * 1000);

                if (handler != null) {
                    handler.obtainMessage(9005, vthDefenceInfos).sendToTarget();
                    DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).updateVTHDevice(vthDefenceInfos);
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Stores the arm mode locally without contacting the device: the string "true" maps to 2 and
     * anything else to 1. Then posts 9004 with sn.
     */
    @Override
    public void setArmMode(final Handler handler, final String sn, final String mode, final String device) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AlarmPartManager.instance().updateArmMode(context, device, mode.equals("true") ? 2 : 1);
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 9004;
                    msg.obj = sn;
                    handler.sendMessage(msg);
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Sends option to the device through the cloud provider using its IP and credentials. Posts
     * 9015 on success, and 9016 on a false result or any exception.
     */
    @Override
    public void setDeviceOption(final Device device, final int option, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() {
                try {
                    boolean success = ProviderLocator.getSaasProvider().setDeviceOption(device.getIp(), device.getUserName(), device.getPassWord(), option, null, 15 * 1000);
                    if (success) {
                        handler.obtainMessage(9015).sendToTarget();
                    } else {
                        handler.obtainMessage(9016).sendToTarget();
                    }
                } catch (Exception e) {
                    handler.obtainMessage(9016).sendToTarget();
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Queries power and signal for solar IPCs, which are cloud type 18. The pre-scan only decides
     * whether to start a task at all; the task itself walks the full list again.
     */
    @Override
    public void querySolarIpcInfo(final List<Device> devices, final Handler handler) {
        if (devices == null) {
            return;
        }

        final List<Device> solarIPCs = new ArrayList<>();
        for (Device device : devices) {
            if (device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 18) {
                //太阳能ipc
                solarIPCs.add(device);
            }
        }
        int size = solarIPCs.size();
        if (size == 0) {
            return;
        }

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() throws BusinessException {
                for (Device device : devices) {
                    if (device.getId() < 1000000) {//非云设备不处理
                        continue;
                    }
                    // Decrypts the stored password into the Device in place before any provider
                    // call. This happens for every cloud device in the list, not just type 18, and
                    // the caller's objects keep the decrypted value.
                    device.setPassWord(Easy4IpComponentApi.instance().AesDecrypt256(ProviderLocator.getUserProvider().getAes256Token(), device.getPassWord()));
                    // Type 18 devices get electricity and then signal queried in turn. Each call
                    // posts its own message, 9002 and 9001, so the handler can receive two updates
                    // per device.
                    if (device.getCloudDevice().getDeviceType() == 18) {
                        //太阳能ipc
                        querySolarIpcElectricity(device, handler);
                        querySolarIpcSignal(device, handler);
                    }
                }
            }
        };

        rxThread.createThread(task);
    }

    /**
     * Refreshes detail data and posts what=1 with the devices that changed. These are local alarm
     * boxes after their parts are re-read from the device, and cloud type-11 gateways after a
     * batch query. Null or empty input returns without starting a task.
     */
    @Override
    public void queryDeviceDetails(final List<Device> devices, final Handler handler) {
        if (devices == null || devices.size() == 0) {
            return;
        }
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                List<Device> arcGateWayPartInsert = new ArrayList<>();
                List<ArcDeviceReq> deviceParams = new ArrayList<>();
                for (Device device : devices) {
                    // Local devices are handled entirely inside this branch and never reach the
                    // cloud code below.
                    if (device.getId() < 1000000) {//非云设备不处理
                        // The ability lookup here, and the one in the cloud branch, only decides
                        // which log line is written.
                        if (device.getType() == 0 && device.getChannelCount() > 1) {
                            boolean isAGNVR = DeviceAbilityCache.newInstance().hasAbility(device.getId(), "AGUSB")
                                    || DeviceAbilityCache.newInstance()
                                    .hasAbility(device.getId(), "AGCamera");
                            if (isAGNVR) {
                                LogHelper.d("yizhou", "getIotCap cache", null);
                            } else {
                                LogHelper.d("yizhou", "QueryIotCapTask is enter ", null);
                            }
                        }
                        if (device.getType() == 2) {
                            // Runs the SDK part sync synchronously inside this task, so every
                            // alarm box adds its query time before the result is posted.
                            insertAlarmBoxParts(device);
                            arcGateWayPartInsert.add(device);
                        }
                        continue;
                    }

                    // Cloud passwords are decrypted in place before being put into the
                    // ArcDeviceReq below.
                    device.setPassWord(Easy4IpComponentApi.instance().AesDecrypt256(ProviderLocator.getUserProvider().getAes256Token(), device.getPassWord()));

                    if (device.getCloudDevice() != null &&
                            (device.getCloudDevice().getDeviceType() == 2 || device.getCloudDevice().getDeviceType() == 3
                                    || device.getCloudDevice().getDeviceType() == 7 || device.getCloudDevice().getDeviceType() == 8
                                    || device.getCloudDevice().getDeviceType() == 9 || device.getCloudDevice().getDeviceType() == 21
                                    || device.getCloudDevice().getDeviceType() == 10)
                            && device.getCloudDevice().getChannelCount() > 1) {
                        boolean isAGNVR = DeviceAbilityCache.newInstance().hasAbility(device.getId(), "AGUSB")
                                || DeviceAbilityCache.newInstance()
                                .hasAbility(device.getId(), "AGCamera");
                        if (isAGNVR) {
                            LogHelper.d("yizhou", "getIotCap cache", null);
                        } else {
                            LogHelper.d("yizhou", "QueryIotCapTask is enter ", null);
                        }
                    }

                    if (device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 11) {//arc gateway update parts list
                        deviceParams.add(new ArcDeviceReq(device.getCloudDevice().getSN(), device.getUserName(), device.getPassWord()));
                    }
                }

                // A single batch request covers all gateways, and the replies are matched back to
                // devices by SN.
                if (deviceParams.size() > 0) {
                    List<ArcDeviceInfo> arcDeviceInfoList = ProviderLocator.getSaasProvider().queryArcDeviceInfos(deviceParams, 60 * 1000);
                    LogUtil.i("check arc device arcDeviceInfoList:" + arcDeviceInfoList);
                    if (arcDeviceInfoList != null && arcDeviceInfoList.size() > 0) {
                        for (ArcDeviceInfo arcDeviceInfo : arcDeviceInfoList) {
                            for (Device device : devices) {
                                // Each returned info updates at most one device, the first whose
                                // cloud SN equals the info's device id; infos with no match are
                                // ignored.
                                if (device != null && device.getCloudDevice() != null
                                        && arcDeviceInfo.getDeviceId().equals(String.valueOf(device.getCloudDevice().getSN()))) {
                                    LogUtil.i("check arc device arcGateWayPartInsert: " + arcDeviceInfo + "\n");
                                    mergeAlarmPartInfo(arcDeviceInfo); //更新数据库当前防区信息
                                    arcGateWayPartInsert.add(applyArcInfo(device, arcDeviceInfo)); //更新设备在线状态,信号强弱
                                    break;
                                }
                            }
                        }
                        // Posted once whenever at least one info came back, even if none matched a
                        // device.
                        EventBus.getDefault().post(new QueryDeviceListEvent("CODE_QUERY_ARC_ALRM_PARTS"));
                    }
                }
                // Posted even when the list is empty, so the handler hears back once the task
                // finishes without throwing.
                handler.obtainMessage(1, arcGateWayPartInsert).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Applies one gateway event action to a stored alarm part, writes the part JSON back, then
     * posts 9006 with sn. Actions are compared case-insensitively. An action that matches none of
     * the branches still rewrites the unchanged JSON and posts.
     */
    @Override
    public void updateArcPartStatus(final Handler handler, final String sn, final String action, final String device, final int channelID, final DeviceEntity deviceEntity) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {

                ArcPartInfo arcPart = findArcPartInfo(deviceEntity.getSN(), device);
                String arcModel = arcPart.getModel();
                // Water-leak handling depends on the model: ARM320-W2 reflects it on its first
                // external sensor, and ARD912-W2 on the part's own alarm state. Start sets 1 and
                // Stop sets 0.
                if (TextUtils.equals(arcModel, "ARM320-W2")) {
                    if (arcPart.getExternalSensorList() != null && arcPart.getExternalSensorList().size() > 0) { // 处理0号脉冲设备
                        if (action.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Start")) {
                            arcPart.getExternalSensorList().get(0).setExternalSensorStatus(1);
                        } else if (action.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Stop")) {
                            arcPart.getExternalSensorList().get(0).setExternalSensorStatus(0);
                        }
                    }
                } else if (TextUtils.equals(arcModel, "ARD912-W2")) {
                    if (action.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Start")) {
                        arcPart.setAlarmState(1);
                    } else if (action.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Stop")) {
                        arcPart.setAlarmState(0);
                    }
                }

                // Sensor-abnormal events switch the part's tamper value between "on" and "off" for
                // every model.
                if (action.equalsIgnoreCase("gwMsg_SensorAbnormal_Start")) {
                    arcPart.setTamper("on");
                } else if (action.equalsIgnoreCase("gwMsg_SensorAbnormal_Stop")) {
                    arcPart.setTamper("off");
                }

                if (arcPart.getExternalSensorList() != null && arcPart.getExternalSensorList().size() > 0) { //外接传感器
                    // device tamper
                    if (action.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Start")) {
                        arcPart.getExternalSensorList().get(0).getTamperInfo().setStatus(1);
                    } else if (action.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Stop")) {
                        arcPart.getExternalSensorList().get(0).getTamperInfo().setStatus(0);
                    }
                    // channelID is 1-based; 0 and indexes past the end of the sensor list are
                    // ignored. Example: channelID 2 with three sensors updates the sensor at index
                    // 1.
                    if (channelID != 0 && arcPart.getExternalSensorList().size() > channelID - 1) {
                        if (action.equalsIgnoreCase("gwMsg_InputSilentSignal_Start")) {
                            arcPart.getExternalSensorList().get(channelID - 1).setExternalSensorStatus(1);
                        } else if (action.equalsIgnoreCase("gwMsg_InputSilentSignal_Stop")) {
                            arcPart.getExternalSensorList().get(channelID - 1).setExternalSensorStatus(0);
                        }
                    }
                }

                // Keypad lock start stores lock state 2 and stop stores 1.
                if (action.equalsIgnoreCase("gwMsg_KeypadLock_Start")) {
                    arcPart.setLockState(2);
                } else if (action.equalsIgnoreCase("gwMsg_KeypadLock_Stop")) {
                    arcPart.setLockState(1);
                }
                AlarmPartManager.instance().updateArcPart(context, device, Gsoner.getInstance().toJson(arcPart));
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 9006;
                    msg.obj = sn;
                    handler.sendMessage(msg);
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Updates the channel camera status on the IO scheduler and hands the result to the handler on
     * the main thread as 9019. RxJava 1 lets map emit null, which sendChannelToHandler drops, so
     * no message is sent when the device or its channels are missing.
     */
    @Override
    public void toggleCameraStatus(String sn, final String deviceEntityId, String cameraStatus, final Handler handler) {
        Observable.just(1)
                .map(integer -> updateChannelCameraStatus(sn, cameraStatus, integer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channelEntity -> sendChannelToHandler(handler, channelEntity));
    }

    /**
     * Posts 9008 with the provider's upgrade info, or 9009 when the provider throws
     * BusinessException; other exceptions are not caught here.
     */
    @Override
    public void checkAppUpgrade(final String package_name, final String currentVersion, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                try {
                    AppUpgradeInfo appUpgradeInfo = ProviderLocator.getSaasProvider().checkAppUpgrade(package_name, currentVersion, 15 * 1000);
                    if (handler != null) {
                        handler.obtainMessage(9008, appUpgradeInfo).sendToTarget();
                    }
                } catch (BusinessException e) {
                    e.printStackTrace();
                    if (handler != null) {
                        handler.obtainMessage(9009).sendToTarget();
                    }
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Stores the door state for part sn in two places, its own column and its ArcPartInfo JSON
     * under the gateway's SN, then posts 9007 carrying tag rather than sn.
     */
    @Override
    public void updateDoorState(final Handler handler, final String tag, final String state, final String sn, final DeviceEntity deviceEntity) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AlarmPartManager.instance().updateDoorState(context, sn, state);
                ArcPartInfo arcPart = findArcPartInfo(deviceEntity.getSN(), sn);
                arcPart.setDoorState(state);
                AlarmPartManager.instance().updateArcPart(context, sn, Gsoner.getInstance().toJson(arcPart));
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.what = 9007;
                    msg.obj = tag;
                    handler.sendMessage(msg);
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Returns the home menu entries and saves them back. A saved menu is used as is; otherwise one
     * entry is created per resource string with indexes 0 to n-1, so three strings give 0, 1 and
     * 2. Entry 4 is appended when OEMMoudle needs both cloud storage and a cloud account;
     * otherwise entries 3, 4 and 5 are removed.
     */
    @Override
    public List<NewMenuItem> getIndexMenu(String[] resource) {
        List<NewMenuItem> menuItems = DssConfigPreferencesUtils.getInstance(context).getIndexMenu();
        boolean hasCloudstorage = false;
        if (menuItems == null || menuItems.size() <= 0) {
            menuItems = new ArrayList<>();
            if (resource.length > 0) {
                for (int i = 0; i < resource.length; i++) {
                    menuItems.add(new NewMenuItem(i));
                }
            }
        }

        if (OEMMoudle.instance().isNeedCloudStorage() && OEMMoudle.instance().isNeedCloudAccount()) {
            for (NewMenuItem menuItem : menuItems) {
                // The scan prevents a second index-4 entry when the saved menu already has one.
                if (menuItem.getIndex() == 4) {
                    hasCloudstorage = true;
                    break;
                }
            }
            if (!hasCloudstorage) {
                menuItems.add(new NewMenuItem(4));
            }
        } else {
            for (Iterator<NewMenuItem> iterator = menuItems.iterator(); iterator.hasNext(); ) {
                NewMenuItem menuItem = iterator.next();
                if (menuItem.getIndex() == 4 || menuItem.getIndex() == 5 ||menuItem.getIndex() == 3) {
                    iterator.remove();
                }
            }
        }
        // The adjusted list is saved every time, so the OEMMoudle rule is also applied to the
        // stored menu.
        DssConfigPreferencesUtils.getInstance(context).seIndexMenu(menuItems);
        return menuItems;
    }

    /**
     * Changes VTH defence through the cloud provider and always posts 9010 with a
     * ChangeVTHDefenceStateResult keyed by sn. The local row is updated only on success. After a
     * BusinessException the result carries only the serial number, because the other fields are
     * set after the call.
     */
    @Override
    public void setVthDefence(final String deviceSn, final boolean enable, final String currentProfile, final String userName, final boolean hasLock, final String sn, final Handler mHandler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(mHandler) {
            @Override
            public void doTask() {
                ChangeVTHDefenceStateResult resultEntity = new ChangeVTHDefenceStateResult();
                resultEntity.setDeviceSn(sn);
                try {
                    boolean success = ProviderLocator.getSaasProvider().setVthDefence(deviceSn, userName, sn, enable, hasLock, currentProfile, 15 * 1000);
                    if (success) {
                        DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
                        deviceDao.updateVTHDeviceDefence(sn, enable, currentProfile);
                    }
                    resultEntity.setAlarmEnable(enable);
                    resultEntity.setCurrentProfile(currentProfile);
                    resultEntity.setSuccess(success);
                    if (mHandler != null) {
                        mHandler.obtainMessage(9010, resultEntity).sendToTarget();
                    }

                } catch (BusinessException e) {
                    e.printStackTrace();
                    if (mHandler != null) {
                        mHandler.obtainMessage(9010, resultEntity).sendToTarget();
                    }
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Posts 9011 with the login state returned for the device's name, password and cloud SN, or
     * 9012 with -1 on BusinessException.
     */
    @Override
    public void queryDeviceState(final Device device, final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() {
                try {
                    int state = ProviderLocator.getSaasProvider().queryDeviceLoginState(device.getDeviceName(), device.getPassWord(), device.getCloudDevice().getSN(), 15 * 1000);
                    handler.obtainMessage(9011, state).sendToTarget();
                } catch (BusinessException e) {
                    e.printStackTrace();
                    if (handler != null) {
                        handler.obtainMessage(9012, -1).sendToTarget();
                    }
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Sets privacy mode on one channel and always posts 9020 with a SetPrivacyModeBean holding
     * success, off and the channel. On success the channel row's camera status becomes "on" when
     * off is true, matching updateChannelCameraStatus, which stores "closeCamera" as "on".
     */
    @Override
    public void setPrivacyMode(final DeviceEntity device, final ChannelEntity channel, final String password, final boolean off, final Handler mHandler) {

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(mHandler) {
            @Override
            public void doTask() throws BusinessException {
                boolean success = ProviderLocator.getSaasProvider().setPrivacyMode(device.getSN(), String.valueOf(channel.getNum()), password, off, 30 * 1000);
                if (success) {
                    ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getContext(),
                            ProviderLocator.getApiAccountProvider().getUsername(3));
                    channel.setCameraStatus(off ? "on" : "off");
                    channelDao.updateChannel(channel);
                }
                SetPrivacyModeBean setPrivacyModeBean = new SetPrivacyModeBean(success, off);
                setPrivacyModeBean.setChannelEntity(channel);
                mHandler.obtainMessage(9020, setPrivacyModeBean).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Posts what=1 with the sites of the current user in their current company. A provider
     * BusinessException propagates out of doTask and nothing is posted here.
     */
    @Override
    public void queryUserSites(final Handler handler) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() throws BusinessException {
                UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
                List<UserSiteInfo> userSites = ProviderLocator.getSaasProvider().getUserSites(userInfo.getUserIdentity(),
                        userInfo.getUserCompany().getCurrentCompanyInfo().getCompanyId());
                handler.obtainMessage(1, userSites).sendToTarget();
            }

        };
        rxThread.createThread(task);
    }

    /**
     * Synchronises a local alarm box's parts with the device over the SDK. It reads the CommGlobal
     * mode config, re-reads wired parts and wireless devices, updates the stored part rows,
     * deletes rows no longer reported, and attaches the result to the device as children. Nothing
     * changes when the config read fails. The device must be an AlarmBoxDevice, since it is cast
     * twice.
     */
    public void insertAlarmBoxParts(Device device) {
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        // global is filled by getNewDevConfig through outData; its bEnable flag and emCurrentScene
        // drive the part modes below.
        CFG_COMMGLOBAL_INFO global = new CFG_COMMGLOBAL_INFO(50);
        IN_GetNewDevConfig in_getNewDevConfig = new IN_GetNewDevConfig();
        in_getNewDevConfig.nChannelID = -1;
        in_getNewDevConfig.nStrCommand = "CommGlobal";
        OUT_GetNewDevConfig outGetNewDevConfig = new OUT_GetNewDevConfig();
        outGetNewDevConfig.outData = global;
        boolean devConfig = CommonConfigServer.instance().getNewDevConfig(handle.handle, in_getNewDevConfig, outGetNewDevConfig);//模式信息
        LogUtil.d("yizhou", "alarmBoxParInsert devConfig:" + devConfig);
        if (devConfig) {
            //同步报警主机模式
            LogUtil.d("yizhou", "alarmBoxParInsert info:" + new Gson().toJson(global));
            CFG_SCENE_INFO check = null;
            if (global.bEnable) {
                switch (global.emCurrentScene) {
                    case 1:
                    case 5:
                        check = global.stuScense[1];
                        break;
                    case 8:
                        check = global.stuScense[2];
                        break;
                    default:
                        check = global.stuScense[0];
                        break;
                }
            } else {
                check = null;
            }
            // Maps each part's SN name to the state reported by the device, so wireless parts
            // rebuilt below can recover that state.
            Map<String, Boolean> nameSate = new HashMap<>();
            ArrayList<AlarmPart> parts = AlarmBoxHelper.queryAlarmParts(context.getApplicationContext(), handle, (AlarmBoxDevice) device);
            LogUtil.d("yizhou", "alarmBoxParInsert HomeModel list:" + new Gson().toJson(parts));
            if (parts != null && parts.size() > 0) {
                nameSate.clear();
                for (AlarmPart alarmPart : parts) {
                    nameSate.put(alarmPart.getSnName(), alarmPart.getState());
                }
                AlarmPartManager.instance().saveAlarmPartList(parts);
            }
            parts = new ArrayList<>();
            // Read after the save above, so this map already holds the freshly reported parts,
            // keyed by SN name; the later steps take their part objects from it.
            Map<String, AlarmPart> oldmaps = AlarmPartManager.instance().getAlarmPartMap(device.getIp());
            if (check != null) {
                ArrayUtils.subarray(check.pnAlarmInChannels, 0, check.nRetAlarmInChannelsCount);
            }

            List<AlarmPart> alarmPartList = AlarmPartManager.instance().getAlarmPartsByIp(device.getIp());

            LogUtil.d("yizhou", "alarmBoxParInsert HomeModel partsList:");
            // Only stored parts of type 9 are carried over, using the object from oldmaps. The
            // mode defaults to HOME, scene 1 gives OUTSIDE and scene 8 gives CUSTOM. When
            // global.bEnable is false the part is disabled instead, and every carried part is
            // marked with state true.
            for (int j = 0; j < alarmPartList.size(); j++) {
                AlarmPart part = alarmPartList.get(j);
                if (alarmPartList.get(j).getPartType() == 9) {
                    part = oldmaps.get(part.getSnName());
                    AlarmBoxHelper.AlarmBoxMode mode = AlarmBoxHelper.AlarmBoxMode.HOME;
                    if (global.bEnable) {
                        switch (global.emCurrentScene) {

                            case 1:
                                mode = AlarmBoxHelper.AlarmBoxMode.OUTSIDE;
                                break;
                            case 8:
                                mode = AlarmBoxHelper.AlarmBoxMode.CUSTOM;
                                break;
                        }
                        if (part != null) {
                            part.setEnable(AlarmBoxHelper.isEnabledInMode(mode, alarmPartList.get(j)));
                        }
                    } else {
                        if (part != null) {
                            part.setEnable(false);
                        }
                    }
                    if (part != null) {
                        part.setState(true);
                    }
                    parts.add(part);
                }

            }

            //无线设备
            List<NET_WIRELESS_DEVICE_INFO> wireless_device_infos = queryWirelessDevices(handle, 20);
            // Wireless entries are matched to stored parts by serial number decoded as UTF-8 (the
            // buffer's trailing zeros dropped).
            // Online state 2 enables the part, power state 2 sets its power flag, and the state
            // read from the device is restored when known. Unmatched wireless entries are skipped.
            if (wireless_device_infos != null) {
                String serialNumber = "";
                for (int i = 0; i < wireless_device_infos.size(); i++) {
                    NET_WIRELESS_DEVICE_INFO info1 = wireless_device_infos.get(i);
                    try {
                        serialNumber = new String(info1.szSerialNumber, "utf-8").trim();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        serialNumber = "";
                    }
                    AlarmPart part = oldmaps.get(serialNumber);

                    if (part != null) {
                        part.setEnable(info1.emOnlineState == 2);

                        if (nameSate.containsKey(part.getSnName())) {
                            part.setState(nameSate.get(part.getSnName()));//获取状态
                        }
                        part.setPowerState(info1.emPowerState == 2);
                        parts.add(part);
                    }



                }
            }
            //删除旧的
            for (AlarmPart part2 : oldmaps.values()) {
                // Rows from oldmaps that were not carried into parts are deleted by SN name and
                // alarm box SN before the kept ones are saved.
                if (!parts.contains(part2)) {
                    AlarmPartManager.instance().removeAlarmPart(part2.getSnName(),part2.getAlarmboxsn());
                }
            }

            //存储现在的
            AlarmPartManager.instance().saveAlarmPartList(parts);

            //存到内存中

            ((AlarmBoxDevice) device).setChildDevices(parts);
            LogUtil.d("yizhou", "alarmBoxParInsert HomeModel data:");
        }
    }

    /**
     * Returns the shared list itself, which is null until a load or setTopDevices has run.
     */
    public List<Device> getTopDevices() {
        return topDevices;
    }

    /**
     * Loads pinned rows in the background and refreshes each stored id from the current device
     * table by IP, port and type. A lookup result of -1 leaves the stored id as it was.
     */
    public void loadTopDevices() {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(null) {
            @Override
            public void doTask() {
                synchronized (DeviceCacheModel.class) {
                    List<Device> loaded = DeviceManager.instance().getAllTopDevice();
                    for (Device device1 : loaded) {
                        int devId = DeviceManager.instance().getDevId(device1.getIp(), device1.getPort(), device1.getType());
                        if (devId != -1) {
                            device1.setId(devId);
                        }
                    }
                    topDevices = loaded;
                }
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Sets the channel camera status for a device SN: "closeCamera" stores "on" and anything else
     * stores "off". Runs when the device row is missing or has the CloseCamera ability. Dual-eye
     * devices update every channel, others only the first. Returns the first channel, or null when
     * nothing was updated.
     */
    private ChannelEntity updateChannelCameraStatus(String sn, String cameraStatus, Integer integer) {
        DeviceEntity deviceEntity = getDevice(sn);
        if (deviceEntity == null || deviceEntity.hasAbility("CloseCamera")) {
            ChannelDao channelDao = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
            List<ChannelEntity> channelEntityList = channelDao.getChannelListBySN(sn);
            if (channelEntityList != null && channelEntityList.size() > 0) {
                ChannelEntity channel = channelEntityList.get(0);
                boolean status = "closeCamera".equals(cameraStatus);
                //双目设备，其他IPC设备，需要全部修改通道状态
                if (DeviceEntityExtensionKt.isDualEye(deviceEntity)) {
                    for (ChannelEntity channelEntity : channelEntityList) {
                        channelEntity.setCameraStatus(status ? "on" : "off");
                        channelDao.updateChannel(channelEntity);
                    }
                } else {
                    channel.setCameraStatus(status ? "on" : "off");
                    channelDao.updateChannel(channel);
                }

                return channel;
            }
        }
        return null;
    }

    /**
     * Drops null results, so no 9019 message goes out when no channel was updated.
     */
    private static void sendChannelToHandler(Handler handler, ChannelEntity channelEntity) {
        if (channelEntity != null) {
            handler.obtainMessage(9019, channelEntity).sendToTarget();
        }
    }

    /**
     * Copies network, power, battery and room-mode fields from the gateway reply into the device's
     * cloud entity in memory only, and returns the same device for the result list.
     */
    private Device applyArcInfo(Device device, ArcDeviceInfo arcDeviceInfo) {
        DeviceEntity deviceEntity = device.getCloudDevice();
        deviceEntity.setBatteryPercent(arcDeviceInfo.getBatteryPercent());
        deviceEntity.setEthState(arcDeviceInfo.getEthState());
        deviceEntity.setWifiState(arcDeviceInfo.getWifiState());
        deviceEntity.setCurrIntoNet(arcDeviceInfo.getCurrIntoNet());
        deviceEntity.setCellularState(arcDeviceInfo.getCellularState());
        deviceEntity.setWifiIntensity(arcDeviceInfo.getWifiIntensity());
        deviceEntity.setCellulIntensity(arcDeviceInfo.getCellulIntensity());
        deviceEntity.setPowerType(arcDeviceInfo.getPowerType());
        deviceEntity.setRoomMode(arcDeviceInfo.getRoomMode());
        return device;
    }

    /**
     * Replaces a gateway's stored parts with the reported ones, carrying each old part's channel
     * id and channel-open flag onto the new part that has the same SN.
     */
    private void mergeAlarmPartInfo(ArcDeviceInfo arcDeviceInfo) {
        String deviceArcId = arcDeviceInfo.getDeviceId();
        List<AlarmPartEntity> alarmPartEntities = arcDeviceInfo.getSystemInfoList();
        LogUtil.i("alarmPartEntities: " + alarmPartEntities);
        List<AlarmPartEntity> oldAlarmParts = AlarmPartManager.instance().getAlarmParts(context, deviceArcId);
        // The carry-over runs only when both lists are non-empty; new parts without an old
        // counterpart keep the channel fields from the reply.
        if (oldAlarmParts != null && oldAlarmParts.size() > 0 && alarmPartEntities != null && alarmPartEntities.size() > 0) {
            for (int i = 0; i < oldAlarmParts.size(); i++) {
                for (int j = 0; j < alarmPartEntities.size(); j++) {
                    if (oldAlarmParts.get(i).getSn().equals(alarmPartEntities.get(j).getSn())) {
                        alarmPartEntities.get(j).setChannelId(oldAlarmParts.get(i).getChannelId());
                        alarmPartEntities.get(j).setChannelIdOpen(oldAlarmParts.get(i).isChannelIdOpen());
                    }
                }
            }
        }

        // Delete then save, so the table ends with exactly the reported parts; a null reported
        // list leaves the gateway with no stored parts.
        AlarmPartManager.instance().deleteAlarmParts(context, deviceArcId);
        if (alarmPartEntities != null) {
            AlarmPartManager.instance().saveAlarmParts(context, alarmPartEntities);
        }
    }

    /**
     * Returns the ArcPartInfo of the gateway part whose SN equals sn, or a new empty ArcPartInfo
     * when none matches, so callers always receive an object to update and serialise.
     */
    private ArcPartInfo findArcPartInfo(String deviceEntityId, String sn) {
        List<AlarmPartEntity> alarmPartEntities = AlarmPartManager.instance().getAlarmParts(context, deviceEntityId);
        ArcPartInfo arcPartInfo = new ArcPartInfo();
        for (AlarmPartEntity alarmPartEntity : alarmPartEntities) {
            if (TextUtils.equals(sn, alarmPartEntity.getSn())) {
                arcPartInfo = alarmPartEntity.getArcPart();
                break;
            }
        }
        return arcPartInfo;
    }

    /**
     * Remembered door-preview entries of the current account, used by loadMemoryChannel when
     * hasLock is true.
     */
    private List<MemoryDoorPreviewEntity> getDoorPreviewEntities() {
        MemoryDoorPreviewDao memoryDoorPreviewDao = MemoryDoorPreviewDao.getInstance(context, ProviderLocator.getApiAccountProvider()
                .getUsername(3));
        return memoryDoorPreviewDao.getMemoryPreviewList();
    }

    /**
     * Pages through the device's wireless device list with the SDK state query. Each successful
     * page replaces list with that page's entries and advances nStartIndex by nQueryNum. The loop
     * ends when a query fails or the index reaches 40, the same number passed to the request
     * constructor. Returns null when the first query fails.
     */
    private List<NET_WIRELESS_DEVICE_INFO> queryWirelessDevices(LoginHandle handle, int max) {

        NET_GET_WIRELESS_DEVICE_STATE net_get_wireless_device_state = new NET_GET_WIRELESS_DEVICE_STATE(40);
        net_get_wireless_device_state.nStartIndex = 0;
        List<NET_WIRELESS_DEVICE_INFO> list = null;
        while (INetSDK.QueryDevState(handle.handle, 5497, net_get_wireless_device_state, 10 * 1000)) {
            list = new ArrayList<>();
            for (int i = 0; i < net_get_wireless_device_state.nRetQueryNum; i++) {
                list.add(net_get_wireless_device_state.pstuDeviceInfo[i]);
            }
            net_get_wireless_device_state.nStartIndex = net_get_wireless_device_state.nStartIndex + net_get_wireless_device_state.nQueryNum;
            if (net_get_wireless_device_state.nStartIndex >= 40) {
                break;
            }
        }
        return list;
    }

    /**
     * Maps the first electricity element's type, ignoring case: adapter gives 0, battery 1 and
     * batteryAdapter 2. Any other type or a null list gives null, which querySolarIpcElectricity
     * stores as is.
     */
    private Integer getPowerType(SolarIpcElectricity solarIpcElectricity) {
        List<SolarIpcElectricity.ElectricityElement> list = solarIpcElectricity.electricities;
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            SolarIpcElectricity.ElectricityElement ele = solarIpcElectricity.electricities.get(0);
            if ("adapter".equalsIgnoreCase(ele.type)) {
                return 0;
            }
            if ("battery".equalsIgnoreCase(ele.type)) {
                return 1;
            }
            if ("batteryAdapter".equalsIgnoreCase(ele.type)) {
                return 2;
            }
        }
        return null;
    }

    /**
     * Parses the first element's electric value only when it is all digits: "85" gives 85, while
     * "85%" gives null.
     */
    private Integer getBatteryPercent(SolarIpcElectricity solarIpcElectricity) {
        List<SolarIpcElectricity.ElectricityElement> list = solarIpcElectricity.electricities;
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            SolarIpcElectricity.ElectricityElement ele = solarIpcElectricity.electricities.get(0);
            if (TextUtils.isDigitsOnly(ele.electric)) {
                return Integer.parseInt(ele.electric);
            }
        }
        return null;
    }

    /**
     * Looks up a channel by SN and number only when the device row for that SN exists; otherwise
     * it returns null even if a channel row exists.
     */
    public ChannelEntity getChannel(String sn, int num) {
        DeviceEntity deviceEntity = getDevice(sn);
        if (deviceEntity != null) {
            ChannelDao channelDao = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
            ChannelEntity channel = channelDao.getChannelBySNAndNum(sn, num);
            return channel;
        }
        return null;
    }

    /**
     * Device row by SN from the table of the account returned by getUsername(3);
     * loadMemoryChannel, getChannel and updateChannelCameraStatus all go through here.
     */
    public DeviceEntity getDevice(String sn) {
        DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
        DeviceEntity deviceEntity = deviceDao.getDeviceBySN(sn);
        return deviceEntity;
    }

    /**
     * Builds a device list for one category, recursing for the combined categories. Local
     * categories read DeviceManager groups 0 to 4. Cloud categories read the DAO only when the
     * encryption key is non-empty and the connection is not marked disconnected. Combined lists
     * put cloud devices before local ones, with placeholder Devices of id -1 and -2 as headers
     * when a cloud account is needed and hasAll is set. Unknown types give an empty list, never
     * null.
     */
    public List<Device> getDevicesByType(DeviceConstantHelper.DeviceType deviceType, boolean hasAll, boolean isLocalChannelSame) {
        List<Device> mergedDevices = new ArrayList<>();
        LogUtil.d("yizhou", "getDevicesByType is enter type:" + deviceType + "--size:" + mergedDevices.size());
        switch (deviceType) {
            case local_common: {
                List<Device> devices = DeviceManager.instance().getAllDevice(0, isLocalChannelSame);
                for (Device device : devices) {
                    mergedDevices.add(device);
                }
                break;
            }
            case local_door: {
                List<Device> doorDevices = DeviceManager.instance().getAllDevice(1, isLocalChannelSame);
                for (Device device : doorDevices) {
                    mergedDevices.add(device);
                }
                break;
            }
            case local_alarmbox: {
                List<Device> alarmDevices = DeviceManager.instance().getAllDevice(2, isLocalChannelSame);
                for (Device device : alarmDevices) {
                    mergedDevices.add(device);
                }
                // Alarm boxes get their stored parts attached by IP; each entry from group 2 must
                // be an AlarmBoxDevice.
                for (int i = 0; i < mergedDevices.size(); i++) {
                    ArrayList<AlarmPart> parts = (ArrayList<AlarmPart>) AlarmPartManager.instance().getAlarmPartsByIp(mergedDevices.get(i).getIp());
                    ((AlarmBoxDevice) mergedDevices.get(i))
                            .setChildDevices(parts);
                }
                break;
            }
            case local_wired_alarm: {
                List<Device> wiredAlarmDevices = DeviceManager.instance().getAllDevice(3, isLocalChannelSame);
                for (Device device : wiredAlarmDevices) {
                    mergedDevices.add(device);
                }
                break;
            }
            case local_door_access: {
                List<Device> doorAccessDevices = DeviceManager.instance().getAllDevice(4, isLocalChannelSame);
                for (Device device : doorAccessDevices) {
                    mergedDevices.add(device);
                }
                break;
            }
            case cloud_common: {
                String password = ProviderLocator.getUserProvider().getAes256Token();
                if (!TextUtils.isEmpty(password)) {
                    String uid = ProviderLocator.getApiAccountProvider().getUsername(3);
                    // When the connection is marked disconnected, the cloud list is left empty.
                    if (!DeviceListQueryState.getInstance().isDisconnected()) {
                        DeviceDao deviceDao = DeviceDao.getInstance(context, uid);
                        List<DeviceEntity> devices = deviceDao.getDeviceList();
                        for (DeviceEntity deviceEntity : devices) {
                            mergedDevices.add(deviceEntity.toDevice());
                        }
                    }
                }
                break;
            }
            case cloud_door: {
                String password = ProviderLocator.getUserProvider().getAes256Token();
                if (!TextUtils.isEmpty(password)) {
                    String uid = ProviderLocator.getApiAccountProvider().getUsername(3);
                    if (!DeviceListQueryState.getInstance().isDisconnected()) {
                        DeviceDao deviceDao = DeviceDao.getInstance(context, uid);
                        List<DeviceEntity> devices = deviceDao.getDoorDeviceList();
                        for (DeviceEntity deviceEntity : devices) {
                            mergedDevices.add(deviceEntity.toDevice());
                        }
                    }
                }
                break;
            }
            case cloud: {
                String password = ProviderLocator.getUserProvider().getAes256Token();
                if (!TextUtils.isEmpty(password)) {
                    String uid = ProviderLocator.getApiAccountProvider().getUsername(3);
                    if (!DeviceListQueryState.getInstance().isDisconnected()) {
                        DeviceDao deviceDao = DeviceDao.getInstance(context, uid);
                        long start = System.currentTimeMillis();
                        List<DeviceEntity> devices = deviceDao.getALLDeviceList();
                        long end = System.currentTimeMillis();
                        LogUtil.d("V1.98", "getDevicesByType(cloud) deviceDao.getALLDeviceList() = " + (end - start));
                        // Only the cloud case registers every stored cloud device for P2P before
                        // conversion; cloud_common and cloud_door skip this step.
                        LoginSAASModule.instance().addP2PDevice(devices);
                        for (DeviceEntity deviceEntity : devices) {
                            mergedDevices.add(deviceEntity.toDevice());
                        }
                        LogUtil.d("V1.98", "getDevicesByType(cloud) devices.add(device) = " + (System.currentTimeMillis() - end));
                    }
                }
                break;
            }
            // Concatenates the five local groups in a fixed order, without P2P registration or
            // headers.
            case local_device: {
                List<Device> localDevices = new ArrayList<>();
                localDevices.addAll(getDevicesByType(DeviceConstantHelper.DeviceType.local_common, hasAll, isLocalChannelSame));
                localDevices.addAll(getDevicesByType(DeviceConstantHelper.DeviceType.local_door, hasAll, isLocalChannelSame));
                localDevices.addAll(getDevicesByType(DeviceConstantHelper.DeviceType.local_alarmbox, hasAll, isLocalChannelSame));
                localDevices.addAll(getDevicesByType(DeviceConstantHelper.DeviceType.local_wired_alarm, hasAll, isLocalChannelSame));
                localDevices.addAll(getDevicesByType(DeviceConstantHelper.DeviceType.local_door_access, hasAll, isLocalChannelSame));
                mergedDevices.addAll(localDevices);
                break;
            }
            case all: {
                long start = System.currentTimeMillis();
                List<Device> localDevices = new ArrayList<>();
                List<Device> localCommon = getDevicesByType(DeviceConstantHelper.DeviceType.local_common, hasAll, isLocalChannelSame);
                List<Device> localDoor = getDevicesByType(DeviceConstantHelper.DeviceType.local_door, hasAll, isLocalChannelSame);
                List<Device> localAlarm = getDevicesByType(DeviceConstantHelper.DeviceType.local_alarmbox, hasAll, isLocalChannelSame);
                List<Device> localARC = getDevicesByType(DeviceConstantHelper.DeviceType.local_wired_alarm, hasAll, isLocalChannelSame);
                List<Device> localDoorAccess = getDevicesByType(DeviceConstantHelper.DeviceType.local_door_access, hasAll, isLocalChannelSame);
                localDevices.addAll(localCommon);
                localDevices.addAll(localDoor);
                localDevices.addAll(localAlarm);
                localDevices.addAll(localARC);
                localDevices.addAll(localDoorAccess);
                long end = System.currentTimeMillis();
                LogUtil.d("V1.98", "getDevicesByType(local_device) = " + (end - start));
                // Local devices are registered for P2P only in the all case, and only when
                // isLocalChannelSame is set.
                if (localDevices.size() > 0 && isLocalChannelSame) {//P2P设备添加
                    List<DeviceLoginParams> deviceLoginParams = LoginSAASModule.instance().getDeviceLoginParamsForLocal(localDevices);
                    LoginSAASModule.instance().addP2PDevices(deviceLoginParams);
                }
                // Resulting order is header -1, cloud devices, header -2, local devices. Example:
                // two cloud and three local devices with headers on give seven entries, and
                // cloudDeviceCount becomes 2.
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device cloudTitle = new Device();
                    cloudTitle.setId(-1);
                    mergedDevices.add(cloudTitle);
                }
                List<Device> cloudDevices = getDevicesByType(DeviceConstantHelper.DeviceType.cloud, hasAll, isLocalChannelSame);
                long end2 = System.currentTimeMillis();
                LogUtil.d("V1.98", "getDevicesByType(cloud) = " + (end2 - end));
                mergedDevices.addAll(cloudDevices);
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device localTitle = new Device();
                    localTitle.setId(-2);
                    mergedDevices.add(localTitle);
                }
                // Counts only cloud devices, never headers, and becomes 0 when the cloud lookup
                // was skipped.
                cloudDeviceCount = cloudDevices.size();
                mergedDevices.addAll(localDevices);
                break;
            }
            case all_common: {
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device cloudTitle = new Device();
                    cloudTitle.setId(-1);
                    mergedDevices.add(cloudTitle);
                }
                List<Device> cloudDevices = getDevicesByType(DeviceConstantHelper.DeviceType.cloud_common, hasAll, isLocalChannelSame);
                mergedDevices.addAll(cloudDevices);
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device localTitle = new Device();
                    localTitle.setId(-2);
                    mergedDevices.add(localTitle);
                }
                List<Device> localDevices = getDevicesByType(DeviceConstantHelper.DeviceType.local_common, hasAll, isLocalChannelSame);
                mergedDevices.addAll(localDevices);
                break;
            }
            // Alarm categories are local only, so no headers are added.
            case all_alarm: {
                List<Device> localAlarm = getDevicesByType(DeviceConstantHelper.DeviceType.local_alarmbox, hasAll, isLocalChannelSame);
                List<Device> localARC = getDevicesByType(DeviceConstantHelper.DeviceType.local_wired_alarm, hasAll, isLocalChannelSame);
                mergedDevices.addAll(localAlarm);
                mergedDevices.addAll(localARC);
                break;
            }
            case all_door: {
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device cloudTitle = new Device();
                    cloudTitle.setId(-1);
                    mergedDevices.add(cloudTitle);
                }
                List<Device> cloudDevices = getDevicesByType(DeviceConstantHelper.DeviceType.cloud_door, hasAll, isLocalChannelSame);
                mergedDevices.addAll(cloudDevices);
                if (OEMMoudle.instance().isNeedCloudAccount() && hasAll) {
                    Device localTitle = new Device();
                    localTitle.setId(-2);
                    mergedDevices.add(localTitle);
                }
                List<Device> localDoor = getDevicesByType(DeviceConstantHelper.DeviceType.local_door, hasAll, isLocalChannelSame);
                mergedDevices.addAll(localDoor);
                break;
            }
            // Joins all_common and all_door, so with headers on the result holds two header pairs.
            case common_with_door: {
                List<Device> commonDevices = getDevicesByType(DeviceConstantHelper.DeviceType.all_common, hasAll, isLocalChannelSame);
                List<Device> doorDevices = getDevicesByType(DeviceConstantHelper.DeviceType.all_door, hasAll, isLocalChannelSame);
                mergedDevices.addAll(commonDevices);
                mergedDevices.addAll(doorDevices);
                break;
            }
            default:
                break;
        }
        return mergedDevices;
    }

    /**
     * Runs getDevicesByType on a background task and posts what=1 with the list, which is always
     * non-null.
     */
    public void queryDevicesAsync(final DeviceConstantHelper.DeviceType deviceType, final boolean hasAll, final Handler mHandler, final boolean isLocalChannelSame) {
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(mHandler) {
            @Override
            public void doTask() {
                List<Device> devices = getDevicesByType(deviceType, hasAll, isLocalChannelSame);
                if (devices != null) {
                    LogUtil.d("V1.99.420", "获取设备 devices = " + devices.size());
                }
                mHandler.obtainMessage(1, devices).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    public MemoryChannel getMemoryChannel(boolean hasLock) {
        return MemoryChannelManager.instance().getMemoryChannel(hasLock);
    }

    /**
     * Remembered preview entries of the current account, used by loadMemoryChannel when hasLock is
     * false.
     */
    public List<MemoryPreviewEntity> getMemoryPreviews() {
        MemoryPreviewDao memoryPreviewDao = MemoryPreviewDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
        return memoryPreviewDao.getMemoryPreviewList();
    }

    /**
     * Stores the signal reading as the cloud entity's cellular intensity and posts 9001 with the
     * device. On BusinessException it only logs, so no message is sent for that device. Runs on
     * the calling thread.
     */
    public void querySolarIpcSignal(Device device, Handler handler) {
        try {
            int solarIpcSignal = ProviderLocator.getSaasProvider().getSolarIpcSignal(device, 60 * 1000);
            if (device.getCloudDevice() != null) {
                device.getCloudDevice().setCellulIntensity(solarIpcSignal);
            }
            handler.obtainMessage(9001, device).sendToTarget();
        } catch (BusinessException e) {
            LogUtil.d("V1.99", "getSolarIPCPowerInfo error code =" + e.errorCode + " , " + e.errorDescription);
            e.printStackTrace();
        }
    }

    /**
     * Stores the power type and battery percent derived from the first electricity element, then
     * posts 9002. A null reply still posts the unchanged device, while a BusinessException only
     * logs and posts nothing.
     */
    public void querySolarIpcElectricity(Device device, Handler handler) {
        try {
            SolarIpcElectricity solarIpcElectricity = ProviderLocator.getSaasProvider().getSolarIpcElectricity(device, 60 * 1000);
            if (device.getCloudDevice() != null && solarIpcElectricity != null) {
                device.getCloudDevice().setPowerType(getPowerType(solarIpcElectricity));
                device.getCloudDevice().setBatteryPercent(getBatteryPercent(solarIpcElectricity));
            }
            handler.obtainMessage(9002, device).sendToTarget();
        } catch (BusinessException e) {
            LogUtil.d("V1.99", "getSolarIPCSimSignalStrength error code =" + e.errorCode + " , " + e.errorDescription);
            e.printStackTrace();
        }
    }

}
