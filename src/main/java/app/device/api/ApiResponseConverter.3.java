/*
 * Turns cloud API response objects for alarm gateways, smart accessories, device setup, login and
 * grey-list entries into the app's own entity beans by copying fields one by one. Every method is
 * static and independent: a caller passes in a parsed response or its data part and gets a fresh
 * bean or list back, and no state is kept between calls. Most methods only build objects, but the
 * account-upgrade conversion also writes the token, session and user info into the user and app
 * providers. How null or empty input is handled differs from method to method and is noted at each
 * one.
 */
package app.device.api;

import android.text.TextUtils;
import app.business.ProviderLocator;
import com.telberen.client.api.dclouddms.alarmgateway.GetCellular;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.getMusic;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiConnectResult;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.account.GetTokenAndLogin;
import com.telberen.client.api.dclouduser.account.Login;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.dclouduser.oms.GreyList;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcRingBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.mode.ZoneAbnormalElement;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts API responses into app entities.
 */
public class ApiResponseConverter {

    /**
     * Builds one ArcPartInfo per smart-device result, copying every status and configuration field
     * unchanged. A null or empty results list yields an empty, non-null list, so callers can
     * iterate without checking. The data argument itself must be non-null, since results is read
     * from it straight away.
     */
    public static List<ArcPartInfo> convertSmartDevParts(GetSmartDevInfo.ResponseData data) {
        List<ArcPartInfo> infos = new ArrayList<>();
        List<GetSmartDevInfo.ResponseData.ResultsElement> elementList = data.results;
        if (null != elementList && elementList.size() > 0) {
            GetSmartDevInfo.ResponseData.ResultsElement element;
            ArcPartInfo info;
            // Indexes data.results directly; it is the same list as elementList, so the bound
            // matches the guard above. For three results the loop runs with i = 0, 1, 2 and the
            // returned list holds three parts in response order.
            for (int i = 0; i < data.results.size(); ++i) {
                element = data.results.get(i);
                info = new ArcPartInfo();
                info.setName(element.name);
                info.setModel(element.model);
                info.setSn(element.sn);
                info.setSubSystems(element.subSystems);
                info.setRssi(element.rssi);
                info.setEnable(element.enable);
                info.setType(element.type);
                info.setShortAddr(element.shortAddr);
                info.setMac(element.mac);
                info.setBatteryPercent(element.batteryPercent);
                info.setLockStatus(element.lockStatus);
                info.setDoorState(element.doorState);
                info.setOnline(element.online);
                info.setIntensity(element.intensity);
                info.setTamper(element.tamper);
                info.setExtAlarmEnable(element.extAlarmEnable);
                info.setExternalAlarm(element.externalAlarm);
                info.setLedIndication(element.ledIndication);
                info.setBeepIndication(element.beepIndication);
                info.setSensitivity(element.sensitivity);
                info.setVolume(element.volume);
                info.setVolumeTest(element.volumeTest);
                info.setTemperature(element.temperature);
                info.setAmbientTemperature(element.ambientTemperature);
                info.setSosEnable(element.sosEnable);
                info.setDefenceAreaType(element.defenceAreaType);
                info.setDuration(element.duration);
                info.setEnableDelay(element.enableDelay);
                info.setDisableDelay(element.disableDelay);
                info.setFullDayAlarm(element.fullDayAlarm);
                info.setBellEnable(element.bellEnable);
                info.setVersion(element.version);
                info.setRecordEnable(element.recordEnable);
                info.setRecordChannels(element.recordChannels);
                info.setTestEnable(element.testEnable);
                info.setTestFunctionType(element.testFunctionType);
                info.setHeartbeatInterval(element.heartbeatInterval);
                info.setHeartbeatOfflineTimes(element.heartbeatOfflineTimes);
                info.setDelayEnable(element.delayEnable);
                info.setArmProfile(element.armProfile);
                info.setSmartDevStatus(element.smartDevStatus);
                info.setExPowerState(element.exPowerState);
                info.setBeepVolume(element.beepVolume);
                info.setAlarmLedIndication(element.alarmLedIndication);
                info.setExPowerCheck(element.exPowerCheck);
                info.setLedEnable(element.ledEnable);
                info.setRelayEnable(element.relayEnable);
                info.setRelayIndex(element.relayIndex);
                info.setViaTrace(element.viaTrace);
                // Parts are appended with no filtering or deduplication, so two results with the
                // same serial number give two separate parts.
                infos.add(info);
            }
        }
        return infos;
    }
    /**
     * Copies the current ring index and each ring entry into an ArcMusicRes. The response and its
     * data must be non-null because ringIndex is read before any check.
     */
    public static ArcMusicRes convertMusicResponse(getMusic.Response response) {
        ArcMusicRes res = new ArcMusicRes();
        res.setRingIndex(response.data.ringIndex);
        // With no list in the response, the result carries only the ring index plus whatever list
        // ArcMusicRes starts with, so an early return here does not signal failure.
        if(null==response.data.list){
            return res;
        }
        ArcRingBean bean;
        for(getMusic.ResponseData.ListElement element : response.data.list){
            bean = new ArcRingBean();
            bean.setIndex(element.index);
            bean.setName(element.name);
            bean.setType(element.type);
            bean.setState(element.state);
            bean.setProcess(element.process);
            bean.setRingMode(element.ringMode);
            // Entries are appended in the order the response lists them, so a bean's position in
            // the result follows the response, not its index field.
            res.getList().add(bean);
        }

        return res;
    }

