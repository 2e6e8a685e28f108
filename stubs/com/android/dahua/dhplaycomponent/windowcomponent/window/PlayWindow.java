/*
 * Stand-in for the play component's play window: a plain FrameLayout holding one CellWindow per
 * window index. It draws no video; it keeps the selection, the maximised flag, the per-window
 * flags and player states, and the toolbar images the app registers.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;

import java.util.HashMap;
import java.util.Map;

public class PlayWindow extends FrameLayout {
    private final Map<Integer, CellWindow> cells = new HashMap<>();
    private final Map<String, Integer> toolbarImages = new HashMap<>();
    private final Map<Integer, Integer> uiControlModes = new HashMap<>();
    private int selectedWindowIndex;
    private boolean windowMaximized;

    public PlayWindow(Context context) {
        super(context);
    }

    public PlayWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The cell of a window index, made on first use. */
    public CellWindow getCell(int index) {
        CellWindow cell = cells.get(index);
        if (cell == null) {
            cell = new CellWindow(getContext());
            cells.put(index, cell);
            addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return cell;
    }

    public IWindow getWindow(int index) {
        return index < 0 ? null : getCell(index);
    }

    public int getSelectedWindowIndex() {
        return selectedWindowIndex;
    }

    public void setSelectedWindowIndex(int index) {
        selectedWindowIndex = index;
    }

    public boolean isWindowMaximized() {
        return windowMaximized;
    }

    public void setWindowMaximized(boolean maximized) {
        windowMaximized = maximized;
    }

    /** Shows the window alone (maximised and selected). */
    public void zoomInCallWindow(int index) {
        selectedWindowIndex = index;
        windowMaximized = true;
    }

    public void setUIControlMode(int type, int mode) {
        uiControlModes.put(type, mode);
    }

    public int getUIControlMode(int type) {
        Integer mode = uiControlModes.get(type);
        return mode == null ? 0 : mode;
    }

    public int getWinPosition(int index) {
        return index;
    }

    public void addFlag(int index, Object key, Object value) {
        getCell(index).getFlags().put(key, value);
    }

    public Object getFlag(int index, Object key) {
        return getCell(index).getFlags().get(key);
    }

    public int getPlayerStatus(int index) {
        return getCell(index).getPlayerStatus();
    }

    public boolean isOptHandleOK(int index, String operation) {
        return getCell(index).getPlayerStatus() != CellWindow.STATUS_STOPPED;
    }

    public float getScale(int index) {
        return getCell(index).getScaleX();
    }

    public void resumeAsync(int index) {
        if (getCell(index).getPlayerStatus() == CellWindow.STATUS_PAUSED) {
            getCell(index).setPlayerStatus(CellWindow.STATUS_PLAYING);
        }
    }

    public void playNextFrame(int index) {
        if (getCell(index).getPlayerStatus() == CellWindow.STATUS_PLAYING) {
            getCell(index).setPlayerStatus(CellWindow.STATUS_PAUSED);
        }
    }

    public void playContinuousFrame(int index) {
        resumeAsync(index);
    }

    public void showPlayRander(int index) {
        getCell(index).render.setVisibility(VISIBLE);
    }

    public void hidePlayRander(int index) {
        getCell(index).render.setVisibility(INVISIBLE);
    }

    public void setToolbarImage(String key, int drawable) {
        toolbarImages.put(key, drawable);
    }

    public void showToolbarImage(int index, int toolbarButton, String key) {
        addFlag(index, "toolbarImage" + toolbarButton, toolbarImages.get(key));
    }

    public void setToolbarImageVisible(int index, int toolbarButton, int visibility) {
        addFlag(index, "toolbarImageVisible" + toolbarButton, visibility);
    }

    public void startToolbarBtnFlash(int index, int toolbarButton, FlashMode mode) {
        addFlag(index, "toolbarFlash" + toolbarButton, mode);
    }

    public void stopToolbarBtnFlash(int index, int toolbarButton, FlashMode mode) {
        getCell(index).getFlags().remove("toolbarFlash" + toolbarButton);
    }

    public void notifyPTZEvent(int index, Direction direction) {
        addFlag(index, "ptzDirection", direction);
    }

    public void enableEZoom(int index) {
        addFlag(index, "eZoom", Boolean.TRUE);
    }

    public void stopAudio(int index) {
        getCell(index).getFlags().remove("audio");
    }

    public void closeAllAudio() {
        for (CellWindow cell : cells.values()) {
            cell.getFlags().remove("audio");
        }
    }

    public void setSEnhanceMode(int index, int mode) {
        addFlag(index, "enhanceMode", mode);
    }

    public void setDecodeEngine(int index, int engine) {
        addFlag(index, "decodeEngine", engine);
    }

    public long setRealPlayPolicy(int index, int mask, int fpsPolicy, int waitTime) {
        addFlag(index, "fpsPolicy", fpsPolicy);
        return 0;
    }

    public void setIdentity(int identity) {
    }

    public void setCellWindowBorderWidth(int width) {
    }

    public void setPlaySDKLog(int mode, int level) {
    }

    public void uninit() {
        cells.clear();
        removeAllViews();
    }
}
