/*
 * The preview's landscape PIR settings bar.
 */
package com.mm.android.playphone.preview.camera.controlviews.land;

import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playphone.views.PlayBottomBaseView;

public class PlayBottomPIRViewHor extends PlayBottomBaseView {

    public PlayBottomPIRViewHor(Context context) {
        super(context);
    }

    public PlayBottomPIRViewHor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBottomPIRViewHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private boolean countingDown;
    private boolean listenState;
    private boolean muteState;
    private boolean muted;
    private boolean pirParam;
    private boolean selectedState;

    public void reset() {
    }

    public void setCountingDown(boolean countingDown) {
        this.countingDown = countingDown;
    }

    public void setListenState(boolean listenState) {
        this.listenState = listenState;
    }

    public void setMuteState(boolean muteState) {
        this.muteState = muteState;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setPirParam(boolean pirParam) {
        this.pirParam = pirParam;
    }


    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }
}
