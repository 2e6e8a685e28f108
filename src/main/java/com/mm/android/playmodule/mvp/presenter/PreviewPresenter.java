/*
 * Runs live preview in a multi-window player: it takes actions on the selected window (PTZ, talk,
 * stream, audio, record, fisheye, zoom-focus, rain brush, cloud commands) and passes them to the
 * play manager, the PreviewControlDataSource model or one of four dispatchers. setWindowView
 * builds the talk, PTZ, stream and record dispatchers, so most talk, PTZ and stream calls need it
 * to have run first; initTalkDispatcher builds only a talk dispatcher. Most actions read the
 * selected window index, return early when that window isn't opened, and pass a bind flag from
 * checkFunctionSupported downstream. Replies to asynchronous requests come back through handler
 * subclasses or the DeviceTask callback onOperationResult. These hide the progress dialog shown
 * before the request, then show a toast or broadcast an ActionEvent. Renames and stream settings
 * are written back into each window's Hashtable so later reads of that window see them.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.play.contract.IntercomPresenter;
import app.play.contract.TalkView;
import app.encode.settings.EncodeSettingsView;
import app.event.ActionEvent;
import app.playback.download.PreviewControlDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.event.VKEvent;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.dipatcher.StreamDispatcher;
import com.mm.android.playmodule.dipatcher.TalkDispatcher;
import com.mm.android.playmodule.dipatcher.VideoColorDispatcher;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayChecker;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import com.mm.android.mobilecommon.mm.db.Group;

import task.DeviceTask;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Abstract preview presenter: subclasses fix the view and model types, and this class leaves the
 * onWindowPlayed and refreshPlayUi hooks empty.
 */
