/*
 * Presenter contract for cloud accounts: log in with one String, register with two Strings and an
 * int type, remember a user, reset a password, and list the accounts.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface RingVolumePresenterContract extends IBasePresenter{
    void loginCloud(String result);
    void registerCloud(String value, String eMail_ADDR, int loginType);
    void setCloudRemember(String userName, boolean isChecked);
    void resetCloudPassword(String value, String userName);
    ArrayList<String> getCloudAccounts();
}
