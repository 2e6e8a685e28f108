/*
 * Implements device-related cloud calls by filling a request object, sending it through one of
 * several senders, and turning the reply into a value. Most methods use
 * ApiClient2.getInstance().execute. The app-upgrade query uses AccountRequestSender instead, and
 * the open-platform calls go through RequestHelper.executeOpenApi with a token from getToken().
 * The unbound-device status check uses TerminalApiClient. Device credentials pass through
 * RequestHelper.encodeCredential, keyed by the device ID or serial, before they go into a request.
 * A null reply, and in most methods a reply with null data, raises BusinessException with code 9;
 * the class has no fields, so calls share no state and may come in any order.
 */
package app.device.api;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineResp;
import com.telberen.client.api.cloud.message.DeleteDCloudDeviceAlarmMessageByTime;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAccessoryStatus;
import com.telberen.client.api.dclouduser.device.GetDeviceSensitive;
import com.telberen.client.api.dclouduser.msgmanager.MsgStatusDeal;
import com.telberen.client.api.deviceuseroperate.appservice.getForceUpgradeInfo;
import com.telberen.client.api.deviceuseroperate.ddns.SetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.nvr.AddCameraByGroup;
import com.telberen.client.api.deviceuseroperate.soundVolume.config;
import com.telberen.client.api.deviceuseroperate.user.QueryRingNum;
import com.telberen.client.api.deviceuseroperate.webcontroller.DelCardInfo;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRemoteOpenDoorRec;
import com.lechange.opensdk.api.bean.DeleteDeviceAlarmMessageByTime;
import com.lechange.opensdk.api.bean.DeviceOpenList;
import com.lechange.opensdk.api.bean.RestartDevice;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备相关云端接口的实现。
 *
 * <p>大部分请求使用 {@code com.telberen.client.api} 系列接口，
 * 少数请求使用 {@code com.lechange.opensdk.api.bean} 系列（开放平台）接口。
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * 设置灯带模式。
     */
    @Override
    public boolean setDeviceStart(String deviceId, int channelId, String mode, String name, int timeoutInSeconds) throws BusinessException {
        // Builds the light-strip mode request straight from the arguments, with no validation of
        // mode or name.
        com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig modeConfig= new com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig();
        modeConfig.data.deviceId=deviceId;
        modeConfig.data.channelId=channelId;
        modeConfig.data.name=name;
        modeConfig.data.mode =mode;
        com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig.Response response = (com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig.Response)ApiClient2.getInstance().execute( modeConfig, timeoutInSeconds);
        // Success only means the reply and its data are non-null; no field of the data is read,
        // and either one being null raises BusinessException(9) rather than returning false.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 分页获取设备列表（开放平台接口）。
     *
     * @param isGetTotalNum 请求返回码为 "0" 时向其中添加 true
     * @param bindId        分页起始绑定 ID
     * @param count         每页条数
     * @return 设备列表
     */
    @Override
    public List<DHDeviceLite> listDhDevices(ArrayList<Boolean> isGetTotalNum, long bindId, int count, String type, String needApInfo, int timeoutInSeconds) throws BusinessException {
        // Builds an open-platform page request; bindId and count are sent as decimal strings, so
        // bindId 0 and count 20 go out as "0" and "20".
        DeviceOpenList mDeviceOpenList = new DeviceOpenList();
        mDeviceOpenList.data.token = getToken();
        mDeviceOpenList.data.bindId = String.valueOf(bindId);
        mDeviceOpenList.data.limit = String.valueOf(count);
        mDeviceOpenList.data.type = type;
        mDeviceOpenList.data.needApInfo = needApInfo;
        DeviceOpenList.Response response = (DeviceOpenList.Response) RequestHelper.executeOpenApi(mDeviceOpenList, timeoutInSeconds);
        // A null reply or null data is an error; a reply with data always reaches the conversion
        // below, whatever its return code.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // isGetTotalNum works as an out-parameter and is never cleared, so each call that returns
        // code "0" appends one more true; the caller sees the outcome only by inspecting the list
        // after the call.
        if ("0".equals(response.getApiRetCode())) {
            LogHelper.d("blue", "DCloud deviceBasicListPageGet reqResult set true", null);
            isGetTotalNum.add(true);
        }
        // The list is converted from response.data even when the return code was not "0".
        return ApiResponseConverter.toDeviceLiteList(response.data);
    }

    /**
     * 查询门铃响铃信息。
     */
    @Override
    public QueryRingNumInfo queryRingNum(String smallBellId, int timeout) throws BusinessException {
        // The small bell ID is the only request field, and the whole reply, not only its data, is
        // passed to the converter.
        QueryRingNum request = new QueryRingNum();
        request.data.smallBellId = smallBellId;
        QueryRingNum.Response response = (QueryRingNum.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toRingNumInfo(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 查询 App 强制升级信息。
     */
    @Override
    public AppUpgradeInfo getAppUpgrade(String appType, String currentVersion, int timeout) throws BusinessException {
        // appType and currentVersion are passed unchanged, and the whole reply goes to the
        // converter once its data is present.
        getForceUpgradeInfo request = new getForceUpgradeInfo();
        request.data.appType = appType;
        request.data.currentVersion = currentVersion;
        getForceUpgradeInfo.Response response = (getForceUpgradeInfo.Response) AccountRequestSender.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toAppUpgradeInfo(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 设置外部输出通道的输出类型。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceOnOff(String deviceId, String deviceSn, int channelId, String outputType, int timeout) throws BusinessException {
        // Shared pattern of the UpdateSmartDev setters below: a null reply raises
        // BusinessException(9), while a reply with null data returns false instead of throwing.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = deviceSn;
        // The element is appended to the externalOutput list the request object already holds,
        // unlike setDeviceShield, which assigns a new list.
        UpdateSmartDev.RequestData.ExternalOutputElement element = new UpdateSmartDev.RequestData.ExternalOutputElement();
        element.channel = channelId;
        element.outputType = outputType;
        request.data.externalOutput.add(element);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // True only when the data is present and its result flag is set.
        return responseData != null && responseData.result;
    }

    /**
     * 设置外部传感器通道的状态。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceShield(String deviceId, String deviceSn, int channel, int state, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = deviceSn;
        // A fresh single-element list replaces request.data.externalSensor, so the request names
        // exactly one channel with the given state.
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.state = state;
        externalSensor.add(externalSensorElement);
        request.data.externalSensor = externalSensor;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 按组向 NVR 添加摄像头。
     *
     * @param deviceId   NVR 设备 ID
     * @param username   设备用户名
     * @param passWord   设备密码
     * @param deviceList 要添加的摄像头列表
     * @return 设置结果
     */
    @Override
    public boolean setNvrList(String deviceId, String username, String passWord, List<DeviceNvrInfoBean> deviceList, int timeout) throws BusinessException {
        AddCameraByGroup request = new AddCameraByGroup();
        request.data.deviceId = deviceId;
        // Both credentials are encoded with the NVR's deviceId as the key; if encoding throws, the
        // stack trace is printed and the request is still sent with these two fields left as the
        // request object set them.
        try {
            request.data.devName = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<AddCameraByGroup.RequestData.GroupElement> groupList = new ArrayList<>();
        // A null or empty deviceList is allowed; it yields an empty group list, which is still
        // sent.
        if (deviceList != null && deviceList.size() > 0) {
            for (DeviceNvrInfoBean bean : deviceList) {
                // Each bean becomes one group element in list order, so three beans produce three
                // elements. Its identity and network fields (ID, MAC, serial, address, ports,
                // name, type, channel count) are copied from the bean, and the other device-info
                // fields are fixed values.
                AddCameraByGroup.RequestData.GroupElement element = new AddCameraByGroup.RequestData.GroupElement();
                element.deviceID = bean.getDeviceID();
                AddCameraByGroup.RequestData.GroupElement.DeviceInfo deviceInfo = new AddCameraByGroup.RequestData.GroupElement.DeviceInfo();
                deviceInfo.mac = bean.getMac();
                deviceInfo.serialNo = bean.getSerialNo();
                deviceInfo.usePreSecret = 2;
                deviceInfo.address = bean.getAddress();
                deviceInfo.userName = "admin";
                deviceInfo.deviceType = bean.getDeviceType();
                deviceInfo.password = "admin";
                deviceInfo.port = bean.getPort();
                deviceInfo.name = bean.getName();
                deviceInfo.deviceClass = "";
                deviceInfo.protocolType = "Private";
                deviceInfo.httpPort = bean.getHttpPort();
                deviceInfo.wireless = false;
                deviceInfo.videoInputChannels = bean.getVideoInputChannels();
                element.deviceInfo = deviceInfo;
                groupList.add(element);
            }
        }
        request.data.group = groupList;
        AddCameraByGroup.Response response = (AddCameraByGroup.Response) ApiClient2.getInstance().execute(request, timeout);
        // Success only needs a reply with data; no result flag is read.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 设置音量配置。
     */
    @Override
    public boolean setDeviceHeartbeat(String sn, String chan, String type, String value, int timeout) throws BusinessException {
        // Builds a sound-volume config request; sn, chan, type and value are passed as strings
        // without any checks.
        config request = new config();
        request.data.sn=sn;
        request.data.type=type;
        request.data.chan=chan;
        request.data.value=value;
        config.Response response = (config.Response) ApiClient2.getInstance().execute( request, timeout);
        // Unlike the other setters here, only a null reply fails; a reply with null data still
        // returns true.
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * 设置各通道的侦测时间计划。
     *
     * @param sn                  设备序列号
     * @param timeSectionInfoList 各通道的时间段配置
     * @return 设置结果
     */
    @Override
    public boolean setLightSection3(String sn, LightTimeSectionInfo timeSectionInfoList, int timeout) throws BusinessException {
        // Turns the app-side LightTimeSectionInfo into the plan-config request: one request
        // channel for each input channel and one rule for each time slice, in the same order.
        com.telberen.client.api.deviceuseroperate.detectiontime.planConfig request = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig();
        List<com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.RequestData.ChannelsElement > channels = new ArrayList<>();
        request.data.sn = sn;
        // timeSectionInfoList and each channel's rule list must be non-null, since both are
        // iterated directly. For example, two channels holding three slices and one slice produce
        // two request channels with three rules and one rule.
        for (ChannelsElement channelsElement : timeSectionInfoList.getChannels()) {
            com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement channels1 = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement();
            channels1.channelId=channelsElement.getChannelId();
            List<com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement> rules = new ArrayList<>();
            for (TimeSlice timeSectionInfo : channelsElement.getRules()) {
                com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement rulesElement = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement();
                // beginTime, endTime and period are copied as the slice holds them, with no
                // conversion or range check.
                rulesElement.beginTime = timeSectionInfo.getBeginTime();
                rulesElement.endTime = timeSectionInfo.getEndTime();
                rulesElement.period = timeSectionInfo.getPeriod();
                rules.add(rulesElement);
            }
            channels1.rules = rules;
            channels.add(channels1);
        }
        request.data.channels = channels;
        com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.Response) ApiClient2.getInstance().execute(request, timeout);
        // As with the other plan and config setters, success is a reply with data; the data's
        // content is not read.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 开启或关闭设备对讲。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceSettingN(String deviceId, String username, String passWord, String deviceSn, boolean hasTalkingEnable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Credentials are encoded with deviceId as the key and stored in devUser, not in devName
        // as the NVR and DDNS requests do.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // Only the enable flag is set, on the talkbackInfo object the request already holds.
        request.data.talkbackInfo.enable = hasTalkingEnable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 设置设备的 DDNS 配置。
     *
     * @param devName     设备用户名
     * @param devPassword 设备密码
     * @param ddns        DDNS 配置
     * @return 设置结果
     */
    @Override
    public boolean setDdnsConfig(String devName, String devPassword, DDNSConfig ddns, int timeout) throws BusinessException {
        SetDDNSStatus request = new SetDDNSStatus();
        // The DDNS credentials are encoded with ddns.getDeviceId() as the key, so ddns must be
        // non-null before anything is built.
        try {
            request.data.devName = RequestHelper.encodeCredential(devName, ddns.getDeviceId());
            request.data.devPassword = RequestHelper.encodeCredential(devPassword, ddns.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.name=ddns.getAlias();
        // keepTime is narrowed to int with a plain cast.
        request.data.keepAlive=(int) ddns.getKeepTime();
        // Only an enable value of exactly 1 maps to true; 0, 2 or any other value sends false.
        request.data.enable = ddns.getEnable() == 1;
        request.data.deviceId= ddns.getDeviceId();
        // The DDNS account's username and password are copied unencoded, unlike devName and
        // devPassword above.
        request.data.userName= ddns.getUsername();
        request.data.password = ddns.getPassword();
        request.data.address = ddns.getAddress();
        request.data.hostName = ddns.getDomain();
        request.data.protocol = ddns.getType();
        SetDDNSStatus.Response response = (SetDDNSStatus.Response) ApiClient2.getInstance().execute( request, timeout);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 更新消息的处理状态。
     */
    @Override
    public boolean setDeviceFirmware(int msgId, String messageStatus, int timeout) throws BusinessException {
        // Sends a message ID and its new status string; success is a reply with data, and no field
        // of that data is read.
        MsgStatusDeal request = new MsgStatusDeal();
        request.data.msgId = msgId;
        request.data.messageStatus = messageStatus;
        MsgStatusDeal.Response response = (MsgStatusDeal.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 删除指定 ID 的门禁卡信息。
     *
     * @return 返回码为 10000 时为 true
     */
    @Override
    public boolean deleteRecord2(long id, int timeout) throws BusinessException {
        DelCardInfo addDoorCardNum = new DelCardInfo();
        addDoorCardNum.data.id = id;
        DelCardInfo.Response response = (DelCardInfo.Response) ApiClient2.getInstance().execute(addDoorCardNum, timeout);
        // Both a null reply and null data throw.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            // Once data is present, the return code alone decides the result: 10000 gives true,
            // and any other code gives false without an exception.
            return response.getApiRetCode() == 10000;
        }
    }

    /**
     * 设置报警布防模式。
     *
     * @param isAtHome true 时为 "AtHome"，否则为 "Outdoor"
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceHelp(String deviceId, String username, String passWord, String deviceSn, boolean isAtHome, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Same credential handling as the other UpdateSmartDev setters: keyed by deviceId and
        // stored as devUser and devPassword.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // The arm profile is always a one-element list: ["AtHome"] when isAtHome is true,
        // ["Outdoor"] otherwise.
        List<String> alarmArmProfile = new ArrayList<>();
        if (isAtHome) {
            alarmArmProfile.add("AtHome");
            request.data.alarmArmProfile = alarmArmProfile;
        } else {
            alarmArmProfile.add("Outdoor");
            request.data.alarmArmProfile = alarmArmProfile;
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 查询远程开门记录。
     *
     * @param deviceInfo 设备信息（提供 SN、用户名和密码）
     * @param queryDate  查询日期
     * @param offset     查询偏移量
     * @return 开门记录列表
     */
    @Override
    public List<DoorAccessCardRecordMessage> listDoorCardRecords2(DeviceEntity deviceInfo, String queryDate, long offset, int timeout) throws BusinessException {
        GetRemoteOpenDoorRec request = new GetRemoteOpenDoorRec();
        // The serial from deviceInfo is both the request's deviceId and the key for encoding the
        // device name and the getRealPwd() password, so deviceInfo must be non-null.
        request.data.deviceId = deviceInfo.getSN();
        request.data.queryDate = queryDate;
        // queryDate and offset pass through unchanged; moving through pages by offset is up to the
        // caller.
        request.data.offset = offset;
        try {
            request.data.devName = RequestHelper.encodeCredential(deviceInfo.getDeviceName(), deviceInfo.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(deviceInfo.getRealPwd(), deviceInfo.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetRemoteOpenDoorRec.Response response = (GetRemoteOpenDoorRec.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            // The whole reply, not just its data, goes to the converter.
            return ApiResponseConverter.convertRemoteOpenDoorRecords(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 设置防误按（antiMispress）参数。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceNode(String deviceId, String username, String passWord, String deviceSn, int antiMispress, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // The int is sent as its decimal string, so 3 goes out as "3".
        request.data.antiMispress = antiMispress + "";
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 获取配件状态。
     */
    @Override
    public ArcGetAccessoryStatus getAccessoryStatus(String deviceId, String username, String passWord, String deviceSn, int timeout) throws BusinessException {
        GetAccessoryStatus request = new GetAccessoryStatus();
        request.data.deviceId = deviceId;
        // Credentials are keyed by deviceId and stored as devUser, matching the UpdateSmartDev
        // requests.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        GetAccessoryStatus.Response response = (GetAccessoryStatus.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            // Only response.data, not the whole reply, is handed to the converter.
            return ApiResponseConverter.toAccessoryStatus(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * 重启设备（开放平台接口）。
     */
    @Override
    public boolean setDeviceFinal(String deviceId, int timeout) throws BusinessException {
        RestartDevice restartDevice = new RestartDevice();
        // The open-platform request carries the token from getToken() and the device ID, nothing
        // else.
        restartDevice.data.token = getToken();
        restartDevice.data.deviceId = deviceId;
        RestartDevice.Response response = (RestartDevice.Response) RequestHelper.executeOpenApi(restartDevice, timeout);
        // Only a null reply fails; the reply's data is never inspected, so any non-null reply
        // counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * 按时间段删除设备报警消息。
     *
     * <p>根据开始时间选择开放平台接口或 DCloud 接口。
     */
    @Override
    public boolean setDeviceRestore(String deviceId, String channelId, String beginTime, String endTime, int timeout) throws BusinessException {
        // The begin time, after TimeUtils.getResponseTime, decides the route. When
        // RequestHelper.useOpenApi returns false, the ApiClient2 request without a token is sent;
        // otherwise the tokened open-platform request below is sent.
        if (!RequestHelper.useOpenApi(TimeUtils.getResponseTime(beginTime))) {
            DeleteDCloudDeviceAlarmMessageByTime deleteDeviceAlarmMessageByTime2 = new DeleteDCloudDeviceAlarmMessageByTime();
            deleteDeviceAlarmMessageByTime2.data.beginTime = beginTime;
            deleteDeviceAlarmMessageByTime2.data.endTime = endTime;
            deleteDeviceAlarmMessageByTime2.data.channelId = channelId;
            deleteDeviceAlarmMessageByTime2.data.deviceId = deviceId;
            DeleteDCloudDeviceAlarmMessageByTime.Response response = (DeleteDCloudDeviceAlarmMessageByTime.Response) ApiClient2.getInstance().execute(deleteDeviceAlarmMessageByTime2, timeout);
            // On this route null data is an error too.
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return true;
        }
        // Carries the same four fields plus the token; on this route only a null reply raises the
        // exception.
        DeleteDeviceAlarmMessageByTime deleteDeviceAlarmMessageByTime = new DeleteDeviceAlarmMessageByTime();
        deleteDeviceAlarmMessageByTime.data.token = getToken();
        deleteDeviceAlarmMessageByTime.data.beginTime = beginTime;
        deleteDeviceAlarmMessageByTime.data.endTime = endTime;
        deleteDeviceAlarmMessageByTime.data.channelId = channelId;
        deleteDeviceAlarmMessageByTime.data.deviceId = deviceId;
        DeleteDeviceAlarmMessageByTime.Response response2 = (DeleteDeviceAlarmMessageByTime.Response) RequestHelper.executeOpenApi(deleteDeviceAlarmMessageByTime, timeout);
        if (response2 == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * 获取未绑定设备的在线状态。
     *
     * @param sn 设备序列号
     * @return 在线状态、区域码及是否在区域外
     */
    @Override
    public DeviceStatusInfo getDeviceStatus(String sn) throws BusinessException {
        // Takes no timeout and no credentials; the lookup goes through TerminalApiClient by serial
        // alone.
        UnbindDeviceOnlineResp mDeviceOnlineResponse = TerminalApiClient.unbindDeviceOnline(sn);
        if (mDeviceOnlineResponse != null && mDeviceOnlineResponse.data != null) {
            // The three reply fields are passed by position into DeviceStatusInfo, in the order
            // online flag, area code, out-of-area flag.
            return new DeviceStatusInfo(mDeviceOnlineResponse.data.isOnline, mDeviceOnlineResponse.data.areaCode, mDeviceOnlineResponse.data.outArea);
        }
        throw new BusinessException(9);
    }

    /**
     * 将设备的 relayEnable 设为 2。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceBlock(String deviceId, String username, String passWord, String sn, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        // relayEnable is the one setting this method assigns beyond identity and credentials, and
        // 2 is sent as written.
        request.data.relayEnable = 2;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 获取设备灵敏度。
     *
     * @param deviceId    设备 ID
     * @param devUser     设备用户名
     * @param devPassword 设备密码
     * @return MotionDetect 字段的值
     */
    @Override
    public int getDeviceTemperature(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetDeviceSensitive request = new GetDeviceSensitive();
        request.data.deviceId = deviceId;
        try {
            // Credentials go into devName and devPassword, keyed by deviceId.
            request.data.devName = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDeviceSensitive.Response response = (GetDeviceSensitive.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing reply and missing data both fall through to BusinessException(9); otherwise
        // the int MotionDetect field is returned unchanged.
        if (response != null) {
            GetDeviceSensitive.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.MotionDetect;
            }
        }
        throw new BusinessException(9);
    }

    /**
     * 设置外部传感器的开关和类型。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceRing(String deviceId, String username, String passWord, String deviceSn, boolean isStartAlarm, String externalSensorType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        // The sensor switch and type are set before the credentials. The order does not matter,
        // because encoding reads the deviceId argument, not request.data.deviceId, which is
        // assigned later.
        request.data.externalSensorEnable = isStartAlarm;
        request.data.externalSensorType = externalSensorType;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // Same result rule as the other UpdateSmartDev setters: true only if the data is present
        // and its result flag is set.
        return responseData != null && responseData.result;
    }
}
