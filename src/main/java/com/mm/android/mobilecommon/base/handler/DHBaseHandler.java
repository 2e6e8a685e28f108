package com.mm.android.mobilecommon.base.handler;

import android.os.Message;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.lang.ref.WeakReference;

/** A business handler bound to a view: replies that arrive after the view is gone are dropped. */
public abstract class DHBaseHandler<T extends IBaseView> extends LCBusinessHandler {
    protected final WeakReference<T> mView;

    public DHBaseHandler(WeakReference<T> view) {
        super();
        mView = view;
    }

    @Override
    public void handleMessage(Message msg) {
        T view = mView == null ? null : mView.get();
        if (view == null || !view.isViewActive()) {
            return;
        }
        super.handleMessage(msg);
    }
}
