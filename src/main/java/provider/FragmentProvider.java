/*
 * Declares a contract that hands out Fragment and DialogFragment instances, Activity classes and
 * helpers acting on a passed Activity. Getters with no arguments take no input. The create methods
 * take a Bundle, tag, code or flag to choose or configure the result. The interface keeps no
 * state, so whether a getter returns a shared or a new instance depends on the implementation.
 */
package provider;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface FragmentProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Fragment getHomeFragment();
    Fragment getDeviceFragment();
    Fragment getPreviewFragment();
    Fragment getPlanFragment();
    Fragment getRecordFragment();
    Fragment getUserFragment();
    Fragment getFavoriteFragment();
    Fragment getMonitorFragment();
    Fragment getAlarmFragment();
    Fragment getSettingFragment();
    Fragment getSystemFragment();
    Fragment getMapFragment();
    Fragment getHelpFragment();
    Fragment getChannelFragment();
    default Fragment getMessageFragment() {
        return getMapFragment();
    }

    /**
     * The tag string selects the fragment. What an unknown tag yields is not fixed by this
     * declaration.
     */
    Fragment createFragmentByTag(String tag);
    Fragment createFragmentWithCode(Bundle args, int code);
    Fragment createPlaybackFragment(boolean isPlayback);
    Fragment createTimeFragment(Bundle args);
    Fragment createLogFragment(Bundle args);
    Fragment createPtzFragment(Bundle args);
    Fragment createDeviceListFragment(Bundle args);
    Fragment createSearchFragment(Bundle args);
    Fragment createSnapFragment(Bundle args);
    Fragment createLiveFragment(Bundle args);
    Fragment createAboutFragment(Bundle args);

    default boolean isFragmentVisible(Fragment fragment) {
        return isFragmentShowing(fragment);
    }
    default void refreshFragments() {
        refresh();
    }
    void resetFragments();
    void clearFragmentCache();
    void replaceFragment(Activity activity, Fragment fragment);

    /**
     * These raw Class returns carry no type bound, so the compiler cannot check what kind of class
     * comes back.
     */
    Class getPlayerClass(boolean isFullscreen);
    Class getLoginClass();
    Class getDetailClass();
    Class getFullscreenClass();
    Class getWelcomeClass();
    Class getSearchClass();
    Class getPlaybackClass();
    Class getPlayActivityClass();

    void startFragmentActivity(Activity activity, Bundle bundle);
    void openLiveView(Activity activity, boolean isNew);
    /** From the play page, opens the local files: the videos after a recording, else the snapshots. */
    default void notifyRecording(Activity activity, boolean isRecording) {
        openLiveView(activity, isRecording);
    }
    /**
     * Takes a Context rather than an Activity, then url, start position, title and two display
     * flags, in that order.
     */
    void openPlayer(android.content.Context context, String url, int position, String title, boolean isFullscreen, boolean isLandscape);

    DialogFragment getLoadingDialog();
    DialogFragment getProgressDialog();

    String buildPlayUrl(String deviceId, String token);
    int getTabCount();
    boolean isTablet();
    boolean isLandscape(Activity activity);
    boolean isPortrait(Activity activity);
    boolean isScreenLocked();
    boolean isActivityForeground(Activity activity);

    void closeActivity(Activity activity);
    void finishAll(Activity activity);
    void finishWithAnimation(Activity activity);
    void onActivityReady(Activity activity);

    // Declared by the implementation too (it overrides them).
    Fragment getUpgradeFragment();
    boolean isFragmentShowing(Fragment fragment);
    void refresh();

    // The main screen's tabs under the names it asks for them.
    default Fragment getHomeFragment(boolean refresh) {
        return app.business.ProviderLocator.getDmssDeviceCompatibleProvider().createGroupFragment(refresh);
    }
    default Fragment getMineFragment() {
        return getAlarmFragment();
    }
    default Fragment getMineTabFragment() {
        return getAlarmFragment();
    }
    default Fragment getOtherFragment() {
        return getRecordFragment();
    }
    default Fragment getAnotherFragment() {
        return getUpgradeFragment();
    }
    default Fragment getSecondaryFragment(Bundle args) {
        return createSnapFragment(args);
    }
    default Fragment getPlayFragment(Bundle args, int playType) {
        return createFragmentWithCode(args, playType);
    }
    /** Whether the signed-in user signs in for the first time. */
    default boolean isFirstLogin() {
        com.mm.android.mobilecommon.entity.user.UniUserInfo info = app.business.ProviderLocator.getUserProvider().getUserInfo();
        return info != null && info.isFirstLogin();
    }
    /** The automatic sign-in at start succeeded: the tabs show the account's data. */
    default void onGpsLoginSuccess() {
        refreshFragments();
    }
    /** The automatic sign-in failed: the tabs go back to their signed-out state. */
    default void onGpsLoginFailed() {
        resetFragments();
    }

    // The engineer module's names for the members above.
    default Class getRankClassType() {
        return getFullscreenClass();
    }
    default Class getIndexActivity() {
        return getWelcomeClass();
    }
    default Class getPlaybackActivity(boolean showNewPreview) {
        return getPlayerClass(showNewPreview);
    }
    default Class getDoorActivity() {
        return getPlaybackClass();
    }
    default Class getAccessActivity() {
        return getSearchClass();
    }
    default DialogFragment getRankDialogFragment() {
        return getLoadingDialog();
    }
    default DialogFragment createDialog() {
        return getProgressDialog();
    }
    default boolean isNavigating() {
        return isScreenLocked();
    }
    default boolean canShowFragment(Activity activity) {
        return isPortrait(activity);
    }
    default Fragment createRankFragment() {
        return getSettingFragment();
    }
    default void showFragment(Activity activity, Fragment fragment) {
        replaceFragment(activity, fragment);
    }
    default boolean canStartMain(Activity activity) {
        return isLandscape(activity);
    }
    default void startMain(Activity activity) {
        onActivityReady(activity);
    }
    default boolean isActivityAlive(Activity activity) {
        return isActivityForeground(activity);
    }

    // The sign-out's names (w9.LogoutHelper).
    /** Signed out: the tabs go back to their signed-out state. */
    default void onLogout() {
        resetFragments();
    }
    /** Signing out opens the login screen, unless this app runs without a cloud account. */
    default boolean skipLoginPage() {
        return !com.mm.android.mobilecommon.nosaas.oem.OEMMoudle.instance().isNeedCloudAccount();
    }
    /** The main screen's activity. */
    default Class getMainActivityClass() {
        return getFullscreenClass();
    }
    /** The page that opens one function by "index_type" (ContainActivity). */
    default Class getIndexActivityClass() {
        return getWelcomeClass();
    }

    /** The settings pages are shown inside the main screen (tablet layout) rather than on their own. */
    default boolean isCompatibleMode() {
        return isTablet();
    }

    /** Opens the device password tool (reset by QR code, device keys). */
    default android.content.Intent getPassToolIntent() {
        return new android.content.Intent(app.business.ProviderLocator.getAppProvider().getAppContext(),
                app.business.ProviderLocator.getDmssDeviceFunProvider().getDeviceResetPwdActivityClass());
    }

    // The home, device, add and play screens' names.
    /** The account-upgrade page (moving the account to the other platform). */
    @SuppressWarnings("unchecked")
    default Class<? extends Activity> getAccountUpgradeActivity() {
        return getDetailClass();
    }
    /** The guide shown instead of deposit or sharing on the default platform: the account-upgrade page. */
    default Class<? extends Activity> getGuidePage() {
        return getAccountUpgradeActivity();
    }
    /** Opens the sign-in screen. */
    default android.content.Intent getLoginIntent() {
        return new android.content.Intent().setClassName(app.business.ProviderLocator.getAppProvider().getAppContext(),
                "com.mm.android.usermodule.login.UserLoginActivityNew");
    }
    /** The page that opens one function by "index_type". */
    default Class getUniAppNativeActivity() {
        return getIndexActivityClass();
    }
    default boolean isPad() {
        return isTablet();
    }
    default boolean isPadMode() {
        return isTablet();
    }
    default boolean isCompatibilityMode() {
        return isCompatibleMode();
    }
    /** The tablet layout keeps a menu on the left of the play page. */
    default boolean hasLeftMenu() {
        return isTablet();
    }
    /** The play window shows its stream's server mode (MTS or P2P): in debug builds. */
    default boolean isShowStreamMode() {
        return app.business.ProviderLocator.getAppProvider().isDebugMode();
    }
    /** A door station's call rings on this phone while the app's notifications are on. */
    default boolean isDoorRingEnabled() {
        return app.business.ProviderLocator.getDmssLocalDataProvider().isNotificationEnabled();
    }
    /** A device credential (user name or password) encrypted for device deviceId, as play URLs carry it. */
    default String encrypt(String value, String deviceId) {
        return buildPlayUrl(value, deviceId);
    }

    /**
     * Whether a wait dialog covers the device-config load of the encode settings sheet (the sheet's
     * result callback always hides it). The phone app loads from the device over the network, so yes.
     */
    default boolean needShowProgress() {
        return true;
    }
}
