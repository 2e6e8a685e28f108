/*
 * View contract for a presenter with create, resume and destroy hooks, setters for an int mode and
 * a switch, and an enabled query.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SwitchPresenter extends IBasePresenter {

    void onCreate();

    void onDestroy();

    void onResume();

    void setMode(int mode);

    void setSwitch(boolean isOpen);

    boolean isEnabled();

}
