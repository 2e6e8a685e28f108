/*
 * Looks up recorded video for a playback window through the record provider, turns each page of
 * results into RecordFileInfoV1 entries, and starts the player on the first page; it also forwards
 * PTZ, light, capture, mute and smart-track requests. startPlayback builds the request and a
 * RecordSearchCallback. The callback fetches further pages through queryNext and hands every page
 * to handleRecordResult. The first page that yields files creates a WinRecordCell and switches the
 * window's stream, and later pages append to the running player. The methods share per-window file
 * lists, reqParams and the lock-guarded callback map, and results reach the view through
 * DHBaseHandler callbacks that dispatch on the view's interfaces.
 */
package com.mm.android.playmodule.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;

import app.play.contract.CameraView;
import app.play.contract.CloudTalkView;
import app.play.contract.CloudView;
import app.play.contract.DatePickerView;
import app.play.contract.PlayPresenter;
import app.play.contract.PlayView;
import app.play.contract.VideoSettingView;
import app.playback.download.PreviewControlDataSource;
import app.playback.download.PreviewDataSource;
import app.playback.download.RecordDownloader;
import app.event.ActionEvent;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;
import callback.RecordSearchCallback;
import record.WinRecordCell;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;
import com.cloud.buss.ability.GetChannelAbilityStatusTask;
import com.cloud.buss.ability.SetChannelAbilityStatusTask;
import com.company.NetSDK.NET_RECORDFILE_INFO;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.RecReqParams;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.WhiteLightModeInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.helper.DualEyeUtilKt;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playmodule.views.timebar.DateSeekBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Acts as the listener for both smart-track ability tasks, so their results come back through
 * getChannelAbilityStatusResult and setChannelAbilityStatusResult on this presenter.
 */
public class RecordSearchManager<T extends PlayView, M extends PreviewDataSource> extends BasePlayManager<T, M> implements GetChannelAbilityStatusTask.GetChannelAbilityStatusListener, SetChannelAbilityStatusTask.SetChannelAbilityStatusListener {

    /**
     * Copies of every file found by any query, tagged with the query's record type and keeping the
     * unclamped start time; getRecordFilesByDay filters them by channel, day and type, and
     * startPlayback drops those of its channel, day and type before searching again.
     */
    List<RecordFileInfoV1> allRecordFiles = new ArrayList<>();

    /**
     * Points at the same list object that recordFilesByWindow holds for the window last passed to
     * startPlayback; getFirstRecordFile and getLastRecordFile fall back to it.
     */
    List<RecordFileInfoV1> recordFiles;

    /**
     * Search callbacks keyed by window number, so cancelHandler(window) can stop a running query;
     * every access is inside synchronized(lock).
     */
    private Map<Integer, LCBusinessHandler> businessHandlers = new HashMap();

    /**
     * Channel remembered by queryChannelAbility and read back when the asynchronous ability result
     * arrives, so only one ability query should be in flight at a time.
     */
    private int channelNum;

    /**
     * Request of the latest startPlayback; queryNext overwrites its start time, stream type and
     * session for each later page, and stopQuery receives it.
     */
    RecReqParams reqParams;

    /**
     * True only while onError runs its retry queryNext call, which makes queryRecordsByType
     * receive 0 instead of 1 for that call.
     */
    private boolean isRetrying;

    /**
     * Per-window list of clamped files for the current query; startPlayback (or DeviceManager2's
     * device search) must create the entry before handleRecordResult or getWindowRecordFiles runs
     * for that window, or they throw NullPointerException.
     */
    Map<Integer, List<RecordFileInfoV1>> recordFilesByWindow = new ConcurrentHashMap();

    /**
     * Zero-length array used only as the monitor for businessHandlers.
     */
    private byte[] lock = new byte[0];

    RecordSearchManager(WeakReference<T> weakReference, IBasePresenter iBasePresenter, PlayWindowController playWindowController, M m) {
        super(weakReference, iBasePresenter, playWindowController, m);
    }

    /**
     * Builds a fresh list of RecordFileInfoV1 from a page, clamping only the first file's start up
     * to dateStart and the last file's end down to dateEnd. It writes the clamped values back into
     * the RecordInfo objects, so callers see the change. For example, with dateStart at midnight,
     * a first record starting two minutes before midnight begins at midnight. A null file name
     * throws from toCharArray.
     */
    private List<RecordFileInfoV1> toNetRecordFiles(List<RecordInfo> recordInfoList, int channel, Date dateStart, Date dateEnd) {
        List<RecordFileInfoV1> netRecordFiles = new ArrayList();
        for (int i = 0; i < recordInfoList.size(); i++) {
            RecordFileInfoV1 recInfo = new RecordFileInfoV1();
            Calendar canlendar = Calendar.getInstance();
            RecordInfo recordInfo = recordInfoList.get(i);
            long startTime = recordInfo.getStartTime();
            long startTime2 = recordInfo.getStartTime();
            // Only index 0 is clamped at the start, because files are assumed to come in time
            // order, so just the first can straddle the day start.
            if (i == 0 && recordInfo.getStartTime() < dateStart.getTime()) {
                recordInfo.setStartTime(dateStart.getTime());
                startTime2 = recordInfo.getStartTime();
            }
            if (i == recordInfoList.size() - 1 && recordInfo.getEndTime() > dateEnd.getTime()) {
                recordInfo.setEndTime(dateEnd.getTime());
            }
            canlendar.setTimeInMillis(startTime2);
            recInfo.starttime = TimeUtils.Calendar2NetTime(canlendar);
            canlendar.setTimeInMillis(recordInfo.getEndTime());
            recInfo.endtime = TimeUtils.Calendar2NetTime(canlendar);
            recInfo.filename = recordInfo.getFileName().toCharArray();
            recInfo.ch = channel;
            netRecordFiles.add(recInfo);

        }
        return netRecordFiles;
    }

    /**
     * Maps the numeric playback type to the provider's event type, whose description goes into the
     * request. Types 0, 2, 4 and 5 have their own event types; any other value, including 1, 3, 6
     * and -1, falls back to All.
     */
    RecordInfo.RecordEventType toRecordEventType(int tmpRecordType) {
        RecordInfo.RecordEventType recordEventType = RecordInfo.RecordEventType.All;
        switch (tmpRecordType) {
            case 0:
                return RecordInfo.RecordEventType.DeviceNormal;
            case 2:
                return RecordInfo.RecordEventType.DeviceDetect;
            case 4:
                return RecordInfo.RecordEventType.SmdTypeVehicle;
            case 5:
                return RecordInfo.RecordEventType.SmdTypeHuman;
            default:
                return recordEventType;
        }
    }

