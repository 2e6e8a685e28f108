/*
 * Converts response objects from several cloud and device API clients into the app's own entity
 * beans. Each static method is independent, shares no state with the others and can be called in
 * any order. Most methods copy fields one by one and return an empty result, not null, when the
 * input or its list is null. toArcCardBean returns null instead, and several methods read
 * response.data without a null check. The heaviest path, toDeviceAndChannelList, decrypts each
 * device's play code and derives login credentials, platform and online state, then adds one
 * device and its channel entities per result to a single container.
 */
package app.device.api;

import android.text.TextUtils;
import app.business.ProviderLocator;
import com.telberen.client.api.cloud.message.GetDCloudDeviceAlarmMessage;
import com.telberen.client.api.dclouddms.alarmgateway.getCenterInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddCard;
import com.telberen.client.api.dclouduser.account.QueryThirdAccountInfo;
import com.telberen.client.api.dclouduser.device.GetLightingInfo;
import com.telberen.client.api.dclouduser.room.GetVTOList;
import com.telberen.client.api.dclouduser.share.GetShareCompanyInfo;
import com.telberen.client.api.deviceuseroperate.user.QueryRingNum;
import com.telberen.client.api.deviceuseroperate.video.search;
import com.telberen.client.api.deviceuseroperate.vth.GetVideoMessage;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.AlarmMessageList;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfo;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import util.StringUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of mapping methods; nothing here is instantiated or cached, so every call
 * builds fresh beans from the response it is given.
 */
public class ApiResponseConverter {

    /**
     * Log tag passed to LogUtil when toDeviceAndChannelList records the device user name.
     */
    public static final String logTag = "ApiResponseConverter";

    /**
     * Copies the account flag and product list, then rebuilds each third-party binding as an
     * app-side element; response and response.data must be non-null, since both are dereferenced
     * directly.
     */
    public static QueryThirdAccountInfoResponse toThirdAccountInfoResponse(QueryThirdAccountInfo.Response response) {
        QueryThirdAccountInfoResponse queryThirdAccountInfoResponse = new QueryThirdAccountInfoResponse();
        queryThirdAccountInfoResponse.setExistsAccount(response.data.existsAccount);
        queryThirdAccountInfoResponse.setProducts(response.data.products);
        List<QueryThirdAccountInfo.ResponseData.ThirdBindInfoElement> thirdBindInfoElements = response.data.thirdBindInfo;
        // A null binding list leaves thirdBindInfo unset on the result rather than set to an empty
        // list, so callers must tell the two cases apart.
        if (thirdBindInfoElements != null) {
            List<QueryThirdAccountInfoResponse.ThirdBindInfoElement> thirds = new ArrayList<QueryThirdAccountInfoResponse.ThirdBindInfoElement>();
            for (int i = 0; i < thirdBindInfoElements.size(); i++) {
                QueryThirdAccountInfoResponse.ThirdBindInfoElement thirdBindInfoElement = new QueryThirdAccountInfoResponse.ThirdBindInfoElement();
                thirdBindInfoElement.setThirdId(thirdBindInfoElements.get(i).thirdId);
                thirdBindInfoElement.setThirdType(thirdBindInfoElements.get(i).thirdType);
                thirds.add(thirdBindInfoElement);
            }
            queryThirdAccountInfoResponse.setThirdBindInfo(thirds);
        }
        return queryThirdAccountInfoResponse;
    }

    /**
     * Null data yields a model with every field at its default, so callers always get a non-null
     * object back.
     */
    public static FillLightLightConfigModel toFillLightConfig(GetLightingInfo.ResponseData data) {
        FillLightLightConfigModel fillLightConfigInfo = new FillLightLightConfigModel();
        if (data != null){
            fillLightConfigInfo.setCurrentSelectMode(data.currentSelectMode);
            fillLightConfigInfo.setCurrentSelectOperation(data.currentSelectOperation);
            fillLightConfigInfo.setAIMixLightModeList(data.AIMixLightModeList);
            fillLightConfigInfo.setInfraredLightModeList(data.InfraredLightModeList);
            fillLightConfigInfo.setWhiteLightModeList(data.WhiteLightModeList);
        }

        return fillLightConfigInfo;
    }

