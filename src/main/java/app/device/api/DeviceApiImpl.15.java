/*
 * Implements CloudApiProvider by building one request object per call, filling its data fields,
 * sending it and mapping the reply to the return type. Most calls go through
 * ApiClient2.getInstance().request with a timeout. Token calls set a token from getToken and go
 * through RequestHelper.requestOpenApi, and terminal calls go through TerminalApiClient. A null
 * reply, and for most reads a reply without data, becomes a BusinessException with code 9, while
 * boolean writes return the reply's result flag or false. Device credentials are encrypted with
 * the device ID by RequestHelper.encryptCredential, and only notifyDeviceEvent changes shared
 * state, setting auth on the ApiClient2 singleton and on ClientEnvironment.
 */
package app.device.api;
import android.text.TextUtils;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationResp;
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureResp;
import com.telberen.client.api.dclouddms.alarmgateway.AddSceneMode;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.getMusic;
import com.telberen.client.api.dclouddms.alarmgateway.setCommonSwitch;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetDeviceNetworkInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.ReUpdateWlan;
import com.telberen.client.api.dclouduser.device.GetLightingInfo;
import com.telberen.client.api.dclouduser.info.GetChannelDetection;
import com.telberen.client.api.deviceuseroperate.preset.checkName;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveQueryPaas;
import com.lechange.opensdk.api.bean.DeviceRingtoneDelete;
import com.lechange.opensdk.api.bean.PirSensitivityList;
import com.lechange.opensdk.api.bean.SetZoomFocus;
import com.lechange.opensdk.api.bean.wakeUpDevice;
import com.lechange.opensdk.api.client.BaseResponse;
import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.AreaInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.MD5Helper;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields of its own; every method creates a fresh request, so the only state shared
 * between calls is what ApiClient2 and ClientEnvironment keep.
 */
public class DeviceApiImpl implements CloudApiProvider {

    /**
     * Queries the close-camera plan for one channel of the device given by serial number. A reply
     * without data is treated as an error rather than an empty plan, and shaping the result is
     * left to ApiResponseConverter.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionNoChannel(String deviceId, String chan, int timeout) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery request = new com.telberen.client.api.deviceuseroperate.closeCamera.planQuery();
        request.data.sn = deviceId;
        request.data.chan = chan;

        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toTimeSectionWithoutChannelId(response);
        }
    }

    /**
     * Builds the account's terminal list, pairing each terminal with its verified state and the
     * account-wide validationFlag, which is copied into every entry. Returns null, not an empty
     * list, when the reply or its terminal list is missing. A BusinessException from the client is
     * replaced by a new one with code 9, so the original code is lost to the caller.
     */
    @Override
    public List<TerminalWithValidation> listTerminalsValidation() throws BusinessException {
        try {
            GetTerminalListAndValidationResp result = TerminalApiClient.getTerminalListAndValidation();
            // Read once before the loop so each terminal can be compared against the local one.
            String terminalID = APPInfoUtils.getTerminalID();
            if (result != null && result.data != null && result.data.terminals != null) {
                List<TerminalWithValidation> terminalWithValidations = new ArrayList<>();
                boolean flag = result.data.validationFlag;
                for (GetTerminalListAndValidationResp.DataBean.TerminalsBean terminalsBean : result.data.terminals) {
                    String loginDate = terminalsBean.loginDate;
                    boolean bindStatus = terminalsBean.verified;
                    if (TextUtils.equals(terminalsBean.terminalId, terminalID)) {
                        // the current terminal is listed first
                        terminalWithValidations.add(0, new TerminalWithValidation(terminalsBean.terminalId, terminalsBean.terminalName, loginDate, bindStatus, flag));
                        // Skips the append below so the current terminal is not added twice.
                        // Example: terminals A, B (current), C come back as B, A, C; if the
                        // current ID appeared twice, the later match would end up first.
                        continue;
                    }
                    terminalWithValidations.add(new TerminalWithValidation(terminalsBean.terminalId, terminalsBean.terminalName, loginDate, bindStatus, flag));
                }
                return terminalWithValidations;
            } else {
                return null;
            }
        } catch (BusinessException e) {
            throw new BusinessException(9);
        }
    }

