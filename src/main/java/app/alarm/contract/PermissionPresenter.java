/*
 * Presenter contract: load the apply list, or submit an application.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PermissionPresenter extends IBasePresenter {
    /**
     * 加载申请列表
     */
    void loadApplyList();

    void submitApply();
}
