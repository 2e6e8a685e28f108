/*
 * View of a device's temporary password: the current password with its validity, and reloading it
 * after a new one was created.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface TempPasswordView extends IBaseView {

    void loadTempPassword();

    /** isExpired and the values count only when isExist. */
    void showTempPasswordInfo(boolean isExist, boolean isExpired, String password, String startTime, String endTime);
}
