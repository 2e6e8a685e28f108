/*
 * Presenter contract with reconnect, an auto-reconnect flag, and start, pause and stop calls.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface SettingPresenter extends IBasePresenter {
  void reconnect();

  void setAutoReconnect(boolean allow);

  void pause();

  void start();

  void stop();
}
