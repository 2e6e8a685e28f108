/*
 * Presenter contract that pairs start with a boolean permission check, which needs an Android
 * Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface PermissionPresenter2 extends IBasePresenter {
    void start();
    boolean checkPermission(Context context);
}
