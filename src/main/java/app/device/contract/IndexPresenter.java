/*
 * Presenter contract with a setter and a getter for one int index.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface IndexPresenter extends IBasePresenter {
  void setIndex(int index);

  int getIndex();
}
