/*
 * Lets a user view and edit detection regions for one device channel over a live preview.
 * dispatchBundleData reads the launch bundle, sets the mode, grid and edit flag, then plays the
 * channel after a delay. setDevice loads stored regions and refreshDevice saves them. Each picks
 * the common-region API or the legacy IVS DetectRegion API from the "COMREGION" ability. Every
 * load and save runs its network call on rxThread and reports back through an LCBusinessHandler on
 * the main looper, which hides the progress dialog and updates the view. loadDevice sends the
 * encoded mask grid through the model, and buildShareIntent hands an edited grid back to the
 * caller.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.play.contract.DevicePresenter;
import app.play.contract.RegionDetectView;
import app.playback.download.PlaybackModelImpl;
import app.playback.download.PreviewControlDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.company.NetSDK.CFG_MOTION_INFO;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.CommonRegionDetectionBean;
import com.mm.android.mobilecommon.entity.DetectRegion;
import com.mm.android.mobilecommon.entity.Point;
import com.mm.android.mobilecommon.entity.RegionInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.NetWorkHelper;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AreaPersonPresenter<V extends RegionDetectView, M extends PreviewControlDataSource> extends AbstractPlayPresenter<V, M> implements DevicePresenter {
    /**
     * Id used by playChannel to look up the channel in the model; -1 when the bundle has no
     * "channel_id".
     */
    int channelId;
    /**
     * Channel number sent to the region APIs; -1 means none was given and is sent as channel 0.
     */
    int realChannelNum = -1;
    String sn;
    String chnName;
    /**
     * Selects which grid source dispatchBundleData and getDisplaySplits use; replaced by the
     * bundle's "integer_param".
     */
    int playMode = PlayConstants.TYPE_MOTION_DETECT;

    /**
     * Set only when playMode is TYPE_REGION_EDIT; it is also the result of hasPermission, so it
     * controls whether regions are editable.
     */
    boolean editMode = false;
    private String deviceSn;
    /**
     * Mask grid indexed [row][column], filled from the motion config or the RegionInfo in
     * dispatchBundleData and replaced by buildShareIntent.
     */
    private byte[][] regionBytes;
    private CFG_MOTION_INFO motionInfo;
    private RegionInfo regionInfo;

    private boolean ready;
    private Device device;
    protected DetectRegion detectRegion;
    protected CommonRegionDetectionBean commonRegionBean;
    private RxThread rxThread = new RxThread();
    /**
     * Main-thread handler shared by the delayed playChannel start and the delayed region clear
     * after a save.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cached by getChannelEntity; loadCommonRegion and saveCommonRegion read this field directly,
     * so it may still be null there.
     */
    private ChannelEntity channelEntity;


    public AreaPersonPresenter(V v) {
        super(v);
        // The model is always a PlaybackModelImpl cast to M, so M must accept that type or later
        // casts fail.
        this.mModel = (M) new PlaybackModelImpl();
    }

    /**
     * The play-window lifecycle hooks below are empty; this presenter takes no action on record,
     * play, stop or close events.
     */
    @Override
    protected void onRecordStateChanged(int windowIndex) {

    }

    @Override
    protected void refreshPlayUi() {

    }

    @Override
    protected void onWindowPlayed(int windowIndex) {

    }

    @Override
    protected void onWindowStopped(int windowIndex) {

    }

    @Override
    protected void onWindowClosed(int windowIndex) {

    }

    @Override
    public boolean isDeviceOnline() {
        // Always reports online, so callers never block region work on device status.
        return true;
    }

    @Override
    protected void closeOtherAudio() {
    }

    @Override
    protected void onDirectWindowRestart(int windowIndex) {
    }

    /**
     * Returns "smdRegion" when the device or the channel has any of SMDH, SMDV or SMDA. In every
     * other case, including a null argument, it returns "intelligence".
     */
    private String getIntelligenceType(DeviceEntity deviceEntity, ChannelEntity channelEntity) {
        String type = "intelligence";
        if (deviceEntity == null || channelEntity == null) {
            return type;
        }
        if (deviceEntity.hasAbility("SMDH") || deviceEntity.hasAbility("SMDV")|| deviceEntity.hasAbility("SMDA")
                || channelEntity.hasAbility("SMDH") || channelEntity.hasAbility("SMDV")|| channelEntity.hasAbility("SMDA")) {
            return "smdRegion";
        } else if (deviceEntity.hasAbility("AiHuman") || deviceEntity.hasAbility("AiCar") || deviceEntity.hasAbility("ANIMAL")
                || channelEntity.hasAbility("AiHuman") || channelEntity.hasAbility("AiCar")|| channelEntity.hasAbility("ANIMAL")) {
        }
        return type;
    }

    // Each row of bits is read as a binary number; the rows are joined with commas.
    private String encodeRegionBits(byte[][] bytes) {
        // A null grid encodes to an empty string.
        if (bytes == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        StringBuilder buf;
        String[] strBit = new String[bytes.length];
        for (int x = 0; x < bytes.length; x++) {
            buf = new StringBuilder();
            for (int y = 0; y < bytes[x].length; y++) {
                buf.append(bytes[x][y]);
            }
            // Example: row {1,0,1} gives "101", parsed base 2 to 5; with a second row {0,1,1} the
            // result is "5,3" once the trailing comma is dropped.
            strBit[x] = String.valueOf(Long.parseLong(buf.toString(), 2));
            result.append(strBit[x] + ",");
        }
        return result.substring(0, result.length() - 1);
    }

    /**
     * Fetches the legacy IVS region with the cloud device's SN and credentials (15 s timeout) and
     * gives it to the view together with deviceSn.
     */
    public void loadDetectRegion(Device mDevice) {
        if (mDevice == null || mDevice.getCloudDevice() == null) {
            return;
        }
        final DeviceEntity cloudDevice = mDevice.getCloudDevice();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        final LCBusinessHandler bizHandler = new LCBusinessHandler(mContext, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message message) {
                // The view is weakly held; if it has gone, the result is dropped and the dialog is
                // not touched.
                if (mView == null || mView.get() == null) {
                    return;
                }

                mView.get().hideProgressDialog();
                // Only what == 1 carries a DetectRegion; any other message code shows the failure
                // toast.
                if (message.what == 1) {
                    detectRegion = (DetectRegion) message.obj;
                    mView.get().addRegion(deviceSn, detectRegion);
                } else {
                    mView.get().showToastInfo(StringRes.text_get_failed);
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(bizHandler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = cloudDevice.getSN();
                String userName = cloudDevice.getUserName();
                String password = cloudDevice.getPassWord();
                DetectRegion region;
                region = ProviderLocator.getSaasProvider().getDetectRegion(sn, userName, password, 15 * 1000);
                bizHandler.obtainMessage(1, region).sendToTarget();
            }
        };
        // doTask runs on the background thread from rxThread; its result is posted to bizHandler,
        // so the view is only touched on the main thread.
        rxThread.createThread(task);
    }

    /**
     * Looks the channel up in the local ChannelDao for the current account, keyed by
     * device.getIp() and the channel number (-1 becomes 0). It needs the device field to be set. A
     * null lookup is not cached, so the next call queries again.
     */
    public ChannelEntity getChannelEntity(){
        if (channelEntity == null) {
            ChannelDao dao = ChannelDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
            int channelNum =  realChannelNum == -1 ? 0 : realChannelNum;
            channelEntity = dao.getChannelBySNAndNum(device.getIp(), channelNum);
        }
        LogUtil.i("blue","AreaPersonPresenter getChannelEntity = " + channelEntity);
        return channelEntity;
    }

    /**
     * Same flow as loadDetectRegion but for the common-region API. The result is stored in
     * commonRegionBean and shown through showDetectionResult.
     */
    public void loadCommonRegion(Device mDevice) {
        if (mDevice == null || mDevice.getCloudDevice() == null) {
            return;
        }
        final DeviceEntity cloudDevice = mDevice.getCloudDevice();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        final LCBusinessHandler bizHandler = new LCBusinessHandler(mContext, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message message) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (message.what == 1) {
                    commonRegionBean = (CommonRegionDetectionBean) message.obj;
                    mView.get().showDetectionResult(commonRegionBean);
                } else {
                    mView.get().showToastInfo(StringRes.text_get_failed);
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(bizHandler) {
            @Override
            public void doTask() throws BusinessException {
                int channelNum =  realChannelNum == -1 ? 0 : realChannelNum;
                // Uses the cached channelEntity field; if it is still null, the type falls back to
                // "intelligence".
                String detectType = getIntelligenceType(cloudDevice, channelEntity);
                CommonRegionDetectionBean region;
                // PaaS devices use a separate endpoint; both calls take SN, channel number, type
                // and a 15 s timeout.
                if (cloudDevice.isPaasDevice()) {
                    region = ProviderLocator.getSaasProvider().getPaasCommonRegionDetection(cloudDevice.getSN(), channelNum, detectType, 15 * 1000);
                }else {
                    region = ProviderLocator.getSaasProvider().getCommonRegionDetection(cloudDevice.getSN(), channelNum, detectType, 15 * 1000);
                }
                bizHandler.obtainMessage(1, region).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Only in edit mode: sends the view's mask grid, encoded by encodeRegionBits, through the
     * model's loginWithCredentials with sn, chnName and the cloud source type (null without a
     * cloud device).
     */
    @Override
    public void loadDevice() {
        if (!this.editMode) {
            return;
        } else {
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler handler = new DHBaseHandler(this.mView) {
                protected void handleBusiness(Message msg) {
                    ((RegionDetectView) AreaPersonPresenter.this.mView.get()).hideProgressDialog();
                    if (1 == msg.what) {
                        // what == 1 carries a Boolean save result. On true the detect UI is hidden
                        // and regions are cleared; any other code shows the error tip mapped from
                        // arg1.
                        if(true == (Boolean) msg.obj){
                            ((RegionDetectView) AreaPersonPresenter.this.mView.get()).setDetectVisible(false);
                            ((RegionDetectView) AreaPersonPresenter.this.mView.get()).showToastInfo(StringRes.emap_save_success);
                            ((RegionDetectView) AreaPersonPresenter.this.mView.get()).clearRegions();
                        }else{
                            ((RegionDetectView) AreaPersonPresenter.this.mView.get()).showToastInfo(StringRes.emap_save_failed);
                        }
                    }else{
                        ((RegionDetectView) AreaPersonPresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip(msg.arg1, ((RegionDetectView) AreaPersonPresenter.this.mView.get()).getContextInfo()));
                    }
                }
            };
            ((PreviewControlDataSource) this.mModel).loginWithCredentials(this.sn, this.chnName, device != null && device.getCloudDevice() != null ? device.getCloudDevice().getSourceType() : null, encodeRegionBits(mView.get().getRegionMasks()), handler);
        }
    }

    /**
     * Returns {rows, columns} of the current grid, for example {18, 22} for an 18-row, 22-column
     * motion grid. Modes other than motion or region info return {0, 0}. dispatchBundleData must
     * have filled regionBytes or regionInfo first.
     */
    @Override
    public int[] getDisplaySplits() {
        int jframes[] = new int[2];
        if (this.playMode == PlayConstants.TYPE_MOTION_DETECT) {
            jframes[0] = this.regionBytes.length;
            jframes[1] = this.regionBytes[0].length;
        } else if (this.playMode == PlayConstants.TYPE_REGION_INFO) {
            jframes[0] = this.regionInfo.nRegionRow;
            jframes[1] = this.regionInfo.nRegionCol;
        }
        return jframes;
    }

    /**
     * 保存区域
     */
    public void saveDetectRegion(Device mDevice){
        // Needs a cloud device, since its SN and credentials authenticate the save.
        if (mDevice == null || mDevice.getCloudDevice() == null) {
            return;
        }
        final DeviceEntity cloudDevice = mDevice.getCloudDevice();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        final LCBusinessHandler bizHandler = new LCBusinessHandler(mContext, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message message) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if(true == (Boolean)message.obj){
                        mView.get().setDetectEnabled(false);
                        mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_success));
                        // After a successful save, detection is disabled at once and the drawn
                        // regions are cleared one second later, only if the view is still active.
                        handler.postDelayed(() -> refreshView(), 1000);
                    }else {
                        mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_failed));
                    }
                }else{
                    mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_failed));
                }
            }

            private void refreshView() {
                if (mView == null || mView.get() == null || !mView.get().isViewActive()) return;
                mView.get().clearRegions();
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(bizHandler) {
            @Override
            public void doTask() throws BusinessException {
                // buildDetectRegion reads the view's points from this background thread, so the
                // view must still exist when the task runs.
                DetectRegion detectRegion = buildDetectRegion();
                String sn = cloudDevice.getSN();
                String userName = cloudDevice.getUserName();
                String password = cloudDevice.getPassWord();
                boolean saveResult = ProviderLocator.getSaasProvider().setDetectRegion(sn, userName, password, detectRegion , 15 * 1000);
                bizHandler.obtainMessage(1, saveResult).sendToTarget();
            }
        };
        rxThread.createThread(task);

    }

    /**
     * Saves the drawn polygons through the common-region API, with the same success handling as
     * saveDetectRegion.
     */
    public void saveCommonRegion(Device mDevice) {
        if (mDevice == null || mDevice.getCloudDevice() == null) {
            return;
        }
        final DeviceEntity cloudDevice = mDevice.getCloudDevice();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        final LCBusinessHandler bizHandler = new LCBusinessHandler(mContext, Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message message) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if(true == (Boolean)message.obj){
                        mView.get().setDetectEnabled(false);
                        mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_success));
                        handler.postDelayed(() -> refreshView(), 1000);
                    }else {
                        mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_failed));
                    }
                }else{
                    mView.get().showToastInfo(mView.get().getContextInfo().getString(StringRes.emap_save_failed));
                }
            }

            private void refreshView() {
                if (mView == null || mView.get() == null || !mView.get().isViewActive()) return;
                mView.get().clearRegions();
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(bizHandler) {
            @Override
            public void doTask() throws BusinessException {
                int channelNum =  realChannelNum == -1 ? 0 : realChannelNum;
                String detectType = getIntelligenceType(cloudDevice, channelEntity);
                //组装数据
                List<String> names = new ArrayList<>();
                // Example: polygons [(10.4,20.6),(30,40)] and [(5,5)] give
                // "[[[10,21],[30,40]],[[5,5]]]" and names ["region1","region2"]. Coordinates are
                // rounded with Math.round.
                List<List<Point>> lists = mView.get().getRegionPoints();
                JSONArray jsonRegion = new JSONArray();
                for (int i = 0; i < lists.size(); ++i) {
                    JSONArray jsonRect = new JSONArray();
                    for (Point point : lists.get(i)) {
                        JSONArray jsonPoint = new JSONArray();
                        jsonPoint.put(Math.round(point.getX()));
                        jsonPoint.put(Math.round(point.getY()));
                        jsonRect.put(jsonPoint);
                    }
                    jsonRegion.put(jsonRect);
                    // Names are numbered from 1 in drawing order, so the name list always matches
                    // the polygon count.
                    names.add("region" + (i + 1));
                }
                String region = jsonRegion.toString();
                LogUtil.i("blue","setCommonRegionDetection region = " + region);
                boolean saveResult;
                if (cloudDevice.isPaasDevice()) {
                    saveResult = ProviderLocator.getSaasProvider().setPaasCommonRegionDetection(cloudDevice.getSN(), channelNum, detectType, names, region, 15 * 1000);
                } else {
                    saveResult = ProviderLocator.getSaasProvider().setCommonRegionDetection(cloudDevice.getSN(), channelNum, detectType, names, region, 15 * 1000);
                }
                bizHandler.obtainMessage(1, saveResult).sendToTarget();
            }
        };
        rxThread.createThread(task);
    }

    /**
     * Plays the channel given by channelId in window 0. A toast shows when the model has no such
     * channel, and nothing plays when PlayHelper returns null params.
     */
    /** Shows the name of the window's device, or nothing when the window has none. */
    @Override
    public void setWindowSplit(int winIndex) {
        WindowInfo winInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        if (winInfo != null) {
            Device device = PlayHelper.getWindowDevice(winInfo);
            if (device != null) {
                mView.get().showErrorMessage(device.getDeviceName());
                return;
            }
        }
        mView.get().showErrorMessage("");
    }

    public void playChannel() {
        ChannelEntity channel = ((PreviewControlDataSource) mModel).getChannelEntityById2(channelId - 1000000);
        if (channel == null) {
            mView.get().showToastInfo(StringRes.push_chn_not_exist, 0);
            return;
        }
        List<Integer> list = new ArrayList();
        list.add(channelId);
        PBPlayParams params = PlayHelper.buildPlayCameras(mView.get().getContextInfo(), 0, mPlayManager, list);
        if (params != null)
            playWithParams(params);
    }

    @Override
    public void setDevice(Device tmpDevice) {
        // Without a network only the timeout toast is shown and nothing is loaded.
        if (!NetWorkHelper.isNetworkAvailable(this.mView.get().getContextInfo())) {
            this.mView.get().showToastInfo(StringRes.mobile_common_bec_common_timeout);
        } else if(tmpDevice != null && tmpDevice.getCloudDevice() != null){
            // The channel lookup uses the device field, not tmpDevice, so parseDevice or
            // dispatchBundleData must have set it.
            ChannelEntity channelEntity = getChannelEntity();
            // Devices or channels with "COMREGION" use the common-region API; all others fall back
            // to the legacy IVS region.
            if (tmpDevice.getCloudDevice().hasAbility("COMREGION") || (channelEntity != null && channelEntity.hasAbility("COMREGION"))) {
                loadCommonRegion(tmpDevice);
            }else{
                loadDetectRegion(tmpDevice);
            }
        }
    }

    /**
     * The device is taken from the bundle only once; later bundles do not replace it. The channel
     * number is re-read on every non-null bundle and defaults to -1.
     */
    @Override
    public Device parseDevice(Bundle bundle) {
        if (this.device == null && bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            this.device = (Device) bundle.getSerializable(AppConstant.DEVICE);
        }
        if (bundle != null) realChannelNum = bundle.getInt("channelNum", -1);
        return this.device;
    }

    /**
     * The save counterpart of setDevice: same network check and "COMREGION" choice, but it calls
     * the save methods.
     */
    @Override
    public void refreshDevice() {
        if (!NetWorkHelper.isNetworkAvailable(this.mView.get().getContextInfo())) {
            this.mView.get().showToastInfo(StringRes.mobile_common_bec_common_timeout);
        } else if(device != null && device.getCloudDevice() != null){
            ChannelEntity channelEntity = getChannelEntity();
            if (device.getCloudDevice().hasAbility("COMREGION") || (channelEntity != null && channelEntity.hasAbility("COMREGION"))) {
                saveCommonRegion(device);
            }else{
                saveDetectRegion(device);
            }
        }
    }

    @Override
    public void dispatchBundleData(Bundle intent) {
        super.dispatchBundleData(intent);
        // A missing "integer_param" reads as 0, which selects no mode branch unless a constant
        // equals 0.
        playMode = intent.getInt("integer_param");
        if (playMode == PlayConstants.TYPE_MOTION_DETECT) {
            motionInfo = (CFG_MOTION_INFO) intent.getSerializable("motionDetect");
            // When abDetectRegion is set, the grid is copied from the first entry of stuRegion;
            // otherwise it comes from the top-level motion grid. Either way it is a fresh copy.
            if (motionInfo.abDetectRegion) {
                regionBytes = new byte[motionInfo.stuRegion[0].nMotionRow][motionInfo.stuRegion[0].nMotionCol];
                for (int x = 0; x < regionBytes.length; x++) {
                    for (int y = 0; y < regionBytes[x].length; y++) {
                        regionBytes[x][y] = motionInfo.stuRegion[0].byRegion[x][y];
                    }
                }
            } else {
                regionBytes = new byte[motionInfo.nMotionRow][motionInfo.nMotionCol];
                for (int x = 0; x < regionBytes.length; x++) {
                    for (int y = 0; y < regionBytes[x].length; y++) {
                        regionBytes[x][y] = motionInfo.byRegion[x][y];
                    }
                }
            }
        } else if (playMode == PlayConstants.TYPE_REGION_INFO) {
            regionInfo = (RegionInfo) intent.getSerializable("regionInfo");
            // Region-info mode shares the RegionInfo array rather than copying it.
            regionBytes = regionInfo.byRegion;
        } else if (playMode == PlayConstants.TYPE_REGION_EDIT) {
            editMode = true;
        }
        // editMode is set above before this check, so edit mode makes regions editable. Read-only
        // modes draw the stored masks over play window 0.
        mView.get().setRegionEditable(hasPermission());
        if (!hasPermission()) {
            mView.get().setRegionMasks(regionBytes, mPlayManager.getPlayWindow(0));
        }
        if(intent.containsKey(AppConstant.DEVICE)){
            device = (Device) intent.getSerializable(AppConstant.DEVICE);
        }
        // Both ids default to -1 when absent.
        channelId = intent.getInt("channel_id", -1);
        realChannelNum = intent.getInt("channelNum", -1);
        LogUtil.i("blue","AreaPersonPresenter mChannelId = " + channelId + ", mRealChannelNum = " + realChannelNum
                + ", mChannelNum = " + chnName);
        // Playback starts after sCounter milliseconds on the main handler, not during this call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playChannel();
            }
        }, sCounter);

    }

    @Override
    public boolean isDeviceReady() {
        return ready;
    }

    @Override
    public Intent buildShareIntent(byte[][] regionBytes) {
        Intent shareData = new Intent();
        if (playMode == PlayConstants.TYPE_MOTION_DETECT) {
            this.regionBytes = regionBytes;
            Bundle bundle = new Bundle();
            bundle.putSerializable("seria_param", motionInfo);
            ProviderLocator.getDmssMainProvider().putMotionRegion(bundle, this.regionBytes);
            shareData.putExtra("motionDetect", motionInfo);
        } else if (playMode == PlayConstants.TYPE_REGION_INFO) {
            this.regionBytes = regionBytes;
            regionInfo.byRegion = regionBytes;
            shareData.putExtra("regionInfo", regionInfo);
        }
        return shareData;
    }

    @Override
    public boolean hasPermission() {
        return editMode;
    }

    /**
     * Turns the view's polygons into a DetectRegion: each polygon becomes a JSON array of rounded
     * [x,y] pairs. Only the first three map to IVS1 to IVS3; any further polygons are dropped.
     * With no polygons, an empty DetectRegion is returned.
     */
    public DetectRegion buildDetectRegion(){
        List<List<Point>> lists = mView.get().getRegionPoints();
        DetectRegion detectRegion = new DetectRegion();
        if(lists.size()>0){
            for(int i = 0 ;i<lists.size();i++){
                JSONArray jsonRect = new JSONArray();
                for (Point point : lists.get(i)) {
                    JSONArray jsonPoint = new JSONArray();
                    jsonPoint.put(Math.round(point.getX()));
                    jsonPoint.put(Math.round(point.getY()));
                    jsonRect.put(jsonPoint);
                }
                if(i == 0){
                    detectRegion.setIVS1(jsonRect.toString());
                }else if(i == 1){
                    detectRegion.setIVS2(jsonRect.toString());
                }else if(i==2){
                    detectRegion.setIVS3(jsonRect.toString());
                }
            }
        }
        return detectRegion;
    }
}
