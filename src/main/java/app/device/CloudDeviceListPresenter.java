/*
 * Builds the device list for the current cloud account: it loads every stored device for the
 * account's username from DeviceDao, keeps only the two listed device types and drops any device
 * whose serial number is in excludedSnList.
 */
package app.device;

import android.content.Intent;

import app.business.ProviderLocator;
import app.device.contract.DeviceListPresenter;
import app.device.contract.NoticeView;

import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CloudDeviceListPresenter<T extends NoticeView> extends BasePresenter<T> implements DeviceListPresenter {

    /**
     * Serial numbers that getDevices leaves out; it starts empty, and while it is empty every
     * device of a listed type is kept.
     */
    private List<String> excludedSnList;

    public CloudDeviceListPresenter(T view) {
        super(view);
        excludedSnList = new ArrayList<>();
    }

    @Override
    public List<DeviceEntity> getDevices() {
        List<DeviceEntity> tempList = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getALLDeviceList();
        List<DeviceEntity> devList = new ArrayList<>();

        for (DeviceEntity d : tempList) {
            // only device types 6 and 24 are listed
            if (d.getDeviceType() == 6 || d.getDeviceType() == 24) {
                if (excludedSnList.size() == 0) {
                    devList.add(d);
                } else {
                    // A device is excluded when any entry equals its serial number; the scan goes
                    // on after a match, but the result is the same.
                    boolean isExcluded =false;
                    for (String  excludedSn: excludedSnList) {
                        if(excludedSn.equals(d.getSN())) {
                            isExcluded = true;
                        }
                    }
                    if (!isExcluded) {
                        devList.add(d);
                    }
                }
            }
        }
        return devList;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
    }
}
