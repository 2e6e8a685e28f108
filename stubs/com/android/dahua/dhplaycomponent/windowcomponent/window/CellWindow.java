/*
 * Stand-in for the play component's window cell: a plain FrameLayout whose centre buttons and
 * wait progress are empty child views shown or hidden as the app asks. It draws no video; it keeps
 * the cell's play state (set by PlayManagerProxy) and the flags the app stores on it.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;

import java.util.HashMap;
import java.util.Map;

public class CellWindow extends FrameLayout implements IWindow {
    /** Player states, numbered as the app reads them (PlayHelper.PlayState ordinals): playing, no stream, paused. */
    public static final int STATUS_PLAYING = 0;
    public static final int STATUS_STOPPED = 1;
    public static final int STATUS_PAUSED = 2;

    /** Where the video would be drawn, under the cell's other views; PlayWindow shows or hides it. */
    final View render;
    private final View waitProgress;
    private final ImageView refreshView;
    private final ImageView openView;
    private final ImageView replayView;
    private final Map<Object, Object> flags = new HashMap<>();
    private boolean hasCamera;
    private boolean savedHasCamera;
    private int playerStatus = STATUS_STOPPED;

    public CellWindow(Context context) {
        super(context);
        render = new View(context);
        addView(render, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        waitProgress = addCentre(new View(context));
        refreshView = addCentre(new ImageView(context));
        openView = addCentre(new ImageView(context));
        replayView = addCentre(new ImageView(context));
    }

    private <V extends View> V addCentre(V view) {
        view.setVisibility(GONE);
        addView(view, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return view;
    }

    public IWindow getCellPlayWin() {
        return this;
    }

    public void setHasCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public void saveHasCamera() {
        savedHasCamera = hasCamera;
    }

    public int getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(int playerStatus) {
        this.playerStatus = playerStatus;
    }

    public Map<Object, Object> getFlags() {
        return flags;
    }

    @Override
    public void showWaitProgress(boolean animate) {
        waitProgress.setVisibility(VISIBLE);
    }

    @Override
    public void hideWaitProgress(boolean animate) {
        waitProgress.setVisibility(GONE);
    }

    @Override
    public void showRefreshBtn(boolean animate) {
        refreshView.setVisibility(VISIBLE);
    }

    @Override
    public void hideRefreshBtn() {
        refreshView.setVisibility(GONE);
    }

    @Override
    public void showOpenBtn(boolean animate) {
        openView.setVisibility(VISIBLE);
    }

    @Override
    public void hideOpenBtn() {
        openView.setVisibility(GONE);
    }

    @Override
    public void showReplayBtn() {
        replayView.setVisibility(VISIBLE);
    }

    @Override
    public void hideReplayBtn() {
        replayView.setVisibility(GONE);
    }

    @Override
    public View getRefreshView() {
        return refreshView;
    }

    @Override
    public ImageView getOpenView() {
        return openView;
    }
}
