/*
 * A fragment whose views live in a view delegate (getPresenterClass names its class): the
 * delegate is made when the fragment is created and inflates the layout in onCreateView; then
 * initListeners wires the views and initData fills them.
 */
package com.mm.android.usermodule.base.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mm.android.mobilecommon.base.BaseFragment;

public abstract class FragmentPresenter<T extends ViewDelegate> extends BaseFragment {
    protected T viewDelegate;

    protected abstract Class<? extends T> getPresenterClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            viewDelegate = getPresenterClass().getDeclaredConstructor().newInstance();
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
        initListeners();
        initData();
    }

    protected void initListeners() {
    }

    protected void initData() {
    }
}
