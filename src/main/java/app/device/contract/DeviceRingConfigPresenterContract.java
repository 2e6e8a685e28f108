/*
 * Presenter contract that reads selected names and a DeviceEntity, selects a type and a step by
 * int position, and starts and submits the add. It also receives activity results as the usual
 * request code, result code and Intent triple, so the host must forward them.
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

  void startAdd();

  void submitDevice();

  void showStep(int position);

  void onActivityResult(int requestCode, int resultCode, Intent data);
}
