/*
 * Implements the CloudApiProvider calls by turning each one into a single telberen request object,
 * filling its data fields from the arguments, and sending it through a shared sender singleton
 * with the caller's timeout. Most calls go through CloudRequestSender; the notice-list and
 * feedback calls go through AccountRequestSender instead. Each reply is checked for presence and
 * then either copied field by field into an app entity, handed to ResponseConverter or JsonUtil,
 * or reduced to a plain true. A missing reply, and for many calls a missing data block, is raised
 * as BusinessException with code 9. The class keeps no fields, so methods share no state and need
 * no call order.
 */
package app.device.api;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import app.api.CloudApiProvider;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.DeleteApAlarmMessageByTime;
import com.telberen.client.api.cloud.message.GetDeviceLatestAlarmMessage;
import com.telberen.client.api.cloud.record.QueryCloudRecords;
import com.telberen.client.api.common.service.GetNoticeList;
import com.telberen.client.api.dclouduser.help.AddFeedback;
import com.telberen.client.api.device.ability.AbilityEnableConfig;
import com.telberen.client.api.device.ability.AbilityEnableQuery;
import com.telberen.client.api.device.doorbell.LinkageByBellIdGet;
import com.telberen.client.api.device.info.SetPushRemindSwitch;
import com.telberen.client.api.device.manage.GetDeviceInfoBind;
import com.telberen.client.api.device.manager.DeviceVersionGet;
import com.telberen.client.api.device.time.TimeZoneQueryByDay;
import com.telberen.client.api.deviceuseroperate.preset.addPreset;
import com.telberen.client.api.share.device.ShareDeviceDelete;
import com.telberen.client.api.things.control.SetGear;
import com.telberen.client.api.transfer.alarm.PirRadiusSet;
import com.telberen.client.api.transfer.device.LightTimeGet;
import com.telberen.client.api.transfer.device.SearchLightWorkModeGet;
import com.telberen.client.api.transfer.device.StorageFormat;
import com.telberen.client.api.transfer.upgrade.RemoteUpgradePercentGet;
import com.telberen.client.api.transfer.upgrade.UpgradeExcute;
import com.telberen.client.api.user.account.UnbindEmailOrPhone;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless adapter: every method builds a fresh request, so one instance can serve any caller,
 * and the only shared objects are the sender singletons.
 */
public class ArcServiceStub implements CloudApiProvider {
    @Override
    public CollectionResultBean getCollectionResult(String sn, String name, String url, int chan, int timeout) throws BusinessException {
        // Builds an addPreset request from the serial, name, url and channel and returns the
        // server's code and index wrapped in a CollectionResultBean.
        addPreset request = new addPreset();
        request.data.sn = sn;
        request.data.name = name;
        request.data.url = url;
        request.data.chan = chan;
        // The index sent is always fixed at -1; the index in the result is the one the server
        // reports back, not this value.
        request.data.index = -1;
        // This call goes through execute(request, timeout), while the other cloud calls here use
        // request(request, timeout).
        addPreset.Response response = (addPreset.Response) CloudRequestSender.getInstance().execute(request, timeout);
        // A null reply and a reply without data are treated as the same failure, so callers see a
        // single error code 9 for both.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CollectionResultBean result = new CollectionResultBean();
        result.setCode(response.data.code);
        result.setIndex(response.data.index);
        return result;

    }

