/*
 * The preview's portrait bottom settings bar, acting on the preview presenter.
 */
package com.mm.android.playphone.preview.camera.controlviews;

import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class PlayBottomConfigView extends BaseView {

    /**
     * The three constructors follow the usual View pattern: created in code, inflated from XML
     * with attributes, and inflated with a default style attribute. Each one passes straight to
     * BaseView.
     */
    public PlayBottomConfigView(Context context) {
        super(context);
    }

    public PlayBottomConfigView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBottomConfigView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private PreviewPresenter presenter;

    public void showOriginalMode() {
    }

    public void reset() {
    }

    public void resetConfig() {
    }

    /**
     * Keeps the presenter that the bar acts on; the bar holds only the reference to it.
     */
    public void setPresenter(PreviewPresenter presenter) {
        this.presenter = presenter;
    }
}