    /**
     * Builds one DeviceLocal RecordInfo per search result, stamping every entry with the device
     * serial, channel and platform taken from recReqParams; recReqParams must be non-null whenever
     * resultsElements is non-null.
     */
    public static List<RecordInfo> toRecordInfoList(List<search.ResponseData.ResultsElement> resultsElements,
                                                    RecReqParams recReqParams){
        List<RecordInfo> recordInfoList = new ArrayList<RecordInfo>();

        if (resultsElements != null) {

            int length = resultsElements.size();
            String sn = recReqParams.getDeviceSn();
            // The channel number is stored as a string, so concatenation turns, for example,
            // channel 3 into "3".
            String channelNum = "" + recReqParams.getChannelNum();
            int platform = recReqParams.getPlatform();

            for (int i = 0; i < length; i++) {
                RecordInfo recordInfo = new RecordInfo();

                recordInfo.setDeviceSnCode(sn);
                recordInfo.setChannelIndex(channelNum);
                recordInfo.setType(RecordInfo.RecordType.DeviceLocal);

                search.ResponseData.ResultsElement resultsElement = resultsElements.get(i);

                String startTime = resultsElement.startTime;
                long startTimeStamp = 0;
                // Only a non-empty time containing "T" is parsed, after the "T" is stripped; any
                // other value leaves the stamp at 0.
                if (!TextUtils.isEmpty(startTime) && startTime.contains("T")) {
                    startTimeStamp = TimeUtils
                            .changeTimeStrToStampByRequestFormat(startTime.replace("T", ""));
                }
                String endTime = resultsElement.endTime;
                long endTimeStamp = 0;
                if (!TextUtils.isEmpty(endTime) && endTime.contains("T")) {
                    endTimeStamp = TimeUtils
                            .changeTimeStrToStampByRequestFormat(endTime.replace("T", ""));
                }
                /**解决end_time < start_time*/
                if (endTimeStamp < startTimeStamp) {
                    endTimeStamp += 6000;
                }
                recordInfo.setStartTime(startTimeStamp);
                recordInfo.setEndTime(endTimeStamp);
                recordInfo.setFileName(resultsElement.filePath);
                recordInfo.setStreamType(resultsElement.videoStream);
                recordInfo.setDevPlatform(platform);
                // SaasDeviceAll is kept unless playbackType is -1; in that case a result typed
                // "normal" becomes DeviceNormal and any other type, including null, becomes
                // DeviceAllMuti.
                RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.SaasDeviceAll;
                if (recReqParams.getPlaybackType() == -1) {
                    if ("normal".equals(resultsElement.type)) {
                        eventType = RecordInfo.RecordEventType.DeviceNormal;
                    } else {
                        eventType = RecordInfo.RecordEventType.DeviceAllMuti;
                    }
                }
                recordInfo.setEventType(eventType);
                recordInfoList.add(recordInfo);
            }
        }

        return recordInfoList;
    }

    /**
     * Copies the found flag and each info element field by field; a null data or null params
     * returns an empty wrap with nothing set.
     */
    public static GetVideoMessageInfoWrap toVideoMessageInfoWrap(GetVideoMessage.ResponseData data) {
        GetVideoMessageInfoWrap getVideoMessageInfoWrap = new GetVideoMessageInfoWrap();
        if(data!=null&&data.params!=null){
            getVideoMessageInfoWrap.setFound(data.params.found);
            // An empty or null info list leaves the wrap's info list unset instead of assigning an
            // empty one.
            if(data.params.infos!=null&&data.params.infos.size()>0){
                List<GetVideoMessageInfo> getVideoMessageInfos = new ArrayList<GetVideoMessageInfo>();
                for(GetVideoMessage.ResponseData.Params.InfosElement infosElement:data.params.infos){
                    GetVideoMessageInfo info = new GetVideoMessageInfo();
                    info.setType(infosElement.Type);
                    info.setFilePath(infosElement.FilePath);
                    info.setEndTime(infosElement.EndTime);
                    info.setDisk(infosElement.Disk);
                    info.setStartTime(infosElement.StartTime);
                    info.setCluster(infosElement.Cluster);
                    info.setReadFlag(infosElement.ReadFlag);
                    info.setLength(infosElement.Length);
                    info.setThumbnail(infosElement.Thumbnail);
                    info.setDevice(infosElement.Device);
                    getVideoMessageInfos.add(info);
                }
                getVideoMessageInfoWrap.setVideoMessageInfos(getVideoMessageInfos);
            }
        }
        return getVideoMessageInfoWrap;
    }

