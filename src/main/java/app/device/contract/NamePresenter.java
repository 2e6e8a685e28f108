/*
 * Presenter contract with one call that renames using a new name.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface NamePresenter extends IBasePresenter {
  void rename(String newName);
}
