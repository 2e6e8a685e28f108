/*
 * Converts server API response objects from several client libraries into the app's own entity
 * classes. Each public static method takes one response, walks its nested data and copies fields
 * into a freshly built entity or list, so the methods share no state and can be called in any
 * order. Plan-query responses become per-channel or channel-less lists of time slices. List
 * responses become lists that are empty rather than null when the server sends no entries. Private
 * helpers build a card device entity with an encrypted password, and decrypt play info and play
 * tokens through the SDK crypter.
 */
package app.device.api;

import com.telberen.client.api.user.info.UpdateUserIcon;
import com.telberen.client.api.transfer.wifi.WifiInfos;
import com.telberen.client.api.transfer.wifi.WifiCurrentConnectionInfo;
import com.telberen.client.api.transfer.doorbell.BellMusicQuery;
import com.telberen.client.api.transfer.device.SearchLightWorkModeGet;
import com.telberen.client.api.transfer.alarm.PirRadiusGet;
import com.telberen.client.api.things.control.GetGear;
import com.telberen.client.api.share.device.DeviceShareGetPlus;
import com.telberen.client.api.device.manager.UserDeviceInfoToBindGet;
import com.telberen.client.api.device.list.DeviceDetailsInfoGetByDeviceIds;
import com.telberen.client.api.common.validcode.GetImageValidCode;
import com.telberen.client.api.cloud.message.GetVideoMessageList;
import com.telberen.client.api.cloud.message.GetUserPushMessageList;
import com.telberen.client.api.cloud.message.GetUserLatestMessage;
import com.telberen.client.api.cloud.message.GetSystemMessageList;
import com.telberen.client.api.cloud.message.GetDeviceLatestAlarmMessage;
import com.telberen.client.api.cloud.message.GetDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.GetDCloudUserPushMessageList;
import com.telberen.client.api.cloud.message.GetApLinkageMessage;
import com.telberen.client.api.cloud.message.GetApAlarmMessage;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.lechange.opensdk.api.bean.listDeviceStorages;
import com.lechange.opensdk.api.bean.getTemporaryPasswordList;
import com.lechange.opensdk.api.bean.getDeviceWorkMode;
import com.lechange.opensdk.api.bean.DeviceStorage;
import com.lechange.opensdk.api.bean.DeviceSdcardStatus;
import java.lang.reflect.Type;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.telberen.client.api.user.account.ThirdAccountAuth;
import com.telberen.client.api.user.account.GetToken;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.telberen.client.api.device.list.DeviceBasicListPageGet;
import com.telberen.client.api.dmss.manage.UserDevicesGet;
import android.text.TextUtils;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageList;
import com.telberen.client.api.dclouduser.device.GetFaceLibrary;
import com.telberen.client.api.dclouduser.info.GetDeviceInfo;
import com.telberen.client.api.deviceuseroperate.appservice.getForceUpgradeInfo;
import com.telberen.client.api.deviceuseroperate.ddns.GetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.door.GetDoorPassword;
import com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery;
import com.telberen.client.api.deviceuseroperate.user.QueryDoorBellRef;
import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.lechange.opensdk.api.bean.GetDeviceSensitivity;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.easy4IpApi.Easy4IpComponentApi;
import app.business.ProviderLocator;
import java.util.ArrayList;
import java.util.List;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetOneNetworkInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.SimInfoBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArmingInfoElement;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.telberen.client.api.dclouddms.alarmgateway.GetCellular;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.getMusic;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiConnectResult;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.account.GetTokenAndLogin;
import com.telberen.client.api.dclouduser.account.Login;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.dclouduser.oms.GreyList;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcRingBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.mode.ZoneAbnormalElement;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.telberen.client.api.dclouddms.alarmgateway.GetWiredNetwork;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetChassisIntrusion;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetUserInfoAll;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.lechange.opensdk.api.bean.DoorsLinkageList;
import com.lechange.opensdk.api.bean.LightTimeGet;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.telberen.client.api.dclouduser.room.GetVtoCallRecords;
import com.telberen.client.api.dclouduser.room.GetVtoDoorRecords;
import com.telberen.client.api.dclouduser.room.GetUserSites;
import com.telberen.client.api.dclouduser.room.GetVtoDevices;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.telberen.client.api.deviceuseroperate.nvr.GetCameraAll;
import com.lechange.opensdk.api.bean.BellsLinkageList;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.arc.ArcAuthInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.NumberUtilty;
import com.mm.android.mobilecommon.utils.StringUtils;
import java.util.LinkedList;
import java.util.Locale;
import org.json.JSONObject;
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCommunicationList;
import com.telberen.client.api.deviceuseroperate.preset.getPresetList;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.DeviceOpenDetailList;
import com.lechange.opensdk.api.bean.DeviceOpenList;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.deviceadd.Channel;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import org.json.JSONException;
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
import com.lechange.opensdk.api.bean.AlarmMessageList;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfo;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import util.StringUtil;
import java.util.Objects;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.GetDCloudDeviceLatestAlarmMessage;
import com.telberen.client.api.dclouddms.alarmgateway.GetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeDetails;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeList;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAccessoryStatus;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAddApInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetFaultDetCfg;
import com.telberen.client.api.dclouddms.alarmgatewayview.ScanWifi;
import com.lechange.opensdk.api.bean.GetLatestAlarmMessage;
import com.lechange.opensdk.api.bean.QueryLocalRecords;
import com.mm.android.mobilecommon.entity.UniChannelInfo;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.AccessoryAlarmItem;
import com.mm.android.mobilecommon.entity.arc.AlarmInfosItem;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.AreaInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfosItem;
import com.mm.android.mobilecommon.entity.arc.AvailableAccessoryInfoItem;
import com.mm.android.mobilecommon.entity.arc.DestinationInfosItem;
import com.mm.android.mobilecommon.entity.arc.DetectorInfosItem;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.OperationItem;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.arc.TimeInfoItem;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import java.util.Set;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.telberen.client.api.dclouddms.alarmgateway.GetAreaStatus;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeAvailableState;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAllAreaRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetApUpgradeProgress;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo;
import com.telberen.client.api.dclouduser.devicemanager.GetStreamConfig;
import com.telberen.client.api.dclouduser.info.ShowEngineerRanking;
import com.telberen.client.api.dclouduser.share.GetDeviceSharedInfo;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetDoorParams;
import com.telberen.client.api.deviceuseroperate.webcontroller.QueryCardInfo;
import com.lechange.opensdk.api.bean.CurrentDeviceWifi;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableQuery;
import com.lechange.opensdk.api.bean.LightWorkModeList;
import com.lechange.opensdk.api.bean.PirSensitivityList;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.RestApiUtil;
import com.mm.android.mobilecommon.entity.SMDRecordResponse;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.stream.ChannelStreamConfig;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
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
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import com.mm.android.mobilecommon.entity.wifi.WifiInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo.ResponseData.ResultsElement.SystemInfoListElement;
import com.telberen.client.api.dclouduser.device.GetAlarmOperateLog;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetection;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetectionPaas;
import com.telberen.client.api.dclouduser.device.GetDeviceEventReportConfig;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.dclouduser.share.GetCompanyInfoById;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQueryPaas;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoQuery;
import com.telberen.client.api.deviceuseroperate.vth.GetAlarmStatus;
import com.telberen.client.api.deviceuseroperate.vth.GetChannelInfo;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeQuery;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeQuery;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.arc.ArcButtonLinkVideoInfo;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInfo;
import com.mm.android.mobilecommon.entity.arc.ButtonInfo;
import com.mm.android.mobilecommon.entity.arc.mode.DetailElement;
import com.mm.android.mobilecommon.entity.arc.mode.DeviceFaultElement;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import kotlin.Pair;
import kotlin.Triple;
import com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage;
import com.telberen.client.api.dclouddms.alarmgateway.GetWifiList;
import com.telberen.client.api.dclouddms.alarmgateway.getDeviceLog;
import com.telberen.client.api.deviceuseroperate.door.GetDoorCardRec;
import com.telberen.client.api.deviceuseroperate.door.GetDoorStatus;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationQuery;
import com.telberen.client.api.deviceuseroperate.lightstrip.linkageQuery;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRemoteOpenDoorRec;
import com.lechange.opensdk.api.bean.DeviceVersionList;
import com.lechange.opensdk.api.bean.SearchLightTimeSectionGet;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;

public class ApiResponseConverter {
    public static final String logTag = "c";

    /**
     * Builds one ChannelsElement per channel, each holding its time slices. A null response or
     * null data gives an empty LightTimeSectionInfo, but once data is present data.result must be
     * non-null.
     */
    public static LightTimeSectionInfo toLinkageTimeSections(planQuery.Response response) {
        LightTimeSectionInfo timeSectionInfo = new LightTimeSectionInfo();
        if (response != null && response.data != null ) {
            planQuery.ResponseData data = response.data;
            if (data.result.channels != null) {
                for (planQuery.ResponseData.Result.ChannelsElement channel : data.result.channels) {
                    ChannelsElement channelInfo = new ChannelsElement();
                    // Here channelId arrives as a string and is parsed, so a non-numeric id such
                    // as "A1" throws NumberFormatException and aborts the whole conversion; the
                    // local-record variant receives the id already as a number.
                    channelInfo.setChannelId(Integer.parseInt(channel.channelId));
                    List<TimeSlice> timeSlices = new ArrayList<>();
                    if (channel.rules != null) {
                        for (planQuery.ResponseData.Result.ChannelsElement.RulesElement rule : channel.rules) {
                            // Null rule entries are skipped, so a channel whose rules are [null,
                            // r] ends up with one slice.
                            if (rule != null) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
                        }
                    }
                    channelInfo.setRules(timeSlices);
                    // Appends to the list owned by the info object, which relies on getChannels
                    // returning a live, non-null list.
                    timeSectionInfo.getChannels().add(channelInfo);
                }
            }
        }
        return timeSectionInfo;
    }


    /**
     * Has no null checks: response, data and result must all be present, or a NullPointerException
     * is thrown. The start, password and end values are copied as given, without reformatting.
     */
    public static DoorAccessTempPasswordBean toDoorTempPassword(GetDoorPassword.Response response) {
        DoorAccessTempPasswordBean doorAccessTempPasswdBean = new DoorAccessTempPasswordBean();
        doorAccessTempPasswdBean.setValidDateStart(response.data.result.validDateStart);
        doorAccessTempPasswdBean.setDoorTempPassword(response.data.result.doorPassword);
        doorAccessTempPasswdBean.setValidDateEnd(response.data.result.validDateEnd);
        return doorAccessTempPasswdBean;
    }


    /**
     * A null message list yields an empty list, but response and response.data must be non-null.
     */
    public static List<UniSystemMessageInfo> toSystemMessages(GetDCloudSystemMessageList.Response response){
        List<UniSystemMessageInfo> infos = new ArrayList<>();
        if (response.data.messages != null) {
            for (GetDCloudSystemMessageList.ResponseData.MessagesElement msgElement : response.data.messages) {
                UniSystemMessageInfo sysInfo = new UniSystemMessageInfo();
                sysInfo.setId(msgElement.msgId);
                sysInfo.setTitle(msgElement.title);
                sysInfo.setURL(msgElement.url);
                // The server time is passed through TimeUtils.getResponseStamp before storing, so
                // the entity holds the converted value rather than the raw field.
                sysInfo.setTime(TimeUtils.getResponseStamp(msgElement.time));
                infos.add(sysInfo);
            }
        }
        return infos;
    }

    /**
     * Has the same shape as toLinkageTimeSections but handles local-record plans, where channelId
     * is copied directly with no parsing.
     */
    public static LightTimeSectionInfo toLocalRecordTimeSections(com.telberen.client.api.deviceuseroperate.localRecord.planQuery.Response response) {
        LightTimeSectionInfo timeSectionInfo = new LightTimeSectionInfo();
        if (response != null && response.data != null)  {
            com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData data =response.data;
            if (data.result.channels != null) {
                for (com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData.Result.ChannelsElement channel : data.result.channels) {
                    ChannelsElement channelInfo = new ChannelsElement();
                    channelInfo.setChannelId(channel.channelId);
                    List<TimeSlice> timeSlices = new ArrayList<>();
                    if (channel.rules != null) {
                        for (com.telberen.client.api.deviceuseroperate.localRecord.planQuery.ResponseData.Result.ChannelsElement.RulesElement rule : channel.rules) {
                            if (rule != null ) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
                        }
                    }
                    channelInfo.setRules(timeSlices);
                    timeSectionInfo.getChannels().add(channelInfo);
                }
            }
        }
        return timeSectionInfo;
    }

    /**
     * Maps each result element to a DoorBellRefInfo that pairs a door bell id with a small bell
     * id. A null result list gives an empty list, while response.data must exist.
     */
    public static List<DoorBellRefInfo> toDoorBellRefs(QueryDoorBellRef.Response response){
        List<DoorBellRefInfo> doorBellRefInfos = new ArrayList<>();

        List<QueryDoorBellRef.ResponseData.ResultElement> result = response.data.result;
        if (result != null){
            for (QueryDoorBellRef.ResponseData.ResultElement resultElement : result){
                DoorBellRefInfo doorBellRefInfo = new DoorBellRefInfo();
                doorBellRefInfo.setId(resultElement.id);
                doorBellRefInfo.setDoorBellId(resultElement.doorBellId);
                doorBellRefInfo.setSmallBellId(resultElement.smallBellId);
                doorBellRefInfos.add(doorBellRefInfo);
            }
        }
        return doorBellRefInfos;
    }

