/*
 * Implements a cloud API provider by turning each call into one request object, sending it and
 * mapping the reply to an app entity or a boolean. Every method follows the same path: fill the
 * request's data fields, encrypt device credentials with the device id where the request carries
 * them, send through a shared sender with the caller's channel, and reject a missing reply by
 * throwing BusinessException(9). Most calls go through the ApiClient2 singleton; account calls use
 * AccountRequestSender, the password and country calls use static TerminalApiClient methods, and
 * the time-zone call uses RequestHelper.sendRequest. Methods share no state between calls, so they
 * can be called in any order.
 */
package app.device.api;

import android.text.TextUtils;
import android.util.Pair;
import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp;
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdResp;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.file.GetFileToken;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeAvailableState;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.exportDeviceLog;
import com.telberen.client.api.dclouddms.alarmgateway.setTalkBackMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.CancelAddCard;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCommunicationList;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.device.ApplyForDeviceSafeCode;
import com.telberen.client.api.dclouduser.device.SearchSmdRecordOver;
import com.telberen.client.api.dclouduser.help.SetKeywordHighLight;
import com.telberen.client.api.dclouduser.share.RejectReverseShareDevice;
import com.telberen.client.api.deviceuseroperate.ddns.GetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.door.GetDoorPassword;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationConfig;
import com.telberen.client.api.deviceuseroperate.preset.delPresetList;
import com.telberen.client.api.user.account.ExportAccountInfo;
import com.lechange.opensdk.api.bean.TimeZoneConfigByWeek;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each call builds a new request and depends only on its arguments and the
 * singleton senders it looks up. Methods throw BusinessException(9) when a required reply part is
 * missing. The UpdateSmartDev-based methods throw only on a null reply and return false when the
 * reply has no data.
 */
public class DeviceApiImpl implements CloudApiProvider {
    @Override
    public UniUserInfo getUserInfo(String account, String signature, String password, String country, int channel) throws BusinessException {
        // The account, signature, password and country are copied into the request unchanged.
        // Unlike the device calls below, nothing here is passed through RequestHelper.encrypt.
        AccountUpGrade request = new AccountUpGrade();
        AccountUpGrade.RequestData data = request.data;
        data.account = account;
        data.signature = signature;
        data.password = password;
        data.country = country;
        // Uses the account sender rather than ApiClient2. The reply is cast to
        // AccountUpGrade.Response, so the sender must return that type for this request.
        AccountRequestSender sender = AccountRequestSender.getInstance();
        AccountUpGrade.Response response = (AccountUpGrade.Response) sender.sendRequest(request, channel);
        // A reply with no data is treated the same as no reply, so the converter below never
        // receives a null data block.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UniUserInfo result = ApiResponseConverter.convertAccountUpGradeUser(response);
        return result;
    }

    @Override
    public ArrayList<DDNSConfig> listDdnsConfigs(String deviceId, String devUser, String devPassword,
                                                 int channel) throws BusinessException {
        GetDDNSStatus request = new GetDDNSStatus();
        GetDDNSStatus.RequestData data = request.data;
        data.deviceId = deviceId;
        try {
            // The device user name and password are each encrypted with the device id as the
            // second argument, so the same plain password yields a different value per device. If
            // encryption throws UnsupportedEncodingException, the stack trace is printed and the
            // method still sends the request without these fields being set here.
            data.devName = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ApiClient2 sender = ApiClient2.getInstance();
        GetDDNSStatus.Response response = (GetDDNSStatus.Response) sender.sendRequest(request, channel);
        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }
        // The conversion to a DDNSConfig list is done entirely by ApiResponseConverter; this
        // method only guarantees that response.data is non-null before the call.
        ArrayList<DDNSConfig> result = ApiResponseConverter.toDdnsConfigs(response);
        return result;
    }

