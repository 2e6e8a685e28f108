/*
 * View contract for the storage screens. It receives storage lists or single SolarIPCStorage
 * entries, a time section, and the recording state given as StorageInfo. It also receives a tip to
 * show, a success flag with an error message, a call that ends the refresh and a recording state's
 * error.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import eb.StorageInfo;

public interface DeviceStorageView extends IBaseView {

    void stopRefreshing();

    void showStorageList(List<SolarIPCStorage> storageList);

    void showTimeSection(LightTimeSectionInfo sectionInfo);

    void updateStorage(SolarIPCStorage storage);

    void showRecordState(StorageInfo storageInfo);

    void showStorage(SolarIPCStorage storage);

    void showResult(boolean isSuccess,String errorMsg);

    void showTip(int tipResId);

    void showRecordStateError(boolean isAlarm);

}
