/*
 * Presenter contract with one setter that opens or closes a state.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SwitchStatePresenter extends IBasePresenter {

    void setState(boolean isOpen);

}
