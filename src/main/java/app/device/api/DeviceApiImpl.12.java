/*
 * Turns each CloudApiProvider call into one request object, sends it, and maps the reply to a
 * boolean, string, list or entity. Requests go out on two paths. Ones that carry the value of
 * getToken() go through RequestHelper.sendOpenApiRequest, and the rest go through the shared
 * ApiClient2 instance; terminal listing and unbinding use TerminalApiClient. Before sending,
 * device user names and passwords are passed through RequestHelper.encrypt, with the device id or
 * serial as the second argument. A null reply, and in most methods a null data body, becomes
 * BusinessException code 9, and no state is kept between calls.
 */
package app.device.api;

import android.text.TextUtils;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdResp;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountResp;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeList;
import com.telberen.client.api.dclouddms.alarmgateway.SetHeartbeatTime;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetUserInfoAll;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiNetEnable;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.abnormal.AbnormalList;
import com.telberen.client.api.dclouduser.b2c.ConfirmForCompanyShareDevice;
import com.telberen.client.api.dclouduser.b2c.GetArcShareInfo;
import com.telberen.client.api.dclouduser.info.DealWithUnbindMessage;
import com.telberen.client.api.dclouduser.share.GetDeviceSharedInfo;
import com.telberen.client.api.deviceuseroperate.preset.delPreset;
import com.telberen.client.api.deviceuseroperate.ptz.GotoPreset;
import com.telberen.client.api.deviceuseroperate.ptz.RainBrushStopMove;
import com.telberen.client.api.deviceuseroperate.tour.getTourList;
import com.lechange.opensdk.api.bean.DoorbellLinkageAdd;
import com.lechange.opensdk.api.bean.GetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.SetDeviceAlarmRegion;
import com.lechange.opensdk.api.bean.SetDoorbellMusicVolume;
import com.lechange.opensdk.api.bean.WifiCheckAddrGet;
import com.lechange.opensdk.api.bean.getDevicePowerInfo;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every method builds a fresh request, so the class holds no fields of its own and its methods
 * need no particular call order.
 */
public class DeviceApiImpl implements CloudApiProvider {

