/*
 * Marker presenter contract that adds nothing to IBasePresenter.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface EmptyPresenter extends IBasePresenter {
}
