/*
 * Implements CloudApiProvider by turning each call into one typed request object, filling its data
 * fields from the arguments, sending it synchronously through one of two singleton clients, and
 * converting or checking the response. ApiClient2 carries most device, record, preset and user
 * calls, while AccountRequestSender carries unbind-device info, account owner checks, helper
 * search and the grey list. The class has no fields of its own, so all shared state lives in those
 * clients, whose settings notifyDeviceChange supplies. Failures usually surface as
 * BusinessException with code 9, though a few methods return null instead and one makes no request
 * at all.
 */
package app.device.api;

import com.telberen.client.api.dclouduser.device.GetNotificationEventTypes;
import com.telberen.client.api.dclouduser.device.ModifyNotificationEventTypes;
import android.text.TextUtils;
import app.api.CloudApiProvider;
import com.telberen.client.api.cloud.message.GetDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.GetUserPushMessageList;
import com.telberen.client.api.cloud.record.DeleteCloudRecordByRecordIds;
import com.telberen.client.api.cloud.record.QueryCloudRecordBitmap;
import com.telberen.client.api.dclouduser.account.CheckAccountOwner;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.dclouduser.oms.GreyList;
import com.telberen.client.api.dclouduser.room.GetVtoCallRecords;
import com.telberen.client.api.dclouduser.room.GetVtoDoorRecords;
import com.telberen.client.api.dclouduser.room.GetUserSites;
import com.telberen.client.api.dclouduser.room.GetVtoDevices;
import com.telberen.client.api.device.time.TimeZoneConfigByDay;
import com.telberen.client.api.deviceuseroperate.detectiontime.planQueryPaas;
import com.telberen.client.api.deviceuseroperate.localRecord.planQuery;
import com.telberen.client.api.deviceuseroperate.preset.getPresetList;
import com.telberen.client.api.deviceuseroperate.tour.addOrUpdate;
import com.telberen.client.api.deviceuseroperate.tour.closeTour;
import com.telberen.client.api.things.control.StopSiren;
import com.telberen.client.api.things.enable.TransferGetEnable;
import com.telberen.client.api.things.media.SecretKeyAdd;
import com.telberen.client.api.things.media.SecretKeyVerify;
import com.telberen.client.api.things.ptz.PtzMove;
import com.telberen.client.api.transfer.device.AddSound;
import com.telberen.client.api.transfer.device.ChannelsSirenStop;
import com.telberen.client.api.transfer.device.SearchLightTimeSectionSet;
import com.telberen.client.api.transfer.doorbell.MusicVolumeSizeQuery;
import com.telberen.client.api.transfer.doorbell.ThirdRingTypeQuery;
import com.telberen.client.api.transfer.wifi.WifiCurrentConnectionInfo;
import com.telberen.client.api.user.account.ExchangeEmailOrPhone;
import com.telberen.client.api.user.account.Login;
import com.telberen.client.api.user.info.UpdateUserIcon;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.VerifyEncryptInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.DeleteApAlarmMessageByTime;
import com.telberen.client.api.cloud.message.GetDeviceLatestAlarmMessage;
import com.telberen.client.api.cloud.record.QueryCloudRecords;
import com.telberen.client.api.common.service.GetNoticeList;
import com.telberen.client.api.dclouduser.help.AddFeedback;
import com.telberen.client.api.device.ability.AbilityEnableConfig;
import com.telberen.client.api.device.ability.AbilityEnableQuery;
import com.telberen.client.api.device.doorbell.LinkageByBellIdGet;
import com.telberen.client.api.device.info.SetPushRemindSwitch;
import com.telberen.client.api.device.manage.GetDeviceInfoBind;
import com.telberen.client.api.device.manager.DeviceVersionGet;
import com.telberen.client.api.device.time.TimeZoneQueryByDay;
import com.telberen.client.api.deviceuseroperate.preset.addPreset;
import com.telberen.client.api.share.device.ShareDeviceDelete;
import com.telberen.client.api.things.control.SetGear;
import com.telberen.client.api.transfer.alarm.PirRadiusSet;
import com.telberen.client.api.transfer.device.LightTimeGet;
import com.telberen.client.api.transfer.device.SearchLightWorkModeGet;
import com.telberen.client.api.transfer.device.StorageFormat;
import com.telberen.client.api.transfer.upgrade.RemoteUpgradePercentGet;
import com.telberen.client.api.transfer.upgrade.UpgradeExcute;
import com.telberen.client.api.user.account.UnbindEmailOrPhone;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import java.util.HashMap;
import java.util.Map;
import com.telberen.client.api.common.validcode.CheckValidCode;
import com.telberen.client.api.common.validcode.GetValidCode;
import com.telberen.client.api.common.validcode.GetValidCodeV2;
import com.telberen.client.api.dclouduser.account.CheckAccountState;
import com.telberen.client.api.dclouduser.device.SearchSpecificRecord;
import com.telberen.client.api.device.info.GetPushRemindSwitch;
import com.telberen.client.api.device.manage.DeleteBind;
import com.telberen.client.api.device.manage.DeviceInfoBind;
import com.telberen.client.api.device.manager.UserDeviceUnbind;
import com.telberen.client.api.deviceuseroperate.preset.turn;
import com.telberen.client.api.deviceuseroperate.tour.getTour;
import com.telberen.client.api.deviceuseroperate.tour.getTourList;
import com.telberen.client.api.deviceuseroperate.tour.openTour;
import com.telberen.client.api.dmss.manage.UserDeviceModify;
import com.telberen.client.api.share.device.ShareDeviceAdd;
import com.telberen.client.api.transfer.alarm.MotionDetectParamGet;
import com.telberen.client.api.transfer.alarm.MotionDetectStallSet;
import com.telberen.client.api.transfer.device.SirenLightsStatusQuery;
import com.telberen.client.api.transfer.doorbell.BellMusicQuery;
import com.telberen.client.api.transfer.doorbell.MusicVolumeSizeConfig;
import com.telberen.client.api.transfer.wifi.WifiInfos;
import com.telberen.client.api.user.account.BindEmailOrPhone;
import com.telberen.client.api.user.account.ModifyPassword;
import com.telberen.client.api.user.push.GetClientPushConfig;
import com.telberen.client.api.user.push.UpdateClientPushConfig;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import java.io.UnsupportedEncodingException;
import com.telberen.client.api.cloud.message.GetSystemMessageList;
import com.telberen.client.api.cloud.record.DeleteCloudRecordByTime;
import com.telberen.client.api.common.validcode.CheckImageValidCode;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.device.doorbell.LinkageAdd;
import com.telberen.client.api.device.manager.UserDeviceInfoToBindGet;
import com.telberen.client.api.deviceuseroperate.preset.checkName;
import com.telberen.client.api.deviceuseroperate.preset.delPreset;
import com.telberen.client.api.deviceuseroperate.preset.updatePreset;
import com.telberen.client.api.dmss.manage.UserDeviceAdd;
import com.telberen.client.api.dmss.manage.UserDeviceDel;
import com.telberen.client.api.share.device.DeviceShareGetPlus;
import com.telberen.client.api.things.ap.ExecuteApUpgrade;
import com.telberen.client.api.things.control.SetZoomFocus;
import com.telberen.client.api.things.control.StartSiren;
import com.telberen.client.api.things.media.SecretKeyDelete;
import com.telberen.client.api.transfer.alarm.MotionDetectRegionSet;
import com.telberen.client.api.transfer.alarm.MotionDetectSensitiveSet;
import com.telberen.client.api.transfer.alarm.PirRadiusGet;
import com.telberen.client.api.transfer.device.DeleteSound;
import com.telberen.client.api.transfer.device.LightTimeSet;
import com.telberen.client.api.transfer.wifi.WifiCheckAddrGet;
import com.telberen.client.api.transfer.wifi.WifiOperate;
import com.telberen.client.api.user.account.CheckCancellation;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import sdk.ModuleProvider;
import java.net.MalformedURLException;
import java.net.URL;
import com.telberen.client.api.cloud.message.DeleteDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.DeleteDeviceAlarmMessageByTime;
import com.telberen.client.api.cloud.message.DeleteVideoMessage;
import com.telberen.client.api.cloud.message.GetApAlarmMessage;
import com.telberen.client.api.cloud.message.GetApLinkageMessage;
import com.telberen.client.api.cloud.message.GetSystemMessageDetail;
import com.telberen.client.api.cloud.message.GetUserPushMessageDetail;
import com.telberen.client.api.common.validcode.GetImageValidCode;
import com.telberen.client.api.dclouduser.device.InitSmdRecordSearch;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.device.doorbell.LinkageByDoorIdGet;
import com.telberen.client.api.device.list.DeviceBasicListPageGet;
import com.telberen.client.api.device.list.DeviceDetailsInfoGetByDeviceIds;
import com.telberen.client.api.device.manager.DeviceNameModify;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfig;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfigPaas;
import com.telberen.client.api.deviceuseroperate.ptz.reset;
import com.telberen.client.api.deviceuseroperate.tour.delTour;
import com.telberen.client.api.dmss.manage.UserDevicesGet;
import com.telberen.client.api.things.control.GetGear;
import com.telberen.client.api.transfer.device.BellSoundQuery;
import com.telberen.client.api.transfer.doorbell.BellMusicConfig;
import com.telberen.client.api.transfer.doorbell.ThirldRingTypeNotify;
import com.telberen.client.api.user.account.ForgetPassword;
import com.telberen.client.api.user.account.Logout;
import com.telberen.client.api.user.account.RegisterV2;
import com.telberen.client.api.user.account.ThirdAccountAuth;
import com.telberen.client.api.user.info.ModifyUserNickname;
import com.mm.android.mobilecommon.entity.InitSmdResponse;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.utils.LogHelper;
import android.util.Pair;
import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp;
import com.telberen.client.api.cloud.file.GetFileToken;
import com.telberen.client.api.cloud.message.DeleteApAlarmMessage;
import com.telberen.client.api.cloud.message.GetVideoMessageList;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.help.SetKeywordHighLight;
import com.telberen.client.api.device.doorbell.LinkedBellTestRing;
import com.telberen.client.api.device.manage.GetCode;
import com.telberen.client.api.device.password.PasswordModify;
import com.telberen.client.api.device.time.TimeZoneConfigByWeek;
import com.telberen.client.api.deviceuseroperate.preset.delPresetList;
import com.telberen.client.api.things.ap.GetApUpgradeProgress;
import com.telberen.client.api.things.enable.TransferSetEnable;
import com.telberen.client.api.things.record.GetLocalRecordBitmap;
import com.telberen.client.api.things.record.GetLocalRecords;
import com.telberen.client.api.transfer.device.ChannelsSirenStart;
import com.telberen.client.api.transfer.device.SearchLightTimeSectionGet;
import com.telberen.client.api.transfer.device.SearchLightWorkModeSet;
import com.telberen.client.api.transfer.device.StorageCapacityGet;
import com.telberen.client.api.transfer.upgrade.UpgradePercentGet;
import com.telberen.client.api.user.account.Cancellation;
import com.telberen.client.api.user.account.ExportAccountInfo;
import com.telberen.client.api.user.account.GetToken;
import com.telberen.client.api.user.push.SetClientPushConfig;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import app.terminal.TerminalApiClient;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp;
import com.telberen.client.api.cloud.message.GetUserLatestMessage;
import com.telberen.client.api.common.service.GetServerConfig;
import com.telberen.client.api.device.doorbell.LinkageDelete;
import com.telberen.client.api.device.manager.UserDeviceBind;
import com.telberen.client.api.device.password.VerifyPassword;
import com.lechange.opensdk.api.bean.setDeviceWakeupParam;
import com.mm.android.mobilecommon.entity.AppUpgradeInfoV2;
import com.mm.android.mobilecommon.entity.AppUpgradeParams;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceAlarmThreshold;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindAuthCode;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceBindResult;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.arc.UpdateSmartDevReq;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import android.content.Context;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdBean;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import java.util.LinkedList;

/**
 * Every method follows the same shape: build a request, copy arguments into request.data, execute
 * it, reject a null response (and usually null data), then convert. Adding a method means choosing
 * the right client and the right failure rule.
 */
public class ArcServiceStub implements CloudApiProvider {

