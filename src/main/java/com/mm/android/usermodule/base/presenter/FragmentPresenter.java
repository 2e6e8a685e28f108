/*
 * A fragment whose views live in a view delegate (getPresenterClass names its class): the
 * delegate is made when the fragment is created and inflates the layout in onCreateView; then
 * initViews sets the views up, initListeners (bindEventListener) wires them and initData fills them.
 */
package com.mm.android.usermodule.base.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.android.mobilecommon.base.BaseFragment;

public abstract class FragmentPresenter<T extends ViewDelegate> extends BaseFragment {
    protected T viewDelegate;
    /** The same delegate, under the name some screens use. */
    public T presenter;

    protected abstract Class<? extends T> getPresenterClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            viewDelegate = getPresenterClass().getDeclaredConstructor().newInstance();
            presenter = viewDelegate;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create view delegate", e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDelegate.create(inflater, container, savedInstanceState);
        return viewDelegate.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        initData();
    }

    protected void initViews() {
    }

    protected void initListeners() {
        bindEventListener();
    }

    /** The same step as initListeners, under the name some screens override. */
    protected void bindEventListener() {
    }

    protected void initData() {
    }
}
