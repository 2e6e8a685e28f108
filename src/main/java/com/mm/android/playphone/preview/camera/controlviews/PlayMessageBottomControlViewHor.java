/*
 * The landscape bottom bar of the message clip screen.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.os.Handler;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playphone.preview.camera.controlviews.land.PlayBottomControlViewHor;

public class PlayMessageBottomControlViewHor extends BaseView {

    /**
     * The three constructors cover creation in code, from XML, and from XML with a default style
     * attribute, and each passes straight to BaseView.
     */
    public PlayMessageBottomControlViewHor(Context context) {
        super(context);
    }

    public PlayMessageBottomControlViewHor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayMessageBottomControlViewHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * The bar's control flags are each false until their setter runs, and each setter below only
     * stores its value.
     */
    private boolean audioState;
    private boolean controlsState;
    private boolean fullScreenState;
    /**
     * Null until setPresenter is called.
     */
    private PreviewPresenter presenter;
    private boolean previewMode;
    private boolean ptzEnabled;
    private boolean ptzSelected;
    private boolean ptzState;
    private boolean savedState;
    private boolean talkOn;
    private boolean talkState;
    private boolean viewMode;

    public void applyDefaultLayout(boolean p0, int p1) {
    }

    public void applyPrimaryLayout(boolean p0, int p1) {
    }

    public void applySecondaryLayout(boolean p0, int p1) {
    }

    public void attachHandler(Handler p0) {
    }

    public void bindHandler(Handler p0) {
    }

    public void clearHandler(Handler p0) {
    }

    public void detachHandler(Handler p0) {
    }

    public void refreshSelection() {
    }

    public void reset() {
    }

    public void resetView() {
    }

    public void setAudioState(boolean audioState) {
        this.audioState = audioState;
    }

    public void setControlsState(boolean controlsState) {
        this.controlsState = controlsState;
    }

    public void setFullScreenState(boolean fullScreenState) {
        this.fullScreenState = fullScreenState;
    }

    public void setParam(String p0, boolean p1) {
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public void setPtzEnabled(boolean ptzEnabled) {
        this.ptzEnabled = ptzEnabled;
    }

    public void setPtzSelected(boolean ptzSelected) {
        this.ptzSelected = ptzSelected;
    }

    public void setPtzState(boolean ptzState) {
        this.ptzState = ptzState;
    }

    public void setQuality(int p0, Handler p1) {
    }

    public void setQualityOption(int p0, Handler p1) {
    }

    public void setSavedState(boolean savedState) {
        this.savedState = savedState;
    }

    public void setTalkOn(boolean talkOn) {
        this.talkOn = talkOn;
    }

    public void setTalkParams(String p0, boolean p1) {
    }

    public void setTalkState(boolean talkState) {
        this.talkState = talkState;
    }

    /**
     * The bar uses the same Mode type as the landscape bottom bar PlayBottomControlViewHor and
     * starts in its normal mode until setMode is called.
     */
    private PlayBottomControlViewHor.Mode mode = PlayBottomControlViewHor.Mode.normal;

    /**
     * Replaces the current mode outright; the mode last set wins.
     */
    public void setMode(PlayBottomControlViewHor.Mode mode) {
        this.mode = mode;
    }

    public void setViewMode(boolean viewMode) {
        this.viewMode = viewMode;
    }

    public void showPtzControls(boolean p0) {
    }

    public void updateDefaultLayout(boolean p0, int p1) {
    }

    public void updateDualEyeLayout(boolean p0, int p1) {
    }

    public void updateSingleLayout(boolean p0, int p1) {
    }

    /** Whether the extra (sub) stream is the one playing; the stream button shows it. */
    private boolean extraStreamState;

    /**
     * Only stores whether the sub stream is the one playing.
     */
    public void setExtraStreamState(boolean extraStreamState) {
        this.extraStreamState = extraStreamState;
    }
}
