/*
 * Presenter contract of the doorbell ring set-up: reads the selected names and the DeviceEntity,
 * selects a type, starts a linkage search, asks before leaving and saves the chosen rings. It also
 * receives activity results as the usual request code, result code and Intent triple, so the host
 * must forward them.
 */
package app.device.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface DeviceRingConfigPresenterContract extends IBasePresenter {
  ArrayList<String> getSelectedNames();

  DeviceEntity getDevice();

  void selectType(int position);

  void confirmExit();

  void saveRingConfig();

  void startLinkageSearch(int linkage);

  void onActivityResult(int requestCode, int resultCode, Intent data);
}
