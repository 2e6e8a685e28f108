/*
 * Presenter for a door-station preview screen that turns incoming bundles into playback of a
 * device or channel, rings and times out incoming calls, and starts intercom talk sessions through
 * talkDispatcher. dispatchBundleData defers three bundle handlers. These fill the shared fields
 * roomNo, channelNum, ackCode and deviceEntity, and choose a device through playByDeviceId or its
 * siblings. Ids of 1000000 or more are resolved as cloud entities after subtracting that offset;
 * smaller ids go to local device or channel lookups. A talk requested before the video window
 * plays is parked in talkPending and started from onWindowPlayed. Model calls report back
 * asynchronously through DHBaseHandler callbacks that update the view.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.db.MemoryChannel;

import audio.AudioPlayer;
import app.play.contract.CloudView;
import app.play.contract.RingtoneView;
import app.playback.download.PlaybackModelImpl;
import app.playback.download.PreviewControlDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;
import resource.RawRes;
import app.terminal.TerminalApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter whose model is always a PlaybackModelImpl created in the constructor and cast to M, so
 * M must be compatible with that class.
 */
public class DoorPreviewPresenter<T extends CloudView, M extends PreviewControlDataSource> extends
        PreviewPresenter<T, M> {
    /**
     * Room number from the last door-call bundle, passed along with the door-open request in
     * muteTalk.
     */
    private String roomNo;
    /**
     * Timer for the incoming-call ring; a cancelled Timer cannot be scheduled again, so
     * handleDoorCallMsg creates a new one before every startTimeoutTimer call.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Seconds counted by TimeoutTask since ringing began; cancelTimeoutTimer resets it so the next
     * call starts from zero.
     */
    int timeoutCounter = 0;
    /**
     * Acknowledgement code parsed from a door-call message; -1 means none was parsed, and
     * updatePlayState then queries the device instead. Within this class only handleDoorCallMsg
     * assigns it.
     */
    int ackCode = -1;
    int ackExtraCode = -1;
    /**
     * Channel number used for talk mode and cloud channel lookups; any value above 0 selects
     * channel talk instead of device talk. It is set by handleIntentPush, playByDeviceAndChannel,
     * playWithoutChannel and startTalkFromBundle.
     */
    private int channelNum;
    protected boolean talking = false;    //是否处于呼叫接听或通话状态
    /**
     * Result of the last door-state query; updateTalkIcon reads it to pick between the loading
     * icon and index 0.
     */
    private boolean operationSucceeded = false;   //是否操作成功
    /**
     * Set when a call must be answered but the window may not be playing yet; onWindowPlayed
     * consumes it, and setTalkVolumeLevel and setTalkTargets clear it.
     */
    private boolean talkPending = false;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the presenter. Message 0 comes from TimeoutTask on the Timer thread and is
     * handled here, so stopping the call happens on this looper.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // The timer check drops a timeout message that arrives after the timer field was
                // cleared, but a message queued after cancel() still runs while the field is set.
                if (timer != null) {
                    timer.cancel();
                    stopCallTalk();
                }
            }
        }
    };


    /**
     * Cloud device of the current call or of the last playByDeviceAndChannel; handleDeviceUpdate
     * and releasePaasDevice read it. playByDeviceId and playWithoutChannel use locals and do not
     * change it.
     */
    private DeviceEntity deviceEntity;
    /**
     * True while a cloud answer request from startTalkFromBundle is pending; it suppresses the
     * ringtone reset in handleDeviceUpdate.
     */
    boolean paasConnecting = false;
    AudioPlayer audioPlayer;

    /**
     * If building the model or the player throws, the exception is only printed, so audioPlayer
     * may stay null; every use of audioPlayer checks for null.
     */
    public DoorPreviewPresenter(T mView) {
        super(mView);
        try {
            mModel = (M) new PlaybackModelImpl();
            audioPlayer = new AudioPlayer(ProviderLocator.getAppProvider().getAppContext(), true,
                    RawRes.doorcalling);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles two independent alarm-box flags; if both are set, both branches run and the second
     * playByDeviceId call overrides the first.
     */
    private void handleAlarmBoxPush(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        boolean isAlarmPush = bundle.getBoolean("isAlarmBoxPushEvent", false);
        if (isAlarmPush) {
            setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox_push);
            // This branch reads the key "DeviceID" with the int default of 0, while the other
            // reads "deviceId" with a default of -1.
            playByDeviceId(bundle.getInt("DeviceID"));
        }

        boolean ispush = bundle.getBoolean("isPushAlarmBox", false);

        if (ispush) {
            setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox);
            playByDeviceId(bundle.getInt("deviceId", -1));
        }
    }

    /**
     * Parses a "::"-separated door-call message, may start the ring and timeout, plays the calling
     * device, and either answers at once or leaves the answer to the push flow. A bundle without
     * "msg" is ignored.
     */
    private void handleDoorCallMsg(Bundle bundle) {
        String msg = bundle.getString("msg");
        if (msg == null) {
            return;
        }

        boolean vto_push_flag = bundle.getBoolean("vto_push_flag");
        boolean background = bundle.getBoolean("status_background");
        boolean doorMsg = bundle.getBoolean("door_msg");
        roomNo = bundle.getString("roomNo");
        LogUtil.d("V1.99.500","callId = " + bundle.getString("vth_call_id"));
        LogUtil.d("1.99.400","mRoomId = " + roomNo);

        // Ringing only happens for a foreground, push-flagged, non-door message while door ringing
        // is enabled; talking is set first so the view shows the call state during the ring.
        if (background == false && vto_push_flag && ProviderLocator.getDmssCompatibleProvider().isDoorRingEnabled()
                && doorMsg == false) {
            setTalking(true);
            //开始计时，超时后结束呼叫
            cancelTimeoutTimer();
            timer = new Timer();
            timerTask = new TimeoutTask();
            startTimeoutTimer();
        }

        // For door messages the device id is field 1, otherwise field 3; for example, with
        // door_msg false, fields "a::b::c::42::..." yield device id 42.
        String[] buffer = msg.split("::");
        int deviceId;
        if (doorMsg) {
            deviceId = Integer.valueOf(buffer[1]);
        } else {
            deviceId = Integer.valueOf(buffer[3]);
        }

        String busmsg = buffer[4];

        // Ack codes are read only from messages with more than ten fields; any parse failure is
        // caught and leaves ackCode and ackExtraCode at their previous values.
        if (buffer.length > 9 && buffer.length != 10) {
            try {
                ackCode = Integer.parseInt(buffer[11]);
                ackExtraCode = Integer.parseInt(buffer[12]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cloud path: an id of 1000007 looks up cloud entity 7. The encryption flags are read only
        // when CloudEncrypt holds a Boolean.
        if (deviceId >= 1000000) {
            LogHelper.i("blue", "door cloud msg", null);
            boolean cloudEncrypted = false;
            String cloudPsk = null;

            if (bundle.get("CloudEncrypt") != null && bundle.get("CloudEncrypt") instanceof Boolean) {

                cloudEncrypted = (Boolean) bundle.get("CloudEncrypt");
                cloudPsk = (String) bundle.get("CloudPsk");
            }

            DeviceEntity cloudEntity = mModel.getDeviceEntityById(deviceId - 1000000);
            if (cloudEntity != null) {
                // playByDeviceId runs before talkPending is set because it ends in
                // setTalkVolumeLevel, which clears talkPending; reversing the order would lose the
                // pending answer.
                playByDeviceId(cloudEntity.toDevice().getId());
                if (vto_push_flag == false) {
                    talkPending = true;
                    startDoorTalk(true);
                }
            }
        } else {
            DoorDevice doorDevice = mModel.getDoorDevice(deviceId);
            if (doorDevice == null) {
                return;
            }

            boolean backGround = bundle.getBoolean("status_background", false);

            // A soundOnly value of 0 plays video as usual; otherwise channel 0 is bound without
            // playing video and the window state is set to NONE in both the background and
            // foreground cases.
            if (doorDevice.getSoundOnly() == 0) {//非纯音频
                LogHelper.i("blue_door_play", "onViewCreated", null);
                playByDeviceId(deviceId);
            } else {
                bindDoorDevice(doorDevice);
                updatePlayState();
                if (backGround) {
                    LogHelper.i("door_blue_", " isback", null);
                    mPlayManager.updateWindowState(PlayHelper.WinState.NONE,0);
                } else {
                    mPlayManager.updateWindowState(PlayHelper.WinState.NONE,0);
                }
            }

            // When the message did not come through the push flag, the call is answered now, and
            // again from onWindowPlayed once video starts.
            if (vto_push_flag == false) {
                talkPending = true;
                startDoorTalk(true);
            }
        }
    }

    /**
     * Chooses what to play from a launch bundle: a push by serial number, a cloud preview by
     * serial number, a single id in "gIds", or a channel id list under the same key.
     */
    private void handleIntentPush(Bundle bundle) {
        boolean isPush = bundle.getBoolean("isMsgIntentPush", false);

        // channelNum is overwritten on every dispatch, defaulting to 0 (device talk mode) when the
        // key is absent.
        channelNum = bundle.getInt("vth_vto_channel_num", 0);

        if (isPush) {
            setPlayDeviceType(PlayHelper.PlayDeviceType.common_push);
            String sn = bundle.getString("deviceSN");
            DeviceEntity entity = mModel.getDeviceEntityBySN(sn);
            if (entity != null) {
                playByDeviceId(entity.toDevice().getId());
            }
        } else {
            String type = bundle.getString("previewType");
            if (type != null && type.equals("cloud")) {
                String sn = bundle.getString("deviceSN");
                DeviceEntity entity = mModel.getDeviceEntityBySN(sn);
                if (entity != null) {
                    playByDeviceId(entity.toDevice().getId());
                }
            } else {
                // Bundle.getInt returns the default when "gIds" holds a list rather than an int,
                // which is how the code falls through to the list branch.
                int gId = bundle.getInt("gIds", -1);

                if (gId != -1) {
                    playByDeviceId(gId);
                } else {
                    List<Integer> channelIds = bundle.getIntegerArrayList("gIds");
                    if (channelIds != null) {
                        Device device = null;
                        // A Device passed directly in the bundle is used only when the live-view
                        // jump flag is true; otherwise the device owning the first channel id is
                        // looked up.
                        if (bundle.containsKey("device") && bundle.containsKey("jump_from_liveview_click")
                                && bundle.getBoolean("jump_from_liveview_click", false)) {
                            device = (Device) bundle.getSerializable("device");
                        } else {
                            device = DeviceManager.instance().getDeviceByChannelID(channelIds.get(0));
                        }
                        if (device != null) {
                            playByDeviceId(device.getId());
                        }
                    }
                }
            }
        }
    }

    /**
     * True only for a non-null entity when the business category is 101 and the entity reports the
     * Siren or WhiteLight ability.
     */
    private boolean hasLightOrSiren(DeviceEntity entity) {
        if (entity != null && ProviderLocator.getAppProvider().getBusinessCategory() == 101) {
            if (entity.hasAbility("Siren") || entity.hasAbility("WhiteLight")) {
                return true;
            }
        }
        return false;
    }


    /**
     * Treats device type 15 or the CustomReply ability as custom reply; null gives false.
     */
    private boolean isCustomReplyDevice(DeviceEntity entity) {
        return entity != null && (entity.getDeviceType() == 15 ||
                entity.hasAbility("CustomReply"));
    }

    /**
     * Queries door state for a window under a blocking progress dialog. A reply with what 1 and
     * value 9001 counts as success, and anything else as failure. The talk icon is refreshed
     * either way.
     */
    private void queryDoorStateDialog(final int windowIdx) {
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                (windowIdx));
        if (windowInfo == null) {
            return;
        }

        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                // The callback may arrive after the view is gone, so it stops before touching the
                // view.
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    if ((Integer) msg.obj == 9001) {
                        operationSucceeded = true;
                    } else {
                        operationSucceeded = false;
                    }
                } else {
                    operationSucceeded = false;
                }

                updateTalkIcon();
            }
        };
        // The request is sent only when a view exists to show and later hide the dialog.
        if (mView != null && mView.get() != null) {
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            mModel.setPlaybackSpeed(windowInfo, handler, channelNum);
        }
    }

    /**
     * Same query as queryDoorStateDialog but with no dialog; success maps to cloud stream 2 and
     * failure to 1.
     */
    private void queryDoorState(final int windowIdx) {
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                (windowIdx));
        if (windowInfo == null) {
            return;
        }

        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {

                if (msg.what == 1) {
                    if ((Integer) msg.obj == 9001) {
                        operationSucceeded = true;
                        mView.get().setCloudStream(2);
                    } else {
                        operationSucceeded = false;
                        mView.get().setCloudStream(1);
                    }
                } else {
                    operationSucceeded = false;
                    mView.get().setCloudStream(1);
                }
            }
        };

        mModel.setPlaybackSpeed(windowInfo, handler, channelNum);
    }

    // 取消计时器
    private void cancelTimeoutTimer() {
        // 取消计时器
        if (timer != null) {
            // timeoutCounter is reset only when a timer existed.
            timer.cancel();
            timeoutCounter = 0;
        }
    }

    /**
     * @param :groupId
     * @methods: addToFavorite
     * @description: 添加到收藏
     */
    public void addToFavorite(int groupId) {

        // Adds the selected window's channel to a group; the window must hold channel info whose
        // id parses as an int.
        int selectedWinIndex = mPlayManager.getSelectedWindowIndex();
        List<Integer> favoriteChannelIdList = new ArrayList<Integer>();
        Integer channelId = Integer.parseInt(PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                (selectedWinIndex)).getChannelId());
        favoriteChannelIdList.add(channelId);
        Group group = mModel.getGroup(groupId);
        if (group != null) {
            int repeatCount = 0;
            // With one channel in the list, repeatCount equals the size only when the group
            // already had that channel, which selects fav_success over fav_channel_success.
            for (Integer i : favoriteChannelIdList) {
                if (group.getChannelMap().containsKey(i)) {
                    repeatCount++;
                }
            }
            GroupManager.instance().addChannelsToGroup(group, favoriteChannelIdList, mView.get().getContextInfo(),
                    group.getDevType(), ProviderLocator.getApiAccountProvider().getUsername(3));

            if (repeatCount == favoriteChannelIdList.size()) {
                mView.get().showToastInfo(StringRes.fav_success, 20000);
            } else {
                mView.get().showToastInfo(StringRes.fav_channel_success, 20000);
            }
        }
    }

    /**
     * @param :
     * @methods: notifyCurrentChannel
     * @description: 显示当前播放的通道
     */
    public void notifyCurrentChannel() {

        // Passes the selected window's channel id, parsed as an int, to the view's
        // setCloudQuality.
        int selectedWinIndex = mPlayManager.getSelectedWindowIndex();
        Integer channelId = Integer.parseInt(PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                (selectedWinIndex)).getChannelId());
        mView.get().setCloudQuality(channelId);
    }

    // 将门口机的通道绑定到当前窗口
    protected void bindDoorDevice(DoorDevice doorDevice) {
        // Binds the first camera built for the door device's channel 0 to the current window and
        // applies its stream parameters. The device name is shown even when no channel is found.
        int winIndex = getCurrentWindow();
        String deviceName = doorDevice.getDeviceName();
        Channel channel = mModel.getChannelByDIDAndNum2(doorDevice.getId(), 0);
        if (channel != null) {
            List<Integer> channelIds = new ArrayList<Integer>();
            channelIds.add(channel.getId());
            PBPlayParams playParams = PlayHelper.buildPlayParams(mContext, mPlayManager.getWindowPlayInfo(winIndex),
                    mPlayManager, channelIds);
            if (playParams != null) {
                List<Camera> cameras = playParams.getCameras();
                if (cameras != null && cameras.size() > 0) {
                    mPlayManager.bindCamera(winIndex, cameras.get(0));
                    if (playParams.getPlayInfo() != null) {
                        mPlayManager.setPlayInfo(playParams.getPlayInfo());
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(deviceName)) {
            mView.get().setDeviceName(deviceName);
        }
    }

    /**
     * Keeps the talking flag and the view's talking state in step; mView must hold a live view.
     */
    public void setTalking(boolean talking) {
        this.talking = talking;
        mView.get().setTalkingState(talking);
    }


    /**
     * Runs only for an online device that passes hasLightOrSiren and reports platform 2. The model
     * reply carries a SoundCameraStatusInfo that drives the light toggle and countdown in the
     * view.
     */
    public void refreshLightControl() {

        int winIndex = getCurrentWindow();
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        if (windowInfo != null) {
            final DeviceEntity deviceEntity = mModel.getDeviceEntityBySN(windowInfo.getDeviceSn());
            if (deviceEntity != null && Boolean.valueOf(deviceEntity.getIsOnline()).booleanValue()
                    && hasLightOrSiren(deviceEntity) && deviceEntity.getDevPlatform() == 2) {
                DHBaseHandler cloudHandler = new DHBaseHandler(mView) {
                    @Override
                    protected void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            SoundCameraStatusInfo inof = (SoundCameraStatusInfo) msg.obj;
                            if (inof == null) {
                                return;
                            }
                            boolean saveLight = false;
                            // Cameras with the SearchLight ability report the search light state;
                            // all others report the white light state.
                            if (PlayHelper.hasCameraAbility(mContext, windowInfo.getWindowChannelInfo().getCameraParam(),
                                    "SearchLight")) {
                                saveLight = inof.isSearchLightOn();
                            } else {
                                saveLight = inof.isWhiteLightOn();
                            }
                            mView.get().setCloudParam("", saveLight);

                            int time = (int) (System.currentTimeMillis() - inof.getClientLocalTime()) / 1000 / 2;
                            int countDownTime = inof.getCountDownTime();
                            mView.get().setCloudMode(inof.getCountDownTime());
                        }
                    }
                };
                mModel.saveSnapshot(windowInfo, TimeUtils.changeTimeFormat("%04d%02d%02dT%02d%02d%02d"), cloudHandler);
            }
        }
    }

    @Override
    public void setWindowSplit(int split) {
        // After the base split change, light controls and the cloud-play state are refreshed;
        // cloud play is on when the window stream equals STREAM_EXTRA.
        super.setWindowSplit(split);
        refreshLightControl();
        mView.get().setCloudPlay(getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
    }

    @Override
    public void dispatchBundleData(final Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }
        // The three handlers run after BUNDLE_DELAY on uiHandler, in this order; each may call
        // playByDeviceId, so a later handler's choice of device wins.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleIntentPush(bundle);
                handleAlarmBoxPush(bundle);
                handleDoorCallMsg(bundle);
            }
        }, AbstractPlayPresenter.sCounter);
    }

    public void showIdleView() {
        mView.get().clearCloud();
    }

    @Override
    public void muteTalk(int enableAudio) {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        DHBaseHandler cloudHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showToastInfo(StringRes.open_door_success, 20000);
                } else {
                    mView.get().showToastInfo(StringRes.open_door_failed, 0);
                }
            }
        };
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        mModel.startPlaybackAt(windowInfo, enableAudio, cloudHandler, channelNum, roomNo);
    }

    /**
     * Ends the incoming-call state: stops the timer and ringtone, then clears talking in the field
     * and the view.
     */
    public void stopCallTalk() {
        stopAudioHelper();
        setTalking(false);
    }
    public void stopTalkAction() {
        talkDispatcher.stopTalk();
    }

    /**
     * @param :
     * @methods: onFavoriteClick
     * @description: 收藏按钮点击事件
     */
    public void onFavoriteClick() {

        // Favouriting requires an opened window; otherwise a short toast is shown and no dialog
        // opens.
        int selectedWinIndex = mPlayManager.getSelectedWindowIndex();
        boolean play = isWindowOpened(selectedWinIndex);
        if (!play) {
            mView.get().showToastInfo(StringRes.no_camera_fav_tip, Toast.LENGTH_SHORT);
            return;
        }
        mView.get().showGroupDialog(1);
    }

    /**
     * @param :
     * @methods: openLiveView
     * @description: 打开实时监控
     */
    public void openLiveView() {
        // Opens the live-view activity in a new task; channel and device extras are added only
        // when the window has a device, and the channel id must parse as an int.
        Intent intent = new Intent(mContext, ProviderLocator.getDmssDeviceFunProvider().getLiveViewActivity());
        int selectedWinIndex = mPlayManager.getSelectedWindowIndex();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(selectedWinIndex));
        if (null != windowInfo && windowInfo.getDevice() != null) {
            Integer channel = Integer.valueOf(windowInfo.getChannelId());
            intent.putExtra("channelId", channel.intValue());
            intent.putExtra("deviceId", windowInfo.getDevice().getId());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Resets the ringtone only when the updated serial number matches deviceEntity
     * (case-insensitive), no cloud answer is pending, and the view implements RingtoneView.
     */
    public void handleDeviceUpdate(Bundle arguments) {

        String deviceId = arguments.getString("deviceId");

        if (deviceId != null && deviceEntity != null && deviceId.equalsIgnoreCase(deviceEntity
                .getSN()) && !paasConnecting) {
            if (mView.get() != null && mView.get() instanceof RingtoneView) {
                ((RingtoneView) mView.get()).resetRingtone();
            }
        }
    }

    @Override
    public void playWithoutChannel(boolean enableMuliti, boolean isDefault) {
        // If any window already has channel info, all windows are restarted. Otherwise the model's
        // setCloudSwitch reply supplies a MemoryChannel whose first channel id is played.
        super.playWithoutChannel(enableMuliti, isDefault);
        List<WindowInfo> windowInfos = PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
        if (windowInfos != null && windowInfos.size() > 0) {
            restartAll();
        } else {
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler cloudHandler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        MemoryChannel memoryChannel = (MemoryChannel) msg.obj;
                        Device device = null;
                        List<Integer> channIds = memoryChannel.getChannelIds();
                        if (channIds != null && channIds.size() > 0) {
                            LogHelper.i("waylen", "channid:" + channIds.get(0), null);
                            int channelId = channIds.get(0);
                            // A cloud channel id of 1000003 resolves channel entity 3, whose
                            // number becomes channelNum and whose serial number finds the device.
                            // The local deviceEntity shadows the field, so the field is not
                            // changed here.
                            if (channelId >= 1000000) {
                                ChannelEntity channelEntity = mModel.getChannelEntityById2(channelId - 1000000);
                                if (channelEntity != null) {
                                    channelNum = channelEntity.getNum();
                                    String deviceId = channelEntity.getDeviceSN();
                                    DeviceEntity deviceEntity = mModel.getDeviceEntityBySN(deviceId);
                                    device = deviceEntity != null ? deviceEntity.toDevice() : null;
                                }
                            } else {
                                device = DeviceManager.instance().getDeviceByChannelID(channelId);
                            }
                            if (device != null) {
                                playByDeviceId(device.getId());
                            }
                        } else {
                            LogHelper.i("waylen", "channid null", null);
                        }
                    }
                }
            };
            mModel.setCloudSwitch(true, cloudHandler);
        }
    }

    /**
     * Reports whether the current window's device counts as a doorbell: cloud entities of type 12,
     * or local devices of type 1. It returns false when the window has no info.
     */
    public boolean isDoorBellDevice() {

        int currentWindow = getCurrentWindow();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(currentWindow));
        int privieId;
        boolean result = false;
        if (windowInfo != null) {
            privieId = Integer.parseInt(windowInfo.getDeviceId());
            if (privieId >= 1000000) {
                DeviceEntity deviceEntity = mModel.getDeviceEntityById(privieId - 1000000);
                if (deviceEntity != null && deviceEntity.getDeviceType() == 12) {
                    result = true;
                }
            } else {
                Device device = mModel.getDeviceById2(privieId);
                if (device != null && device.getType() == 1) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * For a cloud device in the PaaS flow, sends a hang-up for deviceEntity's serial number on a
     * background thread through RxThread.
     */
    public void releasePaasDevice() {
        if (deviceEntity != null && deviceEntity.isPaasDevice()) {
            BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(new Handler()) {
                @Override
                public void doTask() throws BusinessException {
                    TerminalApiClient.callHangUp(deviceEntity.getSN());
                }
            };
            new RxThread().createThread(subscriber);
        }
    }

    /**
     * Sets up the presenter for a device and returns whether it was found. Cloud ids bind the
     * entity to the view and use channelNum; local ids use channel 0. The talk target is set to
     * the channel id, or -1 when no channel is found.
     */
    public boolean playByDeviceId(int deviceId) {
        Device device;
        Channel vtChannel = null;
        String mDeviceName;
        if (deviceId >= 1000000) {
            DeviceEntity cameraInfo = mModel.getDeviceEntityById(deviceId - 1000000);
            if (cameraInfo == null) {
                return false;
            }
            boolean hasLightOrSiren = hasLightOrSiren(cameraInfo);
            mView.get().bindCloudEntity(cameraInfo, isCustomReplyDevice(cameraInfo));
            mDeviceName = cameraInfo.getDeviceName();
            ChannelEntity channelEntity = mModel.getChannelBySNAndNum2(cameraInfo.getSN(), channelNum);
            if (channelEntity != null) {
                if (mView != null && mView.get() != null) {
                    // A channel with the NCMT ability only sets the cloud option and returns false
                    // before the talk target and name are set.
                    if (channelEntity.hasAbility("NCMT")) {
                        mView.get().setCloudOption(true, cameraInfo.getDeviceType() == 19);
                        return false;
                    } else {
                        mView.get().setCloudOption(false, cameraInfo.getDeviceType() == 19);
                        // Recording is turned off in the view for cloud device types 27 and 15.
                        if (cameraInfo.getDeviceType() == 27 || cameraInfo.getDeviceType() == 15) {
                            mView.get().setCloudRecord(false);
                        }
                    }
                }
                vtChannel = channelEntity.toChannel();
            }
        } else {
            device = mModel.getDeviceById2(deviceId);
            if (device == null) {
                return false;
            }
            mDeviceName = device.getDeviceName();
            vtChannel = mModel.getChannelByDIDAndNum2(deviceId, 0);
        }
        int channelId = -1;
        if (vtChannel != null) {
            channelId = vtChannel.getId();
            LogUtil.i("V_vth", "playByDeviceId: channelId: " + channelId);
        }
        // This call goes through the override below, which also clears talkPending and refreshes
        // the play state.
        setTalkVolumeLevel(0, channelId);

        mView.get().setDeviceName(mDeviceName);
        mView.get().setCloudPlay(getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
        refreshLightStatus();
        return true;
    }

    /**
     * 按设备和通道号播放
     *
     * @param deviceId 设备id
     * @param channel  通道号
     */
    public boolean playByDeviceAndChannel(int deviceId, int channel) {
        Device device;
        Channel vtChannel = null;
        String mDeviceName;
        this.channelNum = channel;
        if (deviceId >= 1000000) {
            deviceEntity = mModel.getDeviceEntityById(deviceId - 1000000);
            if (deviceEntity == null) {
                return false;
            }
            boolean hasLightOrSiren = hasLightOrSiren(deviceEntity);

            if (mView != null && mView.get() != null) {
                mView.get().bindCloudEntity(deviceEntity, isCustomReplyDevice(deviceEntity));
            }
            mDeviceName = deviceEntity.getDeviceName();
            ChannelEntity channelEntity = mModel.getChannelBySNAndNum2(deviceEntity.getSN(), channelNum);
            if (channelEntity != null) {
                if (mView != null && mView.get() != null) {
                    if (channelEntity.hasAbility("NCMT")) {
                        mView.get().setCloudOption(true, deviceEntity.getDeviceType() == 19);
                        return false;
                    } else {
                        mView.get().setCloudOption(false, deviceEntity.getDeviceType() == 19);
                        if (deviceEntity.getDeviceType() == 27 || deviceEntity.getDeviceType() == 15) {
                            mView.get().setCloudRecord(false);
                        }
                    }
                    // The channel is taken only when a view is attached, so without a view the
                    // fallback channel number is used.
                    vtChannel = channelEntity.toChannel();
                }
            }
        } else {
            device = mModel.getDeviceById2(deviceId);
            if (device == null) {
                return false;
            }
            mDeviceName = device.getDeviceName();
            vtChannel = mModel.getChannelByDIDAndNum2(deviceId, 0);
        }
        int channelId = channel;

        if (vtChannel != null) {
            channelId = vtChannel.getId();
            LogUtil.i("V_vth", "playByDeviceId: channelId: " + channelId);
        }

        setTalkVolumeLevel(0, channelId);
        mView.get().setDeviceName(mDeviceName);
        mView.get().setCloudPlay(getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
        refreshLightStatus();
        return true;
    }

    /**
     * Sets up by channel id directly. A cloud channel whose device entity is missing still
     * succeeds, with an empty device name. The talk target is the channel id as given, including
     * any 1000000 offset.
     */
    public boolean playChannel(int channelId) {
        Device device;
        String mDeviceName;
        if (channelId >= 1000000) {
            ChannelEntity channelEntity = mModel.getChannelEntityById2(channelId - 1000000);
            if (channelEntity == null) {
                return false;
            }
            DeviceEntity cameraInfo = mModel.getDeviceEntityBySN(channelEntity.getDeviceSN());
            boolean isHasLight = hasLightOrSiren(cameraInfo);
            mView.get().bindCloudEntity(cameraInfo, isCustomReplyDevice(cameraInfo));

            mDeviceName = cameraInfo != null ? cameraInfo.getDeviceName() : "";
        } else {
            device = mModel.getDeviceByChannelId(channelId);
            if (device == null) {
                return false;
            }
            mDeviceName = device.getDeviceName();
        }
        setTalkVolumeLevel(0, channelId);
        mView.get().setDeviceName(mDeviceName);
        mView.get().setCloudPlay(getWindowPlayState() == StreamDispatcher.STREAM_EXTRA);
        refreshLightStatus();
        return true;
    }


    /**
     * Only cloud ids collect the device's channel ids as talk targets. A local id leaves the list
     * empty and the name blank, yet still returns true.
     */
    public boolean playDeviceChannels(int deviceId) {
        String mDeviceName = "";
        List<Integer> channelIds = new ArrayList<Integer>();
        if (deviceId >= 1000000) {
            DeviceEntity deviceEntity = mModel.getDeviceEntityById(deviceId - 1000000);
            if (deviceEntity == null) {
                return false;
            }

            List<ChannelEntity> channelEntities = mModel.getChannelListBySN2(deviceEntity.getSN());
            if (channelEntities != null) {
                for (ChannelEntity channelEntity : channelEntities) {
                    channelIds.add(channelEntity.toChannel().getId());
                }
            }
            mDeviceName = deviceEntity.getDeviceName();
        }

        setTalkTargets(channelIds);
        mView.get().setDeviceName(mDeviceName);
        return true;
    }

    /**
     * Uses the ack code from the door-call message when present (2 means success and stream 2, any
     * other value stream 1); otherwise it asks the device for the selected window.
     */
    public void updatePlayState() {
        if (ackCode != -1) {
            if (ackCode == 2) {
                operationSucceeded = true;
                mView.get().setCloudStream(2);
            } else {
                operationSucceeded = false;
                mView.get().setCloudStream(1);
            }
        } else {
            queryDoorState(mPlayManager.getSelectedWindowIndex());
        }
    }

    /**
     * @param :
     * @methods: startChannelTalk
     * @description: 对讲
     */
    @Override
    public void startChannelTalk() {
        // Windows are released before talk starts. Channel talk is chosen when channelNum is above
        // 0, otherwise device talk.
        releaseWindows();
        PlayHelper.TalkMode talkmode = PlayHelper.TalkMode.device;
        if (channelNum > 0) {
            talkmode = PlayHelper.TalkMode.channel;
        }
        talkDispatcher.talkAction(talkmode, PlayHelper.TalkType.talk, false, false);

    }

    /**
     * Forwards a door state value to the view's setCloudSpeed when a view is attached.
     */
    public void notifyDoorState(int state) {
        if (mView != null && mView.get() != null) {
            mView.get().setCloudSpeed(state);
        }
    }

    public void setPaasConnecting(boolean paasConnecting) {
        this.paasConnecting = paasConnecting;
    }

    @Override
    public List<Group> getGroupList() {
        // Loads the groups for the same type 1 that onFavoriteClick passes to showGroupDialog.
        return mModel.getGroupList(1);
    }

    @Override
    public void refreshPlayUi() {
        super.refreshPlayUi();
        int windowIndex = getCurrentWindow();
        // Passes the current window index into setWindowSplit, which also refreshes light controls
        // and the cloud-play state.
        setWindowSplit(windowIndex);

        resetPlayState(false);
    }

    @Override
    public void resetPlayState(boolean muti) {
        // Restarts multi-window preview unless it is a multi reset with no windows, or the
        // presenter was opened from one of the listed push or alarm-box sources. The preview reply
        // is ignored.
        super.resetPlayState(muti);
        List<WindowInfo> windowInfos = PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());


        if (muti && windowInfos.size() == 0) {
            return;
        }

        if (getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push || getPlayDeviceType() == PlayHelper
                .PlayDeviceType.common_push || getPlayDeviceType() == PlayHelper.PlayDeviceType.door_push
                || getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox) {
            return;
        }

        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
            }
        };
        mModel.startMultiPreview(true, mPlayManager.getSplitMode(), windowInfos, handler);
    }

    /**
     * Requires a fresh, unscheduled timer and task. It ticks every second from now and starts the
     * ringtone immediately and again after 200 ms; the delayed call checks for null because uninit
     * may have released the player by then.
     */
    public void startTimeoutTimer() {
        // 每秒计数一次
        timer.scheduleAtFixedRate(timerTask, 0, 1000);
        // 播放呼叫铃声
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (audioPlayer != null) {
                    audioPlayer.play(true);
                }
            }

        }, 200);
        if (audioPlayer != null) {
            audioPlayer.play(true);
        }
    }

    // 呼叫超时计时任务
    public class TimeoutTask extends TimerTask {
        @Override
        public void run() {
            // The counter goes from 0 to 31 on the first 32 ticks, so the first timeout message is
            // sent on the 33rd tick, about 32 seconds after ringing starts. Messages keep coming
            // each second until the timer is cancelled.
            if (timeoutCounter > 30) {
                Message msgBytes = uiHandler.obtainMessage(0);
                uiHandler.sendMessage(msgBytes);
                // 用于停止播放提示声音
            } else {
                timeoutCounter++;
            }
        }
    }

    @Override
    protected void onWindowPlayed(int windowIdx) {
        // Each newly played window triggers a door-state query. A parked answer request starts
        // here and is cleared, so it runs only once.
        super.onWindowPlayed(windowIdx);
        queryDoorState(windowIdx);
        if (talkPending) {
            startDoorTalk(true);
            talkPending = false;
        }
    }

    @Override
    protected void onWindowStopped(int windowIdx) {

    }

    @Override
    protected void onWindowClosed(int windowIdx) {

    }

    @Override
    protected void onDirectWindowRestart(int windowIdx) {

    }

    /**
     * Stops ringing: cancels the timeout timer and resets its counter, then stops the player if it
     * exists.
     */
    public void stopAudioHelper() {
        // 取消定时器
        cancelTimeoutTimer();
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
    }

    /**
     * Shows the loading icon after a successful door-state query, otherwise sets the cloud index
     * to 0.
     */
    public void updateTalkIcon() {
        if (operationSucceeded) {
            mView.get().showCloudLoading();
        } else {
            mView.get().setCloudIndex(0);
        }
    }

    /**
     * Answers a call: the ring and timer are stopped and windows released before a call-type talk
     * starts. Talk mode is chosen by channelNum.
     */
    public void startDoorTalk(boolean talkFromCall) {
        stopAudioHelper();
        releaseWindows();
        PlayHelper.TalkMode talkmode = PlayHelper.TalkMode.device;
        if (channelNum > 0) {
            talkmode = PlayHelper.TalkMode.channel;
        }
        LogUtil.i("V1.99.000", "DoorPreviewPresenter.talkFromCallmChannelNum: " + channelNum);
        talkDispatcher.talkAction(talkmode, PlayHelper.TalkType.call, true, talkFromCall);

    }

    /**
     * Answers a call described by a bundle, parsing the message as handleDoorCallMsg does.
     * Non-door messages also set channelNum from field 9; door messages keep the current
     * channelNum.
     */
    public void startTalkFromBundle(final boolean talkFromCall, Bundle bundle) {
        stopAudioHelper();
        releaseWindows();
        PlayHelper.TalkMode talkmode = PlayHelper.TalkMode.device;
        String msg = bundle.getString("msg");
        roomNo = bundle.getString("roomNo");
        LogUtil.d("V1.99.500","callId = " + bundle.getString("vth_call_id"));
        LogUtil.d("1.99.400","mRoomId = " + roomNo);
        if (msg != null) {
            boolean doorMsg = bundle.getBoolean("door_msg");
            String[] buffer = msg.split("::");
            int deviceId;
            if (doorMsg) {
                deviceId = Integer.valueOf(buffer[1]);
            } else {
                deviceId = Integer.valueOf(buffer[3]);
                channelNum = Integer.parseInt(buffer[9]);
            }

            if (channelNum > 0) {
                talkmode = PlayHelper.TalkMode.channel;
            }
            final PlayHelper.TalkMode finalTalkMode = talkmode;

            LogUtil.i("V1.99.000", "DoorPreviewPresenter talkFromCallWithBundle channelID: " + channelNum);

            // Cloud devices in the PaaS flow answer through a background callAnswer. Talk starts
            // only if that answer succeeds, and any exception counts as failure.
            if (deviceId >= 1000000) {
                LogHelper.i("blue", "door cloud msg", null);
                deviceEntity = mModel.getDeviceEntityById(deviceId - 1000000);
                if (deviceEntity != null && deviceEntity.isPaasDevice()) {
                    mView.get().showProgressDialog(StringRes.common_msg_connecting, false);
                    paasConnecting = true;
                    DHBaseHandler handler = new DHBaseHandler(mView) {
                        @Override
                        protected void handleBusiness(Message msg) {
                            boolean success = false;
                            if (msg.what == 1) {
                                success = (boolean) msg.obj;
                            }
                            mView.get().hideProgressDialog();
                            if (success) {
                                talkDispatcher.talkAction(finalTalkMode, PlayHelper.TalkType.talk, true,
                                        talkFromCall);
                            } else {
                                mView.get().showToastInfo(StringRes.preview_talk_failed);
                                LogHelper.i("blue", "TalkDispatcher.talkAction fail", null);
                                return;
                            }
                        }
                    };
                    BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(handler) {
                        @Override
                        public void doTask() throws BusinessException {
                            boolean success;
                            try {
                                success = TerminalApiClient.callAnswer(deviceEntity.getSN());
                            } catch (Exception e) {
                                LogUtil.d("call", "answer fail:" + e);
                                success = false;
                            }
                            // The answer result is posted back to the handler, so the dialog is
                            // hidden and talk starts on the handler's thread.
                            getHander().obtainMessage(1, success).sendToTarget();
                        }
                    };
                    new RxThread().createThread(subscriber);
                    return;
                }
                // Type 19 devices whose channel has the NCMT ability use cloud talk, with the
                // 1000000 offset added back to the entity id.
                if (deviceEntity != null && deviceEntity.getDeviceType() == 19) {
                    ChannelEntity channelEntity = mModel.getChannelBySNAndNum2(deviceEntity.getSN(), channelNum);
                    if (channelEntity != null && channelEntity.hasAbility("NCMT")) {
                        talkDispatcher.startCloudTalk(talkmode, PlayHelper.TalkType.call, deviceEntity.getId() +
                                1000000, deviceEntity.getSN(), channelNum, true);
                        return;
                    }
                }
            }
        }
        // Reached for local ids, a missing message, or cloud devices not handled above.
        talkDispatcher.talkAction(talkmode, PlayHelper.TalkType.call, true, talkFromCall);
    }

    @Override
    public void setTalkVolumeLevel(int level, int channelId) {
        // Any explicit talk target cancels a parked answer before the base class applies it. The
        // play state is refreshed afterwards.
        talkPending = false;
        super.setTalkVolumeLevel(level, channelId);
        updatePlayState();
        mView.get().hideCloudLoading();
    }

    @Override
    public void setTalkTargets(List<Integer> targets) {
        // Same ordering as setTalkVolumeLevel: the parked answer is dropped, targets are applied,
        // then the play state is refreshed.
        talkPending = false;
        super.setTalkTargets(targets);
        updatePlayState();
    }

    public void onDoorOpenClick() {
        // Opens the door only for a playing window. Devices whose cloud type is not 12, 19 or 17
        // must first pass checkFunctionSupported, and a true result stops here.
        int windowIndex = mPlayManager.getSelectedWindowIndex();
        boolean play = isWindowOpened(windowIndex);
        if (!play) {

            return;
        }
        Device device = PlayHelper.getWindowDevice(PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                (windowIndex)));
        if (device != null && device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() != 12
                && device.getCloudDevice().getDeviceType() != 19 && device.getCloudDevice().getDeviceType() != 17) {
            if (checkFunctionSupported(windowIndex, true)) {
                return;
            }
        }
        queryDoorStateDialog(windowIndex);
    }

    @Override
    public void uninit() {
        // After the base teardown, the timer is cancelled and the player released and nulled, so
        // later ring attempts do nothing.
        super.uninit();
        cancelTimeoutTimer();
        if (null != audioPlayer) {
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * Enables cloud control only for device type 19 when the entity is known. Otherwise the model
     * is asked, and its reply is used only if the selected window still shows the same channel, so
     * a late reply for another channel is ignored.
     */
    public void refreshLightStatus() {

        int winIndex = mPlayManager.getSelectedWindowIndex();
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        if (windowInfo == null) {
            return;
        }
        DeviceEntity deviceEntity = mModel.getDeviceEntityBySN(windowInfo.getDeviceSn());


        if (deviceEntity != null) {
            if (deviceEntity.getDeviceType() == 19) {
                mView.get().setCloudEnabled(true);
            } else {
                mView.get().setCloudEnabled(false);
            }
        } else {
            DHBaseHandler cloudHandler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    final WindowInfo currentWinInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo
                            (mPlayManager.getSelectedWindowIndex()));
                    if (currentWinInfo == null || currentWinInfo.getChannel() == null) {
                        return;
                    }
                    if (msg.what == 1 && msg.arg1 == currentWinInfo.getChannel().getId()) {
                        boolean enable = (boolean) msg.obj;
                        mView.get().setCloudEnabled(enable);
                    }
                }
            };
            mModel.queryCloudEnabled(windowInfo, cloudHandler);
        }
    }
}
