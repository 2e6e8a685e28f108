/*
 * Builds typed request objects from the caller's arguments, sends each one through one of two
 * transports, and turns the reply into a boolean or an entity. Most methods call
 * ApiClient2.getInstance().request with the caller's timeout. setDeviceLog and setDeviceDisplay
 * instead stamp a token from getToken() and go through RequestHelper.sendRequest. Where
 * credentials are needed, they are run through RequestHelper.encode, keyed by the device id or
 * serial, before sending. A null reply always raises BusinessException with code 9, while a reply
 * with null data is handled per request type; the class declares no fields, so nothing carries
 * over between calls.
 */
package app.device.api;

import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.telberen.client.api.dclouddms.alarmgateway.SetDisableBeepLinkage;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.UpgradeAp;
import com.telberen.client.api.dclouddms.alarmgatewayview.DeleteUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetFaultDetCfg;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetVideoFrameRate;
import com.telberen.client.api.dclouduser.account.UnbindThirdAccount;
import com.telberen.client.api.dclouduser.info.UploadImage;
import com.telberen.client.api.deviceuseroperate.lightstrip.linkageConfig;
import com.telberen.client.api.deviceuseroperate.user.SetRingNum;
import com.telberen.client.api.deviceuseroperate.vth.ChangeAlarmStatus;
import com.lechange.opensdk.api.bean.LightTimeSet;
import com.lechange.opensdk.api.bean.setDeviceSleepParam;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

// Cloud API calls for devices, sensors, alarms and related settings.
public class DeviceApiImpl implements CloudApiProvider {


