/*
 * Supplies the fragments, activity classes and dialogs the app requests through FragmentProvider.
 * Most methods return a new instance of a fixed fragment or delegate to the device-function
 * provider from ProviderLocator. Three fragments are cached in fields of this navigator, and one
 * in a static field on AppEntrance. Activity helpers either test the activity's type or cast it,
 * so the casting ones require one specific activity. Navigation methods build Intents to
 * CCTVMainActivity or to the compatible provider's welcome class.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import provider.FragmentProvider;

import app.resources2.AppAccess;
import app.resources2.AnimRes2;
import app.resources2.RawRes;
import app.device.api.RequestHelper;
import app.business.ProviderLocator;
import w9.LogoutHelper;

import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box.PartDetailActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.box.PartEditFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.wired_alarm.activity.WiredPreviewActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.wired_alarm.fragment.SecurityFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_devlist.DeviceListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.gsa_entrance.AppEntrance;
import com.mm.android.messagemodulephone.p_center.MessageCenterFragment2;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.phone.cloud.AddFavGroupDialogFragment;
import com.mm.android.phone.cloud.AddGroupLandDialogFragment;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.mm.android.phone.devicemanager.DialogActivity;
import com.mm.android.phone.favorite.view.FavoriteListFragment;
import com.mm.android.phone.favorite.view.HomeFavoriteFragment;
import com.mm.android.phone.localfile.view.LocalFileFragment;
import com.mm.android.phone.main.AccountUpgradeActivity;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.phone.main.fragment.AccessRecordFragment;
import com.mm.android.phone.main.fragment.VisualRecordFragment;
import com.mm.android.phone.mine.SettingsMineFragment;
import com.mm.android.phone.storage.CloudRecordQueryFragment;
import com.mm.android.phone.storage.view.CloudStorageCreateListFragment;
import com.mm.android.phone.storage.view.CloudStorageFragment;
import com.mm.android.phone.storage.view.CloudStorageLoginFragment;
import com.mm.android.playmodule.base.BasePlayFragment;
import com.mm.android.playmodule.base.PlayParentFragment;
import com.mm.android.playphone.playback.camera.PlaybackFragment;
import com.mm.android.playphone.playback.cloud.CloudPlaybackFragment;
import com.mm.android.playphone.playback.image.PlaybackPicureFragment;
import com.mm.android.playphone.preview.access.AccessPreviewFragment;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.android.playphone.preview.door.DoorPreviewFragment;

import java.io.UnsupportedEncodingException;

public class AppNavigator implements FragmentProvider {

    /**
     * Lifecycle and refresh hooks do nothing; the only state held here is the cached fragments.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void uninit() {

    }

    @Override
    public boolean isScreenLocked() {
        // Always reports the screen as unlocked.
        return false;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void resetFragments() {
        // Takes whatever the device-function provider returns from createPlaybackFragment(false)
        // and resets it only when it is a HomeFragment or HomeFrameFragment; any other type is
        // ignored.
        Fragment fragment=createPlaybackFragment(false);
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).reset();
        } else if (fragment instanceof HomeFrameFragment) {
            ((HomeFrameFragment) fragment).reset();
        }
    }

    @Override
    public void clearFragmentCache() {
        // Only a HomeFragment has its cache cleared; a HomeFrameFragment is left untouched here.
        Fragment fragment=createPlaybackFragment(false);
        if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).clearCache();
        }
    }

    @Override
    public Fragment createAboutFragment(Bundle bundle) {
        // Returns null, so callers must handle a missing about fragment.
        return null;
    }

    @Override
    public Fragment createSnapFragment(Bundle bundle) {
        // Bundle-taking factories pass the bundle straight to the fragment's newInstance, giving a
        // new fragment each call.
        return PreviewFragment.newInstance(bundle);
    }

    @Override
    public Fragment getFavoriteFragment() {
        // The device-function provider builds this fragment with a null argument.
        return ProviderLocator.getDmssDeviceFunProvider().createFavoriteFragment(null);
    }

    @Override
    public Fragment createTimeFragment(Bundle bundle) {
        return PlaybackPicureFragment.newInstance(bundle);
    }

    @Override
    public Fragment createDeviceListFragment(Bundle bundle) {
        return PlaybackFragment.newInstance(bundle);
    }

    @Override
    public Fragment createPlaybackFragment(boolean simple) {
        // simple is passed through with a null first argument; resetFragments and
        // clearFragmentCache call this with false.
        return ProviderLocator.getDmssDeviceFunProvider().createPlaybackFragment(null, simple);
    }

    @Override
    public Fragment createLiveFragment(Bundle bundle) {
        return AccessPreviewFragment.newInstance(bundle);
    }

    @Override
    public Fragment createPtzFragment(Bundle bundle) {
        return ProviderLocator.getDmssDeviceFunProvider().createPtzFragment(null);
    }

    @Override
    public Fragment createLogFragment(Bundle bundle) {
        return ProviderLocator.getDmssDeviceFunProvider().createLogFragment(null);
    }

    @Override
    public Fragment getUserFragment() {
        // Getters that use new without a cache field build a fresh fragment on every call, so two
        // calls never return the same object.
        return new FavoriteListFragment<>();
    }

    @Override
    public Fragment getHomeFragment() {
        return ProviderLocator.getDmssDeviceFunProvider().createHomeFragment(null);
    }

    @Override
    public Fragment getChannelFragment() {
        return new SecurityFragment();
    }

    @Override
    public Fragment getPlanFragment() {
        return new HomeFavoriteFragment();
    }

    @Override
    public Fragment getDeviceFragment() {
        return new CloudRecordQueryFragment();
    }

    @Override
    public Fragment getAlarmFragment() {
        // Being static, the alarm fragment field is shared by every navigator instance and is
        // created on the first call from any of them.
        AppAccess.getAppEntrance();
        // the instance is kept on AppEntrance and reused
        if (AppEntrance.settingsMineFragment == null) {
            AppAccess.getAppEntrance();
            AppEntrance.settingsMineFragment = new SettingsMineFragment();
        }
        AppAccess.getAppEntrance();
        return AppEntrance.settingsMineFragment;
    }

    @Override
    public Fragment getMapFragment() {
        // Created lazily on first call and then returned each time; unlike the alarm fragment,
        // this cache belongs to this navigator instance.
        if (messageCenterFragment == null) {
            messageCenterFragment = new MessageCenterFragment2<>();
        }
        return messageCenterFragment;
    }

    @Override
    public Fragment getRecordFragment() {
        // Same per-instance lazy cache as getMapFragment.
        if (visualRecordFragment == null) {
            visualRecordFragment = new VisualRecordFragment();
        }

        return visualRecordFragment;
    }

    @Override
    public Fragment getUpgradeFragment() {
        if (accessRecordFragment == null) {
            accessRecordFragment = new AccessRecordFragment();
        }

        return accessRecordFragment;
    }

    @Override
    public Fragment getHelpFragment() {
        return new CloudStorageLoginFragment<>();
    }

    @Override
    public Fragment getSettingFragment() {
        return new CloudPlaybackFragment<>();
    }

    @Override
    public Fragment getSystemFragment() {
        return new LocalFileFragment();
    }

    /**
     * Caches filled lazily by getRecordFragment, getUpgradeFragment and getMapFragment; nothing in
     * this class clears them.
     */
    private VisualRecordFragment visualRecordFragment;

    private AccessRecordFragment accessRecordFragment;

    private Fragment messageCenterFragment;

    @Override
    public Fragment createSearchFragment(Bundle bundle) {
        return DoorPreviewFragment.newInstance(bundle);
    }


    @Override
    public Fragment getMonitorFragment() {
        return new CloudStorageCreateListFragment<>();
    }

    @Override
    public Fragment getPreviewFragment() {
        return new CloudStorageFragment<>();
    }

    @Override
    public Fragment createFragmentWithCode(Bundle bundle, int code) {
        // code travels with the bundle into PlayParentFragment.newInstance.
        return PlayParentFragment.newInstance(bundle, code);
    }

    @Override
    public int getTabCount() {
        // Returns the int held in RawRes.menu_listitems.
        return RawRes.menu_listitems;
    }

    @Override
    public Fragment createFragmentByTag(String tag) {
        // Returns null for every tag.
        return null;
    }

    @Override
    public Class getFullscreenClass() {
        return CCTVMainActivity.class;
    }

    @Override
    public Class getLoginClass() {
        return UserLoginActivityNew.class;
    }


    @Override
    public Class getPlayerClass(boolean bShowNewPreview) {
        // Returns DeviceListActivity for both values of bShowNewPreview, the same class as
        // getPlaybackClass and getSearchClass.
        return DeviceListActivity.class;
    }

    @Override
    public Class getPlaybackClass() {
        return DeviceListActivity.class;
    }

    @Override
    public Class getSearchClass() {
        return DeviceListActivity.class;
    }

    @Override
    public boolean isLandscape(Activity activity) {
        // Orientation and foreground checks are pure type tests: only WiredPreviewActivity counts
        // as landscape, only CCTVMainActivity as portrait, only PartDetailActivity as foreground,
        // and null gives false.
        if (activity instanceof WiredPreviewActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPortrait(Activity activity) {
        if (activity instanceof CCTVMainActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isActivityForeground(Activity activity) {
        if (activity instanceof PartDetailActivity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public boolean isFragmentShowing(Fragment fragment) {
        // True for any BasePlayFragment or PlayParentFragment, including subclasses, and false for
        // null.
        return fragment instanceof BasePlayFragment || fragment instanceof
                PlayParentFragment;
    }

    /**
     * Casts without checking, so any activity other than CCTVMainActivity throws
     * ClassCastException.
     */
    @Override
    public void replaceFragment(Activity activity, Fragment fragment) {
        ((CCTVMainActivity) activity).replaceFragment(fragment);
    }

    @Override
    public void onActivityReady(Activity activity) {
        // Starts CCTVMainActivity with no extras; the calling activity is not finished.
        Intent intent = new Intent(activity, CCTVMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPlayer(Context activity, String szLoginId, int nWebPort, String szLoginPass, boolean bollean, boolean boolea) {
        // All arguments are forwarded unchanged to LogoutHelper.logoutAndClearDevices.
        LogoutHelper.logoutAndClearDevices(activity, szLoginId, nWebPort, szLoginPass, bollean, boolea);
    }

    @Override
    public void finishAll(Activity activity) {
        // Other activity types are skipped without error, unlike replaceFragment, which casts.
        if (activity instanceof CCTVMainActivity) {
            ((CCTVMainActivity) activity).logout();
        }
    }

    @Override
    public void finishWithAnimation(Activity activity) {
        // Only a CCTVMainActivity has initAccountServices called; other activities are left as
        // they are.
        if (activity instanceof CCTVMainActivity) {
            ((CCTVMainActivity) activity).initAccountServices();
        }
    }

    /**
     * Unchecked cast: the activity must be a PartDetailActivity; a new PartEditFragment is added
     * with -1 as the second argument.
     */
    @Override
    public void closeActivity(Activity activity) {
        ((PartDetailActivity) activity).addFragment(new PartEditFragment(), -1);
    }

    @Override
    public void startFragmentActivity(Activity context, Bundle args) {
        Intent intent = new Intent(context, CCTVMainActivity.class);
        // Position -1 and the args bundle under AppConstant.BUNDLE_KEY go to CCTVMainActivity; the
        // transition override comes right after startActivity so that it applies to this launch.
        intent.putExtra("Position", -1);
        intent.putExtra(AppConstant.BUNDLE_KEY, args);
        context.startActivity(intent);
        context.overridePendingTransition(AnimRes2.activity_right, AnimRes2.activity_left);
    }

    @Override
    public void openLiveView(Activity ac, boolean hasQQPlayer) {
        Bundle args = new Bundle();
        // The local-file flag is the inverse of hasQQPlayer, and "is_from_play_page" is set both
        // inside the bundle and directly on the Intent.
        args.putBoolean("snapshot_goto_local_file", !hasQQPlayer);
        args.putBoolean("is_from_play_page", true);
        // The target is the compatible provider's getWelcomeClass, not this class's own;
        // index_type and the bundle under index_params are passed as extras.
        Intent it = new Intent(ac, ProviderLocator.getCompatibleProvider().getWelcomeClass());
        it.putExtra("index_type", 6);
        it.putExtra("index_params", args);
        it.putExtra("is_from_play_page", true);
        ac.startActivity(it);
    }

    @Override
    public Class getWelcomeClass() {
        return ContainActivity.class;

    }

    @Override
    public Class getDetailClass() {

        return AccountUpgradeActivity.class;
    }


    @Override
    public DialogFragment getLoadingDialog() {
        // Each dialog getter returns a new DialogFragment on every call.
        return new AddGroupLandDialogFragment();
    }

    @Override
    public DialogFragment getProgressDialog() {
        return new AddFavGroupDialogFragment();
    }

    @Override
    public Class getPlayActivityClass() {

        return DialogActivity.class;
    }


    @Override
    public String buildPlayUrl(String key, String data) {

        String liveUrl = null;
        try {
            // On success RequestHelper.encode's value is returned as is; an
            // UnsupportedEncodingException is printed and turned into an empty string, so callers
            // get "" instead of an exception.
            liveUrl = RequestHelper.encode(key, data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }

        return liveUrl;
    }
}