    /**
     * Same copy as convertSmartDevParts, plus the area name and number and the accessory
     * capabilities. Keep the two field lists in step when adding a property, or a part will carry
     * different data depending on which query loaded it.
     */
    public static List<ArcPartInfo> convertSmartDevAndRoomParts(GetSmartDevAndRoomInfo.ResponseData data) {
        List<ArcPartInfo> infos = new ArrayList<>();
        List<GetSmartDevAndRoomInfo.ResponseData.ResultsElement> elementList = data.results;
        if (null != elementList && elementList.size() > 0) {
            GetSmartDevAndRoomInfo.ResponseData.ResultsElement element;
            ArcPartInfo info;
            for (int i = 0; i < data.results.size(); ++i) {
                element = data.results.get(i);
                info = new ArcPartInfo();
                info.setName(element.name);
                info.setModel(element.model);
                info.setSn(element.sn);
                info.setSubSystems(element.subSystems);
                info.setRssi(element.rssi);
                info.setEnable(element.enable);
                info.setType(element.type);
                info.setShortAddr(element.shortAddr);
                info.setMac(element.mac);
                info.setBatteryPercent(element.batteryPercent);
                info.setLockStatus(element.lockStatus);
                info.setDoorState(element.doorState);
                info.setOnline(element.online);
                info.setIntensity(element.intensity);
                info.setTamper(element.tamper);
                info.setExtAlarmEnable(element.extAlarmEnable);
                info.setExternalAlarm(element.externalAlarm);
                info.setLedIndication(element.ledIndication);
                info.setBeepIndication(element.beepIndication);
                info.setSensitivity(element.sensitivity);
                info.setVolume(element.volume);
                info.setVolumeTest(element.volumeTest);
                info.setTemperature(element.temperature);
                info.setAmbientTemperature(element.ambientTemperature);
                info.setSosEnable(element.sosEnable);
                info.setDefenceAreaType(element.defenceAreaType);
                info.setDuration(element.duration);
                info.setEnableDelay(element.enableDelay);
                info.setDisableDelay(element.disableDelay);
                info.setFullDayAlarm(element.fullDayAlarm);
                info.setBellEnable(element.bellEnable);
                info.setVersion(element.version);
                info.setRecordEnable(element.recordEnable);
                info.setRecordChannels(element.recordChannels);
                info.setTestEnable(element.testEnable);
                info.setTestFunctionType(element.testFunctionType);
                info.setHeartbeatInterval(element.heartbeatInterval);
                info.setHeartbeatOfflineTimes(element.heartbeatOfflineTimes);
                info.setDelayEnable(element.delayEnable);
                info.setArmProfile(element.armProfile);
                info.setSmartDevStatus(element.smartDevStatus);
                info.setExPowerState(element.exPowerState);
                info.setBeepVolume(element.beepVolume);
                info.setAlarmLedIndication(element.alarmLedIndication);
                info.setExPowerCheck(element.exPowerCheck);
                info.setLedEnable(element.ledEnable);
                info.setRelayEnable(element.relayEnable);
                info.setRelayIndex(element.relayIndex);
                info.setViaTrace(element.viaTrace);
                info.setAreaName(element.areaName);
                info.setAreaNumber(element.areaNumber);
                // The capabilities object is not mapped field by field; it is serialized back to a
                // JSON string through the shared Gsoner instance and kept as sensorCaps, so
                // consumers must parse that string themselves.
                String json = Gsoner.getInstance().toJson(element.accessoryCaps);
                info.setSensorCaps(json);
                infos.add(info);
            }
        }
        // The returned list is never null and keeps the response order.
        return infos;
    }
    /**
     * Collects the white-light schedule as TimeSlice rules. Each null guard falls through to the
     * return at the end, so a null response, null data or null plans list all give the empty info
     * object rather than an exception.
     */
    public static com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo convertWhiteLightPlan(com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.Response response) {
        com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo intelligence = new com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo();
        if (null != response) {
            com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.ResponseData plans = response.data;
            if (null != plans) {
                List<com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.ResponseData.Result.PlansElement> lightElementList = plans.result.plans;
                if (null != lightElementList) {
                    List<com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.ResponseData.Result.PlansElement.RulesElement> rulesElementList;
                    List<TimeSlice> rules;
                    com.mm.android.mobilecommon.entity.TimeSlice timeSlice;
                    for (com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.ResponseData.Result.PlansElement lightElement : lightElementList) {
                        // A fresh list is made for each plan, so a plan whose rules field is null
                        // still sets an empty rules list.
                        rules = new ArrayList<TimeSlice>();
                        rulesElementList = lightElement.rules;
                        if (rulesElementList != null) {
                            for (com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.ResponseData.Result.PlansElement.RulesElement ruleElement : rulesElementList) {
                                // Null rule entries are skipped, so rules [r1, null, r2] give two
                                // slices.
                                if (null != ruleElement) {
                                    // TimeSlice receives period, begin time and end time in that
                                    // order; the values pass through without parsing or
                                    // validation.
                                    timeSlice = new com.mm.android.mobilecommon.entity.TimeSlice(ruleElement.period, ruleElement.beginTime, ruleElement.endTime);
                                    rules.add(timeSlice);
                                }
                            }
                        }
                        intelligence.setRules(rules);
                    }
                }
            }
        }
        // Callers always get a non-null object, even when nothing was parsed.
        return intelligence;
    }
    /**
     * Maps UPnP status and its port-mapping table. response and response.data must be non-null.
     */
    public static com.mm.android.mobilecommon.entity.wifi.UPnPResult convertUPnPStatus(com.telberen.client.api.deviceuseroperate.upnp.GetUPnPStatus.Response response) {
        com.mm.android.mobilecommon.entity.wifi.UPnPResult wifiUPnPResult = new com.mm.android.mobilecommon.entity.wifi.UPnPResult();
        wifiUPnPResult.setEnable(response.data.enable);
        wifiUPnPResult.setOuterPort(response.data.outerPort);
        wifiUPnPResult.setOuterAddress(response.data.outerAddress);
        // When mapTable is null, setUpnpConfigs is never called and the result keeps the configs
        // UPnPResult starts with.
        if (null != response.data.mapTable) {
            List<com.mm.android.mobilecommon.entity.wifi.UPnPConfig> wifiUPnPConfigList = new ArrayList<com.mm.android.mobilecommon.entity.wifi.UPnPConfig>();
            com.mm.android.mobilecommon.entity.wifi.UPnPConfig wifiUPnPConfig;
            for (com.telberen.client.api.deviceuseroperate.upnp.GetUPnPStatus.ResponseData.MapTableElement mapTableElement : response.data.mapTable) {
                wifiUPnPConfig = new com.mm.android.mobilecommon.entity.wifi.UPnPConfig();
                wifiUPnPConfig.setEnable(mapTableElement.enable);
                wifiUPnPConfig.setWorking(mapTableElement.working);
                wifiUPnPConfig.setName(mapTableElement.serviceName);
                // serviceType arrives as a string but is stored as an int, and only an all-digit
                // value is parsed: "3" becomes 3, while a value such as "web" leaves the service
                // type at its default instead of throwing NumberFormatException.
                if (TextUtils.isDigitsOnly(mapTableElement.serviceType)) {
                    wifiUPnPConfig.setServiceType(Integer.parseInt(mapTableElement.serviceType));
                }
                // The opposite conversion: innerPort is turned into text with String.valueOf, so
                // 8080 is stored as "8080". outerPort is copied unchanged.
                wifiUPnPConfig.setInnerPort(String.valueOf(mapTableElement.innerPort));
                wifiUPnPConfig.setProtocol(mapTableElement.protocol);
                wifiUPnPConfig.setOuterPort(mapTableElement.outerPort);
                wifiUPnPConfigList.add(wifiUPnPConfig);
            }
            wifiUPnPResult.setUpnpConfigs(wifiUPnPConfigList);
        }
        return wifiUPnPResult;
    }
    /**
     * Copies index, name and reason of each zone-abnormal entry from a SetAllAreaAlarmMode detail
     * into the app's ZoneAbnormalElement beans. Null or empty input yields an empty list, never
     * null.
     */
    private static List<ZoneAbnormalElement> convertZoneAbnormalElements(List<SetAllAreaAlarmMode.ResponseData.DetailElement.ZoneAbnormalElement> abnormalElementList){
        List<ZoneAbnormalElement> result = new ArrayList<>();
        if(null != abnormalElementList && abnormalElementList.size() > 0){
            ZoneAbnormalElement zoneAbnormalElement;
            for(SetAllAreaAlarmMode.ResponseData.DetailElement.ZoneAbnormalElement element : abnormalElementList){
                zoneAbnormalElement = new ZoneAbnormalElement();
                zoneAbnormalElement.setIndex(element.index);
                zoneAbnormalElement.setName(element.name);
                zoneAbnormalElement.setReason(element.reason);
                result.add(zoneAbnormalElement);
            }
        }
        return result;
    }

