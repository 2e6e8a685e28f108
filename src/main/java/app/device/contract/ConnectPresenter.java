/*
 * Presenter contract with register and unregister calls that take a Context, plus config loading
 * and a connect call.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ConnectPresenter extends IBasePresenter {
  void registerReceiver(Context context);

  void unregisterReceiver(Context context);

  void loadConfig();

  void connect();
}
