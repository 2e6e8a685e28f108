/*
 * Bottom toolbar for the playback screen. It inflates its layout into this LinearLayout and wires
 * six image buttons to one click handler. Each tap is forwarded to a PlaybackPresenter2, mostly
 * for the window at PlayConstants.WINDOW_INDEX. The presenter field is package-visible and nothing
 * in this class assigns it, so it must be set before the first tap, because every click branch
 * dereferences it. Some taps first report an analytics event through DHPerformanceEngine and only
 * then call the presenter.
 */
package com.mm.android.playphone.playback.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;

import app.business.ProviderLocator;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;

public class PBBottomControlView extends LinearLayout implements View.OnClickListener {

    private ImageView menuCloseView;
    private ImageView menuCameraView;
    private ImageView menuRecordView;
    private ImageView menuSoundView;
    private ImageView menuFisheyeView;
    private ImageView menuCutView;
    PlaybackPresenter2 presenter;

    private boolean refreshPending;
    public PBBottomControlView(Context context) {
        super(context);
        refreshPending=false;
        initView(context);
    }

    public PBBottomControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        refreshPending=false;
        initView(context);
    }

    public PBBottomControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshPending=false;
        initView(context);
    }

    /**
     * Passing this as the root attaches the layout's children directly under this view. bindViews
     * depends on that, since findViewById only searches this view's own hierarchy, so binding must
     * run after inflation.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.play_playback_bottom_control, this);
        bindViews();
    }

    private void audioAction(boolean isLiveViewAction) {
        presenter.snapshotWindow(PlayConstants.WINDOW_INDEX);
        setAudioIcon(presenter.isAudioOpen());
    }

    /**
     * Every ID here must exist in the inflated layout. If one is missing, findViewById returns
     * null and the following setOnClickListener call throws during construction.
     */
    private void bindViews() {

        menuCutView = (ImageView) findViewById(ViewIds.playback_menucut);
        menuCutView.setOnClickListener(this);
        menuCloseView = (ImageView) findViewById(ViewIds.playback_menuclose);
        menuCloseView.setOnClickListener(this);
        menuCameraView = (ImageView) findViewById(ViewIds.playback_menucamera);
        menuCameraView.setOnClickListener(this);
        menuRecordView = (ImageView) findViewById(ViewIds.playback_menurecord);
        menuRecordView.setOnClickListener(this);
        menuSoundView = (ImageView) findViewById(ViewIds.playback_menusound);
        menuSoundView.setOnClickListener(this);
        menuFisheyeView = (ImageView) findViewById(ViewIds.playback_menufisheye);
        menuFisheyeView.setOnClickListener(this);
        // The check needs the exact string "FishEye" in the provider's ability set. It runs once
        // at construction, so a later change in abilities does not update the button. GONE, rather
        // than INVISIBLE, lets the other buttons close the gap.
        if(ProviderLocator.getMainProvider().getAbilities().contains("FishEye")) {
            menuFisheyeView.setVisibility(VISIBLE);
        }else {
            menuFisheyeView.setVisibility(GONE);
        }
    }


    private void captureAction() {
        presenter.takeSnapshotAll(PlayConstants.WINDOW_INDEX);
    }

    private void closeAllAction() {
        presenter.reloadPlayback();
    }

    private void fisheyeAction() {
        // This toggles the fisheye mode. It passes true when the current window mode is anything
        // other than fisheye and false when it already is fisheye, so repeated taps alternate.
        presenter.switchFishEye(PlayConstants.WINDOW_INDEX, presenter.getWindowMode() != PlayHelper.WindowMode.fisheye);
    }

    private void recordAction(boolean isLiveViewAction) {
        presenter.fullScreenWindow(PlayConstants.WINDOW_INDEX);
    }

    private void recordCutAction() {
        presenter.startRecordCut();
    }

    /**
     * 设置音频图标
     */
    public void setAudioIcon(boolean audioOpen) {
        if (audioOpen) {
            menuSoundView.setImageResource(DrawableRes.playback_body_audioon_n);
        } else {
            menuSoundView.setImageResource(DrawableRes.playback_body_audiooff_n);
        }
    }

    @Override
    public void onClick(View v) {
        // The view ID picks the branch. An ID that matches none of the branches is silently
        // ignored.
        int id = v.getId();
        if (id == ViewIds.playback_menucamera) {
            // Screenshot, record, fisheye and cut taps report an analytics event before they act.
            // Sound and close taps act without reporting.
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_screenshots.toString());
            captureAction();
        } else if (id == ViewIds.playback_menurecord) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_record.toString());
            LogUtil.d("V1.99.430", "DTS003429600 mPresenter.isRecording()");
            recordAction(presenter.isCurrentRecording());
        } else if (id == ViewIds.playback_menusound) {
            audioAction(presenter.isAudioOpen());
        } else if (id == ViewIds.playback_menufisheye) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_fisheye.toString());
            fisheyeAction();
        } else if (id == ViewIds.playback_menuclose) {
            closeAllAction();
        } else if (id == ViewIds.playback_menucut) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.playback_shear.toString());
            recordCutAction();
        }
    }
}