    /**
     * Builds a DeviceAddInfo from the unbound-device query. data must be non-null.
     */
    public static DeviceAddInfo convertUnbindDeviceInfo(GetUnbindDeviceInfo.ResponseData data) {
        DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
        // These flags and codes are copied as received; only ability and channelNum below are
        // transformed.
        deviceAddInfo.setDeviceExist(data.deviceExist);
        deviceAddInfo.setBindStatus(data.bindStatus);
        deviceAddInfo.setAccessType(data.accessType);
        deviceAddInfo.setStatus(data.status);
        deviceAddInfo.setDeviceModel(data.deviceModel);
        deviceAddInfo.setModelName(data.modelName);
        deviceAddInfo.setCatalog(data.catalog);
        // Square brackets are stripped wherever they occur, so an ability string "[WLAN,MT]"
        // becomes "WLAN,MT". Null or empty becomes "", so the bean never holds null for ability.
        deviceAddInfo.setAbility(TextUtils.isEmpty(data.ability) ? "" : data.ability.replaceAll("[\\[\\]]", ""));
        deviceAddInfo.setType(data.type);
        // Channel count defaults to 0: an empty or null channelNum skips parsing, and a
        // non-numeric value such as "two" is caught and its stack trace printed, leaving 0, so a
        // bad count never aborts the conversion.
        int channels = 0;
        if (!TextUtils.isEmpty(data.channelNum))
            try {
                channels = Integer.parseInt(data.channelNum);
            } catch (Exception e) {
                e.printStackTrace();
            }
        deviceAddInfo.setChannelNum(channels);
        deviceAddInfo.setPort(data.port);
        return deviceAddInfo;
    }
    /**
     * Builds the user from an account-upgrade response and, unlike the other login conversions,
     * also commits the session through the providers. The response and its data must be non-null.
     */
    public static UniUserInfo convertAccountUpGradeUser(AccountUpGrade.Response element) {
        UniUserInfo userInfo = new UniUserInfo();
        // User type 0 is fixed here; this path reads no third-party accounts, so it never becomes
        // 1 or 2.
        userInfo.setUserType(0);
        userInfo.setUserId(element.data.userId);
        userInfo.setPhone(element.data.phone);
        userInfo.setAreaCode(element.data.areaCode);
        userInfo.setEntryUrl(element.data.entryUrl);
        userInfo.setCountry(element.data.country);
        userInfo.setEmail(element.data.email);
        userInfo.setNickName(element.data.nickname);
        com.mm.android.mobilecommon.utils.LogUtil.d("openUserId -> loginElement2UserInfo -> " + element.data.openUserId);
        userInfo.setOpenUserId(element.data.openUserId);
        userInfo.setOpenUserToken(element.data.openUserToken);
        UniUserInfo.UserIcon userIcon = new UniUserInfo.UserIcon();
        userIcon.avatarUrl = element.data.avatarUrl;
        userIcon.avatarMD5 = element.data.avatarMD5;
        userInfo.setUserIcon(userIcon);
        userInfo.setDomainAddr(element.data.domainAddr);
        // The token is filed under "token/" plus the username, e.g. username "u1" gives
        // "token/u1"; the same key is used for all three token writes below.
        String userKey = "token/" + element.data.username;
        String token = element.data.token;
        String sessionId = element.data.sessionId;
        // Order of side effects: the user provider is first synced with the app's current state,
        // then the token is saved and cached, the session id and user info are set, and finally
        // the app provider stores the same token under the same key.
        ProviderLocator.getUserProvider().syncAppState(ProviderLocator.getAppProvider().getAppState());
        ProviderLocator.getUserProvider().saveToken(userKey,token);
        ProviderLocator.getUserProvider().cacheToken(userKey,token);
        ProviderLocator.getUserProvider().setSessionId(sessionId);
        ProviderLocator.getUserProvider().setUserInfo(userInfo);
        ProviderLocator.getAppProvider().storeToken(userKey,token);
        return userInfo;
    }
    /**
     * Returns null when response is null, unlike convertSmartDevWifiResult, which returns an empty
     * bean; callers must check for null. When response is present, response.data must be too.
     */
    public static ArcWifiConnectResult convertWifiConnectResult(GetWifiConnectResult.Response response){
        ArcWifiConnectResult wifiConnectResult = null;
        if (null != response) {
            wifiConnectResult = new ArcWifiConnectResult();
            // All four fields are read straight from response.data with no conversion.
            wifiConnectResult.state = response.data.state;
            wifiConnectResult.errorCode = response.data.errorCode;
            wifiConnectResult.signalStrength = response.data.signalStrength;
            wifiConnectResult.signalStrengthLevel = response.data.signalStrengthLevel;
        }
        return wifiConnectResult;
    }
    /**
     * Builds the user from a password-login response without touching any provider; no token or
     * session id is copied here. User type starts at 0 and changes only if third-party accounts
     * are present.
     */
    public static UniUserInfo convertLoginUser(Login.Response element) {
        UniUserInfo userInfo = new UniUserInfo();
        userInfo.setUserType(0);
        userInfo.setUserId(element.data.userId);
        userInfo.setPhone(element.data.phone);
        userInfo.setAreaCode(element.data.areaCode);
        userInfo.setEntryUrl(element.data.entryUrl);
        userInfo.setCountry(element.data.country);
        userInfo.setEmail(element.data.email);
        userInfo.setNickName(element.data.nickname);
        // Unlike the upgrade path, this response also supplies the country name, validation flag
        // and config, which are copied through.
        userInfo.setCountryName(element.data.countryName);
        userInfo.setValidationFlag(element.data.validationFlag);
        com.mm.android.mobilecommon.utils.LogUtil.d("openUserId -> loginElement2UserInfo -> " + element.data.openUserId);
        userInfo.setOpenUserId(element.data.openUserId);
        userInfo.setOpenUserToken(element.data.openUserToken);
        UniUserInfo.UserIcon userIcon = new UniUserInfo.UserIcon();
        userIcon.avatarUrl = element.data.avatarUrl;
        userIcon.avatarMD5 = element.data.avatarMD5;
        userInfo.setUserIcon(userIcon);
        userInfo.setConfig(element.data.config);
        userInfo.setDomainAddr(element.data.domainAddr);
        // Unbinding a third-party account is offered only when at least one is linked; a null and
        // an empty list both give false.
        userInfo.setSupportUnbindThirdAccount(element.data.thirdAccounts != null && !element.data.thirdAccounts.isEmpty());
        if (element.data.thirdAccounts != null) {
            for (Login.ResponseData.ThirdAccountsElement thirdAccount : element.data.thirdAccounts) {
                // Weixin is matched by its type string and every other type is treated as
                // Facebook. The user type follows the entry handled last, so a Facebook entry
                // followed by a Weixin entry gives type 2 with both names set.
                if (TextUtils.equals(thirdAccount.type, UniAccountUniversalInfo.ThirdAccountType.Weixin.type)) {
                    userInfo.setWeixinName(thirdAccount.nickname);
                    userInfo.setUserType(2);
                } else {
                    userInfo.setFacebookName(thirdAccount.nickname);
                    userInfo.setUserType(1);
                }
            }
        }
        // The login area code, phone and email are kept separately from the profile phone, area
        // code and email set above, as they come from separate response fields.
        userInfo.setLoginAreaCode(element.data.loginAreaCode);
        userInfo.setLoginPhone(element.data.loginPhone);
        userInfo.setLoginEmail(element.data.loginEmail);
        return userInfo;
    }
    /**
     * Reads the radio test result of the first smart device only: its state and signal strength
     * level, leaving errorCode and signalStrength unset. A null response gives an empty bean
     * rather than null.
     */
    public static ArcWifiConnectResult convertSmartDevWifiResult(GetSmartDevInfo.Response response){
        ArcWifiConnectResult wifiResult = new ArcWifiConnectResult();
        if (null != response) {
            wifiResult.state = response.data.results.get(0).rfhdTest.state;
            wifiResult.signalStrengthLevel = response.data.results.get(0).rfhdTest.signalStrengthLevel;
        }
        return wifiResult;
    }
    /**
     * Converts a token-login response into a user, or throws when the server reported a failure.
     */
    public static UniUserInfo convertTokenLoginUser(GetTokenAndLogin.Response element) throws BusinessException {
        // A non-empty failNum marks a failed login and is raised as a BusinessException with code
        // 22001, carrying failNum as its text.
        if (!TextUtils.isEmpty(element.data.failNum)) {
            // 失败
            throw new BusinessException(22001, element.data.failNum);
        }else {
            // Most fields come from data.loginInfo, but validationFlag, verified, username, token
            // and sessionId come from data itself. Unlike convertAccountUpGradeUser, the token and
            // session id are only stored on the returned bean, not in the providers.
            UniUserInfo userInfo = new UniUserInfo();
            userInfo.setUserType(0);
            userInfo.setUserId(element.data.loginInfo.userId);
            userInfo.setPhone(element.data.loginInfo.phone);
            userInfo.setEntryUrl(element.data.loginInfo.entryUrl);
            userInfo.setCountry(element.data.loginInfo.country);
            userInfo.setAreaCode(element.data.loginInfo.areaCode);
            userInfo.setEmail(element.data.loginInfo.email);
            userInfo.setNickName(element.data.loginInfo.nickname);
            userInfo.setValidationFlag(element.data.validationFlag);
            userInfo.setVerified(element.data.verified);
            com.mm.android.mobilecommon.utils.LogUtil.d("openUserId -> loginElement2UserInfoHaveToken -> " + element.data.loginInfo.openUserId);
            userInfo.setOpenUserId(element.data.loginInfo.openUserId);
            userInfo.setOpenUserToken(element.data.loginInfo.openUserToken);
            UniUserInfo.UserIcon userIcon = new UniUserInfo.UserIcon();
            userIcon.avatarUrl = element.data.loginInfo.avatarUrl;
            userIcon.avatarMD5 = element.data.loginInfo.avatarMD5;
            userInfo.setUserIcon(userIcon);
            userInfo.setConfig(element.data.loginInfo.config);
            userInfo.setUsername(element.data.username);
            userInfo.setToken(element.data.token);
            userInfo.setSessionId(element.data.sessionId);
            // Same third-party rules as convertLoginUser: the flag is true only for a non-empty
            // list, Weixin gives type 2, any other type gives type 1, and the last entry decides.
            userInfo.setSupportUnbindThirdAccount(element.data.loginInfo.thirdAccounts != null && !element.data.loginInfo.thirdAccounts.isEmpty());
            if (element.data.loginInfo.thirdAccounts != null) {
                for (GetTokenAndLogin.ResponseData.LoginInfo.ThirdAccountsElement thirdAccount : element.data.loginInfo.thirdAccounts) {
                    if (TextUtils.equals(thirdAccount.type, UniAccountUniversalInfo.ThirdAccountType.Weixin.type)) {
                        userInfo.setWeixinName(thirdAccount.nickname);
                        userInfo.setUserType(2);
                    } else {
                        userInfo.setFacebookName(thirdAccount.nickname);
                        userInfo.setUserType(1);
                    }
                }
            }
            userInfo.setDomainAddr(element.data.loginInfo.domainAddr);
            userInfo.setCountryName(element.data.loginInfo.countryName);
            userInfo.setLoginAreaCode(element.data.loginInfo.loginAreaCode);
            userInfo.setLoginPhone(element.data.loginInfo.loginPhone);
            userInfo.setLoginEmail(element.data.loginInfo.loginEmail);
            return userInfo;
        }
    }
    /**
     * Copies each grey-list entry's id, code, grey flag and url into a GreyReleaseBean; null or
     * empty input gives an empty list, never null.
     */
    public static List<GreyReleaseBean> convertGreyList(List<GreyList.ResponseData.ResultElement> resultElements) {
        List<GreyReleaseBean> greyReleaseBeans = new ArrayList<>();
        if(null != resultElements && resultElements.size()>0){
            GreyReleaseBean greyReleaseBean;
            for(GreyList.ResponseData.ResultElement element : resultElements){
                greyReleaseBean = new GreyReleaseBean();
                greyReleaseBean.setId(element.id);
                greyReleaseBean.setCode(element.code);
                greyReleaseBean.setGrey(element.grey);
                greyReleaseBean.setUrl(element.url);
                greyReleaseBeans.add(greyReleaseBean);
            }
        }
        return greyReleaseBeans;
    }
    /**
     * Maps the cellular settings: the overall enable flag plus one SIM bean per present block.
     * data must be non-null.
     */
    public static ArcSIMNetWorkBean convertCellularData(GetCellular.ResponseData data){
        ArcSIMNetWorkBean networkBean = new ArcSIMNetWorkBean();
        networkBean.setAllEnable(data.enable);
        // w3g fills the bean set by setSimBean, w3g1 the one set by setSim1Bean and w3g2 the one
        // set by setSim2Bean; a missing block leaves that bean as ArcSIMNetWorkBean initialises
        // it.
        if(null != data.w3g){
            ArcSIMNetWorkBean.ArcSIMBean simBean = new ArcSIMNetWorkBean.ArcSIMBean();
            // The block's activate flag becomes the bean's enable flag; the other settings are
            // copied verbatim, field for field.
            simBean.setEnable(data.w3g.activate);
            simBean.setApn(data.w3g.apn);
            simBean.setAuthMode(data.w3g.authMode);
            simBean.setUserName(data.w3g.userName);
            simBean.setPassword(data.w3g.password);
            simBean.setDailNumber(data.w3g.dailNumber);
            simBean.setW3gflux(data.w3g.w3gflux);
            simBean.setRoamingEnable(data.w3g.roamingEnable);
            simBean.setPin(data.w3g.pin);
            networkBean.setSimBean(simBean);
        }
        if(null != data.w3g1){
            ArcSIMNetWorkBean.ArcSIMBean simBean = new ArcSIMNetWorkBean.ArcSIMBean();
            simBean.setEnable(data.w3g1.activate);
            simBean.setApn(data.w3g1.apn);
            simBean.setAuthMode(data.w3g1.authMode);
            simBean.setUserName(data.w3g1.userName);
            simBean.setPassword(data.w3g1.password);
            simBean.setDailNumber(data.w3g1.dailNumber);
            simBean.setW3gflux(data.w3g1.w3gflux);
            simBean.setRoamingEnable(data.w3g1.roamingEnable);
            simBean.setPin(data.w3g1.pin);
            networkBean.setSim1Bean(simBean);
        }
        if(null != data.w3g2){
            ArcSIMNetWorkBean.ArcSIMBean simBean = new ArcSIMNetWorkBean.ArcSIMBean();
            simBean.setEnable(data.w3g2.activate);
            simBean.setApn(data.w3g2.apn);
            simBean.setAuthMode(data.w3g2.authMode);
            simBean.setUserName(data.w3g2.userName);
            simBean.setPassword(data.w3g2.password);
            simBean.setDailNumber(data.w3g2.dailNumber);
            simBean.setW3gflux(data.w3g2.w3gflux);
            simBean.setRoamingEnable(data.w3g2.roamingEnable);
            simBean.setPin(data.w3g2.pin);
            networkBean.setSim2Bean(simBean);
        }
        if(null != data.w3g3){
            ArcSIMNetWorkBean.ArcSIMBean simBean = new ArcSIMNetWorkBean.ArcSIMBean();
            simBean.setEnable(data.w3g3.activate);
            simBean.setApn(data.w3g3.apn);
            simBean.setAuthMode(data.w3g3.authMode);
            simBean.setUserName(data.w3g3.userName);
            simBean.setPassword(data.w3g3.password);
            simBean.setDailNumber(data.w3g3.dailNumber);
            simBean.setW3gflux(data.w3g3.w3gflux);
            simBean.setRoamingEnable(data.w3g3.roamingEnable);
            simBean.setPin(data.w3g3.pin);
        }
        return networkBean;
    }
}
