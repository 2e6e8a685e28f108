/*
 * The progress bar of a message clip: a seek bar over the clip's time span, reporting the user's
 * seeks to its listener (start, progress, stop with the time in seconds from the clip start).
 * Subclasses give their layout (getLayoutId, which holds the seek bar as message_seek_bar) and bind
 * further views in initViews.
 */
package com.mm.android.playphone.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import app.resource.ids.ViewIds;

import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;
import com.mm.android.playmodule.base.BaseView;

public class MeessageSeekbarView extends BaseView {
    /**
     * The seeks of the bar. Screens name the three steps differently; each default passes the
     * step on under the next name, so a listener overrides the names it uses.
     */
    public interface SeekbarListener {
        default void onSeekStart(SeekBar seekBar, long seconds) {
            onSeekBarStartTrack(seekBar, seconds);
        }

        default void onSeekBarStartTrack(SeekBar seekBar, long seconds) {
            onStartTrackingTouch(seekBar, seconds);
        }

        default void onStartTrackingTouch(SeekBar seekBar, long seconds) {
        }

        default void onSeekProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            onSeekBarProgressChanged(seekBar, progress, fromUser);
        }

        default void onSeekBarProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        /** The same change with the position in seconds from the clip start (the bar counts seconds). */
        default void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long seconds) {
            onSeekBarProgressChanged(seekBar, progress, fromUser, seconds);
        }

        default void onSeekBarProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long seconds) {
            onSeekProgressChanged(seekBar, progress, fromUser, seconds);
        }

        default void onSeekProgressChanged(SeekBar seekBar, int progress, boolean fromUser, long seconds) {
        }

        default void onSeekStop(SeekBar seekBar, long seconds, int position) {
            onSeekTo(seekBar, seconds, position);
        }

        default void onSeekTo(SeekBar seekBar, long seconds, int position) {
            onSeekBarStopTrack(seekBar, seconds, position);
        }

        default void onSeekBarStopTrack(SeekBar seekBar, long seconds, int position) {
            onStopTrackingTouch(seekBar, seconds, position);
        }

        default void onStopTrackingTouch(SeekBar seekBar, long seconds, int position) {
        }
    }

    protected SeekBar seekBar;
    private SeekbarListener listener;
    /** The clip's span in seconds; the bar's max. */
    private long spanSeconds;

    public MeessageSeekbarView(Context context) {
        super(context);
        initViews(context);
    }

    public MeessageSeekbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MeessageSeekbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /** The bar's layout; 0 for a bare seek bar. */
    protected int getLayoutId() {
        return 0;
    }

    protected void initViews(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
            seekBar = findViewById(ViewIds.message_seek_bar);
        }
        if (seekBar == null) {
            seekBar = new SeekBar(context);
            addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onSeekProgressChanged(bar, progress, fromUser);
                    listener.onProgressChanged(bar, progress, fromUser, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onSeekStart(bar, bar.getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onSeekStop(bar, bar.getProgress(), bar.getProgress());
                }
            }
        });
    }

    public void setOnMessageSeekBarListener(SeekbarListener listener) {
        this.listener = listener;
    }

    /** The clip's span: the bar runs over its seconds. */
    public void setProgress(MessagePlaybackProgress progress) {
        if (progress == null) {
            return;
        }
        spanSeconds = Math.max(0, progress.getEnd() - progress.getStart());
        seekBar.setMax((int) spanSeconds);
    }

    public void setProgressValue(MessagePlaybackProgress progress) {
        setProgress(progress);
    }

    /** The position in seconds from the clip start. */
    public void setProgress(float seconds) {
        seekBar.setProgress((int) seconds);
    }

    public void setThumbDrawable(Drawable thumb) {
        seekBar.setThumb(thumb);
    }

    public void reset() {
        seekBar.setProgress(0);
    }

    public void clear() {
        spanSeconds = 0;
        seekBar.setMax(0);
        seekBar.setProgress(0);
    }
}
