/*
 * View contract for light-time and storage screens. It receives storage lists or single
 * SolarIPCStorage entries, a time section, and a light mode given as StorageInfo. It also receives
 * an int progress value, a success flag with an error message, an empty-state call and an enable
 * flag.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import eb.StorageInfo;

public interface DeviceStorageView extends IBaseView {

    void showEmpty();

    void showStorageList(List<SolarIPCStorage> storageList);

    void showTimeSection(LightTimeSectionInfo sectionInfo);

    void updateStorage(SolarIPCStorage storage);

    void showLightMode(StorageInfo storageInfo);

    void showStorage(SolarIPCStorage storage);

    void showResult(boolean isSuccess,String errorMsg);

    void showProgress(int current);

    void setEnabledState(boolean isEnable);

}