    /**
     * Copies the selected ring index and ring number, then builds one entry per listed ring;
     * response.data must be non-null, and the result list is always set, empty when the response
     * list is null.
     */
    public static QueryRingNumInfo toRingNumInfo(QueryRingNum.Response response) {
        QueryRingNumInfo ringNumInfo = new QueryRingNumInfo();
        ringNumInfo.setRingIndex(response.data.ringIndex);
        ringNumInfo.setRingNumber(response.data.ringNumber);
        List<QueryRingNumInfo.RingNumInfo> ringNumInfos = new ArrayList<QueryRingNumInfo.RingNumInfo>();
        List<QueryRingNum.ResponseData.ListElement> listElements = response.data.list;
        if (listElements != null) {
            for (QueryRingNum.ResponseData.ListElement listElement : listElements) {
                QueryRingNumInfo.RingNumInfo info = new QueryRingNumInfo.RingNumInfo();
                info.setIndex(listElement.index);
                info.setRingMode(listElement.ringMode);
                info.setName(listElement.name);
                info.setType(listElement.type);
                info.setRelateType(listElement.relateType);
                info.setState(listElement.state);
                // Marks an entry checked when the stored ring index equals the entry index
                // rendered as a string; for example a ring index of "2" checks the entry with
                // index 2, and a null ring index checks none because Objects.equals handles null.
                info.setChecked(Objects.equals(ringNumInfo.getRingIndex(),String.valueOf(listElement.index)));
                ringNumInfos.add(info);
            }
        }
        ringNumInfo.setList(ringNumInfos);
        return ringNumInfo;
    }

    /**
     * Maps each alarm to a UniAlarmMessageInfo; response.data must be non-null, and a null alarm
     * list gives an empty list.
     */
    public static List<UniAlarmMessageInfo> toAlarmMessageInfoList(AlarmMessageList.Response response) {
        List<UniAlarmMessageInfo> messageInfoList = new ArrayList<UniAlarmMessageInfo>();
        List<AlarmMessageList.ResponseData.AlarmsElement> alarmsElements = response.data.alarms;
        if (alarmsElements != null) {
            for (AlarmMessageList.ResponseData.AlarmsElement alarmsElement : alarmsElements) {
                UniAlarmMessageInfo alarmMessageInfo = new UniAlarmMessageInfo();
                alarmMessageInfo.setId(alarmsElement.alarmId);
                alarmMessageInfo.setAlarmMessageType(alarmsElement.type);
                alarmMessageInfo.setPicurlArray(alarmsElement.picUrl);
                alarmMessageInfo.setThumbUrl(alarmsElement.thumbUrl);
                alarmMessageInfo.setToken(alarmsElement.token);
                // The same raw time feeds two setters: TimeUtils.getResponseTime produces the
                // numeric time and changeTimeFormat2Standard produces the display string.
                alarmMessageInfo.setTime(TimeUtils.getResponseTime(alarmsElement.time));
                alarmMessageInfo.setTimeStr(TimeUtils.changeTimeFormat2Standard(alarmsElement.time));
                alarmMessageInfo.setRemark(alarmsElement.remark);
                messageInfoList.add(alarmMessageInfo);
            }
        }

        return messageInfoList;
    }
    /**
     * Builds one MaintainServiceInfo per company entry; null data or an empty company list returns
     * an empty list, never null.
     */
    public static List<MaintainServiceInfo> toMaintainServiceInfoList(GetShareCompanyInfo.ResponseData data) {
        List<MaintainServiceInfo> companyInfos = new ArrayList<>();
        if (data != null) {
            List<GetShareCompanyInfo.ResponseData.CompanyInfosElement> companyInfosElements = data.companyInfos;
            if (companyInfosElements != null && companyInfosElements.size() > 0) {
                for (GetShareCompanyInfo.ResponseData.CompanyInfosElement companyInfosElementsElement : data.companyInfos) {
                    MaintainServiceInfo companyInfo = new MaintainServiceInfo();
                    companyInfo.setCompanyAddress(companyInfosElementsElement.companyAddress);
                    companyInfo.setCompanyEmail(companyInfosElementsElement.companyEmail);
                    companyInfo.setCompanyId(companyInfosElementsElement.companyId);
                    companyInfo.setCompanyLogo(companyInfosElementsElement.companyLogo);
                    companyInfo.setCompanyName(companyInfosElementsElement.companyName);
                    companyInfo.setCompanyTelephone(companyInfosElementsElement.companyTelephone);
                    // Every converted company is flagged to open its detail; no field from the
                    // response controls this.
                    companyInfo.setOpenDetail(true);
                    companyInfos.add(companyInfo);
                }
            }
        }
        return companyInfos;
    }