    /**
     * Checks the ability on the cloud device of the presenter's current window, not of the window
     * being queried. Returns false when the presenter is not a PlayPresenter or when any
     * link in the window, device and cloud-device chain is null.
     */
    private boolean hasChannelAbility(String type) {
        if (!(presenter instanceof PlayPresenter)) {
            return false;
        }
        WindowInfo windowInfo = ((PlayPresenter) presenter).getWindowInfo(((PlayPresenter) presenter).getCurrentWindow());
        return windowInfo != null && windowInfo.getDevice() != null && (windowInfo.getDevice().getCloudDevice() != null && windowInfo.getDevice().getCloudDevice().hasAbility(type));
    }

    /**
     * Handles one page of search results. onRecords always passes doSth false and errorCode 0, so
     * in that path only the file branches run; DeviceManager2's device search passes doSth with
     * 8001 when it found nothing. It assumes viewRef still holds a view and that startPlayback (or
     * that device search) already created this window's list.
     */
    void handleRecordResult(int recordType, final int window, final int channel, List<RecordInfo> recordFiles2, final Date dateStart, final Date dateEnd, boolean doSth, int errorCode) {
        if (!this.viewRef.get().isViewActive())
            return;
        // This list is the same object startPlayback stored, so appending here also updates
        // recordFiles and later getWindowRecordFiles calls.
        List<RecordFileInfoV1> windowRecordFiles = this.recordFilesByWindow.get(window);
        if (recordFiles2 != null) {
            Calendar calendar = Calendar.getInstance();
            int index = 0;
            for (RecordInfo recordInfo : recordFiles2) {
                RecordFileInfoV1 recordFileInfo = new RecordFileInfoV1();
                long timeMillis = recordInfo.getStartTime();
                long timeMillis2 = recordInfo.getStartTime();
                // Same clamping as toNetRecordFiles. The original start is captured beforehand in
                // timeMillis so the allRecordFiles copy can keep it.
                if (index == 0 && recordInfo.getStartTime() < dateStart.getTime()) {
                    recordInfo.setStartTime(dateStart.getTime());
                    timeMillis2 = recordInfo.getStartTime();
                }
                if (index == recordFiles2.size() - 1 && recordInfo.getEndTime() > dateEnd.getTime()) {
                    recordInfo.setEndTime(dateEnd.getTime());
                }
                calendar.setTimeInMillis(timeMillis2);
                recordFileInfo.starttime = TimeUtils.Calendar2NetTime(calendar);
                calendar.setTimeInMillis(recordInfo.getEndTime());
                recordFileInfo.endtime = TimeUtils.Calendar2NetTime(calendar);
                recordFileInfo.filename = recordInfo.getFileName().toCharArray();
                recordFileInfo.ch = channel;
                // With recordType -1, every file whose event is not DeviceNormal is marked with
                // video type 102.
                if ((recordType == -1) && !RecordInfo.RecordEventType.DeviceNormal.equals(recordInfo.getEventType())) {
                    recordFileInfo.setVideoType(102);
                }
                windowRecordFiles.add(recordFileInfo);
                // The second copy keeps the original start, taken before clamping, but shares the
                // clamped end and the filename array. For a first file starting two minutes before
                // midnight, the window list holds midnight while allRecordFiles holds the earlier
                // time.
                RecordFileInfoV1 recordFileInfo2 = new RecordFileInfoV1();
                calendar.setTimeInMillis(timeMillis);
                recordFileInfo2.starttime = TimeUtils.Calendar2NetTime(calendar);
                recordFileInfo2.endtime = recordFileInfo.endtime;
                recordFileInfo2.filename = recordFileInfo.filename;
                recordFileInfo2.ch = channel;
                recordFileInfo2.nRecordFileType = (byte) recordType;
                allRecordFiles.add(recordFileInfo2);
                index++;
            }
        }
        // With no files for the window yet, nothing is played; the error branch below only runs
        // when a caller passes doSth with a nonzero code.
        if (windowRecordFiles.size() > 0) {
            // The winCell flag tells the first successful page apart from later ones. Creating the
            // cell and switching the stream happen once per window, until the flag is replaced.
            WinRecordCell cell = (WinRecordCell) this.playWindowController.getFlag(window, "winCell");
            if (cell == null) {
                // First and last of the day's files for this window and channel. When the day
                // filter leaves none, both fall back to the recordFiles list.
                RecordFileInfoV1 recordFileFirst = getFirstRecordFile(window, channel, dateStart);
                NET_TIME start = recordFileFirst.starttime;
                NET_TIME fileLast = getLastRecordFile(window, channel, dateStart).endtime;
                Date date = TimeUtils.NetTimeToData(start);
                Date date2 = TimeUtils.NetTimeToData(fileLast);
                cell = new WinRecordCell();
                cell.setDate(dateStart);
                cell.setStartDate(TimeUtils.NetTimeToDataEX(start));
                // Offset in seconds from the cell's day start to the first file; a first file at
                // 08:00 on a day starting at midnight gives 28800.0.
                cell.setStartOffset((date.getTime() - cell.getDate().getTime()) / 1000.0f);
                // Span in whole seconds from the first file's start to the last file's end, raised
                // to 1 when zero so the division below cannot fail. For example, 08:00 to 10:00
                // gives 7200, and the scale is DateSeekBar.TIME_BAR_LENGTH / 7200.
                long time2 = (date2.getTime() - date.getTime()) / 1000;
                if (time2 == 0) {
                    time2 = 1;
                }
                float scale = (float) DateSeekBar.TIME_BAR_LENGTH / time2;
                // A positive pending seek position from PlaybackPresenter2 replaces the computed
                // scale. A value of 0 or less leaves the computed scale.
                if (this.presenter != null && (this.presenter instanceof PlaybackPresenter2)) {
                    float seekTo = ((PlaybackPresenter2) this.presenter).getPendingSeekPosition();
                    if (seekTo > 0.0f) {
                        scale = seekTo;
                    }
                }
                cell.setScale(scale);
                cell.setRecordFiles(getWindowRecordFiles(window, channel, dateStart));
                // Storing the cell sends every later page for this window into the append branch.
                this.playWindowController.addFlag(window, "winCell", (Object) cell);
                if (this.viewRef.get() instanceof CameraView) {
                    ((CameraView) this.viewRef.get()).setCameraMode(window);
                }
                if (this.viewRef.get() instanceof CloudTalkView) {
                    ((CloudTalkView) this.viewRef.get()).setTalkFrameRate(window);
                }
                if (this.viewRef.get() instanceof VideoSettingView) {
                    ((VideoSettingView) this.viewRef.get()).setFrameRate(window);
                }
                List<Integer> channels = new ArrayList<>();
                channels.add(channel);
                // The player params use whole seconds from the first file's start and the last
                // file's end, plus the first file's name and type.
                int startTimeValue = (int) TimeUtils.NetTimeToSecode(start);
                int endTimeValue = (int) TimeUtils.NetTimeToSecode(fileLast);
                String fileName = null;
                if (recordFileFirst.filename != null) {
                    fileName = String.valueOf(recordFileFirst.filename);
                }
                // The file list passed here comes from allRecordFiles, filtered by this channel,
                // day and type, so it carries the unclamped start times.
                PBPlayParams pbPlayParams = PlayHelper.getPBPlayParams(context,
                        window,
                        channels,
                        startTimeValue,
                        endTimeValue,
                        fileName,
                        recordFileFirst.nRecordFileType, 0, "", 0, false,
                        getRecordFilesByDay(channel, dateStart, recordType));
                if (pbPlayParams != null && (presenter instanceof PlayPresenter)) {
                    if (!(presenter instanceof PlaybackPresenter2) && !(presenter instanceof com.mm.android.playmodule.mvp.presenter.PlaybackPresenter))
                        ((PlayPresenter) this.presenter).switchStream(window, pbPlayParams, true);
                    else
                        ((PlayPresenter) this.presenter).switchStream(window, pbPlayParams, true);
                    PlayHelper.sendEvent(ActionEvent.DOUBLE_IPC_PLAY_MESSAGE);
                }
            } else {
                // Later pages: only this page's files are converted to RecordFileInfo JSON and
                // appended to the player already running in the window. toNetRecordFiles sees the
                // RecordInfo objects already clamped above.
                if (recordFiles2 != null && toNetRecordFiles(recordFiles2, channel, dateStart, dateEnd).size() > 0) {
                    List<RecordFileInfoV1> toNetRecordFiles = toNetRecordFiles(recordFiles2, channel, dateStart, dateEnd);
                    List<RecordFileInfo> recordFileInfo3 = DualEyeUtilKt.toRecordFileInfos(toNetRecordFiles);
                    String normalFilesString = Gsoner.getInstance().toJson(recordFileInfo3);
                    ((PlayPresenter) this.presenter).appendRecFile(window, normalFilesString);
                    WindowInfo windowInfo = ((PlayPresenter) this.presenter).getWindowInfo(window);
                    // Dual-eye devices also get the page remapped to the linked channel and
                    // appended as stream 1. A non-numeric linked channel id or any other exception
                    // skips this step silently.
                    if (windowInfo != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                        try {
                            List<RecordFileInfo> recordFileInfo4 = DualEyeUtilKt.toRecordFileInfos(DualEyeUtilKt.mapToChannel(toNetRecordFiles, Integer.parseInt(windowInfo.getLinkedChannelId())));
                            String regionFilesString = Gsoner.getInstance().toJson(recordFileInfo4);
                            ((PlayPresenter) this.presenter).appendRecFile(window, 1, regionFilesString);
                        } catch (Exception ignored) {
                        }
                    }
                }

                // Refreshes the cell with every file the window now holds for the day, so the time
                // bar includes the new page.
                cell.setRecordFiles(getWindowRecordFiles(window, channel, dateStart));
                this.playWindowController.addFlag(window, "winCell", (Object) cell);
                if (this.viewRef.get() instanceof CameraView) {
                    ((CameraView) this.viewRef.get()).setCameraMode(window);
                }
                if (this.viewRef.get() instanceof CloudTalkView) {
                    ((CloudTalkView) this.viewRef.get()).setTalkFrameRate(window);
                }
                if (this.viewRef.get() instanceof VideoSettingView) {
                    ((VideoSettingView) this.viewRef.get()).setFrameRate(window);
                }
            }
        } else if (doSth && errorCode != 0) {
            if ((this.viewRef.get() instanceof CameraView)) {
                ((CameraView) this.viewRef.get()).updateRecordProgress(window, errorCode, channel);
            }
            if ((this.viewRef.get() instanceof CloudTalkView) && this.viewRef.get().isViewActive()) {
                ((CloudTalkView) this.viewRef.get()).setTalkSize(window, errorCode, channel);
            }
            if ((this.viewRef.get() instanceof VideoSettingView) && this.viewRef.get().isViewActive()) {
                ((VideoSettingView) this.viewRef.get()).setResolution(window, errorCode, channel);
            }
        }
    }

