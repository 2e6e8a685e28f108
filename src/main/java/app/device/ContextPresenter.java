/*
 * Minimal presenter that binds a ContextView and keeps a Context, adding no behaviour beyond
 * BasePresenter.
 */
package app.device;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.device.contract.ContextView;

public class ContextPresenter<T extends ContextView> extends BasePresenter<T> {
    private Context context;

    public ContextPresenter(T view, Context content) {
        super(view);
        this.context = content;
    }

}
