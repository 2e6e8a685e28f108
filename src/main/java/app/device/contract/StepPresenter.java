/*
 * Presenter contract with start, next and finish calls, plus a bind and unbind pair that takes a
 * Context.
 */
package app.device.contract;

import android.content.Context;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface StepPresenter extends IBasePresenter {
  void start();

  void next();

  void onFinish();

  void bindScanner(Context context);

  void unbindScanner(Context context);
}
