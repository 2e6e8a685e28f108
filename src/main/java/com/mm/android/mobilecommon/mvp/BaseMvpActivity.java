package com.mm.android.mobilecommon.mvp;

import android.os.Bundle;

import com.mm.android.mobilecommon.base.BaseActivity;

/**
 * A screen with a presenter. onCreate runs the subclass's steps in order: initLayout (the content
 * view), initPresenter, initView, bindEvent, initData. The presenter ends with the screen.
 */
public class BaseMvpActivity<T extends IBasePresenter> extends BaseActivity {
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initPresenter();
        initView();
        bindEvent();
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

    protected void bindEvent() {
    }

    protected void initData() {
    }
}
