/*
 * Blocks a pool thread on the presenter's stateLatch until the pending upgrade check has been
 * handled by queryLocalUpgrade's handler, then acts on the shared fields. Depending on them, it
 * opens the latest-version screen, posts PostUpgradeRunnable to the handler so the progress query
 * starts on that handler's thread, or shows a failure toast.
 */
package device.settings;

import android.content.Intent;
import android.os.Handler;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeLatestActivity;
import com.mm.android.mobilecommon.entity.db.Device;

import app.contract.DeviceFullView;

import app.res2.StringIds;

class UpgradeWaiter implements Runnable {

    final DeviceSettingsPresenter presenter;
    final Handler handler;
    final Device device;

    UpgradeWaiter(DeviceSettingsPresenter presenter, Handler handler, Device device) {
        this.presenter = presenter;
        this.handler = handler;
        this.device = device;
    }

    @Override
    public void run() {
        try {
            // An interrupt ends the wait early, and the code below then acts on whatever values
            // the shared fields hold at that moment.
            presenter.stateLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ((DeviceFullView) presenter.viewRef.get()).hideProgressDialog();
        if (presenter.localUpgradeReady) {
            if (presenter.upgradeInfo != null) {
                boolean needCheck = presenter.upgradeInfo.emState == 0 || presenter.upgradeInfo.emState == 1;
                if (needCheck) {
                    Intent intent = new Intent();
                    intent.putExtra("currentVersion", new String(presenter.upgradeInfo.szOldVersion).trim());
                    ((DeviceFullView) presenter.viewRef.get()).startClass(intent, CloudUpgradeLatestActivity.class);
                    return;
                }
            }
            // Posted rather than called directly so queryUpgradeProgress starts on the handler's
            // Looper thread instead of this pool thread.
            handler.post(new PostUpgradeRunnable(UpgradeWaiter.this));
        } else {
            if (presenter.lastErrorCode == -2147483569) {
                ((DeviceFullView) presenter.viewRef.get()).showToastInfo(StringIds.livepreview_function_paas_not_support, 0);
            } else {
                ((DeviceFullView) presenter.viewRef.get()).showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    }
}
