/*
 * Abstract base for recorded-video playback screens that adds a speed picker and a floating window
 * to the inherited play view. initView adds a hidden speed picker bound to the presenter, which
 * must be a BasePlaybackPresenter or the cast throws. onStart calls the subclass's loadData only
 * on the first start. Later starts restore the controls and refresh the floating window instead.
 * releaseWindowOnStop closes all windows and stops every play in the floating window.
 */
package com.mm.android.playmodule.playback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.play.contract.PlayWindowPresenter;
import app.play.contract.RecordPlayView;
import app.resource.ids.ViewIds;

import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.mvp.presenter.BasePlaybackPresenter;
import com.mm.android.playphone.preview.camera.controlviews.PlaySpeedSetView;
import com.mm.android.playphone.views.FloatPlayWindow;

import java.util.Date;

public abstract class BasePlaybackFragment<T extends PlayWindowPresenter> extends BasePlayFragment<T> implements RecordPlayView {
    protected FloatPlayWindow floatWindow;
    private boolean firstStart = true;

    @Override
    public void showRecordStart() {
        if(volumeSetView != null){
            showRecordIcon();
        }
        openSpeedPicker();
    }

    @Override
    public void setRecordDate(Date date) {

    }

    /** The play window has its size: the screen's arguments go to the presenter now. */
    @Override
    protected void onLayoutReady() {
        dispatchArguments();
    }

    /** Hands the screen's arguments (device, channel, time) to the presenter. */
    protected abstract void dispatchArguments();

    /** Attaches the play window to the presenter. */
    protected abstract void initWindowLayout(View view);

    @Override
    protected void releaseWindowOnStop() {
        showLoading();
        showRecordIcon();
        mPresenter.closeAllWindows();
        if(floatWindow != null){
            floatWindow.stopAllPlay();
        }
    }

    private void initSpeedSetView(View view) {
        speedSetView = (PlaySpeedSetView) view.findViewById(ViewIds.speed_set_container);
        speedSetView.setVisibility(View.GONE);
        speedSetView.bindPresenter((BasePlaybackPresenter)mPresenter);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initSpeedSetView(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 120 the returned window state is restored, passing the result code and 1,
        // and the current window's playback speed is applied again. A missing intent or extras
        // bundle leaves everything as it was.
        if(requestCode == 120){
            if(data == null) return;
            Bundle bundle = data.getExtras();
            if(bundle == null) return;
            mPresenter.restoreWindow(bundle,resultCode, 1);
            setPlaybackSpeed(mPresenter.getCurrentWindow());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // firstStart keeps the data load to one time; returning to the screen only refreshes.
        if(firstStart){
            loadData();
            firstStart = false;
        }else{
            // 恢复控制栏
            mPresenter.showControls();
            if(floatWindow != null){
                floatWindow.refreshAllPlay();
            }
        }
    }

    protected abstract void loadData();
}
