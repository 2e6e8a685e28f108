/*
 * Implements CloudApiProvider by turning each call into one request object, filling its data
 * fields from the arguments, sending it, and mapping the reply. Requests go out through
 * ApiClient2, TerminalApiClient, RequestHelper.sendOpenApiRequest or AccountRequestSender,
 * depending on the method. Device-bound requests carry the device user and password after
 * RequestHelper.encryptCredential, with the device id or serial as the second argument. Most
 * methods throw BusinessException(9) when the reply or its data is null, and list-shaped replies
 * go to ApiResponseConverter or ResponseConverter. The class keeps no fields, so calls share no
 * state and need no set order; open-API requests take their token from getToken().
 */
package app.device.api;
import android.text.TextUtils;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryResp;
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountResp;
import com.telberen.client.api.common.validcode.GetValidCodeV2;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateAreaArmMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetVideoFrameRate;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.account.CheckAccountState;
import com.telberen.client.api.dclouduser.device.SearchSpecificRecord;
import com.telberen.client.api.dclouduser.device.SetDeviceResetInfo;
import com.telberen.client.api.deviceuseroperate.preset.turn;
import com.telberen.client.api.deviceuseroperate.tour.openTour;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeQuery;
import com.telberen.client.api.user.account.BindEmailOrPhone;
import com.lechange.opensdk.api.bean.ListDoorbellMusic;
import com.lechange.opensdk.api.bean.getDeviceWorkMode;
import com.lechange.opensdk.api.bean.lightColorTemperatureList;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