    /**
     * When the current window's device is dual-eye, sets the channel number to 0 on the passed
     * entity itself and returns the same object. startPlayback reads the number before calling
     * this, so its requests keep the original number.
     */
    private ChannelEntity resetDualEyeNum(ChannelEntity channelEntity) {
        if (this.presenter instanceof PlayPresenter) {
            WindowInfo windowInfo = ((PlayPresenter) this.presenter).getWindowInfo(((PlayPresenter) this.presenter).getCurrentWindow());
            if (windowInfo != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                channelEntity.setNum(0);
            }
        }
        return channelEntity;
    }

    /**
     * status true starts a capture, using a zero-padded timestamp string and a handler that shows
     * the returned countdown. status false sends setMute with a handler that saves or clears the
     * views. In both cases showSuccessOrFailTips is passed on to the data source, and nothing
     * happens unless the data source is a PreviewControlDataSource.
     */
    private void setSoundCameraState(WindowInfo window, boolean status, boolean showSuccessOrFailTips) {
        if (dataSource instanceof PreviewControlDataSource) {
            if (status) {
                DHBaseHandler handler = new DHBaseHandler(viewRef) {

                    @Override
                    protected void handleBusiness(Message message2) {
                        viewRef.get().hideProgressDialog();
                        // Success carries a SoundCameraStatusInfo whose countdown goes to every
                        // matching view interface. On failure, arg1 23030 shows the talking tip
                        // and any other failure shows the generic failure toast.
                        if (message2.what == 1) {
                            SoundCameraStatusInfo info = (SoundCameraStatusInfo) message2.obj;
                            if (info != null) {
                                int halfElapsedSeconds = (int) (System.currentTimeMillis() - info.getClientLocalTime()) / 1000 / 2;
                                if (viewRef.get() instanceof VideoSettingView) {
                                    ((VideoSettingView) viewRef.get()).setQuality(info.getCountDownTime());
                                }
                                if (viewRef.get() instanceof CloudTalkView) {
                                    ((CloudTalkView) viewRef.get()).setTalkQuality(info.getCountDownTime());
                                }
                                if (viewRef.get() instanceof CloudView) {
                                    ((CloudView) viewRef.get()).setCloudMode(info.getCountDownTime());
                                }
                            }
                        } else if (message2.arg1 == 23030) {
                            viewRef.get().showToastInfo(StringRes.talking_tip, 0);
                        } else {
                            viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                        }
                    }
                };
                String strDateTimes = TimeUtils.changeTimeFormat("%04d%02d%02dT%02d%02d%02d");
                ((PreviewControlDataSource) dataSource).startCapture(window, showSuccessOrFailTips, strDateTimes, handler);
                return;
            }
            // Off path: on success, VideoSettingView saves and the talk and cloud views clear.
            // Only a failure shows a toast.
            DHBaseHandler handler2 = new DHBaseHandler(viewRef) {

                @Override
                protected void handleBusiness(Message message) {
                    viewRef.get().hideProgressDialog();
                    if (message.what == 1) {
                        if (viewRef.get() instanceof VideoSettingView) {
                            ((VideoSettingView) viewRef.get()).save();
                        }
                        if (viewRef.get() instanceof CloudTalkView) {
                            ((CloudTalkView) viewRef.get()).clearTalk();
                        }
                        if (viewRef.get() instanceof CloudView) {
                            ((CloudView) viewRef.get()).clearCloud();
                            return;
                        }
                        return;
                    }
                    viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                }
            };
            ((PreviewControlDataSource) dataSource).setMute(window, showSuccessOrFailTips, handler2);
        }
    }