    @Override
    public boolean setDeviceLimit(String deviceId, int percent, int timeout) throws BusinessException {
        // Sends a SetDoorbellMusicVolume request with the token, the device id and percent; this
        // method does no range check on percent, so it goes out as given.
        SetDoorbellMusicVolume request = new SetDoorbellMusicVolume();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.percent = percent;
        SetDoorbellMusicVolume.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        // Success needs the open API return code to be exactly the string "0". A non-null reply
        // with any other code still throws code 9, so this method returns true or throws and never
        // returns false.
        if (response != null && "0".equals(response.getApiRetCode()))
            return true;
        else {
            throw new BusinessException(9);
        }
    }
    @Override
    public List<CruiseInfo> listCruises(String deviceId, int channelId, int timeout) throws BusinessException {
        // Reads the tour list by serial number and channel through ApiClient2. No device
        // credentials are sent on this path.
        getTourList request = new getTourList();
        request.data.sn = deviceId;
        request.data.chan = channelId;
        getTourList.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        // Every level from the reply down to tours must be present, or code 9 is thrown. A tours
        // collection that is present but empty is still handed to ApiResponseConverter rather than
        // treated as an error.
        if (response != null
                && response.data != null
                && response.data.result != null
                && response.data.result.tours != null) {
            return ApiResponseConverter.toCruiseInfos(response.data.result.tours);
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceCount(DeviceEntity deviceEntity, int i, int index, int timeout) throws BusinessException {
        // Sends GotoPreset for preset index on channel i. The entity's serial fills the device id
        // and is also the second argument when encrypting the stored user name and real password.
        GotoPreset request = new GotoPreset();
        request.data.deviceId = deviceEntity.getSN();
        try {
            request.data.devName = RequestHelper.encrypt(deviceEntity.getUserName(), deviceEntity.getSN());
            request.data.devPassword = RequestHelper.encrypt(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.channel = i;
        request.data.index = index;
        GotoPreset.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        // Only the presence of a data body is checked and its content is never read, so the result
        // is always true or an exception.
        if (response != null && response.data != null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceAccess(String deviceId, String devUser, String devPassword, String sn, String bypassMode, int timeout) throws BusinessException {
        // Sends UpdateSmartDev to set the bypass mode of the sub-device sn under deviceId. Here
        // the credentials are encrypted with deviceId, not with a serial as in the preset calls.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.bypassMode = bypassMode;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;

        UpdateSmartDev.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        // Three outcomes are possible. A null reply throws code 9, a reply without data returns
        // false, and any other reply returns the server's result flag.
        if (response != null) {
            if (response != null && response.data != null)
                return response.data.result;
            else {
                return false;
            }
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setArcUserInfo(String deviceId, String devUser, String devPassword, ArcUserBean arcUserBean, int timeout) throws BusinessException {
        // Copies every field of the ArcUserBean into a ModifyUser request next to the encrypted
        // device credentials, so the caller must pass a fully filled bean.
        ModifyUser request = new ModifyUser();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.id = arcUserBean.getId();
        request.data.name = arcUserBean.getName();
        request.data.password = arcUserBean.getPassword();
        request.data.duressPassword = arcUserBean.getDuressPassword();
        request.data.card = arcUserBean.getCard();
        request.data.userType = arcUserBean.getUserType();
        request.data.group = arcUserBean.getGroup();
        request.data.authorityList = arcUserBean.getAuthorityList();
        request.data.subSystems = arcUserBean.getSubSystems();
        // A user number of 0 counts as not set, so the request's own default for userNumber stays
        // in place. Any non-zero number, for example 5, is copied in.
        if (arcUserBean.getUserNumber() != 0)
            request.data.userNumber = arcUserBean.getUserNumber();

        ModifyUser.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        // Unlike the UpdateSmartDev calls, a reply that lacks a data body throws code 9 here
        // instead of returning false.
        if (response != null && response.data != null) {
            return response.data.result;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceAudio(String deviceId, String devUser, String devPassword, String sn, int rssiNum, int timeout) throws BusinessException {
        // Uses the same UpdateSmartDev flow as setDeviceAccess. Beyond the credentials and serial,
        // only smartDevListRssi is filled from rssiNum, so the other update fields keep the
        // request's defaults.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListRssi = rssiNum;

        UpdateSmartDev.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null) {
            if (response != null && response.data != null)
                return response.data.result;
            else {
                return false;
            }
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceEntityFlag(DeviceEntity deviceEntity, int i, int timeout) throws BusinessException {
        // Sends RainBrushStopMove for channel i, with the device id and credentials prepared the
        // same way as in setDeviceCount.
        RainBrushStopMove request = new RainBrushStopMove();
        request.data.deviceId = deviceEntity.getSN();
        try {
            request.data.devName = RequestHelper.encrypt(deviceEntity.getUserName(), deviceEntity.getSN());
            request.data.devPassword = RequestHelper.encrypt(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.channel = i;
        // Any reply that carries a data body returns true, and its contents are not inspected.
        RainBrushStopMove.Response response = ApiClient2.getInstance().sendRequest(request , timeout);
        if (response != null && response.data != null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public String getDeviceSeries(int timeout) throws BusinessException {
        // Sends WifiCheckAddrGet with only the token. The returned string is data.addr exactly as
        // received, so it may itself be null or empty.
        WifiCheckAddrGet request = new WifiCheckAddrGet();
        request.data.token = getToken();
        WifiCheckAddrGet.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        if (response != null && response.data != null)
            return response.data.addr;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public List<String> listDeviceStrings(String deviceId, String devUser, String devPassword, String userId, int timeout) throws BusinessException {
        // Fetches every user on the device through GetUserInfoAll, using the encrypted credentials
        // and userId.
        GetUserInfoAll request = new GetUserInfoAll();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.userId = userId;
        GetUserInfoAll.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null) {
            // Scans the users and returns the Card of the first entry whose Id equals userId. When
            // none match, the result is null rather than an exception. userId must be non-null,
            // because equals is called on it.
            for (GetUserInfoAll.ResponseData.ResultElement resultElement : response.data.result) {
                if (userId.equals(resultElement.Id)) {
                    return resultElement.Card;
                }
            }
            return null;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public ResultBean controlPresetX(String sn, int chan, int index, int timeout) throws BusinessException {
        // Sends delPreset for preset index on channel chan of the device with serial sn, with no
        // credentials attached.
        delPreset request = new delPreset();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        delPreset.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null
                && response.data != null) {
            // The ResultBean takes the reply's top-level code and description rather than anything
            // from data, so the caller judges success from that code.
            ResultBean cruisePointInfo = new ResultBean();
            cruisePointInfo.setCode(response.getCode());
            cruisePointInfo.setDesc(response.getDesc());
            return cruisePointInfo;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceOnline(String msgId, String reason, boolean isagree, String deviceId, int timeout) throws BusinessException {
        // Answers the share request named by msgId with isagree and a reason. Any reply with a
        // data body returns true, whether the answer was agree or refuse.
        ConfirmForCompanyShareDevice request = new ConfirmForCompanyShareDevice();
        request.data.msgId = msgId;
        request.data.reason = reason;
        request.data.isagree = isagree;
        request.data.deviceId = deviceId;
        ConfirmForCompanyShareDevice.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceDisabled(String deviceId, int timeout) throws BusinessException {
        // Sends only a GetWifiNetEnable query and returns data.wifiEnable, so the result is
        // whatever Wi-Fi enable flag the reply reports.
        GetWifiNetEnable request = new GetWifiNetEnable();
        request.data.deviceId = deviceId;
        GetWifiNetEnable.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null)
            return response.data.wifiEnable;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceHidden2(String deviceId, String channelId,String sourceType, String region, int timeout) throws BusinessException {
        // Sends the alarm region for one channel and source type with the token. region is passed
        // as given, with no format check in this method.
        SetDeviceAlarmRegion request = new SetDeviceAlarmRegion();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.sourceType = sourceType;
        request.data.channelId = channelId;
        request.data.region = region;

        SetDeviceAlarmRegion.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        // Any non-null reply counts as success. Neither the return code nor the data body is
        // inspected, unlike setDeviceLimit and setDeviceStrings, which need the code "0".
        if ( response!= null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceFlags(String deviceId, String devUser, String devPassword, String sn, int ledLevel, int timeout) throws BusinessException {
        // Sends the LED brightness as text through String.valueOf, so a ledLevel of 3 goes out as
        // "3". Apart from that, the flow matches the other UpdateSmartDev calls.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.ledBrightnessLevel = String.valueOf(ledLevel);

        UpdateSmartDev.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null) {
            if (response != null && response.data != null)
                return response.data.result;
            else {
                return false;
            }
        } else {
            throw new BusinessException(9);
        }
    }


    @Override
    public boolean setDeviceStrings(String deviceId, List<String> stringList, int timeout) throws BusinessException {
        // Links the bell ids in stringList to the door device deviceId. The list reference is
        // placed in the request unchanged, and as in setDeviceLimit only a return code of "0"
        // gives true.
        DoorbellLinkageAdd request = new DoorbellLinkageAdd();
        request.data.token = getToken();
        request.data.doorId = deviceId;
        request.data.bellIds = stringList;
        DoorbellLinkageAdd.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        if (response != null && "0".equals(response.getApiRetCode()))
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceBooleanGlobal(boolean addr, String uuid, int timeout) throws BusinessException {
        // Sends the boolean as text through String.valueOf, so true becomes "true" and false
        // becomes "false", together with the message uuid.
        DealWithUnbindMessage request = new DealWithUnbindMessage();
        request.data.status = String.valueOf(addr);
        request.data.uuid = uuid;
        DealWithUnbindMessage.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public BreakMessageInfo getBreakMessageInfo(String pageSize, String pageNum, String userId, int timeout) throws BusinessException {
        // Passes the paging values through as strings, for example pageSize "20" and pageNum "1",
        // with userId as the account. The whole data body then goes to
        // ApiResponseConverter.toBreakMessageInfo.
        AbnormalList request = new AbnormalList();
        request.data.pageSize = pageSize;
        request.data.pageNum = pageNum;
        request.data.userAccount = userId;
        AbnormalList.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null)
            return ApiResponseConverter.toBreakMessageInfo(response.data);
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public List<Terminal> listTerminals() throws BusinessException {
        // Takes no timeout. A BusinessException from the lookup or from the time conversion is
        // caught, and the list built so far is returned, so callers get an empty or partial list
        // instead of that exception.
        List<Terminal> tds = new ArrayList<>();
        try {
            GetTerminalListByAccountResp response = TerminalApiClient.getTerminalListByAccount();
            // The local terminal id is read once before the loop so that every entry can be
            // compared with it.
            String localTerminalId = APPInfoUtils.getTerminalID();
            // A missing reply or data body returns the empty list rather than throwing.
            if (response == null || null == response.data) {
                return tds;
            } else {
                for (GetTerminalListByAccountResp.DataBean.TerminalListBean terminalListBean : response.data.terminalList) {
                    // Login time arrives as a UTC long and is turned into text by
                    // TimeUtils.utcLong2String. Every entry also gets the account-wide
                    // maxTerminal.
                    String loginDate = TimeUtils.utcLong2String(terminalListBean.loginDate);
                    boolean isVerify = terminalListBean.verified;
                    // The entry whose id matches this app's terminal id is inserted at index 0,
                    // and the others keep their reply order after it. For example, reply order A,
                    // local, B becomes local, A, B.
                    if (TextUtils.equals(terminalListBean.terminalId, localTerminalId)) {
                        tds.add(0, new Terminal(terminalListBean.terminalId, terminalListBean.terminalName,
                                loginDate, response.data.maxTerminal, isVerify));
                    } else {
                        tds.add(new Terminal(terminalListBean.terminalId, terminalListBean.terminalName, loginDate, response.data.maxTerminal, isVerify));
                    }
                }
                return tds;
            }
        } catch (BusinessException e) {
            e.printStackTrace();
            return tds;
        }
    }

    @Override
    public DeviceShareInfo getDeviceShareInfo(String deviceId, String sn, int timeout) throws BusinessException {
        // Sends the device id as deviceCode. Any non-null reply is converted, even when its data
        // body is null, so ApiResponseConverter.toDeviceShareInfo receives that null.
        GetDeviceSharedInfo request = new GetDeviceSharedInfo();
        request.data.deviceCode = deviceId;
        GetDeviceSharedInfo.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null)
            return ApiResponseConverter.toDeviceShareInfo(response.data);
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceVisible(String deviceId, String sn, int i, boolean isSafetyEnabled, boolean isAlarmInRedEnabled, int timeout) throws BusinessException {
        // Builds one external sensor entry for channel i holding a single ArmingAtHome arming
        // entry. isSafetyEnabled sets that entry's enable flag and isAlarmInRedEnabled sets its
        // delay flag; no device credentials are sent.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement armingInfoElement = new UpdateSmartDev.RequestData.ExternalSensorElement.ArmingInfoElement();
        armingInfoElement.type = "ArmingAtHome";
        armingInfoElement.enable = isSafetyEnabled;
        armingInfoElement.delayEnable = isAlarmInRedEnabled;
        externalSensorElement.channel = i;
        // add is called on the lists inside freshly built objects, so armingInfo and
        // externalSensor must already exist as lists when those objects are constructed.
        externalSensorElement.armingInfo.add(armingInfoElement);
        request.data.externalSensor.add(externalSensorElement);

        UpdateSmartDev.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null) {
            if (response != null && response.data != null)
                return response.data.result;
            else {
                return false;
            }
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceOwner(String deviceId, String channelId, String enableType, int timeout) throws BusinessException {
        // Asks for the camera status of one channel for the given enableType. A status of "on" in
        // any letter case gives true, and any other value, null included, gives false.
        GetDeviceCameraStatus request = new GetDeviceCameraStatus();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.enableType = enableType;
        GetDeviceCameraStatus.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        if (response != null && response.data != null)
            return "on".equalsIgnoreCase(response.data.status);
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public List<SceneListBean> listScenes(String deviceId, String devUser, String devPassword, ArcPartInfo arcPartInfo, List<Integer> typeList, IndexInfo indexInfo, int timeout) throws BusinessException {
        // Requests scene modes for the part serial taken from arcPartInfo, filtered by typeList,
        // using the encrypted device credentials.
        GetSceneModeList request = new GetSceneModeList();


        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        request.data.deviceId = deviceId;
        request.data.sn = arcPartInfo.getSn();
        request.data.typeList = typeList;
        // Only models ARM9A4-P-W2 and ARM9A4-W2 send an index. For them, indexInfo must be
        // non-null and its index and type are copied into the request; for every other model the
        // request's indexInfo is set to null.
        if (TextUtils.equals("ARM9A4-P-W2", arcPartInfo.getModel()) || TextUtils.equals("ARM9A4-W2", arcPartInfo.getModel())) {
            request.data.indexInfo.index = indexInfo.getIndex();
            request.data.indexInfo.type = indexInfo.getType();
        } else
            request.data.indexInfo = null;

        GetSceneModeList.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        // Only a null reply throws. Any other reply goes whole to
        // ApiResponseConverter.toSceneListBeans, even when its data body is null.
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toSceneListBeans(response);
        }
    }

    @Override
    public String getDeviceStatusText(String deviceId, int timeout) throws BusinessException {
        // Reads the share info of the device and returns its configureTime field unchanged as the
        // status text.
        GetArcShareInfo request = new GetArcShareInfo();
        request.data.deviceId = deviceId;
        GetArcShareInfo.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null && response.data != null)
            return response.data.configureTime;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean setDeviceAwake(String deviceId, String deviceToken, int timeout) throws BusinessException {
        // Sends the deviceToken argument as the heartbeat time. Any non-null reply returns true
        // without its body being checked.
        SetHeartbeatTime request = new SetHeartbeatTime();
        request.data.deviceId = deviceId;
        request.data.heartbeatTime = deviceToken;
        SetHeartbeatTime.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null)
            return true;
        else {
            throw new BusinessException(9);
        }
    }

    @Override
    public void clearDevice(String deviceId, String password, String terminalId) throws BusinessException {
        // Appeals an unbind by password. The password is encrypted with the public key from
        // TerminalApiClient, then sent with the device and terminal ids, and no timeout is taken.
        AppealDeviceUnbindByPwdResp resp = TerminalApiClient.appealDeviceUnbindByPwd(deviceId, StringUtils.encryptByPublicKey(password, TerminalApiClient.getPublicKey()), terminalId);
        if (resp == null) {
            throw new BusinessException(9);
        } else if (resp.code != 10000) {
            throw new BusinessException((int) resp.code);
        }
    }

    @Override
    public boolean setDeviceDelay(String deviceId, String sn, int channel, String name, int timeout) throws BusinessException {
        // Renames one external sensor. A new single-entry list holding the channel and name
        // replaces the request's externalSensor list, where setDeviceVisible adds to it instead.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensorElementList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.name = name;
        externalSensorElementList.add(externalSensorElement);
        request.data.externalSensor = externalSensorElementList;
        UpdateSmartDev.Response response = ApiClient2.getInstance().sendRequest(request, timeout);
        if (response != null) {
            if (response != null && response.data != null)
                return response.data.result;
            else {
                return false;
            }
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public SolarIpcElectricity getSolarElectricity(Device device, int timeout) throws BusinessException {
        // Queries power information with the token. The request's device id is filled from
        // device.getIp().
        getDevicePowerInfo request = new getDevicePowerInfo();
        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        getDevicePowerInfo.Response response = RequestHelper.sendOpenApiRequest(request, timeout);
        // A null reply or data body throws code 9. Otherwise the electricitys data goes to
        // ResponseConverter.toSolarIpcElectricity.
        if (response == null || response.data == null)
            throw new BusinessException(9);
        else {
            return ResponseConverter.toSolarIpcElectricity(response.data.electricitys);
        }
    }
}
