/*
 * Builds a UniChannelInfo for one channel by combining the ChannelEntity with its device, looked
 * up by serial number in DeviceDao for getUsername(3). When the device is found, it decides
 * sharing, online state, thumbnail, display name and part of the ability list. Without it the
 * channel gets defaults such as online, share state 4 and an empty name. A null channel yields
 * null.
 */
package w9;

import android.text.TextUtils;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.RestApiUtil;
import com.mm.android.mobilecommon.entity.UniChannelInfo;
import com.mm.android.mobilecommon.entity.UniDeviceInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import app.business.ProviderLocator;

public class ChannelInfoConverter {
    public static UniChannelInfo toChannelInfo(ChannelEntity channelEntity) {
        if (channelEntity == null) {
            return null;
        }
        UniChannelInfo channelInfo = new UniChannelInfo();

        DeviceEntity devEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channelEntity.getDeviceSN());

        boolean bMultiView = false;
        int shareState;
        if (devEntity != null) {
            if (devEntity.hasAbility("MultiFlag")) {
                bMultiView = true;
            }
        }
        // Share state is 1 for a shared device and 4 otherwise, and setShare is true only for 1.
        if (devEntity != null && devEntity.getIsShared() == 1) {
            shareState = 1;
        } else {
            shareState = 4;
        }
        channelInfo.setShare(shareState == 1);
        channelInfo.setShareState(shareState);

        // State starts as online and takes the device's own value when its platform is nonzero. It
        // is then overridden per channel for hubs and for multi-channel devices on platform 2 or
        // later.
        String state = "online";

        if (devEntity != null && devEntity.getDevPlatform() != 0) {
            state = devEntity.getIsOnline();
        }
        if (devEntity != null) {
            // For a hub, any channel status other than 0 counts as online.
            if (devEntity.getDeviceType() == AppConstant.HUB_TYPE) {
                if (channelEntity.getOnlineStatus() == 0) {
                    state = "offline";
                } else {
                    state = "online";
                }
            } else if (devEntity.getDevPlatform() >= 2 && devEntity.getChannelCount() > 1) {
                // Status values other than 0, 1 and 4 leave the state chosen above.
                switch (channelEntity.getOnlineStatus()) {
                    case 0:
                        state = "offline";
                        break;
                    case 1:
                        state = "online";
                        break;
                    case 4:
                        state = "sleep";
                        break;
                }
            }
        }

        //UUID data structure: deviceSn$sharestate$channelId
        channelInfo.setUuid(channelEntity.getDeviceSN() + "$" + shareState + "$" + channelEntity.getNum());

        channelInfo.setState(state);

        //If it is a single channel device and displays a thumbnail of the device, directly take the device thumbnail
        String picUrl = ImageDownloader.Scheme.FILE.wrap(SDCardUtil.getThumbPath() + channelEntity.getDeviceSN() + "_" + channelEntity.getNum() + ".jpg");
        // The device-level SN.jpg replaces the per-channel serial_channel.jpg only for channel 0
        // of a one-channel device in cover mode 1.
        if (devEntity != null && devEntity.getDevCoverMode() == 1 && channelEntity.getNum() == 0 && devEntity.getChannelCount() == 1) {
            picUrl = ImageDownloader.Scheme.FILE.wrap(SDCardUtil.getThumbPath() + devEntity.getSN() + ".jpg");
        }
        channelInfo.setBackgroudImgURL(picUrl);
        channelInfo.setDeviceSnCode(channelEntity.getDeviceSN());
        channelInfo.setIndex(channelEntity.getNum());
        // Multi-channel devices show devicename-channelname, for example Gate-Door, unless they
        // have the MultiFlag ability, in which case only the device name is used.
        if (devEntity != null && devEntity.getChannelCount() > 1) {
            if (bMultiView) {//multi-view device
                channelInfo.setName(devEntity.getDeviceName());
            } else {
                channelInfo.setName(devEntity.getDeviceName() + "-" + channelEntity.getName());
            }
        }else{
            channelInfo.setName(devEntity != null ? devEntity.getDeviceName() : "");
        }

        channelInfo.setDeviceUuid(channelEntity.getDeviceSN());
        String stringBuilder = channelEntity.getAbility();
        if (devEntity != null) {
            // Device abilities are appended to the channel's, separated by a comma when both are
            // present, and UnsupportLiveShare is added only when a device was found.
            if (!TextUtils.isEmpty(stringBuilder) && !TextUtils.isEmpty(devEntity.getAbility())) {
                stringBuilder += ",";
            }
            stringBuilder += devEntity.getAbility();
            if (!TextUtils.isEmpty(stringBuilder)) {
                stringBuilder += ",UnsupportLiveShare";
            } else {
                stringBuilder += "UnsupportLiveShare";
            }
        }
        channelInfo.setAbility(stringBuilder);

        // Encryption is flagged by a substring match on HSEncrypt anywhere in the combined
        // abilities.
        if (stringBuilder.contains("HSEncrypt")) {
            channelInfo.setEncrypt(1);
        } else {
            channelInfo.setEncrypt(0);
        }

        // Cloud states other than 1, 2 and 3 leave the cloud storage state unset.
        switch (channelEntity.getCloudState()) {
            case 1:
                channelInfo.setCloudStorageState(UniChannelInfo.CloudStorageState.NoneOpen);
                break;
            case 2:
                channelInfo.setCloudStorageState(UniChannelInfo.CloudStorageState.Useing);
                break;
            case 3:
                channelInfo.setCloudStorageState(UniChannelInfo.CloudStorageState.Fail);
                break;
        }
        // Every channel gets the same fixed list of share functions, whatever the device.
        channelInfo.setExtandAttributeValue(UniDeviceInfo.Share.ShareFunctions.name(), RestApiUtil.StringToFunction("videoMonitor,configure,alarmMsg,videoRecord,realtime,localVideoRecord,seniorConfigure"));
        return channelInfo;
    }
}
