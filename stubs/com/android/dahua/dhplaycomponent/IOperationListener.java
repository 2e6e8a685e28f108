/* Stand-in for the play component's window operation listener (touch, selection, pages, fisheye gestures). */
package com.android.dahua.dhplaycomponent;

import android.view.MotionEvent;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

public abstract class IOperationListener {
    public void onMoveWindowBegin(int oldIndex) {
    }

    public boolean onMoveWindowEnd(int oldIndex, float x, float y) {
        return false;
    }

    public void onMovingWindow(int oldIndex, float x, float y) {
    }

    public void onFishEyeWindowUserClick(int windowIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoving(int windowIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoveBegin(int windowIndex, float x, float y) {
    }

    public void onFishEyeWindowUserMoveEnd(int windowIndex, float x, float y) {
    }

    public void onCellWindowModeChanged(int windowIndex, CellWindowMode oldMode, CellWindowMode newMode) {
    }

    public void onFishEyeZoomBegin(int windowIndex) {
    }

    public void onFishEyeZooming(int windowIndex, float scale) {
    }

    public void onFishEyeZoomEnd(int windowIndex) {
    }

    public boolean onWindowDBClick(int windowIndex, int type) {
        return false;
    }

    public void onSelectWinIndexChange(int oldIndex, int newIndex) {
    }

    public void onControlClick(int windowIndex, ControlType type) {
    }

    public void onTouch(int windowIndex, MotionEvent event) {
    }

    public void onScrollMoving(int windowIndex, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
    }

    public void onPageChange(int currentPage, int totalPage, int oldPage) {
    }

    public void onWindowSelected(int position) {
    }

    public void onSplitNumber(int windowNum, int splitXNum, int splitYNum, int startIndex) {
    }

    public void onIVSInfo(int id, byte[] buffer) {
    }
}
