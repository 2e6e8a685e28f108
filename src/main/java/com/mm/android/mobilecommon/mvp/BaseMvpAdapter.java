package com.mm.android.mobilecommon.mvp;

import android.content.Context;

import com.mm.android.mobilecommon.base.adapter.CommonAdapter;

import java.util.List;

/**
 * A one-layout ListView adapter (CommonAdapter) that works with a presenter: the subclass keeps
 * the presenter it is given in initPresenter in mPresenter.
 */
public abstract class BaseMvpAdapter<P, T> extends CommonAdapter<T> {
    protected P mPresenter;

    public BaseMvpAdapter(int layoutResId, List<T> data, Context context) {
        super(layoutResId, data, context);
    }

    public abstract void initPresenter(P presenter);
}
