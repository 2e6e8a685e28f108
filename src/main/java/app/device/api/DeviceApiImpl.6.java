/*
 * Implements CloudApiProvider as a set of independent remote calls: each method builds one request
 * object, fills its data fields from the arguments, sends it and turns the reply into a return
 * value. Three transports are used: ApiClient2.getInstance() with sendRequest or postRequest and
 * the caller's tenant; RequestHelper.sendOpenSdkRequest for requests that also carry the value
 * from getToken(); and TerminalApiClient for one name check. Device user names and passwords pass
 * through RequestHelper.encodeCredential, with the device id or serial as the second argument,
 * before they are placed in a request. Replies are mapped by ApiResponseConverter or copied
 * inline, and a missing reply ends in BusinessException with code 9. The class holds no fields, so
 * calls share no state and need no particular order.
 */
package app.device.api;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteSceneMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateRoom;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.deleteMusic;
import com.telberen.client.api.dclouddms.alarmgateway.getAlarmType;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetChassisIntrusion;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouduser.device.GetAccessControlNum;
import com.telberen.client.api.dclouduser.device.GetDeviceResetInfo;
import com.telberen.client.api.dclouduser.info.UpdatePhoneConfig;
import com.telberen.client.api.dclouduser.share.DeleteShareDevice;
import com.telberen.client.api.deviceuseroperate.nvr.GetCameraAll;
import com.telberen.client.api.deviceuseroperate.preset.addPreset;
import com.telberen.client.api.deviceuseroperate.ptz.RainBrushMoveOnce;
import com.lechange.opensdk.api.bean.DeviceVersionList;
import com.lechange.opensdk.api.bean.DoorsLinkageList;
import com.lechange.opensdk.api.bean.LightTimeGet;
import com.lechange.opensdk.api.bean.LightWorkModeList;
import com.lechange.opensdk.api.bean.PirSensitivitySet;
import com.lechange.opensdk.api.bean.QueryDeviceAlarmThresholdConfig;
import com.lechange.opensdk.api.bean.TimeZoneQueryByDay;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.DeviceAlarmThreshold;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Methods here throw BusinessException(9) under different checks, so a caller must not assume one
 * rule: some reject only a null response, some also reject a null data block, and one checks the
 * API return code instead.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Sends a GetAccessControlNum request with encoded credentials and returns the
     * accessControlNum string from the reply. A null response or null data throws code 9;
     * otherwise the field is returned as it stands, even if it is itself null.
     */
    @Override
    public String getDeviceSerial(String deviceId, String devName, String devPwd, int tenant) throws BusinessException {
        GetAccessControlNum request = new GetAccessControlNum();
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encodeCredential(devName, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAccessControlNum.Response response = (GetAccessControlNum.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.accessControlNum;
    }

    /**
     * Reads GetChassisIntrusion data for serial sn, with credentials encoded against sn, and hands
     * the whole response to ApiResponseConverter.toLinkWarnBean. The check is written the positive
     * way round, so only a response with data reaches the converter and every other case falls
     * through to code 9.
     */
    @Override
    public LinkWarnBean getLinkWarn(String sn, String devUser, String devPwd, int tenant) throws BusinessException {
        GetChassisIntrusion request = new GetChassisIntrusion();
        request.data.deviceId = sn;
        try {
            request.data.devUser = RequestHelper.encodeCredential(devUser, sn);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetChassisIntrusion.Response response = (GetChassisIntrusion.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toLinkWarnBean(response);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends the caller's content as the configContent of an UpdatePhoneConfig request and returns
     * the reply's result field unchanged; no parsing happens here.
     */
    @Override
    public String getDeviceRegion(String content, int tenant) throws BusinessException {
        UpdatePhoneConfig request = new UpdatePhoneConfig();
        request.data.configContent = content;
        UpdatePhoneConfig.Response response = (UpdatePhoneConfig.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Builds an addPreset request for channel chan of device sn and sends it with postRequest, the
     * only method here that uses that call of ApiClient2. The returned bean holds just the reply's
     * code and index.
     */
    @Override
    public CollectionResultBean getCollectionResult(String sn, String name, String url, int chan, int tenant) throws BusinessException {
        addPreset request = new addPreset();
        request.data.sn = sn;
        request.data.name = name;
        request.data.url = url;
        request.data.chan = chan;
        // The index is always sent as -1, whatever the caller passes; the index the caller gets
        // back is the one the reply carries.
        request.data.index = -1;
        addPreset.Response response = (addPreset.Response) ApiClient2.getInstance().postRequest(request, tenant);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CollectionResultBean collectionResultBean = new CollectionResultBean();
        collectionResultBean.setCode(response.data.code);
        collectionResultBean.setIndex(response.data.index);
        return collectionResultBean;
    }

    @Override
    public List<DoorInfo> listDoors(String deviceId, int tenant) throws BusinessException {
        DoorsLinkageList request = new DoorsLinkageList();
        request.data.token = getToken();
        request.data.bellId = deviceId;
        DoorsLinkageList.Response response = (DoorsLinkageList.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toDoorInfos(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends an UpdateSmartDev request with no credentials, holding exactly one external sensor
     * entry for channel. The resistance list object itself is assigned to that entry, not a copy
     * of it.
     */
    @Override
    public boolean setDeviceBatch(String deviceId, String sn, int channel, List<String> resistance, int tenant) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.resistance = resistance;
        request.data.externalSensor.add(externalSensorElement);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Only a null response throws. A response without data gives false, so false can mean
        // either a rejected change or an empty reply.
        return response.data != null && response.data.result;
    }

    /**
     * Unlike the other methods, this takes no tenant and calls
     * TerminalApiClient.modifyTerminalName with the raw name and password, not encoded ones. The
     * result is true only when the returned code is exactly 10000; for example, 10001 gives false.
     */
    @Override
    public Boolean checkDeviceFlag(String sn, String deviceName, String devicePwd) throws BusinessException {
        try {
            return TerminalApiClient.modifyTerminalName(sn, deviceName, devicePwd).code == 10000;
        } catch (BusinessException e) {
            // Any BusinessException from the terminal call is replaced by a new one with code 0,
            // so the original code and cause do not reach the caller.
            throw new BusinessException(0);
        }
    }

    /**
     * Queries time-zone data for deviceId over the open-SDK path, passing dltTimeType as
     * sourceType, and maps the reply data with ApiResponseConverter.toSummerTimeInfo.
     */
    @Override
    public SummerTimeInfo getSummerTime(String deviceId, String dltTimeType, int tenant) throws BusinessException {
        TimeZoneQueryByDay request = new TimeZoneQueryByDay();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.sourceType = dltTimeType;
        TimeZoneQueryByDay.Response response = (TimeZoneQueryByDay.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toSummerTimeInfo(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Lists all cameras of device sn using credentials encoded against sn, then converts the
     * reply's camera list with ApiResponseConverter.toLinkedChannelBeans. Note the parameter
     * order: user and password come before the serial, unlike the other methods here.
     */
    @Override
    public List<LinkedChanelBeans> listLinkedChannels(String devUser, String devPwd, String sn, int tenant) throws BusinessException {
        GetCameraAll request = new GetCameraAll();
        request.data.deviceId = sn;
        try {
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, sn);
            request.data.devName = RequestHelper.encodeCredential(devUser, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCameraAll.Response response = (GetCameraAll.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        GetCameraAll.ResponseData responseData = response.data;
        return ApiResponseConverter.toLinkedChannelBeans(responseData.camera);
    }

    /**
     * Sends an UpdateSmartDev request that sets outputMode to mode and outputPulseDuration to
     * duration for part sn under deviceId. The deviceName argument is the user name and is encoded
     * into devUser. The result follows the same rule as setDeviceBatch.
     */
    @Override
    public boolean setDeviceStatusCode(String deviceId, String deviceName, String pwd, String sn, int mode, int duration, int tenant) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.outputMode = mode;
        request.data.outputPulseDuration = duration;
        try {
            request.data.devUser = RequestHelper.encodeCredential(deviceName, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null && response.data.result;
    }

    /**
     * Sends a deleteMusic request built from the arguments: chanId as chan, ruleName as relateType
     * and ruleVal as index. Success here means only that the reply had a data block; no result
     * flag is read.
     */
    @Override
    public boolean setDeviceRule(String deviceId, String chanId, String ruleName, int ruleVal, int tenant) throws BusinessException {
        deleteMusic request = new deleteMusic();
        request.data.deviceId = deviceId;
        request.data.chan = chanId;
        request.data.relateType = ruleName;
        request.data.index = ruleVal;
        deleteMusic.Response response = (deleteMusic.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null;
    }

    /**
     * Sends an UpdateRoom request with one rooms entry per AreaRoomBean, copying enable, id, name
     * and zone in list order. areaRoomBeans must not be null, because the for-each loop would
     * throw NullPointerException; an empty list sends an empty rooms list.
     */
    @Override
    public boolean setAlarmPart(String deviceId, String devUser, String devPwd, List<AreaRoomBean> areaRoomBeans, AlarmPartEntity alarmPartEntity, int tenant) throws BusinessException {
        UpdateRoom request = new UpdateRoom();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<UpdateRoom.RequestData.RoomsElement> array = new ArrayList<>();
        for (AreaRoomBean item : areaRoomBeans) {
            UpdateRoom.RequestData.RoomsElement element = new UpdateRoom.RequestData.RoomsElement();
            element.enable = item.isEnable();
            element.roomId = item.getId();
            element.roomName = item.getName();
            element.zone = item.getZone();
            array.add(element);
        }
        // These models also need the part's model and serial number in the request
        if (null != alarmPartEntity &&
                (TextUtils.equals(alarmPartEntity.getModel(), "ARD323-W2") || TextUtils.equals(alarmPartEntity.getModel(), "ARD324-W2"))) {
            // This is reached only on an exact, case-sensitive match of one of the two listed
            // models. TextUtils.equals treats a null model as no match, so other parts, and a null
            // alarmPartEntity, send neither deviceMode nor sn.
            request.data.deviceMode = alarmPartEntity.getModel();
            request.data.sn = alarmPartEntity.getSn();
        }
        request.data.rooms = array;
        UpdateRoom.Response response = (UpdateRoom.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Returns true whenever a reply with data arrives; the content of that data is not
        // inspected.
        return true;
    }

    /**
     * Sets armingWithoutPassword on part sn to the value of mute through UpdateSmartDev, with
     * credentials encoded against deviceId. A true return needs both a data block and a true
     * result.
     */
    @Override
    public boolean setDeviceMute(String deviceId, String devUser, String devPwd, String sn, boolean mute, int tenant) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.armingWithoutPassword = mute;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null && response.data.result;
    }

    /**
     * Follows the same UpdateSmartDev pattern as setDeviceMute, but writes level into
     * smartDevListVolume. The value is sent without any range check in this method.
     */
    @Override
    public boolean setDeviceLevel(String deviceId, String devUser, String devPwd, String sn, int level, int tenant) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListVolume = level;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null && response.data.result;
    }

    /**
     * Requests smart-device information for deviceId, filtered by areaId sent as roomId, with
     * credentials encoded against deviceId. The reply data is converted with
     * ApiResponseConverter.toAlarmPartEntities.
     */
    @Override
    public List<AlarmPartEntity> listAlarmParts(String deviceId, String devUser, String devPwd, Integer areaId, int tenant) throws BusinessException {
        GetSmartDevInfo request = new GetSmartDevInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.roomId = areaId;
        GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toAlarmPartEntities(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * deviceIds is passed through as a single string, with no splitting or validation, next to the
     * token. The reply data is converted with ApiResponseConverter.convertUpgradeInfo.
     */
    @Override
    public UpgradeInfo getUpgradeInfo(String deviceIds, int tenant) throws BusinessException {
        DeviceVersionList request = new DeviceVersionList();
        request.data.token = getToken();
        request.data.deviceIds = deviceIds;
        DeviceVersionList.Response response = (DeviceVersionList.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.convertUpgradeInfo(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a DeleteSceneMode request for sceneId on deviceId, with deviceName encoded into
     * devUser. It returns the reply's result flag, or false when the data block is absent.
     */
    @Override
    public boolean setDeviceRecord(String deviceId, String deviceName, String pwd, String sceneId, int tenant) throws BusinessException {
        DeleteSceneMode request = new DeleteSceneMode();
        try {
            request.data.devUser = RequestHelper.encodeCredential(deviceName, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.deviceId = deviceId;
        request.data.sceneId = sceneId;
        DeleteSceneMode.Response response = (DeleteSceneMode.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null && response.data.result;
    }

    /**
     * Sends a GetDeviceResetInfo request with page as currentPage and pageSize unchanged. Neither
     * value is checked here, so a page of 0 or a negative size goes out as is. The reply data is
     * converted by toRelateDeviceInfos.
     */
    @Override
    public List<RelateDeviceInfo> listRelateDevices(int page, int pageSize, int tenant) throws BusinessException {
        GetDeviceResetInfo request = new GetDeviceResetInfo();
        request.data.currentPage = page;
        request.data.pageSize = pageSize;
        GetDeviceResetInfo.Response response = (GetDeviceResetInfo.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toRelateDeviceInfos(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a DeleteShareDevice request for deviceCode with accountType fixed to "userId".
     * Accounts are taken from every ShareInfo, but the operate type, reason and area code come
     * only from the first entry.
     */
    @Override
    public boolean shareDevice(String deviceCode, String operateType, List<ShareInfo> shareInfos, int tenant) throws BusinessException {
        DeleteShareDevice request = new DeleteShareDevice();
        request.data.deviceCode = deviceCode;
        request.data.accountType = "userId";
        // Joins the accounts with commas; for example, "a", "b", "c" gives "a,b,c". The separator
        // is added only once accounts is non-empty, so leading empty accounts vanish: "", "b"
        // gives "b". A later empty account still leaves a gap: "a", "", "c" gives "a,,c".
        if (shareInfos != null && !shareInfos.isEmpty()) {
            String accounts = "";
            for (ShareInfo info : shareInfos) {
                if (TextUtils.isEmpty(accounts)) {
                    accounts = info.getAccount();
                } else {
                    accounts = accounts + "," + info.getAccount();
                }
            }
            request.data.account = accounts;
        }
        if (shareInfos != null && !shareInfos.isEmpty()) {
            // An empty operate type on the first entry falls back to "0", the same value sent when
            // there are no entries at all. Reason and areaCode are set only when non-empty;
            // otherwise they keep the request's defaults.
            request.data.operateType = TextUtils.isEmpty(shareInfos.get(0).getOperateType()) ? "0" : shareInfos.get(0).getOperateType();
            if (!TextUtils.isEmpty(shareInfos.get(0).getCancelReason())) {
                request.data.reason = shareInfos.get(0).getCancelReason();
            }
            if (!TextUtils.isEmpty(shareInfos.get(0).getAreaCode())) {
                request.data.areaCode = shareInfos.get(0).getAreaCode();
            }
        } else {
            request.data.operateType = "0";
        }
        DeleteShareDevice.Response response = (DeleteShareDevice.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Any non-null reply counts as success; its data is not inspected.
        return true;
    }

    /**
     * Queries the alarm threshold for serial sn over the open-SDK path, sending eventIds as type.
     * Only range and threshold are copied from the reply into a new DeviceAlarmThreshold.
     */
    @Override
    public DeviceAlarmThreshold getAlarmThreshold(String eventIds, String sn, int tenant) throws BusinessException {
        QueryDeviceAlarmThresholdConfig request = new QueryDeviceAlarmThresholdConfig();
        request.data.type = eventIds;
        request.data.token = getToken();
        request.data.deviceId = sn;
        QueryDeviceAlarmThresholdConfig.Response response = (QueryDeviceAlarmThresholdConfig.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        DeviceAlarmThreshold deviceAlarmThreshold = new DeviceAlarmThreshold();
        deviceAlarmThreshold.setRange(response.data.range);
        deviceAlarmThreshold.setThreshold(response.data.threshold);
        return deviceAlarmThreshold;
    }

    /**
     * Sends a PirSensitivitySet request with ret as the sensitivity and one shapedEnable entry for
     * each key in array, each paired with the token and deviceId.
     */
    @Override
    public boolean setDeviceSparseSwitch(String deviceId, int ret, SparseBooleanArray array, int tenant) throws BusinessException {
        PirSensitivitySet request = new PirSensitivitySet();
        request.data.token = getToken();
        List<PirSensitivitySet.RequestData.ShapedEnableElement> list = new ArrayList<>();
        // SparseBooleanArray keeps its keys in ascending order, so entries go out sorted by index:
        // keys 5 (false) and 2 (true) give [{2,"on"},{5,"off"}]. An empty array sends an empty
        // list.
        for (int i = 0; i < array.size(); i++) {
            PirSensitivitySet.RequestData.ShapedEnableElement shapedEnableElement = new PirSensitivitySet.RequestData.ShapedEnableElement();
            shapedEnableElement.index = array.keyAt(i);
            shapedEnableElement.enable = array.valueAt(i) ? "on" : "off";
            list.add(shapedEnableElement);
        }
        request.data.deviceId = deviceId;
        request.data.sensitivity = ret;
        request.data.shapedEnable = list;
        BaseResponse response = (PirSensitivitySet.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        // Success is judged by the API return code, not by a data block: no response, or any code
        // other than the string "0", throws code 9.
        if (response == null || !"0".equals(response.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Reads light work-mode data for sn through LightWorkModeList and maps it with
     * toResponseMapInfo2. The method below returns the same type from a LightTimeGet request,
     * mapped by toResponseMapInfo.
     */
    @Override
    public ResponseMapInfo getResponseMap(String sn, int tenant) throws BusinessException {
        LightWorkModeList request = new LightWorkModeList();
        request.data.token = getToken();
        request.data.deviceId = sn;
        LightWorkModeList.Response response = (LightWorkModeList.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toResponseMapInfo2(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reads light timing data for sn over the open-SDK path; a missing reply or missing data
     * throws code 9.
     */
    @Override
    public ResponseMapInfo getResponseMapByDevice(String sn, int tenant) throws BusinessException {
        LightTimeGet request = new LightTimeGet();
        request.data.token = getToken();
        request.data.deviceId = sn;
        LightTimeGet.Response response = (LightTimeGet.Response) RequestHelper.sendOpenSdkRequest(request, tenant);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toResponseMapInfo(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a getAlarmType request and returns the reply's result list as is. A null list also
     * throws code 9, so the caller never gets null, though the list may be empty.
     */
    @Override
    public List<Integer> listIntegerIds(String deviceId, int tenant) throws BusinessException {
        getAlarmType request = new getAlarmType();
        request.data.deviceId = deviceId;
        getAlarmType.Response response = (getAlarmType.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        if (response == null || response.data == null || response.data.result == null) {
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Takes the serial, user name and real password from deviceBean, encodes both credentials
     * against the serial, and sends a RainBrushMoveOnce request for channel. deviceBean must not
     * be null, since getSN() is called on it first.
     */
    @Override
    public boolean setDeviceEntityStatus(DeviceEntity deviceBean, int channel, int tenant) throws BusinessException {
        RainBrushMoveOnce request = new RainBrushMoveOnce();
        request.data.deviceId = deviceBean.getSN();
        try {
            request.data.devName = RequestHelper.encodeCredential(deviceBean.getUserName(), deviceBean.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(deviceBean.getRealPwd(), deviceBean.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.channel = channel;
        RainBrushMoveOnce.Response response = (RainBrushMoveOnce.Response) ApiClient2.getInstance().sendRequest(request, tenant);
        // A reply with data returns true; nothing in that data is read.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

}
