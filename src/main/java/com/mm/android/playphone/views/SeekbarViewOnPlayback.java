/*
 * The progress bar of the playback screen's message flow: the message seek bar, given the clip's
 * span with setPlaybackProgress and the position in seconds with setProgress. Seeks go to the
 * listener set with setOnMessageSeekBarListener.
 */
package com.mm.android.playphone.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;

public class SeekbarViewOnPlayback extends MeessageSeekbarView {

    public SeekbarViewOnPlayback(Context context) {
        super(context);
    }

    public SeekbarViewOnPlayback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekbarViewOnPlayback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlaybackProgress(MessagePlaybackProgress playbackProgress) {
        setProgress(playbackProgress);
    }

    public void setProgress(Float progress) {
        if (progress != null) {
            setProgress(progress.floatValue());
        }
    }
}