public abstract class PreviewPresenter<T extends TalkView, M extends PreviewControlDataSource>
    extends AbstractPlayPresenter<T, M> implements IntercomPresenter, DeviceTask.DeviceTaskCallback {

  /**
   * When non-null, setWindowSplit and goSettings use this device instead of looking up the
   * selected window's device.
   */
  protected Device device;
  /**
   * Read from the "from_playactivity" bundle key in dispatchBundleData and forwarded unchanged
   * into the playback bundle by openPlaybackPage.
   */
  protected boolean fromPlayActivity;
  boolean singleWindowPlay;
  /**
   * When true, showChannelPicker opens the device settings instead of the channel list, unless the
   * call is a back navigation.
   */
  protected boolean showSettings = false;
  /**
   * Created by initTalkDispatcher and replaced by setWindowView; most callers use it without a
   * null check, so one of those must run first.
   */
  protected TalkDispatcher talkDispatcher;
  protected PTZDispatcher ptzDispatcher;
  /**
   * Stream dispatcher used for stream switching, audio, stream-type queries and per-window stream
   * updates from the talk callbacks.
   */
  protected StreamDispatcher previewDispatcher;
  /**
   * Handles applyRecord for setWindowRecord; uninit releases it and sets it to null.
   */
  protected VideoColorDispatcher recordDispatcher;

  /**
   * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
   * playWithParams runs on that thread.
   */
  Handler messageHandler = new Handler() {

    @Override public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      // Only message code 999 is acted on, and only when it carries PBPlayParams; other messages,
      // or a null payload, do nothing.
      if (msg.what == 999) {
        PBPlayParams pb_param = (PBPlayParams) msg.obj;
        if (null != pb_param) {
          playWithParams(pb_param);
        }
      }
    }
  };

  /**
   * The play mode is fixed to preview at construction, before any window or dispatcher exists.
   */
  public PreviewPresenter(T view) {
    super(view);
    setPlayMode(PlayHelper.PlayMode.preview);
  }

  /**
   * Builds a talk dispatcher without the play and record managers; setWindowView later replaces it
   * with one that has both.
   */
  public void initTalkDispatcher() {
    talkDispatcher = new TalkDispatcher<>(mView, mModel, this);
  }

  /**
   * Renames the device in every window whose device serial matches sn (ignoring case), then stores
   * the renamed device back into that window's table under "deviceInfo". Devices with id 1000000
   * or more also get their cloud entity renamed.
   */
  @Override public void startTalk(String sn, String newName) {
    // String.valueOf turns a null sn into the text "null", so the comparison below never
    // dereferences null.
    String oldSN = String.valueOf(sn);
    List<WindowInfo> allCameras =
        PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
    if (null != allCameras && allCameras.size() > 0) {
      for (WindowInfo windowInfo : allCameras) {
        if (oldSN.equalsIgnoreCase(windowInfo.getDeviceSn())) {
          Device device = windowInfo.getDevice();
          if (null != device) {
            device.setDeviceName(newName);
            if (device.getId() >= 1000000) {
              device.getCloudDevice().setDeviceName(newName);
            }
            // The window table is looked up by the window's own winIndex; put replaces any earlier
            // "deviceInfo" entry.
            Hashtable tmp =
                (Hashtable) windowInfo.getWindowTables().get(windowInfo.getWindowChannelInfo().winIndex);
            tmp.put("deviceInfo", device);
          }
        }
      }
    }
  }

  public boolean isShowSettings() {
    return showSettings;
  }

  public boolean isTalking() {
    return talkDispatcher.isTalking();
  }

  /**
   * After the base handling, talk stops if the message type equals the talk channel id as text.
   * For example, talking on channel 3 and receiving "3" stops it with true.
   */
  @Override public void showMessage(String type) {
    super.showMessage(type);
    if (type.equalsIgnoreCase(String.valueOf(talkDispatcher.getTalkChannelId()))
        && talkDispatcher.isTalking()) {
      talkDispatcher.stopTalk(true);
    }
  }

  public void resetWindowState(int winIndex) {
    mPlayManager.maximizeWindow(winIndex);
  }

  /**
   * The channel list holds the channel id of every open window, in the order toWindowInfos returns
   * them.
   */
  public void showChannelPicker(String sn, boolean isBack) {
    if (showSettings && !isBack) {
      goSettings();
    } else {
      ArrayList<Integer> channels = new ArrayList<Integer>();
      List<WindowInfo> allCameras =
          PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
      if (null != allCameras && allCameras.size() > 0) {
        for (WindowInfo windowInfo : allCameras) {
          // parseInt requires numeric channel ids; a non-numeric id throws NumberFormatException
          // and no list is shown.
          channels.add(Integer.parseInt(windowInfo.getChannelId()));
        }
      }
      mView.get().showDeviceList(channels, sn);
    }
  }

  /**
   * Only for a playing stream that isn't a cloud zero channel: shows a wait dialog and asks the
   * model to pause with a handler; the handler hides the dialog before reading the reply.
   */
  public void fetchDeviceConfig() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }
    if ((isPlaying()) && !PlayHelper.isCloudZeroChannel2(
        mPlayManager.getWindowChannelInfo(winIndex))) {

      WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.
          getWindowChannelInfo(winIndex));
      mView.get().showProgressDialog(StringRes.common_msg_get_cfg, false);

      // checkFunctionSupported with false gives the bind flag the model receives.
      boolean needToBind = checkFunctionSupported(winIndex, false);
      DHBaseHandler handler = new DHBaseHandler(mView) {
        @Override protected void handleBusiness(Message msg) {
          mView.get().hideProgressDialog();
          switch (msg.what) {
            // Code 1 carries an int error code: 6001 broadcasts GET_CONFIG_LINKED, 6002 shows the
            // not-supported toast, and any other code only closes the dialog.
            case 1: {
              // The unboxing cast needs an Integer payload; a null obj would throw here.
              int errorCode = (int) msg.obj;
              if (errorCode == 6001) {
                PlayHelper.sendEvent(ActionEvent.GET_CONFIG_LINKED);
              } else if (errorCode == 6002) {
                mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
              }
            }
            break;
            // Code 2 shows the provider's message for an Integer error code; any other payload
            // type is ignored after the dialog closes.
            case 2:
              Object object = msg.obj;
              if (object instanceof Integer) {
                int errorCode = (int) msg.obj;
                mView.get().showToastInfo(
                    ProviderLocator.getDmssMainProvider().getErrorMessage(mContext, errorCode, "")
                    , 0);
              }
              break;
          }
        }
      };
      ((PreviewControlDataSource) mModel).setPlayPaused(windowInfo, needToBind,
          handler);
    }
  }

  /**
   * Turns the SELECTED_WINDOW sentinel into the real selected index before loading. position is
   * then used both as the fallback play target and as the id to resolve.
   */
  @Override public void setTalkVolumeLevel(int which, int position) {
    if (which == PlayConstants.SELECTED_WINDOW) {
      which = mPlayManager.getSelectedWindowIndex();
    }
    loadChannelsAsync(which, position);
  }

  /**
   * The local selectedMode holds a window index. The wait dialog is shown before the record
   * manager applies the stream, and this method never hides it.
   */
  public void applyStreamSetting(int position, boolean isSave) {
    int selectedMode = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(selectedMode)) {
      return;
    }
    boolean needToBind = checkFunctionSupported(selectedMode, false);
    mView.get().showProgressDialog(StringRes.common_msg_wait, false);
    mRecordManager.applyStream(selectedMode, needToBind, position, isSave);
  }

  /**
   * Shows a device name in the view through showErrorMessage. The fixed device comes first, then
   * the selected window's device, then an empty string when neither exists.
   */
  @Override public void setWindowSplit(int selectedWin) {
    if (null != device) {
      mView.get().showErrorMessage(device.getDeviceName());
    } else {
      WindowInfo windowInfo =
          PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(selectedWin));
      if (null != windowInfo) {
        Device device = PlayHelper.getWindowDevice(windowInfo);
        if (null != device) {
          mView.get().showErrorMessage(device.getDeviceName());
          // For cloud-id devices, talk is enabled when the cloud online value is anything but
          // "true", ignoring case.
          if (device.getId() >= 1000000) {
            mView.get().setTalkEnabled(
                !"true".equalsIgnoreCase(device.getCloudDevice().getIsOnline()));
          }
        } else {
          mView.get().showErrorMessage("");
        }
      } else {
        mView.get().showErrorMessage("");
      }
    }
  }

  /**
   * Opening audio is left to the view's talk option. Closing goes through applyStreamSetting with
   * streamFlag as the position and false as the save flag.
   */
  public void toggleAudio(int streamFlag, boolean isOpenAudio) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }
    if (isOpenAudio) {
      mView.get().setTalkOption(streamFlag, isOpenAudio);
    } else {
      applyStreamSetting(streamFlag, isOpenAudio);
    }
  }

  public void playSelectedChannels(List<Integer> winIndexs, List<Integer> channelIds) {

    // createPlayPlan returning null means nothing can be played, so no params are dispatched.
    PBPlayParams params =
        PlayHelper.createPlayPlan(mContext, channelIds, mPlayManager, winIndexs);

    if (params != null) {

      // The requested channel ids are attached to the plan before it is played, so the player
      // receives the caller's list.
      params.setChannelIds(channelIds);
      playWithParams(params);
    }
  }

  public void restartWindow() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    mPlayManager.playDevice(winIndex);
  }

  /**
   * When a stream is playing, the selected window is handed to resumeWindow. Otherwise play
   * starts, unless the selected player is still requesting, so a second tap during the request
   * doesn't start another one.
   */
  public void togglePlayPause() {
    if (isPlaying()) {
      resumeWindow(PlayConstants.SELECTED_WINDOW);
    } else {
      if (mPlayManager.getPlayerStatus(mPlayManager.getSelectedWindowIndex())
          != PlayHelper.PlayState.STATUS_REQUESTING.ordinal()) {
        play(PlayConstants.SELECTED_WINDOW);
      }
    }
  }

  /**
   * Without an opened window, playback opens with only navEncrypt and empty_pb_param set to true.
   * A cloud zero channel opens nothing. Otherwise the page opens for the window's channel.
   */
  public void openPlaybackPage(String navEncrypt) {
    int mCurWinIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(mCurWinIndex)) {
      Bundle params = new Bundle();
      params.putString("data_form_param", navEncrypt);
      params.putBoolean("empty_pb_param", true);
      ProviderLocator.getDmssMainProvider().openPlayback(params);
      return;
    }

    if (PlayHelper.isCloudZeroChannel2(
        mPlayManager.getWindowChannelInfo(mCurWinIndex))) {
      return;
    }

    WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.
        getWindowChannelInfo(mCurWinIndex));

    Bundle mBundle = new Bundle();
    // parseInt needs a numeric channel id; otherwise this throws before playback opens.
    mBundle.putInt("channelId", Integer.parseInt(windowInfo.getChannelId()));
    mBundle.putInt("playbackType", -1);
    // The start and end times are both derived by TimeUtils from the current moment, so the
    // requested range follows the device clock.
    Date datestart = new Date();

    mBundle.putSerializable("startTime", TimeUtils.getBeginDate(datestart));
    mBundle.putSerializable("endTime", TimeUtils.getEndDate(datestart));
    mBundle.putBoolean("from_playactivity", fromPlayActivity);
    mBundle.putString("data_form_param", PlayHelper.PlayDeviceType.preview_nav.name());
    ProviderLocator.getDmssMainProvider().openPlayback(mBundle);
  }

  /**
   * With the bind flag set and no PTZ ability, a not-supported toast ends the call. Already in PTZ
   * mode, it refreshes the window and broadcasts EXIT_PTZ; otherwise the PTZ dispatcher toggles
   * PTZ.
   */
  public void togglePtz() {
    int mCurWinIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(mCurWinIndex)) {
      return;
    }

    boolean bind = checkFunctionSupported(mCurWinIndex, false);
    Camera param = mPlayManager.getWindowChannelInfo(mCurWinIndex).cameraParam;
    if (bind && !PlayHelper.hasAnyPtzAbility(mView.get().getContextInfo(), param)) {

      mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
      return;
    }

    if (getWindowMode2() == PlayHelper.WindowMode.ptz) {
      mView.get().refreshWindow();
      PlayHelper.sendEvent(ActionEvent.EXIT_PTZ);
    } else {
      ptzDispatcher.refreshWindowPtz(mCurWinIndex, bind, param);
    }
  }

  public void controlPtz(PTZDispatcher.PtzOperationType opt, boolean start, boolean isListener) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isPlaying()) {
      return;
    }

    if (opt != PTZDispatcher.PtzOperationType.zoomout
        && opt != PTZDispatcher.PtzOperationType.zoomin
        && opt != PTZDispatcher.PtzOperationType.focus_add
        && opt != PTZDispatcher.PtzOperationType.focus_dec
        && opt != PTZDispatcher.PtzOperationType.aperture_add
        && opt != PTZDispatcher.PtzOperationType.aperture_dec) {
      if (checkFunctionSupported(winIndex, true)) {
        return;
      }
    }
    ptzDispatcher.controlPtz(winIndex, opt, start, isListener);
  }

  /**
   * The listener checks both mView and its referent because the reply may arrive after the view is
   * gone. It hides the dialog, and on any code but 1 it shows the preset-specific toast for arg1
   * 3018 or a generic failure otherwise.
   */
  public void setPresetPoint(int presetId, byte command, int capacity) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isPlaying()) {
      return;
    }
    LCBusinessHandler listener = new LCBusinessHandler(mContext) {
      @Override public void handleBusiness(Message msg) {
        if (mView != null && mView.get() != null) {
          mView.get().hideProgressDialog();
          if (msg.what != 1) {
            if (msg.arg1 == 3018) {
              mView.get().showToastInfo(StringRes.text_setting_prefabrication_point_error_tips);
            } else {
              mView.get().showToastInfo(StringRes.mobile_common_bec_operate_fail);
            }
          }
        }
      }
    };
    // The dialog is shown before the dispatcher call so that even an immediate reply finds it open
    // to hide.
    mView.get().showProgressDialog(StringRes.common_msg_wait, false);
    ptzDispatcher.setPresetPoint(winIndex, presetId, command, capacity, listener);
  }

  /**
   * Decides the route for a PTZ command from two flags, isCloud and hasLoginHandle, and passes
   * both with the window info to the PTZ dispatcher.
   */
  public void startPtzControl(PTZDispatcher.PtzOperationType opt, int speed, boolean start) {

    LogHelper.i("ptzOpt", "step1", null);
    int winIndex = mPlayManager.getSelectedWindowIndex();
    WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(
        winIndex));

    Device device = PlayHelper.getWindowDevice(windowInfo);

    boolean isCloud = false;
    boolean hasLoginHandle = false;

    // The cloud route is only considered for an opened window whose device the play helper treats
    // as a platform device entity; every other case keeps both flags false.
    if (device != null && isWindowOpened(winIndex)) {
      if (PlayHelper.isPlatformDeviceEntity(
          mPlayManager.getWindowChannelInfo(winIndex).cameraParam,
          device.getCloudDevice())) {
        isCloud = true;
      }
    }
    LogHelper.i("ptzOpt", "step2", null);

    if (isCloud) {

      // A cloud-id device with a non-empty stream address keeps the cloud route and never looks
      // for a login handle.
      if (device.getId() >= 1000000 && device.getCloudDevice() != null &&
          !TextUtils.isEmpty(device.getCloudDevice().getStreamAddr())) {
        hasLoginHandle = false;
        LogUtil.d("V1.99.620",
            "支持长连接  StreamAddress = " + device.getCloudDevice().getStreamAddr());
      } else {

        // A cached login handle sends the command directly instead of through the cloud
        LoginHandle handle = LoginModule.instance().getLoginHandleInCache(device);
        // A cached handle with a non-zero value switches to direct control. For example, a cloud
        // device with an empty stream address and cached handle 5 ends with isCloud false and
        // hasLoginHandle true.
        if (handle != null && handle.handle != 0) {
          hasLoginHandle = true;
          isCloud = false;
        }
      }
    } else {
      hasLoginHandle = false;
    }
    LogHelper.i("ptzOpt", "step3", null);

    ptzDispatcher.startPtzControl(winIndex, opt, isCloud, speed, start, hasLoginHandle, windowInfo);
  }

  public void toggleRainBrush() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    if ((isPlaying()) && !PlayHelper.isCloudZeroChannel2(
        mPlayManager.getWindowChannelInfo(winIndex))) {
      // isCameraPlayable is read as the rain-brush state. When it is true, RAIN_BRUSH_ON is
      // broadcast at once and the model isn't queried.
      boolean isRainBrushON = isCameraPlayable(winIndex);
      if (isRainBrushON) {
        PlayHelper.sendEvent(ActionEvent.RAIN_BRUSH_ON);
      } else {
        PlayHelper.sendEvent(ActionEvent.RAIN_BRUSH_REQUEST);

        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.
            getWindowChannelInfo(winIndex));

        // Code 1 carries a boolean: true broadcasts RAIN_BRUSH_ON and false shows the unsupported
        // toast. Code 2 with an Integer shows the provider error text.
        DHBaseHandler handler = new DHBaseHandler(mView) {
          @Override protected void handleBusiness(Message msg) {
            mView.get().hideProgressDialog();
            switch (msg.what) {
              case 1: {
                boolean isRainBrushON = (boolean) msg.obj;
                if (isRainBrushON) {
                  PlayHelper.sendEvent(ActionEvent.RAIN_BRUSH_ON);
                } else {
                  mView.get().showToastInfo(StringRes.rain_brush_unsupport, 0);
                }
              }
              break;
              case 2:
                Object object = msg.obj;
                if (object instanceof Integer) {
                  int errorCode = (int) msg.obj;
                  mView.get().showToastInfo(
                      ProviderLocator.getDmssMainProvider()
                          .getErrorMessage(mView.get().getContextInfo(), errorCode, "")
                      , 0);
                }
                break;
            }
          }
        };
        ((PreviewControlDataSource) mModel).getRainBrushState(windowInfo, handler);
      }
    }
  }

  /**
   * Every window whose camera is a direct, RTSP or HTTP type, whose serial matches sn and whose
   * channel number as text equals channelName gets its stream updated to which with isShow. type
   * and size are not read.
   */
  @Override public void startTalkWithParams(String sn, String channelName, int which, int type,
      int size, boolean isShow) {
    List<WindowInfo> allCameras =
        PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
    if (null != allCameras && allCameras.size() > 0) {
      for (WindowInfo windowInfo : allCameras) {
        Camera record = windowInfo.getWindowChannelInfo().cameraParam;
        if (record != null) {
          boolean isDirectDevice = record instanceof DirectRTCamera;
          if ((isDirectDevice ||
                  (record instanceof RTSPRTCamera) ||
                  (record instanceof HttpRTCamera))
              && sn.equalsIgnoreCase(windowInfo.getDeviceSn())
              && channelName.equalsIgnoreCase(String.valueOf(windowInfo.getChannelNum()))) {
            // Direct cameras on a cloud zero channel are skipped, while RTSP and HTTP cameras on
            // one are still updated.
            if (isDirectDevice && PlayHelper.isCloudZeroChannel2(windowInfo.getWindowChannelInfo())) {
              continue;
            }
            previewDispatcher.setStreamType2(windowInfo.getWindowChannelInfo().getWinIndex(),
                which, isShow, false, false);
          }
        }
      }
    }
  }

  /**
   * Sends operation opt for the selected playing window that isn't a cloud zero channel. A
   * playable camera goes through the model's cloud request; any other camera runs a DeviceTask
   * that reports back through onOperationResult.
   */
  public void applyCloudOperation(int opt, int channel) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    if ((isPlaying()) && !PlayHelper.isCloudZeroChannel2(
        mPlayManager.getWindowChannelInfo(winIndex))) {

      boolean isSupportCloud = isCameraPlayable(winIndex);

      mView.get().showProgressDialog(StringRes.common_msg_wait, false);
      WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.
          getWindowChannelInfo(winIndex));
      Device device = PlayHelper.getWindowDevice(windowInfo);

      if (isSupportCloud) {
        if (device.getCloudDevice() != null) {
          LCBusinessHandler handler = new LCBusinessHandler(mContext) {
            @Override public void handleBusiness(Message msg) {
              if (mView != null && mView.get() != null) {
                mView.get().hideProgressDialog();
                // Success shows a toast, and operations 429 and 430 also broadcast their own
                // success events. On failure, arg1 3073 gets the not-supported toast and anything
                // else a generic failure.
                if (msg.what == 1) {
                  mView.get().showToastInfo(StringRes.mobile_common_bec_operate_success);
                  if (opt == 429) {
                    PlayHelper.sendEvent(ActionEvent.OPERATION_429_SUCCESS);
                  } else if (opt == 430) {
                    PlayHelper.sendEvent(ActionEvent.OPERATION_430_SUCCESS);
                  }
                } else {
                  if (msg.arg1 == 3073) {
                    // PaaS 能力不支持
                    mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support);
                  } else {
                    mView.get().showToastInfo(StringRes.mobile_common_bec_operate_fail);
                  }
                }
              }
            }
          };
          ((PreviewControlDataSource) mModel).sendCloudOperation(device.getCloudDevice(), opt,
              windowInfo.getChannelNum(), channel, handler);
        }
      } else {
        // The DeviceTask gets this presenter as its callback, so the dialog shown above is closed
        // in onOperationResult.
        DeviceTask cmd = new DeviceTask(device, opt, this, windowInfo.getChannelNum(), channel);
        cmd.execute();
      }
    }
  }

  /**
   * Returns null until a PTZ dispatcher exists; a BusinessException from the dispatcher is passed
   * to the caller.
   */
  public ResultBean getPtzResult(String id, List<Integer> list) throws BusinessException {
    if (ptzDispatcher != null) {
      return ptzDispatcher.requestPresetInfo(id, list);
    }
    return null;
  }

  public void onPlayButtonClick() {
    // Clicks within 200 ms of the previous one are dropped before any player state is read.
    if (UIUtils.isFastDoubleClick(200)) {
      return; //快速点击处理
    }
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }
    // The frame-play flag is stored as an Object; an absent flag counts as false.
    boolean isFrame = mPlayManager.getFlag(winIndex, "framePlay") == null ? false : (boolean)
        mPlayManager.getFlag(winIndex, "framePlay");
    int status = mPlayManager.getPlayerStatus(winIndex);
    // Frame play is left first, and playing restarts only when the player had stopped; any other
    // state just returns to continuous frames.
    if (isFrame) {
      stopFramePlay(winIndex);
      if (status == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
        play(winIndex);
      }
    } else if (status == PlayHelper.PlayState.STATUS_PLAYING.ordinal() ||
        status == PlayHelper.PlayState.STATUS_REQUESTING.ordinal()) {
      //停止录像
      if (mPlayManager.isRecording(winIndex)) {
        // Recording is ended before pause is called, so the pause never runs while this window is
        // recording.
        stopRecord(winIndex);
      }
      mPlayManager.pause(winIndex);
      mView.get().showLoading();
      mView.get().showRecordIcon();
    } else if (status == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
      //拉起
      mPlayManager.resume(winIndex);
    } else if (status == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
      play(winIndex);
    }
  }

  /**
   * Only a flag that is present and true switches back to continuous frames and resets the flag to
   * false; a missing or false flag leaves the player alone.
   */
  private void stopFramePlay(int winIndex) {
    if (mPlayManager.getFlag(winIndex, "framePlay") == null) {
      return;
    }
    boolean isFrame = (boolean) mPlayManager.getFlag(winIndex, "framePlay");
    if (isFrame) {
      mPlayManager.playContinuousFrames(winIndex);
      mPlayManager.addFlag(winIndex, "framePlay", false);
    }
  }

  /**
   * position is emitted as the id and resolved on the IO scheduler, so the database reads stay off
   * the main thread. The resulting id list is then played on the main thread into window which.
   */
  private void loadChannelsAsync(final int which, final int position) {
    Observable.just(position)
        .map(new Func1<Integer, List>() {
          @Override public List call(Integer deviceId) {
            return resolveChannelIds(position, deviceId);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<List>() {
          @Override public void call(List channelIds) {
            playWindowWithList(which, channelIds);
          }
        });
  }

  private void playWindowWithList(int which, List channelIds) {
    // The window's grid position picks where the cameras go; a null result means nothing is
    // played.
    final PBPlayParams params =
        PlayHelper.buildPlayCameras(mContext, mPlayManager.getWinPosition(which),
            mPlayManager, channelIds);
    if (null != params) {
      playToWindow(which, params);
    }
  }

  /**
   * Returns the ids to play for an id. For example, 1000042 reads channel 42, finds its device by
   * serial, and for a dual-eye device returns every channel of that device shifted back up, such
   * as [1000042, 1000043]. Otherwise the list holds position alone.
   */
  private List resolveChannelIds(int position, Integer deviceId) {
    List channelIds = new ArrayList();
    // Cloud channels are numbered from 1000000 upwards
    if (deviceId >= 1000000) {
      ChannelDao channelDao =
          ChannelDao.getInstance(mContext,
              ProviderLocator.getApiAccountProvider().getUsername(3));
      ChannelEntity channelEntity = channelDao.getChannelEntityById(
          deviceId - 1000000);
      DeviceDao deviceDao = DeviceDao.getInstance(
          ProviderLocator.getAppProvider().getAppContext(),
          ProviderLocator.getApiAccountProvider().getUsername(3));
      DeviceEntity deviceEntity = deviceDao.getDeviceBySN(channelEntity.getDeviceSN());
      if (DeviceEntityExtensionKt.isDualEye(deviceEntity)) {
        List<ChannelEntity> cloudChannels = channelDao.getChannelListBySN(deviceEntity.getSN());
        for (ChannelEntity entity : cloudChannels) {
          channelIds.add(entity.getId() + 1000000);
        }
      } else {
        channelIds.add(position);
      }
    } else {
      // Ids below 1000000 never touch the database and return the position as the only entry.
      channelIds.add(position);
    }
    return channelIds;
  }

  public void resetWindowMode(int winIndex) {
    if (mPlayManager != null) {
      mPlayManager.resetMode(winIndex);
    }
  }

  /**
   * Preview does no extra work after a window starts playing.
   */
  @Override protected void onWindowPlayed(int winIndex) {

  }

  @Override protected void refreshPlayUi() {

  }

  /**
   * The phone mode and the original-plus-three-EPTZ mode force fisheye layout when the layout mode
   * isn't 1. setFishEyeMode then runs for every mode.
   */
  public void onCorrectModeChanged(int correctWindowID, int mode) {
    if (mode == CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE)
        || mode == CorrectMode.getValue(
        CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION)) {
      if (mPlayManager.getWindowLayoutMode() != 1) {
        // The selected window is maximized and frozen in fisheye mode, with the full-screen icon
        // turned on, before the correction mode is applied.
        mIsSingleWindow = false;
        mPlayManager.maximizeWindow(mPlayManager.getSelectedWindowIndex());

        int swiIndex = mPlayManager.getSelectedWindowIndex();
        mPlayManager.setFishEyeEnabled(swiIndex, true);
        setFreezeMode(true);
        mWindowMode = PlayHelper.WindowMode.fisheye;
        mView.get().setFullScreenIcon(true);
      }
    }

    setFishEyeMode(mPlayManager.getSelectedWindowIndex(), correctWindowID, mode);
  }

  public void onEventTypeChanged(int eventType) {
  }

  /**
   * Playback stops before the window is removed, so the removed slot no longer has a running
   * stream.
   */
  public void closeWindow() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    mPlayManager.stopWindowPlay(winIndex);
    mPlayManager.removeWindow(winIndex);
  }

  /**
   * Matches the same windows as startTalkWithParams, but always switches them to the sub stream,
   * with isShow in the last flag position.
   */
  @Override public void sendTalkData(String sn, String channelName, boolean isShow) {
    List<WindowInfo> allCameras =
        PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
    if (null != allCameras && allCameras.size() > 0) {
      for (WindowInfo windowInfo : allCameras) {
        Camera record = windowInfo.getWindowChannelInfo().cameraParam;
        if (record != null) {
          boolean isDirectDevice = record instanceof DirectRTCamera;
          if ((isDirectDevice ||
                  (record instanceof RTSPRTCamera) ||
                  (record instanceof HttpRTCamera))
              && sn.equalsIgnoreCase(windowInfo.getDeviceSn())
              && channelName.equalsIgnoreCase(String.valueOf(windowInfo.getChannelNum()))) {
            if (isDirectDevice && PlayHelper.isCloudZeroChannel2(windowInfo.getWindowChannelInfo())) {
              continue;
            }
            previewDispatcher.setStreamType2(windowInfo.getWindowChannelInfo().getWinIndex(),
                StreamDispatcher.STREAM_SUB, false, false, isShow);
          }
        }
      }
    }
  }

  /**
   * All windows are released before talking starts, so talk runs with no window streams or window
   * audio still open.
   */
  /** Talk groups are the same groups the favorite pop window offers. */
  @Override public List<Group> getTalkGroups() {
    return getGroupList();
  }

  /** Makes the window of the given index the selected one, so talk goes to its channel. */
  @Override public void selectTalkChannel(int activeChannelIndex) {
    selectWindow(activeChannelIndex);
  }

  /** Groups offered by the favorite pop window. */
  public List<Group> getGroupList() {
    return mModel.getGroupList(0);
  }

  @Override public void startTalkByType(int talkType) {
    //释放所有窗口资源
    releaseWindows();
    talkDispatcher.startTalkByType(talkType);
  }

  /**
   * Channel talk in talk type, with the caller's isShow and false for the last flag.
   */
  public void startChannelTalkAudio(boolean isShow) {
    //释放所有窗口资源
    releaseWindows();
    talkDispatcher.startTalk(PlayHelper.TalkMode.channel, PlayHelper.TalkType.talk,
        isShow, false);
  }

  public void startChannelTalk() {
    //释放所有窗口资源
    releaseWindows();

    //开启通道对讲
    talkDispatcher.startTalk(PlayHelper.TalkMode.channel, PlayHelper.TalkType.talk,
        false, false);
  }

  /**
   * Only an active talk is stopped; with no talk running this does nothing.
   */
  @Override protected void closeOtherAudio() {
    //关闭对讲
    if (talkDispatcher.isTalking()) {
      talkDispatcher.stopTalk(true);
    }
  }

  /**
   * With the bind flag set, only the not-supported toast is shown and no request is sent.
   * Otherwise the reply's long code 0 means success and any other value failure.
   */
  public void setNetAdaptive(int netMode) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    boolean bind = checkFunctionSupported(winIndex, false);
    if (bind) {
      mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support);
      return;
    }
    mView.get().showProgressDialog(StringRes.preview_netadapt_setting, false);
    DHBaseHandler netAdaptiveListener = new DHBaseHandler(mView) {
      @Override protected void handleBusiness(Message msg) {
        mView.get().hideProgressDialog();

        // The cast needs a Long payload; an Integer payload would throw ClassCastException.
        long eventCode = (long) msg.obj;
        if (eventCode == 0) {
          mView.get().showToastInfo(StringRes.preview_netadapt_setting_succeed, 20000);
        } else {
          mView.get().showToastInfo(StringRes.preview_netadapt_setting_failed, 0);
        }
      }
    };
    ((PreviewControlDataSource) mModel).setNetAdaptive(winIndex, mPlayManager, netMode,
        netAdaptiveListener);
  }

  /**
   * Does nothing until both the play manager and its play component exist.
   */
  public void setCustomStopPlay2(boolean isStop) {
    if (mPlayManager != null && mPlayManager.getPlayComponent() != null) {
      mPlayManager.getPlayComponent().setCustomStopPlay(mPlayManager.getSelectedWindowIndex(), isStop);
    }
  }

  public void showToast(int resid) {
    if (mView != null && mView.get() != null) {
      mView.get().showToastInfo(resid);
    }
  }

  /**
   * Missing keys read as false. A null bundle leaves all three flags unchanged.
   */
  @Override public void dispatchBundleData(Bundle bundle) {
    if (bundle != null) {
      showSettings = bundle.getBoolean("play_show_settings", false);
      fromPlayActivity = bundle.getBoolean("from_playactivity", false);
      singleWindowPlay = bundle.getBoolean("play_with_single_window", false);
    }
  }

  public void startDeviceTalk() {
    //释放所有窗口资源
    releaseWindows();

    //开启设备对讲
    talkDispatcher.startTalk(PlayHelper.TalkMode.device, PlayHelper.TalkType.talk,
        false, false);
  }

  /**
   * After the base reset, talk stops, the current window leaves fisheye mode, and setWindowSplit
   * refreshes the name shown for that window.
   */
  @Override public void stopAndResetAll() {
    super.stopAndResetAll();
    stopTalk();
    int mCurWinIndex = getCurrentWindow();
    exitFishEyeMode(mCurWinIndex);
    setWindowSplit(mCurWinIndex);
  }

  /**
   * Uses the base mDispatcher, not previewDispatcher, and only while a stream is playing.
   */
  /** The selected window's stream: StreamDispatcher.STREAM_MAIN, STREAM_SUB or STREAM_EXTRA. */
  public int getStreamType() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return StreamDispatcher.STREAM_MAIN;
    }
    com.android.dahua.dhplaycomponent.camera.inner.Camera camera =
        mPlayManager.getWindowChannelInfo(winIndex).getCameraParam();
    boolean newExt = camera instanceof com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera
        || camera instanceof com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
    return previewDispatcher.getStreamType2(winIndex, newExt);
  }

  public void setStreamType(int dwStreamType) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (isPlaying()) {
      mDispatcher.setStreamType(winIndex, dwStreamType);
    }
  }

  /**
   * Type 2000 marks recording on with a start toast. Every other type marks it off, and type 2001
   * also shows the saved toast.
   */
  @Override protected void onRecordStateChanged(int type) {
    if (type == 2000) {
      mView.get().setRecording(true);
      mView.get().showToastInfo(StringRes.record_start, 20000);
    } else {
      mView.get().setRecording(false);
      if (type == 2001) {
        mView.get().showToastInfo(StringRes.preview_record_saved_on_dcim, 20000);
      }
    }
  }

  /**
   * Renames the channel in every window whose device serial matches sn and whose channel number
   * equals channelType, then writes it back under "channelInfo". Cloud-id channels also get their
   * entity renamed.
   */
  @Override public void joinGroup(String sn, int channelType, String newName) {
    String oldSN = String.valueOf(sn);
    List<WindowInfo> allCameras =
        PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
    if (null != allCameras && allCameras.size() > 0) {
      for (WindowInfo windowInfo : allCameras) {
        if (oldSN.equalsIgnoreCase(windowInfo.getDeviceSn())
            && channelType == windowInfo.getChannelNum()) {
          Channel channel = windowInfo.getChannel();
          if (null != channel) {
            channel.setName(newName);
            if (channel.getId() >= 1000000) {
              channel.getChannelEntity().setName(newName);
            }
            Hashtable tmp =
                (Hashtable) windowInfo.getWindowTables().get(windowInfo.getWindowChannelInfo().winIndex);
            tmp.put("channelInfo", channel);
          }
        }
      }
    }
  }

  /**
   * Only for a playing window that isn't a cloud zero channel. It broadcasts RAIN_BRUSH_REQUEST
   * and shows a wait dialog before asking the record manager to stop play.
   */
  public void stopCurrentPlay() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    if ((isPlaying()) && !PlayHelper.isCloudZeroChannel2(
        mPlayManager.getWindowChannelInfo(winIndex))) {
      PlayHelper.sendEvent(ActionEvent.RAIN_BRUSH_REQUEST);
      mView.get().showProgressDialog(StringRes.common_msg_wait, false);
      mRecordManager.stopPlay(winIndex);
    }
  }

  /**
   * Open window audio is closed, and the view leaves talk mode, before every player is released;
   * an index of -1 means no audio is open.
   */
  public void releaseWindows() {
    if (mAudioOpenIndex != -1) {
      mPlayManager.closeAudio(mAudioOpenIndex);
      mView.get().stopTalkMode();
    }
    mPlayManager.releaseAll();
  }

  /**
   * Only acts while a stream is playing, and needs the record dispatcher that uninit clears.
   */
  public void setWindowRecord(int opt, boolean isSave) {
    int winIndex = mPlayManager.getSelectedWindowIndex();

    if (isPlaying()) {
      recordDispatcher.startColorAdjust(winIndex, opt, isSave);
    }
  }

  /**
   * The bind flag decides how the stream dispatcher applies the audio option to the selected
   * window.
   */
  public void setWindowAudio(int opt) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    boolean bind = checkFunctionSupported(winIndex, false);
    previewDispatcher.setAudio(winIndex, bind, opt);
  }

  /**
   * Returns the dispatcher's talk channel id and needs the talk dispatcher to exist.
   */
  public int getTalkWindowIndex() {
    return talkDispatcher.getTalkChannelId();
  }

  /**
   * The target ids are laid out from window position 0; a null plan plays nothing.
   */
  @Override public void setTalkTargets(List<Integer> channelIds) {
    final PBPlayParams params =
        PlayHelper.buildPlayCameras(mContext, 0, mPlayManager, channelIds);

    if (params != null) {
      playWithParams(params);
    }
  }

  /**
   * Only acts in PTZ mode. It clears the player's PTZ flag, returns to common mode, and restores
   * the split layout unless the presenter is in single-window mode.
   */
  public void exitPtzMode() {
    if (getWindowMode2() == PlayHelper.WindowMode.ptz) {

      int mCurWindIndex = mPlayManager.getSelectedWindowIndex();
      mPlayManager.setPtzMode(mCurWindIndex, false);
      setCurrentWindowMode(PlayHelper.WindowMode.common);
      if (!mIsSingleWindow) {
        mPlayManager.restoreSplitScreen(mCurWindIndex);
      }
    }
  }

  /**
   * Switches the selected window's stream to which, using the bind flag; an unopened window is
   * left alone.
   */
  @Override public void stopTalkChannel(int which) {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    boolean bind = checkFunctionSupported(winIndex, false);
    previewDispatcher.switchStream(bind, which);
  }

  @Override public void switchTalkMode(int talkType) {
    mPlayManager.setTalkType(talkType);
  }

  /**
   * Only resets the presenter mode and the split layout; unlike exitPtzMode it makes no call on
   * the player.
   */
  public void exitZoomFocusMode() {
    if (getWindowMode2() == PlayHelper.WindowMode.zoomFocus) {
      int swiIndex = mPlayManager.getSelectedWindowIndex();

      setCurrentWindowMode(PlayHelper.WindowMode.common);
      if (!mIsSingleWindow) {
        mPlayManager.restoreSplitScreen(swiIndex);
      }
    }
  }

  /**
   * Matches by serial only, so every channel of the device is updated. Direct cameras on a cloud
   * zero channel are skipped.
   */
  @Override public void startGroupTalk(String sn, int which, int type, int size,
      boolean isShow) {
    String oldSN = String.valueOf(sn);
    List<WindowInfo> allCameras =
        PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
    if (null != allCameras && allCameras.size() > 0) {
      for (WindowInfo windowInfo : allCameras) {
        Camera record = windowInfo.getWindowChannelInfo().cameraParam;
        if (null != record) {
          boolean isDirectDevice = record instanceof DirectRTCamera;
          if ((isDirectDevice ||
                  (record instanceof RTSPRTCamera) ||
                  (record instanceof HttpRTCamera))
              && oldSN.equalsIgnoreCase(windowInfo.getDeviceSn())) {
            if (isDirectDevice && PlayHelper.isCloudZeroChannel2(windowInfo.getWindowChannelInfo())) {
              continue;
            }
            Device deviceInfo = windowInfo.getDevice();
            if (null != deviceInfo) {
              // The local device stores which minus 2 while the cloud entity stores which
              // unchanged. For example, which 3 gives preview type 1 locally and 3 in the cloud
              // record.
              deviceInfo.setPreviewType(which - 2);
              deviceInfo.setPlaybackType(type);
              deviceInfo.setVideoPlayStreamSize(size);
              if (deviceInfo.getId() >= 1000000) {
                deviceInfo.getCloudDevice().setPreviewType(which);
                deviceInfo.getCloudDevice().setPlaybackType(type);
                deviceInfo.getCloudDevice().setVideoPlayStreamSize(size);
              }

              Hashtable tmp = (Hashtable) windowInfo.getWindowTables().get(
                  windowInfo.getWindowChannelInfo().winIndex);
              // The updated device is written back before the stream changes, so the window table
              // already holds the new types when updateStream runs.
              tmp.put("deviceInfo", deviceInfo);
            }
            previewDispatcher.setStreamType2(windowInfo.getWindowChannelInfo().getWinIndex(), which,
                isShow, false, false);
          }
        }
      }
    }
  }

  /**
   * Each channel id is shifted up by 1000000 into the cloud id range; a null list from the model
   * gives an empty result.
   */
  @Override public List<Integer> getTalkChannels(String oldSN) {
    List<Integer> list = new ArrayList<Integer>();
    List<ChannelEntity> lst = ((PreviewControlDataSource) mModel).getChannelsBySN(oldSN);
    if (null != lst) {
      for (ChannelEntity channel : lst) {
        list.add(channel.getId() + 1000000);
      }
    }

    return list;
  }

  /**
   * AUDIO_PLAY_STOPPED is broadcast only when checkFunctionSupported(winIndex, true) is false, a
   * stream is playing and the window isn't a cloud zero channel.
   */
  public void stopAudioPlay() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }
    boolean needToBind = checkFunctionSupported(winIndex, true);
    if (!needToBind && isPlaying()) {

      if (!PlayHelper.isCloudZeroChannel2(
          mPlayManager.getWindowChannelInfo(winIndex))) {
        PlayHelper.sendEvent(ActionEvent.AUDIO_PLAY_STOPPED);
      }
    }
  }

  /**
   * Maps a split count of 1, 4, 9 or 16 to its mode; any other count falls back to four.
   */
  public PlayHelper.SpliteMode getSplitMode() {
    PlayHelper.SpliteMode splitModel = PlayHelper.SpliteMode.four;
    int mdivMode = mPlayManager.getSplitNumber();
    switch (mdivMode) {
      case 1:
        splitModel = PlayHelper.SpliteMode.one;
        break;
      case 4:
        splitModel = PlayHelper.SpliteMode.four;
        break;
      case 9:
        splitModel = PlayHelper.SpliteMode.nine;
        break;
      case 16:
        splitModel = PlayHelper.SpliteMode.sixteen;
        break;
    }
    return splitModel;
  }

  @Override public void stopTalk() {
    LogUtil.d("v1.99.700", "before BasePreviewPresenter.stopTalk() ");
    if (talkDispatcher != null && talkDispatcher.isTalking()) {
      LogUtil.d("v1.99.700", "after BasePreviewPresenter.stopTalk() ");
      talkDispatcher.stopTalk(true);
    }
  }

  @Override public void onTalkEvent(VKEvent vkevent) {
    LogHelper.d("dmssopt", "LivePreviewManager, receive vkevent: " + vkevent.toString(), null);

    if (!vkevent.getVk().equals("")) {
      if ("getcapsbutclosed".equals(vkevent.getVk())) {
        return;
      }

      List<WindowInfo> allCameras =
          PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());

      for (WindowInfo windowInfo : allCameras) {

        int windowIndex = windowInfo.getWindowChannelInfo().getWinIndex();

        if (mPlayManager.isStreamConnected(windowIndex)) {
          continue;
        }

        boolean isSelectPage = isWindowInCurrentPage(windowIndex);

        Camera record = windowInfo.getWindowChannelInfo().cameraParam;
        if (windowInfo.getDeviceSn().equalsIgnoreCase(String.valueOf(vkevent.getDid()))
            && record instanceof DirectRTCamera) {
          if ("getcapsbutclosed".equals(vkevent.getVk())
              || TextUtils.isEmpty(vkevent.getVk())) {
            bindWindowInfoAndStart(windowInfo, "", isSelectPage);
            continue;
          }
          int playerStatus = mPlayManager.getPlayerStatus(windowIndex);
          if (isSelectPage && playerStatus == PlayHelper.PlayState.STATUS_PLAYING.ordinal()) {
            mPlayManager.updateVk(windowIndex, vkevent.getVk());
            if (mPlayManager.isStreamConnected(windowIndex)) {
              continue;
            }
          }

          bindWindowInfoAndStart(windowInfo, vkevent.getVk(), isSelectPage);
        }
      }
    }
  }

  /**
   * Cycles 4 to 9 to 16 and back to 4; a count of 1 or any other count also gives four.
   */
  public PlayHelper.SpliteMode getNextSplitMode() {
    PlayHelper.SpliteMode splitModel;
    int mdivMode = mPlayManager.getSplitNumber();
    switch (mdivMode) {
      case 4:
        splitModel = PlayHelper.SpliteMode.nine;
        break;
      case 9:
        splitModel = PlayHelper.SpliteMode.sixteen;
        break;
      case 16:
        splitModel = PlayHelper.SpliteMode.four;
        break;
      default:
        splitModel = PlayHelper.SpliteMode.four;
        break;
    }
    return splitModel;
  }

  /**
   * An unopened window reports STREAM_MAIN without asking the dispatcher.
   */
  public int getWindowPlayState() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return StreamDispatcher.STREAM_MAIN;
    }

    boolean bind = checkFunctionSupported(winIndex, false);
    return previewDispatcher.getStreamType2(winIndex, bind);
  }

  /**
   * After the base call sets up the window, all four dispatchers are rebuilt with the play and
   * record managers, replacing any built earlier, including the talk dispatcher from
   * initTalkDispatcher.
   */
  @Override public void setWindowView(int winIndex, int winMode, PlayWindow canvas) {
    super.setWindowView(winIndex, winMode, canvas);

    talkDispatcher = new TalkDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
    previewDispatcher =
        new StreamDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
    ptzDispatcher =
        new PTZDispatcher<>(mView, (PreviewControlDataSource) mModel, mPlayManager, mRecordManager,
            this);
    recordDispatcher =
        new VideoColorDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
  }

  /**
   * The fixed device binds with channel 0. Otherwise the current window's device binds with its
   * channel number, and a cloud-id device is first converted from its cloud entity.
   */
  public void goSettings() {
    if (null != device) {
      mView.get().bindTalkDevice(device, 0);
    } else {
      WindowInfo windowInfo =
          PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(getCurrentWindow()));
      // Invalid window info ends the call before any device lookup.
      if (PlayChecker.isInvalid(windowInfo)) {
        return;
      }

      if (null != windowInfo) {

        Device deviceInfo = PlayHelper.getWindowDevice(windowInfo);
        if (null != deviceInfo) {
          if (deviceInfo.getId() >= 1000000) {
            Device tmp = deviceInfo.getCloudDevice().toDevice();
            mView.get().bindTalkDevice(tmp, windowInfo.getChannelNum());
          } else {
            mView.get().bindTalkDevice(deviceInfo, windowInfo.getChannelNum());
          }
        }
      }
    }

  }

  /**
   * After the base stop, the waiting indicator is hidden, waiting_preview is set to false and
   * full_screen_guide is cleared. Talk stops when this window hosts it.
   */
  @Override public void stopWindow(int winIndex) {
    super.stopWindow(winIndex);
    getCustomView(winIndex).setWaitingVisible(false);
    mPlayManager.addFlag(winIndex, "waiting_preview", false);
    mPlayManager.addFlag(winIndex, "full_screen_guide", null);
    if (talkDispatcher.getTalkWindowIndex() != -1
        && winIndex == talkDispatcher.getTalkWindowIndex()) {
      // 关闭对讲 可能是窗口关闭
      stopTalk();
    }
  }

  /**
   * The progress dialog is shown only when the compatibility provider asks for it, but
   * onSettingsApplied always hides it.
   */
  /** Opens the encode settings of the channel for the signed-in account, on the given stream. */
  public EncodeSettingsView showEncodeSettings(String account, Device device, int channelId,
      int streamMode, View view) {
    LogHelper.d("playmodule", "encode settings for " + account, null);
    return createConfigDialog(mView.get().getContextInfo(), device, channelId, streamMode, view);
  }

  public EncodeSettingsView createConfigDialog(Context context, Device device, int channelId,
      int which, View view) {
    if (ProviderLocator.getDmssCompatibleProvider().needShowProgress()) {
      mView.get().showProgressDialog(StringRes.common_msg_wait, false);
    }
    EncodeSettingsView encodeSettingsView =
        new EncodeSettingsView(context, device, channelId, which, view);
    encodeSettingsView.setListener(new EncodeSettingsView.OnSettingsResultListener() {
      @Override public void onSettingsApplied(int result) {
        mView.get().hideProgressDialog();
        // Load result 0 turns listening on. -2147483623 shows the no-permission toast, any other
        // code the load-failed toast, and both of those turn listening off.
        if (result == 0) {
          mView.get().setListenOn(true);
        } else if (result == -2147483623) {
          mView.get().showToastInfo(StringRes.common_msg_no_permission, 0);
          mView.get().setListenOn(false);
        } else {
          mView.get().showToastInfo(StringRes.common_msg_get_cfg_failed, 0);
          mView.get().setListenOn(false);
        }
      }

      @Override public void onSettingsFailed(int result) {
        // Save result 0 turns listening off and shows success; -2147483623 and other codes only
        // show their toasts.
        if (result == 0) {
          mView.get().setListenOn(false);
          mView.get().showToastInfo(StringRes.common_msg_save_cfg_success, 20000);
        } else if (result == -2147483623) {
          mView.get().showToastInfo(StringRes.common_msg_no_permission, 0);
        } else {
          mView.get().showToastInfo(StringRes.common_msg_save_cfg_failed, 0);
        }
      }
    });
    // The listener is set before loading starts, so the load result has a receiver.
    encodeSettingsView.saveSettings();
    return encodeSettingsView;
  }

  /**
   * Setting the record dispatcher to null after release makes a repeated uninit skip the release.
   */
  @Override public void uninit() {
    super.uninit();
    if (null != recordDispatcher) {
      recordDispatcher.release();
      recordDispatcher = null;
    }
  }

  /**
   * Callback from the DeviceTask started in applyCloudOperation. operType 0 means success, and
   * msgCode 429 or 430 adds its event; any other operType is shown as a provider error code.
   */
  @Override public void onOperationResult(int msgCode, int operType) {
    mView.get().hideProgressDialog();
    if (operType == 0) {
      mView.get().showToastInfo(StringRes.mobile_common_bec_operate_success, 20000);
      if (msgCode == 429) {
        PlayHelper.sendEvent(ActionEvent.OPERATION_429_SUCCESS);
      } else if (msgCode == 430) {
        PlayHelper.sendEvent(ActionEvent.OPERATION_430_SUCCESS);
      }
    } else {
      mView.get().showToastInfo(
          ProviderLocator.getDmssMainProvider()
              .getErrorMessage(mView.get().getContextInfo(), operType, "")
          , 0);
    }
  }

  /**
   * Does nothing when the play manager is null.
   */
  public void setWindowLocked(boolean lock, int winIndex) {
    if (mPlayManager != null) {
      mPlayManager.setWindowLocked(lock, winIndex);
    }
  }

  /**
   * With the bind flag set and no "ZoomFocus" ability, a not-supported toast ends the call. The
   * mode only toggles for a connected stream that isn't a cloud zero channel.
   */
  public void toggleZoomFocus() {
    int winIndex = mPlayManager.getSelectedWindowIndex();
    if (!isWindowOpened(winIndex)) {
      return;
    }

    boolean bind = checkFunctionSupported(winIndex, false);
    Camera param = mPlayManager.getWindowChannelInfo(winIndex).cameraParam;
    if (bind && !PlayHelper.hasCameraAbility(mView.get().getContextInfo(), param, "ZoomFocus")) {
      mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
      return;
    }

    if (!PlayHelper.isCloudZeroChannel2(mPlayManager.getWindowChannelInfo(winIndex))
        && mPlayManager.isStreamConnected(winIndex)) {
      if (getWindowMode2() == PlayHelper.WindowMode.zoomFocus) {
        mView.get().refreshWindow();
        PlayHelper.sendEvent(ActionEvent.EXIT_ZOOM_FOCUS);
      } else {
        // Single-window mode is set before leaving fisheye and entering zoom-focus, and is then
        // corrected from the layout mode.
        setSingleWindow(true);
        exitFishEyeMode(winIndex);
        mPlayManager.enterZoomFocus(winIndex);
        setCurrentWindowMode(PlayHelper.WindowMode.zoomFocus);
        // A layout mode other than 1 clears single-window mode and maximizes the window; layout
        // mode 1 keeps single-window mode.
        if (mPlayManager.getWindowLayoutMode() != 1) {
          setSingleWindow(false);
          mPlayManager.maximizeWindow(winIndex);
        } else {
          setSingleWindow(true);
        }
        PlayHelper.sendEvent(ActionEvent.ENTER_ZOOM_FOCUS);
      }
    }
  }

  /** Set while the play button stops and restarts the current window (see setPlayOperating). */
  protected boolean playOperating;

  /** Marks that the play button is stopping/restarting the current window itself. */
  public void setPlayOperating(boolean operating) {
    playOperating = operating;
  }

  public boolean isPlayOperating() {
    return playOperating;
  }

  /** After the play button stopped (true) or restarted a window: the window shows refresh or playing. */
  public void updateWindowPlayState(boolean stopped, int winIndex) {
    if (winIndex == PlayConstants.CURRENT_WINDOW) {
      winIndex = mPlayManager.getCurrentWinIndex();
    }
    mPlayManager.updateWindowState(stopped ? PlayHelper.WinState.REFRESH : PlayHelper.WinState.PLAYING,
        winIndex);
  }

  /** Opens the playback page for the selected window; from names where the request comes from. */
  public void gotoPlayback(String from) {
    openPlaybackPage(from);
  }

  /** The camera left privacy mode: its stream is played again. */
  public void onPrivacyClosed() {
    restartWindow();
  }

  /** Rain brush command (428 once, 429 start, 430 stop) with the chosen duration in seconds. */
  public void controlRainBrush(int operation, int seconds) {
    applyCloudOperation(operation, seconds);
  }

  /** The PIR menu: asks the device for its linked-alarm configuration (as the portrait PIR button). */
  public void openPirMenu() {
    fetchDeviceConfig();
  }

  /** Switches the stream (main/extra) of the selected window. */
  public void switchStream(int streamType) {
    stopTalkChannel(streamType);
  }

  /**
   * Lights of the selected camera, as the portrait bar switches them (applyStreamSetting): type 0
   * its light, 1 the siren, 2 the super white light.
   */
  public void switchLight(int type, boolean open) {
    applyStreamSetting(type, open);
  }

  /** Switches the selected camera's siren on or off (type 1: the siren). */
  public void switchSiren(int type, boolean open) {
    switchLight(type == 2 ? 2 : 1, open);
  }

  /** Zero-based page of the play window. */
  public int getCurrentPage() {
    return mPlayManager.getCurrentPage();
  }

  public int getPageCount() {
    return mPlayManager.getPageCount();
  }

  /** Mount and view mode of the fisheye on the selected window. */
  public void setFishEyeMode(int mountMode, int viewMode) {
    setFishEyeMode(mPlayManager.getSelectedWindowIndex(), mountMode, viewMode);
  }

  /** Leaves the fisheye correction/VR view of the window; with refresh, the window is redrawn. */
  public void resetFishEyeView(int winIndex, boolean refresh) {
    if (winIndex == PlayConstants.CURRENT_WINDOW) {
      winIndex = mPlayManager.getCurrentWinIndex();
    }
    mPlayManager.resetFishEye(winIndex);
    if (refresh) {
      mPlayManager.refreshWindowLayout(winIndex);
    }
  }
}
