package com.mm.android.mobilecommon.mvp;

import android.os.Bundle;
import android.view.View;

import com.mm.android.mobilecommon.base.BaseFragment;

/**
 * A page with a presenter. Once the subclass's view exists: initPresenter, initView(view),
 * bindEvent, initData. unInitView runs when the view goes; the presenter ends with the page.
 */
public class BaseMvpFragment<T extends IBasePresenter> extends BaseFragment {
    protected T mPresenter;
    /** True once the view is destroyed; subclasses clear it when they create the view again. */
    protected boolean isDestoryView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView(view);
        bindEvent();
        initData();
    }

    @Override
    public void onDestroyView() {
        isDestoryView = true;
        unInitView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected void initPresenter() {
    }

    protected void initView(View view) {
    }

    protected void bindEvent() {
    }

    protected void initData() {
    }

    protected void unInitView() {
    }
}
