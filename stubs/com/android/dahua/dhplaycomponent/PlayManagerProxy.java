/*
 * Stand-in for the play component's play manager. It plays nothing: it binds cameras to the
 * windows of a PlayWindow and reports on the main thread the state changes the app waits for.
 * Playing a window reports eStreamStartRequest and then eStreamPlayed, or ePlayFailed with the
 * device's error when the camera logs in to a device of INetSDK's stand-in with a user or password
 * the device does not hold (a direct playback camera fails with "no record": the stand-in devices
 * hold no recordings); a direct live camera keeps its device login while it plays, as its login
 * handle. A local file camera plays when its file exists. Stopping, pausing and
 * resuming change the window's player state. A split of more than one window set while the page
 * shows one puts that window back into the page and reports a page resume. Snapshots write a black
 * PNG to the path the app names and recordings create the file the app names. While a window plays and is not paused, it reports
 * once a second the stream's time (the clock's seconds) through onPlayTime. A tap on the window
 * reports the selected window (onWindowSelected).
 */
package com.android.dahua.dhplaycomponent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;
import com.android.dahua.dhplaycomponent.common.LoginExtInfo;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.StreamMode;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CenterViewType;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.company.NetSDK.INetSDK;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class PlayManagerProxy {
    /** The device error for a playback the device has no recording for. */
    private static final int ERROR_NO_RECORD = 0x80000000 | 24;
    /** The page-change type of a maximised window going back into its page (the third value of onPageChange). */
    private static final int PAGE_RESUME = 2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Camera> cameras = new TreeMap<>();
    private final Map<Integer, Hashtable<String, Object>> attributes = new HashMap<>();
    private final Map<Integer, Map<Integer, View>> customViews = new HashMap<>();
    private final Map<Integer, CellWindowMode> cellModes = new HashMap<>();
    private final Map<Integer, Float> speeds = new HashMap<>();
    private final Map<Integer, String> recordings = new HashMap<>();
    private final Map<Integer, String> encryptKeys = new HashMap<>();
    private final Set<Integer> played = new HashSet<>();
    private final Set<Integer> audio = new HashSet<>();
    private final Set<Integer> fishEye = new HashSet<>();
    private final Set<Integer> customStopPlay = new HashSet<>();
    private PlayWindow playWindow;
    private IMediaPlayListener mediaPlayListener;
    private IOperationListener operationListener;
    private IPTZListener ptzListener;
    private InnerCustomSupport customSupport;
    private int maxSplit = 1;
    private int splitMode = 1;
    private int currentPage;
    private int maximizedWindow = -1;
    private int requestTimeOut;
    private boolean showProgress = true;
    private final Runnable playTimeTick = new Runnable() {
        @Override
        public void run() {
            if (played.isEmpty()) {
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            for (Integer index : new ArrayList<>(played)) {
                if (mediaPlayListener != null && (playWindow == null
                        || playWindow.getCell(index).getPlayerStatus() == CellWindow.STATUS_PLAYING)) {
                    mediaPlayListener.onPlayTime(index, 0, now);
                }
            }
            main.postDelayed(this, 1000);
        }
    };

    public void init(Context context, int maxSplit, int maxStreamMode, PlayWindow playWindow) {
        this.playWindow = playWindow;
        this.maxSplit = Math.max(1, maxSplit);
        this.splitMode = this.maxSplit;
        // a tap on the window is reported as the selected window's position (the cells lie one over another)
        playWindow.setOnClickListener(v -> {
            if (operationListener != null) {
                operationListener.onWindowSelected(playWindow.getWinPosition(getSelectedWindowIndex()));
            }
        });
    }

    public void unInitPlayManager() {
        main.removeCallbacks(playTimeTick);
        stopAll();
        cameras.clear();
        customViews.clear();
    }

    public void setRequestTimeOut(int seconds) {
        requestTimeOut = seconds;
    }

    public void setShowProgress(boolean show) {
        showProgress = show;
    }

    public void setCustomSupportProxy(InnerCustomSupport support) {
        customSupport = support;
    }

    public void setOnMediaPlayListener(IMediaPlayListener listener) {
        mediaPlayListener = listener;
    }

    public void setOnOperationListener(IOperationListener listener) {
        operationListener = listener;
    }

    public void setOnPTZListener(IPTZListener listener) {
        ptzListener = listener;
    }

    // ---- pages, split, selection -------------------------------------------------------------

    public int getPageCellNumber() {
        return maximizedWindow >= 0 ? 1 : splitMode;
    }

    public int getPageCount() {
        int last = cameras.isEmpty() ? 0 : ((TreeMap<Integer, Camera>) cameras).lastKey();
        return Math.max(1, last / getPageCellNumber() + 1);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setFlingToChangePageEnable(boolean enable) {
    }

    public int getSpliteMode() {
        return splitMode;
    }

    /**
     * Lays the page out in the split. A page that showed one window (maximised, or a split of one)
     * laid out in more goes back into the split: reported as a page resume of that window.
     */
    public void setSplitMode(int page, int splitMode) {
        boolean single = getPageCellNumber() == 1;
        int shown = maximizedWindow >= 0 ? maximizedWindow : getSelectedWindowIndex();
        this.splitMode = splitMode;
        this.currentPage = page;
        if (single && splitMode > 1) {
            resumeWindow(shown);
            if (operationListener != null) {
                operationListener.onPageChange(page, shown, PAGE_RESUME);
            }
        }
    }

    public int getWindowIndexByPosition(int position) {
        return position;
    }

    public int getSelectedWindowIndex() {
        return playWindow == null ? 0 : playWindow.getSelectedWindowIndex();
    }

    public void setSelectWindow(int index) {
        if (playWindow != null) {
            playWindow.setSelectedWindowIndex(index);
            currentPage = index / Math.max(1, getPageCellNumber());
        }
    }

    public boolean isWindowMax(int index) {
        return maximizedWindow == index;
    }

    public void maximizeWindow(int index) {
        maximizedWindow = index;
        if (playWindow != null) {
            playWindow.setWindowMaximized(true);
        }
    }

    public void resumeWindow(int index) {
        if (maximizedWindow == index) {
            maximizedWindow = -1;
            if (playWindow != null) {
                playWindow.setWindowMaximized(false);
            }
        }
    }

    public void setCenterViewDisable(int index, CenterViewType type, boolean disable) {
        if (playWindow != null) {
            playWindow.addFlag(index, "centerViewDisable" + type, disable);
        }
    }

    public void setViewProportion(int index, int proportionX, int proportionY) {
    }

    public void changeCellWindowMode(int index, CellWindowMode mode, boolean supportBPlay, WindowAnimAttrs attrs) {
        CellWindowMode old = getCurCellWindowMode(index);
        cellModes.put(index, mode);
        if (operationListener != null && old != mode) {
            operationListener.onCellWindowModeChanged(index, old, mode);
        }
    }

    public CellWindowMode getCurCellWindowMode(int index) {
        CellWindowMode mode = cellModes.get(index);
        return mode == null ? CellWindowMode.Normal : mode;
    }

    // ---- cameras -----------------------------------------------------------------------------

    public void addCamera(int index, Camera camera) {
        cameras.put(index, camera);
    }

    public void addCameras(List<Camera> list) {
        for (int i = 0; i < list.size(); i++) {
            cameras.put(i, list.get(i));
        }
    }

    public void addCameras(List<Camera> list, List<Integer> indexes) {
        for (int i = 0; i < list.size(); i++) {
            cameras.put(indexes != null && i < indexes.size() ? indexes.get(i) : i, list.get(i));
        }
    }

    public void onlyUpdateCameraInfo(int index, Camera camera) {
        cameras.put(index, camera);
    }

    public void replaceCamera(int index, Camera camera) {
        stopSingle(index);
        cameras.put(index, camera);
    }

    public void removeCamera(int index) {
        stopSingle(index);
        cameras.remove(index);
        attributes.remove(index);
    }

    public void removeAllCamera() {
        stopAll();
        cameras.clear();
        attributes.clear();
    }

    public void addExtandAttributeInfo(HashMap<Integer, Hashtable<String, Object>> info) {
        attributes.putAll(info);
    }

    public WindowChannelInfo getWindowChannelInfo(int index) {
        Camera camera = cameras.get(index);
        return camera == null ? null : new WindowChannelInfo(index, camera, attributes.get(index));
    }

    public List<WindowChannelInfo> getAllWindowChannelInfos() {
        List<WindowChannelInfo> infos = new ArrayList<>();
        for (Integer index : cameras.keySet()) {
            infos.add(getWindowChannelInfo(index));
        }
        return infos;
    }

    public void getPlayAndLoginHandle(int index, long[] playHandle, long[] loginHandle) {
        // In this stub the play handle is only the window index plus one while the window plays
        // (window 2 gives 3) and 0 otherwise, so it names no player, whereas the play component
        // hands back the handle of the player it opened.
        playHandle[0] = played.contains(index) ? index + 1 : 0;
        Camera camera = cameras.get(index);
        loginHandle[0] = camera instanceof DirectRTCamera ? ((DirectRTCamera) camera).getCameraParam().getLoginHandle() : 0;
    }

    // ---- custom views ------------------------------------------------------------------------

    public void addCustomView(int index, View view) {
        addCustomView(index, 0, view);
    }

    public void addCustomView(int index, int viewType, View view) {
        Map<Integer, View> views = customViews.get(index);
        if (views == null) {
            views = new HashMap<>();
            customViews.put(index, views);
        }
        View old = views.put(viewType, view);
        if (playWindow != null) {
            CellWindow cell = playWindow.getCell(index);
            if (old != null) {
                cell.removeView(old);
            }
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                cell.addView(view);
            }
        }
    }

    public View getCustomView(int index, int viewType) {
        Map<Integer, View> views = customViews.get(index);
        return views == null ? null : views.get(viewType);
    }

    public void removeCustomView(int index) {
        Map<Integer, View> views = customViews.remove(index);
        if (views != null && playWindow != null) {
            for (View view : views.values()) {
                playWindow.getCell(index).removeView(view);
            }
        }
    }

    public void showCustomWaitProgress(int index) {
        if (playWindow != null) {
            playWindow.getCell(index).showWaitProgress(true);
        }
    }

    // ---- playing -----------------------------------------------------------------------------

    public void playSingle(final int index) {
        final Camera camera = cameras.get(index);
        if (camera == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                report(index, PlayStatusType.eStreamStartRequest, 0);
                close(index);
                int error = open(camera);
                if (error == 0) {
                    played.add(index);
                    setStatus(index, CellWindow.STATUS_PLAYING);
                    report(index, PlayStatusType.eStreamPlayed, 0);
                    main.removeCallbacks(playTimeTick);
                    playTimeTick.run();
                } else {
                    played.remove(index);
                    setStatus(index, CellWindow.STATUS_STOPPED);
                    report(index, camera instanceof FileCamera ? PlayStatusType.eBadFile : PlayStatusType.ePlayFailed, error);
                }
            }
        });
    }

    /** Opens the camera's source; 0 when it can be played, otherwise the error. */
    private static int open(Camera camera) {
        if (camera instanceof FileCamera) {
            String path = ((FileCamera) camera).getCameraParam().getFilePath();
            return path != null && new File(path).isFile() ? 0 : ERROR_NO_RECORD;
        }
        LoginExtInfo login = null;
        CameraParam param = null;
        if (camera instanceof DirectRTCamera) {
            DirectRTCameraParam p = ((DirectRTCamera) camera).getCameraParam();
            login = p.getLoginExtInfo();
            param = p;
        } else if (camera instanceof DirectPBCamera) {
            DirectPBCameraParam p = ((DirectPBCamera) camera).getCameraParam();
            login = p.getLoginExtInfo();
            param = p;
        }
        if (login == null || login.getIP() == null || login.getIP().isEmpty()) {
            return 0;
        }
        long handle = INetSDK.Login(login.getIP(), login.getPort(), param.getUserName(), param.getPwd());
        if (handle == 0) {
            return INetSDK.GetLastError();
        }
        if (camera instanceof DirectPBCamera) {
            INetSDK.Logout(handle);
            return ERROR_NO_RECORD;
        }
        ((DirectRTCamera) camera).getCameraParam().setLoginHandle(handle);
        return 0;
    }

    /** Closes the device login a playing direct live camera holds. */
    private void close(int index) {
        Camera camera = cameras.get(index);
        if (camera instanceof DirectRTCamera) {
            DirectRTCameraParam param = ((DirectRTCamera) camera).getCameraParam();
            if (param.getLoginHandle() != 0) {
                INetSDK.Logout(param.getLoginHandle());
                param.setLoginHandle(0);
            }
        }
    }

    private void report(int index, PlayStatusType type, int code) {
        if (mediaPlayListener != null) {
            mediaPlayListener.onPlayStatusCallback(index, 0, type, code, "");
        }
    }

    private void setStatus(int index, int status) {
        if (playWindow != null) {
            playWindow.getCell(index).setPlayerStatus(status);
        }
    }

    public void stopSingle(int index) {
        close(index);
        played.remove(index);
        audio.remove(index);
        recordings.remove(index);
        setStatus(index, CellWindow.STATUS_STOPPED);
    }

    public void stopSingle(int index, int channelId) {
        stopSingle(index);
    }

    public void stopAll() {
        for (Integer index : new ArrayList<>(played)) {
            stopSingle(index);
        }
    }

    public void pauseAsync(int index) {
        if (played.contains(index)) {
            setStatus(index, CellWindow.STATUS_PAUSED);
        }
    }

    /** Resumes a paused window: 0 when resumed, -1 when the window is not paused. */
    public int resume(int index) {
        if (playWindow != null && played.contains(index)
                && playWindow.getCell(index).getPlayerStatus() == CellWindow.STATUS_PAUSED) {
            setStatus(index, CellWindow.STATUS_PLAYING);
            return 0;
        }
        return -1;
    }

    public void rewake(int index) {
        if (!played.contains(index)) {
            playSingle(index);
        }
    }

    public void resetStreamStartRequest(int index) {
    }

    public boolean isStreamPlayed(int index) {
        return played.contains(index);
    }

    public boolean isStreamPlayed(int index, int channelId) {
        return played.contains(index);
    }

    public void setStreamPlayed(int index, boolean flag) {
        if (flag) {
            played.add(index);
        } else {
            played.remove(index);
        }
    }

    public void setResumeFlag(int index, boolean flag) {
    }

    /** Marks a window whose stop the app handles itself. */
    public void setCustomStopPlay(int index, boolean custom) {
        if (custom) {
            customStopPlay.add(index);
        } else {
            customStopPlay.remove(index);
        }
    }

    public boolean isCustomStopPlay(int index) {
        return customStopPlay.contains(index);
    }

    public StreamMode getCurrentStreamMode(int index, int streamType) {
        return StreamMode.NORMAL;
    }

    public void setFormat(int index, int format) {
    }

    public void setFreezeMode(boolean freeze) {
    }

    public void setEncryptKey(int index, String key) {
        encryptKeys.put(index, key);
    }

    public float getPlaySpeed(int index) {
        Float speed = speeds.get(index);
        return speed == null ? 1f : speed;
    }

    /**
     * Only stores the speed for getPlaySpeed to return; no stream changes its rate in this stub,
     * unlike the play component, which changes the playback speed.
     */
    public void setPlaySpeed(int index, float speed) {
        speeds.put(index, speed);
    }

    /**
     * The time is ignored in this stub and nothing seeks, unlike the play component, which moves
     * playback to the given time.
     */
    public void seekByTime(int index, long time) {
    }

    public void setPTZEnable(int index, boolean enable) {
    }

    public void setEZoomEnable(int index, boolean enable) {
    }

    public void renderPrivateData(int ruleMask, int trigger) {
    }

    public void renderPrivateData(int channel, int splitMode, int show) {
    }

    // ---- audio -------------------------------------------------------------------------------

    public void openAudio(int index) {
        if (played.contains(index)) {
            audio.add(index);
        }
    }

    public void closeAudio(int index) {
        audio.remove(index);
    }

    public boolean isOpenAudio(int index) {
        return audio.contains(index);
    }

    // ---- fisheye -----------------------------------------------------------------------------

    /** No stand-in stream is a fisheye stream. */
    public boolean isFishEyeStream(int index) {
        return false;
    }

    public boolean enableFishEye(int index) {
        return false;
    }

    public void disableFishEye(int index) {
        fishEye.remove(index);
    }

    public void startFishEye(int index, float x, float y) {
    }

    public void doingFishEye(int index, float x, float y) {
    }

    public void endFisEye(int index) {
    }

    public boolean fishEyeSetOptInfo(int index, int optId, int optInfo) {
        return false;
    }

    // ---- snapshots and recordings -----------------------------------------------------------

    /** Saves a black picture of the window to the path: 0 when saved, -1 when the window does not play. */
    public int snapShot(int index, String path, boolean origin) {
        return played.contains(index) && writePicture(index, path) ? 0 : -1;
    }

    /** Saves one picture per lens (a second lens gets "_1" before the extension); "" for a lens not saved. */
    public String[] snapShotExt(int index, String path, boolean origin) {
        Camera camera = cameras.get(index);
        String first = snapShot(index, path, origin) == 0 ? path : "";
        if (camera == null || camera.getChildCamera() == null) {
            return new String[]{first};
        }
        String second = lensPath(path);
        return new String[]{first, played.contains(index) && writePicture(index, second) ? second : ""};
    }

    /** Starts recording to paths[0] (the file is created); returns the files recorded, one per lens. */
    public String[] startRecordExt(int index, String[] paths, int recordType) {
        if (!played.contains(index) || paths == null || paths.length == 0 || !createFile(paths[0])) {
            return new String[0];
        }
        recordings.put(index, paths[0]);
        Camera camera = cameras.get(index);
        if (camera != null && camera.getChildCamera() != null && createFile(lensPath(paths[0]))) {
            return new String[]{paths[0], lensPath(paths[0])};
        }
        return new String[]{paths[0]};
    }

    public void stopRecord(int index) {
        recordings.remove(index);
    }

    public boolean isRecording(int index) {
        return recordings.containsKey(index);
    }

    public int appendRecFile(int index, int recordType, String path) {
        return cameras.containsKey(index) ? 0 : -1;
    }

    private static String lensPath(String path) {
        int dot = path.lastIndexOf('.');
        return dot < 0 ? path + "_1" : path.substring(0, dot) + "_1" + path.substring(dot);
    }

    private static boolean createFile(String path) {
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return file.isFile() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    private boolean writePicture(int index, String path) {
        int width = 1;
        int height = 1;
        if (playWindow != null) {
            width = Math.max(1, playWindow.getCell(index).getWidth());
            height = Math.max(1, playWindow.getCell(index).getHeight());
        }
        if (!createFile(path)) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(blackPng(width, height));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** A black RGB picture in PNG form. */
    private static byte[] blackPng(int width, int height) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(png);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
