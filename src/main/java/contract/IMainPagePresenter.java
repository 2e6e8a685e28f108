/*
 * What the main screen asks of its presenter (MainPagePresenter). The presenter implements the
 * calls under its names; the screen calls the same things under the names below the line, which
 * lead to them.
 */
package contract;

import android.app.Activity;
import android.content.Context;

import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import app.business.ProviderLocator;

public interface IMainPagePresenter extends IBasePresenter {
    void bindView(IMainPageView view);

    void initRestApi(Context context);

    void initModel();

    void fetchOemDeviceMap();

    void checkAccountTag(String userName, String pwd);

    void queryAccountStatus(String account, String salt);

    void updatePlatformToDcloud(String oldAccount, String oldPwd, String salt);

    void checkUpdateAndAd();

    void showSecondaryVerificationDialog(Context context, String s);

    void handleLogout(Context context);

    void sendBindingRequest(UniAccountUniversalInfo info, int functionMode);

    void loadMenuItems();

    void moveMenuItem(int sourceIndex, int targetIndex);

    void saveMenuItemOrder();

    int indexOfMode(MainNativationHelper.FunctionMode mode);

    int getMenuItemId(int position);

    // ---- the screen's names for the calls above ----

    /** After the privacy consent: the account's REST access starts. */
    default void startAfterPrivacy() {
        initRestApi(ProviderLocator.getAppProvider().getAppContext());
    }

    /** Signed in without a cloud account: only the REST access with the stored token starts. */
    default void loginWithoutCloud(Activity activity) {
        initRestApi(activity);
    }

    default void reloadUserData() {
        initModel();
    }

    default void checkPlatformUpgrade(String account, String version) {
        queryAccountStatus(account, version);
    }

    default void upgradePlatform(String account, String password, String platformType) {
        updatePlatformToDcloud(account, password, platformType);
    }

    default void queryNotice() {
        checkUpdateAndAd();
    }

    default void forceLoginAccount(String country, String version) {
        checkAccountTag(country, version);
    }

    default void queryThirdBinding(Activity activity, String uniqueId) {
        showSecondaryVerificationDialog(activity, uniqueId);
    }
}