    /**
     * Sends the mode through setRecordState. On success with isResult true, only the first
     * matching view interface (settings, then talk, then cloud) receives the light mode and
     * status. A failure whose obj is not an Integer shows the generic failure toast, Integer 3014
     * shows the not-supported toast, and other Integer codes show nothing.
     */
    private void setWhiteLightMode(WindowInfo window, boolean status) {
        if (dataSource instanceof PreviewControlDataSource) {
            DHBaseHandler handler = new DHBaseHandler(viewRef) {

                @Override
                protected void handleBusiness(Message message2) {
                    viewRef.get().hideProgressDialog();
                    if (message2.what == 1) {
                        WhiteLightModeInfo retObj2 = (WhiteLightModeInfo) message2.obj;
                        if (retObj2 == null) {
                            return;
                        }
                        if ((viewRef.get() instanceof VideoSettingView) || (viewRef.get() instanceof CloudTalkView) || (viewRef.get() instanceof CloudView)) {
                            if (retObj2.isResult()) {
                                if (viewRef.get() instanceof VideoSettingView) {
                                    ((VideoSettingView) viewRef.get()).setOptionValue(retObj2.getLightMode(), status);
                                } else if (viewRef.get() instanceof CloudTalkView) {
                                    ((CloudTalkView) viewRef.get()).setTalkParam(retObj2.getLightMode(), status);
                                } else if (viewRef.get() instanceof CloudView) {
                                    ((CloudView) viewRef.get()).setCloudParam(retObj2.getLightMode(), status);
                                }
                            }
                        }
                    } else if (!(message2.obj instanceof Integer)) {
                        viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                    } else if (((Integer) message2.obj).intValue() == 3014) {
                        viewRef.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
                    }
                }
            };
            ((PreviewControlDataSource) dataSource).setRecordState(window, status, handler);
        }
    }

