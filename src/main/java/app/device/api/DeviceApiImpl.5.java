/*
 * Wraps cloud and open-platform requests behind CloudApiProvider. Each method fills a request bean
 * from its arguments and sends it through RequestHelper, ApiClient2, AccountRequestSender or
 * TerminalApiClient. The last int argument is passed as the send's second argument. The reply is
 * then turned into a plain value, or into an entity through ResponseConverter or
 * ApiResponseConverter. A null reply nearly always raises BusinessException(9), while a null data
 * payload is handled differently from method to method. notifyDeviceChange is where the three
 * configurable senders get their host and app settings, and where the client UA JSON is placed on
 * ClientEnvironment.
 */
package app.device.api;

import android.os.Build;
import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountResp;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryResp;
import com.google.gson.Gson;
import com.telberen.client.api.dclouddms.alarmgateway.GetWiredNetwork;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetWifiNetEnable;
import com.telberen.client.api.dclouduser.account.BindThirdAccount;
import com.telberen.client.api.dclouduser.device.GetConfigManager;
import com.telberen.client.api.dclouduser.device.GetDeviceEventReportConfig;
import com.telberen.client.api.dclouduser.device.OpenAccessControl;
import com.telberen.client.api.dclouduser.oms.GreyList;
import com.telberen.client.api.dclouduser.share.SetBatchShareDevice;
import com.telberen.client.api.deviceuseroperate.closeCamera.planConfig;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQueryPaas;
import com.telberen.client.api.deviceuseroperate.deviceVideo.standardQuery;
import com.telberen.client.api.deviceuseroperate.whiteLight.planQuery;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveConfig;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveConfigPaas;
import com.telberen.client.api.user.info.UpdateUserIcon;
import com.lechange.opensdk.api.bean.DeviceRingtoneSet;
import com.lechange.opensdk.api.bean.OtherRingTypeList;
import com.lechange.opensdk.api.bean.SirenStop;
import com.lechange.opensdk.api.bean.setDeviceWorkMode;
import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.mobilecommon.entity.AppUpgradeInfoV2;
import com.mm.android.mobilecommon.entity.AppUpgradeParams;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceApiImpl implements CloudApiProvider {
    /**
     * Tag for the closing log line written by notifyDeviceChange.
     */
    private static final String logTag;

    /**
     * Sends OtherRingTypeList through RequestHelper with the token from getToken() and the token
     * argument as deviceId, then returns the reply's data.type. A null reply raises
     * BusinessException(9); data is read without its own null check.
     */
    @Override
    public int getArcDeviceStatus(String token, int cmdId) throws BusinessException {
        OtherRingTypeList param = new OtherRingTypeList();
        param.data.token = getToken();
        param.data.deviceId = token;
        OtherRingTypeList.Response response = (OtherRingTypeList.Response) RequestHelper.send(param, cmdId);
        if (response != null) {
            return response.data.type;
        }
        throw new BusinessException(9);
    }

    /**
     * Returns true only when deleteTerminalByAccount answers with code 10000; any other code gives
     * false. A BusinessException from the call is replaced by a fresh BusinessException(9), so the
     * original is not kept. Any other exception is printed and also yields false.
     */
    @Override
    public Boolean checkUserNames(List<String> phones, String country) throws BusinessException {
        boolean succeed = false;
        try {
            if (TerminalApiClient.deleteTerminalByAccount(phones, country).code == 10000) {
                succeed = true;
            }
            return Boolean.valueOf(succeed);
        } catch (BusinessException e) {
            throw new BusinessException(9);
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    /**
     * Sends UpdateSmartDev carrying exactly one externalOutput element. The sn argument fills
     * deviceId and token fills sn. For example, channel 2 and type 1 add the single element
     * {channel 2, state 1}.
     */
    @Override
    public boolean setArcDeviceConfig(String sn, String token, int channel, int type, int cmdId) throws BusinessException {
        UpdateSmartDev param = new UpdateSmartDev();
        param.data.deviceId = sn;
        param.data.sn = token;
        UpdateSmartDev.RequestData.ExternalOutputElement ele = new UpdateSmartDev.RequestData.ExternalOutputElement();
        ele.channel = channel;
        ele.state = type;
        param.data.externalOutput.add(ele);
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(param, cmdId);
        // A reply without data counts as a plain false, but a missing reply is an error.
        if (result != null) {
            UpdateSmartDev.ResponseData response = result.data;
            if (response != null) {
                return response.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Maps code to authCode, userName to thirdType, password to country and sn to identityToken
     * for BindThirdAccount. It returns the reply's thirdId, so callers never get null from a
     * successful call.
     */
    @Override
    public String getDeviceSnapshot(String code, String userName, String password, String sn, int cmdId) throws BusinessException {
        BindThirdAccount param = new BindThirdAccount();
        param.data.authCode = code;
        param.data.thirdType = userName;
        param.data.country = password;
        param.data.identityToken = sn;
        BindThirdAccount.Response result = (BindThirdAccount.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result != null) {
            BindThirdAccount.ResponseData response = result.data;
            if (response != null) {
                // A null thirdId is turned into an empty string, while a null data block raises
                // the exception below.
                return response.thirdId == null ? "" : result.data.thirdId;
            }
            throw new BusinessException(9);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends UpdateUserIcon with sn as pic and hands the whole reply to
     * ResponseConverter.toUserIcon. That happens only after both the reply and its data are known
     * to be present.
     */
    @Override
    public UniUserInfo.UserIcon getUserIcon(String sn, int cmdId) throws BusinessException {
        UpdateUserIcon param = new UpdateUserIcon();
        param.data.pic = sn;
        UpdateUserIcon.Response result = (UpdateUserIcon.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result != null && result.data != null) {
            return ResponseConverter.toUserIcon(result);
        }
        throw new BusinessException(9);
    }

    /**
     * Queries standardQuery for a single channel by wrapping it in a one-element list. For
     * example, channel 3 sends remoteChannels [3].
     */
    @Override
    public String getDeviceAlias(String sn, int channel, int cmdId) throws BusinessException {
        standardQuery param = new standardQuery();
        param.data.sn = sn;
        List<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(channel));
        param.data.remoteChannels = ids;
        standardQuery.Response result = (standardQuery.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result != null) {
            standardQuery.ResponseData response = result.data;
            if (response != null) {
                // Only the first returned channel is read, which matches the one channel
                // requested. An empty list yields null rather than an exception;
                // result.data.result itself is read unchecked.
                if (response.result.remoteChannels.size() > 0) {
                    return result.data.result.remoteChannels.get(0).standard;
                }
                return null;
            }
            throw new BusinessException(9);
        }
        throw new BusinessException(9);
    }

    /**
     * The cmdId argument fills channelId and code is what goes to send. The reply's conversion is
     * left to ApiResponseConverter.toLightTimeSectionInfoPaas once reply and data are both
     * present.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionById(String sn, int cmdId, int code) throws BusinessException {
        planQueryPaas param = new planQueryPaas();
        param.data.sn = sn;
        param.data.channelId = cmdId;
        planQueryPaas.Response result = (planQueryPaas.Response) ApiClient2.getInstance().send(param, code);
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLightTimeSectionInfoPaas(result);
    }

    /**
     * Sends sensitiveConfig with the given gear. The method has no false path: a reply with data
     * means true, and anything else throws.
     */
    @Override
    public boolean setDeviceSchedule(String sn, String chan, String type, int gear, int code) throws BusinessException {
        sensitiveConfig param = new sensitiveConfig();
        param.data.sn = sn;
        param.data.chan = chan;
        param.data.type = type;
        param.data.gear = gear;
        sensitiveConfig.Response result = (sensitiveConfig.Response) ApiClient2.getInstance().send(param, code);
        if (result != null && result.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public AppUpgradeInfoV2 checkAppUpgrade(AppUpgradeParams param) throws BusinessException {
        Object result;
        AppUpgradeInfoV2 info;
        // An empty account token means no signed-in account, so the country-based check is used.
        // Otherwise the account-based check is used, which also passes the area code.
        if (TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccountToken())) {
            result = TerminalApiClient.checkAppUpgradeByCountry(param.getCountry(), param.getLanguage(), param.getCurrentVersion());
        } else {
            result = TerminalApiClient.checkAppUpgradeByAccount(param.getCountry(), param.getLanguage(), param.getCurrentVersion(), param.getAreaCode());
        }
        if (result == null) {
            throw new BusinessException(9);
        }
        // Only the two calls above assign result, so anything that is not the country response is
        // the account response and the cast holds. The returned info is the reply's data field and
        // may itself be null.
        if (result instanceof CheckAppUpgradeByCountryResp) {
            info = ((CheckAppUpgradeByCountryResp) result).data;
        } else {
            info = ((CheckAppUpgradeByAccountResp) result).data;
        }
        return info;
    }

    /**
     * Sends SetWifiNetEnable with wifiEnable set to the boolean argument. Any non-null reply
     * counts as success; its content is not inspected.
     */
    @Override
    public boolean setDeviceBoolean(String sn, boolean result, int code) throws BusinessException {
        SetWifiNetEnable param = new SetWifiNetEnable();
        param.data.deviceId = sn;
        param.data.wifiEnable = result;
        SetWifiNetEnable.Response res = (SetWifiNetEnable.Response) ApiClient2.getInstance().send(param, code);
        if (res != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * The token and devUser arguments are encoded as device user and password through
     * encodeCredential, with sn as the second argument; the int devPassword is the send argument.
     * If encoding throws, the trace is printed and the request still goes out with those fields
     * unset.
     */
    @Override
    public ArcWiredNetWorkBean getWiredNetwork(String sn, String token, String devUser, int devPassword) throws BusinessException {
        GetWiredNetwork param = new GetWiredNetwork();
        param.data.deviceId = sn;
        try {
            param.data.devUser = RequestHelper.encodeCredential(token, sn);
            param.data.devPassword = RequestHelper.encodeCredential(devUser, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetWiredNetwork.Response result = (GetWiredNetwork.Response) ApiClient2.getInstance().send(param, devPassword);
        if (result != null) {
            // result.data is handed to the converter as is, without its own null check.
            return ApiResponseConverter.toWiredNetworkBean(result.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reuses UpdateSmartDev for a smart-device record-channel list, with encoded credentials as in
     * getWiredNetwork. The devPassword string fills sn and deviceList is assigned without copying.
     * On deviceLinkage, channelId fills deviceId and deviceRelation fills channelId.
     */
    @Override
    public boolean setDeviceNetworkList(String sn, String token, String devUser, String devPassword, List deviceList, int deviceRelation, String channelId, int channelPort) throws BusinessException {
        UpdateSmartDev param = new UpdateSmartDev();
        param.data.deviceId = sn;
        try {
            param.data.devUser = RequestHelper.encodeCredential(token, sn);
            param.data.devPassword = RequestHelper.encodeCredential(devUser, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        param.data.sn = devPassword;
        param.data.smartDevListRecordChannels = deviceList;
        param.data.deviceLinkage.deviceId = channelId;
        param.data.deviceLinkage.channelId = deviceRelation;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().send(param, channelPort);
        // Same outcome rules as setArcDeviceConfig: null data gives false, and a null reply
        // throws.
        if (res != null) {
            UpdateSmartDev.ResponseData response = res.data;
            if (response != null) {
                return response.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Copies every TimeSlice of the section into a planConfig rule, keeping iteration order and
     * taking begin time, end time and period unchanged. devUser becomes chan. A section with no
     * slices sends an empty rules list.
     */
    @Override
    public boolean setTimeSection(String sn, String devUser, TimeSectionWithoutChannelIdInfo timeSection, int devPassword) throws BusinessException {
        planConfig param = new planConfig();
        List<planConfig.RequestData.RulesElement> rules = new ArrayList<>();
        param.data.sn = sn;
        param.data.chan = devUser;
        Iterator<TimeSlice> it = timeSection.getRules().iterator();
        while (it.hasNext()) {
            TimeSlice timeSlice = it.next();
            planConfig.RequestData.RulesElement ele = new planConfig.RequestData.RulesElement();
            ele.beginTime = timeSlice.getBeginTime();
            ele.endTime = timeSlice.getEndTime();
            ele.period = timeSlice.getPeriod();
            rules.add(ele);
        }
        param.data.rules = rules;
        planConfig.Response res = (planConfig.Response) ApiClient2.getInstance().send(param, devPassword);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends DeviceRingtoneSet through RequestHelper using getToken(); relateType is sent as the
     * enum constant's name.
     */
    @Override
    public boolean uploadRingtone(String devUser, String token, UploadRingRequest ringRequest, int devPassword) throws BusinessException {
        DeviceRingtoneSet param = new DeviceRingtoneSet();
        param.data.token = getToken();
        param.data.deviceId = devUser;
        param.data.name = ringRequest.getName();
        param.data.type = ringRequest.getRingType();
        param.data.url = ringRequest.getUrl();
        param.data.relateType = ringRequest.getRelateType().name();
        // channelId is filled in only when token is non-empty; otherwise the field is left unset.
        if (!TextUtils.isEmpty(token)) {
            param.data.channelId = token;
        }
        DeviceRingtoneSet.Response result = (DeviceRingtoneSet.Response) RequestHelper.send(param, devPassword);
        // Success here depends on the open-platform return code being exactly "0", not merely on a
        // reply arriving.
        if (result == null || !"0".equals(result.getApiRetCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends OpenAccessControl with devName and devPassword encoded against sn. The int devPassword
     * becomes doorIndex as a string (for example 2 becomes "2"), channelId becomes roomNo, and
     * ringType is the send argument.
     */
    @Override
    public boolean setDeviceInfoExt(String sn, String token, String devUser, int devPassword, String channelId, int ringType) throws BusinessException {
        OpenAccessControl param = new OpenAccessControl();
        param.data.deviceId = sn;
        try {
            param.data.devName = RequestHelper.encodeCredential(token, sn);
            param.data.devPassword = RequestHelper.encodeCredential(devUser, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        param.data.doorIndex = String.valueOf(devPassword);
        param.data.roomNo = channelId;
        OpenAccessControl.Response res = (OpenAccessControl.Response) ApiClient2.getInstance().send(param, ringType);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends GreyList through AccountRequestSender, with areaCode as countryCode and the country
     * list as functionCodes. Unlike most methods here, a missing reply or missing data returns
     * null instead of throwing, so callers must handle null.
     */
    @Override
    public List<GreyReleaseBean> listGreyReleases(String areaCode, String language, List<String> country, int functionList) throws BusinessException {
        GreyList param = new GreyList();
        param.data.countryCode = areaCode;
        param.data.functionCodes = country;
        GreyList.Response result = (GreyList.Response) AccountRequestSender.getInstance().send(param, functionList);
        if (result != null && result.data != null) {
            return ApiResponseConverter.convertGreyList(result.data.result);
        }
        return null;
    }

    /**
     * Builds GetDeviceEventReportConfig with phones as deviceId, authCode as sourceType, and
     * country as the only entry in channelIds. Conversion goes through
     * ApiResponseConverter.toDeviceEventReportConfig.
     */
    @Override
    public DeviceEventReportConfig getEventReportConfig(String phones, String country, String authCode, int deviceId) throws BusinessException {
        GetDeviceEventReportConfig param = new GetDeviceEventReportConfig();
        param.data.deviceId = phones;
        param.data.sourceType = authCode;
        ArrayList<String> channels = new ArrayList<>();
        channels.add(country);
        param.data.channelIds = channels;
        GetDeviceEventReportConfig.Response result = (GetDeviceEventReportConfig.Response) ApiClient2.getInstance().send(param, deviceId);
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDeviceEventReportConfig(result);
    }

    /**
     * Sends sensitiveConfigPaas with value as sensitiveLevel. As with setDeviceSchedule, it
     * returns true or throws and never returns false.
     */
    @Override
    public boolean setDeviceLink(String sn, String chan, String type, int value, int cmdId) throws BusinessException {
        sensitiveConfigPaas param = new sensitiveConfigPaas();
        param.data.sn = sn;
        param.data.chan = chan;
        param.data.type = type;
        param.data.sensitiveLevel = value;
        sensitiveConfigPaas.Response result = (sensitiveConfigPaas.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Builds one planQuery PlansElement per period string, in list order; for example, two strings
     * give two elements whose types are those strings.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionInfo(String sn, List<String> period, int cmdId) throws BusinessException {
        planQuery param = new planQuery();
        List<planQuery.RequestData.PlansElement> plans = new ArrayList<>();
        param.data.sn = sn;
        for (int i = 0; i < period.size(); i++) {
            planQuery.RequestData.PlansElement plansElement = new planQuery.RequestData.PlansElement();
            plansElement.type = period.get(i);
            plans.add(plansElement);
        }
        param.data.plans = plans;
        planQuery.Response res = (planQuery.Response) ApiClient2.getInstance().send(param, cmdId);
        // A missing reply is an error, but a reply without data gives an empty
        // TimeSectionWithoutChannelIdInfo. Callers therefore see "no plans" instead of an
        // exception in that case.
        if (res == null) {
            throw new BusinessException(9);
        } else if (res.data == null) {
            return new TimeSectionWithoutChannelIdInfo();
        } else {
            return ApiResponseConverter.convertWhiteLightPlan(res);
        }
    }

    /**
     * Builds a SetBatchShareDevice request. password fills account, token fills endTime, sn fills
     * functions, deviceId fills operateType and channelName fills hostingFlag. The method returns
     * the reply's userId string.
     */
    @Override
    public String requestDeviceCode(List<DeviceEntity> deviceEntities, String password, String deviceId, String sn, String token, int channelName, int channelGroup) throws BusinessException {
        SetBatchShareDevice param = new SetBatchShareDevice();
        param.data.account = password;
        param.data.endTime = token;
        param.data.functions = sn;
        param.data.operateType = deviceId;
        param.data.hostingFlag = channelName;
        List<SetBatchShareDevice.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        // Each entity becomes one list element named by its SN and device name, and the list keeps
        // the order of deviceEntities.
        for (DeviceEntity entity : deviceEntities) {
            SetBatchShareDevice.RequestData.DeviceListElement ele = new SetBatchShareDevice.RequestData.DeviceListElement();
            ele.deviceCode = entity.getSN();
            ele.deviceName = entity.getDeviceName();
            // Only entities of device type 11 get an arcAuth field, which holds the Gson JSON of a
            // ShareDCloudItem built from "-1", "-1" and true.
            if (entity.getDeviceType() == 11) {
                ele.arcAuth = new Gson().toJson(new ShareDCloudItem("-1", "-1", true));
            }
            // Each device's user name and real password are encoded against that device's own SN.
            // An encoding failure only prints a trace and leaves the fields unset for that
            // element.
            try {
                ele.devName = RequestHelper.encodeCredential(entity.getUserName(), entity.getSN());
                ele.devPassword = RequestHelper.encodeCredential(entity.getRealPwd(), entity.getSN());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            deviceList.add(ele);
        }
        param.data.deviceList = deviceList;
        SetBatchShareDevice.Response count = (SetBatchShareDevice.Response) ApiClient2.getInstance().send(param, channelGroup);
        if (count != null) {
            SetBatchShareDevice.ResponseData response = count.data;
            if (response != null) {
                return response.userId;
            }
            throw new BusinessException(9);
        }
        throw new BusinessException(9);
    }

    /**
     * The token argument is treated as the server host; it is what the ssl check and the final log
     * line use. The same ssl_mode goes to both ApiClient2 and AccountRequestSender. RequestHelper
     * is set up from the app provider's open-API host and port joined as "host:port", plus its app
     * id and secret.
     */
    @Override
    public void notifyDeviceChange(String token, String devUser, String clientType, String clientVersion, String devPassword, String functions, String version, int deviceId) {
        // 1 when the server address uses the HTTPS port
        int ssl_mode = token.endsWith(":443") ? 1 : 0;
        ApiClient2.getInstance().configure(token, clientType, clientVersion, devPassword, functions, version, ssl_mode);
        AccountRequestSender.getInstance().configure(devUser, ssl_mode);
        RequestHelper.configure(ProviderLocator.getAppProvider().getOpenApiHost() + ":" + ProviderLocator.getAppProvider().getOpenApiPort(), ProviderLocator.getAppProvider().getOpenApiAppId(), ProviderLocator.getAppProvider().getOpenApiAppSecret());
        try {
            // The client version always carries a leading V: "5.1" becomes "V5.1" and "V5.1" is
            // left unchanged.
            if (!version.startsWith("V")) {
                version = "V" + version;
            }
            // Builds the client UA JSON from the client type, the prefixed version, the Android
            // release, the terminal name and id, the app id, the language and the timezone offset.
            // The project name and clientProtocolVersion are fixed strings.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("clientType", clientType);
            jSONObject.put("clientVersion", version);
            jSONObject.put("clientOV", "Android " + Build.VERSION.RELEASE);
            jSONObject.put("clientOS", "Android");
            jSONObject.put("terminalModel", APPInfoUtils.getTerminalName());
            jSONObject.put("terminalId", APPInfoUtils.getTerminalID());
            jSONObject.put("appid", ProviderLocator.getAppProvider().getAppId());
            jSONObject.put("project", "districompanyApp");
            jSONObject.put("language", ProviderLocator.getAppProvider().getLanguage());
            jSONObject.put("clientProtocolVersion", "V6.0.0");
            jSONObject.put("timezoneOffset", String.valueOf(TimeUtils.getTimeZone()));
            LogHelper.d("blue", "ClientEnvironment ClientUaInfo = " + jSONObject.toString(), null);
            // The UA string is stored through a static setter on ClientEnvironment. If building
            // the JSON throws JSONException, only the trace is printed and the UA is left as it
            // was.
            ClientEnvironment.setClientUaInfo(jSONObject.toString());
            LogUtil.d("259475", "ClientEnvironment.getClientUaInfo() ==" + ClientEnvironment.getClientUaInfo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d(logTag, "server host = " + token + " clientUaInfo = " + ClientEnvironment.getClientUaInfo());
    }

    /**
     * Delegates to setDevicePort, passing an empty string in the second position and forwarding
     * the remaining arguments unchanged.
     */
    @Override
    public boolean setDeviceSpecial(String sn, String chan, int type, int value) throws BusinessException {
        return setDevicePort(sn, "", chan, type, value);
    }

    /**
     * Sends GetConfigManager with the int devPassword as channel and with token and devUser
     * encoded against sn as devName and devPassword. It returns the reply's recordChannels list as
     * is, which may be null even though data was present.
     */
    @Override
    public List<Integer> listDeviceIds(String sn, String token, String devUser, int devPassword, int cmdId) throws BusinessException {
        GetConfigManager param = new GetConfigManager();
        param.data.deviceId = sn;
        param.data.channel = devPassword;
        try {
            param.data.devName = RequestHelper.encodeCredential(token, sn);
            param.data.devPassword = RequestHelper.encodeCredential(devUser, sn);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetConfigManager.Response result = (GetConfigManager.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result != null) {
            GetConfigManager.ResponseData response = result.data;
            if (response != null) {
                return response.recordChannels;
            }
            throw new BusinessException(9);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends SirenStop through RequestHelper with getToken() and the channel list unchanged. Any
     * non-null reply counts as success.
     */
    @Override
    public boolean setDeviceIdList(String sn, List<Integer> channels, int cmdId) throws BusinessException {
        SirenStop param = new SirenStop();
        param.data.token = getToken();
        param.data.deviceId = sn;
        param.data.channels = channels;
        SirenStop.Response res = (SirenStop.Response) RequestHelper.send(param, cmdId);
        if (res != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Same UpdateSmartDev flow as setArcDeviceConfig, but the single element added is an
     * externalSensor holding the channel and codeType.
     */
    @Override
    public boolean setDeviceCapability(String sn, String token, int channel, String codeType, int code) throws BusinessException {
        UpdateSmartDev param = new UpdateSmartDev();
        param.data.deviceId = sn;
        param.data.sn = token;
        UpdateSmartDev.RequestData.ExternalSensorElement ele = new UpdateSmartDev.RequestData.ExternalSensorElement();
        ele.channel = channel;
        ele.externalSensorType = codeType;
        param.data.externalSensor.add(ele);
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(param, code);
        if (result != null) {
            UpdateSmartDev.ResponseData response = result.data;
            if (response != null) {
                return response.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Picks the route by entity.isPaasDevice(). The PAAS route receives the entity itself; the
     * other route receives only the remaining arguments. Both get the same movement values and
     * codes.
     */
    @Override
    public boolean addDeviceEntity(DeviceEntity entity, String sn, String tokenType, double x, double y, double z, long speed, String tokenCode, String password, int verifyCode, int authFailCode) throws BusinessException {
        if (entity.isPaasDevice()) {
            return sendPaasPtzMove(entity, sn, tokenType, x, y, z, speed, tokenCode, password, verifyCode, authFailCode);
        }
        return sendControlMovePtz(sn, tokenType, x, y, z, speed, tokenCode, password, verifyCode, authFailCode);
    }

    /**
     * Sends setDeviceWorkMode using device.getIp() as deviceId and sn as mode. channelId,
     * recordTime, intervalTime and stayTime are fixed strings. Any non-null reply counts as
     * success.
     */
    @Override
    public boolean setDeviceFlagByDevice(Device device, String sn, int tokenType) throws BusinessException {
        setDeviceWorkMode param = new setDeviceWorkMode();
        param.data.token = getToken();
        param.data.deviceId = device.getIp();
        param.data.channelId = "0";
        param.data.recordTime = "60";
        param.data.intervalTime = "60";
        param.data.mode = sn;
        param.data.stayTime = "15";
        setDeviceWorkMode.Response result = (setDeviceWorkMode.Response) RequestHelper.send(param, tokenType);
        if (result != null) {
            return true;
        }
        throw new BusinessException(9);
    }
}
