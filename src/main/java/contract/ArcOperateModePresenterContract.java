/*
 * Presenter side of choosing an alarm part's operation mode: saves the mode of the part (by its
 * serial number) on the hub reached with the given credentials, and lets go of its work when the
 * screen closes.
 */
package contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcOperateModePresenterContract extends IBasePresenter {
    void saveArcPartOperationMode(String deviceSn, String userName, String realPwd, String partSn, String operationMode);

    void release();
}
