/*
 * Gives the playback and preview screens one place to read and write device, channel,
 * remembered-preview and window-layout data. Cloud records go through DAOs obtained with the
 * account name from getUsername(3), local records through the DeviceManager and ChannelManager
 * singletons, and layout flags through the dss_config shared preferences. updatePassword and
 * updateCloudChannelStreamType remove the 1000000 offset before calling a cloud DAO. Saving the
 * remembered channel and checking a device password run on rxThread, and the password check
 * reports back through the caller's Handler.
 */
package app.playback.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import app.terminal.TerminalApiClient;

import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginModeCache;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.cloud.db.dao.MemoryDoorPreviewDao;
import com.mm.android.mobilecommon.cloud.db.dao.MemoryPreviewDao;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryDoorPreviewEntity;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxSingleThread;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.Aes256Utiles;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.db.MemoryChannel;
import com.mm.easy4IpApi.Easy4IpComponentApi;

import java.util.List;

import memory.MemoryChannelManager;
import app.business.ProviderLocator;

/**
 * Implements every PreviewDataSource method. PlaybackRecordModel extends this class and inherits
 * these fields.
 */
public class DeviceDataRepository implements PreviewDataSource {
    public static final String TAG = "a";
    /**
     * Read once, when the object is constructed, so ProviderLocator must already have an app
     * provider when any instance is created.
     */
    Context context = ProviderLocator.getAppProvider().getContext();
    RxSingleThread deviceThread = new RxSingleThread();
    RxSingleThread recordThread = new RxSingleThread();
    RxSingleThread channelThread = new RxSingleThread();
    RxSingleThread settingsThread = new RxSingleThread();
    /**
     * The thread helper that saveMemoryChannel and loginDeviceAsync hand their tasks to.
     */
    RxThread rxThread = new RxThread();
    RxSingleThread singleThread = new RxSingleThread();

    /**
     * Background task that asks the SaaS provider whether windowsPass is the right password for
     * the device with serial deviceSn. It posts the answer to the handler as a message with what 1
     * and a Boolean obj.
     */
    class DevicePasswordCheckTask extends BaseRxOnSubscribe {
        final String deviceSn;
        final Handler resultHandler;
        final WindowInfo win;
        final String windowsPass;

        DevicePasswordCheckTask(Handler handler, String deviceSn, WindowInfo windowInfo, String windowsPass) {
            super(handler);
            this.resultHandler = handler;
            this.deviceSn = deviceSn;
            this.win = windowInfo;
            this.windowsPass = windowsPass;
        }

        @Override
        public void doTask() throws BusinessException {
            boolean verified;
            // App type 101 sends the user name and the password encrypted with the terminal's
            // public key. Every other app type sends both as RTSP auth passwords derived with the
            // window's RTSP auth key. Both calls pass 15000 as the last argument.
            if (ProviderLocator.getAppProvider().getAppType() == 101) {
                String publicKey = TerminalApiClient.getPublicKey();
                String encryptedUserName = StringUtils.encryptByPublicKey(this.win.getDevice().getUserName(), publicKey);
                verified = ProviderLocator.getSaasProvider().verifyDevicePasswordEncrypted(this.deviceSn, encryptedUserName, StringUtils.encryptByPublicKey(this.windowsPass, publicKey), 15000);
            } else {
                verified = ProviderLocator.getSaasProvider().verifyDevicePassword(this.deviceSn, StringUtils.getRTSPAuthPassword(this.win.getDevice().getUserName(), this.win.getRtspAuthKey()), StringUtils.getRTSPAuthPassword(this.windowsPass, this.win.getRtspAuthKey()), 15000);
            }
            // A BusinessException from either provider call leaves doTask before this line, so no
            // what 1 message is posted in that case.
            this.resultHandler.obtainMessage(1, Boolean.valueOf(verified)).sendToTarget();
        }
    }

