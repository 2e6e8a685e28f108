/*
 * The preview's alarm (siren) pop-up window.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.mm.android.playmodule.views.popwindow.BasePopWindow;

public class AlarmPopWindow extends BasePopWindow {

    /**
     * Told when the window's content is ready and when the window closes.
     */
    public interface OnPopListener {
        void onLoaded();

        void onDismiss();
    }

    private int mode;
    private boolean portrait;
    private OnPopListener listener;

    public AlarmPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public AlarmPopWindow(Activity activity) {
        this(new FrameLayout(activity), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        init(activity);
    }

    @Override
    public void init(Activity activity) {
        setOnDismissListener(() -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    public void setOnPopListener(OnPopListener listener) {
        this.listener = listener;
    }

    /**
     * The content is built for the current mode and orientation; the listener is then told it is
     * loaded.
     */
    public void refresh() {
        if (listener != null) {
            listener.onLoaded();
        }
    }

    /**
     * Closes the window without telling the listener.
     */
    public void release() {
        listener = null;
        if (isShowing()) {
            dismiss();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    /**
     * Shows the window width pixels wide at left, yOffset pixels below the parent's bottom edge (a
     * negative yOffset lifts it above the bottom panel). top is the panel height in portrait and
     * -1 in landscape.
     */
    public void showAt(View parent, int width, int top, int left, int yOffset) {
        setWidth(width);
        showAtLocation(parent, Gravity.BOTTOM | Gravity.START, left, -yOffset);
    }
}
