/*
 * Base of the preview's child control panels (PTZ, colour, fisheye) that the preview screen
 * places over or under the play window: the panel's control type, its layout params and the
 * preview presenter it acts on. A panel starts detached (tag false); the screen sets the tag when
 * it adds the panel.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.mm.android.playmodule.base.BaseView;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

public class PlayChildControlView extends BaseView {
    protected PreviewPresenter presenter;
    private int controlType;

    public PlayChildControlView(Context context) {
        super(context);
        setTag(false);
    }

    public PlayChildControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTag(false);
    }

    public PlayChildControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTag(false);
    }

    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    public int getControlType() {
        return controlType;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    /** Full width, content height: the panel sits under the play window. */
    public ViewGroup.LayoutParams getViewParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
