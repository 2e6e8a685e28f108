/*
 * A presenter type that adds no methods to IBasePresenter.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcEmptyPresenter extends IBasePresenter {
}
