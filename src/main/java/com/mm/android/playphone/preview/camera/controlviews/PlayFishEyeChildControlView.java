/*
 * The preview's fisheye panel (see PlayChildControlView), with the favourite button's state.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PlayFishEyeChildControlView extends PlayChildControlView {
    private boolean favBtnStatus;

    public PlayFishEyeChildControlView(Context context) {
        super(context);
    }

    public PlayFishEyeChildControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayFishEyeChildControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewGroup.LayoutParams getViewParams(int controlType) {
        setControlType(controlType);
        return getViewParams();
    }

    public boolean isFavBtnStatus() {
        return favBtnStatus;
    }

    public void setFavBtnStatus(boolean favBtnStatus) {
        this.favBtnStatus = favBtnStatus;
    }

    /** Back to the panel's first state: no favourite shown. */
    public void reset() {
        favBtnStatus = false;
    }

    public void resetState() {
        reset();
    }

    /** Takes the panel off its parent. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setTag(false);
    }
}
