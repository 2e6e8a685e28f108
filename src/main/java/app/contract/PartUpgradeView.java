/*
 * View contract for a part upgrade screen. Its callbacks cover each stage: start, loading, int
 * progress, done, cancel, failed and retry. It also sets tip, enable, visibility, selection,
 * checked and online flags. Data for the part, its device, caps, status and ArcPartUpgrade info is
 * displayed through separate calls.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface PartUpgradeView extends IBaseView {


    void showUpgradeId(String id);

    void showUpgradeLoading();

    /**
     * Progress arrives as an int; this contract fixes no range for it.
     */
    void showUpgradeProgress(int progress);

    void showUpgradeRetry();

    void showUpgradeDone();

    void showUpgradeCancel();

    void showUpgradeFailed();

    void hideUpgradeLoading();

    void setUpgradeEnabled(boolean enabled);

    void showUpgradeTip();

    void hideUpgrade();

    void refreshUpgrade();

    void showUpgradeDevice(Device device);

    /**
     * Receives an ArcPartInfo and a DeviceEntity in one call, so both can be shown together.
     */
    void showPartAndDevice(ArcPartInfo partInfo, DeviceEntity deviceEntity);

    void setUpgradeChecked(boolean isAlarm);

    void setUpgradeVisible(boolean isVisible);

    void showUpgradeNameAndId(String name, String id);

    void showUpgradeInfo(ArcPartUpgrade arcPartUpgrade);

    void showUpgradeCaps(DeviceCaps deviceCaps);

    void setUpgradeOn(boolean isOnline);

    void showUpgradeStatus(int status);

    void clearUpgrade();

    void showUpgradeOptions();

    void setUpgradeSelected(boolean isSelected);

    void hideUpgradeTip();

    void showUpgradeStart();

    void showPartName(String name);

}
