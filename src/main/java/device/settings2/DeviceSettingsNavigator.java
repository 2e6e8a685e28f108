/*
 * Supplies device-module screens to the rest of the app through DeviceFragmentProvider and drives
 * a firmware-upgrade prompt. showDeviceMenu shows or hides a menu view based on canDeviceBeAdded
 * and the entity's can-be-upgrade flag. For devices not reported offline it then calls
 * showUpgradeDeviceDialog, which repeats those checks through isDeviceOnline, skips versions the
 * user silenced with the no-reminder box, and shows CommonUpgradeDialogV2. Confirming the dialog
 * calls queryDeviceState, which shows a wait dialog and asks UpgradeManager for status; the
 * callback hides that dialog and opens CloudUpgradeActivityV2. The per-user, per-serial preference
 * key is the state shared between the dialog and its checks.
 */
package device.settings2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.devicemodule.devicebase.helper.AlarmBoxHelper;
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol.AccessControlFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol.CloudAccessControlFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_alarmbox.AlarmBoxFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail.ChannelLinkDeviceListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceWifiConfigListActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudDeviceResetPwdActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeActivityV2;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.SummerTimeActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devlist.DeviceListFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeProFragment;
import com.mm.android.devicemodule.devicemanager_phone.p_home.MultiDepositActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_leaveword.LeaveWordActivity;
import com.mm.android.devicemodule.devicemanager_phone.upgrade.CommonUpgradeDialogV2;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;

import app.upgrade.UpgradeManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import app.res2.DrawableRes;
import app.res2.LayoutRes;
import app.res2.StringIds;

import app.business.ProviderLocator;

import provider.DeviceFragmentProvider;

public class DeviceSettingsNavigator implements DeviceFragmentProvider {

    /**
     * Cached home fragments, one per app edition; createGroupFragment reuses them unless told to
     * create anew.
     */
    private Fragment homeFragment;
    private HomeProFragment homeProFragment;
    /**
     * Main-looper handler that posts the delayed orientation change used on the preview page.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void init(Context context) {

    }

    @Override
    public void uninit() {

    }

    /**
     * Shows a wait dialog when the activity is a BaseActivity, then asks UpgradeManager for the
     * device's upgrade status; the answer arrives later in the callback, which opens the upgrade
     * page. A null activity or entity returns before any dialog is shown, so no wait dialog is
     * left open.
     */
    public void queryDeviceState(FragmentActivity deviceActivity, DeviceEntity deviceEntity) {
        if (deviceActivity == null || deviceEntity == null) {
            return;
        }
        if (deviceActivity instanceof BaseActivity) {
            ((BaseActivity) deviceActivity).showProgressDialog(StringIds.common_msg_wait, false);
        }
        UpgradeManager.getInstance().fetchUpgradeStatus(deviceEntity, (result, statue, deviceType, deviceVersion) -> openUpgradePage(deviceActivity, deviceEntity, result, statue, deviceType, deviceVersion));
    }

    /**
     * Callback for fetchUpgradeStatus: hides the wait dialog and opens CloudUpgradeActivityV2 with
     * the serial and the version whatever result and statue hold, since those two are only logged.
     */
    private static void openUpgradePage(FragmentActivity deviceActivity, DeviceEntity deviceEntity, int result, String statue, String deviceType, DeviceVersion deviceVersion) {
        LogUtil.i("blue", "queryDeviceStateToUpgradePage queryDeviceStatus result = " + result + ", statue = " + statue + ", deviceVersion = " + deviceVersion);
        // Only the activity is checked here; deviceEntity was already checked non-null when
        // queryDeviceState started the request.
        if (deviceActivity == null) {
            return;
        }
        if (deviceActivity instanceof BaseActivity) {
            ((BaseActivity) deviceActivity).hindProgressDialog();
        }
        Intent intent = new Intent(deviceActivity, CloudUpgradeActivityV2.class);
        intent.putExtra("devSN", deviceEntity.getSN());
        // The DeviceVersion object goes in as an extra, so for putExtra to accept it the type must
        // be Serializable or Parcelable.
        intent.putExtra("deviecVersion", deviceVersion);
        deviceActivity.startActivity(intent);
    }