    /**
     * Same handler logic as setWhiteLightMode, but it goes through setPreviewEnabled and also
     * shows a success toast once a view has been updated.
     */
    private void enableWhiteLight(WindowInfo window, boolean status) {
        if (dataSource instanceof PreviewControlDataSource) {
            DHBaseHandler handler = new DHBaseHandler(viewRef) {

                @Override
                protected void handleBusiness(Message message) {
                    viewRef.get().hideProgressDialog();
                    if (message.what == 1) {
                        WhiteLightModeInfo retObj2 = (WhiteLightModeInfo) message.obj;
                        if (retObj2 == null) {
                            return;
                        }
                        if ((viewRef.get() instanceof VideoSettingView) || (viewRef.get() instanceof CloudTalkView) || (viewRef.get() instanceof CloudView)) {
                            if (retObj2.isResult()) {
                                if (viewRef.get() instanceof VideoSettingView) {
                                    ((VideoSettingView) viewRef.get()).setOptionValue(retObj2.getLightMode(), status);
                                } else if (viewRef.get() instanceof CloudTalkView) {
                                    ((CloudTalkView) viewRef.get()).setTalkParam(retObj2.getLightMode(), status);
                                } else if (viewRef.get() instanceof CloudView) {
                                    ((CloudView) viewRef.get()).setCloudParam(retObj2.getLightMode(), status);
                                }
                                viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_success, 0);
                            }
                        }
                    } else if (!(message.obj instanceof Integer)) {
                        viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                    } else if (((Integer) message.obj).intValue() == 3014) {
                        viewRef.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
                    }
                }
            };

            ((PreviewControlDataSource) dataSource).setPreviewEnabled(window, status, handler);
        }
    }

    /**
     * Filters allRecordFiles by channel, by the calendar day of dateStart and by record type. The
     * type is compared with the byte stored in handleRecordResult.
     */
    private List<RecordFileInfoV1> getRecordFilesByDay(int channel, Date dateStart, int nRecordFileType) {
        List<RecordFileInfoV1> recordFiles2 = new ArrayList();
        NET_TIME startTime = TimeUtils.Date2NetTime(dateStart);
        for (RecordFileInfoV1 info : this.allRecordFiles) {
            if (info.ch == channel && TimeUtils.sameOneDayByNET_TIME(startTime, info.starttime) && info.nRecordFileType == nRecordFileType) {
                recordFiles2.add(info);
            }
        }
        return recordFiles2;
    }

    /**
     * Keeps the window's files that are on the given channel and share dateStart's day. It throws
     * NullPointerException if startPlayback never created a list for the window.
     */
    private List<RecordFileInfoV1> getWindowRecordFiles(int window, int channel, Date dateStart) {
        NET_TIME startTime = TimeUtils.Date2NetTime(dateStart);
        List<RecordFileInfoV1> windowRecordFiles = new ArrayList();
        for (RecordFileInfoV1 info : this.recordFilesByWindow.get(window)) {
            if (info.ch == channel && TimeUtils.sameOneDayByNET_TIME(startTime, info.starttime)) {
                windowRecordFiles.add(info);
            }
        }
        return windowRecordFiles;
    }

    private DeviceEntity getCloudDevice() {
        if (!(this.presenter instanceof PlayPresenter)) {
            return null;
        }
        WindowInfo windowInfo = ((PlayPresenter) this.presenter).getWindowInfo(((PlayPresenter) this.presenter).getCurrentWindow());
        if (windowInfo == null) {
            return null;
        }
        Device device = windowInfo.getDevice();
        if (device != null) {
            return device.getCloudDevice();
        }
        return null;
    }

    /**
     * Prefers the day-filtered window list and otherwise uses the first entry of recordFiles. If
     * both are empty, get(0) throws IndexOutOfBoundsException.
     */
    private RecordFileInfoV1 getFirstRecordFile(int window, int channel, Date dateStart) {
        List<RecordFileInfoV1> windowRecordFiles = getWindowRecordFiles(window, channel, dateStart);
        if (windowRecordFiles != null && windowRecordFiles.size() > 0) {
            return windowRecordFiles.get(0);
        }
        return this.recordFiles.get(0);
    }

    /**
     * Mirror of getFirstRecordFile, taking the last element; it throws the same way when both
     * lists are empty.
     */
    private RecordFileInfoV1 getLastRecordFile(int window, int channel, Date dateStart) {
        List<RecordFileInfoV1> windowRecordFiles = getWindowRecordFiles(window, channel, dateStart);
        if (windowRecordFiles == null || windowRecordFiles.size() <= 0) {
            return this.recordFiles.get(this.recordFiles.size() - 1);
        }
        return windowRecordFiles.get(windowRecordFiles.size() - 1);
    }

    /**
     * After the base handling, sends doSth through setMute on a PreviewControlDataSource; only a
     * success with a VideoSettingView triggers save, and failures are silent.
     */
    @Override
    public void onWindowRecordChanged(WindowInfo windowInfo, boolean doSth) {
        super.onWindowRecordChanged(windowInfo, doSth);
        if (dataSource instanceof PreviewControlDataSource) {
            DHBaseHandler handler = new DHBaseHandler(viewRef) {

                @Override
                protected void handleBusiness(Message msg) {
                    if (msg.what == 1 && (viewRef.get() instanceof VideoSettingView)) {
                        ((VideoSettingView) viewRef.get()).save();
                    }
                }
            };
            ((PreviewControlDataSource) dataSource).setMute(windowInfo, doSth, handler);
        }
    }

    /**
     * Runs after the base cancel, then cancels and removes the search callback registered under
     * this id, which startPlayback keys by window number. An unknown id does nothing.
     */
    @Override
    public void cancelHandler(int id) {
        super.cancelHandler(id);
        synchronized (this.lock) {
            LCBusinessHandler myHandler = this.businessHandlers.get(Integer.valueOf(id));
            if (myHandler != null) {
                myHandler.cancle();
                this.businessHandlers.remove(Integer.valueOf(id));
            }
        }
    }

    /**
     * Asks a RecordDownloader for record availability in the given year and month and passes the
     * boolean array it returns to a DatePickerView. type must parse as an int, or Integer.parseInt
     * throws NumberFormatException before any query starts.
     */
    @Override
    public void setDeviceParam(Device device, int channel, int year, int month, String type) {
        super.setDeviceParam(device, channel, year, month, type);
        if (dataSource instanceof RecordDownloader) {
            final int nType = Integer.parseInt(type);
            DHBaseHandler handler = new DHBaseHandler(viewRef) {

                @Override
                protected void handleBusiness(Message message) {
                    if (message.what == 1) {
                        boolean[] hasRecord = (boolean[]) message.obj;
                        if (viewRef.get() instanceof DatePickerView) {
                            ((DatePickerView) viewRef.get()).setDateRange(year, month, hasRecord);
                        }
                    }
                }
            };
            ((RecordDownloader) dataSource).queryRecordAvailability(device, channel, year, month, nType, handler);
        }
    }

    /**
     * Type 0 toggles the white light and type 2 sets its mode, both using enable. Type 1 starts a
     * capture or mutes, with state as the tips flag. Any other type does nothing.
     */
    @Override
    public void onSoundCameraAction(int window, boolean state, int type, boolean enable) {
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.playWindowController.getWindowChannelInfo(window));
        if (type == 0) {
            enableWhiteLight(windowInfo, enable);
        } else if (type == 1) {
            setSoundCameraState(windowInfo, enable, state);
        } else if (type == 2) {
            setWhiteLightMode(windowInfo, enable);
        }
    }

    /**
     * Converts the direction to a control command with the play mode cast to a byte. Straight
     * moves, zoom, aperture and focus carry it in param2 only, while diagonals put it in both
     * params. An operation not listed leaves command at -1, and nothing is sent.
     */
    @Override
    public void dispatchPtzOperation(PTZDispatcher.PtzOperationType operationType, boolean isTugging, WindowInfo windowInfo, boolean supportSpeedControl) {
        super.dispatchPtzControl(operationType, isTugging, windowInfo, supportSpeedControl);
        if (dataSource instanceof PreviewControlDataSource) {
            int playMode = this.dataSource.getPlayMode();
            byte param1 = 0;
            byte param2 = 0;
            int command = -1;
            switch (operationType) {
                case up:
                    command = 0;
                    param2 = (byte) playMode;
                    break;
                case down:
                    command = 1;
                    param2 = (byte) playMode;
                    break;
                case left:
                    command = 2;
                    param2 = (byte) playMode;
                    break;
                case right:
                    command = 3;
                    param2 = (byte) playMode;
                    break;
                case leftUp:
                    command = 32;
                    param1 = (byte) playMode;
                    param2 = param1;
                    break;
                case leftDown:
                    command = 34;
                    param1 = (byte) playMode;
                    param2 = param1;
                    break;
                case rightUp:
                    command = 33;
                    param1 = (byte) playMode;
                    param2 = param1;
                    break;
                case rightDown:
                    command = 35;
                    param1 = (byte) playMode;
                    param2 = param1;
                    break;
                case zoomin:
                    command = 5;
                    param2 = (byte) playMode;
                    break;
                case zoomout:
                    command = 4;
                    param2 = (byte) playMode;
                    break;
                case aperture_add:
                    command = 8;
                    param2 = (byte) playMode;
                    break;
                case aperture_dec:
                    command = 9;
                    param2 = (byte) playMode;
                    break;
                case focus_add:
                    command = 6;
                    param2 = (byte) playMode;
                    break;
                case focus_dec:
                    command = 7;
                    param2 = (byte) playMode;
                    break;
            }
            if (command != -1) {
                ((PreviewControlDataSource) this.dataSource).setPtzSpeed(command, isTugging, param1, param2, windowInfo);
            }
        }
    }

    /**
     * Cancels every registered search callback and empties the map under the same lock as
     * cancelHandler, after the base class has cancelled its own.
     */
    @Override
    public void cancelAllHandlers() {
        super.cancelAllHandlers();
        synchronized (this.lock) {
            for (Map.Entry<Integer, LCBusinessHandler> handlerEntnry : this.businessHandlers.entrySet()) {
                handlerEntnry.getValue().cancle();
            }
            this.businessHandlers.clear();
        }
    }

    /**
     * Result of the smart-track status query from queryChannelAbility. Code 20000 continues, 40020
     * shows not supported and any other code shows the getting-failed toast. On success the
     * current channel's state is inverted and written back with SetChannelAbilityStatusTask, whose
     * result arrives in setChannelAbilityStatusResult.
     */
    @Override
    public void getChannelAbilityStatusResult(int code, HashMap<Integer, Boolean> hashMap, String s) {
        this.viewRef.get().hideProgressDialog();
        if (code != 20000) {
            if (code == 40020) {
                this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_setting_not_support), 0);
            } else {
                this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_getting_failed), 0);
            }
        } else if (hashMap != null) {
            boolean hasCurrentChannel = false;
            // Scans the keys only to learn whether channelNum is present; the value is read after
            // the loop.
            for (Map.Entry<Integer, Boolean> entry : hashMap.entrySet()) {
                if (entry.getKey().intValue() == this.channelNum) {
                    hasCurrentChannel = true;
                }
            }
            if (hasCurrentChannel) {
                this.viewRef.get().showProgressDialog(StringRes.common_msg_wait, false);
                boolean isOnCurrentChannel = hashMap.get(Integer.valueOf(this.channelNum)).booleanValue();
                HashMap<String, Boolean> setCapability = new HashMap();
                // Toggle the current smart tracking state
                setCapability.put("smartTrack", Boolean.valueOf(!isOnCurrentChannel));
                // The string s from the status result is forwarded unchanged as the task's second
                // argument, and the progress dialog shown above stays up until
                // setChannelAbilityStatusResult hides it.
                new SetChannelAbilityStatusTask(this, s, this.channelNum, setCapability).execute(new String[0]);
                return;
            }
            this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_setting_not_support), 0);
        } else {
            this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_setting_not_support), 0);
        }
    }

    /**
     * Stores the window's channel in channelNum before starting the task, because the result
     * callback carries only a map keyed by channel. The window argument is not used.
     */
    @Override
    public void queryChannelAbility(int window, WindowInfo windowInfo) {
        this.channelNum = Integer.parseInt(windowInfo.getChannelId());
        HashMap<Integer, String> hashMap = new HashMap();
        hashMap.put(Integer.valueOf(this.channelNum), "smartTrack");
        new GetChannelAbilityStatusTask(this, windowInfo.getDeviceId(), hashMap).execute(new String[0]);
    }

    /**
     * Starts the record search for one window and day, then plays the files as pages arrive. The
     * channel entity is looked up with the channel offset removed. The window's file list is reset
     * first. Preliminary player params are built from files remembered by earlier queries. The
     * provider call is chosen by device abilities and record type, and the callback is registered
     * for cancellation.
     */
    @Override
    public void startPlayback(final int window, final Date dateStart, final Date dateEnd, final int channel, final int nRecordFileType) {

        final ChannelEntity channelEntityOld = this.dataSource.getChannelEntityById2(channel - 1000000);
        final String deviceSn = channelEntityOld.getDeviceSN();
        DeviceEntity deviceEntity = getCloudDevice();
        if (deviceEntity == null) {
            this.dataSource.getChannelListBySN2(deviceSn);
        }
        // Held in a one-element array so the callback can switch stream type for its retry. PaaS
        // cloud devices start with 1, others with the channel's playback stream.
        final int[] playBackStreamType = new int[]{deviceEntity != null && deviceEntity.isPaasDevice() ? 1 : channelEntityOld.getPlaybackStream()};
        // Read before resetDualEyeNum runs, so requests keep the original channel number even for
        // dual-eye devices.
        final int channelNum = channelEntityOld.getNum();

        final List<RecordInfo> files = new ArrayList();
        final List<RecordInfo> recordInfos = new ArrayList();
        // An existing list is cleared rather than replaced, so recordFilesByWindow, recordFiles
        // and handleRecordResult keep working on the same object.
        this.recordFiles = this.recordFilesByWindow.get(window);
        if (this.recordFiles == null) {
            this.recordFiles = new ArrayList<>();
            this.recordFilesByWindow.put(window, this.recordFiles);
        } else {
            this.recordFiles.clear();
        }

        LogUtil.d("V1.99.300", "清除mAllRecorsFiles，old size = " + this.recordFiles.size());
        // Allows one retry with the other stream type when a search ends with nothing found. It is
        // turned off below for PaaS devices, and for types 4 and 5 on filtered queries.
        final boolean[] hasTryPaas = new boolean[]{true};
        isRetrying = false;
        List<Integer> channels = new ArrayList();
        channels.add(channel);
        Context context2 = this.context;
        // Epoch seconds truncated to int for the player params.
        int startTime = (int) (dateStart.getTime() / 1000);
        int endTime = (int) (dateEnd.getTime() / 1000);
        List<RecordFileInfoV1> recordFilesByDay2 = getRecordFilesByDay(channel, dateStart, nRecordFileType);
        this.allRecordFiles.removeAll(recordFilesByDay2);
        PBPlayParams params = PlayHelper.getPBPlayParams(context2,
                window,
                channels,
                startTime,
                endTime,
                "temp",
                nRecordFileType,
                0, "", 0, false,
                recordFilesByDay2);
        // When params are available, the window gets its camera and extended attributes before any
        // search result arrives, and a PlayPresenter sets the split for its current window.
        if (params != null) {
            this.playWindowController.addCamera(window, params.getCameras().get(0));
            this.playWindowController.addExtendAttributes(params.getPlayInfo());
            if (this.presenter instanceof PlayPresenter) {
                ((PlayPresenter) this.presenter).setWindowSplit(((PlayPresenter) this.presenter).getCurrentWindow());
            }
        }

        final ChannelEntity channelEntity2 = resetDualEyeNum(channelEntityOld);
        final RecReqParams searchParams = new RecReqParams();

        RecordSearchCallback<RecordInfo> callBack = new RecordSearchCallback<RecordInfo>() {

            @Override
            public int getPageSize() {
                // Page size is 500 with the SNDMV ability, 60 with RECORDFILTER, and the
                // provider's default otherwise. Abilities are checked on the channel and on the
                // current window's cloud device.
                boolean isPaasDeviceHasChannelAbility = channelEntity2.hasAbility("SNDMV") || RecordSearchManager.this.hasChannelAbility("SNDMV");
                if (isPaasDeviceHasChannelAbility) {
                    return 500;
                }
                if (channelEntity2.hasAbility("RECORDFILTER") || RecordSearchManager.this.hasChannelAbility("RECORDFILTER")) {
                    return 60;
                }
                return ProviderLocator.getRecordProvider().getDefaultPageSize();
            }

            @Override
            @SuppressLint({"HandlerLeak"})
            public void onError(int errorCode) {
                // These codes, and code 4 below, report progress codes 8002 and 8003 to every
                // active view interface. For channels without SNDMV or RECORDFILTER they also stop
                // the query.
                if (errorCode == 11 || errorCode == 12 || errorCode == 13 || errorCode == 7 || errorCode == 23029) {
                    if ((RecordSearchManager.this.viewRef.get() instanceof CameraView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((CameraView) RecordSearchManager.this.viewRef.get()).updateRecordProgress(window, 8002, channel);
                    }
                    if ((RecordSearchManager.this.viewRef.get() instanceof CloudTalkView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((CloudTalkView) RecordSearchManager.this.viewRef.get()).setTalkSize(window, 8002, channel);
                    }
                    if ((RecordSearchManager.this.viewRef.get() instanceof VideoSettingView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((VideoSettingView) RecordSearchManager.this.viewRef.get()).setResolution(window, 8002, channel);
                    }
                    if (!channelEntity2.hasAbility("SNDMV") && !RecordSearchManager.this.hasChannelAbility("SNDMV")
                            && !RecordSearchManager.this.hasChannelAbility("RECORDFILTER") && !channelEntity2.hasAbility("RECORDFILTER")) {
                        ProviderLocator.getRecordProvider().stopQuery(searchParams);
                    }
                } else if (errorCode == 4) {
                    if ((RecordSearchManager.this.viewRef.get() instanceof CameraView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((CameraView) RecordSearchManager.this.viewRef.get()).updateRecordProgress(window, 8003, channel);
                    }
                    if ((RecordSearchManager.this.viewRef.get() instanceof CloudTalkView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((CloudTalkView) RecordSearchManager.this.viewRef.get()).setTalkSize(window, 8003, channel);
                    }
                    if ((RecordSearchManager.this.viewRef.get() instanceof VideoSettingView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                        ((VideoSettingView) RecordSearchManager.this.viewRef.get()).setResolution(window, 8003, channel);
                    }
                    if (!channelEntity2.hasAbility("SNDMV") && !RecordSearchManager.this.hasChannelAbility("SNDMV")
                            && !channelEntity2.hasAbility("RECORDFILTER") && !RecordSearchManager.this.hasChannelAbility("RECORDFILTER")) {
                        ProviderLocator.getRecordProvider().stopQuery(searchParams);
                    }
                } else {
                    LogUtil.d("V1.99.820", "errorCode = " + errorCode);
                    // When no page has delivered files and the retry is still allowed, the stream
                    // type flips between 1 and 2 (2 becomes 1) and the search restarts from
                    // dateStart. The flag prevents a second retry.
                    if (files.size() <= 0) {
                        if (hasTryPaas[0]) {
                            // Nothing found yet: retry once with the other stream type
                            int[] streamType = playBackStreamType;
                            streamType[0] = streamType[0] == 1 ? 2 : 1;
                            LogUtil.d("V1.99.410", "PaasDeviceSpecial-----查询码流2-------- mPlayBackStreamType = " + playBackStreamType[0]);
                            hasTryPaas[0] = false;
                            isRetrying = true;
                            queryNext(null);
                            isRetrying = false;
                            return;
                        } else if (errorCode == -1 || errorCode == 17001 || errorCode == 285409284 || errorCode == 14700 || errorCode == 14701) {
                            if ((RecordSearchManager.this.viewRef.get() instanceof CameraView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((CameraView) RecordSearchManager.this.viewRef.get()).updateRecordProgress(window, 8001, channel);
                            }
                            if ((RecordSearchManager.this.viewRef.get() instanceof CloudTalkView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((CloudTalkView) RecordSearchManager.this.viewRef.get()).setTalkSize(window, 8001, channel);
                            }
                            if ((RecordSearchManager.this.viewRef.get() instanceof VideoSettingView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((VideoSettingView) RecordSearchManager.this.viewRef.get()).setResolution(window, 8001, channel);
                            }
                        } else {
                            if ((RecordSearchManager.this.viewRef.get() instanceof CameraView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((CameraView) RecordSearchManager.this.viewRef.get()).updateRecordProgress(window, 8002, channel);
                            }
                            if ((RecordSearchManager.this.viewRef.get() instanceof CloudTalkView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((CloudTalkView) RecordSearchManager.this.viewRef.get()).setTalkSize(window, 8002, channel);
                            }
                            if ((RecordSearchManager.this.viewRef.get() instanceof VideoSettingView) && RecordSearchManager.this.viewRef.get().isViewActive()) {
                                ((VideoSettingView) RecordSearchManager.this.viewRef.get()).setResolution(window, 8002, channel);
                            }
                        }
                    } else {
                        // When files were found, the error just ends paging; recordInfos takes a
                        // copy of everything received.
                        recordInfos.clear();
                        recordInfos.addAll(files);
                    }
                    if (!channelEntity2.hasAbility("SNDMV") && !RecordSearchManager.this.hasChannelAbility("SNDMV")
                            && !channelEntity2.hasAbility("RECORDFILTER") && !RecordSearchManager.this.hasChannelAbility("RECORDFILTER")) {
                        ProviderLocator.getRecordProvider().stopQuery(searchParams);
                    }
                }
            }

            @Override
            public void queryNext(List<RecordInfo> list) {

                // Each page rewrites this search's request: it continues 1000 ms after the previous
                // page's last end (a last end of 10:00:00.000 continues at 10:00:01) and keeps the
                // first item's session id. A null or empty list restarts from dateStart.
                searchParams.setDeviceSn(deviceSn);
                searchParams.setChannelNum(channelNum);
                if (list != null && list.size() > 0) {
                    searchParams.setStartTime(list.get(list.size() - 1).getEndTime() + 1000);
                } else {
                    searchParams.setStartTime(dateStart.getTime());
                }
                searchParams.setEndTime(dateEnd.getTime());
                searchParams.setRecordEventType(RecordSearchManager.this.toRecordEventType(nRecordFileType).getDescription());
                searchParams.setPlaybackType(nRecordFileType);
                searchParams.setStreamType(playBackStreamType[0]);
                if (list != null && list.size() > 0) {
                    searchParams.setSessionId(list.get(0).getSessionId());
                }
                // Chooses the provider call with the same rules as the first query, but the paging
                // calls pass false as their last argument where the first query passes true.
                // queryRecordsByType gets 0 only during a retry.
                if (channelEntity2.hasAbility("SNDMV") || RecordSearchManager.this.hasChannelAbility("SNDMV")
                        || channelEntity2.hasAbility("RECORDFILTER") || RecordSearchManager.this.hasChannelAbility("RECORDFILTER")) {
                    ProviderLocator.getRecordProvider().queryFilteredRecords(searchParams, nRecordFileType, channelEntity2, this);
                } else if (nRecordFileType == 4 || nRecordFileType == 5) {
                    ProviderLocator.getRecordProvider().querySmartRecords(searchParams, 0, this, false);
                } else if (nRecordFileType == 6) {
                    ProviderLocator.getRecordProvider().queryExtendedRecords(searchParams, 1, this, false);
                } else if (nRecordFileType == 3 || 1 == nRecordFileType || 2 == nRecordFileType) {
                    ProviderLocator.getRecordProvider().queryRecordsByType(searchParams, isRetrying ? 0 : 1, nRecordFileType, this, false);
                } else {
                    ProviderLocator.getRecordProvider().queryRecords(searchParams, this);
                }
            }

            @Override
            public void onRecords(List<RecordInfo> recordInfoList) {
                // files collects every page so onError can tell whether anything was found before
                // deciding to retry.
                files.addAll(recordInfoList);
                RecordSearchManager.this.handleRecordResult(nRecordFileType, window, channel, recordInfoList, dateStart, dateEnd, false, 0);
            }

        };


        // A new object replaces the field; each callback keeps its own request, so paging and
        // stopQuery of an earlier search do not act on this one.
        reqParams = searchParams;
        reqParams.setDeviceSn(deviceSn);
        reqParams.setChannelNum(channelNum);
        reqParams.setStartTime(dateStart.getTime());
        reqParams.setEndTime(dateEnd.getTime());
        reqParams.setRecordEventType(toRecordEventType(nRecordFileType).getDescription());
        reqParams.setPlaybackType(nRecordFileType);
        reqParams.setStreamType(playBackStreamType[0]);
        if (deviceEntity != null && deviceEntity.isPaasDevice()) {
            hasTryPaas[0] = false;
        }
        if (channelEntity2.hasAbility("SNDMV") || hasChannelAbility("SNDMV") || channelEntity2.hasAbility("RECORDFILTER") || hasChannelAbility("RECORDFILTER")) {
            if (nRecordFileType == 4 || nRecordFileType == 5) {
                hasTryPaas[0] = false;
            }
            // For filtered queries, the playback start type and the current time are saved to
            // SPUtils before the query starts.
            SPUtils.put("playTimeStartType", "playback");
            SPUtils.put("playBackTimeStart", System.currentTimeMillis());
            ProviderLocator.getRecordProvider().queryFilteredRecords(reqParams, nRecordFileType, channelEntity2, callBack);
        } else if (nRecordFileType == 4 || nRecordFileType == 5) {
            ProviderLocator.getRecordProvider().querySmartRecords(reqParams, 0, callBack, true);
        } else if (nRecordFileType == 3 || 1 == nRecordFileType || 2 == nRecordFileType) {
            ProviderLocator.getRecordProvider().queryRecordsByType(reqParams, 0, nRecordFileType, callBack, true);
        } else if (nRecordFileType == 6) {
            ProviderLocator.getRecordProvider().queryExtendedRecords(reqParams, 1, callBack, true);
        } else {
            ProviderLocator.getRecordProvider().queryRecords(reqParams, callBack);
        }
        // Registered after the query has started, keyed by window, and replacing any earlier
        // callback for that window without cancelling it.
        synchronized (this.lock) {
            this.businessHandlers.put(window, callBack);
        }
    }

    /**
     * After the base class, sends the PTZ operation with the data source's play mode through
     * controlPtz, which needs a PreviewControlDataSource.
     */
    @Override
    public void dispatchPtzControl(PTZDispatcher.PtzOperationType ptzType, boolean isTugging, WindowInfo windowInfo, boolean supportSpeedControl) {
        super.dispatchPtzControl(ptzType, isTugging, windowInfo, supportSpeedControl);
        if (dataSource instanceof PreviewControlDataSource) {
            ((PreviewControlDataSource) dataSource).controlPtz(ptzType, isTugging, windowInfo, supportSpeedControl, this.dataSource.getPlayMode());
        }
    }

    /**
     * On code 20000, the new smartTrack value in the returned map chooses the on or off toast,
     * shown with 20000 as its second argument. Any other code shows the generic failure toast. The
     * progress dialog from getChannelAbilityStatusResult is hidden first in both cases.
     */
    @Override
    public void setChannelAbilityStatusResult(int code, String deviceId, int channelId, HashMap<String, Boolean> hashMap) {
        this.viewRef.get().hideProgressDialog();
        if (code == 20000) {
            if (hashMap.get("smartTrack").booleanValue()) {
                this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_detect_on), 20000);
            } else {
                this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.auto_track_detect_off), 20000);
            }
        } else {
            this.viewRef.get().showToastInfo(this.context.getResources().getString(StringRes.mobile_common_bec_operate_fail), 0);
        }
    }
}