    /**
     * Flattens a SceneBeanInfo into one AddSceneMode request: scene name and timing, then
     * operations, area indexes, accessory alarms and destination accessories, each copied into the
     * request's own element types. Only alarm and accessory entries whose available value is 2 are
     * sent. Returns the reply's result, or false when the reply has no data.
     */
    @Override
    public boolean setSceneSetting(String deviceID, String username, String password, SceneBeanInfo request, String smartDevSN, int secen, int timeout) throws BusinessException {
        AddSceneMode addSceneMode = new AddSceneMode();
        try {
            // Both credentials are encrypted with the device ID as the second argument before they
            // go into the request.
            addSceneMode.data.devUser = RequestHelper.encryptCredential(username, deviceID);
            addSceneMode.data.devPassword = RequestHelper.encryptCredential(password, deviceID);
            addSceneMode.data.deviceId = deviceID;
            addSceneMode.data.sn = smartDevSN;
            // The secen argument is sent as the scene type.
            addSceneMode.data.type = secen;

            addSceneMode.data.sceneName = request.getName();
            addSceneMode.data.time = request.getTimeInfo().getTime();
            addSceneMode.data.repeatDay = request.getTimeInfo().getRepeatDay();

            // Each operation keeps only its trigger and action, in list order.
            int i = 0;
            while (i < request.getOperationList().size()) {
                AddSceneMode.RequestData.OperationListElement operationListElement = new AddSceneMode.RequestData.OperationListElement();
                operationListElement.trigger = request.getOperationList().get(i).getTrigger();
                operationListElement.action = request.getOperationList().get(i).getAction();
                addSceneMode.data.operationList.add(operationListElement);
                i++;
            }

            // Only the index of each area is sent; its other properties are not copied.
            i = 0;
            while (i < request.getAreaInfos().size()) {
                AddSceneMode.RequestData.AreaInfosElement areaInfosElement = new AddSceneMode.RequestData.AreaInfosElement();
                areaInfosElement.index = request.getAreaInfos().get(i).getIndex();
                addSceneMode.data.areaInfos.add(areaInfosElement);
                i++;
            }

            // Detector infos are not sent as such. Their accessory alarms are merged into one flat
            // accessoryAlarm list across all detectors.
            i = 0;
            while (i < request.getDetectorInfos().size()) {
                int accessoryAlarm = 0;
                while (accessoryAlarm < request.getDetectorInfos().get(i).getAccessoryAlarm().size()) {
                    AddSceneMode.RequestData.AccessoryAlarmElement accessoryAlarmElement = new AddSceneMode.RequestData.AccessoryAlarmElement();
                    // -1 marks an accessory without any enabled alarm
                    accessoryAlarmElement.accessoryChannel = -1;
                    // Every alarm with available equal to 2 sets the element's channel and adds
                    // its alarm type; an accessory whose alarms all have other values keeps -1.
                    // Example: alarms with available values 2, 1, 2 give that accessory's channel
                    // with a two-entry alarmList.
                    int alarmInfos = 0;
                    while (alarmInfos < request.getDetectorInfos().get(i).getAccessoryAlarm().get(accessoryAlarm).getAlarmInfos().size()) {
                        if (request.getDetectorInfos().get(i).getAccessoryAlarm().get(accessoryAlarm).getAlarmInfos().get(alarmInfos).getAvailable() == 2) {
                            accessoryAlarmElement.accessoryChannel = request.getDetectorInfos().get(i).getAccessoryAlarm().get(accessoryAlarm).getAccessoryChannel();
                            accessoryAlarmElement.alarmList.add(request.getDetectorInfos().get(i).getAccessoryAlarm().get(accessoryAlarm).getAlarmInfos().get(alarmInfos).getAlarmType());
                        }
                        alarmInfos++;
                    }
                    // -1 is the marker set above, so only accessories with at least one enabled
                    // alarm are added.
                    if (accessoryAlarmElement.accessoryChannel != -1) {
                        addSceneMode.data.accessoryAlarm.add(accessoryAlarmElement);
                    }
                    accessoryAlarm++;
                }
                i++;
            }

            // Destination accessories are likewise merged into one flat availableAccessoryInfo
            // list, whatever destination they came from.
            i = 0;
            while (i < request.getDestinationInfos().size()) {
                int availableAccessoryInfo = 0;
                while (availableAccessoryInfo < request.getDestinationInfos().get(i).getAvailableAccessoryInfo().size()) {
                    AddSceneMode.RequestData.AvailableAccessoryInfoElement availableAccessoryInfoElement = new AddSceneMode.RequestData.AvailableAccessoryInfoElement();
                    availableAccessoryInfoElement.accessoryChannel = request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getAccessoryChannel();
                    availableAccessoryInfoElement.indexInfo.name = request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getIndexInfo().getName();
                    availableAccessoryInfoElement.indexInfo.index = request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getIndexInfo().getIndex();
                    availableAccessoryInfoElement.indexInfo.type = request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getIndexInfo().getType();
                    // Every area of the accessory's index info is copied with its index and name,
                    // in iteration order.
                    Iterator areaInfoElement = request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getIndexInfo().getAreaInfo().iterator();
                    while (areaInfoElement.hasNext()) {
                        AreaInfo element = (AreaInfo) areaInfoElement.next();
                        AddSceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement areaInfoElementData = new AddSceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement();
                        areaInfoElementData.index = element.getIndex();
                        areaInfoElementData.name = element.getName();
                        availableAccessoryInfoElement.indexInfo.areaInfo.add(areaInfoElementData);
                    }
                    // The element is fully built before this check but is kept only when the
                    // accessory's available value is 2; otherwise it is discarded.
                    if (request.getDestinationInfos().get(i).getAvailableAccessoryInfo().get(availableAccessoryInfo).getAvailable() == 2) {
                        addSceneMode.data.availableAccessoryInfo.add(availableAccessoryInfoElement);
                    }
                    availableAccessoryInfo++;
                }
                i++;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        AddSceneMode.Response response = (AddSceneMode.Response) ApiClient2.getInstance().request(addSceneMode, timeout);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return response.data != null ? response.data.result : false;
        }
    }

    /**
     * Parameters fill fields of other names: smartDevSN becomes deviceId, type becomes chan,
     * channelId becomes relateType, and data is passed to request where other methods pass their
     * timeout. Only a null reply throws; a reply without data goes to
     * ApiResponseConverter.convertMusicResponse as it is.
     */
    @Override
    public ArcMusicRes getArcMusic(String smartDevSN, String type, String channelId, int data) throws BusinessException {
        getMusic getMusic = new getMusic();
        getMusic.data.deviceId = smartDevSN;
        getMusic.data.chan = type;
        getMusic.data.relateType = channelId;
        getMusic.Response response = (getMusic.Response) ApiClient2.getInstance().request(getMusic, data);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.convertMusicResponse(response);
        }
    }