    /**
     * Shows the menu view only for devices that pass canDeviceBeAdded and report getCanBeUpgrade()
     * == 1, and hides it otherwise; a null menu is tolerated in both branches.
     */
    @Override
    public void showDeviceMenu(FragmentActivity deviceActivity, Device device, View menu) {
        if (deviceActivity == null || device == null || device.getCloudDevice() == null) {
            return;
        }
        boolean hasConfigureFunction = canDeviceBeAdded(device.getCloudDevice());
        LogUtil.i("blue", "handleUpgradeDeviceDialog hasConfigureFunction = " + hasConfigureFunction);
        if (hasConfigureFunction && device.getCloudDevice().getCanBeUpgrade() == 1) {
            if (menu != null) {
                menu.setVisibility(View.VISIBLE);
            }
            // Only the text "false", in any case, counts as offline; a null or any other value
            // goes on to the dialog.
            if ("false".equalsIgnoreCase(device.getCloudDevice().getIsOnline())) {
                return;
            }
            showUpgradeDeviceDialog(deviceActivity, device.getCloudDevice());
        } else {
            if (menu != null) {
                menu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the upgrade prompt unless isDeviceOnline refuses or the user already chose not to be
     * reminded about this exact version. The parameter named deviceFragment is an activity.
     */
    public void showUpgradeDeviceDialog(FragmentActivity deviceFragment, DeviceEntity deviceEntity) {
        LogUtil.d("blue", "showUpgradeDeviceDialog activity = " + deviceFragment);
        if (deviceFragment == null || deviceEntity == null) {
            return;
        }
        if (!isDeviceOnline(deviceFragment, deviceEntity)) {
            return;
        }
        String deviceUpgradeVersion = deviceEntity.getDeviceUpgradeVersion();
        // The key joins the user provider's prefix with the device serial, so the no-reminder
        // choice is kept per user and per device; for example prefix "u1_" and serial "ABC" give
        // "u1_ABC".
        String key = ProviderLocator.getUserProvider().getKeyPrefix() + deviceEntity.getSN();
        String cacheDeviceVersion = (String) SPUtils.get(key, "");
        LogUtil.i("blue", "showUpgradeDeviceDialog key = " + key + ", deviceUpgradeVersion = " + deviceUpgradeVersion + ", cacheDeviceVersion = " + cacheDeviceVersion);
        // Skips only when both versions are non-empty and equal, e.g. stored "2.1" and pending
        // "2.1"; an empty stored or pending version always lets the dialog show.
        if (!TextUtils.isEmpty(cacheDeviceVersion) && !TextUtils.isEmpty(deviceUpgradeVersion) && TextUtils.equals(deviceUpgradeVersion, cacheDeviceVersion)) {
            return;
        }
        String content = deviceFragment.getString(StringIds.device_setting_new_firmware_available_tip);
        // Devices with SIM ability get a tip text that replaces the default one.
        if (deviceEntity.hasSIMAbility()) {
            content = deviceFragment.getString(StringIds.device_setting_new_firmware_available_4g_tip);
        }
        LogUtil.d("blue", "showUpgradeDeviceDialog activity getName = " + deviceFragment.getClass().getName());
        // The preview page is recognised by its fully qualified class name compared without case,
        // so renaming or moving that class stops the orientation handling.
        boolean isPreviewPage = deviceFragment.getClass().getName().equalsIgnoreCase("com.mm.android.playmodule.base.PlayActivity");
        LogUtil.d("blue", "showUpgradeDeviceDialog isPreviewPage = " + isPreviewPage);
        if (isPreviewPage) {
            // Portrait is forced 100 ms later on the main handler; onUpgradeDialogDismiss restores
            // sensor orientation, so the two must stay paired.
            mainHandler.postDelayed(() -> setPortrait(deviceFragment), 100);
        }
        // Non-forced dialog with a no-reminder check box; clicks go to onUpgradeDialogConfirm and
        // dismissal to onUpgradeDialogDismiss, both with the key and version captured here.
        new CommonUpgradeDialogV2()
                .setCoverResId(DrawableRes.common_upgrade_device_cover)
                .setShowCheckBox(true)
                .setForce(false)
                .setTitle(deviceFragment.getString(StringIds.device_setting_new_firmware_available))
                .setContent(content)
                .setCheckBoxText(deviceFragment.getString(StringIds.device_setting_no_reminder_tip))
                .setClickListener((type, isChecked) -> onUpgradeDialogConfirm(deviceFragment, deviceEntity, key, deviceUpgradeVersion, type, isChecked))
                .setOnDismissCallback(() -> onUpgradeDialogDismiss(isPreviewPage, deviceFragment))
                .show(deviceFragment.getSupportFragmentManager(), "upgrade_dialog");
    }

    /**
     * 设置竖屏
     */
    private static void setPortrait(FragmentActivity deviceFragment) {
        // The delayed post may run after the dialog has appeared, so the activity is checked again
        // at run time.
        if (deviceFragment != null) {
            deviceFragment.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Restores sensor-driven orientation only when the dialog was opened on the preview page,
     * undoing setPortrait; the return value serves the Kotlin-typed dismiss callback.
     */
    private static Unit onUpgradeDialogDismiss(boolean isPreviewPage, FragmentActivity activity) {
        LogUtil.i("blue", "showUpgradeDeviceDialog onDismiss");
        if (isPreviewPage && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); //恢复方向
        }
        return null;
    }

    /**
     * Type 1 starts the status query and upgrade page; any other type only records the check box.
     * The version is saved whenever the box is checked, whichever button was pressed, so that
     * version is not offered again until getDeviceUpgradeVersion changes.
     */
    private void onUpgradeDialogConfirm(FragmentActivity deviceFragment, DeviceEntity deviceEntity, String key, String deviceUpgradeVersion, int type, boolean isChecked) {
        if (type == 1) {
            queryDeviceState(deviceFragment, deviceEntity);
        }
        if (isChecked) {
            SPUtils.put(key, deviceUpgradeVersion);
        }
    }

    /**
     * Decides whether the upgrade prompt may be shown and never looks at online state: true only
     * for a non-null device with getCanBeUpgrade() == 1 that passes canDeviceBeAdded and whose
     * pending version is empty, has no stored value, or differs from the stored one.
     */
    @Override
    public boolean isDeviceOnline(FragmentActivity deviceFragment, DeviceEntity deviceEntity) {
        if (deviceFragment == null || deviceEntity == null) {
            return false;
        }
        if (deviceEntity.getCanBeUpgrade() != 1) {
            return false;
        }
        if (!canDeviceBeAdded(deviceEntity)) {
            return false;
        }
        String deviceUpgradeVersion = deviceEntity.getDeviceUpgradeVersion();
        String key = ProviderLocator.getUserProvider().getKeyPrefix() + deviceEntity.getSN();
        String cacheDeviceVersion = (String) SPUtils.get(key, "");
        LogUtil.i("blue", "canShowUpgradeDeviceDialog key = " + key + ", deviceUpgradeVersion = " + deviceUpgradeVersion + ", cacheDeviceVersion = " + cacheDeviceVersion);
        return TextUtils.isEmpty(cacheDeviceVersion) || TextUtils.isEmpty(deviceUpgradeVersion) || !TextUtils.equals(deviceUpgradeVersion, cacheDeviceVersion);
    }


    /**
     * The class getters and fragment factories map each provider slot to a fixed screen; the
     * fragment getters other than createGroupFragment return a new instance on every call.
     */
    @Override
    public Class getDeviceDetailClass() {
        return MultiDepositActivity.class;
    }


    @Override
    public Class getCloudClass() {
        return SummerTimeActivity.class;
    }

    @Override
    public Class getEditClass() {
        return CloudDeviceResetPwdActivity.class;
    }

    @Override
    public Class getSharingClass() {
        return CaptureActivity.class;
    }

    @Override
    public Class getAddDeviceClass() {
        return DeviceWifiConfigListActivity.class;
    }

    @Override
    public Class getScanClass() {
        return ChannelLinkDeviceListActivity.class;
    }

    @Override
    public Class getGuideClass() {
        return LeaveWordActivity.class;
    }

    @Override
    public Fragment getSearchFragment() {
        return new DeviceListFragment<>();
    }

    /**
     * Returns the cached home fragment for the current edition: HomeProFragment when the app
     * provider reports pro, otherwise HomeFrameFragment. Passing create as true replaces the
     * cached instance, and the other edition's cache is left untouched.
     */
    @Override
    public Fragment createGroupFragment(boolean create) {
        if (ProviderLocator.getAppProvider().isPro()) {
            if (homeProFragment == null || create) {
                homeProFragment = new HomeProFragment<>();
            }
            return homeProFragment;
        } else {
            if (homeFragment == null || create) {
                homeFragment = new HomeFrameFragment();
            }
            return homeFragment;
        }
    }

    @Override
    public Fragment getDeviceListFragment() {
        return new CloudAccessControlFragment<>();
    }

    @Override
    public boolean isDeviceFragmentShown(Fragment fragment) {
        // True only for AlarmBoxFragment instances, the type getOnlineFragment creates.
        return fragment instanceof AlarmBoxFragment;
    }

    @Override
    public Fragment getOnlineFragment() {
        return new AlarmBoxFragment();
    }

    @Override
    public Fragment getOfflineFragment() {
        return new AccessControlFragment<>();
    }

    @Override
    public int getDeviceCount() {
        return LayoutRes.device_module_device_settings_timezone_item;
    }

    /**
     * Decides whether the user may configure the device: own devices (getIsShared() == 0) always
     * may; shared devices of type 11 follow their arc auth info; other shared devices need the
     * first locally stored channel for the serial to offer "seniorConfigure" or "configure".
     */
    @Override
    public boolean canDeviceBeAdded(DeviceEntity deviceEntity) {
        if (deviceEntity == null) {
            return false;
        }
        if (deviceEntity.getIsShared() == 0) { //不是分享设备
            return true;
        }

        if (deviceEntity.getDeviceType() == 11) {
            return deviceEntity.getArcAuthInfo().getConfigure();
        }

        // Channels are read from the local ChannelDao for the current account; no channels, or a
        // null first entry, means the device cannot be configured.
        ChannelDao instance = ChannelDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
        List<ChannelEntity> channelList = instance.getChannelListBySN(deviceEntity.getSN());
        if (channelList == null || channelList.size() == 0) {
            return false;
        }

        // Only the first channel is consulted, so the functions of a multi-channel device's other
        // channels are ignored.
        ChannelEntity channelEntity = channelList.get(0);
        if (channelEntity == null) {
            return false;
        }

        return channelEntity.hasFunction("seniorConfigure") || channelEntity.hasFunction("configure");
    }

    @Override
    public HashMap<String, ArrayList<Integer>> getDeviceGroupMap() {
        return AlarmBoxHelper.getAlarmBoxMap();
    }

    /**
     * As isDeviceOnline, without an activity: the device says it can be upgraded, the user may
     * configure it, and its pending version is not the one the user chose to skip.
     */
    @Override
    public boolean canUpgrade(DeviceEntity deviceEntity) {
        if (deviceEntity == null || deviceEntity.getCanBeUpgrade() != 1 || !canDeviceBeAdded(deviceEntity)) {
            return false;
        }
        String deviceUpgradeVersion = deviceEntity.getDeviceUpgradeVersion();
        String cacheDeviceVersion = (String) SPUtils.get(ProviderLocator.getUserProvider().getKeyPrefix() + deviceEntity.getSN(), "");
        return TextUtils.isEmpty(cacheDeviceVersion) || TextUtils.isEmpty(deviceUpgradeVersion) || !TextUtils.equals(deviceUpgradeVersion, cacheDeviceVersion);
    }
}