    @Override
    public List<DoorInfo> listDoors(String bellId, int timeout) throws BusinessException {
        LinkageByBellIdGet request = new LinkageByBellIdGet();
        request.data.bellId = bellId;
        LinkageByBellIdGet.Response response = (LinkageByBellIdGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass keeps the full List<DoorInfo> type at runtime, which
        // Gson needs because type erasure would otherwise drop the element type.
        return (List<DoorInfo>) ResponseConverter.convert(response.data.infos, new TypeToken<List<DoorInfo>>(){}.getType());
    }

    @Override
    public boolean setDoorOption(String deviceId, String apId, String beginTime, String endTime, int timeout) throws BusinessException {
        DeleteApAlarmMessageByTime request = new DeleteApAlarmMessageByTime();
        request.data.apId = apId;
        request.data.deviceId = deviceId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        DeleteApAlarmMessageByTime.Response response = (DeleteApAlarmMessageByTime.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only the reply itself is checked, not its data, so any non-null reply counts as success
        // and the method then always returns true.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAd(int timeout) throws BusinessException {
        GetNoticeList request = new GetNoticeList();
        GetNoticeList.Response response = (GetNoticeList.Response) AccountRequestSender.getInstance().request(request, timeout);
        // An empty or missing body is rejected here, so parseJSON is only ever given a non-empty
        // string.
        if (response == null || StringUtils.isNullOrEmpty(response.getBody())) {
            throw new BusinessException(9);
        }
        return JsonUtil.parseJSON(response.getBody(), UpdateAndAdInfo.class);
    }

    @Override
    public Boolean checkDeviceFlag(String deviceId, String registerCode, String terminalId) throws BusinessException {
        return false;
    }

    @Override
    public SummerTimeInfo getSummerTime(String deviceId, String timeZone, int timeout) throws BusinessException {
        TimeZoneQueryByDay request = new TimeZoneQueryByDay();
        request.data.deviceId = deviceId;
        TimeZoneQueryByDay.Response response = (TimeZoneQueryByDay.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toSummerTimeInfo(response.data);
    }

    @Override
    public UpgradeInfo getUpgradeInfo(String deviceId, int timeout) throws BusinessException {
        DeviceVersionGet request = new DeviceVersionGet();
        request.data.deviceId = deviceId;
        DeviceVersionGet.Response response = (DeviceVersionGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        LogUtil.d("UpgradeLog", "deviceVersionGet response:" + response + "--" + response.data);
        UpgradeInfo info = new UpgradeInfo();
        // Current version and the canBeUpgrade flag are always copied into the result.
        info.setCurrentVersion(response.data.version);
        info.setCanBeUpgrade(response.data.canBeUpgrade);
        boolean canBeUpgrade = response.data.canBeUpgrade;
        DeviceVersionGet.ResponseData data = response.data;
        // Description, package url and target version are filled only when an upgrade is offered;
        // when canBeUpgrade is false those fields keep whatever defaults UpgradeInfo gives them.
        if (canBeUpgrade) {
            info.setUpgradeDescription(data.upgradeInfo.description);
            info.setUpgradeUrl(response.data.upgradeInfo.packageUrl);
            info.setUpgradeVersion(response.data.upgradeInfo.version);
        }
        return info;
    }

    @Override
    public List<RelateDeviceInfo> listRelateDevices(int pageNum, int pageSize, int timeout) throws BusinessException {
        List<RelateDeviceInfo> relateDeviceInfos = new ArrayList<RelateDeviceInfo>();
        GetDeviceInfoBind request = new GetDeviceInfoBind();
        request.data.page = String.valueOf(pageNum);
        request.data.prePage = String.valueOf(pageSize);
        GetDeviceInfoBind.Response response = (GetDeviceInfoBind.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // A reply without sninfo yields an empty list rather than an error, so callers can treat
        // "no devices" and "empty page" alike.
        if (response.data.sninfo == null) return relateDeviceInfos;
        for (GetDeviceInfoBind.ResponseData.SninfoElement sninfo : response.data.sninfo) {
            // Null entries are skipped, so sninfo [A, null, B] produces two RelateDeviceInfo items
            // and the result can be shorter than the raw list.
            if (sninfo != null) {
                RelateDeviceInfo info = new RelateDeviceInfo();
                info.setSn(sninfo.sn);
                info.setState(sninfo.state);
                relateDeviceInfos.add(info);
            }
        }
        return relateDeviceInfos;
    }

    @Override
    public boolean shareDevice(String deviceId, String channelId, List<ShareInfo> shareInfos, int timeout) throws BusinessException {
        ShareDeviceDelete request = new ShareDeviceDelete();
        request.data.deviceId = deviceId;
        // Null and empty channel ids both leave channelId unset, so "" is never sent as a channel.
        if (!TextUtils.isEmpty(channelId))
            request.data.channelId = channelId;
        // Each ShareInfo is copied into one request element with its account, account type and
        // functions; when the list is null or empty the shareInfos field is left unset.
        if (shareInfos != null && !shareInfos.isEmpty()) {
            List<ShareDeviceDelete.RequestData.ShareInfosElement> elementList = new ArrayList<ShareDeviceDelete.RequestData.ShareInfosElement>();
            for (ShareInfo shareInfo : shareInfos) {
                ShareDeviceDelete.RequestData.ShareInfosElement element = new ShareDeviceDelete.RequestData.ShareInfosElement();
                element.account = shareInfo.getAccount();
                element.accountType = shareInfo.getAccountType();
                element.functions = shareInfo.getFunctions();
                elementList.add(element);
            }
            request.data.shareInfos = elementList;
        }
        ShareDeviceDelete.Response response = (ShareDeviceDelete.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only the presence of a reply is checked here; its data is not inspected.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSparseSwitch(String deviceId, int radius, SparseBooleanArray switchArray, int timeout) throws BusinessException {
        PirRadiusSet request = new PirRadiusSet();
        List<PirRadiusSet.RequestData.Content.ShapedEnableElement> shapedEnableElements = new ArrayList<PirRadiusSet.RequestData.Content.ShapedEnableElement>();
        // SparseBooleanArray keeps keys in ascending order, so {5:false, 2:true} is sent as
        // [{index 2, "on"}, {index 5, "off"}]; switch values are sent as the strings "on" and
        // "off", not booleans.
        for (int i = 0; i < switchArray.size(); i++) {
            PirRadiusSet.RequestData.Content.ShapedEnableElement shapedEnableElement = new PirRadiusSet.RequestData.Content.ShapedEnableElement();
            shapedEnableElement.index = switchArray.keyAt(i);
            shapedEnableElement.enable = switchArray.valueAt(i) ? "on" : "off";
            shapedEnableElements.add(shapedEnableElement);
        }
        request.data.deviceId = deviceId;
        // Radius and the switch list both go into data.content rather than directly into data.
        request.data.content.radius = radius;
        request.data.content.shapedEnable = shapedEnableElements;
        PirRadiusSet.Response response = (PirRadiusSet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public ResponseMapInfo getResponseMap(String deviceId, int timeout) throws BusinessException {
        SearchLightWorkModeGet request = new SearchLightWorkModeGet();
        request.data.deviceId = deviceId;
        SearchLightWorkModeGet.Response response = (SearchLightWorkModeGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toSearchLightModeInfo(response.data);
    }

    @Override
    public List<RecordInfo> listRecordsByReq(RecReqParams recReqParams, int timeout) throws BusinessException {
        QueryCloudRecords request = new QueryCloudRecords();
        request.data.deviceId = recReqParams.getDeviceSn();
        // The channel number is turned into a string by concatenation, so channel 0 is sent as
        // "0".
        request.data.channelId = recReqParams.getChannelNum() + "";
        // Start and end times are both rewritten by TimeUtils.getNewRequestTime before sending, so
        // the params hold times in the app's own form, not the request form.
        request.data.localBeginTime = TimeUtils.getNewRequestTime(recReqParams.getStartTime());
        request.data.localEndTime = TimeUtils.getNewRequestTime(recReqParams.getEndTime());
        request.data.recordId = -1L;
        request.data.count = recReqParams.getCount();
        request.data.type = recReqParams.getType();
        LogUtil.d("SaasService", "recordId=" + recReqParams.getRecordId());
        QueryCloudRecords.Response response = (QueryCloudRecords.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The original params are passed along with the records, so the converter can use the
        // caller's request values when it builds each RecordInfo.
        return ResponseConverter.toRecordInfos(response.data.records, recReqParams);
    }

    @Override
    public ResponseMapInfo getResponseMapByDevice(String deviceId, int timeout) throws BusinessException {
        LightTimeGet request = new LightTimeGet();
        request.data.deviceId = deviceId;
        LightTimeGet.Response response = (LightTimeGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toLightTimeInfo(response.data);
    }

    @Override
    public int getDeviceStatus2(String content, String createBy, String country, String email, String model, String picUrls, String system, String extra, String deviceModel, int timeout) throws BusinessException {
        AddFeedback request = new AddFeedback();
        // Each text field is set only when it is non-empty, so an email of "" or null leaves the
        // email field unset instead of sending a blank value.
        if (!TextUtils.isEmpty(content))
            request.data.content = content;
        if (!TextUtils.isEmpty(createBy))
            request.data.createBy = createBy;
        if (!TextUtils.isEmpty(country))
            request.data.country = country;
        if (!TextUtils.isEmpty(email))
            request.data.email = email;
        if (!TextUtils.isEmpty(model))
            request.data.model = model;
        if (!TextUtils.isEmpty(picUrls))
            request.data.picUrls = picUrls;
        if (!TextUtils.isEmpty(system))
            request.data.system = system;
        if (!TextUtils.isEmpty(deviceModel))
            request.data.deviceModel = deviceModel;
        AddFeedback.Response response = (AddFeedback.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The returned int is the server's result field as is; no mapping to a boolean is done
        // here.
        return response.data.result;
    }

    @Override
    public boolean setAccountFlag(UniAccountUniversalInfo uniAccountUniversalInfo, int timeout) throws BusinessException {
        UnbindEmailOrPhone request = new UnbindEmailOrPhone();
        request.data.type = uniAccountUniversalInfo.getAccountType().type;
        request.data.account = uniAccountUniversalInfo.getAccount();
        request.data.validCode = uniAccountUniversalInfo.getValideCode();
        UnbindEmailOrPhone.Response response = (UnbindEmailOrPhone.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Success means only that a reply arrived; its data is not checked.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDevicePort(String deviceId, String chan, String type, int value, int timeout) throws BusinessException {
        SetGear request = new SetGear();
        request.data.deviceId = deviceId;
        request.data.chan = chan;
        request.data.type = type;
        request.data.value = value;
        SetGear.Response response = (SetGear.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceStorage(String deviceId, String packageUrl, int timeout) throws BusinessException {
        UpgradeExcute request = new UpgradeExcute();
        request.data.deviceId = deviceId;
        request.data.content.packageUrl = packageUrl;
        UpgradeExcute.Response response = (UpgradeExcute.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UpgradeStatusInfo getUpgradeStatus(String deviceId, String sn, int timeout) throws BusinessException {
        RemoteUpgradePercentGet request = new RemoteUpgradePercentGet();
        request.data.deviceId = deviceId;
        request.data.content.sn = sn;
        RemoteUpgradePercentGet.Response response = (RemoteUpgradePercentGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(response.data.percent);
        upgradeStatusInfo.setStatus(response.data.status);
        return upgradeStatusInfo;
    }

    @Override
    public String getDeviceRecordPath(String deviceId, int index, int timeout) throws BusinessException {
        StorageFormat request = new StorageFormat();
        request.data.deviceId = deviceId;
        StorageFormat.Response response = (StorageFormat.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.status;
    }

    @Override
    public boolean setDeviceShared(String deviceID, String subDeviceID, boolean share, int timeout) throws BusinessException {
        SetPushRemindSwitch request = new SetPushRemindSwitch();
        request.data.deviceId = deviceID;
        request.data.channelId = subDeviceID;
        request.data.enable = share;
        SetPushRemindSwitch.Response response = (SetPushRemindSwitch.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public AbilityStatusInfo getAbilityStatus(String device, List<String> abilitiesDev, Map<String, List<String>> abilitiesChnl, int timeout) throws BusinessException {
        AbilityEnableQuery request = new AbilityEnableQuery();
        request.data.deviceId = device;
        // Each device-level ability string becomes one DeviceElement; a null or empty list adds
        // nothing to the device section.
        if (abilitiesDev != null && !abilitiesDev.isEmpty()) {
            for (String abilityDev : abilitiesDev) {
                AbilityEnableQuery.RequestData.DeviceElement element = new AbilityEnableQuery.RequestData.DeviceElement();
                element.type = abilityDev;
                request.data.device.add(element);
            }
        }
        if (abilitiesChnl != null && !abilitiesChnl.keySet().isEmpty()) {
            for (String key : abilitiesChnl.keySet()) {
                List<String> valueArray = abilitiesChnl.get(key);
                AbilityEnableQuery.RequestData.ChannelsElement channelsElement = new AbilityEnableQuery.RequestData.ChannelsElement();
                // Channel keys are parsed with Integer.valueOf, so every key must be a decimal
                // integer string; key "3" becomes channelId 3, and a key like "a" throws
                // NumberFormatException before anything is sent.
                channelsElement.channelId = Integer.valueOf(key);
                channelsElement.type = valueArray;
                request.data.channels.add(channelsElement);
            }
        }
        AbilityEnableQuery.Response response = (AbilityEnableQuery.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The converter receives the request as well as the reply, so it can see which abilities
        // were asked for alongside the values returned.
        return ResponseConverter.toAbilityStatusInfo(request, response);
    }

    @Override
    public List<UniChannelLatestMessageInfo> listChannelLatestMessages(List<UniChannelLatestMessageParams> uniChannelLatestMessageParamses, String apId, int timeout) throws BusinessException {
        GetDeviceLatestAlarmMessage request = new GetDeviceLatestAlarmMessage();
        List<GetDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetDeviceLatestAlarmMessage.RequestData.DeviceListElement>();
        // The params list is iterated directly, so it must not be null; an empty list sends an
        // empty device list.
        for (UniChannelLatestMessageParams params : uniChannelLatestMessageParamses) {
            GetDeviceLatestAlarmMessage.RequestData.DeviceListElement element = new GetDeviceLatestAlarmMessage.RequestData.DeviceListElement();
            element.deviceId = params.getDeviceId();
            element.channelIds = params.getChannelIds();
            element.apIds = params.getApIds();
            deviceList.add(element);
        }
        request.data.deviceList = deviceList;
        GetDeviceLatestAlarmMessage.Response response = (GetDeviceLatestAlarmMessage.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only a null reply is rejected; a reply without data still goes to the converter.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ResponseConverter.toLatestMessageInfos(response);
    }


    @Override
    public boolean setAbilityStatus(String deviceId, String channelIds, AbilityStatusInfo info, int timeout) throws BusinessException {
        // A null info returns false without sending anything, which is the only path that returns
        // false.
        if (info == null)
            return false;
        AbilityEnableConfig request = new AbilityEnableConfig();
        request.data.deviceId = deviceId;
        if (TextUtils.isEmpty(channelIds)) {
            List<AbilityEnableConfig.RequestData.DeviceElement> deviceElements = new ArrayList<AbilityEnableConfig.RequestData.DeviceElement>();
            HashMap<String, String> deviceMap = info.getDeviceMap();
            // A null deviceMap sends an empty device list rather than skipping the field.
            if (deviceMap != null) {
                for (String key : deviceMap.keySet()) {
                    AbilityEnableConfig.RequestData.DeviceElement element = new AbilityEnableConfig.RequestData.DeviceElement();
                    element.type = key;
                    element.enable = deviceMap.get(key);
                    deviceElements.add(element);
                }
            }
            request.data.device = deviceElements;
        } else if ("-1".equals(channelIds)) {
            List<AbilityEnableConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement>();
            SparseArray<HashMap<String, String>> channelArray = info.getChannelArray();
            for (int i = 0; i < channelArray.size(); i++) {
                AbilityEnableConfig.RequestData.ChannelsElement channelsElement = new AbilityEnableConfig.RequestData.ChannelsElement();
                List<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> timeMap = channelArray.valueAt(i);
                for (String key : timeMap.keySet()) {
                    AbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new AbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = key;
                    detailElement.enable = timeMap.get(key);
                    details.add(detailElement);
                }
                // keyAt(i) is the channel id; SparseArray keeps keys sorted, so channels are sent
                // in ascending id order.
                channelsElement.channelId = channelArray.keyAt(i);
                channelsElement.detail = details;
                channelsElements.add(channelsElement);
            }
            request.data.channels = channelsElements;
        } else {
            List<AbilityEnableConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement>();
            AbilityEnableConfig.RequestData.ChannelsElement channelsElement = new AbilityEnableConfig.RequestData.ChannelsElement();
            SparseArray<HashMap<String, String>> channelArray = info.getChannelArray();
            for (int i = 0; i < channelArray.size(); i++) {
                List<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> timeMap = channelArray.valueAt(i);
                for (String key : timeMap.keySet()) {
                    AbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new AbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = key;
                    detailElement.enable = timeMap.get(key);
                    details.add(detailElement);
                }
                channelsElement.channelId = channelArray.keyAt(i);
                channelsElement.detail = details;
            }
            channelsElements.add(channelsElement);
            request.data.channels = channelsElements;
        }
        AbilityEnableConfig.Response response = (AbilityEnableConfig.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Unlike several setters above, this one needs reply data as well as the reply before it
        // reports success.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }


}
