/*
 * View contract limited to a single loading call.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface LoadingView extends IBaseView {
    /**
     * 显示进度等待
     */
    void showLoading();
}
