/*
 * View contract with one callback that signals that an operation is done.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface SimpleView extends IBaseView {

    void showDone();

}
