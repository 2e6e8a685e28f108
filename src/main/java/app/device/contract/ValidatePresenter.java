/*
 * Presenter contract with a validate action and a boolean validity query.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ValidatePresenter extends IBasePresenter {
    boolean isValid();

    void validate();
}
