/*
 * Backs a stream settings screen by keeping four user choices: preview stream, playback stream,
 * play size and resolution index, which the view reads and changes through the generic interface
 * methods. dispatchIntentData must run first to set the device and channel, after which
 * stopService loads the stored values and reconnect fetches the device's resolution modes.
 * initSettings persists the choices. Devices with ids at or above 1000000 go through the cloud
 * DAOs, and for one app type a remote stream config request goes first; other devices update
 * ChannelManager and DeviceManager. Each save broadcasts DEVICE_PREVIEW_STREAM_MODITY with a
 * Bundle, and background calls run on rxThread and report back through Handler messages.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.Resolution;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceResolutionInfo;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.business.ProviderLocator;
import app.contract.ArcSettingsPresenter;
import app.contract.StreamSettingView;
import app.res2.StringIds;
import app.terminal.TerminalApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StreamSettingPresenter<T extends StreamSettingView> extends BasePresenter<T> implements ArcSettingsPresenter {

    /**
     * Display labels for the preview stream choice; index 0 is main and index 1 is extra, matching
     * previewType.
     */
    private ArrayList<String> previewStreamNames = new ArrayList<>();
    /**
     * Display labels whose index matches videoSize: 0 is fit to screen, 1 is original size.
     */
    private ArrayList<String> videoSizeNames = new ArrayList<>();
    private int previewType;//预览码流 main = 0, extra = 1
    private int playbackType;//回放码流 main = 0, extra = 1

    private Device device;
    /**
     * Channel number taken from the intent; -1 means the settings apply to the whole device and
     * every channel.
     */
    private int channelNum;
    private RxThread rxThread = new RxThread();

    private int videoSize;//播放画面尺寸 0 适应屏幕, 1 原始尺寸
    /**
     * Filled only by reconnect; while null, getItems is empty.
     */
    private DeviceResolutionInfo resolutionInfo;
    /**
     * Position of the selected mode inside getItems(), not a mode value itself.
     */
    private int resolutionIndex = 0;
    /**
     * Maps a resolution mode key to its display name, filled by loadResolutionMap and read by
     * formatValue.
     */
    private HashMap<String, String> resolutionMap = new HashMap<>();
    /**
     * Play size as loaded by stopService, used to report in the event Bundle whether the device's
     * stored size still equals it.
     */
    private int savedVideoSize;
    /**
     * Created only on the initSettings path that calls startService; null on every other path, so
     * onUpdateFinished then finishes at once.
     */
    private AtomicInteger pendingCount;//待处理项计数
    private ChannelDao channelDao;

    public StreamSettingPresenter(T view, Context context) {
        super(view);
        previewStreamNames.add(context.getString(StringIds.dev_stream_main));
        previewStreamNames.add(context.getString(StringIds.dev_stream_extra));

        videoSizeNames.add(context.getString(StringIds.video_adapter_screen_size));
        videoSizeNames.add(context.getString(StringIds.voide_size_orgin));
        channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));

    }

    /**
     * Parses the JSON resolution list stored on channel 0 of the cloud device and records mode to
     * name pairs. The map is never cleared, so repeated calls add to it, and a duplicate mode
     * keeps the name parsed last. It returns silently if channel 0 is missing, and an empty string
     * leaves the map unchanged.
     */
    private void loadResolutionMap() {
        List<Resolution> resolutionList = new ArrayList<>();
        if (device != null && device.getCloudDevice() != null) {
            ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getCloudDevice().getSN(), 0);
            if (channelEntity == null) {
                return;
            }
            String resolutionString = channelEntity.getResolutions();
            if (!TextUtils.isEmpty(resolutionString)) {
                //解析
                Gson gson = new Gson();
                resolutionList.addAll(gson.fromJson(resolutionString, new TypeToken<List<Resolution>>() {
                }.getType()));
            }
            for (Resolution resolution : resolutionList) {
                resolutionMap.put(resolution.getMode(), resolution.getName());
            }
            LogUtil.i("blue", "mResolutionMap = " + resolutionMap);
        }
    }

    /**
     * Guards against a detached or collected view before closing the dialog, unlike the view calls
     * elsewhere.
     */
    private void refreshView() {
        if (mView != null && mView.get() != null) {
            mView.get().closeScreen();
        }
    }

    /**
     * Counts down pending remote steps and shows the success toast only when the count reaches
     * zero or no counter exists. For example, when initSettings starts with 1, the first call
     * drops it to 0 and shows the toast.
     */
    private void onUpdateFinished() {
        if (pendingCount != null) {
            pendingCount.decrementAndGet();
            if (pendingCount.get() > 0) {
                return;
            }
        }
        mView.get().showToastInfo(StringIds.emap_save_success);
        mView.get().closeScreen();
    }

    /**
     * Runs the preview save before the playback save; each one reads the already updated fields.
     */
    private void refreshAll() {
        savePreviewType();
        savePlaybackType();
    }

    /**
     * Persists the play size for devices outside the cloud id range. With a channel it updates
     * just that channel. With -1 it stores 0 or 1 on the device and then updates all of its
     * channels.
     */
    private void notifyLocalStreamChanged() {

        Bundle bundle = new Bundle();
        if (channelNum != -1) {
            Channel channel = null;
            // The app provider decides whether channels are keyed by the device uid or by the
            // numeric id; the same choice appears in every local lookup.
            if (ProviderLocator.getAppProvider().useDeviceUid()) {
                channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), channelNum);
            } else {
                channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), channelNum);
            }
            if (channel != null) {
                ChannelManager.instance().updateChannelVideoSize(channel.getId(), videoSize);
            }
        } else {
            // Any nonzero videoSize is stored as 1, so the device field stays 0 or 1.
            device.setVideoPlayStreamSize(videoSize == 0 ? 0 : 1);
            DeviceManager.instance().updateDevice(device);
            ChannelManager.instance().updateChannelsVideoSize(device.getId(), videoSize);
        }
        bundle.putInt("devPreviewType", previewType);
        // Playback choice 0 or 1 is sent as 1 or 2, the same stored form that savePlaybackType
        // writes.
        bundle.putInt("devPlaybackType", playbackType + 1);
        bundle.putInt("playVideoSize", videoSize);
        bundle.putString("deviceId", String.valueOf(device.getId()));
        bundle.putString("channelNum", String.valueOf(channelNum));
        // In the channel branch the device field is not touched, so this compares the size loaded
        // earlier with savedVideoSize.
        bundle.putBoolean("bool_param", device.getVideoPlayStreamSize() == savedVideoSize);
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_PREVIEW_STREAM_MODITY,
                bundle);
    }

    /**
     * Writes the comma-joined numbers of every cloud channel for this serial into the request. For
     * example, channels 0, 1 and 2 give "0,1,2" and a single channel gives "0". A null or empty
     * list leaves the channel array unset.
     */
    private void fillChannelArray(DeviceStreamConfigReq streamConfigReq) {
        List<ChannelEntity> channelEntityList = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(device.getCloudDevice().getSN());
        if (channelEntityList != null && channelEntityList.size() > 0) {
            StringBuilder channelArrayStr = new StringBuilder();
            if (channelEntityList.size() > 1) {
                for (int i = 0; i < channelEntityList.size(); i++) {
                    if (i == channelEntityList.size() - 1) {
                        channelArrayStr.append(channelEntityList.get(i).getNum());
                    } else {
                        channelArrayStr.append(channelEntityList.get(i).getNum()).append(",");

                    }
                }
            } else {
                channelArrayStr.append(channelEntityList.get(0).getNum());
            }
            streamConfigReq.setChannelArray(channelArrayStr.toString());
        }

    }

    /**
     * Looks the channel up by device.getIp() and channelNum and sends the stored channel number as
     * the id; nothing is set when no row matches.
     */
    private void fillChannelId(DeviceStreamConfigReq streamConfigReq) {
        ChannelEntity channelEntity = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelBySNAndNum(device.getIp(), channelNum);
        if (channelEntity != null) {
            streamConfigReq.setChannelId(String.valueOf(channelEntity.getNum()));
        }
    }

    private void fillDeviceId(DeviceStreamConfigReq streamConfigReq) {
        if (device != null && device.getCloudDevice() != null) {
            streamConfigReq.setDeviceId(device.getCloudDevice().getSN());
        }
    }

    /**
     * Persists the play size into the cloud DAOs and broadcasts the change. For a specific channel
     * only that row is updated; for -1 the device row and then all its channels are updated.
     */
    private void saveCloudStreamSettings() {
        Bundle bundle = new Bundle();
        if (device.getId() >= 1000000) {
            if (channelNum != -1) {
                ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getIp(), channelNum);
                if (channelEntity != null) {
                    channelDao.updateChannelVideoSize(channelEntity.getId(), videoSize);
                }
            } else {
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = deviceDao.getDeviceBySN(device.getIp());
                // getDeviceBySN is used without a null check, so a device row must exist for this
                // key.
                deviceEntity.setVideoPlayStreamSize(videoSize);
                deviceDao.updateDevice(deviceEntity);
                ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannelsVideoSize(device.getIp(), videoSize);
            }
            // Preview choice 0 or 1 becomes the stored cloud value 2 or 3. Outside the cloud id
            // range this key is left out of the Bundle.
            bundle.putInt("devPreviewType", previewType + 2);
        }
        bundle.putInt("devPlaybackType", playbackType + 1);
        bundle.putInt("playVideoSize", videoSize);

        bundle.putString("deviceId", String.valueOf(device.getId()));
        bundle.putString("channelNum", String.valueOf(channelNum));
        bundle.putBoolean("bool_param", device.getVideoPlayStreamSize() == savedVideoSize);
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_PREVIEW_STREAM_MODITY,
                bundle);
    }

    @Override
    public int getMaxSize() {
        return videoSize;
    }

    @Override
    public ArrayList<String> getNames() {
        return videoSizeNames;
    }

    @Override
    public void setLimit(int limit) {
        if (limit != playbackType) {
            playbackType = limit;
            mView.get().setSaveButtonEnabled(true);
            mView.get().showPlaybackStream(limit == 0 ? "main" : "sub");
        }
    }

    @Override
    public int getMinSize() {
        return resolutionIndex;
    }

    @Override
    public void initSettings(Context context) {
        if (device.getId() >= 1000000 && ProviderLocator.getAppProvider().getAppType() == 101) {
            pendingCount = new AtomicInteger(1);
            // The request runs on a worker thread, so the calls below start before its result
            // arrives.
            startService(context, videoSize);
            if (isReady()) {
                pendingCount.getAndIncrement();
                clearSettings();
            }
        } else if (device.getId() >= 1000000 && ProviderLocator.getAppProvider().getAppType() == 100) {
            saveCloudStreamSettings();
            refreshAll();
            refreshView();
        } else {
            notifyLocalStreamChanged();
            refreshAll();
            refreshView();
        }
    }

    @Override
    public void setIndex(int index) {
        if (index != videoSize) {
            videoSize = index;
            mView.get().setSaveButtonEnabled(true);
            mView.get().showVideoSize(index);
        }
    }

    @Override
    public void clearSettings() {
        if (device != null && device.getCloudDevice() != null) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    // The result is chosen by msg.what alone: 1 shows the current resolution
                    // index, and any other value shows the config failure toast.
                    if (msg.what == 1) {
                        mView.get().showResolutionIndex(resolutionIndex);
                        if (pendingCount != null && pendingCount.get() > 0) {
                            onUpdateFinished();
                        }
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed);
                    }
                }
            };

            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // resolutionIndex must point into the modes loaded by reconnect; if those were
                    // never loaded the item list is empty.
                    String resolution = getItems().get(resolutionIndex);
                    boolean success = TerminalApiClient.setDeviceResolution(device.getCloudDevice().getSN(), resolution);
                    handler.obtainMessage(success ? 1 : 2, Boolean.valueOf(success)).sendToTarget();
                }
            };
            rxThread.createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public boolean isReady() {
        return device != null && device.getCloudDevice() != null && device.getCloudDevice().hasVqsAbility();
    }

    @Override
    public void dispatchIntentData(Intent data) {
        super.dispatchIntentData(data);
        if (data != null) {
            device = (Device) data.getSerializableExtra("device");
            channelNum = data.getIntExtra("channelNum", -1);
            loadResolutionMap();
        }
    }

    @Override
    public void saveSettings() {
        if (device.getId() >= 1000000 && ProviderLocator.getAppProvider().getAppType() == 100) {
            mView.get().hideVideoSize();
        }
    }

    @Override
    public void setLevel(int level) {
        if (level != resolutionIndex) {
            resolutionIndex = level;
            mView.get().setSaveButtonEnabled(true);
        }
    }

    @Override
    public int getLevel() {
        return playbackType;
    }

    @Override
    public ArrayList<String> getItems() {
        ArrayList<String> items = new ArrayList<>();
        if (resolutionInfo != null) {
            items.addAll(resolutionInfo.getModes());
        }
        return items;
    }

    @Override
    public void setTimeout(int timeout) {
        if (timeout != previewType) {
            previewType = timeout;
            mView.get().setSaveButtonEnabled(true);
            mView.get().showPreviewStream(timeout == 0 ? "main" : "sub");
        }
    }

    @Override
    public int getTimeout() {
        return previewType;
    }

    /**
     * 保存设备预览码流设置
     * 修改设备的previewType字段
     */
    public void savePreviewType() {
        Bundle bundle = new Bundle();
        if (device.getId() >= 1000000) {
            if (channelNum != -1) {
                ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getIp(), channelNum);
                if (channelEntity != null) {
                    // Preview choice 0 maps to 2 and 1 maps to 3. For example, selecting sub (1)
                    // stores 3.
                    channelDao.updateChannelStreamType(channelEntity.getId(), previewType == 0 ? 2 : 3);
                }
            } else {
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = deviceDao.getDeviceBySN(device.getIp());
                deviceEntity.setPreviewType(previewType == 0 ? 2 : 3);
                deviceDao.updateDevice(deviceEntity);
                // Bundle.putInt replaces an earlier value for the same key, so the put after this
                // branch decides what is sent.
                bundle.putInt("devPreviewType", deviceEntity.getPreviewType());
                ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannelsStreamType(device.getIp(), previewType == 0 ? 2 : 3);
            }
            bundle.putInt("devPreviewType", previewType != 0 ? 3 : 2);
        } else {
            if (channelNum != -1) {
                Channel channel = null;
                if (ProviderLocator.getAppProvider().useDeviceUid()) {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), channelNum);
                } else {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), channelNum);
                }
                if (channel != null) {
                    ChannelManager.instance().updateChannelStreamType(channel.getId(), previewType != 0 ? 1 : 0);
                }
            } else {
                // Updates the cached device first so the event and later reads see the new value;
                // the channels are updated afterwards.
                device.setPreviewType(previewType == 0 ? 0 : 1);
                DeviceManager.instance().updateDevice(device);
                bundle.putInt("devPreviewType", device.getPreviewType() + 2);
                ChannelManager.instance().updateChannelsStreamType(device.getId(), previewType != 0 ? 1 : 0);
            }
            bundle.putInt("devPreviewType", previewType != 0 ? 3 : 2);
        }
        // Reads the device's playback field as it currently stands; refreshAll calls this before
        // savePlaybackType, so a device-wide local save still reports the earlier value.
        bundle.putInt("devPlaybackType", device.getPlaybackType());
        bundle.putInt("playVideoSize", videoSize);
        bundle.putString("deviceId", String.valueOf(device.getId()));
        bundle.putString("channelNum", String.valueOf(channelNum));
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_PREVIEW_STREAM_MODITY,
                bundle);
    }

    /**
     * 保存设备回放码流设置
     * 修改device channel的playbackType字段
     */
    public void savePlaybackType() {
        if (device.getId() >= 1000000) {
            if (channelNum != -1) {
                ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getIp(), channelNum);
                if (channelEntity != null) {
                    channelDao.updateChannelPlaybackStreamType(channelEntity.getId(), playbackType == 0 ? 1 : 2);
                }
            } else {
                DeviceDao deviceDao = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                DeviceEntity deviceEntity = deviceDao.getDeviceBySN(device.getIp());
                deviceEntity.setPlaybackType(playbackType == 0 ? 1 : 2);
                deviceDao.updateDevice(deviceEntity);
                // The device row is looked up by getIp() but the channels are updated by the cloud
                // serial number, so both keys must refer to the same device.
                ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannelsPlaybackStreamType(device.getCloudDevice().getSN(), playbackType == 0 ? 1 : 2);
            }
        } else {
            if (channelNum != -1) {
                Channel channel = null;
                if (ProviderLocator.getAppProvider().useDeviceUid()) {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), channelNum);
                } else {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), channelNum);
                }
                if (channel != null) {
                    // Written as a negated test, but the mapping is the same as above: 0 gives 1
                    // and 1 gives 2.
                    ChannelManager.instance().updateChannelPlaybackStreamType(channel.getId(), playbackType != 0 ? 2 : 1);
                }
            } else {
                device.setPlaybackType(playbackType == 0 ? 1 : 2);
                DeviceManager.instance().updateDevice(device);
                ChannelManager.instance().updateChannelsPlaybackStreamType(device.getId(), playbackType != 0 ? 2 : 1);
            }
        }
    }


    @Override
    public void reconnect() {
        if (device != null && device.getCloudDevice() != null) {
            final LCBusinessHandler handler = new LCBusinessHandler(Looper.getMainLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        // Stored before the search because getItems reads this field.
                        resolutionInfo = (DeviceResolutionInfo) msg.obj;
                        if (resolutionInfo != null) {
                            ArrayList<String> items = getItems();
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).equalsIgnoreCase(resolutionInfo.getMode())) {
                                    // If no mode matches, resolutionIndex keeps its previous value
                                    // and that value is shown.
                                    resolutionIndex = i;
                                    break;
                                }
                            }
                            mView.get().showResolutionIndex(resolutionIndex);
                        } else {
                            mView.get().showResolutionIndex(-1);
                        }

                    } else {
                        mView.get().showResolutionIndex(-1);
                    }
                }
            };

            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    DeviceResolutionInfo deviceResolutionInfo = TerminalApiClient.getDeviceResolutionInfo(device.getCloudDevice().getSN());
                    handler.obtainMessage(1, deviceResolutionInfo).sendToTarget();
                }
            };
            rxThread.createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void startService(final Context context, final int videoSize) {
        if (mView == null || mView.get() == null) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        // Unlike the other handlers this one is built from the Context, and it decides the result
        // only by msg.what: 1 for success, 2 for any other reply.
        final LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // With resolution support, the pending count also waits for clearSettings;
                    // otherwise this request was the only step, so the count is finished here.
                    if (isReady()) {
                        StreamSettingPresenter.this.videoSize = videoSize;
                        mView.get().showVideoSize(videoSize);
                        onUpdateFinished();
                    } else {
                        onUpdateFinished();
                    }
                    saveCloudStreamSettings();
                    refreshAll();
                } else {
                    mView.get().showSaveFailed();
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (device != null && device.getCloudDevice() != null) {
                    DeviceStreamConfigReq streamConfigReq = new DeviceStreamConfigReq();
                    if (device.getId() >= 1000000) {
                        // The device id goes in first; then either the single channel id or the
                        // list of all channels, depending on channelNum.
                        fillDeviceId(streamConfigReq);// 先填充设备ID
                        if (channelNum != -1) {
                            fillChannelId(streamConfigReq);// 填充对应通道ID
                        } else {
                            fillChannelArray(streamConfigReq);// 填充所有通道
                        }
                    }
                    streamConfigReq.setEnable(String.valueOf(videoSize));
                    // The 15000 is passed to setDeviceStreamConfig as a timeout argument. Only a
                    // non-empty reply equal to "success" (ignoring case) counts as success.
                    String value = ProviderLocator.getSaasProvider().getDeviceStreamUrl(streamConfigReq, 15000);
                    if (StringUtils.notNullNorEmpty(value) && "success".equalsIgnoreCase(value)) {
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(2).sendToTarget();
                    }
                }
            }
        };
        rxThread.createThread(baseRxOnSubscribe);

    }

    @Override
    public void stopService() {
        if (device.getId() >= 1000000) {
            // Defaults for when no channel row is found, already in stored cloud form: preview 3
            // (sub) and playback 2 (sub).
            int previewType = 3;
            int levelType = 2;
            int trackStatus = 0;
            int resolutionType = 0;
            if (device.getCloudDevice().getChannelAllCount() > 1 && channelNum != -1) {
                ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
                // A negative channel number falls back to channel 0.
                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getCloudDevice().getSN(), channelNum > 0 ? channelNum : 0);
                if (channelEntity != null) {
                    previewType = channelEntity.getPreviewStream();
                    levelType = channelEntity.getPlaybackStream();
                    resolutionType = channelEntity.getVideoPlayStreamSize();
                    trackStatus = "on".equals(channelEntity.getTrackFollowStatus()) ? 1 : 0;
                }
            } else if (device.getCloudDevice().getChannelAllCount() == 1 || device.getCloudDevice().getDeviceType() == 17) {
                ChannelEntity channelEntity = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelBySNAndNum(device.getCloudDevice().getSN(), 0);
                if (channelEntity != null) {
                    previewType = channelEntity.getPreviewStream();
                    levelType = channelEntity.getPlaybackStream();
                    resolutionType = channelEntity.getVideoPlayStreamSize();
                    trackStatus = "on".equals(channelEntity.getTrackFollowStatus()) ? 1 : 0;
                }
            } else {
                previewType = device.getCloudDevice().getPreviewType();
                levelType = device.getCloudDevice().getPlaybackType();
                resolutionType = device.getCloudDevice().getVideoPlayStreamSize();
                trackStatus = "on".equals(device.getCloudDevice().getTrackFollowStatus()) ? 1 : 0;
            }
            //联动跟随开启时单独提示，否则刷新预览码流
            if (trackStatus == 1) {
                mView.get().disablePreviewStream();
            } else {
                // Converts the stored cloud values back to choices: preview 2 becomes 0, anything
                // else becomes 1, and playback 1 becomes 0, anything else becomes 1.
                this.previewType = previewType == 2 ? 0 : 1;
                mView.get().showPreviewStream(previewType == 2 ? "main" : "sub");
            }
            this.playbackType = levelType == 1 ? 0 : 1;
            mView.get().showPlaybackStream(levelType == 1 ? "main" : "sub");
            mView.get().showVideoSize(resolutionType);
            this.videoSize = resolutionType;
            savedVideoSize = resolutionType;
        } else {
            int resolutionType;
            // Replaces the cached device with a fresh copy from DeviceManager before reading its
            // channel count and fields.
            if ((device = DeviceManager.instance().getDeviceByID(device.getId())).getChannelCount() > 1 && channelNum != -1) {
                Channel channel = null;
                if (ProviderLocator.getAppProvider().useDeviceUid()) {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), channelNum > 0 ? channelNum : 0);
                } else {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), channelNum > 0 ? channelNum : 0);
                }
                // These hold stored values at this point (preview 0 or 1, playback 1 or 2), with
                // sub as the default; they are converted to choices below.
                previewType = channel != null ? channel.getPreviewStream() : 1;
                playbackType = channel != null ? channel.getPlaybackStream() : 2;
                resolutionType = channel != null ? channel.getVideoPlayStreamSize() : 0;
            } else if (device.getChannelCount() == 1 || device.getType() == 4) {
                Channel channel = null;
                if (ProviderLocator.getAppProvider().useDeviceUid()) {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), 0);
                } else {
                    channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), 0);
                }
                previewType = channel != null ? channel.getPreviewStream() : 1;
                playbackType = channel != null ? channel.getPlaybackStream() : 2;
                resolutionType = channel != null ? channel.getVideoPlayStreamSize() : 0;

            } else {
                previewType = device.getPreviewType();
                playbackType = device.getPlaybackType();
                resolutionType = device.getVideoPlayStreamSize();
            }
            mView.get().showPreviewStream(previewType == 0 ? "main" : "sub");
            previewType = previewType == 0 ? 0 : 1;
            mView.get().showPlaybackStream(playbackType == 1 ? "main" : "sub");
            // For example, a stored playback value of 2 shows "sub" and leaves playbackType at 1.
            playbackType = playbackType == 1 ? 0 : 1;
            mView.get().showVideoSize(resolutionType);
            videoSize = resolutionType;
            savedVideoSize = resolutionType;
        }
    }

    @Override
    public ArrayList<String> getValues() {
        return previewStreamNames;
    }

    @Override
    public String formatValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String name = resolutionMap.get(value);
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (value.equalsIgnoreCase("ultra")) {
            name = "3K";
        } else if (value.equalsIgnoreCase("high")) {
            name = "2K";
        } else if (value.equalsIgnoreCase("middle")) {
            name = "1080P";
        } else if (value.equalsIgnoreCase("low")) {
            name = "720P";
        }
        return name;
    }
}