    /**
     * Stores a new password for a device. For a cloud id it looks up the device by origin minus
     * 1000000 (for example, 1000025 looks up 25), encrypts newCur with AES-256 under the user's
     * password key and writes the entity back. An unknown cloud device is ignored. A local id goes
     * to DeviceManager with both the encrypted and the plain password.
     */
    @Override
    public void updatePassword(int origin, String newCur) {
        // Ids from 1000000 up belong to cloud devices.
        if (origin >= 1000000) {
            // The DAO is picked by context and the account name from getUsername(3), as in every
            // DAO call in this class.
            DeviceDao deviceDao = DeviceDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3));
            DeviceEntity deviceEntity = deviceDao.getDeviceById(origin - 1000000);
            if (deviceEntity != null) {
                LogUtil.d(TAG, "device: " + deviceEntity);
                deviceEntity.setPassWord(Easy4IpComponentApi.instance().AesEncrypt256(ProviderLocator.getUserProvider().getPasswordKey(), newCur));
                deviceDao.updateDevice(deviceEntity);
                return;
            }
            return;
        }
        try {
            DeviceManager.instance().updateDevicePwd(Aes256Utiles.encrypt("AES_KEY_PLACEHOLDER", newCur), origin, newCur);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes LoginModule.LOGIN_COMMON_TYPE for the device to the database first and then to
     * DeviceLoginModeCache.
     */
    @Override
    public void updateLoginMode(int deviceId, int newMode) {
        DeviceManager.instance().updateDeviceLoginMode((long) deviceId, newMode, LoginModule.LOGIN_COMMON_TYPE);
        DeviceLoginModeCache.newInstance().change((long) deviceId, LoginModule.LOGIN_COMMON_TYPE);
    }

    /**
     * Casts the local device record. A missing record gives null; a record that is not a
     * DoorDevice throws ClassCastException.
     */
    @Override
    public DoorDevice getDoorDevice(int deviceId) {
        return (DoorDevice) getDeviceById2(deviceId);
    }

    /**
     * Appends a door-preview entry to the current account's table. clearMemoryPreview(true)
     * empties that table.
     */
    public void addMemoryDoorPreview(MemoryDoorPreviewEntity entity) {
        MemoryDoorPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).add(entity);
    }

    public void addMemoryPreview(MemoryPreviewEntity entity) {
        MemoryPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).add(entity);
    }

    /**
     * Empties the door table or the regular table, never both in one call.
     */
    public void clearMemoryPreview(boolean isDoor) {
        if (isDoor) {
            MemoryDoorPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).deleteAllMemoryPreview();
        } else {
            MemoryPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).deleteAllMemoryPreview();
        }
    }

    @Override
    public List<MemoryPreviewEntity> getMemoryPreviewList2() {
        return MemoryPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getMemoryPreviewList();
    }

    public List<MemoryDoorPreviewEntity> getMemoryDoorPreviewList() {
        return MemoryDoorPreviewDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getMemoryPreviewList();
    }

    /**
     * getPreSplit returns 4 when no value has been saved.
     */
    @Override
    public void setPreSplit(int preSplit) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
        editor.putInt("preSplit", preSplit);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get that follows already sees the new value.
        editor.apply();
    }

    @Override
    public int getPreSplit() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getInt("preSplit", 4);
    }

    /**
     * isMemorySwitchOn returns false until a value is saved.
     */
    @Override
    public void setMemorySwitchOn(boolean isOn) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
        editor.putBoolean("memorySwitchState", isOn);
        editor.apply();
    }

    @Override
    public boolean isMemorySwitchOn() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getBoolean("memorySwitchState", false);
    }

    /**
     * Saves the flag and channelId together. Both getPreviewMaxWindowIndex and
     * getPreviewMaxWindowChannel read that same privewMaxwindowchannel int.
     */
    @Override
    public void setPreviewMaxWindow(boolean isOn, int channelId) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
        editor.putBoolean("privewMaxWindow", isOn);
        editor.putInt("privewMaxwindowchannel", channelId);
        editor.apply();
    }

    @Override
    public boolean isPreviewMaxWindow() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getBoolean("privewMaxWindow", false);
    }

    /**
     * Falls back to -1000 when nothing was saved, whereas getPreviewMaxWindowChannel falls back to
     * 0 for the same key.
     */
    @Override
    public int getPreviewMaxWindowIndex() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getInt("privewMaxwindowchannel", -1000);
    }

    @Override
    public int getPreviewMaxWindowChannel() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getInt("privewMaxwindowchannel", 0);
    }

    /**
     * Saves the playback flag and channelId under the playbackMaxWindow and playbackmaxwindowIndex
     * keys. isPlaybackMaxWindow reads only the flag and returns false when it is unset.
     */
    @Override
    public void setPlaybackMaxWindow(boolean isOn, int channelId) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).edit();
        editor.putBoolean("playbackMaxWindow", isOn);
        editor.putInt("playbackmaxwindowIndex", channelId);
        editor.apply();
    }

    @Override
    public boolean isPlaybackMaxWindow() {
        return this.context.getSharedPreferences("dss_config", Context.MODE_PRIVATE).getBoolean("playbackMaxWindow", false);
    }

    /**
     * Converts to the cloud DAO's numbering: channelId loses the 1000000 offset and streamType
     * gains 2. For example, channel 1000003 with stream type 1 is stored as channel 3, type 3.
     */
    @Override
    public void updateCloudChannelStreamType(int channelId, int streamType) {
        LogHelper.d("blue", "cloud: channelId = " + channelId + ", streamType = " + streamType, null);
        ChannelDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).updateChannelStreamType(channelId - 1000000, streamType + 2);
    }

    /**
     * Local channels keep their id and stream type unchanged.
     */
    @Override
    public void updateLocalChannelStreamType(int channelId, int streamType) {
        LogHelper.d("blue", "local: channelId = " + channelId + ", streamType = " + streamType, null);
        ChannelManager.instance().updateChannelStreamType(channelId, streamType);
    }

    @Override
    public Channel getChannelById(int channelId) {
        return ChannelManager.instance().getChannelByID(channelId);
    }

    @Override
    public Channel getChannelByDIDAndNum2(int deviceId, int channelNum) {
        return ChannelManager.instance().getChannelByDIDAndNum(deviceId, channelNum);
    }

    @Override
    public ChannelEntity getChannelEntityById2(int channelId) {
        return ChannelDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId);
    }

    /**
     * Returns null, not an empty list, when no cloud device has this serial. Otherwise it queries
     * channels by the same serial.
     */
    @Override
    public List<ChannelEntity> getChannelListBySN2(String sn) {
        if (getDeviceEntityBySN(sn) != null) {
            return ChannelDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(sn);
        }
        return null;
    }

    /**
     * Like getChannelListBySN2, this returns null when the serial has no cloud device, before
     * looking up the channel number.
     */
    @Override
    public ChannelEntity getChannelBySNAndNum2(String sn, int channelNum) {
        if (getDeviceEntityBySN(sn) != null) {
            return ChannelDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelBySNAndNum(sn, channelNum);
        }
        return null;
    }

    @Override
    public DeviceEntity getDeviceEntityBySN(String sn) {
        return DeviceDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(sn);
    }

    @Override
    public DeviceEntity getDeviceEntityById(int deviceId) {
        return DeviceDao.getInstance(this.context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(deviceId);
    }

    /**
     * Local device lookup. getDoorDevice casts the result of this method.
     */
    @Override
    public Device getDeviceById2(int deviceId) {
        return DeviceManager.instance().getDeviceByID(deviceId);
    }

    @Override
    public Device getDeviceByChannelId(int channelId) {
        return DeviceManager.instance().getDeviceByChannelID(channelId);
    }

    /**
     * Layout and play mode come from the local data provider, not from dss_config.
     */
    @Override
    public int getPlayMode() {
        return ProviderLocator.getLocalDataProvider().getPlayMode();
    }

    @Override
    public int getSplitMode() {
        return ProviderLocator.getLocalDataProvider().getSplitMode();
    }

    /** The snapshot button's mode from the settings: 0 one shot, 1 a burst of 3, 2 a burst of 5. */
    @Override
    public int getCaptureMode() {
        return com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils
                .getInstance(ProviderLocator.getAppProvider().getAppContext()).getCaptureMode();
    }

    /**
     * Runs on rxThread with a null handler, so the caller gets no result. It inserts the
     * remembered channel for the door or regular kind when none exists yet, and updates it
     * otherwise.
     */
    public void saveMemoryChannel(final MemoryChannel memoryChannel, final boolean isDoorDevice) {
        this.rxThread.createThread(new BaseRxOnSubscribe(null) {
            @Override
            public void doTask() {
                if (MemoryChannelManager.getInstance().getMemoryChannel(isDoorDevice) == null) {
                    MemoryChannelManager.getInstance().addMemoryChannel(memoryChannel, isDoorDevice);
                } else {
                    MemoryChannelManager.getInstance().updateMemoryChannel(memoryChannel, isDoorDevice);
                }
            }
        });
    }

    @Override
    public MemoryChannel getMemoryChannel(boolean isDoorDevice) {
        return MemoryChannelManager.getInstance().getMemoryChannel(isDoorDevice);
    }

    /**
     * Only verifies the password. deviceId is passed on as the serial for the SaaS check, and the
     * answer arrives on handler as a what 1 message with a Boolean.
     */
    @Override
    public void loginDeviceAsync(String deviceId, WindowInfo windowInfo, String windowsPass, Handler handler) {
        this.rxThread.createThread(new DevicePasswordCheckTask(handler, deviceId, windowInfo, windowsPass));
    }

    /**
     * Returns the handle field of the login info that LoginModule returns for the device.
     */
    protected long getLoginHandle3(Device device) {
        return LoginModule.instance().getLoginHandle(device).handle;
    }

    /**
     * Checks the cloud device first and then the cloud channel, and returns true if either ability
     * value contains the given ability. A null record or a null ability counts as not having it.
     */
    public boolean hasAbility(int deviceId, int channelId, String ability) {
        DeviceEntity device = getDeviceEntityById(deviceId);
        if (device != null && device.getAbility() != null && device.getAbility().contains(ability)) {
            return true;
        }
        ChannelEntity channel = getChannelEntityById2(channelId);
        if (channel == null || channel.getAbility() == null || !channel.getAbility().contains(ability)) {
            return false;
        }
        return true;
    }
}