    /**
     * Reads only the first result, so response.data.results must hold at least one element, or
     * get(0) throws. The method returns one bean carrying the full center settings and the first
     * server, followed by a second bean when a second server exists.
     */
    public static List<ArcSIAProtocolBean> toArcSIAProtocolBeanList(getCenterInfo.Response response) {
        List<ArcSIAProtocolBean> arcSIAProtocolBeans = new ArrayList<>();
        getCenterInfo.ResponseData.ResultsElement  resultsElement = response.data.results.get(0);
        ArcSIAProtocolBean arcSIAProtocolBean = new ArcSIAProtocolBean();
        // Nullable fields are copied only when present, so the bean keeps its own defaults for any
        // field the device omitted.
        if (resultsElement.enable !=null){
            arcSIAProtocolBean.setEnable(resultsElement.enable);
        }
        // centerIndex and retransmissionDeadline are copied without a null check, unlike the
        // surrounding fields.
        arcSIAProtocolBean.setCenterIndex(resultsElement.centerIndex);
        if (resultsElement.protocolType != null){
            arcSIAProtocolBean.setProtocolType(resultsElement.protocolType);
        }

        if (resultsElement.account !=null){
            arcSIAProtocolBean.setAccount(resultsElement.account);
        }
        if (resultsElement.heartbeat !=null){
            arcSIAProtocolBean.setHeart(resultsElement.heartbeat);
        }

        if (resultsElement.connectType !=null){
            arcSIAProtocolBean.setConnectType(resultsElement.connectType);
        }
        if (resultsElement.reportEvents !=null){
            arcSIAProtocolBean.setReportEvents(resultsElement.reportEvents);
        }
        arcSIAProtocolBean.setRetransmissionDeadline(resultsElement.retransmissionDeadline);
        if (resultsElement.eventVerification !=null) {
            arcSIAProtocolBean.setEventVerification(resultsElement.eventVerification);
        }

        if(resultsElement.periodicTest !=null) {
            arcSIAProtocolBean.setPeriodicTestEnable(resultsElement.periodicTest.enable);
            arcSIAProtocolBean.setPeriodicTestPeriod(resultsElement.periodicTest.period );
        }

        // The first server's address, port and enable flag go on the main bean; servers beyond the
        // second are ignored.
        if (resultsElement.servers !=null && resultsElement.servers.size()>=1) {
            arcSIAProtocolBean.setIp(resultsElement.servers.get(0).ip);
            arcSIAProtocolBean.setPort(resultsElement.servers.get(0).port);
            arcSIAProtocolBean.setIpEnable(resultsElement.servers.get(0).enable);
        }
        if (resultsElement.encryption !=null) {
            arcSIAProtocolBean.setEncryption(resultsElement.encryption.mode);
            arcSIAProtocolBean.setKey(resultsElement.encryption.key );
        }

        arcSIAProtocolBeans.add(arcSIAProtocolBean);


        //第二个ip 备用

        if (resultsElement.servers !=null && resultsElement.servers.size()>=2) {
            // The backup bean carries only the second server's address, port and enable flag;
            // every other setting stays at the bean's defaults, so consumers must read those from
            // the first bean.
            ArcSIAProtocolBean arcSIAProtocolBean1 = new ArcSIAProtocolBean();
            arcSIAProtocolBean1.setIp(resultsElement.servers.get(1).ip);
            arcSIAProtocolBean1.setPort(resultsElement.servers.get(1).port);
            arcSIAProtocolBean1.setIpEnable(resultsElement.servers.get(1).enable);
            arcSIAProtocolBeans.add(arcSIAProtocolBean1);

        }

        return arcSIAProtocolBeans;

    }


