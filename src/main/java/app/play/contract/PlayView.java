package app.play.contract;

import android.os.Bundle;
import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;

import java.util.List;

/**
 * Declares the screen side of the play-window contract. It has calls the presenter makes to set
 * titles, loading state, control bars and icons. It also has a long run of on-prefixed callbacks
 * for window events such as selection, paging, split layout, play time, resolution changes, window
 * drags, touches and fisheye gestures, nearly all tagged with the int index of the window
 * concerned. Every other play view here builds on it, so a class implementing any of them must
 * provide all of these methods.
 */
public interface PlayView extends IBaseView {


    void setWindowTitle(int winIndex, String title);

    void showLoading();

    void setLoadingVisible(boolean isVisible);

    void updateWindowState(int winIndex, int position, int state);

    /** Single-view form: the window's sub-view 0. */
    default void updateWindowState(int winIndex, int errorCode) {
        updateWindowState(winIndex, 0, errorCode);
    }

    void updateWindowSize(int width, int height);

    void updateWindowPosition(int winIndex, int screenMode);

    void showWindowStatus(int winIndex, int type, int errorCode, String statusMsg);

    void showWindowInfo(int winIndex, int type, String infoMsg);

    void hideControlBar();

    void hideAllWindows();

    void showControlBar();

    void bindCellWindow(CellWindow mCellWindow, int winIndex, int operationMode, String dinfo, boolean isPlaySelected);

    long getCurrentOnPlayTime();

    void handleWindowClick(int winIndex, WindowOperationDispatcher.WinClickType winClickType);

    void attachCellWindow(CellWindow mCellWindow, String info, boolean isOpen);

    /**
     * Accepts work as a Runnable; when it runs, and on which thread, is left to the implementer.
     */
    void postOnUi(Runnable runnable);

    void setSelectedIndex(int mSelectIndex);

    void setFullScreenIcon(boolean isFullScreen);

    void setAudioIcon(boolean isOpenAudio);

    void showRecordIcon();

    void refreshWindow();

    void showErrorMessage(String stringResId);

    void setPtzEnabled(boolean enabled);

    void showDeviceList(List<Integer> splitTypes, String path);

    void onCellWindowModeChanged(int winIndex, CellWindowMode oldMode, CellWindowMode newMode);

    void onFileTime(int winIndex, long startTime, long endTime);

    void onFishEyeWindowUserClick(int winIndex, float x, float y);

    void onFishEyeWindowUserMoveBegin(int winIndex, float x, float y);

    void onFishEyeWindowUserMoveEnd(int winIndex, float x, float y);

    void onFishEyeWindowUserMoving(int winIndex, float x, float y);

    void onFishEyeZoomBegin(int winIndex);

    void onFishEyeZoomEnd(int winIndex);

    void onFishEyeZooming(int winIndex, float scale);

    void onMoveWindowBegin(int winIndex);

    /**
     * The only window callback here that returns a value, a boolean, and it receives the source
     * window as from together with the drop coordinates.
     */
    boolean onMoveWindowEnd(int from, float x, float y);

    void onMovingWindow(int winIndex, float deltaX, float deltaY);

    void onPageChange(int oldIndex, int newIndex, int totalPage);

    void onPlayTime(int winIndex, int position, long playTime);

    /**
     * Adds an extra long timestamp to the window, position and play time that onPlayTime carries.
     */
    void onPlayerTimeAndStamp(int winIndex, int position, long playTime, long timeStamp);

    void onResolutionChanged(int winIndex, int bRealPlay, int streamType);

    void onSelectWinIndexChange(int oldIndex, int newIndex);

    void onSplitNumber(int row, int column, int total, int selected);

    void onTouch(int winIndex, MotionEvent event);

    void onWindowDBClick(int winIndex, int type);

    void onWindowEvent(int winIndex, int eventType, int code, Bundle param);

    void onWindowScaleGesture(int winIndex, MotionEvent event1, MotionEvent event2, float scaleFactor, float velocity);

    void onWindowSelected(int winIndex);
    void updateWindowExtras(int position, int resultCode, Bundle param);
}
