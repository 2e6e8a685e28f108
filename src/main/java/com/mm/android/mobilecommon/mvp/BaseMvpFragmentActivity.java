package com.mm.android.mobilecommon.mvp;

import android.os.Bundle;

import com.mm.android.mobilecommon.base.BaseFragmentActivity;

/**
 * A screen hosting pages, with a presenter: initLayout, initPresenter, initView, initData run in
 * that order in onCreate; the presenter ends with the screen.
 */
public class BaseMvpFragmentActivity<T extends IBasePresenter> extends BaseFragmentActivity {
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initPresenter();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    protected void initLayout() {
    }

    protected void initPresenter() {
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
