/*
 * Declares the operations a presenter offers over a grid of play windows, almost all addressed by
 * an int window index. They cover opening, pausing, resuming, swapping and closing windows, audio,
 * snapshots, recording, stream switching, and the screen, play and window modes from PlayHelper.
 * DevicePresenter, PlayWindowPresenter and IntercomPresenter all extend it, so each of their
 * implementers must supply every one of these methods.
 */
package app.play.contract;

import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

public interface PlayPresenter extends IBasePresenter {
    void openWindowAudio(int windowIndex, int audioType, boolean isOpenAudio);

    void showControls();

    boolean isWindowOpened(int windowIndex);

    boolean isWindowActive(int windowIndex);

    void stopPlay(int windowIndex);

    void resetAllWindows();

    void hideControls();

    void setWindowSplit(int windowSplit);

    void closeWindow(int windowIndex);

    PlayHelper.ScreenMode getScreenMode();

    WindowInfo getWindowInfo(int windowIndex);

    void bindWindowInfo(WindowInfo deviceInfo, String cameraUrl);

    void setScreenMode(PlayHelper.ScreenMode scrMode);

    void bindWindowInfoAndStart(WindowInfo deviceInfo, String cameraPath, boolean isDownload);

    int getWindowCount();

    /**
     * Windows are placed by a window id and a row, while getCustomViewAt looks a view up by row
     * and column and getCustomView looks one up by window index.
     */
    void setWindowView(int windowId, int row, PlayWindow playWindow);

    BaseCustomView getCustomViewAt(int row, int column);

    void setFreezeMode(boolean isFreeze);

    PlayHelper.PlayMode getPlayMode();

    PlayHelper.WindowMode getWindowMode();

    BaseCustomView getCustomView(int windowIndex);

    void refreshWindows();

    boolean isPlaying();

    void fullScreenWindow(int windowIndex);

    void startRecordFile(int windowIndex, String driverPath, boolean isAutoRecover);

    int getCurrentWindow();

    boolean isStreamPlayed(int windowIndex);

    void snapshotWindow(int windowIndex);

    void startRecordSegment(int windowIndex, String driverPath, boolean isAutoRecover);

    void closeAllWindows();

    void resetStreamStartRequest(int windowIndex);

    float getScale(int windowIndex);

    boolean isRecording();

    void stopAllRecord();

    void clearAllWindows();

    void showMessage(String message);

    void pauseWindow(int windowIndex);

    void selectWindow(int windowIndex);

    void play(int windowIndex);

    void swapWindow(int srcIndex, int destIndex);

    /**
     * The two appendRecFile overloads differ only in the extra fileType argument, and both return
     * an int to the caller.
     */
    int appendRecFile(int windowIndex, int fileType, String filePath);

    int appendRecFile(int windowIndex, String filePath);

    void switchStream(int windowIndex, PBPlayParams playParams, boolean isFullScreen);

    void resumeWindow(int windowIndex);

    int getSelectedWindow();

    void stopWindowAudio(int windowIndex);

    /**
     * Has the same signature as RecordPresenter's uninit, so a class implementing both interfaces
     * satisfies them with one method.
     */
    void uninit();

    // Members the play presenters implement and the play fragments call.
    boolean isWindowFull(int windowIndex);
    void updateDevicePassword(int deviceId, String password, boolean restart);
    void refreshWindowState(int windowIndex);
    void onWindowIndexChanged(int windowIndex);
    void initCustomViews();
    void checkDevicePassword(WindowInfo windowInfo, String devPwd);
    boolean canDeleteWindow(int windowIndex);
}
