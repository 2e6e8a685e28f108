/*
 * Presenter contract that returns an int step and a title string.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface TitlePresenter extends IBasePresenter {
    int getStep();

    String getTitle();
}
