/*
 * Implements the cloud device operations by building one typed request per call, filling its data
 * fields from the arguments, executing it and turning the response into a boolean, string or
 * entity. Requests that carry the user's open token go through RequestHelper, while the others go
 * through the ApiClient2 singleton with the caller's int as the second execute argument. Device
 * credentials are encrypted per call with RequestHelper.encrypt, keyed by the device id, before
 * they are attached. Most failures surface as BusinessException(9) when the response or its data
 * is missing. The private PTZ helpers either send a one-off request or route it through a proxy
 * parsed from a socket string, turning single-character operation codes into movement values.
 */
package app.device.api;

import com.telberen.client.api.device.password.PasswordModifyByCode;
import com.telberen.client.api.device.info.QueryChannelFlag;
import com.telberen.client.api.device.info.GetChannelConfig;
import com.telberen.client.api.device.info.SetChannelConfig;
import com.telberen.client.api.device.manager.DeviceNameModify;
import com.telberen.client.api.dclouduser.device.ReportLog;
import com.telberen.client.api.dclouduser.device.SendSecurityCode;
import com.telberen.client.api.deviceuseroperate.user.DeleteRingNum;
import com.telberen.client.api.dclouduser.device.GetNotificationEventTypes;
import com.telberen.client.api.dclouduser.device.ModifyNotificationEventTypes;
import com.telberen.client.api.dclouduser.account.GetDefaultPlayKey;
import com.telberen.client.api.cloud.message.DeleteApAlarmMessage;
import android.text.TextUtils;
import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;
import com.telberen.client.api.dclouddms.alarmgateway.SetAllAreaAlarmMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.setCenterInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAddApInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCMSInfo;
import com.telberen.client.api.dclouduser.account.CheckAccountPwd;
import com.telberen.client.api.dclouduser.b2c.DeleteShare;
import com.telberen.client.api.dclouduser.device.SetDeviceEventReportConfig;
import com.telberen.client.api.dclouduser.device.SetDeviceSensitive;
import com.lechange.opensdk.api.bean.ControlMovePTZ;
import com.lechange.opensdk.api.bean.GetDeviceSensitivity;
import com.lechange.opensdk.api.bean.PaaSPTZMove;
import com.lechange.opensdk.api.bean.QueryDeviceSmokeSensitivityConfig;
import com.lechange.opensdk.api.bean.SirenStop;
import com.lechange.opensdk.api.client.ProxyServerParameter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceSensitivityInfo;
import com.mm.android.mobilecommon.entity.alarmbox.ArcSIAProtocolBean;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.arc.CMSInfo;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import com.telberen.client.api.dclouddms.alarmgateway.ModifySceneMode;
import com.telberen.client.api.dclouddms.alarmgateway.getDelayTimeConfig;
import com.telberen.client.api.dclouduser.room.UnBindVTO;
import com.telberen.client.api.deviceuseroperate.preset.duration;
import com.telberen.client.api.deviceuseroperate.preset.getPresetList;
import com.telberen.client.api.deviceuseroperate.video.search;
import com.lechange.opensdk.api.bean.GetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.GetDoorbellMusicVolume;
import com.lechange.opensdk.api.bean.QueryCloudRecordBitmap;
import com.lechange.opensdk.api.bean.SearchLightTimeSectionSet;
import com.lechange.opensdk.api.bean.SetRecordSecretKey;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfo;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.cloud.OpenApiResponse;
import com.mm.android.mobilecommon.entity.preset.PresetInfo;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.telberen.client.api.cloud.message.GetDCloudUserPushMessageList;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateChassisIntrusion;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCardInfoAll;
import com.telberen.client.api.dclouddms.alarmgatewayview.ModifyUser;
import com.telberen.client.api.dclouduser.account.CheckAccountOwner;
import com.telberen.client.api.dclouduser.account.Login;
import com.telberen.client.api.deviceuseroperate.door.OpenDoor;
import com.telberen.client.api.deviceuseroperate.localRecord.planQuery;
import com.telberen.client.api.deviceuseroperate.nvr.ModifyIp;
import com.telberen.client.api.deviceuseroperate.ptz.IrisControl;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveQuery;
import com.telberen.client.api.deviceuseroperate.tour.addOrUpdate;
import com.telberen.client.api.deviceuseroperate.webcontroller.RemoteOpenDoor;
import com.telberen.client.api.user.account.ExchangeEmailOrPhone;
import com.lechange.opensdk.api.bean.CurrentDeviceWifi;
import com.lechange.opensdk.api.bean.DeviceStorage;
import com.lechange.opensdk.api.bean.SetDeviceSensitivity;
import com.lechange.opensdk.api.bean.listDeviceStorages;
import com.mm.android.mobilecommon.entity.CheckAccountOwnerInfo;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoCommon;
import com.mm.android.mobilecommon.entity.VerifyEncryptInfo;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniUserPushMessageInfo;
import com.mm.android.mobilecommon.entity.preset.CruisePresetListElement;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.utils.APPInfoUtils;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindAuthCodeResp;
import com.google.gson.reflect.TypeToken;
import com.telberen.client.api.cloud.message.GetDCloudDeviceAlarmMessage;
import com.telberen.client.api.dclouddms.alarmgateway.AddSmartDev;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteScenseMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetListInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevInfo;
import com.telberen.client.api.dclouduser.account.ThirdAccountBindEmailOrPhone;
import com.telberen.client.api.dclouduser.device.GetAlarmOperateLog;
import com.telberen.client.api.dclouduser.device.GetCrossRegionDetection;
import com.telberen.client.api.dclouduser.device.SetLightingInfo;
import com.telberen.client.api.dclouduser.help.GetKeywordQueryNum;
import com.telberen.client.api.dclouduser.info.GetUnbindDeviceInfo;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationQuery;
import com.telberen.client.api.deviceuseroperate.nvr.SetCamera;
import com.telberen.client.api.deviceuseroperate.tour.closeTour;
import com.lechange.opensdk.api.bean.AlarmMessageList;
import com.lechange.opensdk.api.bean.FrameReverseStatus;
import com.lechange.opensdk.api.bean.GetSoundVolumeSize;
import com.lechange.opensdk.api.bean.StopDeviceAlarmSound;
import com.lechange.opensdk.api.bean.TimeZoneConfigByDay;
import com.lechange.opensdk.api.bean.setDeviceWakeupParam;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.DeviceUnbindAuthCode;
import com.mm.android.mobilecommon.entity.HelperSearchResultWrap;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceInfo;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripDurationBean;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import android.os.Build;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByAccountResp;
import com.talberel.autonet.dhcorecommon.bean.CheckAppUpgradeByCountryResp;
import com.google.gson.Gson;
import com.telberen.client.api.dclouddms.alarmgateway.GetWiredNetwork;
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
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveConfig;
import com.telberen.client.api.deviceuseroperate.sensitive.sensitiveConfigPaas;
import com.telberen.client.api.user.info.UpdateUserIcon;
import com.lechange.opensdk.api.bean.DeviceRingtoneSet;
import com.lechange.opensdk.api.bean.OtherRingTypeList;
import com.lechange.opensdk.api.bean.setDeviceWorkMode;
import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.mobilecommon.entity.AppUpgradeInfoV2;
import com.mm.android.mobilecommon.entity.AppUpgradeParams;
import com.mm.android.mobilecommon.entity.GreyReleaseBean;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.arc.ArcWiredNetWorkBean;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.SparseBooleanArray;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteSceneMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateRoom;
import com.telberen.client.api.dclouddms.alarmgateway.deleteMusic;
import com.telberen.client.api.dclouddms.alarmgateway.getAlarmType;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetChassisIntrusion;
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
import com.mm.android.mobilecommon.entity.DeviceAlarmThreshold;
import com.mm.android.mobilecommon.entity.LinkedChanelBeans;
import com.mm.android.mobilecommon.entity.RelateDeviceInfo;
import com.mm.android.mobilecommon.entity.ResponseMapInfo;
import com.mm.android.mobilecommon.entity.SummerTimeInfo;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.doorbell.DoorInfo;
import com.mm.android.mobilecommon.entity.preset.CollectionResultBean;
import com.mm.android.mobilecommon.entity.share.ShareInfo;
import com.mm.android.mobilecommon.entity.things.UpgradeInfo;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindCheckPicResp;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.getCommonSwitch;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetDisableBeepLinkage;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSnapPicTestResult;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetectionPaas;
import com.telberen.client.api.dclouduser.device.GetInSlots;
import com.telberen.client.api.dclouduser.devicemanager.GetStreamConfig;
import com.telberen.client.api.dclouduser.help.AddFeedback;
import com.telberen.client.api.dclouduser.share.UpdateShareDevicePermisson;
import com.telberen.client.api.deviceuseroperate.vth.GetVideoMessage;
import com.lechange.opensdk.api.bean.ModifyFrameReverseStatus;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.GetVideoMessageInfoWrap;
import com.mm.android.mobilecommon.entity.arc.SMSMode;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.talberel.autonet.dhcorecommon.bean.BindUserAccountResp;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteSmartDev;
import com.telberen.client.api.dclouddms.alarmgatewayview.ScanWifi;
import com.telberen.client.api.dclouduser.abnormal.AbnormalDetails;
import com.telberen.client.api.dclouduser.account.QueryThirdAccountInfo;
import com.telberen.client.api.dclouduser.device.GetFaceLibrary;
import com.telberen.client.api.deviceuseroperate.upnp.SetUPnPStatus;
import com.telberen.client.api.user.account.UnbindEmailOrPhone;
import com.lechange.opensdk.api.bean.AlarmPushSwitchSet;
import com.lechange.opensdk.api.bean.ConfigDeviceSmokeSensitivity;
import com.lechange.opensdk.api.bean.LightGearSet;
import com.lechange.opensdk.api.bean.RecoverSDCard;
import com.lechange.opensdk.api.bean.RemoteDeviceUpgradeProgressGet;
import com.lechange.opensdk.api.bean.SetSoundVolumeSize;
import com.lechange.opensdk.api.bean.UpgradeDevice;
import com.lechange.opensdk.api.bean.getSimSignalStrength;
import com.mm.android.mobilecommon.entity.arc.ArcExternalInputBean;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.entity.message.BreakMsgBean;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.entity.user.QueryThirdAccountInfoResponse;
import com.mm.android.mobilecommon.entity.wifi.ScanWifiInfoElement;
import com.mm.android.mobilecommon.entity.wifi.UPnPConfig;
import com.mm.android.mobilecommon.mm.db.FaceDBCloudInfo;
import android.util.SparseArray;
import com.telberen.client.api.cloud.message.GetDCloudDeviceLatestAlarmMessage;
import com.telberen.client.api.common.validcode.CheckValidCode;
import com.telberen.client.api.dclouddms.alarmgateway.GetHeartbeatTime;
import com.telberen.client.api.dclouddms.alarmgateway.SetWiredNetwork;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateAreaArmMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddCardAndBindUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetUserInfoAll;
import com.telberen.client.api.dclouduser.account.GetOemDeviceMapping;
import com.telberen.client.api.dclouduser.account.GetTokenAndLogin;
import com.telberen.client.api.deviceuseroperate.door.GetDoorCardRec;
import com.telberen.client.api.user.account.ModifyPassword;
import com.telberen.client.api.user.push.GetClientPushConfig;
import com.lechange.opensdk.api.bean.AlarmPushSwitchGet;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableConfig;
import com.lechange.opensdk.api.bean.DeviceAbilityEnableQuery;
import com.lechange.opensdk.api.bean.GetLatestAlarmMessage;
import com.lechange.opensdk.api.bean.SirenGet;
import com.lechange.opensdk.api.bean.WifiAround;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessCardRecordMessage;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageParams;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.wifi.WifiConfig;
import java.util.HashMap;
import java.util.Map;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeDetails;
import com.telberen.client.api.dclouddms.alarmgatewayview.UpdateCMSInfo;
import com.telberen.client.api.dclouduser.b2c.EPayConfirmForCompanyDevice;
import com.telberen.client.api.dclouduser.room.GetVTOList;
import com.telberen.client.api.dclouduser.share.ConfirmReverseShareDevice;
import com.telberen.client.api.dclouduser.share.GetShareCompanyInfo;
import com.telberen.client.api.dclouduser.share.SetShareDevice;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoConfig;
import com.telberen.client.api.deviceuseroperate.tour.getTour;
import com.telberen.client.api.user.push.UpdateClientPushConfig;
import com.lechange.opensdk.api.bean.DeviceAlarmGearSet;
import com.lechange.opensdk.api.bean.GetDeviceAlarmParam;
import com.lechange.opensdk.api.bean.ResetRecordSecretKey;
import com.lechange.opensdk.api.bean.SetDeviceCameraStatus;
import com.lechange.opensdk.api.bean.listDeviceDetailsByIds;
import com.mm.android.mobilecommon.entity.MaintainServiceInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceAndChannelEntityList;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfo;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripModeInfoKt;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripSchedule;
import com.mm.android.mobilecommon.entity.message.ApplyPermissionBean;
import com.mm.android.mobilecommon.entity.preset.CruiseInfo;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindHistoryResp;
import com.talberel.autonet.dhcorecommon.bean.GetUserAccountResp;
import com.telberen.client.api.common.validcode.GetValidCodeV2;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetVideoFrameRate;
import com.telberen.client.api.dclouduser.account.CheckAccountState;
import com.telberen.client.api.dclouduser.device.SearchSpecificRecord;
import com.telberen.client.api.dclouduser.device.SetDeviceResetInfo;
import com.telberen.client.api.deviceuseroperate.preset.turn;
import com.telberen.client.api.deviceuseroperate.tour.openTour;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeQuery;
import com.telberen.client.api.user.account.BindEmailOrPhone;
import com.lechange.opensdk.api.bean.ListDoorbellMusic;
import com.lechange.opensdk.api.bean.getDeviceWorkMode;
import com.lechange.opensdk.api.bean.lightColorTemperatureList;
import com.mm.android.mobilecommon.cloud.bean.AccountState;
import com.mm.android.mobilecommon.entity.ColorTempInfo;
import com.mm.android.mobilecommon.entity.DeviceUnbindInfo;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.eventbus.event.AccountBindingEvent;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.talberel.autonet.dhcorecommon.bean.AppealDeviceUnbindByPwdResp;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListByAccountResp;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeList;
import com.telberen.client.api.dclouddms.alarmgateway.SetHeartbeatTime;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiNetEnable;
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
import com.lechange.opensdk.api.bean.SetDeviceAlarmRegion;
import com.lechange.opensdk.api.bean.SetDoorbellMusicVolume;
import com.lechange.opensdk.api.bean.WifiCheckAddrGet;
import com.lechange.opensdk.api.bean.getDevicePowerInfo;
import com.mm.android.mobilecommon.entity.Terminal;
import com.mm.android.mobilecommon.entity.arc.IndexInfo;
import com.mm.android.mobilecommon.entity.arc.SceneListBean;
import com.mm.android.mobilecommon.entity.message.BreakMessageInfo;
import com.mm.android.mobilecommon.entity.share.DeviceShareInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIpcElectricity;
import com.telberen.client.api.dclouddms.alarmgateway.SetDisableBeepLinkage;
import com.telberen.client.api.dclouddms.alarmgateway.UpgradeAp;
import com.telberen.client.api.dclouddms.alarmgatewayview.DeleteUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetFaultDetCfg;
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
import com.mm.android.mobilecommon.entity.lightstrip.LinkageLightStripParamBean;
import com.mm.android.mobilecommon.entity.user.UploadImageBean;
import com.talberel.autonet.dhcorecommon.bean.DeviceQueryResp;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageList;
import com.telberen.client.api.dclouddms.alarmgateway.GetAreaStatus;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetAttenuationMode;
import com.telberen.client.api.dclouduser.device.ApplyForDeviceReset;
import com.telberen.client.api.dclouduser.device.SearchSmdRecord;
import com.telberen.client.api.dclouduser.share.getShareDeviceByOwnerEmail;
import com.telberen.client.api.deviceuseroperate.deviceVideo.standardConfig;
import com.telberen.client.api.deviceuseroperate.door.GetDoorStatus;
import com.telberen.client.api.deviceuseroperate.door.SetDoorPassword;
import com.telberen.client.api.deviceuseroperate.lightstrip.linkageQuery;
import com.telberen.client.api.deviceuseroperate.preset.updatePreset;
import com.telberen.client.api.deviceuseroperate.vth.GetAlarmStatus;
import com.telberen.client.api.deviceuseroperate.whiteLight.modeConfig;
import com.telberen.client.api.user.account.CheckCancellation;
import com.lechange.opensdk.LCOpenSDK_Crypter;
import com.lechange.opensdk.api.bean.SirenStart;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessStatus;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPasswordBean;
import com.mm.android.mobilecommon.entity.message.UniSystemMessageInfo;
import com.mm.android.mobilecommon.entity.user.AccountCancellationInfo;
import com.talberel.autonet.dhcorecommon.bean.GetTerminalListAndValidationResp;
import com.talberel.autonet.dhcorecommon.bean.SetTerminalBindConfigureResp;
import com.telberen.client.api.dclouddms.alarmgateway.AddSceneMode;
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
import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.PIRAreaInfo;
import com.mm.android.mobilecommon.entity.TerminalWithValidation;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.utils.MD5Helper;
import com.telberen.client.api.dclouddms.alarmgateway.AddRoom;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetLightGlobalInfo;
import com.telberen.client.api.dclouduser.abnormal.AbnormalConfirmRepair;
import com.telberen.client.api.dclouduser.device.InitSmdRecordSearch;
import com.telberen.client.api.deviceuseroperate.nvr.ModifyIpcParams;
import com.telberen.client.api.deviceuseroperate.user.QueryDoorBellRef;
import com.telberen.client.api.deviceuseroperate.vth.GetChannelInfo;
import com.telberen.client.api.deviceuseroperate.vth.OpenVthDoor;
import com.lechange.opensdk.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.ControlDeviceWifi;
import com.lechange.opensdk.api.bean.SetDeviceAlarmSensitivity;
import com.lechange.opensdk.api.bean.lightColorTemperatureSet;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.InitSmdResponse;
import com.mm.android.mobilecommon.entity.arc.UpdateSmartDevReq;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.doorbell.DoorBellRefInfo;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.ApiUtils;
import com.telberen.client.api.dclouddms.alarmgateway.AddScenseMode;
import com.telberen.client.api.dclouddms.alarmgateway.DeleteRoom;
import com.telberen.client.api.dclouddms.alarmgateway.GetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.SetSIAAlarmCenter;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateGateway;
import com.telberen.client.api.dclouduser.abnormal.AbnormalScore;
import com.telberen.client.api.dclouduser.account.ThirdAccountLogin;
import com.telberen.client.api.dclouduser.b2c.ComfirmApplyPermission;
import com.telberen.client.api.dclouduser.device.GetCommonRegionDetection;
import com.telberen.client.api.dclouduser.msgmanager.SubscriptionOperation;
import com.telberen.client.api.dclouduser.msgmanager.SubscriptionQuery;
import com.telberen.client.api.deviceuseroperate.webcontroller.ModifyCardInfoName;
import com.telberen.client.api.deviceuseroperate.webcontroller.SetDefaultCard;
import com.telberen.client.api.user.account.RegisterV2;
import com.lechange.opensdk.api.bean.LightGearList;
import com.lechange.opensdk.api.bean.SetDoorbellMusic;
import com.lechange.opensdk.api.bean.setTemporaryPasswordConfig;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.SubscribeFullBean;
import com.mm.android.mobilecommon.entity.arc.ArcTimeDefenceBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdBean;
import com.mm.android.mobilecommon.entity.user.ThirdLoginUserInfo;
import com.mm.android.mobilecommon.mm.db.FaceDBInfo;
import com.talberel.autonet.dhcorecommon.bean.DeviceUpdateResp;
import com.telberen.client.api.cloud.message.DeleteDCloudDeviceAlarmMessage;
import com.telberen.client.api.cloud.message.GetDCloudSystemMessageDetail;
import com.telberen.client.api.dclouddms.alarmgateway.ManualTestResult;
import com.telberen.client.api.dclouddms.alarmgateway.getDeviceLog;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddUser;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetSmartDevAndRoomInfo;
import com.telberen.client.api.dclouduser.device.SetCommonRegionDetectionPaas;
import com.telberen.client.api.deviceuseroperate.ptz.RainBrushMoveContinue;
import com.telberen.client.api.deviceuseroperate.ptz.reset;
import com.telberen.client.api.deviceuseroperate.tour.delTour;
import com.telberen.client.api.deviceuseroperate.upnp.GetUPnPStatus;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeQuery;
import com.telberen.client.api.user.account.ForgetPassword;
import com.telberen.client.api.user.account.ThirdAccountAuth;
import com.lechange.opensdk.api.bean.DeleteDeviceAlarmMessage;
import com.lechange.opensdk.api.bean.DeviceOpenDetailList;
import com.lechange.opensdk.api.bean.getTemporaryPasswordList;
import com.mm.android.mobilecommon.entity.arc.ButtonElement;
import com.mm.android.mobilecommon.entity.device.DHDeviceLite;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.entity.doorAccess.DoorAccessTempPwdList;
import com.mm.android.mobilecommon.entity.user.UniLoginInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.talberel.autonet.dhcorecommon.bean.UnbindDeviceOnlineResp;
import com.telberen.client.api.cloud.message.DeleteDCloudDeviceAlarmMessageByTime;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAccessoryStatus;
import com.telberen.client.api.dclouduser.device.GetDeviceSensitive;
import com.telberen.client.api.dclouduser.msgmanager.MsgStatusDeal;
import com.telberen.client.api.deviceuseroperate.appservice.getForceUpgradeInfo;
import com.telberen.client.api.deviceuseroperate.ddns.SetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.nvr.AddCameraByGroup;
import com.telberen.client.api.deviceuseroperate.soundVolume.config;
import com.telberen.client.api.deviceuseroperate.user.QueryRingNum;
import com.telberen.client.api.deviceuseroperate.webcontroller.DelCardInfo;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRemoteOpenDoorRec;
import com.lechange.opensdk.api.bean.DeleteDeviceAlarmMessageByTime;
import com.lechange.opensdk.api.bean.DeviceOpenList;
import com.lechange.opensdk.api.bean.RestartDevice;
import com.mm.android.mobilecommon.entity.DeviceNvrInfoBean;
import com.mm.android.mobilecommon.entity.arc.ArcGetAccessoryStatus;
import com.mm.android.mobilecommon.entity.db.ddns.DDNSConfig;
import com.mm.android.mobilecommon.entity.device.DeviceStatusInfo;
import com.mm.android.mobilecommon.entity.doorbell.QueryRingNumInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.telberen.client.api.cloud.message.GetUserPushMessageDetail;
import com.telberen.client.api.dclouddms.alarmgateway.AddCommunicationList;
import com.telberen.client.api.dclouddms.alarmgateway.ManualTest;
import com.telberen.client.api.dclouddms.alarmgateway.ModifySceneModeEnable;
import com.telberen.client.api.dclouddms.alarmgateway.TestPhone;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateLightGlobal;
import com.telberen.client.api.dclouddms.alarmgatewayview.ConnectToWifi;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetNetAccessPriority;
import com.telberen.client.api.dclouddms.alarmgatewayview.UpdateFaultDetCfg;
import com.telberen.client.api.dclouduser.b2c.SetArcShareInfo;
import com.telberen.client.api.dclouduser.device.SubscribeDeviceErrorCheck;
import com.telberen.client.api.dclouduser.help.UploadImageForFeedback;
import com.telberen.client.api.dclouduser.info.GetDeviceInfo;
import com.telberen.client.api.deviceuseroperate.detectiontime.planConfigPaas;
import com.telberen.client.api.deviceuseroperate.user.SetDoorBellRef;
import com.telberen.client.api.deviceuseroperate.webcontroller.QueryCardInfo;
import com.telberen.client.api.deviceuseroperate.whiteLight.timeConfig;
import com.telberen.client.api.user.account.Logout;
import com.telberen.client.api.user.info.ModifyUserNickname;
import com.lechange.opensdk.api.bean.BellsLinkageList;
import com.lechange.opensdk.api.bean.LightWorkModeSet;
import com.lechange.opensdk.api.bean.OtherRingTypeNotify;
import com.lechange.opensdk.api.bean.SearchLightTimeSectionGet;
import com.mm.android.mobilecommon.entity.UploadImageInfo;
import com.mm.android.mobilecommon.entity.arc.ArcManuTestBean;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.doorbell.RelateChimeInfo;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import java.util.LinkedList;
import com.telberen.client.api.dclouddms.alarmgateway.GetCellular;
import com.telberen.client.api.dclouddms.alarmgatewayview.AddCard;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAttenuationMode;
import com.telberen.client.api.dclouduser.device.SetCommonRegionDetection;
import com.telberen.client.api.dclouduser.device.SetCrossRegionDetection;
import com.telberen.client.api.dclouduser.devicemanager.SetStreamConfig;
import com.telberen.client.api.dclouduser.info.ShowEngineerRanking;
import com.telberen.client.api.deviceuseroperate.nvr.DevInitAccount;
import com.telberen.client.api.deviceuseroperate.soundVolume.query;
import com.telberen.client.api.deviceuseroperate.vto.VtoBusyLineReply;
import com.telberen.client.api.user.account.Cancellation;
import com.telberen.client.api.user.account.GetToken;
import com.telberen.client.api.user.push.SetClientPushConfig;
import com.lechange.opensdk.api.bean.QueryLocalRecords;
import com.mm.android.mobilecommon.entity.arc.ArcSIMNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfigReq;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import android.util.Pair;
import com.talberel.autonet.dhcorecommon.bean.GetCountriesResp;
import com.talberel.autonet.dhcorecommon.bean.ModifyDevicePwdResp;
import com.telberen.client.api.cloud.file.GetFileToken;
import com.telberen.client.api.dclouddms.alarmgateway.GetSceneModeAvailableState;
import com.telberen.client.api.dclouddms.alarmgateway.exportDeviceLog;
import com.telberen.client.api.dclouddms.alarmgateway.setTalkBackMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.CancelAddCard;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetCommunicationList;
import com.telberen.client.api.dclouduser.account.AccountUpGrade;
import com.telberen.client.api.dclouduser.device.ApplyForDeviceSafeCode;
import com.telberen.client.api.dclouduser.device.SearchSmdRecordOver;
import com.telberen.client.api.dclouduser.help.SetKeywordHighLight;
import com.telberen.client.api.dclouduser.share.RejectReverseShareDevice;
import com.telberen.client.api.deviceuseroperate.ddns.GetDDNSStatus;
import com.telberen.client.api.deviceuseroperate.door.GetDoorPassword;
import com.telberen.client.api.deviceuseroperate.lightstrip.lightDurationConfig;
import com.telberen.client.api.deviceuseroperate.preset.delPresetList;
import com.telberen.client.api.user.account.ExportAccountInfo;
import com.lechange.opensdk.api.bean.TimeZoneConfigByWeek;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.lightstrip.LightStripPresetModeBean;
import com.telberen.client.api.dclouddms.alarmgateway.GetWifiList;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetApUpgradeProgress;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAreaArmModeInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetScenseMode;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetWifiConnectResult;
import com.telberen.client.api.dclouddms.alarmgatewayview.SetNetAccessPriority;
import com.telberen.client.api.dclouddms.alarmgatewayview.TriggerAlarm;
import com.telberen.client.api.dclouduser.account.ThirdLogin;
import com.telberen.client.api.dclouduser.device.SearchObjSmdRecord;
import com.telberen.client.api.dclouduser.info.SetChannelDetection;
import com.telberen.client.api.dclouduser.share.GetCompanyInfoById;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetDoorParams;
import com.telberen.client.api.deviceuseroperate.webcontroller.GetRegCode;
import com.lechange.opensdk.api.bean.DeviceSdcardStatus;
import com.lechange.opensdk.api.bean.DoorbellsTestRing;
import com.lechange.opensdk.api.bean.QueryLocalRecordBitmap;
import com.lechange.opensdk.api.bean.UpgradeProcessDevice;
import com.mm.android.mobilecommon.entity.arc.ArcWifiConnectResult;
import com.mm.android.mobilecommon.entity.arc.ArcWifiNetWorkBean;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.device.AscDoorChannel;
import com.mm.android.mobilecommon.entity.share.CompanyInfo;
import android.content.Context;
import com.talberel.autonet.dhcorecommon.bean.DeviceBindResp;
import com.talberel.autonet.dhcorecommon.bean.GetRegisterInfoResp;
import com.talberel.autonet.dhcorecommon.bean.VerifyPasswordResp;
import com.telberen.client.api.cloud.message.GetDCloudUserLatestMessage;
import com.telberen.client.api.dclouddms.alarmgateway.SetCellular;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateScenseMode;
import com.telberen.client.api.dclouddms.alarmgateway.getCenterInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetAllAreaRoomInfo;
import com.telberen.client.api.dclouddms.alarmgatewayview.GetOneNetworkInfo;
import com.telberen.client.api.dclouduser.info.SetUnbindOrder;
import com.telberen.client.api.deviceuseroperate.lightstrip.modeInfoQuery;
import com.lechange.opensdk.api.bean.ConfigDeviceAlarmThreshold;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.bean.DoorbellLinkageDelete;
import com.lechange.opensdk.api.bean.VerifyPassword;
import com.mm.android.mobilecommon.entity.LocalDeviceToCloudEntity;
import com.mm.android.mobilecommon.entity.ServerInfo;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.entity.cloud.TimeZoneEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoCallRecord;
import com.mm.android.mobilecommon.entity.cloud.VtoDeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.VtoDoorRecord;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceBindResult;
import com.mm.android.mobilecommon.entity.message.UniLinkageMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniPushCenterMessageInfo;
import com.mm.android.mobilecommon.entity.message.VideoMessageInfo;
import com.mm.android.mobilecommon.entity.user.UniImageValidCodeInfo;
import com.mm.android.mobilecommon.entity.user.UserCompanyInfo;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;

/**
 * Holds no per-instance state: every method builds a fresh request, so calls share only the token
 * read from the user provider and the ApiClient2 singleton.
 */
public class DeviceApiImpl implements CloudApiProvider {

    private static final String logTag = "e";

    /**
     * Checks the account password after converting pwd with StringUtils.getAccountPasswd; the
     * method returns true or throws when the response or its data is null, so it never returns
     * false.
     */
    @Override
    public boolean setDeviceFlag(String pwd, int arcDevType) throws BusinessException {
        CheckAccountPwd request = new CheckAccountPwd();
        request.data.authPassword = StringUtils.getAccountPasswd(pwd);

        CheckAccountPwd.Response localResponse = (CheckAccountPwd.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (localResponse == null || localResponse.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Reads the device's smoke sensitivity config with the current user token and returns only its
     * gear string; a null response throws, and type is passed through to RequestHelper.execute.
     */
    @Override
    public String getDeviceText(String deviceId, int type) throws BusinessException {
        QueryDeviceSmokeSensitivityConfig request = new QueryDeviceSmokeSensitivityConfig();
        request.data.token = this.getToken();
        request.data.deviceId = deviceId;
        QueryDeviceSmokeSensitivityConfig.Response response = (QueryDeviceSmokeSensitivityConfig.Response) RequestHelper.execute(request, type);

        if (response == null) {
            throw new BusinessException(9);
        }

        return response.data.gear;
    }

    /**
     * Copies the caller's DeviceEventReportConfig into the request's own nested element types,
     * keeping channel and event order, so an empty channel list sends an empty list; returns true
     * or throws when the response or its data is null.
     */
    @Override
    public boolean setEventReportConfig(String deviceId, DeviceEventReportConfig deviceEventReportConfig, String sourceType, int arcDevType) throws BusinessException {
        SetDeviceEventReportConfig request = new SetDeviceEventReportConfig();
        request.data.deviceId = deviceId;
        request.data.sourceType = sourceType;

        List<SetDeviceEventReportConfig.RequestData.ChannelsElement> nChannelsElement = new ArrayList<>();
        for (DeviceEventReportConfig.ChannelsElement cElement : deviceEventReportConfig.getChannels()) {
            SetDeviceEventReportConfig.RequestData.ChannelsElement SerializableCE = new SetDeviceEventReportConfig.RequestData.ChannelsElement();
            SerializableCE.channelId = cElement.getChannelId();
            List<SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement> nEventStatusElement = new ArrayList<>();
            // Each channel's event statuses are copied field by field, so a channel with two
            // statuses yields two EventStatusElement entries under the same channelId.
            for (DeviceEventReportConfig.ChannelsElement.EventStatusElement esElement : cElement.getEventStatus()) {
                SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement SerializableES = new SetDeviceEventReportConfig.RequestData.ChannelsElement.EventStatusElement();
                SerializableES.events = esElement.getEvents();
                SerializableES.enable = esElement.isEnable();
                nEventStatusElement.add(SerializableES);
            }
            SerializableCE.eventStatus = nEventStatusElement;
            nChannelsElement.add(SerializableCE);
        }
        request.data.channels = nChannelsElement;

        SetDeviceEventReportConfig.Response response = (SetDeviceEventReportConfig.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Sends an UpdateSmartDev carrying status; only a null response throws, while a response
     * without data returns false, and otherwise the server's result flag is returned as is.
     */
    @Override
    public boolean updateAccountInfo(String deviceId, String devUser, String devPwd, String sn, String status, int arcDevType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Both credentials are encrypted with the device id as key; an
        // UnsupportedEncodingException is only printed, so the request is still sent without the
        // encrypted values.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        request.data.sn = sn;
        request.data.status = status;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * Sets the alarm mode for all areas and converts the response data through
     * ApiResponseConverter.convertAlarmMode; a null response or null data throws.
     */
    @Override
    public ArcSetModeBean setArcMode(String deviceId, String name, String pwd, String profile, String mode, String armOperate, List<Integer> roomIds, int arcDevType) throws BusinessException {
        SetAllAreaAlarmMode request = new SetAllAreaAlarmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(name, deviceId);
            request.data.devPassword = RequestHelper.encrypt(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.profile = profile;
        request.data.mode = mode;
        request.data.roomIds = roomIds;
        // name and pwd are sent twice: encrypted with the device id in devUser and devPassword
        // above, and unchanged in these fields.
        request.data.name = name;
        request.data.pwd = pwd;
        request.data.armOperate = armOperate;

        SetAllAreaAlarmMode.Response response = (SetAllAreaAlarmMode.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertAlarmMode(response.data);
    }

    /**
     * MotionDetect always receives the raw videoAnalyseRule, while VideoAnalyseRule is remapped
     * for inputs 3 to 6 and passed through for every other value.
     */
    @Override
    public boolean setDeviceParam(String deviceId, String devOperatorName, String devOperatorPwd, int videoAnalyseRule, int arcDevType) throws BusinessException {
        SetDeviceSensitive request = new SetDeviceSensitive();
        request.data.deviceId = deviceId;
        request.data.MotionDetect = videoAnalyseRule;
        // Mapping: 3 becomes 4, 4 becomes 6, 5 becomes 8 and 6 becomes 10; an input of 5 sends
        // MotionDetect 5 and VideoAnalyseRule 8, while 2 or 7 are sent unchanged in both fields.
        if (videoAnalyseRule == 3) {
            request.data.VideoAnalyseRule = 4;
        } else if (videoAnalyseRule == 4) {
            request.data.VideoAnalyseRule = 6;
        } else if (videoAnalyseRule == 5) {
            request.data.VideoAnalyseRule = 8;
        } else if (videoAnalyseRule == 6) {
            request.data.VideoAnalyseRule = 10;
        } else {
            request.data.VideoAnalyseRule = videoAnalyseRule;
        }
        // Operator name and password are encrypted with the device id; on an encoding failure the
        // request is still sent with neither encrypted value.
        try {
            request.data.devName = RequestHelper.encrypt(devOperatorName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devOperatorPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        SetDeviceSensitive.Response response = (SetDeviceSensitive.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Returns whatever TerminalApiClient.getDeviceOfflineState gives for this device id.
     */
    @Override
    public String getDeviceName(String strDevId, int arcDevType) throws BusinessException {
        return TerminalApiClient.getDeviceOfflineState(strDevId);
    }

    /**
     * Returns the list from TerminalApiClient.getGatewayPermission for the device id.
     */
    @Override
    public List<Integer> listChannelIds(String strDevId) throws BusinessException {
        return TerminalApiClient.getGatewayPermission(strDevId);
    }

    /**
     * Sends GetAddApInfo for the device and serial number; only when both the response and its
     * data exist is the data converted by ApiResponseConverter.toPartUpgrade, and every other path
     * falls through to the throw.
     */
    @Override
    public ArcPartUpgrade getPartUpgrade(String deviceId, String sn, int arcDevType) throws BusinessException {
        GetAddApInfo request = new GetAddApInfo();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        GetAddApInfo.Response response = (GetAddApInfo.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response != null) {
            if (response.data != null) {
                return ApiResponseConverter.toPartUpgrade(response.data);
            }
        }

        throw new BusinessException(9);
    }

    /**
     * Sends a DeleteShare request built from all the share fields plus a fixed source constant;
     * returns true or throws when the response or its data is null.
     */
    @Override
    public boolean saveRecordSetting(String deviceId, String deviceName, long companyId, String companyName, String companyEmail,
                                     String openUserId, String beSharedEmail, long uuid, boolean shareStatus, String areaCode, int arcDevType) throws BusinessException {
        DeleteShare request = new DeleteShare();
        request.data.deviceId = deviceId;
        request.data.deviceName = deviceName;
        request.data.companyId = companyId;
        request.data.companyName = companyName;
        request.data.companyEmail = companyEmail;
        request.data.openUserId = openUserId;
        request.data.beSharedEmail = beSharedEmail;
        request.data.uuid = uuid;
        request.data.shareStatus = shareStatus;
        request.data.source = "DMSS";
        request.data.areaCode = areaCode;

        DeleteShare.Response response = (DeleteShare.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * 获取灵敏度等级
     */
    @Override
    public DeviceSensitivityInfo getSensitivityInfo(String deviceId, String channelId, String type, int arcDevType) throws BusinessException {
        // Token, device, channel and type go out through RequestHelper; after the null checks the
        // whole response, not only its data, is handed to
        // ApiResponseConverter.toDeviceSensitivityInfo.
        GetDeviceSensitivity request = new GetDeviceSensitivity();
        request.data.token = this.getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;

        GetDeviceSensitivity.Response response = (GetDeviceSensitivity.Response) RequestHelper.execute(request, arcDevType);

        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toDeviceSensitivityInfo(response);
        }
    }

    /**
     * Builds a single centerInfoVo entry: the first list element supplies every center setting
     * plus the primary server, the second element, if present, supplies only a backup server, and
     * elements past index 1 are ignored. An empty list throws IndexOutOfBoundsException at get(0).
     */
    @Override
    public boolean uploadSiaProtocol(String deviceId, List<ArcSIAProtocolBean> centerInfoList, int arcDevType) throws BusinessException {
        setCenterInfo request = new setCenterInfo();
        request.data.deviceId = deviceId;
        setCenterInfo.RequestData.CenterInfoVoElement CenterInfoVo = new setCenterInfo.RequestData.CenterInfoVoElement();
        ArcSIAProtocolBean nArcSIAProtocolBean = centerInfoList.get(0);
        CenterInfoVo.centerIndex = nArcSIAProtocolBean.getCenterIndex();
        CenterInfoVo.enable = nArcSIAProtocolBean.getEnable();
        CenterInfoVo.protocolType = nArcSIAProtocolBean.getProtocolType();
        CenterInfoVo.account = nArcSIAProtocolBean.getAccount();
        CenterInfoVo.heartbeat = nArcSIAProtocolBean.getHeart();
        CenterInfoVo.connectType = nArcSIAProtocolBean.getConnectType();
        CenterInfoVo.reportEvents = nArcSIAProtocolBean.getReportEvents();
        CenterInfoVo.retransmissionDeadline = nArcSIAProtocolBean.getRetransmissionDeadline();
        CenterInfoVo.eventVerification = nArcSIAProtocolBean.getEventVerification();
        // periodicTest, encryption and servers are written into; a new CenterInfoVoElement holds them.
        CenterInfoVo.periodicTest.enable = nArcSIAProtocolBean.getPeriodicTestEnable();
        CenterInfoVo.periodicTest.period = nArcSIAProtocolBean.getPeriodicTestPeriod();
        setCenterInfo.RequestData.CenterInfoVoElement.ServersElement SE = new setCenterInfo.RequestData.CenterInfoVoElement.ServersElement();

        SE.ip = nArcSIAProtocolBean.getIp();
        SE.port = nArcSIAProtocolBean.getPort();
        SE.enable = nArcSIAProtocolBean.getIpEnable();

        CenterInfoVo.servers.add(SE);
        CenterInfoVo.encryption.mode = nArcSIAProtocolBean.getEncryption();
        CenterInfoVo.encryption.key = nArcSIAProtocolBean.getKey();
        // Example: a two-element list gives servers holding the first element's ip, port and
        // enable followed by the second's, while the second element's protocol, account and key
        // are ignored.
        if (centerInfoList.size() >= 2) {
            setCenterInfo.RequestData.CenterInfoVoElement.ServersElement SE2 = new setCenterInfo.RequestData.CenterInfoVoElement.ServersElement();
            SE2.ip = centerInfoList.get(1).getIp();
            SE2.port = centerInfoList.get(1).getPort();
            SE2.enable = centerInfoList.get(1).getIpEnable();
            CenterInfoVo.servers.add(SE2);
        }
        request.data.centerInfoVo.add(CenterInfoVo);

        setCenterInfo.Response response = (setCenterInfo.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Uses the same request type as updateAccountInfo but sets sensorType instead of status;
     * returns the server's result flag, false when data is null, and throws only on a null
     * response.
     */
    @Override
    public boolean updateDeviceSetting(String deviceId, String devUser, String devPwd, String sn, String sensorType, int arcDevType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.sensorType = sensorType;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, arcDevType);
        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * Sends a SirenStop request with the user token; success needs both a response and an API
     * return code of exactly "0", anything else throws, and timeout is passed as
     * RequestHelper.execute's second argument.
     */
    @Override
    public boolean removeDevice(String deviceId, int timeout) throws BusinessException {
        SirenStop request = new SirenStop();
        request.data.token = getToken();
        request.data.deviceId = deviceId;

        SirenStop.Response response = (SirenStop.Response) RequestHelper.execute(request, timeout);

        if (response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * Fetches CMS settings with encrypted device credentials; a null response throws, but a
     * response without data returns null, so callers must handle null. Otherwise address, device
     * id, port and enable flag are copied into a new CMSInfo.
     */
    @Override
    public CMSInfo getCmsInfo(String deviceId, String devUser, String devPwd, int timeout) throws BusinessException {
        GetCMSInfo request = new GetCMSInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCMSInfo.Response response = (GetCMSInfo.Response) ApiClient2.getInstance().execute(request, timeout);

        if (response == null) {
            throw new BusinessException(9);
        }

        if (response.data != null) {
            CMSInfo mCMSInfo = new CMSInfo();
            mCMSInfo.setAddress(response.data.address);
            mCMSInfo.setDeviceID(response.data.deviceId);
            mCMSInfo.setPort(response.data.port);
            mCMSInfo.setEnable(response.data.enable);
            return mCMSInfo;
        } else {
            return null;
        }
    }

    /**
     * Looks the device up by serial number in the DeviceDao built from the device cache provider
     * and the account username, and falls back to the user's open token when the device is absent
     * or its owner token is empty.
     */
    private String getOwnerTokenBySn(String deviceId) {

        DeviceEntity device = DeviceDao
                .getInstance(ProviderLocator.getAppProvider().getDeviceCacheProvider(), ProviderLocator.getApiAccountProvider().getUsername(3))
                .getDeviceBySN(deviceId);
        if (device == null || TextUtils.isEmpty(device.getOwnerToken())) {
            LogHelper.d("blue", "getOwnerToken = null, so return getToken", null);
            return this.getToken();
        } else {
            LogHelper.d("blue", "getOwnerToekn = ***", null);
            return device.getOwnerToken();
        }
    }

    /**
     * Reads the open user token from the user provider on every call, so it follows the current
     * login; the log line hides the value.
     */
    private String getToken() {
        LogHelper.d("blue", "getToken = ***", null);
        return ProviderLocator.getUserProvider().getUserInfo().getOpenUserToken();
    }


    /**
     * Sends a PTZ move: horizontal is sent as the duration string and duration is used only as the
     * timeout of a direct request. An empty socket sends the request directly and requires return
     * code "0"; a non-empty socket sends it over a kept-alive proxy connection where only a
     * non-null response is required.
     */
    private boolean sendControlMovePtz(String deviceId, String channel, double space, double time, double step, long horizontal, String operation, String socket, int keepAlive, int duration) throws BusinessException {
        ControlMovePTZ request = new ControlMovePTZ();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channel + "";
        request.data.duration = horizontal + "";
        request.data.operation = operation;

        if (TextUtils.isEmpty(socket)) {
            LogUtil.d("V1.99.622", "云台请求" + " duration = " + horizontal + ", operation = " + operation);
            ControlMovePTZ.Response response = (ControlMovePTZ.Response) RequestHelper.execute(request, duration);
            if (response == null || (!"0".equals(response.getCode()))) {
                LogUtil.d("V1.99.700", "云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
                throw new BusinessException(9);
            }
            return true;
        }

        LogUtil.d("V1.99.700", "云台请求" + " 长连接 index = " + keepAlive);
        // On the proxy path keepAlive is used as the request index, not as a flag.
        request.setIndex(keepAlive);
        // "10" is the stop command, sent with top priority
        if ("10".equalsIgnoreCase(operation)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        ProxyServerParameter mPlatParam = new ProxyServerParameter();

        LogUtil.d("V1.99.620", "云台请求" + " 长连接" + "duration = " + horizontal + ", streamAddr = " + socket);

        // socket must be exactly "host:port"; a string with more than one colon leaves the proxy
        // parameter without host and port. Example: "cam:443" sets host cam, port 443 and protocol
        // https, while "cam:8080" gives http.
        String[] hostPort = socket.split(":");
        if (hostPort != null && hostPort.length == 2) {
            mPlatParam.setHost(hostPort[0]);

            String portStr = hostPort[1];
            if (TextUtils.isDigitsOnly(portStr)) {
                int port = Integer.valueOf(portStr);
                mPlatParam.setPort(port);
                mPlatParam.setProtocol(port == 443 ? "https" : "http");
                mPlatParam.setKeepAlive(1);
            }
        }

        LogUtil.d("V1.99.622", "云台请求" + " 长连接" + "duration = " + horizontal + ", operation = " + operation);

        // The stop operation gets a timeout of 2000 on the proxy path and every other operation
        // 800, ignoring the duration argument.
        ControlMovePTZ.Response response = (ControlMovePTZ.Response) RequestHelper.executeWithProxy(request, "10".equalsIgnoreCase(operation) ? 2000 : 800, mPlatParam);
        if (response == null) {
            LogUtil.d("V1.99.700", "云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
            throw new BusinessException(9);
        }

        return true;
    }

    /**
     * PaaS variant of the PTZ move: the operation code arrives in vertical and becomes horizontal,
     * vertical and zoom speeds of -0.5, 0 or 0.5, while horizontal is cast to int as the duration.
     * The token comes from the device entity and the channel id is formed as channelId, a hyphen,
     * then deviceId.
     */
    private boolean sendPaasPtzMove(DeviceEntity device, String channelId, String deviceId, double space, double time, double step, long horizontal, String vertical, String socket, int keepAlive, int duration) throws BusinessException {
        PaaSPTZMove request = new PaaSPTZMove();
        request.paasAccessToken = device.getPaasToken();
        request.paasChannelId = channelId + "-" + deviceId;
        request.accessSource = "paas";
        // protoType is 1 when socket starts with "https" and 0 otherwise; it is computed before
        // the empty check and later sent as the proxy protocol string "1" or "0".
        request.protoType = socket.startsWith("https") ? 1 : 0;
        request.uriPrefix = "/";
        // Worked example: code "5" gives horizontal -0.5 and vertical -0.5, "4" gives -0.5 and
        // 0.5, "8" leaves both at 0 and sets zoom 0.5, and an unknown code sends all zeros.
        double mHorizontal = isPanLeft(vertical) ? -0.5 : (isPanRight(vertical) ? 0.5 : 0);
        request.data.horizontal = mHorizontal;
        double operation = isTiltDown(vertical) ? -0.5 : (isTiltUp(vertical) ? 0.5 : 0);
        request.data.vertical = operation;
        double zoom = "9".equalsIgnoreCase(vertical) ? -0.5 : ("8".equalsIgnoreCase(vertical) ? 0.5 : 0);
        request.data.zoom = zoom;
        request.data.duration = (int) horizontal;

        if ("10".equalsIgnoreCase(vertical)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        // Keep-alive is set to 1 before the branch, so both the direct and the proxy request carry
        // it.
        request.setKeepAlive(1);

        if (TextUtils.isEmpty(socket)) {
            LogUtil.d("V1.99.622", "PaaS 云台请求" + " duration = " + horizontal + ", operation = " + vertical);
            PaaSPTZMove.Response response = (PaaSPTZMove.Response) RequestHelper.execute(request, duration);
            if (response == null || (!"0".equals(response.getCode()))) {
                LogUtil.d("V1.99.700", "PaaS 云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
                throw new BusinessException(9);
            }
            return true;
        }

        LogUtil.d("V1.99.700", "PaaS 云台请求" + " 长连接 index = " + keepAlive);
        request.setIndex(keepAlive);
        // Priority is set again with the same rule as above, so the value does not change.
        if ("10".equalsIgnoreCase(vertical)) {
            request.setPriority(0);
        } else {
            request.setPriority(1);
        }
        ProxyServerParameter mPlatParam = new ProxyServerParameter();
        LogUtil.d("V1.99.620", "PaaS 云台请求" + " 长连接" + "duration = " + horizontal + ", streamAddr = " + socket);

        try {
            URL url = new URL(socket);
            mPlatParam.setHost(url.getHost());
            mPlatParam.setPort(url.getPort());
            mPlatParam.setProtocol(String.valueOf(request.protoType));
            mPlatParam.setKeepAlive(request.getKeepAlive());
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // not a URL: fall back to a plain "host:port" address
            String[] hostPort = socket.split(":");
            // The fallback fills port, protocol and keep-alive only when the port part is all
            // digits, matching the URL branch.
            if (hostPort.length == 2) {
                mPlatParam.setHost(hostPort[0]);

                String portStr = hostPort[1];
                if (TextUtils.isDigitsOnly(portStr)) {
                    int port = Integer.valueOf(portStr);
                    mPlatParam.setPort(port);
                    mPlatParam.setProtocol(String.valueOf(request.protoType));
                    mPlatParam.setKeepAlive(request.getKeepAlive());
                }
            }
        }

        // The access source is set on every proxy path, even when neither parsing branch filled
        // the host.
        mPlatParam.setAccessSource("paas");
        LogUtil.d("V1.99.622", "PaaS 云台请求" + " 长连接" + "duration = " + horizontal + ", operation = " + vertical);

        PaaSPTZMove.Response response = (PaaSPTZMove.Response) RequestHelper.executeWithProxy(request, "10".equalsIgnoreCase(vertical) ? 2000 : 800, mPlatParam);
        if (response == null) {
            LogUtil.d("V1.99.700", "PaaS 云台请求" + " BusinessErrorCode.BEC_COMMON_NULL_POINT ");
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Codes 1, 5 and 7 give a vertical speed of -0.5; this set and isTiltUp's are disjoint, so the
     * nested ternary picks at most one direction per axis.
     */
    private boolean isTiltDown(String vertical) {
        return "1".equalsIgnoreCase(vertical) || "5".equalsIgnoreCase(vertical) || "7".equalsIgnoreCase(vertical);
    }

    /**
     * Codes 2, 4 and 5 give a horizontal speed of -0.5; 4 and 5 also set a vertical speed, which
     * makes a diagonal move.
     */
    private boolean isPanLeft(String vertical) {
        return "2".equalsIgnoreCase(vertical) || "4".equalsIgnoreCase(vertical)
                || "5".equalsIgnoreCase(vertical);
    }

    /**
     * Codes 3, 6 and 7 give a horizontal speed of 0.5; 6 and 7 are the diagonals shared with
     * isTiltUp and isTiltDown.
     */
    private boolean isPanRight(String vertical) {
        return "3".equalsIgnoreCase(vertical) || "6".equalsIgnoreCase(vertical)
                || "7".equalsIgnoreCase(vertical);

    }
    /**
     * Codes 0, 4 and 6 give a vertical speed of 0.5; equalsIgnoreCase changes nothing for digit
     * codes, and a null code matches none of the helpers.
     */
    private boolean isTiltUp(String vertical) {
        return "0".equalsIgnoreCase(vertical) || "4".equalsIgnoreCase(vertical)
                || "6".equalsIgnoreCase(vertical);
    }


    /*
     * Turns the app's device objects into cloud request beans, sends each one, and maps the reply to a
     * return value or a BusinessException. There are two transports. RequestHelper.request carries a
     * token from getToken(), and ApiClient2.getInstance().request carries none. setDeviceMode goes to
     * TerminalApiClient instead. The UpdateSmartDev methods share one shape: encrypt devUser and
     * devPassword with deviceId, set sn, then fill only the fields being changed. The class keeps no
     * state between calls, so each method builds and sends its own request, and methods may be called
     * in any order.
     */

    /***
     * 设置预定补光灯信息
     **/
    @Override
    public boolean setLightTimeSection(String deviceId,LightTimeSectionInfo lightTimeSectionInfo,int timeout) throws BusinessException {
        // Token-based request. The LightTimeSectionInfo tree is copied into request elements one
        // channel and one rule at a time, keeping the caller's order.
        SearchLightTimeSectionSet req = new SearchLightTimeSectionSet();
        req.data.token = getToken();
        req.data.deviceId = deviceId;
        List<SearchLightTimeSectionSet.RequestData.ChannelsElement> mChannelsBeanList = new ArrayList<>();
        // One request element per channel. An empty channel list still sends the request, with an
        // empty channels list.
        for (ChannelsElement channelsBean : lightTimeSectionInfo.getChannels()) {
            SearchLightTimeSectionSet.RequestData.ChannelsElement channelsElement = new SearchLightTimeSectionSet.RequestData.ChannelsElement();
            channelsElement.channelId = channelsBean.getChannelId();
            //time period
            List<SearchLightTimeSectionSet.RequestData.ChannelsElement.RulesElement> mRulesList = new ArrayList<>();
            // Each TimeSlice copies beginTime, endTime and period unchanged. Nothing is checked or
            // reformatted here, so the values must already be in the form the server expects.
            for (TimeSlice ruleBean : channelsBean.getRules()) {
                SearchLightTimeSectionSet.RequestData.ChannelsElement.RulesElement rulesElement = new SearchLightTimeSectionSet.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = ruleBean.getBeginTime();
                rulesElement.endTime = ruleBean.getEndTime();
                rulesElement.period = ruleBean.getPeriod();
                mRulesList.add(rulesElement);
            }
            channelsElement.rules = mRulesList;
            mChannelsBeanList.add(channelsElement);
        }
        req.data.channels = mChannelsBeanList;
        // Only a null response counts as failure. Any non-null response returns true without its
        // data being inspected.
        SearchLightTimeSectionSet.Response resp = (SearchLightTimeSectionSet.Response) RequestHelper.request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return true;
    }

    /***
     * 云录像查询日历
     * **/
    @Override
    public boolean[] queryRecordEvents(String deviceId, String channelId, int year, int month, RecordInfo.RecordEventType recordEventType,int timeout) throws BusinessException {
        // Asks for one month of cloud-record presence for a single channel. year and month are
        // sent exactly as given.
        QueryCloudRecordBitmap req = new QueryCloudRecordBitmap();
        req.data.token = getToken();
        req.data.deviceId = deviceId;
        req.data.channelId = channelId;
        req.data.year = year;
        req.data.month = month;

        QueryCloudRecordBitmap.Response resp = (QueryCloudRecordBitmap.Response) RequestHelper.request(req, timeout);
        // A missing response or missing data both raise code 9, so a successful return always has
        // a bitmap source.
        if (null == resp || null == resp.data) {
            throw new BusinessException(9);
        }
        // The array length and meaning of each flag come entirely from
        // ApiResponseConverter.toBooleanArray applied to resp.data.bitmap.
        return ApiResponseConverter.toBooleanArray(resp.data.bitmap);
    }


    /**
     * 设置设备音量检测是否开启
     */
    @Override
    public boolean setDeviceEnable(String deviceId,String devUser,String devPassword,String sn,String productId,boolean flag,int timeout) throws BusinessException {
        // Sent through ApiClient2, with no token. deviceId is the second argument to
        // RequestHelper.encrypt for both credentials, so deviceId must be the same device the
        // credentials belong to.
        UpdateSmartDev req = new UpdateSmartDev();
        req.data.deviceId = deviceId;
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.sn = sn;
        // Among the smart-device settings, only the volume-test flag is set in this request.
        req.data.smartDevListVolumeTest = flag;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        // A null response throws, but a response without data returns false rather than throwing.
        // Callers must check the boolean as well as catch.
        return resp.data != null ? resp.data.result : false;
    }

    /***获取门铃音乐音量**/
    @Override
    public int getDeviceCount(String deviceId,int timeout) throws BusinessException {
        // Token-based. The returned int is resp.data.percent from the doorbell music volume reply.
        GetDoorbellMusicVolume req = new GetDoorbellMusicVolume();
        req.data.token = getToken();
        req.data.deviceId = deviceId;
        GetDoorbellMusicVolume.Response resp = (GetDoorbellMusicVolume.Response) RequestHelper.request(req, timeout);
        // This getter throws code 9 when data is missing, not only when the whole response is
        // null.
        if(resp != null && resp.data != null){
            return resp.data.percent;
        }
        throw new BusinessException(9);
    }

    /****设置微波探测*/
    @Override
    public boolean setArcPartInfo(String deviceId, String devUser, String devPassword, String sn,
                                       ArcPartInfo arcPartInfo,int timeout) throws BusinessException {
        // Uses the same credential pattern as setDeviceEnable; this request carries the
        // microwaveDetected settings.
        UpdateSmartDev req = new UpdateSmartDev();
        req.data.deviceId = deviceId;
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.sn = sn;
        // arcPartInfo and its getMicrowaveDetected() must be non-null, because both are read
        // before the request is sent.
        req.data.microwaveDetected.enable = arcPartInfo.getMicrowaveDetected().getEnable();
        req.data.microwaveDetected.distance = arcPartInfo.getMicrowaveDetected().getDistance();

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return resp.data != null ? resp.data.result : false;
    }

    /***设置录像密钥**/
    @Override
    public boolean bindDeviceUser(String deviceId,String oldSecretKey, String secretKey, int timeout) throws BusinessException {
        // Token-based. Both the old and the new secret key go in one request, so the caller must
        // supply the current key together with the replacement.
        SetRecordSecretKey req = new SetRecordSecretKey();
        req.data.token = getToken();
        req.data.deviceId = deviceId;
        req.data.secretKey = secretKey;
        req.data.oldSecretKey = oldSecretKey;
        SetRecordSecretKey.Response resp = (SetRecordSecretKey.Response) RequestHelper.request(req, timeout);
        // Success means exactly the API return code "0". Any other code, including a null one,
        // falls through to the error path.
        if (resp != null && "0".equals(resp.getCode())) {
            return true;
        }

        // Without a body the server's own error cannot be read, so the generic code 9 is used.
        if(null == resp || null == resp.getBody()){
            throw new BusinessException(9);
        }
        // The raw body is parsed a second time as OpenApiResponse to pull out the server's result
        // code.
        OpenApiResponse resp2 = JsonUtil.parseJSON(resp.getBody(), OpenApiResponse.class);
        if(null == resp2 || null == resp2.getResult())
            throw new BusinessException(9);

        // This method never returns false: it returns true or throws. A parsable failure body with
        // result code C leads to BusinessException(C).
        throw new BusinessException(resp2.getResult().getCode());
    }

    /****
     * 解绑用户
     * */
    @Override
    public boolean unbindDeviceUser(String deviceId,String userEmail,String type,int timeout) throws BusinessException {
        // Sent through ApiClient2, with no token and no encryption. userEmail and type are passed
        // exactly as given.
        UnBindVTO req = new UnBindVTO();
        req.data.deviceId = deviceId;
        req.data.userEmail = userEmail;
        req.data.type = type;
        UnBindVTO.Response resp = (UnBindVTO.Response) ApiClient2.getInstance().request(req, timeout);
        // Returns true whenever data is present; the content of the data is not examined.
        if (null == resp || null == resp.data) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Delegates to TerminalApiClient.setDeviceOfflineState, with mode converted to a decimal
     * string (mode 2 becomes "2"). Its boolean is returned as-is, and no BusinessException is
     * raised in this method itself.
     */
    @Override
    public boolean setDeviceMode(String deviceId, int mode, int timeout) throws BusinessException {
        boolean ret = TerminalApiClient.setDeviceOfflineState(deviceId, String.valueOf(mode));
        return ret;
    }
    /*****获取预置点列表**/
    @Override
    public ArrayList<PresetInfo> listPresets(String sn,int chan,int page,int pageSize,int timeout) throws BusinessException {
        // Paged preset query by sn and chan. page and pageSize are passed through unchanged.
        getPresetList req = new getPresetList();
        req.data.sn = sn;
        req.data.chan = chan;
        req.data.page = page;
        req.data.pageSize = pageSize;

        getPresetList.Response resp = (getPresetList.Response) ApiClient2.getInstance().request(req, timeout);
        // Requires data.result to be present. The presets inside it are converted by
        // ApiResponseConverter.
        if (null == resp || null == resp.data || null == resp.data.result) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toPresetInfos(resp.data.result.presets);
    }

    /***布撤防**/
    @Override
    public boolean setSceneInfo(String deviceId,String devUser,String devPassword,SceneBeanInfo sceneBeanInfo,int timeout) throws BusinessException {
        // The scene id, name, enable flag and type come straight from sceneBeanInfo. time and
        // repeatDay come from getTimeInfo(), which must be non-null.
        ModifySceneMode req = new ModifySceneMode();
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
            req.data.deviceId = deviceId;
            req.data.sceneId = sceneBeanInfo.getSceneId();
            req.data.sceneName = sceneBeanInfo.getName();
            req.data.enable = sceneBeanInfo.getEnable();
            req.data.time = sceneBeanInfo.getTimeInfo().getTime();
            req.data.type = sceneBeanInfo.getType();
            req.data.repeatDay = sceneBeanInfo.getTimeInfo().getRepeatDay();
            //操作列表 operationList
            for (int i = 0; i < sceneBeanInfo.getOperationList().size(); i++) {
                ModifySceneMode.RequestData.OperationListElement operationListBean = new ModifySceneMode.RequestData.OperationListElement();
                operationListBean.trigger = sceneBeanInfo.getOperationList().get(i).getTrigger();
                operationListBean.action = sceneBeanInfo.getOperationList().get(i).getAction();
                req.data.operationList.add(operationListBean);
            }
            //分区设置 areaInfos
            for (int i = 0; i < sceneBeanInfo.getAreaInfos().size(); i++) {
                ModifySceneMode.RequestData.AreaInfosElement areaInfosBean = new ModifySceneMode.RequestData.AreaInfosElement();
                areaInfosBean.index = sceneBeanInfo.getAreaInfos().get(i).getIndex();
                req.data.areaInfos.add(areaInfosBean);
            }
            //静音设置 accessoryAlarm
            for (int j = 0; j < sceneBeanInfo.getDetectorInfos().size(); j++) {
                for (int i = 0; i < sceneBeanInfo.getDetectorInfos().get(j).getAccessoryAlarm().size(); i++) {
                    ModifySceneMode.RequestData.AccessoryAlarmElement accessoryAlarmBean = new ModifySceneMode.RequestData.AccessoryAlarmElement();
                    // -1 marks that no alarm info has qualified yet. The first match replaces it
                    // with the accessory's channel, and the check after the inner loop relies on
                    // it.
                    accessoryAlarmBean.accessoryChannel = -1;
                    for (int k = 0; k < sceneBeanInfo.getDetectorInfos().get(j).getAccessoryAlarm().get(i).getAlarmInfos().size(); k++) {
                        // Only alarm types whose available value is 2 are collected. For example,
                        // infos with available values 2, 1, 2 give two alarm types in that order,
                        // while all non-2 values drop the element. An accessory whose own channel
                        // is -1 is dropped as well.
                        if (sceneBeanInfo.getDetectorInfos().get(j).getAccessoryAlarm().get(i).getAlarmInfos().get(k).getAvailable() == 2) {
                            accessoryAlarmBean.accessoryChannel = sceneBeanInfo.getDetectorInfos().get(j).getAccessoryAlarm().get(i).getAccessoryChannel();
                            accessoryAlarmBean.alarmList.add(sceneBeanInfo.getDetectorInfos().get(j).getAccessoryAlarm().get(i).getAlarmInfos().get(k).getAlarmType());
                        }
                    }
                    if (accessoryAlarmBean.accessoryChannel != -1) {
                        req.data.accessoryAlarm.add(accessoryAlarmBean);
                    }
                }
            }

            //目标传感器设置 availableAccessoryInfo
            for (int j = 0; j < sceneBeanInfo.getDestinationInfos().size(); j++) {
                for (int i = 0; i < sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().size(); i++) {
                    ModifySceneMode.RequestData.AvailableAccessoryInfoElement availableAccessoryInfoBean = new ModifySceneMode.RequestData.AvailableAccessoryInfoElement();
                    availableAccessoryInfoBean.accessoryChannel = sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getAccessoryChannel();
                    availableAccessoryInfoBean.indexInfo.name = sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getIndexInfo().getName();
                    availableAccessoryInfoBean.indexInfo.index = sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getIndexInfo().getIndex();
                    availableAccessoryInfoBean.indexInfo.type = sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getIndexInfo().getType();

                    // Copies the index and name of each AreaInfo into the nested
                    // indexInfo.areaInfo list.
                    for (AreaInfo areaInfoBean : sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getIndexInfo().getAreaInfo()) {
                        ModifySceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement areaInfoBean2 = new ModifySceneMode.RequestData.AvailableAccessoryInfoElement.IndexInfo.AreaInfoElement();
                        areaInfoBean2.index = areaInfoBean.getIndex();
                        areaInfoBean2.name = areaInfoBean.getName();
                        availableAccessoryInfoBean.indexInfo.areaInfo.add(areaInfoBean2);
                    }
                    if (sceneBeanInfo.getDestinationInfos().get(j).getAvailableAccessoryInfo().get(i).getAvailable() == 2) {
                        req.data.availableAccessoryInfo.add(availableAccessoryInfoBean);
                    }
                }
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A null response throws. A response without data returns false.
        ModifySceneMode.Response resp = (ModifySceneMode.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return resp.data != null ? resp.data.result : false;
    }

    /***云录像回放录像查询**/
    @Override
    public List<RecordInfo> listRecords(RecReqParams recReqParams,int page,String ability,int count,int timeout) throws BusinessException {

        // Searches by the device serial from recReqParams. The channelId field is filled from the
        // ability argument.
        search req = new search();
        req.data.deviceId = recReqParams.getDeviceSn();
        req.data.channelId = ability;
        List<String> videoTypes = new ArrayList<>();
        ArrayList<String> objectTypes = new ArrayList<>();

        // Maps playbackType codes to video type strings. Code 1 sends two types; 5 and 7 both send
        // smdTypeHuman, and 4 and 8 both send smdTypeVehicle. Any unlisted code leaves videoTypes
        // empty, and the request is still sent.
        if (recReqParams.getPlaybackType() == 5) {//人
            videoTypes.add("smdTypeHuman");
        } else if (recReqParams.getPlaybackType() == 4) {//车
            videoTypes.add("smdTypeVehicle");
        } else if (recReqParams.getPlaybackType() == 3) {//智能
            videoTypes.add("VideoAnalyse");
        } else if (recReqParams.getPlaybackType() == 1) {//告警
            videoTypes.add("AlarmLocal");
            videoTypes.add("AlarmIPC");
        } else if (recReqParams.getPlaybackType() == 2) {//移动
            videoTypes.add("videomotion");
        } else if (recReqParams.getPlaybackType() == -1) {//全部
            videoTypes.add("all");
        } else if (recReqParams.getPlaybackType() == 0) {//普通 录像
            videoTypes.add("normal");
        } else if (recReqParams.getPlaybackType() == 7) {
            videoTypes.add("smdTypeHuman");
        } else if (recReqParams.getPlaybackType() == 8) {
            videoTypes.add("smdTypeVehicle");
        } else if (recReqParams.getPlaybackType() == 9) {
            videoTypes.add("smdTypeAnimal");
        } else if (recReqParams.getPlaybackType() == 10) {
            videoTypes.add("abAlarmSound");
        } else if (recReqParams.getPlaybackType() == 11) {
            videoTypes.add("callEvent");
        } else if(recReqParams.getPlaybackType() == 12){
            videoTypes.add("audioMutation");
        }

        req.data.videoType = videoTypes;
        // objectTypes is never filled here, so an empty list is always sent.
        req.data.objectType = objectTypes;
        // The start and end times are reformatted with a printf-style pattern: a four-digit year,
        // then two-digit fields, with T between the date part and the time part.
        req.data.startTime = TimeUtils.changeTimeFormat(recReqParams.getStartTime(), "%04d%02d%02dT%02d%02d%02d");
        req.data.endTime = TimeUtils.changeTimeFormat(recReqParams.getEndTime(), "%04d%02d%02dT%02d%02d%02d");
        req.data.pageSize = count;
        req.data.page = page;
        // Playback types 5 and 4 always ask for the main stream. Every other type, including 7 and
        // 8, uses "main" when getStreamType() is 1 and "extraX" otherwise.
        if (recReqParams.getPlaybackType() == 5 || recReqParams.getPlaybackType() == 4) {
            req.data.streamType = "main";
        } else {
            req.data.streamType = recReqParams.getStreamType() == 1 ? "main" : "extraX";
        }
        com.mm.android.mobilecommon.utils.LogUtil.d("V1.99.600", "req.data.streamType = " + req.data.streamType);
        // Timestamps are logged just before and just after the network call, so the search time
        // can be read from the log.
        LogUtil.d("V1.99.600", "回放开始查询 time" + System.currentTimeMillis());
        search.Response resp = (search.Response) ApiClient2.getInstance().request(req, timeout);
        LogUtil.d("V1.99.600", "回放查询结束 time" + System.currentTimeMillis());
        if (null == resp || null == resp.data) {
            throw new BusinessException(9);
        }
        // The converter receives recReqParams along with the results, so the returned RecordInfo
        // list depends on both.
        return ApiResponseConverter.toRecordInfoList(resp.data.results, recReqParams);
    }

    /***获取预置点的范围*/
    @Override
    public List<Integer> listDeviceChannels(String sn,int chan,int timeout) throws BusinessException {

        // Preset range query by sn and chan, sent without a token.
        duration req = new duration();
        req.data.sn = sn;
        req.data.chan = chan;
        duration.Response resp = (duration.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp || null == resp.data) {
            throw new BusinessException(9);
        }
        // Returns a new ArrayList holding the elements of resp.data.result.range, so the caller
        // gets its own list.
        return  new ArrayList<>(resp.data.result.range);
    }

    /****获取延时时间配置*/
    @Override
    public int getDeviceStatusCode(String deviceId,int timeout) throws BusinessException {
        // Sent through ApiClient2, with no token. The returned int is resp.data.delayTime.
        getDelayTimeConfig req = new getDelayTimeConfig();
        req.data.deviceId = deviceId;
        getDelayTimeConfig.Response resp = (getDelayTimeConfig.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp || null == resp.data) {
            throw new BusinessException(9);
        }
        return resp.data.delayTime;
    }

    /*****到平台查询设备摄像头能力开关状态*/
    @Override
    public boolean checkDeviceBinding(String deviceId,String channelId,String enableType,int timeout) throws BusinessException {
        // Token-based. enableType selects which camera capability's switch state is asked for.
        GetDeviceCameraStatus req = new GetDeviceCameraStatus();
        req.data.token = getToken();
        req.data.deviceId = deviceId;
        req.data.channelId = channelId;
        req.data.enableType = enableType;
        GetDeviceCameraStatus.Response resp = (GetDeviceCameraStatus.Response) RequestHelper.request(req, timeout);
        // An empty status string is treated the same as a missing response.
        if (null == resp || null == resp.data || TextUtils.isEmpty(resp.data.status)) {
            throw new BusinessException(9);
        }

        // Only the exact string "on" gives true. For example, "off" or "ON" both give false.
        return "on".equals(resp.data.status);//enable
    }

    /*****更新ARC分区配置*/
    @Override
    public boolean updateArcPartSetting(String deviceId,String devUser,String devPassword,String sn,
                                               int volume,boolean bindbtn,int beepvolume,ArcPartInfo arcPartInfo,int timeout) throws BusinessException {
        // Same credential pattern. This request carries the list volume, the beep indication flag
        // from bindbtn, the beep volume, and the chime settings.
        UpdateSmartDev req = new UpdateSmartDev();
        req.data.deviceId = deviceId;
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.sn = sn;
        req.data.smartDevListVolume = volume;
        req.data.smartDevListBeepIndication = bindbtn;
        req.data.smartDevBeepVolume = beepvolume;

        req.data.chime = arcPartInfo.getChime();
        // The chime tone is always sent, and arcPartInfo.getChimeInfo() must be non-null.
        req.data.chimeInfo.tone = arcPartInfo.getChimeInfo().getTone();

        // The custom file name is sent only when the tone is not exactly "Default". A null tone
        // also takes this branch, because TextUtils.equals(null, "Default") is false.
        if (!TextUtils.equals(arcPartInfo.getChimeInfo().getTone(), "Default")){
            req.data.chimeInfo.currentCustomFileName = arcPartInfo.getChimeInfo().getCurrentCustomFileName();
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return resp.data != null ? resp.data.result : false;
    }

    @Override
    public boolean setArcPartStatus(String deviceId,String devUser,String devPassword,String sn,int status,int timeout) throws BusinessException {
        // Same credential pattern. The single status value is wrapped in a one-element list, so
        // status 3 becomes [3] in smartDevListSubSystems.
        UpdateSmartDev req = new UpdateSmartDev();
        req.data.deviceId = deviceId;
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.sn = sn;
        List<Integer> ss = new ArrayList<>();
        ss.add(status);
        req.data.smartDevListSubSystems = ss;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return resp.data != null ? resp.data.result : false;
    }

    @Override
    public boolean setArcPartArm(String deviceId,String devUser,String devPassword,String sn,int arm,ArcPartInfo arcPartInfo,int timeout ) throws BusinessException {
        // Same credential pattern. arm goes to one of two test fields depending on the model.
        UpdateSmartDev req = new UpdateSmartDev();
        req.data.deviceId = deviceId;
        try {
            req.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            req.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.sn = sn;

        // these models report the test state through rfhdTest, the others through wifiTest
        if (TextUtils.equals(arcPartInfo.getModel(), "ARD2251E-W2") || TextUtils.equals(arcPartInfo.getModel(), "ARA14-W2")) {
            // The model comparison is exact and case-sensitive, and a null model goes to the
            // wifiTest branch. rfhdTest is a nested object whose state is set, while wifiTest
            // takes arm directly.
            req.data.rfhdTest.state = arm;
        } else {
            req.data.wifiTest = arm;
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getInstance().request(req, timeout);
        if (null == resp) {
            throw new BusinessException(9);
        }
        return resp.data != null ? resp.data.result : false;
    }

    /*
     * Builds cloud request objects from app entities, then turns each response into an app value or a
     * BusinessException, with one method per CloudApiProvider operation. Every method takes the same
     * path: it fills the request's data fields, passes the request and the caller's timeout to one of
     * RequestHelper.execute or ApiClient2.getInstance().execute, and casts the
     * result to the matching Response type. It then null-checks the response, and often its data,
     * before copying fields or handing off to a converter. No state is shared between calls. Failures
     * surface mostly as code 9, with 12 from setNvrInfo and 3067 from the two storage lookups.
     */
    /**
     * Has no fields, so every call builds its own request and depends only on its arguments, plus
     * getToken() for the token-carrying requests. Device credentials are usually passed through
     * RequestHelper.g with the device id or serial as the second argument.
     */
    /**
     * Sends smskey as the record secret key for device id. Only a non-null response whose return
     * code is the string "0" counts as success. In that case it returns a fresh VerifyEncryptInfo
     * with only the valid flag set. Every other outcome, including any non-"0" code, throws
     * BusinessException(9), so callers never receive an info object marked invalid.
     */
    @Override
    public VerifyEncryptInfo getVerifyEncryptInfo(String id, String smskey, int timeout) throws BusinessException {
        SetRecordSecretKey request = new SetRecordSecretKey();
        request.data.token = getToken();
        request.data.deviceId = id;
        request.data.secretKey = smskey;
        // The cast throws ClassCastException, not BusinessException, if the returned object is not
        // a SetRecordSecretKey.Response. The same holds for every cast in this class.
        SetRecordSecretKey.Response response = (SetRecordSecretKey.Response) RequestHelper.execute(request, timeout);
        if (response != null && "0".equals(response.getCode())) {
            VerifyEncryptInfo verifyEncryptInfo = new VerifyEncryptInfo();
            verifyEncryptInfo.setValid(true);
            return verifyEncryptInfo;
        }
        throw new BusinessException(9);
    }

    /**
     * Fills deviceId from device.getIp(). Outcomes are tested in order: code "0" with non-null
     * data returns ApiResponseConverter.B's list. Otherwise a raw body containing "DV1030" throws
     * 3067, and anything else throws 9. Example: code "1" with that marker in the body gives 3067,
     * while code "0" with null data and no marker gives 9.
     */
    @Override
    public List<SolarIPCStorage> listSolarStorage(Device device, int timeout) throws BusinessException {
        listDeviceStorages request = new listDeviceStorages();
        request.data.token = getToken();
        request.data.deviceId = device.getIp();

        listDeviceStorages.Response response = (listDeviceStorages.Response) RequestHelper.execute(request, timeout);
        if (response != null && "0".equals(response.getCode()) && response.data != null) {
            return ApiResponseConverter.toSolarIPCStorages(response.data);
        } else if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Sends the device's network settings from commondevInfo, which must be non-null. The username
     * field is fixed to "admin", while devName and devPassword come from userName and devPass.
     * DHCP is always requested, and ipAddress and ipAddressOld both carry the same current IP.
     */
    @Override
    public boolean setNvrInfo(String deviceSN, String userName, String devPass, DeviceNvrInfoCommon commondevInfo, int timeout) throws BusinessException {
        ModifyIp request = new ModifyIp();
        request.data.deviceId = deviceSN;
        // An UnsupportedEncodingException is only printed, not rethrown, so the request is still
        // sent. The other credential blocks in this class follow the same pattern.
        try {
            request.data.devName = RequestHelper.encrypt(userName, deviceSN);
            request.data.devPassword = RequestHelper.encrypt(devPass, deviceSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.username = "admin";
        request.data.mac = commondevInfo.getDeviceMac();
        ModifyIp.RequestData.DevConfig devConfig = new ModifyIp.RequestData.DevConfig();
        ModifyIp.RequestData.DevConfig.Ipv4Address ipv4Address = new ModifyIp.RequestData.DevConfig.Ipv4Address();
        ipv4Address.dhcpEnable = true;
        ipv4Address.defaultGateway = commondevInfo.getSzGateway();
        ipv4Address.subnetMask = commondevInfo.getSzSubmask();
        ipv4Address.ipAddress = commondevInfo.getIp();
        ipv4Address.ipAddressOld = commondevInfo.getIp();
        devConfig.ipv4Address = ipv4Address;
        request.data.devConfig = devConfig;

        // A null response or null data throws BusinessException(12), not the 9 used elsewhere.
        ModifyIp.Response response = (ModifyIp.Response) ApiClient2.getInstance().execute(request, timeout);
        if (null != response && null != response.data) {
            boolean checkIpStatus = response.data.checkIpStatus;
            // Throws only when both flags are false. Otherwise it returns checkIpStatus. Example:
            // checkIpStatus false with result true returns false, and checkIpStatus true returns
            // true whatever result holds.
            if (!checkIpStatus && !response.data.result) {
                throw new BusinessException(12);
            }
            return checkIpStatus;
        } else {
            throw new BusinessException(12);
        }
    }

    /**
     * Sends the old account's type, account and valide code (the code goes in accessToken),
     * together with the new account's three matching values. Both infos and their getAccountType()
     * must be non-null.
     */
    @Override
    public boolean mergeAccounts(UniAccountUniversalInfo oAccountInfo, UniAccountUniversalInfo nAccountInfo, int timeout) throws BusinessException {
        ExchangeEmailOrPhone request = new ExchangeEmailOrPhone();
        request.data.oldType = oAccountInfo.getAccountType().type;
        request.data.oldAccount = oAccountInfo.getAccount();
        request.data.accessToken = oAccountInfo.getValideCode();
        request.data.newType = nAccountInfo.getAccountType().type;
        request.data.newAccount = nAccountInfo.getAccount();
        request.data.newValidCode = nAccountInfo.getValideCode();
        ExchangeEmailOrPhone.Response response = (ExchangeEmailOrPhone.Response) ApiClient2.getInstance().execute(request, timeout);
        // Any non-null response counts as success. Neither its code nor its data is read.
        if (response != null) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Asks for the device's current Wi-Fi using the token and serial. A missing response or data
     * throws 9. Otherwise the whole response goes to ApiResponseConverter.i.
     */
    @Override
    public CurWifiInfo getCurrentWifi(String sn, int timeout) throws BusinessException {
        CurrentDeviceWifi request = new CurrentDeviceWifi();
        request.data.token = getToken();
        request.data.deviceId = sn;
        CurrentDeviceWifi.Response response = (CurrentDeviceWifi.Response) RequestHelper.execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CurWifiInfo wifiInfo = ApiResponseConverter.toCurWifiInfo(response);
        return wifiInfo;
    }

    /**
     * Sends serial, channelId and type as a sensitiveQuery. It returns the gear value from
     * response.data.result, and only the response and its data are null-checked first.
     */
    @Override
    public int getWifiStatus(String sn, String channelId, String type, int timeout) throws BusinessException {
        sensitiveQuery request = new sensitiveQuery();
        request.data.sn = sn;
        request.data.chan = channelId;
        request.data.type = type;
        sensitiveQuery.Response response = (sensitiveQuery.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result.gear;

    }

    /**
     * Passes the integer list unchanged as the request's channels for a planQuery on serial sn. It
     * converts the whole response through ApiResponseConverter.toLocalRecordTimeSections (the
     * plan's channels under result) once response and data are present.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSection(String sn, List<Integer> type, int timeout) throws BusinessException {
        planQuery request = new planQuery();
        request.data.sn = sn;
        request.data.channels = type;
        planQuery.Response response = (planQuery.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        LightTimeSectionInfo lightTimeSectionInfo = ApiResponseConverter.toLocalRecordTimeSections(response);
        return lightTimeSectionInfo;
    }

    /**
     * Sends a RemoteOpenDoor for ds's serial, with anInt as the door index and credentials built
     * from ds's device name and real password. If response data is present, it returns whether the
     * integer return code equals 10000, so other codes yield false rather than an exception. A
     * missing response or data throws 9.
     */
    @Override
    public boolean setDeviceEntity(DeviceEntity ds, int anInt, int timeout) throws BusinessException {
        RemoteOpenDoor request = new RemoteOpenDoor();
        request.data.deviceId = ds.getSN();
        request.data.doorIndex = anInt;
        try {
            request.data.devName = RequestHelper.encrypt(ds.getDeviceName(), ds.getSN());
            request.data.devPassword = RequestHelper.encrypt(ds.getRealPwd(), ds.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RemoteOpenDoor.Response response = (RemoteOpenDoor.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return response.getApiRetCode() == 10000;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Follows the same three-way check as listSolarStorage, adding the index s, and maps a single
     * entry through ApiResponseConverter.y. The deviceId again comes from device.getIp().
     */
    @Override
    public SolarIPCStorage getSolarStorage(Device device, String s, int timeout) throws BusinessException {
        DeviceStorage request = new DeviceStorage();
        request.data.index = s;
        request.data.token = getToken();
        request.data.deviceId = device.getIp();

        DeviceStorage.Response response = (DeviceStorage.Response) RequestHelper.execute(request, timeout);
        if (response != null && "0".equals(response.getCode()) && response.data != null) {
            return ApiResponseConverter.toSolarIPCStorage(response.data);
        } else if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Pages push messages from msgId, asking for up to count entries. Only a null response throws
     * 9. The response is then passed whole to ApiResponseConverter.M, even when its data is absent.
     */
    @Override
    public List<UniUserPushMessageInfo> listUserPushMessages(long msgId, int count, int timeout) throws BusinessException {
        GetDCloudUserPushMessageList request = new GetDCloudUserPushMessageList();
        request.data.msgId = msgId;
        request.data.count = count;
        GetDCloudUserPushMessageList.Response response = (GetDCloudUserPushMessageList.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        List<UniUserPushMessageInfo> infos = ApiResponseConverter.toDCloudUserPushMessages(response);
        return infos;
    }

    /**
     * Builds an UpdateSmartDev holding one external-sensor entry for channel, with
     * externalSensorEnable false, so this call only ever disables that sensor. A null response
     * throws 9, and missing data returns false instead of throwing. The other UpdateSmartDev
     * methods below share this result rule.
     */
    @Override
    public boolean setUserFlag(String deviceId, String sn, int channel, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.externalSensorEnable = false;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends operationMode and credentials keyed by deviceId, with the serial and device id,
     * through the same UpdateSmartDev request. No external-sensor entry is added here.
     */
    @Override
    public boolean updateDeviceInfo(String deviceId, String name, String pwd, String sn, String operationMode, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.operationMode = operationMode;
        try {
            request.data.devUser = RequestHelper.encrypt(name, deviceId);
            request.data.devPassword = RequestHelper.encrypt(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sets alarmType for a single channel entry. The response is handled like setUserFlag.
     */
    @Override
    public boolean setDeviceChannel(String deviceId, String sn, int channel, String type, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.alarmType = type;
        request.data.externalSensor.add(externalSensorElement);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends account and areaCode only. If response and data are present, it copies the two
     * returned flags into a new CheckAccountOwnerInfo. Otherwise it throws 9.
     */
    @Override
    public CheckAccountOwnerInfo checkAccountOwner(String account, String areaCode, String nickName, int timeout) throws BusinessException {
        CheckAccountOwner request = new CheckAccountOwner();
        request.data.account = account;
        request.data.areaCode = areaCode;
        CheckAccountOwner.Response response = (CheckAccountOwner.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        CheckAccountOwnerInfo checkAccountOwner = new CheckAccountOwnerInfo();
        checkAccountOwner.setUpgradeable(response.data.upgradeable);
        checkAccountOwner.setImouRegister(response.data.imouRegister);
        return checkAccountOwner;
    }

    /**
     * Sends an IrisControl for ds's serial: anInt is the channel, type the iris value and anInt2
     * the speed. The user name and real password are set as they are, without RequestHelper.g. It
     * returns nothing, so success is simply the absence of BusinessException(9).
     */
    @Override
    public void deleteDeviceEntity(DeviceEntity ds, String type, int anInt, int anInt2, int timeout) throws BusinessException {
        IrisControl request = new IrisControl();
        request.data.deviceId = ds.getSN();
        request.data.devName = ds.getUserName();
        request.data.devPassword = ds.getRealPwd();
        request.data.channel = anInt;
        request.data.iris = type;
        request.data.speed = anInt2;
        IrisControl.Response response = (IrisControl.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
    }

    /**
     * Copies the ArcUserBean's identity, passwords, card, type, group, authorities and subsystems
     * into a ModifyUser request, with credentials keyed by mSN. It returns the response's result
     * flag, or throws 9 when response or data is missing.
     */
    @Override
    public boolean setArcUser(String mSN, String devUser, String devPass, ArcUserBean mArcUserInfo, int timeout) throws BusinessException {
        ModifyUser request = new ModifyUser();
        request.data.deviceId = mSN;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, mSN);
            request.data.devPassword = RequestHelper.encrypt(devPass, mSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.id = mArcUserInfo.getId();
        request.data.name = mArcUserInfo.getName();
        request.data.password = mArcUserInfo.getPassword();
        request.data.duressPassword = mArcUserInfo.getDuressPassword();
        request.data.card = mArcUserInfo.getCard();
        request.data.userType = mArcUserInfo.getUserType();
        request.data.group = mArcUserInfo.getGroup();
        request.data.authorityList = mArcUserInfo.getAuthorityList();
        request.data.subSystems = mArcUserInfo.getSubSystems();
        // A userNumber of zero leaves the request field unset. Example: 0 sends nothing for
        // userNumber, while 5 sends 5.
        if (mArcUserInfo.getUserNumber() != 0) {
            request.data.userNumber = mArcUserInfo.getUserNumber();
        }
        ModifyUser.Response response = (ModifyUser.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return response.data.result;
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches every card for serial mSN. Only a null response throws 9. response.data is handed to
     * ApiResponseConverter.n0 even when it is null.
     */
    @Override
    public List<ArcCardBean> listArcCards(String mSN, String devUser, String devPass, int timeout) throws BusinessException {
        GetCardInfoAll request = new GetCardInfoAll();
        request.data.deviceId = mSN;

        try {
            request.data.devUser = RequestHelper.encrypt(devUser, mSN);
            request.data.devPassword = RequestHelper.encrypt(devPass, mSN);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCardInfoAll.Response response = (GetCardInfoAll.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        List<ArcCardBean> cards = ApiResponseConverter.toArcCardBeans(response.data);
        return cards;
    }

    /**
     * Sends one channel entry whose siren-linkage list holds a single value: -1 when isArm is
     * true, -2 when it is false. Example: isArm false with channel 3 sends channel 3 with [-2].
     */
    @Override
    public boolean setDeviceSwitch(String deviceId, String sn, int channel, boolean isArm, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        List<Integer> list1 = new ArrayList<>();
        list1.add(isArm ? -1 : -2);
        externalSensorElement.externalSensorSirenLinkage = list1;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends one channel entry whose bypassMode is the disable string, passed through as given.
     */
    @Override
    public boolean setDeviceOption(String deviceId, String sn, int channel, String disable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.bypassMode = disable;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends a SetDeviceSensitivity with the token, deviceId, and deviceSN in channelId, plus type,
     * gear and sensitivity. It returns true whenever response and data exist, because no return
     * code is checked. Otherwise it throws 9.
     */
    @Override
    public boolean updateUserInfoField(String deviceId, String deviceSN, String type, String gear, String sensitivity, int timeout) throws BusinessException {
        SetDeviceSensitivity request = new SetDeviceSensitivity();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = deviceSN;
        request.data.type = type;
        request.data.gear = gear;
        request.data.sensitivity = sensitivity;
        SetDeviceSensitivity.Response response = (SetDeviceSensitivity.Response) RequestHelper.execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * meta is both the device id and the second RequestHelper.g argument for the credentials.
     * isOpenChassisAlarm maps to alarmBellEnable, and isOpenFaultAlarm maps to
     * disarmLinkageAlarmBellEnable.
     */
    @Override
    public boolean setDeviceAlarmOption(String meta, String mUserName, String mPwd, boolean isOpenChassisAlarm,
                                        boolean isOpenFaultAlarm, int timeout) throws BusinessException {
        UpdateChassisIntrusion request = new UpdateChassisIntrusion();
        request.data.deviceId = meta;
        try {
            request.data.devUser = RequestHelper.encrypt(mUserName, meta);
            request.data.devPassword = RequestHelper.encrypt(mPwd, meta);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.alarmBellEnable = isOpenChassisAlarm;
        request.data.disarmLinkageAlarmBellEnable = isOpenFaultAlarm;
        UpdateChassisIntrusion.Response response = (UpdateChassisIntrusion.Response) ApiClient2.getInstance().execute(request, timeout);
        // Any non-null response is treated as success, whatever its data holds.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;

    }

    /**
     * Converts the cruise entries into preset elements, then sends them with the serial, channel,
     * tour index, action, name and tour method through ApiClient2.getInstance().execute. list must
     * be non-null, and an empty list sends an empty preset list. The returned ResultBean copies
     * code and desc from response.data.result.
     */
    @Override
    public ResultBean controlPreset(String sn, int channelId, int presetIndex, String action, String name,
                                    List<CruisePresetListElement> list, int duration, String speed, String tourMethod, int timeout) throws BusinessException {
        addOrUpdate request = new addOrUpdate();
        List<addOrUpdate.RequestData.PresetListElement> presetList = new ArrayList<>();
        // Each element takes its point and presetIndex from the entry, and every element shares
        // the same duration and speed. Example: entries (sort 1, index 7) and (sort 2, index 3)
        // with duration 10 give elements (1, 7, 10) and (2, 3, 10).
        for (int i = 0; i < list.size(); i++) {
            addOrUpdate.RequestData.PresetListElement presetListElement = new addOrUpdate.RequestData.PresetListElement();
            presetListElement.point = list.get(i).getSortPosition();
            presetListElement.presetIndex = list.get(i).getPresetIndex();
            presetListElement.duration = duration;
            presetListElement.speed = speed;
            presetList.add(presetListElement);
        }
        request.data.sn = sn;
        request.data.chan = channelId;
        request.data.index = presetIndex;
        request.data.action = action;
        request.data.name = name;
        request.data.presetList = presetList;
        request.data.tourMethod = tourMethod;
        addOrUpdate.Response response = (addOrUpdate.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }

    /**
     * Sends an OpenDoor with credentials keyed by deviceId, setting the password before the name.
     * It returns the response's integer API return code once response and data are present.
     * Otherwise it throws 9.
     */
    @Override
    public int getPresetCount(String userName, String password, String deviceId, int timeout) throws BusinessException {
        OpenDoor request = new OpenDoor();
        request.data.deviceId = deviceId;

        try {
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
            request.data.devName = RequestHelper.encrypt(userName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OpenDoor.Response response = (OpenDoor.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.getApiRetCode();
    }

    /**
     * Sends a Login carrying timezoneOffset and the terminal id from APPInfoUtils.getTerminalID().
     * A missing response or data throws 9. Otherwise the whole response is converted by
     * ApiResponseConverter.M into a UniUserInfo.
     */
    @Override
    public UniUserInfo getUserByLocation(int timezoneOffset, double latitude, double longitude, int timeout) throws BusinessException {
        Login request = new Login();
        request.data.timezoneOffset = timezoneOffset;
        request.data.terminalId = APPInfoUtils.getTerminalID();
        Login.Response response = (Login.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UniUserInfo userInfo = ApiResponseConverter.toUserInfo(response);
        return userInfo;
    }

    /*
     * Implements CloudApiProvider by turning each call's arguments into a typed request object,
     * sending it over one of several transports and mapping the reply into app entities. Requests that
     * carry a token from getToken() go through RequestHelper.sendOpenApi. The others go through
     * ApiClient2, AccountRequestSender or TerminalApiClient and have no token field. Device user names
     * and passwords are encrypted with RequestHelper.encrypt, keyed by the device id, before they are
     * placed in a request. Most methods treat a null reply, and often null reply data, as failure and
     * throw BusinessException with code 9. The class holds no fields, so its methods share no state
     * and can be called in any order.
     */

    /**
     * Fetches alarm messages for one device channel over one of two transports, chosen from the
     * begin time. Both routes bound the query by time range, alarm id range and count, and both
     * throw code 9 when no reply arrives.
     */
    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages(String deviceId, String channelId, int multiFlag, String beginTime, String endTime, long beginAlarmId, long endAlarmId, int count, int timeout) throws BusinessException {
        // TimeUtils.getResponseTime converts beginTime, and RequestHelper.useOpenApi decides from
        // that value whether the open-API route below or the cloud route after this block is used.
        if (RequestHelper.useOpenApi(TimeUtils.getResponseTime(beginTime))) {
            // The open-API request carries a token and no multiFlag, so multiFlag only affects the
            // cloud route.
            AlarmMessageList request = new AlarmMessageList();
            request.data.token = getToken();
            request.data.deviceId = deviceId;
            request.data.channelId = channelId;
            request.data.beginTime = beginTime;
            request.data.endTime = endTime;
            request.data.beginAlarmId = beginAlarmId;
            request.data.endAlarmId = endAlarmId;
            request.data.count = count;
            AlarmMessageList.Response response = (AlarmMessageList.Response) RequestHelper.sendOpenApi(request,
                    timeout);
            if (response == null) {
                throw new BusinessException(9);
            }
            // Each route has its own converter because the two reply types differ, but both yield
            // the same UniAlarmMessageInfo list.
            return ApiResponseConverter.toOpenApiAlarmMessages(response);
        }
        // Cloud route: the same query fields plus multiFlag, sent through ApiClient2 with no
        // token.
        GetDCloudDeviceAlarmMessage request = new GetDCloudDeviceAlarmMessage();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.multiFlag = multiFlag;
        request.data.beginTime = beginTime;
        request.data.endTime = endTime;
        request.data.beginAlarmId = beginAlarmId;
        request.data.endAlarmId = endAlarmId;
        request.data.count = count;
        GetDCloudDeviceAlarmMessage.Response response = (GetDCloudDeviceAlarmMessage.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCloudAlarmMessages(response);
    }

    /**
     * Asks the cloud for the cross-region detection settings of a device, sending its device name
     * and password as given, without the encryption other methods apply. Any missing reply ends in
     * BusinessException with code 9.
     */
    @Override
    public DetectRegion getDetectRegion(String deviceId, String devName, String devPassword, int timeout) throws BusinessException {
        GetCrossRegionDetection request = new GetCrossRegionDetection();
        request.data.deviceId = deviceId;
        request.data.devName = devName;
        request.data.devPassword = devPassword;
        GetCrossRegionDetection.Response response = (GetCrossRegionDetection.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return (DetectRegion) ApiResponseConverter.convert(response.data, new TypeToken<DetectRegion>() {
            }.getType());
        }
        // Reached whenever the reply or its data is missing, so callers never receive null from
        // this method.
        throw new BusinessException(9);
    }

    /**
     * Queries light-strip durations for one channel and light type, asking for one entry per
     * requested type.
     */
    @Override
    public List<LightStripDurationBean> listLightStripDurations(String deviceId, int channelId, String lightType, List<String> types, int timeout) throws BusinessException {
        lightDurationQuery request = new lightDurationQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.lightType = lightType;

        // Each string in types becomes its own LightDurationElement, in the same order. For
        // example, types of size 2 yield two elements whose type fields are types.get(0) and
        // types.get(1). An empty list sends an empty lightDuration list.
        List<lightDurationQuery.RequestData.LightDurationElement> lightDurationList = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            lightDurationQuery.RequestData.LightDurationElement lightDuration = new lightDurationQuery.RequestData.LightDurationElement();
            lightDuration.type = types.get(i);
            lightDurationList.add(lightDuration);
        }
        request.data.lightDuration = lightDurationList;

        lightDurationQuery.Response response = (lightDurationQuery.Response) ApiClient2.getInstance().send(request, timeout);
        // Both a missing reply and a reply without data count as failure. Otherwise only
        // data.result is handed to the converter.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toLightStripDurations(response.data.result);
        }
    }

    /**
     * Sends a ThirdAccountBindEmailOrPhone request that ties an email or phone account to a
     * third-party identity and returns the user info built from the reply.
     */
    @Override
    public UniUserInfo registerUser(String account, String type, String thirdType, String thirdId, String areaCode, String password, int timeout, String code) throws BusinessException {
        ThirdAccountBindEmailOrPhone request = new ThirdAccountBindEmailOrPhone();
        request.data.account = account;
        request.data.type = type;
        request.data.thirdType = thirdType;
        request.data.areaCode = areaCode;
        // The raw password is never sent: it is first transformed by StringUtils.getAccountPasswd.
        request.data.password = StringUtils.getAccountPasswd(password);
        request.data.thirdId = thirdId;
        // Terminal id and name come from APPInfoUtils, so the request always describes the device
        // this app runs on, whatever the caller passes.
        request.data.terminalId = APPInfoUtils.getTerminalID();
        request.data.terminalName = APPInfoUtils.getTerminalName();
        request.data.code = code;
        ThirdAccountBindEmailOrPhone.Response response = (ThirdAccountBindEmailOrPhone.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUserInfo(response);
    }

    /**
     * Delegates to the static TerminalApiClient call instead of building a request object here,
     * and wraps the reply's auth code and deviceInThisPlate flag in a new DeviceUnbindAuthCode.
     */
    @Override
    public DeviceUnbindAuthCode getUnbindAuthCode(String deviceSerial) throws BusinessException {
        AppealDeviceUnbindAuthCodeResp result = TerminalApiClient.appealDeviceUnbindAuthCode(deviceSerial);
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return new DeviceUnbindAuthCode(result.data.auCode, result.data.deviceInThisPlate);
    }

    /**
     * Reads smart-device info for the part identified by sn on an alarm gateway, sending the
     * gateway's credentials in encrypted form.
     */
    @Override
    public ArcPartInfo getArcPartInfo(String deviceId, String devUser, String devPassword, String sn, int timeout) throws BusinessException {
        GetSmartDevInfo request = new GetSmartDevInfo();
        request.data.deviceId = deviceId;
        // Both credentials are encrypted with the device id as key. If encoding fails, the stack
        // trace is printed and the request is still sent without the fields assigned here.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toArcPartInfo(response.data);

    }

    /**
     * Looks up add-time info for a device through AccountRequestSender. devUser is accepted but
     * not placed in the request.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo(String deviceId , String devUser , int timeout) throws BusinessException {
        GetUnbindDeviceInfo request = new GetUnbindDeviceInfo();
        request.data.deviceId = deviceId;
        GetUnbindDeviceInfo.Response response = (GetUnbindDeviceInfo.Response) AccountRequestSender.getInstance().send(request, timeout);
        if(null != response && response.data != null){
            return ApiResponseConverter.toDeviceAddInfo(response.data);
        }
        // Unlike most methods here, a missing reply or missing data yields null rather than an
        // exception, so callers must check for null.
        return null;
    }

    /**
     * Sends an AddSmartDev request with encrypted gateway credentials plus the part's sn, type,
     * senseMethod and model, and returns the result flag from the reply.
     */
    @Override
    public boolean updateDeviceInfoEx(String deviceId , String devUser, String devPassword , String sn , String type , String senseMethod , String model , int timeout) throws BusinessException{
        AddSmartDev request = new AddSmartDev();
        request.data.deviceId = deviceId;
        // Encryption failures are only printed, and the request still goes out without the fields
        // assigned in this block.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.type = type;
        request.data.senseMethod = senseMethod;
        request.data.model = model;

        AddSmartDev.Response response = (AddSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Sends a closeTour request carrying sn, channel, index, action and name, and reports the
     * reply's top-level code and description.
     */
    @Override
    public ResultBean requestPresetResult(String sn , int chan , int index , String action , String name , int timeout ) throws BusinessException{
        closeTour request = new closeTour();
        request.data.sn = sn;
        request.data.chan = chan;
        request.data.index = index;
        request.data.action = action;
        request.data.name = name;
        closeTour.Response response = (closeTour.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The returned ResultBean takes the reply's status (200 once the service answered, as
        // ApiUtils.filtration reads a reply's code) and getDesc from the response itself, not from
        // response.data. The data check above only gates whether a result is returned at all.
        ResultBean presetResult = new ResultBean();
        presetResult.setCode(String.valueOf(response.getApiRetCode() == BaseResponse.API_RET_OK ? 200 : response.getApiRetCode()));
        presetResult.setDesc(response.getDesc());

        return presetResult;
    }

    /**
     * Sends an UpdateSmartDev request that sets the encryption value for the part identified by
     * sn, using encrypted gateway credentials.
     */
    @Override
    public boolean setDeviceGroup(String deviceId , String devUser , String devPassword , String sn , int encryption , int timeout) throws BusinessException{
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.encryption = encryption;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        // A reply without data is reported as false rather than as an exception. Only a completely
        // missing reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sends a StopDeviceAlarmSound open-API request for the device. Any non-null reply counts as
     * success, so the method returns true or throws, never false.
     */
    @Override
    public boolean removeItem(String deviceId , int timeout )throws BusinessException{
        StopDeviceAlarmSound request = new StopDeviceAlarmSound();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        StopDeviceAlarmSound.Response response = (StopDeviceAlarmSound.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Queries help keywords in the given language through AccountRequestSender. source is accepted
     * but not placed in the request.
     */
    @Override
    public List<HelperSearchResultWrap> searchHelper(String language , String keywordName , String source , int timeout )throws BusinessException{
        GetKeywordQueryNum request = new GetKeywordQueryNum();
        request.data.language = language;
        request.data.keywordName = keywordName;
        GetKeywordQueryNum.Response response = (GetKeywordQueryNum.Response) AccountRequestSender.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        // Only the reply's itemName field is converted into the returned list.
        return ApiResponseConverter.toHelperSearchResults(response.data.itemName);
    }

    /**
     * Reuses the UpdateSmartDev request to send login-lock settings: the number of allowed
     * attempts, the lock time after failures and whether locking is enabled.
     */
    @Override
    public boolean setDeviceScene(String deviceId, String devUser, String devPassword,
                                  String sn, int lockLoginTimes, int loginFailLockTime, boolean lockLoginEnable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Credentials are encrypted with the device id as key. On an encoding failure the
        // exception is printed and the request is sent without them.
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.lockLoginTimes = lockLoginTimes;
        request.data.loginFailLockTime = loginFailLockTime;
        request.data.lockLoginEnable = lockLoginEnable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As in setDeviceGroup, a missing data block gives false and only a null reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Fetches the operation log entries of a device and converts data.logs into DeviceAppLogInfo
     * objects. Failure is a null reply or null data.
     */
    @Override
    public List<DeviceAppLogInfo> listAppLogs(String deviceId, int timeout) throws BusinessException {
        GetAlarmOperateLog request = new GetAlarmOperateLog();
        request.data.deviceId = deviceId;
        GetAlarmOperateLog.Response response = (GetAlarmOperateLog.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDeviceAppLogs(response.data.logs);
    }


    /**
     * Sends a GetSoundVolumeSize open-API request for the given type and returns the reply's
     * data.value string unchanged.
     */
    @Override
    public String getDeviceToken(String deviceId , String type , int timeout) throws BusinessException{
        GetSoundVolumeSize request = new GetSoundVolumeSize();
        request.data.deviceId = deviceId;
        request.data.type = type;
        request.data.token =getToken();
        GetSoundVolumeSize.Response response = (GetSoundVolumeSize.Response) RequestHelper.sendOpenApi(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return response.data.value;
    }
    /**
     * Sends a SetLightingInfo request with mode and operateMode for one channel. A reply with data
     * means success, and nothing from the data is read.
     */
    @Override
    public boolean setDeviceConfig(String deviceId , String channelId , int mode , int operateMode , int timeout) throws BusinessException{
        SetLightingInfo request = new SetLightingInfo();
        request.data.deviceId = deviceId;
        request.data.mode = mode;
        request.data.operateMode = operateMode;
        request.data.channelId = channelId;
        SetLightingInfo.Response response = (SetLightingInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends a SetCamera request for uniqueChannel with the name and password encrypted by the
     * device id. It returns true whenever the reply has data.
     */
    @Override
    public boolean setDeviceTag(String devName, String devPassword,
                                String deviceId,  int uniqueChannel , int timeout) throws BusinessException{
        SetCamera request = new SetCamera();
        request.data.deviceId = deviceId;
        // The password is encrypted before the name. If either throws, the fields not yet assigned
        // stay unset and the request is still sent.
        try {
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
            request.data.devName = RequestHelper.encrypt(devName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.uniqueChannel = uniqueChannel;
        SetCamera.Response response = (SetCamera.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends a DeleteScenseMode request for scenseId with encrypted credentials. Any non-null reply
     * is treated as success.
     */
    @Override
    public boolean setDeviceStatus(String  deviceId,String devUser,
                                   String devPassword, int scenseId , int timeout) throws BusinessException{
        DeleteScenseMode request = new DeleteScenseMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.scenseId = scenseId;
        DeleteScenseMode.Response response = (DeleteScenseMode.Response) ApiClient2.getInstance().send(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return  true;
    }

    /**
     * Sends a FrameReverseStatus open-API request for one channel and returns the reply's
     * direction string.
     */
    @Override
    public String getDeviceSecret(String deviceId , String channelId , int timeout ) throws BusinessException{
        FrameReverseStatus request = new FrameReverseStatus();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        FrameReverseStatus.Response response = (FrameReverseStatus.Response) RequestHelper.sendOpenApi(request, timeout);
        if( response == null || response.data == null){
            throw new BusinessException(9);
        }
        return response.data.direction;
    }
    /**
     * Sends a TimeZoneConfigByDay open-API request for the device with area index, time zone and
     * source type. Any non-null reply counts as success.
     */
    @Override
    public boolean updateDeviceToken(String sourceType , String deviceId , String areaIndex , String timeZone, String beginSunTime, String endSunTime, int timeout) throws BusinessException{
        TimeZoneConfigByDay request = new TimeZoneConfigByDay();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.areaIndex = areaIndex;
        request.data.timeZone = timeZone;
        // The sun-time pair is sent only when both values are non-empty. If either is empty,
        // neither is set, so the request never carries just one end of the range.
        if(!TextUtils.isEmpty(beginSunTime) && !TextUtils.isEmpty(endSunTime)){
            request.data.beginSunTime = beginSunTime;
            request.data.endSunTime = endSunTime;
        }
        request.data.sourceType = sourceType;
        TimeZoneConfigByDay.Response response = (TimeZoneConfigByDay.Response) RequestHelper.sendOpenApi(request, timeout);
        if(response == null){
            throw new BusinessException(9);
        }
        return true;
    }


    /**
     * Sends a setDeviceWakeupParam open-API request with the mode given by sType, and success
     * requires an API return code of "0", not just a reply.
     */
    @Override
    public boolean setWakeupSchedule(Device device, List<setDeviceWakeupParam.RequestData.PeriodicWakeupElement> dList, String dayInterval, String nightInterval, String sType, int timeOut) throws BusinessException {
        setDeviceWakeupParam request = new setDeviceWakeupParam();
        request.data.token = getToken();
        // The request's deviceId is taken from device.getIp(), not from any separate id field.
        request.data.deviceId = device.getIp();
        // enable is always true here, so this method cannot turn wakeup off.
        request.data.enable = true;
        request.data.mode = sType;
         // Mode strings are compared case-insensitively. TimeSection sends the periodic wakeup
         // list, TimeInterval sends the day and night intervals, and any other mode sends neither.
         if("TimeSection".equalsIgnoreCase(sType)){
             request.data.periodicWakeup = dList;
         }else if("TimeInterval".equalsIgnoreCase(request.data.mode)){
             // Each interval is set only when non-empty, so TimeInterval may go out with only one
             // of the two, or none.
             if (!TextUtils.isEmpty(nightInterval)) {
                 request.data.nightInterval = nightInterval;
             }

             if (!TextUtils.isEmpty(dayInterval)) {
                 request.data.dayInterval = dayInterval;
             }
         }
        BaseResponse response = (setDeviceWakeupParam.Response) RequestHelper.sendOpenApi(request, timeOut);
        // Success requires both a reply and the return code "0". Any other outcome falls through
        // to the checks below.
        if (response != null && "0".equals(response.getCode())) {
            return true;
        }
        // A reply whose body contains the marker DV1030 is reported with the distinct code 3067,
        // so callers can tell it apart from the generic code 9 below.
        if (response != null && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        }
        // Covers a null reply and every non-zero return code without the DV1030 marker.
        throw new BusinessException(9);
    }


    /**
     * Sends an UpdateSmartDev request with no credentials, adding one external-sensor entry that
     * sets the defence area type for the given channel.
     */
    @Override
    public boolean setDeviceTimer(String deviceId, String sn,int channel, String defenceAreaType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensor.channel = channel;
        externalSensor.defenceAreaType = defenceAreaType;
        // The entry is appended to the list the request already holds in externalSensor, rather
        // than to a new list.
        request.data.externalSensor.add(externalSensor);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A reply without data gives false, and only a null reply throws.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Like setDeviceTimer, but the single sensor entry carries the area numbers for the channel.
     * It is placed in a newly built list that replaces externalSensor.
     */
    @Override
    public boolean setDeviceMembers(String deviceId, String sn,int channel, List<Integer> areaNumber, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensorList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensor.channel = channel;
        externalSensor.areaNumber = areaNumber;
        externalSensorList.add(externalSensor);
        request.data.externalSensor = externalSensorList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }



    /**
     * Builds one parameter entry per requested device, with credentials encrypted by that device's
     * own id, and fetches info for all of them in a single GetListInfo call.
     */
    @Override
    public List<ArcDeviceInfo> listArcDevices(List<ArcDeviceReq> deviceReqList, int timeout) throws BusinessException {
        GetListInfo request = new GetListInfo();
        List<GetListInfo.RequestData.ParamElement> paramList = new ArrayList<>();
        for (ArcDeviceReq deviceReq : deviceReqList) {
            GetListInfo.RequestData.ParamElement param = new GetListInfo.RequestData.ParamElement();
            param.deviceId = deviceReq.getDeviceId();
            // The add sits inside the try, so a device whose credentials fail to encode is left
            // out of the request instead of being sent without credentials. The reply can
            // therefore cover fewer devices than were asked for.
            try {
                // Logs each device id before its credentials are encrypted.
                LogUtil.i("deviceReq.getDeviceId(): " + deviceReq.getDeviceId());
                param.devUser = RequestHelper.encrypt(deviceReq.getDevUser(), deviceReq.getDeviceId());
                param.devPassword = RequestHelper.encrypt(deviceReq.getDevPassword(), deviceReq.getDeviceId());
                paramList.add(param);
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
        }
        request.data.param = paramList;
        // Every entry goes in one request. An empty deviceReqList still sends a request, with an
        // empty param list.
        GetListInfo.Response response = (GetListInfo.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Only data.results is converted. A null reply or null data throws code 9.
        return ApiResponseConverter.toArcDeviceInfoList(response.data.results);
    }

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
    /**
     * Tag for the closing log line written by notifyDeviceChange.
     */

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
     * ApiResponseConverter.toUserIcon. That happens only after both the reply and its data are known
     * to be present.
     */
    @Override
    public UniUserInfo.UserIcon getUserIcon(String sn, int cmdId) throws BusinessException {
        UpdateUserIcon param = new UpdateUserIcon();
        param.data.pic = sn;
        UpdateUserIcon.Response result = (UpdateUserIcon.Response) ApiClient2.getInstance().send(param, cmdId);
        if (result != null && result.data != null) {
            return ApiResponseConverter.toUserIcon(result);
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
        if (result == null || !"0".equals(result.getCode())) {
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
     * Builds one com.telberen.client.api.deviceuseroperate.whiteLight.planQuery PlansElement per period string, in list order; for example, two strings
     * give two elements whose types are those strings.
     */
    @Override
    public TimeSectionWithoutChannelIdInfo getTimeSectionInfo(String sn, List<String> period, int cmdId) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.whiteLight.planQuery param = new com.telberen.client.api.deviceuseroperate.whiteLight.planQuery();
        List<com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.RequestData.PlansElement> plans = new ArrayList<>();
        param.data.sn = sn;
        for (int i = 0; i < period.size(); i++) {
            com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.RequestData.PlansElement plansElement = new com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.RequestData.PlansElement();
            plansElement.type = period.get(i);
            plans.add(plansElement);
        }
        param.data.plans = plans;
        com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.Response res = (com.telberen.client.api.deviceuseroperate.whiteLight.planQuery.Response) ApiClient2.getInstance().send(param, cmdId);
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
    /**
     * Methods here throw BusinessException(9) under different checks, so a caller must not assume one
     * rule: some reject only a null response, some also reject a null data block, and one checks the
     * API return code instead.
     */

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
        if (response == null || !"0".equals(response.getCode())) {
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


    /*
     * Builds the request objects for many device operations, fills their data fields from the method
     * arguments, sends each one with the caller's timeout and turns the reply into a return value or a
     * BusinessException. Most requests go through ApiClient2.getInstance().send; feedback uses
     * AccountRequestSender, the frame-reverse change uses RequestHelper.sendOpenApiRequest, and the
     * reset appeal uses TerminalApiClient. Device user names and passwords pass through
     * RequestHelper.encodeCredential, keyed by the device id, SN or device code that the same request
     * carries. The class keeps no state, so its methods can be called in any order. A null reply is
     * reported as BusinessException(9).
     */
    // Device API calls that talk to the cloud and to the terminal.

    /**
     * Sends an UpdateCommunicationList request that writes one communication entry at position
     * index. The entry holds the mobile number, the SMS and call event lists, the SMS mode fields,
     * the repeat count and the filter settings.
     */
    @Override
    public boolean addArcSmsMode(String deviceId, String devUser, String devPassword, int index, String mobile, List<String> smsEventType, List<String> callEventType, SMSMode smsMode, int times, boolean filterEnable, int filterInterval, boolean stopLinkageAfterDisarm, int timeout) throws BusinessException {
        UpdateCommunicationList updateCommunicationList = new UpdateCommunicationList();
        UpdateCommunicationList.RequestData requestData = updateCommunicationList.data;
        requestData.deviceId = deviceId;
        // Both credentials sit in one try block. If encoding devUser throws, devPassword is not
        // set either, the stack trace is printed and the request is still sent.
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateCommunicationList.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateCommunicationList.RequestData requestData2 = updateCommunicationList.data;
        requestData2.index = index;
        requestData2.mobile = mobile;
        requestData2.smsEventType = smsEventType;
        requestData2.callEventType = callEventType;
        // The four smsmode fields are copied one by one from smsMode through its getters, so a
        // null smsMode ends here with a NullPointerException.
        requestData2.smsmode.acct = smsMode.getAcct();
        updateCommunicationList.data.smsmode.sMSType = smsMode.getSMSType();
        updateCommunicationList.data.smsmode.periodicTest = smsMode.getPeriodicTest();
        updateCommunicationList.data.smsmode.periodicTime = smsMode.getPeriodicTime();
        UpdateCommunicationList.RequestData requestData3 = updateCommunicationList.data;
        requestData3.times = times;
        requestData3.filterEnable = filterEnable;
        requestData3.filterInterval = filterInterval;
        requestData3.stopLinkageAfterDisarm = stopLinkageAfterDisarm;
        // Any non-null response counts as success, and its contents are not read. Only a null
        // reply leads to the exception below.
        if (((UpdateCommunicationList.Response) ApiClient2.getInstance().send(updateCommunicationList, timeout)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends the unbind appeal, with its check information and picture, through TerminalApiClient.
     * The method returns normally only when the reply's code is 10000.
     */
    @Override
    public void resetDevice(String deviceId, String checkInfo, String picInfo, int timeout) throws BusinessException {
        AppealDeviceUnbindCheckPicResp appealDeviceUnbindCheckPic = TerminalApiClient.appealDeviceUnbindCheckPic(deviceId, checkInfo, picInfo, timeout);
        if (appealDeviceUnbindCheckPic == null) {
            throw new BusinessException(9);
        } else if (appealDeviceUnbindCheckPic.code != 10000) {
            throw new BusinessException(appealDeviceUnbindCheckPic.code);
        }
    }
    
    /**
     * Sends a GetSnapPicTestResult request for the given device, channel and sn, and returns the
     * picture URL from the reply.
     */
    @Override
    public String getDeviceCode(String deviceId, int channel, String sn, int timeout) throws BusinessException {
        GetSnapPicTestResult getSnapPicTestResult = new GetSnapPicTestResult();
        GetSnapPicTestResult.RequestData requestData = getSnapPicTestResult.data;
        requestData.deviceId = deviceId;
        requestData.channel = channel;
        requestData.sn = sn;
        GetSnapPicTestResult.Response response = (GetSnapPicTestResult.Response) ApiClient2.getInstance().send(getSnapPicTestResult, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        GetSnapPicTestResult.ResponseData responseData = response.data;
        // A reply without a data block gives null instead of an exception. Only a missing response
        // throws.
        return responseData != null ? responseData.picUrl : null;
    }

    /**
     * Builds one UpdateShareDevicePermisson request from the first ShareInfo in list and returns
     * the userId from the reply. The device name and password are encoded with deviceCode as the
     * key.
     */
    @Override
    public String shareDeviceCode(String devName, String devPassword, String deviceCode, String reserved, List<ShareInfo> list, int timeout) throws BusinessException {
        UpdateShareDevicePermisson updateShareDevicePermisson = new UpdateShareDevicePermisson();
        UpdateShareDevicePermisson.RequestData requestData = updateShareDevicePermisson.data;
        requestData.deviceCode = deviceCode;
        // Only list.get(0) is read, so later entries are ignored and an empty list throws
        // IndexOutOfBoundsException.
        requestData.account = list.get(0).getAccount();
        updateShareDevicePermisson.data.areaCode = list.get(0).getAreaCode();
        // An operate type of exactly "1", "2", "3" or "4" sends the permission-update fields from
        // the ShareInfo. Any other value, including an empty one, takes the else branch.
        if (!TextUtils.isEmpty(list.get(0).getOperateType()) && ("1".equals(list.get(0).getOperateType()) || "2".equals(list.get(0).getOperateType()) || "3".equals(list.get(0).getOperateType()) || "4".equals(list.get(0).getOperateType()))) {
            updateShareDevicePermisson.data.operateType = list.get(0).getOperateType();
            updateShareDevicePermisson.data.endTime = list.get(0).getEndTime();
            updateShareDevicePermisson.data.functions = list.get(0).getFunctions();
            if (!TextUtils.isEmpty(list.get(0).getAddPermission())) {
                updateShareDevicePermisson.data.addPermisson = list.get(0).getAddPermission();
            }
            // cancelConfigure is false only when the string is exactly "false". Null, "" or
            // "FALSE" all give true.
            if (TextUtils.isEmpty(list.get(0).getCancelConfigure()) || !list.get(0).getCancelConfigure().equals("false")) {
                updateShareDevicePermisson.data.cancelConfigure = true;
            } else {
                updateShareDevicePermisson.data.cancelConfigure = false;
            }
            if (!TextUtils.isEmpty(list.get(0).getCancelPermission())) {
                updateShareDevicePermisson.data.cancelPermisson = list.get(0).getCancelPermission();
            }
        } else {
            // For the other operate types, the share item is sent as JSON in arcAuth when present.
            // operateType is forced to "0" and functions to an empty string, whatever the
            // ShareInfo held.
            if (list.get(0).getShareDCloudItem() != null) {
                updateShareDevicePermisson.data.arcAuth = new Gson().toJson(list.get(0).getShareDCloudItem());
            }
            updateShareDevicePermisson.data.operateType = "0";
            updateShareDevicePermisson.data.functions = "";
        }
        try {
            // The credentials are encoded after the branch, so both branches send them. They are
            // keyed by deviceCode, because this request has no separate device id.
            updateShareDevicePermisson.data.devName = RequestHelper.encodeCredential(devName, deviceCode);
            updateShareDevicePermisson.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateShareDevicePermisson.Response response = (UpdateShareDevicePermisson.Response) ApiClient2.getInstance().send(updateShareDevicePermisson, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateShareDevicePermisson.ResponseData responseData = response.data;
        // Returns "" when the reply has no data block or no userId. Callers therefore get an empty
        // string, never null.
        String result = "";
        if (responseData != null) {
            String userId = responseData.userId;
            if (userId != null) {
                result = userId;
            }
        }
        return result;
    }

    /**
     * Sends a getCommonSwitch request with the encoded device credentials and returns the switch's
     * onOff string from the reply.
     */
    @Override
    public String getDeviceKey(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        getCommonSwitch getcommonswitch = new getCommonSwitch();
        getCommonSwitch.RequestData requestData = getcommonswitch.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getcommonswitch.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        getCommonSwitch.Response response = (getCommonSwitch.Response) ApiClient2.getInstance().send(getcommonswitch, timeout);
        if (response != null) {
            getCommonSwitch.ResponseData responseData = response.data;
            if (responseData != null) {
                String onOff = responseData.onOff;
                // A null onOff becomes "". A missing response or data block throws instead.
                if (onOff == null) {
                    onOff = "";
                }
                return onOff;
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig request that sets the light schedule, built from the channels and time
     * slices in lightTimeSectionInfo, along with intellentMode and type.
     */
    @Override
    public boolean setLightSection(String deviceId, String intellentMode, String type, LightTimeSectionInfo lightTimeSectionInfo, int timeout) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig planconfig = new com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig();
        com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData requestData = planconfig.data;
        requestData.deviceId = deviceId;
        requestData.intellentMode = intellentMode;
        requestData.type = type;
        List<com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement> arrayList = new ArrayList<>();
        // Each source channel becomes one request channel with its id turned into a string, and
        // each TimeSlice becomes one rule. For example, channel 3 with two slices gives channelId
        // "3" and a list of two rules holding their begin time, end time and period.
        for (ChannelsElement channelsElement : lightTimeSectionInfo.getChannels()) {
            com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement channelsElement2 = new com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement();
            channelsElement2.channelId = String.valueOf(channelsElement.getChannelId());
            List<com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement.RulesElement> arrayList2 = new ArrayList<>();
            for (TimeSlice timeSlice : channelsElement.getRules()) {
                com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                arrayList2.add(rulesElement);
            }
            channelsElement2.rules = arrayList2;
            arrayList.add(channelsElement2);
        }
        planconfig.data.channels = arrayList;
        com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.Response response = (com.telberen.client.api.deviceuseroperate.intellectLinkage.planConfig.Response) ApiClient2.getInstance().send(planconfig, timeout);
        // Success needs both a response and a data block. The data's contents are not read, so the
        // method either returns true or throws.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    
    /**
     * Sends an AddFeedback request built from the feedback fields and returns the integer result
     * from the reply.
     */
    @Override
    public int getDeviceStatus2(String content, String createBy, String country, String email, String model, String picUrls, String system, String version, String deviceModel, int timeout) throws BusinessException {
        AddFeedback addFeedback = new AddFeedback();
        // Each field is set only when it is neither null nor empty. Skipped fields keep whatever
        // default the AddFeedback data object starts with.
        if (!TextUtils.isEmpty(content)) {
            addFeedback.data.content = content;
        }
        if (!TextUtils.isEmpty(createBy)) {
            addFeedback.data.createBy = createBy;
        }
        if (!TextUtils.isEmpty(country)) {
            addFeedback.data.country = country;
        }
        if (!TextUtils.isEmpty(email)) {
            addFeedback.data.email = email;
        }
        if (!TextUtils.isEmpty(model)) {
            addFeedback.data.model = model;
        }
        if (!TextUtils.isEmpty(picUrls)) {
            addFeedback.data.picUrls = picUrls;
        }
        if (!TextUtils.isEmpty(system)) {
            addFeedback.data.system = system;
        }
        if (!TextUtils.isEmpty(version)) {
            addFeedback.data.version = version;
        }
        if (!TextUtils.isEmpty(deviceModel)) {
            addFeedback.data.deviceModel = deviceModel;
        }
        // This request goes through AccountRequestSender, not ApiClient2 like the other cloud
        // calls here.
        AddFeedback.Response response = (AddFeedback.Response) AccountRequestSender.getInstance().send(addFeedback, timeout);
        if (response != null) {
            AddFeedback.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.result;
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a GetVideoMessage request for one channel between startTime and endTime. The device
     * comes from deviceEntity, and the reply is converted into a GetVideoMessageInfoWrap.
     */
    @Override
    public GetVideoMessageInfoWrap getVideoMessages(DeviceEntity deviceEntity, int channel, String startTime, String endTime, int timeout) throws BusinessException {
        GetVideoMessage getVideoMessage = new GetVideoMessage();
        GetVideoMessage.RequestData requestData = getVideoMessage.data;
        requestData.channel = channel;
        // The entity's SN serves both as the request's deviceId and as the key for encoding the
        // device name and real password.
        requestData.deviceId = deviceEntity.getSN();
        try {
            getVideoMessage.data.devName = RequestHelper.encodeCredential(deviceEntity.getDeviceName(), deviceEntity.getSN());
            getVideoMessage.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetVideoMessage.RequestData requestData2 = getVideoMessage.data;
        requestData2.startTime = startTime;
        requestData2.endTime = endTime;
        GetVideoMessage.Response response = (GetVideoMessage.Response) ApiClient2.getInstance().send(getVideoMessage, timeout);
        if (response != null) {
            GetVideoMessage.ResponseData responseData = response.data;
            if (responseData != null) {
                // ApiResponseConverter builds the returned wrap. A missing response or data block
                // throws BusinessException(9).
                return ApiResponseConverter.toVideoMessageInfoWrap(responseData);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends an UpdateSmartDev request that holds a single external sensor entry for the given
     * channel, with its key switch profile set to profile.
     */
    @Override
    public boolean setDeviceHold(String deviceId, String sn, int channel, String profile, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        keyswitchInfo.profile = profile;
        externalSensorElement.channel = channel;
        externalSensorElement.keyswitchInfo = keyswitchInfo;
        // The entry is added to the request's own externalSensor list, so the request carries
        // exactly one sensor.
        updateSmartDev.data.externalSensor.add(externalSensorElement);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // A missing data block gives false instead of an exception. Only a null response throws.
        return responseData != null && responseData.result;
    }

    /**
     * Sends a GetStreamConfig request with the deviceIds string passed through unchanged. The
     * reply's info is converted into a list of DeviceStreamConfig.
     */
    @Override
    public List<DeviceStreamConfig> listStreamConfigs(String deviceIds, int timeout) throws BusinessException {
        GetStreamConfig getStreamConfig = new GetStreamConfig();
        getStreamConfig.data.deviceIds = deviceIds;
        GetStreamConfig.Response response = (GetStreamConfig.Response) ApiClient2.getInstance().send(getStreamConfig, timeout);
        if (response != null) {
            GetStreamConfig.ResponseData responseData = response.data;
            if (responseData != null) {
                return ApiResponseConverter.toDeviceStreamConfigList(responseData.info);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a GetInSlots request with the encoded device name and password. It returns the reply's
     * inputs count, or throws when the response or its data is missing.
     */
    @Override
    public int getStreamCount(String deviceId, String devName, String devPassword, int timeout) throws BusinessException {
        GetInSlots getInSlots = new GetInSlots();
        GetInSlots.RequestData requestData = getInSlots.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devName = RequestHelper.encodeCredential(devName, deviceId);
            getInSlots.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetInSlots.Response response = (GetInSlots.Response) ApiClient2.getInstance().send(getInSlots, timeout);
        if (response != null) {
            GetInSlots.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.inputs;
            }
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a GetDisableBeepLinkage request with the encoded device credentials and returns the
     * reply's enable flag. A missing data block gives false, while a missing response throws.
     */
    @Override
    public boolean setDeviceStreamFlag(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetDisableBeepLinkage getDisableBeepLinkage = new GetDisableBeepLinkage();
        GetDisableBeepLinkage.RequestData requestData = getDisableBeepLinkage.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getDisableBeepLinkage.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDisableBeepLinkage.Response response = (GetDisableBeepLinkage.Response) ApiClient2.getInstance().send(getDisableBeepLinkage, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        GetDisableBeepLinkage.ResponseData responseData = response.data;
        return responseData != null && responseData.enable;
    }
    
    /**
     * Sends a GetCommonRegionDetectionPaas request for one channel and detection type.
     * ApiResponseConverter turns the reply data into a CommonRegionDetectionBean.
     */
    @Override
    public CommonRegionDetectionBean getRegionDetection(String deviceId, int channelId, String type, int timeout) throws BusinessException {
        GetCommonRegionDetectionPaas getCommonRegionDetectionPaas = new GetCommonRegionDetectionPaas();
        GetCommonRegionDetectionPaas.RequestData requestData = getCommonRegionDetectionPaas.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.type = type;
        GetCommonRegionDetectionPaas.Response response = (GetCommonRegionDetectionPaas.Response) ApiClient2.getInstance().send(getCommonRegionDetectionPaas, timeout);
        if (response != null) {
            GetCommonRegionDetectionPaas.ResponseData responseData = response.data;
            if (responseData != null) {
                return ApiResponseConverter.toCommonRegionBeanPaas(responseData);
            }
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends a ModifyFrameReverseStatus request through the open API path, with the channel id
     * given as a string and the requested direction.
     */
    @Override
    public boolean setDeviceRegionFlag(String deviceId, String channelId, String direction, int timeout) throws BusinessException {
        ModifyFrameReverseStatus modifyFrameReverseStatus = new ModifyFrameReverseStatus();
        // This request carries a token from getToken() rather than encoded device credentials,
        // unlike the ApiClient2 requests.
        modifyFrameReverseStatus.data.token = getToken();
        ModifyFrameReverseStatus.RequestData requestData = modifyFrameReverseStatus.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.direction = direction;
        BaseResponse baseResponse = (ModifyFrameReverseStatus.Response) RequestHelper.sendOpenApiRequest(modifyFrameReverseStatus, timeout);
        // Success needs a response whose API return code is exactly the string "0". Any other
        // code, or no response, throws BusinessException(9), so the method either returns true or
        // throws.
        if (baseResponse != null && "0".equals(baseResponse.getCode())) {
            return true;
        }
        throw new BusinessException(9);
    }
    
    /**
     * Sends an UpdateSmartDev request with the encoded device credentials that sets the chime flag
     * for the accessory with serial number sn.
     */
    @Override
    public boolean setDeviceVisibility(String deviceId, String devUser, String devPassword, String sn, boolean chime, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateSmartDev.RequestData requestData2 = updateSmartDev.data;
        requestData2.sn = sn;
        requestData2.chime = chime;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * Sends an UpdateSmartDev request that sets an accessory's user name and password for the
     * accessory with serial number sn.
     */
    @Override
    public boolean setDeviceMessage(String deviceId, String devUser, String devPassword, String sn, String accessoryUserName, String accessoryPassword, int timeout) throws BusinessException {
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = updateSmartDev.data;
        // The accessory credentials are copied as given, while devUser and devPassword below are
        // encoded with the device id.
        requestData.accessoryUserName = accessoryUserName;
        requestData.accessoryPassword = accessoryPassword;
        try {
            requestData.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        UpdateSmartDev.RequestData requestData2 = updateSmartDev.data;
        requestData2.sn = sn;
        // deviceId is set after the encoding step, but encodeCredential already got deviceId as
        // its argument, so the order does not change the encoded values.
        requestData2.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /*
     * Builds a typed request for each device or account operation, sends it, and maps the reply to a
     * boolean, a value or a converted entity. There are two send paths. Most requests go through
     * AppContext.getCloudApiClient().send, with device credentials encrypted by RequestHelper.encrypt
     * and keyed on the device id. The rest go through RequestHelper.sendRequest and carry a token from
     * getToken(). Every method throws BusinessException(9) when the send returns null, and many also
     * do so when the reply has no data. The class keeps no fields, so its methods need no particular
     * call order.
     */
    // Cloud device API: device operations that send update, query and upgrade requests.

    /**
     * Builds one external sensor element from the first entry of arcPartInfo's external sensor
     * list and sends it in an UpdateSmartDev request. Keyswitch, union enable and area number are
     * copied only when the capabilities advertise them. All other fields are always copied, so the
     * bean's union info, nested info, arming info and device linkage must be non-null. An empty
     * sensor list throws IndexOutOfBoundsException, which is not caught here.
     */
    @Override
    public boolean setArcExternal(String devId, String name, String pwd, String sn, ArcPartInfo arcPartInfo, ArcExternalInputBean acrMulInfo, int timeout)
            throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        try {
            // The credentials are encrypted with the device id as the second argument. If
            // encryption throws, control jumps to the catch, so no sensor element is added, but
            // the request is still sent with only sn and deviceId.
            request.data.devUser = RequestHelper.encrypt(name,devId);
            request.data.devPassword = RequestHelper.encrypt(pwd,devId);

            SensorCaps arcCaps = arcPartInfo.getArcCaps();

            UpdateSmartDev.RequestData.ExternalSensorElement externalSensor = new UpdateSmartDev.RequestData.ExternalSensorElement();

            // Only the first sensor is sent, and the cast assumes the list holds
            // ExternalSensorBean items.
            ExternalSensorBean bean = arcPartInfo.getExternalSensorList().get(0);
            // Keyswitch fields are copied only if supInputType contains the exact string
            // "Keyswitch". A null feature object or a null type list skips the block and leaves
            // the element's keyswitch defaults in place.
            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supInputType != null
                    && arcCaps.getSupportExternalSensorFeatures().supInputType.contains("Keyswitch")) {
                externalSensor.keyswitchInfo.controlAreaNum = bean.getKeySwitchInfo().getControlAreaNum();
                externalSensor.keyswitchInfo.controlMode = bean.getKeySwitchInfo().getControlMode();
                externalSensor.keyswitchInfo.controlType = bean.getKeySwitchInfo().getControlType();
                externalSensor.keyswitchInfo.profile = bean.getKeySwitchInfo().getProfile();
            }

            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supUnionInfo) {
                externalSensor.unionInfo.enable = bean.getUnionInfo().getEnable();
            }

            if (arcCaps.getSupportExternalSensorFeatures() != null && arcCaps.getSupportExternalSensorFeatures().supAreaNumber) {
                externalSensor.areaNumber = bean.getAreaNumber();
            }
            // From here on, fields are copied with no capability check, whatever the device
            // advertises.
            externalSensor.externalSensorEnable = bean.getExternalSensorEnable();
            externalSensor.externalSensorInputType = bean.getExternalSensorInputType();
            externalSensor.externalSensorType = bean.getExternalSensorType();
            externalSensor.externalSensorPeriod = bean.getExternalSensorPeriod();
            externalSensor.externalSensorTimes = bean.getExternalSensorTimes();
            externalSensor.externalSensorSensitivity = bean.getExternalSensorSensitivity();
            externalSensor.unionInfo.info.fullDayAlarm = bean.getUnionInfo().getInfo().getFullDayAlarm();
            externalSensor.unionInfo.info.recordEnable = bean.getUnionInfo().getInfo().getRecordEnable();
            externalSensor.unionInfo.info.recordChannels = bean.getUnionInfo().getInfo().getRecordChannels();
            externalSensor.unionInfo.info.entryDelay = bean.getUnionInfo().getInfo().getEntryDelay();
            externalSensor.unionInfo.info.exitDelay = bean.getUnionInfo().getInfo().getExitDelay();
            externalSensor.unionInfo.info.sirenLinkage = bean.getUnionInfo().getInfo().getSirenLinkage();

            // A single arming entry is built from the bean's one arming info and appended to the
            // element's armingInfo list.
            UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement armingInfo
                    = new UpdateSmartDev.RequestData.ExternalSensorElement.UnionInfo.Info.ArmingInfoElement();
            armingInfo.type = bean.getUnionInfo().getInfo().getArmingInfo().getType();
            armingInfo.enable = bean.getUnionInfo().getInfo().getArmingInfo().getEnable();
            armingInfo.delayEnable = bean.getUnionInfo().getInfo().getArmingInfo().getDelayEnable();
            externalSensor.unionInfo.info.armingInfo.add(armingInfo);
            externalSensor.unionInfo.info.deviceLinkage.deviceId = bean.getUnionInfo().getInfo().getDeviceLinkage().getDeviceId();
            externalSensor.unionInfo.info.deviceLinkage.channelId = bean.getUnionInfo().getInfo().getDeviceLinkage().getChannelId();
            // The element is appended to the request's existing externalSensor list instead of
            // replacing it.
            request.data.externalSensor.add(externalSensor);

        } catch (UnsupportedEncodingException e) {
            LogUtil.d("hsv","e == " +e);
            e.printStackTrace();
        }
        // These are set after the try block, so they are present even when encryption failed
        // partway.
        request.data.sn = sn;
        request.data.deviceId = devId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        // A null reply throws code 9. A reply without data yields false instead of an exception,
        // and otherwise the reply's result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends an UnbindEmailOrPhone request carrying the account type code, the account and the
     * valid code taken from info. The reply body is never inspected: any non-null reply returns
     * true, and a null reply throws code 9.
     */
    @Override
    public boolean setAccountFlag(UniAccountUniversalInfo info , int timeout) throws BusinessException {
            UnbindEmailOrPhone request = new UnbindEmailOrPhone();
             request.data.type = info.getAccountType().type;
            request.data.account = info.getAccount();
            request.data.validCode = info.getValideCode();

            UnbindEmailOrPhone.Response response = (UnbindEmailOrPhone.Response) AppContext.getCloudApiClient().send(request,timeout);
            if(response == null) {
                throw new BusinessException(9);
            }
            return true;
    }

    /**
     * Sends an UpdateSmartDev request holding one external output element with the channel and the
     * bypass mode string, and no device credentials. Returns the reply's result flag, or false
     * when its data is null.
     */
    @Override
    public boolean setDeviceOpen(String devId, String sn, int channel, String bypassMode,int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalOutputElement element = new UpdateSmartDev.RequestData.ExternalOutputElement();
        element.channel = channel;
        element.bypassMode = bypassMode;
        request.data.externalOutput.add(element);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request, timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends encrypted device credentials together with percent as the LED brightness level. The
     * int becomes its decimal string, so 75 is sent as "75". No range check is applied, so
     * negative values or values above 100 pass through unchanged.
     */
    @Override
     public boolean setDeviceSpecs(String devId, String name, String pwd, String sn, int percent,int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devId;
        try {
            request.data.devUser = RequestHelper.encrypt(name, devId);
            request.data.devPassword = RequestHelper.encrypt(pwd, devId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = sn;
        request.data.ledBrightnessLevel = percent + "";
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Requests the face library for a channel using encrypted credentials, then converts the reply
     * data with ApiResponseConverter.toFaceDBCloudInfo. Unlike the boolean setters, a reply with
     * null data also throws code 9, so a returned object always comes from a non-null data block.
     */
    @Override
    public FaceDBCloudInfo getFaceDbCloud(String channelId, String deviceId, String devName, String devPwd, int timeout) throws BusinessException {
        GetFaceLibrary request = new GetFaceLibrary();
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encrypt(devName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        // String.valueOf on a null String gives the text "null", not null, so a null channelId is
        // sent as that text.
        request.data.channelId = String.valueOf(channelId);
        GetFaceLibrary.Response response = (GetFaceLibrary.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        FaceDBCloudInfo faceDBCloudInfo = ApiResponseConverter.toFaceDBCloudInfo(response.data);
        return faceDBCloudInfo;
    }

    /**
     * Sends a DeleteSmartDev request for the sub-device ipcSn under deviceId, with encrypted
     * credentials. Returns the reply's result flag. Null data gives false, and a null reply throws
     * code 9.
     */
    @Override
    public boolean setFaceDb(String deviceId, String devName, String devPwd, String ipcSn, int timeout) throws BusinessException {
        DeleteSmartDev request = new DeleteSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = ipcSn;
        DeleteSmartDev.Response response = (DeleteSmartDev.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends a token-authenticated SetSoundVolumeSize request through RequestHelper.sendRequest,
     * with sensitivity as type and param as value. Any non-null reply returns true without its
     * return code being checked.
     */
    @Override
    public boolean setFaceOption(String devId, String sensitivity, String param,int timeout) throws BusinessException {
        SetSoundVolumeSize request = new SetSoundVolumeSize();
        request.data.deviceId = devId;
        request.data.token = getToken();
        request.data.type = sensitivity;
        request.data.value = param;
        SetSoundVolumeSize.Response response = (SetSoundVolumeSize.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends encrypted credentials and the global enable flag. When list is non-null, it also sends
     * a map table with one element per UPnPConfig, holding enable, name as serviceName, and
     * protocol. A null list leaves mapTable at its default, while an empty list sends an empty
     * table.
     */
    @Override
    public boolean setUpnpConfig(String deviceSn, String userName, String pwd, boolean enable, List<UPnPConfig>list, int timeout) throws BusinessException {
        SetUPnPStatus request = new SetUPnPStatus();
        request.data.deviceId = deviceSn;
        try {
            request.data.devName = RequestHelper.encrypt(userName, deviceSn);
            request.data.devPassword = RequestHelper.encrypt(pwd, deviceSn);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.enable = enable;
        if ( list != null) {
            List<SetUPnPStatus.RequestData.MapTableElement> mapTableElement = new ArrayList<SetUPnPStatus.RequestData.MapTableElement>();
            for (UPnPConfig config : list) {
                SetUPnPStatus.RequestData.MapTableElement request_Element = new SetUPnPStatus.RequestData.MapTableElement();
                request_Element.enable = config.getEnable();
                request_Element.serviceName = config.getName();
                request_Element.protocol = config.getProtocol();
                mapTableElement.add(request_Element);
            }
            request.data.mapTable = mapTableElement;
        }
        SetUPnPStatus.Response response = (SetUPnPStatus.Response)AppContext.getCloudApiClient().send(request, timeout);
        // Both a null reply and null data throw code 9, so the return-code check below only runs
        // on a reply that has data.
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Success is decided by the return code, not a result field. A code of 10000 gives true,
        // and any other code gives false without throwing.
        return response.getApiRetCode() == 10000 ? true : false;
    }

    /**
     * Replaces the request's externalSensor list with a new one-element list holding the port
     * index, the record channel ids, and the linked device and channel. The channel_id list is
     * assigned into the element directly. Returns the result flag, or false on null data.
     */
    @Override
    public boolean setDeviceChannels(String devSn, String ipcSn, int portIdx,List<Integer> channel_id, String blindpluggedDevSn, int blindpluggedRayIdx, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = devSn;
        request.data.sn = ipcSn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement element = new UpdateSmartDev.RequestData.ExternalSensorElement();
        element.channel = portIdx;
        element.recordChannels = channel_id;
        element.deviceLinkage.deviceId = blindpluggedDevSn;
        element.deviceLinkage.channelId = blindpluggedRayIdx;
        externalSensor.add(element);
        request.data.externalSensor = externalSensor;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }

        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends a token-authenticated LightGearSet request in which keyName selects the type and the
     * int value is sent as its decimal string, so 3 becomes "3". Any non-null reply returns true
     * regardless of its content.
     */
    @Override
    public boolean setDevicePort(String ipcSn, String currentRefillIdx, String keyName, int value, int timeout) throws BusinessException {
        LightGearSet request = new LightGearSet();
        request.data.deviceId = ipcSn;
        request.data.channelId = currentRefillIdx;
        request.data.token = getToken();
        request.data.type = keyName;
        request.data.value = String.valueOf(value);
        LightGearSet.Response response = (LightGearSet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Looks up account information and converts the whole reply, not just its data, with
     * ApiResponseConverter.toThirdAccountInfoResponse. A null reply or null data throws code 9.
     */
    @Override
    public QueryThirdAccountInfoResponse queryThirdAccount(String queryType, String accountType, String thirdType, String unionId_thirdAccount, String trustdevSn, int timeout) throws BusinessException {
        QueryThirdAccountInfo request = new QueryThirdAccountInfo();
        request.data.queryType = queryType;
        request.data.type = accountType;
        request.data.account = unionId_thirdAccount;
        // thirdType is sent as the area code only when accountType equals exactly "phone". For any
        // other type, or a null type, the area code stays unset; putting the literal first keeps a
        // null accountType from throwing.
        if("phone".equals(accountType))
        {
            request.data.areaCode = thirdType;
        }
        request.data.userId = trustdevSn;
        QueryThirdAccountInfo.Response response = (QueryThirdAccountInfo.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        QueryThirdAccountInfoResponse queryThirdAccountInfoResponse = ApiResponseConverter.toThirdAccountInfoResponse(response);
        return queryThirdAccountInfoResponse;
    }

    /**
     * Sends encrypted credentials along with an electricEnergy value of 0.0 in an UpdateSmartDev
     * request. Returns the reply's result, or false when data is null.
     */
    @Override
    public boolean setThirdAccount(String deviceId, String deviceName, String devicePwd, String sn, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePwd, deviceId);
        } catch (UnsupportedEncodingException E) {
            E.printStackTrace();
        }
        request.data.sn = sn;
        request.data.electricEnergy = 0.0;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Uses the entity's serial number as the device id and channelId as sn, so device must be
     * non-null. The reply's scanWifiInfo list is converted into ScanWifiInfoElement items. A null
     * reply or null data throws code 9.
     */
    @Override
    public List<ScanWifiInfoElement> scanWifi(DeviceEntity device, String channelId, int timeout) throws BusinessException {
        ScanWifi request = new ScanWifi();
        request.data.deviceId = device.getSN();
        request.data.sn = channelId;
        ScanWifi.Response response = (ScanWifi.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        List<ScanWifiInfoElement> scanWifiInfos = ApiResponseConverter.toScanWifiInfos(response.data.scanWifiInfo);
        return scanWifiInfos;
    }

    /**
     * Fetches the abnormal-event details for msgID and converts the reply data into a
     * BreakMsgBean. A null reply or null data throws code 9.
     */
    @Override
    public BreakMsgBean getBreakMessage(String msgID, int timeout) throws BusinessException {
        AbnormalDetails request = new AbnormalDetails();
        request.data.id = msgID;
        AbnormalDetails.Response response = (AbnormalDetails.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toBreakMsgBean(response.data);
    }

    /**
     * Appends one external output element, holding the channel index and the selected area
     * numbers, to the request's externalOutput list. Returns the result flag, or false when data
     * is null.
     */
    @Override
    public boolean setDeviceUsers(String mInfoSn, String ipcSn, int setFaceAreaChannelIdx, List<Integer> areaList_multiSelect, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = mInfoSn;
        request.data.sn = ipcSn;
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutput = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutput.channel = setFaceAreaChannelIdx;
        externalOutput.areaNumber = areaList_multiSelect;
        request.data.externalOutput.add(externalOutput);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    /**
     * Sends one external output element with channel and mode, and with the sensitivity argument
     * stored as pulseDuration. Returns the result flag, or false when data is null.
     */
    @Override
    public boolean setDeviceRange(String mInfoSn, String ipcSn, int curChannel, int mode, int sensitivity, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = mInfoSn;
        request.data.sn = ipcSn;
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutput = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutput.channel = curChannel;
        externalOutput.mode = mode;
        externalOutput.pulseDuration = sensitivity;
        request.data.externalOutput.add(externalOutput);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response)AppContext.getCloudApiClient().send(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return response.data == null ? false : response.data.result;
    }

    public void storeValue(String digital_cipher_text, String transactionId) {
        AccountRequestSender.getInstance().store(digital_cipher_text, transactionId);
    }

    /**
     * Sends a ConfigDeviceSmokeSensitivity request with timeSection as gear and eMail as the
     * device id. Unlike the other token-based setters, it checks the return code: anything other
     * than the string "0", including a null code, throws code 9. A returned true therefore always
     * means the code was "0".
     */
    @Override
    public boolean setDeviceRecordPlan(String timeSection, String eMail, int timeout) throws BusinessException {
        ConfigDeviceSmokeSensitivity request = new ConfigDeviceSmokeSensitivity();
        request.data.gear = timeSection;
        request.data.token = getToken();
        request.data.deviceId = eMail;
        BaseResponse response = (ConfigDeviceSmokeSensitivity.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a token-authenticated UpgradeDevice request for the device sn. It returns true only
     * when the reply's return code is the string "0" and throws code 9 otherwise, including for a
     * null reply.
     */
    @Override
    public boolean setDeviceStorage(String sn, String deviceKey, int timeout) throws BusinessException {
        UpgradeDevice request = new UpgradeDevice();
        request.data.token = getToken();
        request.data.deviceId = sn;
        BaseResponse response = (UpgradeDevice.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends sn as the device id and deviceKey as sn, then copies percent and status from the reply
     * into a new UpgradeStatusInfo. A null reply or null data throws code 9, so a returned object
     * always holds the reply's values.
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus(String sn, String deviceKey, int timeout) throws BusinessException {
        RemoteDeviceUpgradeProgressGet request = new RemoteDeviceUpgradeProgressGet();
        request.data.token = getToken();
        request.data.deviceId = sn;
        request.data.sn = deviceKey;
        RemoteDeviceUpgradeProgressGet.Response response = (RemoteDeviceUpgradeProgressGet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UpgradeStatusInfo upgradeStatusInfo = new UpgradeStatusInfo();
        upgradeStatusInfo.setPercent(response.data.percent);
        upgradeStatusInfo.setStatus(response.data.status);
        return upgradeStatusInfo;
    }

    /**
     * Sends a getSimSignalStrength request using device.getIp() as the device id and returns the
     * reply's intensity unchanged. A null reply or null data throws code 9.
     */
    @Override
    public int getDeviceMode(Device device, int timeout) throws BusinessException {
        getSimSignalStrength request = new getSimSignalStrength();
        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        getSimSignalStrength.Response response = (getSimSignalStrength.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.intensity;
    }

    /**
     * Sends a RecoverSDCard request with storageId turned into a string as the channel id, so 2 is
     * sent as "2", and returns the reply's result string. A null reply or null data throws code 9.
     */
    @Override
    public String getDeviceRecordPath(String mDeviceSN, int storageId, int channelId) throws BusinessException {
        RecoverSDCard request = new RecoverSDCard();
        request.data.token = getToken();
        request.data.deviceId = mDeviceSN;
        request.data.channelId = String.valueOf(storageId);
        RecoverSDCard.Response response = (RecoverSDCard.Response) RequestHelper.sendRequest(request,channelId);
        if(response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    /**
     * Binds a user account through TerminalApiClient.bindUserAccount and returns the account from
     * the reply data. A null reply throws code 9.
     */
    @Override
    public String getDeviceSharedKey(String id, String phoneNumber, String areaCode) throws BusinessException {
        LogUtil.d("bindUserAccount account= " + id + "   areaCode= " + phoneNumber +"  validCode= ***" );
        BindUserAccountResp bindUserAccountResp = TerminalApiClient.bindUserAccount(id, phoneNumber, areaCode);
        if(bindUserAccountResp == null) {
            throw new BusinessException(9);
        }
        LogUtil.d("bindUserAccount code= " + bindUserAccountResp.code );
        // Any reply code other than 10000 is rethrown as that code cast to int, so a code of 20001
        // becomes BusinessException(20001). Only code 10000 reaches the getData() read.
        if(bindUserAccountResp.code != 10000)
        {
            throw new BusinessException(bindUserAccountResp.code);
        }
        return bindUserAccountResp.getData().account;
    }

    /**
     * Sends a token-authenticated AlarmPushSwitchSet request with id as the device id, phoneNumber
     * as the channel id and b as the enable flag. Any non-null reply returns true, and the return
     * code is not checked.
     */
    @Override
    public boolean setDeviceShared(String id, String phoneNumber,boolean b, int timeout) throws BusinessException {
        AlarmPushSwitchSet request = new AlarmPushSwitchSet();
        request.data.token = getToken();
        request.data.deviceId = id;
        request.data.channelId = phoneNumber;
        request.data.enable = b;
        AlarmPushSwitchSet.Response response = (AlarmPushSwitchSet.Response) RequestHelper.sendRequest(request,timeout);
        if(response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /*
     * Implements CloudApiProvider by turning each call into one request object from the cloud client
     * or open SDK bean libraries, filling its data fields, sending it with the caller's timeout, and
     * mapping the reply into app entities. Most requests go through ApiClient2.getInstance().send.
     * Open SDK beans carry a token from getToken() and go through RequestHelper.sendOpenApiRequest.
     * The valid-code check goes through AccountRequestSender. Device user names and passwords are
     * passed through RequestHelper.encodeCredential, keyed by the device id or serial, before sending.
     * A missing reply, and in many methods a reply without data, becomes BusinessException(9), and
     * most entity building is handed to ApiResponseConverter.
     */
    /**
     * Holds no fields, so each method builds and sends its own request and calls do not depend on one
     * another; any shared state lives in the sender singletons.
     */
    /**
     * Sends UpdateSmartDev for the sensor identified by sn and sensorType, authenticated with the
     * device credentials, and returns the server's result flag.
     */
    @Override
    public boolean setDeviceCommand(String deviceId, String user, String pwd, String sn, String sensorType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // encodeCredential uses deviceId as its key for both values. If it throws
        // UnsupportedEncodingException, the trace is printed and the request is still sent. If the
        // first call fails, devUser stays unset; if the second fails, devPassword stays unset.
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.sensorType = sensorType;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, timeout);
        // Only a missing reply throws here; a reply without a data block is reported as false on
        // the return line instead of as an error.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }
    /**
     * Asks for door card records of one queryDate, starting at offset, which is sent unchanged.
     * The device name and password are encoded with deviceId as the key, password first.
     */
    @Override
    public ArrayList<DoorAccessCardRecordMessage> listDoorCardRecords(String name, String pwd, String deviceId, String queryDate, long offset,
                                                                      int timeout) throws BusinessException {
        GetDoorCardRec request = new GetDoorCardRec();
        request.data.deviceId = deviceId;
        request.data.queryDate = queryDate;
        request.data.offset = offset;
        try {
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
            request.data.devName = RequestHelper.encodeCredential(name, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorCardRec.Response response = (GetDoorCardRec.Response) ApiClient2.getInstance().send(request, timeout);
        // Unlike setDeviceCommand, a reply without data is also an error, so the converter is only
        // reached with a populated response.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertDoorCardRecords(response);
    }
    /**
     * Builds an open API ability query. Each string in devices becomes one device-level element.
     * Each channels entry becomes one channel element whose channelId is the map key parsed as an
     * integer; for example {"3": ["A","B"]} produces channelId 3 with types A and B.
     */
    @Override
    public AbilityStatusInfo getAbilityStatus(String deviceId, List<String> devices, Map<String, List<String>> channels, int timeout) throws BusinessException {
        DeviceAbilityEnableQuery request = new DeviceAbilityEnableQuery();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        // A null or empty devices list adds no device elements, and a null or empty channels map
        // adds no channel elements, so the query can carry just the token and deviceId.
        if (devices != null && !devices.isEmpty()) {
            for (String d : devices) {
                DeviceAbilityEnableQuery.RequestData.DeviceElement element = new DeviceAbilityEnableQuery.RequestData.DeviceElement();
                element.type = d;
                request.data.device.add(element);
            }
        }
        if (channels != null && !channels.keySet().isEmpty()) {
            for (String channelId : channels.keySet()) {
                DeviceAbilityEnableQuery.RequestData.ChannelsElement element = new DeviceAbilityEnableQuery.RequestData.ChannelsElement();
                List<String> types = channels.get(channelId);
                // Integer.valueOf throws NumberFormatException for a key that is not a decimal
                // number, such as "ch1". That happens before anything is sent. Elements follow the
                // map's keySet iteration order.
                element.channelId = Integer.valueOf(channelId);
                element.type = types;
                request.data.channels.add(element);
            }
        }
        DeviceAbilityEnableQuery.Response response = (DeviceAbilityEnableQuery.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The request is handed to the converter together with the response, so the result is
        // built with the queried device and channel lists available.
        return ApiResponseConverter.toAbilityStatusInfo(request, response);
    }
    /**
     * Chooses between two back ends with RequestHelper.isOpenSdkEnabled(-1L). The open SDK path
     * sends deviceId, channelIds and apIds with a token. The other path also sends multiFlag per
     * device and the operationType, which the open SDK path never uses. paramses must not be null,
     * because both paths iterate it directly.
     */
    @Override
    public List<UniChannelLatestMessageInfo> listChannelLatestMessages(List<UniChannelLatestMessageParams> paramses, String operationType, int timeout)
            throws BusinessException {
        if (RequestHelper.isOpenSdkEnabled(-1L)) {
            GetLatestAlarmMessage request = new GetLatestAlarmMessage();
            request.data.token = getToken();
            ArrayList<GetLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetLatestAlarmMessage.RequestData.DeviceListElement>();
            // Each params entry becomes exactly one device element; an empty list sends an empty
            // deviceList rather than skipping the request.
            for (UniChannelLatestMessageParams p : paramses) {
                GetLatestAlarmMessage.RequestData.DeviceListElement element = new GetLatestAlarmMessage.RequestData.DeviceListElement();
                element.deviceId = p.getDeviceId();
                element.channelIds = p.getChannelIds();
                element.apIds = p.getApIds();
                deviceList.add(element);
            }
            request.data.deviceList = deviceList;
            GetLatestAlarmMessage.Response response = (GetLatestAlarmMessage.Response) RequestHelper.sendOpenApiRequest(request, timeout);
            // On this path only a missing reply throws; response.data is passed to the converter
            // as it is, even when null.
            if (response == null) {
                throw new BusinessException(9);
            }
            return ApiResponseConverter.toLatestAlarmMessages(response.data);
        } else {
            GetDCloudDeviceLatestAlarmMessage request = new GetDCloudDeviceLatestAlarmMessage();
            ArrayList<GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement> deviceList = new ArrayList<GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement>();
            for (UniChannelLatestMessageParams p : paramses) {
                GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement element = new GetDCloudDeviceLatestAlarmMessage.RequestData.DeviceListElement();
                element.deviceId = p.getDeviceId();
                element.multiFlag = p.getMultiFlag();
                element.channelIds = p.getChannelIds();
                element.apIds = p.getApIds();
                deviceList.add(element);
            }
            request.data.deviceList = deviceList;
            request.data.operationType = operationType;
            GetDCloudDeviceLatestAlarmMessage.Response response = (GetDCloudDeviceLatestAlarmMessage.Response) ApiClient2.getInstance().send(request, timeout);
            // The cloud path is stricter than the open SDK path: a reply without data throws here.
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return ApiResponseConverter.toDCloudLatestAlarmMessages(response);
        }
    }
    /**
     * A null info returns false without sending anything. channelsId picks the shape of the
     * request. When it is empty or null, device-level switches come from info.getDeviceMap(). When
     * it is "-1", every channel in info.getChannelArray() is sent. Any other value sends a single
     * channel element built from the channel array.
     */
    @Override
    public boolean setAbilityStatus(String deviceId, String channelsId, AbilityStatusInfo info, int timeout) throws BusinessException {
        if (info == null) {
            return false;
        }
        DeviceAbilityEnableConfig request = new DeviceAbilityEnableConfig();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        if (TextUtils.isEmpty(channelsId)) {
            List<DeviceAbilityEnableConfig.RequestData.DeviceElement> deviceList = new ArrayList<DeviceAbilityEnableConfig.RequestData.DeviceElement>();
            HashMap<String, String> devicesMap = info.getDeviceMap();
            // A null device map leaves the device list empty, but the request is still sent with
            // that empty list.
            if (devicesMap != null) {
                for (String key : devicesMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.DeviceElement element = new DeviceAbilityEnableConfig.RequestData.DeviceElement();
                    element.type = key;
                    element.enable = devicesMap.get(key);
                    deviceList.add(element);
                }
            }
            request.data.device = deviceList;
        } else if ("-1".equals(channelsId)) {
            List<DeviceAbilityEnableConfig.RequestData.ChannelsElement> chList = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement>();
            SparseArray<HashMap<String, String>> dMap = info.getChannelArray();
            // SparseArray iterates in ascending key order. Keys 2 and 0 therefore yield the
            // element for channel 0 first, then channel 2, each carrying one type/enable pair per
            // ability map entry.
            for (int i = 0; i < dMap.size(); i++) {
                DeviceAbilityEnableConfig.RequestData.ChannelsElement channelsElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement();
                List<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement>();
                HashMap<String, String> abilityMap = dMap.valueAt(i);
                for (String ability : abilityMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement();
                    detailElement.type = ability;
                    detailElement.enable = abilityMap.get(ability);
                    details.add(detailElement);
                }
                channelsElement.channelId = dMap.keyAt(i);
                channelsElement.detail = details;
                chList.add(channelsElement);
            }
            request.data.channels = chList;
        } else {
            List<DeviceAbilityEnableConfig.RequestData.ChannelsElement> chList = new ArrayList<DeviceAbilityEnableConfig.RequestData.ChannelsElement>();
            DeviceAbilityEnableConfig.RequestData.ChannelsElement channels = new DeviceAbilityEnableConfig.RequestData.ChannelsElement();
            SparseArray<HashMap<String, String>> dMap = info.getChannelArray();
            for (int i = 0; i < dMap.size(); i++) {
                List<DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement> details = new ArrayList<DeviceAbilityEnableConfig.RequestData
                        .ChannelsElement.DetailElement>();
                HashMap<String, String> ablitityMap = dMap.valueAt(i);
                for (String ability : ablitityMap.keySet()) {
                    DeviceAbilityEnableConfig.RequestData.ChannelsElement.DetailElement detailElement = new DeviceAbilityEnableConfig.RequestData.ChannelsElement
                            .DetailElement();
                    detailElement.type = ability;
                    detailElement.enable = ablitityMap.get(ability);
                    details.add(detailElement);
                }
                channels.channelId = dMap.keyAt(i);
                channels.detail = details;
            }
            chList.add(channels);
            request.data.channels = chList;
        }
        BaseResponse response = (DeviceAbilityEnableConfig.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        // Success is decided only by the API return code: anything other than the string "0",
        // including null, throws. The response data is never read, so the method returns true or
        // throws.
        if (response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Sends SetAllAreaAlarmMode with profile, mode and armOperate as given, authenticated by the
     * encoded device name and password, and converts the reply data into an ArcSetModeBean.
     */
    @Override
    public ArcSetModeBean setArcModeWithInfo(String deviceId, String name, String pwd, String profile, String mode, String armOperate, List<Integer>
            roomIds, int timeout) throws BusinessException {
        SetAllAreaAlarmMode request = new SetAllAreaAlarmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(name, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.profile = profile;
        request.data.mode = mode;
        request.data.name = name;
        request.data.pwd = pwd;
        request.data.armOperate = armOperate;
        // roomIds is only assigned when it has at least one entry; a null or empty list leaves the
        // request bean's own default in place.
        if (roomIds != null && roomIds.size() > 0) {
            request.data.roomIds = roomIds;
        }
        SetAllAreaAlarmMode.Response response = (SetAllAreaAlarmMode.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertAlarmMode(response.data);
    }
    /**
     * Reads siren state over the open API and builds the info object locally. The deviceId comes
     * from the argument, not from the reply.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus(String deviceId, String clientLocalTime, int timeout) throws BusinessException {
        SirenGet request = new SirenGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.clientLocalTime = clientLocalTime;
        SirenGet.Response response = (SirenGet.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setDeviceId(deviceId);
        // Integer.parseInt throws NumberFormatException, not BusinessException, when the returned
        // time is null or not a decimal number, for example "12s".
        info.setCountDownTime(Integer.parseInt(response.data.time));
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        // Both lights count as on only for the exact string "on"; "ON", null or any other value
        // gives false.
        info.setWhiteLightOn("on".equals(response.data.whiteLight));
        info.setSearchLightOn("on".equals(response.data.searchLight));
        return info;
    }
    /**
     * Copies DHCP flag, address, mask, gateway and DNS servers from nw, which must not be null. It
     * returns true whenever any reply arrives, without reading the reply's contents.
     */
    @Override
    public boolean setArcWiredNetwork(String deviceId, String user, String pwd, ArcWiredNetWorkBean nw, int timeout) throws BusinessException {
        SetWiredNetwork request = new SetWiredNetwork();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.dhcpEnable = nw.isDhcpEnable();
        request.data.ipAddress = nw.getIpAddress();
        request.data.subnetMask = nw.getSubnetMask();
        request.data.defaultGateway = nw.getDefaultGateway();
        request.data.dnsServers = nw.getDnsServers();
        SetWiredNetwork.Response response = (SetWiredNetwork.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Fetches the push configuration for the app key and client push id. The six returned settings
     * are copied one for one into a new UniPushConfigInfo. Only a missing reply is turned into
     * BusinessException(9).
     */
    @Override
    public UniPushConfigInfo getPushConfig(String appKey, String clientPushId, int timeout) throws BusinessException {
        GetClientPushConfig request = new GetClientPushConfig();
        request.data.appKey = appKey;
        request.data.clientPushId = clientPushId;
        GetClientPushConfig.Response response = (GetClientPushConfig.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UniPushConfigInfo push = new UniPushConfigInfo();
        push.setStatus(response.data.status);
        push.setLanguage(response.data.language);
        push.setTimeFormat(response.data.timeFormat);
        push.setSound(response.data.sound);
        push.setTimezoneOffset(response.data.timezoneOffset);
        push.setReceiveTime(response.data.receiveTime);
        return push;
    }
    /**
     * Sends GetHeartbeatTime for the device and returns the reply's heartbeatTime string as the
     * result of getDeviceRemark.
     */
    @Override
    public String getDeviceRemark(String deviceId, int timeout) throws BusinessException {
        GetHeartbeatTime request = new GetHeartbeatTime();
        request.data.deviceId = deviceId;
        GetHeartbeatTime.Response response = (GetHeartbeatTime.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null) {
            return response.data.heartbeatTime;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Reads the alarm push switch for one device channel over the open API and returns its enable
     * flag. The request carries no new value, so nothing on the device is changed by this call.
     */
    @Override
    public boolean setDeviceReset(String deviceId, String channelId, int timeout) throws BusinessException {
        AlarmPushSwitchGet request = new AlarmPushSwitchGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        AlarmPushSwitchGet.Response response = (AlarmPushSwitchGet.Response) RequestHelper.sendOpenApiRequest(request, timeout);
        if (response != null && response.data != null) {
            return response.data.enable;
        }
        throw new BusinessException(9);
    }
    /**
     * Fetches the OEM device mapping with an empty request and converts it by a Gson round trip.
     * response.data is written to JSON and parsed into OemDeviceMap, so only fields whose JSON
     * names match are carried over, and the rest keep OemDeviceMap defaults.
     */
    @Override
    public OemDeviceMap getOemDeviceMap(int timeout) throws BusinessException {
        GetOemDeviceMapping request = new GetOemDeviceMapping();
        GetOemDeviceMapping.Response response = (GetOemDeviceMapping.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        Gson gson = new Gson();
        OemDeviceMap deviceMap = gson.fromJson(gson.toJson(response.data), OemDeviceMap.class);
        new StringBuilder().append("getOemDeviceMap=").append(gson.toJson(deviceMap));
        return deviceMap;
    }
    /**
     * Sends UpdateAreaArmMode with only the systemStatusCheckEnable flag besides the encoded
     * credentials. It returns true as soon as any reply arrives.
     */
    @Override
    public boolean setDeviceRoute(String deviceId, String user, String pwd, boolean systemCheck, int timeout) throws BusinessException {
        UpdateAreaArmMode request = new UpdateAreaArmMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(user, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.systemStatusCheckEnable = systemCheck;
        UpdateAreaArmMode.Response response = (UpdateAreaArmMode.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Checks a verification code through AccountRequestSender rather than ApiClient2. The account
     * type's type field and the usage's name() string are sent, so account and both of those
     * values must be non-null. Returns the reply's accessToken.
     */
    @Override
    public String getAccountSecret(UniAccountUniversalInfo account, int timeout) throws BusinessException {
        CheckValidCode request = new CheckValidCode();
        request.data.type = account.getAccountType().type;
        request.data.account = account.getAccount();
        request.data.validCode = account.getValideCode();
        request.data.usage = account.getUsage().name();
        request.data.areaCode = account.getAreaCode();
        CheckValidCode.Response response = (CheckValidCode.Response) AccountRequestSender.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return response.data.accessToken;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Passes the old and new passwords exactly as given, without the StringUtils.getAccountPasswd
     * step that loginUser applies. It returns true whenever a reply arrives.
     */
    @Override
    public boolean setAccountOption(String oldPwd, String newPwd, int timeout) throws BusinessException {
        ModifyPassword request = new ModifyPassword();
        request.data.oldPassword = oldPwd;
        request.data.newPassword = newPwd;
        ModifyPassword.Response response = (ModifyPassword.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
    /**
     * Lists the users known to an alarm gateway. The entity's serial serves both as deviceId and
     * as the encoding key for its user name and real password, and only data.result is converted
     * into beans.
     */
    @Override
    public List<ArcUserBean> listArcUsers(DeviceEntity entity, int timeout) throws BusinessException {
        GetUserInfoAll request = new GetUserInfoAll();
        request.data.deviceId = entity.getSN();
        try {
            request.data.devUser = RequestHelper.encodeCredential(entity.getUserName(), entity.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(entity.getRealPwd(), entity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetUserInfoAll.Response response = (GetUserInfoAll.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toArcUserBeans(response.data.result);
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Binds the given cards to userId in group on the gateway, with the user type fixed to
     * "Keypad". The cards list object itself is assigned to the request. Returns the server's
     * result flag, and a missing reply or data throws.
     */
    @Override
    public boolean setArcUsers(DeviceEntity entity, String userId, List<String> cards, String group, int timeout) throws BusinessException {
        AddCardAndBindUser request = new AddCardAndBindUser();
        request.data.deviceId = entity.getSN();
        try {
            request.data.devUser = RequestHelper.encodeCredential(entity.getUserName(), entity.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(entity.getRealPwd(), entity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.group = group;
        request.data.userType = "Keypad";
        request.data.id = userId;
        request.data.card = cards;
        AddCardAndBindUser.Response response = (AddCardAndBindUser.Response) ApiClient2.getInstance().send(request, timeout);
        if (response != null && response.data != null) {
            return response.data.result;
        } else {
            throw new BusinessException(9);
        }
    }
    /**
     * Asks the device over the open API for the Wi-Fi networks around it. A reply with data is
     * turned into a WifiConfig by the converter, and anything else throws.
     */
    @Override
    public WifiConfig getWifiConfig(String deviceId, int timeout) throws BusinessException {
        WifiAround wifiAround = new WifiAround();
        wifiAround.data.token = getToken();
        wifiAround.data.deviceId = deviceId;
        WifiAround.Response response = (WifiAround.Response) RequestHelper.sendOpenApiRequest(wifiAround, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toWifiConfig(response);
        }
    }
    /**
     * Logs in with the account, a check code and the password transformed by
     * StringUtils.getAccountPasswd. The terminal id and name are read from APPInfoUtils on each
     * call. multiTerminalValidationFlag is always sent as true.
     */
    @Override
    public UniUserInfo loginUser(String account, String pwd, String checkCode, int timeout) throws BusinessException {
        GetTokenAndLogin getTokenAndLogin = new GetTokenAndLogin();
        getTokenAndLogin.data.account = account;
        getTokenAndLogin.data.password = StringUtils.getAccountPasswd(pwd);
        getTokenAndLogin.data.terminalId = APPInfoUtils.getTerminalID();
        getTokenAndLogin.data.terminalName = APPInfoUtils.getTerminalName();
        getTokenAndLogin.data.checkCode = checkCode;
        getTokenAndLogin.data.multiTerminalValidationFlag = true;
        GetTokenAndLogin.Response response = (GetTokenAndLogin.Response) ApiClient2.getInstance().send(getTokenAndLogin, timeout);
        // A reply without data throws, so convertTokenLoginUser only ever receives a response
        // whose data block is present.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.convertTokenLoginUser(response);
        }
    }

    /*
     * Implements CloudApiProvider by turning each call's arguments into a request object from the
     * cloud client or the open SDK, sending it, and mapping the reply back into app entities. Every
     * method fills the request's data fields and then sends it. Requests that carry a token from
     * getToken() go through RequestHelper.execute; the rest go through ApiClient2.getInstance().send.
     * Both paths receive the caller's reference unchanged. Device user names and passwords always pass
     * through RequestHelper.encrypt, keyed by a device id or serial. A missing reply is reported as
     * BusinessException(9).
     */
    /**
     * Has no fields, so all request state lives in the request objects built fresh inside each call.
     */

    /**
     * Sends a local record plan config for the device serial. The channel and time-slice tree of
     * timeSectionInfo is copied one to one into the request's own element types. Returns true only
     * when both the reply and its data are present; otherwise throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public boolean setLightSection2(String sn, LightTimeSectionInfo timeSectionInfo, int reference) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.localRecord.planConfig recordTimeSection = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig();
        recordTimeSection.data.sn = sn;
        List<com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement> channelsElementList = new ArrayList<>();
        List<ChannelsElement> channelsElements = timeSectionInfo.getChannels();
        // Each source channel becomes one request channel with the same id. An empty channel list
        // still makes the call, with an empty channels list.
        for (ChannelsElement channelsElement : channelsElements) {
            com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement channelsElement1 = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement();
            channelsElement1.channelId = channelsElement.getChannelId();
            List<com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement> rulesElements = new ArrayList<>();
            List<TimeSlice> timeSliceList = channelsElement.getRules();
            // Begin time, end time and period are copied as is and in source order, so a channel
            // with rules A then B is sent as A then B.
            for (TimeSlice timeSlice : timeSliceList) {
                com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement rulesElement = new com.telberen.client.api.deviceuseroperate.localRecord.planConfig.RequestData.ChannelsElement.RulesElement();
                rulesElement.beginTime = timeSlice.getBeginTime();
                rulesElement.endTime = timeSlice.getEndTime();
                rulesElement.period = timeSlice.getPeriod();
                rulesElements.add(rulesElement);
            }
            channelsElement1.rules = rulesElements;
            channelsElementList.add(channelsElement1);
        }
        recordTimeSection.data.channels = channelsElementList;
        com.telberen.client.api.deviceuseroperate.localRecord.planConfig.Response result = (com.telberen.client.api.deviceuseroperate.localRecord.planConfig.Response) ApiClient2.getInstance().send(recordTimeSection, reference);
        // A reply whose data is null counts as a failure even though the call itself returned.
        if (!(result == null || result.data == null)) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends an EPay confirmation for a company device. The isagree flag carries the caller's
     * choice, and hours is passed on as the string given. Success needs both a reply and its data;
     * anything else throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceSwitch2(String companyId, String msgId, String hours, String deviceId, boolean isagree, int reference) throws BusinessException {
        EPayConfirmForCompanyDevice reportIsSale = new EPayConfirmForCompanyDevice();
        EPayConfirmForCompanyDevice.RequestData requestData = reportIsSale.data;
        requestData.companyId = companyId;
        requestData.msgId = msgId;
        requestData.hours = hours;
        requestData.isagree = isagree;
        requestData.deviceId = deviceId;
        EPayConfirmForCompanyDevice.Response result = (EPayConfirmForCompanyDevice.Response) ApiClient2.getInstance().send(reportIsSale, reference);
        if (!(result == null || result.data == null)) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Looks up details for a single device by putting its id into a one-element device list, which
     * is sent with a token through RequestHelper.execute.
     */
    @Override // app.api.CloudApiProvider
    public DeviceAddInfo getDeviceAddInfoByCode(String deviceId, int reference) throws BusinessException {
        listDeviceDetailsByIds request = new listDeviceDetailsByIds();
        // The token is set on the request before it is sent, as in every method here that uses
        // RequestHelper.execute.
        request.data.token = getToken();
        List<listDeviceDetailsByIds.RequestData.DeviceListElement> list = new ArrayList<>();
        listDeviceDetailsByIds.RequestData.DeviceListElement element = new listDeviceDetailsByIds.RequestData.DeviceListElement();
        element.deviceId = deviceId;
        list.add(element);
        request.data.deviceList = list;
        listDeviceDetailsByIds.Response result = (listDeviceDetailsByIds.Response) RequestHelper.execute(request, reference);
        // Only a null reply throws here. The typed data, even if null, and the raw body are both
        // handed to ApiResponseConverter.toDeviceAddInfo.
        if (result != null) {
            return ApiResponseConverter.parseDeviceAddInfo(result.data, result.getBody());
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches the details of one scene on the device. The request carries the encrypted device
     * credentials plus the device and scene ids, and the whole reply is converted with
     * ApiResponseConverter.toSceneBeanInfo.
     */
    @Override // app.api.CloudApiProvider
    public SceneBeanInfo getSceneInfo(String deviceId, String deviceUserName, String devicePassword, String sceneId, int reference) throws BusinessException {
        GetSceneModeDetails sceneInfo = new GetSceneModeDetails();
        try {
            // Both credentials are encrypted with the device id as the second argument. If
            // encoding fails, the stack trace is printed and the request is still sent with
            // devUser and devPassword left unset.
            sceneInfo.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            sceneInfo.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSceneModeDetails.RequestData requestData = sceneInfo.data;
        requestData.deviceId = deviceId;
        requestData.sceneId = sceneId;
        GetSceneModeDetails.Response result = (GetSceneModeDetails.Response) ApiClient2.getInstance().send(sceneInfo, reference);
        if (result != null) {
            return ApiResponseConverter.toSceneBeanInfo(result);
        }
        throw new BusinessException(9);
    }

    /**
     * Requests the VTO list for the given type and converts its data into a
     * DeviceAndChannelEntityList. A null reply or null data throws BusinessException(9).
     */
    @Override // app.api.CloudApiProvider
    public DeviceAndChannelEntityList listDeviceChannels2(String type, int reference) throws BusinessException {
        GetVTOList phoneBookList = new GetVTOList();
        phoneBookList.data.type = type;
        GetVTOList.Response result = (GetVTOList.Response) ApiClient2.getInstance().send(phoneBookList, reference);
        if (result != null && result.data != null) {
            return ApiResponseConverter.toDeviceAndChannelEntityList(result.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reads alarm parameters for one device channel and source type. Column, region, row,
     * sensitive, stall and threshold are copied from the reply into a new MotionRegionInfo, field
     * by field and without conversion.
     */
    @Override // app.api.CloudApiProvider
    public MotionRegionInfo getMotionRegion(String deviceId, String channelId, String sourceType, int reference) throws BusinessException {
        GetDeviceAlarmParam cloudConfig = new GetDeviceAlarmParam();
        cloudConfig.data.token = getToken();
        GetDeviceAlarmParam.RequestData requestData = cloudConfig.data;
        requestData.sourceType = sourceType;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        GetDeviceAlarmParam.Response result = (GetDeviceAlarmParam.Response) RequestHelper.execute(cloudConfig, reference);
        // This check runs before any field is copied, so a reply without data never yields a
        // half-filled MotionRegionInfo.
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        MotionRegionInfo motionRegionInfo = new MotionRegionInfo();
        motionRegionInfo.setColumn(result.data.column);
        motionRegionInfo.setRegion(result.data.region);
        motionRegionInfo.setRow(result.data.row);
        motionRegionInfo.setSensitive(result.data.sensitive);
        motionRegionInfo.setStall(result.data.stall);
        motionRegionInfo.setThreshold(result.data.threshold);
        return motionRegionInfo;
    }

    /**
     * Deletes the communication list entry at index on the device, sending encrypted credentials
     * with the request. Any non-null reply counts as success, whatever its data holds.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceTemp(String deviceId, String deviceUserName, String devicePassword, int index, int reference) throws BusinessException {
        DeleteCommunicationList request = new DeleteCommunicationList();
        request.data.deviceId = deviceId;
        // As in the other credential steps, an encoding failure is printed and the delete is still
        // sent without devUser and devPassword.
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.index = index;
        DeleteCommunicationList.Response result = (DeleteCommunicationList.Response) ApiClient2.getInstance().send(request, reference);
        if (result != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Updates one external sensor of a smart device. The request holds a single sensor element for
     * the given channel, carrying its recordEnable flag.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceAuto(String deviceId, String sn, int channel, boolean recordEnable, int reference) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        List<UpdateSmartDev.RequestData.ExternalSensorElement> list = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.recordEnable = recordEnable;
        list.add(externalSensorElement);
        request.data.externalSensor = list;
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, reference);
        // There are three outcomes: no reply throws, a reply without data returns false, and
        // otherwise the server's own result flag is returned as is.
        if (result != null) {
            if (result.data != null) {
                return result.data.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Shares a device with the account of the first ShareInfo and returns the userId from the
     * reply. Only element 0 of shareInfos is read, so later entries are ignored. An empty list
     * makes get(0) throw IndexOutOfBoundsException before anything is sent.
     */
    @Override // app.api.CloudApiProvider
    public String shareDeviceUrl(String deviceName, String password, String deviceCode, String areaCode, List<ShareInfo> shareInfos, int reference) throws BusinessException {
        SetShareDevice request = new SetShareDevice();
        SetShareDevice.RequestData requestData = request.data;
        requestData.deviceCode = deviceCode;
        requestData.account = shareInfos.get(0).getAccount();
        String operateType = shareInfos.get(0).getOperateType();
        // Operate types 1 to 4 are passed through together with the end time and functions. Any
        // other value, including null or empty, is sent as 0 with only functions and no end time.
        // For example, an operate type of 5 goes out as 0.
        if (!TextUtils.isEmpty(operateType) && ("1".equals(operateType) || "2".equals(operateType) || "3".equals(operateType) || "4".equals(operateType))) {
            request.data.operateType = shareInfos.get(0).getOperateType();
            request.data.endTime = shareInfos.get(0).getEndTime();
            request.data.functions = shareInfos.get(0).getFunctions();
        } else {
            request.data.operateType = "0";
            request.data.functions = shareInfos.get(0).getFunctions();
        }
        // The share item is serialized to JSON with Gson and sent as arcAuth only when it is
        // present; otherwise arcAuth stays unset.
        if (shareInfos.get(0).getShareDCloudItem() != null) {
            request.data.arcAuth = new Gson().toJson(shareInfos.get(0).getShareDCloudItem());
        }
        try {
            // Here the device code, not a device id, is the second argument to encrypt for both
            // the name and the password. An encoding failure is printed and the share is still
            // sent.
            request.data.devName = RequestHelper.encrypt(deviceName, deviceCode);
            request.data.devPassword = RequestHelper.encrypt(password, deviceCode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The area code is taken from the ShareInfo, and an empty one leaves the request field
        // unset.
        if (!TextUtils.isEmpty(shareInfos.get(0).getAreaCode())) {
            request.data.areaCode = shareInfos.get(0).getAreaCode();
        }
        SetShareDevice.Response result = (SetShareDevice.Response) ApiClient2.getInstance().send(request, reference);
        if (result != null) {
            return result.data.userId;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a new record secret key for the device through RequestHelper.execute. Unlike most
     * methods here, success is judged by the API return code. A reply whose code is anything but 0
     * throws BusinessException(9), just as a missing reply does.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceEnabledFlag(String deviceId, String secretKey, int reference) throws BusinessException {
        ResetRecordSecretKey request = new ResetRecordSecretKey();
        request.data.token = getToken();
        ResetRecordSecretKey.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.secretKey = secretKey;
        ResetRecordSecretKey.Response result = (ResetRecordSecretKey.Response) RequestHelper.execute(request, reference);
        if (result == null || !"0".equals(result.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sets the alarm gear of a device channel. The int gear is sent as its decimal string, so 3
     * goes out as "3", and any non-null reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceNotify(String deviceId, String channelId, int gear, int reference) throws BusinessException {
        DeviceAlarmGearSet request = new DeviceAlarmGearSet();
        request.data.token = getToken();
        DeviceAlarmGearSet.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.gear = String.valueOf(gear);
        if (((DeviceAlarmGearSet.Response) RequestHelper.execute(request, reference)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Requests share company info with no request fields set, then converts the reply data into
     * MaintainServiceInfo entries through ApiResponseConverter.toMaintainServiceInfos.
     */
    @Override // app.api.CloudApiProvider
    public List<MaintainServiceInfo> listMaintainServices(int reference) throws BusinessException {
        GetShareCompanyInfo shareModel = new GetShareCompanyInfo();
        GetShareCompanyInfo.Response result = (GetShareCompanyInfo.Response) ApiClient2.getInstance().send(shareModel, reference);
        if (result != null && result.data != null) {
            return ApiResponseConverter.toMaintainServiceInfos(result.data);
        }
        throw new BusinessException(9);
    }

    /**
     * Reads the camera status of the given enable type on channel 0 of the device and returns the
     * status string from the reply. A null reply, null data or an empty status all throw
     * BusinessException(9), so a returned value is never null or empty.
     */
    @Override // app.api.CloudApiProvider
    public String getDeviceNickname(String enableType, String deviceId, int reference) throws BusinessException {
        GetDeviceCameraStatus request = new GetDeviceCameraStatus();
        request.data.token = getToken();
        GetDeviceCameraStatus.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = "0";
        requestData.enableType = enableType;
        GetDeviceCameraStatus.Response result = (GetDeviceCameraStatus.Response) RequestHelper.execute(request, reference);
        if (result == null || result.data == null || TextUtils.isEmpty(result.data.status)) {
            throw new BusinessException(9);
        }
        return result.data.status;
    }

    /**
     * Updates the client push config. App key, push id, language, time format, sound, status,
     * timezone offset and receive times are copied from the arguments, and the terminal id is
     * added from APPInfoUtils.getTerminalID(). Any non-null reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setSceneMode(String appKey, String clientPushId, String language, String timeFormat, String sound, int status, int timezoneOffset, List<String> receiveTime, int reference) throws BusinessException {
        UpdateClientPushConfig request = new UpdateClientPushConfig();
        request.data.appKey = appKey;
        request.data.clientPushId = clientPushId;
        request.data.language = language;
        request.data.timeFormat = timeFormat;
        request.data.sound = sound;
        request.data.status = status;
        request.data.terminalId = APPInfoUtils.getTerminalID();
        request.data.timezoneOffset = timezoneOffset;
        request.data.receiveTime = receiveTime;
        if ((UpdateClientPushConfig.Response) ApiClient2.getInstance().send(request, reference) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends the same UpdateSmartDev request used for the external sensor update, but with
     * encrypted credentials, the serial and the beep indication flag instead of a sensor list.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceLock(String deviceId, String deviceUserName, String devicePassword, String sn, boolean beepIndication, int reference) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListBeepIndication = beepIndication;
        UpdateSmartDev.Response result = (UpdateSmartDev.Response) ApiClient2.getInstance().send(request, reference);
        // Returns the server's result flag, or false when the reply has no data. Throws only when
        // there is no reply at all.
        if (result != null) {
            if (result.data != null) {
                return result.data.result;
            }
            return false;
        }
        throw new BusinessException(9);
    }

    /**
     * Sends a light strip mode with its name, building one schedule element per LightStripSchedule
     * in info, in list order.
     */
    @Override // app.api.CloudApiProvider
    public boolean setLightStripMode(String deviceId, int channelId, String mode, String name, LightStripModeInfo info, int reference) throws BusinessException {
        modeInfoConfig request = new modeInfoConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.mode = mode;
        request.data.name = name;
        List<modeInfoConfig.RequestData.ScheduleElement> scheduleElementList = new ArrayList<>();
        for (LightStripSchedule lightStripSchedule : info.getLightStripSchedules()) {
            modeInfoConfig.RequestData.ScheduleElement scheduleElement = new modeInfoConfig.RequestData.ScheduleElement();
            // The day index in the week is looked up in getDayIndexToDayName() to produce the
            // period string sent for that element.
            scheduleElement.period = LightStripModeInfoKt.getDayIndexToDayName().get(lightStripSchedule.getDayIndexInWeek());
            scheduleElement.color = new ArrayList<>();
            // The color is sent as a three-item list in the triple's first, second, third order,
            // so a triple (255, 128, 0) goes out as [255, 128, 0].
            scheduleElement.color.add(lightStripSchedule.getColorRGB().getFirst());
            scheduleElement.color.add(lightStripSchedule.getColorRGB().getSecond());
            scheduleElement.color.add(lightStripSchedule.getColorRGB().getThird());
            scheduleElement.beginTime = lightStripSchedule.getBeginTime();
            scheduleElement.endTime = lightStripSchedule.getEndTime();
            scheduleElement.brightness = lightStripSchedule.getBrightness();
            scheduleElement.lightMode = lightStripSchedule.getLightMode();
            scheduleElementList.add(scheduleElement);
        }
        request.data.schedule = scheduleElementList;
        modeInfoConfig.Response result = (modeInfoConfig.Response) ApiClient2.getInstance().send(request, reference);
        // Only a reply that has data counts as success.
        if (result == null || result.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sets the enable flag of the given enable type on channel 0, using a token. A missing reply
     * is not turned into an exception here: null returns false, and any reply returns true.
     */
    @Override // app.api.CloudApiProvider
    public boolean setDeviceHidden(String enableType, String deviceId, boolean enable, int reference) throws BusinessException {
        SetDeviceCameraStatus cameraStatus = new SetDeviceCameraStatus();
        cameraStatus.data.channelId = "0";
        cameraStatus.data.deviceId = deviceId;
        cameraStatus.data.enable = enable;
        cameraStatus.data.enableType = enableType;
        cameraStatus.data.token = getToken();
        return ((SetDeviceCameraStatus.Response) RequestHelper.execute(cameraStatus, reference)) != null;
    }

    /**
     * Confirms a reverse share request. The message, apply, company, deposit and hosting fields
     * are copied as given. Each ApplyPermissionBean becomes one device element whose name and
     * password are encrypted with that bean's serial.
     */
    @Override // app.api.CloudApiProvider
    public boolean applyPermissions(long msgId, String applyId, long companyId, String companyEmail, int depositPeriod, long depositEndTime, int hostingFlag, List<ApplyPermissionBean> list, int reference) throws BusinessException {
        ConfirmReverseShareDevice reverseShareDevice = new ConfirmReverseShareDevice();
        reverseShareDevice.data.msgId = msgId;
        reverseShareDevice.data.applyId = applyId;
        reverseShareDevice.data.companyId = companyId;
        reverseShareDevice.data.companyEmail = companyEmail;
        reverseShareDevice.data.depositPeriod = depositPeriod;
        reverseShareDevice.data.depositEndTime = depositEndTime;
        reverseShareDevice.data.hostingFlag = hostingFlag;
        List<ConfirmReverseShareDevice.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        // The try wraps the whole loop, so an encoding failure stops it at that bean. An element
        // is added only after both encryptions succeed, so with three beans and a failure on the
        // second, only the first is sent.
        try {
            for (ApplyPermissionBean bean : list) {
                ConfirmReverseShareDevice.RequestData.DeviceListElement deviceListElement = new ConfirmReverseShareDevice.RequestData.DeviceListElement();
                deviceListElement.deviceCode = bean.getDeviceSN();
                deviceListElement.deviceName = bean.getCosDeviceName();
                deviceListElement.devName = RequestHelper.encrypt(bean.getDevName(), bean.getDeviceSN());
                deviceListElement.devPassword = RequestHelper.encrypt(bean.getDevPassword(), bean.getDeviceSN());
                deviceListElement.functions = bean.getFunctions();
                deviceListElement.arcAuth = bean.getArcAuth();
                deviceList.add(deviceListElement);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        reverseShareDevice.data.deviceList = deviceList;
        ConfirmReverseShareDevice.Response result = (ConfirmReverseShareDevice.Response) ApiClient2.getInstance().send(reverseShareDevice, reference);
        // Success requires both a reply and its data.
        if (result != null && result.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * Fetches the tour at index for the serial and channel. Every point in the reply is mapped, in
     * reply order, into a PresetInfo collected into a new CruiseInfo.
     */
    @Override // app.api.CloudApiProvider
    public CruiseInfo getCruiseInfo(String sn, int chan, int index, int reference) throws BusinessException {
        getTour cruiseInfo = new getTour();
        cruiseInfo.data.sn = sn;
        cruiseInfo.data.chan = chan;
        cruiseInfo.data.index = index;
        getTour.Response result = (getTour.Response) ApiClient2.getInstance().send(cruiseInfo, reference);
        // Any missing level of the reply, down to the points list, throws. An empty points list
        // passes and yields a CruiseInfo with no presets.
        if (result == null || result.data == null || result.data.result == null || result.data.result.points == null) {
            throw new BusinessException(9);
        }
        CruiseInfo cruiseInfo2 = new CruiseInfo();
        ArrayList<PresetInfo> presetInfos = new ArrayList<>();
        for (int pointIndex = 0; pointIndex < result.data.result.points.size(); pointIndex++) {
            PresetInfo presetInfo = new PresetInfo();
            presetInfo.setSpeed(result.data.result.points.get(pointIndex).speed);
            presetInfo.setDuration(result.data.result.points.get(pointIndex).duration);
            // The point's presetIndex and presetName become the preset's index and name, while
            // speed, duration and url keep their names.
            presetInfo.setIndex(result.data.result.points.get(pointIndex).presetIndex);
            presetInfo.setName(result.data.result.points.get(pointIndex).presetName);
            presetInfo.setUrl(result.data.result.points.get(pointIndex).url);
            presetInfos.add(presetInfo);
        }
        cruiseInfo2.setPresets(presetInfos);
        return cruiseInfo2;
    }

    /**
     * Updates the CMS settings of the device, sending encrypted credentials that follow the same
     * encoding-failure behaviour as the other methods.
     */
    @Override // app.api.CloudApiProvider
    public boolean setCmsInfo(String deviceId, String deviceUserName, String devicePassword, CMSInfo info, int reference) throws BusinessException {
        UpdateCMSInfo request = new UpdateCMSInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(deviceUserName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devicePassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Address, port and device id are sent only when the info is enabled. A disabled info
        // sends just the enable flag and leaves those fields at the request's defaults.
        if (info.getEnable()) {
            request.data.address = info.getAddress();
            request.data.port = info.getPort();
            request.data.deviceID = info.getDeviceID();
        }
        request.data.enable = info.getEnable();
        // Any non-null reply returns true.
        if ((UpdateCMSInfo.Response) ApiClient2.getInstance().send(request, reference) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /*
     * Implements CloudApiProvider by turning each call into one request object, filling its data
     * fields from the arguments, sending it, and mapping the reply. Requests go out through
     * ApiClient2, TerminalApiClient, RequestHelper.sendOpenApiRequest or AccountRequestSender,
     * depending on the method. Device-bound requests carry the device user and password after
     * RequestHelper.encryptCredential, with the device id or serial as the second argument. Most
     * methods throw BusinessException(9) when the reply or its data is null, and list-shaped replies
     * go to ApiResponseConverter or ApiResponseConverter. The class keeps no fields, so calls share no
     * state and need no set order; open-API requests take their token from getToken().
     */
    // 设备及账号相关的云端接口实现
    /**
     * Builds a SearchSpecificRecord query from recReqParams, sends it with the caller's timeout
     * and converts the returned record list. The device serial serves both as deviceId and as the
     * key argument when encrypting the device credentials.
     */
    @Override
    public List<RecordInfo> listRecords2(RecReqParams recReqParams, int searchesType, int schTimeout)
            throws BusinessException
    {
        // 查询录像
        SearchSpecificRecord searchSpecificRecord;

        searchSpecificRecord = new SearchSpecificRecord();
        searchSpecificRecord.data.deviceId = recReqParams.getDeviceSn();
        // An UnsupportedEncodingException here is only printed; the request is still sent, with
        // devUser or devPassword left at whatever value the request object starts with.
        try
        {
            searchSpecificRecord.data.devUser =
                    RequestHelper.encryptCredential(recReqParams.getDevUser(), recReqParams.getDeviceSn());
            searchSpecificRecord.data.devPassword =
                    RequestHelper.encryptCredential(recReqParams.getDevPassword(), recReqParams.getDeviceSn());
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // searchType comes from the separate searchesType argument, not from recReqParams.
        searchSpecificRecord.data.searchType = searchesType;
        searchSpecificRecord.data.channel = recReqParams.getChannelNum();

        // The event filter depends only on the playback type: 5, 4, 3, 1 and 2 each pick their own
        // names, and any other value leaves the list empty.
        List<String> eventType = new ArrayList<String>();

        // Example: a playback type of 2 fails the first four tests and ends with the single entry
        // "VideoMotion"; a type of 3 adds all sixteen smart-detection names below.
        if (recReqParams.getPlaybackType() == 5)
        {
            // 查询人形告警录像
            eventType.add("smdTypeHuman");
        }
        else if (recReqParams.getPlaybackType() == 4)
        {
            // 查询车辆告警录像
            eventType.add("smdTypeVehicle");
        }
        else if (recReqParams.getPlaybackType() == 3)
        {
            // 智能侦测
            eventType.add("CrowdDetection");
            eventType.add("CrossLineDetection");
            eventType.add("CrossFenceDetection");
            eventType.add("CrossRegionDetection");
            eventType.add("ObjectDetection");
            eventType.add("LeftDetection");
            eventType.add("TakenAwayDetection");
            eventType.add("FaceDetection");
            eventType.add("WanderDetection");
            eventType.add("MoveDetection");
            eventType.add("RioterDetection");
            eventType.add("NumberStat");
            eventType.add("VehicleAnalyse");
            eventType.add("ParkingDetection");
            eventType.add("FaceRecognition");
            eventType.add("HumanTrait");
        }
        else if (recReqParams.getPlaybackType() == 1)
        {
            // 报警录像
            eventType.add("AlarmLocal");
            eventType.add("AlarmIPC");
        }
        else if (recReqParams.getPlaybackType() == 2)
        {
            // 移动侦测
            eventType.add("VideoMotion");
        }
        // The list is assigned even when empty, so the event field is never null.
        searchSpecificRecord.data.event = eventType;

        // 开始时间和结束时间
        searchSpecificRecord.data.startTime =
                TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        // Both bounds go through the same "yyyy-MM-dd HH:mm:ss" pattern, so start and end are
        // formatted alike.
        searchSpecificRecord.data.endTime =
                TimeUtils.long2String(recReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // count, object and session are copied unchanged from the parameters.
        searchSpecificRecord.data.count = recReqParams.getLimit();
        searchSpecificRecord.data.object = recReqParams.getObject();
        searchSpecificRecord.data.session = recReqParams.getSession();
        // Only a stream type of exactly 1 selects "Main"; 0, 2 or any other value falls through to
        // "Extra1".
        if(recReqParams.getStreamType() == 1){
            searchSpecificRecord.data.videoStream = "Main";
        }else{
            searchSpecificRecord.data.videoStream = "Extra1";
        }
        LogUtil.d("V1.99.430", "videoStream = "+searchSpecificRecord.data.videoStream);

        // execute receives the per-call search timeout schTimeout.
        SearchSpecificRecord.Response rs =
                (SearchSpecificRecord.Response) ApiClient2.getInstance().execute(searchSpecificRecord, schTimeout);
        // A result of 0 counts as failure together with a missing reply or data; any non-zero
        // result, for example 1, goes on to parsing.
        if (rs == null || rs.data == null || rs.data.result == 0L)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        SearchSpecificRecord.ResponseData data = rs.data;
        // The converter receives recReqParams as well as the raw recordList.
        return ApiResponseConverter.parseRecordInfoList(data.recordList, recReqParams);

    }

    /**
     * Sends a BindEmailOrPhone request with the account type, account and valid code from the info
     * object. Only a null reply is treated as failure; any non-null reply returns true without its
     * content being read.
     */
    @Override
    public boolean setAccountFlag2(UniAccountUniversalInfo uniAccountUniversalInfo, int timeout)
            throws BusinessException
    {
        BindEmailOrPhone req = new BindEmailOrPhone();
        req.data.type = uniAccountUniversalInfo.getAccountType().type;
        req.data.account = uniAccountUniversalInfo.getAccount();
        req.data.validCode = uniAccountUniversalInfo.getValideCode();
        BindEmailOrPhone.Response res =
                (BindEmailOrPhone.Response) ApiClient2.getInstance().execute(req, timeout);
        if (res == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return true;
    }

    /**
     * Sends an openTour request built from device id, channel, index, action and name through
     * executeRaw, and copies code and desc from the nested res.data.result into a ResultBean. A
     * null reply or null data throws BusinessException(9).
     */
    @Override
    public ResultBean controlPreset2(String deviceId, int channelId, int index, String operation, String name,
            int timeout) throws BusinessException
    {
        openTour openTourEx = new openTour();
        openTourEx.data.sn = deviceId;
        openTourEx.data.chan = channelId;
        openTourEx.data.index = index;
        openTourEx.data.action = operation;
        openTourEx.data.name = name;
        openTour.Response res = (openTour.Response) ApiClient2.getInstance().executeRaw(openTourEx, timeout);
        if (res == null || res.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(res.data.result.code);
        resultBean.setDesc(res.data.result.desc);
        return resultBean;
    }

    /**
     * Sends a turn request for the given device, channel and index through execute. Unlike
     * controlPreset2, the code (the reply's status: 200 once the service answered) and desc come
     * from the top-level response, not from data.result.
     */
    @Override
    public ResultBean controlPresetList(String deviceId, int channelId, int index, List<String> list, int timeout)
            throws BusinessException
    {
        turn trunEx = new turn();
        trunEx.data.sn = deviceId;
        trunEx.data.chan = channelId;
        trunEx.data.index = index;
        turn.Response res = (turn.Response) ApiClient2.getInstance().execute(trunEx, timeout);
        if (res == null || res.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }

        ResultBean resultBean = new ResultBean();
        resultBean.setCode(String.valueOf(res.getApiRetCode() == BaseResponse.API_RET_OK ? 200 : res.getApiRetCode()));
        resultBean.setDesc(res.getDesc());
        return resultBean;
    }

    /**
     * Delegates to TerminalApiClient.unbindDevice with the device id, the user name and the fixed
     * value 1. A null return throws BusinessException(9); any other return yields true.
     */
    @Override
    public boolean setDeviceAlarm(String deviceId, String userName, String password, int timeout)
            throws BusinessException
    {
        if (TerminalApiClient.unbindDevice(deviceId, userName, 1) == null)
        {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a SetDeviceResetInfo request with operateType "bind" carrying sv and deviceType.
     * logoutDevice below sends the same request type with "unbind" and only the serial. Returns
     * normally when reply and data are present.
     */
    @Override
    public void resetDeviceUser(String deviceId, String sv, String deviceType, int timeout) throws BusinessException
    {

        SetDeviceResetInfo futuerAbleEx = new SetDeviceResetInfo();
        futuerAbleEx.data.deviceId = deviceId;
        futuerAbleEx.data.sv = sv;
        futuerAbleEx.data.deviceType = deviceType;
        futuerAbleEx.data.operateType = "bind";
        SetDeviceResetInfo.Response resp =
                (SetDeviceResetInfo.Response) ApiClient2.getInstance().execute(futuerAbleEx, timeout);
        if (resp == null || resp.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
    }

    /**
     * Sends SetDeviceResetInfo with operateType "unbind" for the serial; sv and deviceType are not
     * set. Throws BusinessException(9) when the reply or its data is null.
     */
    @Override
    public void logoutDevice(String sn, int timeout) throws BusinessException
    {
        SetDeviceResetInfo resetDevice = new SetDeviceResetInfo();
        resetDevice.data.deviceId = sn;
        resetDevice.data.operateType = "unbind";
        SetDeviceResetInfo.Response resp =
                (SetDeviceResetInfo.Response) ApiClient2.getInstance().execute(resetDevice, timeout);
        if (resp == null || resp.data == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
    }

    /**
     * Sends GetVideoFrameRate for the serial and returns the videoFrameRate string from the reply
     * data. A null reply or null data throws BusinessException(9).
     */
    @Override
    public String getDeviceVersion(String sn, int timeout) throws BusinessException
    {
        GetVideoFrameRate getVideoFrameRate = new GetVideoFrameRate();
        getVideoFrameRate.data.deviceId = sn;
        GetVideoFrameRate.Response res =
                (GetVideoFrameRate.Response) ApiClient2.getInstance().execute(getVideoFrameRate, timeout);
        if (res == null || res.data == null)
        {
            throw new BusinessException(9);
        }
        return res.data.videoFrameRate;
    }

    /**
     * Fetches the user account through TerminalApiClient.getUserAccount and builds an
     * AccountBindingEvent from its account and areaCode.
     */
    @Override
    public AccountBindingEvent getAccountBindingEvent() throws BusinessException
    {
        GetUserAccountResp resp = TerminalApiClient.getUserAccount();

        if (resp == null)
            throw new BusinessException(9);

        LogUtil.d("getBindUserAccount code= " + resp.code);

        // Only code 10000 counts as success. Any other code becomes the exception code after a
        // cast to int, so a reply with code 20001 throws BusinessException(20001).
        if (resp.code != 10000L)
            throw new BusinessException(resp.code);

        LogUtil.d("getBindUserAccount resp.data.account= " + resp.data.account);
        LogUtil.d("getBindUserAccount resp.data.areaCode= " + resp.data.areaCode);

        return new AccountBindingEvent(resp.getData().account,resp.getData().areaCode);
    }

    /**
     * Sends UpdateSmartDev with encrypted device credentials, channelId placed in the sn field,
     * and value as ledEnable. A null reply throws BusinessException(9); a reply without data
     * returns false; otherwise the reply's result flag is returned.
     */
    @Override
    public boolean setDeviceRecordFlag(String deviceId, String userName, String password, String channelId,
            boolean value, int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        upDie.data.deviceId = deviceId;
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        upDie.data.sn = channelId;
        upDie.data.ledEnable = value;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null ?  res.data.result : false;
    }

    /**
     * Sends UpdateAreaArmMode carrying the encrypted credentials and the
     * systemStatusCheckArmingWithFault flag. Any non-null reply returns true without its data
     * being read.
     */
    @Override
    public boolean setDeviceVideo(String deviceId, String userName, String password, boolean systemStatusCheckArmingWithFault,
                                  int timeout) throws BusinessException
    {
        UpdateAreaArmMode updateAreaArmMode = new UpdateAreaArmMode();
        updateAreaArmMode.data.deviceId = deviceId;

        try
        {
            updateAreaArmMode.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            updateAreaArmMode.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        updateAreaArmMode.data.systemStatusCheckArmingWithFault = systemStatusCheckArmingWithFault;

        UpdateAreaArmMode.Response res =
                (UpdateAreaArmMode.Response) ApiClient2.getInstance().execute(updateAreaArmMode, timeout);
        if (res == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return true;
    }

    /**
     * Reads the unbind-appeal history through TerminalApiClient and maps each page entry into a
     * DeviceUnbindInfo. It never throws to the caller: a BusinessException is printed and the list
     * built so far is returned. A null reply, data or pageData each give an empty list.
     */
    @Override
    public List<DeviceUnbindInfo> listUnbindInfo() throws BusinessException
    {
        List<DeviceUnbindInfo> unbindInfoArrayList = new ArrayList<>();
        try
        {
            AppealDeviceUnbindHistoryResp unbindHistoryResp = TerminalApiClient.getAppealDeviceUnbindHistory();
            if (unbindHistoryResp != null)
            {
                if(unbindHistoryResp.data != null)
                {
                    if(unbindHistoryResp.data.pageData != null)
                    {
                        for(AppealDeviceUnbindHistoryResp.DataBean.PageDataBean pageData :unbindHistoryResp.data.pageData){
                            // Each entry's id, serialNo, devicePicUrl, updateTime and status are
                            // passed in that order to the DeviceUnbindInfo constructor.
                            DeviceUnbindInfo info = new DeviceUnbindInfo(pageData.id,pageData.serialNo,pageData.devicePicUrl,pageData.updateTime,pageData.status);
                            unbindInfoArrayList.add(info);
                        }
                        return unbindInfoArrayList;
                    }
                }
            }


            return unbindInfoArrayList;
        }
        catch (BusinessException e)
        {
            e.printStackTrace();
        }

        return unbindInfoArrayList;
    }

    /**
     * Sends a modeQuery for the serial, channel and requested mode types, and converts
     * result.types into WhiteLightModeElementBean objects.
     */
    @Override
    public List<WhiteLightModeElementBean> listWhiteLightModes(String deviceSn, String channelId, List<String> params,
            int timeout) throws BusinessException
    {
        modeQuery _modeQuery = new modeQuery();
        _modeQuery.data.sn = deviceSn;
        _modeQuery.data.chan = channelId;
        _modeQuery.data.types = params;
        modeQuery.Response rsp = (modeQuery.Response) ApiClient2.getInstance().execute(_modeQuery, timeout);

        // All four levels must be non-null. A missing one at any depth ends in
        // BusinessException(9) below, never in a partial result.
        if (rsp != null && rsp.data != null && rsp.data.result != null
                && rsp.data.result.types != null)
        {
            return ApiResponseConverter.toWhiteLightModeBeans(rsp.data.result.types);
        }

        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Sends UpdateSmartDev whose alarm and sensor fields depend on deviceType. The period, times
     * and sensitivity fields, the credentials, sn and deviceId are set for every type.
     */
    @Override
    public boolean setArcExternalInput(String deviceId, String deviceRealUser, String deviceRealPass, String deviceSn,
            ArcExternalInputBean  externalInfo, String deviceType, boolean alarmEnableStr, int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        // "SingleChannel" and "Curtain" write inputType and sensorType, adding alarmType and the
        // full-day flag only when alarmEnableStr is true. "DoorMagnetism" writes the
        // external-sensor enable, input type and type fields instead. Any other deviceType sets
        // none of these.
        if (TextUtils.equals(deviceType, "SingleChannel") || TextUtils.equals(deviceType, "Curtain"))
        {
            if (alarmEnableStr)
            {
                upDie.data.alarmType = externalInfo.getAlarmType();
                upDie.data.inputType = externalInfo.getExternalSensorInputType();
                upDie.data.sensorType = externalInfo.getExternalSensorType();
                // The full-day alarm is off only for "Intrusion". Any other alarm type, null
                // included, sets it to true, because "Intrusion".equals(null) is false.
                upDie.data.wirelessDevConfigFullDayAlarm =
                    "Intrusion".equals(externalInfo.getAlarmType()) ? false : true;
            }
            else
            {
                upDie.data.inputType = externalInfo.getExternalSensorInputType();
                upDie.data.sensorType = externalInfo.getExternalSensorType();
            }
        }
        else if (TextUtils.equals(deviceType, "DoorMagnetism"))
        {
            upDie.data.smartDevListExtAlarmEnable = externalInfo.getExternalSensorEnable();
            upDie.data.externalSensorInputType = externalInfo.getExternalSensorInputType();
            upDie.data.externalSensorType = externalInfo.getExternalSensorType();
        }
        upDie.data.externalSensorPeriod = externalInfo.getExternalSensorPeriod();
        upDie.data.externalSensorTimes = externalInfo.getExternalSensorTimes();
        upDie.data.externalSensorSensitivity = externalInfo.getExternalSensorSensitivity();
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        // sn and deviceId are set after the try, so they are present even when encryption fails.
        upDie.data.sn = deviceSn;
        upDie.data.deviceId = deviceId;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null? res.data.result : false;
    }

    /**
     * Sends ListDoorbellMusic through the open-API sender with a token from getToken() and
     * converts the reply data to RingsInfo. A null reply or null data throws BusinessException(9).
     */
    @Override
    public List<RingsInfo> listRings(String deviceId, int timeout) throws BusinessException
    {
        ListDoorbellMusic listConfigReq = new ListDoorbellMusic();
        listConfigReq.data.token = getToken();
        listConfigReq.data.deviceId = deviceId;
        ListDoorbellMusic.Response response =
                (ListDoorbellMusic.Response) RequestHelper.sendOpenApiRequest(listConfigReq, timeout);
        if(response != null && response.data != null)
        {
            return ApiResponseConverter.toRingsInfoList(response.data);
        }
        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Works like setArcExternalInput without the device-type switch. It also builds one
     * ExternalSensorElement from the first entry of arcPartInfo's external sensor list and appends
     * it to the request.
     */
    @Override
    public boolean setArcPartExternal(String deviceId, String deviceRealUser, String deviceRealPass, String deviceSn, ArcPartInfo arcPartInfo, ArcExternalInputBean externalInfo, boolean alarmEnableStr,
                                      int timeout) throws BusinessException
    {
        UpdateSmartDev upDie = new UpdateSmartDev();
        // The whole build-up sits inside this try. An encoding failure in either credential
        // therefore skips the alarm fields and the sensor element, and the request is sent with
        // only sn and deviceId added after the catch.
        try{
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        if (alarmEnableStr)
        {
            upDie.data.alarmType = externalInfo.getAlarmType();
            upDie.data.inputType = externalInfo.getExternalSensorInputType();
            upDie.data.sensorType = externalInfo.getExternalSensorType();
            upDie.data.wirelessDevConfigFullDayAlarm =
                    "Intrusion".equals(externalInfo.getAlarmType()) ? false : true;
        }
        else
        {
            upDie.data.inputType = externalInfo.getExternalSensorInputType();
            upDie.data.sensorType = externalInfo.getExternalSensorType();
        }
            SensorCaps arcCards = arcPartInfo.getArcCaps();
            UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
            // Entry 0 of the external sensor list, when present, becomes the sensor element; a null
            // or empty list sends none.
            if (arcPartInfo.getExternalSensorList() != null && !arcPartInfo.getExternalSensorList().isEmpty()) {
                ExternalSensorBean externalSensorBean = arcPartInfo.getExternalSensorList().get(0);
                // Key-switch settings are copied only when the capabilities list "Keyswitch" among the
                // supported input types. A null features object or a null supInputType skips them.
                if(arcCards.getSupportExternalSensorFeatures()!= null  && arcCards.getSupportExternalSensorFeatures().supInputType != null && arcCards.getSupportExternalSensorFeatures().supInputType.contains("Keyswitch")){
                    externalSensorElement.keyswitchInfo.controlAreaNum = externalSensorBean.getKeySwitchInfo().getControlAreaNum();
                    externalSensorElement.keyswitchInfo.controlMode = externalSensorBean.getKeySwitchInfo().getControlMode();
                    externalSensorElement.keyswitchInfo.controlType = externalSensorBean.getKeySwitchInfo().getControlType();
                    externalSensorElement.keyswitchInfo.profile = externalSensorBean.getKeySwitchInfo().getProfile();
                }
                externalSensorElement.externalSensorPeriod = externalSensorBean.getExternalSensorPeriod();
                externalSensorElement.externalSensorTimes = externalSensorBean.getExternalSensorTimes();
                externalSensorElement.externalSensorSensitivity = externalSensorBean.getExternalSensorSensitivity();
                upDie.data.externalSensor.add(externalSensorElement);
            }}
        catch (UnsupportedEncodingException e)
        {
            LogUtil.d("hsv", "e == " + e);
            e.printStackTrace();
        }
        upDie.data.sn = deviceSn;
        upDie.data.deviceId = deviceId;
        UpdateSmartDev.Response res = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null)
        {
            throw new BusinessException(9);
        }
        return res.data != null? res.data.result : false;
    }

    /**
     * Sends ModifyUser with encrypted device credentials and the user's id, name, passwords, card,
     * type, group, authority list and subsystems, copied field by field.
     */
    @Override
    public boolean setArcCardUser(String deviceId, String deviceRealUser, String deviceRealPass, ArcCardBean.UserInfo user, int  timeout) throws BusinessException
    {
        ModifyUser upDie = new ModifyUser();
        upDie.data.deviceId = deviceId;
        try
        {
            upDie.data.devUser = RequestHelper.encryptCredential(deviceRealUser, deviceId);
            upDie.data.devPassword = RequestHelper.encryptCredential(deviceRealPass, deviceId);
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        upDie.data.id = user.Id;
        upDie.data.name = user.Name;
        upDie.data.password = user.Password;
        upDie.data.duressPassword = user.DuressPassword;
        upDie.data.card = user.Card;
        upDie.data.userType = user.UserType;
        upDie.data.group = user.Group;
        upDie.data.authorityList = user.AuthorityList;
        upDie.data.subSystems = user.SubSystems;
        ModifyUser.Response res = (ModifyUser.Response) ApiClient2.getInstance().execute(upDie, timeout);
        if (res == null || res.data == null)
        {
            throw new BusinessException(9);
        }
        // Null data has already thrown above, so the result flag is returned as is, with no false
        // fallback.
        return res.data.result;
    }

    /**
     * Sends getDeviceWorkMode through the open-API sender, using device.getIp() as the deviceId,
     * and converts the data with ApiResponseConverter.
     */
    @Override
    public SolarWorkMode getSolarWorkMode(Device device, int timeout) throws BusinessException
    {
        getDeviceWorkMode req = new getDeviceWorkMode();
        req.data.token = getToken();
        req.data.deviceId = device.getIp();

        getDeviceWorkMode.Response resp = (getDeviceWorkMode.Response) RequestHelper.sendOpenApiRequest(req, timeout);
        // Success needs all three: a reply, an API return code of exactly "0", and data. A reply
        // with code "0" but no data falls through to the error checks.
        if(resp != null && "0".equals(resp.getCode()) && resp.data != null)
        {
            return ApiResponseConverter.toSolarWorkMode(resp.data);
        }

        // DV1030 对应单独的错误码
        if(resp != null && !TextUtils.isEmpty(resp.getBody()) && resp.getBody().contains("DV1030"))
        {
            BusinessException e = new BusinessException(3067);
            throw e;
        }

        // Reached for a null reply, an empty body, or a body without DV1030.
        BusinessException e = new BusinessException(9);
        throw e;
    }

    /**
     * Sends lightColorTemperatureList for the device and channel with a token from getToken().
     * Only a null reply throws, so resp.data goes to ApiResponseConverter.toColorTempInfo even
     * when it is null.
     */
    @Override
    public ColorTempInfo getColorTemp(String deviceId, String channelId, int timeout) throws BusinessException
    {
        lightColorTemperatureList lightColorTemperatureListReq = new lightColorTemperatureList();

        lightColorTemperatureListReq.data.token = getToken();
        lightColorTemperatureListReq.data.deviceId = deviceId;
        lightColorTemperatureListReq.data.channelId = channelId;

        lightColorTemperatureList.Response resp =
                (lightColorTemperatureList.Response) RequestHelper.sendOpenApiRequest(lightColorTemperatureListReq, timeout);
        if(resp == null)
        {
            BusinessException e = new BusinessException(9);
            throw e;
        }
        return ApiResponseConverter.toColorTempInfo(resp.data);
    }

    /**
     * Sends GetValidCodeV2 through AccountRequestSender with account type, account, usage name,
     * area code, country and captcha verification. Any non-null reply returns true.
     */
    @Override
    public boolean setAccountPreference(UniAccountUniversalInfo universalInfo, int timeout)
            throws BusinessException
    {
        GetValidCodeV2 req = new GetValidCodeV2();
        req.data.type = universalInfo.getAccountType().type;
        req.data.account = universalInfo.getAccount();
        req.data.usage = universalInfo.getUsage().name();
        req.data.areaCode = universalInfo.getAreaCode();
        // Country falls back in three steps: the info's own country, then the user provider's
        // country, then AreaCodeManager's. TextUtils.isEmpty treats null and "" alike, so an empty
        // string also moves to the next source.
        if (!TextUtils.isEmpty(universalInfo.getCountry()))
        {
            req.data.country = universalInfo.getCountry();
        }
        else if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getCountry()))
        {

            req.data.country = ProviderLocator.getUserProvider().getCountry();
        }
        else
        {
            req.data.country = AreaCodeManager.INSTANCE.getCountry();
        }
        req.data.captchaVerification = universalInfo.getCaptchaVerification();
        GetValidCodeV2.Response resp = (GetValidCodeV2.Response) AccountRequestSender.getInstance().execute(req,
                timeout);
        if(resp == null){
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends CheckAccountState with the accounts and area codes. It then copies account, state and
     * areaCode of each result element into AccountState objects, in reply order.
     */
    @Override
    public List<AccountState> listAccountStates(ArrayList<String> accounts, ArrayList<String> areaCode,
                                                String country, int timeout) throws BusinessException
    {
        CheckAccountState req = new CheckAccountState();
        req.data.accounts = accounts;
        req.data.areaCode = areaCode;
        CheckAccountState.Response resp = (CheckAccountState.Response) AccountRequestSender.getInstance().execute(req,
                timeout);

        // There are three outcomes. The method returns null when the reply or its data is missing,
        // an empty list when data has no result list, and otherwise one AccountState per element.
        if(resp != null && resp.data != null){
            List<CheckAccountState.ResponseData.ResultElement> resultElements = resp.data.result;
            List<AccountState> accountStates = new ArrayList<>();
            if(resultElements != null){
                for (int i = 0; i < resultElements.size(); i++){
                    AccountState accountState = new AccountState();
                    accountState.setAccount(resultElements.get(i).account);
                    accountState.setState(resultElements.get(i).state);
                    accountState.setAreaCode(resultElements.get(i).areaCode);
                    accountStates.add(accountState);
                }
            }
            return accountStates;
        }

        return null;
    }


    /*
     * Turns each CloudApiProvider call into one request object, sends it, and maps the reply to a
     * boolean, string, list or entity. Requests go out on two paths. Ones that carry the value of
     * getToken() go through RequestHelper.sendOpenApiRequest, and the rest go through the shared
     * ApiClient2 instance; terminal listing and unbinding use TerminalApiClient. Before sending,
     * device user names and passwords are passed through RequestHelper.encrypt, with the device id or
     * serial as the second argument. A null reply, and in most methods a null data body, becomes
     * BusinessException code 9, and no state is kept between calls.
     */
    /**
     * Every method builds a fresh request, so the class holds no fields of its own and its methods
     * need no particular call order.
     */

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
        if (response != null && "0".equals(response.getCode()))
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
        if (response != null && "0".equals(response.getCode()))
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
            throw new BusinessException(resp.code);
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
        // ApiResponseConverter.toSolarIpcElectricity.
        if (response == null || response.data == null)
            throw new BusinessException(9);
        else {
            return ApiResponseConverter.toSolarIpcElectricity(response.data.electricitys);
        }
    }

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
    // Cloud API calls for devices, sensors, alarms and related settings.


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
                ExternalSensorBean sensorBean = arcPartInfo.getExternalSensorList().get(i);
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


    /*
     * Implements the device-related CloudApiProvider operations as one-shot remote calls. Each method
     * fills the data fields of a request bean, sends it through ApiClient2 (or through
     * RequestHelper.request for the open-SDK beans that carry a token) and maps the typed response
     * into an app entity, usually via ApiResponseConverter. Device credentials are encrypted per
     * device with RequestHelper.encrypt, keyed by the device id or serial, before they are sent. The
     * methods share no instance state, so they can be called in any order. A null response, and in
     * most methods a null data payload, becomes BusinessException(9), the single error code used
     * throughout.
     */
    /**
     * The class has no fields; every method builds its own request and relies only on the static
     * ApiClient2.getInstance(), RequestHelper and ApiResponseConverter entry points.
     */

    /**
     * Queries the detection-time plan of one device by serial and passes the whole response to
     * ApiResponseConverter.toLightTimeSectionInfo; both the response and its data payload must be
     * present, otherwise BusinessException(9) is thrown.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionOne(String deviceSn, int autoNetType) throws BusinessException {
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery request = new com.telberen.client.api.deviceuseroperate.detectiontime.planQuery();
        request.data.sn = deviceSn;
        // The generic request call returns a base response type, so it is cast to the planQuery
        // Response class that matches the request just built.
        com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planQuery.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toLightTimeSectionInfo(response);
    }

    /**
     * Builds one list element per entity, each carrying that entity's serial as deviceId and its
     * name and password encrypted with that same serial as the key, so every device in the batch
     * gets its own key; an empty input list sends an empty device list.
     */
    @Override
    public List<VTHDefenceStatusInfo> listVthDefence(List<DeviceEntity> deviceEntityList, int autoNetType) throws BusinessException {
        GetAlarmStatus getAlarmStatus = new GetAlarmStatus();
        List<GetAlarmStatus.RequestData.DeviceListElement> deviceList = new ArrayList<>();
        try {
            for (DeviceEntity deviceEntity : deviceEntityList) {
                GetAlarmStatus.RequestData.DeviceListElement element = new GetAlarmStatus.RequestData.DeviceListElement();
                element.deviceId = deviceEntity.getSN();
                // deviceId is assigned first because it is the key used to encrypt the name and
                // the password.
                element.devName = RequestHelper.encrypt(deviceEntity.getDeviceName(), element.deviceId);
                element.devPassword = RequestHelper.encrypt(deviceEntity.getPassWord(), element.deviceId);
                deviceList.add(element);
            }
            getAlarmStatus.data.deviceList = deviceList;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAlarmStatus.Response response = (GetAlarmStatus.Response) ApiClient2.getInstance().request(getAlarmStatus, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toVthDefenceStatusList(response);
    }

    /**
     * Pages system messages using the caller's msgId and count. Only the response itself is
     * null-checked here, so a response without a data payload still reaches
     * ApiResponseConverter.toSystemMessages.
     */
    @Override
    public List<UniSystemMessageInfo> listSystemMessages(long msgId, int count, int autoNetType) throws BusinessException {
        GetDCloudSystemMessageList request = new GetDCloudSystemMessageList();
        request.data.count = count;
        request.data.msgId = msgId;
        request.data.appId = "YOUR_APP_ID";
        GetDCloudSystemMessageList.Response response = (GetDCloudSystemMessageList.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return ApiResponseConverter.toSystemMessages(response);
    }

    /**
     * Uses the open-SDK SetRecordSecretKey bean, which carries the account token from getToken and
     * is sent with RequestHelper.request instead of ApiClient2. Success depends on the string
     * return code: only "0" passes, while any other code or a null response throws
     * BusinessException(9), so the method never returns false.
     */
    @Override
    public boolean setDeviceSync(String deviceId, String oldSecretKey, int autoNetType) throws BusinessException {
        SetRecordSecretKey setRecordSecretKey = new SetRecordSecretKey();
        setRecordSecretKey.data.token = getToken();
        setRecordSecretKey.data.deviceId = deviceId;
        setRecordSecretKey.data.oldSecretKey = oldSecretKey;
        BaseResponse response = (SetRecordSecretKey.Response) RequestHelper.request(setRecordSecretKey, autoNetType);
        if (response == null || !"0".equals(response.getCode())) throw new BusinessException(9);
        return true;
    }

    /**
     * Renames the preset at the given channel and index. Unlike the other calls, this one is sent
     * with ApiClient2.send rather than request. The returned ResultBean combines the code from the
     * nested data.result object with the response's description text.
     */
    @Override
    public ResultBean controlPresetB(String deviceSn, String name, int chan, int index, int autoNetType) throws BusinessException {
        updatePreset request = new updatePreset();
        request.data.sn = deviceSn;
        request.data.name = name;
        request.data.chan = chan;
        request.data.index = index;
        updatePreset.Response response = (updatePreset.Response) ApiClient2.getInstance().send(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    /**
     * Sends SetAttenuationMode with the boolean passed straight through as the attenuation mode,
     * and the credentials encrypted with deviceId as the key. Only a null response fails, so any
     * non-null response returns true, whether or not it has data.
     */
    @Override
    public boolean setDeviceRecordState(String deviceId, String devUsername, String devPassWord, boolean isalwaysRecord, int autoNetType) throws BusinessException {
        SetAttenuationMode setAttenuationMode = new SetAttenuationMode();
        setAttenuationMode.data.deviceId = deviceId;
        try {
            setAttenuationMode.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            setAttenuationMode.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        setAttenuationMode.data.attenuationMode = isalwaysRecord;
        SetAttenuationMode.Response response = (SetAttenuationMode.Response) ApiClient2.getInstance().request(setAttenuationMode, autoNetType);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Copies the over-temperature alarm enable flag and its lower and upper limits from arcPart
     * into an UpdateSmartDev request addressed by deviceId plus sub-device sn. arcPart must be
     * non-null because its getters are called unconditionally. The result is true only when data
     * is present and data.result is true; a null response throws.
     */
    @Override
    public boolean setArcPartOptions(String deviceId, String devUsername, String devPassWord, String sn, ArcPartInfo arcPart, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.overTemperatureAlarmEnable = arcPart.getOverTemperatureAlarmEnable();
        request.data.overTemperatureAlarmLowerLimit = arcPart.getOverTemperatureAlarmLowerLimit();
        request.data.overTemperatureAlarmUpperLimit = arcPart.getOverTemperatureAlarmUpperLimit();
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Wraps the caller's type list in a LightStripParam for the given device and channel, then
     * returns the converted data.result list; a missing response or data throws
     * BusinessException(9).
     */
    @Override
    public List<LinkageLightStripParamBean> listLinkageLightStrips(String deviceId, int channel, List<String> types, int autoNetType) throws BusinessException {
        linkageQuery request = new linkageQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        linkageQuery.RequestData.LightStripParam lightStripParam = new linkageQuery.RequestData.LightStripParam();
        lightStripParam.type = types;
        request.data.lightStripParam = lightStripParam;
        linkageQuery.Response response = (linkageQuery.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertLinkageParams(response.data.result);
    }

    /**
     * Uses the same UpdateSmartDev request as setArcPartOptions but fills only the bell-enable
     * list, which always holds exactly one value: -1 when isSet is true and -2 otherwise. The
     * result rule is the same: true only if data is present and data.result is true.
     */
    @Override
    public boolean setDeviceMark(String deviceId, String devUsername, String devPassWord, String sn, boolean isSet, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        ArrayList<Integer> soundLightAlarms = new ArrayList<>();
        if (isSet) {
            soundLightAlarms.add(-1);
        } else {
            soundLightAlarms.add(-2);
        }
        request.data.wirelessDevConfigBellEnable = soundLightAlarms;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends a SetDoorPassword request with the temporary door password and its valid start and end
     * dates, and with the device name and password encrypted under the bean's device id. It
     * returns the response's numeric API return code, not any field of data, although data must
     * still be present or BusinessException(9) is thrown.
     */
    @Override
    public int getDoorPasswordCount(DoorAccessTempPasswordBean tempPasswordBean, int autoNetType) throws BusinessException {
        SetDoorPassword request = new SetDoorPassword();
        request.data.doorPassword = tempPasswordBean.getDoorTempPassword();
        request.data.validDateStart = tempPasswordBean.getValidDateStart();
        try {
            request.data.devPassword = RequestHelper.encrypt(tempPasswordBean.getDevPassword(), tempPasswordBean.getDeviceId());
            request.data.devName = RequestHelper.encrypt(tempPasswordBean.getDevName(), tempPasswordBean.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.validDateEnd = tempPasswordBean.getValidDateEnd();
        request.data.deviceId = tempPasswordBean.getDeviceId();
        SetDoorPassword.Response response = (SetDoorPassword.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return response.getApiRetCode();
    }

    /**
     * Reads the area status of one device and converts only data.areas; a missing response or data
     * payload throws BusinessException(9).
     */
    @Override
    public List<AlarmBoxAreaStatus> listAlarmBoxArea(String deviceId, int autoNetType) throws BusinessException {
        GetAreaStatus request = new GetAreaStatus();
        request.data.deviceId = deviceId;
        GetAreaStatus.Response response = (GetAreaStatus.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toAlarmBoxAreaStatusList(response.data.areas);
    }

    /**
     * Sends a standardConfig request whose remoteChannels list always has exactly one entry,
     * pairing chan with the std string. It returns true whenever a data payload comes back and
     * does not look at the payload's contents.
     */
    @Override
    public boolean setDeviceOrientation(String deviceSn, int chan, String std, int autoNetType) throws BusinessException {
        standardConfig request = new standardConfig();
        request.data.sn = deviceSn;
        List<standardConfig.RequestData.RemoteChannelsElement> remoteChannels = new ArrayList<>();
        standardConfig.RequestData.RemoteChannelsElement remoteChannelsElement = new standardConfig.RequestData.RemoteChannelsElement();
        remoteChannelsElement.remoteChan = chan;
        remoteChannelsElement.standard = std;
        remoteChannels.add(remoteChannelsElement);
        request.data.remoteChannels = remoteChannels;
        standardConfig.Response response = (standardConfig.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Sends chan, type and mode as strings for the given serial. The response, data and
     * data.result must all be non-null, but the content of result is not checked before returning
     * true.
     */
    @Override
    public boolean setDeviceModeName(String deviceSN, String chan, String type, String mode, int autoNetType) throws BusinessException {
        modeConfig request = new modeConfig();
        request.data.sn = deviceSN;
        request.data.chan = chan;
        request.data.type = type;
        request.data.mode = mode;
        modeConfig.Response response = (modeConfig.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null || response.data.result == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Searches device records using credentials encrypted under the device serial, with
     * recordSource as the search type and the params' channel, limit, object and session copied
     * into the request. The event-type filter is derived from the playback type below.
     */
    @Override
    public List<RecordInfo> listRecords3(RecReqParams recordReqParams, int recordSource, int autoNetType) throws BusinessException {
        SearchSmdRecord searchSmdRecord = new SearchSmdRecord();
        searchSmdRecord.data.deviceId = recordReqParams.getDeviceSn();
        try {
            searchSmdRecord.data.devUser = RequestHelper.encrypt(recordReqParams.getDevUser(), recordReqParams.getDeviceSn());
            searchSmdRecord.data.devPassword = RequestHelper.encrypt(recordReqParams.getDevPassword(), recordReqParams.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        searchSmdRecord.data.searchType = recordSource;
        searchSmdRecord.data.channel = recordReqParams.getChannelNum();
        List<String> smdType = new ArrayList<>();

        // Maps the playback type to the event-type filter: 5 gives ["smdTypeHuman"], 4 gives
        // ["smdTypeVehicle"], 3 gives ["VideoAnalyse"], 1 gives ["AlarmLocal", "AlarmIPC"] and 2
        // gives ["VideoMotion"]. Any other value, for example 0, sends an empty smdType list.
        if (recordReqParams.getPlaybackType() == 5) {
            smdType.add("smdTypeHuman");
        } else if (recordReqParams.getPlaybackType() == 4) {
            smdType.add("smdTypeVehicle");
        } else if (recordReqParams.getPlaybackType() == 3) {
            smdType.add("VideoAnalyse");
        } else {
            if (recordReqParams.getPlaybackType() == 1) {
                smdType.add("AlarmLocal");
                smdType.add("AlarmIPC");
            } else if (recordReqParams.getPlaybackType() == 2) {
                smdType.add("VideoMotion");
            }
        }

        searchSmdRecord.data.smdType = smdType;
        // The long start and end values are turned into "yyyy-MM-dd HH:mm:ss" strings by
        // TimeUtils.long2String, the format this request carries.
        searchSmdRecord.data.startTime = TimeUtils.long2String(recordReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        searchSmdRecord.data.endTime = TimeUtils.long2String(recordReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        searchSmdRecord.data.count = recordReqParams.getLimit();
        searchSmdRecord.data.object = recordReqParams.getObject();
        searchSmdRecord.data.session = recordReqParams.getSession();
        // The stream is always "Main", whatever the params hold, and the chosen value is written
        // to the debug log before sending.
        searchSmdRecord.data.videoStream = "Main";
        LogHelper.d("V1.99.430", "searchSmdRecord videoStream = " + searchSmdRecord.data.videoStream, null);
        SearchSmdRecord.Response response = (SearchSmdRecord.Response) ApiClient2.getInstance().request(searchSmdRecord, autoNetType);
        // A data.result of 0 counts as failure, the same as a missing response or data. Otherwise
        // the raw record list and the original params go to parseRecordInfoList.
        if (response == null || response.data == null || response.data.result == 0) throw new BusinessException(9);
        return ApiResponseConverter.parseRecordInfoList(response.data.recordList, recordReqParams);
    }

    /**
     * Fills the UpdateSmartDev request with relayEnable fixed at 1 and relayIndex taken from type,
     * and no other settings. It returns true only when data is present and data.result is true.
     */
    @Override
    public boolean setDeviceFormat(String deviceId, String devUsername, String devPassWord, String sn, int type, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.relayEnable = 1;
        request.data.relayIndex = type;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends ApplyForDeviceReset with authPassword derived from the old password by
     * StringUtils.getAccountPasswd. The new password is encrypted by
     * LCOpenSDK_Crypter.encryptDeviceInfo using the deviceId and the app crypt key from
     * ProviderLocator. Unlike the other methods, any exception during encryption returns false
     * without sending. After sending, a missing response or data throws BusinessException(9).
     */
    @Override
    public boolean setDeviceGroupName(String deviceId, String oldPassword, String newPassword, int autoNetType) throws BusinessException {
        ApplyForDeviceReset request = new ApplyForDeviceReset();
        request.data.authPassword = StringUtils.getAccountPasswd(oldPassword);
        request.data.deviceId = deviceId;
        try {
            // Output buffer sized for the padded, encoded ciphertext
            byte[] buffer = new byte[(newPassword.length() / 16 * 16 + 16) * 4 / 3 + 3 + 2];
            // Worked buffer sizes from the formula above: a 10-character password gives (0 + 16) *
            // 4 / 3 + 5 = 26 bytes, and a 20-character one gives (16 + 16) * 4 / 3 + 5 = 47.
            // outSize is a one-element array so the encrypter can report back how many bytes it
            // wrote.
            int[] outSize = new int[1];
            outSize[0] = 0;
            LCOpenSDK_Crypter.encryptDeviceInfo(newPassword.getBytes(), newPassword.getBytes().length, deviceId, ProviderLocator.getAppProvider().getCryptKey(), buffer, outSize);
            // Only the first outSize[0] bytes are decoded as UTF-8, so any unused tail of the
            // buffer is left out of the string.
            newPassword = new String(buffer, 0, outSize[0], "utf-8");
            request.data.newPassword = newPassword;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        ApplyForDeviceReset.Response response = (ApplyForDeviceReset.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Looks up shared devices by the owner's email and returns response.data.deviceCodeList
     * directly; a missing response or data throws BusinessException(9).
     */
    @Override
    public List<String> listDeviceNames(String ownerEmail, int autoNetType) throws BusinessException {
        getShareDeviceByOwnerEmail request = new getShareDeviceByOwnerEmail();
        request.data.ownerEmail = ownerEmail;
        getShareDeviceByOwnerEmail.Response response = (getShareDeviceByOwnerEmail.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return response.data.deviceCodeList;
    }

    /**
     * Reads the smart sub-device info using credentials encrypted under deviceId. Only the
     * response is null-checked, so response.data is handed to convertSmartDevParts even when it is
     * null.
     */
    @Override
    public List<ArcPartInfo> listArcParts(String deviceId, String devUsername, String devPassWord, int autoNetType) throws BusinessException {
        GetSmartDevInfo request = new GetSmartDevInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return ApiResponseConverter.convertSmartDevParts(response.data);
    }

    /**
     * Resolves a scanned code through TerminalApiClient.queryDevice, and a null response or data
     * throws BusinessException(9). Code "DV1003" yields bindStatus "bindByMe" with an empty
     * account and model. Code "DV1001" yields "bindByOther" with the account set to data.owner.
     * Any other code goes through ApiResponseConverter.fromDeviceQueryBean.
     */
    @Override
    public DeviceAddInfo addDeviceByCode(String erweimaInfo, String devicePwd, String deviceName, String userName, String userPwd, int autoNetType) throws BusinessException {
        DeviceQueryResp deviceQueryResp = TerminalApiClient.queryDevice(erweimaInfo, devicePwd, deviceName, "");
        if (deviceQueryResp == null) {
            throw new BusinessException(9);
        }
        if (deviceQueryResp.data == null) {
            throw new BusinessException(9);
        }
        // The two bind codes return early with a small hand-built DeviceAddInfo, so the converter
        // only sees query results that are not already bound.
        if (deviceQueryResp.getData() != null && ("DV1003".equals(deviceQueryResp.code) || "DV1001".equals(deviceQueryResp.code))) {
            DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
            if ("DV1003".equals(deviceQueryResp.code)) {
                deviceAddInfo.setBindStatus("bindByMe");
                deviceAddInfo.setBindAcount("");
                deviceAddInfo.setDeviceModel("");
                return deviceAddInfo;
            } else if ("DV1001".equals(deviceQueryResp.code)) {
                deviceAddInfo.setBindStatus("bindByOther");
                deviceAddInfo.setBindAcount(deviceQueryResp.data.owner);
                deviceAddInfo.setDeviceModel("");
                return deviceAddInfo;
            }
        }
        return ApiResponseConverter.fromDeviceQueryBean(deviceQueryResp.data);

    }

    /**
     * Fills the UpdateSmartDev request with only cardReaderEnable set from isSet. It returns true
     * only when data is present and data.result is true; a null response throws.
     */
    @Override
    public boolean setDeviceOption2(String deviceId, String devUsername, String devPassWord, String sn, boolean isSet, int autoNetType) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUsername, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.cardReaderEnable = isSet;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null) throw new BusinessException(9);
        return response.data != null && response.data.result;
    }

    /**
     * Sends the open-SDK SirenStart request with the token, the deviceId and the caller's local
     * time string. The response's time becomes the countdown, and its clientLocalTime string is
     * parsed to a timestamp by TimeUtils.changeTimeStrToStamp.
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatus2(String deviceId, String time, int autoNetType) throws BusinessException {
        SirenStart setLightState = new SirenStart();
        setLightState.data.token = getToken();
        setLightState.data.deviceId = deviceId;
        setLightState.data.clientLocalTime = time;
        SirenStart.Response response = (SirenStart.Response) RequestHelper.request(setLightState, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        SoundCameraStatusInfo info = new SoundCameraStatusInfo();
        info.setCountDownTime(response.data.time);
        info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
        return info;
    }

    /**
     * The CheckCancellation request takes no parameters beyond the transport type. It copies the
     * three flags (has bound devices, has shared devices, open-platform user) into
     * AccountCancellationInfo.
     */
    @Override
    public AccountCancellationInfo getAccountCancellation(int autoNetType) throws BusinessException {
        CheckCancellation request = new CheckCancellation();
        CheckCancellation.Response response = (CheckCancellation.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        AccountCancellationInfo accountCancellationInfo = new AccountCancellationInfo();
        accountCancellationInfo.setHasBindDev(response.data.bHaveBindDev);
        accountCancellationInfo.setHasShareDev(response.data.bHaveShareDev);
        accountCancellationInfo.setOpenPlatformUser(response.data.bOpenUser);
        return accountCancellationInfo;
    }

    /**
     * Sends GetDoorStatus with userName encrypted into devName and password into devPassword, both
     * keyed by deviceId. The whole response goes to ApiResponseConverter.convertDoorStatus once
     * data is confirmed present.
     */
    @Override
    public DoorAccessStatus getDoorAccessStatus(String userName, String password, String deviceId, int autoNetType) throws BusinessException {
        GetDoorStatus request = new GetDoorStatus();
        request.data.deviceId = deviceId;
        try {
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
            request.data.devName = RequestHelper.encrypt(userName, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorStatus.Response response = (GetDoorStatus.Response) ApiClient2.getInstance().request(request, autoNetType);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertDoorStatus(response);
    }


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
    /**
     * Holds no fields of its own; every method creates a fresh request, so the only state shared
     * between calls is what ApiClient2 and ClientEnvironment keep.
     */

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
        if (response != null && "0".equals(response.getCode())) {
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
        if (response != null && "0".equals(response.getCode())) {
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

    /*
     * Turns each cloud device call into one request object: it fills the request's data fields, sends
     * it synchronously, and maps the reply to a return value or to a BusinessException with code 9.
     * Most calls go through ApiClient2.getClient().execute, and those that need the device login first
     * pass the user and password through RequestHelper.encryptCredential, with the device id as second
     * argument. The opensdk beans carry a token from getToken() instead and are sent through
     * RequestHelper.send. List replies are parsed by ApiResponseConverter, and clearDeviceCache points
     * every network client at a new host. The class keeps no fields, so each method builds and owns
     * its own request.
     */
    /**
     * Holds no state, so one instance can serve any number of calls; every method blocks for up to
     * requestTimeout while its request runs.
     */

    @Override
    public LightTimeSectionInfo getLightTimeSectionList(String deviceId, List<Integer> chans, String intellentMode, String type, int requestTimeout) throws BusinessException {
        // Queries the linkage plan for the given channels; the mode and type strings are forwarded
        // as given, without checks.
        com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery plan = new com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery();
        plan.data.deviceId = deviceId;
        plan.data.chans = chans;
        plan.data.intellentMode = intellentMode;
        plan.data.type = type;
        com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery.Response resp = (com.telberen.client.api.deviceuseroperate.intellectLinkage.planQuery.Response) ApiClient2.getClient().execute(plan, requestTimeout);
        // Both a missing reply and a reply without data count as failure here, so the converter
        // only ever sees a populated response.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toLinkageTimeSections(resp);
    }

    @Override
    public boolean setUpdateSmartDev(UpdateSmartDevReq req, int requestTimeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = req.getDeviceId();
        try {
            // Each credential is encrypted together with the device id, so the same password gives
            // different values for different devices.
            request.data.devUser = RequestHelper.encryptCredential(req.getDevUser(), req.getDeviceId());
            request.data.devPassword = RequestHelper.encryptCredential(req.getDevPassword(), req.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = req.getSn();
        request.data.smartDevListSosEnable = req.isSmartDevListSosEnable();
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // A null reply throws, but a reply with null data returns false; callers therefore see an
        // exception for transport failures and false for an empty answer.
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceEnabled(String deviceId, String devUser, String devPwdCipher, int requestTimeout) throws BusinessException {
        // Despite the method name, the request is a GetLightGlobalInfo query: it reads the
        // device's global light setting and sends nothing to change it.
        GetLightGlobalInfo request = new GetLightGlobalInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetLightGlobalInfo.Response resp = (GetLightGlobalInfo.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            // Only the first element of results is read, so the return value reflects the global
            // light enable flag of that first entry.
            return resp.data.results.get(0).lightGlobalEnable;
        }
        return false;
    }

    @Override
    public boolean setDeviceActive(String deviceId, String channelId, String colorTemperature, int requestTimeout) throws BusinessException {
        // Sends a color temperature for one channel through the opensdk path, so the request
        // carries a token rather than an encrypted device login.
        lightColorTemperatureSet request = new lightColorTemperatureSet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.colorTemperature = colorTemperature;
        lightColorTemperatureSet.Response resp = (lightColorTemperatureSet.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // The reply content is never checked: any non-null response counts as success.
        return true;
    }

    @Override
    public boolean setDeviceFull(String deviceId, String devUser, String devPwdCipher, String sn, int smartDevListVolume, boolean smartDevListBeepIndication, String alarmTone, int smartDevBeepVolume, int requestTimeout) throws BusinessException {
        // Updates the volume, beep indication and alarm tone of one smart device, found by its
        // serial number, on the given device.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListVolume = smartDevListVolume;
        request.data.smartDevListBeepIndication = smartDevListBeepIndication;
        // A null alarmTone leaves the request field untouched, so the current tone is kept rather
        // than cleared.
        if (alarmTone != null) {
            request.data.alarmTone = alarmTone;
        }
        // -1 means the beep volume is left unchanged
        if (smartDevBeepVolume != -1) {
            request.data.smartDevBeepVolume = smartDevBeepVolume;
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceSlot(String deviceId, String sn, int channel, int period, int requestTimeout) throws BusinessException {
        // Sets a sensor period without the device login, keyed only by device id and serial
        // number.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        UpdateSmartDev.RequestData.ExternalSensorElement external = new UpdateSmartDev.RequestData.ExternalSensorElement();
        external.channel = channel;
        external.externalSensorPeriod = period;

        // Appends to the request's own externalSensor list; setDeviceRoute2 and setDeviceLight
        // replace the list instead.
        request.data.externalSensor.add(external);

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public int getDeviceCodeInt(String deviceId, String name, String pwd, String roomName, int requestTimeout) throws BusinessException {
        // Creates a room on the device and returns the numeric room id the server assigns, not a
        // code string.
        AddRoom request = new AddRoom();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(name, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.roomName = roomName;
        // The same name and pwd passed in fill these fields as given, in addition to the encrypted
        // devUser and devPassword above.
        request.data.name = name;
        request.data.pwd = pwd;

        AddRoom.Response resp = (AddRoom.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // Unlike the UpdateSmartDev calls, a reply without data throws here, because there is no
        // room id to return.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return resp.data.roomId;
    }

    @Override
    public boolean setDeviceLabel(String deviceId, String devUser, String devPwdCipher, String sn, String alarmType, String deviceModel, int requestTimeout) throws BusinessException {
        // Sets the alarm type of one smart device and, for some models, the full-day alarm flag
        // along with it.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.alarmType = alarmType;
        // Only the SingleChannel and Curtain models get the full-day flag, set to the opposite of
        // whether alarmType is Intrusion; for example Curtain with Intrusion sends false and
        // Curtain with any other type sends true. Other models leave the field unset.
        if ("SingleChannel".equals(deviceModel) || "Curtain".equals(deviceModel)) {
            if (!"Intrusion".equals(alarmType)) {
                request.data.wirelessDevConfigFullDayAlarm = true;
            } else {
                request.data.wirelessDevConfigFullDayAlarm = false;
            }
        }
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceRoute2(String deviceId, String sn, int channel, int roomId, String name, int requestTimeout) throws BusinessException {
        // Puts one sensor channel into a single area: the sensor is enabled, named, and given a
        // one-element area list that holds roomId.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        List<UpdateSmartDev.RequestData.ExternalSensorElement> externSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement sensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        sensor.channel = channel;
        sensor.externalSensorEnable = true;
        // The area list always has exactly one entry, so the sensor is placed in that one room
        // only.
        List<Integer> areaNumber = new ArrayList<Integer>();
        areaNumber.add(roomId);
        sensor.areaNumber = areaNumber;
        sensor.name = name;
        externSensor.add(sensor);

        request.data.externalSensor = externSensor;

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceLight(String deviceId, String sn, int channel, boolean chime, int requestTimeout) throws BusinessException {
        // Sets only the chime flag of one sensor channel; the other sensor fields stay at their
        // defaults in the new element.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;

        List<UpdateSmartDev.RequestData.ExternalSensorElement> externSensor = new ArrayList<UpdateSmartDev.RequestData.ExternalSensorElement>();
        UpdateSmartDev.RequestData.ExternalSensorElement sensor = new UpdateSmartDev.RequestData.ExternalSensorElement();
        sensor.channel = channel;
        sensor.chime = chime;
        externSensor.add(sensor);

        request.data.externalSensor = externSensor;

        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceMode2(String deviceId, String ssid, String bssid, String linkStatus, String password, int requestTimeout) throws BusinessException {
        // Controls the device's wifi link through the opensdk path: the target ssid, bssid and
        // password are sent together with whether to link.
        ControlDeviceWifi request = new ControlDeviceWifi();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.ssid = ssid;
        request.data.bssid = bssid;
        // Linking is enabled only for a non-empty status equal to connect in any letter case, so
        // CONNECT gives true while null, an empty string or disconnect give false.
        request.data.linkEnable = StringUtils.notNullNorEmpty(linkStatus) && linkStatus.equalsIgnoreCase("connect");
        request.data.password = password;
        ControlDeviceWifi.Response resp = (ControlDeviceWifi.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // As with the other opensdk calls, any non-null reply returns true without looking at its
        // content.
        return true;
    }

    @Override
    public boolean setDeviceHealth(String deviceId, String devUser, String devPwdCipher, String sn, boolean enabled, int requestTimeout) throws BusinessException {
        // Writes the full-day alarm flag directly from enabled, with no model check as in
        // setDeviceLabel.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.wirelessDevConfigFullDayAlarm = enabled;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public List<GearInfo> listGears(String deviceId, List<String> types, int requestTimeout) throws BusinessException {
        // Delegates to listGears2 with an empty second argument; types and timeout pass through
        // unchanged.
        return listGears2(deviceId, "", types, requestTimeout);
    }

    @Override
    public List<VTOLock> listVtoLocks(int channel, String devUser, String devPwdCipher, String deviceId, int requestTimeout) throws BusinessException {
        // Reads the lock entries of one channel; this request names its encrypted user field
        // devName rather than devUser.
        GetChannelInfo request = new GetChannelInfo();
        request.data.channel = channel;
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetChannelInfo.Response resp = (GetChannelInfo.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        // The reply's code and API return code go through ApiUtils.filtration before conversion,
        // so the converter runs only after that check returns.
        ApiUtils.filtration(resp.getApiRetCode() == BaseResponse.API_RET_OK ? 200 : resp.getApiRetCode(), Integer.parseInt(resp.getCode()), "");
        return ApiResponseConverter.toVtoLockList(resp);
    }

    @Override
    public void clearDeviceCache(String iTelberenDss) {
        try {
            URL api = new URL(iTelberenDss);
            // 1 selects https, 0 plain http
            int https = 0;
            if (api.getProtocol().equals("https")) {
                https = 1;
            }
            // The host string is built as host, a colon, and the provider's port, so any port
            // already in the URL is replaced; ApiClient2 and LCOpenSDK_Api receive the same host
            // and scheme flag.
            ApiClient2.getClient().setHost(api.getHost() + ":" + ProviderLocator.getAppProvider().getPort(), https);
            LCOpenSDK_Api.setHost(api.getHost() + ":" + ProviderLocator.getAppProvider().getPort(), https);
            // Unlike the two calls above, ApiClient gets the whole original string with the port
            // appended, scheme included.
            ApiClient.getInstance().reInitNet(iTelberenDss + ":" + ProviderLocator.getAppProvider().getPort());
            // The device function provider is reset last, so it starts over only once all clients
            // point at the new host.
            ProviderLocator.getDmssDeviceFunProvider().reset();
        } catch (MalformedURLException e) {
            // A malformed URL is rethrown unchecked, so callers do not have to declare it; clients
            // already reconfigured before the failure are not rolled back.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean setDeviceWarn(String deviceId, String channelId, int level, int requestTimeout) throws BusinessException {
        int threshold = 0;
        int sensitive = 0;

        // maps the sensitivity level to the device's sensitive/threshold pair
        switch (level) {
            // Higher levels give a higher sensitive value and a lower threshold; for example level
            // 3 sends sensitive 60 with threshold 8, and level 1 sends 20 with 20.
            case 5:
                threshold = 1;
                sensitive = 80;
                break;

            case 4:
                threshold = 3;
                sensitive = 70;
                break;

            case 3:
                threshold = 8;
                sensitive = 60;
                break;

            case 2:
                threshold = 8;
                sensitive = 40;
                break;

            case 1:
                threshold = 20;
                sensitive = 20;
                break;

            // Any level outside 1 to 5, such as 0 or 6, falls back to sensitive 40 with threshold
            // 20, so no input is rejected.
            default:
                threshold = 20;
                sensitive = 40;
                break;
        }

        SetDeviceAlarmSensitivity request = new SetDeviceAlarmSensitivity();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.sensitive = sensitive;
        request.data.threshold = threshold;
        SetDeviceAlarmSensitivity.Response resp = (SetDeviceAlarmSensitivity.Response) RequestHelper.send(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public void clearCache(String broke) {
        RequestHelper.resetCache(broke);
    }

    @Override
    public List<DoorBellRefInfo> listDoorBellRefs(String doorBellId, String smallBellId, int requestTimeout) throws BusinessException {
        // Looks up the relations between a doorbell and a small bell, by the two ids given, and
        // converts the reply into DoorBellRefInfo entries.
        QueryDoorBellRef request = new QueryDoorBellRef();
        request.data.doorBellId = doorBellId;
        request.data.smallBellId = smallBellId;
        QueryDoorBellRef.Response resp = (QueryDoorBellRef.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDoorBellRefs(resp);
    }

    @Override
    public boolean setDeviceTrigger(String deviceId, String devUser, String devPwdCipher, String sn, int lockState, int requestTimeout) throws BusinessException {
        // Sends the lock state for one smart device along with the device login, using the same
        // reply handling as the other UpdateSmartDev calls.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.lockState = lockState;
        UpdateSmartDev.Response resp = (UpdateSmartDev.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null) {
            throw new BusinessException(9);
        }
        if (resp.data != null) {
            return resp.data.result;
        }
        return false;
    }

    @Override
    public boolean setDeviceNote(String id, String logo, String userName, String userAccount, String solved, int requestTimeout) throws BusinessException {
        // Confirms a repair for the abnormal record with the given id, recording the user's name,
        // account and solved value.
        AbnormalConfirmRepair request = new AbnormalConfirmRepair();
        request.data.id = id;
        request.data.userName = userName;
        request.data.userAccount = userAccount;
        request.data.solved = solved;
        AbnormalConfirmRepair.Response resp = (AbnormalConfirmRepair.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // Success means only that the reply carries data; its fields are not read.
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceSettingsFull(String devUser, String devPwdCipher, String deviceId, int uniqueChannel, String userName, String password, int port, String address, String showStatus, int requestTimeout) throws BusinessException {
        // Changes the address, port, login and channel settings of one camera entry behind the
        // device.
        ModifyIpcParams request = new ModifyIpcParams();
        request.data.deviceId = deviceId;
        try {
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The camera's own userName and password are sent as given; only the device login above
        // goes through encryptCredential.
        request.data.address = address;
        request.data.port = port;
        request.data.userName = userName;
        request.data.password = password;
        request.data.uniqueChannel = uniqueChannel;
        request.data.showStatus = showStatus;
        ModifyIpcParams.Response resp = (ModifyIpcParams.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setArcUserRole(String deviceId, String account, String devUser, String devPassword, ArcUserBean bean, int requestTimeout) throws BusinessException {
        // Copies every field of the ArcUserBean into a ModifyUser request, so fields left null in
        // the bean are sent as null too.
        ModifyUser request = new ModifyUser();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.id = bean.getId();
        request.data.name = bean.getName();
        request.data.password = bean.getPassword();
        request.data.duressPassword = bean.getDuressPassword();
        request.data.authorityList = bean.getAuthorityList();
        request.data.userType = bean.getUserType();
        request.data.subSystems = bean.getSubSystems();
        request.data.group = bean.getGroup();
        request.data.card = bean.getCard();

        ModifyUser.Response resp = (ModifyUser.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        // Returns the server's result flag; a reply without data throws instead of returning
        // false.
        return resp.data.result;
    }

    @Override
    public InitSmdResponse initSmd(String deviceId, String userName, String password, int requestTimeout) throws BusinessException {
        LogUtil.d("V1.99.500", "initSmdRecordSearch");
        InitSmdRecordSearch request = new InitSmdRecordSearch();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptCredential(userName, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        InitSmdRecordSearch.Response resp = (InitSmdRecordSearch.Response) ApiClient2.getClient().execute(request, requestTimeout);
        // A result of zero is treated as failure just like a missing reply, so a returned response
        // always has a non-zero result.
        if (resp == null || resp.data == null || resp.data.result == 0L) {
            throw new BusinessException(9);
        }
        LogUtil.d("V1.99.500", "initSmdRecordSearch success");
        InitSmdResponse response = new InitSmdResponse();

        response.setResult(resp.data.result);
        response.setSession(resp.data.session);
        return response;
    }

    @Override
    public boolean setDeviceConnect(String devUser, int channel, String devPwdCipher, int doorIndex, String deviceId, int requestTimeout) throws BusinessException {
        // Asks the device to open the door at doorIndex on the given channel; the channel is
        // logged before the request is built.
        OpenVthDoor request = new OpenVthDoor();
        LogUtil.d("Telberen V1.99.300", "channel = " + channel);
        request.data.channel = channel;
        request.data.doorIndex = doorIndex;
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptCredential(devPwdCipher, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        OpenVthDoor.Response resp = (OpenVthDoor.Response) ApiClient2.getClient().execute(request, requestTimeout);
        if (resp == null || resp.data == null) {
            throw new BusinessException(9);
        }
        // Only an API return code of exactly 10000 gives true; any other code returns false rather
        // than throwing, and only a missing reply or missing data throws.
        return resp.getApiRetCode() == 10000;
    }

    /*
     * Implements the cloud API provider by turning each call into one typed request object, sending
     * it, and reducing the reply to a boolean, a count or a converted bean. Most requests go through
     * the shared ApiClient2 instance. Token-bearing requests go through RequestHelper.post, with the
     * token taken from getToken(). Login and registration go through AccountRequestSender.
     * Device-gateway calls first encode the device user and password with
     * RequestHelper.encodeCredential, keyed by the device id. Replies are turned into app entities by
     * ApiResponseConverter. A missing reply, or a reply without data, is reported by throwing
     * BusinessException with code 9; each method has its own rule for deciding success.
     */
    /**
     * Holds no state of its own, so calls are independent of each other. The only shared state is
     * whatever the ApiClient2 and AccountRequestSender singletons keep, such as the credentials passed
     * to setAuth.
     */

    @Override
    public void setAuth(String username, String password) {
        // Passes the account credentials straight to the ApiClient2 singleton that most of the
        // methods below send through. No copy is kept here.
        ApiClient2.getInstance().setAuth(username, password);
    }

    @Override
    public boolean addSceneMode(String deviceId, String devUser, String devPassword, ArcTimeDefenceBean bean, int requestCode) throws BusinessException {
        // Builds a scene-mode request from the timing and profile fields of the given bean and
        // sends it through ApiClient2.
        AddScenseMode addScenseMode = new AddScenseMode();
        addScenseMode.data.deviceId = deviceId;
        // Both credentials are encoded against deviceId. If encoding throws
        // UnsupportedEncodingException, the trace is only printed and the request is still built
        // and sent with whatever the credential fields hold.
        try {
            addScenseMode.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            addScenseMode.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        addScenseMode.data.timeEnable = bean.isTimeEnable();
        addScenseMode.data.timeName = bean.getTimeName();
        addScenseMode.data.time = bean.getTime();
        addScenseMode.data.timeProfileId = bean.getTimeProfileId();
        addScenseMode.data.timeRepeatDay = bean.getTimeRepeatDay();
        addScenseMode.data.profileSceneId = bean.getProfileSceneId();
        addScenseMode.data.profileName = bean.getProfileName();
        addScenseMode.data.profileAddress = bean.getProfileAddress();
        addScenseMode.data.forceArming = bean.getForceArming();
        // Success means only that a reply arrived. The reply's content is not read, so any
        // non-null response returns true and a null one throws code 9.
        if (((AddScenseMode.Response) ApiClient2.getInstance().send(addScenseMode, requestCode)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean updateGateway(String deviceId, String devUser, String devPassword, int heartbeatInterval, int heartbeatOfflineTimes, int requestCode) throws BusinessException {
        // Sends the gateway heartbeat settings, which are the interval and the number of offline
        // beats, together with the encoded device credentials. It uses the same credential
        // encoding and exception handling as addSceneMode.
        UpdateGateway updateGateway = new UpdateGateway();
        updateGateway.data.deviceId = deviceId;
        try {
            updateGateway.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateGateway.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateGateway.data.heartbeatInterval = heartbeatInterval;
        updateGateway.data.heartbeatOfflineTimes = heartbeatOfflineTimes;
        // Like addSceneMode, any non-null reply counts as success and the reply body is ignored.
        if (ApiClient2.getInstance().send(updateGateway, requestCode) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean updateSmartDevLedIndication(String deviceId, String devUser, String devPassword, String sn, boolean ledIndication, int requestCode) throws BusinessException {
        // Builds an UpdateSmartDev request that sets only the LED indication flag of the
        // sub-device with serial number sn. The sensitivity and test variants below reuse the same
        // request type and differ only in which field they set.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.smartDevListLedIndication = ledIndication;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // A missing reply throws, but a reply without data returns false rather than throwing.
        // Callers therefore see three outcomes: the device's result flag, false, or an exception.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public boolean updateSmartDevSensitivity(String deviceId, String devUser, String devPassword, String sn, int sensitivity, int requestCode) throws BusinessException {
        // Same flow as updateSmartDevLedIndication, but the only device field it sets is
        // smartDevListSensitivity. The int is passed through without a range check.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.smartDevListSensitivity = sensitivity;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // The outcome rule is the same: a null reply throws code 9, a missing data block gives
        // false, and otherwise the device's own result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public List<ArcSIAProtocolBean> getSIAAlarmCenter(String deviceId, String devUser, String devPassword, int requestCode) throws BusinessException {
        // Reads the SIA alarm-center settings of a gateway. Only the device id and the encoded
        // credentials are sent.
        GetSIAAlarmCenter getSIAAlarmCenter = new GetSIAAlarmCenter();
        getSIAAlarmCenter.data.deviceId = deviceId;
        try {
            getSIAAlarmCenter.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            getSIAAlarmCenter.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSIAAlarmCenter.Response response = (GetSIAAlarmCenter.Response) ApiClient2.getInstance().send(getSIAAlarmCenter, requestCode);
        // Unlike the UpdateSmartDev calls, a reply without data is treated as a failure here. The
        // data block is then converted into ArcSIAProtocolBean entries by ApiResponseConverter.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSIAProtocolBeans(response.data);
    }

    @Override
    public boolean setSIAAlarmCenter(String deviceId, String devUser, String devPassword, List<ArcSIAProtocolBean> list, int requestCode) throws BusinessException {
        // Writes the SIA alarm-center settings back to the gateway. The request is always built
        // from exactly the first two entries of list.
        SetSIAAlarmCenter setSIAAlarmCenter = new SetSIAAlarmCenter();
        setSIAAlarmCenter.data.deviceId = deviceId;
        try {
            setSIAAlarmCenter.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            setSIAAlarmCenter.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Precondition: list must hold at least two beans. With fewer, list.get(1) throws
        // IndexOutOfBoundsException before anything is sent, and any entries after index 1 are
        // ignored. Each element copies the fourteen protocol fields one to one from its bean.
        SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement siaAlarmCenterListElement = new SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement();
        siaAlarmCenterListElement.enable = list.get(0).getEnable();
        siaAlarmCenterListElement.ip = list.get(0).getIp();
        siaAlarmCenterListElement.port = list.get(0).getPort();
        siaAlarmCenterListElement.account = list.get(0).getAccount();
        siaAlarmCenterListElement.heart = list.get(0).getHeart();
        siaAlarmCenterListElement.encryption = list.get(0).getEncryption();
        siaAlarmCenterListElement.key = list.get(0).getKey();
        siaAlarmCenterListElement.connectType = list.get(0).getConnectType();
        siaAlarmCenterListElement.reportEvents = list.get(0).getReportEvents();
        siaAlarmCenterListElement.retransmissionDeadline = list.get(0).getRetransmissionDeadline();
        siaAlarmCenterListElement.eventVerification = list.get(0).getEventVerification();
        siaAlarmCenterListElement.periodicTestEnable = list.get(0).getPeriodicTestEnable();
        siaAlarmCenterListElement.periodicTestPeriod = list.get(0).getPeriodicTestPeriod();
        siaAlarmCenterListElement.protocolType = list.get(0).getProtocolType();
        SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement siaAlarmCenterListElement2 = new SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement();
        siaAlarmCenterListElement2.enable = list.get(1).getEnable();
        siaAlarmCenterListElement2.ip = list.get(1).getIp();
        siaAlarmCenterListElement2.port = list.get(1).getPort();
        siaAlarmCenterListElement2.account = list.get(1).getAccount();
        siaAlarmCenterListElement2.heart = list.get(1).getHeart();
        siaAlarmCenterListElement2.encryption = list.get(1).getEncryption();
        siaAlarmCenterListElement2.key = list.get(1).getKey();
        siaAlarmCenterListElement2.connectType = list.get(1).getConnectType();
        siaAlarmCenterListElement2.reportEvents = list.get(1).getReportEvents();
        siaAlarmCenterListElement2.retransmissionDeadline = list.get(1).getRetransmissionDeadline();
        siaAlarmCenterListElement2.eventVerification = list.get(1).getEventVerification();
        siaAlarmCenterListElement2.periodicTestEnable = list.get(1).getPeriodicTestEnable();
        siaAlarmCenterListElement2.periodicTestPeriod = list.get(1).getPeriodicTestPeriod();
        siaAlarmCenterListElement2.protocolType = list.get(1).getProtocolType();
        // The request list keeps the input order, so index 0 of the caller's list is sent first
        // and index 1 second.
        List<SetSIAAlarmCenter.RequestData.SiaAlarmCenterListElement> arrayList = new ArrayList<>();
        arrayList.add(siaAlarmCenterListElement);
        arrayList.add(siaAlarmCenterListElement2);
        setSIAAlarmCenter.data.siaAlarmCenterList = arrayList;
        SetSIAAlarmCenter.Response response = (SetSIAAlarmCenter.Response) ApiClient2.getInstance().send(setSIAAlarmCenter, requestCode);
        // The reply content is not inspected beyond its presence. A reply that carries data
        // returns true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDefaultCard(long id, int requestCode) throws BusinessException {
        // Marks the card with the given id as the default. This call sends no device credentials.
        SetDefaultCard setDefaultCard = new SetDefaultCard();
        setDefaultCard.data.id = id;
        SetDefaultCard.Response response = (SetDefaultCard.Response) ApiClient2.getInstance().send(setDefaultCard, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // A reply that arrives but carries a return code other than 10000 yields false instead of
        // an exception. For example, code 10000 gives true and any other code gives false; only a
        // missing reply or missing data throws.
        return response.getApiRetCode() == 10000;
    }

    @Override
    public boolean modifyCardInfoName(long id, String cardName, int requestCode) throws BusinessException {
        // Renames the card with the given id. It follows the same rule as setDefaultCard: it
        // throws on a missing reply or missing data, and otherwise returns true only for return
        // code 10000.
        ModifyCardInfoName modifyCardInfoName = new ModifyCardInfoName();
        modifyCardInfoName.data.id = id;
        modifyCardInfoName.data.cardName = cardName;
        ModifyCardInfoName.Response response = (ModifyCardInfoName.Response) ApiClient2.getInstance().send(modifyCardInfoName, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.getApiRetCode() == 10000;
    }

    @Override
    public ThirdLoginUserInfo thirdAccountLogin(String authCode, String thirdType, String country, String identityToken, int requestCode, String code) throws BusinessException {
        // Third-party login. The caller's auth code, type, country and identity token are joined
        // by the terminal id and name read from APPInfoUtils.
        ThirdAccountLogin thirdAccountLogin = new ThirdAccountLogin();
        thirdAccountLogin.data.authCode = authCode;
        thirdAccountLogin.data.thirdType = thirdType;
        thirdAccountLogin.data.country = country;
        thirdAccountLogin.data.identityToken = identityToken;
        thirdAccountLogin.data.terminalId = APPInfoUtils.getTerminalID();
        thirdAccountLogin.data.terminalName = APPInfoUtils.getTerminalName();
        thirdAccountLogin.data.code = code;
        // The multi-terminal validation flag is always set to true; callers cannot turn it off
        // through this method.
        thirdAccountLogin.data.multiTerminalValidationFlag = true;
        // Sent with sendLogin on AccountRequestSender instead of the plain send used by register.
        // A reply without data throws; otherwise the whole response, not just its data, is
        // converted.
        ThirdAccountLogin.Response response = (ThirdAccountLogin.Response) AccountRequestSender.getInstance().sendLogin(thirdAccountLogin, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toThirdLoginUserInfo(response);
    }

    @Override
    public boolean setDoorbellMusic(String deviceId, int index, int requestCode) throws BusinessException {
        // Selects the doorbell ringtone by index through the token-based RequestHelper.post path.
        // The relate type is always the literal "device".
        SetDoorbellMusic setDoorbellMusic = new SetDoorbellMusic();
        setDoorbellMusic.data.token = getToken();
        setDoorbellMusic.data.deviceId = deviceId;
        setDoorbellMusic.data.index = index;
        setDoorbellMusic.data.relateType = "device";
        SetDoorbellMusic.Response response = (SetDoorbellMusic.Response) RequestHelper.post(setDoorbellMusic, requestCode);
        // Success requires the return code string to equal "0". Any other code, including a null
        // code, throws code 9, so this method never returns false.
        if (response != null && "0".equals(response.getCode())) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public List<GearInfo> getLightGearList(String deviceId, String channelId, List<String> type, int requestCode) throws BusinessException {
        // Fetches the light gear list for one channel. The type filter list is passed to the
        // request unchanged, and it is not checked for null or empty.
        LightGearList lightGearList = new LightGearList();
        lightGearList.data.token = getToken();
        lightGearList.data.channelId = channelId;
        lightGearList.data.deviceId = deviceId;
        lightGearList.data.type = type;
        LightGearList.Response response = (LightGearList.Response) RequestHelper.post(lightGearList, requestCode);
        // Converts the reply data into GearInfo entries. A missing reply or missing data throws
        // code 9.
        if (response != null && response.data != null) {
            return ApiResponseConverter.toGearInfoList(response.data);
        }
        throw new BusinessException(9);
    }

    @Override
    public CommonRegionDetectionBean getCommonRegionDetection(String deviceId, int channelId, String type, int requestCode) throws BusinessException {
        // Queries region detection settings for one channel. Here the channel id is an int, while
        // the token-based calls take it as a string.
        GetCommonRegionDetection getCommonRegionDetection = new GetCommonRegionDetection();
        getCommonRegionDetection.data.deviceId = deviceId;
        getCommonRegionDetection.data.channelId = channelId;
        getCommonRegionDetection.data.type = type;
        // Sent through ApiClient2 with no token field. A reply without data throws; otherwise
        // ApiResponseConverter builds the returned bean from the data block.
        GetCommonRegionDetection.Response response = (GetCommonRegionDetection.Response) ApiClient2.getInstance().send(getCommonRegionDetection, requestCode);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toCommonRegionDetectionBean(response.data);
    }

    @Override
    public boolean scoreAbnormal(String id, String appraise, String userName, String userAccount, int requestCode) throws BusinessException {
        // Submits an evaluation, made of the appraise text plus the user's name and account, for
        // the record with the given id.
        AbnormalScore abnormalScore = new AbnormalScore();
        abnormalScore.data.id = id;
        abnormalScore.data.appraise = appraise;
        abnormalScore.data.userName = userName;
        abnormalScore.data.userAccount = userAccount;
        AbnormalScore.Response response = (AbnormalScore.Response) ApiClient2.getInstance().send(abnormalScore, requestCode);
        // Only the presence of reply data decides success, so the method either returns true or
        // throws.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean confirmApplyPermission(String msgId, String ownerId, String companyId, String authType, boolean isagree, String remainHours, String reason, String deviceId, int requestCode) throws BusinessException {
        // Passes the owner's answer to a permission request, made up of the agree flag, the
        // remaining hours as a string and a reason, along with the message, company and device
        // ids. Every field is copied unchanged.
        ComfirmApplyPermission comfirmApplyPermission = new ComfirmApplyPermission();
        comfirmApplyPermission.data.msgId = msgId;
        comfirmApplyPermission.data.ownerId = ownerId;
        comfirmApplyPermission.data.companyId = companyId;
        comfirmApplyPermission.data.authType = authType;
        comfirmApplyPermission.data.isagree = isagree;
        comfirmApplyPermission.data.remainHours = remainHours;
        comfirmApplyPermission.data.reason = reason;
        comfirmApplyPermission.data.deviceId = deviceId;
        ComfirmApplyPermission.Response response = (ComfirmApplyPermission.Response) ApiClient2.getInstance().send(comfirmApplyPermission, requestCode);
        // Like scoreAbnormal, the reply body is not read; a reply with data means true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean subscriptionOperation(String userId, String deviceId, String deviceMessageSwitch, String channelMessageSwitch, String messageSwitch, String openApiMsgSwitch, String channelId, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int firstInvoke, String operationType, int requestCode) throws BusinessException {
        // Builds a message-subscription request. It has two parts: the device's channels that
        // report the "ESF" ability, taken from the local channel store, and an event list built
        // from map and map2.
        SubscriptionOperation operation = new SubscriptionOperation();
        operation.data.userId = userId;
        operation.data.deviceId = deviceId;
        operation.data.deviceMessageSwitch = deviceMessageSwitch;
        operation.data.channelMessageSwitch = channelMessageSwitch;
        operation.data.messageSwitch = messageSwitch;
        operation.data.openApiMsgSwitch = openApiMsgSwitch;
        operation.data.channelId = channelId;
        // Channels are looked up by deviceId used as the serial number, in the database for the
        // account name returned by getUsername(3).
        List<ChannelEntity> channelEntities = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceId);
        List<String> cids = new ArrayList<>();
        if (!channelEntities.isEmpty()) {
            for (ChannelEntity entity : channelEntities) {
                // Only channels whose ability set includes "ESF" are sent, each one as its channel
                // number in decimal text. For example, channels 0, 1 and 2 where only 0 and 2 have
                // the ability give ["0", "2"].
                if (entity.hasAbility("ESF")) {
                    cids.add(String.valueOf(entity.getNum()));
                }
            }
        }
        operation.data.channels = cids;
        List<SubscriptionOperation.RequestData.EventsElement> events = new ArrayList<>();
        // Each map key becomes one event type, and each integer in its list becomes one cid entry
        // under that event. Map iteration order decides the event order.
        for (Map.Entry<String, List<Integer>> entry : map.entrySet()) {
            SubscriptionOperation.RequestData.EventsElement event = new SubscriptionOperation.RequestData.EventsElement();
            event.type = entry.getKey();
            for (Integer cid : entry.getValue()) {
                SubscriptionOperation.RequestData.EventsElement.CidsElement _cids = new SubscriptionOperation.RequestData.EventsElement.CidsElement();
                _cids.cid = cid;
                // Face groups are looked up by the same integer cid in map2. For example, with map
                // {"transfer_FaceDetection": [0, 1]} and map2 {0: [groupA, groupB]}, cid 0 gets
                // both group ids and names, and cid 1 gets null lists.
                List<FaceDBInfo> faceDBInfoList = map2.get(cid);
                List<String> groups = null;
                List<String> group_names = null;
                // face groups are only sent for face detection events
                if (faceDBInfoList != null && "transfer_FaceDetection".equalsIgnoreCase(entry.getKey())) {
                    groups = new ArrayList<>();
                    group_names = new ArrayList<>();
                    // groups and group_names are filled in the same loop, so the two lists always
                    // have the same length and matching order.
                    for (FaceDBInfo faceDBInfo : faceDBInfoList) {
                        groups.add(faceDBInfo.getGroupId());
                        group_names.add(faceDBInfo.getGroupName());
                    }
                }
                _cids.groups = groups;
                _cids.groupNames = group_names;
                event.cids.add(_cids);
            }
            events.add(event);
        }
        operation.data.events = events;
        operation.data.firstInvoke = firstInvoke;
        operation.data.operationType = operationType;
        SubscriptionOperation.Response response = (SubscriptionOperation.Response) ApiClient2.getInstance().send(operation, requestCode);
        // Success means only that the reply carries data. A missing reply or missing data throws
        // code 9.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public SubscribeFullBean subscriptionQuery(String userId, String deviceId, String channelId, String queryType, int requestCode) throws BusinessException {
        // Reads the current subscription state for a user and a device. The optional channel id is
        // passed through unchanged, except for the one value remapped below.
        SubscriptionQuery query = new SubscriptionQuery();
        query.data.userId = userId;
        query.data.deviceId = deviceId;
        // a channel id of "-1" is sent as "-7"
        query.data.channelId = "-1".equals(channelId) ? "-7" : channelId;
        query.data.queryType = queryType;
        SubscriptionQuery.Response response = (SubscriptionQuery.Response) ApiClient2.getInstance().send(query, requestCode);
        // A reply without data throws. Otherwise the whole data block is converted into a
        // SubscribeFullBean.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toSubscribeFullBean(response.data);
    }

    @Override
    public boolean deleteRoom(String deviceId, String devUser, String devPassword, int roomId, int requestCode) throws BusinessException {
        // Deletes a room on a gateway by its id. The device credentials are encoded against
        // deviceId just as in the other gateway calls.
        DeleteRoom deleteRoom = new DeleteRoom();
        deleteRoom.data.deviceId = deviceId;
        try {
            deleteRoom.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            deleteRoom.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        deleteRoom.data.roomId = roomId;
        DeleteRoom.Response response = (DeleteRoom.Response) ApiClient2.getInstance().send(deleteRoom, requestCode);
        // The reply body is not read; reply data that is present means true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public int setTemporaryPasswordConfig(String deviceId, String channelId, List<DoorAccessTempPwdBean> list, int requestCode) throws BusinessException {
        // Replaces a door channel's temporary passwords with the entries in list, going through
        // the token-based post path.
        setTemporaryPasswordConfig setTemporaryPswConfig = new setTemporaryPasswordConfig();
        setTemporaryPswConfig.data.token = getToken();
        setTemporaryPswConfig.data.deviceId = deviceId;
        setTemporaryPswConfig.data.channelId = channelId;
        List<setTemporaryPasswordConfig.RequestData.TemporarypasswordElement> arrayList = new ArrayList<>();
        // Each bean becomes one element holding its begin time, end time, effect count and
        // password, in list order. An empty list sends an empty array.
        for (DoorAccessTempPwdBean doorAccessTempPwdBean : list) {
            setTemporaryPasswordConfig.RequestData.TemporarypasswordElement temporarypasswordElement = new setTemporaryPasswordConfig.RequestData.TemporarypasswordElement();
            temporarypasswordElement.beginTime = doorAccessTempPwdBean.getBeginTime();
            temporarypasswordElement.endTime = doorAccessTempPwdBean.getEndTime();
            temporarypasswordElement.effectCount = doorAccessTempPwdBean.getEffectCount();
            temporarypasswordElement.password = doorAccessTempPwdBean.getPassword();
            arrayList.add(temporarypasswordElement);
        }
        setTemporaryPswConfig.data.temporarypassword = arrayList;
        BaseResponse response = RequestHelper.post(setTemporaryPswConfig, requestCode);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Returns the server's return code as an int instead of a boolean. A present code such as
        // "0" gives 0 and "5" gives 5. An empty or null code also gives 0, so callers cannot tell
        // it apart from "0". A non-numeric code makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(response.getCode())) {
            return Integer.parseInt(response.getCode());
        }
        return 0;
    }

    @Override
    public boolean updateSmartDevTest(String deviceId, String devUser, String devPassword, String sn, String testFunctionType, boolean testEnable, int window, int requestCode) throws BusinessException {
        // Starts or stops a test function on the sub-device with serial number sn, reusing the
        // UpdateSmartDev request with its test fields.
        UpdateSmartDev updateSmartDev = new UpdateSmartDev();
        updateSmartDev.data.deviceId = deviceId;
        try {
            updateSmartDev.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            updateSmartDev.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        updateSmartDev.data.sn = sn;
        updateSmartDev.data.testEnable = testEnable;
        updateSmartDev.data.testFunctionType = testFunctionType;
        // A window of 0 means "not given". The sensitivity test window is written only for
        // non-zero values, and otherwise keeps whatever the request object starts with.
        if (window != 0) {
            updateSmartDev.data.sensitivityTestParam.window = window;
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().send(updateSmartDev, requestCode);
        // The outcome rule is the same as for the other UpdateSmartDev calls: a null reply throws,
        // no data gives false, and otherwise the device result flag is returned.
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        if (responseData != null) {
            return responseData.result;
        }
        return false;
    }

    @Override
    public boolean register(UniAccountUniversalInfo uniAccountUniversalInfo, String extra, int requestCode) throws BusinessException {
        // Registers a new account from the fields of uniAccountUniversalInfo. The account type is
        // taken from the type field of its account-type value.
        RegisterV2 registerV2 = new RegisterV2();
        registerV2.data.type = uniAccountUniversalInfo.getAccountType().type;
        registerV2.data.account = uniAccountUniversalInfo.getAccount();
        registerV2.data.validCode = uniAccountUniversalInfo.getValideCode();
        registerV2.data.password = uniAccountUniversalInfo.getPassword();
        registerV2.data.country = uniAccountUniversalInfo.getCountry();
        registerV2.data.areaCode = uniAccountUniversalInfo.getAreaCode();
        // Sent with AccountRequestSender.send, not sendLogin. Any non-null reply counts as
        // success, and its content is not read.
        if (((RegisterV2.Response) AccountRequestSender.getInstance().send(registerV2, requestCode)) != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    @Override
    public boolean setDeviceCameraStatus(String deviceId, String channel, String enableType, boolean isEnable, int msgId) throws BusinessException {
        // Turns a camera-related feature of one channel on or off, identified by enableType,
        // through the token-based post path. The last parameter, named msgId, is used as the
        // request code.
        SetDeviceCameraStatus request = new SetDeviceCameraStatus();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.enableType = enableType;
        request.data.enable = isEnable;
        SetDeviceCameraStatus.Response response = (SetDeviceCameraStatus.Response) RequestHelper.post(request, msgId);
        // The rule is the same as setDoorbellMusic: only the return code string "0" succeeds, so
        // the method either returns true or throws code 9.
        if (response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /*
     * Implements the cloud API provider by turning each call into one request object, sending it, and
     * mapping the response. Most methods fill a request's data fields and encrypt the device user name
     * and password with RequestHelper.encryptDevCredential, keyed by the device id. They then send the
     * request through ApiClient2 with the caller's timeout. Open-SDK requests carry the token from
     * getToken() and go through RequestHelper.sendOpenApi, and account requests go through
     * AccountRequestSender. A null response always becomes BusinessException code 9, and
     * ApiResponseConverter or ResponseConverter shapes the data. The class holds no fields, so calls
     * share no state and need no order.
     */
    @Override
    public boolean setArcPartCheck2(String deviceId, String devUser, String devPassword, String externalDeviceId,
                                    ArcPartInfo arcPartInfo, int timeout) throws BusinessException {
        // Builds an UpdateSmartDev request for the gateway deviceId that targets one accessory,
        // whose id goes in the sn field, and carries the button settings from arcPartInfo.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // If encoding fails, the stack trace is printed and the request is still sent without the
        // encrypted credentials assigned here; the same pattern repeats in every method that
        // encrypts credentials.
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        // One button entry is added per ButtonElement, in list order, so an empty list sends no
        // button entries; a null getDeviceLinkage() on any element throws NullPointerException
        // before anything is sent.
        for (ButtonElement one : arcPartInfo.getButtonElements()) {
            UpdateSmartDev.RequestData.ButtonElement be = new UpdateSmartDev.RequestData.ButtonElement();
            be.Type = one.getType();
            be.Enable = one.getEnable();
            be.SirenLinkage = one.getSirenLinkage();
            be.recordEnable = one.getRecordEnable();
            be.recordChannels = one.getRecordChannels();
            be.deviceLinkage.channelId = one.getDeviceLinkage().getChannelId();
            be.deviceLinkage.deviceId = one.getDeviceLinkage().getDeviceId();
            request.data.button.add(be);
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // Only a null response raises code 9; a response without data returns false, so a refused
        // update and a missing result look the same to the caller.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;

    }
    @Override
    public UPnPResult getUpnpResult(String deviceId,String devName,String devPassword, int timeout) throws BusinessException {
        // Asks the device for its UPnP status, with devName and devPassword encrypted per device
        // like the other credentials.
        GetUPnPStatus request = new GetUPnPStatus();
        request.data.deviceId = deviceId;

        try {
            request.data.devName = RequestHelper.encryptDevCredential(devName,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetUPnPStatus.Response response = (GetUPnPStatus.Response) ApiClient2.getInstance().request(request, timeout);
        // A response with no data is also a failure here, because the converter reads its fields
        // from response.data.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertUPnPStatus(response);
    }
    @Override
    public DeviceAndChannelEntityList listDeviceChannelsByDhLite(List<DHDeviceLite> deviceList, int timeout) throws BusinessException {
        // Fetches channel details for many devices in one open-SDK request, authenticated by the
        // token.
        DeviceOpenDetailList request = new DeviceOpenDetailList();
        request.data.token = getToken();
        List<DeviceOpenDetailList.RequestData.DeviceListElement> elementList = new ArrayList<>();
        // Each lite device becomes one element with its id and channel id list, so an empty
        // deviceList sends an empty list rather than failing.
        for (DHDeviceLite element : deviceList) {
            DeviceOpenDetailList.RequestData.DeviceListElement ele = new DeviceOpenDetailList.RequestData.DeviceListElement();
            ele.deviceId = element.getDeviceId();
            ele.channelList = element.getChannelIds();
            elementList.add(ele);
        }
        request.data.deviceList = elementList;
        DeviceOpenDetailList.Response response = (DeviceOpenDetailList.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // getToken() is read a second time and passed to the converter together with the data, so
        // the returned entities receive a token value.
        return ApiResponseConverter.toDeviceAndChannelEntities2(response.data, getToken());
    }
    @Override
    public boolean setArcPartAction2(String deviceId, String devUser, String devPassword, String externalDeviceId,
                                     ArcPartInfo arcPartInfo, int timeout) throws BusinessException {
        // Uses the same UpdateSmartDev endpoint as setArcPartCheck2 but fills only the external
        // Wi-Fi fields, so the fields that are set decide which accessory settings change.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        request.data.externalWifiEnable = arcPartInfo.getExternalWifiEnable();
        request.data.externalWifiPriority = arcPartInfo.getExternalWifiPriority();
        request.data.wifiInfoSyncEnable = arcPartInfo.getWifiInfoSyncEnable();
        request.data.wifiInfoSid = arcPartInfo.getWifiInfoSid();
        // The Wi-Fi password is copied from arcPartInfo as is; only devUser and devPassword go
        // through encryptDevCredential.
        request.data.wifiInfoPassword = arcPartInfo.getWifiInfoPassword();

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // Like setArcPartCheck2, only a null response throws, and missing data yields false.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }

    /**
     * @param chanId    通道Id
     * @param deviceId  设备序列号
     * @param timeout   超时时间
     * @return 设备日志列表
     * @throws BusinessException 业务异常
     */
    @Override
    public List<DeviceLogInfo> listDeviceLogs(int chanId, String deviceId, int timeout) throws BusinessException {
        // Requests a single page, page 1 with page size 5000. A device with more log entries
        // returns at most 5000, because no further page is requested.
        getDeviceLog request = new getDeviceLog();
        request.data.pageNum = 1;
        request.data.pageSize = 5000;
        request.data.deviceId = deviceId;

        getDeviceLog.Response response = (getDeviceLog.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The item list of that one page is converted directly into DeviceLogInfo objects.
        return ApiResponseConverter.convertDeviceLogs(response.data.items);
    }
    @Override
    public boolean setNvrConfig(String deviceId, String sn, String password,String devPassword,DeviceNvrInfoCommon deviceNvrInfoCommon,int timeout) throws BusinessException {
        // Switches an NVR to the IPv4 settings in deviceNvrInfoCommon. Here sn and password are
        // encrypted as the login credentials, while devPassword is written unencrypted to the
        // password field next to the fixed username admin.
        ModifyIp request = new ModifyIp();
        request.data.deviceId = deviceId;
        try {
            request.data.devName = RequestHelper.encryptDevCredential(sn,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.username = "admin";
        request.data.mac = deviceNvrInfoCommon.getDeviceMac();
        request.data.password = devPassword;
        ModifyIp.RequestData.DevConfig devConfig = new ModifyIp.RequestData.DevConfig();
        ModifyIp.RequestData.DevConfig.Ipv4Address ipv4Address  = new ModifyIp.RequestData.DevConfig.Ipv4Address();
        // dhcpEnable false together with the new address, mask and gateway asks for a static
        // configuration; ipAddressOld sends the previous address alongside the new one.
        ipv4Address.dhcpEnable = false;
        ipv4Address.defaultGateway = deviceNvrInfoCommon.getSzGateway();
        ipv4Address.subnetMask = deviceNvrInfoCommon.getSzSubmask();
        ipv4Address.ipAddress = deviceNvrInfoCommon.getIp();
        ipv4Address.ipAddressOld = deviceNvrInfoCommon.getOldIp();
        devConfig.ipv4Address = ipv4Address;
        request.data.devConfig = devConfig;
        ModifyIp.Response response = (ModifyIp.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The outcome combines two flags. If checkIpStatus is true the method returns true; if it
        // is false but result is true it returns false; if both are false it throws code 9.
        // Example: checkIpStatus=false and result=true returns false without an exception.
        boolean result =  response.data.checkIpStatus;
        if(result == false && response.data.result != true){
            throw new BusinessException(9);
        }
        return result;
    }
    @Override
    public List<ArcPartInfo> listArcParts2(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {

        // Reads the gateway's smart accessories together with their room info and converts them
        // into ArcPartInfo entries.
        GetSmartDevAndRoomInfo request = new GetSmartDevAndRoomInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetSmartDevAndRoomInfo.Response response = (GetSmartDevAndRoomInfo.Response) ApiClient2.getInstance().request(request, timeout);
        // Only a null response is rejected; response.data is handed to convertSmartDevAndRoomParts
        // as it is.
        if (response == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertSmartDevAndRoomParts(response.data);
    }
    @Override
    public UniLoginInfo loginByThird(UniAccountUniversalInfo.ThirdAccountType type, String authorizationCode, int timeout) throws BusinessException {

        // Exchanges a third-party authorization code for a login. The account type's type value
        // tells the server which third party issued the code.
        ThirdAccountAuth request = new ThirdAccountAuth();
        request.data.type = type.type;
        request.data.authCode = authorizationCode;
        // Account calls use AccountRequestSender instead of ApiClient2; the response is then
        // mapped by ApiResponseConverter.toUniLoginInfo.
        ThirdAccountAuth.Response response = (ThirdAccountAuth.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUniLoginInfo(response);
    }
    @Override
    public DoorAccessTempPwdList getDoorTempPwdList(String deviceId, String channelId, int timeout) throws BusinessException {
        // Lists the temporary door passwords of one channel through the open SDK, using the token
        // for authentication.
        getTemporaryPasswordList request = new getTemporaryPasswordList();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        getTemporaryPasswordList.Response response = (getTemporaryPasswordList.Response) RequestHelper.sendOpenApi(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toDoorAccessTempPwdList(response.data);
    }
    @Override
    public boolean setAccountInfo(UniAccountUniversalInfo uniAccountInfo, int timeout) throws BusinessException {
        // Sends an account type, account, verification code and new password through the
        // ForgetPassword request, which sets a new password.
        ForgetPassword request = new ForgetPassword();
        request.data.type = uniAccountInfo.getAccountType().type;
        request.data.account = uniAccountInfo.getAccount();
        request.data.validCode = uniAccountInfo.getValideCode();
        request.data.password = uniAccountInfo.getPassword();
        // The area code is sent only when it is non-empty, so null or empty leaves that request
        // field untouched.
        if (!TextUtils.isEmpty(uniAccountInfo.getAreaCode()))
            request.data.areaCode = uniAccountInfo.getAreaCode();
        ForgetPassword.Response response = (ForgetPassword.Response) AccountRequestSender.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Any non-null response counts as success; its data is never inspected.
        return true;
    }

    @Override
    public List<WhiteLightDurationElementBean> listWhiteLightDurations(String deviceId, int channel, String lightType, List<String> lightDuration, int timeout) throws BusinessException {
        // Each string in lightDuration becomes one element whose type is that string, kept in the
        // same order, and the device answers with duration data for those types.
        timeQuery request = new timeQuery();
        List<timeQuery.RequestData.LightDurationElement> mLightDuration = new ArrayList<>();
        for (int i = 0; i < lightDuration.size(); i++) {
            timeQuery.RequestData.LightDurationElement lightDurationElement = new timeQuery.RequestData.LightDurationElement();
            lightDurationElement.type = lightDuration.get(i);
            mLightDuration.add(lightDurationElement);
        }
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.lightType = lightType;
        request.data.lightDuration = mLightDuration;
        timeQuery.Response response = (timeQuery.Response) ApiClient2.getInstance().request(request, timeout);
        // The response, its data, the result and then the lightDuration list are checked in turn,
        // so a gap at any level raises code 9 instead of a NullPointerException in the converter.
        if (response == null || response.data == null || response.data.result == null)
            throw new BusinessException(9);
        List<timeQuery.ResponseData.Result.LightDurationElement> result = response.data.result.lightDuration;
        if (result == null)
            throw new BusinessException(9);
        return ApiResponseConverter.toWhiteLightDurationBeans(result);
    }

    @Override
    public boolean setDeviceEntityMode(DeviceEntity device, int channel, int mode, int timeout) throws BusinessException {
        // Sends a RainBrushMoveContinue command for one channel of the device; the mode argument
        // is written into the request's interval field.
        RainBrushMoveContinue req = new RainBrushMoveContinue();
        // The serial from getSN() is both the request's deviceId and the key for encrypting the
        // device's user name and real password.
        req.data.deviceId = device.getSN();
        try {
            req.data.devName = RequestHelper.encryptDevCredential(device.getUserName(), device.getSN());
            req.data.devPassword = RequestHelper.encryptDevCredential(device.getRealPwd(), device.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        req.data.channel = channel;
        req.data.interval = mode;
        RainBrushMoveContinue.Response response = (RainBrushMoveContinue.Response) ApiClient2.getInstance().request(req, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Success means only a response with data; no field of that data is read.
        return true;
    }
    @Override
    public ResultBean controlPresetLa(String deviceId, List<Integer> channelId, int timeout) throws BusinessException {
        // Sends a reset request for the listed channels of the device identified by deviceId in
        // the sn field.
        reset req = new reset();
        req.data.sn = deviceId;
        req.data.chans = channelId;
        reset.Response response = (reset.Response) ApiClient2.getInstance().request(req, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The code is the reply's status (200 once the service answered, as ApiUtils.filtration
        // reads a reply's code; ApiClient2 throws on a refusal) and the description the envelope's.
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(String.valueOf(response.getApiRetCode() == BaseResponse.API_RET_OK ? 200 : response.getApiRetCode()));
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }
    /**
     * 设置侦测区域
     *
     * @param deviceId   设备ID
     * @param channelId  通道号
     * @param type       侦测类型
     * @param regionName 侦测区名称列表
     * @param region     侦测区
     */
    @Override
    public boolean setDeviceRole(String deviceId, int channelId, String type, List<String> regionName, String region, int timeout) throws BusinessException {
        // Passes the detection type, region names and region data for one channel straight through
        // without checking or converting them.
        SetCommonRegionDetectionPaas request = new SetCommonRegionDetectionPaas();

        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.type = type;
        request.data.regionName = regionName;
        request.data.region = region;
        SetCommonRegionDetectionPaas.Response response = (SetCommonRegionDetectionPaas.Response) ApiClient2.getInstance().request(request, timeout);
        if(response == null || response.data == null){
            throw new BusinessException(9);
        }
        // Any response with data returns true; the method never returns false.
        return true;
    }
    @Override
    public boolean setDeviceAlarmList(String deviceId, String channelId, List<Long> alarmIds, int timeout, String serverTime) throws BusinessException {
        // -1 stands for no server time, and it is replaced only when serverTime is non-empty, with
        // TimeUtils.getResponseTime turning the string into a time value.
        long temp = -1;
        if (!TextUtils.isEmpty(serverTime))
            temp = TimeUtils.getResponseTime(serverTime);
        // The message time decides whether the open SDK or the cloud API deletes the alarm
        if (RequestHelper.useOpenApi(temp)) {
            // The open-SDK branch authenticates by token and sends the alarm ids in the alarmId
            // field.
            DeleteDeviceAlarmMessage req = new DeleteDeviceAlarmMessage();
            req.data.token = getToken();
            req.data.alarmId = alarmIds;
            req.data.channelId = channelId;
            req.data.deviceId = deviceId;
            DeleteDeviceAlarmMessage.Response response = (DeleteDeviceAlarmMessage.Response) RequestHelper.sendOpenApi(req, timeout);
            // This branch accepts a response without data, while the cloud branch below also
            // requires data before returning true.
            if (response == null ) {
                throw new BusinessException(9);
            }
            return true;
        } else {
            // The cloud branch sends the same ids, channel and device without a token, through
            // ApiClient2.
            DeleteDCloudDeviceAlarmMessage req = new DeleteDCloudDeviceAlarmMessage();
            req.data.alarmIds = alarmIds;
            req.data.channelId = channelId;
            req.data.deviceId = deviceId;
            DeleteDCloudDeviceAlarmMessage.Response response = (DeleteDCloudDeviceAlarmMessage.Response) ApiClient2.getInstance().request(req, timeout);
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return true;
        }

    }
    @Override
    public boolean setDeviceOwnerLocal(Device device, String cd, int askTime) throws BusinessException {
        // Sends a RecoverSDCard request through the open SDK, with cd as the index and
        // device.getIp() as the device id.
        RecoverSDCard request = new RecoverSDCard();
        request.data.index = cd;
        request.data.token = getToken();
        request.data.deviceId = device.getIp();
        BaseResponse response = (RecoverSDCard.Response) RequestHelper.sendOpenApi(request,askTime);
        // Success needs the API return code to equal "0" exactly. A failed response whose body
        // contains DV1030 is reported as code 3067, and any other failure, including a null
        // response, as code 9.
        if (response == null || !"0".equals(response.getCode())) {
            if (response!=null&&!TextUtils.isEmpty(response.getBody())&&response.getBody().contains("DV1030")){
                throw new BusinessException(3067);
            }
            throw new BusinessException(9);
        }
        return true;
    }
    @Override
    public boolean setDeviceSetup(String sn,String iv,String imei,String deviceName,int timeout) throws BusinessException{
        // Delegates to TerminalApiClient.updateDevice with the fixed trailing arguments 1 and 0
        // instead of going through ApiClient2.
        DeviceUpdateResp response = TerminalApiClient.updateDevice(sn, iv,  imei,  deviceName,  1 , 0);
        // Success needs the response code to equal "0"; a null response or any other code throws
        // code 9.
        if (response == null || !"0".equals(response.code)) {
            throw new BusinessException(9);
        }
        return true;
    }
    @Override
    public boolean setDeviceProfile(DeviceEntity device,String userId,String userName,String userPass,String userRisk,List<String> accountAuthorities,List<Integer> partitionIds,List<String> cards,int timeout)throws BusinessException{
         // Builds a ModifyUser request for one user of the alarm device, with userType fixed to
         // Keypad. It carries the name, password, duress password, authority list, subsystem ids
         // and cards.
         ModifyUser request = new ModifyUser();
         request.data.deviceId = device.getSN();
         try {
             // The credentials come from the DeviceEntity itself, encrypted with its serial, as in
             // setDeviceEntityMode.
             request.data.devUser = RequestHelper.encryptDevCredential(device.getUserName(),device.getSN());
             request.data.devPassword = RequestHelper.encryptDevCredential(device.getRealPwd(),device.getSN());
         } catch (UnsupportedEncodingException e) {
             e.printStackTrace();
         }
         request.data.userId = userId;
         request.data.name = userName;
         request.data.password = userPass;
         request.data.duressPassword = userRisk;
         request.data.userType = "Keypad";
         request.data.authorityList = accountAuthorities;
         request.data.subSystems = partitionIds;
         request.data.card = cards;

         ModifyUser.Response response = (ModifyUser.Response) ApiClient2.getInstance().request(request,timeout);
         if (response==null|| response.data == null) {
             throw new BusinessException(9);
         }
         // The check above has already thrown when data is null, so the ternary always returns
         // data.result.
         return response.data!=null?response.data.result:false;
     }
    @Override
    public UniSystemMessageInfo getSystemMessage(long id, int timeout) throws BusinessException {
        // Loads one system message by id and copies its id, title, content, image URL, link and
        // time into a new UniSystemMessageInfo.
        GetDCloudSystemMessageDetail req = new GetDCloudSystemMessageDetail();
        req.data.msgId =id;
        GetDCloudSystemMessageDetail.Response response =  (GetDCloudSystemMessageDetail.Response) ApiClient2.getInstance().request(req,  timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UniSystemMessageInfo info = new UniSystemMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setImgURL(response.data.imgUrl);
        info.setURL(response.data.url);
        // The server's time string is turned into a timestamp by TimeUtils.getResponseStamp.
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }
    @Override
    public ResultBean controlPresetM(String deviceId, int channelId, int index, String action, String name, int timeout) throws BusinessException {
        // Sends a tour request for one channel carrying index, action and name; this call uses
        // ApiClient2.send rather than request.
        delTour req = new delTour();
        req.data.sn = deviceId;
        req.data.chan = channelId;
        req.data.index = index;
        req.data.action = action;
        req.data.name = name;
        delTour.Response response = (delTour.Response) ApiClient2.getInstance().send(req, timeout);
        if (response == null|| response.data == null) {
            throw new BusinessException(9);
        }
        ResultBean resultBean = new ResultBean();
        // Code and description come from data.result, not from the envelope as in controlPresetLa;
        // a missing result throws NullPointerException.
        resultBean.setCode(response.data.result.code);
        resultBean.setDesc(response.data.result.desc);
        return resultBean;
    }
    @Override
    public int getDeviceLevel(String deviceId, String devUserName, String devPassword, int channelId, int testType, int value, int timeout) throws BusinessException {
        // Asks for the result of a manual test on one channel; testType goes into testId and the
        // integer testResult is returned unchanged.
        ManualTestResult request = new ManualTestResult();
        request.data.deviceId = deviceId;
        request.data.channel = channelId;
        // A value of 0 leaves centerIndex unset, so 0 can never be sent as a center index; for
        // example, value 2 sends centerIndex 2.
        if (value != 0) {
            request.data.centerIndex = value;
        }
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUserName,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.testId = testType;
        ManualTestResult.Response response = (ManualTestResult.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.testResult;
    }
    @Override
    public boolean setDeviceMove(String deviceId, String devUser, String devPassword, String externalDeviceId, int alarmDisableDelay, int alarmEnableDelay, int timeout) throws BusinessException {
        // Uses the UpdateSmartDev request again, this time carrying only the alarm disable and
        // enable delays for the accessory named by externalDeviceId.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encryptDevCredential(devUser,deviceId);
            request.data.devPassword = RequestHelper.encryptDevCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = externalDeviceId;
        request.data.alarmDisableDelay = alarmDisableDelay;
        request.data.alarmEnableDelay = alarmEnableDelay;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        // As in the other UpdateSmartDev calls, only a null response throws, and missing data
        // returns false.
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.result : false;
    }


    /*
     * Implements device-related cloud calls by filling a request object, sending it through one of
     * several senders, and turning the reply into a value. Most methods use
     * ApiClient2.getInstance().execute. The app-upgrade query uses AccountRequestSender instead, and
     * the open-platform calls go through RequestHelper.executeOpenApi with a token from getToken().
     * The unbound-device status check uses TerminalApiClient. Device credentials pass through
     * RequestHelper.encodeCredential, keyed by the device ID or serial, before they go into a request.
     * A null reply, and in most methods a reply with null data, raises BusinessException with code 9;
     * the class has no fields, so calls share no state and may come in any order.
     */
    /**
     * 设备相关云端接口的实现。
     *
     * <p>大部分请求使用 {@code com.telberen.client.api} 系列接口，
     * 少数请求使用 {@code com.lechange.opensdk.api.bean} 系列（开放平台）接口。
     */

    /**
     * 设置灯带模式。
     */
    @Override
    public boolean setDeviceStart(String deviceId, int channelId, String mode, String name, int timeoutInSeconds) throws BusinessException {
        // Builds the light-strip mode request straight from the arguments, with no validation of
        // mode or name.
        com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig modeConfig= new com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig();
        modeConfig.data.deviceId=deviceId;
        modeConfig.data.channelId=channelId;
        modeConfig.data.name=name;
        modeConfig.data.mode =mode;
        com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig.Response response = (com.telberen.client.api.deviceuseroperate.lightstrip.modeConfig.Response)ApiClient2.getInstance().execute( modeConfig, timeoutInSeconds);
        // Success only means the reply and its data are non-null; no field of the data is read,
        // and either one being null raises BusinessException(9) rather than returning false.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 分页获取设备列表（开放平台接口）。
     *
     * @param isGetTotalNum 请求返回码为 "0" 时向其中添加 true
     * @param bindId        分页起始绑定 ID
     * @param count         每页条数
     * @return 设备列表
     */
    @Override
    public List<DHDeviceLite> listDhDevices(ArrayList<Boolean> isGetTotalNum, long bindId, int count, String type, String needApInfo, int timeoutInSeconds) throws BusinessException {
        // Builds an open-platform page request; bindId and count are sent as decimal strings, so
        // bindId 0 and count 20 go out as "0" and "20".
        DeviceOpenList mDeviceOpenList = new DeviceOpenList();
        mDeviceOpenList.data.token = getToken();
        mDeviceOpenList.data.bindId = String.valueOf(bindId);
        mDeviceOpenList.data.limit = String.valueOf(count);
        mDeviceOpenList.data.type = type;
        mDeviceOpenList.data.needApInfo = needApInfo;
        DeviceOpenList.Response response = (DeviceOpenList.Response) RequestHelper.executeOpenApi(mDeviceOpenList, timeoutInSeconds);
        // A null reply or null data is an error; a reply with data always reaches the conversion
        // below, whatever its return code.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // isGetTotalNum works as an out-parameter and is never cleared, so each call that returns
        // code "0" appends one more true; the caller sees the outcome only by inspecting the list
        // after the call.
        if ("0".equals(response.getCode())) {
            LogHelper.d("blue", "DCloud deviceBasicListPageGet reqResult set true", null);
            isGetTotalNum.add(true);
        }
        // The list is converted from response.data even when the return code was not "0".
        return ApiResponseConverter.toDeviceLiteList(response.data);
    }

    /**
     * 查询门铃响铃信息。
     */
    @Override
    public QueryRingNumInfo queryRingNum(String smallBellId, int timeout) throws BusinessException {
        // The small bell ID is the only request field, and the whole reply, not only its data, is
        // passed to the converter.
        QueryRingNum request = new QueryRingNum();
        request.data.smallBellId = smallBellId;
        QueryRingNum.Response response = (QueryRingNum.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toRingNumInfo(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 查询 App 强制升级信息。
     */
    @Override
    public AppUpgradeInfo getAppUpgrade(String appType, String currentVersion, int timeout) throws BusinessException {
        // appType and currentVersion are passed unchanged, and the whole reply goes to the
        // converter once its data is present.
        getForceUpgradeInfo request = new getForceUpgradeInfo();
        request.data.appType = appType;
        request.data.currentVersion = currentVersion;
        getForceUpgradeInfo.Response response = (getForceUpgradeInfo.Response) AccountRequestSender.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return ApiResponseConverter.toAppUpgradeInfo(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 设置外部输出通道的输出类型。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceOnOff(String deviceId, String deviceSn, int channelId, String outputType, int timeout) throws BusinessException {
        // Shared pattern of the UpdateSmartDev setters below: a null reply raises
        // BusinessException(9), while a reply with null data returns false instead of throwing.
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = deviceSn;
        // The element is appended to the externalOutput list the request object already holds,
        // unlike setDeviceShield, which assigns a new list.
        UpdateSmartDev.RequestData.ExternalOutputElement element = new UpdateSmartDev.RequestData.ExternalOutputElement();
        element.channel = channelId;
        element.outputType = outputType;
        request.data.externalOutput.add(element);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // True only when the data is present and its result flag is set.
        return responseData != null && responseData.result;
    }

    /**
     * 设置外部传感器通道的状态。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceShield(String deviceId, String deviceSn, int channel, int state, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = deviceSn;
        // A fresh single-element list replaces request.data.externalSensor, so the request names
        // exactly one channel with the given state.
        List<UpdateSmartDev.RequestData.ExternalSensorElement> externalSensor = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel = channel;
        externalSensorElement.state = state;
        externalSensor.add(externalSensorElement);
        request.data.externalSensor = externalSensor;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 按组向 NVR 添加摄像头。
     *
     * @param deviceId   NVR 设备 ID
     * @param username   设备用户名
     * @param passWord   设备密码
     * @param deviceList 要添加的摄像头列表
     * @return 设置结果
     */
    @Override
    public boolean setNvrList(String deviceId, String username, String passWord, List<DeviceNvrInfoBean> deviceList, int timeout) throws BusinessException {
        AddCameraByGroup request = new AddCameraByGroup();
        request.data.deviceId = deviceId;
        // Both credentials are encoded with the NVR's deviceId as the key; if encoding throws, the
        // stack trace is printed and the request is still sent with these two fields left as the
        // request object set them.
        try {
            request.data.devName = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<AddCameraByGroup.RequestData.GroupElement> groupList = new ArrayList<>();
        // A null or empty deviceList is allowed; it yields an empty group list, which is still
        // sent.
        if (deviceList != null && deviceList.size() > 0) {
            for (DeviceNvrInfoBean bean : deviceList) {
                // Each bean becomes one group element in list order, so three beans produce three
                // elements. Its identity and network fields (ID, MAC, serial, address, ports,
                // name, type, channel count) are copied from the bean, and the other device-info
                // fields are fixed values.
                AddCameraByGroup.RequestData.GroupElement element = new AddCameraByGroup.RequestData.GroupElement();
                element.deviceID = bean.getDeviceID();
                AddCameraByGroup.RequestData.GroupElement.DeviceInfo deviceInfo = new AddCameraByGroup.RequestData.GroupElement.DeviceInfo();
                deviceInfo.mac = bean.getMac();
                deviceInfo.serialNo = bean.getSerialNo();
                deviceInfo.usePreSecret = 2;
                deviceInfo.address = bean.getAddress();
                deviceInfo.userName = "admin";
                deviceInfo.deviceType = bean.getDeviceType();
                deviceInfo.password = "admin";
                deviceInfo.port = bean.getPort();
                deviceInfo.name = bean.getName();
                deviceInfo.deviceClass = "";
                deviceInfo.protocolType = "Private";
                deviceInfo.httpPort = bean.getHttpPort();
                deviceInfo.wireless = false;
                deviceInfo.videoInputChannels = bean.getVideoInputChannels();
                element.deviceInfo = deviceInfo;
                groupList.add(element);
            }
        }
        request.data.group = groupList;
        AddCameraByGroup.Response response = (AddCameraByGroup.Response) ApiClient2.getInstance().execute(request, timeout);
        // Success only needs a reply with data; no result flag is read.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 设置音量配置。
     */
    @Override
    public boolean setDeviceHeartbeat(String sn, String chan, String type, String value, int timeout) throws BusinessException {
        // Builds a sound-volume config request; sn, chan, type and value are passed as strings
        // without any checks.
        config request = new config();
        request.data.sn=sn;
        request.data.type=type;
        request.data.chan=chan;
        request.data.value=value;
        config.Response response = (config.Response) ApiClient2.getInstance().execute( request, timeout);
        // Unlike the other setters here, only a null reply fails; a reply with null data still
        // returns true.
        if (response == null) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * 设置各通道的侦测时间计划。
     *
     * @param sn                  设备序列号
     * @param timeSectionInfoList 各通道的时间段配置
     * @return 设置结果
     */
    @Override
    public boolean setLightSection3(String sn, LightTimeSectionInfo timeSectionInfoList, int timeout) throws BusinessException {
        // Turns the app-side LightTimeSectionInfo into the plan-config request: one request
        // channel for each input channel and one rule for each time slice, in the same order.
        com.telberen.client.api.deviceuseroperate.detectiontime.planConfig request = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig();
        List<com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.RequestData.ChannelsElement > channels = new ArrayList<>();
        request.data.sn = sn;
        // timeSectionInfoList and each channel's rule list must be non-null, since both are
        // iterated directly. For example, two channels holding three slices and one slice produce
        // two request channels with three rules and one rule.
        for (ChannelsElement channelsElement : timeSectionInfoList.getChannels()) {
            com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement channels1 = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement();
            channels1.channelId=channelsElement.getChannelId();
            List<com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement> rules = new ArrayList<>();
            for (TimeSlice timeSectionInfo : channelsElement.getRules()) {
                com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement rulesElement = new com.telberen.client.api.deviceuseroperate.detectiontime.planConfig. RequestData.ChannelsElement.RulesElement();
                // beginTime, endTime and period are copied as the slice holds them, with no
                // conversion or range check.
                rulesElement.beginTime = timeSectionInfo.getBeginTime();
                rulesElement.endTime = timeSectionInfo.getEndTime();
                rulesElement.period = timeSectionInfo.getPeriod();
                rules.add(rulesElement);
            }
            channels1.rules = rules;
            channels.add(channels1);
        }
        request.data.channels = channels;
        com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.Response response = (com.telberen.client.api.deviceuseroperate.detectiontime.planConfig.Response) ApiClient2.getInstance().execute(request, timeout);
        // As with the other plan and config setters, success is a reply with data; the data's
        // content is not read.
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 开启或关闭设备对讲。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceSettingN(String deviceId, String username, String passWord, String deviceSn, boolean hasTalkingEnable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Credentials are encoded with deviceId as the key and stored in devUser, not in devName
        // as the NVR and DDNS requests do.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // Only the enable flag is set, on the talkbackInfo object the request already holds.
        request.data.talkbackInfo.enable = hasTalkingEnable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 设置设备的 DDNS 配置。
     *
     * @param devName     设备用户名
     * @param devPassword 设备密码
     * @param ddns        DDNS 配置
     * @return 设置结果
     */
    @Override
    public boolean setDdnsConfig(String devName, String devPassword, DDNSConfig ddns, int timeout) throws BusinessException {
        SetDDNSStatus request = new SetDDNSStatus();
        // The DDNS credentials are encoded with ddns.getDeviceId() as the key, so ddns must be
        // non-null before anything is built.
        try {
            request.data.devName = RequestHelper.encodeCredential(devName, ddns.getDeviceId());
            request.data.devPassword = RequestHelper.encodeCredential(devPassword, ddns.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.name=ddns.getAlias();
        // keepTime is narrowed to int with a plain cast.
        request.data.keepAlive=ddns.getKeepTime();
        // Only an enable value of exactly 1 maps to true; 0, 2 or any other value sends false.
        request.data.enable = ddns.getEnable() == 1;
        request.data.deviceId= ddns.getDeviceId();
        // The DDNS account's username and password are copied unencoded, unlike devName and
        // devPassword above.
        request.data.userName= ddns.getUsername();
        request.data.password = ddns.getPassword();
        request.data.address = ddns.getAddress();
        request.data.hostName = ddns.getDomain();
        request.data.protocol = ddns.getType();
        SetDDNSStatus.Response response = (SetDDNSStatus.Response) ApiClient2.getInstance().execute( request, timeout);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 更新消息的处理状态。
     */
    @Override
    public boolean setDeviceFirmware(int msgId, String messageStatus, int timeout) throws BusinessException {
        // Sends a message ID and its new status string; success is a reply with data, and no field
        // of that data is read.
        MsgStatusDeal request = new MsgStatusDeal();
        request.data.msgId = msgId;
        request.data.messageStatus = messageStatus;
        MsgStatusDeal.Response response = (MsgStatusDeal.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            return true;
        }
        throw new BusinessException(9);
    }

    /**
     * 删除指定 ID 的门禁卡信息。
     *
     * @return 返回码为 10000 时为 true
     */
    @Override
    public boolean deleteRecord2(long id, int timeout) throws BusinessException {
        DelCardInfo addDoorCardNum = new DelCardInfo();
        addDoorCardNum.data.id = id;
        DelCardInfo.Response response = (DelCardInfo.Response) ApiClient2.getInstance().execute(addDoorCardNum, timeout);
        // Both a null reply and null data throw.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        } else {
            // Once data is present, the return code alone decides the result: 10000 gives true,
            // and any other code gives false without an exception.
            return response.getApiRetCode() == 10000;
        }
    }

    /**
     * 设置报警布防模式。
     *
     * @param isAtHome true 时为 "AtHome"，否则为 "Outdoor"
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceHelp(String deviceId, String username, String passWord, String deviceSn, boolean isAtHome, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // Same credential handling as the other UpdateSmartDev setters: keyed by deviceId and
        // stored as devUser and devPassword.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // The arm profile is always a one-element list: ["AtHome"] when isAtHome is true,
        // ["Outdoor"] otherwise.
        List<String> alarmArmProfile = new ArrayList<>();
        if (isAtHome) {
            alarmArmProfile.add("AtHome");
            request.data.alarmArmProfile = alarmArmProfile;
        } else {
            alarmArmProfile.add("Outdoor");
            request.data.alarmArmProfile = alarmArmProfile;
        }
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 查询远程开门记录。
     *
     * @param deviceInfo 设备信息（提供 SN、用户名和密码）
     * @param queryDate  查询日期
     * @param offset     查询偏移量
     * @return 开门记录列表
     */
    @Override
    public List<DoorAccessCardRecordMessage> listDoorCardRecords2(DeviceEntity deviceInfo, String queryDate, long offset, int timeout) throws BusinessException {
        GetRemoteOpenDoorRec request = new GetRemoteOpenDoorRec();
        // The serial from deviceInfo is both the request's deviceId and the key for encoding the
        // device name and the getRealPwd() password, so deviceInfo must be non-null.
        request.data.deviceId = deviceInfo.getSN();
        request.data.queryDate = queryDate;
        // queryDate and offset pass through unchanged; moving through pages by offset is up to the
        // caller.
        request.data.offset = offset;
        try {
            request.data.devName = RequestHelper.encodeCredential(deviceInfo.getDeviceName(), deviceInfo.getSN());
            request.data.devPassword = RequestHelper.encodeCredential(deviceInfo.getRealPwd(), deviceInfo.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetRemoteOpenDoorRec.Response response = (GetRemoteOpenDoorRec.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            // The whole reply, not just its data, goes to the converter.
            return ApiResponseConverter.convertRemoteOpenDoorRecords(response);
        }
        throw new BusinessException(9);
    }

    /**
     * 设置防误按（antiMispress）参数。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceNode(String deviceId, String username, String passWord, String deviceSn, int antiMispress, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        // The int is sent as its decimal string, so 3 goes out as "3".
        request.data.antiMispress = antiMispress + "";
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 获取配件状态。
     */
    @Override
    public ArcGetAccessoryStatus getAccessoryStatus(String deviceId, String username, String passWord, String deviceSn, int timeout) throws BusinessException {
        GetAccessoryStatus request = new GetAccessoryStatus();
        request.data.deviceId = deviceId;
        // Credentials are keyed by deviceId and stored as devUser, matching the UpdateSmartDev
        // requests.
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        GetAccessoryStatus.Response response = (GetAccessoryStatus.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response != null && response.data != null) {
            // Only response.data, not the whole reply, is handed to the converter.
            return ApiResponseConverter.toAccessoryStatus(response.data);
        }
        throw new BusinessException(9);
    }

    /**
     * 重启设备（开放平台接口）。
     */
    @Override
    public boolean setDeviceFinal(String deviceId, int timeout) throws BusinessException {
        RestartDevice restartDevice = new RestartDevice();
        // The open-platform request carries the token from getToken() and the device ID, nothing
        // else.
        restartDevice.data.token = getToken();
        restartDevice.data.deviceId = deviceId;
        RestartDevice.Response response = (RestartDevice.Response) RequestHelper.executeOpenApi(restartDevice, timeout);
        // Only a null reply fails; the reply's data is never inspected, so any non-null reply
        // counts as success.
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * 按时间段删除设备报警消息。
     *
     * <p>根据开始时间选择开放平台接口或 DCloud 接口。
     */
    @Override
    public boolean setDeviceRestore(String deviceId, String channelId, String beginTime, String endTime, int timeout) throws BusinessException {
        // The begin time, after TimeUtils.getResponseTime, decides the route. When
        // RequestHelper.useOpenApi returns false, the ApiClient2 request without a token is sent;
        // otherwise the tokened open-platform request below is sent.
        if (!RequestHelper.useOpenApi(TimeUtils.getResponseTime(beginTime))) {
            DeleteDCloudDeviceAlarmMessageByTime deleteDeviceAlarmMessageByTime2 = new DeleteDCloudDeviceAlarmMessageByTime();
            deleteDeviceAlarmMessageByTime2.data.beginTime = beginTime;
            deleteDeviceAlarmMessageByTime2.data.endTime = endTime;
            deleteDeviceAlarmMessageByTime2.data.channelId = channelId;
            deleteDeviceAlarmMessageByTime2.data.deviceId = deviceId;
            DeleteDCloudDeviceAlarmMessageByTime.Response response = (DeleteDCloudDeviceAlarmMessageByTime.Response) ApiClient2.getInstance().execute(deleteDeviceAlarmMessageByTime2, timeout);
            // On this route null data is an error too.
            if (response == null || response.data == null) {
                throw new BusinessException(9);
            }
            return true;
        }
        // Carries the same four fields plus the token; on this route only a null reply raises the
        // exception.
        DeleteDeviceAlarmMessageByTime deleteDeviceAlarmMessageByTime = new DeleteDeviceAlarmMessageByTime();
        deleteDeviceAlarmMessageByTime.data.token = getToken();
        deleteDeviceAlarmMessageByTime.data.beginTime = beginTime;
        deleteDeviceAlarmMessageByTime.data.endTime = endTime;
        deleteDeviceAlarmMessageByTime.data.channelId = channelId;
        deleteDeviceAlarmMessageByTime.data.deviceId = deviceId;
        DeleteDeviceAlarmMessageByTime.Response response2 = (DeleteDeviceAlarmMessageByTime.Response) RequestHelper.executeOpenApi(deleteDeviceAlarmMessageByTime, timeout);
        if (response2 == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * 获取未绑定设备的在线状态。
     *
     * @param sn 设备序列号
     * @return 在线状态、区域码及是否在区域外
     */
    @Override
    public DeviceStatusInfo getDeviceStatus(String sn) throws BusinessException {
        // Takes no timeout and no credentials; the lookup goes through TerminalApiClient by serial
        // alone.
        UnbindDeviceOnlineResp mDeviceOnlineResponse = TerminalApiClient.unbindDeviceOnline(sn);
        if (mDeviceOnlineResponse != null && mDeviceOnlineResponse.data != null) {
            // The three reply fields are passed by position into DeviceStatusInfo, in the order
            // online flag, area code, out-of-area flag.
            return new DeviceStatusInfo(mDeviceOnlineResponse.data.isOnline, mDeviceOnlineResponse.data.areaCode, mDeviceOnlineResponse.data.outArea);
        }
        throw new BusinessException(9);
    }

    /**
     * 将设备的 relayEnable 设为 2。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceBlock(String deviceId, String username, String passWord, String sn, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        // relayEnable is the one setting this method assigns beyond identity and credentials, and
        // 2 is sent as written.
        request.data.relayEnable = 2;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        return responseData != null && responseData.result;
    }

    /**
     * 获取设备灵敏度。
     *
     * @param deviceId    设备 ID
     * @param devUser     设备用户名
     * @param devPassword 设备密码
     * @return MotionDetect 字段的值
     */
    @Override
    public int getDeviceTemperature(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetDeviceSensitive request = new GetDeviceSensitive();
        request.data.deviceId = deviceId;
        try {
            // Credentials go into devName and devPassword, keyed by deviceId.
            request.data.devName = RequestHelper.encodeCredential(devUser, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDeviceSensitive.Response response = (GetDeviceSensitive.Response) ApiClient2.getInstance().execute(request, timeout);
        // A missing reply and missing data both fall through to BusinessException(9); otherwise
        // the int MotionDetect field is returned unchanged.
        if (response != null) {
            GetDeviceSensitive.ResponseData responseData = response.data;
            if (responseData != null) {
                return responseData.MotionDetect;
            }
        }
        throw new BusinessException(9);
    }

    /**
     * 设置外部传感器的开关和类型。
     *
     * @return 服务端返回的结果，无返回数据时为 false
     */
    @Override
    public boolean setDeviceRing(String deviceId, String username, String passWord, String deviceSn, boolean isStartAlarm, String externalSensorType, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        // The sensor switch and type are set before the credentials. The order does not matter,
        // because encoding reads the deviceId argument, not request.data.deviceId, which is
        // assigned later.
        request.data.externalSensorEnable = isStartAlarm;
        request.data.externalSensorType = externalSensorType;
        try {
            request.data.devUser = RequestHelper.encodeCredential(username, deviceId);
            request.data.devPassword = RequestHelper.encodeCredential(passWord, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = deviceSn;
        request.data.deviceId = deviceId;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UpdateSmartDev.ResponseData responseData = response.data;
        // Same result rule as the other UpdateSmartDev setters: true only if the data is present
        // and its result flag is set.
        return responseData != null && responseData.result;
    }

    /*
     * Implements the cloud API provider by turning each call's arguments into a typed request object,
     * sending it, and mapping the reply into a boolean or an app entity. Most methods send through
     * ApiClient2.getInstance().request(request, timeout), while the ring, chime, light-section and
     * light-mode calls first put the token from getToken() into the request and send through
     * RequestHelper.request instead. Device credentials are encrypted with RequestHelper.encrypt,
     * keyed by the device id or serial, before they are placed in a request. A missing reply is
     * reported by throwing BusinessException with code 9, and ApiResponseConverter or
     * ResponseConverter build the richer return types.
     */
    /**
     * Holds no fields, so every method builds its own request and response and the instance can be
     * shared across callers; each method's timeout is passed straight to the transport.
     */

    /**
     * Sends an UpdateFaultDetCfg request for one fault-detection catalog on the device. A null
     * reply throws code 9, while a reply without data returns false rather than throwing.
     */
    @Override
    public boolean setDeviceDoor(String deviceId, String faultCfgCatalog, boolean enable, int timeout) throws BusinessException {
        UpdateFaultDetCfg request = new UpdateFaultDetCfg();
        request.data.deviceId = deviceId;
        request.data.faultCfgCatalog = faultCfgCatalog;
        request.data.enable = enable;
        UpdateFaultDetCfg.Response response = (UpdateFaultDetCfg.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // The server's result flag is returned as is, so false can mean either an explicit refusal
        // or an empty data block.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Converts a LightTimeSectionInfo into a planConfigPaas request, copying every channel and
     * every time slice in order. For example, two channels with three slices each become two
     * channel elements of three rules each.
     */
    @Override
    public boolean setLightSection4(String deviceId, LightTimeSectionInfo info, int timeout) throws BusinessException {
        planConfigPaas request = new planConfigPaas();
        // Built separately and attached after both loops, so the request carries the full channel
        // list in a single assignment.
        List<planConfigPaas.RequestData.ChannelsElement> channels = new ArrayList<>();
        // The device id is sent in the sn field of this request.
        request.data.sn = deviceId;
        for (ChannelsElement item : info.getChannels()) {
            planConfigPaas.RequestData.ChannelsElement el = new planConfigPaas.RequestData.ChannelsElement();
            el.channelId = item.getChannelId();
            // A fresh rules list per channel keeps the slices of one channel from leaking into the
            // next.
            List<planConfigPaas.RequestData.ChannelsElement.RulesElement> rules = new ArrayList<>();
            for (TimeSlice timeSlice : item.getRules()) {
                planConfigPaas.RequestData.ChannelsElement.RulesElement rule = new planConfigPaas.RequestData.ChannelsElement.RulesElement();
                rule.beginTime = timeSlice.getBeginTime();
                rule.endTime = timeSlice.getEndTime();
                rule.period = timeSlice.getPeriod();
                rules.add(rule);
            }
            el.rules = rules;
            channels.add(el);
        }
        request.data.channels = channels;
        planConfigPaas.Response response = (planConfigPaas.Response) ApiClient2.getInstance().request(request, timeout);
        // Success here requires both a reply and a data block; the content of the data is not
        // inspected, so any non-empty reply yields true.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Fetches one push message by id and copies its id, title, content, type and time into a
     * UniUserPushMessageInfo.
     */
    @Override
    public UniUserPushMessageInfo getUserPushMessage(long msgId, int timeout) throws BusinessException {
        GetUserPushMessageDetail request = new GetUserPushMessageDetail();
        request.data.msgId = msgId;
        GetUserPushMessageDetail.Response response = (GetUserPushMessageDetail.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        UniUserPushMessageInfo info = new UniUserPushMessageInfo();
        info.setId(response.data.msgId);
        info.setTitle(response.data.title);
        info.setContent(response.data.content);
        info.setType(response.data.type);
        // The raw server time is passed through TimeUtils.getResponseStamp, so the returned time
        // is in whatever form that helper produces rather than the wire value.
        info.setTime(TimeUtils.getResponseStamp(response.data.time));
        return info;
    }

    /**
     * Sends the picture and user id with UploadImageForFeedback and lets ApiResponseConverter
     * build the UploadImageInfo from the reply's data.
     */
    @Override
    public UploadImageInfo uploadImage(String pic, String userId, int timeout) throws BusinessException {
        UploadImageForFeedback request = new UploadImageForFeedback();
        request.data.pic = pic;
        request.data.userId = userId;
        UploadImageForFeedback.Response response = (UploadImageForFeedback.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toUploadImageInfo(response.data);
    }

    /**
     * Sends a SubscribeDeviceErrorCheck request with the device user and password encrypted
     * against the device code.
     */
    @Override
    public boolean setDeviceProxy(String deviceCode, String devUser, String devPassword, String deviceCatalog, String ability, int timeout) throws BusinessException {
        SubscribeDeviceErrorCheck request = new SubscribeDeviceErrorCheck();
        request.data.deviceCode = deviceCode;
        try {
            // The device code is the encryption key for both credentials, so the server must use
            // the same code to read them back.
            request.data.devName = RequestHelper.encrypt(devUser, deviceCode);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceCode);
            request.data.deviceCatalog = deviceCatalog;
            request.data.ability = ability;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SubscribeDeviceErrorCheck.Response response = (SubscribeDeviceErrorCheck.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists doorbell ring tones through the token-based RequestHelper path and converts the reply
     * data to RingstoneConfig.
     */
    @Override
    public RingstoneConfig getRingstoneConfig(String deviceId, String channelId, String relateType, int timeout) throws BusinessException {
        ListDoorbellMusic request = new ListDoorbellMusic();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.relateType = relateType;
        // An empty or null channelId leaves the field unset, so the query then covers the device
        // without a channel filter.
        if (!TextUtils.isEmpty(channelId)) {
            request.data.channelId = channelId;
        }
        ListDoorbellMusic.Response response = (ListDoorbellMusic.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The anonymous TypeToken subclass keeps the target type available at runtime for the
        // generic converter.
        return (RingstoneConfig) ApiResponseConverter.convert(response.data, new TypeToken<RingstoneConfig>() {}.getType());
    }

    /**
     * Sends ModifyUserNickname with the given nickname; any non-null reply counts as success
     * regardless of its data.
     */
    @Override
    public boolean setDeviceClean(String nickName, int timeout) throws BusinessException {
        ModifyUserNickname request = new ModifyUserNickname();
        request.data.nickname = nickName;
        ModifyUserNickname.Response response = (ModifyUserNickname.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Adds one external output, made of a channel number and a name, to an UpdateSmartDev request
     * for the given device and serial.
     */
    @Override
    public boolean setDeviceSync2(String deviceId, String sn, int channel, String name, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        UpdateSmartDev.RequestData.ExternalOutputElement output = new UpdateSmartDev.RequestData.ExternalOutputElement();
        output.channel = channel;
        output.name = name;
        // Only one element is appended per call, so updating several outputs takes several calls.
        request.data.externalOutput.add(output);
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A null reply throws, but a reply without data returns false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Fetches device info for a bind id and converts it to device and channel entities.
     */
    @Override
    public DeviceAndChannelEntityList listDeviceChannels3(String bindId, int timeout) throws BusinessException {
        GetDeviceInfo request = new GetDeviceInfo();
        request.data.bindId = bindId;
        GetDeviceInfo.Response response = (GetDeviceInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The token from getToken() is handed to the converter together with the data, so the
        // built entities can carry it.
        return ApiResponseConverter.toDeviceAndChannelEntities(response.data, getToken());
    }

    /**
     * Asks for the chimes linked to a doorbell through the token-based path; the xbId argument is
     * sent as doorId.
     */
    @Override
    public List<RelateChimeInfo> listRelateChimes(String xbId, int timeout) throws BusinessException {
        BellsLinkageList request = new BellsLinkageList();
        request.data.token = getToken();
        request.data.doorId = xbId;
        BellsLinkageList.Response response = (BellsLinkageList.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.toRelateChimeInfos(response.data);
    }

    /**
     * Sends GetNetAccessPriority with encrypted credentials and returns the reply's enable flag,
     * which is false when the data block is missing.
     */
    @Override
    public boolean setDeviceHeat(String deviceId, String devUser, String devPassword, int timeout) throws BusinessException {
        GetNetAccessPriority request = new GetNetAccessPriority();
        request.data.deviceId = deviceId;
        try {
            // Both credentials are encrypted with the device id as key, the same pattern the other
            // gateway calls use.
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetNetAccessPriority.Response response = (GetNetAccessPriority.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return response.data != null ? response.data.enable : false;
    }

    /**
     * Sends a QueryCardInfo request with no parameters and returns the cards as a LinkedList.
     */
    @Override
    public LinkedList<BlueCardInfo> listBlueCards(int timeout) throws BusinessException {
        QueryCardInfo request = new QueryCardInfo();
        QueryCardInfo.Response response = (QueryCardInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // The whole response is passed to the converter, not just its data, unlike most other
        // converter calls here.
        return ApiResponseConverter.toBlueCardInfoList(response);
    }

    /**
     * Adds a keypad user to the device, taking the login credentials from the DeviceEntity rather
     * than from parameters.
     */
    @Override
    public boolean setDeviceUserAccess(DeviceEntity deviceEntity, String devNickName, String pwd, String passWord,
                                       List<String> authority, List<Integer> subSystemIds, int timeout) throws BusinessException {
        AddUser request = new AddUser();
        request.data.deviceId = deviceEntity.getSN();
        try {
            // The entity's user name and real password are encrypted with the entity's serial,
            // which is also sent as deviceId.
            request.data.devUser = RequestHelper.encrypt(deviceEntity.getUserName(), deviceEntity.getSN());
            request.data.devPassword = RequestHelper.encrypt(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.name = devNickName;
        // The new user's password and duress password are placed as given, without going through
        // encrypt.
        request.data.password = pwd;
        request.data.duressPassword = passWord;
        // The user type is fixed, so this method can only create keypad users.
        request.data.userType = "Keypad";
        request.data.authorityList = authority;
        request.data.subSystems = subSystemIds;
        AddUser.Response response = (AddUser.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Data is required here, so a missing data block throws code 9 instead of returning false.
        return response.data.result;
    }

    /**
     * Sends a Logout request carrying the push client id. It never throws code 9; a null reply
     * simply returns false.
     */
    @Override
    public boolean setDeviceAuth(String clientPushId, int timeout) throws BusinessException {
        Logout request = new Logout();
        request.data.clientPushId = clientPushId;
        Logout.Response response = (Logout.Response) ApiClient2.getInstance().request(request, timeout);
        return response != null;
    }

    /**
     * Sends UpdateLightGlobal with encrypted credentials and a single enable flag.
     */
    @Override
    public boolean setDeviceRemoteFlag(String deviceId, String devUser, String devPassword, boolean flag, int timeout) throws BusinessException {
        UpdateLightGlobal request = new UpdateLightGlobal();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The server takes a list of enable flags, so the one flag is wrapped in a list of size
        // one.
        List<Boolean> enableList = new ArrayList<>();
        enableList.add(flag);
        request.data.enables = enableList;
        UpdateLightGlobal.Response response = (UpdateLightGlobal.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Only a null reply is treated as failure; the reply's data is not read.
        return true;
    }

    /**
     * Sends OtherRingTypeNotify through the token-based path, with the channel argument placed in
     * the type field.
     */
    @Override
    public boolean setDeviceMatch(String deviceId, int channel, int timeout) throws BusinessException {
        OtherRingTypeNotify request = new OtherRingTypeNotify();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.type = channel;
        // The ring time is the fixed string "10" on every call; callers cannot change it through
        // this method.
        request.data.ringtime = "10";
        OtherRingTypeNotify.Response response = (OtherRingTypeNotify.Response) RequestHelper.request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a timeConfig request where the flag string becomes the duration of a single
     * light-duration element and system becomes the light type.
     */
    @Override
    public boolean setDeviceFlag2(String deviceId, int channel, String system, String flag, int timeout) throws BusinessException {
        List<timeConfig.RequestData.LightDurationElement> elements = new ArrayList<>();
        timeConfig.RequestData.LightDurationElement element = new timeConfig.RequestData.LightDurationElement();
        element.duration = flag;
        elements.add(element);
        timeConfig request = new timeConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channel;
        request.data.lightType = system;
        request.data.lightDuration = elements;
        timeConfig.Response response = (timeConfig.Response) ApiClient2.getInstance().request(request, timeout);
        // Success needs a reply, its data and a non-null result; the value of result itself is not
        // checked.
        if (response == null || response.data == null || response.data.result == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Uses the same UpdateSmartDev request as setDeviceSync2 but sets the external-alarm enable
     * for one serial instead of adding an output, and this time includes encrypted credentials.
     */
    @Override
    public boolean setDeviceStat(String deviceId, String devUser, String devPassword, String sn, boolean enable, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = sn;
        request.data.smartDevListExtAlarmEnable = enable;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As in setDeviceSync2, a missing data block yields false instead of an exception.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Queries light time sections for the listed channels through the token-based path and
     * converts the whole response to LightTimeSectionInfo.
     */
    @Override
    public LightTimeSectionInfo getLightTimeSectionQ(String deviceId, List<Integer> channelIds, int timeout) throws BusinessException {
        SearchLightTimeSectionGet request = new SearchLightTimeSectionGet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.channels = channelIds;
        SearchLightTimeSectionGet.Response response = (SearchLightTimeSectionGet.Response) RequestHelper.request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return ApiResponseConverter.convertLightTimeSection(response);
    }

    /**
     * Sends the full list of doorbell-to-chime links in one SetDoorBellRef request.
     */
    @Override
    public boolean setDoorBellRef(List<DoorBellRefInfo> infos, int timeout) throws BusinessException {
        SetDoorBellRef request = new SetDoorBellRef();
        List<SetDoorBellRef.RequestData.DoorBellListElement> list = new ArrayList<>();
        // A null list is sent as an empty list rather than rejected, so the request always carries
        // a doorBellList.
        if (infos != null) {
            for (DoorBellRefInfo info : infos) {
                SetDoorBellRef.RequestData.DoorBellListElement el = new SetDoorBellRef.RequestData.DoorBellListElement();
                el.id = info.getId();
                el.doorBellId = info.getDoorBellId();
                el.smallBellId = info.getSmallBellId();
                // The entity's state is copied to the request's status field.
                el.status = info.getState();
                list.add(el);
            }
        }
        request.data.doorBellList = list;
        SetDoorBellRef.Response response = (SetDoorBellRef.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends SetArcShareInfo for the device and returns true only when the reply has data; nothing
     * else from the reply is used.
     */
    @Override
    public boolean setDeviceAudio2(String deviceId, int timeout) throws BusinessException {
        SetArcShareInfo request = new SetArcShareInfo();
        request.data.deviceId = deviceId;
        SetArcShareInfo.Response response = (SetArcShareInfo.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Enables or disables one scene mode on the device with encrypted credentials.
     */
    @Override
    public boolean setDeviceRemoteConfig(String deviceId, String devUser, String devPassword, String sceneModeId, boolean enable, int timeout) throws BusinessException {
        ModifySceneModeEnable request = new ModifySceneModeEnable();
        try {
            // Encryption uses the deviceId parameter directly, so running it before deviceId is
            // set on the request does not matter.
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.deviceId = deviceId;
        request.data.sceneId = sceneModeId;
        request.data.enable = enable;
        ModifySceneModeEnable.Response response = (ModifySceneModeEnable.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // A null reply throws, while a reply without data returns false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Sets the light work mode through the token-based path.
     */
    @Override
    public boolean setDeviceSpeed2(String deviceId, int mode, int timeout) throws BusinessException {
        LightWorkModeSet request = new LightWorkModeSet();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        // The mode is sent as its decimal text, so mode 2 goes out as "2".
        request.data.index = String.valueOf(mode);
        LightWorkModeSet.Response response = (LightWorkModeSet.Response) RequestHelper.request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Tells the device to join a Wi-Fi network, sending the entity's serial as deviceId and
     * deviceCode as sn together with the SSID and password.
     */
    @Override
    public boolean setDeviceEntityPlan(DeviceEntity deviceEntity, String deviceCode, String ssid, String wifiPwd, int timeout) throws BusinessException {
        ConnectToWifi request = new ConnectToWifi();
        request.data.deviceId = deviceEntity.getSN();
        request.data.sn = deviceCode;
        request.data.wifiSsid = ssid;
        request.data.wifiPassword = wifiPwd;
        ConnectToWifi.Response response = (ConnectToWifi.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Data is required, and its result flag is returned directly.
        return response.data.result;
    }

    /**
     * Starts a manual test on one channel and returns the test id and test result in an
     * ArcManuTestBean.
     */
    @Override
    public ArcManuTestBean getArcManuTest(String deviceId, String devUser, String devPassword, int channel, int centerIndex, int timeout) throws BusinessException {
        ManualTest request = new ManualTest();
        request.data.deviceId = deviceId;
        request.data.channel = channel;
        // Zero leaves centerIndex unset, so it is omitted from the request; for example 0 is not
        // sent while 3 is.
        if (centerIndex != 0) {
            request.data.centerIndex = centerIndex;
        }
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ManualTest.Response response = (ManualTest.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        // Only the test id and result are copied out; any other reply fields are dropped.
        ArcManuTestBean result = new ArcManuTestBean();
        result.setTestId(response.data.testId);
        result.setTestResult(response.data.testResult);
        return result;
    }

    /**
     * Sends TestPhone with encrypted credentials, with testTarget placed in index and testItem in
     * testType.
     */
    @Override
    public boolean setDeviceSecret(String deviceId, String devUser, String devPassword, int testTarget, String testItem, int timeout) throws BusinessException {
        TestPhone request = new TestPhone();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.index = testTarget;
        request.data.testType = testItem;
        TestPhone.Response response = (TestPhone.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // Returns true for any non-null reply, without reading its data.
        return true;
    }

    /**
     * Adds one phone number to the device's communication list, along with its SMS and call event
     * types and its SMS mode settings.
     */
    @Override
    public boolean setArcSmsPlan(String deviceId, String devUser, String devPassword, String phone, List<String> msgEvents,
                                 List<String> muteEvents, SMSMode smsMode, int messSendTimes,
                                 boolean validityPeriod, int minTimeRange, boolean armRemoveLinkage, int timeout) throws BusinessException {
        AddCommunicationList request = new AddCommunicationList();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.mobile = phone;
        // The msgEvents list becomes the SMS event types and muteEvents becomes the call event
        // types.
        request.data.smsEventType = msgEvents;
        request.data.callEventType = muteEvents;
        // smsMode's four fields are copied into the smsmode object that the request data holds.
        request.data.smsmode.acct = smsMode.getAcct();
        request.data.smsmode.sMSType = smsMode.getSMSType();
        request.data.smsmode.periodicTest = smsMode.getPeriodicTest();
        request.data.smsmode.periodicTime = smsMode.getPeriodicTime();
        request.data.times = messSendTimes;
        // The validity-period flag and minimum time range become the filter enable and filter
        // interval, and armRemoveLinkage sets whether linkage stops after disarm.
        request.data.filterEnable = validityPeriod;
        request.data.filterInterval = minTimeRange;
        request.data.stopLinkageAfterDisarm = armRemoveLinkage;
        AddCommunicationList.Response response = (AddCommunicationList.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        // As with the other gateway setters, only a null reply is treated as failure.
        return true;
    }


    /*
     * Sends cloud and device commands and turns their replies into app values or thrown errors. Each
     * method builds one request object, fills its data fields from the arguments, and sends it with
     * the caller's timeout. Requests that carry a token go through RequestHelper.execute; the others
     * go through the ApiClient2 singleton. Device-side logins are encoded with
     * RequestHelper.encodeCredential, keyed by the device ID or SN. A null response always becomes
     * BusinessException(9); the methods differ in how they treat a missing data payload. Calls share
     * no state, so they may be made in any order.
     */
    /**
     * Every method here is synchronous: it builds the request, waits for the reply within apiTimeout,
     * and returns or throws in the same call.
     */

    /**
     * Used only by the debug log in listRecords4.
     */
    @Override
    public List<Long> listDeviceIdsLong(String deviceId, int apiTimeout)
            throws BusinessException {
        // The DeviceStorage query returns a two-element list, not device IDs: index 0 holds
        // totalBytes and index 1 holds usedBytes. Callers read the values by position, so this
        // order must stay as it is.
        DeviceStorage api = new DeviceStorage();
        // Token-bearing requests get their token from getToken() before sending; the ApiClient2
        // requests in this class never set one.
        api.data.token = getToken();
        api.data.deviceId = deviceId;

        DeviceStorage.Response response = (DeviceStorage.Response) RequestHelper.execute(api, apiTimeout);

        // A null response and a response without data both throw, so the returned list always has
        // exactly two entries.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }

        // The capacity of 2 matches the two values added below.
        List<Long> listLong = new ArrayList<Long>(2);

        listLong.add(response.data.totalBytes);
        listLong.add(response.data.usedBytes);
        return listLong;
    }


    /**
     * @param deviceId              设备ID
     * @param devUser               设备用户名
     * @param devPassword           设备密码
     * @param sn                    SN
     */
    @Override
    public boolean setDeviceRegion(String deviceId, String devUser, String devPassword, String sn, int smartDevListDuration, int apiTimeout)
            throws BusinessException {
        // Sends UpdateSmartDev with the device login, the SN and smartDevListDuration.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        try {
            // Both parts of the login are encoded with deviceId as the key. The same deviceId is
            // sent in the request, so the two must match.
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.data.sn = sn;

        api.data.smartDevListDuration = smartDevListDuration;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);


        // There are three outcomes: a null response throws, a present payload returns its result
        // flag, and a missing payload returns false. A false return therefore cannot tell a
        // rejected update from an empty reply.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }

    @Override
    public ArcSIMNetWorkBean getSimNetwork(String deviceId, String devUser, String devPassword, int apiTimeout)
            throws BusinessException {
        // Reads cellular network data through GetCellular, using the encoded device login.
        GetCellular api = new GetCellular();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetCellular.Response response = (GetCellular.Response) ApiClient2.getInstance().request(api, apiTimeout);


        // Only a null response throws here. response.data goes to convertCellularData without a
        // check, so that converter decides what a missing payload yields.
        if (response == null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.convertCellularData(response.data);
    }

    @Override
    public ArcCardBean getArcCard(String deviceId, String devUser, int apiTimeout)
            throws BusinessException {
        // The AddCard request carries only deviceId; the payload is mapped to an ArcCardBean.
        AddCard api = new AddCard();
        api.data.deviceId = deviceId;

        AddCard.Response response = (AddCard.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toArcCardBean(response.data);
    }

    @Override
    public boolean setDeviceCode2(String deviceId, String channelId, String enableType, boolean enable, int apiTimeout)
            throws BusinessException {
        // Sets one camera status switch through SetDeviceCameraStatus, using the channel,
        // enableType and enable flag.
        SetDeviceCameraStatus api = new SetDeviceCameraStatus();

        api.data.token = getToken();

        api.data.deviceId = deviceId;
        api.data.channelId = channelId;
        api.data.enableType = enableType;
        api.data.enable = enable;

        BaseResponse  response = RequestHelper.execute(api, apiTimeout);

        // Success is judged by the API return code, not by a payload. Only the string "0" returns
        // true. Any other code, or a null response, throws, so this method never returns false.
        // For example, a code of "0" gives true, and "1" gives BusinessException(9).
        if(response!=null && "0".equals(response.getCode())){
            return true;
        }else{
            throw new BusinessException(9);
        }
    }

    @Override
    public UniLoginInfo loginById(int apiTimeout)
            throws BusinessException {
        // The GetToken request is sent with no fields set by this method.
        GetToken api = new GetToken();
        GetToken.Response response = (GetToken.Response) ApiClient2.getInstance().request(api, apiTimeout);


        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }

        // The whole response, not just its data, is passed to ApiResponseConverter.toUniLoginInfo.
        return ApiResponseConverter.toUniLoginInfo(response);
    }

    @Override
    public boolean setDeviceSlot2(String deviceId, String channelId, int index, String relateType, int apiTimeout)
            throws BusinessException {
        // Sends SetDoorbellMusic with the token, device, channel, index and relateType.
        SetDoorbellMusic api = new SetDoorbellMusic();
        api.data.token = getToken();
        api.data.deviceId = deviceId;
        api.data.index = index;
        api.data.relateType = relateType;
        api.data.channelId = channelId;
        BaseResponse response = RequestHelper.execute(api, apiTimeout);

        // Uses the same rule as setDeviceCode2: a return code of "0" gives true, and every other
        // outcome throws.
        if(response!=null && "0".equals(response.getCode())){
            return true;
        }else{
            throw new BusinessException(9);
        }

    }

    @Override
    public boolean setDeviceNvrConfig(String deviceId, String username, String pwd, DeviceNvrInfoCommon deviceNvrInfoCommon, int apiTimeout)
            throws BusinessException {

        // Initialises an account through DevInitAccount. The encoded username goes into devName
        // and the encoded pwd goes into devPassword.
        DevInitAccount api = new DevInitAccount();
        api.data.deviceId = deviceId;
        try {
            api.data.devName = RequestHelper.encodeCredential(username, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(pwd, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // These fixed values are sent on every call, whatever the arguments are.
        api.data.password = "";
        api.data.oldPwd = "";
        api.data.usePreSecret = 2;
        api.data.pwdScore = 50;
        api.data.username = "admin";
        // Builds a one-element list holding the MAC from deviceNvrInfoCommon. A null
        // deviceNvrInfoCommon throws NullPointerException here, before any request is sent.
        List<DevInitAccount.RequestData.ListElement> listList = new ArrayList<DevInitAccount.RequestData.ListElement>();
        DevInitAccount.RequestData.ListElement listInstance = new DevInitAccount.RequestData.ListElement();
        listInstance.mac = deviceNvrInfoCommon.getDeviceMac();
        listList.add(listInstance);
        api.data.list = listList;

        DevInitAccount.Response response = (DevInitAccount.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; its contents are not inspected.
        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }
        return true;
    }


    @Override
    public boolean setDeviceSwitch3(String deviceId, String sn, int channel, String termination, int apiTimeout)
            throws BusinessException {
        // Sends UpdateSmartDev without device credentials, for one external sensor channel and its
        // termination value.
        UpdateSmartDev api = new UpdateSmartDev();

        api.data.deviceId = deviceId;
        api.data.sn = sn;

        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorInstance = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorInstance.channel = channel;
        externalSensorInstance.termination = termination;
        // Appends to the request's existing externalSensor list instead of assigning a new one,
        // unlike setDeviceRate, which replaces externalOutput.
        api.data.externalSensor.add(externalSensorInstance);


        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Follows the same three-way outcome as setDeviceRegion: null throws, a payload returns
        // its result flag, and no payload returns false.
        if (response == null ) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }
    }

    @Override
    public boolean setDeviceOwner2(String deviceId, String userName, String password, int apiTimeout)
            throws BusinessException {
        // Sends a GetAttenuationMode request with the encoded login. The boolean returned is the
        // reply's attenuationMode flag.
        GetAttenuationMode api = new GetAttenuationMode();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(userName,deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAttenuationMode.Response response = (GetAttenuationMode.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // A null response throws. A missing payload returns false, so false can mean either the
        // mode flag itself or an empty reply.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.attenuationMode;
        } else {
            return false;
        }
    }

    @Override
    public boolean setDeviceLock2(DeviceEntity deviceEntity,int apiTimeout) throws BusinessException {
        // Sends VtoBusyLineReply. The entity's SN serves as both the deviceId and the encoding
        // key.
        VtoBusyLineReply api = new VtoBusyLineReply();
        api.data.deviceId = deviceEntity.getSN();
        try {
            api.data.devName = RequestHelper.encodeCredential(deviceEntity.getUserName(),deviceEntity.getSN());
            // The password comes from getRealPwd(). A null deviceEntity throws
            // NullPointerException before any request is sent.
            api.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(),deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        VtoBusyLineReply.Response response = (VtoBusyLineReply.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; the reply is not otherwise read.
        if (response==null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceMember(String deviceId,int channelId, String type, List<String> regionName,String region, int apiTimeout)
            throws BusinessException {
        // Sends SetCommonRegionDetection. The regionName list and the region string are passed
        // through unchanged.
        SetCommonRegionDetection api = new SetCommonRegionDetection();
        api.data.deviceId = deviceId;
        api.data.channelId = channelId;
        api.data.type = type;
        api.data.regionName = regionName;
        api.data.region = region;

        SetCommonRegionDetection.Response response = (SetCommonRegionDetection.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response ==null || response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceLimit2(String appKey, String ClientPsuh, String lang, String format, String sound,
                                   int TimeZoneOffset, int apiTimeout) throws BusinessException {
        // Registers the push configuration through SetClientPushConfig. The ClientPsuh argument is
        // sent as clientPushId.
        SetClientPushConfig api = new SetClientPushConfig();

        api.data.appKey = appKey;
        api.data.clientPushId = ClientPsuh;
        api.data.language = lang;
        api.data.timeFormat = format;
        api.data.sound = sound;
        // terminalId is taken from APPInfoUtils.getTerminalID(), not from an argument.
        api.data.terminalId = APPInfoUtils.getTerminalID();
        api.data.timezoneOffset = TimeZoneOffset;

        SetClientPushConfig.Response response = (SetClientPushConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Only a null response throws; true is returned even when the reply has no data.
        if (response == null) {
            throw new BusinessException(9);
        }

        return true;
    }


    @Override
    public String getDeviceSnapshot2(String deviceId, String channel, String type, int apiTimeout)
            throws BusinessException {
        // Sends the query request. deviceId goes into sn and channel goes into chan.
        query api = new query();

        api.data.sn = deviceId;
        api.data.type = type;
        api.data.chan = channel;

        query.Response response = (query.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        // Returns the value string nested in the payload's result.
        return response.data.result.value;

    }

    @Override
    public List<ShowEngineerRankBean> listEngineerRanks(String deviceId, int apiTimeout)
            throws BusinessException {
        // The ShowEngineerRanking request is sent with no fields set; the payload is converted
        // into a list of rank beans.
        ShowEngineerRanking api = new ShowEngineerRanking();

        ShowEngineerRanking.Response response = (ShowEngineerRanking.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        return ApiResponseConverter.toShowEngineerRankList(response.data);
    }

    @Override
    public List<RecordInfo> listRecords4(RecReqParams recReqParams, int apiTimeout)
            throws BusinessException {


        // Starts from the record event type in the params. The log line below shows the requested
        // index range; for example, start 0 with limit 30 logs 0-29.
        String strType = recReqParams.getRecordEventType();
        com.mm.android.mobilecommon.utils.LogUtil.d(logTag,"getDeviceRecords is enter" + recReqParams.getStart() + "-" + (recReqParams.getStart() + recReqParams.getLimit() - 1) + "--strType:" + strType);

        // An empty or null event type becomes "all".
        if (TextUtils.isEmpty(strType)) {
            strType = "all";
        }

        // When getType() matches one of these six RecordEventType descriptions, the mapped string
        // overrides the event type. For example, a type equal to the DeviceManual description
        // sends "normal", whatever getRecordEventType returned. With no match, strType keeps its
        // value from above.
        if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceEvent.getDescription())) {
            strType = "videomotion";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceManual.getDescription())) {
            strType = "normal";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.DeviceHeaderDetect.getDescription())) {
            strType = "human";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeHuman.getDescription())) {
            strType = "smdTypeHuman";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeVehicle.getDescription())) {
            strType = "smdTypeVehicle";
        } else if (TextUtils.equals(recReqParams.getType(), RecordInfo.RecordEventType.SmdTypeHumanAndVehicle.getDescription())) {
            strType = "smdTypeHumanAndVehicle";
        }


        QueryLocalRecords api = new QueryLocalRecords();

        // The token comes from getOwnerTokenBySn for the device's SN, not from getToken().
        api.data.token = getOwnerTokenBySn(recReqParams.getDeviceSn());
        api.data.deviceId = recReqParams.getDeviceSn();
        // The channel number is turned into a string by concatenation; for example, 3 becomes "3".
        api.data.channelId = "" + recReqParams.getChannelNum();
        api.data.type = strType;
        // Both time bounds are formatted as "yyyy-MM-dd HH:mm:ss" by TimeUtils.long2String.
        api.data.beginTime = TimeUtils.long2String(recReqParams.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        api.data.endTime = TimeUtils.long2String(recReqParams.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // queryRange is fixed at "1-30". It does not follow the start and limit shown in the log
        // line.
        api.data.queryRange = "1-30";
        api.data.sessionId = recReqParams.getSessionId();

        QueryLocalRecords.Response response = (QueryLocalRecords.Response) RequestHelper.execute(api, apiTimeout);

        if (response==null || response.data==null) {
            throw new BusinessException(9);
        }

        // The session ID passed to the converter is the one in the response, not the one sent in
        // the request.
        return ApiResponseConverter.toRecordInfos(response.data.records, recReqParams, response.data.sessionId);

    }

    @Override
    public boolean setDeviceAuthority(DeviceEntity deviceEntity, String userName, String password, String PromisePassword,List<AuthorityStatusBean> authorityStatusList,List<AreaRoomBean> areaRoomList, int apiTimeout)
            throws BusinessException {
        // Adds a user through AddUser. The device login comes from deviceEntity, keyed by its SN.
        AddUser api = new AddUser();
        api.data.deviceId = deviceEntity.getSN();
        try {
            api.data.devUser = RequestHelper.encodeCredential(deviceEntity.getUserName(),deviceEntity.getSN());
            api.data.devPassword = RequestHelper.encodeCredential(deviceEntity.getRealPwd(),deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The new user's name, password and duress password are sent as given. Only the device
        // login is encoded.
        api.data.name = userName;
        api.data.password = password;
        api.data.duressPassword = PromisePassword;
        api.data.userType = "Keypad";
        // Collects the names of the selected authorities, in list order. The list is empty when
        // none is selected.
        List<String> authorityList = new ArrayList<String>();
        for(AuthorityStatusBean authorityStatusBean:authorityStatusList){
            if(authorityStatusBean.isSelected()){
                authorityList.add(authorityStatusBean.getAuthorityName());
            }
        }
        api.data.authorityList = authorityList;

        // Collects the IDs of the selected areas, converted with Integer.valueOf, as the
        // subSystems list.
        List<Integer> subSystems = new ArrayList<Integer>();
        for(AreaRoomBean areaRoomBean:areaRoomList){
            if(areaRoomBean.isSelected()){
                subSystems.add(Integer.valueOf(areaRoomBean.getId()));
            }
        }
        api.data.subSystems = subSystems;

        AddUser.Response response = (AddUser.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        // Returns the result flag from the payload.
        return response.data.result;
    }


    @Override
    public String getDeviceStreamUrl(DeviceStreamConfigReq deviceCaptureStreamConfigReq, int apiTimeout)
            throws BusinessException {
        // Sends SetStreamConfig for the device's channels with the enable value from the request
        // object.
        SetStreamConfig api = new SetStreamConfig();

        api.data.deviceId = deviceCaptureStreamConfigReq.getDeviceId();

        // A null channelArray or channelId is sent as "", so these fields are never null in the
        // request.
        api.data.channelArray = deviceCaptureStreamConfigReq.getChannelArray() == null ? "" : deviceCaptureStreamConfigReq.getChannelArray();
        api.data.channelId = deviceCaptureStreamConfigReq.getChannelId() == null ? "" : deviceCaptureStreamConfigReq.getChannelId();
        api.data.enable = deviceCaptureStreamConfigReq.getEnable();

        SetStreamConfig.Response response = (SetStreamConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        // Returns the payload's result string.
        return response.data.result;
    }


    /**
     * 设置智联设备属性接口
     *
     * @param deviceId      设备ID
     * @param devUser       设备用户名
     * @param devPassword   设备密码
     * @param sn            SN
     */
    @Override
    public boolean setDeviceProp(String deviceId, String devUser, String devPassword, String sn, String startType, int apiTimeout)
            throws BusinessException {
        // Sends the same UpdateSmartDev request as setDeviceRegion, but with startType in
        // inputType instead of a list duration.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        try {
            api.data.devUser = RequestHelper.encodeCredential(devUser, deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        api.data.sn = sn;
        api.data.inputType = startType;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Uses the same outcome rule: null throws, a payload returns its result flag, and no
        // payload returns false.
        if (response == null) {
            throw new BusinessException(9);
        }else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }

    /**
     * 设置智联设备输出接口
     *
     * @param deviceId      设备ID
     * @param sn            SN
     * @param channel       通道
     */
    @Override
    public boolean setDeviceRate(String deviceId, String sn, int channel, boolean status, int apiTimeout)
            throws BusinessException {
        // Sets one external output channel through UpdateSmartDev, without device credentials.
        UpdateSmartDev api = new UpdateSmartDev();
        api.data.deviceId = deviceId;
        api.data.sn = sn;

        // Assigns a new one-element list, replacing whatever externalOutput held.
        List<UpdateSmartDev.RequestData.ExternalOutputElement> externalOutputList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalOutputElement externalOutputInstance = new UpdateSmartDev.RequestData.ExternalOutputElement();
        externalOutputInstance.channel = channel;
        // The boolean is sent as a number: true becomes 2 and false becomes 1.
        externalOutputInstance.status = status == true ? 2 : 1;
        externalOutputList.add(externalOutputInstance);

        api.data.externalOutput = externalOutputList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Uses the same three-way outcome as the other UpdateSmartDev calls.
        if (response==null ) {
            throw new BusinessException(9);
        } else if (response.data != null) {
            return response.data.result;
        } else {
            return false;
        }

    }


    @Override
    public boolean setDeviceSchedule3(String deviceId, String startTime, TimeSectionWithoutChannelIdInfo section, int apiTimeout)
            throws BusinessException {
        // Sends com.telberen.client.api.deviceuseroperate.whiteLight.planConfig with deviceId in sn and exactly one plan.
        com.telberen.client.api.deviceuseroperate.whiteLight.planConfig api = new com.telberen.client.api.deviceuseroperate.whiteLight.planConfig();

        api.data.sn = deviceId;
        List<com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement> plansList = new ArrayList<com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement>();
        com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement plansInstance = new com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement();

        List<com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement.RulesElement> rulesList = new ArrayList<com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement.RulesElement>();

        // Adds one rule per TimeSlice, in the order getRules() returns them. An empty section
        // sends a plan with no rules.
        for (TimeSlice ts : section.getRules()) {
            com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement.RulesElement rulesInstance = new com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.RequestData.PlansElement.RulesElement();
            rulesInstance.beginTime = ts.getBeginTime();
            rulesInstance.endTime = ts.getEndTime();
            rulesInstance.period = ts.getPeriod();
            rulesList.add(rulesInstance);
        }
        plansInstance.rules = rulesList;
        // The startTime argument is stored in the plan's type field.
        plansInstance.type = startTime;
        plansList.add(plansInstance);
        api.data.plans = plansList;

        com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.Response response = (com.telberen.client.api.deviceuseroperate.whiteLight.planConfig.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present.
        if (response == null||response.data==null) {
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public AccountCancellationInfo cancelAccount(UniAccountUniversalInfo accountInfo, int apiTimeout)
            throws BusinessException {
        // Requests account cancellation. type comes from the account type's type field, and
        // validCode comes from getValideCode().
        Cancellation api = new Cancellation();
        api.data.type = accountInfo.getAccountType().type;
        api.data.account = accountInfo.getAccount();
        api.data.validCode = accountInfo.getValideCode();
        // areaCode is set only when it is non-empty; otherwise the request keeps its own default.
        if (!TextUtils.isEmpty(accountInfo.getAreaCode())) {
            api.data.areaCode = accountInfo
                    .getAreaCode();
        }
        Cancellation.Response response = (Cancellation.Response) ApiClient2.getInstance().request(api, apiTimeout);

        if (response==null ||response.data == null) {
            throw new BusinessException(9);
        }

        // The result holds only two flags from the reply: bHaveBindDev becomes hasBindDev, and
        // bOpenUser becomes openPlatformUser.
        AccountCancellationInfo info = new AccountCancellationInfo();
        info.setHasBindDev(response.data.bHaveBindDev);
        info.setOpenPlatformUser(response.data.bOpenUser);
        return info;

    }

    @Override
    public boolean setDeviceDetect(String deviceId, String devName, String devPassword, DetectRegion detectRegion, int apiTimeout)
            throws BusinessException {
        // Sends SetCrossRegionDetection with the device login encoded by deviceId.
        SetCrossRegionDetection api = new SetCrossRegionDetection();
        api.data.deviceId = deviceId;
        try {
            api.data.devName = RequestHelper.encodeCredential(devName,deviceId);
            api.data.devPassword = RequestHelper.encodeCredential(devPassword,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        api.data.ivs1 = detectRegion.getIVS1();
        api.data.ivs2 = detectRegion.getIVS2();
        api.data.ivs3 = detectRegion.getIVS3();

        SetCrossRegionDetection.Response response = (SetCrossRegionDetection.Response) ApiClient2.getInstance().request(api, apiTimeout);

        // Returns true whenever a payload is present; a null response or a missing payload throws.
        if (response==null||response.data == null) {
            throw new BusinessException(9);
        }

        return true;
    }


    /*
     * Implements a cloud API provider by turning each call into one request object, sending it and
     * mapping the reply to an app entity or a boolean. Every method follows the same path: fill the
     * request's data fields, encrypt device credentials with the device id where the request carries
     * them, send through a shared sender with the caller's channel, and reject a missing reply by
     * throwing BusinessException(9). Most calls go through the ApiClient2 singleton; account calls use
     * AccountRequestSender, the password and country calls use static TerminalApiClient methods, and
     * the time-zone call uses RequestHelper.sendRequest. Methods share no state between calls, so they
     * can be called in any order.
     */
    /**
     * Holds no fields, so each call builds a new request and depends only on its arguments and the
     * singleton senders it looks up. Methods throw BusinessException(9) when a required reply part is
     * missing. The UpdateSmartDev-based methods throw only on a null reply and return false when the
     * reply has no data.
     */
    @Override
    public UniUserInfo getUserInfo(String account, String signature, String password, String country, int channel) throws BusinessException {
        // The account, signature, password and country are copied into the request unchanged.
        // Unlike the device calls below, nothing here is passed through RequestHelper.encrypt.
        AccountUpGrade request = new AccountUpGrade();
        AccountUpGrade.RequestData data = request.data;
        data.account = account;
        data.signature = signature;
        data.password = password;
        data.country = country;
        // Uses the account sender rather than ApiClient2. The reply is cast to
        // AccountUpGrade.Response, so the sender must return that type for this request.
        AccountRequestSender sender = AccountRequestSender.getInstance();
        AccountUpGrade.Response response = (AccountUpGrade.Response) sender.sendRequest(request, channel);
        // A reply with no data is treated the same as no reply, so the converter below never
        // receives a null data block.
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        UniUserInfo result = ApiResponseConverter.convertAccountUpGradeUser(response);
        return result;
    }

    @Override
    public ArrayList<DDNSConfig> listDdnsConfigs(String deviceId, String devUser, String devPassword,
                                                 int channel) throws BusinessException {
        GetDDNSStatus request = new GetDDNSStatus();
        GetDDNSStatus.RequestData data = request.data;
        data.deviceId = deviceId;
        try {
            // The device user name and password are each encrypted with the device id as the
            // second argument, so the same plain password yields a different value per device. If
            // encryption throws UnsupportedEncodingException, the stack trace is printed and the
            // method still sends the request without these fields being set here.
            data.devName = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ApiClient2 sender = ApiClient2.getInstance();
        GetDDNSStatus.Response response = (GetDDNSStatus.Response) sender.sendRequest(request, channel);
        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }
        // The conversion to a DDNSConfig list is done entirely by ApiResponseConverter; this
        // method only guarantees that response.data is non-null before the call.
        ArrayList<DDNSConfig> result = ApiResponseConverter.toDdnsConfigs(response);
        return result;
    }

    @Override
    public boolean setDeviceState2(String deviceId, String devUser, String devPassword, String newPassword, int channel) throws BusinessException {
        // The password change goes through the static TerminalApiClient call with only the device
        // id, old password and new password. devUser and channel are not passed along.
        ModifyDevicePwdResp result = TerminalApiClient.modifyDevicePwd(deviceId,
                devPassword, newPassword);

        // Success requires a non-null result whose code equals the string "10000" exactly. Any
        // other code, or a null code, throws, so the method only ever returns true.
        if (result==null||!"10000".equals(result.getCode())){
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public Pair<List<AreaCodeBean>, List<String>> getAreaCodes() {
        List<AreaCodeBean> result = new ArrayList<>();
        List<String> localList = new ArrayList<>();
        GetCountriesResp countriesInfo = TerminalApiClient.getCountries();
        // Any missing layer (reply, data or results) short-circuits to the empty pair. The checks
        // are ordered so that each dereference happens only after the previous layer is known to
        // be non-null.
        if (countriesInfo==null||countriesInfo.data==null||countriesInfo.data.getResults()==null){
            return new Pair<>(result,localList);
        }
        for (GetCountriesResp.DataBean.ResultsBean group : countriesInfo.data.getResults()) {
            // A null or empty section title becomes "", so every header carries a non-null title
            // string.
            String targetTitle = TextUtils.isEmpty(group.sectionTitle)?"":group.sectionTitle;

            // Section header entry
            AreaCodeBean head = new AreaCodeBean(targetTitle, "", "", "", "-1");
            result.add(head);
            for (GetCountriesResp.DataBean.ResultsBean.CountryListBean item : group.getCountryList()) {
                // Countries missing either a short or a full name are skipped entirely. They
                // appear in neither list, although their group's header was already added.
                if (TextUtils.isEmpty(item.getShortName()) || TextUtils.isEmpty(item.getFullName())) {
                    continue;
                }
                // A missing dialing code is stored as "" rather than null, the same normalisation
                // used for the section title.
                String innerAreaCode= TextUtils.isEmpty(item.getInternationalDialingCode())?"":item.getInternationalDialingCode();
                result.add(new AreaCodeBean(item.getShortName(), item.getFullName(), item.getFormat(), item.getIsDCloud(),innerAreaCode));
                // The comparison ignores case, so "TRUE" and "True" also add the short name. Only
                // the short name goes into the second list, which follows the same order as the
                // countries in the first list.
                if(item.getIsShow().equalsIgnoreCase("true")){
                    localList.add(item.getShortName());
                }

            }

        }
        return new Pair<>(result, localList);
    }

    @Override
    public DoorAccessTempPasswordBean addDoorTempPassword(DoorAccessTempPasswordBean tempPasswordBean,int channel) throws BusinessException {
        // The device credentials are copied from the bean as they are, without the
        // RequestHelper.encrypt step used by the other device calls.
        GetDoorPassword request = new GetDoorPassword();
        request.data.deviceId = tempPasswordBean.getDeviceId();
        request.data.devName = tempPasswordBean.getDevName();
        request.data.devPassword = tempPasswordBean.getDevPassword();
        GetDoorPassword.Response response = (GetDoorPassword.Response) ApiClient2.getInstance().sendRequest(request, channel);
        if (response == null || response.data==null) {
            throw new BusinessException(9);
        }
        // The returned bean is a new object built by ApiResponseConverter from the reply, not the
        // bean passed in.
        DoorAccessTempPasswordBean result = ApiResponseConverter.toDoorTempPassword(response);
        return result;
    }

    @Override
    public SceneBeanInfo getSceneInfo2(String deviceId, String userName,
                                       String password,String sn, int type, ArcPartInfo partInfo,IndexInfo indexInfo,int channel)
            throws BusinessException {
        // Credentials are encrypted before the other fields are set. The order does not matter
        // here, because each field is assigned independently.
        GetSceneModeAvailableState request = new GetSceneModeAvailableState();
        try {
            request.data.devUser = RequestHelper.encrypt(userName,deviceId);
            request.data.devPassword = RequestHelper.encrypt(password,deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.deviceId = deviceId;
        request.data.sn = sn;
        request.data.type = type;
        // Only these models send the index info
        if("ARM9A4-P-W2".equals(partInfo.getModel())||"ARM9A4-W2".equals(partInfo.getModel())){
            // Writes into the indexInfo object the request already holds. This depends on
            // GetSceneModeAvailableState creating that nested object itself, because this method
            // never creates it.
            request.data.indexInfo.index = indexInfo.getIndex();
            request.data.indexInfo.type = indexInfo.getType();
        }else{
            request.data.indexInfo = null;
        }

        ApiClient2 sender = ApiClient2.getInstance();

		GetSceneModeAvailableState.Response response = (GetSceneModeAvailableState.Response) sender
				.sendRequest(request, channel);
		if (response == null||response.data==null) {
            throw new BusinessException(9);
        }
        // The conversion is left to toSceneBeanInfo2; sn, type and partInfo affect only the
        // request and are not passed to the converter.
        SceneBeanInfo result = ApiResponseConverter.toSceneBeanInfo2(response);
        return result;
    }

    @Override
    public void setDeviceSchedule4(String deviceId, String devUser,
                                   String devPassword, long object, long session, int channel) throws BusinessException {
        LogUtil.d("V1.99.500","searchSmdRecordOver");
        // Sends a SearchSmdRecordOver request identified by the object and session values, with
        // encrypted device credentials.
        SearchSmdRecordOver request = new SearchSmdRecordOver();
        request.data.deviceId = deviceId;
        SearchSmdRecordOver.RequestData data = request.data;
        try {
            // The credential encryption follows the same pattern as the other device calls,
            // including continuing after a printed UnsupportedEncodingException.
            data.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.object = object;
        request.data.session = session;
        ApiClient2 sender = ApiClient2.getInstance();
        SearchSmdRecordOver.Response response = (SearchSmdRecordOver.Response) sender.sendRequest(request,
                channel);
        if (response == null||response.data==null) {
            throw new BusinessException(9);
        }
        // The result is read as a number in which any nonzero value counts as completion and gets
        // logged, while zero throws the same BusinessException(9) as a missing reply. For example,
        // result 1 returns normally and result 0 throws.
        if(response.data.result!=0){
            LogUtil.d("V1.99.500","searchSmdRecordOver SUCCESS");
        }else{
            throw new BusinessException(9);
        }
    }

    @Override
    public LightStripPresetModeBean getLightStripPreset(String deviceId, int channelId,int channel) throws BusinessException {
        // The fully qualified class name is used for modeQuery throughout the method. The
        // channelId goes into the request body, while the separate channel argument is what the
        // sender receives.
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery request=new com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery();
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.RequestData data=request.data;
        data.deviceId=deviceId;
        data.channelId=channelId;
        ApiClient2 sender=ApiClient2.getInstance();
        com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.Response  response
                = (com.telberen.client.api.deviceuseroperate.lightstrip.modeQuery.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Only response.data.result is handed to the converter, not the whole reply.
        LightStripPresetModeBean result=ApiResponseConverter.convertLightPresetMode(response.data.result);
        return result;
    }

    @Override
    public boolean setDeviceOrder2(String deviceId, int channelId, String lightType,
                                   String type, String duration, int channel) throws BusinessException {
        lightDurationConfig request = new lightDurationConfig();
        lightDurationConfig.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.channelId = channelId;
        requestData.lightType = lightType;
        // The API accepts a list of duration entries, but this method always sends a
        // single-element list built from the given type and duration strings.
        List<lightDurationConfig.RequestData.LightDurationElement>  lightElement= new ArrayList<>();
        lightDurationConfig.RequestData.LightDurationElement lightDurationElement = new lightDurationConfig.RequestData.LightDurationElement();
        lightDurationElement.type = type;
        lightDurationElement.duration = duration;
        lightElement.add(lightDurationElement);
        request.data.lightDuration =lightElement ;


        ApiClient2 sender = ApiClient2.getInstance();
        lightDurationConfig.Response  response
                = (lightDurationConfig.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Returns true whenever a reply with data arrives; no result field in the reply is
        // checked.
        return true;
    }

    @Override
    public boolean setDeviceEnable2(String deviceId, String sn,
                                    int channelType, String controlMode, int controlType,
                                    int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        // controlMode and controlType are wrapped in a KeyswitchInfo attached to a newly created
        // sensor element, so only these two keyswitch fields are set.
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        externalSensorElement.channel = channelType;
        keyswitchInfo.controlMode = controlMode;
        keyswitchInfo.controlType =controlType;
        externalSensorElement.keyswitchInfo = keyswitchInfo;
        // Appends to the externalSensor list the request already holds. This depends on
        // UpdateSmartDev creating that list, because this method never does. A fresh request means
        // the list contains exactly this one element.
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response
                = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        // A reply without data returns false instead of throwing, unlike most methods here. A
        // reply with data returns the boolean result the device reported.
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceAddress(String deviceId, String sn, int channelType, int times,
                                    int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        // Unlike the keyswitch variant, no KeyswitchInfo is attached; only the element's channel
        // and externalSensorTimes are set.
        externalSensorElement.channel = channelType;
        externalSensorElement.externalSensorTimes = times;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response= (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceStatus2(String ownerEmail, String messageStatus, String applyId,
                                    String msgId, int channelId) throws BusinessException {
        // Sends a RejectReverseShareDevice request with the owner email, message status, apply id
        // and message id copied as they are. The final int argument is used only as the sender
        // channel.
        RejectReverseShareDevice request = new RejectReverseShareDevice();
        RejectReverseShareDevice.RequestData requestData = request.data;
        requestData.ownerEmail = ownerEmail;
        requestData.messageStatus = messageStatus;
        requestData.applyId = applyId;
        requestData.msgId=msgId;

        ApiClient2 sender = ApiClient2.getInstance();
        RejectReverseShareDevice.Response response= (RejectReverseShareDevice.Response) sender.sendRequest(request,channelId);

        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Any reply that has data returns true; the reply's content is not examined further.
        return true;
    }

    @Override
    public boolean setDeviceFlagU(DeviceEntity deviceInfo,int channel) throws BusinessException {
        CancelAddCard request = new CancelAddCard();
        // The request's deviceId field is filled from the entity's serial number (getSN), not from
        // a separate device id.
        request.data.deviceId = deviceInfo.getSN();

        ApiClient2 sender=ApiClient2.getInstance();
        CancelAddCard.Response  response = (CancelAddCard.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // Returns the reply's own result flag, so a reply with data can still yield false.
        return response.data.result;
    }

    @Override
    public boolean setDeviceTiming(String deviceId, String talkBackMode,int channelType,
                                   int channelId) throws BusinessException {
        setTalkBackMode request = new setTalkBackMode();
        setTalkBackMode.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.videoTalk.talkBackMode = talkBackMode;
        // callType is always the literal "OverSeasCloud", and the target channel is written into
        // the nested overSeasCloud.to object. The nested videoTalk, overSeasCloud and to objects
        // must already exist on the request, because this method assigns into them directly.
        requestData.videoTalk.callType = "OverSeasCloud";
        requestData.videoTalk.overSeasCloud.to.channel=channelType;
        ApiClient2 sender = ApiClient2.getInstance();
        setTalkBackMode.Response  response = (setTalkBackMode.Response)sender.sendRequest(request,channelId);
        // Only a null reply throws; a reply without data still returns true.
        if (response==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceLevel2(String deviceId, String sn, int channelType, int entryDelay,
                                   int exitDelay, int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        externalSensorElement.channel =channelType;
        // entryDelay and exitDelay are passed through as given, without range checks, on a single
        // sensor element.
        externalSensorElement.entryDelay = entryDelay;
        externalSensorElement.exitDelay = exitDelay;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public ArrayList<ArcPhoneBean> listArcPhones(String deviceId, String userName, String password,
                                                 int channelId) throws BusinessException {
        GetCommunicationList request = new GetCommunicationList();
        GetCommunicationList.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        ApiClient2 sender = ApiClient2.getInstance();
        GetCommunicationList.Response response = (GetCommunicationList.Response) sender.sendRequest(request,
                channelId);
        // Only the reply itself is checked. response.data is passed to toArcPhoneBeans even when
        // it is null, so the converter decides what a missing data block yields.
        if (response==null){
            throw new BusinessException(9);
        }
        ArrayList<ArcPhoneBean> result = ApiResponseConverter.toArcPhoneBeans(response.data);
        return result;
    }

    @Override
    public boolean setDeviceToken(String sourceType, String deviceId, String areaIndex, String timeZone,
                                  String beginSunTime, String endSunTime, int channel) throws BusinessException {
        TimeZoneConfigByWeek request = new TimeZoneConfigByWeek();
        // The token from getToken() is set before the other fields and goes into the same data
        // object.
        request.data.token = getToken();
        TimeZoneConfigByWeek.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.areaIndex = areaIndex;
        requestData.timeZone = timeZone;
        requestData.beginSunTime = beginSunTime;
        requestData.endSunTime = endSunTime;
        requestData.sourceType = sourceType;

        // This call goes through the static RequestHelper.sendRequest instead of a sender
        // instance; it still passes the caller's channel.
        TimeZoneConfigByWeek.Response response
                =  (TimeZoneConfigByWeek.Response)RequestHelper.sendRequest(request, channel);

        // Any reply other than null returns true; neither data nor a result code is checked.
        if (response==null){
            throw new BusinessException(9);
        }

        return true;
    }

    @Override
    public boolean setDeviceChannelList(String deviceId, String sn, int channelType, List<Integer> controlAreaNum,
                                        int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        requestData.sn = sn;
        UpdateSmartDev.RequestData.ExternalSensorElement externalSensorElement = new UpdateSmartDev.RequestData.ExternalSensorElement();
        UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo keyswitchInfo = new UpdateSmartDev.RequestData.ExternalSensorElement.KeyswitchInfo();
        externalSensorElement.channel =channelType;
        // The area numbers list is stored by reference in the keyswitch info. Changing the
        // caller's list before the send completes would change what is sent.
        keyswitchInfo.controlAreaNum = controlAreaNum;
        externalSensorElement.keyswitchInfo=keyswitchInfo;
        request.data.externalSensor.add(externalSensorElement);
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    /**
     * Unlike the other UpdateSmartDev calls, this one carries encrypted device credentials and
     * sets the subsystem list at the top level of the data block instead of adding an external
     * sensor element.
     */
    @Override
    public boolean setDeviceChannels2(String deviceId, String devUser, String devPassword,
                                      String sn, List<Integer> smartDevListSubSystems,
                                      int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        requestData.sn = sn;
        requestData.smartDevListSubSystems = smartDevListSubSystems;
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response  response = (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else{
            return false;
        }
    }

    @Override
    public boolean setDeviceMode3(String email, int option, String deviceId, int channelId
    ) throws BusinessException {
        exportDeviceLog request = new exportDeviceLog();
        exportDeviceLog.RequestData requestData = request.data;
        requestData.email = email;
        // The export always asks for page 1 with a page size of 5000, whatever the caller passes.
        requestData.pageNum =1;
        requestData.pageSize = 5000;
        requestData.deviceId = deviceId;
        ApiClient2 sender=ApiClient2.getInstance();
        exportDeviceLog.Response response= (exportDeviceLog.Response)sender.sendRequest(request,channelId);
        // Success means only that a reply with data arrived; the method returns true without
        // reading the data.
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean setDeviceNameText(String deviceId, String devUser
    ,String devPassword, String sn, String name,int channelId) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        UpdateSmartDev.RequestData requestData = request.data;
        requestData.deviceId = deviceId;
        try {
            requestData.devUser = RequestHelper.encrypt(devUser, deviceId);
            request.data.devPassword = RequestHelper.encrypt(devPassword, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        requestData.sn = sn;
        // The new name is sent without encryption, next to the encrypted credentials and the
        // serial number.
        requestData.name = name;
        ApiClient2 sender = ApiClient2.getInstance();
        UpdateSmartDev.Response response= (UpdateSmartDev.Response)sender.sendRequest(request,channelId);
        if (response==null){
            throw new BusinessException(9);
        }
        if (response.data!=null){
            return  response.data.result;
        }else {
            return false;
        }
    }

    @Override
    public ResultBean controlPresetU(String sn, int chan, List<Integer> index,int channel) throws BusinessException {
        // Sends a delPresetList request naming the presets by their index values for one chan of
        // the device identified by sn.
        delPresetList request = new delPresetList();
        delPresetList.RequestData requestData = request.data;
        requestData.sn = sn;
        requestData.chan = chan;
        requestData.index = index;
        ApiClient2 sender=ApiClient2.getInstance();
        delPresetList.Response response= (delPresetList.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // The result carries only the reply's code and description, taken from the reply's top
        // level rather than from its data block, which was checked only for being non-null.
        ResultBean resultBean = new ResultBean();
        resultBean.setCode(response.getCode());
        resultBean.setDesc(response.getDesc());
        return resultBean;
    }

    @Override
    public String getDeviceToken2(String language, String itemName, String keywordName,
                                  String extra, int channel) throws BusinessException {
        SetKeywordHighLight request = new SetKeywordHighLight();
        SetKeywordHighLight.RequestData requestData = request.data;
        requestData.itemName = itemName;
        requestData.language = language;
        // keywordName is assigned only when it is neither null nor empty; otherwise the request
        // keeps whatever default it holds for that field.
        if (StringUtils.notNullNorEmpty(keywordName)){
            requestData.keywordName = keywordName;
        }
        AccountRequestSender sender= AccountRequestSender.getInstance();
        SetKeywordHighLight.Response response= (SetKeywordHighLight.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }

        // Returns the itemName from the reply's data, not the itemName that was sent.
        return response.data.itemName;
    }

    @Override
    public String getDeviceUrl(String code, int channel) throws BusinessException {
        ApiClient2 sender= ApiClient2.getInstance();
        ApplyForDeviceSafeCode request= new ApplyForDeviceSafeCode();
        request.data.code = code;
        ApplyForDeviceSafeCode.Response response= (ApplyForDeviceSafeCode.Response)sender.sendRequest(request,channel);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        // A reply whose Safecode is null or empty throws the same exception as a missing reply.
        // The method therefore never returns null or "".
        if (StringUtils.isNullOrEmpty(response.data.Safecode)){
            throw new BusinessException(9);
        }
        return response.data.Safecode;
    }

    @Override
    public boolean setAccountPrefs(UniAccountUniversalInfo accountUniversalInfo,int channel) throws BusinessException {
        ExportAccountInfo request= new ExportAccountInfo();
        // The account type comes from the type field of the object returned by getAccountType, so
        // that object must be non-null or the call fails before anything is sent.
        request.data.type = accountUniversalInfo.getAccountType().type;
        request.data.account = accountUniversalInfo.getAccount();
        request.data.validCode = accountUniversalInfo.getValideCode();
        ApiClient2 sender= ApiClient2.getInstance();
        ExportAccountInfo.Response  response= (ExportAccountInfo.Response)sender.sendRequest(request,channel);
        // Only a null reply throws; the method returns true even when the reply has no data.
        if (response==null){
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public UploadInfo getUploadInfo(UploadInfo.UploadType uploadType,int fileNumber,int channelId) throws BusinessException {
        GetFileToken request= new GetFileToken();
        // The business type is the enum constant's name(), so renaming a constant in
        // UploadInfo.UploadType changes the value sent to the server.
        request.data.businessType = uploadType.name();
        request.data.number = fileNumber;
        ApiClient2 sender = ApiClient2.getInstance();
        GetFileToken.Response response= (GetFileToken.Response)sender.sendRequest(request,channelId);
        if (response==null||response.data==null){
            throw new BusinessException(9);
        }
        UploadInfo uploadInfo =
                (UploadInfo)ApiResponseConverter.convert(response.data, new TypeToken<UploadInfo>(){}.getType());
        return uploadInfo;
    }


    /*
     * Implements cloud device operations for CloudApiProvider. Each method builds one request bean,
     * fills its data fields, sends it and turns the reply into an app entity or a flag. Two transports
     * are used. Lechange opensdk beans carry a token from getToken or getOwnerTokenBySn and go through
     * RequestHelper.requestOpenApi. Telberen beans mostly carry devUser and devPassword, each encrypted
     * with the device id by RequestHelper.encryptByDeviceId, and go through the ApiClient2 singleton.
     * A null response always ends in BusinessException(9), but a non-null response without data is
     * handled differently from method to method, and the class keeps no state between calls.
     */

    /**
     * 启动警笛，返回倒计时时长和设备本地时间
     */
    @Override
    public SoundCameraStatusInfo getSoundCameraStatusList(String deviceId, String localTime, List<Integer> channelIdList,
            int searchType) throws BusinessException
    {
        // Builds a SirenStart request covering every channel in channelIdList, stamped with the
        // caller's local time; searchType is not put in the body but handed to requestOpenApi as
        // its second argument.
        SirenStart siren = new SirenStart();
        siren.data.token = getToken();
        siren.data.deviceId = deviceId;
        siren.data.channels = channelIdList;
        siren.data.clientLocalTime = localTime;
        SirenStart.Response response = (SirenStart.Response) RequestHelper.requestOpenApi(siren, searchType);
        // Only the first returned channel's time becomes the countdown, and a reply whose channel
        // list is null or empty is treated like no reply and throws error 9; the device's
        // clientLocalTime string is turned into a timestamp by TimeUtils.changeTimeStrToStamp.
        if (null != response && null != response.data && null != response.data.channels
                && !response.data.channels.isEmpty()) {
            SoundCameraStatusInfo info = new SoundCameraStatusInfo();
            info.setCountDownTime(response.data.channels.get(0).time);
            info.setClientLocalTime(TimeUtils.changeTimeStrToStamp(response.data.clientLocalTime));
            return info;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 获取AP升级进度
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus2(String deviceId, String sn, int searchType) throws BusinessException {
        // Unlike the siren call, this request carries neither token nor credentials, only deviceId
        // and sn, and it goes through ApiClient2.
        GetApUpgradeProgress get = new GetApUpgradeProgress();
        get.data.deviceId = deviceId;
        get.data.sn = sn;
        GetApUpgradeProgress.Response response = (GetApUpgradeProgress.Response) ApiClient2.getInstance().request(get, searchType);
        // The reply data is handed whole to ApiResponseConverter.toUpgradeStatusInfo; a missing
        // response or missing data throws error 9.
        if (null != response && null != response.data) {
            return ApiResponseConverter.toUpgradeStatusInfo(response.data);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * Delegates straight to TerminalApiClient.setDeviceIds and returns true once that call
     * returns, since there is no response object here to inspect.
     */
    @Override
    public boolean setDeviceIds(String deviceId, List<Integer> deviceIds) throws BusinessException {
        TerminalApiClient.modifyGatewayPermission(deviceId, deviceIds);
        return true;
    }

    /**
     * 获取ARC设备周围的WIFI列表
     */
    @Override
    public List<ArcWifiNetWorkBean> listArcWifi(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        GetWifiList get = new GetWifiList();
        get.data.deviceId = deviceId;
        // Both credentials are encrypted with deviceId as the extra input; if encoding fails, the
        // stack trace is printed and the request is still sent, with any field not yet assigned
        // left at its default.
        try {
            get.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            get.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The interface name and ssid are fixed literals sent on every call, whatever the caller
        // passes.
        get.data.name = "eth2";
        get.data.ssid = "*";
        GetWifiList.Response response = (GetWifiList.Response) ApiClient2.getInstance().request(get, searchType);
        // Only a null response throws; a response with null data is still passed to
        // toArcWifiNetWorkList, so that converter decides what null data yields.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toArcWifiNetWorkList(response.data);
        }
    }

    /**
     * 设置网络接入优先级
     */
    @Override
    public boolean setDeviceTrigger2(String deviceId, String userName, String eecrypt, boolean enable, int searchType) throws
            BusinessException
    {
        // Uses the same credential pattern as listArcWifi, and enable is the only setting the
        // request carries.
        SetNetAccessPriority set = new SetNetAccessPriority();
        set.data.deviceId = deviceId;
        try {
            set.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            set.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        set.data.enable = enable;
        SetNetAccessPriority.Response response = (SetNetAccessPriority.Response) ApiClient2.getInstance().request(set, searchType);
        // The boolean result only shows that a response arrived: any non-null response yields
        // true, and its data is never read.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return true;
        }
    }

    /**
     * 条件检索设备支持的录像信息
     */
    @Override
    public List<RecordInfo> listRecords5(RecReqParams params, int searchType, int requestType) throws BusinessException {
        // Maps RecReqParams onto the search request, with the serial from getDeviceSn used both as
        // deviceId and as the encryption input for both credentials.
        SearchObjSmdRecord search = new SearchObjSmdRecord();
        search.data.deviceId = params.getDeviceSn();
        try {
            search.data.devUser = RequestHelper.encryptByDeviceId(params.getDevUser(), params.getDeviceSn());
            search.data.devPassword = RequestHelper.encryptByDeviceId(params.getDevPassword(), params.getDeviceSn());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // searchType goes into the request body, while requestType is the argument that reaches
        // ApiClient2 as the transport's request type.
        search.data.searchType = searchType;
        search.data.channel = params.getChannelNum();
        // The long start and end values are rendered as "yyyy-MM-dd HH:mm:ss" strings by
        // TimeUtils.long2String before sending.
        search.data.startTime = TimeUtils.long2String(params.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        search.data.endTime = TimeUtils.long2String(params.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        search.data.count = params.getLimit();
        search.data.object = params.getObject();
        search.data.session = params.getSession();
        // The main stream is always requested, with no caller choice.
        search.data.videoStream = "Main";

        SearchObjSmdRecord.Response response = (SearchObjSmdRecord.Response) ApiClient2.getInstance().request(search, requestType);
        // A result field of zero counts as failure just like a missing response or data, so only a
        // non-zero result reaches toRecordInfoList, which also gets params.
        if (null != response && response.data != null && response.data.result != 0) {
            return ApiResponseConverter.toRecordInfoList(response.data.recordList, params);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * ARC系统检查
     */
    @Override
    public SystemCheckInfo getSystemCheck(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        // Sends the area arm mode request with encrypted credentials only to read two system
        // status check flags from its reply.
        GetAreaArmModeInfo get = new GetAreaArmModeInfo();
        get.data.deviceId = deviceId;
        try {
            get.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            get.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAreaArmModeInfo.Response response = (GetAreaArmModeInfo.Response) ApiClient2.getInstance().request(get, searchType);
        // There are three outcomes: a null response throws error 9, a response with data yields a
        // SystemCheckInfo holding the two copied flags, and a response without data returns null,
        // which callers must handle.
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            SystemCheckInfo info = new SystemCheckInfo();
            info.setSystemStatusCheckEnable(response.data.systemStatusCheckEnable);
            info.setSystemStatusCheckArmingWithFault(response.data.systemStatusCheckArmingWithFault);
            return info;
        } else {
            return null;
        }
    }

    /**
     * 获取设备升级状态
     *
     * @param deviceId   设备序列号
     * @return 当前的升级状态
     */
    @Override
    public UpgradeStatusInfo getUpgradeStatus3(String deviceId, int searchType) throws BusinessException {
        // Sends only the device id and the token from getToken through the open API.
        UpgradeProcessDevice upgrade = new UpgradeProcessDevice();
        upgrade.data.token = getToken();
        upgrade.data.deviceId = deviceId;
        UpgradeProcessDevice.Response response = (UpgradeProcessDevice.Response) RequestHelper.requestOpenApi(upgrade, searchType);
        // Any non-null response yields an info object; when data is missing, percent, status and
        // version keep whatever values a new UpgradeStatusInfo starts with.
        if (null != response) {
            UpgradeStatusInfo info = new UpgradeStatusInfo();
            if (null != response.data) {
                info.setPercent(response.data.percent);
                info.setStatus(response.data.status);
                info.setVersion(response.data.version);
            }
            return info;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public List<UniChannelLatestMessageInfo> listChannelMessages(List<UniChannelLatestMessageParams> params, int searchType) throws BusinessException {
        // Forwards to listChannelLatestMessages with an empty string as the middle argument and
        // passes params and searchType unchanged.
        return listChannelLatestMessages(params, "", searchType);
    }

    /**
     * 触发报警，可选设置报警铃声开关和GPS
     */
    @Override
    public boolean setDeviceConfig2(String deviceId, String userName, String eecrypt, String name, String alarmType, boolean alarmBellEnable, List<Double> gpsData, boolean setAlarmBell, boolean setGps, int searchType) throws
            BusinessException
    {
        // Encrypts the credentials first and then fills the trigger fields; the encryption uses
        // the deviceId parameter, so this order does not change the request.
        TriggerAlarm trigger = new TriggerAlarm();
        try {
            trigger.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            trigger.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        trigger.data.deviceId = deviceId;
        trigger.data.name = name;
        // triggerMode is always the fixed literal, while name and alarmType are sent exactly as
        // the caller gives them.
        trigger.data.triggerMode = "DMSS";
        trigger.data.alarmType = alarmType;
        // The two set flags choose the optional parts: with setAlarmBell false, alarmBellEnable is
        // ignored and eventHandler stays untouched, and with setGps false, gpsData is dropped. For
        // example, setAlarmBell true with setGps false sends the bell setting but no gps.
        if (setAlarmBell) {
            trigger.data.eventHandler.alarmBellEnable = alarmBellEnable;
        }
        if (setGps) {
            trigger.data.gps = gpsData;
        }
        TriggerAlarm.Response response = (TriggerAlarm.Response) ApiClient2.getInstance().request(trigger, searchType);
        // A null response throws error 9; otherwise the device's result flag is returned, or false
        // when the response has no data.
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * 卡码获取设备注册码
     */
    @Override
    public String getDeviceCode2(long cardId, String cardNo, int searchType) throws BusinessException {
        // Looks up a registration code by card id and card number, with no token or device
        // credentials.
        GetRegCode get = new GetRegCode();
        get.data.cardId = cardId;
        get.data.cardNo = cardNo;
        GetRegCode.Response response = (GetRegCode.Response) ApiClient2.getInstance().request(get, searchType);
        // regCode is returned as received, so it can still be null even though data was present.
        if (null != response && null != response.data) {
            return response.data.regCode;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 设置智能设备外部电源检测开关
     */
    @Override
    public boolean setDeviceFlag3(String deviceId, String userName, String eecrypt, String sn, boolean deviceFlag, int searchType) throws
            BusinessException
    {
        // UpdateSmartDev is shared with setArcButtons and setDeviceBinding; each fills the same
        // deviceId, credentials and sn plus only the one field it changes.
        UpdateSmartDev update = new UpdateSmartDev();
        update.data.deviceId = deviceId;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        // The boolean becomes an integer flag: true sends exPowerCheck 1 and false sends 0.
        if (deviceFlag) {
            update.data.exPowerCheck = 1;
        } else {
            update.data.exPowerCheck = 0;
        }

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * ARC分时布防
     */
    @Override
    public ArrayList<ArcTimeDefenceBean> listArcTimeDefence(String deviceId, String userName, String eecrypt, int searchType) throws BusinessException {
        // Reads scene modes with the device credentials; only a null response throws, and the
        // reply data, possibly null, goes to toArcTimeDefenceList.
        GetScenseMode mode = new GetScenseMode();
        mode.data.deviceId = deviceId;
        try {
            mode.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            mode.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetScenseMode.Response response = (GetScenseMode.Response) ApiClient2.getInstance().request(mode, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.toArcTimeDefenceList(response.data);
        }
    }

    /**
     * ARC设置开关Siren联动
     */
    @Override
    public boolean setArcButtons(String deviceId, String userName, String eecrypt, String sn, List<ButtonElement> button, int searchType) throws
            BusinessException
    {
        UpdateSmartDev update = new UpdateSmartDev();
        update.data.deviceId = deviceId;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        // Copies each app ButtonElement field by field into the request's nested ButtonElement
        // type; an empty list sends an empty button list, and a null list throws
        // NullPointerException in the loop.
        List<UpdateSmartDev.RequestData.ButtonElement> buttonlist = new ArrayList<UpdateSmartDev.RequestData.ButtonElement>();
        for (ButtonElement bt : button) {
            UpdateSmartDev.RequestData.ButtonElement bean = new UpdateSmartDev.RequestData.ButtonElement();
            bean.Enable = bt.getEnable();
            bean.Type = bt.getType();
            bean.SirenLinkage = bt.getSirenLinkage();
            buttonlist.add(bean);
        }
        update.data.button = buttonlist;
        // Gives the same three outcomes as setDeviceFlag3: error 9 on a null response, the
        // device's result flag when data is present, and false otherwise.
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    @Override
    public boolean[] queryRecordEvents2(String deviceId, String channelId, int year, int month, RecordInfo.RecordEventType type,
            int searchType) throws BusinessException {
        QueryLocalRecordBitmap bitmap = new QueryLocalRecordBitmap();
        // Unlike the other open API calls, the token here comes from getOwnerTokenBySn keyed on
        // deviceId rather than from getToken.
        bitmap.data.token = getOwnerTokenBySn(deviceId);
        bitmap.data.deviceId = deviceId;
        bitmap.data.channelId = channelId;
        bitmap.data.year = year;
        bitmap.data.month = month;
        // A null event type is sent as an empty string; otherwise the type's description string is
        // sent.
        bitmap.data.type = null == type ? "" : type.getDescription();
        QueryLocalRecordBitmap.Response response = (QueryLocalRecordBitmap.Response) RequestHelper.requestOpenApi(bitmap, searchType);
        // A missing response or missing data throws error 9, so parseRecordBitmap only ever
        // receives the bitmap of a reply that has data.
        if (null == response || null == response.data) {
            throw new BusinessException(9);
        } else {
            return ApiResponseConverter.parseRecordBitmap(response.data.bitmap);
        }
    }

    /**
     * 设置通道检测状态
     */
    @Override
    public boolean setDeviceRetry2(String deviceId, int channelId, int detectionStatus, int searchType) throws BusinessException {
        SetChannelDetection set = new SetChannelDetection();
        set.data.deviceId = deviceId;
        // channelId is sent as its decimal string, so channel 3 goes out as "3".
        set.data.channelId = String.valueOf(channelId);
        set.data.detectionStatus = detectionStatus;
        SetChannelDetection.Response response = (SetChannelDetection.Response) ApiClient2.getInstance().request(set, searchType);
        // Success needs both a response and data; nothing inside data is inspected.
        if (null != response && null != response.data) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 设置智能设备输出状态
     */
    @Override
    public boolean setDeviceBinding(String deviceId, String userName, String eecrypt, String sn, int outputStatus, int searchType) throws
            BusinessException
    {
        UpdateSmartDev update = new UpdateSmartDev();
        // Follows the UpdateSmartDev pattern of setDeviceFlag3 with outputStatus as the changed
        // field; the fields are set in a different order, which has no effect because the request
        // is sent only after all are filled.
        update.data.outputStatus = outputStatus;
        try {
            update.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            update.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        update.data.sn = sn;
        update.data.deviceId = deviceId;

        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().request(update, searchType);
        if (null == response) {
            throw new BusinessException(9);
        } else if (null != response.data) {
            return response.data.result;
        } else {
            return false;
        }
    }

    /**
     * 获取太阳能设备存储卡状态
     * 返回体包含DV1030时抛出3067错误
     */
    @Override
    public SolarIPCStorage getSolarStorage2(Device deviceInfo, String index, int searchType) throws BusinessException {
        DeviceSdcardStatus request = new DeviceSdcardStatus();
        request.data.index = index;
        request.data.token = getToken();
        // The device id sent is taken from deviceInfo.getIp(); index is passed through unchanged
        // and the token comes from getToken.
        request.data.deviceId = deviceInfo.getIp();
        DeviceSdcardStatus.Response response = (DeviceSdcardStatus.Response) RequestHelper.requestOpenApi(request, searchType);
        // Success needs a response whose api return code is the string "0" and whose data is
        // present. Otherwise a raw body containing the literal DV1030 maps to error 3067, and
        // everything else maps to error 9, including a "0" code with null data and no such
        // literal.
        if (null != response && "0".equals(response.getCode()) && null != response.data) {
            SolarIPCStorage mStorage = ApiResponseConverter.toSolarIPCStorage(response.data);
            return mStorage;
        } else if (null != response && !TextUtils.isEmpty(response.getBody()) && response.getBody().contains("DV1030")) {
            throw new BusinessException(3067);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 通过deviceId获取门控名称及通道号
     */
    @Override
    public List<AscDoorChannel> listAscDoorChannels(DeviceEntity deviceEntity, int searchType) throws BusinessException {
        GetDoorParams params = new GetDoorParams();
        // Uses the entity's SN as the device id and as the encryption input; devName is filled
        // from getDeviceName and devPassword from getRealPwd.
        params.data.deviceId = deviceEntity.getSN();
        try {
            params.data.devName = RequestHelper.encryptByDeviceId(deviceEntity.getDeviceName(), deviceEntity.getSN());
            params.data.devPassword = RequestHelper.encryptByDeviceId(deviceEntity.getRealPwd(), deviceEntity.getSN());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetDoorParams.Response response = (GetDoorParams.Response) ApiClient2.getInstance().request(params, searchType);
        if (null == response || null == response.data) {
            throw new BusinessException(9);
        } else {
            // The whole response, not only its data, is handed to toAscDoorChannels.
            return ApiResponseConverter.toAscDoorChannels(response);
        }
    }

    @Override
    public CompanyInfo getCompanyInfo(String companyCode, int searchType) throws BusinessException {
        // Looks up company details by code alone, with no token or credentials; a missing response
        // or missing data throws error 9.
        GetCompanyInfoById request = new GetCompanyInfoById();
        request.data.companyCode = companyCode;
        GetCompanyInfoById.Response response = (GetCompanyInfoById.Response) ApiClient2.getInstance().request(request, searchType);
        if (null != response && null != response.data) {
            return ApiResponseConverter.toCompanyInfo(response.data);
        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 门铃测试响铃
     */
    @Override
    public boolean setDeviceCountList(int deviceAlarmType, List<String> deviceAlarmSns, int searchType) throws BusinessException {
        DoorbellsTestRing request = new DoorbellsTestRing();
        request.data.token = getToken();
        // deviceAlarmType is sent as a string in index, so type 1 goes out as "1", and bellIds
        // names the doorbells to ring.
        request.data.index = String.valueOf(deviceAlarmType);
        request.data.bellIds = deviceAlarmSns;
        // Every test requests a fixed ring count of two.
        request.data.ringTimes = 2;
        DoorbellsTestRing.Response response = (DoorbellsTestRing.Response) RequestHelper.requestOpenApi(request, searchType);
        // Success is judged only by the api return code string "0"; the response data is never
        // read.
        if (null != response && "0".equals(response.getCode())) {
            return true;
        } else {
            throw new BusinessException(9);
        }
    }

    @Override
    public Boolean checkDeviceFlag2(String deviceFlag, String third, int searchType) throws BusinessException {
        ThirdLogin request = new ThirdLogin();
        // deviceFlag is sent as the third-party id and third as the third-party type.
        request.data.thirdId = deviceFlag;
        request.data.thirdType = third;
        ThirdLogin.Response response = (ThirdLogin.Response) ApiClient2.getInstance().request(request, searchType);
        if (null != response && null != response.data) {
            // Here getApiRetCode is compared with the integer 10000: any other code returns false,
            // but a response without data throws error 9 before the code is read.
            if (response.getApiRetCode() == 10000) {
                return true;
            } else {
                return false;
            }

        } else {
            throw new BusinessException(9);
        }
    }

    /**
     * 根据产品型号选择不同接口获取连接结果
     * 型号为ARD2251E-W2和ARA14-W2走智能设备信息接口，其他走WIFI连接结果接口
     */
    @Override
    public ArcWifiConnectResult connectArcWifi(DeviceEntity deviceEntity, String serialPort, ArcPartInfo partInfo, int searchType)
            throws BusinessException {
        // The part model picks the route. A model equal to either literal queries smart device
        // info with encrypted credentials, and any other model, including null, which
        // TextUtils.equals accepts, queries the wifi connect result. For example, model ARA14-W2
        // takes the first branch.
        if (TextUtils.equals(partInfo.getModel(), "ARD2251E-W2") || TextUtils.equals(partInfo.getModel(), "ARA14-W2")) {
            GetSmartDevInfo smart = new GetSmartDevInfo();
            smart.data.deviceId = deviceEntity.getSN();
            try {
                smart.data.devUser = RequestHelper.encryptByDeviceId(deviceEntity.getUserName(), deviceEntity.getSN());
                smart.data.devPassword = RequestHelper.encryptByDeviceId(deviceEntity.getRealPwd(), deviceEntity.getSN());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            smart.data.sn = serialPort;
            // Both branches throw error 9 when the response or its data is missing and hand the
            // whole response to a branch-specific converter.
            GetSmartDevInfo.Response response = (GetSmartDevInfo.Response) ApiClient2.getInstance().request(smart, searchType);
            if (null == response || null == response.data) {
                throw new BusinessException(9);
            } else {
                return ApiResponseConverter.smartDevConnectResultOf(response);
            }
        } else {
            // This branch sends no credentials, only the SN as deviceId and serialPort as sn,
            // which is also how serialPort is used in the other branch.
            GetWifiConnectResult aec = new GetWifiConnectResult();
            aec.data.deviceId = deviceEntity.getSN();
            aec.data.sn = serialPort;
            GetWifiConnectResult.Response response = (GetWifiConnectResult.Response) ApiClient2.getInstance().request(aec, searchType);
            if (null == response || null == response.data) {
                throw new BusinessException(9);
            } else {
                return ApiResponseConverter.wifiConnectResultOf(response);
            }
        }
    }

    /**
     * 添加智能设备
     */
    @Override
    public boolean setAccountDetails(String deviceId, String userName, String eecrypt, String sn, String type, String senseMethod,
            String model, AreaRoomBean areaRoomBean, String deviceName, String deviceIdentification, int searchType) throws BusinessException
    {
        // Registers a smart device under deviceId with encrypted credentials and the caller's
        // descriptive fields, each sent unchanged.
        AddSmartDev add = new AddSmartDev();
        add.data.deviceId = deviceId;
        try {
            add.data.devUser = RequestHelper.encryptByDeviceId(userName, deviceId);
            add.data.devPassword = RequestHelper.encryptByDeviceId(eecrypt, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        add.data.sn = sn;
        add.data.type = type;
        add.data.senseMethod = senseMethod;
        add.data.model = model;
        add.data.deviceName = deviceName;
        // Only the room's id is sent, as a decimal string, so a room with id 12 sends "12"; a null
        // areaRoomBean throws NullPointerException here.
        add.data.roomNo = String.valueOf(areaRoomBean.getId());
        add.data.deviceIdentification = deviceIdentification;

        AddSmartDev.Response response = (AddSmartDev.Response) ApiClient2.getInstance().request(add, searchType);
        // Only a null response maps to error 9; otherwise the result flag read from data is
        // returned.
        if (null == response) {
            throw new BusinessException(9);
        } else {
            return response.data.result;
        }
    }

    /*
     * Sends device, account and message requests to remote services and turns the replies into
     * booleans or app entities. Each working method builds a request object and fills its data fields
     * from the arguments. It sends the request through RequestHelper.execute, ApiClient2.getInstance().execute or a static
     * TerminalApiClient call, then checks the reply. A missing reply is almost always turned into
     * BusinessException(9), and richer replies are mapped by ApiResponseConverter. The class holds no
     * fields, so calls share no state and need no particular order; the interface methods listed at
     * the end return null or false without sending anything.
     */
    /**
     * Device domain cloud API implementation.
     */

    /**
     * Sends an alarm threshold setting for one device, with a token from getToken(). Only a null
     * reply counts as failure, and it comes back as false rather than as an exception. The content
     * of a non-null reply is never read, so any reply object gives true.
     */
    @Override
    public boolean setDeviceIndex(int threshold, String type, String deviceUuid, int timeOut) throws BusinessException {
        ConfigDeviceAlarmThreshold request = new ConfigDeviceAlarmThreshold();
        request.data.deviceId = deviceUuid;
        request.data.threshold = threshold;
        // The token is read again on every call, not cached in this class.
        request.data.token = getToken();
        request.data.type = type;
        ConfigDeviceAlarmThreshold.Response response = (ConfigDeviceAlarmThreshold.Response) RequestHelper.execute(request, timeOut);
        return response != null;
    }

    /**
     * Sets the alarm-delay flag on a smart device. The user name and password each go through
     * RequestHelper.g with deviceId as the second argument before being placed in the request, and
     * key is written to the sn field. A null reply throws BusinessException(9). A reply without
     * data gives false, otherwise data.result is returned.
     */
    @Override
    public boolean setDeviceFlag4(String deviceId, String userName, String password, String key, boolean enable, int timeOut) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        // If the UnsupportedEncodingException is thrown, it is printed and the request is still
        // sent.
        try {
            request.data.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = key;
        request.data.alarmDelayEnable = enable;
        // alarmArmProfile is set to null explicitly here, while setDeviceStatus4 builds the same
        // request type without touching it.
        request.data.alarmArmProfile = null;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeOut);
        if (response == null) throw new BusinessException(9);
        // Example: reply.data == null gives false; data.result == true gives true; data.result ==
        // false gives false.
        return response.data != null ? response.data.result : false;
    }

    /**
     * Looks up register info by the account's area code and account through TerminalApiClient and
     * returns the product string from the reply data. A null reply throws BusinessException(9).
     * Missing data, a null product or an empty product all give "", never null, so callers can
     * test with isEmpty.
     */
    @Override
    public String getAccountId(UniAccountUniversalInfo accountInfo) throws BusinessException {
        GetRegisterInfoResp response = TerminalApiClient.getRegisterInfo(accountInfo.getAreaCode(), accountInfo.getAccount());
        if (response == null) throw new BusinessException(9);
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getProduct())) {
            return response.getData().getProduct();
        }
        return "";
    }

    /**
     * Checks a device user name and password against the cloud using the current token. The method
     * returns true only when apiRetCode equals the string "0". Every other outcome throws, so the
     * boolean result is never false and callers should catch BusinessException instead.
     */
    @Override
    public boolean setDeviceStatus3(String deviceId, String userName, String password, int timeout) throws BusinessException {
        VerifyPassword request = new VerifyPassword();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        request.data.username = userName;
        request.data.password = password;
        VerifyPassword.Response response = (VerifyPassword.Response) RequestHelper.execute(request, timeout);
        // The null test comes first, so the short-circuit keeps getCode from being called on
        // a missing reply.
        if (response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Reads the network info of one device. The device user and password are taken from
     * arcDeviceReq and passed through RequestHelper.g keyed by the same device id. A missing reply
     * or missing data throws BusinessException(9), and the data is mapped by
     * ApiResponseConverter.convertNetworkInfo.
     */
    @Override
    public ArcDeviceInfo getArcDevice(ArcDeviceReq arcDeviceReq, int timeout) throws BusinessException {
        GetOneNetworkInfo request = new GetOneNetworkInfo();
        request.data.deviceId = arcDeviceReq.getDeviceId();
        try {
            request.data.devUser = RequestHelper.encrypt(arcDeviceReq.getDevUser(), arcDeviceReq.getDeviceId());
            request.data.devPassword = RequestHelper.encrypt(arcDeviceReq.getDevPassword(), arcDeviceReq.getDeviceId());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetOneNetworkInfo.Response response = (GetOneNetworkInfo.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertNetworkInfo(response.data);
    }

    /**
     * Checks an account password through TerminalApiClient.verifyPassword with phoneNumber and
     * password. Success is a reply whose code equals the string "10000". Any other code, or no
     * reply, throws BusinessException(9), so a returned value is always true.
     */
    @Override
    public boolean setDeviceAlarm2(String phoneNumber, String captcha, String password, int timeout) throws BusinessException {
        VerifyPasswordResp response = TerminalApiClient.verifyPassword(phoneNumber, password);
        if (response == null || !"10000".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Lists the areas and rooms of a device, with credentials prepared the same way as in
     * getArcDevice. The reply's data is required and is converted with
     * ApiResponseConverter.toAreaRoomBeanList. Any missing piece throws rather than giving an
     * empty list.
     */
    @Override
    public ArrayList<AreaRoomBean> listAreaRooms(String deviceId, String userName, String password, int timeout) throws BusinessException {
        GetAllAreaRoomInfo request = new GetAllAreaRoomInfo();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetAllAreaRoomInfo.Response response = (GetAllAreaRoomInfo.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toAreaRoomBeanList(response.data);
    }

    /**
     * Submits an unbind order for a device with image URLs and an email. Success needs both a
     * reply and reply data, but the data's content is not inspected, so any non-null data gives
     * true.
     */
    @Override
    public boolean setDeviceNotice(String deviceId, String deviceUrl, String buyUrl, String smallDeviceUrl, String smallBuyUrl, String email, int timeout) throws BusinessException {
        SetUnbindOrder request = new SetUnbindOrder();
        request.data.deviceId = deviceId;
        request.data.deviceImageUrl = deviceUrl;
        // The three optional image URLs are replaced by "" when null, so they are never sent as
        // null. Example: buyUrl null gives "", buyUrl "a.png" stays "a.png". deviceUrl and email
        // are copied as given, including null.
        request.data.buyImageUrl = buyUrl != null ? buyUrl : "";
        request.data.smallDeviceImageUrl = smallDeviceUrl != null ? smallDeviceUrl : "";
        request.data.smallBuyImageUrl = smallBuyUrl != null ? smallBuyUrl : "";
        request.data.applyEmail = email;
        SetUnbindOrder.Response response = (SetUnbindOrder.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Fetches the user's latest message of each listed type. The request holds the same list
     * object the caller passed in. The whole response, not only its data, goes to
     * ApiResponseConverter.convertLatestMessages, which builds the returned map.
     */
    @Override
    public HashMap<String, UniPushCenterMessageInfo> listPushMessages(List<String> types, int timeout) throws BusinessException {
        GetDCloudUserLatestMessage request = new GetDCloudUserLatestMessage();
        request.data.msgType = types;
        GetDCloudUserLatestMessage.Response response = (GetDCloudUserLatestMessage.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.convertLatestMessages(response);
    }

    /**
     * Sets a smart device's beep volume. It builds the same request type as setDeviceFlag4 and
     * follows the same credential, null-reply and result rules. Only sn and smartDevBeepVolume are
     * set beyond the identity fields.
     */
    @Override
    public boolean setDeviceStatus4(String deviceId, String userName, String password, String key, int volume, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.sn = key;
        request.data.smartDevBeepVolume = volume;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) throw new BusinessException(9);
        return response.data != null ? response.data.result : false;
    }

    /**
     * Queries the settings of a light-strip mode on one channel. The reply and its data must
     * exist, otherwise BusinessException(9) is thrown. data.result itself is not checked here and
     * is handed straight to ApiResponseConverter.toLightStripModeInfo.
     */
    @Override
    public LightStripModeInfo getLightStripMode(String deviceId, int channelId, String mode, int timeout) throws BusinessException {
        modeInfoQuery request = new modeInfoQuery();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.mode = mode;
        modeInfoQuery.Response response = (modeInfoQuery.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return ApiResponseConverter.toLightStripModeInfo(response.data.result);
    }

    /**
     * Updates a timed arming profile. Eight fields are copied one by one from param, so param must
     * be non-null or the first getter throws a NullPointerException after the credentials are
     * prepared. Any non-null reply gives true, because no result field is read.
     */
    @Override
    public boolean setArcTimeDefence2(String deviceId, String userName, String password, ArcTimeDefenceBean param, int timeout) throws BusinessException {
        UpdateScenseMode request = new UpdateScenseMode();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request.data.timeEnable = param.isTimeEnable();
        request.data.profileId = param.getTimeProfileId();
        request.data.timeName = param.getTimeName();
        request.data.time = param.getTime();
        request.data.timeRepeatDay = param.getTimeRepeatDay();
        request.data.profileName = param.getProfileName();
        request.data.profileAddress = param.getProfileAddress();
        request.data.forceArming = param.getForceArming();
        UpdateScenseMode.Response response = (UpdateScenseMode.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    /**
     * Reports whether a device is online, using the current token. The onLine string maps "0" to
     * "offline" and "1" to "online". Any other value leaves the status of the new DeviceAddInfo
     * untouched, and no other field of it is filled.
     */
    @Override
    public DeviceAddInfo getDeviceAddInfo2(String deviceId, int timeout) throws BusinessException {
        DeviceOnline request = new DeviceOnline();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        DeviceOnline.Response response = (DeviceOnline.Response) RequestHelper.execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        DeviceAddInfo deviceAddInfo = new DeviceAddInfo();
        if ("0".equals(response.data.onLine)) {
            deviceAddInfo.setStatus("offline");
        } else if ("1".equals(response.data.onLine)) {
            deviceAddInfo.setStatus("online");
        }
        return deviceAddInfo;
    }

    /**
     * Asks whether a device is online, using the current token, and returns the onLine string of
     * the reply ("1" online, "0" offline; "" when the reply has none). A missing reply or data
     * block throws.
     */
    @Override
    public String getDeviceOnlineState(String deviceId, int timeout) throws BusinessException {
        DeviceOnline request = new DeviceOnline();
        request.data.token = getToken();
        request.data.deviceId = deviceId;
        DeviceOnline.Response response = (DeviceOnline.Response) RequestHelper.execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        return response.data.onLine == null ? "" : response.data.onLine;
    }

    /**
     * Removes the linkage between a doorbell and the listed bell ids. As in setDeviceStatus3, only
     * an apiRetCode of "0" succeeds and every other outcome throws, so true is the only return
     * value.
     */
    @Override
    public boolean setDeviceGroupList(String doorbellId, List<String> bellIds, int timeout) throws BusinessException {
        DoorbellLinkageDelete request = new DoorbellLinkageDelete();
        request.data.token = getToken();
        request.data.doorId = doorbellId;
        request.data.bellIds = bellIds;
        DoorbellLinkageDelete.Response response = (DoorbellLinkageDelete.Response) RequestHelper.execute(request, timeout);
        if (response == null || !"0".equals(response.getCode())) {
            throw new BusinessException(9);
        }
        return true;
    }

    /**
     * Sends a single external-output entry whose channel is enableAlarm and whose enable field is
     * fixed at 2, with phoneNum placed in sn. Example: enableAlarm 3 gives externalOutput =
     * [{channel 3, enable 2}]. Unlike the other UpdateSmartDev callers, no device user or password
     * is set. The result rules match setDeviceFlag4.
     */
    @Override
    public boolean setDeviceAlarm3(String deviceId, String phoneNum, int enableAlarm, int timeout) throws BusinessException {
        UpdateSmartDev request = new UpdateSmartDev();
        request.data.deviceId = deviceId;
        request.data.sn = phoneNum;
        List<UpdateSmartDev.RequestData.ExternalOutputElement> alarmList = new ArrayList<>();
        UpdateSmartDev.RequestData.ExternalOutputElement ele = new UpdateSmartDev.RequestData.ExternalOutputElement();
        ele.channel = enableAlarm;
        ele.enable = 2;
        alarmList.add(ele);
        request.data.externalOutput = alarmList;
        UpdateSmartDev.Response response = (UpdateSmartDev.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) throw new BusinessException(9);
        return response.data != null ? response.data.result : false;
    }

    /**
     * Reads alarm center info for one center index. The request field expects a list, so the
     * single index is wrapped in a one-element list; for example, index 1 gives centerIndexes [1].
     * The whole response is passed to the converter.
     */
    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols2(String deviceId, int index, int timeout) throws BusinessException {
        getCenterInfo request = new getCenterInfo();
        List<Integer> indexes = new ArrayList<>();
        indexes.add(index);
        request.data.deviceId = deviceId;
        request.data.centerIndexes = indexes;
        getCenterInfo.Response response = (getCenterInfo.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) throw new BusinessException(9);
        List<ArcSIAProtocolBean> protocolBeans = ApiResponseConverter.toArcSIAProtocolBeanList(response);
        return protocolBeans;
    }

    /**
     * Binds a device through TerminalApiClient.deviceBind, with the fixed string "common" as the
     * second argument. A null reply throws BusinessException(9). Reply code "DV1003" sets bindByMe
     * and "DV1001" sets bindByOther. Any other code sets no bind status and throws nothing, so
     * callers must handle an unset status.
     */
    @Override
    public DeviceBindResult bindDevice(String deviceId, String deviceType, String deviceName, String userId, String gatewayId, String returnStatus, String serviceStartDay, String serviceEndDay, String type, String recordSaveDays, String status, int timeout) throws BusinessException {
        DeviceBindResp response = TerminalApiClient.deviceBind(deviceId, "common", serviceStartDay, deviceType, recordSaveDays, status);
        if (response == null) throw new BusinessException(9);
        DeviceBindResult result = new DeviceBindResult();
        if ("DV1003".equals(response.code)) {
            result.setBindStatus("bindByMe");
        } else if ("DV1001".equals(response.code)) {
            result.setBindStatus("bindByOther");
        }

        // These descriptive fields are always returned as empty strings, whatever the reply
        // contains.
        result.setDeviceName("");
        result.setUserAccount("");
        result.setRecordSaveDays("");
        result.setStreamType("");
        result.setServiceTime("");

        return result;
    }

    /**
     * Sets the cellular settings of a device. Each of the four SIM sections is added to the
     * request only when its bean in arcSIMNetWorkBean is non-null, so the caller chooses which
     * sections to send by leaving the others null. Any non-null reply counts as success.
     */
    @Override
    public boolean setArcSimNetwork(String deviceId, String userName, String password, ArcSIMNetWorkBean arcSIMNetWorkBean, int timeout) throws BusinessException {
        SetCellular request = new SetCellular();
        request.data.deviceId = deviceId;
        try {
            request.data.devUser = RequestHelper.encrypt(userName, deviceId);
            request.data.devPassword = RequestHelper.encrypt(password, deviceId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The base SIM section carries only the activate flag and the PIN.
        if (arcSIMNetWorkBean.getSimBean() != null) {
            SetCellular.RequestData.W3g w3g = new SetCellular.RequestData.W3g();
            w3g.activate = arcSIMNetWorkBean.getSimBean().isEnable();
            w3g.pin = arcSIMNetWorkBean.getSimBean().getPin();
            request.data.w3g = w3g;
        }

        // The first numbered SIM section copies the activate flag, APN, auth mode, user name,
        // password, dial number, flux setting, roaming flag and PIN from getSim1Bean().
        if (arcSIMNetWorkBean.getSim1Bean() != null) {
            SetCellular.RequestData.W3g1 w3g1 = new SetCellular.RequestData.W3g1();
            w3g1.activate = arcSIMNetWorkBean.getSim1Bean().isEnable();
            w3g1.apn = arcSIMNetWorkBean.getSim1Bean().getApn();
            w3g1.authMode = arcSIMNetWorkBean.getSim1Bean().getAuthMode();
            w3g1.userName = arcSIMNetWorkBean.getSim1Bean().getUserName();
            w3g1.password = arcSIMNetWorkBean.getSim1Bean().getPassword();
            w3g1.dailNumber = arcSIMNetWorkBean.getSim1Bean().getDailNumber();
            w3g1.w3gflux = arcSIMNetWorkBean.getSim1Bean().getW3gflux();
            w3g1.roamingEnable = arcSIMNetWorkBean.getSim1Bean().isRoamingEnable();
            w3g1.pin = arcSIMNetWorkBean.getSim1Bean().getPin();
            request.data.w3g1 = w3g1;
        }

        // The second numbered section copies the same fields from getSim2Bean() into a W3g2
        // object.
        if (arcSIMNetWorkBean.getSim2Bean() != null) {
            SetCellular.RequestData.W3g2 w3g2 = new SetCellular.RequestData.W3g2();
            w3g2.activate = arcSIMNetWorkBean.getSim2Bean().isEnable();
            w3g2.apn = arcSIMNetWorkBean.getSim2Bean().getApn();
            w3g2.authMode = arcSIMNetWorkBean.getSim2Bean().getAuthMode();
            w3g2.userName = arcSIMNetWorkBean.getSim2Bean().getUserName();
            w3g2.password = arcSIMNetWorkBean.getSim2Bean().getPassword();
            w3g2.dailNumber = arcSIMNetWorkBean.getSim2Bean().getDailNumber();
            w3g2.w3gflux = arcSIMNetWorkBean.getSim2Bean().getW3gflux();
            w3g2.roamingEnable = arcSIMNetWorkBean.getSim2Bean().isRoamingEnable();
            w3g2.pin = arcSIMNetWorkBean.getSim2Bean().getPin();
            request.data.w3g2 = w3g2;
        }

        // The third numbered section fills W3g3 from getSim3Bean() with the fields assigned below.
        if (arcSIMNetWorkBean.getSim3Bean() != null) {
            SetCellular.RequestData.W3g3 w3g3 = new SetCellular.RequestData.W3g3();
            w3g3.activate = arcSIMNetWorkBean.getSim3Bean().isEnable();
            w3g3.apn = arcSIMNetWorkBean.getSim3Bean().getApn();
            w3g3.authMode = arcSIMNetWorkBean.getSim3Bean().getAuthMode();
            w3g3.userName = arcSIMNetWorkBean.getSim3Bean().getUserName();
            w3g3.password = arcSIMNetWorkBean.getSim3Bean().getPassword();
            w3g3.dailNumber = arcSIMNetWorkBean.getSim3Bean().getDailNumber();
            w3g3.w3gflux = arcSIMNetWorkBean.getSim3Bean().getW3gflux();
            w3g3.roamingEnable = arcSIMNetWorkBean.getSim3Bean().isRoamingEnable();
            request.data.w3g3 = w3g3;
        }

        // This is the only network call, made after every present section has been attached. The
        // content of the reply is not read.
        SetCellular.Response response = (SetCellular.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) throw new BusinessException(9);
        return true;
    }

    // ---- Methods not supported by this implementation ----

    @Override
    public TimeZoneEntity getTimeZone(String s) {
        // Returns null without any request. Callers must check for null, because no exception
        // signals that nothing was fetched.
        return null;
    }

    @Override
    public boolean saveRecordList(List<RecordInfo> records, String deviceId, String channelId, String recordType, int timeout) throws BusinessException {
        return new ArcServiceStub().saveRecordList(records, deviceId, channelId, recordType, timeout);
    }

    @Override
    public List<VtoCallRecord> listVtoCallRecords(int pageNum, String siteId) throws BusinessException {
        return new ArcServiceStub().listVtoCallRecords(pageNum, siteId);
    }

    @Override
    public boolean setDeviceConfig(String s, String s1, String s2, String s3, int i) throws BusinessException {
        return false;
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAdInfo(int i) throws BusinessException {
        return null;
    }

    /**
     * No recordings are fetched; the result is null, not an empty list.
     */
    @Override
    public List<RecordInfo> listRecords(RecReqParams params, int i) throws BusinessException {
        return null;
    }

    @Override
    public boolean removeDeviceFlag(String deviceId, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<UserSiteInfo> listUserSites2(int limit, String cursor) throws BusinessException {
        return null;
    }

    @Override
    public boolean setLocalDevice(LocalDeviceToCloudEntity localDeviceToCloudEntity, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public boolean setDeviceTimeRange(String channelId, long startTime, long endTime, String deviceId, String type, int fromWhere) throws BusinessException {
        return new ArcServiceStub().setDeviceTimeRange(channelId, startTime, endTime, deviceId, type, fromWhere);
    }

    @Override
    public boolean setDeviceShare(String phone, String bindCode, String deviceId, int timeout) throws BusinessException {
        return new ArcServiceStub().setDeviceShare(phone, bindCode, deviceId, timeout);
    }

    @Override
    public List<VtoDoorRecord> listDoorRecords(int pageNum, String siteId) throws BusinessException {
        return new ArcServiceStub().listDoorRecords(pageNum, siteId);
    }

    @Override
    public boolean setDeviceAddressFlag(String returnAddr, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<VtoDeviceEntity> listVtoDevices(String siteId, int pageNum) throws BusinessException {
        return new ArcServiceStub().listVtoDevices(siteId, pageNum);
    }

    /**
     * Returns false without using any argument.
     */
    @Override
    public boolean setDeviceAuthList(String deviceId, String userName, String password, String extData, List<String> permissions, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<TimeZoneEntity> listTimeZones() throws BusinessException {
        return null;
    }

    @Override
    public boolean syncLocalDevice(LocalDeviceToCloudEntity entity, int i) throws BusinessException {
        return false;
    }

    @Override
    public List<UniAlarmMessageInfo> listAlarmMessages2(String s, String s1, String s2, String s3, long l, long l1, int i, int i1) throws BusinessException {
        return null;
    }

    @Override
    public List<UserSiteInfo> listUserSites(int userIdentity, String companyId) throws BusinessException {
        return new ArcServiceStub().listUserSites(userIdentity, companyId);
    }

    /**
     * Always returns null, whatever the argument.
     */
    @Override
    public String getResultString(int i) throws BusinessException {
        return null;
    }

    /**
     * init ignores the context and sets nothing up, so the other methods can be called before it
     * and behave the same.
     */
    @Override public void init(Context ctx) {}

    @Override
    public List<UniLinkageMessageInfo> listLinkageMessages(String deviceId, String type, long timestamp, int limit) throws BusinessException {
        return null;
    }

    @Override public String getDeviceHash(String s) { return null; }

    @Override
    public List<LocalDeviceToCloudEntity> listLocalDevices(int i) throws BusinessException {
        return null;
    }

    @Override
    public UniImageValidCodeInfo getImageValidCode(int i, int i1, int i2) throws BusinessException {
        return new ArcServiceStub().getImageValidCode(i, i1, i2);
    }

    @Override
    public boolean deleteByIds(List<Long> list, int i) throws BusinessException {
        return false;
    }

    /**
     * uninit releases nothing, because this class keeps no resources or state.
     */
    @Override public void uninit() {}

    @Override
    public List<VideoMessageInfo> listVideoMessages(long token, String deviceId, String type, int channel, int limit) throws BusinessException {
        return null;
    }

    @Override
    public boolean updateIdList(String deviceMac, String userName, List<Long> groupIds, int timeout) throws BusinessException {
        return false;
    }

    @Override
    public List<ServerInfo> listServers(int i) throws BusinessException {
        return null;
    }

    @Override
    public UserCompanyInfo getUserCompany(String deviceId) throws BusinessException {
        return null;
    }

    /**
     * Returns false without using any of its eight arguments.
     */
    @Override
    public boolean setDeviceCredential2(boolean enable, String deviceId, String credential, String cloudAccount, String querySubType, String resetFlag, int timeout, int senderId) throws BusinessException {
        return false;
    }

    /**
     * Deletes the given alarm messages of an access point of a device, the same request the
     * DCloud implementation sends; any reply counts as done.
     */
    @Override
    public boolean setDeviceIdsList(String deviceId, String apId, List<Long> list, int timeout) throws BusinessException {
        DeleteApAlarmMessage request = new DeleteApAlarmMessage();
        request.data.apId = apId;
        request.data.deviceId = deviceId;
        request.data.alarmIds = list;
        DeleteApAlarmMessage.Response response = (DeleteApAlarmMessage.Response) ApiClient2.getInstance().request(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    // ---- The provider calls that ArcServiceStub carries out: the same cloud requests, sent through it ----

    @Override
    public int addDoorPasswords(String str, String str2, List<DoorAccessTempPwdBean> list, int i) throws BusinessException {
        return new ArcServiceStub().addDoorPasswords(str, str2, list, i);
    }

    @Override
    public boolean deleteRecord(long j, int i) throws BusinessException {
        return new ArcServiceStub().deleteRecord(j, i);
    }

    @Override
    public String getDeviceTitle(int i) throws BusinessException {
        return new ArcServiceStub().getDeviceTitle(i);
    }

    @Override
    public CommonRegionDetectionBean getRegionDetection2(String str, int i, String str2, int i2) throws BusinessException {
        return new ArcServiceStub().getRegionDetection2(str, i, str2, i2);
    }

    @Override
    public SubscribeFullBean getSubscribeInfo(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return new ArcServiceStub().getSubscribeInfo(str, str2, str3, str4, i);
    }

    @Override
    public UpdateAndAdInfo getUpdateAndAd(int timeout) throws BusinessException {
        return new ArcServiceStub().getUpdateAndAd(timeout);
    }

    @Override
    public List<GearInfo> listGears2(String deviceId, String channelId, List<String> gearTypeList, int i) throws BusinessException {
        return new ArcServiceStub().listGears2(deviceId, channelId, gearTypeList, i);
    }

    @Override
    public List<RecordInfo> listRecordsByReq(RecReqParams recReqParams, int timeout) throws BusinessException {
        return new ArcServiceStub().listRecordsByReq(recReqParams, timeout);
    }

    @Override
    public List<ArcSIAProtocolBean> listSiaProtocols(String str, String str2, String str3, int i) throws BusinessException {
        return new ArcServiceStub().listSiaProtocols(str, str2, str3, i);
    }

    @Override
    public ThirdLoginUserInfo loginThirdUser(String str, String str2, String str3, String str4, int i, String str5) throws BusinessException {
        return new ArcServiceStub().loginThirdUser(str, str2, str3, str4, i, str5);
    }

    @Override
    public void notifyDeviceUpdate(String account, String password) {
        new ArcServiceStub().notifyDeviceUpdate(account, password);
    }

    @Override
    public boolean setAccountDevice(UniAccountUniversalInfo registerV2, String channelToken, int maxRequestTimes) throws BusinessException {
        return new ArcServiceStub().setAccountDevice(registerV2, channelToken, maxRequestTimes);
    }

    @Override
    public boolean setArcSia(String str, String str2, String str3, List<ArcSIAProtocolBean> list, int i) throws BusinessException {
        return new ArcServiceStub().setArcSia(str, str2, str3, list, i);
    }

    @Override
    public boolean setArcTimeDefence(String path, String userId, String serial, ArcTimeDefenceBean item, int languageId) throws BusinessException {
        return new ArcServiceStub().setArcTimeDefence(path, userId, serial, item, languageId);
    }

    @Override
    public boolean setDeviceBulk(List<Long> idList, int maxRequestTimes) throws BusinessException {
        return new ArcServiceStub().setDeviceBulk(idList, maxRequestTimes);
    }

    @Override
    public boolean setDeviceCallback(String str, String str2, String str3, String str4, int i, int i2) throws BusinessException {
        return new ArcServiceStub().setDeviceCallback(str, str2, str3, str4, i, i2);
    }

    @Override
    public boolean setDeviceCode(String str, String str2, String str3, int i, int i2) throws BusinessException {
        return new ArcServiceStub().setDeviceCode(str, str2, str3, i, i2);
    }

    @Override
    public boolean setDeviceConfigFlag(String str, String str2, String str3, String str4, String str5, boolean z, int i, int i2) throws BusinessException {
        return new ArcServiceStub().setDeviceConfigFlag(str, str2, str3, str4, str5, z, i, i2);
    }

    @Override
    public boolean setDeviceCredential(String str, String str2, String str3, String str4, boolean z, String str5, String str6, String str7, int i) throws BusinessException {
        return new ArcServiceStub().setDeviceCredential(str, str2, str3, str4, z, str5, str6, str7, i);
    }

    @Override
    public boolean setDeviceInterval(String str, String str2, String str3, int i, int i2, int i3) throws BusinessException {
        return new ArcServiceStub().setDeviceInterval(str, str2, str3, i, i2, i3);
    }

    @Override
    public boolean setDeviceInvite(String str, String str2, String str3, boolean z, int i) throws BusinessException {
        return new ArcServiceStub().setDeviceInvite(str, str2, str3, z, i);
    }

    @Override
    public boolean setDeviceRemote(String str, String str2, String str3, String str4, boolean z, int i) throws BusinessException {
        return new ArcServiceStub().setDeviceRemote(str, str2, str3, str4, z, i);
    }

    @Override
    public boolean setDeviceRetry(String deviceId, int index, int i) throws BusinessException {
        return new ArcServiceStub().setDeviceRetry(deviceId, index, i);
    }

    @Override
    public boolean setDeviceTime(String str, String str2, String str3, String str4, int i) throws BusinessException {
        return new ArcServiceStub().setDeviceTime(str, str2, str3, str4, i);
    }

    @Override
    public boolean setDoorOption(String deviceId, String apId, String beginTime, String endTime, int timeout) throws BusinessException {
        return new ArcServiceStub().setDoorOption(deviceId, apId, beginTime, endTime, timeout);
    }

    @Override
    public boolean setFaceDbGroup(String str, String str2, String str3, String str4, String str5, String str6, String str7, Map<String, List<Integer>> map, Map<Integer, List<FaceDBInfo>> map2, int i, String str8, int i2) throws BusinessException {
        return new ArcServiceStub().setFaceDbGroup(str, str2, str3, str4, str5, str6, str7, map, map2, i, str8, i2);
    }

    @Override
    public boolean setRecordFlag(long j, String str, int i) throws BusinessException {
        return new ArcServiceStub().setRecordFlag(j, str, i);
    }

    @Override
    public boolean uploadLocalDevice(LocalDeviceToCloudEntity localDevice, int timeOut) throws BusinessException {
        return new ArcServiceStub().uploadLocalDevice(localDevice, timeOut);
    }

    @Override
    public boolean verifyDevicePassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return new ArcServiceStub().verifyDevicePassword(s, s1, s2, timeoutMs);
    }

    @Override
    public boolean verifyTerminalPassword(String s, String s1, String s2, int timeoutMs) throws BusinessException {
        return new ArcServiceStub().verifyTerminalPassword(s, s1, s2, timeoutMs);
    }

    /**
     * Asks the cloud for the default play key; a missing reply or data is BusinessException(9).
     */
    @Override
    public String getDefaultPlayKey(int timeout) throws BusinessException {
        GetDefaultPlayKey request = new GetDefaultPlayKey();
        request.data.token = getToken();
        GetDefaultPlayKey.Response response = (GetDefaultPlayKey.Response) ApiClient2.getInstance().send(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.playKey;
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

    /** Asks for the flag of one channel; a missing reply or data throws BusinessException(9). */
    @Override
    public boolean queryChannelFlag(String deviceId, int channelId, int timeout) throws BusinessException {
        QueryChannelFlag request = new QueryChannelFlag();
        request.data.deviceId = deviceId;
        request.data.channelId = String.valueOf(channelId);
        QueryChannelFlag.Response response = (QueryChannelFlag.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.flag;
    }

    /** Sends the channel's new name; any reply means true, a missing reply throws BusinessException(9). */
    @Override
    public boolean modifyChannelName(String deviceId, String channelId, String name, int timeout) throws BusinessException {
        DeviceNameModify request = new DeviceNameModify();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.name = name;
        DeviceNameModify.Response response = (DeviceNameModify.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean getChannelConfig(String deviceId, String channelId, int timeout) throws BusinessException {
        GetChannelConfig request = new GetChannelConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        GetChannelConfig.Response response = (GetChannelConfig.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.enable;
    }

    @Override
    public boolean setChannelConfig(String deviceId, String channelId, boolean enable, int timeout) throws BusinessException {
        SetChannelConfig request = new SetChannelConfig();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.enable = enable;
        SetChannelConfig.Response response = (SetChannelConfig.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /** The reply's result flag; a missing reply or data throws BusinessException(9). */
    @Override
    public boolean reportLog(String deviceId, int channelId, String desc, int timeout) throws BusinessException {
        ReportLog request = new ReportLog();
        request.data.deviceId = deviceId;
        request.data.channelId = channelId;
        request.data.desc = desc;
        ReportLog.Response response = (ReportLog.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null || response.data == null) {
            throw new BusinessException(9);
        }
        return response.data.result;
    }

    @Override
    public boolean sendSecurityCode(String contact, int timeout) throws BusinessException {
        SendSecurityCode request = new SendSecurityCode();
        request.data.contact = contact;
        SendSecurityCode.Response response = (SendSecurityCode.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    @Override
    public boolean deleteRingByName(String smallBellId, int bellIndex, String bellName, int ringNumber, int timeout) throws BusinessException {
        DeleteRingNum request = new DeleteRingNum();
        request.data.smallBellId = smallBellId;
        request.data.bellIndex = bellIndex;
        request.data.bellName = bellName;
        request.data.ringNumber = ringNumber;
        DeleteRingNum.Response response = (DeleteRingNum.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }

    /** Any reply means true; a missing reply throws BusinessException(9). */
    @Override
    public boolean modifyDevicePassword(String deviceId, String newPassword, String accessToken, int timeout) throws BusinessException {
        PasswordModifyByCode request = new PasswordModifyByCode();
        request.data.deviceId = deviceId;
        request.data.newPassword = newPassword;
        request.data.accessToken = accessToken;
        PasswordModifyByCode.Response response = (PasswordModifyByCode.Response) ApiClient2.getInstance().execute(request, timeout);
        if (response == null) {
            throw new BusinessException(9);
        }
        return true;
    }
}