    /**
     * Same mapping as toAlarmMessageInfoList plus the extra cloud fields; channelId is stored
     * through setChildId and talkBackInfo through setTalkInfo.
     */
    public static List<UniAlarmMessageInfo> toDCloudAlarmMessageInfoList(GetDCloudDeviceAlarmMessage.Response response) {
        List<UniAlarmMessageInfo> messageInfoList = new ArrayList<UniAlarmMessageInfo>();
        List<GetDCloudDeviceAlarmMessage.ResponseData.AlarmsElement> alarmsElements = response.data.alarms;
        if (alarmsElements != null) {
            for (GetDCloudDeviceAlarmMessage.ResponseData.AlarmsElement alarmsElement : alarmsElements) {
                UniAlarmMessageInfo alarmMessageInfo = new UniAlarmMessageInfo();
                alarmMessageInfo.setId(alarmsElement.alarmId);
                alarmMessageInfo.setAlarmMessageType(alarmsElement.type);
                alarmMessageInfo.setPicurlArray(alarmsElement.picUrl);
                alarmMessageInfo.setThumbUrl(alarmsElement.thumbUrl);
                alarmMessageInfo.setToken(alarmsElement.token);
                alarmMessageInfo.setTime(TimeUtils.getResponseTime(alarmsElement.time));
                alarmMessageInfo.setTimeStr(TimeUtils.changeTimeFormat2Standard(alarmsElement.time));
                alarmMessageInfo.setRemark(alarmsElement.remark);
                alarmMessageInfo.setNickName(alarmsElement.nickName);
                alarmMessageInfo.setSensorName(alarmsElement.sensorName);
                alarmMessageInfo.setAreaName(alarmsElement.areaName);
                alarmMessageInfo.setSensorSN(alarmsElement.sensorSn);
                alarmMessageInfo.setTalkTime(alarmsElement.talkTime);
                alarmMessageInfo.setEndState(alarmsElement.endState);
                alarmMessageInfo.setImageInfo(alarmsElement.imageInfo);
                alarmMessageInfo.setSrcImageArray(alarmsElement.srcImageArray);
                alarmMessageInfo.setImageDescOffset(alarmsElement.imageDescOffset);
                alarmMessageInfo.setPreRecordTime(alarmsElement.preRecordTime);
                alarmMessageInfo.setFileAddrExtensionType(alarmsElement.fileAddrExtensionType);
                alarmMessageInfo.setSnapUploadStatus(alarmsElement.snapUploadStatus);
                alarmMessageInfo.setEventId(alarmsElement.eventId);
                alarmMessageInfo.setDesc(alarmsElement.desc);
                alarmMessageInfo.setChildId(alarmsElement.channelId);
                alarmMessageInfo.setMsgAlarmType(alarmsElement.alarmType);
                alarmMessageInfo.setExChannel(alarmsElement.exChannel);
                alarmMessageInfo.setTalkInfo(alarmsElement.talkBackInfo);

                // The server time is parsed only when StringUtil.isNumeric accepts it; otherwise
                // the bean keeps whatever default it has for that field.
                if (StringUtil.isNumeric(alarmsElement.msgServerTime)) {
                    alarmMessageInfo.setMsgServerTime(Long.parseLong(alarmsElement.msgServerTime));
                }

                messageInfoList.add(alarmMessageInfo);
            }
        }

        return messageInfoList;
    }


    /**
     * Unlike the other converters, this returns null for null data, so callers must check the
     * result before use.
     */
    public static ArcCardBean toArcCardBean(AddCard.ResponseData data){
        ArcCardBean arcCardBean = null;
        if (data != null){
            arcCardBean = new ArcCardBean();
            arcCardBean.result = data.res;
            arcCardBean.cardId = data.cardId;
        }
        return arcCardBean;
    }