    @Override
    public boolean addDeviceEntity(DeviceEntity entity, String deviceId, String deviceCode, double horizontal, double vertical, double zoom, long duration, String signalType, String keyboard, int cpu, int timeout) throws BusinessException {
        // Sends a PtzMove request built from deviceId, deviceCode as the channel, and the
        // horizontal, vertical, zoom and duration values. It returns true whenever both the
        // response and its data body are present.
        PtzMove request = new PtzMove();
        request.data.deviceId = deviceId;
        // Concatenating with an empty string turns deviceCode into text, so a null deviceCode
        // becomes the string "null" rather than a null field.
        request.data.channelId = "" + deviceCode;
        request.data.vertical = vertical;
        request.data.horizontal = horizontal;
        request.data.zoom = zoom;
        request.data.duration = duration;
        // The final int argument goes straight to execute as its second argument. The cast relies
        // on the client returning the Response type that matches the request class.
        PtzMove.Response response = (PtzMove.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing response and a response without a data body are treated alike, and both throw
        // code 9.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean removeDevice(String deviceId, int cpu) throws BusinessException {
        // Sends StopSiren for the device. Only a null response fails here, so a response whose
        // data is null still returns true.
        StopSiren request = new StopSiren();
        request.data.deviceId = deviceId;
        StopSiren.Response response = (StopSiren.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean updateDeviceToken(String token, String deviceId, String areaIndex, String timeZone, String beginSunTime, String endSunTime, int cpu) throws BusinessException {
        // Sends a TimeZoneConfigByDay request carrying deviceId, areaIndex and timeZone. The
        // boolean result only means the client returned some response.
        TimeZoneConfigByDay request = new TimeZoneConfigByDay();
        request.data.deviceId = deviceId;
        request.data.areaIndex = areaIndex;
        request.data.timeZone = timeZone;
        // The begin and end sun times are sent only as a pair. TextUtils.isEmpty treats null and
        // "" alike, so beginSunTime "x" with endSunTime "" leaves both request fields untouched.
        if (!TextUtils.isEmpty(beginSunTime) && !TextUtils.isEmpty(endSunTime)) {
            request.data.beginSunTime = beginSunTime;
            request.data.endSunTime = endSunTime;
        }
        TimeZoneConfigByDay.Response response = (TimeZoneConfigByDay.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSpecial(String deviceId, String type, int value, int cpu) throws BusinessException {
        // Delegates to setDevicePort with null in the second position and every other value
        // unchanged.
        return setDevicePort(deviceId, null, type, value, cpu);
    }

    @Override
    public boolean setDeviceIdList(String deviceId, List<Integer> channels, int cpu) throws BusinessException {
        // Sends ChannelsSirenStop for the given channels. The caller's list object itself is
        // placed into the request content, so changing it before execute returns would change what
        // is sent.
        ChannelsSirenStop request = new ChannelsSirenStop();
        request.data.deviceId = deviceId;
        request.data.content.channels = channels;
        ChannelsSirenStop.Response response = (ChannelsSirenStop.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public DeviceAddInfo getDeviceAddInfo(String deviceId, String params, int cpu) throws BusinessException {
        // The request goes through AccountRequestSender rather than ApiClient2.
        GetUnbindDeviceInfo request = new GetUnbindDeviceInfo();
        request.data.deviceId = deviceId;
        GetUnbindDeviceInfo.Response response = (GetUnbindDeviceInfo.Response) AccountRequestSender.getInstance().execute(request, cpu);
        // Unlike most methods, a missing response or data returns null instead of throwing, so
        // callers must check for null. Conversion of the data body is left to
        // ApiResponseConverter.convertUnbindDeviceInfo.
        if (response != null && response.data != null) {
            return ApiResponseConverter.convertUnbindDeviceInfo(response.data);
        }
        return null;
    }

    @Override
    public boolean bindDeviceUser(String deviceId, String secretKey, String accessToken, int timeout) throws BusinessException {
        // Sends SecretKeyAdd with the device, access token and secret key. True means a response
        // with a data body came back.
        SecretKeyAdd request = new SecretKeyAdd();
        request.data.deviceId = deviceId;
        request.data.accessToken = accessToken ;
        request.data.secretKey = secretKey;

        SecretKeyAdd.Response response = (SecretKeyAdd.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public VerifyEncryptInfo getVerifyEncryptInfo(String deviceId, String secretKey, int timeout) throws BusinessException {
        // Sends SecretKeyVerify and maps the reply into a VerifyEncryptInfo.
        SecretKeyVerify request = new SecretKeyVerify();
        request.data.deviceId = deviceId;
        request.data.secretKey = secretKey ;
        SecretKeyVerify.Response response = (SecretKeyVerify.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        VerifyEncryptInfo info = new VerifyEncryptInfo();
        info.setValid(response.data.valid);
        // The access token is copied only when the server marks the key valid. For an invalid key,
        // the token keeps whatever VerifyEncryptInfo starts with.
        if(response.data.valid){
            info.setAccessToken(response.data.accessToken);
        }
        return info;
    }

    @Override
    public boolean mergeAccounts(UniAccountUniversalInfo accountInfo, UniAccountUniversalInfo accountInfo2, int cpu) throws BusinessException {
        // The first account describes the old identity and the second the new one. Both must be
        // non-null and have non-null account types, or a NullPointerException is thrown before any
        // request is sent.
        ExchangeEmailOrPhone request = new ExchangeEmailOrPhone();
        request.data.oldType = accountInfo.getAccountType().type;
        request.data.oldAccount = accountInfo.getAccount();
        // The old side's validation code travels in the request's accessToken field, while the new
        // side's travels in newValidCode.
        request.data.accessToken = accountInfo.getValideCode();
        request.data.newType = accountInfo2.getAccountType().type;
        request.data.newAccount = accountInfo2.getAccount();
        request.data.newValidCode = accountInfo2.getValideCode();
        ExchangeEmailOrPhone.Response response = (ExchangeEmailOrPhone.Response) ApiClient2.getInstance().execute(request, cpu);
        // Only a null response fails, so a reply without a data body still counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages(String deviceId, String channelId, int alarmType, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int cpu) throws BusinessException {
        // Fills a GetDeviceAlarmMessage request with device, channel, time range, alarm id bounds
        // and count.
        GetDeviceAlarmMessage request = new GetDeviceAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = beginAlarmId;
        request.data.endAlarmId = endAlarmId;
        request.data.count = count;
        GetDeviceAlarmMessage.Response response = (GetDeviceAlarmMessage.Response) ApiClient2.getInstance().execute(request, cpu);
        // Only the response itself is checked here. The whole response, including one with null
        // data, is passed to ApiResponseConverter.toAlarmMessages.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toAlarmMessages(response);
    }

    @Override
    public CurWifiInfo getCurrentWifi(String deviceId, int cpu) throws BusinessException {
        // Queries the device's current Wi-Fi connection and converts the full response into a
        // CurWifiInfo through ApiResponseConverter.
        WifiCurrentConnectionInfo request = new WifiCurrentConnectionInfo();
        request.data.deviceId = deviceId;
        WifiCurrentConnectionInfo.Response response = (WifiCurrentConnectionInfo.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCurWifiInfo(response);
    }

    @Override
    public boolean saveRecordList(List<RecordInfo> infos, String deviceId, String channelId, String type, int cpu) throws BusinessException {
        // Builds a DeleteCloudRecordByRecordIds request and returns true once a response with data
        // arrives.
        DeleteCloudRecordByRecordIds request = new DeleteCloudRecordByRecordIds();
        // Each RecordInfo adds one element holding its id and region, in list order. An empty list
        // sends a request with no records, and a null list throws before any request.
        for (RecordInfo info : infos) {
            DeleteCloudRecordByRecordIds.RequestData.RecordsElement element = new DeleteCloudRecordByRecordIds.RequestData.RecordsElement();
            element.recordId = info.getId();
            element.region = info.getRegion();
            // Relies on the request type already holding a records list to add to.
            request.data.records.add(element);
        }
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        DeleteCloudRecordByRecordIds.Response response = (DeleteCloudRecordByRecordIds.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UniUserInfo getUserByLocation(int timezoneOffset, double business, double cpu, int timeout) throws BusinessException {
        // Sends a Login request that carries only timezoneOffset. The result is built from the
        // full response by ApiResponseConverter.toUserInfo.
        Login request = new Login();
        request.data.timezoneOffset = timezoneOffset;
        Login.Response response = (Login.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUserInfo(response);
    }

    @Override
    public ResultBean controlPreset(String sn, int chan, int index, String action, String name, List<CruisePresetListElement> block, int params, String speed, String tourMethod, int cpu) throws BusinessException {
        // Builds an addOrUpdate tour request from the preset list in block, then reports the
        // server's result code and description.
        addOrUpdate request = new addOrUpdate();
        ArrayList<addOrUpdate.RequestData.PresetListElement> presetElements = new ArrayList<>();

        // Each block entry becomes one preset element in the same order, with point and
        // presetIndex taken from the entry. Every element shares the single speed string, so two
        // entries with speed "5" give two elements that both carry "5".
        for (int i = 0; i < block.size(); i++) {
            addOrUpdate.RequestData.PresetListElement presetListElement = new addOrUpdate.RequestData.PresetListElement();
            presetListElement.point = block.get(i).getSortPosition();
            presetListElement.presetIndex = block.get(i).getPresetIndex();
            presetListElement.duration = params;
            presetListElement.speed = speed;
            presetElements.add(presetListElement);
        }

        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        request.data.presetList = (presetElements);
        request.data.tourMethod = tourMethod;

        // This is the only method that calls send on the client instead of execute.
        addOrUpdate.Response response = (addOrUpdate.Response) ApiClient2.getInstance().send(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The code and description come from response.data.result. By contrast,
        // requestPresetResult reads them from the response object itself.
        ResultBean bean = new ResultBean();
        bean.setCode(response.data.result.code);
        bean.setDesc(response.data.result.desc);
        return bean;
    }

    @Override
    public LightTimeSectionInfo getLightTimeSection(String sn, List<Integer> channels, int cpu) throws BusinessException {
        // Sends a planQuery request for the sn and channel list, then converts the response with
        // ApiResponseConverter.toLocalRecordTimeSections.
        planQuery request = new planQuery();
        request.data.sn = sn;
        request.data.channels = channels;
        planQuery.Response response = (planQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLocalRecordTimeSections(response);
    }

    @Override
    public boolean setLightTimeSection(String deviceId, LightTimeSectionInfo info, int cpu) throws BusinessException {
        // Translates the LightTimeSectionInfo into a SearchLightTimeSectionSet request, with one
        // channel element per channel and one rule per time slice.
        SearchLightTimeSectionSet request = new SearchLightTimeSectionSet();
        List<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement> channelsList = new ArrayList<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement>();
        request.data.deviceId = deviceId;
        List<ChannelsElement> channelList = info.getChannels();
        // Channel and rule order are preserved. For example, one channel with two slices produces
        // one channel element holding two rules, each carrying that slice's begin time, end time
        // and period.
        for (ChannelsElement channelsElement : channelList) {
            SearchLightTimeSectionSet.RequestData.Content.ChannelsElement element = new SearchLightTimeSectionSet.RequestData.Content.ChannelsElement();
            element.channelId = channelsElement.getChannelId();
            List<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement> rulesElements = new ArrayList<SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement>();
            List<TimeSlice> timeSlices = channelsElement.getRules();
            for (TimeSlice timeSlice : timeSlices) {
                SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement rulesElement = new SearchLightTimeSectionSet.RequestData.Content.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }
            element.rules = rulesElements;
            channelsList.add(element);
        }
        // The assembled list replaces the request content's channels only after every channel has
        // been converted.
        request.data.content.channels = channelsList;
        SearchLightTimeSectionSet.Response response = (SearchLightTimeSectionSet.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public List<UniUserPushMessageInfo> listUserPushMessages(long msgId, int count, int timeout) throws BusinessException {
        // Fetches user push messages using msgId and count as sent. Only a null response fails,
        // and conversion receives the whole response.
        GetUserPushMessageList request = new GetUserPushMessageList();
        request.data.msgId = msgId;
        request.data.count = count;
        GetUserPushMessageList.Response response = (GetUserPushMessageList.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUserPushMessages(response);
    }

    @Override
    public int getArcDeviceStatus(String deviceId, int cpu) throws BusinessException {
        // Sends ThirdRingTypeQuery and returns its data.type integer unchanged as the method
        // result.
        ThirdRingTypeQuery request = new ThirdRingTypeQuery();
        request.data.deviceId = deviceId;
        ThirdRingTypeQuery.Response response = (ThirdRingTypeQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response != null && response.data != null) {
            return response.data.type;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public boolean checkDeviceBinding(String deviceId, String channelId, String type, int cpu) throws BusinessException {
        // Reads an enable switch for the given device, channel and type.
        TransferGetEnable request = new TransferGetEnable();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        TransferGetEnable.Response response = (TransferGetEnable.Response) ApiClient2.getInstance().execute(request, cpu);
        // A null or empty enable string fails with code 9 rather than being read as false.
        if (response == null || response.data == null || TextUtils.isEmpty(response.data.enable)) {
            throw new BusinessException(9);
        } else {
            // The comparison is exact and case-sensitive, so "on" gives true, while "off", "ON" or
            // any other non-empty value gives false.
            return "on".equals(response.data.enable);
        }
    }

    @Override
    public CheckAccountOwnerInfo checkAccountOwner(String account, String areaCode, String cmd, int cpu) throws BusinessException {
        // Sends account and areaCode through AccountRequestSender and copies the two returned
        // flags into a CheckAccountOwnerInfo.
        CheckAccountOwner request = new CheckAccountOwner();
        request.data.account = account;
        request.data.areaCode = areaCode;
        CheckAccountOwner.Response response = (CheckAccountOwner.Response) AccountRequestSender.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CheckAccountOwnerInfo info = new CheckAccountOwnerInfo();
        info.setUpgradeable(response.data.upgradeable);
        info.setImouRegister(response.data.imouRegister);
        return info;
    }

    @Override
    public boolean uploadRingtone(String deviceId, String channelId, UploadRingRequest info, int cpu) throws BusinessException {
        // Sends AddSound with the ring's name, type, URL and relate type, taken from the
        // UploadRingRequest.
        AddSound request = new AddSound();
        request.data.deviceId = deviceId;
        request.data.content.name = info.getName();
        request.data.content.type = info.getRingType();
        request.data.content.url = info.getUrl();
        // The relate type is sent as the text its name() returns, so getRelateType() must not be
        // null.
        request.data.content.relateType = info.getRelateType().name();
        // Only a non-empty channelId adds the sn and chan fields, and sn repeats deviceId. A null
        // or empty channelId sends the request addressed by deviceId alone.
        if (!TextUtils.isEmpty(channelId)) {
            request.data.content.sn = deviceId;
            request.data.content.chan = channelId;
        }
        AddSound.Response response = (AddSound.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public int getDeviceCount(String deviceId, int cpu) throws BusinessException {
        // Sends MusicVolumeSizeQuery and returns data.percent directly as the integer result.
        MusicVolumeSizeQuery request = new MusicVolumeSizeQuery();
        request.data.deviceId = deviceId;
        MusicVolumeSizeQuery.Response response = (MusicVolumeSizeQuery.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.percent;
    }

    @Override
    public List<HelperSearchResultWrap> searchHelper(String language, String keywordName, String extra, int timeout) throws BusinessException {
        // Queries AccountRequestSender with language and keyword. Only the itemName part of the
        // data is converted into search results.
        GetKeywordQueryNum request = new GetKeywordQueryNum();
        request.data.language = language;
        request.data.keywordName = keywordName;
        GetKeywordQueryNum.Response response = (GetKeywordQueryNum.Response) AccountRequestSender.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toHelperSearchResults(response.data.itemName);
        }
        // Reached whenever the response or its data is missing, so this method never returns null.
        throw new BusinessException(9);
    }

    @Override
    public Boolean checkUserNames(List<String> usernames, String checkType) throws BusinessException {
        // No request is made, and the result is always true whatever list or check type is passed,
        // including null.
        return true;
    }

    @Override
    public LightTimeSectionInfo getLightTimeSectionById(String sn, int alarmCategory, int cpu) throws BusinessException {
        // Sends planQueryPaas with only the sn, then converts the response with
        // ApiResponseConverter.toLightTimeSectionInfoPaas.
        planQueryPaas request = new planQueryPaas();
        request.data.sn = sn;
        planQueryPaas.Response response = (planQueryPaas.Response) ApiClient2.getInstance().execute(request, cpu);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLightTimeSectionInfoPaas(response);
    }

    @Override
    public boolean[] queryRecordEvents(String deviceId, String channelId, int year, int month, RecordInfo.RecordEventType type, int timeout) throws BusinessException {
        // Asks for the cloud record bitmap of one channel for a given year and month.
        QueryCloudRecordBitmap request = new QueryCloudRecordBitmap();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.year = year;
        request.data.month = month;
        // A null event type is sent as an empty string. Otherwise the type's getDescription() text
        // is sent.
        request.data.type = type == null ? "" : type.getDescription();
        QueryCloudRecordBitmap.Response response = (QueryCloudRecordBitmap.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The bitmap field is turned into a boolean array by ApiResponseConverter.parseRecordBitmap,
        // which defines its length and meaning.
        return ApiResponseConverter.parseRecordBitmap(response.data.bitmap);
    }

    @Override
    public UniUserInfo.UserIcon getUserIcon(String pic, int version) throws BusinessException {
        // Sends UpdateUserIcon with the pic value. The version argument is passed as execute's
        // second argument, just as timeout is elsewhere.
        UpdateUserIcon request = new UpdateUserIcon();
        request.data.pic = pic;

        UpdateUserIcon.Response response = (UpdateUserIcon.Response) ApiClient2.getInstance().execute(request, version);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUserIcon(response);
    }

    @Override
    public List<GreyReleaseBean> listGreyReleases(String countryCode, String imsi, List<String> functionCodes, int cpu) throws BusinessException {
        // Sends countryCode and functionCodes through AccountRequestSender. Like getDeviceAddInfo,
        // it returns null rather than throwing when the response or data is missing.
        GreyList request = new GreyList();
        request.data.countryCode =countryCode;
        request.data.functionCodes =functionCodes;

        GreyList.Response response = (GreyList.Response) AccountRequestSender.getInstance().execute(request, cpu);
        if (response != null && response.data != null) {
            return ApiResponseConverter.convertGreyList(response.data.result);
        }
        return null;
    }

    @Override
    public ResultBean requestPresetResult(String sn, int chan, int index, String action, String name, int timeout) throws BusinessException {
        // Sends closeTour with the same addressing fields as controlPreset but without a preset
        // list.
        closeTour request = new closeTour();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        closeTour.Response response = (closeTour.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean bean = new ResultBean();
        // The code and description come from the response's own getters, not from its data body,
        // though data must still be non-null.
        bean.setCode(response.getCode());
        bean.setDesc(response.getDesc());
        return bean;
    }

    @Override
    public ArrayList<PresetInfo> listPresets(String sn, int chan, int page, int pageSize, int timeout) throws BusinessException {
        // Requests one page of presets for sn and chan, using the page and pageSize given.
        getPresetList request = new getPresetList();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.page = page;
        request.data.pageSize = pageSize;
        getPresetList.Response response = (getPresetList.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing result object also fails here, so the conversion below always receives
        // result.presets from a non-null result.
        if (response == null || response.data == null || response.data.result == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toPresetInfos(response.data.result.presets);
    }

    // Configures both request clients; the second value goes to the account client only.
    @Override
    public void notifyDeviceChange(String username, String password, String protocolVersion, String apiVersion, String checkCode, String imei, String imsi, int count) {

        // The same count value is passed to both clients, and ApiClient2 is configured before
        // AccountRequestSender.
        ApiClient2.getInstance().configure(username, protocolVersion, apiVersion, checkCode, imei, imsi, count);

        AccountRequestSender.getInstance().configure(password, count);
    }

    /*
     * Implements the CloudApiProvider calls by turning each one into a single telberen request object,
     * filling its data fields from the arguments, and sending it through a shared sender singleton
     * with the caller's timeout. Most calls go through CloudRequestSender; the notice-list and
     * feedback calls go through AccountRequestSender instead. Each reply is checked for presence and
     * then either copied field by field into an app entity, handed to ResponseConverter or JsonUtil,
     * or reduced to a plain true. A missing reply, and for many calls a missing data block, is raised
     * as BusinessException with code 9. The class keeps no fields, so methods share no state and need
     * no call order.
     */
    /**
     * Stateless adapter: every method builds a fresh request, so one instance can serve any caller,
     * and the only shared objects are the sender singletons.
     */
    @Override
    public CollectionResultBean getCollectionResult(String sn, String name, String url, int chan, int timeout) throws BusinessException {
        // Builds an addPreset request from the serial, name, url and channel and returns the
        // server's code and index wrapped in a CollectionResultBean.
        addPreset request = new addPreset();
        request.data.sn = sn;
        request.data.name = name;
        request.data.url = url;
        request.data.chan = chan;
        // The index sent is always fixed at -1; the index in the result is the one the server
        // reports back, not this value.
        request.data.index = -1;
        // This call goes through execute(request, timeout), while the other cloud calls here use
        // request(request, timeout).
        addPreset.Response response = (addPreset.Response) CloudRequestSender.getInstance().execute(request, timeout);
        // A null reply and a reply without data are treated as the same failure, so callers see a
        // single error code 9 for both.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CollectionResultBean result = new CollectionResultBean();
        result.setCode(response.data.code);
        result.setIndex(response.data.index);
        return result;

    }

    @Override
    public List<DoorInfo> listDoors(String bellId, int timeout) throws BusinessException {
        LinkageByBellIdGet request = new LinkageByBellIdGet();
        request.data.bellId = bellId;
        LinkageByBellIdGet.Response response = (LinkageByBellIdGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass keeps the full List<DoorInfo> type at runtime, which
        // Gson needs because type erasure would otherwise drop the element type.
        return (List<DoorInfo>) ApiResponseConverter.convert(response.data.infos, new TypeToken<List<DoorInfo>>(){}.getType());
    }

    @Override
    public boolean setDoorOption(String deviceId, String apId, String beginTime, String endTime, int timeout) throws BusinessException {
        DeleteApAlarmMessageByTime request = new DeleteApAlarmMessageByTime();
        request.data.apId = apId;
        request.data.deviceId = deviceId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        DeleteApAlarmMessageByTime.Response response = (DeleteApAlarmMessageByTime.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only the reply itself is checked, not its data, so any non-null reply counts as success
        // and the method then always returns true.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAd(int timeout) throws BusinessException {
        GetNoticeList request = new GetNoticeList();
        GetNoticeList.Response response = (GetNoticeList.Response) AccountRequestSender.getInstance().request(request, timeout);
        // An empty or missing body is rejected here, so parseJSON is only ever given a non-empty
        // string.
        if (response == null || StringUtils.isNullOrEmpty(response.getBody())) {
            throw new BusinessException(9);
        }
        return JsonUtil.parseJSON(response.getBody(), UpdateAndAdInfo.class);
    }

    @Override
    public Boolean checkDeviceFlag(String deviceId, String registerCode, String terminalId) throws BusinessException {
        return false;
    }

    @Override
    public SummerTimeInfo getSummerTime(String deviceId, String timeZone, int timeout) throws BusinessException {
        TimeZoneQueryByDay request = new TimeZoneQueryByDay();
        request.data.deviceId = deviceId;
        TimeZoneQueryByDay.Response response = (TimeZoneQueryByDay.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSummerTimeInfo(response.data);
    }

    @Override
    public UpgradeInfo getUpgradeInfo(String deviceId, int timeout) throws BusinessException {
        DeviceVersionGet request = new DeviceVersionGet();
        request.data.deviceId = deviceId;
        DeviceVersionGet.Response response = (DeviceVersionGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        LogUtil.d("UpgradeLog", "deviceVersionGet response:" + response + "--" + response.data);
        UpgradeInfo info = new UpgradeInfo();
        // Current version and the canBeUpgrade flag are always copied into the result.
        info.setCurrentVersion(response.data.version);
        info.setCanBeUpgrade(response.data.canBeUpgrade);
        boolean canBeUpgrade = response.data.canBeUpgrade;
        DeviceVersionGet.ResponseData data = response.data;
        // Description, package url and target version are filled only when an upgrade is offered;
        // when canBeUpgrade is false those fields keep whatever defaults UpgradeInfo gives them.
        if (canBeUpgrade) {
            info.setUpgradeDescription(data.upgradeInfo.description);
            info.setUpgradeUrl(response.data.upgradeInfo.packageUrl);
            info.setUpgradeVersion(response.data.upgradeInfo.version);
        }
        return info;
    }

    @Override
    public List<RelateDeviceInfo> listRelateDevices(int pageNum, int pageSize, int timeout) throws BusinessException {
        List<RelateDeviceInfo> relateDeviceInfos = new ArrayList<RelateDeviceInfo>();
        GetDeviceInfoBind request = new GetDeviceInfoBind();
        request.data.page = String.valueOf(pageNum);
        request.data.prePage = String.valueOf(pageSize);
        GetDeviceInfoBind.Response response = (GetDeviceInfoBind.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // A reply without sninfo yields an empty list rather than an error, so callers can treat
        // "no devices" and "empty page" alike.
        if (response.data.sninfo == null) return relateDeviceInfos;
        for (GetDeviceInfoBind.ResponseData.SninfoElement sninfo : response.data.sninfo) {
            // Null entries are skipped, so sninfo [A, null, B] produces two RelateDeviceInfo items
            // and the result can be shorter than the raw list.
            if (sninfo != null) {
                RelateDeviceInfo info = new RelateDeviceInfo();
                info.setSn(sninfo.sn);
                info.setState(sninfo.state);
                relateDeviceInfos.add(info);
            }
        }
        return relateDeviceInfos;
    }

    @Override
    public boolean shareDevice(String deviceId, String channelId, List<ShareInfo> shareInfos, int timeout) throws BusinessException {
        ShareDeviceDelete request = new ShareDeviceDelete();
        request.data.deviceId = deviceId;
        // Null and empty channel ids both leave channelId unset, so "" is never sent as a channel.
        if (!TextUtils.isEmpty(channelId))
            request.data.channelId = channelId;
        // Each ShareInfo is copied into one request element with its account, account type and
        // functions; when the list is null or empty the shareInfos field is left unset.
        if (shareInfos != null && !shareInfos.isEmpty()) {
            List<ShareDeviceDelete.RequestData.ShareInfosElement> elementList = new ArrayList<ShareDeviceDelete.RequestData.ShareInfosElement>();
            for (ShareInfo shareInfo : shareInfos) {
                ShareDeviceDelete.RequestData.ShareInfosElement element = new ShareDeviceDelete.RequestData.ShareInfosElement();
                element.account = shareInfo.getAccount();
                element.accountType = shareInfo.getAccountType();
                element.functions = shareInfo.getFunctions();
                elementList.add(element);
            }
            request.data.shareInfos = elementList;
        }
        ShareDeviceDelete.Response response = (ShareDeviceDelete.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only the presence of a reply is checked here; its data is not inspected.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSparseSwitch(String deviceId, int radius, SparseBooleanArray switchArray, int timeout) throws BusinessException {
        PirRadiusSet request = new PirRadiusSet();
        List<PirRadiusSet.RequestData.Content.ShapedEnableElement> shapedEnableElements = new ArrayList<PirRadiusSet.RequestData.Content.ShapedEnableElement>();
        // SparseBooleanArray keeps keys in ascending order, so {5:false, 2:true} is sent as
        // [{index 2, "on"}, {index 5, "off"}]; switch values are sent as the strings "on" and
        // "off", not booleans.
        for (int i = 0; i < switchArray.size(); i++) {
            PirRadiusSet.RequestData.Content.ShapedEnableElement shapedEnableElement = new PirRadiusSet.RequestData.Content.ShapedEnableElement();
            shapedEnableElement.index = switchArray.keyAt(i);
            shapedEnableElement.enable = switchArray.valueAt(i) ? "on" : "off";
            shapedEnableElements.add(shapedEnableElement);
        }
        request.data.deviceId = deviceId;
        // Radius and the switch list both go into data.content rather than directly into data.
        request.data.content.radius = radius;
        request.data.content.shapedEnable = shapedEnableElements;
        PirRadiusSet.Response response = (PirRadiusSet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public ResponseMapInfo getResponseMap(String deviceId, int timeout) throws BusinessException {
        SearchLightWorkModeGet request = new SearchLightWorkModeGet();
        request.data.deviceId = deviceId;
        SearchLightWorkModeGet.Response response = (SearchLightWorkModeGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSearchLightModeInfo(response.data);
    }

    @Override
    public List<RecordInfo> listRecordsByReq(RecReqParams recReqParams, int timeout) throws BusinessException {
        QueryCloudRecords request = new QueryCloudRecords();
        request.data.deviceId = recReqParams.getDeviceSn();
        // The channel number is turned into a string by concatenation, so channel 0 is sent as
        // "0".
        request.data.channelId = recReqParams.getChannelNum() + "";
        // Start and end times are both rewritten by TimeUtils.getNewRequestTime before sending, so
        // the params hold times in the app's own form, not the request form.
        request.data.localBeginTime = TimeUtils.getNewRequestTime(recReqParams.getStartTime());
        request.data.localEndTime = TimeUtils.getNewRequestTime(recReqParams.getEndTime());
        request.data.recordId = -1L;
        request.data.count = recReqParams.getCount();
        request.data.type = recReqParams.getType();
        LogUtil.d("SaasService", "recordId=" + recReqParams.getRecordId());
        QueryCloudRecords.Response response = (QueryCloudRecords.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The original params are passed along with the records, so the converter can use the
        // caller's request values when it builds each RecordInfo.
        return ApiResponseConverter.toRecordInfos(response.data.records, recReqParams);
    }

    @Override
    public ResponseMapInfo getResponseMapByDevice(String deviceId, int timeout) throws BusinessException {
        LightTimeGet request = new LightTimeGet();
        request.data.deviceId = deviceId;
        LightTimeGet.Response response = (LightTimeGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLightTimeInfo(response.data);
    }

    @Override
    public int getDeviceStatus2(String content, String createBy, String country, String email, String model, String picUrls, String system, String extra, String deviceModel, int timeout) throws BusinessException {
        AddFeedback request = new AddFeedback();
        // Each text field is set only when it is non-empty, so an email of "" or null leaves the
        // email field unset instead of sending a blank value.
        if (!TextUtils.isEmpty(content))
            request.data.content = content;
        if (!TextUtils.isEmpty(createBy))
            request.data.createBy = createBy;
        if (!TextUtils.isEmpty(country))
            request.data.country = country;
        if (!TextUtils.isEmpty(email))
            request.data.email = email;
        if (!TextUtils.isEmpty(model))
            request.data.model = model;
        if (!TextUtils.isEmpty(picUrls))
            request.data.picUrls = picUrls;
        if (!TextUtils.isEmpty(system))
            request.data.system = system;
        if (!TextUtils.isEmpty(deviceModel))
            request.data.deviceModel = deviceModel;
        AddFeedback.Response response = (AddFeedback.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The returned int is the server's result field as is; no mapping to a boolean is done
        // here.
        return response.data.result;
    }

    @Override
    public boolean setAccountFlag(UniAccountUniversalInfo uniAccountUniversalInfo, int timeout) throws BusinessException {
        UnbindEmailOrPhone request = new UnbindEmailOrPhone();
        request.data.type = uniAccountUniversalInfo.getAccountType().type;
        request.data.account = uniAccountUniversalInfo.getAccount();
        request.data.validCode = uniAccountUniversalInfo.getValideCode();
        UnbindEmailOrPhone.Response response = (UnbindEmailOrPhone.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Success means only that a reply arrived; its data is not checked.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDevicePort(String deviceId, String chan, String type, int value, int timeout) throws BusinessException {
        SetGear request = new SetGear();
        request.data.deviceId = deviceId;
        request.data.chan = chan;
        request.data.type = type;
        request.data.value = value;
        SetGear.Response response = (SetGear.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceStorage(String deviceId, String packageUrl, int timeout) throws BusinessException {
        UpgradeExcute request = new UpgradeExcute();
        request.data.deviceId = deviceId;
        request.data.content.packageUrl = packageUrl;
        UpgradeExcute.Response response = (UpgradeExcute.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UpgradeStatusInfo getUpgradeStatus(String deviceId, String sn, int timeout) throws BusinessException {
        RemoteUpgradePercentGet request = new RemoteUpgradePercentGet();
        request.data.deviceId = deviceId;
        request.data.content.sn = sn;
        RemoteUpgradePercentGet.Response response = (RemoteUpgradePercentGet.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(response.data.percent);
        upgradeStatusInfo.setStatus(response.data.status);
        return upgradeStatusInfo;
    }

    @Override
    public String getDeviceRecordPath(String deviceId, int index, int timeout) throws BusinessException {
        StorageFormat request = new StorageFormat();
        request.data.deviceId = deviceId;
        StorageFormat.Response response = (StorageFormat.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.status;
    }

    @Override
    public boolean setDeviceShared(String deviceID, String subDeviceID, boolean share, int timeout) throws BusinessException {
        SetPushRemindSwitch request = new SetPushRemindSwitch();
        request.data.deviceId = deviceID;
        request.data.channelId = subDeviceID;
        request.data.enable = share;
        SetPushRemindSwitch.Response response = (SetPushRemindSwitch.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public AbilityStatusInfo getAbilityStatus(String device, List<String> abilitiesDev, Map<String, List<String>> abilitiesChnl, int timeout) throws BusinessException {
        AbilityEnableQuery request = new AbilityEnableQuery();
        request.data.deviceId = device;
        // Each device-level ability string becomes one DeviceElement; a null or empty list adds
        // nothing to the device section.
        if (abilitiesDev != null && !abilitiesDev.isEmpty()) {
            for (String abilityDev : abilitiesDev) {
                AbilityEnableQuery.RequestData.DeviceElement element = new AbilityEnableQuery.RequestData.DeviceElement();
                element.type = abilityDev;
                request.data.device.add(element);
            }
        }
        if (abilitiesChnl != null && !abilitiesChnl.keySet().isEmpty()) {
            for (String key : abilitiesChnl.keySet()) {
                List<String> valueArray = abilitiesChnl.get(key);
                AbilityEnableQuery.RequestData.ChannelsElement channelsElement = new AbilityEnableQuery.RequestData.ChannelsElement();
                // Channel keys are parsed with Integer.valueOf, so every key must be a decimal
                // integer string; key "3" becomes channelId 3, and a key like "a" throws
                // NumberFormatException before anything is sent.
                channelsElement.channelId = Integer.valueOf(key);
                channelsElement.type = valueArray;
                request.data.channels.add(channelsElement);
            }
        }
        AbilityEnableQuery.Response response = (AbilityEnableQuery.Response) CloudRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The converter receives the request as well as the reply, so it can see which abilities
        // were asked for alongside the values returned.
        return ApiResponseConverter.toAbilityStatusInfo(request, response);
    }

    @Override
    public List<UniChannelLatestMessageInfo> listChannelLatestMessages(List<UniChannelLatestMessageParams> uniChannelLatestMessageParamses, String apId, int timeout) throws BusinessException {
        GetDeviceLatestAlarmMessage request = new GetDeviceLatestAlarmMessage();
        List<GetDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetDeviceLatestAlarmMessage.RequestData.DeviceListElement>();
        // The params list is iterated directly, so it must not be null; an empty list sends an
        // empty device list.
        for (UniChannelLatestMessageParams params : uniChannelLatestMessageParamses) {
            GetDeviceLatestAlarmMessage.RequestData.DeviceListElement element = new GetDeviceLatestAlarmMessage.RequestData.DeviceListElement();
            element.deviceId = params.getDeviceId();
            element.channelIds = params.getChannelIds();
            element.apIds = params.getApIds();
            deviceList.add(element);
        }
        request.data.deviceList = deviceList;
        GetDeviceLatestAlarmMessage.Response response = (GetDeviceLatestAlarmMessage.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Only a null reply is rejected; a reply without data still goes to the converter.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLatestMessageInfos(response);
    }


    @Override
    public boolean setAbilityStatus(String deviceId, String channelIds, AbilityStatusInfo info, int timeout) throws BusinessException {
        // A null info returns false without sending anything, which is the only path that returns
        // false.
        if (info == null)
            return false;
        AbilityEnableConfig request = new AbilityEnableConfig();
        request.data.deviceId = deviceId;
        if (TextUtils.isEmpty(channelIds)) {
            List<AbilityEnableConfig.RequestData.DeviceElement> deviceElements = new ArrayList<AbilityEnableConfig.RequestData.DeviceElement>();
            HashMap<String, String> deviceMap = info.getDeviceMap();
            // A null deviceMap sends an empty device list rather than skipping the field.
            if (deviceMap != null) {
                for (String key : deviceMap.keySet()) {
                    AbilityEnableConfig.RequestData.DeviceElement element = new AbilityEnableConfig.RequestData.DeviceElement();
                    element.type = key;
                    element.enable = deviceMap.get(key);
                    deviceElements.add(element);
                }
            }
            request.data.device = deviceElements;
        } else if ("-1".equals(channelIds)) {
            List<AbilityEnableConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement>();
            SparseArray<HashMap<String, String>> channelArray = info.getChannelArray();
            for (int i = 0; i < channelArray.size(); i++) {
                AbilityEnableConfig.RequestData.ChannelsElement channelsElement = new AbilityEnableConfig.RequestData.ChannelsElement();
                List<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> timeMap = channelArray.valueAt(i);
                for (String key : timeMap.keySet()) {
                    AbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new AbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = key;
                    detailElement.enable = timeMap.get(key);
                    details.add(detailElement);
                }
                // keyAt(i) is the channel id; SparseArray keeps keys sorted, so channels are sent
                // in ascending id order.
                channelsElement.channelId = channelArray.keyAt(i);
                channelsElement.detail = details;
                channelsElements.add(channelsElement);
            }
            request.data.channels = channelsElements;
        } else {
            List<AbilityEnableConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement>();
            AbilityEnableConfig.RequestData.ChannelsElement channelsElement = new AbilityEnableConfig.RequestData.ChannelsElement();
            SparseArray<HashMap<String, String>> channelArray = info.getChannelArray();
            for (int i = 0; i < channelArray.size(); i++) {
                List<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<AbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> timeMap = channelArray.valueAt(i);
                for (String key : timeMap.keySet()) {
                    AbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new AbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = key;
                    detailElement.enable = timeMap.get(key);
                    details.add(detailElement);
                }
                channelsElement.channelId = channelArray.keyAt(i);
                channelsElement.detail = details;
            }
            channelsElements.add(channelsElement);
            request.data.channels = channelsElements;
        }
        AbilityEnableConfig.Response response = (AbilityEnableConfig.Response) CloudRequestSender.getInstance().request(request, timeout);
        // Unlike several setters above, this one needs reply data as well as the reply before it
        // reports success.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }



    /*
     * Implements CloudApiProvider by turning each call into exactly one request object, filling its
     * data fields from the arguments, and sending it synchronously with the caller's timeout. Most
     * requests go through ApiClient2. Account and valid-code requests go through AccountRequestSender,
     * and the device lookup by scanned code goes through RequestHelper.sendOpenApiRequest. Replies are
     * mapped into the app's entity types, either inline or through ResponseConverter and
     * ApiResponseConverter. The class keeps no fields, so methods share no state and may be called in
     * any order. A missing reply, or a missing data part where that is checked, becomes
     * BusinessException(9). The one exception is listAccountStates, which returns null instead.
     */
    /**
     * Each override builds a new request per call, so concurrent calls never share request objects.
     * Callers get either a mapped result or a BusinessException carrying code 9 for an absent reply.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus(String deviceId, String clientLocalTime, int timeOut) throws BusinessException {
        // The client's local time travels inside data.content, next to the device id, so the reply
        // can echo it back.
        SirenLightsStatusQuery arcSirenLightsStatusQuery = new SirenLightsStatusQuery();
        arcSirenLightsStatusQuery.data.deviceId = deviceId;
        arcSirenLightsStatusQuery.data.content.clientLocalTime = clientLocalTime;
        SirenLightsStatusQuery.Response responseData = ApiClient2.getInstance().send(arcSirenLightsStatusQuery, timeOut);
        if (responseData == null || responseData.data == null){
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo res = new SoundCameraStatusInfo();
        res.setDeviceId(deviceId);
        res.setCountDownTime(responseData.data.time);
        // The echoed clientLocalTime string is turned into a timestamp by
        // TimeUtils.changeTimeStrToStamp before it is stored.
        long convertedTime = TimeUtils.changeTimeStrToStamp(responseData.data.clientLocalTime);
        res.setClientLocalTime(convertedTime);
        // The literal is compared against the field, so a null field counts as off rather than
        // throwing. For example "on" gives true, while "ON", "off" or null give false; the search
        // light on the next line follows the same rule.
        res.setWhiteLightOn("on".equals(responseData.data.whiteLight));
        res.setSearchLightOn("on".equals(responseData.data.searchLight));
        return res;
    }

    @Override
    public UniPushConfigInfo getPushConfig(String appKey, String clientPushId, int timeOut) throws BusinessException {
        // The appKey and clientPushId pair selects which push configuration the server returns;
        // setSceneMode sends the same pair to update it.
        GetClientPushConfig getClientPushConfig = new GetClientPushConfig();
        getClientPushConfig.data.appKey = appKey;
        getClientPushConfig.data.clientPushId = clientPushId;
        GetClientPushConfig.Response response = ApiClient2.getInstance().send(getClientPushConfig, timeOut);
        // A null reply or missing data is rejected here; the fields below are read straight from
        // response.data.
        if(null == response || response.data == null){
            throw new BusinessException(9);
        }
        UniPushConfigInfo configInfo= new UniPushConfigInfo();
        // Copies the six push settings one to one, so the result mirrors what setSceneMode can
        // write back.
        configInfo.setStatus(response.data.status);
        configInfo.setLanguage(response.data.language);
        configInfo.setTimeFormat(response.data.timeFormat);
        configInfo.setSound(response.data.sound);
        configInfo.setTimezoneOffset(response.data.timezoneOffset);
        configInfo.setReceiveTime(response.data.receiveTime);
        return configInfo;
    }

    @Override
    public boolean setDeviceReset(String deviceId, String channelId, int timeOut) throws BusinessException {
        // Despite the method name, this sends a GetPushRemindSwitch query for one device channel
        // and returns the switch's enable flag, not a reset result.
        GetPushRemindSwitch arcGetPushRemindSwitch = new GetPushRemindSwitch();
        arcGetPushRemindSwitch.data.deviceId = deviceId;
        arcGetPushRemindSwitch.data.channelId = channelId;
        GetPushRemindSwitch.Response responseData = ApiClient2.getInstance().send(arcGetPushRemindSwitch, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return responseData.data.enable;
    }

    @Override
    public String getAccountSecret(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Submits the account, its type, the valid code, the usage and the area code so the server
        // can verify the code. The usage is sent as the enum constant's name, for example Register
        // becomes "Register".
        CheckValidCode checkValidCode = new CheckValidCode();
        checkValidCode.data.type = uniAccountUniversalInfo.getAccountType().type;
        checkValidCode.data.account = uniAccountUniversalInfo.getAccount();
        checkValidCode.data.validCode = uniAccountUniversalInfo.getValideCode();
        checkValidCode.data.usage = uniAccountUniversalInfo.getUsage().name();
        checkValidCode.data.areaCode = uniAccountUniversalInfo.getAreaCode();
        // Sent through AccountRequestSender rather than ApiClient2, like the other valid-code and
        // account-state requests in this class.
        CheckValidCode.Response response= AccountRequestSender.getInstance().send(checkValidCode, timeOut);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        // The verified code is exchanged for the accessToken in the reply, which is returned as
        // the account secret.
        return response.data.accessToken;
    }

    @Override
    public boolean setAccountOption(String oldPassword, String newPassword, int timeOut) throws BusinessException {
        // Sends the old and new password together in one ModifyPassword request.
        ModifyPassword modifyPassword = new ModifyPassword();
        modifyPassword.data.oldPassword = oldPassword;
        modifyPassword.data.newPassword = newPassword;
        ModifyPassword.Response response =ApiClient2.getInstance().send(modifyPassword,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        // Returns true whenever any reply arrives; only a null reply is reported as an error.
        return true;
    }

    //协议写在WifiInfos中
    @Override
    public WifiConfig getWifiConfig(String deviceId, int timeOut) throws BusinessException {
        // Only the device id is sent; ApiResponseConverter.toWifiConfig does the whole mapping, so it
        // can assume data is non-null after the check below.
        WifiInfos wifiInfos = new WifiInfos();
        wifiInfos.data.deviceId = deviceId;
        WifiInfos.Response wifiConfigResponse =ApiClient2.getInstance().send(wifiInfos,timeOut);
        if(wifiConfigResponse == null || wifiConfigResponse.data == null){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toWifiConfig(wifiConfigResponse);
    }

    @Override
    public DeviceAddInfo getDeviceAddInfoByCode(String scanResult, int timeOut) throws BusinessException {
        // The scanned value is treated as a device id and wrapped as the only element of a
        // deviceList, because the request expects a list.
        listDeviceDetailsByIds requestData = new listDeviceDetailsByIds();
        ArrayList<listDeviceDetailsByIds.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        listDeviceDetailsByIds.RequestData.DeviceListElement element = new listDeviceDetailsByIds.RequestData.DeviceListElement();
        element.deviceId = scanResult;
        deviceList.add(element);
        requestData.data.deviceList = deviceList;
        // Goes through RequestHelper.sendOpenApiRequest instead of ApiClient2.
        listDeviceDetailsByIds.Response response= RequestHelper.sendOpenApiRequest(requestData,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        // Both the parsed data and the raw reply body are handed to the parser, so it can read
        // fields the typed data may not hold.
        return ApiResponseConverter.parseDeviceAddInfo(response.data, response.getBody());
    }

    @Override
    public MotionRegionInfo getMotionRegion(String deviceId, String channelId, String token, int timeOut) throws BusinessException {
        MotionDetectParamGet arcMotionDetectParamGet = new MotionDetectParamGet();
        arcMotionDetectParamGet.data.deviceId = deviceId;
        arcMotionDetectParamGet.data.channelId = channelId;
        MotionDetectParamGet.Response responseData = ApiClient2.getInstance().send(arcMotionDetectParamGet, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        // The empty anonymous TypeToken subclass is the usual Gson way to capture a full generic
        // type at runtime. The converter re-reads the reply data as a MotionRegionInfo.
        MotionRegionInfo gdetectionArea = ApiResponseConverter.convertByType(responseData.data, new TypeToken<MotionRegionInfo>() {
        }.getType());
        return gdetectionArea;
    }

    @Override
    public String shareDeviceUrl(String url, String did, String deviceId, String channelId, List<ShareInfo> shareInfos, int timeOut) throws BusinessException {
        // Builds a share request for one device. channelId and shareInfos are added only when
        // present, so a whole-device share with no invitees sends just the device id.
        ShareDeviceAdd arcShareDeviceAdd = new ShareDeviceAdd();
        arcShareDeviceAdd.data.deviceId = deviceId;
        // TextUtils.isEmpty treats both null and "" as empty, so either leaves channelId unset in
        // the request.
        if(!TextUtils.isEmpty(channelId)){
            arcShareDeviceAdd.data.channelId = channelId;
        }
        // A null or empty list leaves shareInfos unset instead of sending an empty array.
        if( !(null == shareInfos || shareInfos.isEmpty())){
            List<ShareDeviceAdd.RequestData.ShareInfosElement> listShareInfos = new ArrayList<>();
            for(ShareInfo shareInfo:shareInfos){
                // Each ShareInfo becomes one request element carrying its account, account type
                // and functions, in the same order as the input list.
                ShareDeviceAdd.RequestData.ShareInfosElement shareInfo4meta = new ShareDeviceAdd.RequestData.ShareInfosElement();
                shareInfo4meta.account = shareInfo.getAccount();
                shareInfo4meta.accountType = shareInfo.getAccountType();
                shareInfo4meta.functions = shareInfo.getFunctions();
                listShareInfos.add(shareInfo4meta);
            }
            arcShareDeviceAdd.data.shareInfos = listShareInfos;
        }
        ShareDeviceAdd.Response responseData = ApiClient2.getInstance().send(arcShareDeviceAdd, timeOut);
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        // The userId from the reply data is what the caller receives.
        return  responseData.data.userId;
    }

    @Override
    public boolean uploadLocalDevice(LocalDeviceToCloudEntity localDevice, int timeOut) throws BusinessException {
        // Copies nineteen fields of the local device record one to one into a UserDeviceModify
        // request, including its address, port, user name, password and room details. A new field
        // on LocalDeviceToCloudEntity must be added here as well, or it will not reach the server.
        UserDeviceModify arcSyncLocalDevsOnLine = new UserDeviceModify();
        arcSyncLocalDevsOnLine.data.did = localDevice.getDid();
        arcSyncLocalDevsOnLine.data.deviceAddType = localDevice.getDeviceAddType();
        arcSyncLocalDevsOnLine.data.moduleType = localDevice.getModuleType();
        arcSyncLocalDevsOnLine.data.deviceSerialNumber = localDevice.getDeviceSN();
        arcSyncLocalDevsOnLine.data.deviceDdnsDomain = localDevice.getDeviceDdnsDomain();
        arcSyncLocalDevsOnLine.data.deviceIp = localDevice.getDeviceIp();
        arcSyncLocalDevsOnLine.data.devicePort = localDevice.getDevicePort();
        arcSyncLocalDevsOnLine.data.deviceUserName = localDevice.getDeviceUser();
        arcSyncLocalDevsOnLine.data.devicePassword = localDevice.getDevicePassword();
        arcSyncLocalDevsOnLine.data.deviceName = localDevice.getDeviceName();
        arcSyncLocalDevsOnLine.data.channelCount = localDevice.getChannelCount();
        arcSyncLocalDevsOnLine.data.previewType = localDevice.getPreviewType();
        arcSyncLocalDevsOnLine.data.playbackType = localDevice.getPlaybackType();
        arcSyncLocalDevsOnLine.data.isSupportPreview = localDevice.getIsSupportPreview();
        arcSyncLocalDevsOnLine.data.hasVto = localDevice.getHasVTO();
        arcSyncLocalDevsOnLine.data.soundOnly = localDevice.getSoundOnly();
        arcSyncLocalDevsOnLine.data.roomName = localDevice.getRoomName();
        arcSyncLocalDevsOnLine.data.showRoomName = localDevice.getShowRoomName();
        arcSyncLocalDevsOnLine.data.extra = localDevice.getExtra();
        UserDeviceModify.Response responseData = ApiClient2.getInstance().send(arcSyncLocalDevsOnLine, timeOut);
        // Success requires reply data as well as a reply; the data content itself is not read.
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceNotify(String deviceId, String channelId, int stall, int timeOut) throws BusinessException {
        // The stall value goes into data.content and is passed through unchecked, so any range
        // limit is left to the server.
        MotionDetectStallSet arcMotionDetectStallSet = new MotionDetectStallSet();
        arcMotionDetectStallSet.data.deviceId = deviceId;
        arcMotionDetectStallSet.data.channelId = channelId;
        arcMotionDetectStallSet.data.content.stall = stall;
        MotionDetectStallSet.Response response =ApiClient2.getInstance().send(arcMotionDetectStallSet, timeOut);
        // Only a null reply is treated as failure; any reply counts as success.
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setSceneMode(String appKey, String clientPushId, String language, String timeFormat, String sound, int status, int timezoneOffset, List<String> receiveTime, int timeOut) throws BusinessException {
        // Sends the full push configuration (language, time format, sound, status, timezone offset
        // and receive times), keyed by appKey and clientPushId. This is the write side of
        // getPushConfig.
        UpdateClientPushConfig updateClientRequest = new UpdateClientPushConfig();
        updateClientRequest.data.appKey = appKey;
        updateClientRequest.data.clientPushId = clientPushId;
        updateClientRequest.data.language = language;
        updateClientRequest.data.timeFormat = timeFormat;
        updateClientRequest.data.sound = sound;
        updateClientRequest.data.status = status;
        updateClientRequest.data.timezoneOffset = timezoneOffset;
        // The receiveTime list is assigned as given; no copy is made here.
        updateClientRequest.data.receiveTime = receiveTime;
        UpdateClientPushConfig.Response response =ApiClient2.getInstance().send(updateClientRequest,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public CruiseInfo getCruiseInfo(String deviceId, int channelId, int index, int timeOut) throws BusinessException {
        // The device id is sent in the sn field, and channel and tour index identify which tour to
        // fetch.
        getTour requestData = new getTour();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = index;
        getTour.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        // Every level down to the points list must be present, or the call fails. An empty points
        // list still succeeds and yields a CruiseInfo with no presets.
        if(null == responseData || null == responseData.data || null == responseData.data.result || null == responseData.data.result.points){
            throw new BusinessException(9);
        }
        CruiseInfo cruiseInfo = new CruiseInfo();
        ArrayList<PresetInfo>  presets =  new ArrayList<PresetInfo>();
        // Each tour point becomes a PresetInfo with its speed, duration, preset index and name, in
        // the reply's order. For example, two points give a list of size 2 with the same index
        // values.
        for(int i = 0; i < responseData.data.result.points.size(); i++){
            PresetInfo preset = new PresetInfo();
            preset.setSpeed(responseData.data.result.points.get(i).speed);
            preset.setDuration(responseData.data.result.points.get(i).duration);
            preset.setIndex(responseData.data.result.points.get(i).presetIndex);
            preset.setName(responseData.data.result.points.get(i).presetName);
            presets.add(preset);
        }
        cruiseInfo.setPresets(presets);
        return cruiseInfo;
    }

    @Override
    public List<RecordInfo> listRecords2(RecReqParams recReqParams, int searchType, int timeOut) throws BusinessException {
        SearchSpecificRecord searchRecord = new SearchSpecificRecord();
        // The device serial number is used both as the device id and as the second argument when
        // encoding the device user and password.
        searchRecord.data.deviceId = recReqParams.getDeviceSn();
        try {
            searchRecord.data.devUser = RequestHelper.encodeCredential(recReqParams.getDevUser(), recReqParams.getDeviceSn());
            searchRecord.data.devPassword = RequestHelper.encodeCredential(recReqParams.getDevPassword(), recReqParams.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the stack trace is printed and the search is still sent.
            e.printStackTrace();
        }
        searchRecord.data.searchType = searchType;
        searchRecord.data.channel = recReqParams.getChannelNum();
        // Playback type selects the event filter of the record search
        List<String> event = new ArrayList<String>();
        // Playback type is matched against fixed values: 5 gives smdTypeHuman, 4 gives
        // smdTypeVehicle, 3 gives VideoAnalyse, 1 gives both AlarmLocal and AlarmIPC, and 2 gives
        // VideoMotion. Any other value, for example 0, leaves the event list empty.
        if(recReqParams.getPlaybackType() == 5){
            event.add("smdTypeHuman");
        }else if(recReqParams.getPlaybackType() == 4){
            event.add("smdTypeVehicle");
        }else if(recReqParams.getPlaybackType() == 3){
            event.add("VideoAnalyse");
        }else if(recReqParams.getPlaybackType() == 1){
            event.add("AlarmLocal");
            event.add("AlarmIPC");
        }else if(recReqParams.getPlaybackType() == 2){
            event.add("VideoMotion");
        }
        searchRecord.data.event = event;
        // Start and end times are formatted as "yyyy-MM-dd HH:mm:ss" strings from the long values
        // in recReqParams.
        searchRecord.data.startTime = TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        searchRecord.data.endTime = TimeUtils.long2String(recReqParams.getEndTime(),"yyyy-MM-dd HH:mm:ss");
        // Paging is driven by the caller: count limits the batch size, and object and session are
        // passed through unchanged for continued searches.
        searchRecord.data.count = recReqParams.getLimit();
        searchRecord.data.object = recReqParams.getObject();
        searchRecord.data.session = recReqParams.getSession();
        // A stream type of 1 selects "Main"; any other value, for example 0 or 2, selects
        // "Extra1".
        searchRecord.data.videoStream = (recReqParams.getStreamType()==1) ? "Main":"Extra1";
        SearchSpecificRecord.Response response = ApiClient2.getInstance().send(searchRecord, timeOut);
        // A result of 0 in the reply data is treated as failure, just like a missing reply.
        if(null == response||null==response.data||response.data.result == 0){
            throw new BusinessException(9);
        }
        // The original request parameters go to the parser along with the record list, so it can
        // use them while building each RecordInfo.
        return ApiResponseConverter.parseRecordInfoList(response.data.recordList, recReqParams);
    }

    @Override
    public boolean setAccountFlag2(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Binds an email or phone account using its type, the account and the valid code, all
        // taken from the same UniAccountUniversalInfo that the valid-code requests use.
        BindEmailOrPhone bindEmailOrPhone = new BindEmailOrPhone();
        bindEmailOrPhone.data.type = uniAccountUniversalInfo.getAccountType().type;
        bindEmailOrPhone.data.account = uniAccountUniversalInfo.getAccount();
        bindEmailOrPhone.data.validCode = uniAccountUniversalInfo.getValideCode();
        BindEmailOrPhone.Response response =ApiClient2.getInstance().send(bindEmailOrPhone,timeOut);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public ResultBean controlPreset2(String deviceId, int channelId, int index, String action, String name, int timeOut) throws BusinessException {
        // Sends an openTour request with the device id in sn, plus channel, tour index, action
        // string and name, all passed through unchanged.
        openTour requestData = new openTour();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = index;
        requestData.data.action = action;
        requestData.data.name = name;
        openTour.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);

        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        // The code and description come from the reply envelope through getCode and getDesc. The
        // data part is only checked for presence.
        ResultBean rb = new ResultBean();
        rb.setCode(responseData.getCode());
        rb.setDesc(responseData.getDesc());
        return rb;
    }

    @Override
    public ResultBean controlPresetList(String deviceId, int channelId, int presetIndex, List<String> bufferAction, int timeOut) throws BusinessException {
        // The preset index is sent as the turn request's index, together with the device id in sn
        // and the channel.
        turn requestData = new turn();
        requestData.data.sn = deviceId;
        requestData.data.chan = channelId;
        requestData.data.index = presetIndex;
        turn.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        // Like controlPreset2, this reports the envelope's code and description rather than
        // anything in the data.
        ResultBean rb = new ResultBean();
        rb.setCode(responseData.getCode());
        rb.setDesc(responseData.getDesc());
        return rb;
    }

    @Override
    public boolean setDeviceAlarm(String deviceId, String token, String relatedFunction, int timeOut) throws BusinessException {

        // Sends a UserDeviceUnbind for the device. The relatedFunction string becomes the
        // cloud-records choice, while cloud alarms are always sent as "retain".
        UserDeviceUnbind requestData = new UserDeviceUnbind();
        requestData.data.deviceId = deviceId;
        requestData.data.deleteCloudRecords = relatedFunction;
        requestData.data.deleteCloudAlarms = "retain";
        UserDeviceUnbind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData || null == responseData.data ){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void resetDeviceUser(String SN, String SV, String scanResult, int timeOut) throws BusinessException {
        // Sends a DeviceInfoBind with the SN and SV values. The method returns nothing, so success
        // is only the absence of an exception.
        DeviceInfoBind requestData = new DeviceInfoBind();
        requestData.data.SN = SN;
        requestData.data.SV = SV;
        DeviceInfoBind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData){
            throw new BusinessException(9);
        }
    }

    @Override
    public void logoutDevice(String SN, int timeOut) throws BusinessException {
        // Sends a DeleteBind for the given SN; like resetDeviceUser, a null reply is the only
        // failure checked.
        DeleteBind requestData = new DeleteBind();
        requestData.data.SN = SN;
        DeleteBind.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        if( null == responseData){
            throw new BusinessException(9);
        }
    }

    @Override
    public List<RingsInfo> listRings(String deviceId, int timeOut) throws BusinessException {
        // Only the device id is sent; ApiResponseConverter.toRingsInfos turns the reply into the ring
        // list once the data is known to be non-null.
        BellMusicQuery arcBellMusicQuery = new BellMusicQuery();
        arcBellMusicQuery.data.deviceId = deviceId;
        BellMusicQuery.Response songListDataResponse = ApiClient2.getInstance().send(arcBellMusicQuery, timeOut);
        if (null == songListDataResponse || null == songListDataResponse.data){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toRingsInfos(songListDataResponse);
    }

    @Override
    public boolean setAccountPreference(UniAccountUniversalInfo uniAccountUniversalInfo, int timeOut) throws BusinessException {
        // Register usage goes to GetValidCodeV2, which also carries the country and the captcha
        // verification. Every other usage goes to GetValidCode.
        if(UniAccountUniversalInfo.Usage.Register == uniAccountUniversalInfo.getUsage()){
            GetValidCodeV2 getValidCodeV2= new GetValidCodeV2();
            getValidCodeV2.data.type = uniAccountUniversalInfo.getAccountType().type;
            getValidCodeV2.data.account = uniAccountUniversalInfo.getAccount();
            getValidCodeV2.data.usage = uniAccountUniversalInfo.getUsage().name();
            getValidCodeV2.data.areaCode = uniAccountUniversalInfo.getAreaCode();
            getValidCodeV2.data.country = uniAccountUniversalInfo.getCountry();
            getValidCodeV2.data.captchaVerification = uniAccountUniversalInfo.getCaptchaVerification();
            GetValidCodeV2.Response response= AccountRequestSender.getInstance().send(getValidCodeV2, timeOut);
            if(response == null){
                throw new BusinessException(9);
            }
        } else {
            GetValidCode getValidCode = new GetValidCode();
            getValidCode.data.type = uniAccountUniversalInfo.getAccountType().type;
            getValidCode.data.account = uniAccountUniversalInfo.getAccount();
            getValidCode.data.usage = uniAccountUniversalInfo.getUsage().name();
            getValidCode.data.areaCode = uniAccountUniversalInfo.getAreaCode();
            // In the GetValidCode branch, only ResetPassword also sends the captcha verification;
            // other usages send none.
            if(UniAccountUniversalInfo.Usage.ResetPassword == uniAccountUniversalInfo.getUsage()) {
                getValidCode.data.captchaVerification = uniAccountUniversalInfo.getCaptchaVerification();
            }
            GetValidCode.Response response= AccountRequestSender.getInstance().send(getValidCode, timeOut);
            if(response == null){
                throw new BusinessException(9);
            }
        }
        // Both branches return true once a reply exists; the content of the reply is not read.
        return true;
    }

    @Override
    public List<AccountState> listAccountStates(ArrayList<String> accounts, ArrayList<String> areaCodes,String country, int timeOut) throws BusinessException {
        // The account list and area-code list are sent as given, so they are expected to line up
        // by position.
        CheckAccountState requestData = new CheckAccountState();
        requestData.data.accounts = accounts;
        requestData.data.areaCode = areaCodes;
        CheckAccountState.Response response = AccountRequestSender.getInstance().send(requestData, timeOut);
        // Unlike the other methods, a missing reply or missing data returns null here instead of
        // throwing, so callers must check for null.
        if (null != response && null != response.data ){
            List<CheckAccountState.ResponseData.ResultElement> result = response.data.result;
            List<AccountState> list = new ArrayList<>();
            // A null result list gives an empty list, not null. Each element becomes an
            // AccountState with its account and state, in the reply's order.
            if(null != result){
                for(int index = 0; index < result.size(); index++){
                    AccountState accountState = new AccountState();
                    accountState.setAccount(result.get(index).account);
                    accountState.setState(result.get(index).state);
                    list.add(accountState);
                }
            }
            return list;
        }
        return null;
    }

    @Override
    public boolean setDeviceLimit(String deviceId, int percent, int timeOut) throws BusinessException {
        // The volume percent goes into data.content and is not range-checked here.
        MusicVolumeSizeConfig arcMusicVolumeSizeConfig = new MusicVolumeSizeConfig();
        arcMusicVolumeSizeConfig.data.deviceId = deviceId;
        arcMusicVolumeSizeConfig.data.content.percent = percent;
        MusicVolumeSizeConfig.Response responseData = ApiClient2.getInstance().send(arcMusicVolumeSizeConfig, timeOut);
        // Success needs reply data as well as a reply; nothing in that data is read.
        if(null ==responseData || responseData.data == null){
            throw new BusinessException(9);
        }
        return true;
    }


    @Override
    public List<CruiseInfo> listCruises(String sn, int channelId, int timeOut) throws BusinessException {
        // Requests every tour for the device (sent in sn) and channel.
        getTourList requestData = new getTourList();
        requestData.data.sn = sn;
        requestData.data.chan = channelId;
        getTourList.Response responseData = ApiClient2.getInstance().send(requestData, timeOut);
        // Missing tours fail the call, while an empty tours list is passed to the converter and
        // can yield an empty list.
        if( null == responseData || null == responseData.data || null == responseData.data.result || null == responseData.data.result.tours){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCruiseInfos(responseData.data.result.tours);
    }

    /*
     * Wraps cloud and device calls behind CloudApiProvider. Each request method builds one request
     * object, copies its arguments into the request's data fields, sends it through the shared
     * DeviceServiceClient or CommonServiceClient singleton with the caller's fromWhere value, and then
     * checks the reply. A null reply, and in most methods a reply with null data, ends in
     * BusinessException(9). Otherwise the reply becomes a boolean, a ResultBean or an entity built by
     * CloudDataConverter or ApiResponseConverter. notifyDeviceEvent and clearDeviceCache take no reply;
     * they change the auth and host of that same DeviceServiceClient instance that every other method
     * sends through.
     */
    /**
     * Holds no fields of its own, so any state between calls lives in the client singletons it calls.
     */


    /**
     * Sends DeleteCloudRecordByTime for one channel and time window. It never returns false:
     * success gives true and any failure throws.
     */
    @Override
    public boolean setDeviceTimeRange(String channelId, long startTime, long endTime, String deviceId, String type, int fromWhere) throws BusinessException {
        DeleteCloudRecordByTime api = new DeleteCloudRecordByTime();
        api.data.channelId = channelId;
        // Both ends go through TimeUtils.getNewRequestTime; this method does not check that start
        // comes before end.
        api.data.localBeginTime = TimeUtils.getNewRequestTime(startTime);
        api.data.localEndTime = TimeUtils.getNewRequestTime(endTime);
        api.data.deviceId = deviceId;
        api.data.type = type;

        DeleteCloudRecordByTime.Response response = (DeleteCloudRecordByTime.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends WifiCheckAddrGet with no data fields set and returns only the addr field of the reply.
     */
    @Override
    public String getDeviceSeries(int fromWhere) throws BusinessException {
        WifiCheckAddrGet api = new WifiCheckAddrGet();
        WifiCheckAddrGet.Response response = (WifiCheckAddrGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return response.data.addr;
    }

    /**
     * Sends delPreset for the preset found by serial, channel and index.
     */
    @Override
    public ResultBean controlPresetX(String deviceId, int channel, int index, int fromWhere) throws BusinessException {
        delPreset req = new delPreset();
        req.data.sn = deviceId;
        req.data.chan = channel;
        req.data.index = index;
        delPreset.Response response = (delPreset.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // Code and description come from the reply envelope (getCode/getDesc), not from
        // response.data as in controlPresetD.
        ResultBean result = new ResultBean();
        result.setCode(response.getCode());
        result.setDesc(response.getDesc());

        return result;
    }

    /**
     * Sends MotionDetectRegionSet with only the device, channel and region string filled in.
     */
    @Override
    public boolean setDeviceHidden2(String deviceId, String channelId, String detSensitive, String region, int fromWhere) throws BusinessException {
        MotionDetectRegionSet req = new MotionDetectRegionSet();
        req.data.deviceId = deviceId;
        req.data.channelId = channelId;
        req.data.content.region = region;

        MotionDetectRegionSet.Response response = (MotionDetectRegionSet.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        // Only a null reply fails here, so a reply with null data still returns true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends LinkageAdd, linking one door id to the given list of bell ids. The list goes into the
     * request as the same reference.
     */
    @Override
    public boolean setDeviceStrings(String doorBellId, List<String> doorBellSNs, int fromWhere) throws BusinessException {

        LinkageAdd api = new LinkageAdd();
        api.data.doorId = doorBellId;
        api.data.bellIds = doorBellSNs;

        LinkageAdd.Response response = (LinkageAdd.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends DeviceShareGetPlus and hands the non-null reply data to ApiResponseConverter.
     */
    @Override
    public DeviceShareInfo getDeviceShareInfo(String deviceId, String channelId, int fromWhere) throws BusinessException {
        DeviceShareGetPlus req = new DeviceShareGetPlus();
        req.data.channelId = channelId;
        req.data.deviceId = deviceId;
        DeviceShareGetPlus.Response response = (DeviceShareGetPlus.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        DeviceShareInfo info = ApiResponseConverter.toDeviceShareInfo(response.data);
        return info;
    }

    /**
     * Sends CheckImageValidCode through CommonServiceClient: deviceId fills codeId, userId fills
     * code, shareEndTime fills usage, and shareType is passed as the request's fromWhere argument.
     */
    @Override
    public boolean setDeviceShare(String deviceId, String userId, String shareEndTime, int shareType) throws BusinessException {
        CheckImageValidCode api = new CheckImageValidCode();
        api.data.codeId = deviceId;
        api.data.code = userId;
        api.data.usage = shareEndTime;
        CheckImageValidCode.Response response = (CheckImageValidCode.Response) CommonServiceClient.getInstance().request(api, shareType);
        // Only a null reply throws; null data still counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends LightTimeSet with timeSpan written as a decimal string into content.index, so 3
     * becomes "3".
     */
    @Override
    public boolean setDeviceLog(String deviceId, int timeSpan, int fromWhere) throws BusinessException {
        LightTimeSet api = new LightTimeSet();
        api.data.deviceId = deviceId;
        api.data.content.index = String.valueOf(timeSpan);
        LightTimeSet.Response response = (LightTimeSet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends ExecuteApUpgrade: oldDeviceId fills deviceId, deviceId fills apId and userMemo fills
     * packageUrl.
     */
    @Override
    public boolean setDeviceGeo(String oldDeviceId, String deviceId, String userMemo, int fromWhere) throws BusinessException {
        ExecuteApUpgrade req = new ExecuteApUpgrade();
        req.data.deviceId = oldDeviceId;
        req.data.apId = deviceId;
        req.data.packageUrl = userMemo;

        ExecuteApUpgrade.Response response = (ExecuteApUpgrade.Response) DeviceServiceClient.getInstance().request(req, fromWhere);

        // This is the only request method here that reports a null reply as false instead of
        // throwing.
        return response != null;
    }

    /**
     * Sends UserDeviceDel for the given device id and returns true only when both the reply and
     * its data are present.
     */
    @Override
    public boolean removeDeviceFlag(String deviceId, int fromWhere) throws BusinessException {
        UserDeviceDel api = new UserDeviceDel();
        api.data.did = deviceId;
        UserDeviceDel.Response response = (UserDeviceDel.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * The fully qualified detectiontime.planQuery is needed because closeCamera.planQuery, used
     * further down, has the same simple name.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionOne(String deviceSn, int fromWhere) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery req = new com.telberen.client.api.deviceuseroperate.detectiontime.planQuery();
        req.data.sn = deviceSn;
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response) DeviceServiceClient.getInstance()
                .request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The whole reply, not just its data, goes to ApiResponseConverter.
        return ApiResponseConverter.toLightTimeSectionInfo(response);
    }

    /**
     * Sends GetSystemMessageList through CommonServiceClient with the given msgId and count.
     */
    @Override
    public List<UniSystemMessageInfo> listSystemMessages(long msgId, int fetchCount, int fromWhere) throws BusinessException {
        GetSystemMessageList req = new GetSystemMessageList();
        req.data.count = fetchCount;
        req.data.msgId = msgId;

        GetSystemMessageList.Response response = (GetSystemMessageList.Response) CommonServiceClient.getInstance().request(req, fromWhere);
        // Only a null reply is rejected; the converter receives the whole reply even if its data
        // is null.
        if (response == null) {
            throw new BusinessException(9);
        }

        List<UniSystemMessageInfo> infoList = ApiResponseConverter.toSystemMessageList(response);

        return infoList;
    }

    /**
     * Sends SecretKeyDelete with the device id and the user token as accessToken.
     */
    @Override
    public boolean setDeviceSync(String deviceId, String userToken, int fromWhere) throws BusinessException {
        SecretKeyDelete req = new SecretKeyDelete();
        req.data.deviceId = deviceId;
        req.data.accessToken = userToken;

        SecretKeyDelete.Response response = (SecretKeyDelete.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends updatePreset through requestUnchecked rather than request, unlike the other methods
     * here.
     */
    @Override
    public ResultBean controlPresetB(String deviceId, String presetName, int channel, int index, int fromWhere) throws BusinessException {
        updatePreset req = new updatePreset();
        req.data.sn = deviceId;
        req.data.name = presetName;
        req.data.chan = channel;
        req.data.index = index;
        updatePreset.Response response = (updatePreset.Response) DeviceServiceClient.getInstance().requestUnchecked(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean result = new ResultBean();
        // The code comes from response.data.result, while the description comes from the reply
        // envelope.
        result.setCode(response.data.result.code);
        result.setDesc(response.getDesc());
        return result;
    }

    /**
     * Searches SMD records for a device over a time window and converts the list found.
     */
    @Override
    public List<RecordInfo> listRecords3(RecReqParams requestParams, int channelId, int fromWhere) throws BusinessException {
        SearchSmdRecord api = new SearchSmdRecord();
        api.data.deviceId = requestParams.getDeviceSn();
        try {
            // Both user and password are encoded together with the device serial. If encoding
            // throws, the trace is printed and the request is still sent, with these fields left
            // as they were before the try.
            api.data.devUser = RequestHelper.encode(requestParams.getDevUser(), requestParams.getDeviceSn());
            api.data.devPassword = RequestHelper.encode(requestParams.getDevPassword(), requestParams.getDeviceSn());
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // The int parameter named channelId fills searchType, while the real channel number comes
        // from requestParams.getChannelNum().
        api.data.searchType = channelId;
        api.data.channel = requestParams.getChannelNum();
        List<String> type = new ArrayList<>();
        // Playback type 5 asks for human records and 4 for vehicle records; any other type sends
        // an empty smdType list.
        if (requestParams.getPlaybackType() == 5){
            type.add("smdTypeHuman");
        }else if (requestParams.getPlaybackType() == 4){
            type.add("smdTypeVehicle");
        }
        api.data.smdType = type;
        // Both times are formatted as "yyyy-MM-dd HH:mm:ss" text.
        api.data.startTime = TimeUtils.long2String(requestParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.endTime = TimeUtils.long2String(requestParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.count = requestParams.getLimit();
        api.data.object = requestParams.getObject();
        api.data.session = requestParams.getSession();
        api.data.videoStream = "Main";
        SearchSmdRecord.Response response = (SearchSmdRecord.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // A result of 0 counts as failure, the same as a missing reply or missing data.
        if (response == null || response.data == null || response.data.result == 0L) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toRecordInfoList(response.data.recordList, requestParams);
    }


    /**
     * Looks up bind info for a device by id, code model, model name and IMEI with
     * UserDeviceInfoToBindGet.
     */
    @Override
    public DeviceAddInfo addDeviceByCode(String deviceId, String deviceModel, String productName, String imeiCode, String nodeId, int fromWhere) throws BusinessException {
        LogUtil.d("jdoe", "userDeviceInfoToBindGet is enter deviceId:" + deviceId + "--deviceCodeModel:" + deviceModel + "--imeiCode:" + imeiCode + "--requestId:" + nodeId + "--timeout:" + fromWhere);
        UserDeviceInfoToBindGet api = new UserDeviceInfoToBindGet();
        api.data.deviceId = deviceId;
        api.data.deviceCodeModel = deviceModel;
        api.data.deviceModelName = productName;
        api.data.imeiCode = imeiCode;
        UserDeviceInfoToBindGet.Response response = (UserDeviceInfoToBindGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws; response.data goes to the converter as it is.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDeviceAddInfo(response.data);
    }

    /**
     * Sends StartSiren with the client's local time string.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus2(String deviceId, String clienttime, int fromWhere) throws BusinessException {
        StartSiren req = new StartSiren();
        req.data.deviceId = deviceId;
        req.data.clientLocalTime = clienttime;

        StartSiren.Response response = (StartSiren.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The countdown is copied from the reply, and the reply's local time string becomes a
        // timestamp through TimeUtils.changeTimeStrToStamp.
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setCountDownTime(response.data.time);
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        return info;
    }

    /**
     * Sends CheckCancellation through DeviceServiceClient and copies three flags from the reply:
     * bound devices, shared devices and open-platform user.
     */
    @Override
    public AccountCancellationInfo getAccountCancellation(int fromWhere) throws BusinessException {
        CheckCancellation req = new CheckCancellation();
        CheckCancellation.Response response = (CheckCancellation.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        AccountCancellationInfo info = new AccountCancellationInfo();
        info.setHasBindDev(response.data.bHaveBindDev);
        info.setHasShareDev(response.data.bHaveShareDev);
        info.setOpenPlatformUser(response.data.bOpenUser);
        return info;
    }

    /**
     * closeCamera.planQuery is written fully qualified for the same name clash as the detection
     * plan query; the closectime argument fills the chan field.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionNoChannel(String deviceId, String closectime, int fromWhere) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery req = new com.telberen.client.api.deviceuseroperate.closeCamera.planQuery();
        req.data.sn = deviceId;
        req.data.chan = closectime;
        com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.closeCamera.planQuery.Response) DeviceServiceClient.getInstance()
                .request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toTimeSectionWithoutChannelIdInfo(response);
    }

    /**
     * Sends checkName with the int parameter channel placed in the index field. Code and
     * description both come from response.data.result.
     */
    @Override
    public ResultBean controlPresetD(String deviceId, String presetName, int channel, int fromWhere) throws BusinessException {
        checkName req = new checkName();
        req.data.sn = deviceId;
        req.data.name = presetName;
        req.data.index = channel;
        checkName.Response response = (checkName.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean result = new ResultBean();
        result.setCode(response.data.result.code);
        result.setDesc(response.data.result.desc);
        return result;
    }

    /**
     * Sends no request and returns true whatever the arguments are.
     */
    @Override
    public Boolean checkDevice(Boolean b, String p1, String p2, String p3) throws BusinessException {
        return true;
    }

    /**
     * Copies every field of the entity one to one into UserDeviceAdd; a null entity fails with
     * NullPointerException before any request is sent.
     */
    @Override
    public boolean setLocalDevice(LocalDeviceToCloudEntity entity, int fromWhere) throws BusinessException {
        UserDeviceAdd api = new UserDeviceAdd();
        api.data.did = entity.getDid();
        api.data.deviceAddType = entity.getDeviceAddType();
        api.data.moduleType = entity.getModuleType();
        api.data.deviceSerialNumber = entity.getDeviceSN();
        api.data.deviceDdnsDomain = entity.getDeviceDdnsDomain();
        api.data.deviceIp = entity.getDeviceIp();
        api.data.devicePort = entity.getDevicePort();
        api.data.deviceUserName = entity.getDeviceUser();
        api.data.devicePassword = entity.getDevicePassword();
        api.data.deviceName = entity.getDeviceName();
        api.data.channelCount = entity.getChannelCount();
        api.data.previewType = entity.getPreviewType();
        api.data.playbackType = entity.getPlaybackType();
        api.data.isSupportPreview = entity.getIsSupportPreview();
        api.data.hasVto = entity.getHasVTO();
        api.data.soundOnly = entity.getSoundOnly();
        api.data.roomName = entity.getRoomName();
        api.data.showRoomName = entity.getShowRoomName();
        api.data.extra = entity.getExtra();
        UserDeviceAdd.Response resp = (UserDeviceAdd.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends DeleteSound for device sn with the relate type and index.
     */
    @Override
    public boolean setDeviceRelate(Device.RelateType type, String sn, String deviceChannel, int chn, int fromWhere) throws BusinessException {
        DeleteSound req = new DeleteSound();
        req.data.deviceId = sn;
        // TextUtils.isEmpty treats null and "" alike, so content.sn and content.chan are set only
        // when a channel string is given.
        if (!TextUtils.isEmpty(deviceChannel)) {
            req.data.content.sn = sn;
            req.data.content.chan = deviceChannel;
        }

        // The relate type goes out as its enum constant name, so type must not be null.
        req.data.content.relateType = type.name();
        req.data.content.index = chn;

        DeleteSound.Response response = (DeleteSound.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void notifyDeviceEvent(String serialNumber, String content) {
        // The key defaults to the serial number unchanged when neither prefix matches.
        String key = serialNumber;
        // Turn the "token/" and "default/" prefixes into the backslash-separated auth key form
        if (serialNumber.startsWith("token/")) {
            // String.replace removes every occurrence, not just the prefix: "token/A" gives key
            // "uuid\A", and "token/x/token/y" gives "uuid\x/y".
            serialNumber = serialNumber.replace("token/", "");
            key = "uuid\\" + serialNumber;
        }else if (serialNumber.startsWith("default/")){
            serialNumber = serialNumber.replace("default/", "");
            key = "default\\" + serialNumber;
        }
        // Stores content under the key on the shared DeviceServiceClient; nothing is sent and no
        // reply is checked.
        DeviceServiceClient.getInstance().setAuth(key, content);
    }

    /**
     * Sends PirRadiusGet and passes the whole reply to CloudDataConverter once its data is known
     * to be present.
     */
    @Override
    public PIRAreaInfo getPirArea(String deviceId, int fromWhere) throws BusinessException {

        PirRadiusGet api = new PirRadiusGet();
        api.data.deviceId = deviceId;

        PirRadiusGet.Response response = (PirRadiusGet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toPirAreaInfo(response);
    }

    /**
     * Sends SetZoomFocus with a zoom or focus value of the given type.
     */
    @Override
    public boolean setDeviceDouble(String deviceId, String channelId, String type, double zoomVal, int fromWhere) throws BusinessException {
        SetZoomFocus req = new SetZoomFocus();
        req.data.deviceId = deviceId;
        // String concatenation turns a null channelId into the text "null" rather than throwing.
        req.data.channelId = channelId + "";
        req.data.type = type;
        req.data.zoomFocus = zoomVal;

        SetZoomFocus.Response response = (SetZoomFocus.Response) DeviceServiceClient.getInstance().request(req, fromWhere);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends WifiOperate: ssid and bssid name the network, newPassword fills content.link and
     * oldPassword fills content.password.
     */
    @Override
    public boolean setDeviceMode2(String deviceId, String ssid, String bssid, String newPassword, String oldPassword, int fromWhere) throws BusinessException {
        WifiOperate api = new WifiOperate();
        api.data.deviceId = deviceId;
        api.data.content.BSSID = bssid;
        api.data.content.SSID = ssid;
        api.data.content.link = newPassword;
        api.data.content.password = oldPassword;

        WifiOperate.Response response = (WifiOperate.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws, so null data still gives true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Delegates to listGears2, passing null as its second argument.
     */
    @Override
    public List<GearInfo> listGears(String deviceId, List<String> types, int fromWhere) throws BusinessException {
        return listGears2(deviceId, null, types, fromWhere);
    }

    /**
     * Takes deviceId as a full URL string and points the network clients at its host.
     */
    @Override
    public void clearDeviceCache(String deviceId) {
        try {
            URL cloudHost = new URL(deviceId);
            // Only the scheme "https" sets mode 1; http or any other scheme gives 0.
            boolean isHttps = cloudHost.getProtocol().equals("https");
            String host = cloudHost.getHost();
            // DeviceServiceClient and the LCOpenSDK both get "host:port", with the port taken from
            // the app provider, while ApiClient below gets the whole original string with ":port"
            // added.
            DeviceServiceClient.getInstance().setHost(host + ":" + ModuleProvider.getAppProvider().getPort(), isHttps ? 1 : 0);
            LCOpenSDK_Api.setHost(host + ":" + ModuleProvider.getAppProvider().getPort(), isHttps ? 1 : 0);
            ApiClient.getInstance().reInitNet(deviceId + ":" + ModuleProvider.getAppProvider().getPort());
            // Listeners are told only after all three clients carry the new host.
            ModuleProvider.getNetworkProvider().onHostChanged();
        } catch (MalformedURLException e) {
            // A malformed URL comes out as an unchecked RuntimeException, not as
            // BusinessException, and no client has been changed when it is thrown.
            throw new RuntimeException(e);
        }
    }

    /**
     * Maps a level from 1 to 5 onto a sensitivity and threshold pair, then sends
     * MotionDetectSensitiveSet.
     */
    @Override
    public boolean setDeviceWarn(String deviceId, String sensitive, int type, int fromWhere) throws BusinessException {
        int sensitiveValue = 0;
        int threshold = 0;
        // Higher levels raise sensitivity and lower the threshold: level 3 gives 60 and 8, and
        // level 5 gives 80 and 1. A type outside 1 to 5 keeps both values at 0.
        switch (type) {
            case 1:
                sensitiveValue = 40;
                threshold = 20;
                break;
            case 2:
                sensitiveValue = 40;
                threshold = 8;
                break;
            case 3:
                sensitiveValue = 60;
                threshold = 8;
                break;
            case 4:
                sensitiveValue = 70;
                threshold = 3;
                break;
            case 5:
                sensitiveValue = 80;
                threshold = 1;
                break;
        }
        MotionDetectSensitiveSet api = new MotionDetectSensitiveSet();
        api.data.deviceId = deviceId;
        // The String parameter named sensitive fills channelId; the numbers come only from type.
        api.data.channelId = sensitive;
        api.data.content.sensitive = sensitiveValue;
        api.data.content.threshold = threshold;

        MotionDetectSensitiveSet.Response response = (MotionDetectSensitiveSet.Response) DeviceServiceClient.getInstance().request(api, fromWhere);
        // Only a null reply throws; any non-null reply returns true.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /*
     * Implements the cloud API provider by turning each call into one typed request object and sending
     * it. The request fills the object's data fields from the arguments and sends it with the caller's
     * retry count. Device and message calls go through the shared ApiClient2 instance; registration,
     * third-party login, password reset, system message detail and image valid codes go through
     * AccountRequestSender. Each method checks the response and maps it into a mobilecommon entity,
     * often through ApiResponseConverter. A null response, and for many calls a null data section,
     * becomes BusinessException(9). The class holds no state of its own; any shared state, such as the
     * credentials set by notifyDeviceUpdate, lives in the sender singletons.
     */
    /**
     * Stateless adapter: every method builds a fresh request, so calls are independent and can be
     * reordered, except that ApiClient2 keeps whatever credentials were last handed to it through
     * notifyDeviceUpdate.
     */
    /**
     * Fetches alarm messages for one device channel, bounded by a time window and by an alarm-id
     * range. The channel id is sent as apId, minSequence becomes beginAlarmId and maxSequence
     * becomes endAlarmId. Only a null response is rejected here; a present response with empty or
     * missing data is passed straight to ApiResponseConverter.toAlarmMessages.
     */
    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages2(String deviceId, String channelId, String beginTime, String endTime,
                                                       long minSequence, long maxSequence, int count, int maxRequestTimes) throws BusinessException {
        GetApAlarmMessage request = new GetApAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.apId = channelId;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = minSequence;
        request.data.endAlarmId = maxSequence;
        request.data.count = count;

        // maxRequestTimes is forwarded unchanged, so any retrying happens inside ApiClient2 and
        // not in this method.
        GetApAlarmMessage.Response response = (GetApAlarmMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toAlarmMessages(response);
    }

    /**
     * Opens a record search session and returns the server's result code and session. The device
     * password is encrypted with the device id as an extra input before sending, so the same
     * password gives different request values for different devices.
     */
    @Override
    public InitSmdResponse initSmd(String deviceId, String deviceUsername, String devicePassword, int maxRequestTimes) throws BusinessException {
        InitSmdRecordSearch request = new InitSmdRecordSearch();
        request.data.deviceId = deviceId;
        request.data.devUser = deviceUsername;
        try {
            request.data.devPassword = RequestHelper.encryptPassword(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        InitSmdRecordSearch.Response response = (InitSmdRecordSearch.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        // A result of 0 counts as failure alongside a missing response or data, so a returned
        // InitSmdResponse always carries a non-zero result.
        if (response == null || response.data == null || response.data.result == 0) {
            throw new BusinessException(9);
        }

        InitSmdResponse initSmdResponse = new InitSmdResponse();
        initSmdResponse.setResult(response.data.result);
        initSmdResponse.setSession(response.data.session);

        return initSmdResponse;
    }

    /**
     * Registers an account from the fields of the universal account info, using its account type's
     * type code. Registration goes through AccountRequestSender, not ApiClient2, and channelToken
     * is not placed in the request. The method returns true whenever any response object comes
     * back, and throws only when the response is null.
     */
    @Override
    public boolean setAccountDevice(UniAccountUniversalInfo registerV2, String channelToken, int maxRequestTimes) throws BusinessException {
        RegisterV2 request = new RegisterV2();
        request.data.type = registerV2.getAccountType().type;
        request.data.account = registerV2.getAccount();
        request.data.validCode = registerV2.getValideCode();
        request.data.password = registerV2.getPassword();
        request.data.country = registerV2.getCountry();
        request.data.areaCode = registerV2.getAreaCode();

        RegisterV2.Response response = (RegisterV2.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Queries gear settings for one channel, sending the whole list of gear type names in one
     * request. The last argument is the retry count. A response is usable only if its data section
     * is present; otherwise the same BusinessException(9) is thrown as for a null response.
     */
    @Override
    public List<GearInfo> listGears2(String deviceId, String channelId, List<String> gearTypeList, int i) throws BusinessException {
        GetGear request = new GetGear();
        request.data.deviceId = deviceId;
        request.data.chan = channelId;
        request.data.type = gearTypeList;
        GetGear.Response response = (GetGear.Response) ApiClient2.getInstance().request(request, i);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toGearInfos(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a bell music configuration with the chosen index in the request content, using the
     * last argument as the retry count. Returns true only when both the response and its data are
     * present, and throws otherwise, so the method never returns false.
     */
    @Override
    public boolean setDeviceRetry(String deviceId, int index, int i) throws BusinessException {
        BellMusicConfig request = new BellMusicConfig();
        request.data.deviceId = deviceId;
        request.data.content.index = index;
        BellMusicConfig.Response response = (BellMusicConfig.Response) ApiClient2.getInstance().request(request, i);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Hands account and password to the shared ApiClient2 instance that the other device calls in
     * this class also send through. Nothing is sent here and nothing is checked.
     */
    @Override
    public void notifyDeviceUpdate(String account, String password) {
        ApiClient2.getInstance().setAuth(account, password);
    }

    /**
     * Asks for device and channel details for a batch of devices in one request. Each DHDeviceLite
     * becomes one element carrying its device id, its ap id list and its channel id list. For
     * example, three lite devices produce a three-element deviceList, and an empty input list
     * sends an empty deviceList rather than skipping the call.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannelsByDhLite(List<DHDeviceLite> deviceLiteList, int maxRequestTimes) throws BusinessException {
        DeviceDetailsInfoGetByDeviceIds request = new DeviceDetailsInfoGetByDeviceIds();
        List<DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        for (DHDeviceLite dhDeviceLite : deviceLiteList) {
            DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement deviceListElement = new DeviceDetailsInfoGetByDeviceIds.RequestData.DeviceListElement();
            deviceListElement.deviceId = dhDeviceLite.getDeviceId();
            deviceListElement.apList = dhDeviceLite.getApIdList();
            deviceListElement.channelList = dhDeviceLite.getChannelIdList();
            deviceList.add(deviceListElement);
        }
        request.data.deviceList = deviceList;

        DeviceDetailsInfoGetByDeviceIds.Response response = (DeviceDetailsInfoGetByDeviceIds.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        // response.data is not null-checked before conversion, so how a missing data section is
        // handled depends on ApiResponseConverter.toDeviceAndChannelList.
        return ApiResponseConverter.toDeviceAndChannelList(response.data);
    }

    /**
     * Loads the linkage messages for a single alarm, identified by alarmId together with the
     * device id and the channel id sent as apId. Only a null response is treated as failure before
     * conversion.
     */
    @Override
    public List<UniLinkageMessageInfo> listLinkageMessages(String deviceId, String channelId, long alarmId, int maxRequestTimes) throws BusinessException {
        GetApLinkageMessage request = new GetApLinkageMessage();
        request.data.alarmId = alarmId;
        request.data.apId = channelId;
        request.data.deviceId = deviceId;

        GetApLinkageMessage.Response response = (GetApLinkageMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toLinkageMessages(response);
    }

    /**
     * Logs in with a third-party authorization code through AccountRequestSender and converts the
     * reply into login info. Both the response and its data must be present, so toLoginInfo is
     * never handed an empty reply.
     */
    @Override
    public UniLoginInfo loginByThird(UniAccountUniversalInfo.ThirdAccountType accountType, String authCode, int retry) throws BusinessException {
        ThirdAccountAuth request = new ThirdAccountAuth();
        request.data.type = accountType.type;
        request.data.authCode = authCode;

        ThirdAccountAuth.Response response = (ThirdAccountAuth.Response) AccountRequestSender.getInstance().request(request, retry);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLoginInfo(response);
    }

    /**
     * Resets the account password using a validation code, through AccountRequestSender. areaCode
     * is copied only when non-empty, so an empty or null area code leaves the request field at its
     * default instead of sending an empty string.
     */
    @Override
    public boolean setAccountInfo(UniAccountUniversalInfo info, int maxRequestTimes) throws BusinessException {
        ForgetPassword request = new ForgetPassword();
        request.data.type = info.getAccountType().type;
        request.data.account = info.getAccount();
        request.data.validCode = info.getValideCode();
        request.data.password = info.getPassword();
        if (!TextUtils.isEmpty(info.getAreaCode())) {
            request.data.areaCode = info.getAreaCode();
        }

        ForgetPassword.Response response = (ForgetPassword.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends the reset request with the device id as sn and the number list as chans. The
     * ResultBean takes its code and description from the response's own getCode and getDesc, not
     * from the data section. The data section must still be present, or the call throws.
     */
    @Override
    public ResultBean controlPresetLa(String deviceId, List<Integer> numberList, int maxRequestTimes) throws BusinessException {
        reset request = new reset();
        request.data.sn = deviceId;
        request.data.chans = numberList;

        reset.Response response = (reset.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.getCode());
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    /**
     * Deletes the given alarm ids for one device channel in one request. The extra argument is not
     * used when building the request. Returns true for any non-null response; a null response
     * throws.
     */
    @Override
    public boolean setDeviceAlarmList(String deviceId, String channelId, List<Long> idList, int retry, String extra) throws BusinessException {
        DeleteDeviceAlarmMessage request = new DeleteDeviceAlarmMessage();
        request.data.alarmIds = idList;
        request.data.channelId = channelId;
        request.data.deviceId = deviceId;

        DeleteDeviceAlarmMessage.Response response = (DeleteDeviceAlarmMessage.Response) ApiClient2.getInstance().request(request, retry);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a device name change. The name argument is copied into channelId only when non-empty,
     * and uuid is sent as the name field. With name empty, the request carries only deviceId and
     * the uuid value. The extra argument is not used.
     */
    @Override
    public boolean setDeviceSetup(String deviceId, String extra, String name, String uuid, int maxRequestTimes) throws BusinessException {
        DeviceNameModify request = new DeviceNameModify();
        request.data.deviceId = deviceId;
        if (!TextUtils.isEmpty(name)) {
            request.data.channelId = name;
        }
        request.data.name = uuid;

        DeviceNameModify.Response response = (DeviceNameModify.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one system message by id through AccountRequestSender and copies id, title, content,
     * image URL and link into the result. The server time goes through TimeUtils.getResponseStamp
     * before being stored.
     */
    @Override
    public UniSystemMessageInfo getSystemMessage(long id, int maxRequestTimes) throws BusinessException {
        GetSystemMessageDetail request = new GetSystemMessageDetail();
        request.data.msgId = id;

        GetSystemMessageDetail.Response response = (GetSystemMessageDetail.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        UniSystemMessageInfo info = new UniSystemMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setImgURL(response.data.imgUrl);
        info.setURL(response.data.url);
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Sends the delTour request with sn, chan, index, action and name taken from deviceId,
     * channelNo, type, presetId and presetName in that order. Unlike the other calls it uses
     * ApiClient2.send instead of request. The returned code and description are read from
     * response.data.result, not from the top-level response.
     */
    @Override
    public ResultBean controlPresetM(String deviceId, int channelNo, int type, String presetId, String presetName, int maxRequestTimes) throws BusinessException {
        delTour request = new delTour();
        request.data.sn = deviceId;
        request.data.chan = channelNo;
        request.data.index = type;
        request.data.action = presetId;
        request.data.name = presetName;

        delTour.Response response = (delTour.Response) ApiClient2.getInstance().send(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }

    /**
     * Reads one page of the device list. startId is sent as bindId and count as limit, with
     * deviceGroupId sent as type and type sent as needApInfo. apiResult works as an out-parameter:
     * the method appends true to it only when the API return code is 10000, and leaves it
     * untouched otherwise. Callers must pass a mutable list that is not null.
     */
    @Override
    public List<DHDeviceLite> listDhDevices(ArrayList<Boolean> apiResult, long startId, int count, String deviceGroupId, String type, int maxRequestTimes) throws BusinessException {
        DeviceBasicListPageGet request = new DeviceBasicListPageGet();
        request.data.bindId = startId;
        request.data.limit = count;
        request.data.type = deviceGroupId;
        request.data.needApInfo = type;

        DeviceBasicListPageGet.Response response = (DeviceBasicListPageGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        // Only this one return code is recorded in apiResult; any other code still goes on to
        // conversion and returns a device list.
        if (response.getApiRetCode() == 10000) {
            LogHelper.d("blue", "deviceBasicListPageGet reqResult set true", null);
            apiResult.add(true);
        }

        return ApiResponseConverter.toDeviceLites(response.data);
    }

    /**
     * Sends light time sections through planConfig, rebuilding the nested channel and rule
     * structure element by element. For example, two channels with three time slices each become
     * two ChannelsElement entries, each holding three RulesElement entries with begin time, end
     * time and period. setLightSection4 builds the same structure for planConfigPaas.
     */
    @Override
    public boolean setLightSection3(String deviceId, LightTimeSectionInfo lightTimeSectionInfo, int maxRequestTimes) throws BusinessException {
        planConfig request = new planConfig();

        List<planConfig.RequestData.ChannelsElement> channelsElements = new ArrayList<>();
        request.data.sn = deviceId;
        // Iterates getChannels() and each channel's getRules() directly, so both lists are
        // required to be non-null; an empty list simply sends an empty channels or rules array.
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            planConfig.RequestData.ChannelsElement channelItem = new planConfig.RequestData.ChannelsElement();
            channelItem.channelId = channelsElement.getChannelId();

            List<planConfig.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }

            channelItem.rules = rulesElements;
            channelsElements.add(channelItem);
        }
        request.data.channels = channelsElements;

        // Success needs both a response and its data section; the content of data is not
        // inspected, and the method returns true.
        planConfig.Response response = (planConfig.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the user's devices with a request that has no parameters. The converter runs only when
     * the response, its data and its deviceList are all present; any missing level throws
     * BusinessException(9).
     */
    @Override
    public List<LocalDeviceToCloudEntity> listLocalDevices(int maxRequestTimes) throws BusinessException {
        UserDevicesGet request = new UserDevicesGet();
        UserDevicesGet.Response response = (UserDevicesGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response != null && response.data != null && response.data.deviceList != null) {
            return ApiResponseConverter.toLocalDevices(response);
        }
        throw new BusinessException(9);
    }

    /**
     * Deletes all alarm messages for one device channel that fall between beginTime and endTime,
     * passing the strings as given. Returns true for any non-null response.
     */
    @Override
    public boolean setDeviceRestore(String deviceId, String channelId, String beginTime, String endTime, int maxRequestTimes) throws BusinessException {
        DeleteDeviceAlarmMessageByTime request = new DeleteDeviceAlarmMessageByTime();
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.channelId = channelId;
        request.data.deviceId = deviceId;

        DeleteDeviceAlarmMessageByTime.Response response = (DeleteDeviceAlarmMessageByTime.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Same channel and rule construction as setLightSection3, but it sends planConfigPaas request
     * types. Changes to how time slices map into rules must be made in both methods to keep them
     * in step.
     */
    @Override
    public boolean setLightSection4(String deviceId, LightTimeSectionInfo lightTimeSectionInfo, int maxRequestTimes) throws BusinessException {
        planConfigPaas request = new planConfigPaas();

        List<planConfigPaas.RequestData.ChannelsElement> channelsElements = new ArrayList<>();
        request.data.sn = deviceId;
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            planConfigPaas.RequestData.ChannelsElement channelItem = new planConfigPaas.RequestData.ChannelsElement();
            channelItem.channelId = channelsElement.getChannelId();

            List<planConfigPaas.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                planConfigPaas.RequestData.ChannelsElement.RulesElement rulesElement = new planConfigPaas.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }

            channelItem.rules = rulesElements;
            channelsElements.add(channelItem);
        }
        request.data.channels = channelsElements;

        planConfigPaas.Response response = (planConfigPaas.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one user push message by id through ApiClient2, unlike the system message detail,
     * which uses AccountRequestSender. It copies id, title, content and type, and converts the
     * time with TimeUtils.getResponseStamp.
     */
    @Override
    public UniUserPushMessageInfo getUserPushMessage(long id, int maxRequestTimes) throws BusinessException {
        GetUserPushMessageDetail request = new GetUserPushMessageDetail();
        request.data.msgId = id;

        GetUserPushMessageDetail.Response response = (GetUserPushMessageDetail.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        UniUserPushMessageInfo info = new UniUserPushMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setType(response.data.type);
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Uploads a feedback image: the file argument is sent as pic and the data argument as userId.
     * The reply data is mapped by ApiResponseConverter rather than ApiResponseConverter. A missing
     * response or data section throws.
     */
    @Override
    public UploadImageInfo uploadImage(String file, String data, int maxRequestTimes) throws BusinessException {
        UploadImageForFeedback request = new UploadImageForFeedback();
        request.data.pic = file;
        request.data.userId = data;

        UploadImageForFeedback.Response response = (UploadImageForFeedback.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUploadImageInfo(response.data);
    }

    /**
     * Queries the ringtone configuration for a relate type. The channel-specific fields sn and
     * chan are filled only when channelId is non-empty, with sn set to the device id again. With
     * an empty channelId, only deviceId and relateType are sent.
     */
    @Override
    public RingstoneConfig getRingstoneConfig(String deviceId, String channelId, String ringstoneType, int maxRequestTimes) throws BusinessException {
        BellSoundQuery request = new BellSoundQuery();
        request.data.deviceId = deviceId;
        request.data.content.relateType = ringstoneType;
        if (!TextUtils.isEmpty(channelId)) {
            request.data.content.sn = deviceId;
            request.data.content.chan = channelId;
        }

        BellSoundQuery.Response response = (BellSoundQuery.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The response data is deserialized as JSON into RingstoneConfig through a Gson TypeToken,
        // so the field names in the reply must match RingstoneConfig for values to be filled.
        return (RingstoneConfig) ApiResponseConverter.fromJson(response.data, new TypeToken<RingstoneConfig>(){}.getType());
    }

    /**
     * Sends a user nickname change with the given nickname and returns true for any non-null
     * response.
     */
    @Override
    public boolean setDeviceClean(String nickname, int maxRequestTimes) throws BusinessException {
        ModifyUserNickname request = new ModifyUserNickname();
        request.data.nickname = nickname;

        ModifyUserNickname.Response response = (ModifyUserNickname.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the chimes linked to a doorbell, with the device id sent as doorId. Each decoded entry
     * is stamped with that same device id as its doorbell id, because the decoded infos are not
     * relied on to carry it.
     */
    @Override
    public List<RelateChimeInfo> listRelateChimes(String deviceId, int maxRequestTimes) throws BusinessException {
        LinkageByDoorIdGet request = new LinkageByDoorIdGet();
        request.data.doorId = deviceId;

        LinkageByDoorIdGet.Response response = (LinkageByDoorIdGet.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // Gson deserializes the infos payload into a list of RelateChimeInfo; the result can be
        // null, in which case the method returns null instead of an empty list.
        List<RelateChimeInfo> relateChimeInfoList = (List<RelateChimeInfo>) ApiResponseConverter.fromJson(response.data.infos, new TypeToken<List<RelateChimeInfo>>(){}.getType());
        if (relateChimeInfoList != null) {
            for (RelateChimeInfo info : relateChimeInfoList) {
                info.setDoorbellId(deviceId);
            }
        }
        return relateChimeInfoList;
    }

    /**
     * Requests an image validation code of the given width and height through
     * AccountRequestSender, then converts the whole response, not only its data section.
     */
    @Override
    public UniImageValidCodeInfo getImageValidCode(int width, int height, int maxRequestTimes) throws BusinessException {
        GetImageValidCode request = new GetImageValidCode();
        request.data.width = width;
        request.data.height = height;

        GetImageValidCode.Response response = (GetImageValidCode.Response) AccountRequestSender.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toImageValidCodeInfo(response);
    }

    /**
     * Sends a logout request carrying the account argument as clientPushId. Unlike the other
     * calls, a null response is not turned into an exception: the method returns false, and
     * returns true for any response object.
     */
    @Override
    public boolean setDeviceAuth(String account, int retry) throws BusinessException {
        Logout request = new Logout();
        request.data.clientPushId = account;

        Logout.Response response = (Logout.Response) ApiClient2.getInstance().request(request, retry);
        return response != null;
    }

    /**
     * Deletes video messages by id in one request and returns true for any non-null response. An
     * empty id list is still sent.
     */
    @Override
    public boolean setDeviceBulk(List<Long> idList, int maxRequestTimes) throws BusinessException {
        DeleteVideoMessage request = new DeleteVideoMessage();
        request.data.msgIds = idList;

        DeleteVideoMessage.Response response = (DeleteVideoMessage.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Notifies the device of a ring type by placing ringType in the request content. Both the
     * response and its data section must be present; the method then returns true and otherwise
     * throws.
     */
    @Override
    public boolean setDeviceMatch(String deviceId, int ringType, int maxRequestTimes) throws BusinessException {
        ThirldRingTypeNotify request = new ThirldRingTypeNotify();
        request.data.deviceId = deviceId;
        request.data.content.type = ringType;

        ThirldRingTypeNotify.Response response = (ThirldRingTypeNotify.Response) ApiClient2.getInstance().request(request, maxRequestTimes);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }


    /*
     * Implements the cloud API provider by turning each call into a typed request object, filling its
     * data fields (and, for device commands, its nested content fields) from the arguments, and
     * sending it through a shared request singleton along with the caller's channel count. Each method
     * casts the returned object to the matching Response type. A null response, and for most methods a
     * null data section, counts as failure and throws BusinessException(9). A successful response is
     * mapped by ResponseConverter or UserInfoConverter, copied field by field into a new entity, or
     * reduced to true. The class keeps no state of its own, so its methods can be called in any order
     * and from separate callers.
     */
    /**
     * Every override follows the same steps: build the request, forward channalCount unchanged to the
     * sender, check the result, convert it. The error code is the same on every failure path, so a
     * caller cannot tell from the code alone which check failed.
     */

    /**
     * The channel list is sent as given, so an empty or null list reaches the device unchanged.
     * channalCount only goes to the sender and never sizes the list.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionQ(String clouddevSN, List<Integer> channelsList, int channalCount) throws BusinessException {
        SearchLightTimeSectionGet searchLightTimeSectionGet = new SearchLightTimeSectionGet();
        searchLightTimeSectionGet.data.deviceId = clouddevSN;
        searchLightTimeSectionGet.data.content.channels = channelsList;
        SearchLightTimeSectionGet.Response r = (SearchLightTimeSectionGet.Response) ApiClient2.getInstance().request(searchLightTimeSectionGet, channalCount);
        // A response without a data section counts as failure, just like no response, because the
        // converter below reads from r.data.
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLightTimeSectionInfo(r);
    }

    /**
     * speedValue goes out as its decimal string, so 3 becomes "3". Only a missing response is
     * rejected; a response with null data still returns true, and the method never returns false.
     */
    @Override
    public boolean setDeviceSpeed2(String deviceSN, int speedValue, int channalCount) throws BusinessException {
        SearchLightWorkModeSet workModeSet = new SearchLightWorkModeSet();
        workModeSet.data.deviceId = deviceSN;
        workModeSet.data.content.index = String.valueOf(speedValue);
        SearchLightWorkModeSet.Response r = (SearchLightWorkModeSet.Response) ApiClient2.getInstance().request(workModeSet, channalCount);
        if (r == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Despite its name, this returns storage capacity as exactly two entries. Index 0 is the total
     * bytes and index 1 is the used bytes, and callers depend on that order.
     */
    @Override
    public List<Long> listDeviceIdsLong(String cloudSn, int channalCount) throws BusinessException {
        StorageCapacityGet firmwarePercent = new StorageCapacityGet();
        firmwarePercent.data.deviceId = cloudSn;
        StorageCapacityGet.Response storageCapacityGetRes = (StorageCapacityGet.Response) ApiClient2.getInstance().request(firmwarePercent, channalCount);
        if (storageCapacityGetRes == null || storageCapacityGetRes.data == null) {
            throw new BusinessException(9);
        }
        // The list is sized for its two fixed entries; adding fields here would shift the
        // positions callers read.
        List<Long> list = new ArrayList<>(2);
        list.add(Long.valueOf(storageCapacityGetRes.data.totalBytes));
        list.add(Long.valueOf(storageCapacityGetRes.data.usedBytes));
        return list;
    }

    /**
     * Enables or disables a feature named by type. The flag goes out as the literal "on" or "off",
     * and the result is true or an exception.
     */
    @Override
    public boolean setDeviceCode2(String deviceSN, String channalIndex, String type, boolean on, int channalCount) throws BusinessException {
        TransferSetEnable transferSetEnable = new TransferSetEnable();
        transferSetEnable.data.deviceId = deviceSN;

        // For a null or empty channalIndex, channelId is left unset rather than sent as an empty
        // string, so the request applies without a channel.
        if (!TextUtils.isEmpty(channalIndex)) {
            transferSetEnable.data.channelId = channalIndex;
        }
        transferSetEnable.data.type = type;
        transferSetEnable.data.enable = (on) ? "on" : "off";

        TransferSetEnable.Response res = (TransferSetEnable.Response) ApiClient2.getInstance().request(transferSetEnable, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Needs only the channel count; the token request goes out with its default fields, and the
     * converter builds the login info from the full response.
     */
    @Override
    public UniLoginInfo loginById(int channalCount) throws BusinessException {
        GetToken getToken = new GetToken();
        GetToken.Response loginR = (GetToken.Response) ApiClient2.getInstance().request(getToken, channalCount);
        if (loginR == null || loginR.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLoginInfo(loginR);
    }

    /**
     * index and relateType are always sent. When sn is non-empty, content.sn is taken from
     * deviceSN and content.chan from sn; when sn is null or empty, both stay unset.
     */
    @Override
    public boolean setDeviceSlot2(String deviceSN, String sn, int index, String relateType, int channalCount) throws BusinessException {
        BellMusicConfig modifyPwd = new BellMusicConfig();
        modifyPwd.data.deviceId = deviceSN;
        modifyPwd.data.content.index = index;
        modifyPwd.data.content.relateType = relateType;
        if (!TextUtils.isEmpty(sn)) {
            modifyPwd.data.content.sn = deviceSN;
            modifyPwd.data.content.chan = sn;
        }
        BellMusicConfig.Response res = (BellMusicConfig.Response) ApiClient2.getInstance().request(modifyPwd, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * deviceSN is written into appKey, and timeZone is sent as an integer offset without
     * conversion. Only a null response fails; a response without data still returns true.
     */
    @Override
    public boolean setDeviceLimit2(String deviceSN, String pushid, String language, String timeFormat, String
            sound, int timeZone, int channalCount) throws BusinessException {
        SetClientPushConfig setClientPushConfig = new SetClientPushConfig();
        setClientPushConfig.data.appKey = deviceSN;
        setClientPushConfig.data.clientPushId = pushid;
        setClientPushConfig.data.language = language;
        setClientPushConfig.data.timeFormat = timeFormat;
        setClientPushConfig.data.sound = sound;
        setClientPushConfig.data.timezoneOffset = timeZone;
        SetClientPushConfig.Response re = (SetClientPushConfig.Response) ApiClient2.getInstance().request(setClientPushConfig, channalCount);
        if (re == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Pages through records stored on the device. It builds the event type from reqParams,
     * converts the time range and sends the paging values unchanged.
     */
    @Override
    public List<RecordInfo> listRecords4(RecReqParams reqParams, int channalCount) throws BusinessException {
        // The explicit event type is only a fallback: an empty one becomes "all", and a matching
        // reqParams type below overrides either. For example, a type equal to DeviceManual's
        // description sends "normal" whatever the event type was.
        String eventType = reqParams.getRecordEventType();
        if (TextUtils.isEmpty(eventType)) {
            eventType = "all";
        }
        // map the local record type onto the event type the device expects
        if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceEvent.getDescription())) {
            eventType = "videomotion";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceManual.getDescription())) {
            eventType = "normal";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.DeviceHeaderDetect.getDescription())) {
            eventType = "human";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeHuman.getDescription())) {
            eventType = "smdTypeHuman";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeVehicle.getDescription())) {
            eventType = "smdTypeVehicle";
        } else if (TextUtils.equals(reqParams.getType(), RecordInfo.RecordEventType.SmdTypeHumanAndVehicle.getDescription())) {
            eventType = "smdTypeHumanAndVehicle";
        }

        GetLocalRecords getLocalRecords = new GetLocalRecords();
        getLocalRecords.data.deviceId = reqParams.getDeviceSn();
        // Concatenating with an empty string turns the channel number into its decimal text, so
        // channel 0 is sent as "0".
        getLocalRecords.data.channelId = "" + reqParams.getChannelNum();
        getLocalRecords.data.type = eventType;
        // Both ends of the range go through the same TimeUtils conversion, so start and end share
        // one format; start and limit are passed through as the page offset and size.
        getLocalRecords.data.beginTime = TimeUtils.getNewRequestTime(reqParams.getStartTime());
        getLocalRecords.data.endTime = TimeUtils.getNewRequestTime(reqParams.getEndTime());
        getLocalRecords.data.start = reqParams.getStart();
        getLocalRecords.data.limit = reqParams.getLimit();
        GetLocalRecords.Response r = (GetLocalRecords.Response) ApiClient2.getInstance().request(getLocalRecords, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // reqParams goes to the converter together with the raw records, so the converter can use
        // the request values while it builds each RecordInfo.
        return ApiResponseConverter.toRecordInfos(r.data.records, reqParams);
    }

    /**
     * Sends the account type, account and verification code. The area code is added only when
     * present, so a null or empty code is left out.
     */
    @Override
    public AccountCancellationInfo cancelAccount(UniAccountUniversalInfo account, int channalCount) throws BusinessException {
        Cancellation cancellation = new Cancellation();
        cancellation.data.type = account.getAccountType().type;
        cancellation.data.account = account.getAccount();
        cancellation.data.validCode = account.getValideCode();
        if (!TextUtils.isEmpty(account.getAreaCode())) {
            cancellation.data.areaCode = account.getAreaCode();
        }
        Cancellation.Response cancelData = (Cancellation.Response) ApiClient2.getInstance().request(cancellation, channalCount);
        if (cancelData == null || cancelData.data == null) {
            throw new BusinessException(9);
        }
        // Only the two flags from the response are copied; the other fields of the new
        // AccountCancellationInfo keep their defaults.
        AccountCancellationInfo cancellationInfo = new AccountCancellationInfo();
        cancellationInfo.setHasBindDev(cancelData.data.bHaveBindDev);
        cancellationInfo.setOpenPlatformUser(cancelData.data.bOpenUser);
        return cancellationInfo;
    }

    /**
     * Never throws. A missing response, data section or result list gives two empty lists instead
     * of an error.
     */
    @Override
    public Pair<List<AreaCodeBean>, List<String>> getAreaCodes() {
        GetCountriesResp getCountriesResp = TerminalApiClient.getCountries();
        List<AreaCodeBean> dataList = new ArrayList<AreaCodeBean>();
        List<String> signList = new ArrayList<String>();

        // The output is a flat list. Each section adds a header entry built from its title, with
        // empty name fields and "-1" in the slot where country entries hold the dialing code,
        // followed by that section's countries.
        if (getCountriesResp != null && getCountriesResp.data != null && getCountriesResp.data.getResults() != null) {
            for (GetCountriesResp.DataBean.ResultsBean rb : getCountriesResp.data.getResults()) {
                String sectionTitle = TextUtils.isEmpty(rb.sectionTitle) ? "" : rb.sectionTitle;
                AreaCodeBean ab = new AreaCodeBean(sectionTitle, "", "", "", "-1");
                dataList.add(ab);
                for (GetCountriesResp.DataBean.ResultsBean.CountryListBean clb : rb.getCountryList()) {
                    // A country without a short name or a full name is skipped completely. It
                    // appears in neither list, though its section header is still added.
                    if (TextUtils.isEmpty(clb.getShortName()) || TextUtils.isEmpty(clb.getFullName())) continue;
                    // A missing dialing code becomes an empty string, so country entries never
                    // carry null in that slot.
                    String dialingCode = TextUtils.isEmpty(clb.getInternationalDialingCode()) ? "" : clb.getInternationalDialingCode();
                    ab = new AreaCodeBean(clb.getShortName(), clb.getFullName(), clb.getFormat(), clb.getIsDCloud(), dialingCode);
                    dataList.add(ab);
                    // Only countries whose isShow text equals "true", in any case, are added to
                    // the second list by short name. For example, a section with X (isShow "TRUE")
                    // and Y (no full name) gives dataList [header, X] and signList [X's short
                    // name].
                    if (clb.getIsShow().equalsIgnoreCase("true"))
                        signList.add(clb.getShortName());
                }
            }
        }

        return new Pair<>(dataList, signList);
    }

    /**
     * Sent through AccountRequestSender rather than ApiClient2. The arguments map to account,
     * signature, password and country in that order. Only a missing response fails; a response
     * without data goes straight to the converter.
     */
    @Override
    public UniUserInfo getUserInfo(String account, String userName, String sessionId, String type, int channalCount) throws BusinessException {
        AccountUpGrade grade = new AccountUpGrade();
        grade.data.account = account;
        grade.data.signature = userName;
        grade.data.password = sessionId;
        grade.data.country = type;
        AccountUpGrade.Response r = (AccountUpGrade.Response) AccountRequestSender.getInstance().request(grade, channalCount);
        if (r == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertAccountUpGradeUser(r);
    }

    /**
     * Sends the device id, a username and two password fields. It returns true only when both the
     * response and its data are present, and throws otherwise.
     */
    @Override
    public boolean setDeviceState2(String deviceSN, String cuPasswd, String newpasswd, String oldPsd, int channalCount) throws BusinessException {
        PasswordModify modifyPwd = new PasswordModify();
        modifyPwd.data.deviceId = deviceSN;
        modifyPwd.data.username = cuPasswd;
        modifyPwd.data.oldPassword = newpasswd;
        modifyPwd.data.newPassword = oldPsd;
        PasswordModify.Response res = (PasswordModify.Response) ApiClient2.getInstance().request(modifyPwd, channalCount);
        if (res == null || res.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * The scanned text is sent as DeviceInfo. The code field of the response is returned as it
     * came, so it may be null or empty even on success.
     */
    @Override
    public String getDeviceUrl(String scanStr, int channalCount) throws BusinessException {
        GetCode getCode = new GetCode();
        getCode.data.DeviceInfo = scanStr;
        GetCode.Response r = (GetCode.Response) ApiClient2.getInstance().request(getCode, channalCount);
        if (r != null && r.data != null) {
            return r.data.code;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Sent through AccountRequestSender. keywordName is set only when val is non-null and
     * non-empty; the method returns the itemName echoed in the response data.
     */
    @Override
    public String getDeviceToken2(String loc, String mainName, String val, String hitVal, int channalCount) throws BusinessException {
        SetKeywordHighLight touchCallPhone = new SetKeywordHighLight();
        touchCallPhone.data.itemName = mainName;
        touchCallPhone.data.language = loc;

        if (StringUtils.notNullNorEmpty(val)) {
            touchCallPhone.data.keywordName = val;
        }
        SetKeywordHighLight.Response r = (SetKeywordHighLight.Response) AccountRequestSender.getInstance().request(touchCallPhone, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        return r.data.itemName;
    }

    /**
     * Sends the serial, channel and list of preset indexes in one request. The result carries the
     * response's top-level code and description, though the data section must also be present.
     */
    @Override
    public ResultBean controlPresetU(String s, int nType, List<Integer> pos, int channalCount) throws BusinessException {
        delPresetList delpresets = new delPresetList();
        delpresets.data.sn = s;
        delpresets.data.chan = nType;
        delpresets.data.index = pos;
        delPresetList.Response r = (delPresetList.Response) ApiClient2.getInstance().request(delpresets, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // The ResultBean takes code and desc from the response wrapper, not from r.data, so r.data
        // is only checked for presence here.
        ResultBean bean = new ResultBean();
        bean.setCode(r.getCode());
        bean.setDesc(r.getDesc());
        return bean;
    }

    /**
     * Returns nothing, so success means only that no exception was thrown.
     */
    @Override
    public void setDeviceSchedule4(String scanStr, String userName, String pwd, long seq, long chan, int channalCount) throws BusinessException {
        SearchSmdRecord stopTalk = new SearchSmdRecord();
        stopTalk.data.deviceId = scanStr;
        try {
            // Both credentials are encoded with scanStr, the device id, as the second argument. If
            // encoding throws, the stack trace is printed and the request is still sent: devUser
            // is set only if its own encoding finished, and devPassword stays unset.
            stopTalk.data.devUser = RequestHelper.encodeCredential(userName, scanStr);
            stopTalk.data.devPassword = RequestHelper.encodeCredential(pwd, scanStr);
        } catch (UnsupportedEncodingException em) {
            em.printStackTrace();
        }
        stopTalk.data.object = seq;
        stopTalk.data.session = chan;

        SearchSmdRecord.Response r = (SearchSmdRecord.Response) ApiClient2.getInstance().request(stopTalk, channalCount);
        // A result of 0 counts as failure along with a missing response or data section, so any
        // nonzero result is accepted.
        if (r == null || r.data == null || r.data.result == 0L) {
            throw new BusinessException(9);
        }
    }

    /**
     * The business type is sent as the enum constant's name, and fileSize goes into the number
     * field as is.
     */
    @Override
    public UploadInfo getUploadInfo(UploadInfo.UploadType uploadType, int fileSize, int channalCount) throws BusinessException {
        GetFileToken getFileToken = new GetFileToken();
        getFileToken.data.businessType = uploadType.name();
        getFileToken.data.number = fileSize;
        GetFileToken.Response r = (GetFileToken.Response) ApiClient2.getInstance().request(getFileToken, channalCount);
        if (r == null || r.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass captures UploadInfo as the target type for the
        // converter, and the cast matches that type.
        return (UploadInfo) ApiResponseConverter.convertUploadInfo(r.data, new TypeToken<UploadInfo>() {
        }.getType());
    }

    /**
     * zoneId is sent as the device id, zoneName as the area index and lion as the time zone, along
     * with the begin and end times. Only a missing response fails.
     */
    @Override
    public boolean setDeviceToken(String userName, String zoneId, String zoneName, String lion, String beginSun, String endSun, int channalCount) throws BusinessException {
        TimeZoneConfigByWeek timeZoneConfig = new TimeZoneConfigByWeek();
        timeZoneConfig.data.deviceId = zoneId;
        timeZoneConfig.data.areaIndex = zoneName;
        timeZoneConfig.data.timeZone = lion;
        timeZoneConfig.data.beginSunTime = beginSun;
        timeZoneConfig.data.endSunTime = endSun;
        TimeZoneConfigByWeek.Response resp = (TimeZoneConfigByWeek.Response) ApiClient2.getInstance().request(timeZoneConfig, channalCount);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends the same type, account and verification code as cancelAccount but without an area
     * code. Any non-null response returns true.
     */
    @Override
    public boolean setAccountPrefs(UniAccountUniversalInfo account, int channel) throws BusinessException {
        ExportAccountInfo autoProductAlarmWarn = new ExportAccountInfo();
        autoProductAlarmWarn.data.type = account.getAccountType().type;
        autoProductAlarmWarn.data.account = account.getAccount();
        autoProductAlarmWarn.data.validCode = account.getValideCode();
        ExportAccountInfo.Response r = (ExportAccountInfo.Response) ApiClient2.getInstance().request(autoProductAlarmWarn, channel);
        if (r == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * s is sent as the client's local time together with the channel list. The response must
     * contain at least one channel.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatusList(String deviceSn, String s, List<Integer> channelList, int channalCount) throws BusinessException {
        ChannelsSirenStart getSoundCameraStatus = new ChannelsSirenStart();
        getSoundCameraStatus.data.deviceId = deviceSn;
        getSoundCameraStatus.data.content.clientLocalTime = s;
        getSoundCameraStatus.data.content.channels = channelList;

        ChannelsSirenStart.Response resp = (ChannelsSirenStart.Response) ApiClient2.getInstance().request(getSoundCameraStatus, channalCount);
        if (resp == null || resp.data == null || resp.data.channels == null || resp.data.channels.isEmpty()) {
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo soundCameraStatusInfo = new SoundCameraStatusInfo();
        // Only the first channel's time is used as the countdown, even when several channels were
        // requested. The echoed local time is converted to a timestamp through TimeUtils.
        soundCameraStatusInfo.setCountDownTime(resp.data.channels.get(0).time);
        soundCameraStatusInfo.setClientLocalTime(TimeUtils.changeTimeStrToStamp(resp.data.clientLocalTime));
        return soundCameraStatusInfo;
    }

    /**
     * Copies version, percent and status from the response data into a new info object.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus2(String deviceSn, String apId, int channalCount) throws BusinessException {
        GetApUpgradeProgress getUpgradeStatus = new GetApUpgradeProgress();
        getUpgradeStatus.data.deviceId = deviceSn;
        getUpgradeStatus.data.apId = apId;
        GetApUpgradeProgress.Response resp = (GetApUpgradeProgress.Response) ApiClient2.getInstance().request(getUpgradeStatus, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setVersion(resp.data.version);
        upgradeStatusInfo.setPercent(resp.data.percent);
        upgradeStatusInfo.setStatus(resp.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Only percent and status are set, so version keeps the default of a new UpgradeStatusInfo,
     * unlike the result of getUpgradeStatus2.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus3(String deviceSn, int channalCount) throws BusinessException {
        UpgradePercentGet getUpgradeStatus = new UpgradePercentGet();
        getUpgradeStatus.data.deviceId = deviceSn;
        UpgradePercentGet.Response resp = (UpgradePercentGet.Response) ApiClient2.getInstance().request(getUpgradeStatus, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(resp.data.percent);
        upgradeStatusInfo.setStatus(resp.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Delegates to listChannelLatestMessages with an empty string as the second argument, so both
     * calls share one code path.
     */
    @Override
    public List<UniChannelLatestMessageInfo> listChannelMessages(List<UniChannelLatestMessageParams> latestMessageParamsList, int channalCount) throws BusinessException {
        return listChannelLatestMessages(latestMessageParamsList, "", channalCount);
    }

    /**
     * msgID and count are sent as the paging anchor and size, channelID as the channel, and the
     * alarmType argument goes into the request's deviceId field.
     */
    @Override
    public List<VideoMessageInfo> listVideoMessages(long msgID, String alarmType, String channelID, int count, int channalCount) throws BusinessException {
        GetVideoMessageList getVideoMessageList = new GetVideoMessageList();
        getVideoMessageList.data.msgId = msgID;
        getVideoMessageList.data.count = count;
        getVideoMessageList.data.channelId = channelID;
        getVideoMessageList.data.deviceId = alarmType;

        GetVideoMessageList.Response r = (GetVideoMessageList.Response) ApiClient2.getInstance().request(getVideoMessageList, channalCount);
        // Only a missing response fails. A response without data is passed to the converter, which
        // builds the list from the whole response.
        if (r == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toVideoMessageInfos(r);
    }

    /**
     * firstTime is sent as the year and secondTime as the month. A null recordType sends an empty
     * type string rather than null.
     */
    @Override
    public boolean[] queryRecordEvents2(String cloudSn, String channalIndex, int firstTime, int secondTime, RecordInfo.RecordEventType recordType, int channalCount) throws BusinessException {
        GetLocalRecordBitmap getLocalRecordBitmap = new GetLocalRecordBitmap();
        GetLocalRecordBitmap.Response res;
        getLocalRecordBitmap.data.deviceId = cloudSn;
        getLocalRecordBitmap.data.channelId = channalIndex;
        getLocalRecordBitmap.data.year = firstTime;
        getLocalRecordBitmap.data.month = secondTime;
        getLocalRecordBitmap.data.type = (recordType == null ? "" : recordType.getDescription());

        res = (GetLocalRecordBitmap.Response) ApiClient2.getInstance().request(getLocalRecordBitmap, channalCount);
        if (res != null && res.data != null) {
            // The raw bitmap from the response is turned into a boolean array by the converter; a
            // missing response or data section falls through to the exception below.
            return ApiResponseConverter.toBitmapFlags(res.data.bitmap);
        }

        throw new BusinessException(9);
    }

    /**
     * Sends the alarm ids for the given access point and device in one request. Any non-null
     * response returns true, even without data.
     */
    @Override
    public boolean setDeviceIdsList(String deviceId, String apId, List<Long> list, int channalCount) throws BusinessException {
        DeleteApAlarmMessage deleteApAlarmMessage = new DeleteApAlarmMessage();
        deleteApAlarmMessage.data.apId = apId;
        deleteApAlarmMessage.data.deviceId = deviceId;
        deleteApAlarmMessage.data.alarmIds = list;
        DeleteApAlarmMessage.Response resp = (DeleteApAlarmMessage.Response) ApiClient2.getInstance().request(deleteApAlarmMessage, channalCount);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;

    }

    /**
     * count is sent as the index in text form, for example 2 as "2", with the list of bell ids.
     */
    @Override
    public boolean setDeviceCountList(int count, List<String> bellList, int channalCount) throws BusinessException {
        LinkedBellTestRing linkedBellTestRing = new LinkedBellTestRing();
        linkedBellTestRing.data.index = String.valueOf(count);
        linkedBellTestRing.data.bellIds = bellList;

        // The start entry is logged before sending. The success entry further down is logged only
        // after the response and its data pass the check, so a missing success entry after a start
        // entry marks a failed call.
        LogUtil.i("33084", "  linkedBellTestRing start");
        LinkedBellTestRing.Response resp = (LinkedBellTestRing.Response) ApiClient2.getInstance().request(linkedBellTestRing, channalCount);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        LogUtil.i("33084", "  linkedBellTestRing success");
        return true;

    }


    /*
     * Implements CloudApiProvider so that a few account, terminal and device calls reach the cloud,
     * while every other operation answers at once with a fixed value. The network-backed methods share
     * one path: build a request object from the telberen client API, copy the arguments into its data
     * field, send it through the AccountRequestSender or DeviceRequestSender singleton with the
     * caller's timeout, then check the response and map it to a mobilecommon entity. The two terminal
     * methods call TerminalApiClient directly and take no timeout. When any of these checks fails, the
     * method raises BusinessException(9). The class holds no fields, so calls share no state and need
     * no particular order.
     */

    /**
     * Asks the account service for its server list and turns each entry into a ServerInfo. The
     * whole call is bounded by timeoutMs, which is passed to the sender unchanged.
     */
    @Override
    public List<ServerInfo> listServers(int timeoutMs) throws BusinessException {
        GetServerConfig getServerConfig = new GetServerConfig();
        getServerConfig.data.type = "";
        // Account-side requests go through AccountRequestSender. The device calls further down use
        // DeviceRequestSender instead.
        GetServerConfig.Response response = (GetServerConfig.Response) AccountRequestSender.getInstance().sendRequest(getServerConfig, timeoutMs);
        // A missing response or a missing data block is the only failure checked here. Both become
        // BusinessException(9) rather than an empty list.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Entries are copied in the order the server sent them. If services is empty, the method
        // returns an empty list, never null.
        List<ServerInfo> serverInfos = new ArrayList<>();
        for (int i = 0; i < response.data.services.size(); i++) {
            ServerInfo serverInfo = new ServerInfo();
            serverInfo.setType(response.data.services.get(i).type);
            // The service's host field is stored through setIp as it arrives, with no lookup or
            // validation.
            serverInfo.setIp(response.data.services.get(i).host);
            serverInfo.setPort(response.data.services.get(i).port);
            serverInfos.add(serverInfo);
        }
        return serverInfos;
    }

    /**
     * Looks up registration info for the account within its area code and returns the product
     * value as the account id.
     */
    @Override
    public String getAccountId(UniAccountUniversalInfo accountUniversalInfo) throws BusinessException {
        GetRegisterInfoResp resp = TerminalApiClient.getRegisterInfo(accountUniversalInfo.getAreaCode(), accountUniversalInfo.getAccount());
        // Only a null response is an error. A response without data, or with an empty product,
        // yields an empty string, so callers must check for an empty id rather than expect an
        // exception.
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.getData() == null || TextUtils.isEmpty(resp.getData().getProduct())) {
            return "";
        }
        return resp.getData().getProduct();
    }

    /**
     * Checks a device login against the cloud: s is copied into deviceId, s1 into username and s2
     * into password. The request goes through DeviceRequestSender, bounded by timeoutMs.
     */
    @Override
    public boolean verifyDevicePassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        VerifyPassword verifyPassword = new VerifyPassword();
        VerifyPassword.RequestData verifyPasswordData = verifyPassword.data;
        verifyPasswordData.deviceId = s;
        verifyPasswordData.username = s1;
        verifyPasswordData.password = s2;
        VerifyPassword.Response response = (VerifyPassword.Response) DeviceRequestSender.getInstance().sendRequest(verifyPassword, timeoutMs);
        // The response body is only checked for presence, so the result is true whenever data
        // comes back and never false. A rejected password can reach the caller only as an
        // exception.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Checks the password through TerminalApiClient. Only s and s2 are passed, so s1 and timeoutMs
     * have no effect on this call.
     */
    @Override
    public boolean verifyTerminalPassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        VerifyPasswordResp resp = TerminalApiClient.verifyPassword(s, s2);
        // Success requires the response code to equal the string "10000" exactly. Any other code,
        // or a null response, throws BusinessException(9), so this method also never returns
        // false.
        if (resp == null || !"10000".equals(resp.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches the latest push message for each requested type. The list is placed in the request
     * as given, without copying and without removing duplicates.
     */
    @Override
    public HashMap<String, UniPushCenterMessageInfo> listPushMessages(List<String> list, int timeoutMs) throws BusinessException {
        GetUserLatestMessage getUserLatestMessage = new GetUserLatestMessage();
        getUserLatestMessage.data.msgType = list;
        GetUserLatestMessage.Response response = (GetUserLatestMessage.Response) AccountRequestSender.getInstance().sendRequest(getUserLatestMessage, timeoutMs);
        // Unlike listServers, response.data is not checked here. The whole response goes to
        // ApiResponseConverter.toPushMessageMap, which builds the returned map.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toPushMessageMap(response);
    }

    /**
     * Despite its name, this sends a LinkageDelete request: s becomes doorId and list becomes
     * bellIds, both sent through DeviceRequestSender.
     */
    @Override
    public boolean setDeviceGroupList(String s, List<String> list, int timeoutMs) throws BusinessException {
        LinkageDelete linkageDelete = new LinkageDelete();
        LinkageDelete.RequestData linkageDeleteData = linkageDelete.data;
        linkageDeleteData.doorId = s;
        linkageDeleteData.bellIds = list;
        LinkageDelete.Response response = (LinkageDelete.Response) DeviceRequestSender.getInstance().sendRequest(linkageDelete, timeoutMs);
        // A present data block is the only success signal. The method returns true or throws,
        // never false.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Binds a device to the current user through UserDeviceBind, copying the identity, location
     * and credential arguments into the request. The s, s1 and s2 parameters are never sent.
     */
    @Override
    public DeviceBindResult bindDevice(String deviceId, String code, String deviceKey, String imeiCode, String longitude, String latitude, String deviceUsername, String devicePassword, String s, String s1, String s2, int timeoutMs) throws BusinessException {
        UserDeviceBind api = new UserDeviceBind();
        UserDeviceBind.RequestData data = api.data;
        data.deviceId = deviceId;
        data.code = code;
        data.deviceKey = deviceKey;
        data.longitude = longitude;
        data.latitude = latitude;
        data.deviceUsername = deviceUsername;
        data.devicePassword = devicePassword;
        data.imeiCode = imeiCode;
        // Sent through DeviceRequestSender with the caller's timeout. A null response or missing
        // data is rejected before the fields are read.
        UserDeviceBind.Response response = (UserDeviceBind.Response) DeviceRequestSender.getInstance().sendRequest(api, timeoutMs);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Fields are copied one by one from response.data into a new DeviceBindResult. Only the
        // service time is transformed on the way.
        DeviceBindResult deviceBindResult = new DeviceBindResult();
        deviceBindResult.setBindStatus(response.data.bindStatus);
        deviceBindResult.setDeviceName(response.data.deviceName);
        deviceBindResult.setUserAccount(response.data.userAccount);
        deviceBindResult.setRecordSaveDays(response.data.recordSaveDays);
        deviceBindResult.setStreamType(response.data.streamType);
        // service time arrives in seconds and is stored in days; "-1" is passed through as is
        deviceBindResult.setServiceTime("-1".equals(response.data.seviceTime) ? response.data.seviceTime : TextUtils.isEmpty(response.data.seviceTime) ? "" : "" + (Integer.valueOf(response.data.seviceTime).intValue() / 86400));
        return deviceBindResult;
    }

    /**
     * Returns false at once and sends nothing. The other boolean setters below whose body is a
     * single return false behave the same way, whatever their arguments.
     */
    @Override
    public boolean setDeviceFlag(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null without a request, as do the later object getters whose body is a single return
     * null, so callers must null-check the result.
     */
    @Override
    public String getDeviceText(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setEventReportConfig(String s, DeviceEventReportConfig deviceEventReportConfig, String s1, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateAccountInfo(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * setArcMode returns null for any mode arguments and channel list, so no ArcSetModeBean is
     * ever produced here.
     */
    @Override
    public ArcSetModeBean setArcMode(String s, String s1, String s2, String s3, String s4, String s5, List<Integer> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceParam(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceName(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Returns null rather than an empty list, so iterating the result without a check throws
     * NullPointerException.
     */
    @Override
    public List<Integer> listChannelIds(String s) throws BusinessException {
        return null;
    }

    @Override
    public ArcPartUpgrade getPartUpgrade(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean saveRecordSetting(String s, String s1, long j, String s2, String s3, String s4, String s5, long j2, boolean z, String s6, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Gives null sensitivity info for every device and channel argument.
     */
    @Override
    public DeviceSensitivityInfo getSensitivityInfo(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean uploadSiaProtocol(String s, List<ArcSIAProtocolBean> list, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateDeviceSetting(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public CMSInfo getCmsInfo(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceEnable(String s, String s1, String s2, String s3, String s4, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartInfo(String s, String s1, String s2, String s3, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean unbindDeviceUser(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMode(String s, int i, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setSceneInfo(String s, String s1, String s2, SceneBeanInfo sceneBeanInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every RecReqParams and paging argument, so no records are ever listed
     * through this provider.
     */
    @Override
    public List<RecordInfo> listRecords(RecReqParams recReqParams, int timeoutMs, String s, int i, int i2) throws BusinessException {
        return null;
    }

    /**
     * getTimeZone declares no checked exception and always returns null.
     */
    @Override
    public TimeZoneEntity getTimeZone(String s) {
        return null;
    }

    @Override
    public List<Integer> listDeviceChannels(String s, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    /**
     * The int getters here return 0 without contacting the device, except getPresetCount, which
     * returns -1.
     */
    @Override
    public int getDeviceStatusCode(String s, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean updateArcPartSetting(String s, String s1, String s2, String s3, int i, boolean z, int i2, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartStatus(String s, String s1, String s2, String s3, int i, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setArcPartArm(String s, String s1, String s2, String s3, int i, ArcPartInfo arcPartInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any Device and never reads it.
     */
    @Override
    public List<SolarIPCStorage> listSolarStorage(Device device, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setNvrInfo(String s, String s1, String s2, DeviceNvrInfoCommon deviceNvrInfoCommon, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public int getWifiStatus(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceEntity(DeviceEntity deviceEntity, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public SolarIPCStorage getSolarStorage(Device device, String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setUserFlag(String s, String s1, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateDeviceInfo(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannel(String s, String s1, int timeoutMs, String s2, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * Has an empty body: no request is sent and nothing is thrown, so callers see a normal return.
     */
    @Override
    public void deleteDeviceEntity(DeviceEntity deviceEntity, String s, int timeoutMs, int i, int i2) throws BusinessException {
    }

    @Override
    public boolean setArcUser(String s, String s1, String s2, ArcUserBean arcUserBean, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty card list.
     */
    @Override
    public List<ArcCardBean> listArcCards(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSwitch(String s, String s1, int timeoutMs, boolean z, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOption(String s, String s1, int timeoutMs, String s2, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean updateUserInfoField(String s, String s1, String s2, String s3, String s4, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAlarmOption(String s, String s1, String s2, boolean z, boolean z2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 rather than the 0 that the other int getters in this class return.
     */
    @Override
    public int getPresetCount(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return -1;
    }

    @Override
    public DetectRegion getDetectRegion(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public List<LightStripDurationBean> listLightStripDurations(String s, int timeoutMs, String s1, List<String> list, int i) throws BusinessException {
        return null;
    }

    /**
     * registerUser returns null for any input, so no UniUserInfo is created through this provider.
     */
    @Override
    public UniUserInfo registerUser(String s, String s1, String s2, String s3, String s4, String s5, int timeoutMs, String s6) throws BusinessException {
        return null;
    }

    @Override
    public DeviceUnbindAuthCode getUnbindAuthCode(String s) throws BusinessException {
        return null;
    }

    @Override
    public ArcPartInfo getArcPartInfo(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Fetches one page (1-based) of the site's door-station call records. Only a null response
     * fails.
     */
    @Override
    public List<VtoCallRecord> listVtoCallRecords(int pageNum, String siteId) throws BusinessException {
        GetVtoCallRecords request = new GetVtoCallRecords();
        request.data.siteId = siteId;
        request.data.pageNum = pageNum;
        GetVtoCallRecords.Response response = (GetVtoCallRecords.Response) ApiClient2.getInstance().execute(request, 15000);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toVtoCallRecords(response);
    }

    @Override
    public boolean updateDeviceInfoEx(String s, String s1, String s2, String s3, String s4, String s5, String s6, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceGroup(String s, String s1, String s2, String s3, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean removeItem(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceScene(String s, String s1, String s2, String s3, int timeoutMs, int retryCount, boolean z, int timeoutMs2) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty log list.
     */
    @Override
    public List<DeviceAppLogInfo> listAppLogs(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String getDeviceToken(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceConfig(String s, String s1, int timeoutMs, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTag(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSecret(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * The wakeup periods in list are never read. The method returns false for any input.
     */
    @Override
    public boolean setWakeupSchedule(Device device, List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> list, String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTimer(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMembers(String s, String s1, int timeoutMs, List<Integer> list, int i) throws BusinessException {
        return false;
    }

    /**
     * listArcDevices returns null for every request list, including an empty one.
     */
    @Override
    public List<ArcDeviceInfo> listArcDevices(List<ArcDeviceReq> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcDeviceConfig(String s, String s1, int timeoutMs, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSnapshot(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String getDeviceAlias(String s, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSchedule(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    /**
     * checkAppUpgrade returns null for any params, so callers must handle null upgrade info.
     */
    @Override
    public AppUpgradeInfoV2 checkAppUpgrade(AppUpgradeParams params) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceBoolean(String s, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public ArcWiredNetWorkBean getWiredNetwork(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * list is a raw List, so the compiler does not check its element type. The method returns
     * false regardless of its contents.
     */
    @Override
    public boolean setDeviceNetworkList(String s, String s1, String s2, String s3, List list, int timeoutMs, String s4, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setTimeSection(String s, String s1, TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceInfoExt(String s, String s1, String s2, int timeoutMs, String s3, int i) throws BusinessException {
        return false;
    }

    @Override
    public DeviceEventReportConfig getEventReportConfig(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceLink(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any id and list of section keys.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionInfo(String s, List<String> list, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public String requestDeviceCode(List<DeviceEntity> list, String s, String s1, String s2, String s3, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<Integer> listDeviceIds(String s, String s1, String s2, int timeoutMs, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceCapability(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlagByDevice(Device device, String s, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public String getDeviceSerial(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public LinkWarnBean getLinkWarn(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Returns the s argument unchanged as the region, so a null s gives null. No lookup is done
     * and timeoutMs is not used.
     */
    @Override
    public String getDeviceRegion(String s, int timeoutMs) throws BusinessException {
        return s;
    }

    @Override
    public boolean setDeviceBatch(String s, String s1, int timeoutMs, List<String> list, int i) throws BusinessException {
        return false;
    }

    /**
     * Declares no checked exception and returns null.
     */
    @Override
    public List<LinkedChanelBeans> listLinkedChannels(String s, String s1, String s2, int timeoutMs) {
        return null;
    }

    @Override
    public boolean setDeviceStatusCode(String s, String s1, String s2, String s3, int timeoutMs, int i, int timeoutMs2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRule(String s, String s1, String s2, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    @Override
    public boolean setAlarmPart(String s, String s1, String s2, List<AreaRoomBean> list, AlarmPartEntity alarmPartEntity, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMute(String s, String s1, String s2, String s3, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceLevel(String s, String s1, String s2, String s3, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every filter, including a null num.
     */
    @Override
    public List<AlarmPartEntity> listAlarmParts(String s, String s1, String s2, Integer num, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceRecord(String s, String s1, String s2, String s3, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public DeviceAlarmThreshold getAlarmThreshold(String s, String s1, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public List<Integer> listIntegerIds(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceEntityStatus(DeviceEntity deviceEntity, int timeoutMs, int retryCount) throws BusinessException {
        return false;
    }

    /**
     * addArcSmsMode reads none of its thirteen arguments and returns false.
     */
    @Override
    public boolean addArcSmsMode(String s, String s1, String s2, int i, String s3, List<String> list, List<String> list2, SMSMode sMSMode, int timeoutMs, boolean z, int i2, boolean z2, int timeoutMs2) throws BusinessException {
        return false;
    }

    /**
     * Has an empty body: it returns normally without sending a reset or throwing.
     */
    @Override
    public void resetDevice(String s, String s1, String s2, int timeoutMs) throws BusinessException {
    }

    @Override
    public String getDeviceCode(String s, int timeoutMs, String s1, int i) throws BusinessException {
        return null;
    }

    /**
     * Returns an empty string rather than null, so a caller that only checks for null will take it
     * as a result.
     */
    @Override
    public String shareDeviceCode(String s, String s1, String s2, String s3, List<ShareInfo> list, int timeoutMs) throws BusinessException {
        return "";
    }

    @Override
    public String getDeviceKey(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return null;
    }

    @Override
    public boolean setLightSection(String s, String s1, String s2, LightTimeSectionInfo lightTimeSectionInfo, int timeoutMs) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAddressFlag(String s, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * getVideoMessages returns null for any device entity and paging arguments.
     */
    @Override
    public GetVideoMessageInfoWrap getVideoMessages(DeviceEntity deviceEntity, int timeoutMs, String s, String s1, int timeoutMs2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceHold(String s, String s1, int timeoutMs, String s2, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of stream configs.
     */
    @Override
    public List<DeviceStreamConfig> listStreamConfigs(String s, int timeoutMs) throws BusinessException {
        return null;
    }

    /**
     * Reports 0 streams for any device and channel.
     */
    @Override
    public int getStreamCount(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceStreamFlag(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * The sites the user (userIdentity) may reach in the company; they become the signed-in user's
     * current sites (UniUserInfo.currentUserSites), which the site pickers index into. Only a null
     * response fails.
     */
    @Override
    public List<UserSiteInfo> listUserSites(int userIdentity, String companyId) throws BusinessException {
        GetUserSites request = new GetUserSites();
        request.data.userIdentity = userIdentity;
        request.data.companyId = companyId;
        GetUserSites.Response response = (GetUserSites.Response) ApiClient2.getInstance().execute(request, 15000);
        if (response == null) {
            throw new BusinessException(9);
        }
        List<UserSiteInfo> sites = ApiResponseConverter.toUserSites(response);
        app.business.ProviderLocator.getUserProvider().getUserInfo().setCurrentUserSites(sites);
        return sites;
    }

    /**
     * Returns null detection data for any arguments.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection(String s, int timeoutMs, String s1, int timeoutMs2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceRegionFlag(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any arguments, like the other boolean setters in this class.
     */
    @Override
    public boolean setDeviceVisibility(String s, String s1, String s2, String s3, boolean z, int timeoutMs) throws BusinessException {
        return false;
    }

    /*
     * Implements every CloudApiProvider operation as an immediate constant return, with no fields, no
     * network access and no shared state. Boolean setters always report false, and object and list
     * getters return null. The int getters return either -1 or 0, getDeviceSharedKey returns an empty
     * string, and the two void methods return at once. No argument is ever read, so any value,
     * including null, is accepted, and calls may come in any order or from any thread. Most methods
     * declare BusinessException, but none of them throws it.
     */
    /**
     * Holds no fields, so every instance behaves the same and nothing is kept from one call to the
     * next.
     */

    /**
     * Returns false without reading the device, channel, audio message, file or order arguments,
     * so a caller that treats false as a failed write sees every attempt fail.
     */
    @Override
    public boolean setDeviceMessage(String deviceId, String userId, String channelName, String audioMessageId, String fileName, String form, int order) throws BusinessException {
        return false;
    }

    /**
     * Neither partInfo nor arcExternalInputBean is touched, so their contents stay exactly as the
     * caller passed them, and null for either is accepted.
     */
    @Override
    public boolean setArcExternal(String deviceId, String userId, String partName, String operation, ArcPartInfo partInfo, ArcExternalInputBean arcExternalInputBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * Whatever doorIndex, lockState or unlockTime is given, for example door 1 with a five-second
     * unlock, the answer is false and nothing is sent anywhere.
     */
    @Override
    public boolean setDeviceOpen(String deviceId, String userId, int doorIndex, String lockState, int unlockTime) throws BusinessException {
        return false;
    }

    /**
     * Reports false for every combination of level and site values; no range check is made, so
     * negative ids raise no error.
     */
    @Override
    public boolean setDeviceSpecs(String deviceId, String userId, String levelSiteName, String levelName, int siteName, int levelId) throws BusinessException {
        return false;
    }

    /**
     * Gives back null rather than a FaceDBCloudInfo, so a caller must null-check before reading
     * any field of the result.
     */
    @Override
    public FaceDBCloudInfo getFaceDbCloud(String deviceId, String dbId, String libraryName, String senderUserId, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Declares no BusinessException, so callers need no catch block here; it still returns false
     * for every database and channel.
     */
    @Override
    public boolean setFaceDb(String deviceId, String dbId, String dbUserId, String channel, int faceVersion) {
        return false;
    }

    /**
     * The systemVersion argument is not compared with anything, so no version-dependent path
     * exists and the result is always false.
     */
    @Override
    public boolean setFaceOption(String deviceId, String dbId, String devUserId, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * The uPnPConfigs list is neither iterated nor changed, so an empty, null or very large list
     * all produce the same false.
     */
    @Override
    public boolean setUpnpConfig(String deviceId, String remoteUser, String userId, boolean isSupportUpnPs, List<UPnPConfig> uPnPConfigs, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * channelCount and channelIdxList are not checked against each other; a count of 4 with a list
     * of two indexes still returns false without complaint.
     */
    @Override
    public boolean setDeviceChannels(String deviceId, String userId, int channelCount, List<Integer> channelIdxList, String subSystem, int subSystemChannelCount, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every unique id and channel, so code reading the third-party account
     * response has to handle an absent object.
     */
    @Override
    public QueryThirdAccountInfoResponse queryThirdAccount(String deviceId, String userId, String senderUserId, String channelId, String uniqueId, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Returns false; the sender and unique id are never compared, so duplicate or empty ids behave
     * like any others.
     */
    @Override
    public boolean setThirdAccount(String deviceId, String userId, String senderUserId, String uniqueId, int systemVersion) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of scanned networks, so a for-each loop over the
     * result needs a null check first.
     */
    @Override
    public List<ScanWifiInfoElement> scanWifi(DeviceEntity deviceEntity, String devModel, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Takes systemVersion as a String, unlike the int version parameters elsewhere, and returns
     * null whatever it holds.
     */
    @Override
    public BreakMsgBean getBreakMessage(String systemVersion, int pos) throws BusinessException {
        return null;
    }

    /**
     * The userList is not read, so the caller keeps ownership of it and may change it after the
     * call.
     */
    @Override
    public boolean setDeviceUsers(String deviceId, String userId, int channelId, List<Integer> userList, int pos) throws BusinessException {
        return false;
    }

    /**
     * startTime and endTime are never compared, so an end before the start, such as 900 to 300, is
     * not rejected; the result is false.
     */
    @Override
    public boolean setDeviceRange(String deviceId, String userId, int startTime, int endTime, int ap, int pos) throws BusinessException {
        return false;
    }

    /**
     * Needs only the device, user and pos, and still answers false for every plan request.
     */
    @Override
    public boolean setDeviceRecordPlan(String deviceId, String userId, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 for every device and pos; getDeviceMode(d, 0) and getDeviceMode(null, 7) both
     * give -1, and a null device does not throw because it is never dereferenced.
     */
    @Override
    public int getDeviceMode(Device device, int pos) throws BusinessException {
        return -1;
    }

    /**
     * Returns an empty string rather than null, so isEmpty() or length() can be called on the
     * result directly, while getDeviceRemark and getDeviceNickname return null.
     */
    @Override
    public String getDeviceSharedKey(String deviceId, String userId, String devModel) throws BusinessException {
        return "";
    }

    /**
     * The api number and addressBookId are ignored, so no command is routed and false comes back.
     */
    @Override
    public boolean setDeviceCommand(String deviceId, String devModel, String channel, String interfaceName, String addressBookId, int api) throws BusinessException {
        return false;
    }

    /**
     * Declared with ArrayList and returns null; timeMS and pageSize, for example a page of 20,
     * trigger no paging.
     */
    @Override
    public ArrayList<DoorAccessCardRecordMessage> listDoorCardRecords(String deviceId, String userId, String channelId, String cardId, long timeMS, int pageSize) throws BusinessException {
        return null;
    }

    /**
     * partNumbers and partNo are not read, and the mode result object is null, so callers cannot
     * inspect any new mode.
     */
    @Override
    public ArcSetModeBean setArcModeWithInfo(String deviceId, String userId, String channelId, String operation, String partIdx, String partType, List<Integer> partNumbers, int partNo) throws BusinessException {
        return null;
    }

    /**
     * The wired network bean is left untouched, and the call reports false.
     */
    @Override
    public boolean setArcWiredNetwork(String deviceId, String userId, String channelId, ArcWiredNetWorkBean wiredNetWorkBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device, in contrast to the empty string from getDeviceSharedKey.
     */
    @Override
    public String getDeviceRemark(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * Only pos is taken, and a null map comes back for every value of it.
     */
    @Override
    public OemDeviceMap getOemDeviceMap(int pos) throws BusinessException {
        return null;
    }

    /**
     * isBind true and false give the same false result, so the return value cannot tell binding
     * from unbinding.
     */
    @Override
    public boolean setDeviceRoute(String deviceId, String userId, String devModel, boolean isBind, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null, not an empty user list; deviceEntity is never dereferenced, so null is
     * accepted.
     */
    @Override
    public List<ArcUserBean> listArcUsers(DeviceEntity deviceEntity, int pos) throws BusinessException {
        return null;
    }

    /**
     * The milliseconds string is not parsed, so a non-numeric value raises no error; userIds stays
     * unchanged.
     */
    @Override
    public boolean setArcUsers(DeviceEntity deviceEntity, String operation, List<String> userIds, String milliseconds, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any token, so a login through this class never yields a user object.
     */
    @Override
    public UniUserInfo loginUser(String userId, String token, String devModelCode, int pos) throws BusinessException {
        return null;
    }

    /**
     * timeSectionInfos is not inspected, and false comes back for every section setup.
     */
    @Override
    public boolean setLightSection2(String deviceId, LightTimeSectionInfo timeSectionInfos, int pos) throws BusinessException {
        return false;
    }

    /**
     * The editMode flag changes nothing; status is not parsed and the result stays false.
     */
    @Override
    public boolean setDeviceSwitch2(String deviceId, String userId, String channel, String status, boolean editMode, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any node path, so callers get no scene description to render.
     */
    @Override
    public SceneBeanInfo getSceneInfo(String deviceId, String token, String interfaceName, String nvTrieNodePath, int api) throws BusinessException {
        return null;
    }

    /**
     * Returns null rather than an empty channel list for every device.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels2(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * The sensor value is not range-checked, so 1000 or -40 both produce false.
     */
    @Override
    public boolean setDeviceTemp(String deviceId, String userId, String sensorType, int sensorId, int value) throws BusinessException {
        return false;
    }

    /**
     * enable true and enable false both return false, so the switch state cannot be inferred from
     * the result.
     */
    @Override
    public boolean setDeviceAuto(String deviceId, String devModeId, int childId, boolean enable, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns false after reading nothing.
     */
    @Override
    public boolean setDeviceEnabledFlag(String deviceId, String userId, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for any pos, so the caller gets no maintenance service entries.
     */
    @Override
    public List<MaintainServiceInfo> listMaintainServices(int pos) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a caller showing a nickname needs its own fallback text.
     */
    @Override
    public String getDeviceNickname(String deviceId, String userId, int pos) throws BusinessException {
        return null;
    }

    /**
     * isLock is ignored; locking and unlocking look identical to the caller.
     */
    @Override
    public boolean setDeviceLock(String deviceId, String devModelCode, String channel, String lockChannel, boolean isLock, int pos) throws BusinessException {
        return false;
    }

    /**
     * batchFlag and modeInfo are not read, so a batch request and a single-light request both
     * return false.
     */
    @Override
    public boolean setLightStripMode(String deviceId, int batchFlag, String lightIndex, String nodePath, LightStripModeInfo modeInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * The shared flag has no effect on the false result.
     */
    @Override
    public boolean setDeviceHidden(String deviceId, String userId, boolean shared, int pos) throws BusinessException {
        return false;
    }

    /**
     * Nine arguments, including the bindList, are accepted without reading any of them, and false
     * comes back.
     */
    @Override
    public boolean applyPermissions(long now, String interfaceName, long time, String devModel, int devPower, long bindJobId, int bindPartitionId, List<ApplyPermissionBean> bindList, int bindApiVersion) throws BusinessException {
        return false;
    }

    /**
     * The CMSInfo object is neither validated nor altered.
     */
    @Override
    public boolean setCmsInfo(String deviceId, String userId, String channel, CMSInfo cmsInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device, so version comparisons on the result must null-check first.
     */
    @Override
    public String getDeviceVersion(String deviceId, int pos) throws BusinessException {
        return null;
    }

    /**
     * Takes no arguments and always returns null, so no binding event is ever produced.
     */
    @Override
    public AccountBindingEvent getAccountBindingEvent() throws BusinessException {
        return null;
    }

    /**
     * isDelay and partIdx are ignored; the result is false.
     */
    @Override
    public boolean setDeviceRecordFlag(String deviceId, String userId, String devModel, String partIdx, boolean isDelay, int pos) throws BusinessException {
        return false;
    }

    /**
     * Video enable and disable both yield false.
     */
    @Override
    public boolean setDeviceVideo(String deviceId, String userId, String channel, boolean enable, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list of unbind records.
     */
    @Override
    public List<DeviceUnbindInfo> listUnbindInfo() throws BusinessException {
        return null;
    }

    /**
     * idxList is not iterated, so duplicate indexes are not detected; the result is null.
     */
    @Override
    public List<WhiteLightModeElementBean> listWhiteLightModes(String deviceId, String userId, List<String> idxList, int pos) throws BusinessException {
        return null;
    }

    /**
     * timeZone and useDST are not applied, so no time conversion happens before the false return.
     */
    @Override
    public boolean setArcExternalInput(String deviceId, String userId, String deviceModel, String channelId, ArcExternalInputBean arcExternalInputBean, String timeZone, boolean useDST, int pos) throws BusinessException {
        return false;
    }

    /**
     * Same arguments as setArcExternal plus flag, and just as inert: false for every input.
     */
    @Override
    public boolean setArcPartExternal(String deviceId, String userId, String partName, String operation, ArcPartInfo partInfo, ArcExternalInputBean arcExternalInputBean, boolean flag, int pos) throws BusinessException {
        return false;
    }

    /**
     * The nested UserInfo object is not read.
     */
    @Override
    public boolean setArcCardUser(String deviceId, String userId, String channelId, ArcCardBean.UserInfo userInfo, int pos) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every device and pos.
     */
    @Override
    public SolarWorkMode getSolarWorkMode(Device device, int pos) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so colour temperature values have to come from elsewhere.
     */
    @Override
    public ColorTempInfo getColorTemp(String devModel, String token, int pos) throws BusinessException {
        return null;
    }

    /**
     * totalMemory and freeMemory are not compared; a free value larger than the total, such as 10
     * against 8, is not rejected.
     */
    @Override
    public boolean setDeviceCount(DeviceEntity deviceEntity, int pos, int totalMemory, int freeMemory) throws BusinessException {
        return false;
    }

    /**
     * moduleName and api are ignored, and false comes back.
     */
    @Override
    public boolean setDeviceAccess(String deviceId, String userId, String channel, String moduleName, String addressBookId, int api) throws BusinessException {
        return false;
    }

    /**
     * arcUserBean is left as passed, and the call returns false.
     */
    @Override
    public boolean setArcUserInfo(String deviceId, String userId, String channel, ArcUserBean arcUserBean, int pos) throws BusinessException {
        return false;
    }

    /**
     * The reserved argument is not checked against any value.
     */
    @Override
    public boolean setDeviceAudio(String deviceId, String userId, String channel, String deviceType, int reserved, int pos) throws BusinessException {
        return false;
    }

    /**
     * channelId and flag are ignored for every entity.
     */
    @Override
    public boolean setDeviceEntityFlag(DeviceEntity entity, int channelId, int flag) throws BusinessException {
        return false;
    }

    /**
     * Returns null instead of a list of strings.
     */
    @Override
    public List<String> listDeviceStrings(String deviceId, String userId, String channel, String nvTrieNodePath, int api) throws BusinessException {
        return null;
    }

    /**
     * isOnline and langInt change nothing; the result is false.
     */
    @Override
    public boolean setDeviceOnline(String deviceId, String userId, boolean isOnline, String systemVersion, int langInt) throws BusinessException {
        return false;
    }

    /**
     * Reports false for every device and pos.
     */
    @Override
    public boolean setDeviceDisabled(String deviceId, int pos) throws BusinessException {
        return false;
    }

    /**
     * position and langInt are unused, so the interfaceName selects nothing.
     */
    @Override
    public boolean setDeviceFlags(String deviceId, String userId, String channelId, String interfaceName, int position, int langInt) throws BusinessException {
        return false;
    }

    /**
     * The global status flag and token are ignored.
     */
    @Override
    public boolean setDeviceBooleanGlobal(boolean status, String token, int api) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every interface and language.
     */
    @Override
    public BreakMessageInfo getBreakMessageInfo(String deviceId, String userId, String interfaceName, int langInt) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a terminal list shown from this result needs a null check.
     */
    @Override
    public List<Terminal> listTerminals() throws BusinessException {
        return null;
    }

    /**
     * isOpen, isGlobal and isDevice have no effect on the false result.
     */
    @Override
    public boolean setDeviceVisible(String deviceId, String userId, int isOpen, boolean isGlobal, boolean isDevice, int pos) throws BusinessException {
        return false;
    }

    /**
     * mode is not range-checked.
     */
    @Override
    public boolean setDeviceOwner(String deviceId, String userId, String devModeId, int mode) throws BusinessException {
        return false;
    }

    /**
     * The modes list and deviceInfo are not read; the scene list result is null.
     */
    @Override
    public List<SceneListBean> listScenes(String deviceId, String userId, String serial, ArcPartInfo item, List<Integer> modes, IndexInfo deviceInfo, int systemVersion) throws BusinessException {
        return null;
    }

    /**
     * Returns null text for any api.
     */
    @Override
    public String getDeviceStatusText(String systemVersion, int api) throws BusinessException {
        return null;
    }

    /**
     * The mac string is not parsed, so malformed values pass without error.
     */
    @Override
    public boolean setDeviceAwake(String systemCode, String mac, int api) throws BusinessException {
        return false;
    }

    /**
     * Returns immediately without clearing anything and never throws, despite its throws clause.
     */
    @Override
    public void clearDevice(String deviceId, String userId, String channel) throws BusinessException {
    }

    /**
     * The insex and index arguments are not reconciled; the result is false.
     */
    @Override
    public boolean setDeviceDelay(String deviceId, String userId, int insex, String index, int source) throws BusinessException {
        return false;
    }

    /**
     * Returns null, so no charge level is reported for any device.
     */
    @Override
    public SolarIpcElectricity getSolarElectricity(Device device, int source) throws BusinessException {
        return null;
    }

    /**
     * Returns null for any device and user.
     */
    @Override
    public UploadImageBean getUploadImage(String deviceId, String userId, int source) throws BusinessException {
        return null;
    }

    /**
     * Bind requests always report false.
     */
    @Override
    public boolean setDeviceBind(String deviceId, String userId, int source) throws BusinessException {
        return false;
    }

    /**
     * The list of light strip parameters is not iterated, and false comes back.
     */
    @Override
    public boolean setLinkageLightStrip(String deviceId, int insex, List<LinkageLightStripParamBean> list, int source) throws BusinessException {
        return false;
    }

    /**
     * insex and index are ignored, so reordering has no effect.
     */
    @Override
    public boolean setDeviceOrder(String deviceId, String userId, int insex, int index, int source) throws BusinessException {
        return false;
    }

    /**
     * Fetches one page (1-based) of the site's door-open records. Only a null response fails.
     */
    @Override
    public List<VtoDoorRecord> listDoorRecords(int pageNum, String siteId) throws BusinessException {
        GetVtoDoorRecords request = new GetVtoDoorRecords();
        request.data.siteId = siteId;
        request.data.pageNum = pageNum;
        GetVtoDoorRecords.Response response = (GetVtoDoorRecords.Response) ApiClient2.getInstance().execute(request, 15000);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toVtoDoorRecords(response);
    }

    /**
     * The flag argument does not affect the false result.
     */
    @Override
    public boolean setDeviceRegionFlag2(String deviceId, String userId, String channelId, boolean flag, int source) throws BusinessException {
        return false;
    }

    /**
     * entity is never dereferenced, so null is accepted.
     */
    @Override
    public boolean setDeviceEntityCheck(DeviceEntity entity, String channelId, int source) throws BusinessException {
        return false;
    }

    /**
     * activeAction is a boxed Integer that is never unboxed, so null causes no exception.
     */
    @Override
    public ArcParWithCardInfo getArcParWithCard(String deviceId, String userId, String deviceModel, Integer activeAction, int source) throws BusinessException {
        return null;
    }

    /**
     * The format flags are ignored, and false comes back.
     */
    @Override
    public boolean setDeviceTimeout(String systemVersion, String deviceId, int systemVersionCode, boolean format, int isFormatFormatted) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than a fault description.
     */
    @Override
    public AlarmBoxFaultBean getAlarmBoxFault(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * determinant and booleanValue are unused.
     */
    @Override
    public boolean setDeviceState(String deviceId, String userId, int insex, boolean determinant, boolean booleanValue, int index) throws BusinessException {
        return false;
    }

    /**
     * Fetches one page (1-based) of the site's door stations. Only a null response fails.
     */
    @Override
    public List<VtoDeviceEntity> listVtoDevices(String siteId, int pageNum) throws BusinessException {
        GetVtoDevices request = new GetVtoDevices();
        request.data.siteId = siteId;
        request.data.pageNum = pageNum;
        GetVtoDevices.Response response = (GetVtoDevices.Response) ApiClient2.getInstance().execute(request, 15000);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toVtoDevices(response);
    }

    /**
     * Both boolean flags and the string s are ignored.
     */
    @Override
    public boolean setDeviceSettingA(String dModel, String token, String systemVersion, boolean booleanValue, boolean booleanValue2, String s, int source) throws BusinessException {
        return false;
    }

    /**
     * The ArcPartInfo item is left untouched.
     */
    @Override
    public boolean setArcPartCheck(String path, String userId, String serial, String channel, ArcPartInfo item, int source) throws BusinessException {
        return false;
    }

    /**
     * domainId and firmwareVersion are not validated, so any value returns false.
     */
    @Override
    public boolean setDeviceNetwork(String deviceId, String key, int domainId, int firmwareVersion, String systemVersion, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * The device object is never read, so null is accepted.
     */
    @Override
    public boolean setDeviceDisplay(Device device, boolean isRight, String dsModel, int languageId) throws BusinessException {
        return false;
    }

    /**
     * partInfo is ignored, and false comes back.
     */
    @Override
    public boolean setArcPartAction(String path, String userId, String serial, String sn, ArcPartInfo partInfo, int index) throws BusinessException {
        return false;
    }

    /**
     * accessKeyId is not inspected.
     */
    @Override
    public boolean setDeviceLoop(String accessKeyId, String systemVersion, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * Two language id arguments are taken and neither is used.
     */
    @Override
    public boolean setDeviceSpeed(String accessKeyId, String systemVersion, int languageId, String dsModel, int languageId2) throws BusinessException {
        return false;
    }

    /**
     * isDisplay true or false yields false.
     */
    @Override
    public boolean setDeviceKey(String channel, String serial, String sn, String sub, boolean isDisplay, int languageId) throws BusinessException {
        return false;
    }

    /**
     * itemList is not iterated, so an empty list and a full one behave alike.
     */
    @Override
    public boolean setDeviceAuthList(String dsModel, String systemVersion, String sn, String sub, List<String> itemList, int languageId) throws BusinessException {
        return false;
    }

    /**
     * channelId is not range-checked.
     */
    @Override
    public boolean setDeviceVolume(String deviceId, int systemVersionCode, String odModel, int channelId, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The deviceEntities list is not read; the result is null.
     */
    @Override
    public List<VTHDefenceStatusInfo> listVthDefence(List<DeviceEntity> deviceEntities, int id) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so a time zone picker built on this has no entries.
     */
    @Override
    public List<TimeZoneEntity> listTimeZones() throws BusinessException {
        return null;
    }

    /**
     * isDisplay is ignored for every record type.
     */
    @Override
    public boolean setDeviceRecordState(String systemVersion, String type, String sn, boolean isDisplay, int languageId) throws BusinessException {
        return false;
    }

    /**
     * item and deviceType are not used.
     */
    @Override
    public boolean setArcPartOptions(String systemVersion, String sn, String channel, String deviceType, ArcPartInfo item, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The list argument is not read; the result is null.
     */
    @Override
    public List<LinkageLightStripParamBean> listLinkageLightStrips(String deviceId, int insex, List<String> list, int index) throws BusinessException {
        return null;
    }

    /**
     * featureMark is ignored, and the time string is not parsed.
     */
    @Override
    public boolean setDeviceMark(String deviceId, String devModel, String time, String dsModel, boolean featureMark, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns -1 as the count for every bean, a negative value that no real count of passwords can
     * take.
     */
    @Override
    public int getDoorPasswordCount(DoorAccessTempPasswordBean jsonBean, int languageId) throws BusinessException {
        return -1;
    }

    /**
     * Returns null instead of area statuses.
     */
    @Override
    public List<AlarmBoxAreaStatus> listAlarmBoxArea(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * The final int argument is not checked.
     */
    @Override
    public boolean setDeviceOrientation(String odModel, int systemVersionCode, String sn, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any model name.
     */
    @Override
    public boolean setDeviceModeName(String dsModel, String systemVersion, String sn, String sub, int languageId) throws BusinessException {
        return false;
    }

    /**
     * online is not interpreted.
     */
    @Override
    public boolean setDeviceFormat(String dsModel, String systemVersion, String sn, String sub, int online, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for any group name.
     */
    @Override
    public boolean setDeviceGroupName(String odModel, String sn, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null instead of a name list.
     */
    @Override
    public List<String> listDeviceNames(String systemVersion, int systemVersionCode) throws BusinessException {
        return null;
    }

    /**
     * Returns null, so callers iterating parts must null-check first.
     */
    @Override
    public List<ArcPartInfo> listArcParts(String dsModel, String systemVersion, String subSn, int languageId) throws BusinessException {
        return null;
    }

    /**
     * The boolean is flag is unused.
     */
    @Override
    public boolean setDeviceOption2(String systemVersion, String sn, String sub, String sub2, boolean is, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than a door status.
     */
    @Override
    public DoorAccessStatus getDoorAccessStatus(String systemVersion, String sn, String sub, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Declares no exception, so callers need no catch; the result is null.
     */
    @Override
    public List<TerminalWithValidation> listTerminalsValidation() {
        return null;
    }

    /**
     * sceneBeanInfo is left unchanged, and both language ids are ignored.
     */
    @Override
    public boolean setSceneSetting(String systemVersion, String sn, String sub, SceneBeanInfo sceneBeanInfo, String sub2, int languageId, int languageId2) throws BusinessException {
        return false;
    }

    /**
     * Returns null, so no music resource is available.
     */
    @Override
    public ArcMusicRes getArcMusic(String dsModel, String channel, String systemVersion, int languageId) throws BusinessException {
        return null;
    }

    /**
     * The Device argument is never read.
     */
    @Override
    public boolean setDeviceLocked(Device biz, int languageId) throws BusinessException {
        return false;
    }

    /**
     * domSid and peerSn are ignored.
     */
    @Override
    public boolean setDeviceStatusFlag(String odModel, String sn, String peerSn, String domSid, int languageId, int langInt) throws BusinessException {
        return false;
    }

    /**
     * No reboot is requested; the result is false.
     */
    @Override
    public boolean setDeviceReboot(String odModel, int systemVersionCode) throws BusinessException {
        return false;
    }

    /**
     * Returns null for both values of booleanValue.
     */
    @Override
    public DeviceNetworkInfo getDeviceNetwork(String dsModel, boolean booleanValue, int languageId) throws BusinessException {
        return null;
    }

    /**
     * isOn and status have no effect.
     */
    @Override
    public boolean setDeviceSchedule2(String systemVersion, String systemVersionCode, String sn, String status, boolean isOn, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for every type.
     */
    @Override
    public boolean setDeviceBindFlag(String dModel, String type, String systemVersion, String sn, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Two int language arguments, both ignored.
     */
    @Override
    public boolean setDeviceCheck(String systemVersion, String systemVersionCode, String sn, int languageId, int langInt) throws BusinessException {
        return false;
    }

    /**
     * Returns 0, unlike the -1 of getDeviceMode, so a caller cannot tell this result from a real
     * index of zero.
     */
    @Override
    public int getDeviceIndex(String systemVersion, String systemVersionCode, String sn, int languageId) throws BusinessException {
        return 0;
    }

    /**
     * Returns null rather than a fill-light configuration.
     */
    @Override
    public FillLightLightConfigModel getFillLightConfig(String dsModel, String systemVersion, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Returns 0 for every model and version code.
     */
    @Override
    public int getDeviceGain(String dsModel, int systemVersionCode, int systemVersionFlags) throws BusinessException {
        return 0;
    }

    /**
     * The list of integers is not iterated; the result is null.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionList(String dsModel, List<Integer> list, String systemVersion, String sn, int source) throws BusinessException {
        return null;
    }

    /**
     * Declares no exception, and the request object is not read.
     */
    @Override
    public boolean setUpdateSmartDev(UpdateSmartDevReq updateSmartDevReq, int source) {
        return false;
    }

    /**
     * Returns false for any channel name.
     */
    @Override
    public boolean setDeviceEnabled(String mainChannelName, String saveInDeviceName, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Takes the same arguments as setDeviceEnabled and gives the same false.
     */
    @Override
    public boolean setDeviceActive(String mainChannelName, String saveInDeviceName, String systemVersion, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Nine arguments, none of them read.
     */
    @Override
    public boolean setDeviceFull(String channel, String sn, String sub, String objId, int languageId, boolean booleanValue, String nid, int langInt, int type) throws BusinessException {
        return false;
    }

    /**
     * optimizable and time are not checked.
     */
    @Override
    public boolean setDeviceSlot(String dsModel, String sn, int optimizable, int langInt, int time) throws BusinessException {
        return false;
    }

    /**
     * Returns 0 whatever objId is given.
     */
    @Override
    public int getDeviceCodeInt(String systemVersion, String systemVersionCodeInt, String sn, String objId, int languageId) throws BusinessException {
        return 0;
    }

    /**
     * The three sub strings are not combined or checked.
     */
    @Override
    public boolean setDeviceLabel(String channel, String sn, String peerSn, String sub, String sub2, String sub3, int languageId) throws BusinessException {
        return false;
    }

    /**
     * The two rate scale values are not compared.
     */
    @Override
    public boolean setDeviceRoute2(String dsModel, String sn, int limitRateScaleInt, int limitRateScale, String sub, int languageId) throws BusinessException {
        return false;
    }

    /**
     * booleanValue and index are ignored.
     */
    @Override
    public boolean setDeviceLight(String systemVersion, String dsModel, int languageId, boolean booleanValue, int index) throws BusinessException {
        return false;
    }

    /**
     * driveFs does not change the result.
     */
    @Override
    public boolean setDeviceHealth(String sn, String dsModel, String systemVersion, String sn2, boolean driveFs, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns null for every channel, so lock lists must be null-checked.
     */
    @Override
    public List<VTOLock> listVtoLocks(int bDevice, String bDeviceId, String channel, String sn, int languageId) throws BusinessException {
        return null;
    }

    /**
     * Does nothing, and declares no exception.
     */
    @Override
    public void clearCache(String channel) {
    }

    /**
     * Returns null instead of doorbell references.
     */
    @Override
    public List<DoorBellRefInfo> listDoorBellRefs(String dsModel, String systemVersion, int source) throws BusinessException {
        return null;
    }

    /**
     * isRunning is not interpreted.
     */
    @Override
    public boolean setDeviceTrigger(String systemVersion, String sn, String sub, String propName, int isRunning, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Returns false for every note.
     */
    @Override
    public boolean setDeviceNote(String os, String odModel, String sn, String dsModel, String sn2, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Ten arguments, all ignored, and the answer is false.
     */
    @Override
    public boolean setDeviceSettingsFull(String dModel, String token, String systemVersion, int languageId, String sn, String sn2, int languageId2, String sub, String sub2, int languageIdZ) throws BusinessException {
        return false;
    }

    /**
     * arcUserBean and operation are left unread.
     */
    @Override
    public boolean setArcUserRole(String path, String userId, String serial, String operation, ArcUserBean arcUserBean, int languageId) throws BusinessException {
        return false;
    }

    /**
     * Three version and language pairs are accepted unchecked.
     */
    @Override
    public boolean setDeviceConnect(String os, int languageId, String systemVersion, int languageId2, String systemVersion2, int languageId3) throws BusinessException {
        return false;
    }

    /**
     * The ArcTimeDefenceBean item is not read, and the call returns false.
     */
    @Override
    public boolean setArcTimeDefence(String path, String userId, String serial, ArcTimeDefenceBean item, int languageId) throws BusinessException {
        return false;
    }

    /*
     * Implements every CloudApiProvider operation with a fixed constant result, so code written
     * against that interface can run without reaching a device, server or database. The class keeps no
     * fields, so no state passes between calls, init and uninit have nothing to set up or release, and
     * no call order is required. Boolean operations report false, object and collection lookups give
     * null, and int results give 0, except getDeviceTemperature, which gives -1. Every method except
     * init, uninit and getDeviceHash declares BusinessException, yet none throws it, and no argument
     * is ever read.
     */
    // No-op implementation: every call returns a default value without doing any work.
    /**
     * deleteRecord ignores both the record id and the trailing int and returns false for every
     * input. Code that reads false as "delete failed" sees a failure each time, and retrying
     * cannot change the outcome.
     */
    @Override
    public boolean deleteRecord(long j, int i) throws BusinessException {
        // The false is a constant, not the result of any check on j, so an id of 0, a negative id
        // and Long.MAX_VALUE all give the same answer.
        return false;
    }

    @Override
    public boolean setDeviceRemote(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * Returns null rather than an empty list. A for-each loop over the result, or a call to size()
     * on it, throws NullPointerException, so check for null first.
     */
    @Override
    public List<UserSiteInfo> listUserSites2(int i, String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceInvite(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * setArcSia never iterates the protocol list, so a null list, an empty list or one holding
     * null elements all return false without raising an exception.
     */
    @Override
    public boolean setArcSia(String str, String str2, String str3, List<ArcSIAProtocolBean> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTime(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceTitle gives a null String. Java string concatenation turns it into the text "null",
     * and calling a method on it throws, so display code should supply its own fallback text.
     */
    @Override
    public String getDeviceTitle(int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceInterval(String str, String str2, String str3, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCallback(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setRecordFlag(long j, String str, int i) throws BusinessException {
        return false;
    }

    /**
     * loginThirdUser contacts no login service. It discards its five strings and its int and
     * returns null, so no ThirdLoginUserInfo field can be read from the result.
     */
    @Override
    public ThirdLoginUserInfo loginThirdUser(String str, String str2, String str3, String str4, int i, String str5) throws BusinessException {
        return null;
    }

    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * The Context is not stored, so nothing here keeps a reference to it. Because no other method
     * depends on setup, calls made before init behave exactly as calls made after it.
     */
    @Override
    public void init(Context context) {

    }

    /**
     * addDoorPasswords reports a count of 0 for any list, because the list is never read. The list
     * is neither changed nor kept, so it stays with the caller.
     */
    @Override
    public int addDoorPasswords(String str, String str2, List<DoorAccessTempPwdBean> list, int i) throws BusinessException {
        // A caller that compares this count with list.size() sees a mismatch for every non-empty
        // list, for example 0 against 3.
        return 0;
    }

    @Override
    public boolean setDeviceCredential(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCode(String str, String str2, String str3, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceConfigFlag(String str, String str2, String str3, String str4, String str5, boolean z, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getRegionDetection2 returns null rather than a CommonRegionDetectionBean with empty regions,
     * so any field access on the result needs a null check.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection2(String str, int i, String str2, int i2) throws BusinessException {
        return null;
    }

    /**
     * setFaceDbGroup takes two Maps alongside ten other arguments, none of which is read, iterated
     * or modified. Null maps raise no exception here, and the caller's maps keep their contents.
     */
    @Override
    public boolean setFaceDbGroup(String str, String str2, String str3, String str4, String str5, String str6, String str7, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int i, String str8, int i2) throws BusinessException {
        return false;
    }

    @Override
    public SubscribeFullBean getSubscribeInfo(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return new DeviceApiImpl().subscriptionQuery(str, str2, str3, str4, i);
    }

    @Override
    public boolean setArcPartCheck2(String str, String str2, String str3, String str4, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return false;
    }

    /**
     * getUpnpResult returns null for every argument set, so a UPnPResult is never available to
     * inspect after this call.
     */
    @Override
    public UPnPResult getUpnpResult(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcPartAction2(String str, String str2, String str3, String str4, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return false;
    }

    /**
     * listDeviceLogs returns null whatever its int and String arguments hold. Negative or very
     * large int values therefore cause no error.
     */
    @Override
    public List<DeviceLogInfo> listDeviceLogs(int i, String str, int i2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setNvrConfig(String str, String str2, String str3, String str4, DeviceNvrInfoCommon deviceNvrInfoCommon, int i) throws BusinessException {
        return false;
    }

    @Override
    public List<ArcPartInfo> listArcParts2(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * getDeviceHash declares no checked exception, so callers need no try block, but it still
     * returns null. Comparisons against the result should be null-aware, for example
     * Objects.equals.
     */
    @Override
    public String getDeviceHash(String str) {
        return null;
    }

    @Override
    public DoorAccessTempPwdList getDoorTempPwdList(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<WhiteLightDurationElementBean> listWhiteLightDurations(String str, int i, String str2, List<String> list, int i2) throws BusinessException {
        return null;
    }

    /**
     * setDeviceEntityMode never dereferences the DeviceEntity. A null entity is accepted without
     * error and gives false, just as a populated one does.
     */
    @Override
    public boolean setDeviceEntityMode(DeviceEntity deviceEntity, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRole(String str, int i, String str2, List<String> list, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * setDeviceOwnerLocal ignores the Device and the other arguments, writes nothing anywhere and
     * returns false.
     */
    @Override
    public boolean setDeviceOwnerLocal(Device device, String str, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceProfile(DeviceEntity deviceEntity, String str, String str2, String str3, String str4, List<String> list, List<Integer> list2, List<String> list3, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceLevel yields 0 for all seven arguments. If 0 is also a meaningful level for the
     * caller, this result cannot be told apart from a real reading.
     */
    @Override
    public int getDeviceLevel(String str, String str2, String str3, int i, int i2, int i3, int i4) throws BusinessException {
        return 0;
    }

    @Override
    public boolean setDeviceMove(String str, String str2, String str3, String str4, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStart(String str, int i, String str2, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * queryRingNum returns null, not a QueryRingNumInfo with zero counts, so field access on the
     * result needs a null check.
     */
    @Override
    public QueryRingNumInfo queryRingNum(String str, int i) throws BusinessException {
        return null;
    }

    /**
     * getAppUpgrade returns null. A caller that treats a missing upgrade record as "nothing to
     * install" takes that branch on every call.
     */
    @Override
    public AppUpgradeInfo getAppUpgrade(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceOnOff(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceShield(String str, String str2, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setNvrList(String str, String str2, String str3, List<DeviceNvrInfoBean> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceHeartbeat(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSettingN(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDdnsConfig(String str, String str2, DDNSConfig dDNSConfig, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFirmware(int i, String str, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean deleteRecord2(long j, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceHelp(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * listDoorCardRecords2 does not compare or validate the long argument, so negative values
     * return the same null as any other value.
     */
    @Override
    public List<DoorAccessCardRecordMessage> listDoorCardRecords2(DeviceEntity deviceEntity, String str, long j, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNode(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public ArcGetAccessoryStatus getAccessoryStatus(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceFinal(String str, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceStatus returns null for every device id, including an empty or null string, because
     * the id is never looked at.
     */
    @Override
    public DeviceStatusInfo getDeviceStatus(String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceBlock(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceTemperature is the only int method here whose default is not 0; it returns -1.
     */
    @Override
    public int getDeviceTemperature(String str, String str2, String str3, int i) throws BusinessException {
        // For example, a guard such as temp >= 0 is false for -1, so a reading guarded by it is
        // treated as absent, while a guard temp != 0 is true and lets -1 through.
        return -1;
    }

    @Override
    public boolean setDeviceRing(String str, String str2, String str3, String str4, boolean z, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceDoor(String str, String str2, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceProxy(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSync2(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * listDeviceChannels3 returns null rather than a DeviceAndChannelEntityList with no entries.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels3(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceHeat(String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    /**
     * listBlueCards declares LinkedList as its return type but returns null, so calls such as
     * getFirst() or addAll on the result throw NullPointerException.
     */
    @Override
    public LinkedList<BlueCardInfo> listBlueCards(int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceUserAccess(DeviceEntity deviceEntity, String str, String str2, String str3, List<String> list, List<Integer> list2, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRemoteFlag(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlag2(String str, int i, String str2, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStat(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * setDoorBellRef does not iterate its list, so null, empty and populated lists all give false
     * with no exception.
     */
    @Override
    public boolean setDoorBellRef(List<DoorBellRefInfo> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAudio2(String str, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRemoteConfig(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceEntityPlan(DeviceEntity deviceEntity, String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    /**
     * getArcManuTest returns null and does not range-check any of its three int arguments, so
     * negative or overflowing values cause no error.
     */
    @Override
    public ArcManuTestBean getArcManuTest(String str, String str2, String str3, int i, int i2, int i3) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceSecret(String str, String str2, String str3, int i, String str4, int i2) throws BusinessException {
        return false;
    }

    /**
     * setArcSmsPlan receives two string lists, an SMSMode, two booleans and three ints besides its
     * four strings. None is read, so both lists stay unchanged and with the caller.
     */
    @Override
    public boolean setArcSmsPlan(String str, String str2, String str3, String str4, List<String> list, List<String> list2, SMSMode sMSMode, int i, boolean z, int i2, boolean z2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRegion(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getSimNetwork returns null, so there is no ArcSIMNetWorkBean whose fields could be edited
     * and then passed back to setArcSimNetwork.
     */
    @Override
    public ArcSIMNetWorkBean getSimNetwork(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public ArcCardBean getArcCard(String str, String str2, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNvrConfig(String str, String str2, String str3, DeviceNvrInfoCommon deviceNvrInfoCommon, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSwitch3(String str, String str2, int i, String str3, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOwner2(String str, String str2, String str3, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceLock2(DeviceEntity deviceEntity, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceMember(String str, int i, String str2, List<String> list, String str3, int i2) throws BusinessException {
        return false;
    }

    /**
     * getDeviceSnapshot2 gives a null String, so code that loads or parses the returned text must
     * handle null before using it.
     */
    @Override
    public String getDeviceSnapshot2(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<ShowEngineerRankBean> listEngineerRanks(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceAuthority(DeviceEntity deviceEntity, String str, String str2, String str3, List<AuthorityStatusBean> list, List<AreaRoomBean> list2, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceStreamUrl never reads the DeviceStreamConfigReq, so its fields are not validated
     * and no address is built; every request returns null.
     */
    @Override
    public String getDeviceStreamUrl(DeviceStreamConfigReq deviceStreamConfigReq, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceProp(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRate(String str, String str2, int i, boolean z, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceSchedule3(String str, String str2, TimeSectionWithoutChannelIdInfo timeSectionWithoutChannelIdInfo, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceDetect(String str, String str2, String str3, DetectRegion detectRegion, int i) throws BusinessException {
        return false;
    }

    /**
     * getSceneInfo2 receives ArcPartInfo and IndexInfo objects but neither reads nor mutates them,
     * so they hold the same values after the call.
     */
    @Override
    public SceneBeanInfo getSceneInfo2(String str, String str2, String str3, String str4, int i, ArcPartInfo arcPartInfo, IndexInfo indexInfo, int i2) throws BusinessException {
        return null;
    }

    @Override
    public LightStripPresetModeBean getLightStripPreset(String str, int i, int i2) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNameText(String str, String str2, String str3, String str4, String str5, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceAddress(String str, String str2, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    /**
     * listDdnsConfigs returns null typed as ArrayList. Indexing the result, for example with
     * get(0), throws NullPointerException rather than IndexOutOfBoundsException.
     */
    @Override
    public ArrayList<DDNSConfig> listDdnsConfigs(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceMode3(String str, int i, String str2, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlagU(DeviceEntity deviceEntity, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTiming(String str, String str2, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceEnable2(String str, String str2, int i, String str3, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus2(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return false;
    }

    @Override
    public ArrayList<ArcPhoneBean> listArcPhones(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * uninit releases nothing because init acquired nothing, so calling it twice, or without an
     * earlier init, has the same empty effect.
     */
    @Override
    public void uninit() {

    }

    @Override
    public boolean setDeviceLevel2(String str, String str2, int i, int i2, int i3, int i4) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceOrder2(String str, int i, String str2, String str3, String str4, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannelList(String str, String str2, int i, List<Integer> list, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceChannels2(String str, String str2, String str3, String str4, List<Integer> list, int i) throws BusinessException {
        return false;
    }

    /**
     * addDoorTempPassword does not hand back the bean it received; it returns null. A caller
     * expecting a saved bean must check the return value instead of reading fields from it.
     */
    @Override
    public DoorAccessTempPasswordBean addDoorTempPassword(DoorAccessTempPasswordBean doorAccessTempPasswordBean, int i) throws BusinessException {
        return null;
    }

    /**
     * setDeviceIds, unlike most setters here, takes no trailing int. The id list is neither read
     * nor kept, and any contents give false.
     */
    @Override
    public boolean setDeviceIds(String str, List<Integer> list) throws BusinessException {
        return false;
    }

    @Override
    public List<ArcWifiNetWorkBean> listArcWifi(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceTrigger2(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * listRecords5 returns null for any RecReqParams and discards both ints. If a paging loop
     * reads null as the end of data, it stops after its first call.
     */
    @Override
    public List<RecordInfo> listRecords5(RecReqParams recReqParams, int i, int i2) throws BusinessException {
        return null;
    }

    @Override
    public SystemCheckInfo getSystemCheck(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    /**
     * setDeviceConfig2 ignores its List<Double> and its three booleans. Nothing is range-checked,
     * so NaN or infinite entries in the list raise nothing.
     */
    @Override
    public boolean setDeviceConfig2(String str, String str2, String str3, String str4, String str5, boolean z, List<Double> list, boolean z2, boolean z3, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceCode2 returns null for any long, so calling isEmpty() on the result throws, while
     * Android's TextUtils.isEmpty treats it as empty.
     */
    @Override
    public String getDeviceCode2(long j, String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceFlag3(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    @Override
    public ArrayList<ArcTimeDefenceBean> listArcTimeDefence(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setArcButtons(String str, String str2, String str3, String str4, List<ButtonElement> list, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceRetry2(String str, int i, int i2, int i3) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceBinding(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * getSolarStorage2 ignores the Device and returns null rather than a SolarIPCStorage with
     * default fields.
     */
    @Override
    public SolarIPCStorage getSolarStorage2(Device device, String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public List<AscDoorChannel> listAscDoorChannels(DeviceEntity deviceEntity, int i) throws BusinessException {
        return null;
    }

    @Override
    public CompanyInfo getCompanyInfo(String str, int i) throws BusinessException {
        return null;
    }

    /**
     * checkDeviceFlag2 returns a boxed Boolean null, not false. Assigning it to a primitive
     * boolean, or using it directly as an if condition, unboxes it and throws
     * NullPointerException. Boolean.TRUE.equals(result) evaluates to false instead.
     */
    @Override
    public Boolean checkDeviceFlag2(String str, String str2, int i) throws BusinessException {
        // Example: boolean ok = checkDeviceFlag2("x", "y", 0) throws at the assignment itself,
        // before ok can be used.
        return null;
    }

    /**
     * connectArcWifi returns null rather than an ArcWifiConnectResult that marks a failure, so
     * success or failure can only be read after a null check.
     */
    @Override
    public ArcWifiConnectResult connectArcWifi(DeviceEntity deviceEntity, String str, ArcPartInfo arcPartInfo, int i) throws BusinessException {
        return null;
    }

    /**
     * setAccountDetails accepts nine strings, an AreaRoomBean and an int. None is read, so the
     * bean is left untouched and false is returned.
     */
    @Override
    public boolean setAccountDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7, AreaRoomBean areaRoomBean, String str8, String str9, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceIndex(int i, String str, String str2, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceFlag4(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return false;
    }

    /**
     * getArcDevice never dereferences the ArcDeviceReq, so it returns null for any request,
     * including a null one.
     */
    @Override
    public ArcDeviceInfo getArcDevice(ArcDeviceReq arcDeviceReq, int i) throws BusinessException {
        return null;
    }

    /**
     * listAreaRooms returns null typed as ArrayList, so code that iterates the rooms must
     * null-check first.
     */
    @Override
    public ArrayList<AreaRoomBean> listAreaRooms(String str, String str2, String str3, int i) throws BusinessException {
        return null;
    }

    @Override
    public UserCompanyInfo getUserCompany(String str) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceNotice(String str, String str2, String str3, String str4, String str5, String str6, int i) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceStatus4(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceCredential2(boolean z, String str, String str2, String str3, String str4, String str5, int i, int i2) throws BusinessException {
        return false;
    }

    @Override
    public LightStripModeInfo getLightStripMode(String str, int i, String str2, int i2) throws BusinessException {
        return null;
    }

    /**
     * setArcTimeDefence2 does not read the ArcTimeDefenceBean, so a bean taken from
     * listArcTimeDefence would reach here unchanged and still give false. That list call returns
     * null anyway.
     */
    @Override
    public boolean setArcTimeDefence2(String str, String str2, String str3, ArcTimeDefenceBean arcTimeDefenceBean, int i) throws BusinessException {
        return false;
    }

    /**
     * getDeviceAddInfo2 returns null for any id and int, so there are no DeviceAddInfo fields to
     * read from its result.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo2(String str, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean setDeviceAlarm3(String str, String str2, int i, int i2) throws BusinessException {
        return false;
    }

    /**
     * listSiaProtocols2 returns null just as listSiaProtocols does, so neither lookup ever yields
     * protocol entries.
     */
    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols2(String str, int i, int i2) throws BusinessException {
        return null;
    }

    /**
     * setArcSimNetwork does not dereference the ArcSIMNetWorkBean, so passing the null that
     * getSimNetwork returns still gives false without an exception.
     */
    @Override
    public boolean setArcSimNetwork(String str, String str2, String str3, ArcSIMNetWorkBean arcSIMNetWorkBean, int i) throws BusinessException {
        return false;
    }

    /**
     * Checks an account password through TerminalApiClient.verifyPassword, as the SaaS
     * implementation does: a reply code of "10000" is success, anything else throws.
     */
    @Override
    public boolean setDeviceAlarm2(String phoneNumber, String captcha, String password, int timeout) throws BusinessException {
        VerifyPasswordResp response = TerminalApiClient.verifyPassword(phoneNumber, password);
        if (response == null || !"10000".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    // ---- The provider calls that DeviceApiImpl carries out: the same cloud requests, sent through it ----

    @Override
    public boolean addSceneMode(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int requestCode) throws BusinessException {
        return new DeviceApiImpl().addSceneMode(deviceId, devUser, devPassword, bean, requestCode);
    }

    @Override
    public boolean confirmApplyPermission(String msgId, String ownerId, String companyId, String authType, boolean isagree, String remainHours, String reason, String deviceId, int requestCode) throws BusinessException {
        return new DeviceApiImpl().confirmApplyPermission(msgId, ownerId, companyId, authType, isagree, remainHours, reason, deviceId, requestCode);
    }

    @Override
    public boolean deleteByIds(List<Long> list, int i) throws BusinessException {
        return new DeviceApiImpl().deleteByIds(list, i);
    }

    @Override
    public boolean deleteRoom(String deviceId, String devUser, String devPassword, int roomId, int requestCode) throws BusinessException {
        return new DeviceApiImpl().deleteRoom(deviceId, devUser, devPassword, roomId, requestCode);
    }

    @Override
    public CommonRegionDetectionBean getCommonRegionDetection(String deviceId, int channelId, String type, int requestCode) throws BusinessException {
        return new DeviceApiImpl().getCommonRegionDetection(deviceId, channelId, type, requestCode);
    }

    @Override
    public String getDeviceOnlineState(String deviceId, int timeout) throws BusinessException {
        return new DeviceApiImpl().getDeviceOnlineState(deviceId, timeout);
    }

    @Override
    public List<GearInfo> getLightGearList(String deviceId, String channelId, List<String> type, int requestCode) throws BusinessException {
        return new DeviceApiImpl().getLightGearList(deviceId, channelId, type, requestCode);
    }

    @Override
    public String getResultString(int i) throws BusinessException {
        return new DeviceApiImpl().getResultString(i);
    }

    @Override
    public List<ArcSIAProtocolBean> getSIAAlarmCenter(String deviceId, String devUser, String devPassword, int requestCode) throws BusinessException {
        return new DeviceApiImpl().getSIAAlarmCenter(deviceId, devUser, devPassword, requestCode);
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAdInfo(int i) throws BusinessException {
        return new DeviceApiImpl().getUpdateAndAdInfo(i);
    }

    @Override
    public boolean modifyCardInfoName(long id, String cardName, int requestCode) throws BusinessException {
        return new DeviceApiImpl().modifyCardInfoName(id, cardName, requestCode);
    }

    @Override
    public boolean register(UniAccountUniversalInfo uniAccountUniversalInfo, String extra, int requestCode) throws BusinessException {
        return new DeviceApiImpl().register(uniAccountUniversalInfo, extra, requestCode);
    }

    @Override
    public boolean scoreAbnormal(String id, String appraise, String userName, String userAccount, int requestCode) throws BusinessException {
        return new DeviceApiImpl().scoreAbnormal(id, appraise, userName, userAccount, requestCode);
    }

    @Override
    public void setAuth(String username, String password) {
        new DeviceApiImpl().setAuth(username, password);
    }

    @Override
    public boolean setDefaultCard(long id, int requestCode) throws BusinessException {
        return new DeviceApiImpl().setDefaultCard(id, requestCode);
    }

    @Override
    public boolean setDeviceCameraStatus(String deviceId, String channel, String enableType, boolean isEnable, int msgId) throws BusinessException {
        return new DeviceApiImpl().setDeviceCameraStatus(deviceId, channel, enableType, isEnable, msgId);
    }

    @Override
    public boolean setDeviceStatus3(String deviceId, String userName, String password, int timeout) throws BusinessException {
        return new DeviceApiImpl().setDeviceStatus3(deviceId, userName, password, timeout);
    }

    @Override
    public boolean setDoorbellMusic(String deviceId, int index, int requestCode) throws BusinessException {
        return new DeviceApiImpl().setDoorbellMusic(deviceId, index, requestCode);
    }

    @Override
    public boolean setSIAAlarmCenter(String deviceId, String devUser, String devPassword, List<ArcSIAProtocolBean> list, int requestCode) throws BusinessException {
        return new DeviceApiImpl().setSIAAlarmCenter(deviceId, devUser, devPassword, list, requestCode);
    }

    @Override
    public int setTemporaryPasswordConfig(String deviceId, String channelId, List<DoorAccessTempPwdBean> list, int requestCode) throws BusinessException {
        return new DeviceApiImpl().setTemporaryPasswordConfig(deviceId, channelId, list, requestCode);
    }

    @Override
    public boolean subscriptionOperation(String userId, String deviceId, String deviceMessageSwitch, String channelMessageSwitch, String messageSwitch, String openApiMsgSwitch, String channelId, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int firstInvoke, String operationType, int requestCode) throws BusinessException {
        return new DeviceApiImpl().subscriptionOperation(userId, deviceId, deviceMessageSwitch, channelMessageSwitch, messageSwitch, openApiMsgSwitch, channelId, map, map2, firstInvoke, operationType, requestCode);
    }

    @Override
    public SubscribeFullBean subscriptionQuery(String userId, String deviceId, String channelId, String queryType, int requestCode) throws BusinessException {
        return new DeviceApiImpl().subscriptionQuery(userId, deviceId, channelId, queryType, requestCode);
    }

    @Override
    public boolean syncLocalDevice(LocalDeviceToCloudEntity entity, int i) throws BusinessException {
        return new DeviceApiImpl().syncLocalDevice(entity, i);
    }

    @Override
    public ThirdLoginUserInfo thirdAccountLogin(String authCode, String thirdType, String country, String identityToken, int requestCode, String code) throws BusinessException {
        return new DeviceApiImpl().thirdAccountLogin(authCode, thirdType, country, identityToken, requestCode, code);
    }

    @Override
    public boolean updateGateway(String deviceId, String devUser, String devPassword, int heartbeatInterval, int heartbeatOfflineTimes, int requestCode) throws BusinessException {
        return new DeviceApiImpl().updateGateway(deviceId, devUser, devPassword, heartbeatInterval, heartbeatOfflineTimes, requestCode);
    }

    @Override
    public boolean updateIdList(String deviceMac, String userName, List<Long> groupIds, int timeout) throws BusinessException {
        return new DeviceApiImpl().updateIdList(deviceMac, userName, groupIds, timeout);
    }

    @Override
    public boolean updateSmartDevLedIndication(String deviceId, String devUser, String devPassword, String sn, boolean ledIndication, int requestCode) throws BusinessException {
        return new DeviceApiImpl().updateSmartDevLedIndication(deviceId, devUser, devPassword, sn, ledIndication, requestCode);
    }

    @Override
    public boolean updateSmartDevSensitivity(String deviceId, String devUser, String devPassword, String sn, int sensitivity, int requestCode) throws BusinessException {
        return new DeviceApiImpl().updateSmartDevSensitivity(deviceId, devUser, devPassword, sn, sensitivity, requestCode);
    }

    @Override
    public boolean updateSmartDevTest(String deviceId, String devUser, String devPassword, String sn, String testFunctionType, boolean testEnable, int window, int requestCode) throws BusinessException {
        return new DeviceApiImpl().updateSmartDevTest(deviceId, devUser, devPassword, sn, testFunctionType, testEnable, window, requestCode);
    }

    @Override
    public boolean setDeviceConfig(String s, String s1, String s2, String s3, int i) throws BusinessException {
        return new DeviceApiImpl().setDeviceConfig(s, s1, s2, s3, i);
    }

    @Override
    public List<RecordInfo> listRecords(RecReqParams params, int i) throws BusinessException {
        return new DeviceApiImpl().listRecords(params, i);
    }

    @Override
    public String getDefaultPlayKey(int timeout) throws BusinessException {
        return new DeviceApiImpl().getDefaultPlayKey(timeout);
    }

    /**
     * Reads the event types the account is notified of for deviceId. A missing reply or reply
     * data ends in BusinessException with code 9; a reply without a list gives an empty list.
     */
    @Override
    public List<Integer> getNotificationEventTypes(String deviceId) throws BusinessException {
        GetNotificationEventTypes request = new GetNotificationEventTypes();
        request.data.deviceId = deviceId;
        GetNotificationEventTypes.Response response = (GetNotificationEventTypes.Response) ApiClient2.getInstance().sendRequest(request, 15000);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.eventTypes == null ? new ArrayList<>() : response.data.eventTypes;
    }

    /**
     * Replaces the event types the account is notified of for deviceId. Reply data that is
     * present means true; a missing reply ends in BusinessException with code 9.
     */
    @Override
    public boolean modifyNotificationEventTypes(String deviceId, List<Integer> eventTypes) throws BusinessException {
        ModifyNotificationEventTypes request = new ModifyNotificationEventTypes();
        request.data.deviceId = deviceId;
        request.data.eventTypes = eventTypes;
        ModifyNotificationEventTypes.Response response = (ModifyNotificationEventTypes.Response) ApiClient2.getInstance().sendRequest(request, 15000);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean queryChannelFlag(String deviceId, int channelId, int timeout) throws BusinessException {
        return new DeviceApiImpl().queryChannelFlag(deviceId, channelId, timeout);
    }

    @Override
    public boolean modifyChannelName(String deviceId, String channelId, String name, int timeout) throws BusinessException {
        return new DeviceApiImpl().modifyChannelName(deviceId, channelId, name, timeout);
    }

    @Override
    public boolean getChannelConfig(String deviceId, String channelId, int timeout) throws BusinessException {
        return new DeviceApiImpl().getChannelConfig(deviceId, channelId, timeout);
    }

    @Override
    public boolean setChannelConfig(String deviceId, String channelId, boolean enable, int timeout) throws BusinessException {
        return new DeviceApiImpl().setChannelConfig(deviceId, channelId, enable, timeout);
    }

    @Override
    public boolean reportLog(String deviceId, int channelId, String desc, int timeout) throws BusinessException {
        return new DeviceApiImpl().reportLog(deviceId, channelId, desc, timeout);
    }

    @Override
    public boolean sendSecurityCode(String contact, int timeout) throws BusinessException {
        return new DeviceApiImpl().sendSecurityCode(contact, timeout);
    }

    @Override
    public boolean deleteRingByName(String smallBellId, int bellIndex, String bellName, int ringNumber, int timeout) throws BusinessException {
        return new DeviceApiImpl().deleteRingByName(smallBellId, bellIndex, bellName, ringNumber, timeout);
    }

    @Override
    public boolean modifyDevicePassword(String deviceId, String newPassword, String accessToken, int timeout) throws BusinessException {
        return new DeviceApiImpl().modifyDevicePassword(deviceId, newPassword, accessToken, timeout);
    }
}
