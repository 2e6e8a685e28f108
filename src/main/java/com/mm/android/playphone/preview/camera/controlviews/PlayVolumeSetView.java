/*
 * The volume overlay of the play screens: a bar that shows the music stream's level out of its
 * range. The fragment sizes it to the stream's maximum and moves it when the volume changes.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mm.android.playmodule.base.BaseView;

public class PlayVolumeSetView extends BaseView {

    private ProgressBar soundProgress;

    public PlayVolumeSetView(Context context) {
        super(context);
        initView(context);
    }

    public PlayVolumeSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayVolumeSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        soundProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(soundProgress, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setSoundProgressMax(int max) {
        soundProgress.setMax(max);
    }

    public void setCurrentProgress(int progress) {
        soundProgress.setProgress(progress);
    }
}