    /**
     * Sends a preset name check for the serial number. The argument type fills the request's
     * index, and index is passed to request in the timeout position. The reply's result code and
     * description are copied into a new ResultBean without being interpreted, leaving the meaning
     * of the code to the caller.
     */
    @Override
    public ResultBean controlPresetD(String SN, String label, int type, int index) throws BusinessException {
        checkName checkName = new checkName();
        checkName.data.sn = SN;
        checkName.data.name = label;
        checkName.data.index = type;
        checkName.Response response = (checkName.Response) ApiClient2.getInstance().request(checkName, index);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            ResultBean resultBean = new ResultBean();
            resultBean.setCode(response.data.result.code);
            resultBean.setDesc(response.data.result.desc);
            return resultBean;
        }
    }

    /**
     * Sends a wakeUpDevice open API request carrying a fresh token from getToken and the value of
     * device.getIp() as deviceId. Success is only an API return code equal to the string "0"; any
     * other code or a null reply throws, so this never returns false.
     */
    @Override
    public boolean setDeviceLocked(Device device, int data) throws BusinessException {
        wakeUpDevice param = new wakeUpDevice();
        param.data.token = this.getToken();
        param.data.deviceId = device.getIp();
        BaseResponse response = (wakeUpDevice.Response) RequestHelper.requestOpenApi(param, data);
        if (response != null && "0".equals(response.getApiRetCode())) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Updates one smart device under the gateway given by deviceID, setting only blockState, the
     * encrypted credentials and the two IDs. Returns the reply's result, or false when the reply
     * has no data; only a null reply throws.
     */
    @Override
    public boolean setDeviceStatusFlag(String deviceID, String username, String password, String smartDevSN, int blockState, int data) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.blockState = blockState;
        try {
            updateSmartDev.data.devUser = RequestHelper.encryptCredential(username, deviceID);
            updateSmartDev.data.devPassword = RequestHelper.encryptCredential(password, deviceID);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = smartDevSN;
        updateSmartDev.data.deviceId = deviceID;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(updateSmartDev, data);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return response.data != null ? response.data.result : false;
        }
    }

    /**
     * Sends a ReUpdateWlan request with only the device ID set and returns its result flag, or
     * false when the reply has no data.
     */
    @Override
    public boolean setDeviceReboot(String deviceID, int timeout) throws BusinessException {
        ReUpdateWlan reUpdateWlan = new ReUpdateWlan();
        reUpdateWlan.data.deviceId = deviceID;
        ReUpdateWlan.Response response = (ReUpdateWlan.Response) ApiClient2.getInstance().request(reUpdateWlan, timeout);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return response.data != null ? response.data.result : false;
        }
    }

    /**
     * The boolean named data chooses between two request classes of the same simple name from
     * different packages: the alarm gateway view one when true, the user device one when false.
     * smartDev is passed as the timeout. Both branches copy the same seven fields into a new
     * DeviceNetworkInfo.
     */
    @Override
    public DeviceNetworkInfo getDeviceNetwork(String deviceId, boolean data, int smartDev) throws BusinessException {
        DeviceNetworkInfo deviceNetworkInfo = null;
        if (data) {
            GetDeviceNetworkInfo getDeviceNetworkInfo = new GetDeviceNetworkInfo();
            getDeviceNetworkInfo.data.deviceId = deviceId;
            GetDeviceNetworkInfo.Response response = (GetDeviceNetworkInfo.Response) ApiClient2.getInstance().request(getDeviceNetworkInfo, smartDev);
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            // Always true after the throw above, so on either branch the method never returns
            // null.
            if (response.data != null) {
                deviceNetworkInfo = new DeviceNetworkInfo();
                deviceNetworkInfo.setName(response.data.name);
                deviceNetworkInfo.setDefaultGateway(response.data.defaultGateway);
                deviceNetworkInfo.setDhcpEnable(response.data.dhcpEnable);
                deviceNetworkInfo.setDnsServers(response.data.dnsServers);
                deviceNetworkInfo.setiPAddress(response.data.iPAddress);
                deviceNetworkInfo.setPhysicalAddress(response.data.physicalAddress);
                deviceNetworkInfo.setSubnetMask(response.data.subnetMask);
            }
        } else {
            com.telberen.client.api.dclouduser.device.GetDeviceNetworkInfo getDeviceNetworkInfo = new com.telberen.client.api.dclouduser.device.GetDeviceNetworkInfo();
            getDeviceNetworkInfo.data.deviceId = deviceId;
            com.telberen.client.api.dclouduser.device.GetDeviceNetworkInfo.Response response = (com.telberen.client.api.dclouduser.device.GetDeviceNetworkInfo.Response) ApiClient2.getInstance().request(getDeviceNetworkInfo, smartDev);
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            if (response.data != null) {
                deviceNetworkInfo = new DeviceNetworkInfo();
                deviceNetworkInfo.setName(response.data.name);
                deviceNetworkInfo.setDefaultGateway(response.data.defaultGateway);
                deviceNetworkInfo.setDhcpEnable(response.data.dhcpEnable);
                deviceNetworkInfo.setDnsServers(response.data.dnsServers);
                deviceNetworkInfo.setiPAddress(response.data.iPAddress);
                deviceNetworkInfo.setPhysicalAddress(response.data.physicalAddress);
                deviceNetworkInfo.setSubnetMask(response.data.subnetMask);
            }
        }
        return deviceNetworkInfo;
    }

    /**
     * Sends the same UpdateSmartDev request as setDeviceStatusFlag, but sets
     * smartDevListRecordEnable instead of blockState. Returns the reply's result, or false when
     * the reply has no data.
     */
    @Override
    public boolean setDeviceSchedule2(String deviceID, String username, String password, String smartDevSN, boolean enable, int data) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceID;
        try {
            updateSmartDev.data.devUser = RequestHelper.encryptCredential(username, deviceID);
            updateSmartDev.data.devPassword = RequestHelper.encryptCredential(password, deviceID);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = smartDevSN;
        updateSmartDev.data.smartDevListRecordEnable = enable;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(updateSmartDev, data);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return response.data != null ? response.data.result : false;
        }
    }

    /**
     * Removes a smart device from the gateway with a DeleteSmartDev request carrying the encrypted
     * credentials and both IDs. Returns the reply's result flag; a null reply throws a
     * BusinessException with code 9.
     */
    @Override
    public boolean setDeviceBindFlag(String deviceID, String username, String password, String smartDevSN, int timeout) throws BusinessException {
        DeleteSmartDev deleteSmartDev = new DeleteSmartDev();
        deleteSmartDev.data.deviceId = deviceID;
        try {
            deleteSmartDev.data.devUser = RequestHelper.encryptCredential(username, deviceID);
            deleteSmartDev.data.devPassword = RequestHelper.encryptCredential(password, deviceID);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        deleteSmartDev.data.sn = smartDevSN;
        DeleteSmartDev.Response response = (DeleteSmartDev.Response) ApiClient2.getInstance().request(deleteSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return response.data.result;
        }
    }

    /**
     * The int named timeout is sent as the switch state in decimal string form (1 becomes "1"),
     * and data is the real request timeout. Any non-null reply counts as success; its content is
     * never read.
     */
    @Override
    public boolean setDeviceCheck(String deviceID, String username, String password, int timeout, int data) throws BusinessException {
        setCommonSwitch setCommonSwitch = new setCommonSwitch();
        setCommonSwitch.data.deviceId = deviceID;
        try {
            setCommonSwitch.data.devUser = RequestHelper.encryptCredential(username, deviceID);
            setCommonSwitch.data.devPassword = RequestHelper.encryptCredential(password, deviceID);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        setCommonSwitch.data.onOff = String.valueOf(timeout);
        setCommonSwitch.Response response = (setCommonSwitch.Response) ApiClient2.getInstance().request(setCommonSwitch, data);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * Queries a channel's sensitivity setting by serial number, channel and type, and returns
     * result.sensitiveLevel from the reply. A null reply, or a reply without data, throws.
     */
    @Override
    public int getDeviceIndex(String deviceId, String chan, String type, int timeout) throws BusinessException {
        sensitiveQueryPaas sensitiveQueryPaas = new sensitiveQueryPaas();
        sensitiveQueryPaas.data.sn = deviceId;
        sensitiveQueryPaas.data.chan = chan;
        sensitiveQueryPaas.data.type = type;

        sensitiveQueryPaas.Response response = (sensitiveQueryPaas.Response) ApiClient2.getInstance().request(sensitiveQueryPaas, timeout);
        if (response != null && response.data != null) {
            return response.data.result.sensitiveLevel;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Forwards a terminal bind configuration to TerminalApiClient and maps the reply code: 10000
     * returns true, while any other code or a null reply returns false. A BusinessException from
     * the client is replaced by one with code 9.
     */
    @Override
    public Boolean checkDevice(Boolean action, String accountId, String terminal, String deviceName) throws BusinessException {
        try {
            SetTerminalBindConfigureResp result = TerminalApiClient.setTerminalBindConfigure(action, accountId, terminal, deviceName);
            if (result != null && result.code == 10000) {
                return true;
            }
        } catch (BusinessException e) {
            throw new BusinessException(9);
        }
        return false;
    }

    /**
     * Reads lighting info for one device channel, with label sent as channelId. The reply's data
     * is converted by ApiResponseConverter.toFillLightConfig.
     */
    @Override
    public FillLightLightConfigModel getFillLightConfig(String deviceID, String label, int timeout) throws BusinessException {
        GetLightingInfo getLightingInfo = new GetLightingInfo();
        getLightingInfo.data.deviceId = deviceID;
        getLightingInfo.data.channelId = label;
        GetLightingInfo.Response response = (GetLightingInfo.Response) ApiClient2.getInstance().request(getLightingInfo, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toFillLightConfig(response.data);
        }
    }

    /**
     * Deletes a ringtone through the open API. The relate type is sent as its enum constant name
     * and alarmOrder as the ringtone index, with a fresh token from getToken.
     */
    @Override
    public boolean setDeviceRelate(Device.RelateType relateType, String deviceId, String label, int alarmOrder, int data) throws BusinessException {
        DeviceRingtoneDelete ringtoneDelete = new DeviceRingtoneDelete();
        ringtoneDelete.data.token = getToken();
        ringtoneDelete.data.deviceId = deviceId;
        ringtoneDelete.data.index = alarmOrder;
        ringtoneDelete.data.relateType = relateType.name();
        // channelId is set only for a non-empty label, so a null or empty label leaves the field
        // as the new request object holds it.
        if (!TextUtils.isEmpty(label)) {
            ringtoneDelete.data.channelId = label;
        }
        BaseResponse response = (DeviceRingtoneDelete.Response) RequestHelper.requestOpenApi(ringtoneDelete, data);
        // As in setDeviceLocked, only return code "0" is success and every other outcome throws,
        // so false is never returned.
        if (response != null && "0".equals(response.getApiRetCode())) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Rewrites the prefix of the user name, then stores the result with the password on
     * ApiClient2, on ClientEnvironment (password as lowercase MD5) and through storeValue.
     */
    @Override
    public void notifyDeviceEvent(String userName, String password) {
        String authName = userName;
        //增加标识 去掉默认的前缀 增加token
        String newType = "token/";
        String defaultType = "default/";
        // Example: "token/abc" becomes uuid\abc and "default/abc" becomes default\abc, and any
        // other name is used as it is. replace removes every occurrence of the prefix, not only
        // the leading one, so "token/a/token/b" becomes uuid\a/b.
        if (userName.startsWith(newType)) {
            authName = "uuid\\" + authName.replace(newType, "");
        } else if (userName.startsWith(defaultType)) {
            authName = "default\\" + authName.replace(defaultType, "");
        }
        ApiClient2.getInstance().setAuth(authName, password);
        // Only the rewritten name is logged, not the password.
        LogHelper.d("blue", "ClientEnvironment userName = " + authName, null);
        ClientEnvironment.setDcloudUser(authName);
        ClientEnvironment.setDclouPwd(MD5Helper.encodeToLowerCase(password));
        // storeValue receives the rewritten name and the plain password, not the MD5 form passed
        // to ClientEnvironment.
        storeValue(authName, password);
    }

    /**
     * Fetches the PIR sensitivity list through the open API with a fresh token. Unlike the boolean
     * open API calls, success is judged only by a non-null reply with data, not by its return
     * code.
     */
    @Override
    public PIRAreaInfo getPirArea(String deviceId, int timeOut) throws BusinessException {
        PirSensitivityList request = new PirSensitivityList();
        request.data.token = getToken();
        request.data.deviceId = deviceId;

        PirSensitivityList.Response response = (PirSensitivityList.Response) RequestHelper.requestOpenApi(request, timeOut);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toPIRAreaInfo(response);
        }
    }

    /**
     * channelId is turned into a string by concatenation, so 3 becomes "3". The reply's
     * detectionStatus is returned as the result.
     */
    @Override
    public int getDeviceGain(String deviceID, int channelId, int timeout) throws BusinessException {
        GetChannelDetection getChannelDetection = new GetChannelDetection();
        getChannelDetection.data.deviceId = deviceID;
        getChannelDetection.data.channelId = "" + channelId;

        GetChannelDetection.Response response = (GetChannelDetection.Response) ApiClient2.getInstance().request(getChannelDetection, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.data.detectionStatus;
        }
    }

    /**
     * The double named smartDevSN is sent as the zoomFocus string through String.valueOf, so 1.5
     * becomes "1.5" and 2 becomes "2.0". channelName fills the type field. Any non-null reply
     * counts as success without checking its return code.
     */
    @Override
    public boolean setDeviceDouble(String deviceID, String channelId, String channelName, double smartDevSN, int timeout) throws BusinessException {
        SetZoomFocus zoomFocus = new SetZoomFocus();
        zoomFocus.data.token = getToken();
        zoomFocus.data.deviceId = deviceID;
        zoomFocus.data.channelId = channelId + "";
        zoomFocus.data.type = channelName;
        zoomFocus.data.zoomFocus = String.valueOf(smartDevSN);

        SetZoomFocus.Response response = (SetZoomFocus.Response) RequestHelper.requestOpenApi(zoomFocus, timeout);
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }
}