    @Override
    public boolean setDeviceState2(String deviceId, String devUser, String devPassword, String newPassword, int channel) throws BusinessException {
        // The password change goes through the static TerminalApiClient call with only the device
        // id, old password and new password. devUser and channel are not passed along.
        ModifyDevicePwdResp result = TerminalApiClient.modifyDevicePwd(deviceId,
                devPassword, newPassword);

        // Success requires a non-null result whose code equals the string "10000" exactly. Any
        // other code, or a null code, throws, so the method only ever returns true.
        if (result==null||!"10000".equals(result.getCode())){
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public Pair<List<AreaCodeBean>, List<String>> getAreaCodes() {
        List<AreaCodeBean> result = new ArrayList<>();
        List<String> localList = new ArrayList<>();
        GetCountriesResp countriesInfo = TerminalApiClient.getCountries();
        // Any missing layer (reply, data or results) short-circuits to the empty pair. The checks
        // are ordered so that each dereference happens only after the previous layer is known to
        // be non-null.
        if (countriesInfo==null||countriesInfo.data==null||countriesInfo.data.getResults()==null){
            return new Pair<>(result,localList);
        }
        for (GetCountriesResp.DataBean.ResultsBean group : countriesInfo.data.getResults()) {
            // A null or empty section title becomes "", so every header carries a non-null title
            // string.
            String targetTitle = TextUtils.isEmpty(group.sectionTitle)?"":group.sectionTitle;

            // Section header entry
            AreaCodeBean head = new AreaCodeBean(targetTitle, "", "", "", "-1");
            result.add(head);
            for (GetCountriesResp.DataBean.ResultsBean.CountryListBean item : group.getCountryList()) {
                // Countries missing either a short or a full name are skipped entirely. They
                // appear in neither list, although their group's header was already added.
                if (TextUtils.isEmpty(item.getShortName()) || TextUtils.isEmpty(item.getFullName())) {
                    continue;
                }
                // A missing dialing code is stored as "" rather than null, the same normalisation
                // used for the section title.
                String innerAreaCode= TextUtils.isEmpty(item.getInternationalDialingCode())?"":item.getInternationalDialingCode();
                result.add(new AreaCodeBean(item.getShortName(), item.getFullName(), item.getFormat(), item.getIsDCloud(),innerAreaCode));
                // The comparison ignores case, so "TRUE" and "True" also add the short name. Only
                // the short name goes into the second list, which follows the same order as the
                // countries in the first list.
                if(item.getIsShow().equalsIgnoreCase("true")){
                    localList.add(item.getShortName());
                }

            }

        }
        return new Pair<>(result, localList);
    }

    @Override
    public DoorAccessTempPasswordBean addDoorTempPassword(DoorAccessTempPasswordBean tempPasswordBean,int channel) throws BusinessException {
        // The device credentials are copied from the bean as they are, without the
        // RequestHelper.encrypt step used by the other device calls.
        GetDoorPassword request = new GetDoorPassword();
        request.data.deviceId = tempPasswordBean.getDeviceId();
        request.data.devName = tempPasswordBean.getDevName();
        request.data.devPassword = tempPasswordBean.getDevPassword();
        GetDoorPassword.Response response = (GetDoorPassword.Response) ApiClient2.getInstance().sendRequest(request, channel);
        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }
        // The returned bean is a new object built by ApiResponseConverter from the reply, not the
        // bean passed in.
        DoorAccessTempPasswordBean result = ApiResponseConverter.toDoorTempPassword(response);
        return result;
    }

    @Override
    public SceneBeanInfo getSceneInfo2(String deviceId, String userName,
                                       String password,String sn, int type, ArcPartInfo partInfo,IndexInfo indexInfo,int channel)
            throws BusinessException {
        // Credentials are encrypted before the other fields are set. The order does not matter
        // here, because each field is assigned independently.
        GetSceneModeAvailableState request = new GetSceneModeAvailableState();
        try {
            request.data.devUser = RequestHelper.encrypt(userName,deviceId);
            request.data.devPassword = RequestHelper.encrypt(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        request.data.type = type;
        // Only these models send the index info
        if("ARM9A4-P-W2".equals(partInfo.getModel())||"ARM9A4-W2".equals(partInfo.getModel())){
            // Writes into the indexInfo object the request already holds. This depends on
            // GetSceneModeAvailableState creating that nested object itself, because this method
            // never creates it.
            request.data.indexInfo.index = indexInfo.getIndex();
            request.data.indexInfo.type = indexInfo.getType();
        }else{
            request.data.indexInfo = null;
        }

        ApiClient2 sender = ApiClient2.getInstance();

		GetSceneModeAvailableState.Response response = (GetSceneModeAvailableState.Response) sender
				.sendRequest(request, channel);
		if (response == null||response.data==null) {
            throw new BusinessException(9);
        }
        // The conversion is left to toSceneBeanInfo2; sn, type and partInfo affect only the
        // request and are not passed to the converter.
        SceneBeanInfo result = ApiResponseConverter.toSceneBeanInfo2(response);
        return result;
    }

    @Override
    public void setDeviceSchedule4(String deviceId, String devUser,
                                   String devPassword, long object, long session, int channel) throws BusinessException {
        LogUtil.d("V1.99.500","searchSmdRecordOver");
        // Sends a SearchSmdRecordOver request identified by the object and session values, with
        // encrypted device credentials.
        SearchSmdRecordOver request = new SearchSmdRecordOver();
        request.data.deviceId = deviceId;
        SearchSmdRecordOver.RequestData data = request.data;
        try {
            // The credential encryption follows the same pattern as the other device calls,
            // including continuing after a printed UnsupportedEncodingException.
            data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.object = object;
        request.data.session = session;
        ApiClient2 sender = ApiClient2.getInstance();
        SearchSmdRecordOver.Response response = (SearchSmdRecordOver.Response) sender.sendRequest(request,
                channel);
        if (response == null||response.data==null) {
            throw new BusinessException(9);
        }
        // The result is read as a number in which any nonzero value counts as completion and gets
        // logged, while zero throws the same BusinessException(9) as a missing reply. For example,
        // result 1 returns normally and result 0 throws.
        if(response.data.result!=0){
            LogUtil.d("V1.99.500","searchSmdRecordOver SUCCESS");
        }else{
            throw new BusinessException(9);
        }
    }

    @Override
    public LightStripPresetModeBean getLightStripPreset(String deviceId, int channelId,int channel) throws BusinessException {
        // The fully qualified class name is used for modeQuery throughout the method. The
        // channelId goes into the request body, while the separate channel argument is what the
        // sender receives.
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery request=new com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery();
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.RequestData data=request.data;
        data.deviceId=deviceId;
        data.channelId=channelId;
        ApiClient2 sender=ApiClient2.getInstance();
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.Response  response
                = (com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Only response.data.result is handed to the converter, not the whole reply.
        LightStripPresetModeBean result=ApiResponseConverter.convertLightPresetMode(response.data.result);
        return result;
    }

    @Override
    public boolean setDeviceOrder2(String deviceId, int channelId, String lightType,
                                   String type, String duration, int channel) throws BusinessException {
        lightDurationConfig request = new lightDurationConfig();
        lightDurationConfig.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.lightType = lightType;
        // The API accepts a list of duration entries, but this method always sends a
        // single-element list built from the given type and duration strings.
        List<lightDurationConfig.RequestData.LightDurationElement>  lightElement= new ArrayList<>();
        lightDurationConfig.RequestData.LightDurationElement lightDurationElement = new lightDurationConfig.RequestData.LightDurationElement();
        lightDurationElement.type = type;
        lightDurationElement.duration = duration;
        lightElement.add(lightDurationElement);
        request.data.lightDuration =lightElement ;


        ApiClient2 sender = ApiClient2.getInstance();
        lightDurationConfig.Response  response
                = (lightDurationConfig.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Returns true whenever a reply with data arrives; no result field in the reply is
        // checked.
        return true;
    }

    @Override
    public boolean setDeviceEnable2(String deviceId, String sn,
                                    int channelType, String controlMode, int controlType,
                                    int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        // controlMode and controlType are wrapped in a KeyswitchInfo attached to a newly created
        // sensor element, so only these two keyswitch fields are set.
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        externalSensorElement.channel = channelType;
        keyswitchInfo.controlMode = controlMode;
        keyswitchInfo.controlType =controlType;
        externalSensorElement.keyswitchInfo = keyswitchInfo;
        // Appends to the externalSensor list the request already holds. This depends on
        // UpdateSmartDev creating that list, because this method never does. A fresh request means
        // the list contains exactly this one element.
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response
                = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        // A reply without data returns false instead of throwing, unlike most methods here. A
        // reply with data returns the boolean result the device reported.
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceAddress(String deviceId, String sn, int channelType, int times,
                                    int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        // Unlike the keyswitch variant, no KeyswitchInfo is attached; only the element's channel
        // and externalSensorTimes are set.
        externalSensorElement.channel = channelType;
        externalSensorElement.externalSensorTimes = times;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response= (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceStatus2(String ownerEmail, String messageStatus, String applyId,
                                    String msgId, int channelId) throws BusinessException {
        // Sends a RejectReverseShareDevice request with the owner email, message status, apply id
        // and message id copied as they are. The final int argument is used only as the sender
        // channel.
        RejectReverseShareDevice request = new RejectReverseShareDevice();
        RejectReverseShareDevice.RequestData requestData = request.data;
        requestData.ownerEmail = ownerEmail;
        requestData.messageStatus = messageStatus;
        requestData.applyId = applyId;
        requestData.msgId=msgId;

        ApiClient2 sender = ApiClient2.getInstance();
        RejectReverseShareDevice.Response response= (RejectReverseShareDevice.Response) sender.sendRequest(request,channelId);

        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Any reply that has data returns true; the reply's content is not examined further.
        return true;
    }

    @Override
    public boolean setDeviceFlagU(DeviceEntity deviceInfo,int channel) throws BusinessException {
        CancelAddCard request = new CancelAddCard();
        // The request's deviceId field is filled from the entity's serial number (getSN), not from
        // a separate device id.
        request.data.deviceId = deviceInfo.getSN();

        ApiClient2 sender=ApiClient2.getInstance();
        CancelAddCard.Response  response = (CancelAddCard.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Returns the reply's own result flag, so a reply with data can still yield false.
        return response.data.result;
    }

    @Override
    public boolean setDeviceTiming(String deviceId, String talkBackMode,int channelType,
                                   int channelId) throws BusinessException {
        setTalkBackMode request = new setTalkBackMode();
        setTalkBackMode.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.videoTalk.talkBackMode = talkBackMode;
        // callType is always the literal "OverSeasCloud", and the target channel is written into
        // the nested overSeasCloud.to object. The nested videoTalk, overSeasCloud and to objects
        // must already exist on the request, because this method assigns into them directly.
        requestData.videoTalk.callType = "OverSeasCloud";
        requestData.videoTalk.overSeasCloud.to.channel=channelType;
        ApiClient2 sender = ApiClient2.getInstance();
        setTalkBackMode.Response  response = (setTalkBackMode.Response)sender.sendRequest(request,channelId);
        // Only a null reply throws; a reply without data still returns true.
        if (response==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceLevel2(String deviceId, String sn, int channelType, int entryDelay,
                                   int exitDelay, int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel =channelType;
        // entryDelay and exitDelay are passed through as given, without range checks, on a single
        // sensor element.
        externalSensorElement.entryDelay = entryDelay;
        externalSensorElement.exitDelay = exitDelay;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public ArrayList<ArcPhoneBean> listArcPhones(String deviceId, String userName, String password,
                                                 int channelId) throws BusinessException {
        GetCommunicationList request = new GetCommunicationList();
        GetCommunicationList.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ApiClient2 sender = ApiClient2.getInstance();
        GetCommunicationList.Response response = (GetCommunicationList.Response) sender.sendRequest(request,
                channelId);
        // Only the reply itself is checked. response.data is passed to toArcPhoneBeans even when
        // it is null, so the converter decides what a missing data block yields.
        if (response==null){
            throw new BusinessException(9);
        }
        ArrayList<ArcPhoneBean> result = ApiResponseConverter.toArcPhoneBeans(response.data);
        return result;
    }

    @Override
    public boolean setDeviceToken(String sourceType, String deviceId, String areaIndex, String timeZone,
                                  String beginSunTime, String endSunTime, int channel) throws BusinessException {
        TimeZoneConfigByWeek request = new TimeZoneConfigByWeek();
        // The token from getToken() is set before the other fields and goes into the same data
        // object.
        request.data.token = getToken();
        TimeZoneConfigByWeek.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.areaIndex = areaIndex;
        requestData.timeZone = timeZone;
        requestData.beginSunTime = beginSunTime;
        requestData.endSunTime = endSunTime;
        requestData.sourceType = sourceType;

        // This call goes through the static RequestHelper.sendRequest instead of a sender
        // instance; it still passes the caller's channel.
        TimeZoneConfigByWeek.Response response
                =  (TimeZoneConfigByWeek.Response)RequestHelper.sendRequest(request, channel);

        // Any reply other than null returns true; neither data nor a result code is checked.
        if (response==null){
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceChannelList(String deviceId, String sn, int channelType, List<Integer> controlAreaNum,
                                        int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        externalSensorElement.channel =channelType;
        // The area numbers list is stored by reference in the keyswitch info. Changing the
        // caller's list before the send completes would change what is sent.
        keyswitchInfo.controlAreaNum = controlAreaNum;
        externalSensorElement.keyswitchInfo=keyswitchInfo;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    /**
     * Unlike the other UpdateSmartDev calls, this one carries encrypted device credentials and
     * sets the subsystem list at the top level of the data block instead of adding an external
     * sensor element.
     */
    @Override
    public boolean setDeviceChannels2(String deviceId, String devUser, String devPassword,
                                      String sn, List<Integer> smartDevListSubSystems,
                                      int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        requestData.sn = sn;
        requestData.smartDevListSubSystems = smartDevListSubSystems;
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceMode3(String email, int option, String deviceId, int channelId
    ) throws BusinessException {
        exportDeviceLog request = new exportDeviceLog();
        exportDeviceLog.RequestData requestData = request.data;
        requestData.email = email;
        // The export always asks for page 1 with a page size of 5000, whatever the caller passes.
        requestData.pageNum =1;
        requestData.pageSize = 5000;
        requestData.deviceId = deviceId;
        ApiClient2 sender=ApiClient2.getInstance();
        exportDeviceLog.Response response= (exportDeviceLog.Response)sender.sendRequest(request,channelId);
        // Success means only that a reply with data arrived; the method returns true without
        // reading the data.
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceNameText(String deviceId, String devUser
    ,String devPassword, String sn, String name,int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        requestData.sn = sn;
        // The new name is sent without encryption, next to the encrypted credentials and the
        // serial number.
        requestData.name = name;
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response= (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else {
            return false;
        }
    }

    @Override
    public ResultBean controlPresetU(String sn, int chan, List<Integer> index,int channel) throws BusinessException {
        // Sends a delPresetList request naming the presets by their index values for one chan of
        // the device identified by sn.
        delPresetList request = new delPresetList();
        delPresetList.RequestData requestData = request.data;
        requestData.sn = sn;
        requestData.chan = chan;
        requestData.index = index;
        ApiClient2 sender=ApiClient2.getInstance();
        delPresetList.Response response= (delPresetList.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // The result carries only the reply's code and description, taken from the reply's top
        // level rather than from its data block, which was checked only for being non-null.
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.getCode());
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    @Override
    public String getDeviceToken2(String language, String itemName, String keywordName,
                                  String extra, int channel) throws BusinessException {
        SetKeywordHighLight request = new SetKeywordHighLight();
        SetKeywordHighLight.RequestData requestData = request.data;
        requestData.itemName = itemName;
        requestData.language = language;
        // keywordName is assigned only when it is neither null nor empty; otherwise the request
        // keeps whatever default it holds for that field.
        if (StringUtils.notNullNorEmpty(keywordName)){
            requestData.keywordName = keywordName;
        }
        AccountRequestSender sender= AccountRequestSender.getInstance();
        SetKeywordHighLight.Response response= (SetKeywordHighLight.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }

        // Returns the itemName from the reply's data, not the itemName that was sent.
        return response.data.itemName;
    }

    @Override
    public String getDeviceUrl(String code, int channel) throws BusinessException {
        ApiClient2 sender= ApiClient2.getInstance();
        ApplyForDeviceSafeCode request= new ApplyForDeviceSafeCode();
        request.data.code = code;
        ApplyForDeviceSafeCode.Response response= (ApplyForDeviceSafeCode.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // A reply whose Safecode is null or empty throws the same exception as a missing reply.
        // The method therefore never returns null or "".
        if (StringUtils.isNullOrEmpty(response.data.Safecode)){
            throw new BusinessException(9);
        }
        return response.data.Safecode;
    }

    @Override
    public boolean setAccountPrefs(UniAccountUniversalInfo accountUniversalInfo,int channel) throws BusinessException {
        ExportAccountInfo request= new ExportAccountInfo();
        // The account type comes from the type field of the object returned by getAccountType, so
        // that object must be non-null or the call fails before anything is sent.
        request.data.type = accountUniversalInfo.getAccountType().type;
        request.data.account = accountUniversalInfo.getAccount();
        request.data.validCode = accountUniversalInfo.getValideCode();
        ApiClient2 sender= ApiClient2.getInstance();
        ExportAccountInfo.Response  response= (ExportAccountInfo.Response)sender.sendRequest(request,channel);
        // Only a null reply throws; the method returns true even when the reply has no data.
        if (response==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UploadInfo getUploadInfo(UploadInfo.UploadType uploadType,int fileNumber,int channelId) throws BusinessException {
        GetFileToken request= new GetFileToken();
        // The business type is the enum constant's name(), so renaming a constant in
        // UploadInfo.UploadType changes the value sent to the server.
        request.data.businessType = uploadType.name();
        request.data.number = fileNumber;
        ApiClient2 sender = ApiClient2.getInstance();
        GetFileToken.Response response= (GetFileToken.Response)sender.sendRequest(request,channelId);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        UploadInfo uploadInfo =
                (UploadInfo)ResponseConverter.convert(response.data, new TypeToken<UploadInfo>(){}.getType());
        return uploadInfo;
    }

}
