package com.mm.android.mobilecommon.base.handler;

import android.os.Message;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.lang.ref.WeakReference;

/** A business handler bound to a view: replies that arrive after the view is gone are dropped. */
public abstract class DHBaseHandler<T> extends LCBusinessHandler {
    private final WeakReference<T> mView;

    /** Callers pass their presenter's view reference whatever T they name (e.g. a result type). */
    @SuppressWarnings("unchecked")
    public DHBaseHandler(WeakReference<?> view) {
        super();
        mView = (WeakReference<T>) view;
    }

    @Override
    public void handleMessage(Message msg) {
        Object view = mView == null ? null : mView.get();
        if (view == null || (view instanceof IBaseView && !((IBaseView) view).isViewActive())) {
            return;
        }
        super.handleMessage(msg);
    }
}
