/*
 * Turns the app's device objects into cloud request beans, sends each one, and maps the reply to a
 * return value or a BusinessException. There are two transports. RequestHelper.request carries a
 * token from getToken(), and ApiClient2.getInstance().request carries none. setDeviceMode goes to
 * TerminalApiClient instead. The UpdateSmartDev methods share one shape: encrypt devUser and
 * devPassword with deviceId, set sn, then fill only the fields being changed. The class keeps no
 * state between calls, so each method builds and sends its own request, and methods may be called
 * in any order.
 */
package app.device.api;

import app.api.CloudApiProvider;
import app.terminal.TerminalApiClient;
import android.text.TextUtils;
import com.telberen.client.api.dclouddms.alarmgateway.ModifySceneMode;
import com.telberen.client.api.dclouddms.alarmgateway.UpdateSmartDev;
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
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class DeviceApiImpl implements CloudApiProvider {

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
        // ResponseConverter.toBooleanArray applied to resp.data.bitmap.
        return ResponseConverter.toBooleanArray(resp.data.bitmap);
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
        if (resp != null && "0".equals(resp.getApiRetCode())) {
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
}
