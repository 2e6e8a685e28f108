/*
 * Starts recorded-video downloads and runs record and rights queries for playback, each on a
 * worker thread made by TaskExecutor.createThread. Results go back through the caller's Handler:
 * what 1 carries a result and what 2 a failure. Devices with id 1000000 or more download through
 * LCOpenSDK_Download with a JSON task description, and progress and state arrive through a
 * listener keyed by task id via DownloadManager. Lower ids download through INetSDK with a login
 * handle from getLoginHandle3. The waiting flag links queryRecordFiles with setRecordMode: the
 * first sets it true and polls it, the second ends the poll.
 */
package app.playback.download;

import android.os.Bundle;
import android.os.Handler;

import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.camera.inner.RTSPBaseCameraParam;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_RECORD_STATUS;
import com.company.NetSDK.NET_TIME;
import com.lechange.opensdk.LCOpenSDK_Download;
import com.lechange.opensdk.LCOpenSDK_DownloadListener;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.params.IN_QueryRights;
import com.mm.android.mobilecommon.mm.params.OUT_QueryRights;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.Utils;
import com.mm.android.playmodule.base.DeviceLoginTask;
import com.mm.android.playmodule.dipatcher.DownloadProgressCallback;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.download.DownloadManager;
import com.mm.android.playmodule.manager.download.DownloadRecord;
import app.event.ActionEvent;
import app.business.ProviderLocator;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecordDownloader extends DeviceDataRepository implements PlaybackDataSource {

    /**
     * Used as the log tag in the INetSDK download branch.
     */
    public static final String TAG2 = "h";
    // set to false from outside to end the wait in queryRecordFiles
    volatile boolean waiting = false;
    // window that started each cloud download, keyed by task id
    private static final Map<Integer, WindowInfo> taskWindows = new ConcurrentHashMap<>();
    public RecordDownloader() {

    }

    /**
     * Posts a PLAYBACK_DOWNLOAD_PERCENT event whose bundle holds the file name under "name" and
     * the value under "percent"; every caller here passes a percent from 0 to 100, not a byte
     * count, despite the parameter name.
     */
    private void notifyProgress(String fileName,int recvSize){
        ActionEvent actionEvent = new ActionEvent(ActionEvent.PLAYBACK_DOWNLOAD_PERCENT);
        Bundle bundle = new Bundle();
        bundle.putString("name",fileName);
        bundle.putInt("percent",recvSize);
        actionEvent.setBundle(bundle);
        actionEvent.notifyEvent();
    }



    /**
     * Asks the SaaS provider for per-record status flags of one channel, looked up by device IP,
     * with the channel id as a string and the event type fixed to SaasDeviceAll.
     */
    public void queryRecordAvailability(final Device device, final int channelId, final int queryType, final int streamType, final int deviceManagerType, final Handler handler) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler){
            @Override
            public void doTask() throws BusinessException {
                boolean[] bools =  ProviderLocator.getSaasProvider().queryRecordEvents(device.getIp(),String.valueOf(channelId),queryType,streamType, RecordInfo.RecordEventType.SaasDeviceAll,15000);
                // The boolean array from the provider is sent unchanged as the what 1 payload.
                handler.obtainMessage(1,bools).sendToTarget();
            }
        };
        TaskExecutor.createThread(onSubscribe);
    }

    /**
     * Runs on a worker thread, so the DownloadManager record, JSON building and SDK calls are all
     * off the caller's thread; the handler receives what 1 with the record or download handle, or
     * what 2 on failure.
     */
    @Override
    public void startRecordPlayback(final WindowInfo windowInfo, final int playType, final NET_TIME beginTime,final NET_TIME endTime, final String filePath,final List<RecordFileInfoV1> recordFileList,  final Handler handler, final boolean isExternalStorage) {
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler){
            @Override
            public void doTask() {
                Device device = PlayHelper.getWindowDevice(windowInfo);
                // With no device bound to the window nothing is started, and -1 is sent as the
                // failure payload.
                if (device == null){
                    handler.obtainMessage(2,-1).sendToTarget();
                }else {
                    if (device.getId() >= 1000000){
//                        账号下剪切
                        LogUtil.d("V1.99.300","账号下剪切 ");
                        // The record gets its task id here, and that id links the JSON download
                        // started below to the listener callbacks, which look the record up again
                        // by the same id.
                        DownloadRecord downloadRecord = DownloadManager.Companion.getInstance().createRecord();
                        downloadRecord.setFilePath(filePath);
                        taskWindows.put(downloadRecord.getTaskId(), windowInfo);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The rtsp and http branches build the same fields; they differ only
                            // in the camera param class, the className, the key of the inner
                            // object and the key of the extension info. Any other camera type
                            // leaves jsonObject empty, and the download is still started with
                            // "{}".
                            if (windowInfo.getCameraType() == WindowInfo.CameraType.rtsp) {
                                LogUtil.d("V1.99.300","账号下剪切 rtsp");
                                // The cast assumes cameraParam matches the rtsp camera type; a
                                // ClassCastException here is caught below and reported as what 2.
                                RTSPPBCamera rtspPBCamera = (RTSPPBCamera) windowInfo.getWindowChannelInfo().cameraParam;
                                RTSPBaseCameraParam baseCameraParam = rtspPBCamera.getCameraParam();
                                jsonObject.put("className", "RTSPDownload");
                                JSONObject RTSPDownload = new JSONObject();
                                RTSPDownload.put("isEncrypt",true);
                                RTSPDownload.put("psk",baseCameraParam.getPsk());
                                RTSPDownload.put("encryptType",baseCameraParam.getEncryptType());
                                RTSPDownload.put("filePath",filePath);
                                RTSPDownload.put("fileType",0);
                                RTSPDownload.put("userName",device.getUserName());
                                RTSPDownload.put("pwd",device.getPassWord());
                                // Begin and end times are converted by parsing each NET_TIME's
                                // toString with the pattern "yyyy-MM-dd HH:mm:ss", so that string
                                // form must match the pattern; the same range is written twice,
                                // into the task and into the extension info.
                                RTSPDownload.put("needBeginTime",TimeUtils.getStampTime(beginTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                RTSPDownload.put("isUseCache",true);
                                RTSPDownload.put("needEndTime",TimeUtils.getStampTime(endTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                JSONObject rtspExtInfo = new JSONObject();
                                rtspExtInfo.put("deviceSN",device.getCloudDevice().getSN());
                                // External storage uses the window's external channel id instead
                                // of its normal channel id.
                                if (isExternalStorage) {
                                    rtspExtInfo.put("channelId",windowInfo.getExternalChannelId());
                                } else {
                                    rtspExtInfo.put("channelId",windowInfo.getChannelId());
                                }
                                rtspExtInfo.put("beginTime",TimeUtils.getStampTime(beginTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                rtspExtInfo.put("endTime",TimeUtils.getStampTime(endTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                rtspExtInfo.put("isForceMts",true);

                                RtspExtInfo baseCameraParamRtspExtInfo = baseCameraParam.getRtspExtInfo();
                                // openUserInfo is added only when both the extension info and its
                                // open user info exist; otherwise rtspExtInfo has no token at all.
                                if (baseCameraParamRtspExtInfo != null && baseCameraParamRtspExtInfo.getOpenUserInfo() != null) {
                                JSONObject openUserInfo = new JSONObject();
                                openUserInfo.put("token",baseCameraParamRtspExtInfo.getOpenUserInfo().getToken());
                                // For PaaS devices the token copied from the camera param is
                                // overwritten by Utils.getPlayToken, and sourceType, isOpt and
                                // streamInfoJson are added as well.
                                if (device.getCloudDevice().isPaasDevice()) {
                                    rtspExtInfo.put("isOpt",true);
                                    openUserInfo.put("token",Utils.getPlayToken(device.getCloudDevice()));

                                    openUserInfo.put("sourceType",device.getCloudDevice().getSourceType());
                                    rtspExtInfo.put("streamInfoJson",device.getCloudDevice().getStreamInfoJson());
                                }
                                rtspExtInfo.put("openUserInfo",openUserInfo);
                                }
                                RTSPDownload.put("rtspExtInfo",rtspExtInfo);

                                // A null list leaves out the "recordFileList" key entirely, while
                                // an empty list writes an empty array.
                                if (recordFileList != null) {
                                    JSONArray jsonArray = new JSONArray();
                                    for (RecordFileInfoV1 recordFileInfo : recordFileList) {
                                        JSONObject RecordFileInfo = new JSONObject();
                                        RecordFileInfo.put("fileName",new String(recordFileInfo.filename));
                                        RecordFileInfo.put("beginTime",TimeUtils.getStampTime(recordFileInfo.starttime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                        RecordFileInfo.put("endTime",TimeUtils.getStampTime(recordFileInfo.endtime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                        jsonArray.put(RecordFileInfo);
                                    }
                                    RTSPDownload.put("recordFileList",jsonArray);
                                }
                                jsonObject.put("RTSPDownload",RTSPDownload);
                            } else if (windowInfo.getCameraType() == WindowInfo.CameraType.http) {
                                LogUtil.d("V1.99.300","账号下剪切 http");
                                HttpPBCamera httpPBCamera = (HttpPBCamera) windowInfo.getWindowChannelInfo().cameraParam;
                                HttpPBCameraParam httpPBCameraParam = httpPBCamera.getCameraParam();

                                jsonObject.put("className", "HttpDownload");
                                // The variable keeps the name RTSPDownload but holds the
                                // HttpDownload task object.
                                JSONObject RTSPDownload = new JSONObject();
                                RTSPDownload.put("isEncrypt",true);
                                RTSPDownload.put("psk",httpPBCameraParam.getPsk());
                                RTSPDownload.put("encryptType",httpPBCameraParam.getEncryptType());
                                RTSPDownload.put("filePath",filePath);
                                RTSPDownload.put("fileType",0);
                                RTSPDownload.put("userName",device.getUserName());
                                RTSPDownload.put("pwd",device.getPassWord());
                                RTSPDownload.put("needBeginTime",TimeUtils.getStampTime(beginTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                RTSPDownload.put("isUseCache",true);
                                RTSPDownload.put("needEndTime",TimeUtils.getStampTime(endTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                JSONObject rtspExtInfo = new JSONObject();
                                rtspExtInfo.put("deviceSN",device.getCloudDevice().getSN());
                                if (isExternalStorage) {
                                    rtspExtInfo.put("channelId",windowInfo.getExternalChannelId());
                                } else {
                                    rtspExtInfo.put("channelId",windowInfo.getChannelId());
                                }
                                rtspExtInfo.put("beginTime",TimeUtils.getStampTime(beginTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                rtspExtInfo.put("endTime",TimeUtils.getStampTime(endTime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                rtspExtInfo.put("isForceMts",true);
                                HttpExtInfo httpExtInfo = httpPBCameraParam.getHttpExtInfo();
                                if (httpExtInfo != null && httpExtInfo.getOpenUserInfo() != null) {
                                    JSONObject openUserInfo = new JSONObject();
                                    openUserInfo.put("token",httpExtInfo.getOpenUserInfo().getToken());
                                    if (device.getCloudDevice().isPaasDevice()) {
                                        rtspExtInfo.put("isOpt",true);
                                        openUserInfo.put("token",Utils.getPlayToken(device.getCloudDevice()));
                                        openUserInfo.put("sourceType",device.getCloudDevice().getSourceType());
                                        rtspExtInfo.put("streamInfoJson",device.getCloudDevice().getStreamInfoJson());
                                    }
                                    rtspExtInfo.put("openUserInfo",openUserInfo);
                                }
                                // In this branch the extension object goes under "httpExtInfo",
                                // not "rtspExtInfo".
                                RTSPDownload.put("httpExtInfo",rtspExtInfo);
                                if (recordFileList != null) {
                                    JSONArray jsonArray = new JSONArray();
                                    for (RecordFileInfoV1 recordFileInfo : recordFileList) {
                                        JSONObject RecordFileInfo = new JSONObject();
                                        RecordFileInfo.put("fileName",new String(recordFileInfo.filename));
                                        RecordFileInfo.put("beginTime",TimeUtils.getStampTime(recordFileInfo.starttime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                        RecordFileInfo.put("endTime",TimeUtils.getStampTime(recordFileInfo.endtime.toString(), "yyyy-MM-dd HH:mm:ss"));
                                        jsonArray.put(RecordFileInfo);
                                    }
                                    RTSPDownload.put("recordFileList",jsonArray);
                                }
                                jsonObject.put("HttpDownload",RTSPDownload);
                            }
                            LogUtil.d("V1.99.300","设置监听");
                            // The listener is registered before startDownloadWithJsonString, so
                            // callbacks for the new task id are already handled once the download
                            // begins.
                            LCOpenSDK_Download.setListener(new LCOpenSDK_DownloadListener(){
                                @Override
                                public void onDownloadProgress(int i, float v, int i1) {
                                    super.onDownloadProgress(i, v, i1);
                                    // Callbacks carry only the task id, so the record, and with it
                                    // the file path, is looked up again; an id with no record is
                                    // only logged.
                                    DownloadRecord downloadRecord = DownloadManager.Companion.getInstance().getRecord(i);
                                    if (downloadRecord != null) {
                                        String path = downloadRecord.getFilePath();
                                        // Takes the text between the last slash and the last dot,
                                        // e.g. "/sdcard/rec/clip01.mp4" gives "clip01"; the path
                                        // must have a dot after its last slash, or substring
                                        // throws.
                                        String fileName = path.substring(path.lastIndexOf("/")+1,path.lastIndexOf("."));
                                        // The fraction is truncated to a percent: 0.456 gives 45,
                                        // and 1.0 gives 100, which also stops the task.
                                        int percent =(int)(v*100);
                                        notifyProgress(fileName,percent);

                                        if (percent >= 100) {
                                            LCOpenSDK_Download.stopDownload(i);
                                        }
                                    }
                                    LogUtil.d("V1.99.300","onDownloadProgress: i = " + i + ", v = " + v + ", i1 = " + i1);
                                }

                                @Override
                                public void onDownloadReceiveData(int i, int i1) {
                                    super.onDownloadReceiveData(i, i1);
                                }

                                @Override
                                public void onDownloadState(int i, String s, int i1) {
                                    super.onDownloadState(i, s, i1);
                                    LogUtil.d("V1.99.300","onDownloadState: i = " + i + ",code = " + s + ", i1 = " + i1);
                                    DownloadRecord downloadRecord = DownloadManager.Companion.getInstance().getRecord(i);
                                    if (downloadRecord != null) {
                                        WindowInfo taskWindow = taskWindows.get(i);
                                        if (taskWindow == null) {
                                            taskWindow = windowInfo;
                                        }
                                        // The camera type read here is the one of the window
                                        // that started this task id, so the state codes are read by
                                        // that window's protocol.
                                        if (taskWindow.getCameraType() == WindowInfo.CameraType.rtsp) {
                                             // For rtsp, states "4", "5" and "39892" are not
                                             // failures; only "5" pushes 100 percent, and every
                                             // other state marks the record and sends a fail
                                             // event.
                                             if ("4".equals(s) || "5".equals(s) || "39892".equals(s)) {
                                                 if ("5".equals(s)){
                                                     String path = downloadRecord.getFilePath();
                                                     String fileName = path.substring(path.lastIndexOf("/")+1,path.lastIndexOf("."));
                                                     notifyProgress(fileName,100);
                                                 }

                                             }else{
                                                 // A failed record is flagged with setSelected(true)
                                                 // before PLAYBACK_DOWNLOAD_FAIL is sent.
                                                 downloadRecord.setSelected(true);
                                                 PlayHelper.sendEvent(ActionEvent.PLAYBACK_DOWNLOAD_FAIL);
                                             }
                                        } else if (taskWindow.getCameraType() == WindowInfo.CameraType.http) {
                                            // For http the accepted states are "0", "1000", "2000"
                                            // and "39892", and only "2000" pushes 100 percent.
                                            if ("0".equals(s) || "1000".equals(s) || "2000".equals(s) || "39892".equals(s)) {
                                                if ("2000".equals(s)){
                                                    String path = downloadRecord.getFilePath();
                                                    String fileName = path.substring(path.lastIndexOf("/")+1,path.lastIndexOf("."));
                                                    notifyProgress(fileName,100);
                                                }
                                            }else{
                                                downloadRecord.setSelected(true);
                                                PlayHelper.sendEvent(ActionEvent.PLAYBACK_DOWNLOAD_FAIL);
                                            }
                                        }

                                    }
                                }
                            });
                            LogUtil.d("V1.99.300","json className = " + jsonObject.optString("className"));
//                          开始启动下载
                            int ret = LCOpenSDK_Download.startDownloadWithJsonString(downloadRecord.getTaskId(),jsonObject.toString());
                            LogUtil.d("V1.99.300","ret = " + ret);
                            downloadRecord.setState(ret);
                            DownloadManager.Companion.getInstance().addRecord(downloadRecord);

                            // The record goes to the handler whatever ret is, so the receiver must
                            // check its state.
                            handler.obtainMessage(1,downloadRecord).sendToTarget();

                        } catch (Exception e) {
                            LogUtil.d("V1.99.300","JSONException " + e.toString());
                            // Any exception while building or starting, JSON or cast errors
                            // included, sends what 2 with no payload, and no record is added.
                            handler.obtainMessage(2).sendToTarget();
                            e.printStackTrace();
                        }
                        LogUtil.d("V1.99.300","账号下剪切 结束");
                    }else{
                        LogUtil.d("V1.99.300","本地剪切 ");
//                    本地剪切
                        DownloadProgressCallback downloadProgressCallback = DownloadProgressCallback.getInstance();

                        // A zero login handle means the login failed, and the SDK's last error
                        // becomes the failure payload before returning.
                        long l = getLoginHandle3(device);
                        if(l == 0){
                            int error = INetSDK.GetLastError();
                            handler.obtainMessage(2,error).sendToTarget();
                            return;
                        }
                        // The shared DownloadProgressCallback instance is passed for both callback
                        // arguments, so all local downloads report through one object. The device
                        // is asked for its channel number (the window's channel id is the app's).
                        long lDownload = INetSDK.DownloadByTimeEx2(l, windowInfo.getCameraChannelId(), 0, beginTime, endTime, filePath, downloadProgressCallback, downloadProgressCallback, -1, null);
                        LogUtil.d(TAG2, "lDownload: " + lDownload + ", playType = " + playType);
                        if(lDownload != 0){
                            // The file name is stored under the download handle, so progress from
                            // the shared callback can be matched to a file; a zero handle is not
                            // registered.
                            downloadProgressCallback.getFileNames().put(lDownload, filePath.substring(filePath.lastIndexOf("/") + 1, filePath.lastIndexOf(".")));
                            System.out.println(downloadProgressCallback.getFileNames().toString());
                        }
                        // The handle is narrowed to int and sent as what 1 even when it is 0.
                        handler.obtainMessage(1, (int) lDownload).sendToTarget();
                    }
                }

            }
        };
        TaskExecutor.createThread(onSubscribe);
    }

    @Override
    public void queryRecordFiles(Handler handler) {
        // Set before the thread starts so the loop sees true unless setRecordMode(false) has
        // already run.
        waiting = true;
        BaseRxOnSubscribe onSubscribe = new BaseRxOnSubscribe(handler){
            @Override
            public void doTask() {
                boolean result = false;
                int time = 0;
                // Polls once per second for at most 10 ticks; an InterruptedException skips the
                // increment, so that tick is repeated.
                while (waiting && time < 10){
                    try {
                        Thread.sleep(1000);
                        time++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Example: setRecordMode(false) after 3.5 s ends the loop at time 4, so the result
                // is true; if the flag never drops, time reaches 10 and the result is false.
                if (time < 10) {
                    result = true;
                }
                handler.obtainMessage(1,result).sendToTarget();
            }
        };
        TaskExecutor.createThread(onSubscribe);
    }

    /**
     * Runs a rights query, not playback, with the login handle that DeviceLoginTask passes to
     * doLoginTask: it checks the device user's "AuthBackup" and "Backup" rights.
     */
    @Override
    public void startRealPlay(final WindowInfo windowInfo, final Handler handler) {
        DeviceLoginTask onSubscribe = new DeviceLoginTask(handler,windowInfo) {
            @Override
            public void doLoginTask(int cacheType, long handle) {
                Device device = PlayHelper.getWindowDevice(windowInfo);
                if (device == null){
                    handler.obtainMessage(2,-1).sendToTarget();
                }else{
                    IN_QueryRights rights = new IN_QueryRights();
                    rights.nUserName = device.getUserName();
                    String[] rightNames = {"AuthBackup","Backup"};
                    rights.rights = rightNames;
                    OUT_QueryRights outQueryRights = new OUT_QueryRights();
                    boolean isSuc = CommonConfigServer.instance().queryRightList(handle,rights, outQueryRights);
                    // Error code -7777 is tested before the success flag, so it yields 7003 even
                    // when the call succeeded; otherwise failure gives 7001 and success 7002, all
                    // sent as what 1.
                    if (outQueryRights.nErrorCode == -7777) {
                        handler.obtainMessage(1,7003).sendToTarget();
                    } else if (!isSuc) {
                        handler.obtainMessage(1,7001).sendToTarget();
                    }else{
                        handler.obtainMessage(1,7002).sendToTarget();
                    }
                }
            }
        };
        TaskExecutor.createThread(onSubscribe);
    }

    /**
     * Writing false here ends a pending queryRecordFiles poll with result true.
     */
    @Override
    public void setRecordMode(boolean mode) {
        waiting = mode;
    }

    /**
     * recordType is never read, and the query always passes 0 in its place.
     */
    public void queryRecordStatus(final Device device,final int channnelId, final int year, final int month, int recordType, final Handler handler) {
        WindowInfo info  = new WindowInfo();
        info.setDevice(device);
        DeviceLoginTask onSubscribe = new DeviceLoginTask(handler,info) {
            @Override
            public void doLoginTask(int cacheType, long handle) throws BusinessException {
                    // The query starts at 00:00:00 on day 1 of the given month, so the answer
                    // covers that month.
                    NET_TIME time = TimeUtils.toNetTime(year,month,1,0,0,0);
                    NET_RECORD_STATUS netRecordStatus = new NET_RECORD_STATUS();
                    boolean result = INetSDK.QueryRecordStatus(handle,channnelId,0,time,null,netRecordStatus,5000);
                    if (!result){
                        handler.obtainMessage(2,INetSDK.GetLastError()).sendToTarget();
                    }else{
                        // Each flag equal to 1 becomes true and any other value false, e.g.
                        // {1,0,2} gives {true,false,false}; the array keeps the SDK's length.
                        boolean[] cvt = new boolean[netRecordStatus.flag.length];
                        for (int i = 0; i < netRecordStatus.flag.length; i++){
                            cvt[i] = (netRecordStatus.flag[i] == 1);
                        }
                        handler.obtainMessage(1,cvt).sendToTarget();
                    }
            }
        };
        TaskExecutor.createThread(onSubscribe);

    }
}
