/*
 * Binds an EmptyView through BasePresenter and adds no behavior of its own.
 */
package app.alarm.presenter;

import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.alarm.contract.EmptyView;

public class SimplePresenter<T extends EmptyView>
extends BasePresenter<T> {
    public SimplePresenter(T view) {
        super(view);
    }
}
