/*
 * Presenter contract that takes an Android Context, reports an enabled flag, and saves a username
 * and password together with a remember flag.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WifiConnectPresenter2Contract extends IBasePresenter {
    void bindContext(Context context);
    boolean isEnabled();
    void saveCredentials(String username, String password, boolean remember);
}