// 设备及账号相关的云端接口实现
public class DeviceApiImpl implements CloudApiProvider
{
    /**
     * Builds a SearchSpecificRecord query from recReqParams, sends it with the caller's timeout
     * and converts the returned record list. The device serial serves both as deviceId and as the
     * key argument when encrypting the device credentials.
     */
    @Override
    public List<RecordInfo> listRecords2(RecReqParams recReqParams, int searchesType, int schTimeout)
            throws BusinessException
    {
        // 查询录像
        SearchSpecificRecord searchSpecificRecord;

        searchSpecificRecord = new SearchSpecificRecord();
        searchSpecificRecord.data.deviceId = recReqParams.getDeviceSn();
        // An UnsupportedEncodingException here is only printed; the request is still sent, with
        // devUser or devPassword left at whatever value the request object starts with.
        try
        {
            searchSpecificRecord.data.devUser =
                    RequestHelper.encryptCredential(recReqParams.getDevUser(), recReqParams.getDeviceSn());
            searchSpecificRecord.data.devPassword =
                    RequestHelper.encryptCredential(recReqParams.getDevPassword(), recReqParams.getDeviceSn());
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // searchType comes from the separate searchesType argument, not from recReqParams.
        searchSpecificRecord.data.searchType = searchesType;
        searchSpecificRecord.data.channel = recReqParams.getChannelNum();

        // The event filter depends only on the playback type: 5, 4, 3, 1 and 2 each pick their own
        // names, and any other value leaves the list empty.
        List<String> eventType = new ArrayList<String>();

        // Example: a playback type of 2 fails the first four tests and ends with the single entry
        // "VideoMotion"; a type of 3 adds all sixteen smart-detection names below.
        if (recReqParams.getPlaybackType() == 5)
        {
            // 查询人形告警录像
            eventType.add("smdTypeHuman");
        }
        else if (recReqParams.getPlaybackType() == 4)
        {
            // 查询车辆告警录像
            eventType.add("smdTypeVehicle");
        }
        else if (recReqParams.getPlaybackType() == 3)
        {
            // 智能侦测
            eventType.add("CrowdDetection");
            eventType.add("CrossLineDetection");
            eventType.add("CrossFenceDetection");
            eventType.add("CrossRegionDetection");
            eventType.add("ObjectDetection");
            eventType.add("LeftDetection");
            eventType.add("TakenAwayDetection");
            eventType.add("FaceDetection");
            eventType.add("WanderDetection");
            eventType.add("MoveDetection");
            eventType.add("RioterDetection");
            eventType.add("NumberStat");
            eventType.add("VehicleAnalyse");
            eventType.add("ParkingDetection");
            eventType.add("FaceRecognition");
            eventType.add("HumanTrait");
        }
        else if (recReqParams.getPlaybackType() == 1)
        {
            // 报警录像
            eventType.add("AlarmLocal");
            eventType.add("AlarmIPC");
        }
        else if (recReqParams.getPlaybackType() == 2)
        {
            // 移动侦测
            eventType.add("VideoMotion");
        }
        // The list is assigned even when empty, so the event field is never null.
        searchSpecificRecord.data.event = eventType;

        // 开始时间和结束时间
        searchSpecificRecord.data.startTime =
                TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        // Both bounds go through the same "yyyy-MM-dd HH:mm:ss" pattern, so start and end are
        // formatted alike.
        searchSpecificRecord.data.endTime =
                TimeUtils.long2String(recReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // count, object and session are copied unchanged from the parameters.
        searchSpecificRecord.data.count = recReqParams.getLimit();
        searchSpecificRecord.data.object = recReqParams.getObject();
        searchSpecificRecord.data.session = recReqParams.getSession();
        // Only a stream type of exactly 1 selects "Main"; 0, 2 or any other value falls through to
        // "Extra1".
        if(recReqParams.getStreamType() == 1){
            searchSpecificRecord.data.videoStream = "Main";
        }else{
            searchSpecificRecord.data.videoStream = "Extra1";
        }
        LogUtil.d("V1.99.430", "videoStream = "+searchSpecificRecord.data.videoStream);

        // execute receives the per-call search timeout schTimeout.
        SearchSpecificRecord.Response rs =
                (SearchSpecificRecord.Response) ApiClient2.getInstance().execute(searchSpecificRecord, schTimeout);
        // A result of 0 counts as failure together with a missing reply or data; any non-zero
        // result, for example 1, goes on to parsing.
        if (rs == null || rs.data == null || rs.data.result == 0L)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        SearchSpecificRecord.ResponseData data = rs.data;
        // The converter receives recReqParams as well as the raw recordList.
        return ApiResponseConverter.parseRecordInfoList(data.recordList, recReqParams);

    }

    /**
     * Sends a BindEmailOrPhone request with the account type, account and valid code from the info
     * object. Only a null reply is treated as failure; any non-null reply returns true without its
     * content being read.
     */
    @Override
    public boolean setAccountFlag2(UniAccountUniversalInfo uniAccountUniversalInfo, int timeout)
            throws BusinessException
    {
        BindEmailOrPhone req = new BindEmailOrPhone();
        req.data.type = uniAccountUniversalInfo.getAccountType().type;
        req.data.account = uniAccountUniversalInfo.getAccount();
        req.data.validCode = uniAccountUniversalInfo.getValideCode();
        BindEmailOrPhone.Response res =
                (BindEmailOrPhone.Response) ApiClient2.getInstance().execute(req, timeout);
        if (res == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return true;
    }

    /**
     * Sends an openTour request built from device id, channel, index, action and name through
     * executeRaw, and copies code and desc from the nested res.data.result into a ResultBean. A
     * null reply or null data throws BusinessException(9).
     */
    @Override
    public ResultBean controlPreset2(String deviceId, int channelId, int index, String operation, String name,
            int timeout) throws BusinessException
    {
        openTour openTourEx = new openTour();
        openTourEx.data.sn = deviceId;
        openTourEx.data.chan = channelId;
        openTourEx.data.index = index;
        openTourEx.data.action = operation;
        openTourEx.data.name = name;
        openTour.Response res = (openTour.Response) ApiClient2.getInstance().executeRaw(openTourEx, timeout);
        if (res == null || res.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(res.data.result.code);
        resultBean.setDesc(res.data.result.desc);
        return resultBean;
    }

    /**
     * Sends a turn request for the given device, channel and index through execute. Unlike
     * controlPreset2, the code and desc come from the top-level response getters, not from
     * data.result.
     */
    @Override
    public ResultBean controlPresetList(String deviceId, int channelId, int index, List<String> list, int timeout)
            throws BusinessException
    {
        turn trunEx = new turn();
        trunEx.data.sn = deviceId;
        trunEx.data.chan = channelId;
        trunEx.data.index = index;
        turn.Response res = (turn.Response) ApiClient2.getInstance().execute(trunEx, timeout);
        if (res == null || res.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(res.getCode());
        resultBean.setDesc(res.getDesc());
        return resultBean;
    }

    /**
     * Delegates to TerminalApiClient.unbindDevice with the device id, the user name and the fixed
     * value 1. A null return throws BusinessException(9); any other return yields true.
     */
    @Override
    public boolean setDeviceAlarm(String deviceId, String userName, String password, int timeout)
            throws BusinessException
    {
        if (TerminalApiClient.unbindDevice(deviceId, userName, 1) == null)
        {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a SetDeviceResetInfo request with operateType "bind" carrying sv and deviceType.
     * logoutDevice below sends the same request type with "unbind" and only the serial. Returns
     * normally when reply and data are present.
     */
    @Override
    public void resetDeviceUser(String deviceId, String sv, String deviceType, int timeout) throws BusinessException
    {

        SetDeviceResetInfo futuerAbleEx = new SetDeviceResetInfo();
        futuerAbleEx.data.deviceId = deviceId;
        futuerAbleEx.data.sv = sv;
        futuerAbleEx.data.deviceType = deviceType;
        futuerAbleEx.data.operateType = "bind";
        SetDeviceResetInfo.Response resp =
                (SetDeviceResetInfo.Response) ApiClient2.getInstance().execute(futuerAbleEx, timeout);
        if (resp == null || resp.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
    }

    /**
     * Sends SetDeviceResetInfo with operateType "unbind" for the serial; sv and deviceType are not
     * set. Throws BusinessException(9) when the reply or its data is null.
     */
    @Override
    public void logoutDevice(String sn, int timeout) throws BusinessException
    {
        SetDeviceResetInfo resetDevice = new SetDeviceResetInfo();
        resetDevice.data.deviceId = sn;
        resetDevice.data.operateType = "unbind";
        SetDeviceResetInfo.Response resp =
                (SetDeviceResetInfo.Response) ApiClient2.getInstance().execute(resetDevice, timeout);
        if (resp == null || resp.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
    }

    /**
     * Sends GetVideoFrameRate for the serial and returns the videoFrameRate string from the reply
     * data. A null reply or null data throws BusinessException(9).
     */
    @Override
    public String getDeviceVersion(String sn, int timeout) throws BusinessException
    {
        GetVideoFrameRate getVideoFrameRate = new GetVideoFrameRate();
        getVideoFrameRate.data.deviceId = sn;
        GetVideoFrameRate.Response res =
                (GetVideoFrameRate.Response) ApiClient2.getInstance().execute(getVideoFrameRate, timeout);
        if (res == null || res.data == null)
        {
            throw new BusinessException(9);
        }
        return res.data.videoFrameRate;
    }

    /**
     * Fetches the user account through TerminalApiClient.getUserAccount and builds an
     * AccountBindingEvent from its account and areaCode.
     */
    @Override
    public AccountBindingEvent getAccountBindingEvent() throws BusinessException
    {
        GetUserAccountResp resp = TerminalApiClient.getUserAccount();

        if (resp == null)
            throw new BusinessException(9);

        LogUtil.d("getBindUserAccount code= " + resp.code);
        LogUtil.d("getBindUserAccount resp.data.account= " + resp.data.account);
        LogUtil.d("getBindUserAccount resp.data.areaCode= " + resp.data.areaCode);

        // Only code 10000 counts as success. Any other code becomes the exception code after a
        // cast to int, so a reply with code 20001 throws BusinessException(20001).
        if (resp.code != 10000L)
            throw new BusinessException((int) resp.code);

        return new AccountBindingEvent(resp.getData().account,resp.getData().areaCode);
    }

    /**
     * Sends UpdateSmartDev with encrypted device credentials, channelId placed in the sn field,
     * and value as ledEnable. A null reply throws BusinessException(9); a reply without data
     * returns false; otherwise the reply's result flag is returned.
     */
    @Override
    public boolean setDeviceRecordFlag(String deviceId, String userName, String password, String channelId,
            boolean value, int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        upDie.data.deviceId = deviceId;
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        upDie.data.sn = channelId;
        upDie.data.ledEnable = value;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null ?  res.data.result : false;
    }

    /**
     * Sends UpdateAreaArmMode carrying the encrypted credentials and the
     * systemStatusCheckArmingWithFault flag. Any non-null reply returns true without its data
     * being read.
     */
    @Override
    public boolean setDeviceVideo(String deviceId, String userName, String password, boolean systemStatusCheckArmingWithFault,
                                  int timeout) throws BusinessException
    {
        UpdateAreaArmMode updateAreaArmMode = new UpdateAreaArmMode();
        updateAreaArmMode.data.deviceId = deviceId;

        try
        {
            updateAreaArmMode.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            updateAreaArmMode.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        updateAreaArmMode.data.systemStatusCheckArmingWithFault = systemStatusCheckArmingWithFault;

        UpdateAreaArmMode.Response res =
                (UpdateAreaArmMode.Response) ApiClient2.getInstance().execute(updateAreaArmMode, timeout);
        if (res == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return true;
    }

    /**
     * Reads the unbind-appeal history through TerminalApiClient and maps each page entry into a
     * DeviceUnbindInfo. It never throws to the caller: a BusinessException is printed and the list
     * built so far is returned. A null reply, data or pageData each give an empty list.
     */
    @Override
    public List<DeviceUnbindInfo> listUnbindInfo() throws BusinessException
    {
        List<DeviceUnbindInfo> unbindInfoArrayList = new ArrayList<>();
        try
        {
            AppealDeviceUnbindHistoryResp unbindHistoryResp = TerminalApiClient.getAppealDeviceUnbindHistory();
            if (unbindHistoryResp != null)
            {
                if(unbindHistoryResp.data != null)
                {
                    if(unbindHistoryResp.data.pageData != null)
                    {
                        for(AppealDeviceUnbindHistoryResp.DataBean.PageDataBean pageData :unbindHistoryResp.data.pageData){
                            // Each entry's id, serialNo, devicePicUrl, updateTime and status are
                            // passed in that order to the DeviceUnbindInfo constructor.
                            DeviceUnbindInfo info = new DeviceUnbindInfo(pageData.id,pageData.serialNo,pageData.devicePicUrl,pageData.updateTime,pageData.status);
                            unbindInfoArrayList.add(info);
                        }
                        return unbindInfoArrayList;
                    }
                }
            }


            return unbindInfoArrayList;
        }
        catch (BusinessException e)
        {
            e.printStackTrace();
        }

        return unbindInfoArrayList;
    }

    /**
     * Sends a modeQuery for the serial, channel and requested mode types, and converts
     * result.types into WhiteLightModeElementBean objects.
     */
    @Override
    public List<WhiteLightModeElementBean> listWhiteLightModes(String deviceSn, String channelId, List<String> params,
            int timeout) throws BusinessException
    {
        modeQuery _modeQuery = new modeQuery();
        _modeQuery.data.sn = deviceSn;
        _modeQuery.data.chan = channelId;
        _modeQuery.data.types = params;
        modeQuery.Response rsp = (modeQuery.Response) ApiClient2.getInstance().execute(_modeQuery, timeout);

        // All four levels must be non-null. A missing one at any depth ends in
        // BusinessException(9) below, never in a partial result.
        if (rsp != null && rsp.data != null && rsp.data.result != null
                && rsp.data.result.types != null)
        {
            return ApiResponseConverter.toWhiteLightModeBeans(rsp.data.result.types);
        }

        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Sends UpdateSmartDev whose alarm and sensor fields depend on deviceType. The period, times
     * and sensitivity fields, the credentials, sn and deviceId are set for every type.
     */
    @Override
    public boolean setArcExternalInput(String deviceId, String deviceRealUser, String deviceRealPass, String deviceSn,
            ArcExternalInputBean  externalInfo, String deviceType, boolean alarmEnableStr, int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        // "SingleChannel" and "Curtain" write inputType and sensorType, adding alarmType and the
        // full-day flag only when alarmEnableStr is true. "DoorMagnetism" writes the
        // external-sensor enable, input type and type fields instead. Any other deviceType sets
        // none of these.
        if (TextUtils.equals(deviceType, "SingleChannel") || TextUtils.equals(deviceType, "Curtain"))
        {
            if (alarmEnableStr)
            {
                upDie.data.alarmType = externalInfo.getAlarmType();
                upDie.data.inputType = externalInfo.getExternalSensorInputType();
                upDie.data.sensorType = externalInfo.getExternalSensorType();
                // The full-day alarm is off only for "Intrusion". Any other alarm type, null
                // included, sets it to true, because "Intrusion".equals(null) is false.
                upDie.data.wirelessDevConfigFullDayAlarm =
                    "Intrusion".equals(externalInfo.getAlarmType()) ? false : true;
            }
            else
            {
                upDie.data.inputType = externalInfo.getExternalSensorInputType();
                upDie.data.sensorType = externalInfo.getExternalSensorType();
            }
        }
        else if (TextUtils.equals(deviceType, "DoorMagnetism"))
        {
            upDie.data.smartDevListExtAlarmEnable = externalInfo.getExternalSensorEnable();
            upDie.data.externalSensorInputType = externalInfo.getExternalSensorInputType();
            upDie.data.externalSensorType = externalInfo.getExternalSensorType();
        }
        upDie.data.externalSensorPeriod = externalInfo.getExternalSensorPeriod();
        upDie.data.externalSensorTimes = externalInfo.getExternalSensorTimes();
        upDie.data.externalSensorSensitivity = externalInfo.getExternalSensorSensitivity();
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // sn and deviceId are set after the try, so they are present even when encryption fails.
        upDie.data.sn = deviceSn;
        upDie.data.deviceId = deviceId;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null? res.data.result : false;
    }

    /**
     * Sends ListDoorbellMusic through the open-API sender with a token from getToken() and
     * converts the reply data to RingsInfo. A null reply or null data throws BusinessException(9).
     */
    @Override
    public List<RingsInfo> listRings(String deviceId, int timeout) throws BusinessException
    {
        ListDoorbellMusic listConfigReq = new ListDoorbellMusic();
        listConfigReq.data.token = getToken();
        listConfigReq.data.deviceId = deviceId;
        ListDoorbellMusic.Response response =
                (ListDoorbellMusic.Response) RequestHelper.sendOpenApiRequest(listConfigReq, timeout);
        if(response != null && response.data != null)
        {
            return ApiResponseConverter.toRingsInfoList(response.data);
        }
        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Works like setArcExternalInput without the device-type switch. It also builds one
     * ExternalSensorElement from the first entry of arcPartInfo's external sensor list and appends
     * it to the request.
     */
    @Override
    public boolean setArcPartExternal(String deviceId, String deviceRealUser, String deviceRealPass, String deviceSn, ArcPartInfo arcPartInfo, ArcExternalInputBean externalInfo, boolean alarmEnableStr,
                                      int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        // The whole build-up sits inside this try. An encoding failure in either credential
        // therefore skips the alarm fields and the sensor element, and the request is sent with
        // only sn and deviceId added after the catch.
        try{
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        if (alarmEnableStr)
        {
            upDie.data.alarmType = externalInfo.getAlarmType();
            upDie.data.inputType = externalInfo.getExternalSensorInputType();
            upDie.data.sensorType = externalInfo.getExternalSensorType();
            upDie.data.wirelessDevConfigFullDayAlarm =
                    "Intrusion".equals(externalInfo.getAlarmType()) ? false : true;
        }
        else
        {
            upDie.data.inputType = externalInfo.getExternalSensorInputType();
            upDie.data.sensorType = externalInfo.getExternalSensorType();
        }
            SensorCaps arcCards = arcPartInfo.getArcCaps();
            UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
            // The external sensor list must have at least one entry. An empty list makes get(0)
            // throw IndexOutOfBoundsException, which this catch does not handle.
            ExternalSensorBean externalSensorBean = arcPartInfo.getExternalSensorList().get(0);
            // Key-switch settings are copied only when the capabilities list "Keyswitch" among the
            // supported input types. A null features object or a null supInputType skips them.
            if(arcCards.getSupportExternalSensorFeatures()!= null  && arcCards.getSupportExternalSensorFeatures().supInputType != null && arcCards.getSupportExternalSensorFeatures().supInputType.contains("Keyswitch")){
                externalSensorElement.keyswitchInfo.controlAreaNum = externalSensorBean.getKeySwitchInfo().getControlAreaNum();
                externalSensorElement.keyswitchInfo.controlMode = externalSensorBean.getKeySwitchInfo().getControlMode();
                externalSensorElement.keyswitchInfo.controlType = externalSensorBean.getKeySwitchInfo().getControlType();
                externalSensorElement.keyswitchInfo.profile = externalSensorBean.getKeySwitchInfo().getProfile();
            }
            externalSensorElement.externalSensorPeriod = externalSensorBean.getExternalSensorPeriod();
            externalSensorElement.externalSensorTimes = externalSensorBean.getExternalSensorTimes();
            externalSensorElement.externalSensorSensitivity = externalSensorBean.getExternalSensorSensitivity();
            upDie.data.externalSensor.add(externalSensorElement);}
        catch (UnsupportedEncodingException e)
        {
            LogUtil.d("hsv", "e == " + e);
            e.printStackTrace();
        }
        upDie.data.sn = deviceSn;
        upDie.data.deviceId = deviceId;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null? res.data.result : false;
    }

    /**
     * Sends ModifyUser with encrypted device credentials and the user's id, name, passwords, card,
     * type, group, authority list and subsystems, copied field by field.
     */
    @Override
    public boolean setArcCardUser(String deviceId, String deviceRealUser, String deviceRealPass, ArcCardBean.UserInfo user, int  timeout) throws BusinessException
    {
        ModifyUser upDie = new ModifyUser();
        upDie.data.deviceId = deviceId;
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        upDie.data.id = user.Id;
        upDie.data.name = user.Name;
        upDie.data.password = user.Password;
        upDie.data.duressPassword = user.DuressPassword;
        upDie.data.card = user.Card;
        upDie.data.userType = user.UserType;
        upDie.data.group = user.Group;
        upDie.data.authorityList = user.AuthorityList;
        upDie.data.subSystems = user.SubSystems;
        ModifyUser.Response res = (ModifyUser.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null || res.data == null)
        {
            throw new BusinessException(9);
        }
        // Null data has already thrown above, so the result flag is returned as is, with no false
        // fallback.
        return res.data.result;
    }

    /**
     * Sends getDeviceWorkMode through the open-API sender, using device.getIp() as the deviceId,
     * and converts the data with ResponseConverter.
     */
    @Override
    public SolarWorkMode getSolarWorkMode(Device device, int timeout) throws BusinessException
    {
        getDeviceWorkMode req = new getDeviceWorkMode();
        req.data.token = getToken();
        req.data.deviceId = device.getIp();

        getDeviceWorkMode.Response resp = (getDeviceWorkMode.Response) RequestHelper.sendOpenApiRequest(req, timeout);
        // Success needs all three: a reply, an API return code of exactly "0", and data. A reply
        // with code "0" but no data falls through to the error checks.
        if(resp != null && "0".equals(resp.getApiRetCode()) && resp.data != null)
        {
            return ResponseConverter.toSolarWorkMode(resp.data);
        }

        // DV1030 对应单独的错误码
        if(resp != null && !TextUtils.isEmpty(resp.getBody()) && resp.getBody().contains("DV1030"))
        {
            BusinessException e = new BusinessException(3067);
            throw e;
        }

        // Reached for a null reply, an empty body, or a body without DV1030.
        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Sends lightColorTemperatureList for the device and channel with a token from getToken().
     * Only a null reply throws, so resp.data goes to ApiResponseConverter.toColorTempInfo even
     * when it is null.
     */
    @Override
    public ColorTempInfo getColorTemp(String deviceId, String channelId, int timeout) throws BusinessException
    {
        lightColorTemperatureList lightColorTemperatureListReq = new lightColorTemperatureList();

        lightColorTemperatureListReq.data.token = getToken();
        lightColorTemperatureListReq.data.deviceId = deviceId;
        lightColorTemperatureListReq.data.channelId = channelId;

        lightColorTemperatureList.Response resp =
                (lightColorTemperatureList.Response) RequestHelper.sendOpenApiRequest(lightColorTemperatureListReq, timeout);
        if(resp == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return ApiResponseConverter.toColorTempInfo(resp.data);
    }

    /**
     * Sends GetValidCodeV2 through AccountRequestSender with account type, account, usage name,
     * area code, country and captcha verification. Any non-null reply returns true.
     */
    @Override
    public boolean setAccountPreference(UniAccountUniversalInfo universalInfo, int timeout)
            throws BusinessException
    {
        GetValidCodeV2 req = new GetValidCodeV2();
        req.data.type = universalInfo.getAccountType().type;
        req.data.account = universalInfo.getAccount();
        req.data.usage = universalInfo.getUsage().name();
        req.data.areaCode = universalInfo.getAreaCode();
        // Country falls back in three steps: the info's own country, then the user provider's
        // country, then AreaCodeManager's. TextUtils.isEmpty treats null and "" alike, so an empty
        // string also moves to the next source.
        if (!TextUtils.isEmpty(universalInfo.getCountry()))
        {
            req.data.country = universalInfo.getCountry();
        }
        else if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getCountry()))
        {

            req.data.country = ProviderLocator.getUserProvider().getCountry();
        }
        else
        {
            req.data.country = AreaCodeManager.INSTANCE.getCountry();
        }
        req.data.captchaVerification = universalInfo.getCaptchaVerification();
        GetValidCodeV2.Response resp = (GetValidCodeV2.Response) AccountRequestSender.getInstance().execute(req,
                timeout);
        if(resp == null){
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends CheckAccountState with the accounts and area codes. It then copies account, state and
     * areaCode of each result element into AccountState objects, in reply order.
     */
    @Override
    public List<AccountState> listAccountStates(ArrayList<String> accounts, ArrayList<String> areaCode,
                                                String country, int timeout) throws BusinessException
    {
        CheckAccountState req = new CheckAccountState();
        req.data.accounts = accounts;
        req.data.areaCode = areaCode;
        CheckAccountState.Response resp = (CheckAccountState.Response) AccountRequestSender.getInstance().execute(req,
                timeout);

        // There are three outcomes. The method returns null when the reply or its data is missing,
        // an empty list when data has no result list, and otherwise one AccountState per element.
        if(resp != null && resp.data != null){
            List<CheckAccountState.ResponseData.ResultElement> resultElements = resp.data.result;
            List<AccountState> accountStates = new ArrayList<>();
            if(resultElements != null){
                for (int i = 0; i < resultElements.size(); i++){
                    AccountState accountState = new AccountState();
                    accountState.setAccount(resultElements.get(i).account);
                    accountState.setState(resultElements.get(i).state);
                    accountState.setAreaCode(resultElements.get(i).areaCode);
                    accountStates.add(accountState);
                }
            }
            return accountStates;
        }

        return null;
    }

    }
