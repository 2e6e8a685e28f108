package com.mm.android.mobilecommon.mvp;

import android.os.Bundle;
import android.view.View;

import com.mm.android.mobilecommon.base.BaseFragment;

/**
 * A page whose subclass keeps its own presenter. Once the view exists: initPresenter,
 * initView(view), bindEvent, initData.
 */
public class BaseFragmentKt extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPresenter();
        initView(view);
        bindEvent();
        initData();
    }

    protected void initPresenter() {
    }

    protected void initView(View view) {
    }

    protected void bindEvent() {
    }

    protected void initData() {
    }
}
