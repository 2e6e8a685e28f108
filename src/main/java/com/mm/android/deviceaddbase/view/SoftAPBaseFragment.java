package com.mm.android.deviceaddbase.view;

import android.os.Handler;
import android.os.Looper;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

/**
 * Base of the soft-AP (device hotspot) steps. The steps keep their root view across visits, so
 * isDestoryView tells them whether the view is currently torn down; handler runs their delayed
 * moves to the next step on the main thread and is cleared when the fragment goes away.
 */
public class SoftAPBaseFragment<T extends IBasePresenter> extends BaseMvpFragment<T> {

    protected boolean isDestoryView;

    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onDestroyView() {
        isDestoryView = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
