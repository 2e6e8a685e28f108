/*
 * Turns response objects from several remote service clients into the app's own entity beans by
 * copying fields one by one into freshly built objects. Every method is static and keeps no state,
 * so each call stands alone and may be made in any order. Nested response lists are walked with
 * plain loops that build matching bean lists. Null handling differs per method: some return an
 * empty list or bare bean for null input, one returns null, and the rest expect non-null input.
 */
package app.device.api;

import android.text.TextUtils;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCardInfoAll;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetScenseMode;
import com.telberen.client.api.dclouduser.abnormal.AbnormalDetails;
import com.telberen.client.api.dclouduser.abnormal.AbnormalList;
import com.telberen.client.api.dclouduser.account.ThirdAccountBindEmailOrPhone;
import com.telberen.client.api.dclouduser.account.ThirdAccountLogin;
import com.telberen.client.api.dclouduser.device.GetDeviceResetInfo;
import com.telberen.client.api.dclouduser.info.UploadImage;
import com.telberen.client.api.dclouduser.msgmanager.SubscriptionQuery;
import com.telberen.client.api.deviceuseroperate.tour.getTourList;
import com.lechange.opensdk.api.bean.LightGearList;
import com.lechange.opensdk.api.bean.ListDoorbellMusic;
import com.lechange.opensdk.api.bean.TimeZoneQueryByDay;
import com.lechange.opensdk.api.bean.WifiAround;
import com.lechange.opensdk.api.bean.lightColorTemperatureList;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.SubscribeBean;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Converts API response data into the app's entity beans.
public class ApiResponseConverter {

    /**
     * Builds one SubscribeBean per event, each holding its channel numbers in order and a map from
     * channel number to that channel's face groups. Expects r, r.events and each event's cids and
     * groups to be non-null. For example, a channel 3 with groups [a, b] and names [x, y] gives
     * nums [3] and map {3: [(channel "3", a, x), (channel "3", b, y)]}.
     */
    public static SubscribeFullBean toSubscribeFullBean(SubscriptionQuery.ResponseData r) {
        SubscribeFullBean b = new SubscribeFullBean();
        b.setFirstInvoke(r.firstInvoke);
        b.setDeviceMessageSwitch(r.deviceMessageSwitch);
        b.setMessageSwitch(r.messageSwitch);
        b.setOpenApiMsgSwitch(r.openApiMsgSwitch);
        b.setChannelMessageSwitch(r.channelMessageSwitch);
        List<SubscribeBean> subscribeBeans = new ArrayList<>();
        for (SubscriptionQuery.ResponseData.EventsElement event : r.events) {
            SubscribeBean bean = new SubscribeBean();
            // The event type goes through toAlarmTypeCode before it is stored as the alarm id.
            bean.setAlarmId(toAlarmTypeCode(event.type));
            Map<Integer, List<FaceDBInfo>> faceDBsMap = new HashMap<>();
            List<Integer> nums = new ArrayList<>();
            // If the same cid appears twice in one event, nums keeps both entries but the map
            // keeps only the later group list, since put replaces the earlier value.
            for (SubscriptionQuery.ResponseData.EventsElement.CidsElement element : event.cids) {
                nums.add(element.cid);
                List<FaceDBInfo> faceDBs = new ArrayList<>();
                for (int i = 0; i < element.groups.size(); i++) {
                    String g = element.groups.get(i);
                    // Names are matched to groups by position. When groupNames is null or empty,
                    // every group gets an empty name instead of a looked-up one.
                    String gn = element.groupNames != null && element.groupNames.size() > 0 ? element.groupNames.get(i) : "";
                    FaceDBInfo info = new FaceDBInfo();
                    // The channel number is stored as a string on each face entry, while the map
                    // key stays an Integer.
                    info.setChannelNum(String.valueOf(element.cid));
                    info.setGroupId(g);
                    info.setGroupName(gn);
                    faceDBs.add(info);
                }
                faceDBsMap.put(element.cid, faceDBs);
            }
            bean.setNums(nums);
            bean.setFaceDBs(faceDBsMap);
            subscribeBeans.add(bean);
        }
        b.setEvents(subscribeBeans);
        return b;
    }