    /**
     * Maps each returned call record to a VtoCallRecord. A null record list gives an empty list,
     * while response.data must exist.
     */
    public static List<VtoCallRecord> toVtoCallRecords(GetVtoCallRecords.Response response) {
        List<VtoCallRecord> records = new ArrayList<>();
        if (response.data.records != null) {
            for (GetVtoCallRecords.ResponseData.RecordsElement element : response.data.records) {
                VtoCallRecord record = new VtoCallRecord();
                record.setDeviceName(element.deviceName);
                record.setCallTime(element.callTime);
                record.setCallType(element.callType);
                record.setAnswerType(element.answerType);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Maps each returned door-open record to a VtoDoorRecord. A null record list gives an empty
     * list, while response.data must exist.
     */
    public static List<VtoDoorRecord> toVtoDoorRecords(GetVtoDoorRecords.Response response) {
        List<VtoDoorRecord> records = new ArrayList<>();
        if (response.data.records != null) {
            for (GetVtoDoorRecords.ResponseData.RecordsElement element : response.data.records) {
                VtoDoorRecord record = new VtoDoorRecord();
                record.setDeviceName(element.deviceName);
                record.setOpenTime(element.openTime);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Maps each returned site to a UserSiteInfo. A null site list gives an empty list, while
     * response.data must exist.
     */
    public static List<UserSiteInfo> toUserSites(GetUserSites.Response response) {
        List<UserSiteInfo> sites = new ArrayList<>();
        if (response.data.sites != null) {
            for (GetUserSites.ResponseData.SitesElement element : response.data.sites) {
                UserSiteInfo site = new UserSiteInfo();
                site.setId(element.id);
                site.setOrgName(element.orgName);
                site.setAppEnable(element.appEnable);
                site.setUserStatus(element.userStatus);
                sites.add(site);
            }
        }
        return sites;
    }

    /**
     * Maps each returned door station to a VtoDeviceEntity. A null device list gives an empty
     * list, while response.data must exist.
     */
    public static List<VtoDeviceEntity> toVtoDevices(GetVtoDevices.Response response) {
        List<VtoDeviceEntity> devices = new ArrayList<>();
        if (response.data.devices != null) {
            for (GetVtoDevices.ResponseData.DevicesElement element : response.data.devices) {
                VtoDeviceEntity device = new VtoDeviceEntity();
                device.setDeviceId(element.deviceId);
                device.setDeviceName(element.deviceName);
                device.setOnline(element.online);
                device.setServiceStatus(element.serviceStatus);
                device.setDoorList(element.doorList != null ? element.doorList : new ArrayList<>());
                devices.add(device);
            }
        }
        return devices;
    }

    /**
     * Adds a device entity only when card info exists and its card number is non-empty; otherwise
     * data is left unchanged.
     */
    private static void addCardDevice(GetDeviceInfo.ResponseData response, DeviceAndChannelEntityList data) {
        if (response.cardInfo != null && !TextUtils.isEmpty(response.cardInfo.cardNo)) {
            DeviceEntity deviceEntity = new DeviceEntity();
            // The serial number joins the card number and card id with an underscore, so "123" and
            // "7" give "123_7".
            deviceEntity.setSN(response.cardInfo.cardNo + "_" + response.cardInfo.cardId);
            // The user's AES-256 token is both stored on the entity and used as the key that
            // encrypts the fixed password, so the stored password decodes only with that same
            // token.
            String token=ProviderLocator.getUserProvider().getAes256Token();
            deviceEntity.setDecodeAes256Token(token);
            String pwd = "admin123";
            String cryPwd = Easy4IpComponentApi.instance().AesEncrypt256(token, pwd);
            deviceEntity.setPassWord(cryPwd);
            deviceEntity.setDeviceName(response.cardInfo.cardName);
            // Every card entity built here gets the same fixed device type, along with the card id
            // as its Bluetooth card id.
            deviceEntity.setDeviceType(23);
            deviceEntity.setBluetoothCardId(response.cardInfo.cardId);
            data.getDeviceEntities().add(deviceEntity);
        }
    }

    /**
     * Decrypts playInfo through the SDK, passing deviceId for both of its key arguments. The
     * output buffer is sized to the encrypted string's length, and the one-element array receives
     * the output length from the SDK. playInfo must be non-null.
     */
    private static String decryptPlayInfo(GetDeviceInfo.ResponseData.ResultElement obj) {
        byte[] res = new byte[obj.playInfo.length()];
        int[] res_legth = new int[1];
        LCOpenSDK_Crypter.decryptIOTPlayInfo(obj.playInfo, obj.deviceId, obj.deviceId, res, res_legth);
        String playInfoStr = new String(res);
        LogHelper.d("blue", "playInfoStr json length = " + playInfoStr.length(), null);
        return playInfoStr;
    }

    /**
     * Decrypts the play token using the device id, the token and its token key. The output buffer
     * is sized to the token's length, so playToken must be non-null.
     */
    private static String decryptPlayToken(GetDeviceInfo.ResponseData.ResultElement obj) {
        byte[] playTokenRes = new byte[obj.playToken.length()];
        int[] playTokenRes_length = new int[1];
        LCOpenSDK_Crypter.decryptPlayCode(obj.deviceId, obj.playToken, obj.playTokenKey, playTokenRes, playTokenRes_length);
        String playStr = new String(playTokenRes);
        LogHelper.d("blue", "playStr json length = " + playStr.length(), null);
        return playStr;
    }

    /**
     * Performs the same play-info decryption as decryptPlayInfo, but for elements of a device-list
     * response.
     */
    private static String decryptDeviceListPlayInfo(listDeviceDetailsByIds.ResponseData.DeviceListElement obj) {
        byte[] res = new byte[obj.playInfo.length()];
        int[] res_legth = new int[1];
        LCOpenSDK_Crypter.decryptIOTPlayInfo(obj.playInfo, obj.deviceId, obj.deviceId, res, res_legth);
        String playInfoStr = new String(res);
        LogHelper.d("blue", "playInfoStr json length = " + playInfoStr.length(), null);
        return playInfoStr;
    }

    /**
     * Performs the same play-token decryption as decryptPlayToken, but for elements of a
     * device-list response.
     */
    private static String decryptDeviceListPlayToken(listDeviceDetailsByIds.ResponseData.DeviceListElement obj) {
        byte[] playTokenRes = new byte[obj.playToken.length()];
        int[] playTokenRes_length = new int[1];
        LCOpenSDK_Crypter.decryptPlayCode(obj.deviceId, obj.playToken, obj.playTokenKey, playTokenRes, playTokenRes_length);
        String playStr = new String(playTokenRes);
        LogHelper.d("blue", "playStr json length = " + playStr.length(), null);
        return playStr;
    }

    /**
     * groupList is iterated without a check, so it must be non-null. An empty group list still
     * sets an empty FaceDBInfos list rather than null.
     */
    public static FaceDBCloudInfo toFaceDBCloudInfo(GetFaceLibrary.ResponseData response) {
        FaceDBCloudInfo faceDbCloudInfo = new FaceDBCloudInfo();
        faceDbCloudInfo.setSupportPushByGroup(response.supportPushByGroup);
        ArrayList<FaceDBInfo> faceDBInfos = new ArrayList<>();
        for (GetFaceLibrary.ResponseData.GroupListElement groupObj : response.groupList) {
            FaceDBInfo faceDbInfo = new FaceDBInfo();
            faceDbInfo.setGroupId(groupObj.groupId);
            faceDbInfo.setGroupName(groupObj.groupName);
            faceDBInfos.add(faceDbInfo);
        }
        faceDbCloudInfo.setFaceDBInfos(faceDBInfos);
        return faceDbCloudInfo;
    }

    /**
     * Copies the gear, gear list, range and sensitivity straight from response.data, which must be
     * non-null.
     */
    public static DeviceSensitivityInfo toDeviceSensitivityInfo(GetDeviceSensitivity.Response response){
        DeviceSensitivityInfo deviceSensitivityInfo = new DeviceSensitivityInfo();
        deviceSensitivityInfo.setGear(response.data.gear);
        deviceSensitivityInfo.setGrears(response.data.grears);
        deviceSensitivityInfo.setSenRange(response.data.senRange);
        deviceSensitivityInfo.setSensitivity(response.data.sensitivity);
        return deviceSensitivityInfo;
    }

    /**
     * A null response or null data returns an info whose rules were never set. Otherwise result
     * and its rules list must be non-null, and null rule entries are skipped.
     */
    public static TimeSectionWithoutChannelIdInfo toTimeSectionWithoutChannelId(com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response response) {
        TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo = new TimeSectionWithoutChannelIdInfo();
        if (response == null) return timeSectionWithoutChannelIdInfo;
        if (response.data == null) return timeSectionWithoutChannelIdInfo;
        List<TimeSlice> timeSlices = new ArrayList<>();
        for (com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.ResponseData.Result.RulesElement rule : response.data.result.rules) {
            if (rule != null) timeSlices.add(new TimeSlice(rule.period, rule.beginTime, rule.endTime));
        }
        timeSectionWithoutChannelIdInfo.setRules(timeSlices);
        return timeSectionWithoutChannelIdInfo;
    }

    /**
     * Copies the force flag, latest version and effective time; response.data must be non-null.
     */
    public static AppUpgradeInfo toAppUpgradeInfo(getForceUpgradeInfo.Response response) {
        AppUpgradeInfo appUpgradeInfo = new AppUpgradeInfo();
        appUpgradeInfo.setForceUpgrade(response.data.forceUpgrade);
        appUpgradeInfo.setLatestVersion(response.data.latestVersion);
        appUpgradeInfo.setEffectiveTime(response.data.effectiveTime);
        return appUpgradeInfo;
    }

    /**
     * Walks the table by index and builds one DDNSConfig per entry; a null table gives an empty
     * list, while response.data must exist.
     */
    public static ArrayList<DDNSConfig> toDdnsConfigs(GetDDNSStatus.Response response) {
        ArrayList<DDNSConfig> ddnsConfigs = new ArrayList<DDNSConfig>();
        if (response.data.table != null) {
            for (int i = 0; i < response.data.table.size(); ++i) {
                GetDDNSStatus.ResponseData.TableElement netDDNSInfo = response.data.table.get(i);
                DDNSConfig ddnsConfig = new DDNSConfig();
                ddnsConfig.setType(netDDNSInfo.protocol);
                ddnsConfig.setAlias(netDDNSInfo.name);
                // The boolean enable flag is stored as an int: true becomes 1 and false becomes 0.
                ddnsConfig.setEnable(netDDNSInfo.enable ? 1 : 0);
                ddnsConfig.setAddress(netDDNSInfo.address);
                ddnsConfig.setPort(netDDNSInfo.port);
                // Field names differ between the two sides: host name maps to domain, and
                // keepAlive maps to keep time.
                ddnsConfig.setDomain(netDDNSInfo.hostName);
                ddnsConfig.setUsername(netDDNSInfo.userName);
                ddnsConfig.setPassword(netDDNSInfo.password);
                ddnsConfig.setKeepTime(netDDNSInfo.keepAlive);
                ddnsConfigs.add(ddnsConfig);
            }
        }
        return ddnsConfigs;
    }

    /*
     * Flattens a smart-device information response into a single ArcPartInfo bean, and turns network
     * SIM entries into a list of SimInfoBean objects. toArcPartInfo walks every result entry and
     * copies its top-level fields. It then rebuilds the nested external sensors, external outputs,
     * buttons and optional sub-sections into the bean's own types. Finally it keeps only the first
     * part that survived the model filter. toSimInfoBeans is a self-contained copy loop that shares no
     * state with it. Both methods are static and keep no fields, so they can be called in any order.
     */
    // Conversion helpers that turn smart device and network response data into
    // arc part and SIM info beans.

    /**
     * Converts the response into one ArcPartInfo, or returns null when no usable part exists or
     * when any step throws. All results are converted before the first one is picked, so every
     * entry is processed even though only one is returned. A failure in any entry therefore loses
     * the whole answer, including entries that converted cleanly.
     */
    public static ArcPartInfo toArcPartInfo(GetSmartDevInfo.ResponseData data) {
        // Remains null until the loop has finished without an exception, and this variable is
        // returned unchanged from the catch path. That is why callers only ever see either a fully
        // converted part or null.
        ArcPartInfo arcPartInfo = null;
        try {
            // Collects every converted part in response order. Only its first element leaves the
            // method, so the ordering of data.results decides which part wins.
            List<ArcPartInfo> partInfoList = new ArrayList<>();
            List<GetSmartDevInfo.ResponseData.ResultsElement> results = data.results;
            // A null or empty results list skips the loop entirely. The collection list stays
            // empty and the method returns null without logging anything.
            if (results != null && results.size() > 0) {
                for (int i = 0; i < data.results.size(); i++) {
                    GetSmartDevInfo.ResponseData.ResultsElement resultsElement = data.results.get(i);
                    ArcPartInfo arcPart = new ArcPartInfo();
                    // The name is assigned before the model check. When the entry is skipped, this
                    // ArcPartInfo instance is simply dropped, so setting its name has no visible
                    // effect.
                    arcPart.setName(resultsElement.name);
                    // ARK30K-W2 parts are left out of the result
                    if ("ARK30K-W2".equalsIgnoreCase(resultsElement.model)) {
                        // Skipping happens before the part is added to partInfoList, so a filtered
                        // entry can never be returned. Example: results [ARK30K-W2 entry, entry B]
                        // give a list of [B], and B is returned.
                        continue;
                    }
                    // From here, each response field is passed straight to the matching setter
                    // with no null check or conversion in this method. Any missing response value
                    // reaches the bean exactly as it arrived.
                    arcPart.setModel(resultsElement.model);
                    arcPart.setSn(resultsElement.sn);
                    arcPart.setAreaNumber(resultsElement.areaNumber);
                    arcPart.setSubSystems(resultsElement.subSystems);
                    arcPart.setRssi(resultsElement.rssi);
                    arcPart.setEnable(resultsElement.enable);
                    arcPart.setType(resultsElement.type);
                    arcPart.setShortAddr(resultsElement.shortAddr);
                    arcPart.setMac(resultsElement.mac);
                    arcPart.setBatteryPercent(resultsElement.batteryPercent);
                    arcPart.setLockStatus(resultsElement.lockStatus);
                    arcPart.setDoorState(resultsElement.doorState);
                    arcPart.setOnline(resultsElement.online);
                    arcPart.setIntensity(resultsElement.intensity);
                    arcPart.setTamper(resultsElement.tamper);
                    arcPart.setExtAlarmEnable(resultsElement.extAlarmEnable);
                    arcPart.setExternalAlarm(resultsElement.externalAlarm);
                    arcPart.setLedIndication(resultsElement.ledIndication);
                    arcPart.setBeepIndication(resultsElement.beepIndication);
                    arcPart.setSensitivity(resultsElement.sensitivity);
                    arcPart.setVolume(resultsElement.volume);
                    arcPart.setVolumeTest(resultsElement.volumeTest);
                    arcPart.setTemperature(resultsElement.temperature);
                    arcPart.setAmbientTemperature(resultsElement.ambientTemperature);
                    arcPart.setSosEnable(resultsElement.sosEnable);
                    arcPart.setDefenceAreaType(resultsElement.defenceAreaType);
                    arcPart.setDuration(resultsElement.duration);
                    arcPart.setEnableDelay(resultsElement.enableDelay);
                    arcPart.setDisableDelay(resultsElement.disableDelay);
                    arcPart.setFullDayAlarm(resultsElement.fullDayAlarm);
                    arcPart.setBellEnable(resultsElement.bellEnable);
                    arcPart.setVersion(resultsElement.version);
                    arcPart.setRecordEnable(resultsElement.recordEnable);
                    arcPart.setRecordChannels(resultsElement.recordChannels);
                    arcPart.setTestEnable(resultsElement.testEnable);
                    arcPart.setTestFunctionType(resultsElement.testFunctionType);
                    arcPart.setHeartbeatInterval(resultsElement.heartbeatInterval);
                    arcPart.setHeartbeatOfflineTimes(resultsElement.heartbeatOfflineTimes);
                    arcPart.setDelayEnable(resultsElement.delayEnable);
                    arcPart.setArmProfile(resultsElement.armProfile);
                    arcPart.setSmartDevStatus(resultsElement.smartDevStatus);
                    arcPart.setExPowerState(resultsElement.exPowerState);
                    arcPart.setBeepVolume(resultsElement.beepVolume);
                    arcPart.setAlarmLedIndication(resultsElement.alarmLedIndication);
                    arcPart.setExPowerCheck(resultsElement.exPowerCheck);
                    arcPart.setLedEnable(resultsElement.ledEnable);
                    arcPart.setRelayEnable(resultsElement.relayEnable);
                    arcPart.setRelayIndex(resultsElement.relayIndex);
                    arcPart.setViaTrace(resultsElement.viaTrace);
                    arcPart.setSensorType(resultsElement.sensorType);
                    arcPart.setAlarmType(resultsElement.alarmType);
                    arcPart.setInputType(resultsElement.inputType);
                    arcPart.setLedBrightnessLevel(resultsElement.ledBrightnessLevel);
                    arcPart.setAntiMispress(resultsElement.antiMispress);
                    arcPart.setOperationMode(resultsElement.operationMode);
                    arcPart.setLockState(resultsElement.lockState);
                    arcPart.setLoginFailLockTime(resultsElement.loginFailLockTime);
                    arcPart.setLockLoginTimes(resultsElement.lockLoginTimes);
                    arcPart.setLockLoginEnable(resultsElement.lockLoginEnable);
                    arcPart.setArmingWithoutPassword(resultsElement.armingWithoutPassword);
                    arcPart.setCardReaderEnable(resultsElement.cardReaderEnable);
                    arcPart.setAlarmTone(resultsElement.alarmTone);
                    arcPart.setEncryption(resultsElement.encryption);
                    // accessoryCaps is serialized to JSON text through the shared Gsoner instance
                    // rather than mapped field by field. The caps are therefore stored on the part
                    // as a string that has to be parsed again to be read.
                    arcPart.setSensorCaps(Gsoner.getInstance().toJson(resultsElement.accessoryCaps));
                    arcPart.setChime(resultsElement.chime);
                    arcPart.setExternalWifiPriority(resultsElement.externalWifiPriority);
                    arcPart.setExternalWifiEnable(resultsElement.externalWifiEnable);
                    arcPart.setWifiInfoSyncEnable(resultsElement.wifiInfoSyncEnable);
                    arcPart.setWifiInfoSid(resultsElement.wifiInfoSid);
                    arcPart.setWifiInfoPassword(resultsElement.wifiInfoPassword);
                    arcPart.setSnapshotResolutionName(resultsElement.snapshotResolutionName);
                    arcPart.setSnapshotNumber(resultsElement.snapshotNumber);
                    arcPart.setSnapshotTimes(resultsElement.snapshotTimes);
                    arcPart.setTriggerAlarmInterval(resultsElement.triggerAlarmInterval);
                    arcPart.setOverTemperatureAlarmEnable(resultsElement.overTemperatureAlarmEnable);
                    arcPart.setOverTemperatureAlarmLowerLimit(resultsElement.overTemperatureAlarmLowerLimit);
                    arcPart.setOverTemperatureAlarmUpperLimit(resultsElement.overTemperatureAlarmUpperLimit);
                    arcPart.setBlockState(resultsElement.blockState);   //阻断
                    arcPart.setExternalSensorEnable(resultsElement.externalSensorEnable);
                    arcPart.setExternalSensorSirenLinkage(resultsElement.externalSensorSirenLinkage);
                    //外接传感器
                    arcPart.setExternalSensorInputType(resultsElement.externalSensorInputType);
                    arcPart.setExternalSensorType(resultsElement.externalSensorType);           //外接传感器类型
                    arcPart.setExternalSensorPeriod(resultsElement.externalSensorPeriod);
                    arcPart.setExternalSensorTimes(resultsElement.externalSensorTimes);         //外接传感器次数
                    arcPart.setExternalSensorSensitivity(resultsElement.externalSensorSensitivity);         //外接传感器敏感度
                    arcPart.setInputVoltage(resultsElement.inputVoltage);  //输入电压
                    arcPart.setElectricCurrent(resultsElement.electricCurrent);  //电流
                    arcPart.setPower(resultsElement.power);  //功率
                    arcPart.setElectricEnergy(resultsElement.electricEnergy);  //电能
                    //外接输出
                    arcPart.setOutputStatus(resultsElement.outputStatus); //外接输出状态
                    arcPart.setOutputMode(resultsElement.outputMode);  //外接输出模式
                    arcPart.setOutputPulseDuration(resultsElement.outputPulseDuration);  //脉冲持续时间
                    arcPart.setExternalSensorStatus(resultsElement.externalSensorStatus); //外接传感器状态
                    // alarmState is copied as-is, like the other flat fields in this run.
                    arcPart.setAlarmState(resultsElement.alarmState);
                    //震动传感器
                    arcPart.setShockSensorEnable(resultsElement.shockSensorEnable);  //震动传感器使能
                    arcPart.setShockSensorSensitivity(resultsElement.shockSensorSensitivity);//震动传感器灵敏度
                    arcPart.setShockSensorIgnoreSimpleImpact(resultsElement.shockSensorIgnoreSimpleImpact); //忽略间隙性撞击
                    arcPart.setShockSensorSirenLinkage(resultsElement.shockSensorSirenLinkage); //震动传感器报警联动
                    //倾斜传感器
                    arcPart.setTiltSensorEnable(resultsElement.tiltSensorEnable);//倾斜传感器使能
                    arcPart.setTiltSensorTiltAngle(resultsElement.tiltSensorTiltAngle); //倾斜角度
                    arcPart.setTiltSensorTiltAlarmDelay(resultsElement.tiltSensorTiltAlarmDelay); //倾斜报警延迟
                    arcPart.setTiltSensorSirenLinkage(resultsElement.tiltSensorSirenLinkage); //倾斜传感器报警联动
                    //门磁传感器
                    arcPart.setDoorSensorEnable(resultsElement.doorSensorEnable); //开门传感器使能
                    arcPart.setDoorSensorSirenLinkage(resultsElement.doorSensorSirenLinkage);//开门传感器报警联动
                    //其它
                    arcPart.setIndexInfoIndex(resultsElement.indexInfoIndex);
                    arcPart.setIndexInfoType(resultsElement.indexInfoType);
                    arcPart.setBypassMode(resultsElement.bypassMode);
                    arcPart.setSumOfChannels(resultsElement.sumOfChannels);
                    arcPart.setAccessoryUserName(resultsElement.accessoryUserName);
                    arcPart.setAccessoryPassword(resultsElement.accessoryPassword);
                    arcPart.setAccessMethod(resultsElement.accessMethod);
                    arcPart.setAuxPowerState(resultsElement.auxPowerState);
                    arcPart.setCoConcentration(resultsElement.coConcentration);

                    // External sensors are rebuilt into a fresh ExternalSensorBean list, one bean
                    // per response element and in the same order. When the response has no
                    // external sensor list, the loop is skipped and an empty list is attached
                    // instead.
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement> externalSensor = resultsElement.externalSensor;
                    List<ExternalSensorBean> externalSensorBeanList = new ArrayList<>();
                    if (externalSensor != null) {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement elem : externalSensor) {
                            ExternalSensorBean externalSensorBean = new ExternalSensorBean();
                            // These flat sensor fields are copied without null checks, unlike the
                            // guarded fields further down in the loop.
                            externalSensorBean.setExternalSensorEnable(elem.externalSensorEnable);
                            externalSensorBean.setExternalSensorInputType(elem.externalSensorInputType);
                            externalSensorBean.setExternalSensorStatus(elem.externalSensorStatus);
                            externalSensorBean.setExternalSensorType(elem.externalSensorType);
                            externalSensorBean.setExternalSensorPeriod(elem.externalSensorPeriod);
                            externalSensorBean.setExternalSensorTimes(elem.externalSensorTimes);
                            externalSensorBean.setExternalSensorSensitivity(elem.externalSensorSensitivity);
                            externalSensorBean.setExternalSensorFullDayAlarm(elem.externalSensorFullDayAlarm);
                            externalSensorBean.setExternalSensorSirenLinkage(elem.externalSensorSirenLinkage);
                            externalSensorBean.setIndexInfoIndex(elem.indexInfoIndex);
                            externalSensorBean.setIndexInfoType(elem.indexInfoType);
                            externalSensorBean.setAlarmType(elem.alarmType);
                            externalSensorBean.setRoomName(elem.roomName);
                            // Tamper values are written into the nested object returned by
                            // getTamperInfo instead of assigning a new object. When tamperInfo is
                            // absent, that nested object keeps whatever the freshly created bean
                            // gave it.
                            if (elem.tamperInfo != null)
                            {
                                externalSensorBean.getTamperInfo().setEnable(elem.tamperInfo.enable);
                                externalSensorBean.getTamperInfo().setType(elem.tamperInfo.type);
                                externalSensorBean.getTamperInfo().setStatus(elem.tamperInfo.status);
                            }
                            // Every level of unionInfo is null-checked separately. A response that
                            // carries enable but no info fills only the enable flag and leaves the
                            // rest of the nested union object untouched.
                            if (elem.unionInfo != null)
                            {
                                if (elem.unionInfo.enable != null)
                                {
                                    externalSensorBean.getUnionInfo().setEnable(elem.unionInfo.enable);
                                }
                                if (elem.unionInfo.info != null)
                                {
                                    // fullDayAlarm and recordEnable are copied unconditionally.
                                    // recordChannels and sirenLinkage below are copied only when
                                    // present, so a missing one keeps the bean's existing value.
                                    externalSensorBean.getUnionInfo().getInfo().setFullDayAlarm(elem.unionInfo.info.fullDayAlarm);
                                    externalSensorBean.getUnionInfo().getInfo().setRecordEnable(elem.unionInfo.info.recordEnable);
                                    if (elem.unionInfo.info.recordChannels != null)
                                    {
                                        externalSensorBean.getUnionInfo().getInfo().setRecordChannels(elem.unionInfo.info.recordChannels);
                                    }
                                    externalSensorBean.getUnionInfo().getInfo().setEntryDelay(elem.unionInfo.info.entryDelay);
                                    externalSensorBean.getUnionInfo().getInfo().setExitDelay(elem.unionInfo.info.exitDelay);
                                    if (elem.unionInfo.info.sirenLinkage != null)
                                    {
                                        externalSensorBean.getUnionInfo().getInfo().setSirenLinkage(elem.unionInfo.info.sirenLinkage);
                                    }
                                    // Only the first arming entry inside unionInfo.info is used,
                                    // and any further entries are ignored. This differs from the
                                    // sensor-level armingInfo further down, where every entry is
                                    // converted.
                                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo = elem.unionInfo.info.armingInfo;
                                    if (armingInfo != null && armingInfo.size() > 0)
                                    {
                                        // A null type leaves the bean's existing type in place,
                                        // while enable and delayEnable from entry 0 are always
                                        // copied.
                                        if (elem.unionInfo.info.armingInfo.get(0).type != null)
                                        {
                                            externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setType(elem.unionInfo.info.armingInfo.get(0).type);
                                        }
                                        externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setEnable(elem.unionInfo.info.armingInfo.get(0).enable);
                                        externalSensorBean.getUnionInfo().getInfo().getArmingInfo().setDelayEnable(elem.unionInfo.info.armingInfo.get(0).delayEnable);
                                    }
                                    // Inside the union linkage, deviceId is guarded against null
                                    // but channelId is copied whatever it holds.
                                    if (elem.unionInfo.info.deviceLinkage != null)
                                    {
                                        if (elem.unionInfo.info.deviceLinkage.deviceId != null)
                                        {
                                            externalSensorBean.getUnionInfo().getInfo().getDeviceLinkage().setDeviceId(elem.unionInfo.info.deviceLinkage.deviceId);
                                        }
                                        externalSensorBean.getUnionInfo().getInfo().getDeviceLinkage().setChannelId(elem.unionInfo.info.deviceLinkage.channelId);
                                    }
                                }
                            }
                            // controlType is written whenever keyswitchInfo exists.
                            // controlAreaNum, controlMode and profile are written only when
                            // non-null, so absent values keep the bean's defaults.
                            if (elem.keyswitchInfo != null)
                            {
                                if (elem.keyswitchInfo.controlAreaNum != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setControlAreaNum(elem.keyswitchInfo.controlAreaNum);
                                }
                                if (elem.keyswitchInfo.controlMode != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setControlMode(elem.keyswitchInfo.controlMode);
                                }
                                externalSensorBean.getKeySwitchInfo().setControlType(elem.keyswitchInfo.controlType);
                                if (elem.keyswitchInfo.profile != null)
                                {
                                    externalSensorBean.getKeySwitchInfo().setProfile(elem.keyswitchInfo.profile);
                                }
                            }
                            // From here on, most optional sensor fields follow one pattern: read
                            // into a local variable, then set only when non-null. A missing value
                            // therefore never overwrites what the new bean already holds.
                            List<Integer> areaNumber = elem.areaNumber;
                            if (areaNumber != null)
                            {
                                externalSensorBean.setAreaNumber(areaNumber);
                            }
                            Integer state = elem.state;
                            if (state != null)
                            {
                                externalSensorBean.setState(state);
                            }
                            String defenceAreaType = elem.defenceAreaType;
                            if (defenceAreaType != null)
                            {
                                externalSensorBean.setDefenceAreaType(defenceAreaType);
                            }
                            Integer entryDelay = elem.entryDelay;
                            if (entryDelay != null)
                            {
                                externalSensorBean.setEntryDelay(entryDelay);
                            }
                            Integer exitDelay = elem.exitDelay;
                            if (exitDelay != null)
                            {
                                externalSensorBean.setExitDelay(exitDelay);
                            }
                            String termination = elem.termination;
                            if (termination != null)
                            {
                                externalSensorBean.setTermination(termination);
                            }
                            List<String> resistance = elem.resistance;
                            if (resistance != null)
                            {
                                // Resistance strings are appended one by one to the list returned
                                // by getResistance rather than replacing it. They end up after
                                // whatever that list already holds, in response order.
                                for (String tmpElem : resistance)
                                {
                                    externalSensorBean.getResistance().add(tmpElem);
                                }
                            }
                            // chime is copied without a null check, unlike the neighbouring
                            // guarded fields.
                            externalSensorBean.setChime(elem.chime);
                            Integer channel = elem.channel;
                            if (channel != null)
                            {
                                externalSensorBean.setChannel(channel);
                            }
                            String bypassMode = elem.bypassMode;
                            if (bypassMode != null)
                            {
                                externalSensorBean.setBypassMode(bypassMode);
                            }
                            String name = elem.name;
                            if (name != null)
                            {
                                externalSensorBean.setName(name);
                            }
                            Boolean recordEnable = elem.recordEnable;
                            if (recordEnable != null)
                            {
                                externalSensorBean.setRecordEnable(recordEnable);
                            }
                            List<Integer> recordChannels = elem.recordChannels;
                            if (recordChannels != null)
                            {
                                externalSensorBean.setRecordChannels(recordChannels);
                            }
                            // Once the sensor-level deviceLinkage object exists, both deviceId and
                            // channelId are copied without further checks.
                            if (elem.deviceLinkage != null)
                            {
                                externalSensorBean.getDeviceLinkage().setDeviceId(elem.deviceLinkage.deviceId);
                                externalSensorBean.getDeviceLinkage().setChannelId(elem.deviceLinkage.channelId);
                            }
                            String roomName = elem.roomName;
                            if (roomName != null)
                            {
                                externalSensorBean.setRoomName(roomName);
                            }
                            // Every sensor-level arming entry becomes a new ArmingInfoElement,
                            // appended to the bean's arming list in response order. Example: two
                            // entries give two appended elements. Each element gets a type only
                            // when the response supplied one.
                            List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.ArmingInfoElement> armingInfo = elem.armingInfo;
                            if (armingInfo != null)
                            {
                                for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.ArmingInfoElement armingInfoElement : armingInfo)
                                {
                                    ArmingInfoElement armingInfoElement1 = new ArmingInfoElement();
                                    String type = armingInfoElement.type;
                                    if (type != null)
                                    {
                                        armingInfoElement1.setType(type);
                                    }
                                    armingInfoElement1.setEnable(armingInfoElement.enable);
                                    armingInfoElement1.setDelayEnable(armingInfoElement.delayEnable);
                                    externalSensorBean.getArmingInfo().add(armingInfoElement1);
                                }
                            }
                            // Of the capabilities, only SupportWiringType is carried over. Its
                            // strings are appended to the list held by the bean's nested caps
                            // object.
                            GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.Caps caps = elem.caps;
                            if (caps != null)
                            {
                                List<String> supportWiringType = caps.SupportWiringType;
                                if (supportWiringType != null)
                                {
                                    for (String str : supportWiringType)
                                    {
                                        externalSensorBean.getCaps().getSupportWiringType().add(str);
                                    }
                                }
                            }
                            // The bean is added only after all of its sections are filled, so the
                            // list never holds a half-built sensor unless an exception aborts the
                            // whole conversion.
                            externalSensorBeanList.add(externalSensorBean);
                        }
                    }
                    // The sensor list is always attached, and it is empty rather than null when
                    // the response had no sensors.
                    arcPart.setExternalSensorList(externalSensorBeanList);

                    // External outputs are appended to the list returned by
                    // arcPart.getExternalOutput() instead of being set as a new list. When the
                    // response list is null, nothing is added at all.
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalOutputElement> externalOutputElement = resultsElement.externalOutput;
                    if (externalOutputElement != null)
                    {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalOutputElement elem : externalOutputElement)
                        {
                            ExternalOutputElement externalOutput = new ExternalOutputElement();
                            // Each output field is copied only when non-null, so absent values
                            // keep the defaults of the new ExternalOutputElement.
                            Integer enable = elem.enable;
                            if (enable != null)
                            {
                                externalOutput.setEnable(enable);
                            }
                            Integer state = elem.state;
                            if (state != null)
                            {
                                externalOutput.setState(state);
                            }
                            String name = elem.name;
                            if (name != null)
                            {
                                externalOutput.setName(name);
                            }
                            Integer status = elem.status;
                            if (status != null)
                            {
                                externalOutput.setStatus(status);
                            }
                            Integer mode = elem.mode;
                            if (mode != null)
                            {
                                externalOutput.setMode(mode);
                            }
                            Integer pulseDuration = elem.pulseDuration;
                            if (pulseDuration != null)
                            {
                                externalOutput.setPulseDuration(pulseDuration);
                            }
                            String outputType = elem.outputType;
                            if (outputType != null)
                            {
                                externalOutput.setOutputType(outputType);
                            }
                            List<Integer> areaNumber = elem.areaNumber;
                            if (areaNumber != null)
                            {
                                externalOutput.setAreaNumber(areaNumber);
                            }
                            Integer indexInfoIndex = elem.indexInfoIndex;
                            if (indexInfoIndex != null)
                            {
                                externalOutput.setIndexInfoIndex(indexInfoIndex);
                            }
                            String indexInfoType = elem.indexInfoType;
                            if (indexInfoType != null)
                            {
                                externalOutput.setIndexInfoType(indexInfoType);
                            }
                            Integer channel = elem.channel;
                            if (channel != null)
                            {
                                externalOutput.setChannel(channel);
                            }
                            String bypassMode = elem.bypassMode;
                            if (bypassMode != null)
                            {
                                externalOutput.setBypassMode(bypassMode);
                            }
                            String roomName = elem.roomName;
                            if (roomName != null)
                            {
                                externalOutput.setRoomName(roomName);
                            }
                            // Appending keeps the response order of the outputs.
                            arcPart.getExternalOutput().add(externalOutput);
                        }
                    }

                    // A fresh button list is always attached to the part, and it stays empty when
                    // the response button list is null or empty.
                    List<ButtonElement> buttonElementList = new ArrayList<>();
                    List<GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement> buttonElements = resultsElement.button;
                    if (buttonElements != null && buttonElements.size() > 0) {
                        for (GetSmartDevInfo.ResponseData.ResultsElement.ButtonElement elem : buttonElements) {
                            ButtonElement buttonElement = new ButtonElement();
                            // The capitalized fields Enable, Type and SirenLinkage are read
                            // exactly as the response element names them.
                            buttonElement.setEnable(elem.Enable);
                            buttonElement.setType(elem.Type);
                            buttonElement.setSirenLinkage(elem.SirenLinkage);
                            buttonElement.setRecordEnable(elem.recordEnable);
                            buttonElement.setRecordChannels(elem.recordChannels);
                            buttonElement.getDeviceLinkage().setDeviceId(elem.deviceLinkage.deviceId);
                            buttonElement.getDeviceLinkage().setChannelId(elem.deviceLinkage.channelId);
                            buttonElementList.add(buttonElement);
                        }
                    }
                    arcPart.setButtonElements(buttonElementList);

                    // Movement detection and the external power supply mode are copied directly
                    // from their nested response objects.
                    arcPart.getMovementDetected().setEnable(resultsElement.movementDetected.enable);
                    arcPart.getMovementDetected().setSirenLinkage(resultsElement.movementDetected.sirenLinkage);
                    arcPart.getExternalPowerSupply().setSupplyMode(resultsElement.externalPowerSupply.supplyMode);

                    // The part-level device linkage is copied only when the response provides one.
                    // Otherwise the part's nested linkage object keeps the defaults of the new
                    // ArcPartInfo.
                    if (resultsElement.deviceLinkage != null)
                    {
                        arcPart.getDeviceLinkage().setDeviceId(resultsElement.deviceLinkage.deviceId);
                        arcPart.getDeviceLinkage().setChannelId(resultsElement.deviceLinkage.channelId);
                    }
                    arcPart.setTransmission(resultsElement.transmission);
                    arcPart.setMaxAlarmTimes(resultsElement.maxAlarmTimes);
                    // The microwave, mask, camera, chime and talkback sections below are each
                    // optional. When one is absent, the corresponding nested object of the part is
                    // simply not written.
                    if(resultsElement.microwaveDetected != null) {
                        arcPart.getMicrowaveDetected().setEnable(resultsElement.microwaveDetected.enable);
                        arcPart.getMicrowaveDetected().setDistance(resultsElement.microwaveDetected.distance);
                    }
                    if(resultsElement.maskDetected != null) {
                        arcPart.getMaskDetected().setState(resultsElement.maskDetected.state);
                        arcPart.getMaskDetected().setSirenLinkage(resultsElement.maskDetected.sirenLinkage);
                    }
                    if(resultsElement.cameraInfo != null) {
                        arcPart.getCameraInfo().setStatus(resultsElement.cameraInfo.status);
                        arcPart.getCameraInfo().setSn(resultsElement.cameraInfo.sn);
                        arcPart.getCameraInfo().setVersion(resultsElement.cameraInfo.version);
                    }
                    if(resultsElement.chimeInfo != null) {
                        arcPart.getChimeInfo().setTone(resultsElement.chimeInfo.tone);
                        arcPart.getChimeInfo().setCurrentCustomFileName(resultsElement.chimeInfo.currentCustomFileName);
                    }
                    if(resultsElement.talkbackInfo != null) {
                        arcPart.getTalkbackInfo().setEnable(resultsElement.talkbackInfo.enable);
                    }
                    // A part reaches the list only after all of its sections have been copied.
                    partInfoList.add(arcPart);
                }
            }
            // Only the first surviving part is returned, and any later parts are discarded.
            // Example: results [P1, ARK30K-W2, P3] produce the list [P1, P3], and P1 is returned;
            // a list holding only ARK30K-W2 entries returns null.
            if (partInfoList.size() > 0)
            {
                arcPartInfo = partInfoList.get(0);
            }
        } catch (Exception e) {
            // Any exception from any entry ends up here. It is logged under the tag "hsv" with its
            // message and then printed, but it is not rethrown. Because arcPartInfo was never
            // assigned, the method returns null.
            LogUtil.d("hsv", "e == " + e.getMessage());
            e.printStackTrace();
        }

        // The result is either the first converted part or null, so callers have to handle null.
        return arcPartInfo;
    }

    /**
     * Maps each SIM entry to a new SimInfoBean, keeping input order. A null or empty input yields
     * an empty list, never null.
     */
    private static List<SimInfoBean> toSimInfoBeans(List<GetOneNetworkInfo.ResponseData.SimInfoElement> simInfoElements) {
        List<SimInfoBean> simInfoList = new ArrayList<>();
        if (simInfoElements != null && simInfoElements.size() > 0) {
            for (GetOneNetworkInfo.ResponseData.SimInfoElement simInfoElement : simInfoElements) {
                SimInfoBean simInfoBean = new SimInfoBean();
                // The four SIM fields are passed to their setters as they arrive, with no checks
                // or conversion in this method.
                simInfoBean.setIndex(simInfoElement.index);
                simInfoBean.setStatus(simInfoElement.status);
                simInfoBean.setPinStatus(simInfoElement.pinStatus);
                simInfoBean.setPositionStatus(simInfoElement.positionStatus);
                simInfoList.add(simInfoBean);
            }
        }
        // The returned list is newly created on every call, so callers can modify it without
        // affecting the input.
        return simInfoList;
    }

    /*
     * Turns cloud API response objects for alarm gateways, smart accessories, device setup, login and
     * grey-list entries into the app's own entity beans by copying fields one by one. Every method is
     * static and independent: a caller passes in a parsed response or its data part and gets a fresh
     * bean or list back, and no state is kept between calls. Most methods only build objects, but the
     * account-upgrade conversion also writes the token, session and user info into the user and app
     * providers. How null or empty input is handled differs from method to method and is noted at each
     * one.
     */
    /**
     * Converts API responses into app entities.
     */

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

    /*
     * Maps parsed service response objects onto the app's own beans through static, stateless methods
     * that share no state and need no call order. Each method takes one payload or element list and
     * returns a freshly built bean or list. The two smart-device methods walk every result element the
     * same way. They skip one model, flatten accessory capabilities, first-element lists and external
     * sensors into AlarmPartEntity, and pass the raw element to toArcPartInfo.
     * toArcParWithCardInfo also adds the card count and a JSON copy of the capabilities, but copies
     * less of each sensor. Null or empty element lists yield empty lists, while single payload
     * arguments are dereferenced directly.
     */
    // Turns device, wired network, light time, alarm part, door and user response data into
    // the app's bean and entity objects.

    /**
     * 关键字查询数量转化为HelperSearchResultWrap
     */
    public static List<HelperSearchResultWrap> toHelperSearchResults(List<GetKeywordQueryNum.ResponseData.ItemNameElement> datas) {
        // The list is allocated before the guard so that a null or empty input returns an empty,
        // mutable list rather than null, and callers can iterate the result without checking.
        List<HelperSearchResultWrap> helperSearchResultWrapList = new ArrayList<>();
        if (null == datas || datas.size() <= 0)
            return helperSearchResultWrapList;
        // One wrapper is made per element, in input order. Count and item are copied unchanged, so
        // a repeated item shows up as separate entries.
        for (GetKeywordQueryNum.ResponseData.ItemNameElement data : datas) {
            HelperSearchResultWrap helperSearchResultWrap = new HelperSearchResultWrap();
            helperSearchResultWrap.setCount(data.count);
            helperSearchResultWrap.setHelperTyep(data.item);
            helperSearchResultWrapList.add(helperSearchResultWrap);
        }
        return helperSearchResultWrapList;
    }

    /**
     * 获取有线网络信息转化为ArcWiredNetWorkBean
     */
    public static ArcWiredNetWorkBean toWiredNetworkBean(GetWiredNetwork.ResponseData data) {
        // data is dereferenced at once, so a null payload throws NullPointerException. Every field
        // is copied unchanged, with no checking of addresses, masks or the DHCP flag.
        ArcWiredNetWorkBean arcWiredNetWorkBean=new ArcWiredNetWorkBean();
        arcWiredNetWorkBean.setDhcpEnable(data.dhcpEnable);
        arcWiredNetWorkBean.setIpAddress(data.ipAddress);
        arcWiredNetWorkBean.setSubnetMask(data.subnetMask);
        arcWiredNetWorkBean.setDefaultGateway(data.defaultGateway);
        arcWiredNetWorkBean.setDnsServers(data.dnsServers);
        arcWiredNetWorkBean.setPhysicalAddress(data.physicalAddress);
        return arcWiredNetWorkBean;
    }

    /**
     * 灯光时段转化为ResponseMapInfo
     */
    public static ResponseMapInfo toResponseMapInfo(LightTimeGet.ResponseData data) {
        ResponseMapInfo responseMapObject=new ResponseMapInfo();
        // The index goes through Integer.valueOf. When it is text that is not a whole number, this
        // throws NumberFormatException and no ResponseMapInfo is returned.
        responseMapObject.setIndex(Integer.valueOf(data.index));
        // A TreeMap keeps the entries sorted by ascending integer index whatever order the
        // response uses. A repeated index keeps only the last time written for it.
        TreeMap<Integer, String> timeListMap = new TreeMap<>();
        for (int i = 0; i < data.values.size(); i++) {
            String time = data.values.get(i).time;
            // The round trip through int normalises the time text: "030" becomes 30 and then "30",
            // and "-5" stays "-5". Non-numeric time text throws NumberFormatException and aborts
            // the whole conversion.
            int h = Integer.valueOf(time);
            String durMin;
            durMin = String.valueOf(h);
            // Entries are keyed by each element's own index, not by its position i. For example,
            // values (index 2, time "030") and (index 1, time "15") give the map {1="15", 2="30"}.
            timeListMap.put(Integer.valueOf(data.values.get(i).index), durMin);
        }
        responseMapObject.setResponseMap(timeListMap);
        return responseMapObject;
    }

    /**
     * 智能设备信息转化为AlarmPartEntity列表
     */
    public static List<AlarmPartEntity> toAlarmPartEntities(GetSmartDevInfo.ResponseData data) {
        // Only a null or empty results list is guarded, and it returns an empty list. data itself
        // must be non-null.
        List<AlarmPartEntity> devices = new ArrayList<>();
        if (null == data.results || data.results.size() <= 0)
            return devices;
        AlarmPartEntity device;

        for (GetSmartDevInfo.ResponseData.ResultsElement result : data.results) {
            // A new entity is built for every element and named before the model check. For the
            // excluded model, that entity is simply dropped and nothing is added for the element.
            device = new AlarmPartEntity();
            device.setName(result.name);
            // 该型号不加入列表
            if (!"ARK30K-W2".equalsIgnoreCase(result.model)) {
                device.setDoorSensorEnable(result.doorSensorEnable);
                device.setDoorSensorSirenLinkage(result.doorSensorSirenLinkage);
                // Capability fields are copied only when accessoryCaps is present. Without it, the
                // pre-record time, formats and resolution info keep the entity's defaults, and
                // each nested part is checked for null on its own.
                if (result.accessoryCaps != null) {
                    device.setMaxPreRecordTime(result.accessoryCaps.maxPreRecordTime);
                    if (result.accessoryCaps.resolutionType != null) {
                        device.setMainFormat(result.accessoryCaps.resolutionType.mainFormat);
                        device.setExtraFormat(result.accessoryCaps.resolutionType.extraFormat);
                    }
                    if (result.accessoryCaps.resolutionTypeInfo != null) {
                        // Each resolution entry becomes a small map with the keys resolutionType,
                        // width and height, kept in response order. Consumers must read the maps
                        // by these exact key strings.
                        List<Map<String, Object>> infoList = new ArrayList<>();
                        for (GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionTypeInfoElement info : result.accessoryCaps.resolutionTypeInfo) {
                            Map<String, Object> infoMap = new HashMap<>();
                            infoMap.put("resolutionType", info.resolutionType);
                            infoMap.put("width", info.width);
                            infoMap.put("height", info.height);
                            infoList.add(infoMap);
                        }
                        device.setResolutionTypeInfo(infoList);
                    }
                }
                device.setAreaNumber(result.areaNumber);
                device.setModel(result.model);
                device.setSn(result.sn);
                device.setShortAddr(result.shortAddr);
                device.setMac(result.mac);
                device.setBatteryPercent(result.batteryPercent);
                device.setLockStatus(result.lockStatus);
                device.setDoorState(result.doorState);
                device.setOnline(result.online);
                device.setIntensity(result.intensity);
                device.setSensitivity(result.sensitivity);
                device.setTamper(result.tamper);
                device.setTemperature(result.temperature);
                device.setSosEnable(result.sosEnable);
                device.setDefenceAreaType(result.defenceAreaType);
                device.setEnableDelay(result.enableDelay);
                device.setDisableDelay(result.disableDelay);
                device.setFullDayAlarm(result.fullDayAlarm);
                device.setVersion(result.version);
                // The boolean viaTrace is stored as an int: true becomes 1 and false becomes 0.
                device.setViaTrace(result.viaTrace ? 1 : 0);
                device.setRelayEnable(result.relayEnable);
                device.setType(result.type);
                device.setSmartDevStatus(result.smartDevStatus);
                device.setExPowerState(result.exPowerState);
                device.setExPowerCheck(result.exPowerCheck);
                device.setSensorType(result.sensorType);
                device.setInputType(result.inputType);
                device.setAlarmType(result.alarmType);
                device.setLedBrightnessLevel(result.ledBrightnessLevel);
                device.setAntiMispress(result.antiMispress);
                device.setOperationMode(result.operationMode);
                device.setLockState(result.lockState);
                device.setFaultInfoCount(result.faultInfoCount);
                device.setOutputStatus(result.outputStatus);
                device.setAlarmState(result.alarmState);
                // Only the first arm profile is kept. A null or empty list leaves the entity's
                // profile unset.
                if (result.armProfile != null && result.armProfile.size() > 0) {
                    device.setArmProfile(result.armProfile.get(0));
                }
                // The list is created even when the element has no external sensors, so every
                // entity always receives a non-null, possibly empty sensor list.
                List<ExternalSensorBean> externalSensorList = new ArrayList<>();
                if (result.externalSensor != null) {
                    for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement externalSensor : result.externalSensor) {
                        ExternalSensorBean e = new ExternalSensorBean();
                        e.setExternalSensorEnable(externalSensor.externalSensorEnable);
                        e.setExternalSensorInputType(externalSensor.externalSensorInputType);
                        e.setExternalSensorStatus(externalSensor.externalSensorStatus);
                        e.setExternalSensorType(externalSensor.externalSensorType);
                        e.setExternalSensorPeriod(externalSensor.externalSensorPeriod);
                        e.setExternalSensorTimes(externalSensor.externalSensorTimes);
                        e.setExternalSensorSensitivity(externalSensor.externalSensorSensitivity);
                        e.setExternalSensorFullDayAlarm(externalSensor.externalSensorFullDayAlarm);
                        e.setExternalSensorSirenLinkage(externalSensor.externalSensorSirenLinkage);
                        e.setIndexInfoIndex(externalSensor.indexInfoIndex);
                        e.setIndexInfoType(externalSensor.indexInfoType);
                        e.setAlarmType(externalSensor.alarmType);

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.TamperInfo tamperInfo = externalSensor.tamperInfo;
                        // Tamper values are written into the nested object that the bean's getter
                        // returns rather than into a newly built one. The union and key switch
                        // blocks below follow the same pattern.
                        if (tamperInfo != null) {
                            e.getTamperInfo().setEnable(tamperInfo.enable);
                            e.getTamperInfo().setType(tamperInfo.type);
                            e.getTamperInfo().setStatus(tamperInfo.status);
                        }

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo unionInfo = externalSensor.unionInfo;
                        // Each optional union value is copied only when present, so an absent
                        // value leaves what the bean's nested object already holds instead of
                        // overwriting it with null.
                        if (unionInfo != null) {
                            if (unionInfo.enable != null)
                                e.getUnionInfo().setEnable(externalSensor.unionInfo.enable);

                            if (externalSensor.unionInfo.info != null) {
                                e.getUnionInfo().getInfo().setFullDayAlarm(externalSensor.unionInfo.info.fullDayAlarm);
                                e.getUnionInfo().getInfo().setRecordEnable(externalSensor.unionInfo.info.recordEnable);

                                // recordChannels and sirenLinkage are guarded while fullDayAlarm,
                                // recordEnable and the delays are copied directly, so only the
                                // guarded ones can keep an earlier value.
                                if (externalSensor.unionInfo.info.recordChannels != null)
                                    e.getUnionInfo().getInfo().setRecordChannels(externalSensor.unionInfo.info.recordChannels);

                                e.getUnionInfo().getInfo().setEntryDelay(externalSensor.unionInfo.info.entryDelay);
                                e.getUnionInfo().getInfo().setExitDelay(externalSensor.unionInfo.info.exitDelay);

                                if (externalSensor.unionInfo.info.sirenLinkage != null)
                                    e.getUnionInfo().getInfo().setSirenLinkage(externalSensor.unionInfo.info.sirenLinkage);

                                // Only the first arming entry is read. Its type is copied only
                                // when non-null, while enable and delayEnable are copied as they
                                // are.
                                List<GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement> armingInfo = externalSensor.unionInfo.info.armingInfo;
                                if (armingInfo != null && armingInfo.size() > 0) {
                                    if (externalSensor.unionInfo.info.armingInfo.get(0).type != null)
                                        e.getUnionInfo().getInfo().getArmingInfo().setType(externalSensor.unionInfo.info.armingInfo.get(0).type);
                                    e.getUnionInfo().getInfo().getArmingInfo().setEnable(externalSensor.unionInfo.info.armingInfo.get(0).enable);
                                    e.getUnionInfo().getInfo().getArmingInfo().setDelayEnable(externalSensor.unionInfo.info.armingInfo.get(0).delayEnable);
                                }

                                // This linkage belongs to the sensor's union info and is separate
                                // from the device-level deviceLinkage read further down. Its
                                // deviceId is guarded and its channelId is not.
                                GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.UnionInfo.Info.DeviceLinkage deviceLinkage = externalSensor.unionInfo.info.deviceLinkage;
                                if (deviceLinkage != null) {
                                    if (deviceLinkage.deviceId != null)
                                        e.getUnionInfo().getInfo().getDeviceLinkage().setDeviceId(externalSensor.unionInfo.info.deviceLinkage.deviceId);
                                    e.getUnionInfo().getInfo().getDeviceLinkage().setChannelId(externalSensor.unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }

                        // Key switch data follows the same rule: controlType is always copied, and
                        // the area count, mode and profile only when non-null.
                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.KeyswitchInfo keyswitchInfo = externalSensor.keyswitchInfo;
                        if (keyswitchInfo != null) {
                            if (keyswitchInfo.controlAreaNum != null)
                                e.getKeySwitchInfo().setControlAreaNum(externalSensor.keyswitchInfo.controlAreaNum);
                            if (externalSensor.keyswitchInfo.controlMode != null)
                                e.getKeySwitchInfo().setControlMode(externalSensor.keyswitchInfo.controlMode);
                            e.getKeySwitchInfo().setControlType(externalSensor.keyswitchInfo.controlType);
                            if (externalSensor.keyswitchInfo.profile != null)
                                e.getKeySwitchInfo().setProfile(externalSensor.keyswitchInfo.profile);
                        }
                        // A null area list leaves the bean's default in place rather than
                        // replacing it with null.
                        List<Integer> areaNumber = externalSensor.areaNumber;
                        if (areaNumber != null)
                            e.setAreaNumber(areaNumber);
                        externalSensorList.add(e);
                    }
                }

                // The first external sensor's alarm type and status are also lifted onto the
                // device itself, each only when non-null. Later sensors appear only in the list.
                if (result.externalSensor != null && result.externalSensor.size() > 0) {
                    if (result.externalSensor.get(0).alarmType != null)
                        device.setExternalAlarmType(result.externalSensor.get(0).alarmType);
                    if (result.externalSensor.get(0).externalSensorStatus != null)
                        device.setExternalSensorStatus(result.externalSensor.get(0).externalSensorStatus);
                }

                // deviceId and channelId are copied together, and only when the linkage object
                // exists.
                GetSmartDevInfo.ResponseData.ResultsElement.DeviceLinkage deviceLinkage = result.deviceLinkage;
                if (deviceLinkage != null) {
                    device.setDeviceLinkageDeviceID(deviceLinkage.deviceId);
                    device.setDeviceLinkageChannelId(result.deviceLinkage.channelId);
                }
                // recordChannels [3, 5] sets channel 3 and an empty list sets 0. A null list
                // leaves the channel untouched.
                if (result.recordChannels != null)
                    device.setChannelId(result.recordChannels.size() > 0 ? result.recordChannels.get(0) : 0);
                if (result.cameraInfo != null)
                    device.setCameraStatus(result.cameraInfo.status);
                device.setExternalSensorList(externalSensorList);
                device.setIndexInfoIndex(result.indexInfoIndex);
                device.setIndexInfoType(result.indexInfoType);
                // The raw result element is handed to toArcPartInfo, so the part info is
                // derived from the same element as the rest of the entity.
                device.setArcPartInfo(toArcPartInfo(result));
                devices.add(device);
            }
        }

        return devices;
    }

    /**
     * 机箱防拆报警联动信息转化为LinkWarnBean
     */
    public static LinkWarnBean toLinkWarnBean(GetChassisIntrusion.Response response) {
        GetChassisIntrusion.ResponseData data;
        // A null response gives a null bean rather than a default one, so callers must check the
        // result. For a non-null response, data is read directly and its two alarm bell flags go
        // to the constructor.
        LinkWarnBean warnBean = null;
        if (response != null) {
            data = response.data;
            warnBean = new LinkWarnBean(data.alarmBellEnable,data.disarmLinkageAlarmBellEnable);
        }
        return warnBean;
    }

    /**
     * 智能设备信息及卡数量转化为ArcParWithCardInfo
     */
    public static ArcParWithCardInfo toArcParWithCardInfo(GetSmartDevInfo.ResponseData data) {
        ArcParWithCardInfo arcParWithCardInfo=new ArcParWithCardInfo();
        List<AlarmPartEntity> devices = new ArrayList<>();
        // Unlike toAlarmPartEntities, the empty case still returns a wrapper carrying cardAmount,
        // so the card count is reported even when there are no devices. data itself must be
        // non-null.
        if (null == data.results || data.results.size() <= 0){
            arcParWithCardInfo.setAlarmPartEntities(devices);
            arcParWithCardInfo.setCardAmount(data.cardAmount);
            return  arcParWithCardInfo;
        }

        AlarmPartEntity device;

        // The per-element mapping repeats the one in toAlarmPartEntities, including the model
        // exclusion. Apart from the differences noted below, the two loops must be edited together
        // for both results to agree.
        for (GetSmartDevInfo.ResponseData.ResultsElement result : data.results) {
            device = new AlarmPartEntity();
            device.setName(result.name);
            // 该型号不加入列表
            if (!"ARK30K-W2".equalsIgnoreCase(result.model)) {
                device.setDoorSensorEnable(result.doorSensorEnable);
                device.setDoorSensorSirenLinkage(result.doorSensorSirenLinkage);
                if (result.accessoryCaps != null) {
                    device.setMaxPreRecordTime(result.accessoryCaps.maxPreRecordTime);
                    if (result.accessoryCaps.resolutionType != null) {
                        device.setMainFormat(result.accessoryCaps.resolutionType.mainFormat);
                        device.setExtraFormat(result.accessoryCaps.resolutionType.extraFormat);
                    }
                    if (result.accessoryCaps.resolutionTypeInfo != null) {
                        List<Map<String, Object>> infoList = new ArrayList<>();
                        for (GetSmartDevInfo.ResponseData.ResultsElement.AccessoryCaps.ResolutionTypeInfoElement info : result.accessoryCaps.resolutionTypeInfo) {
                            Map<String, Object> infoMap = new HashMap<>();
                            infoMap.put("resolutionType", info.resolutionType);
                            infoMap.put("width", info.width);
                            infoMap.put("height", info.height);
                            infoList.add(infoMap);
                        }
                        device.setResolutionTypeInfo(infoList);
                    }
                }
                device.setAreaNumber(result.areaNumber);
                device.setModel(result.model);
                device.setSn(result.sn);
                device.setShortAddr(result.shortAddr);
                device.setMac(result.mac);
                device.setBatteryPercent(result.batteryPercent);
                device.setLockStatus(result.lockStatus);
                device.setDoorState(result.doorState);
                device.setOnline(result.online);
                device.setIntensity(result.intensity);
                device.setSensitivity(result.sensitivity);
                device.setTamper(result.tamper);
                device.setTemperature(result.temperature);
                device.setSosEnable(result.sosEnable);
                device.setDefenceAreaType(result.defenceAreaType);
                device.setEnableDelay(result.enableDelay);
                device.setDisableDelay(result.disableDelay);
                device.setFullDayAlarm(result.fullDayAlarm);
                device.setVersion(result.version);
                device.setViaTrace(result.viaTrace ? 1 : 0);
                device.setRelayEnable(result.relayEnable);
                device.setType(result.type);
                device.setSmartDevStatus(result.smartDevStatus);
                device.setExPowerState(result.exPowerState);
                device.setExPowerCheck(result.exPowerCheck);
                device.setSensorType(result.sensorType);
                device.setInputType(result.inputType);
                device.setAlarmType(result.alarmType);
                device.setLedBrightnessLevel(result.ledBrightnessLevel);
                device.setAntiMispress(result.antiMispress);
                device.setOperationMode(result.operationMode);
                device.setLockState(result.lockState);
                // Only this method also stores the whole accessoryCaps as a JSON string through
                // Gsoner, alongside the individual capability fields copied above.
                device.setSensorCaps(Gsoner.getInstance().toJson(result.accessoryCaps));
                device.setFaultInfoCount(result.faultInfoCount);
                device.setOutputStatus(result.outputStatus);
                device.setAlarmState(result.alarmState);
                if (result.armProfile != null && result.armProfile.size() > 0) {
                    device.setArmProfile(result.armProfile.get(0));
                }
                List<ExternalSensorBean> externalSensorList = new ArrayList<>();
                if (result.externalSensor != null) {
                    // Sensors here carry only the base fields and tamper info. Union info, key
                    // switch info and area numbers are not copied, unlike in the
                    // toAlarmPartEntities loop.
                    for (GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement externalSensor : result.externalSensor) {
                        ExternalSensorBean e = new ExternalSensorBean();
                        e.setExternalSensorEnable(externalSensor.externalSensorEnable);
                        e.setExternalSensorInputType(externalSensor.externalSensorInputType);
                        e.setExternalSensorStatus(externalSensor.externalSensorStatus);
                        e.setExternalSensorType(externalSensor.externalSensorType);
                        e.setExternalSensorPeriod(externalSensor.externalSensorPeriod);
                        e.setExternalSensorTimes(externalSensor.externalSensorTimes);
                        e.setExternalSensorSensitivity(externalSensor.externalSensorSensitivity);
                        e.setExternalSensorFullDayAlarm(externalSensor.externalSensorFullDayAlarm);
                        e.setExternalSensorSirenLinkage(externalSensor.externalSensorSirenLinkage);
                        e.setIndexInfoIndex(externalSensor.indexInfoIndex);
                        e.setIndexInfoType(externalSensor.indexInfoType);
                        e.setAlarmType(externalSensor.alarmType);

                        GetSmartDevInfo.ResponseData.ResultsElement.ExternalSensorElement.TamperInfo tamperInfo = externalSensor.tamperInfo;
                        e.getTamperInfo().setEnable(tamperInfo.enable);
                        e.getTamperInfo().setType(tamperInfo.type);
                        e.getTamperInfo().setStatus(tamperInfo.status);
                        externalSensorList.add(e);
                    }
                }

                // As in the other method, the first sensor's non-null alarm type and status are
                // also set on the device.
                if (result.externalSensor != null && result.externalSensor.size() > 0) {
                    if (result.externalSensor.get(0).alarmType != null)
                        device.setExternalAlarmType(result.externalSensor.get(0).alarmType);
                    if (result.externalSensor.get(0).externalSensorStatus != null)
                        device.setExternalSensorStatus(result.externalSensor.get(0).externalSensorStatus);
                }

                GetSmartDevInfo.ResponseData.ResultsElement.DeviceLinkage deviceLinkage = result.deviceLinkage;
                if (deviceLinkage != null) {
                    device.setDeviceLinkageDeviceID(deviceLinkage.deviceId);
                    device.setDeviceLinkageChannelId(result.deviceLinkage.channelId);
                }
                if (result.recordChannels != null)
                    device.setChannelId(result.recordChannels.size() > 0 ? result.recordChannels.get(0) : 0);
                if (result.cameraInfo != null)
                    device.setCameraStatus(result.cameraInfo.status);
                device.setExternalSensorList(externalSensorList);
                device.setIndexInfoIndex(result.indexInfoIndex);
                device.setIndexInfoType(result.indexInfoType);
                device.setArcPartInfo(toArcPartInfo(result));
                devices.add(device);
            }
        }
        // Entities and card amount are set after the loop just as in the empty case, so both paths
        // return a wrapper with both values filled.
        arcParWithCardInfo.setAlarmPartEntities(devices);
        arcParWithCardInfo.setCardAmount(data.cardAmount);
        return  arcParWithCardInfo;
    }

    /**
     * Maps each linkage entry to a DoorInfo holding only its id and name, in response order. data
     * and its infos list are iterated without a null check, so both must be present; an empty
     * infos list gives an empty result.
     */
    public static List<DoorInfo> toDoorInfos(DoorsLinkageList.ResponseData data) {
        List<DoorInfo> devices = new ArrayList<>();
        DoorInfo device;

        for (DoorsLinkageList.ResponseData.InfosElement result : data.infos) {
            device=new DoorInfo();
            device.setDoorId(result.doorId);
            device.setDoorName(result.doorName);
            devices.add(device);
        }
        return devices;
    }

    /**
     * 获取用户
     */
    public static List<ArcUserBean> toArcUserBeans(List<GetUserInfoAll.ResponseData.ResultElement> users) {
        // Null or empty input returns an empty list, never null.
        List<ArcUserBean> arcUserBeans=new ArrayList<>();
        if (null == users || users.size() <= 0){
            return arcUserBeans;
        }
        // Each result element becomes one bean in input order. Every field, including passwords,
        // card and authority list, is copied unchanged, and duplicates are not filtered.
        for (GetUserInfoAll.ResponseData.ResultElement u : users){
            ArcUserBean arcUserBean=new ArcUserBean();
            arcUserBean.setId(u.Id);
            arcUserBean.setDuressPassword(u.DuressPassword);
            arcUserBean.setReserved(u.Reserved);
            arcUserBean.setPassword(u.Password);
            arcUserBean.setGroup(u.Group);
            arcUserBean.setName(u.Name);
            arcUserBean.setCard(u.Card);
            arcUserBean.setStatus(u.Status);
            arcUserBean.setUserType(u.UserType);
            arcUserBean.setAuthorityList(u.AuthorityList);
            arcUserBean.setSubSystems(u.SubSystems);
            arcUserBean.setUserNumber(u.UserNumber);
            arcUserBean.setOwn(u.Own);
            arcUserBeans.add(arcUserBean);
        }
        return  arcUserBeans;
    }

    /*
     * Converts server API response beans into the app's own models: doorbell chime links, device and
     * channel entities, and NVR linked-channel beans. The device path is the most involved. It
     * decrypts each device's play data into JSON for login credentials, port and stream details, and
     * maps the text status and access-type fields to numeric codes. It also encrypts the device
     * password with the current user token and builds channel entities. Non-PaaS devices get channels
     * generated from the channel count, while PaaS devices get channels built from the returned
     * channel list. Every method is static, and each call fills a new result container that it
     * returns.
     */
    /**
     * 将 API 响应实体转换为设备、通道和联动相关模型。
     */
    /**
     * Tag passed to LogUtil.i when the device user name is logged during device conversion.
     */

    /**
     * 转换门铃联动列表，仅提取联动的铃铛序列号。
     *
     * @param responseData API 响应的联动铃铛信息
     * @return 门铃联动实体列表
     */
    public static List<RelateChimeInfo> toRelateChimeInfos(BellsLinkageList.ResponseData responseData) {
        // One RelateChimeInfo is produced per infos entry, in the same order, so an empty infos
        // list gives an empty result.
        List<RelateChimeInfo> relateChimeInfos = new ArrayList<>();
        // Only bellId is copied into the bell serial number; every other field of the response
        // entry is dropped.
        for (BellsLinkageList.ResponseData.InfosElement infosElement : responseData.infos) {
            RelateChimeInfo relateChimeInfo = new RelateChimeInfo();
            relateChimeInfo.setBellSN(infosElement.bellId);
            relateChimeInfos.add(relateChimeInfo);
        }
        return relateChimeInfos;
    }

    /**
     * 转换设备列表响应。
     *
     * <p>将 PaaS、Easy4IP 和 P2P 设备数据统一到 {@link DeviceAndChannelEntityList} 中。</p>
     *
     * @param responseData   原始设备接口响应
     * @param ExtraDeviceSnO 未使用
     * @return 设备实体及对应的通道
     */
    public static DeviceAndChannelEntityList toDeviceAndChannelEntities(GetDeviceInfo.ResponseData responseData, String ExtraDeviceSnO) {
        // The container is created before any check, so a null response or an empty result list
        // still returns a non-null, empty container.
        DeviceAndChannelEntityList entityList = new DeviceAndChannelEntityList();
        if (responseData == null) {
            return entityList;
        }
        addCardDevice(responseData, entityList);
        // A null or empty result list stops here, so no device or channel entities are built.
        List<GetDeviceInfo.ResponseData.ResultElement> result = responseData.result;
        if (result == null || result.size() == 0) {
            return entityList;
        }
        /*
         * 每台设备单独捕获异常，一条出错的记录不会影响其他设备的转换。
         */
        for (GetDeviceInfo.ResponseData.ResultElement resultElement : responseData.result) {
            if (resultElement == null) {
                continue;
            }
            new StringBuilder().append("device list1: ").append(resultElement.name);
            // Devices and channels are appended to the lists that entityList hands back here, so
            // channels for a device can be added before the device itself.
            LinkedList<DeviceEntity> deviceEntityList = entityList.getDeviceEntities();
            LinkedList<ChannelEntity> channelEntityList = entityList.getChannelEntities();
            try {
                // Every field below is filled in before the device is appended near the end of
                // this block. If an exception escapes anywhere before that append, this device is
                // skipped, but any channels already appended for it stay in the channel list.
                DeviceEntity deviceEntity = new DeviceEntity();
                deviceEntity.setBindId(resultElement.bindId);
                String deviceSn = resultElement.deviceId;
                String deviceName = resultElement.name;
                deviceEntity.setOwnerToken(resultElement.ownerToken);
                LogHelper.d("blue", "deviceId = " + resultElement.deviceId, null);
                deviceEntity.setSourceType(resultElement.sourceType);
                String userName = "";
                String password = "";
                String port = "";
                int encryptMode = 0;
                // Credential parsing has its own catch, so a bad or undecryptable token only
                // leaves the defaults (empty strings, encryptMode 0) and the device is still
                // built.
                try {
                    // PaaS devices read their credentials from decryptPlayInfo, and every key is
                    // optional. Other devices use decryptPlayToken, where the four login keys are
                    // required.
                    if (deviceEntity.isPaasDevice()) {
                        String paasToken = decryptPlayInfo(resultElement);
                        JSONObject paasJsonObject = new JSONObject(paasToken);
                        if (paasJsonObject.has("devLoginName")) {
                            userName = paasJsonObject.getString("devLoginName");
                        }
                        if (paasJsonObject.has("devLoginPassword")) {
                            password = paasJsonObject.getString("devLoginPassword");
                        }
                        if (paasJsonObject.has("streamPort")) {
                            port = paasJsonObject.getString("streamPort");
                        }
                        if (paasJsonObject.has("encryptMode")) {
                            // encryptMode arrives as a string and is parsed. A non-numeric value
                            // throws into the catch below, which also skips the userToken, salt
                            // and streamInfo keys that follow.
                            encryptMode = Integer.parseInt(paasJsonObject.getString("encryptMode"));
                        }
                        if (paasJsonObject.has("userToken")) {
                            deviceEntity.setPaasToken(paasJsonObject.getString("userToken"));
                        }
                        if (paasJsonObject.has("salt")) {
                            deviceEntity.setSalt(paasJsonObject.getString("salt"));
                        }
                        // streamInfo is stored as raw text and then read again as an object to
                        // extract streamAddr. If it is not a JSON object, the exception lands in
                        // the catch below after the earlier values were already assigned.
                        if (paasJsonObject.has("streamInfo")) {
                            deviceEntity.setStreamInfoJson(paasJsonObject.getString("streamInfo"));
                            JSONObject streamInfoObject = paasJsonObject.getJSONObject("streamInfo");
                            if (streamInfoObject.has("streamAddr")) {
                                deviceEntity.setStreamAddr(streamInfoObject.getString("streamAddr"));
                            }
                        }
                    } else {
                        // Keys are read in a fixed order without has() checks. For example, if
                        // streamPort is missing, userName and password keep their parsed values,
                        // while port stays empty and encryptMode stays 0.
                        String playToken = decryptPlayToken(resultElement);
                        JSONObject tokenJsonObject = new JSONObject(playToken);
                        userName = tokenJsonObject.getString("devLoginName");
                        password = tokenJsonObject.getString("devLoginPassword");
                        port = tokenJsonObject.getString("streamPort");
                        encryptMode = Integer.parseInt(tokenJsonObject.getString("encryptMode"));
                        if (tokenJsonObject.has("salt")) {
                            deviceEntity.setSalt(tokenJsonObject.getString("salt"));
                        }
                        if (tokenJsonObject.has("streamInfo")) {
                            deviceEntity.setStreamInfoJson(tokenJsonObject.getString("streamInfo"));
                            JSONObject streamInfoObject = tokenJsonObject.getJSONObject("streamInfo");
                            if (streamInfoObject.has("streamAddr")) {
                                deviceEntity.setStreamAddr(streamInfoObject.getString("streamAddr"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Whenever no stream port was obtained, whether the key was absent or parsing
                // failed, the port falls back to a fixed default.
                if (StringUtils.isNullOrEmpty(port)) {
                    port = "37777";
                }
                deviceEntity.setShareState(resultElement.shareState);

                deviceEntity.setCaps(Gsoner.getInstance().toJson(resultElement.caps));
                String ability = resultElement.ability;
                int channelC = 0;
                if (resultElement.channels != null) {
                    channelC = resultElement.channels.size();
                }

                // isShared is only ever set to 1 here. For non-shared devices it is left at
                // whatever DeviceEntity holds by default.
                if ("share".equalsIgnoreCase(resultElement.shareStatus)) {
                    deviceEntity.setIsShared(1);
                }
                // Online state is kept as the text "true" or "false". "online" and "sleep" both
                // count as online, and "sleep" is also recorded separately as the device status.
                // For example, status "sleep" with access type "Easy4IP" gives isOnline "true",
                // deviceStatus "sleep" and platform 1.
                String status = "false";
                if ("online".equalsIgnoreCase(resultElement.status)) {
                    status = "true";
                }
                if ("sleep".equalsIgnoreCase(resultElement.status)) {
                    deviceEntity.setDeviceStatus("sleep");
                    LogUtil.d("v1.99.100", "下拉设备 -> " + resultElement.status);
                    status = "true";
                } else {
                    deviceEntity.setDeviceStatus("");
                }
                // Access type maps P2P to 0, Easy4IP to 1 and PaaS to 2. Any other or missing
                // value keeps the default of 1. P2P devices are always marked online, whatever
                // their status says.
                int platform = 1;
                if ("P2P".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 0;
                    status = "true";
                } else if ("Easy4IP".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 1;
                } else if ("PaaS".equalsIgnoreCase(resultElement.accessType)) {
                    platform = 2;
                }
                // A null or empty catalog becomes "IPC". Any other catalog is upper-cased, so
                // "nvr" becomes "NVR" before it is used to derive the device type.
                String catalog = resultElement.catalog;
                if (catalog == null || catalog.isEmpty()) {
                    catalog = "IPC";
                } else {
                    catalog = resultElement.catalog.toUpperCase();
                }
                String deviceModel = resultElement.deviceModel;
                deviceEntity.setDeviceModel(deviceModel);
                String hwId = resultElement.hwId;
                // The type code comes from catalog, model, hwId and ability. The PaaS branch below
                // compares it with 12 to decide whether to add a placeholder channel.
                int deviceType = CommonHelper.getDevTypeCodeBySerial(catalog, deviceModel, hwId, resultElement.ability);
                deviceEntity.setSN(deviceSn);
                deviceEntity.setDeviceName(deviceName);
                deviceEntity.setUserName(userName);
                deviceEntity.setHwid(hwId);
                deviceEntity.setCatalog(catalog);
                deviceEntity.setCanBeUpgrade(resultElement.canBeUpgrade ? 1 : 0);
                deviceEntity.setDeviceVersion(resultElement.version);
                deviceEntity.setDeviceUpgradeVersion(resultElement.deviceUpgradeVersion);
                if (resultElement.deviceModelImages != null) {
                    deviceEntity.setDeviceModelImageJson(Gsoner.getInstance().toJson(resultElement.deviceModelImages));
                }
                deviceEntity.setDevUpdateTime(resultElement.devUpdateTime);
                deviceEntity.setNetType(resultElement.netType);
                deviceEntity.setSimIntensity(resultElement.simIntensity);
                deviceEntity.setDeviceSafeCode(resultElement.deviceSafeCode);
                // If the user token is empty, the whole method returns at once. The current device
                // and every later device in the result are then left out, while the entities
                // already converted are kept.
                String token = ProviderLocator.getUserProvider().getToken();
                if (token == null || token.length() == 0) {
                    return entityList;
                }
                // The device password is stored encrypted with the user token as the key, and the
                // token itself is saved alongside it.
                String chiperDevicePassword = Easy4IpComponentApi.instance().AesEncrypt256(token, password);
                deviceEntity.setDecodeAes256Token(token);
                LogUtil.i("check token DeviceTaskList");
                deviceEntity.setPassWord(chiperDevicePassword);
                LogUtil.i(logTag, "device userName: " + userName);
                deviceEntity.setChannelCount(channelC);
                // channelNum is parsed only when present. A non-numeric value throws
                // NumberFormatException out to the per-device catch, which drops the device.
                if (!TextUtils.isEmpty(resultElement.channelNum)) {
                    deviceEntity.setChannelAllCount(Integer.parseInt(resultElement.channelNum));
                }
                deviceEntity.setEncryptMode(encryptMode);
                deviceEntity.setCapacity(ability);
                deviceEntity.setPort(port);
                // These flags and the playback and preview types are set to the same fixed values
                // for every device, whatever the response contains.
                deviceEntity.setAlarmSunscription("true");
                deviceEntity.setPlaybackType(2);
                deviceEntity.setPreviewType(3);
                // Display names are numbered from 1 without padding. With no channels, one name is
                // still produced and the count set earlier at setChannelCount(channelC) is
                // overridden to 1. For example, 3 channels give "<default> 1", "<default> 2" and
                // "<default> 3".
                List<String> channelNames = new LinkedList<>();
                if (channelC == 0) {
                    deviceEntity.setChannelCount(1);
                    channelNames.add(OEMMoudle.instance().getDefaultChnName() + " 1");
                } else {
                    for (int channelIdx = 0; channelIdx < channelC; ++channelIdx) {
                        channelNames.add(OEMMoudle.instance().getDefaultChnName() + " " + (channelIdx + 1));
                    }
                }
                deviceEntity.setAbility(resultElement.ability);
                deviceEntity.setTrackFollowStatus(resultElement.trackFollowStatus);
                deviceEntity.setDetectionStatus(resultElement.detectionStatus);
                deviceEntity.setTlsEnable("true".equalsIgnoreCase(resultElement.tlsEnable) ? 1 : 0);
                deviceEntity.setChannelNames(channelNames);
                deviceEntity.setIsOnline(status);
                deviceEntity.setDevPlatform(platform);
                deviceEntity.setDeviceType(deviceType);
                deviceEntity.setMultiPreviewChannelId(resultElement.MultiPreview);
                /*
                 * 非 PaaS 设备按通道数量生成默认通道，PaaS 设备使用接口返回的通道列表。
                 */
                if (platform < 2) {
                    // Generated channels are numbered 0 to channelC - 1 and named with a two-digit
                    // suffix starting at 01, unlike the unpadded names above. All of them get the
                    // fixed ability "PTZ,AudioTalk" and the share functions of the first returned
                    // channel. A channel count of 0 generates no channel entities.
                    for (int channelIdx = 0; channelIdx < channelC; ++channelIdx) {
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(deviceSn);
                        channelEntity.setNum(channelIdx);
                        channelEntity.setName(String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), channelIdx + 1));
                        channelEntity.setAbility("PTZ,AudioTalk");
                        List<GetDeviceInfo.ResponseData.ResultElement.ChannelsElement> channels = resultElement.channels;
                        if (channels != null && channels.size() > 0) {
                            channelEntity.setShareFunctions(channels.get(0).shareFunctions);
                        }
                        channelEntityList.add(channelEntity);
                    }
                } else if (resultElement.channels != null) {
                    List<GetDeviceInfo.ResponseData.ResultElement.ChannelsElement> channels = resultElement.channels;
                    for (int channelIdx = 0; channelIdx < channels.size(); ++channelIdx) {
                        GetDeviceInfo.ResponseData.ResultElement.ChannelsElement channelsElement = channels.get(channelIdx);
                        // The channel number comes from the trimmed channelId, not from the list
                        // position, so numbers may be sparse or out of order.
                        int chNo = parseIntSafely(channelsElement.channelId.trim());
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(deviceSn);
                        channelEntity.setNum(chNo);
                        String chName = "";
                        // The name lookup returns the first entry with the same channel number. If
                        // two entries share an id, for example two "0" entries named "A" and "B",
                        // both channels are named "A".
                        for (int i = 0; i < channels.size(); ++i) {
                            GetDeviceInfo.ResponseData.ResultElement.ChannelsElement candidate = channels.get(i);
                            int chn = parseIntSafely(candidate.channelId.trim());
                            if (chNo == chn) {
                                chName = candidate.channelName;
                                break;
                            }
                        }

                        // Only an empty name triggers the fallback, which uses the channel number
                        // plus one. For example, channelId "2" with an empty name gives "<default>
                        // 03".
                        if ("".equals(chName)) {
                            chName = String.format(Locale.US, "%s %02d", OEMMoudle.instance().getDefaultChnName(), chNo + 1);
                        }
                        channelEntity.setName(chName);

                        // Channel status text maps to codes: online 0, offline 1, upgrading 2,
                        // sleep 3. Any other or missing status is treated as offline (1).
                        if ("online".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(0);
                        } else if ("offline".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(1);
                        } else if ("upgrading".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(2);
                        } else if ("sleep".equalsIgnoreCase(channelsElement.status)) {
                            channelEntity.setOnlineStatus(3);
                        } else {
                            channelEntity.setOnlineStatus(1);
                        }

                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                        channelEntity.setAbility(channelsElement.ability);
                        channelEntity.setTrackFollowStatus(channelsElement.trackFollowStatus);
                        channelEntity.setDetectionStatus(channelsElement.detectionStatus);
                        channelEntity.setUnitType(channelsElement.unitType);
                        channelEntity.setCameraStatus(channelsElement.cameraStatus);
                        // Resolutions are stored as a JSON string only when the list is non-empty.
                        // Otherwise the channel keeps its default value.
                        if (channelsElement.resolutions != null && channelsElement.resolutions.size() > 0) {
                            Gson gson = new Gson();
                            String resolute = gson.toJson(channelsElement.resolutions);
                            channelEntity.setResolutions(resolute);
                        }
                        // The stream size is set only when the text is a valid integer, so
                        // malformed values are ignored instead of dropping the channel.
                        if (!TextUtils.isEmpty(channelsElement.channelStreamEnable) && NumberUtilty.isInteger(channelsElement.channelStreamEnable)) {
                            channelEntity.setVideoPlayStreamSize(Integer.parseInt(channelsElement.channelStreamEnable));
                        }
                        channelEntityList.add(channelEntity);
                    }
                    // A PaaS device with an empty channel list gets a single placeholder channel,
                    // number 0 named "Channel 0", but only when its derived type code is 12.
                    if (channels.size() == 0) {
                        if (deviceType == 12) {
                            ChannelEntity channelEntity = new ChannelEntity();
                            channelEntity.setDeviceSN(deviceSn);
                            channelEntity.setNum(0);
                            channelEntity.setName("Channel 0");
                            channelEntityList.add(channelEntity);
                        }
                    }
                }
                // Deposit, sharing and maintenance fields are copied from the nested deviceStatus
                // object.
                deviceEntity.setDeposit(resultElement.deviceStatus.deposit);
                deviceEntity.setB2cShare(resultElement.deviceStatus.b2cShare);
                deviceEntity.setReceiveShare(resultElement.deviceStatus.receiveShare);
                deviceEntity.setSendShareList(resultElement.deviceStatus.sendShare);
                deviceEntity.setMaintenanceStatus(resultElement.deviceStatus.status);
                // The flag is inverted when stored: shareEnable true becomes 0 and false becomes
                // 1.
                deviceEntity.setShareEnable(resultElement.shareEnable ? 0 : 1);
                // Authorization flags are copied into an ArcAuthInfo and stored as JSON. When auth
                // is absent, no auth JSON is set.
                if (resultElement.auth != null) {
                    ArcAuthInfo arcAuthInfo = new ArcAuthInfo();
                    arcAuthInfo.setConfigure(resultElement.auth.configure);
                    arcAuthInfo.setSos(resultElement.auth.sos);
                    arcAuthInfo.setArmP(resultElement.auth.armP);
                    arcAuthInfo.setArmD(resultElement.auth.armD);
                    arcAuthInfo.setSmartDevStatus(resultElement.auth.smartDevStatus);
                    arcAuthInfo.setPircam(resultElement.auth.pircam);
                    arcAuthInfo.setSwitchControl(resultElement.auth.switchControl);
                    arcAuthInfo.setNetwork(resultElement.auth.network);
                    arcAuthInfo.setByPass(resultElement.auth.byPass);
                    deviceEntity.setAuthJson(Gsoner.getInstance().toJson(arcAuthInfo));
                }
                // A malformed RTSP port is caught here, so it only leaves the RTSP port unset and
                // does not drop the device.
                if (StringUtils.notNullNorEmpty(resultElement.rtspPort)) {
                    try {
                        deviceEntity.setRtspPort(Integer.parseInt(resultElement.rtspPort));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                deviceEntity.setDepositSupport(resultElement.supportAsyncCheck);
                deviceEntity.setP2pPort(resultElement.p2pPort);

                deviceEntityList.add(deviceEntity);

                // This runs after the device is added to the list. It updates the same object, so
                // a malformed value is ignored and never removes the device.
                if (!TextUtils.isEmpty(resultElement.deviceStreamEnable) && NumberUtilty.isInteger(resultElement.deviceStreamEnable)) {
                    deviceEntity.setVideoPlayStreamSize(Integer.parseInt(resultElement.deviceStreamEnable));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return entityList;
    }

    /**
     * 将 NVR 通道响应转换为联动通道实体。
     *
     * @param list API 返回的 NVR 联动通道列表
     * @return 联动通道实体列表
     */
    public static List<LinkedChanelBeans> toLinkedChannelBeans(List<GetCameraAll.ResponseData.CameraElement> list) {
        // A null input list yields an empty list. Otherwise each camera element maps to one bean
        // in the same order.
        List<LinkedChanelBeans> beansList = new ArrayList<>();
        if (list == null) {
            return beansList;
        }
        for (GetCameraAll.ResponseData.CameraElement cameraElement : list) {
            LinkedChanelBeans linkedChanelBeans = new LinkedChanelBeans();
            linkedChanelBeans.Channel = cameraElement.Channel;
            linkedChanelBeans.DeviceID = cameraElement.DeviceID;
            linkedChanelBeans.Enable = cameraElement.Enable;
            linkedChanelBeans.Type = cameraElement.Type;
            linkedChanelBeans.UniqueChannel = cameraElement.UniqueChannel;
            linkedChanelBeans.VideoStandard = cameraElement.VideoStandard;
            linkedChanelBeans.VideoStream = cameraElement.VideoStream;
            linkedChanelBeans.connectionState = cameraElement.connectionState;
            // Nested device info is converted only when present. Without it, the bean's DeviceInfo
            // is left unset.
            if (cameraElement.DeviceInfo != null) {
                LinkedChanelBeans.DeviceInfoInfo infoInfo = new LinkedChanelBeans.DeviceInfoInfo();
                infoInfo.Address = cameraElement.DeviceInfo.Address;
                infoInfo.AudioInputChannels = cameraElement.DeviceInfo.AudioInputChannels;
                infoInfo.DeviceClass = cameraElement.DeviceInfo.DeviceClass;
                infoInfo.DeviceType = cameraElement.DeviceInfo.DeviceType;
                infoInfo.Enable = cameraElement.DeviceInfo.Enable;
                infoInfo.HttpPort = cameraElement.DeviceInfo.HttpPort;
                infoInfo.HttpsPort = cameraElement.DeviceInfo.HttpsPort;
                infoInfo.Mac = cameraElement.DeviceInfo.Mac;
                infoInfo.Name = cameraElement.DeviceInfo.Name;
                infoInfo.PoE = cameraElement.DeviceInfo.PoE;
                infoInfo.PoEPort = cameraElement.DeviceInfo.PoEPort;
                infoInfo.Port = cameraElement.DeviceInfo.Port;
                infoInfo.ProtocolType = cameraElement.DeviceInfo.ProtocolType;
                infoInfo.RtspPort = cameraElement.DeviceInfo.RtspPort;
                infoInfo.SerialNo = cameraElement.DeviceInfo.SerialNo;
                infoInfo.UserName = cameraElement.DeviceInfo.UserName;
                infoInfo.VideoInputChannels = cameraElement.DeviceInfo.VideoInputChannels;
                // A null VideoInputs list still yields an empty list, and null entries inside it
                // are skipped. For example, inputs [a, null, b] give two VideoInputsInfo objects.
                List<LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo> inputsInfos = new ArrayList<>();
                List<GetCameraAll.ResponseData.CameraElement.DeviceInfoStruct.VideoInputsStructElement> inputsStructElements = cameraElement.DeviceInfo.VideoInputs;
                if (inputsStructElements != null) {
                    for (GetCameraAll.ResponseData.CameraElement.DeviceInfoStruct.VideoInputsStructElement inputsElement : inputsStructElements) {
                        if (inputsElement != null) {
                            LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo videoInputsInfo = new LinkedChanelBeans.DeviceInfoInfo.VideoInputsInfo();
                            videoInputsInfo.BufDelay = inputsElement.BufDelay;
                            videoInputsInfo.Enable = inputsElement.Enable;
                            videoInputsInfo.ExtraStreamUrl = inputsElement.ExtraStreamUrl;
                            videoInputsInfo.MainStreamUrl = inputsElement.MainStreamUrl;
                            videoInputsInfo.Name = inputsElement.Name;
                            videoInputsInfo.ServiceType = inputsElement.ServiceType;
                            inputsInfos.add(videoInputsInfo);
                        }
                    }
                }
                infoInfo.VideoInputs = inputsInfos;
                linkedChanelBeans.DeviceInfo = infoInfo;
            }
            beansList.add(linkedChanelBeans);
        }
        return beansList;
    }

    /*
     * Turns cloud API response beans into the app's own entities: light device records, device-add
     * info, alarm-linkage phone entries, device-and-channel entity lists and preset lists. Every
     * method is static and builds fresh objects from the one response it gets, so the methods share no
     * state and can be called in any order. Most of them return an empty container rather than null
     * when the input is null or empty. The two device-detail converters also decrypt play strings and
     * parse the JSON inside. They log or print any parse failure and keep the fields already filled,
     * and device passwords are re-encrypted with the user's AES token before they are stored.
     */
    /**
     * Holds only static converters and a log tag, so it keeps no instance state between calls.
     */

    /**
     * Used as the tag for the user-name log line in toDeviceAndChannelEntities2.
     */

    /**
     * Maps each device to a DHDeviceLite holding its bind id, its device id, and its channel and
     * AP ids joined into strings, keeping the response order. A null response, a null device list
     * or an empty list all give an empty mutable list, never null.
     */
    public static List<DHDeviceLite> toDeviceLiteList(DeviceOpenList.ResponseData data) {
        List<DHDeviceLite> list = new ArrayList<>();
        if (data == null || data.deviceList == null || data.deviceList.size() == 0) {
            return list;
        }
        for (DeviceOpenList.ResponseData.DeviceListElement element :
                data.deviceList) {
            DHDeviceLite dhDeviceLite = new DHDeviceLite();

            dhDeviceLite.setBindId(element.bindId);
            dhDeviceLite.setDeviceId(element.deviceId);

            // The counter is checked against the list size so a comma goes only between items:
            // channel ids 3, 5, 7 give "3,5,7", one channel 4 gives "4", and a device with no
            // channels gets "".
            StringBuilder channelIds = new StringBuilder();
            int channelCount = 0;
            for (DeviceOpenList.ResponseData.DeviceListElement.ChannelsElement channelsElement :
                    element.channels) {
                channelCount++;
                channelIds.append(String.valueOf(channelsElement.channelId));
                if (channelCount < element.channels.size()) {
                    channelIds.append(",");
                }
            }
            dhDeviceLite.setChannelIds(channelIds.toString());
            // AP ids are joined the same way, with apId appended as it comes, so AP ids a and b
            // give "a,b".
            StringBuilder apIds = new StringBuilder();
            int apCount = 0;

            for (DeviceOpenList.ResponseData.DeviceListElement.AplistElement aplistElement :
                    element.aplist) {
                apCount++;
                apIds.append(aplistElement.apId);
                if (apCount < element.aplist.size()) {
                    apIds.append(",");
                }
            }
            dhDeviceLite.setApIds(apIds.toString());
            list.add(dhDeviceLite);
        }
        return list;
    }

    /**
     * 设备添加：将设备详情解析为设备添加信息
     */
    public static DeviceAddInfo parseDeviceAddInfo(listDeviceDetailsByIds.ResponseData data, String SN) {
        // Always returns a new DeviceAddInfo. Null data, or a count other than exactly one,
        // returns it unfilled, so callers must check its fields rather than test it for null.
        DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
        if (data == null) {
            return deviceAddInfo;
        }
        // Only a count of exactly one is converted, and then only the first element of deviceList
        // is read.
        if (data.count == 1) {
            listDeviceDetailsByIds.ResponseData.DeviceListElement deviceListElement = data.deviceList.get(0);
            deviceAddInfo.setAbility(deviceListElement.deviceAbility);
            // The boolean tlsEnable is stored as the text "true" or "false".
            deviceAddInfo.setTlsEnable(deviceListElement.tlsEnable ? "true" : "false");
            deviceAddInfo.setChannelNum(deviceListElement.channelNum);
            deviceAddInfo.setStatus(deviceListElement.deviceStatus);
            deviceAddInfo.setTrackFollowStatus(deviceListElement.trackFollowStatus);
            // Caps are serialized to JSON with the shared Gsoner instance only when present;
            // otherwise caps keeps its DeviceAddInfo default.
            if (deviceListElement.caps != null) {
                deviceAddInfo.setCaps(Gsoner.getInstance().toJson(deviceListElement.caps));
            }
            deviceAddInfo.setConfigMode(deviceListElement.wifiConfigMode);
            deviceAddInfo.setWifiTransferMode(deviceListElement.wifiTransferMode);
            deviceAddInfo.setIsForcedUpgrade(deviceListElement.isForcedUpgrade);
            deviceAddInfo.setCanBeUpgrade(deviceListElement.canBeUpgrade);
            deviceAddInfo.setDeviceVersion(deviceListElement.deviceVersion);
            deviceAddInfo.setDeviceUpgradeVersion(deviceListElement.deviceUpgradeVersion);
            if (deviceListElement.deviceModelImages != null) {
                deviceAddInfo.setDeviceModelImageJson(
                        Gsoner.getInstance().toJson(deviceListElement.deviceModelImages));
            }

            deviceAddInfo.setNetType(deviceListElement.netType);
            deviceAddInfo.setSimIntensity(deviceListElement.simIntensity);
            deviceAddInfo.setDeviceSafeCode(deviceListElement.deviceSafeCode);
            // The channel list is replaced only when the response has at least one channel.
            // Otherwise deviceAddInfo.channels is left untouched.
            if (deviceListElement.channelList != null && deviceListElement.channelList.size() > 0) {
                ArrayList<Channel> channels = new ArrayList<>();
                for (int i = 0; i < deviceListElement.channelList.size(); i++) {
                    listDeviceDetailsByIds.ResponseData.DeviceListElement.ChannelListElement channelListElement =
                            deviceListElement.channelList.get(i);
                    Channel channel = new Channel();
                    channel.ability = channelListElement.channelAbility;
                    // A numeric channel id is parsed and anything else becomes -1: "12" gives 12
                    // and "A1" gives -1.
                    channel.channelId =
                            TextUtils.isDigitsOnly(channelListElement.channelId) ?
                                    Integer.parseInt(channelListElement.channelId) : -1;
                    channel.channelName = channelListElement.channelName;
                    channel.cameraStatus = channelListElement.cameraStatus;
                    // A channel counts as online only when its status equals "online", ignoring
                    // case, so "ONLINE" is online while "sleep" or null is offline.
                    channel.channelOnline = "online".equalsIgnoreCase(channelListElement.channelStatus);
                    channel.unitType = channelListElement.unitType;
                    // Resolutions are serialized with a new Gson only when non-empty. Any
                    // exception is logged, and the channel is still added, just without a
                    // resolution.
                    try {
                        if (channelListElement.resolutions != null && channelListElement.resolutions.size() > 0) {
                            String resolutionJson = new Gson().toJson(channelListElement.resolutions);
                            channel.resolution = resolutionJson;
                        }
                    } catch (Exception e) {
                        LogUtil.d("V1.99.800", "parseListDeviceAddInfo exception");
                    }
                    // channelStreamEnable is used only when it is non-empty and NumberUtilty calls
                    // it an integer: "2" sets videoPlayStreamSize to 2, and "x" leaves the
                    // default.
                    if (!TextUtils.isEmpty(channelListElement.channelStreamEnable) &&
                            NumberUtilty.isInteger(channelListElement.channelStreamEnable)) {
                        channel.videoPlayStreamSize =
                                Integer.parseInt(channelListElement.channelStreamEnable);
                    }
                    channels.add(channel);
                }
                deviceAddInfo.channels = channels;
            }
            deviceAddInfo.setSourceType(deviceListElement.sourceType);
            // Chooses which play string to decrypt by the PaaS check and parses it as JSON. The
            // PaaS branch reads streamInfo, streamAddr inside it, userToken and salt; the other
            // branch reads only streamAddr and salt. Any exception, including streamInfo not being
            // an object, is logged and the rest of the method continues with whatever was set
            // before it.
            try {
                boolean paas = deviceAddInfo.isPaasDevice();
                if(paas){
                    String playInfoStr = decryptDeviceListPlayInfo(deviceListElement);
                    JSONObject jsonObject = new JSONObject(playInfoStr);
                    if (jsonObject.has("streamInfo")) {
                        // streamInfo is stored as its raw JSON text first and then read again as
                        // an object to pull out streamAddr.
                        String streamInfo = jsonObject.getString("streamInfo");
                        deviceAddInfo.setStreamInfo(streamInfo);
                        JSONObject jsonObjectI = jsonObject.getJSONObject("streamInfo");
                        if(jsonObjectI.has("streamAddr")){
                            String streamAddr = jsonObjectI.getString("streamAddr");
                            deviceAddInfo.setStreamAddr(streamAddr);
                        }
                    }
                    if(jsonObject.has("userToken")){
                        String userToken = jsonObject.getString("userToken");
                        deviceAddInfo.setPaasToken(userToken);
                    }
                    if(jsonObject.has("salt")){
                        String salt = jsonObject.getString("salt");
                        deviceAddInfo.setSalt(salt);
                    }
                }else{
                    String playToken = decryptDeviceListPlayToken(deviceListElement);
                    JSONObject jsonObject = new JSONObject(playToken);
                    if (jsonObject.has("streamInfo")) {
                        JSONObject jsonObjectI = jsonObject.getJSONObject("streamInfo");
                        if(jsonObjectI.has("streamAddr")){
                            String streamAddr = jsonObjectI.getString("streamAddr");
                            deviceAddInfo.setStreamAddr(streamAddr);
                        }
                    }
                    if(jsonObject.has("salt")){
                        String salt = jsonObject.getString("salt");
                        deviceAddInfo.setSalt(salt);
                    }
                }
            } catch (Exception e) {
                LogUtil.d("V1.99.820", "playInfoStr 解析失败");
            }
            // The device-level stream size uses the same non-empty and integer guard as the
            // channel value above.
            if (!TextUtils.isEmpty(deviceListElement.deviceStreamEnable) &&
                    NumberUtilty.isInteger(deviceListElement.deviceStreamEnable)) {
                deviceAddInfo.setVideoPlayStreamSize(
                        Integer.parseInt(deviceListElement.deviceStreamEnable));
            }
            // The remaining fields are copied even when the play-string parsing above failed.
            deviceAddInfo.setP2pPort(deviceListElement.p2pPort);
            deviceAddInfo.setDepositSupport(deviceListElement.supportAsyncCheck);
            deviceAddInfo.setMultiPreviewChannelId(deviceListElement.MultiPreview);
        }
        return deviceAddInfo;
    }

    /**
     * @apiNote 通过query接口返回的数据封装设备添加信息
     */
    public static DeviceAddInfo fromDeviceQueryBean(DeviceQueryResp.DataBean resultBean) {
        // resultBean is read on the very next line with no null check, so callers must pass a
        // non-null bean; every field is copied straight across apart from ability and channelNum.
        DeviceAddInfo addInfo = new DeviceAddInfo();
        addInfo.setDeviceExist(resultBean.deviceExist);
        addInfo.setBindStatus(resultBean.bindStatus);
        addInfo.setBindAcount(resultBean.owner);
        addInfo.setAccessType(resultBean.accessType);
        addInfo.setStatus(resultBean.status);
        addInfo.setConfigMode(resultBean.wifiConfigMode);
        addInfo.setDeviceModel(resultBean.deviceModel);
        addInfo.setModelName(resultBean.deviceModelName);
        addInfo.setCatalog(resultBean.catalog);
        // 设备能力
        addInfo.setAbility(!TextUtils.isEmpty(resultBean.ability) ? resultBean.ability.replaceAll("[\\[\\]]", "") : "");
        addInfo.setType(resultBean.type);
        addInfo.setWifiTransferMode(resultBean.wifiTransferMode);
        // 从设备信息中获取通道数
        int channelNum = 0;
        if (!TextUtils.isEmpty(resultBean.channelNum)) {
            try {
                channelNum = Integer.parseInt(resultBean.channelNum);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        addInfo.setChannelNum(channelNum);
        addInfo.setPort(resultBean.port);
        addInfo.setRtspPort(resultBean.rtspPort);
        addInfo.setHwid(resultBean.hwId);
        addInfo.setDeviceCodeModel(resultBean.deviceCodeModel);
        addInfo.setDeviceCodeModelBase(resultBean.deviceCodeModelBase);
        addInfo.setSourceType(resultBean.sourceType);
        // The model images are serialized only when present, so the image JSON stays unset
        // otherwise.
        if (resultBean.deviceModelImages != null) {
            String deviceModelImagesJson = Gsoner.getInstance().toJson(resultBean.deviceModelImages);
            addInfo.setDeviceModelImageJson(deviceModelImagesJson);
        }
        return addInfo;

    }


    /**
     * 报警联动：获取联动号码列表
     */
    public static ArrayList<ArcPhoneBean> toArcPhoneBeans(GetCommunicationList.ResponseData responseData) {
        // Builds one ArcPhoneBean per entry in responseData.mobiles, in order. Both responseData
        // and its mobiles list are read without null checks and must be non-null.
        ArrayList<ArcPhoneBean> array = new ArrayList<>();
        for (int i = 0; i < responseData.mobiles.size(); i++) {
            GetCommunicationList.ResponseData.MobilesElement element = responseData.mobiles.get(i);
            ArcPhoneBean bean = new ArcPhoneBean();
            // The index is the entry's position in the response list, so the first number gets 0
            // and the third gets 2.
            bean.setIndex(i);
            bean.setPhoneNum(element.mobile);
            bean.setSmsEventType(element.smsEventType);
            bean.setCallEventType(element.callEventType);
            bean.setTimes(element.times);
            bean.setFilterEnable(element.filterEnable);
            bean.setFilterInterval(element.filterInterval);
            bean.setStopLinkageAfterDisarm(element.stopLinkageAfterDisarm);
            // An SMSMode is attached only when the entry has one, with a null account or SMS type
            // turned into "". Entries without it get no SMS mode on the bean.
            SMSMode smsMode = new SMSMode();
            if (element.sMSMode != null) {
                String acct = element.sMSMode.acct;
                String sMSType = element.sMSMode.sMSType;
                smsMode.setAcct(acct == null ? "" : acct);
                smsMode.setSMSType(sMSType == null ? "" : sMSType);
                smsMode.setPeriodicTime(element.sMSMode.periodicTime);
                smsMode.setPeriodicTest(element.sMSMode.periodicTest);
                bean.setSmsMode(smsMode);
            }
            array.add(bean);
        }
        return array;
    }

    /**
     * 转为设备及通道实体列表
     */
    public static DeviceAndChannelEntityList toDeviceAndChannelEntities2(
            DeviceOpenDetailList.ResponseData responseData,
            String appKey) {
        // For each device, decrypts its play token with appKey and reads the login name, login
        // password, stream port and encrypt mode from it. It then works out the platform and the
        // online flag and builds one DeviceEntity and its ChannelEntity rows. A null response or
        // an empty device list returns the empty result.
        DeviceAndChannelEntityList entities = new DeviceAndChannelEntityList();
        if (responseData == null ||
                responseData.deviceList == null ||
                responseData.deviceList.size() == 0) {
            return entities;
        }
        for (DeviceOpenDetailList.ResponseData.DeviceListElement deviceListElement :
                responseData.deviceList) {
            LinkedList<DeviceEntity> deviceEntities = entities.getDeviceEntities();
            LinkedList<ChannelEntity> channelEntities = entities.getChannelEntities();
            DeviceEntity deviceEntity = new DeviceEntity();
            String sn = deviceListElement.deviceId;
            String deviceName = deviceListElement.name;
            //得到token解密串
            LogHelper.d("blue", "deviceId = " + deviceListElement.deviceId, null);
            // The device id, its play token, the caller's appKey and 5000 are passed to the SDK
            // decrypt call as shown.
            String playStr = LCOpenSDK_Api.decryptPlayCode(appKey, deviceListElement.deviceId, deviceListElement.playToken, 5000);

            LogHelper.d("blue", "playStr decrypted", null);
            String userName = "", devicePassword = "";
            int encryptMode = 0;
            String streamPort = "";
            int channelCount = 0;
            String ability = "";
            String isOnline = null;
            int devPlatform = 0;
            int deviceType = 0;

            // The four keys are read in order. A JSONException stops at the failing key, so values
            // read before it are kept and later ones keep their defaults of "" and 0.
            try {
                JSONObject jsonObject = new JSONObject(playStr);
                userName = jsonObject.getString("devLoginName");
                devicePassword = jsonObject.getString("devLoginPassword");
                streamPort = jsonObject.getString("streamPort");
                encryptMode = Integer.parseInt(jsonObject.getString("encryptMode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A missing or empty stream port falls back to "37777".
            if (streamPort == null || "".equals(streamPort)) {
                streamPort = "37777";
            }

            deviceEntity.setShareEnable(!deviceListElement.shareEnable ? 1 : 0);

            List<DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement> channellist = deviceListElement.channels;
            // channelCount stays 0 when the response has no channel list, which selects the single
            // default channel name below.
            if (deviceListElement.channels != null) {
                channelCount = deviceListElement.channels.size();
            }

            ability = deviceListElement.ability;
            // 设备是否是被共享
            if ("share".equalsIgnoreCase(deviceListElement.shareStatus)) {
                deviceEntity.setIsShared(1);
            }

            // The online flag is first taken from the status. Access type P2P then gives platform
            // 0 and forces online to "true"; Easy4IP gives 1, PaaS gives 2, and any other type,
            // null included, gives 1.
            isOnline = "online".equalsIgnoreCase(deviceListElement.status) ? "true" : "false";
            String tempType = deviceListElement.accessType;
            if ("P2P".equalsIgnoreCase(tempType)) {
                devPlatform = 0;
                isOnline = "true";
            } else if ("Easy4IP".equalsIgnoreCase(tempType)) {
                devPlatform = 1;
            } else if ("PaaS".equalsIgnoreCase(tempType)) {
                devPlatform = 2;
            } else {
                devPlatform = 1;
            }

            // An empty catalog defaults to "IPC", otherwise it is upper-cased, so "nvr" becomes
            // "NVR". It is passed with the model, hwId and ability to get the numeric device type.
            String catalog =
                    TextUtils.isEmpty(deviceListElement.catalog) ? "IPC" : deviceListElement.catalog.toUpperCase();
            String tmpDeviceModel = deviceListElement.deviceModel;
            String hwId = deviceListElement.hwId;
            deviceType = CommonHelper.getDevTypeCodeBySerial(catalog, tmpDeviceModel, hwId, deviceListElement.ability);

            deviceEntity.setSN(sn);
            deviceEntity.setDeviceName(deviceName);
            deviceEntity.setUserName(userName);
            deviceEntity.setHwid(hwId);
            // The AES token is read for each device. If it is null or empty the method returns at
            // once: devices finished in earlier passes stay in the result, and this device and all
            // later ones are dropped.
            String token = ProviderLocator.getUserProvider().getAesToken();

            if (token == null || token.length() == 0) {
                return entities;
            }

            // The decrypted login password is stored only in its AES-256 form made with the token,
            // and the token itself is stored on the entity too.
            String password = Easy4IpComponentApi.instance().AesEncrypt256(token, devicePassword);
            deviceEntity.setDecodeAes256Token(token);
            LogUtil.i("check token DeviceTaskList");
            deviceEntity.setPassWord(password);
            LogUtil.i(logTag, "device userName: " + userName);
            deviceEntity.setChannelCount(channelCount);
            deviceEntity.setEncryptMode(encryptMode);
            deviceEntity.setCapacity(ability);
            deviceEntity.setPort(streamPort);
            deviceEntity.setAlarmSunscription("true");
            deviceEntity.setPlaybackType(2);
            deviceEntity.setPreviewType(3);
            List<String> channelNames = new LinkedList<>();
            // With no channels the device is given a count of 1 and one name, the default channel
            // name plus " 1". Three channels give the suffixes " 1", " 2" and " 3", with no zero
            // padding, unlike the ChannelEntity names below.
            if (channelCount == 0) {
                deviceEntity.setChannelCount(1);
                String channelName = OEMMoudle.instance().getDefaultChnName() + " " + "1";
                channelNames.add(channelName);
            } else {
                for (int k = 0; k < channelCount; k++) {
                    channelNames.add(OEMMoudle.instance().getDefaultChnName() + " " + (k + 1));
                }
            }
            deviceEntity.setAbility(deviceListElement.ability);

            deviceEntity.setChannelNames(channelNames);
            deviceEntity.setIsOnline(isOnline);
            deviceEntity.setDevPlatform(devPlatform);
            deviceEntity.setDeviceType(deviceType);
            // Only platform 2, the PaaS access type, builds channel rows from the server's channel
            // list; every other platform makes numbered rows from channelCount.
            if (devPlatform >= 2) {
                if (channellist != null) {
                    int cnt = channellist.size();
                    String channelName;
                    for (int i = 0; i < cnt; i++) {
                        DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement
                                channelsElement = channellist.get(i);

                        // Channel ids are trimmed and parsed, so " 3 " gives 3.
                        int channel = Integer.valueOf(channelsElement.channelId.trim());
                        ChannelEntity channelEntity = new ChannelEntity();
                        channelEntity.setDeviceSN(sn);
                        channelEntity.setNum(channel);
                        channelName = "";
                        // The inner scan takes the name of the first entry whose parsed id equals
                        // this channel number, so when two entries share an id both rows get the
                        // first entry's name.
                        for (int j = 0; j < cnt; j++) {
                            DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement
                                    channelsElementTem = channellist.get(j);
                            int num = Integer.valueOf(channelsElementTem.channelId.trim());
                            if (channel == num) {
                                channelName = channelsElementTem.channelName;
                                break;
                            }

                        }
                        // Only an empty name is replaced, by the default name and the zero-padded
                        // channel number plus one: channel 0 gives "01" and channel 11 gives "12".
                        // A null name is kept as null.
                        if ("".equals(channelName)) {
                            channelName = String.format(Locale.US, "%s %02d",
                                    OEMMoudle.instance().getDefaultChnName(),
                                    channel + 1);
                        }
                        channelEntity.setName(channelName);
                        // 0 在线，1 离线，2 升级中，3 休眠
                        int onlineStatus;
                        // A status that is null or not one of the four known words is treated as
                        // 1, offline.
                        if ("online".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 0;
                        } else if ("offline".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 1;
                        } else if ("upgrading".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 2;
                        } else if ("sleep".equalsIgnoreCase(channelsElement.status)) {
                            onlineStatus = 3;
                        } else {
                            onlineStatus = 1;
                        }

                        channelEntity.setOnlineStatus(onlineStatus);
                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                        channelEntity.setAbility(channelsElement.ability);
                        channelEntities.add(channelEntity);
                    }
                }

            } else {
                // Non-PaaS rows are numbered from 0 with padded names: count 2 gives numbers 0 and
                // 1, named with "01" and "02". Every row gets the fixed ability "PTZ,AudioTalk"
                // and the share functions of the first server channel, when there is one.
                for (int i = 0; i < channelCount; i++) {
                    ChannelEntity channelEntity = new ChannelEntity();
                    channelEntity.setDeviceSN(sn);
                    channelEntity.setNum(i);
                    channelEntity.setName(String.format(Locale.US, "%s %02d",
                            OEMMoudle.instance().getDefaultChnName(), i + 1));
                    channelEntity.setAbility("PTZ,AudioTalk");
                    if (channellist != null && channellist.size() > 0) {
                        DeviceOpenDetailList.ResponseData.DeviceListElement.ChannelsElement channelsElement =
                                channellist.get(0);
                        channelEntity.setShareFunctions(channelsElement.shareFunctions);
                    }
                    channelEntities.add(channelEntity);
                }
            }
            // The device is appended only after all of its channels, so an early return on a later
            // device never leaves channel rows without their device.
            deviceEntities.add(deviceEntity);
        }
        return entities;
    }

    /**
     * 将请求回来的预置点列表转换为PresetInfo列表
     */
    public static ArrayList<PresetInfo> toPresetInfos(List<getPresetList.ResponseData.Result.PresetsElement> presetsElements) {
        // A null list gives an empty result. Otherwise each element is copied field for field into
        // a PresetInfo, keeping the response order.
        ArrayList<PresetInfo> infos = new ArrayList<>();
        if (presetsElements == null) {
            return infos;
        }
        for (getPresetList.ResponseData.Result.PresetsElement element :
                presetsElements) {
            PresetInfo info = new PresetInfo();
            info.setType(element.type);
            info.setIndex(element.index);
            info.setPosition(element.position);
            info.setUrl(element.url);
            info.setPresetFunction(element.presetFunction);
            info.setName(element.name);
            infos.add(info);
        }
        return infos;
    }

    /*
     * Converts response objects from several cloud and device API clients into the app's own entity
     * beans. Each static method is independent, shares no state with the others and can be called in
     * any order. Most methods copy fields one by one and return an empty result, not null, when the
     * input or its list is null. toArcCardBean returns null instead, and several methods read
     * response.data without a null check. The heaviest path, toDeviceAndChannelList, decrypts each
     * device's play code and derives login credentials, platform and online state, then adds one
     * device and its channel entities per result to a single container.
     */
    /**
     * Stateless holder of mapping methods; nothing here is instantiated or cached, so every call
     * builds fresh beans from the response it is given.
     */

    /**
     * Log tag passed to LogUtil when toDeviceAndChannelList records the device user name.
     */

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


    /*
     * Maps cloud and device API response objects into the app's own beans, one independent static
     * method per response type, with no state shared between calls. Each method copies fields across
     * by hand, except the Wi-Fi scan list, which goes through a JSON round trip. Null handling differs
     * by method: some return null, some return an empty bean or list, and some need a non-null input.
     * The latest-alarm converters also read channel names from the channel cache provider while they
     * build each entry. The two private helpers turn a day name and an alarm-type string into int
     * codes.
     */
    /**
     * Converts API DTO responses into domain beans and exposes small pure mapping helpers.
     */
    /**
     * Builds one ArcSIAProtocolBean per element of responseData.results, keeping the response
     * order. Both responseData and its results list must be non-null, or the first access throws;
     * an empty results list gives an empty list. All fields but enable are copied as they are.
     */
    public static List<ArcSIAProtocolBean> toSiaProtocolBeans(GetSIAAlarmCenter.ResponseData responseData) {
        List<ArcSIAProtocolBean> protocolBeans = new ArrayList<>();
        for (int i = 0; i < responseData.results.size(); i++) {
            ArcSIAProtocolBean arcSiaProtocolBean = new ArcSIAProtocolBean();
            // enable is a boxed Boolean that may be missing from the response, so null is read as
            // false rather than unboxed, which would throw a NullPointerException.
            Boolean bool = responseData.results.get(i).enable;
            arcSiaProtocolBean.setEnable(bool == null ? false : bool.booleanValue());
            arcSiaProtocolBean.setIp(responseData.results.get(i).ip);
            arcSiaProtocolBean.setPort(responseData.results.get(i).port);
            arcSiaProtocolBean.setKey(responseData.results.get(i).key);
            arcSiaProtocolBean.setHeart(responseData.results.get(i).heart);
            arcSiaProtocolBean.setEncryption(responseData.results.get(i).encryption);
            arcSiaProtocolBean.setAccount(responseData.results.get(i).account);
            arcSiaProtocolBean.setReportEvents(responseData.results.get(i).reportEvents);
            arcSiaProtocolBean.setConnectType(responseData.results.get(i).connectType);
            arcSiaProtocolBean.setRetransmissionDeadline(responseData.results.get(i).retransmissionDeadline);
            arcSiaProtocolBean.setEventVerification(responseData.results.get(i).eventVerification);
            arcSiaProtocolBean.setPeriodicTestEnable(responseData.results.get(i).periodicTestEnable);
            arcSiaProtocolBean.setPeriodicTestPeriod(responseData.results.get(i).periodicTestPeriod);
            arcSiaProtocolBean.setProtocolType(responseData.results.get(i).protocolType);
            protocolBeans.add(arcSiaProtocolBean);
        }
        return protocolBeans;
    }

    /**
     * Returns null when records is null, which callers must tell apart from an empty list.
     * Otherwise each element is converted by convertLocalRecord with the same request parameters
     * and device serial.
     */
    public static List<RecordInfo> toRecordInfos(List<QueryLocalRecords.ResponseData.RecordsElement> records, RecReqParams req, String deviceSnCode) {
        if (records == null) {
            return null;
        }
        List<RecordInfo> data = new ArrayList<>();
        for (QueryLocalRecords.ResponseData.RecordsElement record : records) {
            // A null element ends the loop instead of being skipped, so only the elements before
            // it are returned. For example, [a, null, b] gives a list of one record, converted
            // from a.
            if (null == record) {
                break;
            }
            data.add(convertLocalRecord(record, req, deviceSnCode));
        }
        return data;
    }

    /**
     * Returns null when response is null. response.data must then be non-null, or the constructor
     * call throws.
     */
    public static AlarmBoxFaultBean toAlarmBoxFaultBean(GetFaultDetCfg.Response response) {
        AlarmBoxFaultBean arcGetFaultDetecConfigBean = null;
        if (response != null) {
            // The seven fault flags are passed by position in the constructor's order: power,
            // chassis intrusion, P2P offline, Wi-Fi, mobile network, RF jamming, then ARC offline.
            // Any reordering here would silently swap flags.
            arcGetFaultDetecConfigBean = new AlarmBoxFaultBean(response.data.powerFaultEnable, response.data.chassisIntrusionEnable, response.data.p2pOfflineEnable, response.data.wifiFaultEnable, response.data.mobileNetFaultEnable, response.data.rfJamming, response.data.arcOffline);
        }
        return arcGetFaultDetecConfigBean;
    }

    /**
     * Converts the response element type into the domain element type without a field-by-field
     * copy. The list is serialized to JSON and parsed back as the domain type, so values carry
     * over only where the two classes share JSON field names.
     */
    public static List<ScanWifiInfoElement> toScanWifiInfos(List<ScanWifi.ResponseData.ScanWifiInfoElement> source) {
        String json = Gsoner.getInstance().toJson(source);
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
        // parser builds ScanWifiInfoElement objects rather than untyped maps.
        return Gsoner.getInstance().fromJson(json, new TypeToken<List<ScanWifiInfoElement>>() {
        }.getType());
    }

    /**
     * Turns an English day name into a number from 0 to 6, with Sunday as 0. The match is exact
     * and case-sensitive. For example, "Wednesday" gives 3, while "wednesday", an unknown name or
     * null all fall through to 0, the same value as Sunday.
     */
    private static int parseDayOfWeek(String weekDay) {
        // The map is rebuilt on every call. Its iteration order does not matter, because every
        // value is different and so at most one entry can match.
        Map<Integer, String> map = new HashMap<Integer, String>();
        map.put(0, "Sunday");
        map.put(1, "Monday");
        map.put(2, "Tuesday");
        map.put(3, "Wednesday");
        map.put(4, "Thursday");
        map.put(5, "Friday");
        map.put(6, "Saturday");
        Set<Integer> keySet = map.keySet();
        for (Integer temp : keySet) {
            String value = map.get(temp);
            // The call runs on the map value, which is never null, so a null weekDay just fails to
            // match instead of throwing.
            if (value.equals(weekDay)) {
                return temp;
            }
        }
        return 0;
    }

    /**
     * Maps an alarm-type string to a fixed int code. The codes are not in order of the cases and
     * have gaps; for example, "transfer_TrafficJunction" gives 10 while "transfer_VideoUnFocus"
     * gives 9. Any string not listed gives -1.
     */
    private static int toAlarmTypeCode(String type) {
        // A switch on a String calls hashCode on it, so a null type throws a NullPointerException
        // instead of reaching default.
        switch (type) {
            case "videoMotion":
                return 0;
            case "crossRegionDetection":
                return 2;
            case "crossLineDetection":
                return 3;
            case "transfer_SceneChange":
                return 4;
            case "videoBlind":
                return 5;
            case "transfer_FaceDetection":
                return 6;
            case "transfer_TrafficJunction":
                return 10;
            case "transfer_VideoUnFocus":
                return 9;
            case "transfer_NetMonitorAbort":
                return 11;
            case "transfer_LeftDetection":
                return 12;
            case "transfer_TakenAwayDetection":
                return 13;
            case "transfer_StorageNotExist":
                return 14;
            case "transfer_StorageLowSpace":
                return 15;
            case "transfer_StorageFailure":
                return 16;
            case "smdHuman":
                return 17;
            case "smdVehicle":
                return 18;
            case "transfer_AlarmIPC":
                return 19;
            case "transfer_AnatomyTempDetect":
                return 20;
            case "transfer_MoveDetection":
                return 21;
            case "transfer_AlarmNet":
                return 22;
            case "hoveringAlarm":
                return 24;
            case "alarmLocal":
                return 25;
            case "fireAlarm":
                return 26;
            case "smokingDetect":
                return 27;
            case "phoneCallDetect":
                return 28;
            case "transfer_CrowdDetection":
                return 33;
            case "transfer_WanderDetection":
                return 23;
            case "transfer_CrowdDetection_Limit":
                return 29;
            case "transfer_CrowdDetection_Density":
                return 30;
            case "transfer_SCADADevAlarm":
                return 31;
            case "transfer_ObjectRemovalDetection_Bag":
                return 39;
            case "transfer_ObjectRemovalDetection_NonMotor":
                return 40;
            case "transfer_ObjectPlacementDetection_Bag":
                return 41;
            case "transfer_ObjectPlacementDetection_NonMotor":
                return 42;
            case "alarmPIR":
                return 43;
            case "audioMutation":
                return 46;
            case "transfer_VideoLoss":
                return 58;
            case "tumbleDetection":
                return 61;
            case "fightDetection":
                return 60;
            case "distanceDetection":
                return 62;
            case "manNumDetection":
                return 63;
            case "storageNotEnough":
                return 64;
            case "storageAbnormal":
                return 44;
            case "storageOverload":
                return 45;
            case "transfer_StorageHealthAlarm":
                return 65;
            default:
                return -1;
        }
    }

    /**
     * obj must be non-null. A null obj.data gives an empty list. A non-null data with a null
     * sceneList throws, because nothing catches the error here.
     */
    public static List<SceneListBean> toSceneListBeans(GetSceneModeList.Response obj) {
        List<SceneListBean> sceneListBeans = new ArrayList<>();
        if (obj.data != null) {
            // Each scene keeps its list position and gets only name, id, type and enable; nothing
            // else from the scene entry is copied.
            for (int i = 0; i < obj.data.sceneList.size(); i++) {
                SceneListBean sceneListBean = new SceneListBean();
                sceneListBean.setName(obj.data.sceneList.get(i).name);
                sceneListBean.setSceneId(obj.data.sceneList.get(i).id);
                sceneListBean.setType(obj.data.sceneList.get(i).type);
                sceneListBean.setEnable(obj.data.sceneList.get(i).enable);
                sceneListBeans.add(sceneListBean);
            }
        }
        return sceneListBeans;
    }

    /**
     * Flattens the per-device alarm groups into one list of message entries. Each device first
     * adds its channel alarms and then its AP alarms, so a device with two channel alarms and one
     * AP alarm adds three entries, the first two marked Channel. response must be non-null; a null
     * alarmList gives an empty list.
     */
    public static List<UniChannelLatestMessageInfo> toLatestAlarmMessages(GetLatestAlarmMessage.ResponseData response) {
        List<UniChannelLatestMessageInfo> messageList = new ArrayList<>();
        List<GetLatestAlarmMessage.ResponseData.AlarmListElement> alarms = response.alarmList;
        if (null != alarms) {
            for (GetLatestAlarmMessage.ResponseData.AlarmListElement alarmsData : alarms) {
                // The device id is read once per group and put on every channel and AP entry built
                // from that group.
                String deviceSnCode = alarmsData.deviceId;
                List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ChannelAlarmsElement> channelAlarms = alarmsData.channelAlarms;
                // A null or empty channel list is skipped, so the device can still add its AP
                // alarms below.
                if (null != channelAlarms && channelAlarms.size() > 0) {
                    for (GetLatestAlarmMessage.ResponseData.AlarmListElement.ChannelAlarmsElement channel : alarmsData.channelAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(channel.channelId);
                        messageInfo.setId(channel.alarmId);
                        // The channel name comes from the local channel cache, not from the alarm.
                        // It starts empty so that a cache miss or a failed lookup still leaves a
                        // usable name.
                        String name = "";
                        try {
                            UniChannelInfo uniChannelInfo = (UniChannelInfo) ProviderLocator.getChannelCacheProvider().getChannelInfo(alarmsData.deviceId, channel.channelId);
                            if (null != uniChannelInfo) {
                                name = uniChannelInfo.getName();
                            }
                        } catch (BusinessException e) {
                            // A BusinessException from the lookup is only printed. The entry is
                            // still added, with an empty name, instead of dropping the alarm.
                            e.printStackTrace();
                        }
                        // Covers a cached channel whose getName returns null, so setName never
                        // gets null on this path.
                        if (TextUtils.isEmpty(name)) {
                            name = "";
                        }
                        messageInfo.setName(name);
                        messageInfo.setAlarmMessageType(channel.type);
                        messageInfo.setUnReadCount(channel.unread);
                        messageInfo.setToken(channel.token);
                        messageInfo.setTime(TimeUtils.getResponseTime(channel.time));
                        messageInfo.setThumbUrl(channel.thumbUrl);
                        messageInfo.setPicurlArray(channel.picUrl);
                        // The ordinal of ChildType.Channel is stored as an int. This lets
                        // consumers tell channel entries from AP entries that share the same
                        // device id.
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Channel.ordinal());
                        messageList.add(messageInfo);
                    }
                }
                List<GetLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms = alarmsData.apAlarms;
                // AP alarms bring their own name from the response, so unlike channel alarms they
                // need no cache lookup. They carry hasLinkage, apType and who raised them (nickName),
                // but no token or picture fields.
                if (null != apAlarms && apAlarms.size() > 0) {
                    for (GetLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement apAlarm : alarmsData.apAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(apAlarm.apId);
                        messageInfo.setId(apAlarm.alarmId);
                        messageInfo.setName(apAlarm.name);
                        messageInfo.setNickName(apAlarm.nickName);
                        messageInfo.setAlarmMessageType(apAlarm.type);
                        messageInfo.setUnReadCount(apAlarm.unread);
                        messageInfo.setTime(TimeUtils.getResponseTime(apAlarm.time));
                        messageInfo.setHasLinkage(apAlarm.hasLinkage);
                        messageInfo.setApType(apAlarm.apType);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Ap.ordinal());
                        messageList.add(messageInfo);
                    }
                }
            }
        }
        return messageList;
    }

    /**
     * Always returns a new bean and never null. A null response gives a bean whose fields all keep
     * their defaults, so callers cannot tell a missing response from one that was all defaults.
     */
    public static ArcGetAccessoryStatus toAccessoryStatus(GetAccessoryStatus.ResponseData response) {
        // The local alias only renames the parameter; the null check and the copies all read the
        // same object.
        GetAccessoryStatus.ResponseData accessoryStatus = response;
        ArcGetAccessoryStatus arcGetAccessoryStatus = new ArcGetAccessoryStatus();
        if (accessoryStatus != null) {
            arcGetAccessoryStatus.ambientTemperature = accessoryStatus.ambientTemperature;
            arcGetAccessoryStatus.sn = accessoryStatus.sn;
            arcGetAccessoryStatus.tamper = accessoryStatus.tamper;
            arcGetAccessoryStatus.doorState = accessoryStatus.doorState;
            arcGetAccessoryStatus.online = accessoryStatus.online;
            arcGetAccessoryStatus.name = accessoryStatus.name;
            arcGetAccessoryStatus.model = accessoryStatus.model;
            arcGetAccessoryStatus.lockStatus = accessoryStatus.lockStatus;
            arcGetAccessoryStatus.batteryPercent = accessoryStatus.batteryPercent;
            arcGetAccessoryStatus.intensity = accessoryStatus.intensity;
        }
        return arcGetAccessoryStatus;
    }

    /**
     * Builds a full scene description: operations, time schedule, destinations with their
     * accessories, areas, and detectors with their alarm settings. obj must be non-null. A null
     * obj.data gives an empty SceneBeanInfo rather than null.
     */
    public static SceneBeanInfo toSceneBeanInfo(GetSceneModeDetails.Response obj) {
        int i = 0;
        SceneBeanInfo sceneBeanInfo = new SceneBeanInfo();
        if (obj.data == null) {
            return sceneBeanInfo;
        }
        // Any exception inside this block, such as a null nested list in the response, is caught
        // and printed. The bean built so far is then returned. Sections are filled in a fixed
        // order, so if timeInfo is null the operations stay filled, and destinations, areas and
        // detectors stay empty.
        try {
            sceneBeanInfo.setSceneId(obj.data.sceneId);
            sceneBeanInfo.setName(obj.data.sceneName);
            sceneBeanInfo.setType(obj.data.type);
            sceneBeanInfo.setEnable(obj.data.enable);
            // Operations are appended to the list the bean already holds, through its getter,
            // instead of a new list being set.
            for (i = 0; i < obj.data.operationList.size(); i++) {
                OperationItem operationItem = new OperationItem();
                operationItem.setAction(obj.data.operationList.get(i).action);
                operationItem.setTrigger(obj.data.operationList.get(i).trigger);
                sceneBeanInfo.getOperationList().add(operationItem);
            }
            // The repeat days are copied one by one into the TimeInfoItem's own list. The item is
            // attached only after the loop, so a failure part way through leaves the bean without
            // a time info.
            TimeInfoItem timeInfoItem = new TimeInfoItem();
            timeInfoItem.setTime(obj.data.timeInfo.time);
            for (i = 0; i < obj.data.timeInfo.repeatDay.size(); i++) {
                timeInfoItem.getRepeatDay().add(obj.data.timeInfo.repeatDay.get(i));
            }
            sceneBeanInfo.setTimeInfo(timeInfoItem);
            // Each destination room holds a list of accessories. An accessory's index info is
            // optional and left unset when missing. Once present, though, its areaInfo list must
            // be non-null, or the loop throws and the catch above ends all mapping.
            for (i = 0; i < obj.data.destinationInfos.size(); i++) {
                DestinationInfosItem destinationInfosItem = new DestinationInfosItem();
                destinationInfosItem.setRoomName(obj.data.destinationInfos.get(i).roomName);
                for (int j = 0; j < obj.data.destinationInfos.get(i).availableAccessoryInfo.size(); j++) {
                    AvailableAccessoryInfoItem availableAccessoryInfoItem = new AvailableAccessoryInfoItem();
                    availableAccessoryInfoItem.setAccessoryChannel(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).accessoryChannel);
                    availableAccessoryInfoItem.setAccessoryName(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).accessoryName);
                    availableAccessoryInfoItem.setAvailable(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).available);
                    availableAccessoryInfoItem.setModel(obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).model);
                    // The response nests its own IndexInfo class under each element type, so it is
                    // copied field by field into the shared domain IndexInfo.
                    GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo indexInfoES = obj.data.destinationInfos.get(i).availableAccessoryInfo.get(j).indexInfo;
                    if (null != indexInfoES) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(indexInfoES.index);
                        indexInfo.setName(indexInfoES.name);
                        indexInfo.setType(indexInfoES.type);
                        for (GetSceneModeDetails.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement item : indexInfoES.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(item.name);
                            areaInfo.setIndex(item.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        availableAccessoryInfoItem.setIndexInfo(indexInfo);
                    }
                    destinationInfosItem.getAvailableAccessoryInfo().add(availableAccessoryInfoItem);
                }
                sceneBeanInfo.getDestinationInfos().add(destinationInfosItem);
            }
            // Areas are flat: each entry gives a room name, an index and an availability flag.
            for (i = 0; i < obj.data.areaInfos.size(); i++) {
                AreaInfosItem areaInfosItem = new AreaInfosItem();
                areaInfosItem.setRoomName(obj.data.areaInfos.get(i).roomName);
                areaInfosItem.setIndex(obj.data.areaInfos.get(i).index);
                areaInfosItem.setAvailable(obj.data.areaInfos.get(i).available);
                sceneBeanInfo.getAreaInfos().add(areaInfosItem);
            }
            // Each detector room holds accessory alarms. Each accessory alarm has optional index
            // info, an optional camera status and a list of alarm-type settings. The same rule as
            // for destinations applies: index info may be null, but a present one needs an
            // areaInfo list.
            for (i = 0; i < obj.data.detectorInfos.size(); i++) {
                DetectorInfosItem detectorInfosItem = new DetectorInfosItem();
                detectorInfosItem.setRoomName(obj.data.detectorInfos.get(i).roomName);
                for (int k = 0; k < obj.data.detectorInfos.get(i).accessoryAlarm.size(); k++) {
                    AccessoryAlarmItem accessoryAlarmItem = new AccessoryAlarmItem();
                    accessoryAlarmItem.setAccessoryName(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).accessoryName);
                    accessoryAlarmItem.setAccessoryChannel(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).accessoryChannel);
                    accessoryAlarmItem.setModel(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).model);

                    GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo indexInfoES = obj.data.detectorInfos.get(i).accessoryAlarm.get(k).indexInfo;
                    if (null != indexInfoES) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(indexInfoES.index);
                        indexInfo.setName(indexInfoES.name);
                        indexInfo.setType(indexInfoES.type);
                        for (GetSceneModeDetails.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement item : indexInfoES.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(item.name);
                            areaInfo.setIndex(item.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        accessoryAlarmItem.setIndexInfo(indexInfo);
                    }

                    // With no camera info in the response, the camera status on the accessory
                    // alarm keeps whatever value getCameraInfoScene already holds.
                    if (obj.data.detectorInfos.get(i).accessoryAlarm.get(k).cameraInfo != null) {
                        accessoryAlarmItem.getCameraInfoScene().setStatus(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).cameraInfo.status);
                    }
                    // Each alarm setting keeps only its alarm type and availability. A null
                    // alarmInfos list throws here, and the catch above stops all further mapping.
                    for (int i2 = 0; i2 < obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.size(); i2++) {
                        AlarmInfosItem alarmInfoItem = new AlarmInfosItem();
                        alarmInfoItem.setAlarmType(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.get(i2).alarmType);
                        alarmInfoItem.setAvailable(obj.data.detectorInfos.get(i).accessoryAlarm.get(k).alarmInfos.get(i2).available);
                        accessoryAlarmItem.getAlarmInfos().add(alarmInfoItem);
                    }
                    detectorInfosItem.getAccessoryAlarm().add(accessoryAlarmItem);
                }
                sceneBeanInfo.getDetectorInfos().add(detectorInfosItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sceneBeanInfo;
    }

    /**
     * Same flattening as toLatestAlarmMessages, but for the other latest-alarm response. This one
     * reads the list from response.data, so both response and its data must be non-null. Channel
     * entries also carry nickname, sensor, area, description, alarm type, extra channel and
     * talk-back fields, while AP entries get the same fields as in the other method.
     */
    public static List<UniChannelLatestMessageInfo> toDCloudLatestAlarmMessages(GetDCloudDeviceLatestAlarmMessage.Response response) {
        List<UniChannelLatestMessageInfo> messageList = new ArrayList<>();
        List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement> alarms = response.data.alarmList;
        if (null != alarms) {
            for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement alarmsData : alarms) {
                String deviceSnCode = alarmsData.deviceId;
                List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ChnAlarmsElement> channelAlarms = alarmsData.chnAlarms;
                if (null != channelAlarms && channelAlarms.size() > 0) {
                    for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ChnAlarmsElement channel : alarmsData.chnAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(channel.channelId);
                        messageInfo.setId(channel.alarmId);
                        String name = "";
                        try {
                            // Channel names are looked up in the same local cache as in
                            // toLatestAlarmMessages. A BusinessException or a cache miss leaves
                            // the name as an empty string, and the entry is still added.
                            UniChannelInfo uniChannelInfo = (UniChannelInfo) ProviderLocator.getChannelCacheProvider().getChannelInfo(alarmsData.deviceId, channel.channelId);
                            if (null != uniChannelInfo) {
                                name = uniChannelInfo.getName();
                            }
                        } catch (BusinessException e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(name)) {
                            name = "";
                        }
                        messageInfo.setName(name);
                        messageInfo.setAlarmMessageType(channel.type);
                        messageInfo.setUnReadCount(channel.unread);
                        messageInfo.setToken(channel.token);
                        messageInfo.setTime(TimeUtils.getResponseTime(channel.time));
                        messageInfo.setThumbUrl(channel.thumbUrl);
                        messageInfo.setPicurlArray(channel.picUrl);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Channel.ordinal());
                        messageInfo.setNickName(channel.nickName);
                        messageInfo.setSensorName(channel.sensorName);
                        messageInfo.setAreaName(channel.areaName);
                        messageInfo.setSensorSN(channel.sensorSn);
                        messageInfo.setDesc(channel.desc);
                        // The channel's alarmType goes to a separate field from the type passed to
                        // setAlarmMessageType just above, so both values reach the entry.
                        messageInfo.setMsgAlarmType(channel.alarmType);
                        messageInfo.setExChannel(channel.exChannel);
                        messageInfo.setTalkBackInfo(channel.talkBackInfo);
                        messageList.add(messageInfo);
                    }
                }
                List<GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement> apAlarms = alarmsData.apAlarms;
                if (null != apAlarms && apAlarms.size() > 0) {
                    // AP alarms take their name from the response and are marked with the Ap
                    // ordinal. They come after all channel alarms of the same device.
                    for (GetDCloudDeviceLatestAlarmMessage.ResponseData.AlarmListElement.ApAlarmsElement apAlarm : alarmsData.apAlarms) {
                        UniChannelLatestMessageInfo messageInfo = new UniChannelLatestMessageInfo();
                        messageInfo.setDeviceId(deviceSnCode);
                        messageInfo.setChildId(apAlarm.apId);
                        messageInfo.setId(apAlarm.alarmId);
                        messageInfo.setName(apAlarm.name);
                        messageInfo.setAlarmMessageType(apAlarm.type);
                        messageInfo.setUnReadCount(apAlarm.unread);
                        messageInfo.setTime(TimeUtils.getResponseTime(apAlarm.time));
                        messageInfo.setHasLinkage(apAlarm.hasLinkage);
                        messageInfo.setApType(apAlarm.apType);
                        messageInfo.setChildType(UniChannelLatestMessageInfo.ChildType.Ap.ordinal());
                        messageList.add(messageInfo);
                    }
                }
            }
        }
        return messageList;
    }

    /**
     * Always returns a new ArcPartUpgrade and never null. A null devData leaves every field at its
     * default. Otherwise the identity, status, version, upgrade-availability, existence and
     * upgrade-target fields are copied across.
     */
    public static ArcPartUpgrade toPartUpgrade(GetAddApInfo.ResponseData devData) {
        ArcPartUpgrade arcPartUpdater = new ArcPartUpgrade();
        if (devData != null) {
            arcPartUpdater.setAppId(devData.appId);
            arcPartUpdater.setApStatus(devData.apStatus);
            arcPartUpdater.setApVersion(devData.apVersion);
            arcPartUpdater.setCanBeUpgrade(devData.canBeUpgrade);
            arcPartUpdater.setExist(devData.isExist);
            arcPartUpdater.setUpgradeDescription(devData.upgradeDescription);
            arcPartUpdater.setUpgradeUrl(devData.upgradeUrl);
            arcPartUpdater.setUpgradeVersion(devData.upgradeVersion);
        }
        return arcPartUpdater;
    }

    /*
     * Converts response objects from several device, alarm-gateway, sharing and playback APIs into the
     * app's own entity types, plus one JSON string of record entries. Every method is static and
     * stateless: it builds a fresh result, copies fields across in source order, and returns it, so
     * callers can use the methods in any order. Nested response lists become nested entity lists, and
     * lists keyed by an index or id become maps or sparse arrays. Null handling differs from method to
     * method: some return an empty or default result on null input, some catch exceptions and return
     * what was built so far, and others assume the input is non-null.
     */
    /**
     * Holds only static converters and no state, so each call depends only on its arguments.
     */

    /**
     * Builds a scene bean in three passes: destination rooms with their accessories, then area
     * entries, then detector rooms with their alarm accessories. Each pass appends to lists
     * obtained from the getters on the new bean. Any exception, such as a null list anywhere in
     * the response, is caught and printed, and the partly filled bean is still returned. If the
     * detector list is null, for example, destinations and areas are filled and detectors stay
     * empty.
     */
    public static SceneBeanInfo toSceneBeanInfo2(GetSceneModeAvailableState.Response response) {
        SceneBeanInfo sceneBeanInfo = new SceneBeanInfo();
        try {
            // The outer index i walks the destination rooms and the inner index i1 walks each
            // room's accessories, so one room with three accessories gives one item holding three
            // entries.
            for (int i = 0; i < response.data.destinationInfos.size(); i++) {
                DestinationInfosItem destinationInfosItem = new DestinationInfosItem();
                destinationInfosItem.setRoomName(response.data.destinationInfos.get(i).roomName);
                for (int i1 = 0; i1 < response.data.destinationInfos.get(i).availableAccessoryInfo.size(); i1++) {
                    AvailableAccessoryInfoItem availableAccessoryInfoItem = new AvailableAccessoryInfoItem();
                    availableAccessoryInfoItem.setModel(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).model);
                    availableAccessoryInfoItem.setAvailable(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).available);
                    availableAccessoryInfoItem.setAccessoryName(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).accessoryName);
                    availableAccessoryInfoItem.setAccessoryChannel(response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).accessoryChannel);
                    GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo tempIndexInfo =
                            response.data.destinationInfos.get(i).availableAccessoryInfo.get(i1).indexInfo;
                    // Index info is optional per accessory; when it is absent, no IndexInfo is set
                    // and the accessory is still added.
                    if (tempIndexInfo != null) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(tempIndexInfo.index);
                        indexInfo.setName(tempIndexInfo.name);
                        indexInfo.setType(tempIndexInfo.type);
                        // Each area element becomes an AreaInfo appended to the list the new
                        // IndexInfo returns from its getter. Source order is kept.
                        for (GetSceneModeAvailableState.ResponseData.DestinationInfosElement.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement areaInfoElement : tempIndexInfo.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(areaInfoElement.name);
                            areaInfo.setIndex(areaInfoElement.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        availableAccessoryInfoItem.setIndexInfo(indexInfo);
                    }
                    destinationInfosItem.getAvailableAccessoryInfo().add(availableAccessoryInfoItem);
                }
                sceneBeanInfo.getDestinationInfos().add(destinationInfosItem);
            }

            // Areas are flat entries; availability, index and room name are copied for each one.
            for (int i = 0; i < response.data.areaInfos.size(); i++) {
                AreaInfosItem areaInfosItem = new AreaInfosItem();
                areaInfosItem.setAvailable(response.data.areaInfos.get(i).available);
                areaInfosItem.setIndex(response.data.areaInfos.get(i).index);
                areaInfosItem.setRoomName(response.data.areaInfos.get(i).roomName);
                sceneBeanInfo.getAreaInfos().add(areaInfosItem);
            }

            // Detector rooms follow the same pattern as destination rooms, and each alarm
            // accessory also carries camera status and a list of alarm types.
            for (int i = 0; i < response.data.detectorInfos.size(); i++) {
                DetectorInfosItem detectorInfosItem = new DetectorInfosItem();
                detectorInfosItem.setRoomName(response.data.detectorInfos.get(i).roomName);
                for (int i1 = 0; i1 < response.data.detectorInfos.get(i).accessoryAlarm.size(); i1++) {
                    AccessoryAlarmItem accessoryAlarmItem = new AccessoryAlarmItem();
                    accessoryAlarmItem.setModel(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).model);
                    accessoryAlarmItem.setAccessoryChannel(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).accessoryChannel);
                    accessoryAlarmItem.setAccessoryName(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).accessoryName);
                    GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo tempIndexInfo = response.data.detectorInfos.get(i).accessoryAlarm.get(i1).indexInfo;
                    if (tempIndexInfo != null) {
                        IndexInfo indexInfo = new IndexInfo();
                        indexInfo.setIndex(tempIndexInfo.index);
                        indexInfo.setName(tempIndexInfo.name);
                        indexInfo.setType(tempIndexInfo.type);
                        for (GetSceneModeAvailableState.ResponseData.DetectorInfosElement.AccessoryAlarmElement.IndexInfo.AreaInfoElement areaInfoElement : tempIndexInfo.areaInfo) {
                            AreaInfo areaInfo = new AreaInfo();
                            areaInfo.setName(areaInfoElement.name);
                            areaInfo.setIndex(areaInfoElement.index);
                            indexInfo.getAreaInfo().add(areaInfo);
                        }
                        accessoryAlarmItem.setIndexInfo(indexInfo);
                    }

                    // Only the camera status is copied, and it is written into the camera-info
                    // object the new item returns from its getter.
                    if (response.data.detectorInfos.get(i).accessoryAlarm.get(i1).cameraInfo != null) {
                        accessoryAlarmItem.getCameraInfoScene().setStatus(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).cameraInfo.status);
                    }

                    // Each alarm info becomes an item holding its alarm type and availability, in
                    // response order.
                    for (int i2 = 0; i2 < response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.size(); i2++) {
                        AlarmInfosItem alarmInfosItem = new AlarmInfosItem();
                        alarmInfosItem.setAlarmType(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.get(i2).alarmType);
                        alarmInfosItem.setAvailable(response.data.detectorInfos.get(i).accessoryAlarm.get(i1).alarmInfos.get(i2).available);
                        accessoryAlarmItem.getAlarmInfos().add(alarmInfosItem);
                    }
                    detectorInfosItem.getAccessoryAlarm().add(accessoryAlarmItem);
                }
                sceneBeanInfo.getDetectorInfos().add(detectorInfosItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sceneBeanInfo;
    }

    /**
     * Maps ability enable flags back to the ability types named in the request, pairing them by
     * position because the response lists only the enable values. A null response or response data
     * gives an empty AbilityStatusInfo with neither map set.
     */
    public static AbilityStatusInfo toAbilityStatusInfo(DeviceAbilityEnableQuery request, DeviceAbilityEnableQuery.Response response) {
        AbilityStatusInfo abilityStatusInfo = new AbilityStatusInfo();
        if (response != null && response.data != null) {
            // The size check keeps request.data.device.get(index) within range. With request types
            // [A, B, C] and response enables [on, off], the map becomes {A=on, B=off}, and C gets
            // no entry.
            if (response.data.device != null && response.data.device.size() <= request.data.device.size()) {
                HashMap<String, String> hashMap = new HashMap<>();
                int index = 0;
                for (DeviceAbilityEnableQuery.ResponseData.DeviceElement deviceElement : response.data.device) {
                    // If the request repeats a type, the later response entry overwrites the
                    // earlier one in the map.
                    hashMap.put(request.data.device.get(index).type, deviceElement.enable);
                    index++;
                }
                abilityStatusInfo.setDeviceMap(hashMap);
            }
            // Channel results are only mapped when they match the requested channels one to one
            if (response.data.channels != null && response.data.channels.size() == request.data.channels.size()) {
                // The result is keyed by the channel id the response reports, not by list
                // position. Two elements with the same channelId leave only the last map.
                SparseArray<HashMap<String, String>> hashMaps = new SparseArray<>();
                int index = 0;
                for (DeviceAbilityEnableQuery.ResponseData.ChannelsElement channelsElement : response.data.channels) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    int channelID = channelsElement.channelId;
                    int index2 = 0;
                    // Detail entries pair by position with the type list of the request channel at
                    // the same outer index. If the request channel types are [X, Y] and the
                    // details are [on, off], the channel map is {X=on, Y=off}.
                    for (DeviceAbilityEnableQuery.ResponseData.ChannelsElement.DetailElement detailElement : channelsElement.detail) {
                        hashMap.put(request.data.channels.get(index).type.get(index2), detailElement.enable);
                        index2++;
                    }

                    hashMaps.put(channelID, hashMap);
                    index++;
                }
                abilityStatusInfo.setChannelArray(hashMaps);
            }
        }
        return abilityStatusInfo;
    }

    /**
     * Copies percent, status and version. A null input gives a default UpgradeStatusInfo.
     */
    public static UpgradeStatusInfo toUpgradeStatusInfo(GetApUpgradeProgress.ResponseData response) {
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        if (response != null) {
            upgradeStatusInfo.setPercent(response.percent);
            upgradeStatusInfo.setStatus(response.status);
            upgradeStatusInfo.setVersion(response.version);
        }
        return upgradeStatusInfo;
    }

    /**
     * Keeps the current mode index and builds a map from mode index to mode name. There is no null
     * check, so response and its values list must be non-null.
     */
    public static ResponseMapInfo toResponseMapInfo2(LightWorkModeList.ResponseData response) {
        ResponseMapInfo responseMapInfo = new ResponseMapInfo();
        responseMapInfo.setIndex(Integer.valueOf(response.index));
        // A TreeMap keeps keys in ascending order no matter what order the response uses. Values
        // [(2,"b"), (0,"a")] give {0=a, 2=b}. A repeated index keeps the last mode.
        TreeMap<Integer, String> responseMap = new TreeMap<>();
        for (int i = 0; i < response.values.size(); i++) {
            responseMap.put(Integer.valueOf(response.values.get(i).index), response.values.get(i).mode);
        }
        responseMapInfo.setResponseMap(responseMap);
        return responseMapInfo;
    }

    /**
     * A null or empty input returns an empty list, never null. Otherwise each result element
     * becomes one ArcDeviceInfo, in order.
     */
    public static List<ArcDeviceInfo> toArcDeviceInfoList(List<GetListInfo.ResponseData.ResultsElement> response) {
        List<ArcDeviceInfo> deviceInfoList = new ArrayList<>();
        if (response != null && response.size() > 0) {
            for (GetListInfo.ResponseData.ResultsElement ele : response) {
                ArcDeviceInfo deviceInfo = new ArcDeviceInfo();
                deviceInfo.setDeviceId(ele.deviceId);
                deviceInfo.setName(ele.name);
                deviceInfo.setBatteryPercent(ele.batteryPercent);
                deviceInfo.setPowerType(ele.powerType);
                deviceInfo.setTamper(ele.tamper);
                deviceInfo.setWifiIntensity(ele.wifiIntensity);
                deviceInfo.setWifiSignal(ele.wifiSignal);
                deviceInfo.setCellulSignal(ele.cellulSignal);
                deviceInfo.setCellulIntensity(ele.cellulIntensity);
                deviceInfo.setEthState(ele.ethState);
                deviceInfo.setWifiState(ele.wifiState);
                deviceInfo.setCellularState(ele.cellularState);
                deviceInfo.setCurrIntoNet(ele.currIntoNet);
                // The subsystem list goes through toAlarmPartEntities together with this element's
                // device id, so each converted entry can be linked to its device.
                deviceInfo.setSystemInfoList(toAlarmPartEntities(ele.deviceId, ele.systemInfoList));
                deviceInfo.setUserNumber(ele.userNumber);
                deviceInfo.setAuthorityList(ele.authorityList);
                deviceInfo.setProtocolType(ele.protocolType);
                deviceInfo.setRoomMode(ele.roomMode);

                deviceInfoList.add(deviceInfo);
            }
        }
        return deviceInfoList;
    }

    /**
     * Converts every area-room result in order. Both response and its results list must be
     * non-null, or the call throws.
     */
    public static ArrayList<AreaRoomBean> toAreaRoomBeanList(GetAllAreaRoomInfo.ResponseData response) {
        ArrayList<AreaRoomBean> arcRoomBeans = new ArrayList<>();
        for (int i = 0; i < response.results.size(); i++) {
            AreaRoomBean alarmPartEntity = new AreaRoomBean();
            alarmPartEntity.setId(response.results.get(i).id);
            alarmPartEntity.setName(response.results.get(i).name);
            alarmPartEntity.setMode(response.results.get(i).mode);
            alarmPartEntity.setEnable(response.results.get(i).enable);
            alarmPartEntity.setZone(response.results.get(i).zone);
            alarmPartEntity.setStatus(response.results.get(i).status);
            arcRoomBeans.add(alarmPartEntity);
        }
        return arcRoomBeans;
    }

    /**
     * Builds share info, falling back to 0 for the allowed and remaining share counts when reading
     * them throws.
     */
    public static DeviceShareInfo toDeviceShareInfo(GetDeviceSharedInfo.ResponseData tempGetDeviceShareInfo) {
        DeviceShareInfo deviceShareInfo = new DeviceShareInfo();
        int allowShareCount = 0;
        try {
            allowShareCount = tempGetDeviceShareInfo.allowShareCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceShareInfo.setAllowShareCount(allowShareCount);

        int leftShareCount = 0;
        try {
            leftShareCount = tempGetDeviceShareInfo.leftShareCount;
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceShareInfo.setLeftShareCount(leftShareCount);
        // shareCount is stored as text through String.valueOf, so a value of 3 becomes "3".
        deviceShareInfo.setShareCount(String.valueOf(tempGetDeviceShareInfo.shareCount));
        ArrayList<ShareFriendInfo> shareFriendInfolist = new ArrayList<>();
        // The share list is iterated without a null check, so a null shareInfoList throws out of
        // this method.
        for (GetDeviceSharedInfo.ResponseData.ShareInfoListElement item : tempGetDeviceShareInfo.shareInfoList) {
            ShareFriendInfo shareFriendInfo = new ShareFriendInfo();
            shareFriendInfo.setUserId(item.userId);
            shareFriendInfo.setAccount(item.account);
            shareFriendInfo.setAccountStatus(item.accountStatus);
            // Share time is stored as text, like the share count.
            shareFriendInfo.setShareTime(String.valueOf(item.shareTime));
            // The functions value is converted through RestApiUtil.StringToFunction rather than
            // copied as is.
            shareFriendInfo.setFunction(RestApiUtil.StringToFunction(item.functions));
            shareFriendInfo.setShareType(item.shareType);
            shareFriendInfo.setCompanyName(item.companyName);
            shareFriendInfo.setCompanyId(item.companyId);
            // Deposit status and dates come from the generic status, date, reason and beginDate
            // fields of the element.
            shareFriendInfo.setDepositStatus(item.status);
            shareFriendInfo.setDepositEndDate(item.date);
            shareFriendInfo.setRefuseReason(item.reason);
            shareFriendInfo.setPicPath(item.picPath);
            shareFriendInfo.setDepositStartDate(item.beginDate);
            shareFriendInfo.setCompanyEmail(item.companyEmail);
            shareFriendInfo.setCompanyAddress(item.companyAddress);
            shareFriendInfo.setArcEndTime(item.arcEndTime);
            shareFriendInfo.setArcAuth(item.arcAuth);
            shareFriendInfo.setDepositPeriod(item.depositPeriod);
            shareFriendInfo.setConfigureTime(item.configureTime);
            shareFriendInfo.setAreaCode(item.areaCode);
            shareFriendInfolist.add(shareFriendInfo);
        }
        deviceShareInfo.setShareFriendInfolist(shareFriendInfolist);
        return deviceShareInfo;
    }

    /**
     * A null response or response data gives a default CurWifiInfo.
     */
    public static CurWifiInfo toCurWifiInfo(CurrentDeviceWifi.Response response) {
        CurWifiInfo curWifiInfo = new CurWifiInfo();
        if (response != null && response.data != null) {
            try {
                // If Integer.valueOf throws, intensity is left at its default and the remaining
                // fields are still copied.
                curWifiInfo.setIntensity(Integer.valueOf(response.data.intensity));
            } catch (Exception e) {
            }
            curWifiInfo.setLinkEnable(response.data.linkEnable);
            curWifiInfo.setSigStrength(response.data.sigStrength);
            curWifiInfo.setSSID(response.data.ssid);
        }
        return curWifiInfo;
    }

    /**
     * Builds one AlarmBoxAreaStatus per area, each with its own zone list of index and status
     * pairs. Order is kept at both levels. The input list and each area's Zones list must be
     * non-null.
     */
    public static List<AlarmBoxAreaStatus> toAlarmBoxAreaStatusList(List<GetAreaStatus.ResponseData.AreasElement> response) {
        List<AlarmBoxAreaStatus> arcAreaList = new ArrayList<>();
        for (GetAreaStatus.ResponseData.AreasElement areasElement : response) {
            AlarmBoxAreaStatus areaInfo = new AlarmBoxAreaStatus();
            areaInfo.setArea(areasElement.Area);

            List<AlarmBoxAreaStatus.Zone> zoneList = new ArrayList<>();
            for (GetAreaStatus.ResponseData.AreasElement.ZonesStructElement apiZone : areasElement.Zones) {
                AlarmBoxAreaStatus.Zone zone = new AlarmBoxAreaStatus.Zone();
                zone.setIndex(apiZone.Index);
                zone.setStatus(apiZone.Status);
                zoneList.add(zone);
            }
            areaInfo.setZones(zoneList);
            arcAreaList.add(areaInfo);
        }
        return arcAreaList;
    }

    /**
     * Copies id, company name, picture path and co-branding for each ranking entry, in order.
     * response.data must be non-null.
     */
    public static List<ShowEngineerRankBean> toShowEngineerRankList(ShowEngineerRanking.ResponseData response) {
        List<ShowEngineerRankBean> result = new ArrayList<>();
        for (ShowEngineerRanking.ResponseData.DataElement dataElement : response.data) {
            ShowEngineerRankBean bean = new ShowEngineerRankBean();
            bean.setId(dataElement.id);
            bean.setCompanyName(dataElement.companyName);
            bean.setPicPath(dataElement.picPath);
            bean.setCoBranding(dataElement.coBranding);
            result.add(bean);
        }
        return result;
    }

    /**
     * A null or empty input gives an empty list. Each device keeps its id and enable flag.
     */
    public static List<DeviceStreamConfig> toDeviceStreamConfigList(List<GetStreamConfig.ResponseData.InfoElement> info) {
        List<DeviceStreamConfig> result = new ArrayList<>();
        if (info != null && info.size() > 0) {
            for (GetStreamConfig.ResponseData.InfoElement ele : info) {
                DeviceStreamConfig config = new DeviceStreamConfig();

                config.setDeviceId(ele.deviceId);
                config.setEnable(ele.enable);

                List<GetStreamConfig.ResponseData.InfoElement.ChannelsElement> channels = ele.channels;
                // Channels are set only when the device has at least one. Otherwise the config's
                // channel list is left as its class default, not set to an empty list.
                if (channels != null && channels.size() > 0) {
                    List<ChannelStreamConfig> channelConfig = new ArrayList<>();

                    for (GetStreamConfig.ResponseData.InfoElement.ChannelsElement ele2 : ele.channels) {
                        ChannelStreamConfig config1 = new ChannelStreamConfig();
                        config1.setChannelId(ele2.channelId);
                        config1.setEnable(ele2.enable);

                        channelConfig.add(config1);
                    }
                    config.setChannels(channelConfig);
                }
                result.add(config);
            }
        }

        return result;
    }

    /**
     * Converts door parameters into name and door-index pairs. A null result list gives an empty
     * list, but result and result.data must be non-null.
     */
    public static List<AscDoorChannel> toAscDoorChannelList(GetDoorParams.Response result) {
        List<AscDoorChannel> list = new ArrayList<>();

        List<GetDoorParams.ResponseData.ResultElement> doorChannels = result.data.result;

        if (doorChannels != null) {
            for (GetDoorParams.ResponseData.ResultElement element : doorChannels) {
                AscDoorChannel channel = new AscDoorChannel();
                channel.setName(element.name);
                channel.setDoorIndex(element.doorIndex);
                list.add(channel);
            }
        }
        return list;
    }

    /**
     * Parses a JSON array of record entries with the shared Gson wrapper and turns each non-null
     * entry into a device-local RecordInfo. Device serial, channel, platform and event type come
     * from the request parameters, so they are the same on every record.
     */
    public static List<RecordInfo> parseRecordInfoList(String json, RecReqParams recReqParams) {
        List<RecordInfo> listRet = new ArrayList<>();
        SMDRecordResponse[] responses = Gsoner.getInstance().fromJson(json, SMDRecordResponse[].class);
        if (responses != null && responses.length > 0) {
            for (int i = 0; i < responses.length; i++) {
                // Null array elements are skipped, so the output can be shorter than the JSON
                // array.
                if (responses[i] == null) {
                    continue;
                }
                RecordInfo info = new RecordInfo();
                info.setDeviceSnCode(recReqParams.getDeviceSn());
                // Concatenating with an empty string turns the channel number into text, so 2
                // becomes "2".
                String channel = recReqParams.getChannelNum() + "";
                info.setChannelIndex(channel);
                info.setType(RecordInfo.RecordType.DeviceLocal);
                // Both times are parsed with the same pattern, so entries must look like
                // "yyyy-MM-dd HH:mm:ss".
                long startTime = TimeUtils.changeTimeStrToStamp(responses[i].getStartTime(), "yyyy-MM-dd HH:mm:ss");
                long endTime = TimeUtils.changeTimeStrToStamp(responses[i].getEndTime(), "yyyy-MM-dd HH:mm:ss");
                // End before start: push the end time forward
                if (endTime < startTime) {
                    // The end stamp grows by 6000 in the unit changeTimeStrToStamp returns. A
                    // start of 1000 and an end of 500 give an end of 6500. The shift is applied
                    // only once.
                    endTime += 100 * 60;
                }
                info.setStartTime(startTime);
                info.setEndTime(endTime);
                info.setFileName(responses[i].getFilePath());
                info.setSize(responses[i].getLength());
                RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.SaasDeviceAll;
                // Playback type 5 maps to SmdTypeHuman and 4 to SmdTypeVehicle. Every other value
                // keeps SaasDeviceAll.
                if (recReqParams.getPlaybackType() == 5) {
                    eventType = RecordInfo.RecordEventType.SmdTypeHuman;

                } else if (recReqParams.getPlaybackType() == 4) {
                    eventType = RecordInfo.RecordEventType.SmdTypeVehicle;
                }
                info.setEventType(eventType);
                info.setDevPlatform(recReqParams.getPlatform());
                listRet.add(info);

            }
        }

        return listRet;

    }

    /**
     * Copies the sensitivity into the radius and builds a per-area on/off array. A null response
     * or response data gives a default PIRAreaInfo.
     */
    public static PIRAreaInfo toPIRAreaInfo(PirSensitivityList.Response response) {

        PIRAreaInfo info = new PIRAreaInfo();
        if (response != null && response.data != null) {
            info.setRadius(response.data.sensitivity);
            // When shapedEnable is null, no boolean array is set at all, which is different from
            // setting an empty one.
            if (response.data.shapedEnable != null) {
                SparseBooleanArray areaArray = new SparseBooleanArray();
                for (PirSensitivityList.ResponseData.ShapedEnableElement element : response.data.shapedEnable) {
                    // Only the text "on", in any case, counts as enabled, and any other value or
                    // null counts as disabled. Elements {0,"ON"} and {1,"off"} give {0=true,
                    // 1=false}. A repeated index keeps the last value.
                    areaArray.put(element.index, "on".equalsIgnoreCase(element.enable));
                }
                info.setBoolArray(areaArray);
            }
        }
        return info;
    }

    /**
     * Converts card query results into a LinkedList in response order. A null result list gives an
     * empty list, but response and response.data must be non-null.
     */
    public static LinkedList<BlueCardInfo> toBlueCardInfoList(QueryCardInfo.Response response) {

        LinkedList<BlueCardInfo> blueCardInfos = new LinkedList<>();

        List<QueryCardInfo.ResponseData.ResultElement> result = response.data.result;

        if (result != null) {
            for (QueryCardInfo.ResponseData.ResultElement r : result) {
                // Null entries are skipped, so the output can be shorter than the response list.
                if (r != null) {

                    BlueCardInfo info = new BlueCardInfo();

                    info.setCardId(r.cardId);
                    info.setCardNo(r.cardNo);
                    info.setCardName(r.cardName);
                    info.setId(r.id);
                    blueCardInfos.add(info);
                }
            }
        }
        return blueCardInfos;
    }


    /*
     * Turns response objects from several remote service clients into the app's own entity beans by
     * copying fields one by one into freshly built objects. Every method is static and keeps no state,
     * so each call stands alone and may be made in any order. Nested response lists are walked with
     * plain loops that build matching bean lists. Null handling differs per method: some return an
     * empty list or bare bean for null input, one returns null, and the rest expect non-null input.
     */
    // Converts API response data into the app's entity beans.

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
            loginInfo.setOpenUserId(response.data.loginInfo.openUserId);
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


    /*
     * Converts response objects from the telberen client API into the app's own entity beans in
     * mobilecommon. Every method is static, and each one reads one response structure and copies its
     * fields into newly built beans. The longest path flattens alarm-gateway accessory records into
     * AlarmPartEntity objects, storing nested sensor, linkage and button data as JSON strings built
     * through Gsoner. Most list converters return an empty list, never null, when input levels are
     * absent. Others dereference their input directly, so callers must pass fully populated responses.
     */
    /**
     * Has no fields, so no state is shared between calls, and the converters can be called in any
     * order.
     */


    /**
     * Builds one AlarmPartEntity per accessory element, keeping input order. A null or empty list
     * gives an empty list. The deviceSn argument is stamped onto every entity, because it comes
     * from the caller rather than from the element.
     */
    private static List<AlarmPartEntity> toAlarmPartEntities(String deviceSn,List<SystemInfoListElement> systemInfoListElements) {
        List<AlarmPartEntity> list = new ArrayList<>();
        if (systemInfoListElements != null && systemInfoListElements.size() > 0) {
            for (int i = 0; i < systemInfoListElements.size(); i++) {
                SystemInfoListElement systemInfoListElement = systemInfoListElements.get(i);
                AlarmPartEntity entity = new AlarmPartEntity();
                entity.setName(systemInfoListElement.name);
                entity.setModel(systemInfoListElement.model);
                entity.setSn(systemInfoListElement.sn);
                entity.setShortAddr(systemInfoListElement.shortAddr);
                entity.setMac(systemInfoListElement.mac);
                entity.setBatteryPercent(systemInfoListElement.batteryPercent);
                entity.setLockStatus(systemInfoListElement.lockStatus);
                entity.setDoorState(systemInfoListElement.doorState);
                entity.setOnline(systemInfoListElement.online);
                entity.setIntensity(systemInfoListElement.intensity);
                entity.setSensitivity(systemInfoListElement.sensitivity);
                entity.setTamper(systemInfoListElement.tamper);
                entity.setTemperature(systemInfoListElement.temperature);
                entity.setSosEnable(systemInfoListElement.sosEnable);
                entity.setDefenceAreaType(systemInfoListElement.defenceAreaType);
                entity.setEnableDelay(systemInfoListElement.enableDelay);
                entity.setDisableDelay(systemInfoListElement.disableDelay);
                entity.setFullDayAlarm(systemInfoListElement.fullDayAlarm);
                entity.setVersion(systemInfoListElement.version);
                entity.setType(systemInfoListElement.type);
                entity.setDeviceSn(deviceSn);
                entity.setAlarmState(systemInfoListElement.alarmState);
                entity.setSmartDevStatus(systemInfoListElement.smartDevStatus);
                entity.setRelayEnable(systemInfoListElement.relayEnable);
                // The boolean viaTrace is stored as an int: true becomes 1 and false becomes 0.
                entity.setViaTrace(systemInfoListElement.viaTrace ? 1 : 0);
                entity.setExPowerState(systemInfoListElement.exPowerState);
                entity.setExPowerCheck(systemInfoListElement.exPowerCheck);
                entity.setLedBrightnessLevel(systemInfoListElement.ledBrightnessLevel);
                entity.setOperationMode(systemInfoListElement.operationMode);
                entity.setAntiMispress(systemInfoListElement.antiMispress);
                entity.setSensorFailure(systemInfoListElement.sensorFailure);
                // The accessory capabilities are kept as JSON text, not as an object, so readers
                // of sensorCaps must parse it back.
                entity.setSensorCaps(Gsoner.getInstance().toJson(systemInfoListElement.accessoryCaps));
                entity.setFaultInfoCount(systemInfoListElement.faultInfoCount);
                entity.setOutputStatus(systemInfoListElement.outputStatus);
                entity.setChannelIdOpen(systemInfoListElement.recordEnable);
                // Only the first arm profile is kept. For example, ["A","B"] stores "A". A null or
                // empty list leaves the field unset.
                List<String> armProfile = systemInfoListElement.armProfile;
                if (armProfile != null && armProfile.size() > 0) {
                    entity.setArmProfile(systemInfoListElement.armProfile.get(0));
                }
                // There are three outcomes here. A null recordChannels leaves channelId unset. An
                // empty list writes 0. A list such as [3,5] writes 3, the first entry.
                List<Integer> recordChannels = systemInfoListElement.recordChannels;
                if (recordChannels != null) {
                    entity.setChannelId(recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                }

                // Only the first two external sensors are read. Index 0 fills the setters ending
                // in 1 and index 1 fills those ending in 2; any further entries are ignored. A
                // non-null list always produces an ArcExternalInfo JSON string, even when the list
                // is empty.
                if (systemInfoListElement.externalSensor != null) {
                    ArcExternalInfo arcExternalInfo = new ArcExternalInfo();
                    if (systemInfoListElement.externalSensor.size() > 0) {
                        // Only the first sensor's alarm type and status are also copied onto the
                        // entity itself. The second sensor reaches only the ArcExternalInfo JSON.
                        if (systemInfoListElement.externalSensor.get(0).alarmType != null)
                            entity.setExternalAlarmType(systemInfoListElement.externalSensor.get(0).alarmType);
                        if (systemInfoListElement.externalSensor.get(0).externalSensorStatus != null) {
                            entity.setExternalSensorStatus(systemInfoListElement.externalSensor.get(0).externalSensorStatus);
                            // The same status value is written twice: once to the entity and once
                            // to slot 1 of the external info.
                            arcExternalInfo.setExternalSensorStatus1(systemInfoListElement.externalSensor.get(0).externalSensorStatus);
                        }
                        if (systemInfoListElement.externalSensor.get(0).externalSensorEnable != null) {
                            arcExternalInfo.setExternalSensorEnable1(systemInfoListElement.externalSensor.get(0).externalSensorEnable);
                        }

                        if (systemInfoListElement.externalSensor.get(0).unionInfo != null) {
                            // enable is a Boolean, so it is checked for null before unboxing. When
                            // it is true, the recording and linkage values come from the
                            // accessory's own recordEnable, recordChannels and deviceLinkage.
                            // Otherwise they come from unionInfo.info.
                            if (systemInfoListElement.externalSensor.get(0).unionInfo.enable != null && systemInfoListElement.externalSensor.get(0).unionInfo.enable) {
                                arcExternalInfo.setChannelIdOpen1(systemInfoListElement.recordEnable);
                                // Uses the same first-channel rule as the entity: an empty list
                                // gives 0 and [7] gives 7.
                                arcExternalInfo.setChannelId1(systemInfoListElement.recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                                arcExternalInfo.setDeviceLinkageDeviceID1(systemInfoListElement.deviceLinkage.deviceId);
                                arcExternalInfo.setDeviceLinkageChannelId1(systemInfoListElement.deviceLinkage.channelId);
                            } else {

                                // In the non-union case, slot 1 is filled only when info carries a
                                // deviceLinkage. Otherwise the slot keeps the defaults of a new
                                // ArcExternalInfo.
                                if (systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage != null) {
                                    arcExternalInfo.setChannelIdOpen1(systemInfoListElement.externalSensor.get(0).unionInfo.info.recordEnable);
                                    arcExternalInfo.setChannelId1(systemInfoListElement.externalSensor.get(0).unionInfo.info.recordChannels.size() > 0 ? systemInfoListElement.externalSensor.get(0).unionInfo.info.recordChannels.get(0) : 0);
                                    arcExternalInfo.setDeviceLinkageDeviceID1(systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage.deviceId);
                                    arcExternalInfo.setDeviceLinkageChannelId1(systemInfoListElement.externalSensor.get(0).unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }
                    }
                    // The second sensor follows the same union and non-union rules as the first,
                    // but writes into the setters ending in 2.
                    if (systemInfoListElement.externalSensor.size() > 1) {

                        if (systemInfoListElement.externalSensor.get(1).externalSensorStatus != null)
                            arcExternalInfo.setExternalSensorStatus2(systemInfoListElement.externalSensor.get(1).externalSensorStatus);
                        if (systemInfoListElement.externalSensor.get(1).externalSensorEnable != null) {
                            arcExternalInfo.setExternalSensorEnable2(systemInfoListElement.externalSensor.get(1).externalSensorEnable);
                        }

                        if (systemInfoListElement.externalSensor.get(1).unionInfo != null) {
                            // When enabled, slot 2 is fed from the accessory-level recording and
                            // linkage values, exactly like slot 1. Both slots then share the same
                            // channel and linkage.
                            if (systemInfoListElement.externalSensor.get(1).unionInfo.enable != null && systemInfoListElement.externalSensor.get(1).unionInfo.enable) {
                                arcExternalInfo.setChannelIdOpen2(systemInfoListElement.recordEnable);
                                arcExternalInfo.setChannelId2(systemInfoListElement.recordChannels.size() > 0 ? systemInfoListElement.recordChannels.get(0) : 0);
                                arcExternalInfo.setDeviceLinkageDeviceID2(systemInfoListElement.deviceLinkage.deviceId);
                                arcExternalInfo.setDeviceLinkageChannelId2(systemInfoListElement.deviceLinkage.channelId);
                            } else {

                                // Slot 2 is filled from the second sensor's own unionInfo.info,
                                // and only when that info has a deviceLinkage.
                                if (systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage != null) {
                                    arcExternalInfo.setChannelIdOpen2(systemInfoListElement.externalSensor.get(1).unionInfo.info.recordEnable);
                                    arcExternalInfo.setChannelId2(systemInfoListElement.externalSensor.get(1).unionInfo.info.recordChannels.size() > 0 ? systemInfoListElement.externalSensor.get(1).unionInfo.info.recordChannels.get(0) : 0);
                                    arcExternalInfo.setDeviceLinkageDeviceID2(systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage.deviceId);
                                    arcExternalInfo.setDeviceLinkageChannelId2(systemInfoListElement.externalSensor.get(1).unionInfo.info.deviceLinkage.channelId);
                                }
                            }
                        }
                    }

                    // Serialized only after both slots are filled, so the JSON reflects every
                    // setter applied above.
                    entity.setExternalVideoInfo(Gsoner.getInstance().toJson(arcExternalInfo));
                }

                // The camera status is copied only when cameraInfo is present. Otherwise the
                // entity keeps its default.
                if (systemInfoListElement.cameraInfo != null) {
                    entity.setCameraStatus(systemInfoListElement.cameraInfo.status);
                }
                // These accessory-level linkage ids are the same values that the enabled union
                // branches copy into the external info slots.
                if (systemInfoListElement.deviceLinkage != null) {
                    entity.setDeviceLinkageDeviceID(systemInfoListElement.deviceLinkage.deviceId);
                    entity.setDeviceLinkageChannelId(systemInfoListElement.deviceLinkage.channelId);
                }

                List<SystemInfoListElement.ButtonElement> button = systemInfoListElement.button;

                // Each button element becomes one ButtonInfo in the ArcButtonLinkVideoInfo list,
                // keeping input order. The whole list is stored as JSON. A null or empty button
                // list leaves buttonVideoInfo unset.
                if (button != null && button.size() > 0) {

                    ArcButtonLinkVideoInfo buttonInfo = new ArcButtonLinkVideoInfo();
                    for (GetListInfo.ResponseData.ResultsElement.SystemInfoListElement.ButtonElement buttonElement : systemInfoListElement.button) {
                        ButtonInfo button1 = new ButtonInfo();
                        button1.setType(buttonElement.Type);
                        button1.setChannelIdOpen(buttonElement.recordEnable);
                        // Unlike the accessory-level channel, an empty recordChannels list here
                        // leaves channelId unset instead of writing 0.
                        if (buttonElement.recordChannels != null && buttonElement.recordChannels.size() > 0) {
                            button1.setChannelId(buttonElement.recordChannels.get(0));
                        }
                        if (buttonElement.deviceLinkage != null) {
                            button1.setDeviceLinkageDeviceID(buttonElement.deviceLinkage.deviceId);
                            button1.setDeviceLinkageChannelId(buttonElement.deviceLinkage.channelId);
                        }
                        buttonInfo.getButtonList().add(button1);
                    }

                    entity.setButtonVideoInfo(Gsoner.getInstance().toJson(buttonInfo));
                }

                // The whole source element is handed to toArcPartInfo, so that method can
                // read any field this method does not copy.
                entity.setArcPartInfo(toArcPartInfo(systemInfoListElement));
                list.add(entity);
            }
        }



        return list;
    }


    /**
     * Copies channel, region name, type and region unchanged. responseData must be non-null.
     */
    public static CommonRegionDetectionBean toCommonRegionBean(GetCommonRegionDetection.ResponseData responseData)
    {
        CommonRegionDetectionBean bean = new CommonRegionDetectionBean();
        bean.setChannelId(responseData.channelId);
        bean.setRegionName(responseData.regionName);
        bean.setType(responseData.type);
        bean.setRegion(responseData.region);
        return bean;

    }

    /**
     * Only the avatar URL is carried over from the upload response.
     */
    public static UploadImageInfo toUploadImageInfo(UploadImageForFeedback.ResponseData responseData)
    {
        UploadImageInfo bean = new UploadImageInfo();
        bean.setAvatarUrl(responseData.avatarUrl);
        return bean;
    }


    /**
     * Maps area alarm-mode detail entries one to one, keeping order. A null or empty input gives
     * an empty list. The nested zoneAbnormal list is converted by convertZoneAbnormalElements.
     */
    private static List<DetailElement> toDetailElements(List<SetAllAreaAlarmMode.ResponseData.DetailElement> srcs) {
        List<DetailElement> list = new ArrayList<>();
        if (srcs != null && srcs.size() > 0) {
            for (int i = 0; i < srcs.size(); i++) {
                SetAllAreaAlarmMode.ResponseData.DetailElement src = srcs.get(i);
                DetailElement detail = new DetailElement();
                detail.setArea(src.area);
                detail.setAlarmSource(src.alarmSource);
                detail.setZoneAbnormal(convertZoneAbnormalElements(src.zoneAbnormal));
                detail.setState(src.state);
                detail.setDelayTime(src.delayTime);
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * Copies the same four fields as toCommonRegionBean, but from the Paas response type. The two
     * methods must be changed together if the bean gains a field.
     */
    public static CommonRegionDetectionBean toCommonRegionBeanPaas(GetCommonRegionDetectionPaas.ResponseData responseData)
    {
        CommonRegionDetectionBean bean = new CommonRegionDetectionBean();
        bean.setChannelId(responseData.channelId);
        bean.setRegionName(responseData.regionName);
        bean.setType(responseData.type);
        bean.setRegion(responseData.region);
        return bean;
    }

    /**
     * Returns an empty list when data or result is null, and skips null items. resultInfo itself
     * must be non-null. CurrentProfile is stored through setCurrentDeferenceStatus.
     */
    public static List<VTHDefenceStatusInfo> toVthDefenceStatusList(GetAlarmStatus.Response resultInfo)
    {
        List<VTHDefenceStatusInfo> ret = new ArrayList<>();
        if(resultInfo.data != null)
        {
            if(resultInfo.data.result != null)
            {
                for (GetAlarmStatus.ResponseData.ResultElement item:resultInfo.data.result) {
                    if(item==null)
                        continue;

                    VTHDefenceStatusInfo info = new VTHDefenceStatusInfo();
                    info.setDeviceId(item.deviceId);
                    info.setRoomId(item.roomId);
                    info.setAlarmEnable(item.AlarmEnable);
                    info.setProfileEnable(item.ProfileEnable);
                    info.setCurrentDeferenceStatus(item.CurrentProfile);
                    ret.add(info);
                }
            }
        }
        return ret;
    }

    /**
     * Always returns a non-null LightTimeSectionInfo. A null response, data or channels list
     * yields one with no channels. Every channel is added even when it has no rules, in which case
     * it gets an empty slice list.
     */
    public static LightTimeSectionInfo toLightTimeSectionInfo(com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response timePeriodInfo){
        LightTimeSectionInfo info = new LightTimeSectionInfo();
        if(timePeriodInfo != null){
            com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.ResponseData data = timePeriodInfo.data;
            if(data != null){
                List<com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.ResponseData.ChannelsElement> channelsElements = data.channels;
                if(channelsElements != null){
                    // Example: one channel with id 0 and two non-null rules becomes one
                    // ChannelsElement holding two TimeSlices, in rule order.
                    for(com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.ResponseData.ChannelsElement channelsElement:channelsElements){
                        ChannelsElement element = new ChannelsElement();
                        element.setChannelId(channelsElement.channelId);

                        List<TimeSlice> slices = new ArrayList<>();

                        List<com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.ResponseData.ChannelsElement.RulesElement> rulesElementList = channelsElement.rules;
                        if(rulesElementList != null){
                            for(com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.ResponseData.ChannelsElement.RulesElement rulesElement : rulesElementList){
                                if(rulesElement != null) {
                                    // The TimeSlice arguments are positional: period first, then
                                    // begin time, then end time. Swapping them would silently swap
                                    // the stored values.
                                    slices.add(new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime));
                                }
                            }
                        }
                        element.setRules(slices);
                        info.getChannels().add(element);
                    }
                }
            }
        }
        return info;
    }


    /**
     * Copies six company fields one to one. responseData must be non-null.
     */
    public static CompanyInfo toCompanyInfo(GetCompanyInfoById.ResponseData responseData){
        CompanyInfo info = new CompanyInfo();
        info.setCompanyEmail(responseData.companyEmail);
        info.setCompanyTelephone(responseData.companyTelephone);
        info.setCompanyId(responseData.companyId);
        info.setCompanyName(responseData.companyName);
        info.setCompanyAddress(responseData.companyAddress);
        info.setCompanyLogo(responseData.companyLogo);
        return info;
    }


    /**
     * Produces one VTOLock per AccessControlChannel entry, and every lock gets the same Channel
     * value. For example, AccessControlChannel [0,1] with Channel 2 gives locks (0,2) and (1,2). A
     * null data or params gives an empty list.
     */
    public static List<VTOLock> toVtoLockList(GetChannelInfo.Response response)
    {
        List<VTOLock> ret = new ArrayList();

        if(response.data!=null)
        {
            if(response.data.params!=null)
            {
                for (int acessControlChannel:response.data.params.AccessControlChannel) {
                    VTOLock info = new VTOLock();
                    info.setAccessControlChannel(acessControlChannel);
                    info.setChannelId(response.data.params.Channel);
                    ret.add(info);
                }
            }
        }
        return ret;
    }


    /**
     * Does the same as toLightTimeSectionInfo, with the same null handling at each level, but
     * reads the Paas plan response types.
     */
    public static LightTimeSectionInfo toLightTimeSectionInfoPaas(planQueryPaas.Response timePeriodInfo){
        LightTimeSectionInfo info = new LightTimeSectionInfo();
        if(timePeriodInfo != null){
            planQueryPaas.ResponseData data = timePeriodInfo.data;
            if(data != null){
                List<planQueryPaas.ResponseData.ChannelsElement> channelsElements = data.channels;
                if(channelsElements != null){
                    for(planQueryPaas.ResponseData.ChannelsElement channelsElement:channelsElements){
                        ChannelsElement element = new ChannelsElement();
                        element.setChannelId(channelsElement.channelId);

                        List<TimeSlice> slices = new ArrayList<>();

                        List<planQueryPaas.ResponseData.ChannelsElement.RulesElement> rulesElementList = channelsElement.rules;
                        if(rulesElementList != null){
                            for(planQueryPaas.ResponseData.ChannelsElement.RulesElement rulesElement : rulesElementList){
                                if(rulesElement != null) {
                                    // Uses the same positional order as the non-Paas converter:
                                    // period, begin time, end time.
                                    slices.add(new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime));
                                }
                            }
                        }
                        element.setRules(slices);
                        info.getChannels().add(element);
                    }
                }
            }
        }
        return info;
    }

    /**
     * logsElements must be non-null, because it is iterated directly. The output keeps the input
     * order, one DeviceAppLogInfo per log.
     */
    public static List<DeviceAppLogInfo> toDeviceAppLogInfos(List<GetAlarmOperateLog.ResponseData.LogsElement> logsElements)
    {
        List<DeviceAppLogInfo> logs = new ArrayList<>();
        for(GetAlarmOperateLog.ResponseData.LogsElement logsElement :logsElements){
            DeviceAppLogInfo deviceAppLogInfo = new DeviceAppLogInfo();
            // Appending an empty string turns createTime into text. For example, 42 becomes "42".
            // A null reference would become the text null rather than throwing.
            deviceAppLogInfo.setCreateTime(logsElement.createTime+"");
            deviceAppLogInfo.setDeviceCode(logsElement.deviceCode);
            deviceAppLogInfo.setId(logsElement.id);
            deviceAppLogInfo.setMark(logsElement.mark);
            deviceAppLogInfo.setOperateTargetUser(logsElement.operateTargetUser);
            deviceAppLogInfo.setOperateTargetUserName(logsElement.operateTargetUserName);
            deviceAppLogInfo.setOperateType(logsElement.operateType);
            deviceAppLogInfo.setOperateUser(logsElement.operateUser);
            deviceAppLogInfo.setOperateUserName(logsElement.operateUserName);


            logs.add(deviceAppLogInfo);
        }


        return logs;
    }

    /**
     * Builds one bean per duration element by index, keeping order. The input list must be
     * non-null, and an empty list gives an empty result.
     */
    public static List<WhiteLightDurationElementBean> toWhiteLightDurationBeans(List<timeQuery.ResponseData.Result.LightDurationElement> lightDurationElements)
    {
        List<WhiteLightDurationElementBean> whiteLightDurationElementBeans = new ArrayList<>();
        for(int i=0;i<lightDurationElements.size();i++)
        {
            WhiteLightDurationElementBean whiteLightDurationElementBean = new WhiteLightDurationElementBean();
            whiteLightDurationElementBean.setDuration(lightDurationElements.get(i).duration);
            whiteLightDurationElementBean.setDurationModes(lightDurationElements.get(i).durationModes);
            whiteLightDurationElementBeans.add(whiteLightDurationElementBean);
        }
        return whiteLightDurationElementBeans;
    }


    /**
     * Maps device fault entries to name and reason only. A null or empty input gives an empty
     * list.
     */
    private static List<DeviceFaultElement> toDeviceFaultElements(List<SetAllAreaAlarmMode.ResponseData.DeviceFaultElement> srcs) {
        List<DeviceFaultElement> list = new ArrayList<>();
        if (srcs != null && srcs.size() > 0) {
            for (int i = 0; i < srcs.size(); i++) {
                SetAllAreaAlarmMode.ResponseData.DeviceFaultElement src = srcs.get(i);
                DeviceFaultElement detail = new DeviceFaultElement();
                detail.setName(src.name);
                detail.setReason(src.reason);
                list.add(detail);
            }
        }
        return list;
    }

    /**
     * response.data and its channels list must be non-null. Each channel's eventStatus list must
     * also be non-null, because both are iterated directly.
     */
    public static DeviceEventReportConfig toDeviceEventReportConfig(GetDeviceEventReportConfig.Response response)
    {
        DeviceEventReportConfig deviceEventReportConfig = new DeviceEventReportConfig();
        ArrayList<DeviceEventReportConfig.ChannelsElement> channelsElements = new ArrayList<>();
        for(GetDeviceEventReportConfig.ResponseData.ChannelsElement channelsElement :response.data.channels)
        {
            DeviceEventReportConfig.ChannelsElement channel = new DeviceEventReportConfig.ChannelsElement();
            channel.setChannelId(channelsElement.channelId);
            ArrayList<DeviceEventReportConfig.ChannelsElement.EventStatusElement> eventStatusElements = new ArrayList<>();
            for(GetDeviceEventReportConfig.ResponseData.ChannelsElement.EventStatusElement eventStatusElement : channelsElement.eventStatus)
            {
                DeviceEventReportConfig.ChannelsElement.EventStatusElement eventStatusElement1 = new DeviceEventReportConfig.ChannelsElement.EventStatusElement();
                eventStatusElement1.setEvents(eventStatusElement.events);
                eventStatusElement1.setEnable(eventStatusElement.enable);
                // subType is optional: when it is absent, the converted event status keeps no
                // SubType. When it is present, only the PassiveInfrared and AlarmLocal flags are
                // copied.
                if(eventStatusElement.subType != null)
                {
                    DeviceEventReportConfig.ChannelsElement.EventStatusElement.SubType subType = new DeviceEventReportConfig.ChannelsElement.EventStatusElement.SubType();
                    subType.setPassiveInfrared(eventStatusElement.subType.PassiveInfrared);
                    subType.setAlarmLocal(eventStatusElement.subType.AlarmLocal);
                    eventStatusElement1.setSubType(subType);
                }
                eventStatusElements.add(eventStatusElement1);
            }
            channel.setEventStatus(eventStatusElements);
            channelsElements.add(channel);
        }
        deviceEventReportConfig.setChannels(channelsElements);

        return deviceEventReportConfig;
    }

    /**
     * Builds one bean per mode type by index, copying mode, type and modes. The input list must be
     * non-null.
     */
    public static List<WhiteLightModeElementBean> toWhiteLightModeBeans (List<modeQuery.ResponseData.Result.TypesElement> typesElements)
    {
        List<WhiteLightModeElementBean> whiteLightModeElementBeans = new ArrayList<>();
        for(int i= 0;i<typesElements.size();i++)
        {
            WhiteLightModeElementBean whiteLightModeElementBean = new WhiteLightModeElementBean();
            whiteLightModeElementBean.setMode(typesElements.get(i).mode);
            whiteLightModeElementBean.setType(typesElements.get(i).type);
            whiteLightModeElementBean.setModes(typesElements.get(i).modes);
            whiteLightModeElementBeans.add(whiteLightModeElementBean);
        }
        return whiteLightModeElementBeans;
    }

    /**
     * brightRange must hold at least two entries, both Integer, because they are read by index and
     * cast. For example, [10,100] becomes Pair(10,100). modeInfo.schedule must be non-null.
     */
    public static LightStripModeInfo toLightStripModeInfo(modeInfoQuery.ResponseData.Result modeInfo)
    {
        LightStripModeInfo lightStripModeInfo = new LightStripModeInfo();
        lightStripModeInfo.setModeKey(modeInfo.mode);
        lightStripModeInfo.setBrightnessRange(new Pair<>(modeInfo.brightRange.get(0),modeInfo.brightRange.get(1)));
        lightStripModeInfo.setLightModes(modeInfo.lightModes);
        List<LightStripSchedule> list = new ArrayList();
        lightStripModeInfo.setLightStripSchedules(list);
        // Each schedule is built in input order. It also receives its own copy of the mode-level
        // brightness range and light modes, so a schedule can be used without its parent.
        for(modeInfoQuery.ResponseData.Result.ScheduleElement scheduleElement :modeInfo.schedule)
        {
            LightStripSchedule lightStripSchedule = new LightStripSchedule();
            // The first three color entries become an RGB Triple. For example, [255,128,0] becomes
            // (255,128,0). The casts fail if an entry is not an Integer.
            lightStripSchedule.setColorRGB(new Triple<>(scheduleElement.color.get(0),scheduleElement.color.get(1),scheduleElement.color.get(2)));
            // The raw period value goes through parseDayOfWeek to become the day index stored on
            // the schedule.
            lightStripSchedule.setDayIndexInWeek(parseDayOfWeek(scheduleElement.period));
            lightStripSchedule.setBeginTime(scheduleElement.beginTime);
            lightStripSchedule.setEndTime(scheduleElement.endTime);
            lightStripSchedule.setLightMode(scheduleElement.lightMode);
            lightStripSchedule.setBrightness(scheduleElement.brightness);
            lightStripSchedule.setBrightnessRange(new Pair<>(modeInfo.brightRange.get(0),modeInfo.brightRange.get(1)));
            lightStripSchedule.setLightModes(modeInfo.lightModes);
            list.add(lightStripSchedule);
        }
        return lightStripModeInfo;
    }

    /*
     * Static converters turn response objects from the cloud and device SDK APIs into the app's entity
     * beans, with one method per response type. Each method builds a new bean or collection, copies
     * fields across one by one and returns it, so calls share no state and can run in any order. Null
     * handling differs by method: some return an empty result for a null or empty input, while others
     * expect nested data to be present. List converters keep the input order, except the
     * latest-message converter, which returns a map keyed by message type.
     */
    // Converts cloud and SDK API responses into app entity beans.

    /**
     * Produces one DeviceLogInfo per log item, in input order. The list must not be null, because
     * the for-each loop dereferences it; an empty list gives an empty result.
     */
    public static List<DeviceLogInfo> convertDeviceLogs(List<getDeviceLog.ResponseData.ItemsElement> itemsElements) {
        List<DeviceLogInfo> logList = new ArrayList<DeviceLogInfo>();
        for (getDeviceLog.ResponseData.ItemsElement itemsElement : itemsElements) {
            DeviceLogInfo bean = new DeviceLogInfo();
            bean.setLevel(itemsElement.Level);
            bean.setTime(itemsElement.Time);
            bean.setType(itemsElement.Type);
            bean.setUser(itemsElement.User);
            // Detail is optional on an item, so the nested Detail bean is created only when the
            // source has one; otherwise the bean's detail stays unset.
            if (null != itemsElement.Detail) {
                DeviceLogInfo.Detail detail = new DeviceLogInfo.Detail();
                detail.setAddress(itemsElement.Detail.Address);
                detail.setDesc(itemsElement.Detail.Desc);
                detail.setTrans(itemsElement.Detail.Trans);
                bean.setDetail(detail);
            }
            logList.add(bean);
        }
        return logList;
    }

    /**
     * Copies ssid, encryption and strength into one ArcWifiNetWorkBean per result, keeping order.
     * The responseData and its results list must be non-null.
     */
    public static List<ArcWifiNetWorkBean> convertWifiList(GetWifiList.ResponseData responseData) {
        List<ArcWifiNetWorkBean> wifiNetWorkList = new ArrayList<ArcWifiNetWorkBean>();
        for (GetWifiList.ResponseData.ResultsElement resultsElement : responseData.results) {
            ArcWifiNetWorkBean arcWifiNetWorkBean = new ArcWifiNetWorkBean();
            arcWifiNetWorkBean.setSsid(resultsElement.ssid);
            arcWifiNetWorkBean.setEncryption(resultsElement.encryption);
            arcWifiNetWorkBean.setStrength(resultsElement.strength);
            wifiNetWorkList.add(arcWifiNetWorkBean);
        }
        return wifiNetWorkList;
    }

    /**
     * Returns an empty list when lightDuration is null or empty, so callers always get a list. The
     * result itself must be non-null, because its field is read before the check.
     */
    public static List<LightStripDurationBean> convertLightDurations(lightDurationQuery.ResponseData.Result result) {
        List<LightStripDurationBean> lightStripDurationBeanList = new ArrayList<LightStripDurationBean>();
        List<lightDurationQuery.ResponseData.Result.LightDurationElement> lightDurationElementList = result.lightDuration;
        if (lightDurationElementList != null && lightDurationElementList.size() != 0) {
            for (int i = 0; i < result.lightDuration.size(); i++) {
                LightStripDurationBean lightStripDurationBean = new LightStripDurationBean();
                lightStripDurationBean.setDuration(result.lightDuration.get(i).duration);
                lightStripDurationBean.setType(result.lightDuration.get(i).type);
                lightStripDurationBean.setDurationModes(result.lightDuration.get(i).durationModes);
                lightStripDurationBeanList.add(lightStripDurationBean);
            }
        }
        return lightStripDurationBeanList;
    }

    /**
     * Reads only the first entry of deviceVersionList; any later entries are ignored. An empty
     * list returns an UpgradeInfo with every field left at its default.
     */
    public static UpgradeInfo convertUpgradeInfo(DeviceVersionList.ResponseData responseData) {
        UpgradeInfo mUpgradeInfo = new UpgradeInfo();
        if (responseData.deviceVersionList.size() > 0) {
            DeviceVersionList.ResponseData.DeviceVersionListElement deviceVersionListElement = responseData.deviceVersionList.get(0);
            mUpgradeInfo.setCurrentVersion(deviceVersionListElement.version);
            mUpgradeInfo.setCanBeUpgrade(deviceVersionListElement.canBeUpgrade);
            // The upgrade description, package URL and target version are copied only when an
            // upgrade is offered, so upgradeInfo is read only in that case and must then be
            // non-null. With canBeUpgrade false, those three fields keep their defaults.
            if (deviceVersionListElement.canBeUpgrade) {
                mUpgradeInfo.setUpgradeDescription(deviceVersionListElement.upgradeInfo.description);
                mUpgradeInfo.setUpgradeUrl(deviceVersionListElement.upgradeInfo.packageUrl);
                mUpgradeInfo.setUpgradeVersion(deviceVersionListElement.upgradeInfo.version);
            }
        }
        return mUpgradeInfo;
    }

    /**
     * Builds a map from message-type name to message info, with only id and type filled in. A null
     * messages list gives an empty map, but resultEntity and its data must be non-null.
     */
    public static HashMap<String, UniPushCenterMessageInfo> convertLatestMessages(GetDCloudUserLatestMessage.Response resultEntity) {
        HashMap<String, UniPushCenterMessageInfo> messageLatestInfos = new HashMap<>();
        List<com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage.ResponseData.MessagesElement> result = resultEntity.data.messages;
        if (null != result) {
            for (com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage.ResponseData.MessagesElement latestMessage : result) {
                UniPushCenterMessageInfo info = new UniPushCenterMessageInfo();
                info.setId(latestMessage.msgId);
                info.mMsgType = UniPushCenterMessageInfo.convertStrToType(latestMessage.msgType);
                // Keys are the enum names of the converted type, so two messages of the same type
                // share one key and the later one in the list replaces the earlier. For example,
                // three messages of two types give two entries.
                messageLatestInfos.put(info.mMsgType.name(), info);
            }
        }
        return messageLatestInfos;
    }

    /**
     * Straight copy of name, channel id, supported modes and current mode into a new preset-mode
     * bean; result must be non-null.
     */
    public static LightStripPresetModeBean convertLightPresetMode(com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.ResponseData.Result result) {
        LightStripPresetModeBean lightStripPresetModeBean = new LightStripPresetModeBean();
        lightStripPresetModeBean.setName(result.name);
        lightStripPresetModeBean.setChannelId(result.channelId);
        lightStripPresetModeBean.setSupportModes(result.supportModes);
        lightStripPresetModeBean.setMode(result.mode);
        return lightStripPresetModeBean;
    }

    /**
     * Maps each card record to a DoorAccessCardRecordMessage in list order. A null result list
     * yields an empty list, but response and response.data must be non-null.
     */
    public static ArrayList<DoorAccessCardRecordMessage> convertDoorCardRecords(GetDoorCardRec.Response response) {
        ArrayList<DoorAccessCardRecordMessage> cardRecordMessages = new ArrayList<>();
        List<GetDoorCardRec.ResponseData.ResultElement> resultElements = response.data.result;
        if (resultElements != null) {
            for (int index = 0; index < resultElements.size(); index++) {
                DoorAccessCardRecordMessage message = new DoorAccessCardRecordMessage();
                GetDoorCardRec.ResponseData.ResultElement element = resultElements.get(index);
                message.setCardName(element.cardName);
                message.setCreateTime(element.createTime);
                message.setStatus(element.status);
                message.setErrorCode(element.errorCode);
                message.setUserId(element.userId);
                message.setMethod(element.method);
                cardRecordMessages.add(message);
            }
        }
        return cardRecordMessages;
    }

    /**
     * Builds one device-local RecordInfo from a record entry. Device serial, channel and platform
     * come from the request params, and times, file name, size and event type come from the entry.
     */
    public static RecordInfo convertLocalRecord(QueryLocalRecords.ResponseData.RecordsElement recordsElement, RecReqParams params, String session_id) {
        RecordInfo info = new RecordInfo();
        info.setDeviceSnCode(params.getDeviceSn());
        // The channel number becomes a string by concatenation with an empty string, so channel 3
        // is stored as "3".
        info.setChannelIndex(params.getChannelNum() + "");
        info.setType(RecordInfo.RecordType.DeviceLocal);
        // Both begin and end strings are parsed with the same pattern, which has second precision,
        // so the two stamps can be compared directly.
        long startTime = TimeUtils.changeTimeStrToStamp(recordsElement.beginTime, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.changeTimeStrToStamp(recordsElement.endTime, "yyyy-MM-dd HH:mm:ss");
        // When the parsed end is earlier than the start, 100 * 60 = 6000 is added to the end in
        // the stamp's units. For example, start 10000 and end 9000 give an end of 15000. An end
        // equal to the start is left as is.
        if (endTime < startTime) {
            endTime += 100 * 60;
        }

        info.setStartTime(startTime);
        info.setEndTime(endTime);
        info.setFileName(recordsElement.recordId);
        info.setSize(recordsElement.fileLength);
        info.setSessionId(session_id);
        // Record types other than the four matched strings keep the SaasDeviceAll default. The
        // type must be non-null, because equals is called on it.
        RecordInfo.RecordEventType eventType = RecordInfo.RecordEventType.SaasDeviceAll;
        if (recordsElement.type.equals("normal")) {
            eventType = RecordInfo.RecordEventType.DeviceNormal;
        } else if (recordsElement.type.equals("videomotion")) {
            eventType = RecordInfo.RecordEventType.DeviceDetect;
        } else if (recordsElement.type.equals("human")) {
            eventType = RecordInfo.RecordEventType.DeviceHuman;
        } else if (recordsElement.type.equals("muti")) {
            eventType = RecordInfo.RecordEventType.DeviceAllMuti;
        }
        info.setEventType(eventType);
        info.setRecordEventType(params.getRecordEventType());
        info.setDevPlatform(params.getPlatform());
        return info;
    }

    /**
     * A null response or null data returns an empty LightTimeSectionInfo. Otherwise each channel
     * becomes a ChannelsElement whose rules become TimeSlice objects built from period, begin time
     * and end time. The channels and rules lists must be non-null.
     */
    public static LightTimeSectionInfo convertLightTimeSection(SearchLightTimeSectionGet.Response response) {
        LightTimeSectionInfo presentLightTimeSection = new LightTimeSectionInfo();
        if (response != null) {
            SearchLightTimeSectionGet.ResponseData pResponseData = response.data;
            if (pResponseData != null) {
                for (SearchLightTimeSectionGet.ResponseData.ChannelsElement element : pResponseData.channels) {
                    ChannelsElement channelsElement = new ChannelsElement();
                    channelsElement.setChannelId(element.channelId);
                    List<TimeSlice> timeSlices = new ArrayList<TimeSlice>();
                    for (SearchLightTimeSectionGet.ResponseData.ChannelsElement.RulesElement rulesElement : element.rules) {
                        TimeSlice timeSlice = new TimeSlice(rulesElement.period, rulesElement.beginTime, rulesElement.endTime);
                        timeSlices.add(timeSlice);
                    }
                    channelsElement.setRules(timeSlices);
                    // Channels are appended to the list returned by getChannels, so the result
                    // holds them in response order.
                    presentLightTimeSection.getChannels().add(channelsElement);
                }
            }
        }
        return presentLightTimeSection;
    }

    /**
     * Builds remote open-door records in the same message type the card-record converter uses. A
     * null result list gives an empty list, and response and its data must be non-null.
     */
    public static List<DoorAccessCardRecordMessage> convertRemoteOpenDoorRecords(GetRemoteOpenDoorRec.Response response) {
        List<DoorAccessCardRecordMessage> doorAccessCardRecordMessages = new ArrayList<>();
        List<GetRemoteOpenDoorRec.ResponseData.ResultElement> resultElements = response.data.result;
        if (resultElements != null) {
            for (GetRemoteOpenDoorRec.ResponseData.ResultElement element : resultElements) {
                DoorAccessCardRecordMessage message = new DoorAccessCardRecordMessage();
                // The record's card number is stored through the cardName setter, because the
                // shared message type has only that field for the card.
                message.setCardName(element.cardNo);
                message.setStatus(element.status);
                message.setMethod(element.method);
                message.setUserId(element.userId);
                message.setCreateTime(element.createTime);
                message.setErrorCode(element.errorCode);
                doorAccessCardRecordMessages.add(message);
            }
        }
        return doorAccessCardRecordMessages;
    }

    /**
     * Copies identity, battery, power, tamper, signal, link-state, flux, version, user, authority
     * and protocol fields one to one onto a new ArcDeviceInfo; responseData must be non-null.
     */
    public static ArcDeviceInfo convertNetworkInfo(GetOneNetworkInfo.ResponseData responseData) {
        ArcDeviceInfo deviceInfo = new ArcDeviceInfo();
        deviceInfo.setDeviceId(responseData.deviceId);
        deviceInfo.setName(responseData.name);
        deviceInfo.setBatteryPercent(responseData.batteryPercent);
        deviceInfo.setPowerType(responseData.powerType);
        deviceInfo.setTamper(responseData.tamper);
        deviceInfo.setWifiIntensity(responseData.wifiIntensity);
        deviceInfo.setWifiSignal(responseData.wifiSignal);
        deviceInfo.setCellulSignal(responseData.cellulSignal);
        deviceInfo.setCellulIntensity(responseData.cellulIntensity);
        deviceInfo.setEthState(responseData.ethState);
        deviceInfo.setWifiState(responseData.wifiState);
        deviceInfo.setCellularState(responseData.cellularState);
        deviceInfo.setThirdGFlux(responseData.thirdGFlux);
        deviceInfo.setThirdGfluxByTime(responseData.thirdGfluxByTime);
        deviceInfo.setVersion(responseData.version);
        // simInfo is the only field that is not assigned directly. It is passed through
        // toSimInfoBeans before it is set.
        deviceInfo.setSimInfo(toSimInfoBeans(responseData.simInfo));
        deviceInfo.setUserNumber(responseData.userNumber);
        deviceInfo.setAuthorityList(responseData.authorityList);
        deviceInfo.setProtocolType(responseData.protocolType);
        return deviceInfo;
    }

    /**
     * A null result returns an empty list at once. Otherwise lightStripParam must be non-null, and
     * each element becomes one bean in order, carrying type, brightness range and level, color,
     * available modes, current mode and the enable flag.
     */
    public static List<LinkageLightStripParamBean> convertLinkageParams(linkageQuery.ResponseData.Result result) {
        List<LinkageLightStripParamBean> list = new ArrayList<LinkageLightStripParamBean>();
        if (result == null) {
            return list;
        }
        for (linkageQuery.ResponseData.Result.LightStripParamElement lightStripParamElement : result.lightStripParam) {
            LinkageLightStripParamBean linkageLightStripParamBean = new LinkageLightStripParamBean();
            linkageLightStripParamBean.setType(lightStripParamElement.type);
            linkageLightStripParamBean.setBrightRange(lightStripParamElement.brightRange);
            linkageLightStripParamBean.setBrightness(lightStripParamElement.brightness);
            linkageLightStripParamBean.setColor(lightStripParamElement.color);
            linkageLightStripParamBean.setLightModes(lightStripParamElement.lightModes);
            linkageLightStripParamBean.setLightMode(lightStripParamElement.lightMode);
            linkageLightStripParamBean.setEnable(lightStripParamElement.enable);
            list.add(linkageLightStripParamBean);
        }
        return list;
    }

    /**
     * Copies the lock status and unlock hold interval. Both response and response.data must be
     * non-null.
     */
    public static DoorAccessStatus convertDoorStatus(GetDoorStatus.Response response) {
        DoorAccessStatus accessStatus = new DoorAccessStatus();
        accessStatus.setStatus(response.data.status);
        accessStatus.setUnlockHoldInterval(response.data.unlockHoldInterval);
        return accessStatus;
    }

    /**
     * A null responseData returns a bean with every field at its default instead of failing.
     * Otherwise the arm result and fault flag are copied directly, while detail and deviceFault go
     * through their element converters.
     */
    public static ArcSetModeBean convertAlarmMode(SetAllAreaAlarmMode.ResponseData responseData) {
        ArcSetModeBean bean = new ArcSetModeBean();
        if (null != responseData) {
            bean.setArmResult(responseData.armResult);
            bean.setArmingWithFault(responseData.armingWithFault);
            bean.setDetail(toDetailElements(responseData.detail));
            bean.setDeviceFault(toDeviceFaultElements(responseData.deviceFault));
        }
        return bean;
    }

    // ---- conversions the device operations call that the parts above don't hold ----

    /**
     * The signed-in user from a Login reply: account, contact, country and open-platform values
     * are copied one to one; a missing reply data gives an empty user.
     */
    /** The SaaS login reply carries the same account record; it is read like the DCloud one. */
    public static UniUserInfo toUserInfo(com.telberen.client.api.user.account.Login.Response response) {
        Login.Response r = new Login.Response();
        r.data = response.data;
        return toUserInfo(r);
    }

    public static UniUserInfo toUserInfo(Login.Response response) {
        UniUserInfo info = new UniUserInfo();
        Login.ResponseData data = response.data;
        if (data == null) {
            return info;
        }
        info.setUserId(data.userId);
        info.setAreaCode(data.areaCode);
        info.setAvatarMD5(data.avatarMD5);
        info.setAvatarUrl(data.avatarUrl);
        info.setConfig(data.config);
        info.setPhone(data.phone);
        info.setEmail(data.email);
        info.setCountryName(data.countryName);
        info.setCountry(data.country);
        info.setLoginAreaCode(data.loginAreaCode);
        info.setLoginPhone(data.loginPhone);
        info.setLoginEmail(data.loginEmail);
        info.setOpenUserId(data.openUserId);
        info.setOpenUserToken(data.openUserToken);
        info.setNickName(data.nickname);
        info.setEntryUrl(data.entryUrl);
        info.setEntryUrlV2(data.entryUrlV2);
        info.setHasPwd(data.hasPwd);
        info.setVerified(data.verified);
        info.setDomainAddr(data.domainAddr);
        info.setValidationFlag(data.validationFlag);
        return info;
    }

    /** The devices the cloud keeps for this account, as the reply lists them. */
    public static List<LocalDeviceToCloudEntity> toLocalDevices(UserDevicesGet.Response response) {
        return new ArrayList<>(response.data.deviceList);
    }

    /** One DHDeviceLite per listed device, keeping bind id, device id, channel ids and AP ids. */
    public static List<DHDeviceLite> toDeviceLites(DeviceBasicListPageGet.ResponseData data) {
        List<DHDeviceLite> devices = new ArrayList<>();
        if (data == null || data.deviceList == null) {
            return devices;
        }
        for (DeviceBasicListPageGet.ResponseData.DeviceListElement element : data.deviceList) {
            DHDeviceLite device = new DHDeviceLite();
            device.setBindId(element.bindId);
            device.setDeviceId(element.deviceId);
            device.setChannelIds(element.channelIds);
            device.setApIds(element.apIds);
            devices.add(device);
        }
        return devices;
    }

    /** The session the token interface hands out: user name and token, as the reply has them. */
    public static UniLoginInfo toLoginInfo(GetToken.Response response) {
        return new Gson().fromJson(new Gson().toJson(response.data), UniLoginInfo.class);
    }

    public static UniLoginInfo toUniLoginInfo(GetToken.Response response) {
        return toLoginInfo(response);
    }

    /** The session a third-party sign-in hands out: user name and token, as the reply has them. */
    public static UniLoginInfo toLoginInfo(ThirdAccountAuth.Response response) {
        return new Gson().fromJson(new Gson().toJson(response.data), UniLoginInfo.class);
    }

    public static UniLoginInfo toUniLoginInfo(ThirdAccountAuth.Response response) {
        return toLoginInfo(response);
    }

    /** One part's info: the single-result case of toArcPartInfo(ResponseData). */
    public static ArcPartInfo toArcPartInfo(GetSmartDevInfo.ResponseData.ResultsElement result) {
        GetSmartDevInfo.ResponseData data = new GetSmartDevInfo.ResponseData();
        data.results = new ArrayList<>();
        data.results.add(result);
        return toArcPartInfo(data);
    }

    /**
     * A record bitmap as flags: one character per day (or slot), '1' for "has records". A null
     * bitmap gives an empty array.
     */
    public static boolean[] toBooleanArray(String bitmap) {
        if (bitmap == null) {
            return new boolean[0];
        }
        boolean[] flags = new boolean[bitmap.length()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = bitmap.charAt(i) == '1';
        }
        return flags;
    }

    public static boolean[] toBitmapFlags(String bitmap) {
        return toBooleanArray(bitmap);
    }

    public static boolean[] parseRecordBitmap(String bitmap) {
        return toBooleanArray(bitmap);
    }

    /** Any reply part (or JSON text) re-read as the given type through its JSON form. */
    public static Object convert(Object source, Type type) {
        Gson gson = new Gson();
        String json = source instanceof String ? (String) source : gson.toJson(source);
        return gson.fromJson(json, type);
    }

    public static Object fromJson(Object source, Type type) {
        return convert(source, type);
    }

    public static Object convertUploadInfo(Object source, Type type) {
        return convert(source, type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T convertByType(Object source, Type type) {
        return (T) convert(source, type);
    }

    /**
     * Gson for UniAlarmMessageInfo. The base class's id is left out: UniAlarmMessageInfo names its
     * own id, and a plain Gson refuses a class that names one twice.
     */
    private static final Gson ALARM_GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass() == UniMessageInfo.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    /** List<UniAlarmMessageInfo> from the reply, field for field by name (see ALARM_GSON). */
    public static List<UniAlarmMessageInfo> toAlarmMessages(GetDeviceAlarmMessage.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = ALARM_GSON;
        List<UniAlarmMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniAlarmMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** CurWifiInfo from the reply, field for field by name. */
    public static CurWifiInfo toCurWifiInfo(WifiCurrentConnectionInfo.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), CurWifiInfo.class);
    }

    /** List<UniUserPushMessageInfo> from the reply, field for field by name. */
    public static List<UniUserPushMessageInfo> toUserPushMessages(GetUserPushMessageList.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<UniUserPushMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniUserPushMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** UniUserInfo.UserIcon from the reply, field for field by name. */
    public static UniUserInfo.UserIcon toUserIcon(UpdateUserIcon.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), UniUserInfo.UserIcon.class);
    }

    /** ResponseMapInfo from the reply, field for field by name. */
    public static ResponseMapInfo toSearchLightModeInfo(SearchLightWorkModeGet.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), ResponseMapInfo.class);
    }

    /** ResponseMapInfo from the reply, field for field by name. */
    public static ResponseMapInfo toLightTimeInfo(com.telberen.client.api.transfer.device.LightTimeGet.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), ResponseMapInfo.class);
    }

    /** List<UniChannelLatestMessageInfo> from the reply, field for field by name. */
    public static List<UniChannelLatestMessageInfo> toLatestMessageInfos(GetDeviceLatestAlarmMessage.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<UniChannelLatestMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniChannelLatestMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** WifiConfig from the reply, field for field by name. */
    public static WifiConfig toWifiConfig(WifiInfos.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), WifiConfig.class);
    }

    /** List<RingsInfo> from the reply, field for field by name. */
    public static List<RingsInfo> toRingsInfos(BellMusicQuery.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<RingsInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<RingsInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** DeviceShareInfo from the reply, field for field by name. */
    public static DeviceShareInfo toDeviceShareInfo(DeviceShareGetPlus.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DeviceShareInfo.class);
    }

    /** List<UniSystemMessageInfo> from the reply, field for field by name. */
    public static List<UniSystemMessageInfo> toSystemMessageList(GetSystemMessageList.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<UniSystemMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniSystemMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** DeviceAddInfo from the reply, field for field by name. */
    public static DeviceAddInfo toDeviceAddInfo(UserDeviceInfoToBindGet.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DeviceAddInfo.class);
    }

    /** TimeSectionWithoutChannelIdInfo from the reply, field for field by name. */
    public static TimeSectionWithoutChannelIdInfo toTimeSectionWithoutChannelIdInfo(com.telberen.client.api.deviceuseroperate.localRecord.planQuery.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), TimeSectionWithoutChannelIdInfo.class);
    }

    /** PIRAreaInfo from the reply, field for field by name. */
    public static PIRAreaInfo toPirAreaInfo(PirRadiusGet.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), PIRAreaInfo.class);
    }

    /** List<UniAlarmMessageInfo> from the reply, field for field by name (see ALARM_GSON). */
    public static List<UniAlarmMessageInfo> toAlarmMessages(GetApAlarmMessage.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = ALARM_GSON;
        List<UniAlarmMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniAlarmMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** List<GearInfo> from the reply, field for field by name. */
    public static List<GearInfo> toGearInfos(GetGear.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<GearInfo> out = gson.fromJson(gson.toJson(r.list), new TypeToken<List<GearInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** DeviceAndChannelEntityList from the reply, field for field by name. */
    public static DeviceAndChannelEntityList toDeviceAndChannelList(DeviceDetailsInfoGetByDeviceIds.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DeviceAndChannelEntityList.class);
    }

    /** List<UniLinkageMessageInfo> from the reply, field for field by name. */
    public static List<UniLinkageMessageInfo> toLinkageMessages(GetApLinkageMessage.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<UniLinkageMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniLinkageMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** UniImageValidCodeInfo from the reply, field for field by name. */
    public static UniImageValidCodeInfo toImageValidCodeInfo(GetImageValidCode.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), UniImageValidCodeInfo.class);
    }

    /** LightTimeSectionInfo from the reply, field for field by name. */
    public static LightTimeSectionInfo toLightTimeSectionInfo(com.telberen.client.api.transfer.device.SearchLightTimeSectionGet.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), LightTimeSectionInfo.class);
    }

    /** List<VideoMessageInfo> from the reply, field for field by name. */
    public static List<VideoMessageInfo> toVideoMessageInfos(GetVideoMessageList.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<VideoMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<VideoMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** HashMap<String, UniPushCenterMessageInfo> from the reply, field for field by name. */
    public static HashMap<String, UniPushCenterMessageInfo> toPushMessageMap(GetUserLatestMessage.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), new TypeToken<HashMap<String, UniPushCenterMessageInfo>>() {
        }.getType());
    }

    /** List<SolarIPCStorage> from the reply, field for field by name. */
    public static List<SolarIPCStorage> toSolarIPCStorages(listDeviceStorages.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<SolarIPCStorage> out = gson.fromJson(gson.toJson(r.list), new TypeToken<List<SolarIPCStorage>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** SolarIPCStorage from the reply, field for field by name. */
    public static SolarIPCStorage toSolarIPCStorage(DeviceStorage.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), SolarIPCStorage.class);
    }

    /** List<UniUserPushMessageInfo> from the reply, field for field by name. */
    public static List<UniUserPushMessageInfo> toDCloudUserPushMessages(GetDCloudUserPushMessageList.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<UniUserPushMessageInfo> out = gson.fromJson(gson.toJson(r.data.list), new TypeToken<List<UniUserPushMessageInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** List<UniAlarmMessageInfo> from the reply, field for field by name. */
    public static List<UniAlarmMessageInfo> toOpenApiAlarmMessages(AlarmMessageList.Response r) {
        List<UniAlarmMessageInfo> out = new ArrayList<>();
        if (r.data == null || r.data.alarms == null) {
            return out;
        }
        for (AlarmMessageList.ResponseData.AlarmsElement alarm : r.data.alarms) {
            out.add(toAlarmMessageInfo(alarm.alarmId, alarm.type, alarm.time, alarm.picUrl, alarm.thumbUrl, alarm.token, alarm.remark));
        }
        return out;
    }

    /** The cloud route's alarms: the first commit's mapping of this reply (toDCloudAlarmMessageInfoList), every field it carries. */
    public static List<UniAlarmMessageInfo> toCloudAlarmMessages(GetDCloudDeviceAlarmMessage.Response r) {
        return r.data == null ? new ArrayList<>() : toDCloudAlarmMessageInfoList(r);
    }

    /** One alarm of a reply (UniAlarmMessageInfo and its base both name a field id, so Gson can't build it). */
    private static UniAlarmMessageInfo toAlarmMessageInfo(String alarmId, String type, String time, String picUrl, String thumbUrl, String token, String remark) {
        UniAlarmMessageInfo info = new UniAlarmMessageInfo();
        info.setId(alarmId);
        info.setAlarmMessageType(type);
        info.setTime(TimeUtils.getResponseTime(time));
        info.setTimeStr(TimeUtils.changeTimeFormat2Standard(time));
        info.setPicurlArray(picUrl);
        info.setThumbUrl(thumbUrl);
        info.setToken(token);
        info.setRemark(remark);
        return info;
    }

    /** UniUserInfo from the reply, field for field by name. */
    public static UniUserInfo toUserInfo(ThirdAccountBindEmailOrPhone.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), UniUserInfo.class);
    }

    /** DeviceAddInfo from the reply, field for field by name. */
    public static DeviceAddInfo toDeviceAddInfo(GetUnbindDeviceInfo.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DeviceAddInfo.class);
    }

    /** List<DeviceAppLogInfo> from the reply, field for field by name. */
    public static List<DeviceAppLogInfo> toDeviceAppLogs(List<GetAlarmOperateLog.ResponseData.LogsElement> source) {
        if (source == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<DeviceAppLogInfo> out = gson.fromJson(gson.toJson(source), new TypeToken<List<DeviceAppLogInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** DeviceAndChannelEntityList from the reply, field for field by name. */
    public static DeviceAndChannelEntityList toDeviceAndChannelEntityList(GetVTOList.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DeviceAndChannelEntityList.class);
    }

    /** List<MaintainServiceInfo> from the reply, field for field by name. */
    public static List<MaintainServiceInfo> toMaintainServiceInfos(GetShareCompanyInfo.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<MaintainServiceInfo> out = gson.fromJson(gson.toJson(r.companyInfos), new TypeToken<List<MaintainServiceInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** SolarWorkMode from the reply, field for field by name. */
    public static SolarWorkMode toSolarWorkMode(getDeviceWorkMode.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), SolarWorkMode.class);
    }

    /** SolarIpcElectricity from the reply, field for field by name. */
    public static SolarIpcElectricity toSolarIpcElectricity(String source) {
        Gson gson = new Gson();
        return gson.fromJson(source, SolarIpcElectricity.class);
    }

    /** List<ArcSIAProtocolBean> from the reply, field for field by name. */
    public static List<ArcSIAProtocolBean> toSIAProtocolBeans(GetSIAAlarmCenter.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<ArcSIAProtocolBean> out = gson.fromJson(gson.toJson(r.results), new TypeToken<List<ArcSIAProtocolBean>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** List<GearInfo> from the reply, field for field by name. */
    public static List<GearInfo> toGearInfoList(LightGearList.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<GearInfo> out = gson.fromJson(gson.toJson(r.gear), new TypeToken<List<GearInfo>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** CommonRegionDetectionBean from the reply, field for field by name. */
    public static CommonRegionDetectionBean toCommonRegionDetectionBean(GetCommonRegionDetection.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), CommonRegionDetectionBean.class);
    }

    /** DoorAccessTempPwdList from the reply, field for field by name. */
    public static DoorAccessTempPwdList toDoorAccessTempPwdList(getTemporaryPasswordList.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), DoorAccessTempPwdList.class);
    }

    /** List<ArcWifiNetWorkBean> from the reply, field for field by name. */
    public static List<ArcWifiNetWorkBean> toArcWifiNetWorkList(GetWifiList.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<ArcWifiNetWorkBean> out = gson.fromJson(gson.toJson(r.results), new TypeToken<List<ArcWifiNetWorkBean>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** ArrayList<ArcTimeDefenceBean> from the reply, field for field by name. */
    public static ArrayList<ArcTimeDefenceBean> toArcTimeDefenceList(GetScenseMode.ResponseData r) {
        if (r == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        ArrayList<ArcTimeDefenceBean> out = gson.fromJson(gson.toJson(r.results), new TypeToken<ArrayList<ArcTimeDefenceBean>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** SolarIPCStorage from the reply, field for field by name. */
    public static SolarIPCStorage toSolarIPCStorage(DeviceSdcardStatus.ResponseData r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r), SolarIPCStorage.class);
    }

    /** List<AscDoorChannel> from the reply, field for field by name. */
    public static List<AscDoorChannel> toAscDoorChannels(GetDoorParams.Response r) {
        if (r.data == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<AscDoorChannel> out = gson.fromJson(gson.toJson(r.data.result), new TypeToken<List<AscDoorChannel>>() {
        }.getType());
        return out == null ? new ArrayList<>() : out;
    }

    /** The radio test's result of the part asked (convertSmartDevWifiResult). */
    public static ArcWifiConnectResult smartDevConnectResultOf(GetSmartDevInfo.Response r) {
        return convertSmartDevWifiResult(r);
    }

    /** The Wi-Fi test's result (convertWifiConnectResult). */
    public static ArcWifiConnectResult wifiConnectResultOf(GetWifiConnectResult.Response r) {
        return convertWifiConnectResult(r);
    }

    /** One LightStripDurationBean per duration element of the reply, keeping type, duration and modes. */
    public static List<LightStripDurationBean> toLightStripDurations(lightDurationQuery.ResponseData.Result result) {
        List<LightStripDurationBean> beans = new ArrayList<>();
        if (result == null || result.lightDuration == null) {
            return beans;
        }
        for (lightDurationQuery.ResponseData.Result.LightDurationElement element : result.lightDuration) {
            LightStripDurationBean bean = new LightStripDurationBean();
            bean.setType(element.type);
            bean.setDuration(element.duration);
            bean.setDurationModes(element.durationModes);
            beans.add(bean);
        }
        return beans;
    }

    /**
     * The ability states of the cloud ability query: its request and reply have the shape of the
     * open-platform query, so they are read as that and paired the same way.
     */
    public static AbilityStatusInfo toAbilityStatusInfo(com.telberen.client.api.device.ability.AbilityEnableQuery request,
                                                        com.telberen.client.api.device.ability.AbilityEnableQuery.Response response) {
        Gson gson = new Gson();
        DeviceAbilityEnableQuery openRequest = new DeviceAbilityEnableQuery();
        openRequest.data = gson.fromJson(gson.toJson(request.data), DeviceAbilityEnableQuery.RequestData.class);
        DeviceAbilityEnableQuery.Response openResponse = null;
        if (response != null) {
            openResponse = new DeviceAbilityEnableQuery.Response();
            openResponse.data = gson.fromJson(gson.toJson(response.data), DeviceAbilityEnableQuery.ResponseData.class);
        }
        return toAbilityStatusInfo(openRequest, openResponse);
    }

    /**
     * Records of a device: the device serial of the request goes with each record; a record the cloud numbers (its recordId)
     * has that number as its id, which a delete of it names.
     */
    public static List<RecordInfo> toRecordInfos(List<QueryLocalRecords.ResponseData.RecordsElement> records, RecReqParams req) {
        List<RecordInfo> infos = toRecordInfos(records, req, req.getDeviceSn());
        for (RecordInfo info : infos == null ? new ArrayList<RecordInfo>() : infos) {
            if (info.getFileName() != null && info.getFileName().matches("\\d+")) {
                info.setId(Long.parseLong(info.getFileName()));
            }
        }
        return infos;
    }

    /** A part's info from its entry in the gateway's part list, field for field by name. */
    public static ArcPartInfo toArcPartInfo(GetListInfo.ResponseData.ResultsElement.SystemInfoListElement element) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(element), ArcPartInfo.class);
    }

    /** Summer-time info from the cloud time-zone query: the same fields as the open-platform one. */
    public static SummerTimeInfo toSummerTimeInfo(com.telberen.client.api.device.time.TimeZoneQueryByDay.ResponseData data) {
        Gson gson = new Gson();
        return toSummerTimeInfo(gson.fromJson(gson.toJson(data), TimeZoneQueryByDay.ResponseData.class));
    }

    /** Time sections from the camera-closing plan query, field for field by name. */
    public static TimeSectionWithoutChannelIdInfo toTimeSectionWithoutChannelIdInfo(com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response r) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(r.data), TimeSectionWithoutChannelIdInfo.class);
    }

    /** The record list of a search reply, as toRecordInfoList reads it. */
    public static List<RecordInfo> parseRecordInfoList(List<com.telberen.client.api.deviceuseroperate.video.search.ResponseData.ResultsElement> records, RecReqParams params) {
        return toRecordInfoList(records, params);
    }
}
