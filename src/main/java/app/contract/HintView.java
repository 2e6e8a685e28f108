/*
 * View contract with one callback that shows a hint message string.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface HintView extends IBaseView {

    void showHint(String msg);

}