    /**
     * Null input or null data both yield an empty list, never null, so callers can iterate the
     * result directly.
     */
    public static List<RelateDeviceInfo> toRelateDeviceInfos(GetDeviceResetInfo.ResponseData r) {
        List<RelateDeviceInfo> infos = new ArrayList<>();
        if (r != null) {
            List<GetDeviceResetInfo.ResponseData.DataElement> data = r.data;
            if (data != null) {
                for (GetDeviceResetInfo.ResponseData.DataElement d : data) {
                    RelateDeviceInfo info = new RelateDeviceInfo();
                    info.setSn(d.deviceSN);
                    info.setDeviceType(d.deviceType);
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    /**
     * Copies a single abnormal-event detail into a BreakMsgBean. It uses the same field set as
     * each page entry in toBreakMessageInfo, so both sources produce beans of identical shape.
     */
    public static BreakMsgBean toBreakMsgBean(AbnormalDetails.ResponseData r) {
        BreakMsgBean bean = new BreakMsgBean();
        bean.setId(r.id);
        bean.setAbnormalType(r.abnormalType);
        bean.setDeviceId(r.deviceId);
        bean.setSolved(r.solved);
        bean.setDeviceType(r.deviceType);
        bean.setHandleUser(r.handleUser);
        bean.setAbnormalBeginTime(r.abnormalBeginTime);
        bean.setAbnormalHandleTime(r.abnormalHandleTime);
        bean.setHandlingTime(r.handlingTime);
        bean.setUserName(r.userName);
        bean.setAppraise(r.appraise);
        bean.setExceptionType(r.exceptionType);
        bean.setCreateTime(r.createTime);
        return bean;
    }

    /**
     * Expects response and response.data to be non-null. Account ids and tokens are always copied,
     * while the profile fields (nickname, country, contact details) are set only when loginInfo is
     * present and otherwise keep the bean's defaults.
     */
    public static UniUserInfo toUniUserInfo(ThirdAccountBindEmailOrPhone.Response response) {
        UniUserInfo userInfo = new UniUserInfo();
        userInfo.setUsername(response.data.username);
        userInfo.setUserId(response.data.userId);
        userInfo.setOpenUserId(response.data.openUserId);
        userInfo.setOpenUserToken(response.data.openUserToken);
        ThirdAccountBindEmailOrPhone.ResponseData.LoginInfo info = response.data.loginInfo;
        if (info != null) {
            userInfo.setNickName(info.nickname);
            userInfo.setCountry(info.country);
            userInfo.setEntryUrl(info.entryUrl);
            userInfo.setConfig(info.config);
            userInfo.setEntryUrlV2(info.entryUrlV2);
            userInfo.setAvatarUrl(info.avatarUrl);
            userInfo.setCountryName(info.countryName);
            userInfo.setHasPwd(info.hasPwd);
            userInfo.setAvatarMD5(info.avatarMD5);
            userInfo.setAreaCode(info.areaCode);
            userInfo.setDomainAddr(info.domainAddr);
            userInfo.setPhone(info.phone);
            userInfo.setEmail(info.email);
        }
        return userInfo;
    }

    /**
     * Marks as checked each ring whose index equals the response's ringIndex. For example,
     * ringIndex 2 with list indices 1, 2, 3 leaves only the second entry checked. A null response
     * yields an empty list, but a non-null response needs a non-null list.
     */
    public static List<RingsInfo> toRingsInfoList(ListDoorbellMusic.ResponseData r) {
        List<RingsInfo> list = new ArrayList<>();
        if (r != null) {
            int ringIndex = r.ringIndex;
            for (ListDoorbellMusic.ResponseData.ListElement e : r.list) {
                RingsInfo info = new RingsInfo();
                int index = e.index;
                info.setIndex(index);
                info.setRingsName(e.name);
                info.setChecked(ringIndex == index);
                list.add(info);
            }
        }
        return list;
    }

    /**
     * Carries the paging counters over unchanged and converts every pageData entry with the same
     * field mapping as toBreakMsgBean. Expects r and r.pageData to be non-null.
     */
    public static BreakMessageInfo toBreakMessageInfo(AbnormalList.ResponseData r) {
        BreakMessageInfo info = new BreakMessageInfo();
        info.setCurrentPage(r.currentPage);
        info.setPageSize(r.pageSize);
        info.setTotalPage(r.totalPage);
        info.setTotalRows(r.totalRows);
        List<BreakMsgBean> breakMsgBeans = new ArrayList<>();
        for (AbnormalList.ResponseData.PageDataElement e : r.pageData) {
            BreakMsgBean bean = new BreakMsgBean();
            bean.setId(e.id);
            bean.setAbnormalType(e.abnormalType);
            bean.setDeviceId(e.deviceId);
            bean.setSolved(e.solved);
            bean.setDeviceType(e.deviceType);
            bean.setHandleUser(e.handleUser);
            bean.setAbnormalBeginTime(e.abnormalBeginTime);
            bean.setAbnormalHandleTime(e.abnormalHandleTime);
            bean.setHandlingTime(e.handlingTime);
            bean.setUserName(e.userName);
            bean.setAppraise(e.appraise);
            bean.setExceptionType(e.exceptionType);
            bean.setCreateTime(e.createTime);
            breakMsgBeans.add(bean);
        }
        info.setBreakMsgBeans(breakMsgBeans);
        return info;
    }

    /**
     * The result code is read from the response wrapper with getApiRetCode, not from data, so it
     * is recorded even though the remaining fields come from response.data, which must be
     * non-null.
     */
    public static ThirdLoginUserInfo toThirdLoginUserInfo(ThirdAccountLogin.Response response) {
        ThirdLoginUserInfo userInfo = new ThirdLoginUserInfo();
        userInfo.setUsername(response.data.username);
        userInfo.setToken(response.data.token);
        userInfo.setBindAccount(response.data.bindAccount);
        userInfo.setSessionId(response.data.sessionId);
        userInfo.setValidationFlag(response.data.validationFlag);
        userInfo.setVerified(response.data.verified);
        userInfo.setErrorCode(response.getApiRetCode());
        // A nested LoginInfo is built and attached only when the response carries one; otherwise
        // getLoginInfo on the result keeps its default.
        if (response.data.loginInfo != null) {
            ThirdLoginUserInfo.LoginInfo loginInfo = new ThirdLoginUserInfo.LoginInfo();
            loginInfo.setThirdId(response.data.loginInfo.thirdId);
            loginInfo.setNickname(response.data.loginInfo.nickname);
            loginInfo.setEntryUrlV2(response.data.loginInfo.entryUrlV2);
            loginInfo.setAvatarUrl(response.data.loginInfo.avatarUrl);
            loginInfo.setCountry(response.data.loginInfo.country);
            loginInfo.setEntryUrl(response.data.loginInfo.entryUrl);
            loginInfo.setCountryName(response.data.loginInfo.countryName);
            loginInfo.setUserId(response.data.loginInfo.userId);
            loginInfo.setEmail(response.data.loginInfo.email);
            loginInfo.setAvatarMD5(response.data.loginInfo.avatarMD5);
            loginInfo.setConfig(response.data.loginInfo.config);
            loginInfo.setHasPwd(response.data.loginInfo.hasPwd);
            loginInfo.setType(response.data.loginInfo.type);
            loginInfo.setOpenUserToken(response.data.loginInfo.openUserToken);
            loginInfo.setPhone(response.data.loginInfo.openUserId);
            loginInfo.setAreaCode(response.data.loginInfo.areaCode);
            loginInfo.setPhone(response.data.loginInfo.phone);
            userInfo.setLoginInfo(loginInfo);
        }
        return userInfo;
    }

    /**
     * 转换夏令时查询结果
     */
    public static SummerTimeInfo toSummerTimeInfo(TimeZoneQueryByDay.ResponseData responseData) {
        SummerTimeInfo info = new SummerTimeInfo();
        info.setAreaIndex(responseData.areaIndex);
        // The time zone arrives as a string. It is parsed only when non-empty, so a null or empty
        // value leaves the bean's default time zone. A non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(responseData.timeZone)) {
            info.setTimeZone(Integer.parseInt(responseData.timeZone));
        }
        info.setMode(responseData.mode);
        // The response fields spelled with "Sun" feed setters spelled with "Sum"; the four begin
        // and end values map across in the same order.
        info.setBeginSumTime(responseData.beginSunTime);
        info.setEndSumTime(responseData.endSunTime);
        info.setBeginWeekSumTime(responseData.beginWeekSunTime);
        info.setEndWeekSumTime(responseData.endWeekSunTime);
        return info;
    }

    /**
     * Unlike the list converters above, this returns null, not an empty list, when r, its result
     * list, or that list's contents are missing, so callers must check for null.
     */
    public static List<ArcCardBean> toArcCardBeans(GetCardInfoAll.ResponseData r) {
        if (r != null && r.result != null && r.result.size() > 0) {
            List<ArcCardBean> list = new ArrayList<>();
            for (GetCardInfoAll.ResponseData.ResultElement e : r.result) {
                ArcCardBean b = new ArcCardBean();
                b.cardId = e.cardId;
                // Each element's userInfo must be non-null; its fields are copied one to one into
                // a new ArcCardBean.UserInfo. List-valued fields such as AuthorityList are
                // assigned by reference, not copied element by element.
                GetCardInfoAll.ResponseData.ResultElement.UserInfo info = e.userInfo;
                ArcCardBean.UserInfo userInfo = new ArcCardBean.UserInfo();
                userInfo.DuressPassword = info.DuressPassword;
                userInfo.Id = info.Id;
                userInfo.Reserved = info.Reserved;
                userInfo.Password = info.Password;
                userInfo.Group = info.Group;
                userInfo.Name = info.Name;
                userInfo.Card = info.Card;
                userInfo.Status = info.Status;
                userInfo.UserType = info.UserType;
                userInfo.AuthorityList = info.AuthorityList;
                userInfo.SubSystems = info.SubSystems;
                b.userInfo = userInfo;
                list.add(b);
            }
            return list;
        }
        return null;
    }

    /**
     * Expects r and r.results to be non-null. Each scene-mode entry becomes one ArcTimeDefenceBean
     * in response order.
     */
    public static ArrayList<ArcTimeDefenceBean> toArcTimeDefenceBeans(GetScenseMode.ResponseData r) {
        ArrayList<ArcTimeDefenceBean> list = new ArrayList<ArcTimeDefenceBean>();
        for (GetScenseMode.ResponseData.ResultsElement element : r.results) {
            ArcTimeDefenceBean b = new ArcTimeDefenceBean();
            b.setTimeEnable(element.timeEnable);
            b.setTimeName(element.timeName);
            b.setTime(element.time);
            b.setTimeProfileId(element.timeProfileId);
            b.setTimeRepeatDay(element.timeRepeatDay);
            b.setProfileSceneId(element.profileSceneId);
            b.setProfileName(element.profileName);
            b.setProfileAddress(element.profileAddress);
            b.setProfileAddressName(element.profileAddressName);
            // forceArming is stored in its string form, as produced by String.valueOf.
            b.setForceArming(String.valueOf(element.forceArming));
            list.add(b);
        }
        return list;
    }

    /**
     * A null response or null data returns a WifiConfig with nothing set. Otherwise data.wLan must
     * be non-null, and each access point becomes a WifiInfo in response order.
     */
    public static WifiConfig toWifiConfig(WifiAround.Response response) {
        WifiConfig config = new WifiConfig();
        if (response != null && response.data != null) {
            config.setEnable(Boolean.valueOf(response.data.enable));
            List<WifiInfo> infos = new ArrayList<>();
            for (WifiAround.ResponseData.WLanElement e : response.data.wLan) {
                WifiInfo info = new WifiInfo();
                info.setSSID(e.ssid);
                info.setBSSID(e.bssid);
                info.setIntensity(e.intensity);
                info.setAuth(e.auth);
                // The numeric link status is kept as its string form in the status field.
                info.setStatus(String.valueOf(e.linkStatus));
                infos.add(info);
            }
            config.setWifiInfos(infos);
        }
        return config;
    }

    /**
     * Returns -1 both for null or empty text (TextUtils.isEmpty) and for text that fails to parse,
     * so -1 cannot be told apart from a real value of -1. For example, "12" gives 12, while "" and
     * "abc" both give -1.
     */
    private static int parseIntSafely(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        try {
            return Integer.parseInt(str);
        }
        catch (Exception e) {
            return -1;
        }
    }

    /**
     * Each tour becomes a CruiseInfo whose presets are converted in order and counted into
     * presetCount. Both tours and each tour's presets list must be non-null.
     */
    public static List<CruiseInfo> toCruiseInfos(List<getTourList.ResponseData.Result.ToursElement> tours) {
        List<CruiseInfo> infos = new ArrayList<>();
        for (getTourList.ResponseData.Result.ToursElement t : tours) {
            CruiseInfo info = new CruiseInfo();
            info.setIndex(t.index);
            info.setName(t.name);
            info.setOnTour(t.isOnTour);
            ArrayList<PresetInfo> presetList = new ArrayList<>();
            for (getTourList.ResponseData.Result.ToursElement.PresetsElement p : t.presets) {
                PresetInfo pi = new PresetInfo();
                pi.setIndex(p.presetIndex);
                pi.setName(p.presetName);
                pi.setDuration(p.duration);
                pi.setSpeed(p.speed);
                presetList.add(pi);
                // These setters run once per preset, so the tour ends up holding the last preset's
                // duration and speed. A tour with no presets never has them set.
                info.setDuration(p.duration);
                info.setSpeed(p.speed);
            }
            info.setPresets(presetList);
            info.setPresetCount(presetList.size());
            infos.add(info);
        }
        return infos;
    }

    /**
     * Each gear value arrives as a string and goes through Integer.parseInt, so a non-numeric
     * value throws NumberFormatException rather than falling back like parseIntSafely. Expects
     * responseData.gear to be non-null.
     */
    public static List<GearInfo> toGearInfos(LightGearList.ResponseData responseData) {
        List<GearInfo> gearInfos = new ArrayList<>();
        for (int i = 0; i < responseData.gear.size(); i++) {
            GearInfo gearInfo = new GearInfo();
            gearInfo.setType(responseData.gear.get(i).type);
            gearInfo.setValue(Integer.parseInt(responseData.gear.get(i).value));
            gearInfos.add(gearInfo);
        }
        return gearInfos;
    }

    /**
     * Copies the current color temperature and the supported values as they come; no range check
     * is applied here.
     */
    public static ColorTempInfo toColorTempInfo(lightColorTemperatureList.ResponseData responseData) {
        ColorTempInfo info = new ColorTempInfo();
        info.setColorTemperature(responseData.colorTemperature);
        info.setSupports(responseData.supports);
        return info;
    }

    /**
     * Copies the avatar and thumbnail fields from an image-upload response into an
     * UploadImageBean; expects the response data to be non-null.
     */
    public static UploadImageBean toUploadImageBean(UploadImage.ResponseData uploadImageData) {
        UploadImageBean bean = new UploadImageBean();
        bean.setAvatarMD5(uploadImageData.avatarUrl);
        bean.setAvatarUrl(uploadImageData.avatarUrl);
        bean.setSmallPicMD5(uploadImageData.smallPicMD5);
        bean.setSmallPicUrl(uploadImageData.smallPicUrl);
        return bean;
    }

}
