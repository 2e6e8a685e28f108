/*
 * View contract for upgrade screens: it receives an UpgradeStatusInfo, an int progress, an
 * ArcPartUpgrade paired with a status, and an enable flag.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.things.UpgradeStatusInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcUpgradeView extends IBaseView {
    void showUpgradeStatus(UpgradeStatusInfo info);

    void showUpgradeProgress(int pos);

    void showPartUpgrade(ArcPartUpgrade upgrade, UpgradeStatusInfo info);

    void setUpgradeEnabled(boolean enabled);
}
