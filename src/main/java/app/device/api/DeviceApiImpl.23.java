/*
 * Implements cloud device operations for CloudApiProvider. Each method builds one request bean,
 * fills its data fields, sends it and turns the reply into an app entity or a flag. Two transports
 * are used. Lechange opensdk beans carry a token from getToken or getOwnerTokenBySn and go through
 * RequestHelper.requestOpenApi. Telberen beans mostly carry devUser and devPassword, each encrypted
 * with the device id by RequestHelper.encryptByDeviceId, and go through the ApiClient2 singleton.
 * A null response always ends in BusinessException(9), but a non-null response without data is
 * handled differently from method to method, and the class keeps no state between calls.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import com.telberen.client.api.dclouddms.alarmgateway.AddSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.GetWifiList;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetApUpgradeProgress;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAreaArmModeInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetScenseMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiConnectResult;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetNetAccessPriority;
import com.telberen.client.api.dclouddms.alarmgatewayview.TriggerAlarm;
import com.telberen.client.api.dclouduser.account.ThirdLogin;
import com.telberen.client.api.dclouduser.device.SearchObjSmdRecord;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.dclouduser.info.SetChannelDetection;
import com.telberen.client.api.dclouduser.share.GetCompanyInfoById;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetDoorParams;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRegCode;
import com.lechange.opensdk.api.bean.DeviceSdcardStatus;
import com.lechange.opensdk.api.bean.DoorbellsTestRing;
import com.lechange.opensdk.api.bean.QueryLocalRecordBitmap;
import com.lechange.opensdk.api.bean.SirenStart;
import com.lechange.opensdk.api.bean.UpgradeProcessDevice;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DeviceApiImpl implements CloudApiProvider {

    /**
     * 启动警笛，返回倒计时时长和设备本地时间
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatusList(String deviceId, String localTime, List<Integer> channelIdList,
            int searchType) throws BusinessException
    {
        // Builds a SirenStart request covering every channel in channelIdList, stamped with the
        // caller's local time; searchType is not put in the body but handed to requestOpenApi as
        // its second argument.
        SirenStart siren = new SirenStart();
        siren.data.token = getToken();
        siren.data.deviceId = deviceId;
        siren.data.channels = channelIdList;
        siren.data.clientLocalTime = localTime;
        SirenStart.Response response = (SirenStart.Response) RequestHelper.requestOpenApi(siren, searchType);
        // Only the first returned channel's time becomes the countdown, and a reply whose channel
        // list is null or empty is treated like no reply and throws error 9; the device's
        // clientLocalTime string is turned into a timestamp by TimeUtils.changeTimeStrToStamp.
        if (null != response && null != response.data && null != response.data.channels
                && !response.data.channels.isEmpty()) {
            SoundCameraStatusInfo info = new SoundCameraStatusInfo();
            info.setCountDownTime(response.data.channels.get(0).time);
            info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
            return info;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 获取AP升级进度
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus2(String deviceId, String sn, int searchType) throws BusinessException {
        // Unlike the siren call, this request carries neither token nor credentials, only deviceId
        // and sn, and it goes through ApiClient2.
        GetApUpgradeProgress get = new GetApUpgradeProgress();
        get.data.deviceId = deviceId;
        get.data.sn = sn;
        GetApUpgradeProgress.Response response = (GetApUpgradeProgress.Response) ApiClient2.getInstance().request(get, searchType);
        // The reply data is handed whole to ApiResponseConverter.toUpgradeStatusInfo; a missing
        // response or missing data throws error 9.
        if (null != response && null != response.data) {
            return ApiResponseConverter.toUpgradeStatusInfo(response.data);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Delegates straight to TerminalApiClient.setDeviceIds and returns true once that call
     * returns, since there is no response object here to inspect.
     */
    @Override
    public boolean setDeviceIds(String deviceId, List<Integer> deviceIds) throws BusinessException {
        TerminalApiClient.setDeviceIds(deviceId, deviceIds);
        return true;
    }

    /**
     * 获取ARC设备周围的WIFI列表
     */
    @Override
    public List<ArcWifiNetWorkBean> listArcWifi(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        GetWifiList get = new GetWifiList();
        get.data.deviceId = deviceId;
        // Both credentials are encrypted with deviceId as the extra input; if encoding fails, the
        // stack trace is printed and the request is still sent, with any field not yet assigned
        // left at its default.
        try {
            get.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            get.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The interface name and ssid are fixed literals sent on every call, whatever the caller
        // passes.
        get.data.name = "eth2";
        get.data.ssid = "*";
        GetWifiList.Response response = (GetWifiList.Response) ApiClient2.getInstance().request(get, searchType);
        // Only a null response throws; a response with null data is still passed to
        // toArcWifiNetWorkList, so that converter decides what null data yields.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toArcWifiNetWorkList(response.data);
        }
    }

    /**
     * 设置网络接入优先级
     */
    @Override
    public boolean setDeviceTrigger2(String deviceId, String userName, String eecrypt, boolean enable, int searchType) throws
            BusinessException
    {
        // Uses the same credential pattern as listArcWifi, and enable is the only setting the
        // request carries.
        SetNetAccessPriority set = new SetNetAccessPriority();
        set.data.deviceId = deviceId;
        try {
            set.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            set.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        set.data.enable = enable;
        SetNetAccessPriority.Response response = (SetNetAccessPriority.Response) ApiClient2.getInstance().request(set, searchType);
        // The boolean result only shows that a response arrived: any non-null response yields
        // true, and its data is never read.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * 条件检索设备支持的录像信息
     */
    @Override
    public List<RecordInfo> listRecords5(RecReqParams params, int searchType, int requestType) throws BusinessException {
        // Maps RecReqParams onto the search request, with the serial from getDeviceSn used both as
        // deviceId and as the encryption input for both credentials.
        SearchObjSmdRecord search = new SearchObjSmdRecord();
        search.data.deviceId = params.getDeviceSn();
        try {
            search.data.devUser = RequestHelper.encryptByDeviceId(params.getDevUser(), params.getDeviceSn());
            search.data.devPassword = RequestHelper.encryptByDeviceId(params.getDevPassword(), params.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // searchType goes into the request body, while requestType is the argument that reaches
        // ApiClient2 as the transport's request type.
        search.data.searchType = searchType;
        search.data.channel = params.getChannelNum();
        // The long start and end values are rendered as "yyyy-MM-dd HH:mm:ss" strings by
        // TimeUtils.long2String before sending.
        search.data.startTime = TimeUtils.long2String(params.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        search.data.endTime = TimeUtils.long2String(params.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        search.data.count = params.getLimit();
        search.data.object = params.getObject();
        search.data.session = params.getSession();
        // The main stream is always requested, with no caller choice.
        search.data.videoStream = "Main";

        SearchSmdRecord.Response response = (SearchSmdRecord.Response) ApiClient2.getInstance().request(search, requestType);
        // A result field of zero counts as failure just like a missing response or data, so only a
        // non-zero result reaches toRecordInfoList, which also gets params.
        if (null != response && response.data != null && response.data.result != 0) {
            return ApiResponseConverter.toRecordInfoList(response.data.recordList, params);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * ARC系统检查
     */
    @Override
    public SystemCheckInfo getSystemCheck(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        // Sends the area arm mode request with encrypted credentials only to read two system
        // status check flags from its reply.
        GetAreaArmModeInfo get = new GetAreaArmModeInfo();
        get.data.deviceId = deviceId;
        try {
            get.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            get.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAreaArmModeInfo.Response response = (GetAreaArmModeInfo.Response) ApiClient2.getInstance().request(get, searchType);
        // There are three outcomes: a null response throws error 9, a response with data yields a
        // SystemCheckInfo holding the two copied flags, and a response without data returns null,
        // which callers must handle.
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            SystemCheckInfo info = new SystemCheckInfo();
            info.setSystemStatusCheckEnable(response.data.systemStatusCheckEnable);
            info.setSystemStatusCheckArmingWithFault(response.data.systemStatusCheckArmingWithFault);
            return info;
        } else {
            return null;
        }
    }

    /**
     * 获取设备升级状态
     *
     * @param deviceId   设备序列号
     * @return 当前的升级状态
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus3(String deviceId, int searchType) throws BusinessException {
        // Sends only the device id and the token from getToken through the open API.
        UpgradeProcessDevice upgrade = new UpgradeProcessDevice();
        upgrade.data.token = getToken();
        upgrade.data.deviceId = deviceId;
        UpgradeProcessDevice.Response response = (UpgradeProcessDevice.Response) RequestHelper.requestOpenApi(upgrade, searchType);
        // Any non-null response yields an info object; when data is missing, percent, status and
        // version keep whatever values a new UpgradeStatusInfo starts with.
        if (null != response) {
            UpgradeStatusInfo info = new UpgradeStatusInfo();
            if (null != response.data) {
                info.setPercent(response.data.percent);
                info.setStatus(response.data.status);
                info.setVersion(response.data.version);
            }
            return info;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public List<UniChannelLatestMessageInfo> listChannelMessages(List<UniChannelLatestMessageParams> params, int searchType) throws BusinessException {
        // Forwards to listChannelLatestMessages with an empty string as the middle argument and
        // passes params and searchType unchanged.
        return listChannelLatestMessages(params, "", searchType);
    }

    /**
     * 触发报警，可选设置报警铃声开关和GPS
     */
    @Override
    public boolean setDeviceConfig2(String deviceId, String userName, String eecrypt, String name, String alarmType, boolean alarmBellEnable, List<Double> gpsData, boolean setAlarmBell, boolean setGps, int searchType) throws
            BusinessException
    {
        // Encrypts the credentials first and then fills the trigger fields; the encryption uses
        // the deviceId parameter, so this order does not change the request.
        TriggerAlarm trigger = new TriggerAlarm();
        try {
            trigger.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            trigger.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        trigger.data.deviceId = deviceId;
        trigger.data.name = name;
        // triggerMode is always the fixed literal, while name and alarmType are sent exactly as
        // the caller gives them.
        trigger.data.triggerMode = "DMSS";
        trigger.data.alarmType = alarmType;
        // The two set flags choose the optional parts: with setAlarmBell false, alarmBellEnable is
        // ignored and eventHandler stays untouched, and with setGps false, gpsData is dropped. For
        // example, setAlarmBell true with setGps false sends the bell setting but no gps.
        if (setAlarmBell) {
            trigger.data.eventHandler.alarmBellEnable = alarmBellEnable;
        }
        if (setGps) {
            trigger.data.gps = gpsData;
        }
        TriggerAlarm.Response response = (TriggerAlarm.Response) ApiClient2.getInstance().request(trigger, searchType);
        // A null response throws error 9; otherwise the device's result flag is returned, or false
        // when the response has no data.
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * 卡码获取设备注册码
     */
    @Override
    public String getDeviceCode2(long cardId, String cardNo, int searchType) throws BusinessException {
        // Looks up a registration code by card id and card number, with no token or device
        // credentials.
        GetRegCode get = new GetRegCode();
        get.data.cardId = cardId;
        get.data.cardNo = cardNo;
        GetRegCode.Response response = (GetRegCode.Response) ApiClient2.getInstance().request(get, searchType);
        // regCode is returned as received, so it can still be null even though data was present.
        if (null != response && null != response.data) {
            return response.data.regCode;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 设置智能设备外部电源检测开关
     */
    @Override
    public boolean setDeviceFlag3(String deviceId, String userName, String eecrypt, String sn, boolean deviceFlag, int searchType) throws
            BusinessException
    {
        // UpdateSmartDev is shared with setArcButtons and setDeviceBinding; each fills the same
        // deviceId, credentials and sn plus only the one field it changes.
        UpdateSmartDev update = new UpdateSmartDev();
        update.data.deviceId = deviceId;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        // The boolean becomes an integer flag: true sends exPowerCheck 1 and false sends 0.
        if (deviceFlag) {
            update.data.exPowerCheck = 1;
        } else {
            update.data.exPowerCheck = 0;
        }

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * ARC分时布防
     */
    @Override
    public ArrayList<ArcTimeDefenceBean> listArcTimeDefence(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        // Reads scene modes with the device credentials; only a null response throws, and the
        // reply data, possibly null, goes to toArcTimeDefenceList.
        GetScenseMode mode = new GetScenseMode();
        mode.data.deviceId = deviceId;
        try {
            mode.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            mode.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetScenseMode.Response response = (GetScenseMode.Response) ApiClient2.getInstance().request(mode, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toArcTimeDefenceList(response.data);
        }
    }

    /**
     * ARC设置开关Siren联动
     */
    @Override
    public boolean setArcButtons(String deviceId, String userName, String eecrypt, String sn, List<ButtonElement> button, int searchType) throws
            BusinessException
    {
        UpdateSmartDev update = new UpdateSmartDev();
        update.data.deviceId = deviceId;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        // Copies each app ButtonElement field by field into the request's nested ButtonElement
        // type; an empty list sends an empty button list, and a null list throws
        // NullPointerException in the loop.
        List<UpdateSmartDev.RequestData.ButtonElement> buttonlist = new ArrayList<UpdateSmartDev.RequestData.ButtonElement>();
        for (ButtonElement bt : button) {
            UpdateSmartDev.RequestData.ButtonElement bean = new UpdateSmartDev.RequestData.ButtonElement();
            bean.Enable = bt.getEnable();
            bean.Type = bt.getType();
            bean.SirenLinkage = bt.getSirenLinkage();
            buttonlist.add(bean);
        }
        update.data.button = buttonlist;
        // Gives the same three outcomes as setDeviceFlag3: error 9 on a null response, the
        // device's result flag when data is present, and false otherwise.
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    @Override
    public boolean[] queryRecordEvents2(String deviceId, String channelId, int year, int month, RecordInfo.RecordEventType type,
            int searchType) throws BusinessException {
        QueryLocalRecordBitmap bitmap = new QueryLocalRecordBitmap();
        // Unlike the other open API calls, the token here comes from getOwnerTokenBySn keyed on
        // deviceId rather than from getToken.
        bitmap.data.token = getOwnerTokenBySn(deviceId);
        bitmap.data.deviceId = deviceId;
        bitmap.data.channelId = channelId;
        bitmap.data.year = year;
        bitmap.data.month = month;
        // A null event type is sent as an empty string; otherwise the type's description string is
        // sent.
        bitmap.data.type = null == type ? "" : type.getDescription();
        QueryLocalRecordBitmap.Response response = (QueryLocalRecordBitmap.Response) RequestHelper.requestOpenApi(bitmap, searchType);
        // A missing response or missing data throws error 9, so parseRecordBitmap only ever
        // receives the bitmap of a reply that has data.
        if (null == response || null == response.data) {
            throw new BusinessException(9);
        } else {
            return ResponseConverter.parseRecordBitmap(response.data.bitmap);
        }
    }

    /**
     * 设置通道检测状态
     */
    @Override
    public boolean setDeviceRetry2(String deviceId, int channelId, int detectionStatus, int searchType) throws BusinessException {
        SetChannelDetection set = new SetChannelDetection();
        set.data.deviceId = deviceId;
        // channelId is sent as its decimal string, so channel 3 goes out as "3".
        set.data.channelId = String.valueOf(channelId);
        set.data.detectionStatus = detectionStatus;
        SetChannelDetection.Response response = (SetChannelDetection.Response) ApiClient2.getInstance().request(set, searchType);
        // Success needs both a response and data; nothing inside data is inspected.
        if (null != response && null != response.data) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 设置智能设备输出状态
     */
    @Override
    public boolean setDeviceBinding(String deviceId, String userName, String eecrypt, String sn, int outputStatus, int searchType) throws
            BusinessException
    {
        UpdateSmartDev update = new UpdateSmartDev();
        // Follows the UpdateSmartDev pattern of setDeviceFlag3 with outputStatus as the changed
        // field; the fields are set in a different order, which has no effect because the request
        // is sent only after all are filled.
        update.data.outputStatus = outputStatus;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        update.data.deviceId = deviceId;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * 获取太阳能设备存储卡状态
     * 返回体包含DV1030时抛出3067错误
     */
    @Override
    public SolarIPCStorage getSolarStorage2(Device deviceInfo, String index, int searchType) throws BusinessException {
        DeviceSdcardStatus request = new DeviceSdcardStatus();
        request.data.index = index;
        request.data.token = getToken();
        // The device id sent is taken from deviceInfo.getIp(); index is passed through unchanged
        // and the token comes from getToken.
        request.data.deviceId = deviceInfo.getIp();
        DeviceSdcardStatus.Response response = (DeviceSdcardStatus.Response) RequestHelper.requestOpenApi(request, searchType);
        // Success needs a response whose api return code is the string "0" and whose data is
        // present. Otherwise a raw body containing the literal DV1030 maps to error 3067, and
        // everything else maps to error 9, including a "0" code with null data and no such
        // literal.
        if (null != response && "0".equals(response.getApiRetCode()) && null != response.data) {
            SolarIPCStorage mStorage = ResponseConverter.toSolarIPCStorage(response.data);
            return mStorage;
        } else if (null != response && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 通过deviceId获取门控名称及通道号
     */
    @Override
    public List<AscDoorChannel> listAscDoorChannels(DeviceEntity deviceEntity, int searchType) throws BusinessException {
        GetDoorParams params = new GetDoorParams();
        // Uses the entity's SN as the device id and as the encryption input; devName is filled
        // from getDeviceName and devPassword from getRealPwd.
        params.data.deviceId = deviceEntity.getSN();
        try {
            params.data.devName = RequestHelper.encryptByDeviceId(deviceEntity.getDeviceName(), deviceEntity.getSN());
            params.data.devPassword = RequestHelper.encryptByDeviceId(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorParams.Response response = (GetDoorParams.Response) ApiClient2.getInstance().request(params, searchType);
        if (null == response || null == response.data) {
            throw new BusinessException(9);
        } else {
            // The whole response, not only its data, is handed to toAscDoorChannels.
            return ApiResponseConverter.toAscDoorChannels(response);
        }
    }

    @Override
    public CompanyInfo getCompanyInfo(String companyCode, int searchType) throws BusinessException {
        // Looks up company details by code alone, with no token or credentials; a missing response
        // or missing data throws error 9.
        GetCompanyInfoById request = new GetCompanyInfoById();
        request.data.companyCode = companyCode;
        GetCompanyInfoById.Response response = (GetCompanyInfoById.Response) ApiClient2.getInstance().request(request, searchType);
        if (null != response && null != response.data) {
            return ApiResponseConverter.toCompanyInfo(response.data);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 门铃测试响铃
     */
    @Override
    public boolean setDeviceCountList(int deviceAlarmType, List<String> deviceAlarmSns, int searchType) throws BusinessException {
        DoorbellsTestRing request = new DoorbellsTestRing();
        request.data.token = getToken();
        // deviceAlarmType is sent as a string in index, so type 1 goes out as "1", and bellIds
        // names the doorbells to ring.
        request.data.index = String.valueOf(deviceAlarmType);
        request.data.bellIds = deviceAlarmSns;
        // Every test requests a fixed ring count of two.
        request.data.ringTimes = 2;
        DoorbellsTestRing.Response response = (DoorbellsTestRing.Response) RequestHelper.requestOpenApi(request, searchType);
        // Success is judged only by the api return code string "0"; the response data is never
        // read.
        if (null != response && "0".equals(response.getApiRetCode())) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public Boolean checkDeviceFlag2(String deviceFlag, String third, int searchType) throws BusinessException {
        ThirdLogin request = new ThirdLogin();
        // deviceFlag is sent as the third-party id and third as the third-party type.
        request.data.thirdId = deviceFlag;
        request.data.thirdType = third;
        ThirdLogin.Response response = (ThirdLogin.Response) ApiClient2.getInstance().request(request, searchType);
        if (null != response && null != response.data) {
            // Here getApiRetCode is compared with the integer 10000: any other code returns false,
            // but a response without data throws error 9 before the code is read.
            if (response.getApiRetCode() == 10000) {
                return true;
            } else {
                return false;
            }

        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 根据产品型号选择不同接口获取连接结果
     * 型号为ARD2251E-W2和ARA14-W2走智能设备信息接口，其他走WIFI连接结果接口
     */
    @Override
    public ArcWifiConnectResult connectArcWifi(DeviceEntity deviceEntity, String serialPort, ArcPartInfo partInfo, int searchType)
            throws BusinessException {
        // The part model picks the route. A model equal to either literal queries smart device
        // info with encrypted credentials, and any other model, including null, which
        // TextUtils.equals accepts, queries the wifi connect result. For example, model ARA14-W2
        // takes the first branch.
        if (TextUtils.equals(partInfo.getModel(), "ARD2251E-W2") || TextUtils.equals(partInfo.getModel(), "ARA14-W2")) {
            GetSmartDevInfo smart = new GetSmartDevInfo();
            smart.data.deviceId = deviceEntity.getSN();
            try {
                smart.data.devUser = RequestHelper.encryptByDeviceId(deviceEntity.getUserName(), deviceEntity.getSN());
                smart.data.devPassword = RequestHelper.encryptByDeviceId(deviceEntity.getRealPwd(), deviceEntity.getSN());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            smart.data.sn = serialPort;
            // Both branches throw error 9 when the response or its data is missing and hand the
            // whole response to a branch-specific converter.
            GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().request(smart, searchType);
            if (null == response || null == response.data) {
                throw new BusinessException(9);
            } else {
                return ApiResponseConverter.smartDevConnectResultOf(response);
            }
        } else {
            // This branch sends no credentials, only the SN as deviceId and serialPort as sn,
            // which is also how serialPort is used in the other branch.
            GetWifiConnectResult aec = new GetWifiConnectResult();
            aec.data.deviceId = deviceEntity.getSN();
            aec.data.sn = serialPort;
            GetWifiConnectResult.Response response = (GetWifiConnectResult.Response) ApiClient2.getInstance().request(aec, searchType);
            if (null == response || null == response.data) {
                throw new BusinessException(9);
            } else {
                return ApiResponseConverter.wifiConnectResultOf(response);
            }
        }
    }

    /**
     * 添加智能设备
     */
    @Override
    public boolean setAccountDetails(String deviceId, String userName, String eecrypt, String sn, String type, String senseMethod,
            String model, AreaRoomBean areaRoomBean, String deviceName, String deviceIdentification, int searchType) throws BusinessException
    {
        // Registers a smart device under deviceId with encrypted credentials and the caller's
        // descriptive fields, each sent unchanged.
        AddSmartDev add = new AddSmartDev();
        add.data.deviceId = deviceId;
        try {
            add.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            add.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        add.data.sn = sn;
        add.data.type = type;
        add.data.senseMethod = senseMethod;
        add.data.model = model;
        add.data.deviceName = deviceName;
        // Only the room's id is sent, as a decimal string, so a room with id 12 sends "12"; a null
        // areaRoomBean throws NullPointerException here.
        add.data.roomNo = String.valueOf(areaRoomBean.getId());
        add.data.deviceIdentification = deviceIdentification;

        AddSmartDev.Response response = (AddSmartDev.Response) ApiClient2.getInstance().request(add, searchType);
        // Only a null response maps to error 9; otherwise the result flag read from data is
        // returned.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return response.data.result;
        }
    }
}
