/*
 * The main screen (CCTVMainActivity) as its presenter (MainPagePresenter) sees it. The screen
 * implements the calls under its names; the presenter calls the same things under the names
 * below the line, which lead to them.
 */
package contract;

import android.os.Bundle;

import com.mm.android.base.devicemain.MainNativationHelper;
import com.mm.android.devicemodule.devicemanager_phone.dialog.UserImprovementPlanDialog;
import com.mm.android.mobilecommon.entity.MenuItem;
import com.mm.android.mobilecommon.entity.UpdateAndAdInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface IMainPageView extends IBaseView {
    void onFunctionChange(MainNativationHelper.FunctionMode mode, Bundle bundle);

    void onMenuListLoaded(List<MenuItem> list);

    /** Whether the account can move to the new platform. */
    void onUpgradeCheckResult(boolean needShowUpgrade);

    void onPlatformUpgradeResult(boolean success);

    void showUpgradeFailDialog(String account, String password, String platformType);

    void showPasswordLoginDialog(String account, String platformType, String errorMessage);

    /** The update and notice info; null when there is none. */
    void onUpdateInfoResult(UpdateAndAdInfo info);

    void onNoticeFinished();

    /** The account is tagged as signed in elsewhere ("202111032TG"). */
    void onLoginInvalid();

    /** The account's token has expired ("202111031QD"). */
    void onTokenExpired();

    void onImprovementPlanCheck(UserImprovementPlanDialog.PlanListener listener);

    // ---- the presenter's names for the calls above ----

    default void switchFunction(MainNativationHelper.FunctionMode mode, Bundle bundle) {
        onFunctionChange(mode, bundle);
    }

    default void showMenuItems(List<MenuItem> list) {
        onMenuListLoaded(list);
    }

    default void showAccountStatus(boolean upgradeable) {
        onUpgradeCheckResult(upgradeable);
    }

    default void setUpgraded(boolean success) {
        onPlatformUpgradeResult(success);
    }

    default void showUpgradeFailed(String account, String password, String platformType) {
        showUpgradeFailDialog(account, password, platformType);
    }

    default void showAccountPasswordError(String account, String platformType, String errorMessage) {
        showPasswordLoginDialog(account, platformType, errorMessage);
    }

    default void showUpdateAndAdInfo(UpdateAndAdInfo info) {
        onUpdateInfoResult(info);
    }

    /** The update info was already shown once: nothing new to show, the notices are done. */
    default void showLocalUpdateInfo() {
        onNoticeFinished();
    }

    default void onAccountTagTG() {
        onLoginInvalid();
    }

    default void onAccountTagQD() {
        onTokenExpired();
    }

    default void onAccountTagChecked(UserImprovementPlanDialog.PlanListener listener) {
        onImprovementPlanCheck(listener);
    }
}