    /**
     * Fills a LightTimeSet request with the token, the device id and logCategory as a decimal
     * string (3 becomes "3"). The reply's content is never read: any non-null reply yields true
     * and a null reply raises BusinessException(9), so this method never returns false.
     */
    @Override
    public boolean setDeviceLog (String deviceId, int logCategory, int selectTime) throws BusinessException {
        LightTimeSet request = new LightTimeSet();
        LightTimeSet.Response response;

        // Only the RequestHelper-based methods put a token on the request; the ApiClient2-based
        // ones leave it out.
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.index = String.valueOf(logCategory);

        // selectTime is passed in the timeout position of sendRequest.
        response = (LightTimeSet.Response) RequestHelper.sendRequest(request,selectTime);
        if (response != null) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Sends the base64 string as the picture of an UploadImage request and converts the reply data
     * into an UploadImageBean via ApiResponseConverter. A null reply or a reply without data
     * raises BusinessException(9), so the converter is only ever given non-null data.
     */
    @Override
    public UploadImageBean getUploadImage(String deviceId, String base64, int timeout) throws BusinessException {
        UploadImage request = new UploadImage();
        UploadImage.Response response;
        request.data.deviceId = deviceId;
        request.data.pic = base64;
        response = (UploadImage.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toUploadImageBean(response.data);
        }
    }

    /**
     * Sends frameRate in the videoStandard field of a SetVideoFrameRate request. The result comes
     * from the reply's API return code rather than its data: true only when the code equals 10000,
     * false for any other code. A null reply or null data raises BusinessException(9).
     */
    @Override
    public boolean setDeviceBind(String deviceId, String frameRate, int timeout) throws BusinessException {
        SetVideoFrameRate request = new SetVideoFrameRate();
        SetVideoFrameRate.Response response;
        request.data.deviceId = deviceId;
        request.data.videoStandard = frameRate;
        response = (SetVideoFrameRate.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.getApiRetCode() == 10000;
        }
    }

    /**
     * Copies each LinkageLightStripParamBean field by field (type, enable, brightness, light mode,
     * duration, color) into a new wire element, keeping the input order. It then sends the list
     * for the given channel. An empty input list sends an empty lightStripParam list, and a null
     * list fails with a NullPointerException in the loop before anything is sent. The reply's
     * content is not inspected: any reply with data yields true, and a null reply or null data
     * raises BusinessException(9).
     */
    @Override
    public boolean setLinkageLightStrip(String deviceId, int channelId, List<LinkageLightStripParamBean> linkageLightStripParamBeans, int timeout) throws BusinessException {
        linkageConfig request = new linkageConfig();
        linkageConfig.Response response;
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        List<linkageConfig.RequestData.LightStripParamElement> list = new ArrayList<>();
        for (LinkageLightStripParamBean linkageLightStripParamBean : linkageLightStripParamBeans) {
            linkageConfig.RequestData.LightStripParamElement lightStripParamElement  = new     linkageConfig.RequestData.LightStripParamElement ();
            lightStripParamElement.type = linkageLightStripParamBean.getType();
            lightStripParamElement.enable = linkageLightStripParamBean.getEnable();
            lightStripParamElement.brightness = linkageLightStripParamBean.getBrightness();
            lightStripParamElement.lightMode = linkageLightStripParamBean.getLightMode();
            lightStripParamElement.duration = linkageLightStripParamBean.getDuration();
            lightStripParamElement.color = linkageLightStripParamBean.getColor();
            list.add(lightStripParamElement);
        }
        request.data.lightStripParam = list;

        response = (linkageConfig.Response) ApiClient2.getInstance().request(request, timeout);

        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;

    }

    /**
     * Sends one external sensor element for channel externalSensorId, with its keyswitch
     * controlType set to soundLight; every other element field keeps its constructor value. The
     * add call depends on request.data.externalSensor already existing on a fresh request. This is
     * the pattern shared by all UpdateSmartDev callers: a null reply raises BusinessException(9),
     * null data yields false, and otherwise the reply's result flag is returned.
     */
    @Override
    public boolean setDeviceOrder(String deviceId, String sn, int externalSensorId, int soundLight, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new   UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new   UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        externalSensorElement.channel = externalSensorId;
        keyswitchInfo.controlType = soundLight;
        externalSensorElement.keyswitchInfo = keyswitchInfo;
        request.data.externalSensor.add(externalSensorElement);
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data!=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }


    /**
     * Encodes the user name and password with the device id, then sends the enable flag in a
     * SetDisableBeepLinkage request. If encoding throws UnsupportedEncodingException, the trace is
     * printed, the credential fields stay unset and the request is still sent. Any non-null reply
     * yields true regardless of its content.
     */
    @Override
    public boolean setDeviceRegionFlag2(String deviceId, String userName, String password, boolean isOpen, int timeout) throws BusinessException {
        SetDisableBeepLinkage request = new SetDisableBeepLinkage();
        SetDisableBeepLinkage.Response response;
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.enable = isOpen;
        response = (SetDisableBeepLinkage.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }



    /**
     * All device details come from the DeviceEntity. Its SN serves both as the request's deviceId
     * and as the key for encoding the user name and the real password. userId names the user
     * targeted by the DeleteUser request. Returns the reply's result flag; a null reply or null
     * data raises BusinessException(9).
     */
    @Override
    public boolean setDeviceEntityCheck(DeviceEntity deviceEntity, String userId, int timeout) throws BusinessException {
        DeleteUser request = new DeleteUser();
        DeleteUser.Response response;

        request.data.deviceId = deviceEntity.getSN();
        try {
            request.data.devUser = RequestHelper.encode(deviceEntity.getUserName(), deviceEntity.getSN());
            request.data.devPassword = RequestHelper.encode(deviceEntity.getRealPwd(),deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.userId = userId;
        response = (DeleteUser.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.data.result;
        }
    }

    /**
     * Sends the sub-device serial in an UpgradeAp request for the given deviceId, with the version
     * argument placed in the packageUrl field. Returns the reply's result flag; a null reply or
     * missing data raises BusinessException(9).
     */
    @Override
    public boolean setDeviceGeo(String deviceId, String sn, String version, int timeout) throws BusinessException {
        UpgradeAp request = new UpgradeAp();
        UpgradeAp.Response response;
        request.data.deviceId = deviceId;
        request.data.sn = sn;// 子设备序列号
        request.data.packageUrl = version;
        response = (UpgradeAp.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.data.result;
        }
    }

    /**
     * Queries GetSmartDevInfo with encoded credentials and roomId, which is an Integer and is
     * assigned unchanged, null included. The reply data is converted by
     * ApiResponseConverter.toArcParWithCardInfo. The local that starts as null is only returned
     * after that assignment, because the other branch throws BusinessException(9).
     */
    @Override
    public ArcParWithCardInfo getArcParWithCard(String deviceId, String userName, String password, Integer roomId, int timeoutbefore) throws BusinessException {
        ArcParWithCardInfo arcParWithCardInfo = null;
        GetSmartDevInfo request = new GetSmartDevInfo();
        GetSmartDevInfo.Response response;

        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.roomId = roomId;
        response = (GetSmartDevInfo.Response) ApiClient2.getInstance().request(request, timeoutbefore);
        if(response==null||response.data==null) {
            throw new BusinessException(9);
        } else {
            arcParWithCardInfo = ApiResponseConverter.toArcParWithCardInfo(response.data);
        }
        return arcParWithCardInfo;
    }

    /**
     * Unlike the other UpdateSmartDev callers, this one replaces the externalSensor list with a
     * fresh list holding a single element for channelId. isOpen is sent as an int sensitivityTest:
     * true becomes 1 and false becomes 0. Result handling matches the other UpdateSmartDev
     * methods.
     */
    @Override
    public boolean setDeviceTimeout(String deviceId, String sn, int channelId, boolean isOpen, int connectTimeOut) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;

        request.data.deviceId = deviceId;
        request.data.sn = sn;// 子设备序列号
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensorElements = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement element = new    UpdateSmartDev.RequestData.ExternalSensorElement();
        element.channel = channelId;
        element.sensitivityTest = isOpen?1:0;
        externalSensorElements.add(element);
        request.data.externalSensor = externalSensorElements;
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, connectTimeOut);
        if(response==null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**获取报警主机的报警通道故障状态
     * @throws BusinessException*/
    @Override
    public AlarmBoxFaultBean getAlarmBoxFault(String deviceId,int connectTimeout) throws BusinessException {
        // Asks GetFaultDetCfg for the device's fault configuration and hands the whole reply, not
        // only its data, to ApiResponseConverter.toAlarmBoxFaultBean. A null reply or null data
        // raises BusinessException(9) before conversion, so the converter always receives a reply
        // with data.
        GetFaultDetCfg request = new GetFaultDetCfg();
        request.data.deviceId = deviceId;
        GetFaultDetCfg.Response response = (GetFaultDetCfg.Response) ApiClient2.getInstance().request(request,connectTimeout);
        if (response == null||response.data==null){
            throw new BusinessException(9);
        }else {
            return ApiResponseConverter.toAlarmBoxFaultBean(response);
        }
    }

    /**
     * Builds one external sensor element for the channel, carrying a single arming entry of type
     * "ArmingAtHome" with the given enable and delayEnable flags. The entry is appended to the
     * element's armingInfo list, and the element is then appended to the request's externalSensor
     * list. Both lists must already exist on the freshly built objects, because add is called on
     * them directly.
     */
    @Override
    public boolean setDeviceState(String deviceId, String sn, int channel, boolean enable, boolean delayEnable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement element = new    UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement infoElement = new   UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement();
        infoElement.type = "ArmingAtHome";
        infoElement.enable = enable;
        infoElement.delayEnable = delayEnable;
        element.channel = channel;
        element.armingInfo.add(infoElement);
        request.data.externalSensor.add(element);
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data!=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Maps localAlarmState to alarmEnable, PushAlarmState to profileEnable and scheduleId to
     * currentProfile in a ChangeAlarmStatus request. The encoded user name goes into devName
     * rather than devUser. Returns true only when the API return code is 10000; a null reply or
     * null data raises BusinessException(9).
     */
    @Override
    public boolean setDeviceSettingA(String userName, String password, String deviceId, boolean localAlarmState, boolean PushAlarmState, String scheduleId, int timeout) throws BusinessException {
        ChangeAlarmStatus request = new ChangeAlarmStatus();
        ChangeAlarmStatus.Response response;
        request.data.alarmEnable = localAlarmState;
        request.data.profileEnable = PushAlarmState;
        request.data.currentProfile = scheduleId;
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        response = (ChangeAlarmStatus.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.getApiRetCode() == 10000;
        }
    }

    /**
     * Copies the snapshot resolution, snapshot count and alarm interval from arcPartInfo into the
     * request. The model check then picks exactly one of two extra fields: for the one listed
     * model string the transmission value is sent, and for every other model snapshotTimes is sent
     * instead. TextUtils.equals compares null-safely, so a null model falls into the snapshotTimes
     * branch.
     */
    @Override
    public boolean setArcPartCheck(String deviceId, String userName, String password, String sn,ArcPartInfo arcPartInfo, int connectTimeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.snapshotResolutionName = arcPartInfo.getSnapshotResolutionName();
        request.data.snapshotNumber = arcPartInfo.getSnapshotNumber();
        request.data.triggerAlarmInterval = arcPartInfo.getTriggerAlarmInterval();
        if (TextUtils.equals(arcPartInfo.getModel(), "ARD2251E-W2")) {
            request.data.transmission = arcPartInfo.getTransmission();
        } else {
            request.data.snapshotTimes = arcPartInfo.getSnapshotTimes(); }
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, connectTimeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Replaces the externalOutput list with one element for channelId that is always enabled
     * (enable = 1). Its areaNumber is a one-item list holding delay, and its name is the given
     * name. The curVolume argument is what is passed as the request timeout. Result handling
     * follows the UpdateSmartDev pattern.
     */
    @Override
    public boolean setDeviceNetwork(String deviceId, String sn, int channelId, int delay, String name, int curVolume) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalOutputElement> externalOutputElements = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalOutputElement element = new    UpdateSmartDev.RequestData.ExternalOutputElement();
        element.channel = channelId;
        element.enable = 1;
        List<Integer> delays = new ArrayList<>();
        delays.add(delay);
        element.areaNumber = delays;
        element.name = name;
        externalOutputElements.add(element);
        request.data.externalOutput = externalOutputElements;
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, curVolume);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Sends through RequestHelper with a fresh token, filling deviceId from device.getIp(), enable
     * from isScreen and electricity from the voltage string. Any non-null reply yields true and a
     * null reply raises BusinessException(9), so false is never returned.
     */
    @Override
    public boolean setDeviceDisplay(Device device, boolean isScreen, String voltage, int timeout) throws BusinessException {
        setDeviceSleepParam request = new setDeviceSleepParam();
        setDeviceSleepParam.Response response;

        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        request.data.enable = isScreen;
        request.data.electricity = voltage;
        response = (setDeviceSleepParam.Response) RequestHelper.sendRequest(request, timeout);

        if (response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * Builds one external sensor element per entry of arcPartInfo's sensor list, in list order,
     * casting each entry to ExternalSensorBean. Keyswitch settings, unionInfo.enable and
     * areaNumber are copied only when the sensor caps report support for them, and each of these
     * checks first guards against null features. The remaining sensor fields, the union info
     * details, one arming entry and the device linkage are copied unconditionally.
     */
    @Override
    public boolean setArcPartAction(String deviceId, String userName, String password, String sn, ArcPartInfo arcPartInfo, int connectTimeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        try {
            request.data.devUser = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
            SensorCaps sensorCaps = arcPartInfo.getArcCaps();
            // The whole loop sits inside the try that covers encoding. If encoding the user name
            // or password throws, no sensor elements are added, and the request still goes out
            // carrying only sn and deviceId.
            for (int i = 0; i < arcPartInfo.getExternalSensorList().size(); i++) {
                UpdateSmartDev.RequestData.ExternalSensorElement element = new     UpdateSmartDev.RequestData.ExternalSensorElement();
                ExternalSensorBean sensorBean = (ExternalSensorBean) arcPartInfo.getExternalSensorList().get(i);
                // The keyswitch fields are filled only when "Keyswitch" appears in supInputType;
                // if the features or supInputType are null, the element keeps its default
                // keyswitch values.
                if (sensorCaps.getSupportExternalSensorFeatures() != null && sensorCaps.getSupportExternalSensorFeatures().supInputType != null && sensorCaps.getSupportExternalSensorFeatures().supInputType.contains("Keyswitch")) {
                    element.keyswitchInfo.controlAreaNum = sensorBean.getKeySwitchInfo().getControlAreaNum();
                    element.keyswitchInfo.controlMode = sensorBean.getKeySwitchInfo().getControlMode();
                    element.keyswitchInfo.controlType = sensorBean.getKeySwitchInfo().getControlType();
                    element.keyswitchInfo.profile = sensorBean.getKeySwitchInfo().getProfile();
                }

                if (sensorCaps.getSupportExternalSensorFeatures() != null && sensorCaps.getSupportExternalSensorFeatures().supUnionInfo) {
                    element.unionInfo.enable = sensorBean.getUnionInfo().getEnable();
                }
                if (sensorCaps.getSupportExternalSensorFeatures() != null && sensorCaps.getSupportExternalSensorFeatures().supAreaNumber) {
                    element.areaNumber = sensorBean.getAreaNumber();
                }
                element.externalSensorEnable = sensorBean.getExternalSensorEnable();
                element.externalSensorInputType = sensorBean.getExternalSensorInputType();
                element.externalSensorType = sensorBean.getExternalSensorType();
                element.externalSensorPeriod = sensorBean.getExternalSensorPeriod();
                element.externalSensorTimes = sensorBean.getExternalSensorTimes();
                element.externalSensorSensitivity = sensorBean.getExternalSensorSensitivity();
                element.unionInfo.info.fullDayAlarm = sensorBean.getUnionInfo().getInfo().getFullDayAlarm();
                element.unionInfo.info.recordEnable = sensorBean.getUnionInfo().getInfo().getRecordEnable();
                element.unionInfo.info.recordChannels = sensorBean.getUnionInfo().getInfo().getRecordChannels();
                element.unionInfo.info.entryDelay = sensorBean.getUnionInfo().getInfo().getEntryDelay();
                element.unionInfo.info.exitDelay = sensorBean.getUnionInfo().getInfo().getExitDelay();
                element.unionInfo.info.sirenLinkage = sensorBean.getUnionInfo().getInfo().getSirenLinkage();

                // A single ArmingInfoElement is built per sensor from the bean's arming info, so
                // each element carries exactly one arming entry.
                UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement infoElement = new  UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement();
                infoElement.type = sensorBean.getUnionInfo().getInfo().getArmingInfo().getType();
                infoElement.enable = sensorBean.getUnionInfo().getInfo().getArmingInfo().getEnable();
                infoElement.delayEnable = sensorBean.getUnionInfo().getInfo().getArmingInfo().getDelayEnable();
                element.unionInfo.info.armingInfo.add(infoElement);
                element.unionInfo.info.deviceLinkage.deviceId = sensorBean.getUnionInfo().getInfo().getDeviceLinkage().getDeviceId();
                element.unionInfo.info.deviceLinkage.channelId = sensorBean.getUnionInfo().getInfo().getDeviceLinkage().getChannelId();
                request.data.externalSensor.add(element);
            }
        } catch (UnsupportedEncodingException e) {
            LogUtil.d("hsv", "e == " + e);
            e.printStackTrace();
        }
        // sn and deviceId are assigned after the catch, so they are present even when encoding
        // failed.
        request.data.sn = sn;
        request.data.deviceId = deviceId;
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, connectTimeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Sends thirdId and thirdType in an UnbindThirdAccount request, with selectTime as the
     * timeout; no device fields are involved. Returns true only when the API return code is 10000;
     * a null reply or null data raises BusinessException(9).
     */
    @Override
    public boolean setDeviceLoop (String thirdId, String thirdType , int selectTime) throws BusinessException {
        UnbindThirdAccount request = new UnbindThirdAccount();
        UnbindThirdAccount.Response response;
        request.data.thirdId = thirdId;
        request.data.thirdType = thirdType;
        response =  (UnbindThirdAccount.Response) ApiClient2.getInstance().request(request,selectTime);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return response.getApiRetCode() == 10000;
        }
    }



    /**
     * Sends one external sensor element for the channel with the given input type. When the type
     * is exactly "Tamper" (case-sensitive, and a null type skips it), externalSensorType is also
     * set to "NO". For any other input type, externalSensorType is left unset. Results follow the
     * UpdateSmartDev pattern.
     */
    @Override
    public boolean setDeviceSpeed(String deviceId, String sn, int channel, String externalSensorInputType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
       UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new    UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.externalSensorInputType = externalSensorInputType;
        if("Tamper".equals(externalSensorInputType)) {
            externalSensorElement.externalSensorType = "NO";
        }
        request.data.externalSensor.add(externalSensorElement);
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Sends the encoded credentials, the serial and isClose as smartDevListAlarmLedIndication,
     * with no sensor elements added. Encoding failure is handled as in the other methods: the
     * credentials are left unset and the request is sent anyway. The result is the usual
     * UpdateSmartDev one.
     */
    @Override
    public boolean setDeviceKey(String deviceId, String userName, String password, String sn, boolean isClose, int connectTimeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.Response response;
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encode(userName, deviceId);
            request.data.devPassword = RequestHelper.encode(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListAlarmLedIndication = isClose;
        response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, connectTimeout);
        if(response == null) {
            throw new BusinessException(9);
        } else {
            if(response.data !=null) {
                return response.data.result;
            } else {
                return false;
            }
        }
    }

    /**
     * Sets the bell id, index, name and ring count on a SetRingNum request. The reply's content is
     * not read: any reply with data yields true, while a null reply or null data raises
     * BusinessException(9).
     */
    @Override
    public boolean setDeviceVolume(String smallBellId, int bellIndex, String bellName, int ringNumber, int timeout) throws BusinessException {
        SetRingNum request = new SetRingNum();
        SetRingNum.Response response;
        request.data.smallBellId = smallBellId;
        request.data.bellIndex = bellIndex;
        request.data.bellName = bellName;
        request.data.ringNumber = ringNumber;
        response = (SetRingNum.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

}