    /**
     * Returns an empty container for null data or an empty result list. Otherwise each result
     * element is turned into one DeviceEntity plus its ChannelEntity objects, all added to the
     * lists the container's getters return.
     */
    public static DeviceAndChannelEntityList toDeviceAndChannelList(GetVTOList.ResponseData responseData) {

        DeviceAndChannelEntityList deviceAndChannelEntityList = new DeviceAndChannelEntityList();
        if (responseData == null) {
            return deviceAndChannelEntityList;
        }

        if (responseData.result == null || responseData.result.size() == 0) {
            return deviceAndChannelEntityList;
        }

        for (GetVTOList.ResponseData.ResultElement item : responseData.result) {

            // The device and channel lists are fetched from the container on each pass, and every
            // device and channel built below is appended to them.
            LinkedList<DeviceEntity> deviceList = deviceAndChannelEntityList.getDeviceEntities();
            LinkedList<ChannelEntity> channelList = deviceAndChannelEntityList.getChannelEntities();

            DeviceEntity device = new DeviceEntity();
            device.setOwnerToken(item.ownerToken);
            //获取playCode信息
            String sn = item.deviceId;
            String alias = item.name;
            String psd = "";
            String playCode = "";
            String port = "";
            String oid = "";
            int encryptMode = 0;
            // Defaults that survive when parsing fails or a field is absent: empty credentials and
            // port, encryption mode 0 and platform code 1.
            int devPlatform = 1;
            String ability = item.ability;


            //get playcode
            LogHelper.d("blue", "deviceId = " + item.deviceId, null);
            // The play token is decrypted with the owner token and device id, with 5000 passed as
            // the last argument; the result is expected to be JSON.
            playCode = LCOpenSDK_Api.decryptPlayCode(item.ownerToken, item.deviceId, item.playToken, 5000);
            LogHelper.d("blue", "playStr decrypted", null);
            // Keys are read in order, so a JSONException on one key leaves the earlier values set
            // and the later ones at their defaults.
            try {
                JSONObject json = new JSONObject(playCode);
                oid = json.getString("devLoginName");
                psd = json.getString("devLoginPassword");
                port = json.getString("streamPort");
                encryptMode = Integer.parseInt(json.getString("encryptMode"));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An empty or missing stream port falls back to "37777".
            if(port==null|| "".equals(port)){
                port = "37777";
            }
            List<GetVTOList.ResponseData.ResultElement.ChannelsElement> channelsElementList = item.channels;
            String deviceStatus = item.status;
            int channelCount = 0;
            if (channelsElementList != null) {
                channelCount = channelsElementList.size();
            }

            if ("share".equalsIgnoreCase(item.shareStatus)) {
                device.setIsShared(1);
            }

            // Status strings are normalised to "true" only for "online", compared
            // case-insensitively; anything else, including null, becomes "false".
            if ("online".equalsIgnoreCase(deviceStatus)) {
                deviceStatus = "true";
            } else {
                deviceStatus = "false";
            }
            //平台分为三类：P2P、Easy4IP、PaaS
            String accessType = item.accessType;
            // The three recognised access types map to platform codes 0, 1 and 2; P2P devices are
            // also forced online. Any other access type keeps the default code 1 and the status
            // derived above.
            if ("P2P".equalsIgnoreCase(accessType)) {
                deviceStatus = "true";
                devPlatform = 0;
            } else if ("Easy4IP".equalsIgnoreCase(accessType)) {
                devPlatform = 1;
            } else if ("PaaS".equalsIgnoreCase(accessType)) {
                devPlatform = 2;
            }

            String catalog = item.catalog;
            // Device type defaults to "IPC" and otherwise is the upper-cased catalog; the type
            // code is then looked up from this type and the model.
            String deviceType = "IPC";
            if (catalog != null && !catalog.isEmpty()) {
                deviceType = catalog.toUpperCase();
            }

            String deviceModel = item.deviceModel;
            int type = CommonHelper.getDevTypeCodeBySerial(deviceType, deviceModel);

            device.setSN(sn);
            device.setDeviceName(alias);
            device.setUserName(oid);
            String token = ProviderLocator.getUserProvider().getToken();
            // A missing session token aborts the whole conversion and returns the container as
            // built so far, so this device and all later ones are dropped.
            if (token == null || token.length() == 0) {
                return deviceAndChannelEntityList;
            }
            // The parsed device password is run through AesEncrypt256 together with the session
            // token, and the result is what the device stores as its password; the token itself is
            // kept alongside it.
            String passwordLoginAes256 =
                    Easy4IpComponentApi.instance().AesEncrypt256(token, psd);
            device.setDecodeAes256Token(token);
            LogUtil.i("check token DeviceTaskList");
            device.setPassWord(passwordLoginAes256);
            LogUtil.i(logTag, "device userName: " + oid);
            device.setChannelCount(channelCount);
            device.setEncryptMode(encryptMode);
            device.setCapacity(ability);
            device.setPort(port);
            // Subscription flag, playback type 2 and preview type 3 are fixed for every device
            // from this response; none of them comes from the server data.
            device.setAlarmSunscription("true");
            device.setPlaybackType(2);
            device.setPreviewType(3);
            List<String> chnNames = new LinkedList<String>();

            // A device reporting no channels is still given a channel count of 1 and one name such
            // as "<default> 1". In the non-PaaS branch below the loop runs zero times, so no
            // ChannelEntity is created for it.
            if (channelCount == 0) {
                device.setChannelCount(1);
                chnNames.add(OEMMoudle.instance().getDefaultChnName() + " 1");
            } else {
                for (int i = 0; i < channelCount; i++) {
                    chnNames.add(OEMMoudle.instance().getDefaultChnName() + " " + (i + 1));
                }
            }
            device.setAbility(item.ability);
            device.setChannelNames(chnNames);
            device.setIsOnline(deviceStatus);
            device.setDevPlatform(devPlatform);
            device.setDeviceType(type);
            // Only PaaS devices (code 2) build channels from the server's channel list with real
            // ids, names and states; every other platform builds them from the channel count
            // alone.
            if (devPlatform >= 2) {
                //根据通道的状态初始化各通道状态
                if (channelsElementList != null) {
                    for (int i = 0; i < channelsElementList.size(); i++) {
                        GetVTOList.ResponseData.ResultElement.ChannelsElement channelItem = channelsElementList.get(i);
                        // Channel ids are trimmed and parsed as integers, so each channelId must
                        // be non-null and numeric, or Integer.valueOf throws and the conversion
                        // fails.
                        int channelNum = Integer.valueOf(channelItem.channelId.trim()).intValue();
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(sn);
                        channelEntity.setNum(channelNum);
                        String channelName = "";
                        int j = 0;
                        // Takes the name from the first element whose id matches; with unique ids
                        // this is the current element itself.
                        for (; j < channelsElementList.size(); ++j) {
                            GetVTOList.ResponseData.ResultElement.ChannelsElement channelElementOther = channelsElementList.get(j);
                            int channelIDOther = Integer.valueOf(channelElementOther.channelId.trim()).intValue();
                            if (channelNum == channelIDOther) {
                                channelName = channelElementOther.channelName;
                                break;

                            }

                        }
                        // Only an empty name is replaced with the default name and a two-digit,
                        // one-based number; for example id 0 becomes "<default> 01".
                        if ("".equals(channelName)) {
                            channelName = String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), channelNum + 1);
                        }

                        channelEntity.setName(channelName);
                        String channelStatus = channelItem.status;
                        // Channel states map online to 0, offline to 1, upgrading to 2 and sleep
                        // to 3; any other or missing status counts as offline (1).
                        if ("online".equalsIgnoreCase(channelStatus)) {
                            channelEntity.setOnlineStatus(0);
                        } else if ("offline".equalsIgnoreCase(channelStatus)) {
                            channelEntity.setOnlineStatus(1);
                        } else if ("upgrading".equalsIgnoreCase(channelStatus)) {
                            channelEntity.setOnlineStatus(2);
                        } else if ("sleep".equalsIgnoreCase(channelStatus)) {
                            channelEntity.setOnlineStatus(3);
                        } else {
                            channelEntity.setOnlineStatus(1);
                        }

                        channelEntity.setShareFunctions(channelItem.shareFunctions);
                        channelEntity.setAbility(channelItem.ability);
                        channelList.add(channelEntity);
                    }
                }
            } else {
                // Channels are numbered 0 to channelCount-1 in list order, ignoring the server
                // ids. Each gets the default two-digit name, for example index 2 becomes
                // "<default> 03", and a fixed "PTZ,AudioTalk" ability.
                for (int i = 0; i < channelCount; i++) {
                    ChannelEntity channel = new ChannelEntity();
                    int channelNum = i;
                    channel.setDeviceSN(sn);
                    channel.setNum(channelNum);
                    channel.setName(String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), channelNum + 1));
                    channel.setAbility("PTZ,AudioTalk");
                    // The first channel element's share functions are applied to every generated
                    // channel, whatever its index.
                    if (channelsElementList != null && channelsElementList.size() > 0) {
                        GetVTOList.ResponseData.ResultElement.ChannelsElement channelsElement = channelsElementList.get(0);
                        channel.setShareFunctions(channelsElement.shareFunctions);
                    }
                    channelList.add(channel);
                }
            }

            // The device is appended only after all its channels, so the channel list fills before
            // its owning device appears in the device list.
            deviceList.add(device);
        }
        return deviceAndChannelEntityList;
    }

}
